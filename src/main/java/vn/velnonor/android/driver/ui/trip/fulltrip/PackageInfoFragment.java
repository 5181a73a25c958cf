/*
 * Shows a trip's package or food-order details to the driver, collects receipt photos and uploads
 * them before delivery continues. The BookInfo comes from saved state or from BookingService.
 * onViewCreated then fills either the food-order panel (setOrderInfo) or the delivery panel with a
 * trip QR code, and sets price, promotion, payment and supply note. localUrls holds the photo
 * paths and is shared by onImageReceived, deletePhotos, viewPhotos and bindPhotos.
 * uploadImagesAndContinue sends them to the trip service or to Firebase storage, writes the
 * returned URLs into bookInfo.receiveImages, and notifyUploaded saves the booking and calls the
 * listener. Fields are set by ButterKnife in onViewCreated, so view-touching methods need that to
 * have run.
 */
package vn.velnonor.android.driver.ui.trip.fulltrip;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.text.HtmlCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import vn.velnonor.android.driver.R;
import vn.velnonor.android.driver.databinding.ItemOrderAttributeLayoutBinding;
import vn.velnonor.android.driver.models.ImageInfo;
import vn.velnonor.android.driver.models.booking.BookPrice;
import vn.velnonor.android.driver.services.TripService;
import vn.velnonor.android.driver.services.api.OKHttpService;
import vn.velnonor.android.driver.services.booking.BookingService;
import vn.velnonor.android.driver.ui.BaseFragment;
import vn.velnonor.android.driver.utils.Utils;
import vn.velnonor.android.ml.libs.MLUtils;
import vn.solbetor.androidx.driver.booking.old.models.BookInfo;
import vn.solbetor.androidx.driver.booking.old.models.ecom.EcomPayLoad;
import vn.solbetor.androidx.driver.booking.old.models.ecom.OrderItem;
import vn.solbetor.androidx.payment.agrs.PaymentMethodArgs;
import vn.solbetor.androidx.payment.screens.views.PaymentMethodView;
import vn.solbetor.androidx.shared.domain.internal.EmptyObserver;
import vn.solbetor.androidx.shared.extensions.FormatUtils;
import vn.solbetor.androidx.shared.libs.firebase.RxFireBase;
import vn.solbetor.androidx.shared.libs.imageloader.ImageLoader;
import vn.solbetor.androidx.shared.libs.media.RingtonePlayer;
import vn.solbetor.androidx.shared.screens.widgets.CoreToolBar;
import vn.solbetor.androidx.shared.utils.CommonUtils;
import vn.solbetor.androidx.shared.utils.FileUtils;
import vn.solbetor.androidx.shared.utils.NetworkUtils;

public class PackageInfoFragment extends BaseFragment {

	public static final String TAG = PackageInfoFragment.class.getName();
	/**
	 * Key under which bookInfo is saved in onSaveInstanceState and read back in readInfo.
	 */
	private static final String BOOK_INFO_KEY = "BookInfo";

	ImageView photo1;
	ImageView photo2;
	ImageView photo3;
	View photo1Loading;
	View delete1;

	View delete2;

	View delete3;

	View addPhoto;

	TextView tvTotalPrice;

	PaymentMethodView viewPayment;

	CoreToolBar toolbar;
	View mViewPromotion;

	LinearLayout llDelivery;

	LinearLayout llListOrder;

	NestedScrollView llOrderDetail;

	LinearLayout llOrderNote;

	TextView lblCustomerNote;

	TextView txtOrderCode;

	TextView txtGrandTotal;

	TextView txtDiscount;

	TextView place_name;

	TextView place_address;

	TextView txtOrderDate;

	ImageView imgOrderQRCode;

	TextView txtPaid;

	TextView textSupplyNote;

	private BookInfo bookInfo;
	private OnUploadSuccessListener listener;
	/**
	 * Set in onViewCreated; it chooses both the panel shown and which upload service
	 * uploadImagesAndContinue uses.
	 */
	private boolean isFoodExpress = false;
	/**
	 * Photo paths in display order: index 0, 1 and 2 map to photo1..3 and to delete1..3.
	 */
	private final List<String> localUrls = new ArrayList<>();
	
