/*
 * Kotlin extensions that wrap a raw token string in the auth0 JWT class and read one claim by key,
 * each typed getter calling getClaim(key) and then the matching conversion method.
 */
package vn.solbetor.androidx.shared.libs.token

import com.auth0.android.jwt.JWT
import java.util.Date

fun String.asJwt(): JWT {
    return JWT(this)
}

fun JWT.getBoolean(key: String): Boolean? {
    return getClaim(key).asBoolean()
}

fun JWT.getString(key: String): String? {
    return getClaim(key).asString()
}

fun JWT.getInt(key: String): Int? {
    return getClaim(key).asInt()
}

fun JWT.getDouble(key: String): Double? {
    return getClaim(key).asDouble()
}

fun JWT.getLong(key: String): Long? {
    return getClaim(key).asLong()
}

fun JWT.getDate(key: String): Date? {
    return getClaim(key).asDate()
}

/**
 * Because T is reified, the element class is passed to asArray and asList without the caller
 * naming it.
 */
inline fun <reified T> JWT.getArray(key: String): Array<T> {
    return getClaim(key).asArray(T::class.java)
}

inline fun <reified T> JWT.getList(key: String): List<T> {
    return getClaim(key).asList(T::class.java)
}
