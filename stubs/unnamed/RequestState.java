package unnamed;

/** Stand-in for Material 3's SnackbarResult: how a shown snackbar ended. */
public enum RequestState {
    Dismissed,
    ActionPerformed
}
