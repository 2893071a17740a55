/*
 * Edits a mutable copy of a message made from an immutable default instance. Building freezes that
 * copy in place and returns it. The next edit through ensureMutable first merges the frozen
 * message into a fresh mutable instance.
 */
package unnamed;

public abstract class MessageBuilder implements Cloneable {
    public final Message defaultInstance;
    public Message message;

    public MessageBuilder(Message messageLite) {
        Message messageLite2;
        this.defaultInstance = messageLite;
        // A mutable default instance is rejected here before any copy is made.
        if (messageLite.isMutable()) {
            UnreachableHandler.fail("Default instance must be immutable.");
            throw null;
        }
        messageLite2 = messageLite.newMutableInstance();
        this.message = messageLite2;
    }

    public final Message build() {
        Message build = buildPartial();
        // Throws when the initialization check on the built message fails; otherwise it returns
        // the same object as buildPartial.
        if (Message.isInitialized(build, true)) {
            return build;
        }
        throw new UninitializedMessageException();
    }

    public final Message buildPartial() {
        if (!this.message.isMutable()) {
            return this.message;
        }
        Message current = this.message;
        current.getClass();
        // Freezing happens in place, so the returned message and the builder's field are the same
        // object. ensureMutable must run before any further edits.
        SchemaRegistry.INSTANCE.schemaFor((Class) current.getClass()).makeImmutable(current);
        current.markImmutable();
        return this.message;
    }

    public final void ensureMutable() {
        if (this.message.isMutable()) {
            return;
        }
        Message messageLite = this.defaultInstance.newMutableInstance();
        Message messageLite2 = this.message;
        // Copy on write: the fresh instance receives the frozen message's fields, so a message
        // that was already built is not changed by later edits.
        SchemaRegistry.INSTANCE.schemaFor((Class) messageLite.getClass()).mergeFrom(messageLite, messageLite2);
        this.message = messageLite;
    }

    @Override
    public final Object clone() {
        // The new builder comes from the default instance's dynamicMethod(5) and holds this
        // builder's message, which buildPartial freezes first.
        MessageBuilder messageBuilder = (MessageBuilder) this.defaultInstance.dynamicMethod(5);
        messageBuilder.message = buildPartial();
        return messageBuilder;
    }
}
