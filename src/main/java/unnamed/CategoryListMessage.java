/*
 * Message class with a shared default instance registered through e44.d. Its i method dispatches
 * on a code to a constant initialized answer, a b54 field description, a new instance, a vr3
 * wrapper of the default, or the default itself.
 */
package unnamed;

public final class CategoryListMessage extends e44 {
    private static final CategoryListMessage DEFAULT_INSTANCE =
            new CategoryListMessage();

    static {
        e44.d(CategoryListMessage.class, DEFAULT_INSTANCE);
    }
    private h44 zbd;

    {
        zbd = w34.h;
    }

    @Override
    public final Object i(int method, e44 other) {
        // Code 1 always answers 1 because no flag is kept; unlisted codes return null.
        switch (method - 1) {
            case 0:
            {
                byte isInitialized = 1;
                return Byte.valueOf(isInitialized);
            }
            case 2:
            {
                return new b54(DEFAULT_INSTANCE, "", new Object[] {""});
            }
            case 3:
            {
                return new CategoryListMessage();
            }
            case 4:
            {
                return new vr3(DEFAULT_INSTANCE);
            }
            case 5:
            {
                return DEFAULT_INSTANCE;
            }
        }

        return null;
        
    }
}
