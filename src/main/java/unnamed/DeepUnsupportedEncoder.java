/*
 * ObjectEncoder singleton whose encode throws for every object, using the exception built by
 * StringResolver.unsupported. Loading the class also runs registerMessage, which registers with
 * HashUtil a Message encoder nested six encoderFor levels deep.
 */
package unnamed;

public final class DeepUnsupportedEncoder implements ObjectEncoder {

  public static final DeepUnsupportedEncoder instance;

  static {
    instance = new DeepUnsupportedEncoder();
    registerMessage();
  }

  /**
   * The innermost encoderFor wraps Tag 1; each tagged call wraps the encoder inside it with the
   * next number, 2 through 6, and another encoderFor wraps each of those. The outermost result,
   * built from the tag-6 level, is what gets registered.
   */
  private static void registerMessage() {
    HashUtil.register(HashUtil.encoderFor(Message.class,
            HashUtil.tagged(
                    HashUtil.encoderFor(Message.class,
                            HashUtil.tagged(
                                    HashUtil.encoderFor(Message.class,
                                            HashUtil.tagged(
                                                    HashUtil.encoderFor(Message.class,
                                                            HashUtil.tagged(
                                                                    HashUtil.encoderFor(Message.class,
                                                                            HashUtil.tagged(
                                                                                    HashUtil.encoderFor(Message.class,
                                                                                            new Tag(
                                                                                                    1
                                                                                            )
                                                                                    ),
                                                                                    2
                                                                            )
                                                                    ),
                                                                    3
                                                            )
                                                    ),
                                                    4
                                            )
                                    ),
                                    5
                            )
                    ),
                    6
            )
    ));
  }

  /**
   * Never returns normally, so any path that reaches this encoder must be ready for an exception
   * on every object.
   */
  @Override
  public final void encode(Object message, Object context) {
    throw StringResolver.unsupported(message);
  }
}
