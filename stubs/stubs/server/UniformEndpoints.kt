// Stands in for: the e-commerce backend's uniform shop: stores near a point under a root category, a store's
// products, quotes and offline sale orders (placed, then signed or denied by the driver).
package stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sqrt

/**
 * Stores and their products come from `uniform.json`. A quote prices the basket from the store's products; an order
 * is made from a quote once (state 1), the store confirms it ready ([confirm], state 2), and the driver signs a confirmed
 * order (4) or denies an open one (0); a signed or denied order stays so.
 */
object UniformEndpoints : Endpoints {
    private var stores = emptyList<JsonObject>()
    private val quotes = HashMap<String, JsonObject>()
    private val orders = ArrayList<JsonObject>()
    private var lastId = 0L

    /** The store confirms order [code] ready for the driver (state 2). */
    fun confirm(code: String) = synchronized(orders) {
        val order = orders.find { it.get("code").asString == code } ?: throw IllegalArgumentException("No order $code")
        require(order.get("state").asInt == 1) { "Order $code is not open" }
        order.addProperty("state", 2)
    }

    override fun install(router: Router, state: ServerState) {
        quotes.clear(); orders.clear()
        stores = state.data.array("uniform")

        router.get("/api/ecom/stores/nearly") { call ->
            call.user()
            val lat = call.query["lat"]?.toDoubleOrNull() ?: throw Fail(400, "lat is required")
            val lon = call.query["lon"]?.toDoubleOrNull() ?: throw Fail(400, "lon is required")
            val root = call.query["rootCategoryId"]?.toLongOrNull()
            val page = call.query["indexPage"]?.toIntOrNull() ?: 0
            val size = call.query["sizePage"]?.toIntOrNull() ?: 50
            val found = stores.filter { root == null || it.get("rootCategoryId").asLong == root }
                .sortedBy { km(lat, lon, it.get("lat").asDouble, it.get("lon").asDouble) }
                .let { if (call.query["sortParam"] == "DESC") it.reversed() else it }
                .drop(page * size).take(size)
                .map { s -> JsonObject().apply { listOf("id", "name", "address", "lat", "lon").forEach { add(it, s.get(it)) } } }
            Reply.ok(JsonObject().apply { add("listStore", JsonArray().apply { found.forEach { add(it) } }) })
        }

        router.get("/api/ecom/discovery/store/{id}/product") { call ->
            call.user()
            val store = store(call.params.getValue("id").toLong())
            Reply.ok(JsonArray().apply { add(JsonObject().apply { add("products", products(store)) }) })
        }

        router.post("/api/ecom/quote-offline") { call ->
            call.user()
            val store = store(call.long("storeId") ?: throw Fail(400, "storeId is required"))
            val items = call.json.getAsJsonArray("quoteItems")?.map { it.asJsonObject }.orEmpty().filter { it.get("qty").asInt > 0 }
            if (items.isEmpty()) throw Fail(400, "The cart is empty")
            val lines = JsonArray()
            var total = 0.0
            items.forEach { item ->
                val product = products(store).map { it.asJsonObject }.find { it.get("productId").asLong == item.get("productId").asLong }
                    ?: throw Fail(404, "Product ${item.get("productId")} is not sold in this store")
                val qty = item.get("qty").asInt
                total += qty * product.get("finalPrice").asDouble
                lines.add(product.deepCopy().apply {
                    addProperty("qty", qty)
                    addProperty("nameStore", store.get("name").asString)
                    addProperty("addressStore", store.get("address").asString)
                    add("images", null)
                })
            }
            val id = "Q${++lastId}"
            quotes[id] = JsonObject().apply {
                addProperty("id", id); addProperty("uid", call.uid); add("orderItems", lines); addProperty("grandTotal", total)
                add("paymentMethods", call.json.get("paymentMethods") ?: JsonArray())
            }
            Reply.ok(JsonObject().apply { addProperty("id", id) })
        }

        router.post("/api/ecom/sale-order-offline") { call ->
            call.user()
            val quote = quotes.remove(call.string("quoteId") ?: "") ?: throw Fail(404, "The quote does not exist")
            if (quote.get("uid").asString != call.uid) throw Fail(403, "The quote is not yours")
            val n = ++lastId
            val order = JsonObject().apply {
                addProperty("id", "O$n"); addProperty("code", "UNI%06d".format(n)); addProperty("state", 1)
                addProperty("uid", call.uid); addProperty("createdAt", System.currentTimeMillis())
                add("grandTotal", quote.get("grandTotal")); add("orderItems", quote.get("orderItems"))
                add("salesOrderPayments", JsonArray().apply {
                    quote.getAsJsonArray("paymentMethods").forEach { m -> add(JsonObject().apply { add("paymentMethod", m) }) }
                })
            }
            orders.add(0, order)
            Reply.ok(JsonObject().apply { add("orderOfflineList", JsonArray().apply { add(order) }) })
        }

        router.get("/api/ecom/sale-order-offline") { call ->
            call.user()
            val page = call.query["indexPage"]?.toIntOrNull() ?: 0
            val size = call.query["sizePage"]?.toIntOrNull() ?: 10
            val mine = orders.filter { it.get("uid").asString == call.uid }.drop(page * size).take(size)
            Reply.ok(JsonObject().apply { add("orderOfflineList", JsonArray().apply { mine.forEach { add(it) } }) })
        }

        router.put("/api/ecom/sale-order-offline") { call ->
            call.user()
            val order = orders.find { it.get("id").asString == call.string("idOrderOffline") && it.get("uid").asString == call.uid }
                ?: throw Fail(404, "The order does not exist")
            val next = call.long("state")?.toInt() ?: throw Fail(400, "state is required")
            if (next != 0 && next != 4) throw Fail(400, "An order can only be signed or denied")
            if (order.get("state").asInt == 0 || order.get("state").asInt == 4) throw Fail(400, "The order is already closed")
            if (next == 4 && order.get("state").asInt != 2) throw Fail(400, "The store has not confirmed the order yet")
            order.addProperty("state", next)
            Reply.ok(true)
        }
    }

    private fun store(id: Long) = stores.find { it.get("id").asLong == id } ?: throw Fail(404, "The store does not exist")

    private fun products(store: JsonObject): JsonArray = store.getAsJsonArray("products") ?: JsonArray()

    private fun km(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double =
        sqrt((lat2 - lat1).pow(2) + ((lon2 - lon1) * cos(Math.toRadians(lat1))).pow(2)) * 111.32
}
