/*
 * Singleton encoder that writes a LogBatch by adding its logRequests list to the encoder context
 * under the logRequest field key.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class LogRequestEncoder implements Encoder {
    public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();
    public static final FieldKey LOG_REQUEST_KEY = FieldKey.of("logRequest");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        LogBatch batch = (LogBatch) obj;
        EncoderContext context = (EncoderContext) obj2;
        // The batch must be a LogBatchValue at runtime, or this cast throws ClassCastException.
        ArrayList list = ((LogBatchValue) batch).logRequests;
        context.add(LOG_REQUEST_KEY, list);
    }
}
