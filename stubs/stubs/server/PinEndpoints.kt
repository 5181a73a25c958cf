// Stands in for: the backend's PIN calls (/api/user/set_pin, change_pin, reset_pin) over the PINs PaymentEndpoints
// keeps, which check_pin, withdrawals and transfers read.
package stubs.server

import java.security.SecureRandom

/**
 * A PIN is 6 digits, set once, then changed with the current PIN or with the 8-digit reset token that
 * reset_pin makes (the support line reads it to the driver; here it goes to the Outbox under the driver's phone).
 */
object PinEndpoints : Endpoints {
    private const val TOKEN_LIFETIME_MS = 30 * 60 * 1000L
    /** The app's PIN screens name their messages by these exceptions (Utils.getMessageError). */
    private const val WRONG_OLD_PIN = "WrongOldPinException"
    private const val WRONG_TOKEN = "WrongResetTokenException"
    private val random = SecureRandom()

    override fun install(router: Router, state: ServerState) {
        val pins = PaymentEndpoints.store(state).pins
        /** Reset tokens by user id: the token and when it expires. */
        val tokens = HashMap<Long, Pair<String, Long>>()

        fun newPin(pin: String?): String =
            pin?.takeIf { it.length == 6 && it.all(Char::isDigit) } ?: throw Fail(400, "The PIN must be 6 digits")

        router.post("/api/user/set_pin") { call ->
            val me = call.user().get("id").asLong
            if (pins.containsKey(me)) throw Fail(400, "A PIN is already set")
            pins[me] = newPin(call.string("pin"))
            Reply.ok(true)
        }

        router.post("/api/user/reset_pin") { call ->
            val user = call.user()
            val me = user.get("id").asLong
            if (!pins.containsKey(me)) throw Fail(400, "Set up a PIN first")
            val token = (0 until 8).map { random.nextInt(10) }.joinToString("")
            tokens[me] = token to System.currentTimeMillis() + TOKEN_LIFETIME_MS
            Outbox.send(user.get("phone").asString, token)
            Reply.ok(true)
        }

        router.post("/api/user/change_pin") { call ->
            val me = call.user().get("id").asLong
            val stored = pins[me] ?: throw Fail(400, "Set up a PIN first")
            val pin = newPin(call.string("newPin"))
            val resetToken = call.string("resetToken")
            if (resetToken != null) {
                val (token, expiresAt) = tokens[me] ?: throw Fail(400, WRONG_TOKEN, WRONG_TOKEN)
                if (token != resetToken || System.currentTimeMillis() > expiresAt) throw Fail(400, WRONG_TOKEN, WRONG_TOKEN)
                tokens.remove(me)
            } else if (call.string("oldPin") != stored) {
                throw Fail(400, WRONG_OLD_PIN, WRONG_OLD_PIN)
            }
            pins[me] = pin
            Reply.ok(true)
        }
    }
}
