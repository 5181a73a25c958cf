/*
 * Screen where a driver reports a failed delivery. It picks a reason from a single-choice list,
 * types free text when the last "other" reason is chosen, attaches up to three receipt photos and
 * confirms. Food deliveries read their reasons from Firestore and upload photos through
 * TripService. Other deliveries read reasons from the app config and upload to Firebase Storage.
 * Both upload paths report back through DeliveryViewModel signals observed in onCreate. They then
 * write the image URLs into the shared bookInfo, record the end reason through BookingService,
 * notify the listener and close the screen.
 */
package vn.velnonor.android.driver.ui.trip.fulltrip;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import butterknife.ButterKnife;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import timber.log.Timber;

import vn.velnonor.android.driver.R;
import vn.velnonor.android.driver.models.ImageInfo;
import vn.velnonor.android.driver.services.TripService;
import vn.velnonor.android.driver.services.api.OKHttpService;
import vn.velnonor.android.driver.services.booking.BookingService;
import vn.velnonor.android.driver.ui.BaseFragment;
import vn.velnonor.android.driver.utils.Utils;
import vn.velnonor.android.driver.vm.DeliveryViewModel;
import vn.solbetor.androidx.driver.booking.old.models.BookInfo;
import vn.solbetor.androidx.shared.data.GoogleService;
import vn.solbetor.androidx.shared.data.model.config.AppConfig;
import vn.solbetor.androidx.shared.data.model.config.Reason;
import vn.solbetor.androidx.shared.data.model.user.UserType;
import vn.solbetor.androidx.shared.domain.internal.EmptyObserver;
import vn.solbetor.androidx.shared.libs.firebase.RxFireBase;
import vn.solbetor.androidx.shared.libs.imageloader.ImageLoader;
import vn.solbetor.androidx.shared.libs.keyboard.KeyboardUtils;
import vn.solbetor.androidx.shared.libs.media.RingtonePlayer;
import vn.solbetor.androidx.shared.screens.widgets.CoreToolBar;
import vn.solbetor.androidx.shared.utils.CommonUtils;
import vn.solbetor.androidx.shared.utils.NetworkUtils;
import vn.solbetor.androidx.shared.utils.PrefsUtils;

public class DeliveryFailedFragment extends BaseFragment{
    /**
     * Marks the free-text reason. It is treated as "other" only when it is also the last item in
     * the list.
     */
    private static final int OTHER_CANCEL_REASON_ID = -1;
    private DeliveryViewModel viewModel;
    public static final String TAG = DeliveryFailedFragment.class.getName();
    /**
     * Shared booking object. The upload responses write image URLs into it, and notifyUploaded
     * writes the reason and persists it.
     */
    private BookInfo bookInfo;
    private final int CANCEL_REASON_OTHER = 0;
    ListView lvReasons;
    EditText edtReason;
    CoreToolBar toolbarView;
    ImageView photo1;
    ImageView photo2;
    ImageView photo3;
    View photo1Loading;
    View addPhoto;
    LinearLayout mViewWarning;
    View delete2;
    View delete3;
    /**
     * In the food path this list is cleared and refilled. In the other path it is replaced by the
     * config list itself.
     */
    private List<Reason> reasons = new ArrayList<>();
    private boolean isFoodDelivery = false;
    /**
     * Holds the last tapped reason and stays null until a tap. Its value may be blanked or
     * replaced with typed text before upload.
     */
    private Reason reason;
    /**
     * Holds local paths of the captured photos in capture order. Index 0, 1 and 2 map to photo1,
     * photo2 and photo3. The same list goes to the uploaders, the viewer and the listener.
     */
    private final List<String> localUrls = new ArrayList<>();
    private OnUploadSuccessListener listener;

    public DeliveryFailedFragment() {
        bookInfo = BookingService.shareInstance(getContext()).getBookInfo();
    }

    /**
     * The three delete buttons map to list indexes 0, 1 and 2.
     */
    void deletePhoto1() {
        deletePhoto(0);
    }

    void deletePhoto2() {
        deletePhoto(1);
    }

