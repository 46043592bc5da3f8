/*
 * Keeps two strings in the private "app_config" shared preferences behind properties that read and
 * write them directly. init must run before either property is touched, because the lateinit store
 * is unset until then.
 */
package app.ads

import android.content.Context
import android.content.SharedPreferences

/** Values kept from the first start, for the analytics default parameters. */
object AppConfig {
    private lateinit var store: SharedPreferences

    fun init(context: Context) {
        store = context.getSharedPreferences("app_config", Context.MODE_PRIVATE)
    }

    var launchTag: String
        get() = store.getString("launch_tag", "")!!
        set(value) = store.edit().putString("launch_tag", value).apply()

    var firstOpenDate: String
        get() = store.getString("first_open_date", "")!!
        set(value) = store.edit().putString("first_open_date", value).apply()
}
