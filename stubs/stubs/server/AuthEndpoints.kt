// Stands in for: the backend's sign-in calls (/api/authenticate/*) and the SMS gateway that sends OTP codes.
package stubs.server

import com.google.gson.JsonObject
import java.security.SecureRandom
import java.util.UUID

/** The SMS messages the server "sent": a run reads the OTP code here instead of on a phone. */
object Outbox {
    class Sms(val phone: String, val code: String, val text: String, val time: Long)

    private val sent = ArrayList<Sms>()

    /** Prints each message as it is sent (the stand-alone server turns this on). */
    @JvmStatic
    var echo = false

    @JvmStatic
    fun messages(): List<Sms> = synchronized(sent) { sent.toList() }

    /** The last code sent to a phone number, in any form ("+8490...", "090..."), or null. */
    @JvmStatic
    fun lastCode(phone: String): String? = ServerState.national(phone).let { p -> synchronized(sent) { sent.lastOrNull { it.phone == p }?.code } }

    @JvmStatic
    fun clear() = synchronized(sent) { sent.clear() }

    internal fun send(phone: String, code: String) {
        val sms = Sms(ServerState.national(phone), code, "Your verification code is $code", System.currentTimeMillis())
        synchronized(sent) { sent.add(sms) }
        if (echo) println("SMS to ${sms.phone}: ${sms.text}")
    }
}

/**
 * master_config (backend OTP), request_code / verify_code (6-digit codes through the Outbox, 5 minutes, 5 tries),
 * login by phone and password, reset-password, logout. A signed-in session is a custom token
 * "custom:<uid>:<phone>" for the Firebase Auth stand-in, the uid standing for the phone (ServerState.uidForPhone).
 */
object AuthEndpoints : Endpoints {
    private const val CODE_LIFETIME = 5 * 60_000L
    private const val RESEND_AFTER = 60_000L
    private const val MAX_TRIES = 5

    private class Session(val phone: String, val code: String, val useFor: String, val expiresAt: Long, var tries: Int = 0)

    override fun install(router: Router, state: ServerState) {
        val sessions = HashMap<String, Session>()
        val random = SecureRandom()

        /** "custom:<uid>:<phone in E.164>": the Firebase Auth stand-in signs in that uid with the phone verified. */
        fun customToken(uid: String, phone: String) = JsonObject().apply { addProperty("customToken", "custom:$uid:${ServerState.international(phone)}") }

        /** The session of a code, checked; a wrong code counts a try. */
        fun checkCode(sessionId: String?, code: String?): Session {
            val s = sessions[sessionId ?: ""]
            if (s == null || s.expiresAt < System.currentTimeMillis()) throw Fail(400, "The verification code has expired")
            if (s.tries >= MAX_TRIES) throw Fail(429, "Too many wrong codes, request a new one")
            if (s.code != code) {
                s.tries++
                throw Fail(400, "The verification code is not correct")
            }
            sessions.remove(sessionId)
            return s
        }

        router.get("/api/authenticate/master_config") { Reply.ok(state.data.obj("master_config")) }

        router.post("/api/authenticate/request_code") { call ->
            val phone = ServerState.national(call.string("phoneNumber") ?: "")
            if (phone.length !in 10..11) throw Fail(400, "The phone number is not valid")
            val useFor = call.string("use_for") ?: "LOGIN"
            if (useFor == "RESET_PASSWORD" && state.userByPhone(phone) == null) throw Fail(404, "No account has this phone number")
            val code = (100000 + random.nextInt(900000)).toString()
            val id = UUID.randomUUID().toString()
            val now = System.currentTimeMillis()
            sessions[id] = Session(phone, code, useFor, now + CODE_LIFETIME)
            Outbox.send(phone, code)
            Reply.ok(JsonObject().apply {
                addProperty("sessionId", id)
                addProperty("retryAt", now + RESEND_AFTER)
            })
        }

        router.post("/api/authenticate/verify_code") { call ->
            val s = checkCode(call.string("sessionId"), call.string("verifyCode"))
            Reply.ok(customToken(state.userByPhone(s.phone)?.get("firebaseId").str() ?: ServerState.uidForPhone(s.phone), s.phone))
        }

        router.post("/api/authenticate/login") { call ->
            val account = state.userByPhone(call.string("username") ?: "")
            if (account == null || state.password(account) == null || state.password(account) != call.string("password")) {
                throw Fail(401, "Wrong phone number or password")
            }
            Reply.ok(customToken(account.get("firebaseId").asString, account.get("phone").asString))
        }

        router.post("/api/authenticate/reset-password") { call ->
            val password = call.string("new_password") ?: ""
            if (password.length < 6) throw Fail(400, "The password needs at least 6 characters")
            val s = checkCode(call.string("session_id"), call.string("verify_code"))
            val account = state.userByPhone(s.phone) ?: throw Fail(404, "No account has this phone number")
            state.setPassword(account, password)
            Reply.ok(true)
        }

        router.post("/api/authenticate/logout") { call ->
            call.uid?.let { state.userByUid(it) }?.addProperty("deviceToken", "")
            Reply.ok(null)
        }
    }
}
