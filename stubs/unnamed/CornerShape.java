package unnamed;

/** Stand-in for Compose foundation's RoundedCornerShape of four corner sizes; kept, never drawn. */
public final class CornerShape implements Shape {
    public final PercentCorner topStart;
    public final PercentCorner topEnd;
    public final PercentCorner bottomEnd;
    public final PercentCorner bottomStart;

    public CornerShape(PercentCorner topStart, PercentCorner topEnd, PercentCorner bottomEnd, PercentCorner bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
