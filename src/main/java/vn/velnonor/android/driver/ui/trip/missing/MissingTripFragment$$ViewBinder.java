/*
 * Generated ButterKnife binder that wires MissingTripFragment to its inflated layout. bind looks
 * up eleven required views, casts each to its field's type and stores it on the fragment, then
 * attaches a debounced click listener on the accept view that calls clickedOK. unbind clears the
 * same eleven fields so the fragment stops holding views after teardown. The fragment's
 * onCreateView triggers bind through ButterKnife.bind, so the fields are only usable after that
 * call.
 */
package vn.velnonor.android.driver.ui.trip.missing;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import vn.velnonor.android.driver.R;

public class MissingTripFragment$$ViewBinder<T extends MissingTripFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView throws if the id is absent, and castView throws if the view has the wrong
   * type; either way the quoted field or method name appears in the error, so a layout mismatch
   * fails at bind time, not later.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.tvTitle = finder.castView((View) finder.findRequiredView(source, R.id.title, "field 'tvTitle'"), R.id.title, "field 'tvTitle'");
    target.mTxtAddress = finder.castView((View) finder.findRequiredView(source, R.id.txt_address_onetouch, "field 'mTxtAddress'"), R.id.txt_address_onetouch, "field 'mTxtAddress'");
    target.mTxtStart = finder.castView((View) finder.findRequiredView(source, R.id.start, "field 'mTxtStart'"), R.id.start, "field 'mTxtStart'");
    target.mTxtEnd = finder.castView((View) finder.findRequiredView(source, R.id.end, "field 'mTxtEnd'"), R.id.end, "field 'mTxtEnd'");
    target.mTxtCreated = finder.castView((View) finder.findRequiredView(source, R.id.created, "field 'mTxtCreated'"), R.id.created, "field 'mTxtCreated'");
    target.mTxtPrice = finder.castView((View) finder.findRequiredView(source, R.id.real_price, "field 'mTxtPrice'"), R.id.real_price, "field 'mTxtPrice'");
    target.mViewPriceOneTouch = finder.castView((View) finder.findRequiredView(source, R.id.view_price_onetouch, "field 'mViewPriceOneTouch'"), R.id.view_price_onetouch, "field 'mViewPriceOneTouch'");
    target.mViewStartEnd = finder.castView((View) finder.findRequiredView(source, R.id.view_start_end, "field 'mViewStartEnd'"), R.id.view_start_end, "field 'mViewStartEnd'");
    target.mViewMissingAddress = finder.castView((View) finder.findRequiredView(source, R.id.view_missing_address, "field 'mViewMissingAddress'"), R.id.view_missing_address, "field 'mViewMissingAddress'");
    target.mViewPrice = finder.castView((View) finder.findRequiredView(source, R.id.price_view, "field 'mViewPrice'"), R.id.price_view, "field 'mViewPrice'");
    target.mViewFixedTrip = finder.castView((View) finder.findRequiredView(source, R.id.view_price_fixtrip, "field 'mViewFixedTrip'"), R.id.view_price_fixtrip, "field 'mViewFixedTrip'");
    // The accept view is looked up only to attach the listener and is not kept in a field, so
    // unbind has nothing to clear for it.
    View view = (View) finder.findRequiredView(source, R.id.accept, "method 'clickedOK'");
    // DebouncingOnClickListener drops further clicks until the next frame, so a fast double tap
    // calls clickedOK once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.clickedOK();
      }
    });
  }

  /**
   * Nulls exactly the fields set in bind, so a fragment that outlives its view does not keep the
   * view tree alive.
   */
  @Override
  public void unbind(T target) {
    target.tvTitle = null;
    target.mTxtAddress = null;
    target.mTxtStart = null;
    target.mTxtEnd = null;
    target.mTxtCreated = null;
    target.mTxtPrice = null;
    target.mViewPriceOneTouch = null;
    target.mViewStartEnd = null;
    target.mViewMissingAddress = null;
    target.mViewPrice = null;
    target.mViewFixedTrip = null;
  }
}
