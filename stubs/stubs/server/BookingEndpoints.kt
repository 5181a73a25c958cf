// Stands in for: the backend's booking calls outside the offer itself: car-rental orders and their trip status
// steps, route prices of a changed destination, the driver's destination change of a trip and a customer's
// destination-change request (the order and the driver's answer).
package stubs.server

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.roundToLong
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Rental orders (`rental.json`) belong to a driver (`driverId`) and walk their trip status one step at a time:
 * CREATED, DRIVER_CONFIRMED, DRIVER_ACCEPTED, DRIVER_STARTED, DRIVER_FINISHED (which finishes the order).
 * Route prices (`booking.json` `routePrices` by service id) are the opening fare plus a price per km of the
 * straight-line route through every point, rounded up to 1000 and at least the minimum. A changed destination is
 * written into the trip's `info` in the Firestore stand-in, where the in-trip screen reads it.
 */
object BookingEndpoints : Endpoints {
    private val TRIP_STEPS = listOf("CREATED", "DRIVER_CONFIRMED", "DRIVER_ACCEPTED", "DRIVER_STARTED", "DRIVER_FINISHED")
    private val CLOSED = setOf("FINISHED", "CLIENT_CANCELED", "ADMIN_CANCELED")

    private val orders = ArrayList<JsonObject>()
    /** Destination-change orders by id: tripId, points, fare, additionPrice, status, driverId, expiredAt. */
    private val destinationOrders = LinkedHashMap<Int, JsonObject>()
    private var prices = JsonObject()
    private var destinationOrderMinutes = 2L
    private var lastOrderId = 0

