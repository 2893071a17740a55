package unnamed;

/** A third name for CommonHelpers' hash steps, as NavigationBarItemData calls them. */
public final class HashUtil extends HashCodes {
}
