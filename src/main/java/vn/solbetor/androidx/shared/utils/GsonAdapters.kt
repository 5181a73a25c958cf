/*
 * Gson type adapters that read loosely typed JSON into non-null Boolean and Long values. A field
 * sent in the wrong form falls back to false or 0 instead of failing the whole parse. Writing is
 * plain: the value or JSON null.
 */
package vn.solbetor.androidx.shared.utils

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Reads a boolean sent as true/false, as a number (0 is false, anything else true) or as text
 * ("true", "1"); null reads as false.
 */
class BooleanAdapter : TypeAdapter<Boolean>() {
    override fun write(out: JsonWriter, value: Boolean?) {
        if (value == null) out.nullValue() else out.value(value)
    }

    override fun read(reader: JsonReader): Boolean {
        return when (reader.peek()) {
            JsonToken.BOOLEAN -> reader.nextBoolean()
            JsonToken.NUMBER -> reader.nextDouble() != 0.0
            // A string is true when it reads "true" in any case or parses as a non-zero number.
            // Both "yes" and "0" read false.
            JsonToken.STRING -> reader.nextString().trim().let {
                it.equals("true", ignoreCase = true) || (it.toDoubleOrNull()?.let { n -> n != 0.0 } ?: false)
            }
            JsonToken.NULL -> {
                reader.nextNull()
                false
            }
            else -> {
                // Arrays and objects are consumed whole, so the reader stays in step, and read as
                // false.
                reader.skipValue()
                false
            }
        }
    }
}

/**
 * Reads a long sent as a number, a decimal (the fraction is dropped) or text; null and text that
 * is not a number read as 0.
 */
class LongAdapter : TypeAdapter<Long>() {
    override fun write(out: JsonWriter, value: Long?) {
        if (value == null) out.nullValue() else out.value(value)
    }

    override fun read(reader: JsonReader): Long {
        return when (reader.peek()) {
            JsonToken.NUMBER, JsonToken.STRING -> reader.nextString().trim().let {
                it.toLongOrNull() ?: it.toDoubleOrNull()?.toLong() ?: 0L
            }
            JsonToken.NULL -> {
                reader.nextNull()
                0L
            }
            else -> {
                reader.skipValue()
                0L
            }
        }
    }
}
