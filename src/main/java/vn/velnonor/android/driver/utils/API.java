/*
 * Builds the app's server endpoint URLs as string constants by joining a host to a path. The three
 * hosts are read from SharedSyncCoordinator once, when API is first loaded. Every URL below
 * therefore reflects the hosts at that moment, and later host changes do not alter them.
 */
package vn.velnonor.android.driver.utils;

import vn.solbetor.androidx.shared.SharedSyncCoordinator;

public class API {
    /**
     * Each host must end with a slash, since the paths below are appended with no separator.
     */
    private static final String HOSTV2 = SharedSyncCoordinator.hostV2();
    private static final String HOSTV3 = SharedSyncCoordinator.hostV3();
    private static final String HOSTV_ECOM = SharedSyncCoordinator.hostEcommerce();

    /**
     * pushMessage reads driver.backend only once, at class load; the property value needs its own
     * trailing slash for the same reason as the hosts.
     */
    public static class apis {

        /**
         * Absolute address of the FCM send service; the driver.backend setting points it at that host.
         */
        public static final String pushMessage = System.getProperty("driver.backend") != null
                ? System.getProperty("driver.backend") + "fcm/send" : "https://fcm.googleapis.com/fcm/send";

        //PROMOTION
        public static final String postReferalcode = HOSTV2 + "promotion/applycode";

        //TRIP
        public static final String tripPush = HOSTV3 + "api/trip/push";
        public static final String tripPushList = HOSTV3 + "api/trip/push_list";

        public static final String transCash = HOSTV3 + "api/user/transfer";

        // WALLET
        public static final String checkInforUser = HOSTV3 + "api/user/check_info";
        public static final String setPin = HOSTV3 + "api/user/set_pin";
        public static final String changePin = HOSTV3 + "api/user/change_pin";
        public static final String resetPin = HOSTV3 + "api/user/reset_pin";
        public static final String getBalance = HOSTV3 + "api/balance/get";
        public static final String getListTransaction = HOSTV3 + "api/balance/transactions";
        public static final String getDetailTransaction = HOSTV3 + "api/balance/get_transaction";
        /**
         * capture_fare sits under the trip path even though it is grouped with the wallet calls.
         */
        public static final String captureFare = HOSTV3 + "api/trip/capture_fare";

        // WITHDRAW
        public static final String withDrawal = HOSTV3 + "api/balance/add_withdraw";
        public static final String getListWithdrawOrder = HOSTV3 + "api/balance/list_withdraw_order";
        public static final String getLinkedBanks = HOSTV3 + "api/user/get_user_bank_info";
        /**
         * Uses the m/ prefix rather than api/ on the same host.
         */
        public static final String getListBanks = HOSTV3 + "m/bank_withdraw_support";
        public static final String requestWithdraw = HOSTV3 + "api/balance/add_withdraw";

        //Book_History
        public static final String getManifestDetailApi = HOSTV3 + "api/manifest/get"; // get detail after booking

        // Favorite Address Type
        public static final String getFavoriteAddressType = HOSTV3 + "api/favorite_place";

        //DRIVER FAVORITE ACTIVATE
        public static final String actionDriver = HOSTV3 + "api/driver_favorite_activate";

        public static final String getFareSettings = HOSTV3 + "api/trip/fare/settings";
        public static final String postReview = HOSTV3 + "api/support/review";
        /**
         * The only URL built on the e-commerce host.
         */
        public static final String postImageOrder = HOSTV_ECOM + "image/uploadMultipleFiles";
    }
}
