/*
 * Gson extensions: one lazily built pretty-printing instance, with HTML escaping off, serializes
 * values, reformats JSON strings and parses strings into reified types.
 */
package vn.solbetor.androidx.shared.extensions

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import vn.velnonor.android.shared.common.functional.tryOrNull

val gSon : Gson by lazy {
    val builder = GsonBuilder()
    builder.setPrettyPrinting()
    builder.disableHtmlEscaping()
    builder.create()
}

fun Any?.toJson(): String {
    return tryOrNull { gSon.toJson(this) } ?: ""
}

fun String.toPrettyJson(): String {
    // If the reparse yields null, the raw string is serialized instead, as a quoted JSON string.
    return tryOrNull { gSon.toJson(JsonParser.parseString(this)) } ?: toJson()
}

inline fun <reified T> String.toObject(): T {
    return gSon.fromJson(this, typeToken<T>())
}

/**
 * The anonymous subclass keeps T's generic arguments, so List<Foo> parses with its element type.
 */
inline fun <reified T> typeToken(): Type = object: TypeToken<T>(){}.type