    override fun install(router: Router, state: ServerState) {
        orders.clear()
        destinationOrders.clear()
        val rental = state.data.obj("rental")
        rental.getAsJsonArray("orders")?.forEach { orders.add(it.asJsonObject.deepCopy()) }
        val config = state.data.obj("booking")
        prices = config.getAsJsonObject("routePrices") ?: JsonObject()
        destinationOrderMinutes = config.get("destinationOrderMinutes")?.asLong ?: 2

        fun driver(call: Call): JsonObject = call.user().also { if (!state.isDriver(it)) throw Fail(403, "This account is not a driver") }
        fun mine(call: Call, id: String): JsonObject {
            val me = driver(call).get("id").asLong
            return orders.find { it.get("order_id").str() == id && it.get("driverId")?.asLong == me }
                ?: throw Fail(404, "Không tìm thấy hợp đồng")
        }

        router.get("/rental-car/orders/options") { Reply.ok(rental.getAsJsonObject("options")) }

        router.get("/rental-car/driver/orders") { call ->
            val me = driver(call).get("id").asLong
            val past = call.query["filter"] == "PAST"
            val list = orders.filter { it.get("driverId")?.asLong == me && (it.get("order_status").str() in CLOSED) == past }
                .sortedBy { it.get("pickup_time")?.asLong ?: 0 }
            val page = call.query["page"]?.toIntOrNull() ?: 0
            val size = call.query["size"]?.toIntOrNull() ?: list.size.coerceAtLeast(1)
            Reply.ok(JsonObject().apply {
                add("items", JsonArray().apply { list.drop(page * size).take(size).forEach { add(it) } })
                addProperty("total", list.size)
            })
        }

        router.get("/rental-car/orders/{orderId}") { call -> Reply.ok(mine(call, call.params.getValue("orderId"))) }

        // The next trip status only: a step can't be skipped or repeated.
        router.post("/rental-car/driver/orders/{orderId}/trip-status") { call ->
            val order = mine(call, call.params.getValue("orderId"))
            if (order.get("order_status").str() in CLOSED) throw Fail(409, "Hợp đồng đã kết thúc")
            val next = TRIP_STEPS.getOrNull(TRIP_STEPS.indexOf(order.get("trip_status").str()) + 1)
            val asked = call.string("trip_status")
            if (next == null || asked != next) throw Fail(400, "Trạng thái không hợp lệ: $asked")
            order.addProperty("trip_status", asked)
            if (asked == "DRIVER_FINISHED") order.addProperty("order_status", "FINISHED")
            Reply.ok(true)
        }

        router.post("/api/products/routes/prices") { call ->
            driver(call)
            val claim = call.json.deepCopy()
            val points = points(claim)
            if (points.size < 2) throw Fail(400, "Chưa có điểm đến")
            val price = price(claim.get("service_id")?.asInt ?: 0, points)
            claim.addProperty("final_fare", price)
            claim.addProperty("fee", (price - (claim.get("fare").num())).coerceAtLeast(0.0))
            Reply.ok(claim)
        }

        // The driver's own change of the trip's points, at the priced fare.
        router.post("/api/driver/trips/{tripId}") { call ->
            driver(call)
            val claim = call.json
            val points = points(claim)
            if (points.size < 2) throw Fail(400, "Chưa có điểm đến")
            writeTrip(call.params.getValue("tripId"), points, claim.get("final_fare").num().takeIf { it > 0 } ?: claim.get("fare").num())
            Reply.ok(true)
        }

        router.get("/api/destination-order/{id}") { call ->
            driver(call)
            Reply.ok(destinationOrders[call.params.getValue("id").toIntOrNull()] ?: throw Fail(404, "Yêu cầu không tồn tại"))
        }

        router.put("/api/driver/destination-orders/{id}") { call ->
            val me = driver(call).get("id").asLong
            val order = destinationOrders[call.params.getValue("id").toIntOrNull()]?.takeIf { it.get("driverId").asLong == me }
                ?: throw Fail(404, "Yêu cầu không tồn tại")
            if (order.get("status").str() != "INIT") throw Fail(409, "Yêu cầu đã được trả lời")
            if (System.currentTimeMillis() > order.get("time").asLong) throw Fail(410, "Yêu cầu đã hết hạn")
            val status = call.string("status")
            if (status != "ACCEPT" && status != "REJECT") throw Fail(400, "Unknown status $status")
            order.addProperty("status", status)
            order.addProperty("reason", call.string("reason") ?: "")
            if (status == "ACCEPT") {
                writeTrip(order.get("tripId").asString, order.getAsJsonArray("points").map { it.asJsonObject }, order.get("fare").num())
            }
            Reply.ok(true)
        }
    }

    /**
     * A customer asks to change the trip's destination, as the customer app does: the order keeps the trip's points
     * with the new destination last, priced like a route, and a CHANGE_TRIP_DESTINATION notice goes to the driver.
     */
    fun requestDestinationChange(tripId: String, driverId: Long, destination: JsonObject): Int {
        val db = FirebaseFirestore.getInstance()
        val info = db.document("Trip/$tripId").get().result.get("info") as? Map<*, *> ?: throw IllegalStateException("No trip $tripId")
        val points = tripPoints(info).toMutableList()
        if (points.size > 1) points.removeAt(points.size - 1)
        points.add(destination)
        val now = System.currentTimeMillis()
        val expiredAt = now + destinationOrderMinutes * 60_000
        val id = ++lastOrderId
        destinationOrders[id] = JsonObject().apply {
            addProperty("id", id)
            addProperty("tripId", tripId)
            addProperty("driverId", driverId)
            add("points", JsonArray().apply { points.forEach { add(it) } })
            addProperty("fare", price((info["serviceId"] as? Number)?.toInt() ?: 0, points))
            addProperty("additionPrice", (info["additionPrice"] as? Number)?.toDouble() ?: 0.0)
            addProperty("status", "INIT")
            addProperty("time", expiredAt)
        }
        db.collection("Notifications").document(driverId.toString()).collection("driver").add(mapOf(
            "type" to "CHANGE_TRIP_DESTINATION", "action" to "CREATE", "created_at" to now, "expired_at" to expiredAt,
            "payload" to mapOf("tripId" to tripId, "orderId" to id)))
        return id
    }

