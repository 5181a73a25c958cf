// Stands in for: the backend's accounts, balances, vehicles, trips and notifications (in-memory state of the
// stand-in server, shared by every part's endpoints).
package stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * In-memory state of the stand-in server. Accounts are kept as the JSON the code reads (the User fields plus,
 * for drivers, the Driver fields); a part keeps state of its own inside its Endpoints.install.
 */
class ServerState(val data: StubData) {
    /** The server's own address, ending in "/", once it listens. */
    var baseUrl: String = ""

    val accounts = ArrayList<JsonObject>()
    private val passwords = HashMap<Long, String>()
    val balances = HashMap<Long, JsonObject>()
    /** Cars (the Car fields), each with its ownerId. */
    val vehicles = ArrayList<JsonObject>()
    /** Last DriverOnline sent by each driver. */
    val online = HashMap<Long, JsonObject>()
    /** Notifications (the Notification fields); userId null or empty means every driver. */
    val notifications = ArrayList<JsonObject>()
    /** Finished trips (the TripHistory fields). */
    val trips = ArrayList<JsonObject>()
    private var lastId = 1000L

    init {
        for (seed in data.array("accounts")) {
            val account = seed.deepCopy()
            account.remove("password")?.let { passwords[account.get("id").asLong] = it.asString }
            account.remove("balance")?.let { balances[account.get("id").asLong] = balanceOf(account.get("id").asLong, it.asJsonObject) }
            (account.remove("vehicles") as? JsonArray)?.forEach {
                vehicles.add(it.asJsonObject.apply { addProperty("ownerId", account.get("id").asLong) })
            }
            account.addProperty("phone", national(account.get("phone").asString))
            if (account.get("firebaseId").str().isNullOrEmpty()) account.addProperty("firebaseId", uidForPhone(account.get("phone").asString))
            accounts.add(account)
            lastId = maxOf(lastId, account.get("id").asLong)
        }
        vehicles.forEach { lastId = maxOf(lastId, it.get("id").asLong) }
        notifications.addAll(data.array("notifications"))
        trips.addAll(data.array("trips"))
    }

    fun nextId(): Long = ++lastId

    fun userById(id: Long): JsonObject? = accounts.find { it.get("id").asLong == id }
    fun userByUid(uid: String): JsonObject? = accounts.find { it.get("firebaseId").str() == uid }
    fun userByPhone(phone: String): JsonObject? = national(phone).let { p -> accounts.find { it.get("phone").str() == p } }
    fun isDriver(account: JsonObject): Boolean = account.get("isDriver")?.asBoolean == true

    fun password(account: JsonObject): String? = passwords[account.get("id").asLong]
    fun setPassword(account: JsonObject, password: String) { passwords[account.get("id").asLong] = password }

    /** Adds an account (the User fields, plus Driver fields for a driver) with a fresh id and an empty balance. */
    fun addAccount(account: JsonObject): JsonObject {
        val id = nextId()
        account.addProperty("id", id)
        accounts.add(account)
        balances[id] = balanceOf(id, JsonObject())
        return account
    }

    /** The balance (Balance fields) of a user; moving it is the wallet's work. */
    fun balance(userId: Long): JsonObject = balances.getOrPut(userId) { balanceOf(userId, JsonObject()) }

    private fun balanceOf(userId: Long, seed: JsonObject): JsonObject {
        val b = JsonObject()
        b.addProperty("id", userId.toString())
        for (f in listOf("credit", "creditPending", "hardCash", "hardCashPending", "cash", "coin", "coinP")) {
            b.addProperty(f, seed.get(f)?.asDouble ?: 0.0)
        }
        return b
    }

    fun vehiclesOf(userId: Long): List<JsonObject> = vehicles.filter { it.get("ownerId").asLong == userId }

    /** Records a finished trip (TripHistory fields) so history and summaries count it. */
    fun addTrip(trip: JsonObject) { trips.add(trip) }

    /** Adds a notification for one user (or every driver when userId is null). */
    fun notify(userId: Long?, type: Int, title: String, body: String, extra: String? = null): JsonObject {
        val n = JsonObject()
        n.addProperty("id", nextId().toString())
        n.addProperty("userId", userId?.toString())
        n.addProperty("type", type)
        n.addProperty("extra", extra)
        n.addProperty("title", title)
        n.addProperty("body", body)
        n.addProperty("createdAt", System.currentTimeMillis())
        notifications.add(n)
        return n
    }

    companion object {
        /** "+84 90 123 4567", "84901234567" and "0901234567" all give "0901234567". */
        fun national(phone: String): String {
            val digits = phone.filter { it.isDigit() }
            return when {
                digits.startsWith("84") && digits.length >= 11 -> "0" + digits.substring(2)
                digits.startsWith("0") || digits.isEmpty() -> digits
                else -> "0$digits"
            }
        }

        /** "+84901234567" for "0901234567". */
        fun international(phone: String): String = "+84" + national(phone).removePrefix("0")

        /** The Firebase uid that stands for a phone number: stable, one per phone. */
        fun uidForPhone(phone: String): String = "u" + international(phone).removePrefix("+")
    }
}
