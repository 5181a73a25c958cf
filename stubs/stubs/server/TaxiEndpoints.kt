// Stands in for: the backend's taxi-station calls: pickup stations and their queues, a driver's requests to join a
// queue (registrations) and the operator's answer, invitations to a station, leaving a queue, the taxi user's
// organization and the driver's reported state.
package stubs.server

import com.google.firebase.firestore.FirebaseFirestore
import com.google.gson.JsonObject
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Stations (`taxi.json`) have a capacity and a queue of drivers, READY ones first, numbered from 1. A driver asks to
 * join from within the station's radius; the request waits (INIT) until the operator answers it ([approve],
 * [reject]) or it expires (`registrationSeconds`). Every queue is mirrored into the Firestore stand-in at its
 * `firestore_listener_path` (`TaxiQueues/{stationId}`: `{<userId>: {order_number, status, user_id}}`), and each answer
 * is a notice in `Notifications/{userId}/driver`, as the app listens for them.
 */
object TaxiEndpoints : Endpoints {
    private val stations = ArrayList<JsonObject>()
    private val queues = HashMap<Long, ArrayList<JsonObject>>()
    private val registrations = ArrayList<JsonObject>()
    private val invitations = ArrayList<JsonObject>()
    /** Last state each driver reported (the PUT body). */
    val states = HashMap<Long, JsonObject>()
    private var users = emptyList<JsonObject>()
    private var server: ServerState? = null
    private var registrationMillis = 60_000L
    private var lastId = 0L

