package unnamed;

public interface BeginGate {
    boolean ENABLED = computeEnabled();

    // Reads GateHolder.DEFAULT so that class gets initialized together with this interface.
    static boolean computeEnabled() {
        GateHolder gateHolder = GateHolder.DEFAULT;
        return true;
    }
}
