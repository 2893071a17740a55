package unnamed;

/** A value whose change DispatchFunction case 12 hands on (shrunk name; no caller makes one). */
public final class m53 {
}
