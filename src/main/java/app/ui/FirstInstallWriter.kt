package app.ui

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation

/** Suspend block of `isFirstInstall` that writes `false` under [isFirstRunKey] in the preferences. */
class FirstInstallWriter(arity: Int, completion: Continuation<*>?) : suspend (MutablePreferences) -> Unit {
    @JvmField
    var preferences: Any? = null

    override suspend fun invoke(o: MutablePreferences) {
        preferences = o
        val prefs = preferences as MutablePreferences
        val key: Preferences.Key<Boolean> = isFirstRunKey
        prefs[key] = false
    }
}
