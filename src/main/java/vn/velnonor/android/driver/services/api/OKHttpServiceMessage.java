/*
 * Adds callPushMessage, which POSTs a JSON body with an Authorization header taken from
 * CacheService's server key and reuses the parent's client. The user auth token is fetched first,
 * but it only decides whether the request goes out and is never sent. A call goes through only
 * when the context stored at the latest construction is an Activity; otherwise nothing happens and
 * the callback is never invoked. Success needs both a 2xx status and a body that parses as JSON.
 */
package vn.velnonor.android.driver.services.api;

import android.app.Activity;
import android.content.Context;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

import vn.velnonor.android.driver.services.CacheService;
import vn.velnonor.android.driver.services.UserDataService;
import vn.velnonor.android.driver.utils.Utils;

public class OKHttpServiceMessage extends OKHttpService {
    /**
     * Static, so it is shared by every instance, and each constructor overwrites it.
     * callPushMessage therefore uses the context of the most recently built instance.
     */
    private static Context context;

    public OKHttpServiceMessage(Context context) {
        super(context);
        OKHttpServiceMessage.context = context;
    }

    public void callPushMessage(final String url, final String bodyJson, final HttpCallback cb) {
        // A non-Activity context makes the whole call a silent no-op.
        if (context instanceof Activity) {
            UserDataService.shareInstance().getAuthToken(new UserDataService.OnGetAuthToken() {
                @Override
                public void onGetAuthToken(String authToken) {
                    // An empty or null token fails fast with an empty message, and no request is
                    // sent.
                    if (Utils.stringIsNullOrEmpty(authToken)) {
                        cb.onFailure("");
                        return;
                    }
                    RequestBody body = RequestBody.create(JSON, bodyJson);
                    // CacheService looks up the key for the context, and the key becomes the
                    // Authorization value.
                    Request request = new Request.Builder().url(url).post(body).
                            addHeader("Authorization", CacheService.shareInstance().getKeyServer(context)).
                            addHeader("Content-Type", "application/json").build();
                    Headers headers = request.headers();
                    RequestBody bodysend = request.body();
                    Buffer buffer = new Buffer();
                    if (headers != null && bodysend != null) {
                        try {
                            bodysend.writeTo(buffer);
                        } catch (IOException e) {
                            Timber.e(e);
                        }
                    } else if (bodysend != null) {
                        try {
                            bodysend.writeTo(buffer);
                        } catch (IOException e) {
                            Timber.e(e);
                        }
                    }

                    FirebasePerfOkHttpClient.enqueue(client.newCall(request), new Callback() {
                        @Override
                        public void onFailure(Call call, IOException e) {
                            // Transport failures are not logged, and the IOException message is
                            // not passed on; the callback gets null.
                            cb.onFailure(null);
                        }

                        @Override
                        public void onResponse(Call call, Response response) throws IOException {
                            // Errors are mapped as in the parent's send: a JSON "message" is
                            // passed on, and anything else becomes null.
                            if (!response.isSuccessful()) {
                                Timber.d("[Error] %s", response.code());
                                try {
                                    String responseStr = response.body().string();
                                    if (!Utils.stringIsNullOrEmpty(responseStr)) {
                                        JSONObject jsonObject = new JSONObject(responseStr);
                                        cb.onFailure(jsonObject.getString("message"));
                                    } else {
                                        cb.onFailure(null);
                                    }
                                } catch (JSONException e) {
                                    Timber.e(e);
                                    cb.onFailure(null);
                                }
                            } else {
                                String bodyStr = response.body().string();
                                Timber.d(bodyStr);
                                try {
                                    // only a body that parses as JSON counts as success
                                    JSONObject jsonObject = new JSONObject(bodyStr);
                                    cb.onSuccess(bodyStr);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    // A 2xx body that is not JSON is passed to onFailure as raw
                                    // text; for example, a body of OK gives onFailure("OK").
                                    cb.onFailure(bodyStr);
                                }

                            }

                        }
                    });
                }

                @Override
                public void onGetAuthFailed(String message) {
                    // Unlike the parent, a token failure is only logged: cb is not called and no
                    // snackbar is shown.
                    Timber.d(message);
                }
            });
        }
    }
}
