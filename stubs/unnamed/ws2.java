package unnamed;

/** Stand-in for Material 3's Shapes under its shrunk name: the medium shape (c). */
public final class ws2 {
    public final ok2 c = new ok2(12.0f);
}
