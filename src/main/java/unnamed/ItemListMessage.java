/*
 * Message class holding a k44 list field, with a default instance registered through e44.d. Its i
 * method dispatches on a code to read or store the initialization byte, or to return a b54 field
 * description naming iq3, a new instance, a cp3 wrapper or the default.
 */
package unnamed;

public final class ItemListMessage extends e44 {
    private static final ItemListMessage DEFAULT_INSTANCE =
            new ItemListMessage();
    private k44 zbd;

    static {
        e44.d(ItemListMessage.class, DEFAULT_INSTANCE);
    }
    private byte memoizedIsInitialized;

    {
        // The byte starts at 2, distinct from the 0 and 1 that i stores, and zbd starts as a54.h
        // for every instance.
        memoizedIsInitialized = (byte) 2;
        zbd = a54.h;
    }

    @Override
    public final Object i(int method, e44 other) {
        byte value;
        // Codes shift down by one. Unlisted codes set the byte to 0 for a null other and to 1
        // otherwise, then return null.
        switch (method - 1) {
            case 0:
            {
                return this.memoizedIsInitialized;
            }
            default:
            {
                if (other == null) {
                    value = (byte) 0;
                } else {
                    value = (byte) 1;
                }

                memoizedIsInitialized = value;
            }
            break;
            case 2:
            {
                return new b54(DEFAULT_INSTANCE, "", new Object[] {"", iq3.class});
            }
            case 3:
            {
                return new ItemListMessage();
            }
            case 4:
            {
                return new cp3(DEFAULT_INSTANCE);
            }
            case 5:
            {
                return DEFAULT_INSTANCE;
            }
        }

        return null;
        
    }
}
