// Stands in for: the backend's side of Firebase: the configuration documents it publishes (read from
// stubs/data/firebase.json and written through the Firebase stand-ins' public API).
package stubs.server

import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.JsonElement

/**
 * firebase.json: `firestore` maps a document path to its fields, `remoteConfig` maps a key to its value (objects
 * are published as their JSON text), `database` maps a path to the Realtime Database tree under it.
 */
object FirebaseSeed {

    fun seed(data: StubData) {
        val config = data.obj("firebase")
        config.getAsJsonObject("database")?.entrySet()?.forEach { (path, tree) ->
            FirebaseDatabase.getInstance().getReference(path).setValue(plain(tree))
        }
        config.getAsJsonObject("firestore")?.entrySet()?.forEach { (path, fields) ->
            FirebaseFirestore.getInstance().document(path).set(plain(fields)!!)
        }
        config.getAsJsonObject("remoteConfig")?.let { rc ->
            FirebaseRemoteConfig.publish(rc.entrySet().associate { (k, v) -> k to if (v.isJsonPrimitive) v.asString else v.toString() })
        }
    }

    /** JSON as maps, lists, strings, booleans, Long (whole numbers) and Double. */
    fun plain(e: JsonElement?): Any? = when {
        e == null || e.isJsonNull -> null
        e.isJsonObject -> LinkedHashMap<String, Any?>().apply { e.asJsonObject.entrySet().forEach { (k, v) -> put(k, plain(v)) } }
        e.isJsonArray -> e.asJsonArray.map { plain(it) }
        e.asJsonPrimitive.isBoolean -> e.asBoolean
        e.asJsonPrimitive.isNumber -> e.asBigDecimal.let { if (it.stripTrailingZeros().scale() <= 0) it.toLong() else it.toDouble() }
        else -> e.asString
    }
}
