/*
 * Wraps a reply whose data list holds the LinkedBank type from another package, not the one in
 * this package.
 */
package vn.velnonor.android.driver.models;

import java.util.List;

public class LinkedBanksResponse {

    public int status;
    public String message;

    public List<vn.solbetor.androidx.vatox_wallet.data.model.withdraw.LinkedBank> data;

    public String errorCode;
    public boolean success;

    /**
     * Success means status 200 only; the success field is not read here.
     */
    public boolean isSuccess() {
        return status == 200;
    }
}
