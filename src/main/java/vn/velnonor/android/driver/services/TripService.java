/*
 * Uploads a trip's images as one multipart form request. The tripId goes in a targetPath field,
 * each existing file is added as a files part, and the HTTP result is passed through to the
 * caller's callback. The singleton holds no state; each upload makes its own OKHttpService.
 */
package vn.velnonor.android.driver.services;

import android.content.Context;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import vn.velnonor.android.driver.services.api.OKHttpService;
import vn.velnonor.android.driver.utils.API;

public class TripService {

    private static TripService instance;

    public static TripService shareInstance() {
        if (instance == null) {
            instance = new TripService();
        }

        return instance;
    }

    public void postImage(String tripId, final Context context, List<String> imagePaths,OKHttpService.HttpCallback httpCallback) {
        OKHttpService okHttpService = new OKHttpService(context);
        MultipartBody.Builder multipartBuilder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);

        multipartBuilder.addFormDataPart("targetPath", tripId);

        // Paths with no file behind them are skipped without notice; if none exist, the request
        // carries only targetPath.
        for (int i = 0; i < imagePaths.size(); i++) {
            File sourceFile = new File(imagePaths.get(i));
            if (sourceFile.exists()) {
                multipartBuilder.addFormDataPart("files", sourceFile.getName() + ".jpg", RequestBody.create(MediaType.parse("image/*"), sourceFile));
            }
        }

        MultipartBody multipartRequestBody = multipartBuilder.build();
        okHttpService.uploadImage(API.apis.postImageOrder, multipartRequestBody, new OKHttpService.HttpCallback() {
            @Override
            public String onSuccess(String responseStr) {
                httpCallback.onSuccess(responseStr);
                return null;
            }

            @Override
            public void onFailure(String errStr) {
                httpCallback.onFailure(errStr);
            }
        });
    }

}
