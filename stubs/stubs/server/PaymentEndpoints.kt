// Stands in for: the backend's PIN check (/api/user/check_pin) and the saved cards (/api/balance/napas/list_token),
// with the PINs and cards of stubs/data/payment.json.
package stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.WeakHashMap

/**
 * PINs by user id and saved cards (the Card fields with their userId), one [Store] per server; other parts' calls
 * that set a PIN, check one or link and drop cards use the same store through [store].
 */
object PaymentEndpoints : Endpoints {
    class Store {
        val pins = HashMap<Long, String>()
        val cards = ArrayList<JsonObject>()
    }

    private val stores = WeakHashMap<ServerState, Store>()

    fun store(state: ServerState): Store = synchronized(stores) { stores.getOrPut(state) { Store() } }

    override fun install(router: Router, state: ServerState) {
        val store = store(state)
        val seed = state.data.obj("payment")
        seed.getAsJsonArray("pins")?.forEach { p -> p.asJsonObject.let { store.pins[it.get("userId").asLong] = it.get("pin").asString } }
        seed.getAsJsonArray("cards")?.forEach { store.cards.add(it.asJsonObject.deepCopy()) }

        fun me(call: Call) = call.user().get("id").asLong

        router.get("/api/user/check_pin") { call -> Reply.ok(store.pins.containsKey(me(call))) }

        router.get("/api/balance/napas/list_token") { call ->
            val me = me(call)
            Reply.ok(JsonArray().apply {
                store.cards.filter { it.get("userId").asLong == me }.forEach { add(it.deepCopy().apply { remove("userId") }) }
            })
        }
    }
}
