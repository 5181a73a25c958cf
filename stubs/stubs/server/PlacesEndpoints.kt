// Stands in for: the backend's map host (map() + api/: placesearch, placedetail, geocode) over the known places
// of stubs/data/places.json.
package stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.text.Normalizer
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Search matches every word of the query in a place's name or address (case and accents ignored) and answers the
 * places nearest the given point first, without coordinates; placedetail gives a place with its coordinate;
 * geocode names the point after the nearest known place within [GEOCODE_RADIUS] metres.
 */
object PlacesEndpoints : Endpoints {
    private const val GEOCODE_RADIUS = 1_000.0
    private const val MAX_RESULTS = 10

    override fun install(router: Router, state: ServerState) {
        val places = state.data.array("places")

        fun coordinate(lat: Double, lon: Double) = JsonObject().apply { addProperty("lat", lat); addProperty("lon", lon) }
        fun brief(p: JsonObject) = JsonObject().apply { for (f in listOf("placeId", "name", "address")) add(f, p.get(f)) }
        fun lat(p: JsonObject) = p.get("lat").asDouble
        fun lon(p: JsonObject) = p.get("lon").asDouble
        fun point(call: Call, name: String) = call.query[name]?.toDoubleOrNull() ?: throw Fail(400, "$name is needed")

        router.get("/api/placesearch") { call ->
            val words = plain(call.query["query"] ?: "").split(' ').filter { it.isNotEmpty() }
            if (words.isEmpty()) throw Fail(400, "query is needed")
            val lat = call.query["lat"]?.toDoubleOrNull()
            val lon = call.query["lon"]?.toDoubleOrNull()
            val found = places.filter { p -> plain(p.get("name").asString + " " + p.get("address").asString).let { text -> words.all { it in text } } }
                .map { p -> p to (if (lat != null && lon != null) metres(lat, lon, lat(p), lon(p)) else 0.0) }
                .sortedBy { it.second }
                .take(MAX_RESULTS)
            Reply.ok(JsonArray().apply {
                found.forEach { (p, distance) -> add(brief(p).apply { addProperty("distance", distance) }) }
            })
        }

        router.get("/api/placedetail") { call ->
            val id = call.query["placeid"] ?: throw Fail(400, "placeid is needed")
            val p = places.find { it.get("placeId").asString == id } ?: throw Fail(404, "No place has this id")
            Reply.ok(brief(p).apply { add("location", coordinate(lat(p), lon(p))) })
        }

        router.get("/api/geocode") { call ->
            val lat = point(call, "lat")
            val lon = point(call, "lon")
            val nearest = places.minByOrNull { metres(lat, lon, lat(it), lon(it)) }
                ?.takeIf { metres(lat, lon, lat(it), lon(it)) <= GEOCODE_RADIUS }
                ?: throw Fail(404, "No address is known near this point")
            Reply.ok(brief(nearest).apply { add("location", coordinate(lat, lon)) })
        }
    }

    /** Lower case without accents (đ as d), single spaces. */
    fun plain(text: String): String = Normalizer.normalize(text.lowercase().replace('đ', 'd'), Normalizer.Form.NFD)
        .replace(Regex("\\p{Mn}+"), "").replace(Regex("[^a-z0-9]+"), " ").trim()

    /** Great-circle distance in metres. */
    fun metres(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        val dLat = Math.toRadians(lat2 - lat1)
        val dLon = Math.toRadians(lon2 - lon1)
        val a = sin(dLat / 2).pow(2) + cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLon / 2).pow(2)
        return 2 * 6_371_000.0 * asin(sqrt(a))
    }
}
