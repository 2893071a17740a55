/*
 * Holds one default instance that is created and registered with NodeParent.d when the class
 * loads. dynamicMethod answers numbered requests by returning that instance, a fresh instance, or
 * helper objects built around the default instance.
 */
package unnamed;

public final class ProtoDefaultMessage extends NodeParent {
  private static final ProtoDefaultMessage DEFAULT_INSTANCE;

  static {
    ProtoDefaultMessage defaultInstance = new ProtoDefaultMessage();
    DEFAULT_INSTANCE = defaultInstance;
    NodeParent.d(
      ProtoDefaultMessage.class,
      defaultInstance
    );
  }

  private k44 zbd = a54.h;

  @Override
  public final Object dynamicMethod(
      int method,
      NodeParent argument) {
    // Codes are shifted down by one. Code 1 returns byte 1, 3 returns a b54 over the default
    // instance and the objects array, 4 returns a new instance, 5 returns an n24 over the default
    // instance and 6 returns the default instance. Code 2 and any other value return null.
    switch (method - 1) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
          Object[] objects = new Object[] {
          "",
          e54.class,
          };
          String info = "";
          return new b54(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new ProtoDefaultMessage();
      }
      case 4: {
        return new n24(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
    }
    return null;
  }

}
