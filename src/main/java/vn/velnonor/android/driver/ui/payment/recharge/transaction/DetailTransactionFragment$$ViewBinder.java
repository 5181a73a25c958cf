/*
 * Generated binding that copies seven views from the inflated detail layout into the fragment's
 * fields by resource id, and clears them again on unbind.
 */
package vn.velnonor.android.driver.ui.payment.recharge.transaction;

import android.view.View;

import butterknife.ButterKnife;

import vn.velnonor.android.driver.R;

public class DetailTransactionFragment$$ViewBinder<T extends vn.velnonor.android.driver.ui.payment.recharge.transaction.DetailTransactionFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Runs from ButterKnife.bind(this, view) in onCreateView. findRequiredView fails when the id is
   * absent from source, and castView converts the view to each field's declared type. A layout
   * without one of these ids therefore fails here at bind time, not later when the field is used.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.mTypeTrans = finder.castView((View) finder.findRequiredView(source, R.id.type, "field 'mTypeTrans'"), R.id.type, "field 'mTypeTrans'");
    target.mCashTrans = finder.castView((View) finder.findRequiredView(source, R.id.cash, "field 'mCashTrans'"), R.id.cash, "field 'mCashTrans'");
    target.mStatusTrans = finder.castView((View) finder.findRequiredView(source, R.id.status, "field 'mStatusTrans'"), R.id.status, "field 'mStatusTrans'");
    target.mIdTrans = finder.castView((View) finder.findRequiredView(source, R.id.id_transaction, "field 'mIdTrans'"), R.id.id_transaction, "field 'mIdTrans'");
    target.mTimeTrans = finder.castView((View) finder.findRequiredView(source, R.id.time, "field 'mTimeTrans'"), R.id.time, "field 'mTimeTrans'");
    target.mDescription = finder.castView((View) finder.findRequiredView(source, R.id.description, "field 'mDescription'"), R.id.description, "field 'mDescription'");
    target.mDescView = finder.castView((View) finder.findRequiredView(source, R.id.desc_view, "field 'mDescView'"), R.id.desc_view, "field 'mDescView'");
  }

  /**
   * Drops every view reference so the fragment no longer holds the view tree; the fields stay null
   * until the next bind.
   */
  @Override
  public void unbind(T target) {
    target.mTypeTrans = null;
    target.mCashTrans = null;
    target.mStatusTrans = null;
    target.mIdTrans = null;
    target.mTimeTrans = null;
    target.mDescription = null;
    target.mDescView = null;
  }
}
