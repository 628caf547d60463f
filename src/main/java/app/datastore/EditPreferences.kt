package app.datastore

import java.util.Collections
import java.util.LinkedHashMap

// Runs the block on an uncommitted copy of these preferences and returns that copy.
suspend fun MutablePreferences.editPreferences(
    block: suspend (MutablePreferences) -> Unit,
) = MutablePreferences(LinkedHashMap(Collections.unmodifiableMap(this.preferencesMap)), false).let {
    // The block edits a LinkedHashMap copy, so this receiver's map stays unchanged.
    block(it)
    it
}
