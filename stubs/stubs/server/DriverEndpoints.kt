// Stands in for: the backend's driver calls: online status, vehicles and their services, notifications,
// promotions (manifests), home sections, favourite places and favourite-destination mode, trip history.
package stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.Instant
import java.time.ZoneId

/**
 * Registers the driver routes on the router. Favourite places (copied from the seed's
 * favorite_places) and favourite-mode activations are kept in lists that live as long as these
 * handlers. Routes that go through driver() answer 403 to accounts ServerState does not count as
 * drivers; the favourite-place routes only need a signed-in user. Pages start at 0 with size 10 by
 * default, and more is true while (page+1)*size is below the count: 25 items, size 10, page 1
 * gives 20 < 25, so true. A new activation needs no open one and fewer activations since local
 * midnight than favoriteMaxActivePerDay, which counts as 0 when unset.
 */
object DriverEndpoints : Endpoints {
    private val STATUSES = setOf(0, 10, 20)

    override fun install(router: Router, state: ServerState) {
        val settings = state.data.obj("driver")
        val manifests = state.data.obj("manifests")
        val places = ArrayList(state.data.array("favorite_places"))
        /** Favourite-destination activations: id, userId, placeId, activatedAt, deactivatedAt, trip. */
        val activations = ArrayList<JsonObject>()

        fun driver(call: Call): JsonObject = call.user().also { if (!state.isDriver(it)) throw Fail(403, "This account is not a driver") }
        fun idOf(o: JsonObject) = o.get("id").asLong
        fun page(call: Call) = (call.query["page"]?.toIntOrNull() ?: 0) to (call.query["size"]?.toIntOrNull() ?: 10)
        fun paged(items: List<JsonObject>, call: Call, key: String): JsonObject {
            val (page, size) = page(call)
            return JsonObject().apply {
                addProperty("more", (page + 1) * size < items.size)
                add(key, JsonArray().apply { items.drop(page * size).take(size).forEach { add(it) } })
            }
        }
        fun within(o: JsonObject, field: String, call: Call): Boolean {
            val t = o.get(field)?.asLong ?: 0
            return t >= (call.query["from"]?.toLongOrNull() ?: Long.MIN_VALUE) && t <= (call.query["to"]?.toLongOrNull() ?: Long.MAX_VALUE)
        }

        router.post("/api/driver/update_status") { call ->
            val me = driver(call)
            val status = call.long("status")?.toInt()
            if (status !in STATUSES) throw Fail(400, "Unknown status $status")
            state.online[idOf(me)] = call.json.deepCopy().apply { addProperty("id", idOf(me)) }
            Reply.ok(true)
        }

        router.get("/api/vehicle") { call ->
            val cars = state.vehiclesOf(idOf(driver(call)))
            val (page, size) = page(call)
            Reply.ok(JsonArray().apply { cars.drop(page * size).take(size).forEach { add(it) } })
        }

        router.post("/api/driver/update_service") { call ->
            val me = driver(call)
            val car = state.vehiclesOf(idOf(me)).find { idOf(it) == call.long("vehicle_id") } ?: throw Fail(404, "This vehicle is not yours")
            val mask = call.long("service")?.toInt() ?: 0
            val offered = car.getAsJsonArray("availableServices")?.map { it.asJsonObject } ?: emptyList()
            val allowed = offered.fold(0) { acc, s -> acc or s.get("serviceId").asInt }
            if (mask <= 0 || mask and allowed.inv() != 0) throw Fail(400, "This vehicle does not offer these services")
            car.addProperty("service", mask)
            car.add("services", JsonArray().apply { offered.map { it.get("serviceId").asInt }.filter { mask and it != 0 }.forEach { add(it) } })
            offered.forEach { it.addProperty("enable", mask and it.get("serviceId").asInt != 0) }
            car.addProperty("updatedAt", System.currentTimeMillis())
            me.add("vehicle", car.deepCopy())
            Reply.ok(true)
        }

        router.get("/api/notification/list_for_driver") { call ->
            val me = idOf(driver(call)).toString()
            val mine = state.notifications.filter { (it.get("userId").str().isNullOrEmpty() || it.get("userId").str() == me) && within(it, "createdAt", call) }
                .sortedByDescending { it.get("createdAt").asLong }
            Reply.ok(paged(mine, call, "notifications"))
        }

        fun predicatesNow(zoneId: Int): List<JsonObject> {
            val now = System.currentTimeMillis()
            return (manifests.getAsJsonArray("predicates") ?: JsonArray()).map { it.asJsonObject }.filter {
                val zone = it.get("zoneId")?.asInt ?: 0
                it.get("active")?.asBoolean != false && (zone == 0 || zone == zoneId) &&
                    (it.get("startDate")?.asLong ?: 0) <= now && (it.get("endDate")?.asLong ?: 0).let { end -> end == 0L || end >= now }
            }
        }
        fun manifest(id: Int) = (manifests.getAsJsonArray("manifests") ?: JsonArray()).map { it.asJsonObject }.find { it.get("id").asInt == id }

        router.get("/api/manifest/now_driver") { call ->
            driver(call)
            val predicates = predicatesNow(call.query["zoneId"]?.toIntOrNull() ?: 0)
            Reply.ok(JsonObject().apply {
                add("manifests", JsonArray().apply { predicates.mapNotNull { manifest(it.get("manifestId").asInt) }.distinct().forEach { add(it) } })
                add("manifestPredicates", JsonArray().apply { predicates.forEach { add(it) } })
            })
        }

        router.get("/api/manifest/get") { call ->
            call.user()
            Reply.ok(manifest(call.query["id"]?.toIntOrNull() ?: -1) ?: throw Fail(404, "No such promotion"))
        }

        router.get("/api/landing-page/home_driver/sections/items") { call ->
            call.user()
            Reply.ok(state.data.json("sections") ?: JsonArray())
        }

        // Favourite places (driver core and places).
        fun ownPlace(call: Call): JsonObject {
            val me = idOf(call.user())
            return places.find { it.get("id").asString == call.params["id"] && it.get("userId").asLong == me } ?: throw Fail(404, "No such place")
        }
        fun fillPlace(place: JsonObject, call: Call) {
            val name = call.string("name") ?: ""
            if (name.isBlank()) throw Fail(400, "The place needs a name")
            place.addProperty("name", name)
            for (f in listOf("address", "placeId")) call.string(f)?.let { place.addProperty(f, it) }
            for (f in listOf("lat", "lon")) call.double(f)?.let { place.addProperty(f, it) }
            call.long("typeId")?.let { place.addProperty("typeId", it) }
            call.json.get("isDriver")?.let { place.add("isDriver", it) }
        }

        router.get("/api/favorite_place") { call ->
            val me = idOf(call.user())
            val isDriver = call.query["isDriver"]?.toBooleanStrictOrNull()
            var mine = places.filter { it.get("userId").asLong == me && (isDriver == null || it.get("isDriver")?.asBoolean == isDriver) }
            if (call.query["sort"] == "typeId") mine = mine.sortedBy { it.get("typeId")?.asInt ?: 0 }
            Reply.ok(JsonArray().apply { mine.forEach { add(it) } })
        }
        router.post("/api/favorite_place") { call ->
            val place = JsonObject()
            place.addProperty("id", state.nextId())
            place.addProperty("userId", idOf(call.user()))
            place.addProperty("createdAt", System.currentTimeMillis())
            place.addProperty("isDriver", state.isDriver(call.user()))
            fillPlace(place, call)
            places.add(place)
            Reply.ok(place)
        }
        router.put("/api/favorite_place/{id}") { call -> Reply.ok(ownPlace(call).also { fillPlace(it, call) }) }
        router.delete("/api/favorite_place/{id}") { call -> places.remove(ownPlace(call)); Reply.ok(true) }

        // Favourite-destination mode: a driver turns it on toward one of the places a few times a day.
        fun favoriteTrip(me: Long): JsonObject {
            val startOfDay = Instant.now().atZone(ZoneId.systemDefault()).toLocalDate().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
            val mine = activations.filter { it.get("userId").asLong == me }
            val current = mine.lastOrNull()
            return JsonObject().apply {
                addProperty("active", current != null && current.get("deactivatedAt").isJsonNull)
                add("history", current)
                add("place", current?.let { h -> places.find { it.get("id").asLong == h.get("placeId").asLong } })
                addProperty("numberOfActive", mine.count { it.get("activatedAt").asLong >= startOfDay })
                addProperty("numberOfMaxActive", settings.get("favoriteMaxActivePerDay")?.asInt ?: 0)
            }
        }
        fun deactivate(call: Call): Reply {
            val me = idOf(driver(call))
            val id = call.params["id"]
            val current = activations.lastOrNull { it.get("userId").asLong == me && it.get("deactivatedAt").isJsonNull }
                ?.takeIf { id == null || it.get("id").asString == id || it.get("placeId").asString == id }
                ?: throw Fail(404, "Favourite mode is not on")
            current.addProperty("deactivatedAt", System.currentTimeMillis())
            current.addProperty("trip", call.query["trip"]?.takeIf { it.isNotEmpty() })
            return Reply.ok(favoriteTrip(me))
        }

        router.get("/api/driver_favorite_activate") { call -> Reply.ok(favoriteTrip(idOf(driver(call)))) }
        router.post("/api/driver_favorite_activate/{placeId}") { call ->
            val me = idOf(driver(call))
            val place = places.find { it.get("id").asString == call.params["placeId"] && it.get("userId").asLong == me } ?: throw Fail(404, "No such place")
            val now = favoriteTrip(me)
            if (now.get("active").asBoolean) throw Fail(400, "Favourite mode is already on")
            if (now.get("numberOfActive").asInt >= now.get("numberOfMaxActive").asInt) throw Fail(400, "Favourite mode was used as often as allowed today")
            activations.add(JsonObject().apply {
                addProperty("id", state.nextId())
                addProperty("userId", me)
                addProperty("placeId", idOf(place))
                addProperty("lat", call.double("lat"))
                addProperty("lon", call.double("lon"))
                addProperty("activatedAt", System.currentTimeMillis())
                add("deactivatedAt", null)
            })
            Reply.ok(favoriteTrip(me))
        }
        router.put("/api/driver_favorite_activate") { call -> deactivate(call) }
        router.put("/api/driver_favorite_activate/{id}") { call -> deactivate(call) }

        // Trip history of the calling driver.
        fun myTrips(call: Call): List<JsonObject> {
            val me = driver(call)
            return state.trips.filter { it.get("driverID")?.asLong == idOf(me) || it.get("driverFirebaseId").str() == me.get("firebaseId").str() }
        }
        fun total(t: JsonObject): Double {
            val fare = t.get("farePrice")?.asDouble ?: 0.0
            return (if (fare == 0.0) t.get("price")?.asDouble ?: 0.0 else fare) + (t.get("additionPrice")?.asDouble ?: 0.0)
        }

        router.get("/api/trip/list_driver") { call ->
            Reply.ok(paged(myTrips(call).filter { within(it, "createdAt", call) }.sortedByDescending { it.get("createdAt").asLong }, call, "trips"))
        }
        router.get("/api/trip/trip_detail") { call ->
            val trip = myTrips(call).find { it.get("id").str() == call.query["id"] } ?: throw Fail(404, "No such trip")
            val client = trip.get("clientId")?.asLong?.let { state.userById(it) } ?: trip.get("clientFirebaseId").str()?.let { state.userByUid(it) }
            Reply.ok(JsonObject().apply {
                add("user", client?.deepCopy() ?: JsonObject())
                add("trip", trip)
                add("transactions", trip.get("transactions") ?: JsonArray())
            })
        }
        router.get("/api/trip/summary_by_date") { call ->
            val zone = ZoneId.systemDefault()
            val day = Instant.ofEpochMilli(call.query["date"]?.toLongOrNull() ?: System.currentTimeMillis()).atZone(zone).toLocalDate()
            val ofDay = myTrips(call).filter { Instant.ofEpochMilli(it.get("createdAt").asLong).atZone(zone).toLocalDate() == day }
            Reply.ok(JsonObject().apply {
                addProperty("revenue", ofDay.sumOf { total(it) }.toLong())
                addProperty("tripCount", ofDay.size)
            })
        }
    }
}
