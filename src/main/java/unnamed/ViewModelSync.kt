/*
 * Sends an event to the sync source as a Wrapper, as a WrapperB or unwrapped, and sends nothing
 * when the source is null.
 */
package unnamed

private suspend inline fun SyncableState.syncViewModel(event: Any) {
    syncSource?.emit(Wrapper(event))
}

private suspend inline fun SyncableState.syncViewModelDirect(event: Any) {
    syncSource?.emit(event)
}

private suspend inline fun SyncableState.syncViewModelWrapped(event: Any) {
    syncSource?.emit(WrapperB(event))
}
