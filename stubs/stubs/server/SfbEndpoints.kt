// Stands in for: the shuttle (feeder bus) service of the backend (SFBSyncCoordinator.baseUrl, under
// shuttle-service/): staff check-in, assigned vehicles, trips and their orders, tickets and QR codes.
package stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.Instant
import java.time.ZoneId
import java.util.WeakHashMap

/**
 * Start-up data: stubs/data/sfb.json: `staffs` (id, hub_id, role, accountId), `vehicles`, `assignments`
 * (id, driver_id, vehicle_id, date), `trips` (id, assignment_id, code, type, status, startAt, finishAt, from, to,
 * zone, polyline, orders; an order's `time` too is kept in ms and sent in seconds), `seats` (tickets sold at the office) and `reasons` (the cancellation reasons, also
 * published to Firestore by firebase.json). Trip times are kept in epoch ms and sent in seconds.
 */
object SfbEndpoints : Endpoints {
    private const val BASE = "/shuttle-service"
    private val TRIP_STATUSES = setOf(2, 3, 5, 6, 7)
    private val ORDER_STATUSES = setOf(0, 1, 2, 3, 4)

    /** The shuttle service answers a failure with its HTTP status, the envelope's message in the body. */
    private fun fail(status: Int, message: String) = Fail(status, message, http = status)

    /** The shuttle data of one server, which a test puts back to the start-up data and sets its starting point on. */
    class Store(private val data: JsonObject) {
        val staffs = mutableListOf<JsonObject>()
        val vehicles = mutableListOf<JsonObject>()
        val assignments = mutableListOf<JsonObject>()
        val trips = mutableListOf<JsonObject>()
        val seats = mutableListOf<JsonObject>()
        val reasons = mutableListOf<JsonObject>()
        /** staff id -> assignment id of the vehicle the staff is checked in to. */
        val checkIns = HashMap<Long, Long>()

        init { reset() }

        fun trip(id: Long): JsonObject = trips.first { it.get("id").asLong == id }

        fun reset() = synchronized(this) {
            for ((list, name) in listOf(staffs to "staffs", vehicles to "vehicles", assignments to "assignments",
                trips to "trips", seats to "seats", reasons to "reasons")) {
                list.clear()
                data.getAsJsonArray(name)?.forEach { list.add(it.asJsonObject.deepCopy()) }
            }
            // order times are sent in seconds
            trips.flatMap { it.getAsJsonArray("orders") ?: JsonArray() }.map { it.asJsonObject.getAsJsonObject("order_detail") }
                .forEach { d -> d.get("time")?.let { d.addProperty("time", it.asLong / 1000) } }
            checkIns.clear()
        }
    }

    private val stores = WeakHashMap<ServerState, Store>()

    fun store(state: ServerState): Store = synchronized(stores) { stores.getValue(state) }

