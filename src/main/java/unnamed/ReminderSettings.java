/*
 * Message type holding four repeated lists whose element classes are listed in the schema that
 * dispatchMethod returns. One default instance is created and registered with NodeParent when the
 * class loads, and both the schema and the builder are built from it.
 */
package unnamed;

public final class ReminderSettings extends NodeParent {
    private static final ReminderSettings DEFAULT_INSTANCE;
    private ProtoList records;
    private ProtoList rules;
    private ProtoList targets;
    private ProtoList states;

    static {
        ReminderSettings obj = new ReminderSettings();
        DEFAULT_INSTANCE = obj;
        NodeParent.registerDefaultInstance(ReminderSettings.class, obj);
    }

    public ReminderSettings() {
        // All four lists start out pointing at the same shared EmptyProtoHolder.EMPTY object.
        ProtoList protoList = EmptyProtoHolder.EMPTY;
        this.records = protoList;
        this.rules = protoList;
        this.targets = protoList;
        this.states = protoList;
    }

    @Override
    public final Object dispatchMethod(int method, NodeParent parent) {
        ReminderSettingsBuilder builder;
        // Operation codes start at 1. Code 1 returns the byte 1, code 2 and unknown codes return
        // null, 3 returns the schema, 4 a new instance, 5 a builder seeded with the default
        // instance, and 6 the default instance itself.
        switch(method - 1) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // Each list's element class follows its own entry here, in field order: records,
                // rules, targets, states.
                Object[] objects = {"", ReminderRecord.class, "", ReminderRule.class, "", ReminderTarget.class, "", AppStateMessage.class};
                return new RawMessageInfo(ReminderSettings.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new ReminderSettings();
            }
            case 4: {
                builder = new ReminderSettingsBuilder(DEFAULT_INSTANCE);
                break;
            }
            case 5: {
                return ReminderSettings.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }

        return builder;
    }
}
