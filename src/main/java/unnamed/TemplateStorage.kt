/*
 * Keeps the favourite templates as one JSON array under a single key in a private preferences
 * file. Every save reads the whole list, appends the new one, trims the result to MAX and rewrites
 * it.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** The favourite transactions, as JSON under `favorite_transaction_templates` in the settings. */
class TemplateStorage(context: Context) {
    @JvmField val prefs: SharedPreferences = context.getSharedPreferences("bareuang_settings", Context.MODE_PRIVATE)
    @JvmField val gson = Gson()

    fun loadAll(): List<TransactionTemplate> {
        // When nothing is stored yet the list is empty.
        val json = prefs.getString(KEY, null) ?: return emptyList()
        return gson.fromJson<List<TransactionTemplate>>(json, object : TypeToken<List<TransactionTemplate>>() {}.type)
    }

    fun getTemplates(): List<TransactionTemplate> = loadAll()

    /** Adds [template] after the others; the list keeps at most 20, so once full a new one is dropped. */
    fun save(template: TransactionTemplate): Boolean {
        // take keeps the first twenty, so with twenty stored the new template is cut off. The
        // result is then false unless a stored template has the same id. Duplicate ids are never
        // merged.
        val all = (loadAll() + template).take(MAX)
        return prefs.edit().putString(KEY, gson.toJson(all)).commit() && all.any { it.id == template.id }
    }

    companion object {
        const val KEY = "favorite_transaction_templates"
        const val MAX = 20
    }
}