    void deletePhoto3() {
        deletePhoto(2);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(DeliveryViewModel.class);
        // Observers use this fragment as lifecycle owner. The first value of each pair is the
        // result and the second is the error.
        viewModel.getUploadExpressImagesSignal().observe(this, pair ->
            this.onUpdateImagesToFireStorageResponse(pair.getFirst(), pair.getSecond()));

        viewModel.getUploadFoodImagesSignal().observe(this, pair ->
            this.onUploadImageResponse(pair.getFirst(), pair.getSecond()));
        adjustPanWindow();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_delivery_failed, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before the toolbar, list and photo fields below are used.
        ButterKnife.bind(this, view);

        // Returns null to satisfy the callback's return type.
        toolbarView.onLeftClickListener(() -> {
            killMySelf();
            return null;
        });

        AppConfig appConfig = PrefsUtils.self().getAppConfig();

        // Without an app config no reasons are loaded and the list stays empty.
        if (appConfig != null) {
            // Runs before the branch because the branch depends on isFoodDelivery.
            parseArgs();
            mViewWarning.setVisibility(isFoodDelivery ? View.VISIBLE : View.GONE);
            if (isFoodDelivery) {
                GoogleService
                    .fireStore()
                    .collection("FoodConfig")
                    .document("Delivery")
                    .collection("CancellationReasons")
                    .whereEqualTo("type", UserType.DRIVER.getKeyCode())
                    .get()
                    .addOnFailureListener(e -> showError("Không lấy được danh sách lý do!"))
                    .addOnSuccessListener(queryDocumentSnapshots -> {
                        reasons.clear();
                        for (DocumentSnapshot snapshot : queryDocumentSnapshots.getDocuments()) {
                            if (snapshot != null) {
                                Reason reason = new Reason();
                                // A missing id field, or one that is not numeric, throws inside
                                // this listener and stops the list from being built.
                                reason.id = Integer.parseInt(snapshot.getData().get("id").toString());
                                reason.value = snapshot.getString("description");
                                reasons.add(reason);
                            }
                        }

                        // Move the "other" reason to the end of the list
                        Reason otherReason = null;
                        // Moves only the first match to the end. For example, ids [3, -1, 5]
                        // become [3, 5, -1], which lets the "other" check at tap time succeed.
                        for(int index = 0; index < reasons.size(); index++) {
                            Reason candidate = reasons.get(index);
                            if (candidate != null && candidate.id == OTHER_CANCEL_REASON_ID) {
                                otherReason = candidate;
                                reasons.remove(index);
                                break;
                            }
                        }

                        if (otherReason != null) {
                            reasons.add(otherReason);
                        }

                        Utils.runOnUIThread(() -> {
                            // The driver may have left this screen before the reasons arrived.
                            if (!isAdded()) return;
                            lvReasons.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
                            lvReasons.setAdapter(new ArrayAdapter<Reason>(requireContext(), R.layout.simple_list_item_single_choice, reasons));

                            lvReasons.setOnItemClickListener((parent, view1, position, id) -> {
                                reason = reasons.get(position);
                                // Requires both the id and the last position. Blanking the value
                                // makes confirm take the typed text instead.
                                if (reason.id == OTHER_CANCEL_REASON_ID && position == reasons.size() - 1) {
                                    reason.value = ("");
                                    edtReason.setVisibility(View.VISIBLE);
                                    edtReason.setEnabled(true);
                                    KeyboardUtils.showKeyboardIfNeed(edtReason);

                                    // Delayed so the scroll runs after the edit box is laid out.
                                    // If the parent is not a ScrollView, the cast fails and the
                                    // error is only logged.
                                    Utils.runOnUIThread(() -> {
                                        try {
                                            ScrollView scrollView = (ScrollView) edtReason.getParent();
                                            scrollView.smoothScrollTo(0, (int) edtReason.getY());
                                        } catch (Exception e) {
                                            Timber.e(e);
                                        }
                                    }, 200);
                                } else {
                                    KeyboardUtils.hideKeyboardIfNeed(requireActivity());
                                    edtReason.setVisibility(View.GONE);
                                    edtReason.setEnabled(false);
                                }
                            });
                        });
                    });
            } else {
                // Keeps the config order unchanged, so "other" gets the free-text box only if the
                // config already lists it last.
                reasons = appConfig.getDelivery_config().delivery_failed_reasons;

                Utils.runOnUIThread(() -> {
                    lvReasons.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
                    lvReasons.setAdapter(new ArrayAdapter<Reason>(requireContext(), R.layout.simple_list_item_single_choice, reasons));

                    lvReasons.setOnItemClickListener((parent, view1, position, id) -> {
                        reason = reasons.get(position);
                        if (reason.id == OTHER_CANCEL_REASON_ID && position == reasons.size() - 1) {
                            reason.value = ("");
                            edtReason.setVisibility(View.VISIBLE);
                            edtReason.setEnabled(true);
                            KeyboardUtils.showKeyboardIfNeed(edtReason);

                            Utils.runOnUIThread(() -> {
                                try {
                                    ScrollView scrollView = (ScrollView) edtReason.getParent();
                                    scrollView.smoothScrollTo(0, (int) edtReason.getY());
                                } catch (Exception e) {
                                    Timber.e(e);
                                }
                            }, 200);
                        } else {
                            KeyboardUtils.hideKeyboardIfNeed(requireActivity());
                            edtReason.setVisibility(View.GONE);
                            edtReason.setEnabled(false);
                        }
                    });
                });
            }
        }
    }

