// Stands in for the MoMo partner library (a billing service): a request opens the MoMo app for a result, and this
// host has no MoMo app, so no token ever comes back: the top-up stays unpaid. Only a test's own call (delivering
// the activity result itself) can answer it.
package vn.momo.momo_partner;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;

import java.util.Map;

public class AppMoMoLib {
    public enum ACTION { PAYMENT }

    public enum ACTION_TYPE { GET_TOKEN }

    public enum ENVIRONMENT { DEVELOPMENT, PRODUCTION }

    /** The intent action the MoMo app answers; extras carry the request's values as text. */
    public static final String ACTION_MOMO_REQUEST = "vn.momo.momo_partner.REQUEST";

    private static final AppMoMoLib INSTANCE = new AppMoMoLib();

    /** The request code the MoMo result comes back under. */
    public final int REQUEST_CODE_MOMO = 1001;

    private ACTION action = ACTION.PAYMENT;
    private ACTION_TYPE actionType = ACTION_TYPE.GET_TOKEN;
    private ENVIRONMENT environment = ENVIRONMENT.DEVELOPMENT;

    public static AppMoMoLib getInstance() {
        return INSTANCE;
    }

    public ACTION getAction() {
        return action;
    }

    public void setAction(ACTION action) {
        this.action = action;
    }

    public ACTION_TYPE getActionType() {
        return actionType;
    }

    public void setActionType(ACTION_TYPE actionType) {
        this.actionType = actionType;
    }

    public void setEnvironment(ENVIRONMENT environment) {
        this.environment = environment;
    }

    public void requestMoMoCallBack(Activity activity, Map<String, Object> values) {
        Intent intent = new Intent(ACTION_MOMO_REQUEST)
                .putExtra("action", action.name())
                .putExtra("actionType", actionType.name())
                .putExtra("environment", environment.name());
        for (Map.Entry<String, Object> value : values.entrySet()) {
            intent.putExtra(value.getKey(), String.valueOf(value.getValue()));
        }
        try {
            activity.startActivityForResult(intent, REQUEST_CODE_MOMO);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
