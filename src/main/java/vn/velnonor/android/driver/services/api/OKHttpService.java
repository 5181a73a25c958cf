/*
 * Sends authenticated JSON requests to the backend asynchronously through one shared OkHttpClient
 * and reports the outcome through HttpCallback. Each verb method passes into call, which first
 * asks UserDataService for an auth token. It then builds the request with app, device, locale and
 * token headers, logs it in debug builds, and enqueues it through Firebase performance tracing in
 * send. If getting the token fails, the callback gets an empty message and a snackbar is shown,
 * which needs the context to be an Activity. uploadImage takes the same token step but sends a
 * multipart body that carries only the token header.
 */
package vn.velnonor.android.driver.services.api;

import android.app.Activity;
import android.content.Context;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

import vn.velnonor.android.driver.services.UserDataService;
import vn.velnonor.android.driver.utils.Dialog;
import vn.velnonor.android.driver.utils.Utils;
import vn.solbetor.androidx.shared.SharedSyncCoordinator;
import vn.solbetor.androidx.shared.utils.LocaleUtils;
import vn.solbetor.androidx.shared.utils.PrefsUtils;

public class OKHttpService {

    /**
     * Media type for the POST and PUT bodies built in createRequest and in the subclass.
     */
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * The constructor replaces this default client; if the builder throws, this one stays, without
     * the timeouts or the Stetho interceptor.
     */
    public OkHttpClient client = new OkHttpClient();
    /**
     * Used only to find the root content view for snackbars, so it is cast to Activity there.
     */
    private Context context;

    public OKHttpService(Context context) {
        this.context = context;
        try {
            // Stetho is added as a network interceptor, so it sees each request as it goes out on
            // the wire.
            client = new OkHttpClient.Builder()
                .readTimeout(120, TimeUnit.SECONDS)
                .writeTimeout(120, TimeUnit.SECONDS)
                .connectTimeout(120, TimeUnit.SECONDS)
                .addNetworkInterceptor(new StethoInterceptor())
                .build();
        } catch (Exception e) {
            Timber.e(e);
        }

    }

    /**
     * GET and DELETE pass a null body, which createRequest never reads for those methods.
     */
    public void get(final String url, final HttpCallback cb) {
        call("GET", url, null, cb);
    }

    public void delete(final String url, final HttpCallback cb) {
        call("DELETE", url, null, cb);
    }

    /**
     * bodyJson must already be a serialized JSON string; it is sent unchanged.
     */
    public void post(final String url, final String bodyJson, final HttpCallback cb) {
        call("POST", url, bodyJson, cb);
    }

    public void put(final String url, final String bodyJson, final HttpCallback cb) {
        call("PUT", url, bodyJson, cb);
    }

    /**
     * Unlike call, this path adds no app, device or locale headers and does no logging, and
     * onResponse hands the body to onSuccess whatever the status code.
     */
    public void uploadImage(final String url, RequestBody requestBody, final HttpCallback cb) {
        UserDataService.shareInstance().getAuthToken(new UserDataService.OnGetAuthToken() {
            @Override
            public void onGetAuthToken(String authToken) {
                // A null or empty token means nothing is sent and cb is not invoked.
                if (!Utils.stringIsNullOrEmpty(authToken)) {
                    Request request = new Request.Builder()
                        .addHeader("x-access-token", authToken)
                        .addHeader("Content-Type","multipart/form-data")
                        .url(url)
                        .post(requestBody).build();

                    FirebasePerfOkHttpClient.enqueue(client.newCall(request), new Callback() {
                        @Override
                        public void onFailure(Call call, IOException e) {
                            Timber.d(e);
                            cb.onFailure(e.getLocalizedMessage());
                        }

                        @Override
                        public void onResponse(Call call, Response response) {
                            try {
                                String message = response.body().string();
                                cb.onSuccess(message);
                            } catch (IOException e) {
                                // If reading the body fails, the exception is only printed and cb
                                // receives neither success nor failure.
                                e.printStackTrace();
                            }
                        }
                    });
                }
            }

            @Override
            public void onGetAuthFailed(String message) {
                // cb.onFailure runs before the Activity cast, so the caller is told even when the
                // snackbar cannot be shown.
                try {
                    cb.onFailure("");
                    if (!Utils.stringIsNullOrEmpty(message)) {
                        Dialog.showSnackBarMessage(((Activity) context).findViewById(android.R.id.content), message);
                    }
                } catch (Exception e) {
                    Timber.e(e);
                }
            }
        });
    }

    /**
     * Common path for get, delete, post and put: the token is fetched first, then the request is
     * built, logged and sent in that order.
     */
    public void call(final String requestType, final String url, final String bodyJson, final HttpCallback cb) {
        UserDataService.shareInstance().getAuthToken(new UserDataService.OnGetAuthToken() {
            @Override
            public void onGetAuthToken(String authToken) {
                if (!Utils.stringIsNullOrEmpty(authToken)) {

                    Request request = createRequest(requestType, url, bodyJson, authToken);
                    logRequest(request);
                    send(request, cb);
                }
            }

            @Override
            public void onGetAuthFailed(String message) {
                try {
                    cb.onFailure("");
                    if (!Utils.stringIsNullOrEmpty(message)) {
                        Dialog.showSnackBarMessage(((Activity) context).findViewById(android.R.id.content), message);
                    }
                } catch (Exception e) {
                    Timber.e(e);
                }
            }
        });
    }

