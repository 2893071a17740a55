package unnamed;

/** Stand-in for Compose foundation's MutableInteractionSource: nothing presses or drags here, so it emits nothing. */
public interface ActionCallback2 {
}
