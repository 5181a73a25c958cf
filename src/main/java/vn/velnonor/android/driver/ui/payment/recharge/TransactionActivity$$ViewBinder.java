/*
 * Binds TransactionActivity's four view fields by looking up each required id in the source and
 * casting it to the field's type. unbind sets the same fields back to null.
 */
package vn.velnonor.android.driver.ui.payment.recharge;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import vn.velnonor.android.driver.R;
import vn.solbetor.androidx.shared.screens.widgets.CoreToolBar;
import vn.solbetor.androidx.shared.screens.widgets.EmptyView;

public class TransactionActivity$$ViewBinder<T extends TransactionActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The quoted field description is used in the error raised when the id is missing from the
    // source, so each of the four views must exist in the layout.
    target.mRecyclerView = finder.castView((View) finder.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'"), R.id.recycler_view, "field 'mRecyclerView'");
    target.mViewRefresh = finder.castView((View) finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'mViewRefresh'"), R.id.swipeRefreshLayout, "field 'mViewRefresh'");
    target.mViewEmpty = finder.castView((View) finder.findRequiredView(source, R.id.view_empty, "field 'mViewEmpty'"), R.id.view_empty, "field 'mViewEmpty'");
    target.mToolbar = finder.castView((View) finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'");
  }

  @Override
  public void unbind(T target) {
    // Drops the view references so the activity does not hold the view hierarchy after unbinding.
    target.mRecyclerView = null;
    target.mViewRefresh = null;
    target.mViewEmpty = null;
    target.mToolbar = null;
  }
}