    override fun install(router: Router, state: ServerState) {
        stations.clear(); queues.clear(); registrations.clear(); invitations.clear(); states.clear()
        server = state
        val data = state.data.obj("taxi")
        registrationMillis = (data.get("registrationSeconds")?.asLong ?: 60) * 1000
        users = data.getAsJsonArray("users")?.map { it.asJsonObject } ?: emptyList()
        data.getAsJsonArray("stations")?.forEach { s ->
            val station = s.asJsonObject.deepCopy()
            station.addProperty("firestore_listener_path", "TaxiQueues/${station.get("id").asLong}")
            stations.add(station)
        }
        data.getAsJsonObject("queues")?.entrySet()?.forEach { (id, list) ->
            queues[id.toLong()] = ArrayList(list.asJsonArray.map { it.asJsonObject.deepCopy() })
        }
        val now = System.currentTimeMillis()
        val inviteMinutes = data.get("invitationMinutes")?.asLong ?: 10
        data.getAsJsonArray("invitations")?.forEach { i ->
            invitations.add(i.asJsonObject.deepCopy().apply {
                addProperty("id", ++lastId)
                addProperty("pickup_station_name", station(get("pickup_station_id").asLong)?.get("name").str())
                addProperty("created_at", now)
                addProperty("expired_at", now + inviteMinutes * 60_000)
            })
        }
        stations.forEach { publish(it.get("id").asLong) }

        fun driver(call: Call): Long = call.user().also { if (!state.isDriver(it)) throw Fail(403, "This account is not a driver") }.get("id").asLong
        fun stationOr404(id: Long) = station(id) ?: throw Fail(404, "Bãi xe không tồn tại")

        router.get("/taxi/drivers/pickup-stations") { call -> driver(call); Reply.ok(stations.map { view(it) }) }

        router.get("/taxi/pickup-stations/{id}") { call ->
            driver(call)
            Reply.ok(view(stationOr404(call.params.getValue("id").toLong())))
        }

        router.get("/taxi/pickup-stations/{id}/drivers") { call ->
            driver(call)
            val id = stationOr404(call.params.getValue("id").toLong()).get("id").asLong
            Reply.ok(queue(id).map { e ->
                e.deepCopy().apply { addProperty("id", e.get("user_id").asLong); addProperty("pickup_station_id", id) }
            })
        }

        router.get("/taxi/drivers/joined-pickup-stations") { call ->
            val me = driver(call)
            Reply.ok(stations.mapNotNull { s ->
                val entry = queue(s.get("id").asLong).find { it.get("user_id").asLong == me } ?: return@mapNotNull null
                view(s).apply {
                    addProperty("pickup_station_id", s.get("id").asLong)
                    addProperty("status", entry.get("status").asString)
                    addProperty("order_number", entry.get("order_number").asLong)
                }
            })
        }

        router.get("/taxi/drivers/registrations") { call ->
            val me = driver(call)
            val withExpired = call.query["include_expire"] == "true"
            val size = call.query["size"]?.toIntOrNull() ?: 50
            Reply.ok(registrations.filter { it.get("driverId").asLong == me && it.get("status").asString != "CANCEL" } // withdrawn: gone
                .filter { withExpired || !expired(it) }
                .sortedByDescending { it.get("created_at").asLong }
                .take(size))
        }

        // A request to join a station's queue, from where the driver stands.
        router.post("/taxi/drivers/registrations") { call ->
            val me = driver(call)
            val station = stationOr404(call.long("pickup_station_id") ?: -1)
            val id = station.get("id").asLong
            val location = call.json.getAsJsonObject("location") ?: throw Fail(400, "Thiếu vị trí")
            val meters = meters(location.get("lat").asDouble, location.get("lon").asDouble, station.getAsJsonObject("address"))
            if (meters > station.get("radius").asDouble) throw Fail(400, "Bạn đang ở ngoài khu vực của bãi xe")
            if (stations.any { s -> queue(s.get("id").asLong).any { it.get("user_id").asLong == me } }) throw Fail(409, "Bạn đang ở trong hàng đợi")
            val open = registrations.find { it.get("driverId").asLong == me && it.get("status").asString == "INIT" && !expired(it) }
            if (open != null && open.get("pickup_station_id").asLong != id) throw Fail(409, "Bạn đang chờ duyệt ở bãi khác")
            val now = System.currentTimeMillis()
            val registration = open ?: JsonObject().apply {
                addProperty("id", ++lastId)
                addProperty("driverId", me)
                addProperty("pickup_station_id", id)
                addProperty("pickup_station_name", station.get("name").asString)
                addProperty("status", "INIT")
                addProperty("created_at", now)
                addProperty("expired_at", now + registrationMillis)
                add("vehicle", call.json.get("vehicle"))
                registrations.add(this)
            }
            Reply.ok(event(me, "CREATE", registration))
        }

        router.post("/taxi/drivers/invitations/{id}") { call ->
            val me = driver(call)
            val invitation = invitations.find { it.get("id").asLong == call.params.getValue("id").toLong() && it.get("driverId").asLong == me }
                ?: throw Fail(404, "Lời mời không tồn tại")
            if (invitation.get("status").asString != "INIT" || expired(invitation)) throw Fail(409, "Lời mời đã hết hạn")
            when (val answer = call.string("status")) {
                "APPROVE" -> enqueue(invitation.get("pickup_station_id").asLong, me)
                "REJECT" -> Unit
                else -> throw Fail(400, "Unknown status $answer")
            }
            invitation.addProperty("status", call.string("status"))
            Reply.ok(true)
        }

        router.get("/taxi/drivers/invitations") { call ->
            val me = driver(call)
            Reply.ok(invitations.filter { it.get("driverId").asLong == me && it.get("status").asString == "INIT" && !expired(it) })
        }

        // Leaving a station: the queue, or a request still waiting there.
        router.delete("/taxi/drivers/pickup-stations/{id}") { call ->
            val me = driver(call)
            val id = stationOr404(call.params.getValue("id").toLong()).get("id").asLong
            val left = queue(id).removeIf { it.get("user_id").asLong == me }
            val cancelled = registrations.filter { it.get("driverId").asLong == me && it.get("pickup_station_id").asLong == id && it.get("status").asString == "INIT" }
            cancelled.forEach { it.addProperty("status", "CANCEL") }
            if (!left && cancelled.isEmpty()) throw Fail(404, "Bạn không ở trong hàng đợi của bãi này")
            if (left) { renumber(id); publish(id) }
            Reply.ok("OK")
        }

        router.get("/taxi/users/{userId}") { call ->
            driver(call)
            val id = call.params.getValue("userId").toLong()
            Reply.ok(users.find { it.get("id").asLong == id } ?: throw Fail(404, "Tài xế không thuộc hãng taxi nào"))
        }

        router.put("/taxi/drivers/states") { call ->
            states[driver(call)] = call.json.deepCopy()
            Reply.ok(true)
        }
    }

    /** The operator accepts a waiting request: the driver joins the back of the queue and is told so. */
    fun approve(registrationId: Long) = answer(registrationId, "APPROVE")

    fun reject(registrationId: Long) = answer(registrationId, "REJECT")

    fun registrationsOf(driverId: Long): List<JsonObject> = registrations.filter { it.get("driverId").asLong == driverId }

    fun invitationsOf(driverId: Long): List<JsonObject> = invitations.filter { it.get("driverId").asLong == driverId }

    /** The operator invites a driver to a station's queue; the driver is told so where his app listens. */
    fun invite(driverId: Long, stationId: Long): Long {
        val now = System.currentTimeMillis()
        val invitation = JsonObject().apply {
            addProperty("id", ++lastId)
            addProperty("driverId", driverId)
            addProperty("pickup_station_id", stationId)
            addProperty("pickup_station_name", station(stationId)?.get("name").str())
            addProperty("status", "INIT")
            addProperty("created_at", now)
            addProperty("expired_at", now + 600_000)
        }
        invitations.add(invitation)
        FirebaseFirestore.getInstance().collection("Notifications").document(driverId.toString()).collection("driver")
            .add(mapOf("type" to "TAXI_ENQUEUE_INVITATION", "action" to "CREATE", "created_at" to now, "expired_at" to now + 600_000,
                "payload" to mapOf("pickupStationId" to stationId, "user_id" to driverId)))
        return invitation.get("id").asLong
    }

