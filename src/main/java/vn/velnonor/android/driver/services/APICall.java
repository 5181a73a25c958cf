/*
 * Wraps the driver app's backend REST calls and one push-message call behind a single shared
 * object. Each public method builds a URL or JSON body, hands it to a fresh OKHttpService (or
 * OKHttpServiceMessage) built from the shared static context, and turns the raw JSON reply into
 * models with Gson or org.json. Results go back asynchronously through one of three callback
 * styles: the nested APIListener or ApiCallback interfaces, or FirebaseCallback. shareInstance
 * must be called before any method, because it sets the context every request uses.
 */
package vn.velnonor.android.driver.services;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

import vn.velnonor.android.driver.models.FareSettingsResponse;
import vn.velnonor.android.driver.models.LinkedBanksResponse;
import vn.velnonor.android.driver.models.Response;
import vn.velnonor.android.driver.models.booking.CaptureFare;
import vn.velnonor.android.driver.models.master.FareSetting;
import vn.velnonor.android.driver.models.withdraw.WithDrawal;
import vn.velnonor.android.driver.models.withdraw.WithdrawConfirm;
import vn.velnonor.android.driver.services.api.OKHttpService;
import vn.velnonor.android.driver.services.api.OKHttpServiceMessage;
import vn.velnonor.android.driver.utils.API;
import vn.velnonor.android.driver.utils.Dialog;
import vn.velnonor.android.driver.utils.Utils;
import vn.solbetor.androidx.driver.booking.data.models.trip.Transaction;
import vn.solbetor.androidx.driver.booking.old.FirebaseCallback;
import vn.solbetor.androidx.shared.data.model.manifest.Manifest;
import vn.solbetor.androidx.vatox_wallet.data.model.withdraw.Bank;

/**
 * Lazily created singleton whose methods are stateless apart from the static context. Each call
 * opens its own service object, so requests can overlap without sharing per-request state.
 */
public class APICall {

    /**
     * Created on the first shareInstance call and reused afterwards; it is never reset to null.
     */
    private static APICall instance = null;
    /**
     * Replaced on every shareInstance call, so each request and each UI-thread hop uses the
     * context passed most recently, not the one current when the request started. Some methods
     * cast it to Activity, so callers of those must pass an Activity.
     */
    private static Context mContext;
    // 29 days in milliseconds
    private static final long limitDays = Long.parseLong("2505600000");

    /**
     * Returns the one shared instance. It overwrites the stored context even when the instance
     * already exists, so the context of the latest caller wins for every later request.
     */
    public static APICall shareInstance(Context context) {
        mContext = context;
        if (instance == null) {
            instance = new APICall();
        }
        return instance;
    }

    /**
     * Requests one page of transactions in a window ending at `to` and starting limitDays earlier.
     * For to=1700000000000 the query carries from=1697494400000. The page size is fixed at 10, and
     * balanceType is passed through unchanged.
     */
    public void apiGetListTransaction(long to, int page, int balanceType, final APIListener listener) {
        String url = String.format("%s?from=%s&to=%s&page=%d&balanceType=%d&size=10", API.apis.getListTransaction, to - limitDays, to, page, balanceType);
        OKHttpService service = new OKHttpService(mContext);
        service.get(url, new OKHttpService.HttpCallback() {
            @Override
            public void onFailure(String errStr) {
                if (listener != null) {
                    listener.onAPICallFailed(errStr);
                }
            }

            @Override
            public String onSuccess(String json) {
                // The whole body is parsed as the generic Response and passed on without checks. A
                // null result from Gson reaches the listener as null.
                Response response = new Gson().fromJson(json, Response.class);
                if (listener != null) {
                    listener.onAPICallSuccess(response);
                }
                return json;
            }
        });
    }

