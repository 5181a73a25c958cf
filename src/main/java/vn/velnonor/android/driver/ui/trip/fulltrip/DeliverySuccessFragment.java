/*
 * Lets a driver take up to three receipt photos, upload them, and finish a delivery. Photos come
 * in through onImageReceived and are kept in localUrls. bindPhotos redraws the three thumbnail
 * slots from that list. On confirm, the files go to Firebase storage, and the view model reports
 * the result back through its upload signal. On success, the booking's deliverImages are replaced
 * and the booking is saved. The fragment then vibrates, plays a sound, calls the listener and
 * closes itself.
 */
package vn.velnonor.android.driver.ui.trip.fulltrip;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;

import butterknife.ButterKnife;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import vn.velnonor.android.driver.R;
import vn.velnonor.android.driver.services.booking.BookingService;
import vn.velnonor.android.driver.ui.BaseFragment;
import vn.velnonor.android.driver.utils.Utils;
import vn.velnonor.android.driver.vm.DeliveryViewModel;
import vn.solbetor.androidx.driver.booking.old.models.BookInfo;
import vn.solbetor.androidx.shared.domain.internal.EmptyObserver;
import vn.solbetor.androidx.shared.libs.firebase.RxFireBase;
import vn.solbetor.androidx.shared.libs.imageloader.ImageLoader;
import vn.solbetor.androidx.shared.libs.media.RingtonePlayer;
import vn.solbetor.androidx.shared.screens.widgets.CoreToolBar;
import vn.solbetor.androidx.shared.utils.CommonUtils;
import vn.solbetor.androidx.shared.utils.FileUtils;
import vn.solbetor.androidx.shared.utils.NetworkUtils;

public class DeliverySuccessFragment extends BaseFragment {
    public static final String TAG = DeliverySuccessFragment.class.getName();
    /**
     * Ordered photo paths; index 0, 1 and 2 map to the photo1, photo2 and photo3 slots and to the
     * three delete buttons.
     */
    private final List<String> localUrls = new ArrayList<String>();
    private OnUploadSuccessListener listener;
    private BookInfo bookInfo;
    private DeliveryViewModel viewModel;
    ImageView photo1;
    ImageView photo2;
    ImageView photo3;
    View photo1Loading;
    CoreToolBar toolbar;
    View addPhoto;
    View delete1;
    View delete2;
    View delete3;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = new ViewModelProvider(this).get(DeliveryViewModel.class);
        // Upload results come back through the view model as a pair, first the uploaded URLs and
        // second the error. The fragment observes it with its own lifecycle, so results stop
        // arriving once it is destroyed.
        viewModel.getUploadExpressImagesSignal().observe(this, pair -> onUploadImagesAndContinueResponse(pair.getFirst(), pair.getSecond()));

        // A restored instance takes the booking saved in onSaveInstanceState. A fresh one reads
        // the current booking from BookingService.
        if (savedInstanceState != null) {
            this.bookInfo = savedInstanceState.getParcelable("BookInfo");
        }
        else {
            this.bookInfo = BookingService.shareInstance(getActivity()).getBookInfo();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putParcelable("BookInfo", this.bookInfo);
    }

    @Override
    protected void openCameraPicker() {
        super.openCameraPicker();
    }

