package unnamed;

/** Compose foundation's Arrangement.Horizontal as the split summary types it (see jj); kept, not laid out. */
public class kr1 {
}
