/*
 * Generated ButterKnife binder for PickBankActivity: bind() looks up the bank list and the toolbar
 * in the inflated layout and assigns them to the activity's fields, and unbind() clears both
 * fields again.
 */
package vn.velnonor.android.driver.ui.payment.withdraw;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import vn.velnonor.android.driver.R;
import vn.solbetor.androidx.shared.screens.widgets.CoreToolBar;

public class PickBankActivity$$ViewBinder<T extends vn.velnonor.android.driver.ui.payment.withdraw.PickBankActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // findRequiredView fails with the quoted field description when the id is absent from the
    // layout.
    target.lvBanks = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.lv_banks, "field 'lvBanks'"), R.id.lv_banks, "field 'lvBanks'");
    target.toolbar = (CoreToolBar) finder.castView((View) finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'");
  }

  @Override
  public void unbind(T target) {
    target.lvBanks = null;
    target.toolbar = null;
  }
}
