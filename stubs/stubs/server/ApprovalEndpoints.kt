// Stands in for: the backend's approval calls: a driver's settle requests (support/requests: the current one, one by
// id, a new one, a change of status) and the registration of services per vehicle (api/vehicle/{id}/services,
// api/service-policies). Request types are the Firestore documents UserRequestType/{id} that the backend publishes
// (firebase.json); a type with isPinRequired asks for the driver's PIN (PaymentEndpoints' PINs). The back office's
// answer to a request is [ApprovalEndpoints.answer]. Start-up data: approval.json (the services' policies).
package stubs.server

import com.google.firebase.firestore.FirebaseFirestore
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.WeakHashMap

object ApprovalEndpoints : Endpoints {
    /** The statuses a driver may set, each with the statuses it may follow. */
    private val MOVES = mapOf(
        "CANCEL" to setOf("INIT", "AGREE"),
        "AGREE_AND_ACCEPT_TERMS" to setOf("AGREE"),
        "CLOSE" to setOf("REJECT", "CANCEL", "CANCEL_BEFORE_FEEDBACK", "COMPLETED")
    )
    /** The back office's answers, each with the statuses it may follow. */
    private val ANSWERS = mapOf(
        "AGREE" to setOf("INIT"),
        "CANCEL" to setOf("INIT", "AGREE"),
        "REJECT" to setOf("INIT", "AGREE_AND_ACCEPT_TERMS"),
        "COMPLETED" to setOf("AGREE_AND_ACCEPT_TERMS")
    )

    private class Store {
        val requests = ArrayList<JsonObject>()
        /** Service ids asked for and not yet approved, by vehicle id. */
        val pending = HashMap<Long, MutableSet<Int>>()
    }

    private val stores = WeakHashMap<ServerState, Store>()
    private fun store(state: ServerState): Store = synchronized(stores) { stores.getOrPut(state) { Store() } }

    /** The back office answers request [id] (AGREE, REJECT, CANCEL or COMPLETED), with a feedback in HTML if given. */
    fun answer(state: ServerState, id: Int, status: String, feedback: String? = null): JsonObject = synchronized(state) {
        val request = store(state).requests.find { it.get("id").asInt == id } ?: throw IllegalArgumentException("No request $id")
        val now = request.get("status").asString
        require(now in ANSWERS[status].orEmpty()) { "$status can't follow $now" }
        request.addProperty("status", status)
        request.addProperty("updated_at", System.currentTimeMillis())
        feedback?.let { request.add("feedback", JsonObject().apply { addProperty("content", it) }) }
        request
    }