	/**
	 * Saved state wins over BookingService, so a recreated fragment keeps the booking it saved;
	 * bookInfo can still end up null if neither has one.
	 */
	private void readInfo(Bundle savedInstanceState) {
		if (savedInstanceState != null) {
			bookInfo = savedInstanceState.getParcelable(BOOK_INFO_KEY);
		} else {
			bookInfo = BookingService.shareInstance(getActivity()).getBookInfo();
		}
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// onViewCreated calls readInfo again with its own bundle, so that later read decides what
		// the views show.
		readInfo(savedInstanceState);
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putParcelable(BOOK_INFO_KEY, bookInfo);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_package_info, container, false);
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Must come before any view field is used below, since these fields are null until bound.
		ButterKnife.bind(this, view);

		readInfo(savedInstanceState);
		// Without a booking, every view keeps its layout defaults and no photos are bound.
		if (bookInfo == null) {
			return;
		}

		isFoodExpress = bookInfo.isVATOFood();
		if (isFoodExpress) {
			llOrderDetail.setVisibility(VISIBLE);
			llDelivery.setVisibility(GONE);
			setOrderInfo();
		} else {
			if (bookInfo != null && bookInfo.tripId != null) {
				// In delivery mode the QR code encodes the trip id; in food mode setOrderInfo
				// encodes the order code instead.
				ImageLoader.plug().loadDefault(imgOrderQRCode, MLUtils.textToImageEncode(bookInfo.tripId), R.drawable.ic_circle_holder, 0);
			}
			llOrderDetail.setVisibility(GONE);
			llDelivery.setVisibility(VISIBLE);
		}

		// Hidden by default and shown only for supply bookings that carry supply info.
		textSupplyNote.setVisibility(GONE);
		if (bookInfo.isVATOSupply() && bookInfo.getSupplyInfo() != null) {
			textSupplyNote.setVisibility(VISIBLE);
			String supplyPrice = getString(R.string.common_format_money, NumberFormat.getNumberInstance(Locale.getDefault()).format(bookInfo.getSupplyInfo().getEstimatedPrice()));
			String description = bookInfo.getSupplyInfo().getDescription();
			// Newlines are turned into <br/> because the text is rendered as HTML, where a plain
			// newline would not break the line; "a\nb" becomes "a<br/>b".
			if (description.contains("\n")) {
				description = description.replace("\n", "<br/>");
			}
			// Appends the formatted estimated price and a fixed note to the description before the
			// whole string is rendered as HTML.
			description += "<br/><font color='#4cb508'>Giá ước tính: <strong>" + supplyPrice + "</strong></font>" + "<br/><i>(Khách sẽ hoàn tiền mặt)</i>";
			textSupplyNote.setText(HtmlCompat.fromHtml(description, HtmlCompat.FROM_HTML_MODE_LEGACY));

		}

		BookPrice bookPrice = BookPrice.getBookPrice(bookInfo);
		// The total shown is the passengerPay that BookPrice derives from the booking.
		tvTotalPrice.setText(FormatUtils.formatPrice(bookPrice.passengerPay, requireContext()));

		if (bookInfo.hasPromotion()) {
			mViewPromotion.setVisibility(VISIBLE);
		} else {
			mViewPromotion.setVisibility(GONE);
		}

		viewPayment.setPaymentType(bookInfo.payment, "");

		// Photos that were already uploaded for this booking are shown again; when receiveImages
		// is null, localUrls keeps whatever it held.
		if (bookInfo.receiveImages != null) {
			localUrls.clear();
			localUrls.addAll(bookInfo.receiveImages);
		}
		bindPhotos(localUrls);

