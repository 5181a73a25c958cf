/*
 * Connects the bank list view to its inflated layout. It finds the recycler, the backdrop and the
 * list container by id and stores them in the view's fields; unbind clears those three fields.
 */
package vn.velnonor.android.driver.ui.payment.withdraw;

import android.view.View;

public class ListBankingView$$ViewBinder<T extends vn.velnonor.android.driver.ui.payment.withdraw.ListBankingView> implements butterknife.ButterKnife.ViewBinder<T> {
    @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, vn.velnonor.android.driver.R.id.list_banking, "field 'mListBanking'");
        target.mListBanking = finder.castView(view, vn.velnonor.android.driver.R.id.list_banking, "field 'mListBanking'");
        view = finder.findRequiredView(source, vn.velnonor.android.driver.R.id.alpha_view, "field 'mViewAlpha' and method 'alphaViewOnClick'");
        target.mViewAlpha = finder.castView(view, vn.velnonor.android.driver.R.id.alpha_view, "field 'mViewAlpha'");
        // A tap on the backdrop calls alphaViewOnClick, and the debouncing listener turns a quick
        // double tap into a single call.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
          @Override public void doClick(
            android.view.View p0
          ) {
            target.alphaViewOnClick();
          }
        });
        view = finder.findRequiredView(source, vn.velnonor.android.driver.R.id.view_list_banking, "field 'mViewListbanking'");
        target.mViewListbanking = finder.castView(view, vn.velnonor.android.driver.R.id.view_list_banking, "field 'mViewListbanking'");
      }

  @Override public void unbind(T target) {
    target.mListBanking = null;
    target.mViewAlpha = null;
    target.mViewListbanking = null;
  }
}
