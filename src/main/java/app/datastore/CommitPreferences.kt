package app.datastore

// Marks the preferences returned by the block as committed.
suspend fun MutablePreferences.commitPreferences(
    block: suspend (MutablePreferences) -> MutablePreferences,
) = block(this).apply {
    // Flags the block's return value, which need not be this receiver.
    this.commited.set(true)
}