    fun order(id: String): JsonObject? = orders.find { it.get("order_id").str() == id }

    fun destinationOrder(id: Int): JsonObject? = destinationOrders[id]

    private fun JsonElement?.num(): Double = this?.takeUnless { it.isJsonNull }?.asDouble ?: 0.0

    private fun points(claim: JsonObject): List<JsonObject> {
        val out = ArrayList<JsonObject>()
        claim.get("departure")?.takeIf { it.isJsonObject }?.let { out.add(it.asJsonObject) }
        claim.get("way_points")?.takeIf { it.isJsonArray }?.asJsonArray?.forEach { out.add(it.asJsonObject) }
        claim.get("destination")?.takeIf { it.isJsonObject }?.let { out.add(it.asJsonObject) }
        return out
    }

    private fun price(serviceId: Int, points: List<JsonObject>): Double {
        val rule = prices.getAsJsonObject(serviceId.toString()) ?: prices.getAsJsonObject("default") ?: JsonObject()
        val km = points.zipWithNext { a, b -> km(a, b) }.sum()
        val raw = rule.get("open").num() + rule.get("perKm").num() * km
        val rounded = ((raw + 999) / 1000).toLong() * 1000.0
        return maxOf(rounded, rule.get("min").num())
    }

    private fun km(a: JsonObject, b: JsonObject): Double {
        fun rad(d: Double) = Math.toRadians(d)
        val (lat1, lon1, lat2, lon2) = listOf(a.get("lat").num(), a.get("lon").num(), b.get("lat").num(), b.get("lon").num())
        val h = sin(rad(lat2 - lat1) / 2).pow(2) + cos(rad(lat1)) * cos(rad(lat2)) * sin(rad(lon2 - lon1) / 2).pow(2)
        return 2 * 6371.0 * asin(sqrt(h))
    }

    private fun tripPoints(info: Map<*, *>): List<JsonObject> {
        fun place(lat: Any?, lon: Any?, name: Any?, address: Any?) = JsonObject().apply {
            addProperty("lat", (lat as? Number)?.toDouble() ?: 0.0)
            addProperty("lon", (lon as? Number)?.toDouble() ?: 0.0)
            addProperty("name", name as? String ?: "")
            addProperty("address", address as? String ?: "")
        }
        val out = ArrayList<JsonObject>()
        out.add(place(info["startLat"], info["startLon"], info["startName"], info["startAddress"]))
        (info["wayPoints"] as? List<*>)?.forEach { p -> (p as? Map<*, *>)?.let { out.add(place(it["lat"], it["lon"], it["name"], it["address"])) } }
        if ((info["endLat"] as? Number)?.toDouble() ?: 0.0 != 0.0) out.add(place(info["endLat"], info["endLon"], info["endName"], info["endAddress"]))
        return out
    }

    /** The trip's points after the start become its way points and destination; the new fare replaces the old. */
    private fun writeTrip(tripId: String, points: List<JsonObject>, price: Double) {
        val db = FirebaseFirestore.getInstance()
        if (!db.document("Trip/$tripId").get().result.exists()) throw Fail(404, "Chuyến đi không tồn tại")
        fun map(p: JsonObject) = mapOf("lat" to p.get("lat").num(), "lon" to p.get("lon").num(),
            "name" to (p.get("name").str() ?: ""), "address" to (p.get("address").str() ?: ""))
        val end = points.last()
        val info = mapOf(
            "endLat" to end.get("lat").num(), "endLon" to end.get("lon").num(),
            "endName" to (end.get("name").str() ?: ""), "endAddress" to (end.get("address").str() ?: ""),
            "wayPoints" to points.drop(1).dropLast(1).map { map(it) },
            "price" to price.roundToLong().toDouble(), "farePrice" to price.roundToLong().toDouble())
        db.document("Trip/$tripId").set(mapOf("info" to info), SetOptions.merge())
    }
}
