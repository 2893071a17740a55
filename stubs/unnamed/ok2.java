package unnamed;

/** Compose UI's Shape under its shrunk name (a rounded shape's type). */
public class ok2 extends RoundedShape {
    public ok2(float cornerPercent) {
        super(cornerPercent);
    }
}
