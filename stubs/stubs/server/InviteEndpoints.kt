// Stands in for: the backend's promotion call on the v2 host (POST promotion/applycode), where a driver enters a
// friend's invite code (the friend's phone number) for the invite event (eventId 1).
package stubs.server

import com.google.gson.JsonObject

/** A code is another account's phone; each account enters one friend's code once, and never its own. */
object InviteEndpoints : Endpoints {

    /** The v2 envelope, which also carries success. */
    private fun reply(success: Boolean, message: String): Reply = Reply(200, Reply.gson.toJson(JsonObject().apply {
        addProperty("status", if (success) 200 else 400)
        addProperty("message", message)
        addProperty("errorCode", "")
        addProperty("success", success)
        add("data", null)
    }))

    override fun install(router: Router, state: ServerState) {
        router.post("/promotion/applycode") { call ->
            val me = call.user()
            if (call.long("eventId") != 1L) return@post reply(false, "Chương trình không tồn tại")
            val code = call.string("code")?.trim().orEmpty()
            val friend = state.userByPhone(code) ?: return@post reply(false, "Mã giới thiệu không tồn tại")
            if (friend.get("id").asLong == me.get("id").asLong) return@post reply(false, "Không thể nhập mã của chính bạn")
            if (me.has("referrerId")) return@post reply(false, "Bạn đã nhập mã giới thiệu")
            me.addProperty("referrerId", friend.get("id").asLong)
            reply(true, "")
        }
    }
}
