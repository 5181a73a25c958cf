/*
 * Screen where the user picks a cancellation reason for a delivery trip. onViewCreated loads the
 * reasons from the stored app config, moves the free-text reason to the end and shows the list as
 * a single-choice list. Picking that last entry reveals a text box. onConfirm checks the network
 * and the input, then sends the chosen id and text through BookingService. When the service
 * answers, it notifies the hosting activity if that activity implements DeliveryCancelListener.
 */
package vn.velnonor.android.driver.ui.trip.fulltrip;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

import vn.velnonor.android.driver.R;
import vn.velnonor.android.driver.services.booking.BookingService;
import vn.velnonor.android.driver.ui.BaseFragment;
import vn.velnonor.android.driver.utils.Dialog;
import vn.velnonor.android.driver.utils.Utils;
import vn.solbetor.androidx.shared.data.model.config.AppConfig;
import vn.solbetor.androidx.shared.data.model.config.Reason;
import vn.solbetor.androidx.shared.libs.keyboard.KeyboardUtils;
import vn.solbetor.androidx.shared.screens.widgets.CoreToolBar;
import vn.solbetor.androidx.shared.utils.NetworkUtils;
import vn.solbetor.androidx.shared.utils.PrefsUtils;

public class CancelInDeliveryFragment extends BaseFragment {
    /**
     * Id that marks the reason whose text the user types instead of choosing.
     */
    private static final int OTHER_CANCEL_REASON_ID = -1;
    public static final String TAG = CancelInDeliveryFragment.class.getName();

    @Bind(R.id.list_reasons)
    ListView lvReasons;

    @Bind(R.id.edtReason)
    EditText edtReason;

    @Bind(R.id.btn_confirm)
    Button btnConfirm;

    @Bind(R.id.toolbar)
    CoreToolBar toolbar;

    @Bind(R.id.tv_detail_reason)
    TextView detailReason;

    private List<Reason> reasons = new ArrayList<>();

    /**
     * Copy of the last tapped reason; null until a row is tapped.
     */
    private Reason reason;

    @OnClick(R.id.btn_confirm)
    void onConfirm() {
        if (!NetworkUtils.isNetworkAvailable()) {
            showNoInternetWarning();
            return;
        }
        try {
            // Example: picking the free-text reason clears its value to null, so leaving the box
            // empty fails both checks and shows the warning. Any typed text skips this check.
            if (Utils.stringIsNullOrEmpty(String.valueOf(edtReason.getText()))) {
                if (this.reason == null || Utils.stringIsNullOrEmpty(this.reason.value)) {
                    Dialog.showDialogWarning(getString(R.string.common_notification), "Vui lòng chọn một lý do.", getContext(), () -> {

                    });
                    return;
                }
            }
            // A null value marks the free-text choice, cleared on selection; the typed text fills
            // it here.
            if (this.reason != null && this.reason.value == null) {
                this.reason.value = edtReason.getText().toString();
            }
            // Disabled before the request so further taps cannot send a second update.
            btnConfirm.setEnabled(false);
            BookingService.shareInstance(getContext()).updateEndReason(reason.id, reason.value, task -> {
                // Hosts that do not implement DeliveryCancelListener get no notice of the answer.
                if (getActivity() instanceof DeliveryCancelListener) {
                    ((DeliveryCancelListener) getActivity()).onConfirmCancel();
                }
            });
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustPanWindow();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_cancel_in_delivery, container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // The lambda returns null because the toolbar's listener type expects a return value.
        toolbar.onLeftClickListener(() -> {
            killMySelf();
            return null;
        });
        AppConfig appConfig = PrefsUtils.self().getAppConfig();
        // With no stored config the list stays empty and no adapter is set.
        if (appConfig != null) {
            reasons = appConfig.getDelivery_config().trip_canceled_reasons;
            // Move the "other" reason to the end of the list
            Reason other = null;
            // Example: ids [-1, 3, 5] become [3, 5, -1]; only the first -1 entry is moved.
            for (int i = 0; i < reasons.size(); i++) {
                Reason r = reasons.get(i);
                if (r != null && r.id == OTHER_CANCEL_REASON_ID) {
                    other = r;
                    reasons.remove(i);
                    break;
                }
            }
            if (other != null) reasons.add(other);

            Utils.runOnUIThread(() -> {
                lvReasons.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
                lvReasons.setAdapter(new ArrayAdapter<>(requireContext(), R.layout.simple_list_item_single_choice, reasons));
                lvReasons.setOnItemClickListener((adapterView, view1, position, l) -> {
                    // The edits below, clearing value and later filling it from the text box, are
                    // made on the Utils.deepCopy result rather than on the list entry.
                    Reason r = Utils.deepCopy(reasons.get(position), Reason.class);
                    reason = r;
                    // The position check ties the text box to the entry moved to the end. A -1
                    // entry earlier in the list is treated like a normal reason.
                    if (reason != null && reason.id == OTHER_CANCEL_REASON_ID && position == reasons.size() - 1) {
                        reason.value = null;
                        edtReason.setEnabled(true);
                        edtReason.setVisibility(View.VISIBLE);
                        detailReason.setVisibility(View.VISIBLE);
                        KeyboardUtils.showKeyboardIfNeed(edtReason);
                        // Posted again with a delay of 200 so the box scrolls into view after the
                        // keyboard request. This relies on the box's parent being a ScrollView,
                        // and a failed cast is only logged.
                        Utils.runOnUIThread(() -> {
                            try {
                                ((ScrollView) edtReason.getParent()).smoothScrollTo(0, (int) edtReason.getY());
                            } catch (Exception ignore) {
                                Timber.e(ignore);
                            }
                        }, 200);
                    } else {
                        // Any other choice hides the keyboard and the text box but leaves whatever
                        // text the box held.
                        KeyboardUtils.hideKeyboardIfNeed(requireActivity());
                        edtReason.setEnabled(false);
                        edtReason.setVisibility(View.GONE);
                        detailReason.setVisibility(View.GONE);
                    }
                });
            });
        }
    }
}