    /**
     * The upload counts as successful only when there is no error and the URL list is non-null.
     * Anything else shows the no-internet warning, even when the failure had another cause.
     */
    private void onUploadImagesAndContinueResponse(List<String> urls, Throwable error) {
        if (error == null && urls != null) {
            if (bookInfo != null) {
                if (bookInfo.deliverImages == null) {
                    bookInfo.deliverImages = new ArrayList<String>();
                }
                else {
                    bookInfo.deliverImages.clear();
                }

                for (int i = 0; i < urls.size(); i++) {
                    // The token query parameter is stripped before each URL is stored on the
                    // booking.
                    String url = Utils.removeParamFromUrl(urls.get(i), "token");
                    bookInfo.deliverImages.add(url);
                }
            }

            // This runs even when bookInfo is null; in that case nothing is written to the
            // booking.
            notifyUploaded();
        }
        else {
            showNoInternetWarning();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_delivery_success, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ButterKnife.bind(this, view);

        this.toolbar.onLeftClickListener(() -> {
            DeliverySuccessFragment.this.killMySelf();
            return null;
        });

        // Photos already on the booking are copied into localUrls, so a recreated view shows them
        // and can delete or re-upload them.
        if (this.bookInfo != null) {
            if (this.bookInfo.deliverImages != null) {
                localUrls.clear();
                localUrls.addAll(this.bookInfo.deliverImages);
            }

            bindPhotos(this.bookInfo.deliverImages);
        }
    }

    /**
     * Stops early when there is no network or no photo has been taken yet, and shows a warning or
     * an error instead.
     */
    void uploadImagesAndContinue() {
        if (!NetworkUtils.isNetworkAvailable()) {
            showNoInternetWarning();
            return;
        }

        if (localUrls == null || localUrls.isEmpty()) {
            showError("Cần chụp hình biên nhận<br/>để tiếp tục giao hàng");
            return;
        }

        //upload images to FireBase
        final DeliverySuccessFragment fragment = this;
        // Every photo goes under one folder named from a random UUID, so each confirm uploads into
        // a new location. Work runs on the io scheduler and results arrive on the main thread. The
        // loading indicator is shown on subscribe and dismissed in doFinally, on success and on
        // error alike.
        RxFireBase.uploadFilesToFireBaseStorage(localUrls, "images/" + UUID.randomUUID().toString(), 20L, true)
                .doOnSubscribe(disposable -> DeliverySuccessFragment.this.showLoading())
                .doFinally(() -> fragment.dismissLoading())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(viewModel.wrapObserver(new EmptyObserver<List<String>>() {
                    @Override
                    public void onNext(List<String> urls2) {
                        DeliverySuccessFragment.this.viewModel.onExpressUploadSuccess(urls2);
                    }

                    @Override
                    public void onError(Throwable e) {
                        DeliverySuccessFragment.this.viewModel.onExpressUploadFailed(e);
                    }
                }));
    }

    private void notifyUploaded() {
        BookingService service = BookingService.shareInstance(getContext());
        if (service != null && bookInfo != null) {
            service.updateLatestBookingInfo(bookInfo);
        }

        CommonUtils.makeVibrator(requireContext());
        RingtonePlayer.play(requireContext(), R.raw.success, false);

        if (null != listener) {
            // The listener receives localUrls, the local photo paths, not the uploaded URLs stored
            // on the booking.
            listener.onUploadedSuccessfully(localUrls);
        }

        this.killMySelf();
    }

    @Override
    protected void onImageReceived(String imagePath) {
        super.onImageReceived(imagePath);
        // The new path is appended, so the fourth and later photos are kept in the list but not
        // shown in any slot.
        localUrls.add(imagePath);
        ((View) photo1.getParent()).setVisibility(View.VISIBLE);
        photo1.setVisibility(View.VISIBLE);
        photo1Loading.setVisibility(View.VISIBLE);
        bindPhotos(localUrls);
    }

    void deletePhotos(View view) {
        view.getId();
        // The delete button's id maps to an index: btn_delete_2 gives 1, btn_delete_3 gives 2, and
        // any other id gives 0. With two photos, pressing btn_delete_3 gives index 2, which is not
        // below the size of 2, so nothing happens.
        int deleteIndex = 0;
        if (view.getId() == R.id.btn_delete_2) deleteIndex = 1;
        if (view.getId() == R.id.btn_delete_3) deleteIndex = 2;

        if (deleteIndex >= localUrls.size()) return;
        String fileUrl = localUrls.get(deleteIndex);
        if (fileUrl != null) {
            FileUtils.delete(fileUrl);
        }
        // Removal is by value, so if the same path appears twice, the first copy is removed.
        localUrls.remove(fileUrl);
        bindPhotos(localUrls);
    }

    void viewPhotos() {
        openImageViewer(localUrls);
    }

    /**
     * The slots are redrawn on the UI thread, and nothing happens once the fragment is detached
     * from its activity. All three slots are hidden first and the add button is shown. For
     * example, with two images, the first two slots show and the add button stays visible; a third
     * image fills the last slot and hides the add button.
     */
    private void bindPhotos(List<String> images) {
        if (getActivity() == null) return;
        getActivity().runOnUiThread(() -> {
            ((View) photo1.getParent()).setVisibility(View.GONE);
            ((View) photo2.getParent()).setVisibility(View.GONE);
            ((View) photo3.getParent()).setVisibility(View.GONE);

            addPhoto.setVisibility(View.VISIBLE);

            if (images != null && images.size() > 0) {
                for (int i = 0; i < images.size(); i++) {
                    if (i == 0) {
                        ((View) photo1.getParent()).setVisibility(View.VISIBLE);
                        photo1Loading.setVisibility(View.GONE);
                        ImageLoader.plug().load(photo1, images.get(i));
                    }
                    else if (i == 1) {
                        ((View) photo2.getParent()).setVisibility(View.VISIBLE);
                        ImageLoader.plug().load(photo2, images.get(i));
                    }
                    else if (i == 2) {
                        ((View) photo3.getParent()).setVisibility(View.VISIBLE);
                        addPhoto.setVisibility(View.GONE);
                        ImageLoader.plug().load(photo3, images.get(i));
                    }
                }
            }
        });
    }

    /**
     * The fragment keeps a single listener; each call replaces the previous one.
     */
    void setOnUploadSuccessListener(OnUploadSuccessListener listener) {
        this.listener = listener;
    }
}
