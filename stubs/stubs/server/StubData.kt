// Stands in for: the backend's stored data (start-up data of the stand-in server, read from stubs/data/*.json).
package stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import java.io.File

/**
 * Reads the plain JSON files of the stand-in server from the folder named by the system property
 * `stubs.data` (default `stubs/data` under the working directory).
 *
 * Times relative to start-up are written as `<field>MinutesAgo` or `<field>DaysAhead` and become
 * `<field>` in epoch milliseconds, so seeded trips, notifications and promotions stay current.
 */
class StubData(val dir: File = File(System.getProperty(DATA_DIR) ?: "stubs/data"), val now: Long = System.currentTimeMillis()) {

    /** The file `<name>.json`, or null when there is none. */
    fun json(name: String): JsonElement? {
        val file = File(dir, "$name.json")
        if (!file.isFile) return null
        return resolveTimes(JsonParser.parseString(file.readText()))
    }

    fun array(name: String): List<JsonObject> = (json(name) as? JsonArray)?.map { it.asJsonObject } ?: emptyList()

    fun obj(name: String): JsonObject = json(name) as? JsonObject ?: JsonObject()

    private fun resolveTimes(e: JsonElement): JsonElement {
        when {
            e.isJsonArray -> e.asJsonArray.forEach { resolveTimes(it) }
            e.isJsonObject -> {
                val o = e.asJsonObject
                for (key in o.keySet().toList()) {
                    val v = o.get(key)
                    when {
                        key.endsWith(MINUTES_AGO) -> { o.remove(key); o.add(key.removeSuffix(MINUTES_AGO), JsonPrimitive(now - v.asLong * 60_000)) }
                        key.endsWith(DAYS_AHEAD) -> { o.remove(key); o.add(key.removeSuffix(DAYS_AHEAD), JsonPrimitive(now + v.asLong * 86_400_000)) }
                        else -> resolveTimes(v)
                    }
                }
            }
        }
        return e
    }

    companion object {
        const val DATA_DIR = "stubs.data"
        private const val MINUTES_AGO = "MinutesAgo"
        private const val DAYS_AHEAD = "DaysAhead"
    }
}
