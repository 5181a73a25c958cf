/*
 * Callback that receives the photo paths once the upload succeeds.
 */
package vn.velnonor.android.driver.ui.trip.fulltrip;

import java.util.List;

public interface OnUploadSuccessListener {
    void onUploadedSuccessfully(List<String> paths);
}
