/*
 * Binds the views of a PackageInfoFragment's layout onto its fields and wires their click handlers
 * through ButterKnife's ViewBinder contract. bind looks up each view by resource id through the
 * Finder and casts it to the field's type. The three photos, three delete buttons and the add
 * button also get a DebouncingOnClickListener that forwards to the fragment's viewPhotos,
 * deletePhotos or openCameraPicker. unbind nulls every field that bind set, so the fragment keeps
 * no view references after its views are gone. bind has to run on an inflated layout before the
 * fragment reads any of these fields.
 */
package vn.velnonor.android.driver.ui.trip.fulltrip;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import vn.velnonor.android.driver.R;
import vn.solbetor.androidx.payment.screens.views.PaymentMethodView;
import vn.solbetor.androidx.shared.screens.widgets.CoreToolBar;

public class PackageInfoFragment$$ViewBinder<T extends PackageInfoFragment> implements ButterKnife.ViewBinder<T> {

	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		// findRequiredView fails when the id is not in the layout, and puts the description string
		// into its error message, so a renamed id or field shows up as a clear failure at bind
		// time rather than as a later null.
		view = (View) finder.findRequiredView(source, R.id.photo1, "field 'photo1' and method 'viewPhotos'");
		target.photo1 = (ImageView) finder.castView(view, R.id.photo1, "field 'photo1'");
		// The debouncing listener drops a click that comes in while an earlier debounced click is
		// still being handled, so a quick double tap on a photo does not open the viewer twice.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.viewPhotos();
			}
		});
		// All three photos route to the same viewPhotos with no argument, so which photo was
		// tapped makes no difference; the viewer always gets the whole photo list.
		view = (View) finder.findRequiredView(source, R.id.photo2, "field 'photo2' and method 'viewPhotos'");
		target.photo2 = (ImageView) finder.castView(view, R.id.photo2, "field 'photo2'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.viewPhotos();
			}
		});
		view = (View) finder.findRequiredView(source, R.id.photo3, "field 'photo3' and method 'viewPhotos'");
		target.photo3 = (ImageView) finder.castView(view, R.id.photo3, "field 'photo3'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.viewPhotos();
			}
		});
		// Only the first photo slot has a loading indicator; it is bound as a plain View because
		// only its visibility is changed.
		target.photo1Loading = (View) finder.findRequiredView(source, R.id.photo1_loading, "field 'photo1Loading'");
		// The delete buttons are kept as plain Views, and their listener passes the clicked view
		// on, because deletePhotos works out the photo slot from that view's id.
		view = (View) finder.findRequiredView(source, R.id.btn_delete_1, "field 'delete1' and method 'deletePhotos'");
		target.delete1 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				// p0 is the tapped button itself, for example btn_delete_1, which deletePhotos
				// maps to slot 0.
				target.deletePhotos(p0);
			}
		});
		view = (View) finder.findRequiredView(source, R.id.btn_delete_2, "field 'delete2' and method 'deletePhotos'");
		target.delete2 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.deletePhotos(p0);
			}
		});
		view = (View) finder.findRequiredView(source, R.id.btn_delete_3, "field 'delete3' and method 'deletePhotos'");
		target.delete3 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.deletePhotos(p0);
			}
		});
		// The add button opens the camera picker; the fragment hides it once three photos are
		// shown.
		view = (View) finder.findRequiredView(source, R.id.add_photo, "field 'addPhoto' and method 'openCameraPicker'");
		target.addPhoto = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.openCameraPicker();
			}
		});
		// Views without click handlers go through castView alone, which checks the found view
		// against the field's type and reports the description on a mismatch.
		target.tvTotalPrice = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_total_price, "field 'tvTotalPrice'"), R.id.tv_total_price,
		                                      "field 'tvTotalPrice'");
		target.viewPayment = (PaymentMethodView) finder.castView((View) finder.findRequiredView(source, R.id.view_payment, "field 'viewPayment'"), R.id.view_payment,
		                                     "field 'viewPayment'");
		target.toolbar = (CoreToolBar) finder.castView((View) finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'");
		// The promotion field is bound to the promotion title label as a plain View, since the
		// fragment only toggles its visibility.
		target.mViewPromotion = (View) finder.findRequiredView(source, R.id.lbl_promotion_title, "field 'mViewPromotion'");
		target.llDelivery = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.llDelivery, "field 'llDelivery'"), R.id.llDelivery,
		                                    "field 'llDelivery'");
		target.llListOrder = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.llListOrder, "field 'llListOrder'"), R.id.llListOrder,
		                                     "field 'llListOrder'");
		target.llOrderDetail = (NestedScrollView) finder.castView((View) finder.findRequiredView(source, R.id.llOrderDetail, "field 'llOrderDetail'"),
		                                       R.id.llOrderDetail, "field 'llOrderDetail'");
		target.llOrderNote = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.llOrderNote, "field 'llOrderNote'"), R.id.llOrderNote,
		                                     "field 'llOrderNote'");
		target.lblCustomerNote = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.lblCustomerNote, "field 'lblCustomerNote'"), R.id.lblCustomerNote,
		                                         "field 'lblCustomerNote'");
		target.txtOrderCode = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.txtOrderCode, "field 'txtOrderCode'"), R.id.txtOrderCode,
		                                      "field 'txtOrderCode'");
		target.txtGrandTotal = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.txtGrandTotal, "field 'txtGrandTotal'"), R.id.txtGrandTotal,
		                                       "field 'txtGrandTotal'");
		target.txtDiscount = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.txtDiscount, "field 'txtDiscount'"), R.id.txtDiscount,
		                                     "field 'txtDiscount'");
		target.place_name = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.place_name, "field 'place_name'"), R.id.place_name,
		                                    "field 'place_name'");
		target.place_address = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.place_address, "field 'place_address'"), R.id.place_address,
		                                       "field 'place_address'");
		target.txtOrderDate = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.txtOrderDate, "field 'txtOrderDate'"), R.id.txtOrderDate,
		                                      "field 'txtOrderDate'");
		target.imgOrderQRCode = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.imgOrderQRCode, "field 'imgOrderQRCode'"), R.id.imgOrderQRCode,
		                                        "field 'imgOrderQRCode'");
		// The field name and the layout id differ here: txtPaid is the already-paid label.
		target.txtPaid = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.lblAlreadyPaid, "field 'txtPaid'"), R.id.lblAlreadyPaid, "field 'txtPaid'");
		target.textSupplyNote = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.text_supply_note, "field 'textSupplyNote'"), R.id.text_supply_note,
		                                        "field 'textSupplyNote'");
	}

	/**
	 * The click listeners stay attached to the views; unbind only drops the fragment's references
	 * to them.
	 */
	@Override
	public void unbind(T target) {
		target.photo1 = null;
		target.photo2 = null;
		target.photo3 = null;
		target.photo1Loading = null;
		target.delete1 = null;
		target.delete2 = null;
		target.delete3 = null;
		target.addPhoto = null;
		target.tvTotalPrice = null;
		target.viewPayment = null;
		target.toolbar = null;
		target.mViewPromotion = null;
		target.llDelivery = null;
		target.llListOrder = null;
		target.llOrderDetail = null;
		target.llOrderNote = null;
		target.lblCustomerNote = null;
		target.txtOrderCode = null;
		target.txtGrandTotal = null;
		target.txtDiscount = null;
		target.place_name = null;
		target.place_address = null;
		target.txtOrderDate = null;
		target.imgOrderQRCode = null;
		target.txtPaid = null;
		target.textSupplyNote = null;
	}

}