		toolbar.onLeftClickListener(() -> {
			killMySelf();
			// Returns null only to satisfy the return type of the toolbar callback.
			return null;
		});
	}

	/**
	 * Fills the food-order panel from the booking's payload and does nothing when there is no
	 * payload.
	 */
	private void setOrderInfo() {
		EcomPayLoad payLoad = bookInfo.getPayLoad();
		if (payLoad != null) {
			ImageLoader.plug().loadDefault(imgOrderQRCode, MLUtils.textToImageEncode(payLoad.code), R.drawable.ic_circle_holder, 0);
			txtOrderDate.setText(payLoad.createdAt);
			txtOrderCode.setText(payLoad.code);
			addAttribute(payLoad.orderItems);
			txtGrandTotal.setText(FormatUtils.formatPrice(payLoad.merchantFinalPrice, requireContext()));
			txtDiscount.setText(FormatUtils.formatPrice(payLoad.getTotalDiscount(), requireContext()));
			// The note row is only made visible here; with an empty note it keeps its layout
			// visibility.
			if (!payLoad.customerNote.isEmpty()) {
				llOrderNote.setVisibility(VISIBLE);
				lblCustomerNote.setText(payLoad.customerNote);
			}
			place_name.setText(payLoad.getStoreName());
			place_address.setText(bookInfo.endAddress);
			// Any payment method other than cash counts as paid: the already-paid label is shown
			// and the grand total is struck through; with cash the label is hidden and the total
			// stays plain.
			boolean isPaid = payLoad.paymentMethod != PaymentMethodArgs.CASH.getKeyCode();
			txtPaid.setVisibility(isPaid ? VISIBLE : GONE);
			if (isPaid) {
				txtGrandTotal.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
			}
		}
	}

	/**
	 * Maps the tapped button to a slot: btn_delete_2 gives 1, btn_delete_3 gives 2, and any other
	 * id gives 0. A slot past the end of the list is ignored; with two photos, btn_delete_3 does
	 * nothing. Otherwise the local file is deleted, the path is removed from the list and the
	 * slots are redrawn, so later photos move up: deleting slot 1 from [a, b, c] leaves [a, c],
	 * with c now in photo2 and photo3 hidden.
	 */
	void deletePhotos(View view) {
		int position = 0;
		switch (view.getId()) {
			case R.id.btn_delete_2:
				position = 1;
				break;

			case R.id.btn_delete_3:
				position = 2;
				break;
		}

		if (position >= localUrls.size()) {
			return;
		}
		String url = localUrls.get(position);
		if (url != null) {
			FileUtils.delete(url);
		}
		localUrls.remove(url);
		bindPhotos(localUrls);
	}

	@Override
	protected void openCameraPicker() {
		super.openCameraPicker();
	}

	@Override
	protected void onImageReceived(String url) {
		super.onImageReceived(url);

		// No limit is applied here; bindPhotos shows only the first three paths, while the upload
		// sends the whole list.
		localUrls.add(url);

		// show preview image
		((View) photo1.getParent()).setVisibility(VISIBLE);
		photo1.setVisibility(VISIBLE);
		photo1Loading.setVisibility(VISIBLE);

		bindPhotos(localUrls);
	}

	void viewPhotos() {
		// Always opens the viewer with the full list, whichever photo was tapped.
		openImageViewer(localUrls);
	}

	/**
	 * Bind photos for display
	 */
	private void bindPhotos(List<String> urls) {
		// Returns if the fragment is detached; otherwise all slot changes are posted to the UI
		// thread.
		if (getActivity() == null) {
			return;
		}
		getActivity().runOnUiThread(() -> {
			((View) photo1.getParent()).setVisibility(GONE);
			((View) photo2.getParent()).setVisibility(GONE);
			((View) photo3.getParent()).setVisibility(GONE);

			// All three slots are hidden first, so an empty list leaves none of them shown.
			if (urls == null || urls.isEmpty()) {
				return;
			}
			// The start button is looked up in the host activity and enabled once there is at
			// least one photo.
			getActivity().findViewById(R.id.startView).setEnabled(true);

			// display maximum 3 photos
			addPhoto.setVisibility(VISIBLE);
			// Indexes above 2 are skipped. With two paths, photo1 and photo2 are shown and the add
			// button stays visible; a third path fills photo3 and hides the add button.
			for (int i = 0; i < urls.size(); i++) {
				if (i == 0) {
					((View) photo1.getParent()).setVisibility(VISIBLE);
					// The first photo's loading indicator is hidden once a path is being loaded
					// into it.
					photo1Loading.setVisibility(GONE);
					ImageLoader.plug().load(photo1, urls.get(i));
				} else if (i == 1) {
					((View) photo2.getParent()).setVisibility(VISIBLE);
					ImageLoader.plug().load(photo2, urls.get(i));
				} else if (i == 2) {
					((View) photo3.getParent()).setVisibility(VISIBLE);
					// hide 'add' button once 3 photos are shown
					addPhoto.setVisibility(GONE);
					ImageLoader.plug().load(photo3, urls.get(i));
				}
			}
		});

	}

	/**
	 * Nothing is sent when there is no network or no photo. Food orders are posted to the trip
	 * service; other bookings go to Firebase storage. Both paths replace bookInfo.receiveImages
	 * with the returned URLs and then call notifyUploaded.
	 */
	public void uploadImagesAndContinue() {
		if (!NetworkUtils.isNetworkAvailable()) {
			showNoInternetWarning();
			return;
		}

		if (localUrls.isEmpty()) {
			showError("Cần chụp hình biên nhận<br/>để tiếp tục giao hàng");
			return;
		}

		if (isFoodExpress) {
			showLoading();
			TripService.shareInstance().postImage("received_package", getContext(), localUrls, new OKHttpService.HttpCallback() {
				@Override
				public void onFailure(String errStr) {
					showError(errStr);
					dismissLoading();
				}

				@Override
				public String onSuccess(String objectAsString) {
					dismissLoading();
					// The response body is parsed as a JSON list of ImageInfo, and each item's
					// download URI becomes one entry of receiveImages.
					List<ImageInfo> infos = new Gson().fromJson(objectAsString, new TypeToken<List<ImageInfo>>() {}.getType());
					if (bookInfo.receiveImages == null) {
						bookInfo.receiveImages = new ArrayList<>();
					}
					bookInfo.receiveImages.clear();
					for (ImageInfo item : infos) {
						bookInfo.receiveImages.add(item.getFileDownloadUri());
					}
					notifyUploaded();
					return null;
				}
			});
		} else {
			// Each upload goes under a folder named from a fresh random UUID, so repeated uploads
			// get separate paths.
			RxFireBase.uploadFilesToFireBaseStorage(localUrls, "images/" + UUID.randomUUID().toString(), 20L, true).doOnSubscribe(disposable -> {
				showLoading();
			}).doFinally(this::dismissLoading).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new EmptyObserver<List<String>>() {
				@Override
				public void onNext(List<String> urls) {
					super.onNext(urls);
					if (bookInfo.receiveImages == null) {
						bookInfo.receiveImages = new ArrayList<>();
					}
					bookInfo.receiveImages.clear();
					for (int i = 0; i < urls.size(); i++) {
						// The "token" query parameter is stripped from each download URL before it
						// is stored on the booking.
						bookInfo.receiveImages.add(Utils.removeParamFromUrl(urls.get(i), "token"));
					}
					notifyUploaded();
				}

				@Override
				public void onError(Throwable throwable) {
					super.onError(throwable);
					// Any upload error is reported to the driver as a no-internet warning.
					showNoInternetWarning();
				}
			});
		}
	}

	/**
	 * Only one listener is kept; a new call replaces the previous listener, and null removes it.
	 */
	public void setOnUploadSuccessListener(OnUploadSuccessListener l) {
		listener = l;
	}

	/**
	 * Notify that photos are uploaded
	 */
	private void notifyUploaded() {
		// Returns when the fragment is not attached, since requireContext below would throw
		// without a context.
		if (!isAdded()) {
			return;
		}

		// persist the uploaded images with the booking
		BookingService.shareInstance(getContext()).updateLatestBookingInfo(bookInfo);
		CommonUtils.makeVibrator(requireContext());
		RingtonePlayer.play(requireContext(), R.raw.success, false);

		if (listener != null) {
			// The listener gets the local photo paths; the uploaded URLs are on
			// bookInfo.receiveImages.
			listener.onUploadedSuccessfully(localUrls);
		}
	}

	/**
	 * Inflates one data-bound row per order item, sets the item on it under the binding variable
	 * id 66 and appends the row to the order list.
	 */
	private void addAttribute(List<OrderItem> orderItems) {
		for (int i = 0; i < orderItems.size(); i++) {
			ItemOrderAttributeLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_order_attribute_layout, null, false);
			binding.setVariable(66, orderItems.get(i));
			llListOrder.addView(binding.getRoot());
		}
	}
}
