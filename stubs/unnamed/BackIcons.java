package unnamed;

/** MaterialIcons under the name the transaction screens call it by. */
public final class BackIcons extends MaterialIcons {
}
