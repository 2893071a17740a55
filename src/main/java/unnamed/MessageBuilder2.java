/*
 * Builder for a lite generated message, starting from the given message.
 */
package unnamed;

public final class MessageBuilder2 extends GeneratedMessageLiteBuilder {
    public MessageBuilder2(GeneratedMessageLite message) {
        super(message);
    }
}
