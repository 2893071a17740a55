package unnamed;

/** MaterialIcons under the name the transaction screens call it by. */
public final class FavoriteIcons extends MaterialIcons {
}
