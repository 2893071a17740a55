/*
 * Writes objects as JSON through Android's JsonWriter. It implements both the object and the value
 * encoder contexts, so registered encoders can write back through it. encode chooses by runtime
 * type: null, numbers, byte arrays as Base64, other arrays and collections as JSON arrays, maps
 * with String keys as objects, then per-class object encoders, value encoders, enums by name, and
 * finally the fallback encoder. writeField writes one named member, following ignoreNullValues.
 */
package unnamed;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Map;

public final class JsonValueWriter implements ObjectEncoderContext, ValueEncoderContext {

  public final JsonWriter writer;

  /**
   * Looked up with obj.getClass(), so only the exact class matches; a subclass does not pick up
   * its superclass's entry. typeEncoders is looked up the same way.
   */
  public final Map objectEncoders;
  public final Map typeEncoders;
  public final ObjectEncoder fallbackEncoder;
  /**
   * When false, a null field is written as the name followed by null.
   */
  public final boolean ignoreNullValues;

  /** Whether this context may still be written to. */
  public final boolean active;

  public JsonValueWriter(
      Writer writer,
      Map objectEncoders,
      Map typeEncoders,
      ObjectEncoder fallbackEncoder,
      boolean ignoreNullValues) {
    this.active = true;
    this.writer = new JsonWriter(writer);
    this.objectEncoders = objectEncoders;
    this.typeEncoders = typeEncoders;
    this.fallbackEncoder = fallbackEncoder;
    this.ignoreNullValues = ignoreNullValues;
  }

  @Override
  public final ObjectEncoderContext add(FieldDescriptor field, Object value)
      throws IOException {
    // Delegates to writeField, so the ignoreNullValues rule applies here too.
    return writeField(value, field.name);
  }

  @Override
  public final ValueEncoderContext add(String value) throws IOException {
    checkActive();
    writer.value(value);
    return this;
  }

  @Override
  public final ValueEncoderContext add(boolean value) throws IOException {
    checkActive();
    writer.value(value);
    return this;
  }

  @Override
  public final ObjectEncoderContext add(FieldDescriptor field, long value) throws IOException {
    String name = field.name;
    checkActive();
    writer.name(name);
    checkActive();
    writer.value(value);
    return this;
  }

  public final JsonValueWriter encode(Object obj) throws IOException {
    // A null reached directly, such as an array or collection element, is always written as null
    // whatever ignoreNullValues says.
    if (obj == null) {
      writer.nullValue();
      return this;
    }
    if (obj instanceof Number) {
      writer.value((Number) obj);
      return this;
    }
    if (obj.getClass().isArray()) {
      // Checked before the general array case, so a byte[] becomes a single Base64 string; NO_WRAP
      // keeps it free of line breaks.
      if (obj instanceof byte[]) {
        checkActive();
        writer.value(Base64.encodeToString((byte[]) obj, Base64.NO_WRAP));
        return this;
      }
      writer.beginArray();
      if (obj instanceof int[]) {
        for (int i : (int[]) obj) {
          writer.value(i);
        }
      } else if (obj instanceof long[]) {
        for (long i : (long[]) obj) {
          checkActive();
          writer.value(i);
        }
      } else if (obj instanceof double[]) {
        for (double i : (double[]) obj) {
          writer.value(i);
        }
      } else if (obj instanceof boolean[]) {
        for (boolean i : (boolean[]) obj) {
          writer.value(i);
        }
      } else if (obj instanceof Number[]) {
        // Number[] elements go back through encode, so a null entry becomes a JSON null.
        for (Number i : (Number[]) obj) {
          encode(i);
        }
      } else {
        for (Object element : (Object[]) obj) {
          encode(element);
        }
      }
      writer.endArray();
      return this;
    }
    if (obj instanceof Collection) {
      writer.beginArray();
      for (Object element : (Collection<?>) obj) {
        encode(element);
      }
      writer.endArray();
      return this;
    }
    if (obj instanceof Map) {
      writer.beginObject();
      for (Map.Entry<?, ?> entry : ((Map<?, ?>) obj).entrySet()) {
        Object key = entry.getKey();
        try {
          // Each entry goes through writeField, so ignoreNullValues also drops null map values. A
          // non-String key fails the cast, and the error is rethrown naming the key and its class.
          writeField(entry.getValue(), (String) key);
        } catch (ClassCastException exception) {
          throw new EncodingException(
              String.format(
                  "Only String keys are currently supported in maps, got %s of type %s instead.",
                  key, key.getClass()),
              exception);
        }
      }
      writer.endObject();
      return this;
    }
    // Object encoders are tried before value encoders. This method wraps their output in braces,
    // while value encoders write a bare value.
    Encoder objectEncoder = (ObjectEncoder) this.objectEncoders.get(obj.getClass());
    if (objectEncoder != null) {
      writer.beginObject();
      objectEncoder.encode(obj, this);
      writer.endObject();
      return this;
    }

    Encoder valueEncoder = (ValueEncoder) this.typeEncoders.get(obj.getClass());
    if (valueEncoder != null) {
      valueEncoder.encode(obj, this);
      return this;
    }
    // Enums are checked after both registries, so a registered encoder overrides the default
    // output of the constant's name.
    if (obj instanceof Enum<?>) {
      String name = ((Enum<?>) obj).name();
      checkActive();
      writer.value(name);
      return this;
    }

    // Types that nothing above handles go to fallbackEncoder, wrapped in an object.
    writer.beginObject();
    fallbackEncoder.encode(obj, this);
    writer.endObject();
    return this;
  }

  /**
   * Example: with ignoreNullValues true, a null value writes nothing, not even the name; with it
   * false, the same call writes the name followed by null.
   */
  public final JsonValueWriter writeField(Object object, String name) throws IOException {
    if (ignoreNullValues) {
      if (object == null) {
        // null fields are left out entirely
        return this;
      }
      checkActive();
      writer.name(name);
      encode(object);
      return this;
    } else {
      checkActive();
      writer.name(name);
      if (object == null) {
        writer.nullValue();
        return this;
      }
      encode(object);
      return this;
    }
  }

  /**
   * Only logs through ErrorLog and does not throw, so the write that follows still happens.
   */
  public final void checkActive() {
    if (!active) {
      ErrorLog.log(
          "Parent context used since this context was created."
              + " Cannot use this context anymore.");
    }
  }
}
