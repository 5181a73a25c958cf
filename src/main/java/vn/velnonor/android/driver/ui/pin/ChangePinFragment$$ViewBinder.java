/*
 * Generated ButterKnife binder for ChangePinFragment: bind() assigns the title and passcode views
 * and wires the close and forgot-PIN buttons to the fragment's click methods. unbind() clears only
 * the two view fields.
 */
package vn.velnonor.android.driver.ui.pin;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import vn.velnonor.android.driver.R;
import vn.solbetor.androidx.payment.libs.passcode.PassCodeView;

public class ChangePinFragment$$ViewBinder<T extends vn.velnonor.android.driver.ui.pin.ChangePinFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title_change, "field 'mTitle'");
    target.mTitle = (TextView) finder.castView(view, R.id.title_change, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.pass_code_view, "field 'mPasscodeView'");
    target.mPasscodeView = (PassCodeView) finder.castView(view, R.id.pass_code_view, "field 'mPasscodeView'");
    view = finder.findRequiredView(source, R.id.close, "method 'closeOnClick'");
    // DebouncingOnClickListener ignores further taps until the current one has been dispatched, so
    // a rapid double tap runs the target method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeOnClick();
      }
    });
    view = finder.findRequiredView(source, R.id.fogot_pass, "method 'fogotPassOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fogotPassOnClick();
      }
    });
  }

  /**
   * The click listeners stay on the views after unbind; only the field references are cleared.
   */
  @Override
  public void unbind(T target) {
    target.mTitle = null;
    target.mPasscodeView = null;
  }
}
