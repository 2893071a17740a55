/*
 * ObjectEncoder singleton that throws from StringResolver.unsupported for every object. Loading
 * the class registers with HashUtil a Message encoder built from one level of tagging, Tag 1
 * inside and tag 2 outside.
 */
package unnamed;

public final class UnsupportedEncoder implements ObjectEncoder {

  public static final UnsupportedEncoder instance;

  static {
    instance = new UnsupportedEncoder();
    registerMessage();
  }

  private static void registerMessage() {
    HashUtil.register(HashUtil.encoderFor(Message.class,
            HashUtil.tagged(
                    HashUtil.encoderFor(Message.class,
                            new Tag(
                                    1
                            )
                    ),
                    2
            )
    ));
  }

  @Override
  public final void encode(Object object, Object context) {
    throw StringResolver.unsupported(object);
  }
}
