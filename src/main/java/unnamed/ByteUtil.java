package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

/**
 * Contains some methods for manipulating bytes.
 */
public abstract class ByteUtil {

  /** Charset for UTF-8 encoding. */
  public static final Charset UTF_8;

  public static final byte[] EMPTY_BYTES;

  static {
    // The US-ASCII and ISO-8859-1 lookups are done only for their side effects. Their results are
    // discarded.
    Charset.forName("US-ASCII");
    UTF_8 = Charset.forName("UTF-8");
    Charset.forName("ISO-8859-1");
    EMPTY_BYTES = new byte[0];
    ByteBuffer.wrap(EMPTY_BYTES);
    // Reading an empty buffer with a zero limit must succeed. A ProtocolException here is rethrown
    // as IllegalArgumentException during class initialization.
    CodedReader in = new CodedReader(ByteUtil.EMPTY_BYTES, 0, 0, false);
    try {
        in.pushLimit(0);
    } catch (ProtocolException invalidProtocolBufferException) {
        throw new IllegalArgumentException(invalidProtocolBufferException);
    }
  }

  /**
   * Reports a failure with the given message if {@code obj} is null.
   */
  public static void checkNotNull(Object obj, String str) {
        if (obj == null) {
            UnreachableHandler.fail(str);
        }
    }

  public static int hashLong(long j) {
    // Folds the high 32 bits into the low 32 bits, for example 0x100000001 gives 0.
    return (int) (j ^ (j >>> 32));
  }

}
