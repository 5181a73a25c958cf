/*
 * Attaches ConfirmBankWithdrawActivity's labels, button, passcode view and PIN panels to their
 * layout views by id. It wires four click handlers: complete, the PIN backdrop, close and
 * forgotten passcode. Each lookup must succeed, or binding stops with the quoted description.
 * unbind clears only the stored fields; the close and forgotten-passcode views are held by their
 * listeners alone, so there is nothing of theirs to null.
 */
package vn.velnonor.android.driver.ui.payment.withdraw;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import vn.velnonor.android.driver.R;

public class ConfirmBankWithdrawActivity$$ViewBinder<T extends vn.velnonor.android.driver.ui.payment.withdraw.ConfirmBankWithdrawActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.withdraw_amount, "field 'mLblWithdrawAmount'");
    target.mLblWithdrawAmount = finder.castView(view, R.id.withdraw_amount, "field 'mLblWithdrawAmount'");
    view = finder.findRequiredView(source, R.id.amount_available, "field 'mLblAmountAvailable'");
    target.mLblAmountAvailable = finder.castView(view, R.id.amount_available, "field 'mLblAmountAvailable'");
    view = finder.findRequiredView(source, R.id.bank_name, "field 'mLblBankName'");
    target.mLblBankName = finder.castView(view, R.id.bank_name, "field 'mLblBankName'");
    view = finder.findRequiredView(source, R.id.total_amount_withdraw, "field 'mLblAmountTotal'");
    target.mLblAmountTotal = finder.castView(view, R.id.total_amount_withdraw, "field 'mLblAmountTotal'");
    view = finder.findRequiredView(source, R.id.complete, "field 'mButtonCompleted' and method 'onCompletedClicked'");
    target.mButtonCompleted = finder.castView(view, R.id.complete, "field 'mButtonCompleted'");
    // Debounced, so a burst of taps opens the PIN panel once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onCompletedClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.pass_code_view, "field 'mPassCodeView'");
    target.mPassCodeView = finder.castView(view, R.id.pass_code_view, "field 'mPassCodeView'");
    view = finder.findRequiredView(source, R.id.view_pin, "field 'mViewPinView'");
    target.mViewPinView = finder.castView(view, R.id.view_pin, "field 'mViewPinView'");
    view = finder.findRequiredView(source, R.id.background_pinview, "field 'mBackgroundPinView' and method 'onBackgroundPINClicked'");
    target.mBackgroundPinView = finder.castView(view, R.id.background_pinview, "field 'mBackgroundPinView'");
    // Taps on the dimmed backdrop are routed to onBackgroundPINClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onBackgroundPINClicked();
      }
    });
    // Looked up only to attach a listener; no field keeps it.
    view = finder.findRequiredView(source, R.id.close, "method 'closeOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.closeOnClick();
      }
    });
    view = finder.findRequiredView(source, R.id.fogot_pass, "method 'onFogotPasscode'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onFogotPasscode();
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Listeners set in bind stay on the views; only the activity's references are dropped.
    target.mLblWithdrawAmount = null;
    target.mLblAmountAvailable = null;
    target.mLblBankName = null;
    target.mLblAmountTotal = null;
    target.mButtonCompleted = null;
    target.mPassCodeView = null;
    target.mViewPinView = null;
    target.mBackgroundPinView = null;
  }
}
