/*
 * Shows a cancellation screen during a trip where the driver picks a reason from a server-supplied
 * list, or types one for the free-text entry, and confirms. onResume loads the reasons for the
 * current booking and wires list clicks, the text watcher and the toolbar back action, relying on
 * views bound earlier in onViewCreated. onConfirm validates the choice, posts it as feedback and
 * records it through BookingService. It then hands control to the host activity via
 * DeliveryCancelListener, whether or not the feedback call succeeded. The chosen reason lives in
 * the reason field, which the click handler and onConfirm share.
 */
package vn.velnonor.android.driver.ui.trip.fulltrip;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;

import butterknife.ButterKnife;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import timber.log.Timber;

import vn.velnonor.android.driver.R;
import vn.velnonor.android.driver.models.Response;
import vn.velnonor.android.driver.services.APICall;
import vn.velnonor.android.driver.services.booking.BookingService;
import vn.velnonor.android.driver.ui.BaseFragment;
import vn.velnonor.android.driver.ui.adapter.FeedBackAdapter;
import vn.velnonor.android.driver.utils.Utils;
import vn.solbetor.androidx.driver.booking.data.api.BookingNetworkModule;
import vn.solbetor.androidx.driver.booking.data.models.FeedBack;
import vn.solbetor.androidx.driver.booking.old.models.BookInfo;
import vn.solbetor.androidx.shared.data.api.BaseResponse;
import vn.solbetor.androidx.shared.domain.internal.EmptySingleObserver;
import vn.solbetor.androidx.shared.libs.keyboard.KeyboardUtils;
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog;
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle;
import vn.solbetor.androidx.shared.screens.widgets.CoreToolBar;
import vn.solbetor.androidx.shared.utils.NetworkUtils;

public class CancelInTripFragment extends BaseFragment {
    public final static String TAG = CancelInTripFragment.class.getName();
    /**
     * Id of the free-text reason; that entry is moved to the end of the list and unlocks the edit
     * box when tapped.
     */
    private final static int OTHER_CANCEL_REASON_ID = -1;

    ListView lvReasons;
    LinearLayout viewRoot;
    EditText edtReason;
    Button btnConfirm;
    CoreToolBar toolbarView;
    LinearLayout viewWarning;

    private FeedBackAdapter adapter;
    /**
     * Holds the result of Utils.deepCopy of the tapped list entry and stays null until the driver
     * selects one; for the free-text entry its description is overwritten with the typed text on
     * confirm.
     */
    private FeedBack reason;
    private CoreDialog alertDialog = new CoreDialog();

    public CancelInTripFragment() {
        // Required empty public constructor
    }

    /**
     * Shows a warning and stops when offline. Otherwise the request goes out only when the typed
     * text is non-blank or the selected reason has a description. This method disables the button
     * and does not re-enable it. Any exception, including one from building the JSON, is logged
     * and swallowed.
     */
    void onConfirm() {
        if (!NetworkUtils.isNetworkAvailable()) {
            showNoInternetWarning();
            return;
        }

        try {
            if (Utils.stringIsNullOrEmpty(edtReason.getText().toString().trim()) && (reason == null || Utils.stringIsNullOrEmpty(reason.getDescription()))) {
                alertDialog.show(getChildFragmentManager(), new CoreDialogBundle.Builder().title(getString(R.string.common_notification)).description(getString(R.string.ms_plz_select)).build());
                return;
            }

            // For the free-text entry the server description is replaced by what the driver typed,
            // so that text is what gets sent and stored.
            if (reason != null && reason.getId() == OTHER_CANCEL_REASON_ID)
                reason.setDescription(edtReason.getText().toString());

            JSONObject body = new JSONObject();
            // Service id is fixed at 1 here, independent of the reason category requested in
            // onResume.
            body.put("serviceId", 1);
            body.put("specificId", this.reason.getId());
            body.put("description", this.reason.getDescription());

            //Disable button confirm
            btnConfirm.setEnabled(false);

            // Both callbacks do the same thing: BookingService stores the reason and then the
            // cancellation proceeds, whether the feedback upload succeeded or failed.
            APICall.shareInstance(getActivity()).sendFeedBack(body, new APICall.ApiCallback<Response>() {
                @Override
                public void onSuccess(Response response) {
                    BookingService.shareInstance(getContext()).updateCancelReason(reason.getId(), reason.getDescription(), task -> callToCancelTrip());
                }

                @Override
                public void onFailure(Exception ex) {
                    BookingService.shareInstance(getContext()).updateCancelReason(reason.getId(), reason.getDescription(), task -> callToCancelTrip());
                }
            });
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }
    }

    @Override
    public void onDestroyView() {
        // Only dismisses the validation dialog when it is currently attached.
        if (alertDialog.isAdded())
            alertDialog.dismiss();
        super.onDestroyView();
    }

