/*
 * Generated ButterKnife binder for CreatePinFragment: bind() assigns the passcode view and the
 * title and message text views from the layout to the fragment's fields, and unbind() clears the
 * same three fields.
 */
package vn.velnonor.android.driver.ui.pin;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import vn.velnonor.android.driver.R;
import vn.solbetor.androidx.payment.libs.passcode.PassCodeView;

public class CreatePinFragment$$ViewBinder<T extends vn.velnonor.android.driver.ui.pin.CreatePinFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup goes through findRequiredView, which fails with the quoted field description
    // when the id is missing from the layout.
    view = finder.findRequiredView(source, R.id.pass_code_view, "field 'mPinView'");
    target.mPinView = (PassCodeView) finder.castView(view, R.id.pass_code_view, "field 'mPinView'");
    view = finder.findRequiredView(source, R.id.title_pin, "field 'mTitle'");
    target.mTitle = (TextView) finder.castView(view, R.id.title_pin, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.message_pin, "field 'mMessage'");
    target.mMessage = (TextView) finder.castView(view, R.id.message_pin, "field 'mMessage'");
  }

  @Override
  public void unbind(T target) {
    target.mPinView = null;
    target.mTitle = null;
    target.mMessage = null;
  }
}
