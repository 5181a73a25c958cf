// Stands in for: the backend's wallet calls: the banks a driver can withdraw to (/m/bank_withdraw_support), linked
// bank accounts (/api/user/get_user_bank_info, add_bank_info, {userId}/bank-info/{id}), top-up methods
// (/api/user/get_user_topup_info), cash moves (/api/user/transfer), Napas card tokens and purchases, ZaloPay and MoMo
// top-up orders, withdrawals and the transaction history (/api/balance/*), with the banks, accounts and methods of
// stubs/data/wallet.json and the PINs and cards of PaymentEndpoints.
package stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * Every move changes the caller's balance in [ServerState.balance] and is kept as a transaction (the Transaction
 * fields); a PIN is checked against the one PaymentEndpoints holds for the caller.
 */
object WalletEndpoints : Endpoints {
    /** The errorCode the app reads as "this top-up method is not allowed for you". */
    const val PERMISSION_DENIED = "io.vato.apiv3.service.exception.TopupPermissionDeniedException"

    // Transaction types and balance types as the app's TransactionType and WalletType name them.
    private const val TRANSFER_I = 90003
    private const val TRANSFER_O = 90004
    private const val TOPUP_NAPAS = 100001
    private const val TOPUP_OTHER = 100003
    private const val WITHDRAW = 20005
    private const val CREDIT = 1
    private const val HARD_CASH = 4
    // A move's status and a withdraw order's, as the driver's transaction screens read them.
    private const val COMPLETED = 65536
    private const val PENDING_ORDER = 100