    fun queueOf(stationId: Long): List<JsonObject> = queue(stationId)

    /** The operator calls a waiting driver up: he turns READY, ahead of the waiting ones, and is told so by the queue. */
    fun callUp(stationId: Long, driverId: Long) {
        queue(stationId).filter { it.get("user_id").asLong == driverId }.forEach { it.addProperty("status", "READY") }
        renumber(stationId)
        publish(stationId)
    }

    private fun answer(registrationId: Long, status: String) {
        val registration = registrations.find { it.get("id").asLong == registrationId && it.get("status").asString == "INIT" }
            ?: throw IllegalStateException("No waiting request $registrationId")
        registration.addProperty("status", status)
        val driverId = registration.get("driverId").asLong
        if (status == "APPROVE") enqueue(registration.get("pickup_station_id").asLong, driverId)
        event(driverId, "UPDATE", registration)
    }

    private fun station(id: Long) = stations.find { it.get("id").asLong == id }

    private fun queue(id: Long) = queues.getOrPut(id) { ArrayList() }

    private fun expired(o: JsonObject) = o.get("expired_at").asLong <= System.currentTimeMillis()

    private fun enqueue(stationId: Long, driverId: Long) {
        if (queue(stationId).none { it.get("user_id").asLong == driverId }) {
            val account = server?.userById(driverId)
            val vehicle = server?.vehiclesOf(driverId)?.firstOrNull()
            queue(stationId).add(JsonObject().apply {
                addProperty("user_id", driverId)
                addProperty("full_name", account?.get("fullName").str() ?: "")
                addProperty("status", "WAITING")
                addProperty("vehicle_type", 1)
                addProperty("vehicle_plate", vehicle?.get("plate").str() ?: "")
            })
        }
        renumber(stationId)
        publish(stationId)
    }

    /** READY drivers first, each group in arrival order. */
    private fun renumber(stationId: Long) {
        val list = queue(stationId)
        val sorted = list.filter { it.get("status").asString == "READY" } + list.filter { it.get("status").asString != "READY" }
        list.clear(); list.addAll(sorted)
        list.forEachIndexed { i, e -> e.addProperty("order_number", i + 1) }
    }

    private fun view(station: JsonObject): JsonObject = station.deepCopy().apply {
        val id = get("id").asLong
        val list = queue(id)
        addProperty("available_slot", (get("capacity").asInt - list.size).coerceAtLeast(0))
        addProperty("readySlot", list.count { it.get("status").asString == "READY" })
        addProperty("waitingSlot", list.count { it.get("status").asString != "READY" })
    }

    private fun publish(stationId: Long) {
        val doc = HashMap<String, Any>()
        queue(stationId).forEach { e ->
            val userId = e.get("user_id").asLong
            doc[userId.toString()] = mapOf("order_number" to e.get("order_number")?.asLong, "status" to e.get("status").asString, "user_id" to userId)
        }
        val ref = FirebaseFirestore.getInstance().document("TaxiQueues/$stationId")
        ref.set(doc)
    }

    /** The request's notice, written where the driver's app listens, and returned to the caller. */
    private fun event(driverId: Long, action: String, registration: JsonObject): JsonObject {
        val now = System.currentTimeMillis()
        val stationId = registration.get("pickup_station_id").asLong
        val payload = mapOf(
            "pickupStationId" to stationId,
            "stationName" to registration.get("pickup_station_name").str(),
            "status" to registration.get("status").asString,
            "firestore_listener_path" to "TaxiQueues/$stationId",
            "user_id" to driverId)
        val expiredAt = registration.get("expired_at").asLong.coerceAtLeast(now + 60_000)
        FirebaseFirestore.getInstance().collection("Notifications").document(driverId.toString()).collection("driver")
            .add(mapOf("type" to "TAXI_ENQUEUE_REQUEST", "action" to action, "payload" to payload, "created_at" to now, "expired_at" to expiredAt))
        return JsonObject().apply {
            addProperty("type", "TAXI_ENQUEUE_REQUEST")
            addProperty("action", action)
            add("payload", Reply.gson.toJsonTree(payload))
            addProperty("created_at", now)
            addProperty("expired_at", registration.get("expired_at").asLong)
        }
    }

    private fun meters(lat: Double, lon: Double, address: JsonObject): Double {
        fun rad(d: Double) = Math.toRadians(d)
        val lat2 = address.get("lat").asDouble
        val lon2 = address.get("lon").asDouble
        val h = sin(rad(lat2 - lat) / 2).pow(2) + cos(rad(lat)) * cos(rad(lat2)) * sin(rad(lon2 - lon) / 2).pow(2)
        return 2 * 6_371_000.0 * asin(sqrt(h))
    }
}
