package unnamed;

/** The value TaskDispatcher2 case 27 sets; the first commit names it only there and makes none. */
public class SelectionOption {
}