    /**
     * Hands the actual cancellation to the host activity; if the activity does not implement
     * DeliveryCancelListener, nothing happens and the fragment stays open.
     */
    private void callToCancelTrip() {
        try {
            if (getActivity() instanceof DeliveryCancelListener) {
                ((DeliveryCancelListener) getActivity()).onConfirmCancel();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Pan mode moves the window to keep the focused reason field visible above the keyboard
        // instead of resizing the layout.
        if (getActivity() != null)
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_cancel_in_trip, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isAdded()) {
            try {
                BookInfo bookInfo = BookingService.shareInstance(requireContext()).getBookInfo();
                // Returning here also skips registering the text watcher and the toolbar back
                // action below.
                if (bookInfo == null) {
                    return;
                }

                // A service id of 512 shows the warning banner and requests reason category "3";
                // any other id requests category "1".
                boolean isDeliverySpecialTrip = (bookInfo.serviceId == 512);
                viewWarning.setVisibility(isDeliverySpecialTrip ? View.VISIBLE : View.GONE);

                //Get Reason list
                BookingNetworkModule.Companion.getInstance().getBookingService().getCancellationReasons(isDeliverySpecialTrip ? "3" : "1")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new EmptySingleObserver<BaseResponse<List<FeedBack>>>() {
                            @Override
                            public void onSuccess(BaseResponse<List<FeedBack>> listBaseResponse) {
                                super.onSuccess(listBaseResponse);

                                // The request completes asynchronously, so the fragment may have
                                // been detached by the time it returns.
                                if (getActivity() == null || !isAdded()) return;

                                List<FeedBack> objects = new ArrayList<>();
                                FeedBack other = null;

                                if (listBaseResponse.getData() != null && !listBaseResponse.getData().isEmpty())
                                    objects.addAll(listBaseResponse.getData());

                                // Moves the first entry with id -1 to the end and keeps the others
                                // in order; for example, ids [4, -1, 7] become [4, 7, -1].
                                for (int i = 0; i < objects.size(); i++) {
                                    FeedBack r = objects.get(i);
                                    if (r != null && r.getId() == -1) {
                                        other = r;
                                        objects.remove(i);
                                        break;
                                    }
                                }

                                if (other != null) {
                                    objects.add(other);
                                }

                                // Shown once a response arrives, even when the list it carries is
                                // null or empty.
                                viewRoot.setVisibility(View.VISIBLE);
                                lvReasons.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
                                adapter = new FeedBackAdapter(requireActivity(), R.layout.simple_list_item_radio_choice_with_sub, objects);
                                lvReasons.setAdapter(adapter);
                                lvReasons.setOnItemClickListener((parent, itemView, pos, id) -> {
                                    adapter.updateSelect(pos);
                                    reason = Utils.deepCopy(objects.get(pos), FeedBack.class);

                                    // The free-text branch needs both the -1 id and the last
                                    // position, which matches the entry moved to the end above.
                                    // Confirm is enabled only if text typed earlier is non-blank.
                                    if (reason != null && reason.getId() == OTHER_CANCEL_REASON_ID && pos == objects.size() - 1) {
                                        edtReason.setVisibility(View.VISIBLE);
                                        btnConfirm.setEnabled(false);
                                        edtReason.setEnabled(true);
                                        btnConfirm.setEnabled(edtReason.getText().toString().trim().length() > 0);
                                        KeyboardUtils.showKeyboardIfNeed(edtReason);

                                        // Scrolls after a 200 ms delay to the field's y position
                                        // within its parent, which is cast to ScrollView; a failed
                                        // cast is only logged.
                                        Utils.runOnUIThread(() -> {
                                            try {
                                                ScrollView scrollView = ((ScrollView) edtReason.getParent());
                                                scrollView.smoothScrollTo(0, (int) edtReason.getY());
                                            } catch (Exception ex) {
                                                Timber.e(ex);
                                            }
                                        }, 200);
                                    } else {
                                        // Any fixed reason can be confirmed straight away; the
                                        // edit box is disabled and hidden, and the keyboard is
                                        // closed.
                                        btnConfirm.setEnabled(true);
                                        edtReason.setEnabled(false);
                                        edtReason.setVisibility(View.GONE);
                                        KeyboardUtils.hideKeyboardIfNeed(getActivity());
                                    }
                                });
                            }
                        });
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        edtReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit re-evaluates confirm: blank or whitespace-only text disables it.
                btnConfirm.setEnabled(s.toString().trim().length() > 0);
            }
        });

        // The back action removes this fragment; the listener expects a return value, so null is
        // returned.
        toolbarView.onLeftClickListener(() -> {
            finish();
            return null;
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fills the view fields and the confirm click handler, which onResume, running later in
        // the lifecycle, relies on.
        ButterKnife.bind(this, view);
    }

    private void finish() {
        // commitAllowingStateLoss lets the removal go through even after the activity state has
        // been saved; with no fragment manager, nothing is removed.
        if (getFragmentManager() != null)
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