    /**
     * Checks network, reason and photos in that order, stopping at the first failure. Any
     * exception is logged and the screen stays open.
     */
    void uploadImagesAndContinue() {
        try {
            if (!NetworkUtils.isNetworkAvailable()) {
                showNoInternetWarning();
                return;
            }

            if (null != reason) {
                // Uses the typed text when the choice has id 0 or shares the last reason's id and
                // has no value. For example, tapping "other" blanks its value, so here it takes
                // the edit box text.
                if ((0 == reason.id) ||
                    (reason.id == reasons.get(reasons.size()-1).id)) {
                    if (Utils.stringIsNullOrEmpty(reason.value)) {
                        reason.value = edtReason.getText().toString();
                    }
                }
            }

            // Stops when nothing is selected, or when "other" was chosen but no text was typed.
            if (reason == null || reason != null && Utils.stringIsNullOrEmpty(reason.value)) {
                showError("Vui lòng chọn lý do giao hàng thất bại");
                return;
            }

            if (isFoodDelivery) {
                if (localUrls.isEmpty()) {
                    showError("Cần chụp hình biên nhận<br/>để tiếp tục giao hàng");
                } else {
                    this.uploadImage();
                }
            } else {
                if (localUrls.isEmpty()) {
                    showError("Cần chụp hình biên nhận<br/>để tiếp tục giao hàng");
                    return;
                }
                updateImagesToFireStorage();
            }
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    @Override
    protected void onImageReceived(String url) {
        super.onImageReceived(url);
        this.localUrls.add(url);
        ((View)this.photo1.getParent()).setVisibility(View.VISIBLE);
        this.photo1.setVisibility(View.VISIBLE);
        this.photo1Loading.setVisibility(View.VISIBLE);
        this.bindPhotos(localUrls);
    }

    /**
     * Ignores out-of-range indexes. Deletes the file from disk, then removes the first equal path,
     * so later photos shift down. For example, deleting index 0 of [a, b, c] leaves b in photo1
     * and c in photo2.
     */
    private void deletePhoto(int at) {
        if (at < 0 || at >= localUrls.size()) {
            return;
        }
        String path = localUrls.get(at);
        if (path != null) {
            File file = new File(path);
            if(file.exists())
                file.delete();
        }
        localUrls.remove(path);
        bindPhotos(localUrls);
    }

    /**
     * Hides all slots and shows the add button, then reveals one slot per photo. On the third
     * photo it hides the add button. Entries beyond three are not shown. It does nothing when the
     * fragment is detached.
     */
    private void bindPhotos(List<String> photos) {
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(() -> {
            ((View) photo1.getParent()).setVisibility(View.GONE);
            ((View) photo2.getParent()).setVisibility(View.GONE);
            ((View) photo3.getParent()).setVisibility(View.GONE);
            addPhoto.setVisibility(View.VISIBLE);

            if (photos == null || photos.size() <= 0) {
                return;
            }

            for (int i = 0; i < photos.size(); i++) {
                if (i == 0) {
                    ((View) photo1.getParent()).setVisibility(View.VISIBLE);
                    this.photo1Loading.setVisibility(View.GONE);
                    ImageLoader.plug().load(photo1, photos.get(i));
                }
                else if (i == 1) {
                    ((View) photo2.getParent()).setVisibility(View.VISIBLE);
                    ImageLoader.plug().load(photo2, photos.get(i));
                }
                else if (i == 2) {
                    ((View) photo3.getParent()).setVisibility(View.VISIBLE);
                    addPhoto.setVisibility(View.GONE);
                    ImageLoader.plug().load(photo3, photos.get(i));
                }
            }
        });
    }

    @Override
    protected void openCameraPicker() {
        super.openCameraPicker();
    }

    /**
     * Defaults to non-food when arguments or the key are missing.
     */
    private void parseArgs() {
        if(getArguments() != null) {
            isFoodDelivery = getArguments().getBoolean(getKeyData(), false);
        }
    }

    /**
     * datas is parsed as a JSON array of ImageInfo, and its download URIs replace any earlier
     * failure images. The end reason is sent next, and its completion calls notifyUploaded. An
     * error is only logged, and when both values are null nothing happens.
     */
    private void onUploadImageResponse(String datas, String error) {
        if(datas!=null) {
            Gson gson = new Gson();
            List<ImageInfo> list = gson.fromJson(datas
                , new TypeToken<List<ImageInfo>>() {
                }.getType());

            if (bookInfo.delivery_fail_images == null) {
                bookInfo.delivery_fail_images = new ArrayList<>();
            } else {
                bookInfo.delivery_fail_images.clear();
            }

            for(ImageInfo info : list) {
                bookInfo.delivery_fail_images.add(info.getFileDownloadUri());
            }
            BookingService service = BookingService.shareInstance(getContext());
            if(null != service) {
                service.updateEndReason(reason.id, reason.value, task -> notifyUploaded(reason.id, reason.value));
            }
        } else if (error != null) {
            Timber.e(error);
        }
    }

    /**
     * Uploads under the "delivery_fail" category. Both callbacks go through the view model, so the
     * result comes back on the food signal observed in onCreate.
     */
    private void uploadImage() {
        TripService.shareInstance().postImage("delivery_fail", getContext(), localUrls, new OKHttpService.HttpCallback() {
            @Override
            public void onFailure(String err) {
                viewModel.onFoodUploadFailed(err);
            }

            @Override
            public String onSuccess(String status) {
                viewModel.onFoodUploadSuccess(status);
                return null;
            }
        });
    }

    /**
     * The end reason is recorded only once the upload succeeded. On failure the warning shows and
     * the driver can confirm again.
     */
    private void onUpdateImagesToFireStorageResponse(List<String> images, Throwable error) {
        if( error!=null || null== images) {
            showNoInternetWarning();
            return;
        } else {
            if (bookInfo.delivery_fail_images == null) {
                bookInfo.delivery_fail_images = new ArrayList<>();
            }
            bookInfo.delivery_fail_images.clear();
            for (int i = 0; i < images.size(); i++) {
                // Each stored URL has its "token" query parameter removed first.
                bookInfo.delivery_fail_images.add(Utils.removeParamFromUrl(images.get(i), "token"));
            }
        }
        BookingService service = BookingService.shareInstance(getContext());
        if(null != service) {
            service.updateEndReason(reason.id, reason.value, task -> notifyUploaded(reason.id, reason.value));
        }
    }

    /**
     * Each upload goes under a fresh random "images/" folder, so repeated confirms do not
     * overwrite earlier files. The numeric argument evaluates to 20. Loading shows on subscribe
     * and is dismissed on success or error. The upload runs on the io scheduler and results arrive
     * on the main thread.
     */
    private void updateImagesToFireStorage() {
        RxFireBase.uploadFilesToFireBaseStorage(localUrls,
                "images/" + UUID.randomUUID().toString(),
                20 * 1000 / 1000, true)
                .doOnSubscribe(disposable -> showLoading())
                .doFinally(() -> dismissLoading())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(viewModel.wrapObserver(new EmptyObserver<List<String>>() {
                    @Override
                    public void onNext(List<String> images) {
                        viewModel.onExpressUploadSuccess(images);

                    }

                    @Override
                    public void onError(Throwable e) {
                        viewModel.onExpressUploadFailed(e);
                    }
                }));
    }

    /**
     * Always opens the full list of local photos, whichever thumbnail was tapped.
     */
    void viewPhotos() {
        openImageViewer(this.localUrls);
    }

    /**
     * Writes the reason into bookInfo before persisting it, so the saved booking includes it. Then
     * it gives vibration and sound feedback, passes the local paths to the listener if one is set,
     * and closes the screen.
     */
    private void notifyUploaded(int reasonId, String reason) {
        bookInfo.end_reason_value = reason;
        bookInfo.end_reason_id = reasonId;
        BookingService.shareInstance(getContext()).updateLatestBookingInfo(bookInfo);
        CommonUtils.makeVibrator(requireContext());
        RingtonePlayer.play(requireContext(), R.raw.success, false);
        if(listener != null) {
            listener.onUploadedSuccessfully(localUrls);
        }
        killMySelf();
    }

    void setOnUploadSuccessListener(OnUploadSuccessListener listener) {
        this.listener = listener;
    }

    /**
     * The argument key read by parseArgs. The caller must put the food flag under this same key.
     */
    public String getKeyData() {
        return "IS_FOOD_DELIVERY";
    }
}
