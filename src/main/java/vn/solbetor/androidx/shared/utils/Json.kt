/*
 * Builds a JSONObject from a lambda in which each "key" to value call is an immediate put. A null
 * value is stored as JSONObject.NULL, so the key stays present.
 */
package vn.solbetor.androidx.shared.utils

import org.json.JSONObject

/**
 * Builds a JSONObject: json { "key" to value }.
 */
class JsonObjectBuilder {
    val jsonObject = JSONObject()

    infix fun String.to(value: Any?) {
        jsonObject.put(this, value ?: JSONObject.NULL)
    }
}

fun json(build: JsonObjectBuilder.() -> Unit): JSONObject = JsonObjectBuilder().apply(build).jsonObject