    override fun install(router: Router, state: ServerState) {
        val seed = state.data.obj("wallet")
        val payment = PaymentEndpoints.store(state)
        val banks = seed.getAsJsonArray("banks") ?: JsonArray()
        val configs = seed.getAsJsonArray("topUpConfigs") ?: JsonArray()
        val accounts = ArrayList<JsonObject>().apply { seed.getAsJsonArray("bankAccounts")?.forEach { add(it.asJsonObject.deepCopy()) } }
        val transactions = ArrayList<JsonObject>()
        val withdrawOrders = ArrayList<JsonObject>()
        val linkOrders = HashMap<String, JsonObject>()
        val napasOrders = HashMap<String, JsonObject>()

        fun me(call: Call) = call.user().get("id").asLong

        fun checkPin(userId: Long, pin: String?) {
            val stored = payment.pins[userId] ?: throw Fail(400, "Set up a PIN first", "MembershipServiceException")
            if (pin != stored) throw Fail(400, "The PIN is not correct", "CantVerifyPinException")
        }

        fun config(type: Int): JsonObject = configs.map { it.asJsonObject }
            .find { it.get("type").asInt == type && it.get("active").asInt == 1 }
            ?: throw Fail(403, "This top-up method is not available for your account", PERMISSION_DENIED)

        fun checkLimits(limits: JsonObject, amount: Double) {
            val min = limits.get("min").asDouble
            val max = limits.get("max").asDouble
            if (amount < min || amount > max) throw Fail(400, "The amount must be between %,.0f and %,.0f".format(min, max))
        }

        /** Moves [amount] on one balance field of a user and keeps the move as a transaction. */
        fun move(userId: Long, field: String, amount: Double, type: Int, balanceType: Int, description: String,
                 from: Long = userId, to: Long = userId): JsonObject {
            val balance = state.balance(userId)
            val before = balance.get(field).asDouble
            if (before + amount < 0) throw Fail(400, "Not enough balance")
            balance.addProperty(field, before + amount)
            val now = System.currentTimeMillis()
            return JsonObject().apply {
                addProperty("id", state.nextId())
                addProperty("owner", userId)
                addProperty("createdAt", now)
                addProperty("updatedAt", now)
                addProperty("transactionDate", now)
                addProperty("amount", Math.abs(amount))
                addProperty("accountFrom", from)
                addProperty("accountTo", to)
                addProperty("type", type)
                addProperty("balanceType", balanceType)
                addProperty("status", COMPLETED)
                addProperty("before", before)
                addProperty("after", before + amount)
                addProperty("description", description)
                transactions.add(this)
            }
        }

        fun public(t: JsonObject) = t.deepCopy().apply { remove("owner") }

        fun checkAccountFields(call: Call) {
            if (banks.none { it.asJsonObject.get("bankId").asString == call.string("bankCode") }) throw Fail(400, "This bank is not supported")
            if (!(call.string("bankAccount") ?: "").matches(Regex("[A-Za-z0-9]{5,}"))) throw Fail(400, "The account number is not valid")
            if (!(call.string("identityCard") ?: "").matches(Regex("[A-Za-z0-9]{9,}"))) throw Fail(400, "The ID card number is not valid")
            if ((call.string("accountName") ?: "").trim().length < 6) throw Fail(400, "The account holder name is not valid")
        }

        router.get("/m/bank_withdraw_support") { Reply.bare(banks) }

        router.get("/api/user/get_user_bank_info") { call ->
            val me = me(call)
            Reply.ok(JsonArray().apply { accounts.filter { it.get("userId").asLong == me }.forEach { add(it.deepCopy()) } })
        }

        router.post("/api/user/add_bank_info") { call ->
            val me = me(call)
            checkPin(me, call.string("pin"))
            checkAccountFields(call)
            if (accounts.any { it.get("userId").asLong == me && it.get("bankCode").asString == call.string("bankCode") &&
                        it.get("bankAccount").asString == call.string("bankAccount") }) throw Fail(409, "This bank account is already linked")
            val account = JsonObject().apply {
                addProperty("id", state.nextId().toString())
                addProperty("userId", me)
                addProperty("bankCode", call.string("bankCode"))
                addProperty("bankAccount", call.string("bankAccount"))
                addProperty("accountName", call.string("accountName")!!.trim().uppercase())
                addProperty("idCard", call.string("identityCard"))
                addProperty("verified", false)
            }
            accounts.add(account)
            Reply.ok(account.deepCopy())
        }

        router.put("/api/user/{userId}/bank-info/{bankInfoId}") { call ->
            val me = me(call)
            if (call.params["userId"] != me.toString()) throw Fail(403, "This is not your account")
            val account = accounts.find { it.get("userId").asLong == me && it.get("id").asString == call.params["bankInfoId"] }
                ?: throw Fail(404, "No such bank account")
            if (account.get("verified").asBoolean) throw Fail(400, "A verified bank account cannot be changed")
            checkPin(me, call.string("pin"))
            checkAccountFields(call)
            account.addProperty("bankCode", call.string("bankCode"))
            account.addProperty("bankAccount", call.string("bankAccount"))
            account.addProperty("accountName", call.string("accountName")!!.trim().uppercase())
            account.addProperty("idCard", call.string("identityCard"))
            Reply.ok(account.deepCopy())
        }

        router.get("/api/user/get_user_topup_info") { call -> me(call); Reply.ok(configs) }

        // Without a phone the caller's cash becomes credit; with one, the cash goes to that driver's cash.
        router.post("/api/user/transfer") { call ->
            val me = me(call)
            checkPin(me, call.string("pin"))
            val amount = call.double("amount") ?: 0.0
            if (amount <= 0) throw Fail(400, "The amount must be above 0")
            if (state.balance(me).get("hardCash").asDouble < amount) throw Fail(400, "Not enough cash", "InsufficientBalanceException")
            val phone = call.string("phone")
            if (phone.isNullOrEmpty()) {
                move(me, "hardCash", -amount, TOPUP_OTHER, HARD_CASH, "Cash to credit")
                move(me, "credit", amount, TOPUP_OTHER, CREDIT, "Cash to credit")
            } else {
                val to = state.userByPhone(phone)?.takeIf { state.isDriver(it) } ?: throw Fail(404, "No driver has this phone number", "UserNotExistedException")
                val toId = to.get("id").asLong
                if (toId == me) throw Fail(400, "You cannot transfer to yourself")
                move(me, "hardCash", -amount, TRANSFER_O, HARD_CASH, "Transfer to $phone", me, toId)
                move(toId, "hardCash", amount, TRANSFER_I, HARD_CASH, "Transfer received", me, toId)
            }
            Reply.ok(true)
        }

        // A card is linked on the Napas page of get_data_key: its form sends the card to /napas/link.
        router.post("/api/balance/napas/get_data_key") { call ->
            val me = me(call)
            val scheme = call.string("cardScheme")
            if (scheme != "AtmCard" && scheme != "CreditCard") throw Fail(400, "Unknown card scheme")
            val orderId = "L" + state.nextId()
            linkOrders[orderId] = JsonObject().apply { addProperty("userId", me); addProperty("cardScheme", scheme) }
            Reply.ok(JsonObject().apply {
                addProperty("result", "SUCCESS")
                addProperty("dataKey", "dk-$orderId")
                addProperty("napasKey", "nk-$orderId")
                addProperty("orderId", orderId)
                addProperty("orderToken", "ot-$orderId")
                addProperty("orderDetail", "Link a card")
                addProperty("clientIp", "127.0.0.1")
                addProperty("transactionId", "t-$orderId")
                addProperty("html", """<form action="${state.baseUrl}napas/link" method="GET">
<input type="hidden" name="orderId" value="$orderId"/><input type="hidden" name="status" value="SUCCESS"/>
<input name="cardNumber"/><input name="nameOnCard"/><input name="issueDate" value="00/00"/><button type="submit">OK</button>
</form>""")
            })
        }

        router.get("/napas/link") { call ->
            val order = linkOrders[call.query["orderId"]] ?: throw Fail(404, "No such order")
            val number = call.query["cardNumber"] ?: ""
            if (!number.matches(Regex("[0-9]{12,19}"))) throw Fail(400, "The card number is not valid")
            linkOrders.remove(call.query["orderId"])
            val scheme = when {
                order.get("cardScheme").asString == "AtmCard" -> "atm"
                number.startsWith("5") -> "MASTERCARD"
                else -> "visa"
            }
            val card = JsonObject().apply {
                addProperty("userId", order.get("userId").asLong)
                addProperty("id", state.nextId().toString())
                addProperty("brand", scheme.uppercase())
                addProperty("nameOnCard", call.query["nameOnCard"] ?: "")
                addProperty("issueDate", call.query["issueDate"] ?: "00/00")
                addProperty("number", number.take(6) + "******" + number.takeLast(4))
                addProperty("scheme", scheme)
                addProperty("iconUrl", "")
                addProperty("paymentType", -1)
            }
            payment.cards.add(card)
            Reply.ok(card.deepCopy().apply { remove("userId") })
        }

        fun purchase(domestic: Boolean): Handler = { call ->
            val me = me(call)
            val tokenId = call.string("tokenId") ?: ""
            payment.cards.find { it.get("userId").asLong == me && it.get("id").asString == tokenId.removeSuffix(".0") }
                ?: throw Fail(404, "This card is not linked")
            val amount = call.double("orderAmount") ?: 0.0
            checkLimits(config(1), amount)
            val orderId = "P" + state.nextId()
            val result = JsonObject().apply {
                addProperty("result", if (domestic) "PENDING" else "SUCCESS")
                addProperty("orderId", orderId)
                addProperty("dataKey", "dk-$orderId")
                addProperty("napasKey", "nk-$orderId")
                addProperty("clientIp", "127.0.0.1")
                addProperty("cardScheme", call.string("cardScheme"))
                // A domestic card confirms the purchase with an OTP on the page at redirectUrl.
                addProperty("redirectUrl", if (domestic) "${state.baseUrl}napas/otp?orderId=$orderId" else "")
            }
            if (domestic) {
                napasOrders[orderId] = JsonObject().apply { addProperty("userId", me); addProperty("amount", amount) }
            } else {
                move(me, "credit", amount, TOPUP_NAPAS, CREDIT, "Top-up by card")
            }
            Reply.ok(result)
        }
        router.post("/api/balance/napas/purchase_international_token", purchase(domestic = false))
        router.post("/api/balance/napas/purchase_domestic_token", purchase(domestic = true))

        router.post("/napas/otp") { call ->
            val order = napasOrders.remove(call.query["orderId"]) ?: throw Fail(404, "No such order")
            move(order.get("userId").asLong, "credit", order.get("amount").asDouble, TOPUP_NAPAS, CREDIT, "Top-up by card")
            Reply.ok(true)
        }

        router.post("/api/balance/napas/drop_token") { call ->
            val me = me(call)
            if (call.string("userId") != me.toString()) throw Fail(403, "This is not your card")
            val card = payment.cards.find { it.get("userId").asLong == me && it.get("id").asString == call.string("tokenId") }
                ?: throw Fail(404, "This card is not linked")
            payment.cards.remove(card)
            Reply.ok(true)
        }

        // ZaloPay is paid in the ZaloPay app, which tells the backend, not this server: an order only opens here.
        router.post("/api/balance/zalopay/create_topup_order") { call ->
            me(call)
            checkLimits(config(2), call.double("amount") ?: 0.0)
            Reply.ok(JsonObject().apply { addProperty("zptranstoken", "zp" + state.nextId()) })
        }

        // The token comes from the MoMo app; the backend charges the MoMo wallet with it.
        router.post("/api/balance/momopay/create_topup_order") { call ->
            val me = me(call)
            val amount = call.double("amount") ?: 0.0
            checkLimits(config(4), amount)
            if (call.string("appData").isNullOrEmpty() || call.string("customerNumber").isNullOrEmpty()) throw Fail(400, "MoMo gave no payment token")
            move(me, "credit", amount, TOPUP_OTHER, CREDIT, "Top-up by MoMo")
            Reply.ok(true)
        }

        // Either a linked account (bankInfoId) or the bank fields; the cash waits as pending until it is paid out.
        router.post("/api/balance/add_withdraw") { call ->
            val me = me(call)
            checkPin(me, call.string("pin"))
            val amount = call.double("amount") ?: 0.0
            if (amount <= 0) throw Fail(400, "The amount must be above 0")
            val account = call.string("bankInfoId")?.let { id ->
                accounts.find { it.get("userId").asLong == me && it.get("id").asString == id.removeSuffix(".0") }
                    ?: throw Fail(404, "No such bank account")
            }
            val bankCode = account?.get("bankCode")?.asString ?: call.string("bank") ?: ""
            banks.map { it.asJsonObject }.find { it.get("bankId").asString == bankCode }?.let { checkLimits(it, amount) }
            if (state.balance(me).get("hardCash").asDouble < amount) throw Fail(400, "Not enough cash", "InsufficientBalanceException")
            move(me, "hardCash", -amount, WITHDRAW, HARD_CASH, "Withdrawal")
            state.balance(me).let { it.addProperty("hardCashPending", it.get("hardCashPending").asDouble + amount) }
            val id = state.nextId()
            val order = JsonObject().apply {
                addProperty("id", id)
                addProperty("userId", me)
                addProperty("code", "W$id")
                addProperty("amount", amount)
                addProperty("bank", bankCode)
                addProperty("bankAccount", account?.get("bankAccount")?.asString ?: call.string("bankAccount"))
                addProperty("accountName", account?.get("accountName")?.asString ?: call.string("accountName"))
                addProperty("bankBranch", call.string("bankBranch"))
                addProperty("bankNote", call.string("bankNote"))
                addProperty("status", PENDING_ORDER)
                addProperty("createdAt", System.currentTimeMillis())
            }
            withdrawOrders.add(0, order)
            Reply.ok(order.deepCopy(), message = "OK")
        }

        fun page(call: Call, items: List<JsonObject>, key: String): Reply {
            val page = call.query["page"]?.toIntOrNull() ?: 0
            val size = call.query["size"]?.toIntOrNull() ?: 10
            val chunk = items.drop(page * size).take(size)
            return Reply.ok(JsonObject().apply {
                addProperty("more", items.size > (page + 1) * size)
                add(key, JsonArray().apply { chunk.forEach { add(public(it)) } })
            })
        }

        router.get("/api/balance/list_withdraw_order") { call ->
            val me = me(call)
            page(call, withdrawOrders.filter { it.get("userId").asLong == me }, "withdrawOrders")
        }

        router.get("/api/balance/transactions") { call ->
            val me = me(call)
            val from = call.query["from"]?.toLongOrNull() ?: 0L
            val to = call.query["to"]?.toLongOrNull() ?: Long.MAX_VALUE
            val type = call.query["balanceType"]?.toIntOrNull() ?: 0
            page(call, transactions.filter {
                it.get("owner").asLong == me && it.get("transactionDate").asLong in from..to &&
                    (type == 0 || it.get("balanceType").asInt and type != 0)
            }.reversed(), "transactions")
        }

        router.get("/api/balance/get_transaction") { call ->
            val me = me(call)
            val t = transactions.find { it.get("owner").asLong == me && it.get("id").asString == call.query["id"] }
                ?: throw Fail(404, "No such transaction")
            Reply.ok(public(t))
        }
    }
}