    /**
     * Posts a body of {"code": code, "eventId": eventId}. Failures from the transport arrive with
     * the service's error text; a failure while building or sending the request is reported with
     * an empty string.
     */
    public void apiPostReferalCode(String code, int eventId, final APIListener listener) {
        OKHttpService service = new OKHttpService(mContext);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("code", code);
            jsonObject.put("eventId", eventId);
            service.post(API.apis.postReferalcode, jsonObject.toString(), new OKHttpService.HttpCallback() {
                @Override
                public void onFailure(String errStr) {
                    if (listener != null) {
                        listener.onAPICallFailed(errStr);
                    }
                }

                @Override
                public String onSuccess(String json) {
                    Response response = new Gson().fromJson(json, Response.class);
                    if (listener != null) {
                        listener.onAPICallSuccess(response);
                    }
                    return json;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            listener.onAPICallFailed("");
        }
    }

    /**
     * Looks up user information by phone number. The number is appended to the query string
     * exactly as given, with no encoding.
     */
    public void apiCheckInforUser(String phoneNumber, final APIListener listener) {
        OKHttpService service = new OKHttpService(mContext);
        try {
            service.get(API.apis.checkInforUser + "?phoneNumber=" + phoneNumber, new OKHttpService.HttpCallback() {
                @Override
                public void onFailure(String errStr) {
                    if (listener != null) {
                        listener.onAPICallFailed(errStr);
                    }
                }

                @Override
                public String onSuccess(String json) {
                    Response response = new Gson().fromJson(json, Response.class);
                    if (listener != null) {
                        listener.onAPICallSuccess(response);
                    }
                    return json;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            listener.onAPICallFailed("");
        }
    }

    /**
     * Transfers `cash` using the PIN. The "phone" key is sent only when a number is given, so a
     * null or empty phoneNumber yields a body holding just amount and pin.
     */
    public void apiTransferMoney(String phoneNumber, String pin, long cash, final APIListener listener) {
        OKHttpService service = new OKHttpService(mContext);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("amount", cash);
            if (!Utils.stringIsNullOrEmpty(phoneNumber)) {
                jsonObject.put("phone", phoneNumber);
            }
            jsonObject.put("pin", pin);
            service.post(API.apis.transCash, jsonObject.toString(), new OKHttpService.HttpCallback() {
                @Override
                public void onFailure(String errStr) {
                    if (listener != null) {
                        listener.onAPICallFailed(errStr);
                    }
                }

                @Override
                public String onSuccess(String json) {
                    // An empty body is reported as success with a null Response, so listeners must
                    // handle null on the success path. The same pattern appears in the PIN and
                    // balance calls below.
                    if (listener != null) {
                        if (!Utils.stringIsNullOrEmpty(json)) {
                            Response response = new Gson().fromJson(json, Response.class);
                            listener.onAPICallSuccess(response);
                        } else {
                            listener.onAPICallSuccess(null);
                        }
                    }
                    return json;
                }
            });
        } catch (Exception e) {
            listener.onAPICallFailed("");
            Timber.e(e);
        }
    }

    /**
     * Sends a push message through OKHttpServiceMessage rather than the REST service. The body has
     * a target token under "to", priority "high", a notification block with title and body, and a
     * data block with the type and refer_id fixed at 0.
     */
    public void apiPushMessage(int type, String title, String message, String receivedDeviceToken, final APIListener listener) {
        OKHttpServiceMessage messageService = new OKHttpServiceMessage(mContext);
        JSONObject jsonObject = new JSONObject();
        try {
            JSONObject notification = new JSONObject();
            notification.put("body", message);
            notification.put("title", title);

            JSONObject data = new JSONObject();
            data.put("type", type);
            data.put("refer_id", 0);

            jsonObject.put("to", receivedDeviceToken);
            jsonObject.put("priority", "high");
            jsonObject.put("notification", notification);
            jsonObject.put("data", data);

            messageService.callPushMessage(API.apis.pushMessage, jsonObject.toString(), new OKHttpService.HttpCallback() {
                @Override
                public void onFailure(String errStr) {
                    if (listener != null) {
                        listener.onAPICallFailed(errStr);
                    }
                }

                // The reply is ignored and the listener is never told of success, so it hears only
                // of failures.
                @Override
                public String onSuccess(String json) {
                    return "";
                }
            });
        } catch (Exception e) {
            Timber.e(e);
            if (listener != null) {
                listener.onAPICallFailed("");
            }
        }
    }

    /**
     * Posts {"pin": pin}. Both the transport error and any exception while building or sending end
     * in onAPICallFailed; the latter uses an empty string.
     */
    public void apiSetPin(String pin, final APIListener listener) {
        try {
            OKHttpService service = new OKHttpService(mContext);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("pin", pin);
            service.post(API.apis.setPin, jsonObject.toString(), new OKHttpService.HttpCallback() {
                @Override
                public void onFailure(String errStr) {
                    if (listener != null) {
                        listener.onAPICallFailed(errStr);
                    }
                }

                @Override
                public String onSuccess(String json) {
                    if (listener != null) {
                        if (!Utils.stringIsNullOrEmpty(json)) {
                            Response response = new Gson().fromJson(json, Response.class);
                            listener.onAPICallSuccess(response);
                        } else {
                            listener.onAPICallSuccess(null);
                        }
                    }
                    return json;
                }
            });
        } catch (Exception e) {
            listener.onAPICallFailed("");
        }
    }

    /**
     * Posts an empty JSON object ("{}"), so the request carries no fields of its own.
     */
    public void apiResetPin(final APIListener listener) {
        try {
            OKHttpService service = new OKHttpService(mContext);
            JSONObject jsonObject = new JSONObject();
            service.post(API.apis.resetPin, jsonObject.toString(), new OKHttpService.HttpCallback() {
                @Override
                public void onFailure(String errStr) {
                    if (listener != null) {
                        listener.onAPICallFailed(errStr);
                    }
                }

                @Override
                public String onSuccess(String json) {
                    if (listener != null) {
                        if (!Utils.stringIsNullOrEmpty(json)) {
                            Response response = new Gson().fromJson(json, Response.class);
                            listener.onAPICallSuccess(response);
                        } else {
                            listener.onAPICallSuccess(null);
                        }
                    }
                    return json;
                }
            });
        } catch (Exception e) {
            listener.onAPICallFailed("");
        }
    }

    /**
     * newPin is always sent. resetToken and oldPin are each added only when non-empty, so one
     * method covers both a reset-token change and an old-PIN change. Exceptions here are reported
     * with null rather than the empty string used elsewhere.
     */
    public void apiChangePin(String oldPin, String resetToken, String newPin, final APIListener listener) {
        try {
            OKHttpService service = new OKHttpService(mContext);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("newPin", newPin);
            if (!Utils.stringIsNullOrEmpty(resetToken)) {
                jsonObject.put("resetToken", resetToken);
            }
            if (!Utils.stringIsNullOrEmpty(oldPin)) {
                jsonObject.put("oldPin", oldPin);
            }
            service.post(API.apis.changePin, jsonObject.toString(), new OKHttpService.HttpCallback() {
                @Override
                public void onFailure(String errStr) {
                    if (listener != null) {
                        listener.onAPICallFailed(errStr);
                    }
                }

                @Override
                public String onSuccess(String json) {
                    if (listener != null) {
                        if (!Utils.stringIsNullOrEmpty(json)) {
                            Response response = new Gson().fromJson(json, Response.class);
                            listener.onAPICallSuccess(response);
                        } else {
                            listener.onAPICallSuccess(null);
                        }
                    }
                    return json;
                }
            });
        } catch (Exception e) {
            listener.onAPICallFailed(null);
        }
    }

    /**
     * Fetches the wallet balance. An empty reply comes back as onAPICallSuccess(null).
     */
    public void apiGetBalance(final APIListener listener) {
        try {
            OKHttpService service = new OKHttpService(mContext);
            // Formatting with no arguments returns the URL unchanged as long as it holds no
            // percent sign.
            String url = String.format(API.apis.getBalance);
            service.get(url, new OKHttpService.HttpCallback() {
                @Override
                public void onFailure(String errStr) {
                    if (listener != null) {
                        listener.onAPICallFailed(errStr);
                    }
                }

                @Override
                public String onSuccess(String json) {
                    if (listener != null) {
                        if (!Utils.stringIsNullOrEmpty(json)) {
                            Response response = new Gson().fromJson(json, Response.class);
                            listener.onAPICallSuccess(response);
                        } else {
                            listener.onAPICallSuccess(null);
                        }
                    }
                    return json;
                }
            });
        } catch (Exception e) {
            listener.onAPICallFailed("");
        }
    }

    /**
     * Loads one transaction by id. Every failure, whether transport, parse or a missing response,
     * is reported as onGotData(null), so null is the only failure signal.
     */
    public void getInvoiceDetail(String invoiceId, final FirebaseCallback<Transaction> callback) {
        try {
            String url = String.format("%s?id=%s", API.apis.getDetailTransaction, invoiceId);
            OKHttpService service = new OKHttpService(mContext);
            service.get(url, new OKHttpService.HttpCallback() {
                @Override
                public void onFailure(String errStr) {
                    if (callback != null) {
                        callback.onGotData(null);
                    }
                }

                @Override
                public String onSuccess(String json) {
                    // The generic Response.data is serialized back to JSON and parsed again as
                    // Transaction, which lets the nested object be read as a typed model. If the
                    // response itself is null, reading response.data throws, and the catch below
                    // reports null.
                    try {
                        //Convert to object response
                        Response response = new Gson().fromJson(json, Response.class);
                        //Get data of response
                        String dataTransactionStr = new Gson().toJson(response.data);
                        //Return object from type transaction
                        Transaction transaction = new Gson().fromJson(dataTransactionStr, Transaction.class);
                        if (callback != null) {
                            callback.onGotData(transaction);
                        }
                    } catch (Exception e) {
                        Timber.e(e);
                        if (callback != null) {
                            callback.onGotData(null);
                        }
                    }
                    return json;
                }
            });
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    /**
     * Posts the caller's JSON object as a review. An empty body or a null parse produces no
     * callback at all, so the callback may never fire on that path.
     */
    public void sendFeedBack(JSONObject jsonObject,final ApiCallback<Response> callback) {
        try {
            OKHttpService service = new OKHttpService(mContext);
            service.post(API.apis.postReview, jsonObject.toString(), new OKHttpService.HttpCallback() {
                @Override
                public void onFailure(String errStr) {
                    if (callback != null) {
                        callback.onFailure(new Exception(errStr));
                    }
                }

                @Override
                public String onSuccess(String json) {
                    if (!Utils.stringIsNullOrEmpty(json)) {
                        Response response = (new Gson().fromJson(json, Response.class));
                        if (response != null && callback != null) {
                            callback.onSuccess(response);
                        }
                    }
                    return json;
                }
            });
        } catch (Exception e) {
            if (callback != null) {
                callback.onFailure(e);
            }
        }
    }

    /**
     * Captures a trip fare. Note that the model's clientPromotion value is sent under the key
     * "clientSupport", not under its own name.
     */
    public void apiCaptureFare(CaptureFare captureFare,  final FirebaseCallback<Response> callback) {
        try {
            OKHttpService service = new OKHttpService(mContext);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("clientId", captureFare.clientId);
            jsonObject.put("tripId", captureFare.tripId);
            jsonObject.put("tripCode", captureFare.tripCode);
            jsonObject.put("amount", captureFare.amount);
            jsonObject.put("clientSupport", captureFare.clientPromotion);
            service.post(API.apis.captureFare, jsonObject.toString(), new OKHttpService.HttpCallback() {
                @Override
                public void onFailure(String errStr) {
                    if (callback != null) {
                        callback.onGotData(null);
                    }
                }

                @Override
                public String onSuccess(final String json) {
                    try {
                        // Parsing and the callback are moved to the Activity's UI thread with
                        // runOnUiThread, so callers may touch views inside onGotData. If the
                        // context is null, nothing is delivered.
                        if (mContext != null) {
                            ((Activity) mContext).runOnUiThread(() -> {
                                Response response = new Gson().fromJson(json, Response.class);
                                if (callback != null) {
                                    callback.onGotData(response);
                                }
                            });
                        }
                    } catch (Exception e) {
                        Timber.e(e);
                    }
                    return json;
                }
            });
        } catch (Exception e) {
            Timber.e(e);
            callback.onGotData(null);
        }
    }

    /**
     * Requests a withdrawal and reduces the outcome to a boolean. The body carries the six
     * WithDrawal fields plus the PIN.
     */
    public void apiWithDrawal(String pin, WithDrawal withDrawal, final FirebaseCallback<Boolean> callback) {
        try {
            OKHttpService service = new OKHttpService(mContext);
            JSONObject jsonObject= new JSONObject();
            jsonObject.put("accountName", withDrawal.accountName);
            jsonObject.put("amount",withDrawal.amount);
            jsonObject.put("bank",withDrawal.bank);
            jsonObject.put("bankAccount",withDrawal.bankAccount);
            jsonObject.put("bankBranch",withDrawal.bankBranch);
            jsonObject.put("bankNote",withDrawal.bankNote);
            jsonObject.put("pin", pin);
            service.post(API.apis.withDrawal, jsonObject.toString(), new OKHttpService.HttpCallback() {
                @Override
                public void onFailure(String errStr) {
                    callback.onGotData(false);
                }

                @Override
                public String onSuccess(final String json) {
                    ((Activity) mContext).runOnUiThread(() -> {
                        Response response = new Gson().fromJson(json, Response.class);
                        // Only a response with isSuccess() true and message exactly "OK" counts as
                        // success. A successful status with any other message yields false.
                        if (response != null && response.isSuccess() && "OK".equals(response.message)) {
                            callback.onGotData(true);
                        } else if (response != null && response.status == 500) {
                            if (!Utils.stringIsNullOrEmpty(response.message)) {
                                Dialog.showDialogFailed(Utils.getMessageError(response.message), mContext, () -> {
                                });
                            }
                            callback.onGotData(false);
                        }else {
                            callback.onGotData(false);
                        }
                    });
                    return json;
                }
            });
        } catch (Exception e) {
            callback.onGotData(false);
        }
    }

    /**
     * Lists withdrawal orders for the given page with a fixed size of 10. Both values are
     * formatted with %s, giving for example ?page=2&size=10.
     */
    public void getListDrawalOrder(int page, final APIListener callback) {
        try {
            String url;
            url = String.format("%s?page=%s&size=%s", API.apis.getListWithdrawOrder, page, 10);
            OKHttpService service = new OKHttpService(mContext);
            service.get(url, new OKHttpService.HttpCallback() {
                @Override
                public void onFailure(String errStr) {
                    callback.onAPICallFailed(errStr);
                }

                @Override
                public String onSuccess(String json) {
                    // When the body is empty or parses to null, the listener receives neither
                    // success nor failure.
                    if (!Utils.stringIsNullOrEmpty(json)) {
                        Response response = (new Gson().fromJson(json, Response.class));
                        if (response != null) {
                            callback.onAPICallSuccess(response);
                        }
                    }
                    return json;
                }
            });
        } catch (Exception e) {
            callback.onAPICallFailed(null);
        }
    }

    /**
     * Fetches the banks already linked to the account as a LinkedBanksResponse. Empty or
     * unparsable-to-null replies produce no callback.
     */
    public void getLinkedBanks(final ApiCallback<LinkedBanksResponse> listener){
        try {
            String url = API.apis.getLinkedBanks;
            OKHttpService service = new OKHttpService(mContext);
            service.get(url, new OKHttpService.HttpCallback() {
                @Override
                public void onFailure(String errStr) {
                    if (listener != null) {
                        listener.onFailure(new Exception(errStr));
                    }
                }

                @Override
                public String onSuccess(String json) {
                    if (!Utils.stringIsNullOrEmpty(json)) {
                        LinkedBanksResponse response = (new Gson().fromJson(json, LinkedBanksResponse.class));
                        if (response != null && listener != null) {
                            listener.onSuccess(response);
                        }
                    }
                    return json;
                }
            });
        } catch (Exception e) {
            if (listener != null) {
                listener.onFailure(e);
            }
        }
    }

    /**
     * Fetches the list of selectable banks. The body is read as a top-level JSON array, not
     * wrapped in a Response.
     */
    public void getListBanks(final ApiCallback<List<Bank>> listener) {
        try {
            String url = API.apis.getListBanks;
            OKHttpService service = new OKHttpService(mContext);
            service.get(url, new OKHttpService.HttpCallback() {
                @Override
                public void onFailure(String errStr) {
                    if (listener != null) {
                        listener.onFailure(new Exception(errStr));
                    }
                }

                @Override
                public String onSuccess(String json) {
                    // An empty body returns early without calling the listener.
                    if (Utils.stringIsNullOrEmpty(json)) {
                        return json;
                    }

                    // Each array element becomes one Bank. A field is set only when its key is
                    // present and not JSON null, so for [{"bankId":"A","min":10000}] the list
                    // holds one Bank with bankId "A", min 10000 and defaults elsewhere. An empty
                    // array still delivers an empty list.
                    List<Bank> bankList = new ArrayList<>();
                    try {
                        JSONArray jsonArray = new JSONArray(json);
                        if (jsonArray.length() > 0) {
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                if (jsonObject != null) {
                                    Bank bank = new Bank();
                                    if (!jsonObject.isNull("bankId")) {
                                        bank.bankId = jsonObject.getString("bankId");
                                    }
                                    if (!jsonObject.isNull("bankName")) {
                                        bank.bankName = jsonObject.getString("bankName");
                                    }
                                    if (!jsonObject.isNull("icon")) {
                                        bank.icon = jsonObject.getString("icon");
                                    }
                                    if (!jsonObject.isNull("bankShortName")) {
                                        bank.bankShortName = jsonObject.getString("bankShortName");
                                    }
                                    if (!jsonObject.isNull("min")) {
                                        bank.min = jsonObject.getLong("min");
                                    }
                                    if (!jsonObject.isNull("max")) {
                                        bank.max = jsonObject.getLong("max");
                                    }

                                    if (!jsonObject.isNull("options")) {
                                        // The options array is re-serialized and parsed by Gson
                                        // with a TypeToken, since the generic List<Long> type
                                        // cannot be given as a plain class.
                                        Type listType = new TypeToken<List<Long>>() {}.getType();
                                        bank.options = new Gson().fromJson(jsonObject.get("options").toString(), listType);
                                    }
                                    bankList.add(bank);
                                }
                            }
                        }
                        if (listener != null) listener.onSuccess(bankList);
                    } catch (JSONException e) {
                        Timber.e(e);
                    }

                    return json;
                }
            });
        } catch (Exception e) {
            if (listener != null) {
                listener.onFailure(e);
            }
        }
    }

    /**
     * Submits a withdrawal for a linked bank account, sending bankInfoId, the amount and the PIN.
     * All outcomes go through onSuccess: transport failure and an empty body both pass null, so
     * callers must treat null as failure. An exception while building the request is only logged.
     */
    public void apiRequestWithdraw(WithdrawConfirm info, String pin, final ApiCallback<Response> callback) {
        try {
            OKHttpService service = new OKHttpService(mContext);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("bankInfoId", info.bankInfoId);
            jsonObject.put("amount", info.amountWithdraw);
            jsonObject.put("pin", pin);
            service.post(API.apis.requestWithdraw, jsonObject.toString(), new OKHttpService.HttpCallback() {
                @Override
                public void onFailure(String errStr) {
                    callback.onSuccess(null);
                }

                @Override
                public String onSuccess(String json) {
                    if (!Utils.stringIsNullOrEmpty(json)){
                        Response response = (new Gson().fromJson(json, Response.class));
                        callback.onSuccess(response);
                    } else {
                        callback.onSuccess(null);
                    }
                    return null;
                }
            });
        }catch (Exception e) {
            Timber.e(e);
        }
    }

    /**
     * Loads one manifest by id and reads its "data" object as Manifest. A missing or non-object
     * "data" throws JSONException and is reported as onFailure.
     */
    public void getManifestDetail(int manifestId, final ApiCallback<Manifest> callback) {
        String url = String.format("%s?id=%s", API.apis.getManifestDetailApi, String.valueOf(manifestId));
        OKHttpService service = new OKHttpService(mContext);
        service.get(url, new OKHttpService.HttpCallback() {
            @Override
            public void onFailure(String errStr) {
                if (callback != null) {
                    callback.onFailure(new Exception(errStr));
                }
            }

            @Override
            public String onSuccess(String json) {
                if (Utils.stringIsNullOrEmpty(json)) {
                    if (callback != null) {
                        callback.onFailure(new Exception("Json is null/empty"));
                    }
                } else {
                    try {
                        JSONObject jsonObject = new JSONObject(json);
                        Manifest manifest = new Gson().fromJson(jsonObject.getJSONObject("data").toString(), Manifest.class);
                        if (manifest != null) {
                            callback.onSuccess(manifest);
                        } else {
                            if (callback != null) {
                                callback.onFailure(new Exception("Doesn't have any manifest predicates"));
                            }
                        }
                    } catch (JSONException e) {
                        Timber.e(e);
                        if (callback != null) {
                            callback.onFailure(new Exception("Doesn't have any manifest predicates"));
                        }
                    }
                }
                return json;
            }
        });
    }

    /**
     * Fetches fare settings with API version v=2 and an origin as "lat,lng". The destination is
     * added only when `to` is given; for example from (10.5, 106.7) with no destination gives
     * origin=10.5,106.7 alone.
     */
    public void getFareSettings(LatLng from, final LatLng to, final FirebaseCallback<List<FareSetting>> listener) {
        String url;
        if (to == null) {
            url = String.format("%s?v=2&origin=%s", API.apis.getFareSettings, String.format("%s,%s", from.latitude, from.longitude));
        } else {
            url = String.format("%s?v=2&origin=%s&destination=%s", API.apis.getFareSettings, String.format("%s,%s", from.latitude, from.longitude), String.format("%s,%s", to.latitude, to.longitude));
        }

        OKHttpService service = new OKHttpService(mContext);
        service.get(url, new OKHttpService.HttpCallback() {
            @Override
            public void onFailure(String errStr) {
                if (listener != null) {
                    listener.onGotDataFailed(new Exception(errStr));
                }
            }

            @Override
            public String onSuccess(String json) {
                if (listener != null) {
                    if (Utils.stringIsNullOrEmpty(json)) {
                        listener.onGotDataFailed(new Exception("No response"));
                    } else {
                        // Any parse problem, including a null data or settings chain, is caught
                        // and reported as "Cannot get response", so onGotData only receives the
                        // settings list itself.
                        try {
                            FareSettingsResponse fareSettingsResponse = new Gson().fromJson(json, FareSettingsResponse.class);
                            listener.onGotData(fareSettingsResponse.data.settings);
                        } catch (Exception e) {
                            Timber.e(e);
                            listener.onGotDataFailed(new Exception("Cannot get response"));
                        }
                    }
                }
                return json;
            }
        });
    }

    /**
     * Sends an HTTP DELETE to the favorite-address URL with the place type as the last path
     * segment. A non-empty raw body counts as success and is passed through unparsed.
     */
    public void deletePlace(String placeType, final FirebaseCallback<String> callback) {
        String url = String.format("%s/%s", API.apis.getFavoriteAddressType, placeType);
        OKHttpService service = new OKHttpService(mContext);
        service.delete(url, new OKHttpService.HttpCallback() {
            @Override
            public void onFailure(String errStr) {
                callback.onGotDataFailed(new Exception(errStr));
            }

            @Override
            public String onSuccess(String json) {
                if (!Utils.stringIsNullOrEmpty(json)){
                   callback.onGotData(json);
                } else {
                    callback.onGotDataFailed(new Exception("InvalidException"));
                }
                return json;
            }
        });

    }

    /**
     * Marks the driver active for a vehicle kind by POSTing {"lat": lat, "lon": lon} to the action
     * URL plus the kind. Coordinates are sent as strings, exactly as passed.
     */
    public void driverActive(String vehicleKind, String lat, String lon, final FirebaseCallback<String> callback) {
        OKHttpService service = new OKHttpService(mContext);
        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("lat", lat);
            jsonObject.put("lon", lon);
        }catch (JSONException e) {
            Timber.e(e);
        }
        String url = String.format("%s/%s", API.apis.actionDriver, vehicleKind);
        // String.valueOf on a JSONObject yields its JSON text, the same as toString().
        service.post(url, String.valueOf(jsonObject), new OKHttpService.HttpCallback() {
            @Override
            public void onFailure(String errStr) {
                callback.onGotDataFailed(new Exception(errStr));
            }

            @Override
            public String onSuccess(String json) {
                if (!Utils.stringIsNullOrEmpty(json)) {
                    callback.onGotData(json);
                } else {
                    callback.onGotDataFailed(new Exception("InvalidException"));
                }
                return json;
            }
        });
    }

    /**
     * Marks the driver inactive with a PUT whose body is empty. The vehicle kind becomes a path
     * segment only when non-empty, and the trip is added as a query parameter only when non-null
     * and non-empty. For "bike" and "T1" the URL is the action URL followed by /bike?trip=T1.
     */
    public void inActiveDriver(String vehicleKind, String tripID, final FirebaseCallback<String> callback) {
        OKHttpService service = new OKHttpService(mContext);
        String url = API.apis.actionDriver;
        if (!vehicleKind.equals("")){
            url = String.format("%s/%s", url, vehicleKind);
        }
        if (tripID != null && !tripID.equals("")){
            url = String.format("%s?trip=%s", url, tripID);
        }
        service.put(url, "", new OKHttpService.HttpCallback() {
            @Override
            public void onFailure(String errStr) {
                callback.onGotDataFailed(new Exception(errStr));
            }

            @Override
            public String onSuccess(String json) {
                if (!Utils.stringIsNullOrEmpty(json)) {
                    callback.onGotData(json);
                } else {
                    callback.onGotDataFailed(new Exception("InvalidException"));
                }
                return json;
            }
        });
    }

    /**
     * Generic callback used by the newer methods. Most report every failure as an Exception, often
     * wrapping the transport error text; apiRequestWithdraw is the exception and routes everything
     * through onSuccess.
     */
    public interface ApiCallback<T> {
        void onSuccess(T result);
        void onFailure(Exception error);
    }

    /**
     * Listener used by the older wallet calls, which pass the error text as a string. The Response
     * returned by onAPICallSuccess is ignored by every call in this class.
     */
    public interface APIListener {
        void onAPICallFailed(String errStr);

        Response onAPICallSuccess(Response response);
    }

}