    /**
     * Also usable directly with a prebuilt request; callback may be null, and every branch checks
     * for that.
     */
    public void send(final Request request, final HttpCallback callback) {
        Call call = client.newCall(request);
        FirebasePerfOkHttpClient.enqueue(call, new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Timber.d(e);
                if (callback != null) {
                    callback.onFailure(e.getLocalizedMessage());
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // For a non-2xx response the body is read as JSON, and its "message" value is
                // passed on. For example, a 400 with {"message":"Invalid"} gives
                // onFailure("Invalid"). An empty body, a body that is not JSON, or a body without
                // "message" gives onFailure(null).
                if (!response.isSuccessful()) {
                    Timber.d("[Error] %s", response.code());
                    try {
                        String responseStr = response.body().string();
                        if (!Utils.stringIsNullOrEmpty(responseStr)) {
                            JSONObject jsonObject = new JSONObject(responseStr);
                            if (callback != null)
                                callback.onFailure(jsonObject.getString("message"));
                        } else {
                            if (callback != null)
                                callback.onFailure(null);
                        }
                    } catch (JSONException e) {
                        Timber.e(e);
                        if (callback != null)
                            callback.onFailure(null);
                    }
                } else {
                    // For a 2xx response the raw body goes to onSuccess, and the String it returns
                    // is ignored.
                    String bodyStr = response.body().string();
                    Timber.d(bodyStr);
                    if (callback != null) {
                        callback.onSuccess(bodyStr);
                    }
                }

            }
        });
    }

    /**
     * requestType is matched exactly, so an unknown or lowercase method falls through to a plain
     * GET build.
     */
    public Request createRequest(final String requestType, final String url, final String bodyJson, final String authToken) {
        Request.Builder builder = new Request.Builder();
        builder.url(url);
        //headers
        builder.addHeader("Content-Type", "application/json");
        builder.addHeader("x-app-id", PrefsUtils.Companion.self().getPackageName());
        builder.addHeader("x-app-version", PrefsUtils.Companion.self().getAppVersionName());
        LocaleUtils localeUtils = LocaleUtils.Companion.self();
        if (localeUtils != null) {
            String languageCode = localeUtils.getLanguage();
            // The language falls back to "vi" when it is null or empty. The header is left out
            // entirely if LocaleUtils has no instance.
            builder.addHeader("Accept-Language", languageCode != null && !languageCode.isEmpty() ? languageCode : "vi");
        }
        builder.addHeader("x-device-id", PrefsUtils.Companion.self().getDeviceId());
        builder.addHeader("x-platform", "android");
        // The token header is added only when a token is present, so a request can still be built
        // without one.
        if (!Utils.stringIsNullOrEmpty(authToken)) {
            builder.addHeader("x-access-token", authToken);
        }
        switch (requestType) {
            case "GET":
                return builder.build();
            case "POST":
                return builder.post(RequestBody.create(JSON, bodyJson)).build();
            case "PUT":
                return builder.put(RequestBody.create(JSON, bodyJson)).build();
            case "DELETE":
                return builder.delete().build();
        }

        return builder.build();
    }

    /**
     * Runs only in debug builds, and no network work happens here.
     */
    public void logRequest(Request request) {
        if (SharedSyncCoordinator.isDebug()) {
            // the access token is kept out of the log
            Headers headers = request.headers().newBuilder().removeAll("x-access-token").build();
            // A GET request has no body, so it takes the branches that log only the URL, method
            // and headers.
            RequestBody body = request.body();

            Buffer buffer = new Buffer();
            if (headers != null && body != null) {
                try {
                    body.writeTo(buffer);
                    Timber.d("URL: " + request.url().toString() + "\tMETHOD" + request.method() + "\tBODY: " + buffer.readUtf8() + "\tHEADER: " + headers.toString());
                } catch (IOException e) {
                    Timber.e(e);
                }
            } else if (body != null) {
                try {
                    body.writeTo(buffer);
                    Timber.d("URL: " + request.url().toString() + "\tMETHOD" + request.method() + "\tBODY: " + buffer.readUtf8());
                } catch (IOException e) {
                    Timber.e(e);
                }
            } else if (headers != null) {
                Timber.d("URL: " + request.url().toString() + "\tMETHOD" + request.method() + "\tHEADER: " + headers.toString());
            } else {
                Timber.d("URL: " + request.url().toString() + "\tMETHOD" + request.method());
            }
        }
    }

    /**
     * onSuccess gets the raw response body. onFailure may get null, an empty string, a server
     * "message", or the localized IOException text.
     */
    public interface HttpCallback {
        String onSuccess(String response);

        void onFailure(String message);
    }

}
