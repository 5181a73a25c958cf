// Stands in for: the backend's trip calls: the driver's answer to an offer, the pickup, fare settings, the wallet
// fare capture, finished-trip pushes, cancellation reasons and the review of a cancelled trip, delivery photo
// uploads (e-commerce host) and the FCM send service the app calls for a push to a device.
package stubs.server

import android.content.Intent
import com.google.firebase.FirebaseApp
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * Trips live where the app reads them, in the Firestore stand-in (`Trip/{id}`: info, extra, command, tracking).
 * A confirmation or pickup writes the next command (`command.D-<status>`) the way the app writes its own.
 * Start-up data: `trip_config.json` (`cancellationReasons` by group id, `fareSettings`).
 */
object TripEndpoints : Endpoints {
    /** Statuses that end a trip (the app's BookingService.isFinishedTrip). */
    private val FINISHED = setOf(21, 22, 31, 32, 33, 41, 42, 43, 44, 45, 46, 51, 61)
    /** The pickup call's charge failure, read by the in-trip screen. */
    private const val CHARGE_FAILED = 10004

    /** Pushes sent through /fcm/send: the request bodies, oldest first. */
    val pushes = ArrayList<JsonObject>()
    /** Reviews sent with a cancelled trip (serviceId, specificId, description, userId). */
    val reviews = ArrayList<JsonObject>()
    /** Uploaded delivery photos by download path: name, size. */
    private val files = LinkedHashMap<String, Int>()
    /** A rejected or timed-out offer is closed on the trip shortly after the answer, as the dispatcher moves on. */
    private val later = Executors.newSingleThreadScheduledExecutor { r -> Thread(r, "stub-trip").apply { isDaemon = true } }

