/*
 * Fetches the wallet balance once when constructed and exposes it as four formatted strings in
 * observable fields for data binding. The success callback reads cash, coin and an optional coinP
 * into static fields and sums cash and coin into amount. setData then fills the fields on the UI
 * thread. A failed call, a status that is not successful, or a parse error puts "--" in all four
 * fields.
 */
package vn.velnonor.android.driver.ui.payment.recharge;

import android.app.Activity;
import android.content.Context;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;

import java.util.Observable;

import org.json.JSONObject;

import vn.velnonor.android.driver.models.Response;
import vn.velnonor.android.driver.services.APICall;
import vn.solbetor.androidx.shared.extensions.FormatUtils;

public class WalletViewModel extends Observable {
  /**
   * These static fields are shared by every instance and overwritten by each successful fetch.
   * coinP keeps its earlier value when a response lacks it.
   */
  public static double cash = 0.0;
  public static double coin = 0.0;
  public static double coinP = 0.0;
  public static double amount = 0.0;
  public ObservableField<String> mLblCashAmount = new ObservableField<>("");
  public ObservableField<String> mLblBonusAmount = new ObservableField<>("");
  public ObservableField<String> mlblCoinAmount = new ObservableField<>("");
  public ObservableField<String> mlblCoinP = new ObservableField<>("");

  /**
   * The context must be an Activity, because setData casts it to run on the UI thread.
   */
  public WalletViewModel(final Context context) {
    APICall.shareInstance(context).apiGetBalance(new APICall.APIListener() {
      @Override
      public Response onAPICallSuccess(final Response response) {
        if (response.isSuccess()) {
          try {
            JSONObject jsObj = new JSONObject(new Gson().toJson(response.data));
            cash = jsObj.getDouble("cash");
            coin = jsObj.getDouble("coin");
            if (jsObj.has("coinP")) {
              coinP = jsObj.getDouble("coinP");
            }
            // Example: cash 100000 and coin 20000 give amount 120000, which is shown in
            // mLblBonusAmount.
            amount = cash + coin;
            // The code 200 passed here is what makes setData format real values. Any other status,
            // including the 0 passed on call failure, shows placeholders.
            setData(200, context);
          } catch (Exception e) {
            e.printStackTrace();
            setData(response.status, context);
          }
        } else {
          setData(response.status, context);
        }
        return response;
      }

      @Override
      public void onAPICallFailed(final String errStr) {
        setData(0, context);
      }
    });

  }

  private void setData(int status, Context context) {
    ((Activity) context).runOnUiThread(() -> {
      // Formatting uses the static values, so it shows whatever the latest fetch from any instance
      // stored.
      if (status == 200) {
        mLblCashAmount.set(FormatUtils.formatPrice(cash, context));
        mLblBonusAmount.set(FormatUtils.formatPrice(amount, context));
        mlblCoinAmount.set(FormatUtils.formatPrice(coin, context));
        mlblCoinP.set(FormatUtils.formatPrice(coinP, context));
      } else {
        mLblCashAmount.set("--");
        mLblBonusAmount.set("--");
        mlblCoinAmount.set("--");
        mlblCoinP.set("--");
      }
    });

  }
}
