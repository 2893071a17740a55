/*
 * Turns an UploadRequest into an EventRecord and schedules sending on the executor held in
 * ModelComponents. upload requires modelInfo.backendName; when it is null it reports through
 * NullChecks and sends nothing. Otherwise it builds a TransportContext carrying the request's
 * priority, takes timestamps from the wall and uptime clocks, serializes the payload to bytes and
 * submits a SendTask.
 */
package unnamed;

import java.util.HashMap;

public final class ModelUploader {
  public final DataEncoder payloadEncoder;
  public final TransportContext modelInfo;
  public final PayloadSerializer payloadSerializer;
  public final ModelComponents components;

  public ModelUploader(
      TransportContext modelInfo,
      DataEncoder payloadEncoder,
      PayloadSerializer payloadSerializer,
      ModelComponents components) {
    this.modelInfo = modelInfo;
    this.payloadEncoder = payloadEncoder;
    this.payloadSerializer = payloadSerializer;
    this.components = components;
  }

  /**
   * Builds an {@link EventRecord} from the request's payload and hands it to the executor for
   * sending.
   */
  public final void upload(UploadRequest uploadRequest) {
    ModelComponents components = this.components;
    ExecutorSet executorSet = components.executors;
    Priority priority = uploadRequest.priority;
    String backendName = this.modelInfo.backendName;
    // The name is checked before any event is built, so a null name costs no serialization work.
    if (backendName != null) {
      // A new context per upload copies the name and extras but takes its priority from the
      // request, so requests can be sent at different priorities.
      TransportContext transportContext =
          new TransportContext(
              backendName,
              this.modelInfo.extras,
              priority
          );
      EventBuilder eventBuilder = new EventBuilder();
      eventBuilder.extras = new HashMap<>();
      eventBuilder.timestampMillis = components.wallClock.now();
      eventBuilder.uptimeMillis = components.uptimeClock.now();
      // The event's backend name is a fixed string, separate from modelInfo.backendName used in
      // the context.
      eventBuilder.backendName = "FIREBASE_ML_SDK";
      // payloadSerializer must return a byte[]; any other result fails this cast with
      // ClassCastException.
      byte[] bytes = (byte[]) this.payloadSerializer.apply(uploadRequest.payload);
      EncodedPayload encodedPayload = new EncodedPayload(this.payloadEncoder, bytes);
      eventBuilder.encodedPayload = encodedPayload;
      eventBuilder.code = null;
      EventRecord event = eventBuilder.build();
      // Sending runs on the executor, so upload returns as soon as the task is submitted.
      executorSet.executor.execute(new SendTask(executorSet, transportContext, event, 0));
      return;
    }
    NullChecks.report("Null backendName");
  }
}