    override fun install(router: Router, state: ServerState) {
        val store = Store(state.data.obj("sfb")).also { synchronized(stores) { stores[state] = it } }
        val staffs = store.staffs
        val vehicles = store.vehicles
        val assignments = store.assignments
        val trips = store.trips
        val seats = store.seats
        val reasons = store.reasons
        val checkIns = store.checkIns

        fun idOf(o: JsonObject) = o.get("id").asLong
        fun staffOf(call: Call): JsonObject {
            val me = call.user()
            return staffs.find { it.get("accountId").asLong == idOf(me) } ?: throw fail(403, "Tài khoản không có quyền trung chuyển")
        }
        fun staff(call: Call): JsonObject = staffOf(call).also {
            if (call.params["staffId"]?.toLongOrNull() != idOf(it)) throw fail(403, "Không đúng nhân viên")
        }
        fun vehicle(id: Long?) = vehicles.find { idOf(it) == id }
        fun assignment(id: Long?) = assignments.find { idOf(it) == id }
        fun trip(call: Call): JsonObject {
            staffOf(call)
            val id = call.params["tripId"]?.toLongOrNull()
            return trips.find { idOf(it) == id } ?: throw fail(404, "Không tìm thấy chuyến")
        }
        fun orders(trip: JsonObject): JsonArray = trip.getAsJsonArray("orders") ?: JsonArray().also { trip.add("orders", it) }
        fun order(trip: JsonObject, id: Long?): JsonObject =
            orders(trip).map { it.asJsonObject }.find { idOf(it) == id } ?: throw fail(404, "Không tìm thấy khách")

        fun assignmentJson(a: JsonObject) = JsonObject().apply {
            addProperty("id", idOf(a))
            addProperty("driver_id", a.get("driver_id").asLong)
            addProperty("vehicle_id", a.get("vehicle_id").asLong)
            add("vehicle", vehicle(a.get("vehicle_id").asLong))
        }
        fun tripJson(t: JsonObject) = JsonObject().apply {
            val a = assignment(t.get("assignment_id").asLong)!!
            addProperty("id", idOf(t))
            add("assignment", assignmentJson(a))
            addProperty("code", t.get("code").str())
            addProperty("polyline", t.get("polyline").str())
            addProperty("type", t.get("type").asInt)
            addProperty("total", orders(t).size())
            addProperty("status", t.get("status").asInt)
            for (f in listOf("start_time" to "startAt", "finish_time" to "finishAt", "start_time_actual" to "startedAt",
                "finish_time_actual" to "finishedAt")) {
                addProperty(f.first, (t.get(f.second)?.asLong ?: 0) / 1000)
            }
            add("from", t.get("from"))
            add("to", t.get("to"))
            add("orders", orders(t))
            add("zone", t.get("zone"))
        }
        fun tripOf(a: JsonObject, statuses: Set<Int>) =
            trips.filter { it.get("assignment_id").asLong == idOf(a) && it.get("status").asInt in statuses }.minByOrNull { it.get("startAt").asLong }

        router.get("$BASE/staffs/me") { call ->
            val me = call.user()
            Reply.ok(staffs.filter { it.get("accountId").asLong == idOf(me) }.map { s ->
                JsonObject().apply { addProperty("id", idOf(s)); add("hub_id", s.get("hub_id")); add("role", s.get("role")) }
            })
        }

        router.get("$BASE/driver-vehicle/{hubId}/{staffId}/assigned-vehicles/{date}") { call ->
            val me = staff(call)
            val day = call.params["date"]
            Reply.ok(JsonObject().apply {
                add("items", JsonArray().apply {
                    assignments.filter {
                        it.get("driver_id").asLong == idOf(me) &&
                            Instant.ofEpochMilli(it.get("date").asLong).atZone(ZoneId.systemDefault()).toLocalDate().toString() == day
                    }.forEach { add(assignmentJson(it)) }
                })
            })
        }

        router.post("$BASE/staff/{hubId}/{staffId}/check-in") { call ->
            val me = staff(call)
            val a = assignment(call.long("assignmentId"))
            if (a == null || a.get("driver_id").asLong != idOf(me)) throw fail(400, "Xe không được phân công cho bạn")
            checkIns[idOf(me)] = idOf(a)
            Reply.ok(assignmentJson(a))
        }

        router.put("$BASE/staff/{hubId}/{staffId}/check-out") { call ->
            val me = staff(call)
            checkIns.remove(idOf(me)) ?: throw fail(400, "Bạn chưa nhận xe")
            Reply.ok(null)
        }

        router.get("$BASE/staff/{hubId}/{staffId}/current-check-in") { call ->
            val me = staff(call)
            val a = assignment(checkIns[idOf(me)]) ?: throw fail(404, "Bạn chưa nhận xe")
            val v = vehicle(a.get("vehicle_id").asLong)!!
            val current = tripOf(a, setOf(2, 5, 6, 7))
            Reply.ok(JsonObject().apply {
                addProperty("id", idOf(a))
                add("brand_name", v.get("brand_name"))
                add("model_name", v.get("model_name"))
                add("plate_number", v.get("plate_number"))
                addProperty("vehicle_id", idOf(v))
                addProperty("driver_id", idOf(me))
                addProperty("trip_id", current?.let { idOf(it) } ?: 0)
                addProperty("trip_type", current?.get("type")?.asInt ?: 0)
            })
        }

        router.get("$BASE/trips/driver-trips") { call ->
            staffOf(call)
            val q = call.query
            val statuses = q["status"]?.split(',')?.mapNotNull { it.trim().toIntOrNull() }?.toSet()
            val from = q["from"]?.toLongOrNull()?.times(1000) ?: Long.MIN_VALUE
            val to = q["to"]?.toLongOrNull()?.times(1000) ?: Long.MAX_VALUE
            val items = trips.filter { t ->
                val a = assignment(t.get("assignment_id").asLong)!!
                a.get("driver_id").asString == q["driver_id"] && a.get("vehicle_id").asString == q["vehicle_id"] &&
                    (statuses == null || t.get("status").asInt in statuses) && t.get("startAt").asLong in from..to
            }.sortedBy { it.get("startAt").asLong }.take(q["size"]?.toIntOrNull() ?: 20)
            Reply.ok(JsonObject().apply { add("items", JsonArray().apply { items.forEach { add(tripJson(it)) } }) })
        }

        router.get("$BASE/trips/{tripId}") { call -> Reply.ok(tripJson(trip(call))) }

        router.put("$BASE/trips/{tripId}/status") { call ->
            val t = trip(call)
            val status = call.long("status")?.toInt()
            if (status !in TRIP_STATUSES) throw fail(400, "Trạng thái chuyến không hợp lệ")
            t.addProperty("status", status)
            if (status == 2) t.addProperty("startedAt", System.currentTimeMillis())
            if (status == 3) t.addProperty("finishedAt", System.currentTimeMillis())
            Reply.ok(null)
        }

        router.get("$BASE/trips/{tripId}/orders") { call ->
            val statuses = call.query["status"]?.split(',')?.mapNotNull { it.trim().toIntOrNull() }?.toSet()
            val items = orders(trip(call)).map { it.asJsonObject }.filter { statuses == null || it.get("status").asInt in statuses }
            Reply.ok(JsonObject().apply { add("items", JsonArray().apply { items.forEach { add(it) } }) })
        }

        router.get("$BASE/trips/{tripId}/group") { call ->
            val t = trip(call)
            val side = if (t.get("type").asInt == 2) "to" else "from"
            val byPlace = orders(t).map { it.asJsonObject }.groupBy { o ->
                o.getAsJsonObject("order_detail").getAsJsonObject(side)?.let { it.get("place_id").str() ?: it.get("address").str() }
            }
            Reply.ok(byPlace.values.map { group ->
                JsonObject().apply {
                    add("address", group.first().getAsJsonObject("order_detail").getAsJsonObject(side)?.get("address"))
                    add("phones", JsonArray().apply {
                        group.groupBy { it.getAsJsonObject("order_detail").getAsJsonObject("client").get("phone").str() }.forEach { (phone, os) ->
                            add(JsonObject().apply { addProperty("phone", phone); add("orders", JsonArray().apply { os.forEach { add(it) } }) })
                        }
                    })
                }
            })
        }

        fun setStatus(o: JsonObject, status: Int?, reasonId: Long? = null, note: String? = null) {
            if (status !in ORDER_STATUSES) throw fail(400, "Trạng thái khách không hợp lệ")
            o.addProperty("status", status)
            if (status == 2 || status == 3) {
                val reason = reasons.find { r -> r.get("id").asLong == reasonId }?.get("description").str()
                o.addProperty("note", note?.takeIf { it.isNotBlank() } ?: reason ?: "")
            }
        }

        router.put("$BASE/trips/{tripId}/orders/{orderId}/status") { call ->
            val t = trip(call)
            setStatus(order(t, call.params["orderId"]?.toLongOrNull()), call.long("status")?.toInt())
            Reply.ok(null)
        }

        router.put("$BASE/trips/{tripId}/orders/status") { call ->
            val t = trip(call)
            val changes = call.json.getAsJsonArray("orders") ?: throw fail(400, "Thiếu danh sách khách")
            // every order is checked before any changes
            val targets = changes.map { it.asJsonObject }.map { order(t, it.get("id").asLong) to it }
            for ((o, change) in targets) {
                setStatus(o, change.get("status")?.asInt, change.get("reason_id").str()?.toLongOrNull(), change.get("note").str())
            }
            Reply.ok(null)
        }

        router.get("$BASE/orders/check-seat/{seatId}") { call ->
            staffOf(call)
            val seat = seats.find { it.get("seat_id").asString == call.params["seatId"] } ?: throw fail(404, "Vé không hợp lệ")
            Reply.ok(JsonObject().apply { seat.entrySet().filter { it.key != "used" }.forEach { (k, v) -> add(k, v) } })
        }

        router.post("$BASE/trips/{tripId}/flexible-orders") { call ->
            val t = trip(call)
            val seat = seats.find { it.get("seat_id").asString == call.json.get("seat_id").str() }
            if (seat == null || seat.get("route_id").asInt <= 0 || seat.get("used")?.asBoolean == true) {
                throw fail(400, "Vé đã sử dụng hoặc hết hạn")
            }
            val capacity = vehicle(assignment(t.get("assignment_id").asLong)!!.get("vehicle_id").asLong)!!.get("capacity").asInt
            if (orders(t).size() >= capacity) throw fail(400, "Xe đã đủ chỗ")
            seat.addProperty("used", true)
            val id = state.nextId()
            orders(t).add(JsonObject().apply {
                addProperty("id", id)
                addProperty("status", 0)
                addProperty("note", call.string("note") ?: "")
                addProperty("seat_id", seat.get("seat_id").asLong)
                add("order_detail", JsonObject().apply {
                    addProperty("id", id)
                    addProperty("type", t.get("type").asInt)
                    addProperty("time", System.currentTimeMillis() / 1000)
                    add("from", t.get("from"))
                    add("to", t.get("to"))
                    add("client", JsonObject().apply {
                        addProperty("id", id)
                        add("fullName", seat.get("customer_name"))
                        add("phone", seat.get("customer_phone"))
                    })
                })
            })
            Reply.ok(tripJson(t))
        }

        router.delete("$BASE/trips/{tripId}/flexible-orders/{orderId}") { call ->
            val t = trip(call)
            val id = call.params["orderId"]?.toLongOrNull()
            val o = orders(t).map { it.asJsonObject }.find { it.getAsJsonObject("order_detail").get("id").asLong == id }
                ?: throw fail(404, "Không tìm thấy khách")
            orders(t).remove(o)
            seats.find { it.get("seat_id").asLong == o.get("seat_id")?.asLong }?.addProperty("used", false)
            Reply.ok(tripJson(t))
        }

        router.get("$BASE/qr/orders") { call ->
            staffOf(call)
            val t = trips.find { it.get("id").asString == call.query["trip_id"] } ?: throw fail(404, "Không tìm thấy chuyến")
            val o = orders(t).map { it.asJsonObject }.find { it.get("ticket_code").str() == call.query["code"] }
            Reply.ok(JsonObject().apply {
                addProperty("order_id", o?.let { idOf(it) } ?: 0)
                add("items", JsonArray().apply {
                    fun item(key: String, value: String?) = add(JsonObject().apply { addProperty("key", key); addProperty("value", value) })
                    item("Mã vé", call.query["code"])
                    if (o == null) {
                        item("Trạng thái", "Vé không thuộc chuyến này")
                    } else {
                        val client = o.getAsJsonObject("order_detail").getAsJsonObject("client")
                        item("Khách hàng", client.get("fullName").str())
                        item("Số điện thoại", client.get("phone").str())
                    }
                })
            })
        }
    }
}
