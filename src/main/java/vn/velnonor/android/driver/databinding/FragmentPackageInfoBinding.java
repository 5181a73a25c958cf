/*
 * Holds typed references to the views of the fragment_package_info layout so callers can reach
 * them without doing their own lookups. Either inflate method creates the view tree and hands its
 * root to bind. bind resolves every required id under that root, binds the nested address layout
 * through ItemAddressLayoutBinding, and passes all results to the private constructor. Every field
 * is final and set once. A missing id stops binding with a NullPointerException that names that
 * id, so no half-filled binding is ever returned.
 */
package vn.velnonor.android.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import vn.velnonor.android.driver.R;
import vn.solbetor.androidx.payment.screens.views.PaymentMethodView;
import vn.solbetor.androidx.shared.screens.widgets.CoreToolBar;

/**
 * Instances exist only through bind, since the constructor is private; getRoot returns the same
 * view that bind received, cast to LinearLayout.
 */
public final class FragmentPackageInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView addPhoto;

  @NonNull
  public final AppCompatImageView btnDelete1;

  @NonNull
  public final AppCompatImageView btnDelete2;

  @NonNull
  public final AppCompatImageView btnDelete3;

  @NonNull
  public final AppCompatImageView imgOrderQRCode;

  @NonNull
  public final TextView lblAlreadyPaid;

  @NonNull
  public final TextView lblCustomerNote;

  @NonNull
  public final TextView lblPromotionTitle;

  @NonNull
  public final LinearLayout llDelivery;

  @NonNull
  public final LinearLayout llListOrder;

  /**
   * Unlike the other fields, this is a child binding rather than a view; it wraps the view found
   * under R.id.llOrderAddress.
   */
  @NonNull
  public final ItemAddressLayoutBinding llOrderAddress;

  @NonNull
  public final NestedScrollView llOrderDetail;

  @NonNull
  public final LinearLayout llOrderDiscount;

  @NonNull
  public final LinearLayout llOrderNote;

  @NonNull
  public final LinearLayout llOrderTotal;

  @NonNull
  public final AppCompatImageView photo1;

  @NonNull
  public final ProgressBar photo1Loading;

  @NonNull
  public final AppCompatImageView photo2;

  @NonNull
  public final AppCompatImageView photo3;

  @NonNull
  public final TextView textSupplyNote;

  @NonNull
  public final CoreToolBar toolbar;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView txtDiscount;

  @NonNull
  public final TextView txtGrandTotal;

  @NonNull
  public final TextView txtOrderCode;

  @NonNull
  public final TextView txtOrderDate;

  @NonNull
  public final PaymentMethodView viewPayment;

  /**
   * Stores each argument unchanged; bind has already checked that none of them is null, so the
   * constructor does no checks of its own.
   */
  private FragmentPackageInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView addPhoto, @NonNull AppCompatImageView btnDelete1,
      @NonNull AppCompatImageView btnDelete2, @NonNull AppCompatImageView btnDelete3,
      @NonNull AppCompatImageView imgOrderQRCode, @NonNull TextView lblAlreadyPaid,
      @NonNull TextView lblCustomerNote, @NonNull TextView lblPromotionTitle,
      @NonNull LinearLayout llDelivery, @NonNull LinearLayout llListOrder,
      @NonNull ItemAddressLayoutBinding llOrderAddress, @NonNull NestedScrollView llOrderDetail,
      @NonNull LinearLayout llOrderDiscount, @NonNull LinearLayout llOrderNote,
      @NonNull LinearLayout llOrderTotal, @NonNull AppCompatImageView photo1,
      @NonNull ProgressBar photo1Loading, @NonNull AppCompatImageView photo2,
      @NonNull AppCompatImageView photo3, @NonNull TextView textSupplyNote,
      @NonNull CoreToolBar toolbar, @NonNull TextView tvTotalPrice, @NonNull TextView txtDiscount,
      @NonNull TextView txtGrandTotal, @NonNull TextView txtOrderCode,
      @NonNull TextView txtOrderDate, @NonNull PaymentMethodView viewPayment) {
    this.rootView = rootView;
    this.addPhoto = addPhoto;
    this.btnDelete1 = btnDelete1;
    this.btnDelete2 = btnDelete2;
    this.btnDelete3 = btnDelete3;
    this.imgOrderQRCode = imgOrderQRCode;
    this.lblAlreadyPaid = lblAlreadyPaid;
    this.lblCustomerNote = lblCustomerNote;
    this.lblPromotionTitle = lblPromotionTitle;
    this.llDelivery = llDelivery;
    this.llListOrder = llListOrder;
    this.llOrderAddress = llOrderAddress;
    this.llOrderDetail = llOrderDetail;
    this.llOrderDiscount = llOrderDiscount;
    this.llOrderNote = llOrderNote;
    this.llOrderTotal = llOrderTotal;
    this.photo1 = photo1;
    this.photo1Loading = photo1Loading;
    this.photo2 = photo2;
    this.photo3 = photo3;
    this.textSupplyNote = textSupplyNote;
    this.toolbar = toolbar;
    this.tvTotalPrice = tvTotalPrice;
    this.txtDiscount = txtDiscount;
    this.txtGrandTotal = txtGrandTotal;
    this.txtOrderCode = txtOrderCode;
    this.txtOrderDate = txtOrderDate;
    this.viewPayment = viewPayment;
  }

  /**
   * Returns the view bind was called with, already cast to LinearLayout, rather than any of the
   * looked-up children.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so layout parameters declared on the layout's root
   * element are not applied to the returned root.
   */
  @NonNull
  public static FragmentPackageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPackageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Attaching is done by hand below so that bind
    // receives the inflated root itself, not the parent that LayoutInflater.inflate returns when
    // it attaches. Passing parent still lets the root's layout parameters be built for that
    // container.
    View root = inflater.inflate(R.layout.fragment_package_info, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required id in a fixed order and builds the binding only if every one resolves;
   * the first id that fails is the one reported. findViewById searches rootView and its
   * descendants, and the target type is inferred from the local variable, so a view of the wrong
   * class fails with ClassCastException rather than with the missing-id error.
   */
  @NonNull
  public static FragmentPackageInfoBinding bind(@NonNull View rootView) {
    // Any lookup that fails breaks out with the id of the missing view.
    int id;
    // The block ends in a return, so control can reach the code after it only through a break.
    missingId: {
      id = R.id.add_photo;
      AppCompatImageView addPhoto = rootView.findViewById(id);
      if (addPhoto == null) {
        break missingId;
      }

      id = R.id.btn_delete_1;
      AppCompatImageView btnDelete1 = rootView.findViewById(id);
      if (btnDelete1 == null) {
        break missingId;
      }

      id = R.id.btn_delete_2;
      AppCompatImageView btnDelete2 = rootView.findViewById(id);
      if (btnDelete2 == null) {
        break missingId;
      }

      id = R.id.btn_delete_3;
      AppCompatImageView btnDelete3 = rootView.findViewById(id);
      if (btnDelete3 == null) {
        break missingId;
      }

      id = R.id.imgOrderQRCode;
      AppCompatImageView imgOrderQRCode = rootView.findViewById(id);
      if (imgOrderQRCode == null) {
        break missingId;
      }

      id = R.id.lblAlreadyPaid;
      TextView lblAlreadyPaid = rootView.findViewById(id);
      if (lblAlreadyPaid == null) {
        break missingId;
      }

      id = R.id.lblCustomerNote;
      TextView lblCustomerNote = rootView.findViewById(id);
      if (lblCustomerNote == null) {
        break missingId;
      }

      id = R.id.lbl_promotion_title;
      TextView lblPromotionTitle = rootView.findViewById(id);
      if (lblPromotionTitle == null) {
        break missingId;
      }

      id = R.id.llDelivery;
      LinearLayout llDelivery = rootView.findViewById(id);
      if (llDelivery == null) {
        break missingId;
      }

      id = R.id.llListOrder;
      LinearLayout llListOrder = rootView.findViewById(id);
      if (llListOrder == null) {
        break missingId;
      }

      id = R.id.llOrderAddress;
      // Looked up as a plain View because it is handed to the nested binding rather than stored
      // directly.
      View llOrderAddress = rootView.findViewById(id);
      if (llOrderAddress == null) {
        break missingId;
      }
      // This runs before the later lookups, so an exception from the nested bind surfaces before
      // ids such as llOrderDetail are checked.
      ItemAddressLayoutBinding binding_llOrderAddress = ItemAddressLayoutBinding.bind(llOrderAddress);

      id = R.id.llOrderDetail;
      NestedScrollView llOrderDetail = rootView.findViewById(id);
      if (llOrderDetail == null) {
        break missingId;
      }

      id = R.id.llOrderDiscount;
      LinearLayout llOrderDiscount = rootView.findViewById(id);
      if (llOrderDiscount == null) {
        break missingId;
      }

      id = R.id.llOrderNote;
      LinearLayout llOrderNote = rootView.findViewById(id);
      if (llOrderNote == null) {
        break missingId;
      }

      id = R.id.llOrderTotal;
      LinearLayout llOrderTotal = rootView.findViewById(id);
      if (llOrderTotal == null) {
        break missingId;
      }

      id = R.id.photo1;
      AppCompatImageView photo1 = rootView.findViewById(id);
      if (photo1 == null) {
        break missingId;
      }

      id = R.id.photo1_loading;
      ProgressBar photo1Loading = rootView.findViewById(id);
      if (photo1Loading == null) {
        break missingId;
      }

      id = R.id.photo2;
      AppCompatImageView photo2 = rootView.findViewById(id);
      if (photo2 == null) {
        break missingId;
      }

      id = R.id.photo3;
      AppCompatImageView photo3 = rootView.findViewById(id);
      if (photo3 == null) {
        break missingId;
      }

      id = R.id.text_supply_note;
      TextView textSupplyNote = rootView.findViewById(id);
      if (textSupplyNote == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CoreToolBar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.txtDiscount;
      TextView txtDiscount = rootView.findViewById(id);
      if (txtDiscount == null) {
        break missingId;
      }

      id = R.id.txtGrandTotal;
      TextView txtGrandTotal = rootView.findViewById(id);
      if (txtGrandTotal == null) {
        break missingId;
      }

      id = R.id.txtOrderCode;
      TextView txtOrderCode = rootView.findViewById(id);
      if (txtOrderCode == null) {
        break missingId;
      }

      id = R.id.txtOrderDate;
      TextView txtOrderDate = rootView.findViewById(id);
      if (txtOrderDate == null) {
        break missingId;
      }

      id = R.id.view_payment;
      PaymentMethodView viewPayment = rootView.findViewById(id);
      if (viewPayment == null) {
        break missingId;
      }

      // rootView is cast only here, after all lookups, so a root that is not a LinearLayout fails
      // with ClassCastException only once every id has been found.
      return new FragmentPackageInfoBinding((LinearLayout) rootView, addPhoto, btnDelete1,
          btnDelete2, btnDelete3, imgOrderQRCode, lblAlreadyPaid, lblCustomerNote,
          lblPromotionTitle, llDelivery, llListOrder, binding_llOrderAddress, llOrderDetail,
          llOrderDiscount, llOrderNote, llOrderTotal, photo1, photo1Loading, photo2, photo3,
          textSupplyNote, toolbar, tvTotalPrice, txtDiscount, txtGrandTotal, txtOrderCode,
          txtOrderDate, viewPayment);
    }
    // id still holds the value set just before the failed lookup. getResourceName turns it into
    // the package:type/entry form, so if R.id.toolbar were the first absent view, the name would
    // end in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so a missing view shows up as an unchecked failure at bind
    // time rather than as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