    override fun install(router: Router, state: ServerState) {
        val config = state.data.obj("trip_config")

        fun db() = FirebaseFirestore.getInstance()
        fun driver(call: Call): JsonObject = call.user().also { if (!state.isDriver(it)) throw Fail(403, "This account is not a driver") }
        fun trip(id: String): DocumentSnapshot =
            db().document("Trip/$id").get().result.takeIf { it.exists() } ?: throw Fail(404, "Chuyến đi không tồn tại")
        fun statuses(doc: DocumentSnapshot): List<Int> =
            (doc.get("command") as? Map<*, *>)?.values?.mapNotNull { ((it as? Map<*, *>)?.get("status") as? Number)?.toInt() } ?: emptyList()
        fun info(doc: DocumentSnapshot): Map<*, *> = doc.get("info") as? Map<*, *> ?: emptyMap<String, Any>()
        fun number(map: Map<*, *>, key: String): Double = (map[key] as? Number)?.toDouble() ?: 0.0
        fun write(id: String, status: Int, info: Map<String, Any?> = emptyMap()) {
            val now = System.currentTimeMillis()
            val update = HashMap<String, Any?>()
            update["command"] = mapOf("D-$status" to mapOf("status" to status, "time" to now))
            update["last_command"] = "D-$status"
            if (info.isNotEmpty()) update["info"] = info
            db().document("Trip/$id").set(update, SetOptions.merge())
        }
        fun checkOpen(doc: DocumentSnapshot): List<Int> {
            val done = statuses(doc)
            if (done.any { it in FINISHED }) throw Fail(409, "Chuyến đi đã kết thúc hoặc đã bị hủy")
            return done
        }
        fun location(call: Call): JsonObject? = call.json.get("location")?.takeIf { it.isJsonObject }?.asJsonObject
        /** The client's wallet (the balance's cash) must cover the fare of a wallet trip. */
        fun fare(info: Map<*, *>) = maxOf(number(info, "farePrice"), number(info, "price")) + number(info, "additionPrice")

        // The driver's answer to an offer: 12 accepts, 41 rejects, 43 lets it time out. The app reads a refusal
        // from the HTTP error (InComeViewModel), so it comes with the status as the HTTP code.
        router.post("/api/trip/{tripId}/confirmations") { call -> try {
            val me = driver(call)
            val id = call.params.getValue("tripId")
            val status = call.long("status")?.toInt()
            if (status !in setOf(12, 41, 43)) throw Fail(400, "Unknown status $status")
            val doc = trip(id)
            val offeredTo = info(doc)["driverFirebaseId"] as? String
            if (!offeredTo.isNullOrEmpty() && offeredTo != call.uid) throw Fail(403, "Chuyến đi này không dành cho bạn")
            val done = checkOpen(doc)
            if (12 in done) throw Fail(409, "Bạn đã nhận chuyến đi này")
            val fields = HashMap<String, Any?>()
            if (status == 12) {
                fields["driverFirebaseId"] = call.uid
                fields["driverUserId"] = me.get("id").asLong
                fields["receivedAt"] = System.currentTimeMillis()
                location(call)?.let { fields["driverAcceptLocationLat"] = it.get("lat")?.asDouble; fields["driverAcceptLocationLon"] = it.get("lon")?.asDouble }
            }
            if (status == 12) write(id, status, fields) else later.schedule({ write(id, status!!) }, 300, TimeUnit.MILLISECONDS)
            Reply.ok(null)
        } catch (f: Fail) { throw Fail(f.status, f.message.orEmpty(), f.errorCode, http = f.status) } }

        // Pickup: 14 starts a ride, 15 a delivery, 45 cancels (the driver gave up after a failed charge).
        router.post("/api/trip/{tripId}/pickup-confirmations") { call ->
            driver(call)
            val id = call.params.getValue("tripId")
            val status = call.long("status")?.toInt() ?: 14
            if (status !in setOf(14, 15, 45)) throw Fail(400, "Unknown status $status")
            val doc = trip(id)
            val done = checkOpen(doc)
            if (12 !in done) throw Fail(409, "Bạn chưa nhận chuyến đi này")
            val info = info(doc)
            if (status != 45 && call.string("payment_method") == "WALLET") {
                val clientId = number(info, "clientUserId").toLong()
                val cash = state.balance(clientId).get("cash").asDouble
                if (cash < fare(info)) throw Fail(CHARGE_FAILED, "Số dư ví của khách hàng không đủ để thanh toán chuyến đi")
            }
            val fields = HashMap<String, Any?>()
            if (status != 45) {
                fields["startedAt"] = System.currentTimeMillis()
                location(call)?.let { fields["driverStartLocationLat"] = it.get("lat")?.asDouble; fields["driverStartLocationLon"] = it.get("lon")?.asDouble }
            }
            write(id, status, fields)
            Reply.ok(true)
        }

        // The fare of a wallet trip moves from the client's wallet to the driver's; false when it can't be covered.
        router.post("/api/trip/capture_fare") { call ->
            val me = driver(call)
            val amount = (call.double("amount") ?: 0.0) + (call.double("clientSupport") ?: 0.0)
            val client = state.balance(call.long("clientId") ?: 0)
            val mine = state.balance(me.get("id").asLong)
            if (amount <= 0 || client.get("cash").asDouble < amount) return@post Reply.ok(false)
            client.addProperty("cash", client.get("cash").asDouble - amount)
            mine.addProperty("hardCash", mine.get("hardCash").asDouble + amount)
            Reply.ok(true)
        }

        router.get("/api/trip/fare/settings") { call ->
            if (call.query["origin"].isNullOrEmpty()) throw Fail(400, "origin is required")
            val settings = (config.getAsJsonArray("fareSettings") ?: JsonArray()).map { it.asJsonObject }
                .filter { it.get("active")?.asBoolean != false && it.get("expried")?.asBoolean != true }
                .sortedBy { it.get("priority")?.asInt ?: 0 }
            Reply.ok(JsonObject().apply {
                add("settings", JsonArray().apply { settings.forEach { add(it) } })
                add("modifiers", JsonArray())
                add("predicates", JsonArray())
            })
        }

        /** A finished trip as the history lists it (TripHistory fields). */
        fun record(body: JsonObject, me: JsonObject) {
            val info = body.getAsJsonObject("info") ?: throw Fail(400, "info is required")
            val id = info.get("tripId").str() ?: throw Fail(400, "tripId is required")
            val now = System.currentTimeMillis()
            val t = JsonObject()
            t.addProperty("id", id)
            for (f in listOf("tripCode", "serviceId", "serviceName", "price", "farePrice", "additionPrice", "distance", "duration",
                "startName", "startAddress", "startLat", "startLon", "endName", "endAddress", "endLat", "endLon",
                "contactPhone", "promotionCode", "zoneId", "clientFirebaseId", "driverFirebaseId", "payment")) info.get(f)?.let { t.add(f, it) }
            t.addProperty("driverID", me.get("id").asLong)
            t.addProperty("clientId", info.get("clientUserId")?.asLong ?: 0)
            t.addProperty("type", info.get("tripType")?.asInt ?: 0)
            t.addProperty("status", body.get("status")?.asInt ?: 0)
            t.addProperty("statusDetail", body.get("statusDetail")?.asInt ?: 0)
            val created = info.get("timestamp")?.asLong?.takeIf { it > 0 } ?: now
            t.addProperty("createdAt", created)
            t.addProperty("timestamp", created)
            t.addProperty("updatedAt", now)
            state.trips.removeIf { it.get("id").str() == id }
            state.addTrip(t)
        }
        router.post("/api/trip/push") { call -> record(call.json, driver(call)); Reply.ok(true) }
        router.post("/api/trip/push_list") { call ->
            val me = driver(call)
            val list = JsonParser.parseString(call.body.ifBlank { "[]" })
            if (!list.isJsonArray) throw Fail(400, "A list of trips is expected")
            list.asJsonArray.forEach { record(it.asJsonObject, me) }
            Reply.ok(true)
        }

        router.get("/api/master-configs/Driver/CancellationReasons/{id}") { call ->
            val reasons = config.getAsJsonObject("cancellationReasons")?.getAsJsonArray(call.params["id"]) ?: throw Fail(404, "No such reason group")
            Reply.ok(reasons)
        }

        router.post("/api/support/review") { call ->
            val me = call.user()
            if (call.string("description").isNullOrBlank()) throw Fail(400, "Vui lòng nhập lý do")
            reviews.add(call.json.deepCopy().apply { addProperty("userId", me.get("id").asLong) })
            Reply.ok(true)
        }

        // Delivery photos: a multipart form with targetPath and files; answers where each file can be fetched.
        router.post("/image/uploadMultipleFiles") { call ->
            call.user()
            val boundary = call.header("content-type")?.substringAfter("boundary=", "")?.trim('"')
            if (boundary.isNullOrEmpty()) throw Fail(400, "A multipart form is expected")
            var target = ""
            val out = JsonArray()
            for (part in call.body.split("--$boundary").drop(1).dropLast(1)) {
                val head = part.substringBefore("\r\n\r\n")
                val content = part.substringAfter("\r\n\r\n").removeSuffix("\r\n")
                val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
                val fileName = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
                if (name == "targetPath") target = content
                if (name == "files" && fileName != null) {
                    val path = "files/$target/$fileName"
                    files[path] = content.length
                    out.add(JsonObject().apply {
                        addProperty("fileName", fileName)
                        addProperty("fileDownloadUri", state.baseUrl + path)
                        addProperty("size", content.length)
                    })
                }
            }
            if (out.size() == 0) throw Fail(400, "No file was sent")
            Reply.bare(out)
        }

        // FCM's send service: a push to this device's token is delivered to the app's messaging service.
        router.post("/fcm/send") { call ->
            val to = call.string("to") ?: throw Fail(400, "to is required")
            pushes.add(call.json.deepCopy())
            val app = FirebaseApp.getInstance().applicationContext
            if (to == FirebaseMessaging.getInstance().token.result) {
                val intent = Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName)
                call.json.getAsJsonObject("data")?.entrySet()?.forEach { (k, v) -> intent.putExtra(k, v.str()) }
                // Title and body always reach the app's messaging service as extras here, whatever
                // the app's state. With FCM, a notification message sent while the app is in the
                // background is shown in the system tray, and the service is not called.
                call.json.getAsJsonObject("notification")?.let { n ->
                    n.get("title").str()?.let { intent.putExtra("gcm.notification.title", it) }
                    n.get("body").str()?.let { intent.putExtra("gcm.notification.body", it) }
                }
                app.startService(intent)
            }
            // The reply always counts one success and no failure, even for a token other than this
            // device's, whose push is only recorded in pushes. FCM's legacy send service reports
            // an unknown or invalid token as a failure, with the error given in a results list.
            Reply.bare(JsonObject().apply { addProperty("success", 1); addProperty("failure", 0) })
        }
    }
}
