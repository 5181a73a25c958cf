/*
 * Declares the view references and the Card variable for the card detail layout, and offers static
 * factories that inflate that layout or attach to a view already inflated from it. The binding
 * logic lives in a subclass that implements setCard. Each factory hands
 * R.layout.fragment_wallet_card_detail to the ViewDataBinding helpers, which pick the concrete
 * class mapped to that layout.
 */
package vn.solbetor.androidx.vatox_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import vn.solbetor.androidx.payment.data.models.Card;
import vn.solbetor.androidx.vatox_wallet.R;

public abstract class FragmentWalletCardDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final AppCompatImageView imgBackground;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final AppCompatTextView tvCardNumber;

  @NonNull
  public final AppCompatTextView tvNameOnCard;

  /**
   * Holds the last Card given to setCard; getCard returns it and the subclass reads it when
   * binding.
   */
  @Bindable
  protected Card mCard;

  /**
   * The subclass finds each view in its layout and passes the references in; _localFieldCount
   * tells the base class how many observable fields it tracks.
   */
  protected FragmentWalletCardDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView, MaterialButton btnDelete,
      AppCompatImageView imgBackground, AppCompatImageView imgIcon,
      AppCompatTextView tvCardNumber, AppCompatTextView tvNameOnCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.btnDelete = btnDelete;
    this.imgBackground = imgBackground;
    this.imgIcon = imgIcon;
    this.tvCardNumber = tvCardNumber;
    this.tvNameOnCard = tvNameOnCard;
  }

  /**
   * The subclass stores the card, sets its dirty bit and requests a rebind; null clears the bound
   * texts.
   */
  public abstract void setCard(@Nullable Card card);

  @Nullable
  public Card getCard() {
    return mCard;
  }

  @NonNull
  public static FragmentWalletCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentWalletCardDetailBinding>inflateInternal(inflater, R.layout.fragment_wallet_card_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletCardDetailBinding>inflateInternal(inflater, R.layout.fragment_wallet_card_detail, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout, using the default component.
   */
  public static FragmentWalletCardDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletCardDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentWalletCardDetailBinding)bind(component, view, R.layout.fragment_wallet_card_detail);
  }
}
