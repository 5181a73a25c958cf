/*
 * Builds the HTML for the card verification step: a POST form aimed at the given action URL that
 * loads the Napas hosted-form script. The client IP, order id and keys are placed into the script
 * attributes as given, without escaping, and the device id is read from preferences each call.
 */
package vn.solbetor.androidx.vatox_wallet.util

import vn.solbetor.androidx.shared.utils.PrefsUtils

object WebUtils {
    @JvmStatic
    fun renderFormVerifyNapas(
        action: String,
        clientIp: String,
        orderId: String,
        dataKey: String,
        napasKey: String
    ): String {
        return """<form id="merchant-form"
    action="$action"
    method="POST">
    <div id="napas-widget-container"></div>
    <script type="text/javascript" id="napas-widget-script"
        src="https://dps-staging.napas.com.vn/api/restjs/resources/js/napas.hostedform.min.js" merchantId="YOUR_MERCHANT_ID"
        clientIP="$clientIp" deviceId="${PrefsUtils.self().deviceId}" environment="MobileApp" cardScheme="AtmCard" enable3DSecure="false"
        apiOperation="PURCHASE_OTP" orderReference="Thanh toan hoa don" orderId="$orderId" channel="1234"
        sourceOfFundsType="CARD"
        dataKey="$dataKey"
        napasKey="$napasKey"></script>
</form>"""
    }
}
