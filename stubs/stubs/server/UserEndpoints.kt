// Stands in for: the backend's account calls (/api/user/*: check_info, check_account, create_account,
// update_account, device_tokens, referral codes, blacklists) and /api/balance/get.
package stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/** Accounts are found by Firebase uid or phone, created once per uid and phone, and each has a balance. */
object UserEndpoints : Endpoints {

    /** The errorCode the app's AuthConfig.AuthErrorCode holds for a name (read from the app's own enum). */
    private fun errorCode(name: String): String = runCatching {
        val type = Class.forName("vn.velnonor.android.user.di.AuthConfig\$Companion\$AuthErrorCode")
        val constant = type.getMethod("valueOf", String::class.java).invoke(null, name)
        type.getMethod("getValue").invoke(constant) as String
    }.getOrDefault(name)

    override fun install(router: Router, state: ServerState) {
        val blacklists = HashMap<Long, LinkedHashSet<Long>>()

        fun account(call: Call): JsonObject =
            call.uid?.let { state.userByUid(it) } ?: call.string("firebaseId")?.let { state.userByUid(it) } ?: throw Fail(401, "Unauthorized", http = 401)

        fun publicView(a: JsonObject) = JsonObject().apply {
            for (f in listOf("id", "firebaseId", "fullName", "nickname", "avatar", "phone")) add(f, a.get(f))
        }

        router.get("/api/user/check_info") { call ->
            val a = state.userByPhone(call.query["phoneNumber"] ?: "") ?: throw Fail(404, "No account has this phone number", "UserNotExistedException")
            Reply.ok(publicView(a))
        }

        router.post("/api/user/check_account") { call ->
            val isDriver = call.json.get("isDriver")?.asBoolean ?: true
            val a = call.string("firebaseId")?.takeIf { it.isNotEmpty() }?.let { state.userByUid(it) }
                ?.takeIf { state.isDriver(it) == isDriver }
                ?: throw Fail(404, "No account for this user")
            call.string("deviceToken")?.let { a.addProperty("deviceToken", it) }
            call.string("appVersion")?.let { a.addProperty("currentVersion", it) }
            Reply.ok(JsonObject().apply { add("user", a.deepCopy()) })
        }

        router.post("/api/user/create_account") { call ->
            val uid = call.string("firebaseId") ?: ""
            val phone = ServerState.national(call.string("phoneNumber") ?: "")
            if (uid.isEmpty() || phone.length !in 10..11) throw Fail(400, "firebaseId and phoneNumber are needed")
            if (state.userByUid(uid) != null) throw Fail(409, "This account already exists", errorCode("UserFirebaseIdExistedException"))
            if (state.userByPhone(phone) != null) throw Fail(409, "This phone number is already used", errorCode("UserPhoneNumberExistedException"))
            val referrer = call.string("referralCode")?.let { state.userByPhone(it) }
            val a = JsonObject()
            a.addProperty("firebaseId", uid)
            a.addProperty("phone", phone)
            for (f in listOf("fullName", "nickname", "email", "deviceToken")) a.addProperty(f, call.string(f) ?: "")
            a.addProperty("avatar", call.string("avatarUrl") ?: "")
            a.addProperty("isDriver", call.json.get("isDriver")?.asBoolean ?: true)
            a.addProperty("currentVersion", call.string("appVersion") ?: "")
            a.addProperty("active", true)
            a.addProperty("cash", 0.0)
            a.addProperty("coin", 0.0)
            referrer?.let { a.addProperty("referrerId", it.get("id").asLong) }
            state.addAccount(a)
            if (state.isDriver(a)) a.addProperty("code", "D" + a.get("id").asLong)
            Reply.ok(a.deepCopy())
        }

        router.post("/api/user/update_account") { call ->
            val a = account(call)
            call.string("deviceToken")?.let { a.addProperty("deviceToken", it) }
            call.string("appVersion")?.let { a.addProperty("currentVersion", it) }
            Reply.ok(true)
        }

        router.post("/api/user/device_tokens") { call ->
            call.user().addProperty("deviceToken", call.string("deviceToken") ?: "")
            Reply.ok(true)
        }

        router.get("/api/balance/get") { call -> Reply.ok(state.balance(call.user().get("id").asLong)) }

        router.post("/api/user/check_referral_code") { call ->
            val code = call.form["referralCode"] ?: call.string("referralCode") ?: ""
            val owner = state.userByPhone(code) ?: throw Fail(404, "This referral code does not exist")
            if (call.uid != null && owner.get("firebaseId").str() == call.uid) throw Fail(400, "This is your own referral code")
            Reply.ok(true)
        }

        router.get("/referral") { call ->
            val id = call.query["userId"] ?: ""
            val a = id.toLongOrNull()?.let { state.userById(it) } ?: state.userByUid(id) ?: call.user()
            val code = a.get("phone").asString
            val texts = state.data.obj("referral")
            Reply.ok(JsonObject().apply {
                addProperty("code", code)
                addProperty("shareLink", state.baseUrl + "r/" + code)
                addProperty("image", texts.get("image").str())
                addProperty("description", texts.get("description").str())
                addProperty("shareText", (texts.get("shareText").str() ?: "%s").format(code))
            })
        }

        router.get("/api/user/{userId}/blacklist") { call ->
            call.user()
            val owner = call.params["userId"]?.toLongOrNull() ?: throw Fail(400, "userId is not a number")
            Reply.ok(JsonArray().apply { blacklists[owner].orEmpty().mapNotNull { state.userById(it) }.forEach { add(publicView(it)) } })
        }

        fun blacklistCall(path: String, driverTarget: Boolean, add: Boolean) = router.post(path) { call ->
            val me = call.user().get("id").asLong
            val target = call.long("userId")?.let { state.userById(it) } ?: throw Fail(404, "No such user")
            if (state.isDriver(target) != driverTarget) throw Fail(400, if (driverTarget) "This user is not a driver" else "This user is a driver")
            val list = blacklists.getOrPut(me) { LinkedHashSet() }
            if (add) list.add(target.get("id").asLong) else list.remove(target.get("id").asLong)
            Reply.ok(true)
        }
        blacklistCall("/api/user/add_driver_to_blacklist", driverTarget = true, add = true)
        blacklistCall("/api/user/remove_driver_from_blacklist", driverTarget = true, add = false)
        blacklistCall("/api/user/add_user_to_blacklist", driverTarget = false, add = true)
        blacklistCall("/api/user/remove_user_from_blacklist", driverTarget = false, add = false)
    }
}