    override fun install(router: Router, state: ServerState) {
        val store = store(state)
        val policies = state.data.obj("approval").getAsJsonArray("services")?.associate { it.asJsonObject.get("serviceId").asInt to it.asJsonObject } ?: emptyMap()

        fun driver(call: Call): JsonObject = call.user().also { if (!state.isDriver(it)) throw Fail(403, "This account is not a driver") }
        fun idOf(o: JsonObject) = o.get("id").asLong
        fun own(call: Call): JsonObject {
            val me = idOf(driver(call))
            val id = call.params.getValue("id").toIntOrNull()
            return store.requests.find { it.get("id").asInt == id && it.get("created_by").asLong == me } ?: throw Fail(404, "This request does not exist")
        }
        fun current(me: Long) = store.requests.lastOrNull { it.get("created_by").asLong == me && it.get("status").asString != "CLOSE" }

        router.get("/support/requests/current") { call -> Reply.ok(current(idOf(driver(call)))) }

        router.get("/support/requests/{id}") { call -> Reply.ok(own(call)) }

        // A new request of an active driver type; one at a time, with content or images, and the PIN when the type asks for it.
        router.post("/support/requests") { call ->
            val me = driver(call)
            if (current(idOf(me)) != null) throw Fail(400, "You already have a request in progress")
            val typeId = call.string("request_type_id").orEmpty()
            val type = typeId.takeIf { it.isNotEmpty() }?.let { FirebaseFirestore.getInstance().document("UserRequestType/$it").get().result }
            if (type == null || !type.exists() || (type.get("active") as? Number)?.toInt() != 1 || type.get("appType") != "DRIVER") {
                throw Fail(400, "Unknown request type")
            }
            val content = call.string("content")?.trim().orEmpty()
            val images = call.json.getAsJsonArray("images") ?: JsonArray()
            if (content.isEmpty() && images.size() == 0) throw Fail(400, "Please describe your request")
            if (type.get("isPinRequired") == true) {
                val pin = PaymentEndpoints.store(state).pins[idOf(me)] ?: throw Fail(400, "Set up your PIN first")
                if (call.string("pin") != pin) throw Fail(400, "The PIN is not correct")
            }
            val now = System.currentTimeMillis()
            val request = JsonObject().apply {
                addProperty("id", store.requests.size + 1)
                addProperty("content", content)
                addProperty("status", "INIT")
                add("user", JsonObject().apply {
                    addProperty("id", idOf(me))
                    addProperty("fullName", me.get("fullName").str())
                    addProperty("phone", me.get("phone").str())
                })
                addProperty("created_by", idOf(me))
                addProperty("updated_by", idOf(me))
                addProperty("created_at", now)
                addProperty("updated_at", now)
                addProperty("request_type_id", typeId)
                addProperty("request_type_name", type.get("title") as? String)
                addProperty("zone_id", call.long("zone_id") ?: 0)
                addProperty("app_version", call.string("app_version"))
                add("images", images.deepCopy())
            }
            store.requests.add(request)
            Reply.ok(request)
        }

        router.put("/support/requests/{id}/status") { call ->
            val request = own(call)
            val status = call.string("status").orEmpty()
            val now = request.get("status").asString
            if (now !in MOVES[status].orEmpty()) throw Fail(400, "This request can't be changed to $status now")
            request.addProperty("status", status)
            request.addProperty("updated_at", System.currentTimeMillis())
            Reply.ok(request)
        }

        fun vehicle(call: Call): JsonObject {
            val id = call.params.getValue("vehicleId").toLongOrNull()
            return state.vehiclesOf(idOf(driver(call))).find { idOf(it) == id } ?: throw Fail(404, "This vehicle is not yours")
        }
        fun offered(car: JsonObject) = car.getAsJsonArray("availableServices")?.map { it.asJsonObject } ?: emptyList()
        // 2: active on the vehicle, 1: asked for and waiting for approval, 0: can be asked for.
        fun status(car: JsonObject, service: JsonObject): Int {
            val id = service.get("serviceId").asInt
            return when {
                service.get("enable")?.asBoolean == true -> 2
                id in store.pending[idOf(car)].orEmpty() -> 1
                else -> 0
            }
        }

        router.get("/api/vehicle/{vehicleId}/services") { call ->
            val car = vehicle(call)
            Reply.ok(JsonArray().apply {
                offered(car).forEach { s ->
                    add(JsonObject().apply {
                        addProperty("serviceId", s.get("serviceId").asInt)
                        addProperty("name", s.get("name").str())
                        addProperty("displayName", s.get("displayName").str())
                        addProperty("isNew", policies[s.get("serviceId").asInt]?.get("isNew")?.asBoolean == true)
                        addProperty("status", status(car, s))
                    })
                }
            })
        }

        // The policies of the services asked for, as one HTML page (the app reads the raw body).
        router.get("/api/service-policies") { call ->
            val ids = call.query["service"].orEmpty().split(',').mapNotNull { it.trim().toIntOrNull() }
            if (ids.isEmpty()) throw Fail(400, "No service given", http = 400)
            val html = ids.joinToString("", "<html><body>", "</body></html>") {
                policies[it]?.get("policy")?.asString ?: throw Fail(404, "No policy for service $it", http = 404)
            }
            Reply(200, html)
        }

        // Its failures come as HTTP errors: the app reads no status from this reply's body.
        router.post("/api/vehicle/{vehicleId}/services") { call ->
            val car = vehicle(call)
            val ids = call.json.getAsJsonArray("service_ids")?.map { it.asInt }.orEmpty()
            if (ids.isEmpty()) throw Fail(400, "Choose at least one service", http = 400)
            ids.forEach { id ->
                val service = offered(car).find { it.get("serviceId").asInt == id } ?: throw Fail(400, "This vehicle does not offer service $id", http = 400)
                if (status(car, service) != 0) throw Fail(400, "Service $id is already registered", http = 400)
            }
            store.pending.getOrPut(idOf(car)) { HashSet() }.addAll(ids)
            Reply.ok(true)
        }
    }
}
