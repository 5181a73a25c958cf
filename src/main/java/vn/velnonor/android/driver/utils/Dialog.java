/*
 * Shows user-facing notices through static helpers: two Sneaker banners held back by boolean
 * flags, one Snackbar kept in mSnackbar, and several modal dialogs that share the single
 * mCurrentDialog slot. Each dialog method moves onto the UI thread through the Activity passed as
 * context and dismisses whatever dialog is in that slot. It then builds a non-cancelable window
 * from a layout and wires its buttons to dismiss it and report through OnDialogOKCallback or
 * OnDialogConfirm. Because the slot and flags are static, only one dialog, one snackbar and one
 * banner of each kind is tracked at a time across the process.
 */
package vn.velnonor.android.driver.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.text.HtmlCompat;

import com.google.android.material.snackbar.Snackbar;

import vn.velnonor.android.driver.R;
import vn.solbetor.androidx.shared.libs.sneaker.Sneaker;

public class Dialog {
    /**
     * Throttle flag for showMessage: true from a shown message until its 4000 ms reset fires.
     */
    private static boolean isShowing;
    /**
     * Throttle flag for showAlertNetwork, held true for 11000 ms after a network banner is shown.
     */
    private static boolean isSneakShowing;

    /**
     * The last snackbar from showSnackBarMessage, or null once dismissSnackBar has run.
     */
    private static Snackbar mSnackbar;
    /**
     * The dialog most recently built by any show method; it is replaced but never set back to
     * null, so it may point at a dialog already dismissed.
     */
    private static android.app.Dialog mCurrentDialog;

    /**
     * Closes the tracked dialog only if it is still on screen; every dialog method calls this
     * first so a new dialog replaces the previous one instead of stacking on it.
     */
    public static void dismissCurrentDialog() {
        try {
            if (mCurrentDialog != null && mCurrentDialog.isShowing()) {
                mCurrentDialog.hide();
                mCurrentDialog.dismiss();
            }
        } catch (Exception e) {
            // Failures are printed and swallowed so the caller can go on to build its next dialog.
            e.printStackTrace();
        }
    }

    /**
     * Shows a red connection-error banner that does not auto-hide, at most once per 11000 ms
     * window; calls inside that window return without showing anything.
     */
    public static void showAlertNetwork(final Activity mContext) {
        try {
            if (isSneakShowing) return;
            // The guard above passed, so the flag was false and this toggle sets it to true.
            isSneakShowing = !isSneakShowing;

            Sneaker.with(mContext)
                    .setTitle(mContext.getString(R.string.common_notification), Color.WHITE)
                    .setMessage(mContext.getString(R.string.common_error_connect), Color.WHITE)
                    .setDuration(5000)
                    .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setIcon(R.drawable.ic_vector_warning)
                    .autoHide(false)
                    .setOnSneakerClickListener(view -> {

                    })
                    .sneak(Color.RED);
            // A no-argument Handler binds to the calling thread's looper, so this must run on a
            // thread that has one, such as the UI thread.
            final Handler handler = new Handler();
            // Toggling back after 11000 ms reopens the gate; the reset depends only on this timer,
            // not on when the banner is closed.
            handler.postDelayed(() -> isSneakShowing = !isSneakShowing, 11000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows an orange banner with a success icon and the given text; a second call within 4000 ms
     * of the first is dropped, not queued.
     */
    public static void showMessage(final Activity activity, String message) {
        try {
            if (isShowing) return;
            isShowing = !isShowing;
            Sneaker.with(activity)
                    .setTitle(activity.getString(R.string.common_notification), Color.WHITE)
                    .setMessage(message, Color.WHITE)
                    .setDuration(3000)
                    .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setIcon(R.drawable.ic_vector_success, ActivityCompat.getColor(activity, android.R.color.white))
                    .setOnSneakerClickListener(view -> {

                    })
                    .sneak(ActivityCompat.getColor(activity, R.color.colorOrangeButton));
            final Handler handler = new Handler();
            // The 4000 ms lock outlasts the 3000 ms duration asked of the banner by one second,
            // e.g. a call at t=0 blocks further calls until t=4000 ms.
            handler.postDelayed(() -> isShowing = !isShowing, 4000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces any existing snackbar with a new one on the given view; the message is parsed as
     * legacy-mode HTML, so tags such as bold are rendered rather than shown as text.
     */
    public static void showSnackBarMessage(View view, String message) {
        try {
            dismissSnackBar();
            // 5000 is passed as a custom duration in milliseconds rather than one of the Snackbar
            // LENGTH constants.
            mSnackbar = Snackbar.make(
                    view,
                    HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_LEGACY),
                    5000
            );
            mSnackbar.getView().setBackgroundResource(R.drawable.bg_red_conner_top);
            mSnackbar.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Dismisses and forgets the current snackbar; does nothing when none is tracked.
     */
    public static void dismissSnackBar() {
        if(mSnackbar != null) {
            mSnackbar.dismiss();
            // Clearing the field lets a later call skip the dismiss and drops the reference to the
            // snackbar's view.
            mSnackbar = null;
        }
    }

    /**
     * Shows the dialog_ok layout with an HTML message and a custom button label; context must be
     * an Activity, because the cast runs outside the try block and any other Context throws
     * ClassCastException to the caller.
     */
    public static void showDialogSuccess(final String textBtn, final String msg,
                                         final Context context, final OnDialogOKCallback callback) {
        ((Activity) context).runOnUiThread(() -> {
            try {
                dismissCurrentDialog();
                mCurrentDialog = new android.app.Dialog(context);
                // Must come before setContentView, since Android rejects window feature requests
                // once content has been added.
                mCurrentDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // Not cancelable, so back presses and outside taps leave it open and the button is
                // the user's only way out.
                mCurrentDialog.setCancelable(false);
                if (mCurrentDialog.getWindow() != null) {
                    // A transparent window background lets only the layout's own background be
                    // drawn.
                    mCurrentDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }
                mCurrentDialog.setContentView(R.layout.dialog_ok);
                TextView textView = mCurrentDialog.findViewById(R.id.text_dialog);
                textView.setText(HtmlCompat.fromHtml(msg, HtmlCompat.FROM_HTML_MODE_LEGACY));
                TextView btn = mCurrentDialog.findViewById(R.id.btn_dialog);
                btn.setText(textBtn);
                // Unlike the other dialog methods, callback is called here without a null check,
                // so callers must pass a non-null one.
                btn.setOnClickListener(v -> {
                    mCurrentDialog.dismiss();
                    callback.onOkOnClick();
                });
                mCurrentDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Shows view_simple_dialog with an HTML title and message, closed through the tv_close view;
     * callback may be null.
     */
    public static void showDialogSimple(final String titleString, final String msg,
                                        final Context context, final OnDialogOKCallback callback) {
        ((Activity) context).runOnUiThread(() -> {
            try {
                dismissCurrentDialog();
                mCurrentDialog = new android.app.Dialog(context);
                mCurrentDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mCurrentDialog.setCancelable(false);
                if (mCurrentDialog.getWindow() != null) {
                    mCurrentDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }
                mCurrentDialog.setContentView(R.layout.view_simple_dialog);
                final TextView textViewMessage = mCurrentDialog.findViewById(R.id.text_dialog);
                final TextView textViewTitle = mCurrentDialog.findViewById(R.id.title);
                final TextView textViewClose = mCurrentDialog.findViewById(R.id.tv_close);
                textViewMessage.setText(HtmlCompat.fromHtml(msg, HtmlCompat.FROM_HTML_MODE_LEGACY));
                textViewTitle.setText(HtmlCompat.fromHtml(titleString, HtmlCompat.FROM_HTML_MODE_LEGACY));

                textViewClose.setOnClickListener(v -> {
                    mCurrentDialog.dismiss();
                    if (callback != null) callback.onOkOnClick();
                });

                mCurrentDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Reuses dialog_ok but recolors it as a warning, with an orange icon in the ImageView a and an
     * orange button that keeps the layout's default label; callback may be null.
     */
    public static void showDialogWarning(final String title, final String message,
                                         final Context context, final OnDialogOKCallback callback) {
        ((Activity) context).runOnUiThread(() -> {
            try {
                dismissCurrentDialog();
                mCurrentDialog = new android.app.Dialog(context);
                mCurrentDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mCurrentDialog.setCancelable(false);
                if (mCurrentDialog.getWindow() != null) {
                    mCurrentDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }
                mCurrentDialog.setContentView(R.layout.dialog_ok);
                final TextView msg = mCurrentDialog.findViewById(R.id.text_dialog);
                final TextView t = mCurrentDialog.findViewById(R.id.title);
                final ImageView imageView = mCurrentDialog.findViewById(R.id.a);
                final TextView btn = mCurrentDialog.findViewById(R.id.btn_dialog);

                msg.setText(HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_LEGACY));
                t.setText(HtmlCompat.fromHtml(title, HtmlCompat.FROM_HTML_MODE_LEGACY));
                imageView.setImageResource(R.drawable.ic_warning_orange);
                btn.setBackgroundResource(R.drawable.bg_button_orange);
                btn.setOnClickListener(v -> {
                    mCurrentDialog.dismiss();
                    if (callback != null) callback.onOkOnClick();
                });

                mCurrentDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Same warning dialog as the overload above, plus a caller-supplied button label and a title
     * set to 20.
     */
    public static void showDialogWarning(final String tit, final String message, final String button,
                                         final Context context, final OnDialogOKCallback callback) {
        ((Activity) context).runOnUiThread(() -> {
            try {
                dismissCurrentDialog();
                mCurrentDialog = new android.app.Dialog(context);
                mCurrentDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mCurrentDialog.setCancelable(false);
                if (mCurrentDialog.getWindow() != null) {
                    mCurrentDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }
                mCurrentDialog.setContentView(R.layout.dialog_ok);
                TextView msg = mCurrentDialog.findViewById(R.id.text_dialog);
                TextView t = mCurrentDialog.findViewById(R.id.title);
                ImageView imageView = mCurrentDialog.findViewById(R.id.a);
                TextView btn = mCurrentDialog.findViewById(R.id.btn_dialog);
                // setTextSize(float) takes scaled pixels, so 20 follows the user's font-size
                // setting.
                t.setTextSize(20);
                msg.setText(HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_LEGACY));
                t.setText(HtmlCompat.fromHtml(tit, HtmlCompat.FROM_HTML_MODE_LEGACY));
                imageView.setImageResource(R.drawable.ic_warning_orange);
                btn.setText(button);
                btn.setBackgroundResource(R.drawable.bg_button_orange);
                btn.setOnClickListener(v -> {
                    mCurrentDialog.dismiss();
                    if (callback != null) {
                        callback.onOkOnClick();
                    }
                });

                mCurrentDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Error variant of dialog_ok with a fixed title, red icon, red button and HTML message; the
     * button keeps the layout's default label.
     */
    public static void showDialogFailed(final String message, final Context context, final OnDialogOKCallback callback) {
        ((Activity) context).runOnUiThread(() -> {
            try {
                dismissCurrentDialog();
                mCurrentDialog = new android.app.Dialog(context);
                mCurrentDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mCurrentDialog.setCancelable(false);
                mCurrentDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mCurrentDialog.setContentView(R.layout.dialog_ok);
                final TextView msg = mCurrentDialog.findViewById(R.id.text_dialog);
                final TextView t = mCurrentDialog.findViewById(R.id.title);
                final ImageView imageView = mCurrentDialog.findViewById(R.id.a);
                msg.setText(HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_LEGACY));
                // The title comes from a string resource, so it follows the app's resources rather
                // than caller text.
                t.setText(R.string.dialog_failed);
                imageView.setImageResource(R.drawable.ic_error_red);
                TextView btn = mCurrentDialog.findViewById(R.id.btn_dialog);
                btn.setBackgroundResource(R.drawable.bg_button_red);
                btn.setOnClickListener(v -> {
                    mCurrentDialog.dismiss();
                    if (callback != null) {
                        callback.onOkOnClick();
                    }
                });
                mCurrentDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Two-button confirmation: yes reports onOkCallback and no reports onNoCallback, each after
     * dismissing; with a null callback either button only closes the dialog.
     */
    public static void showDialogConfirm(final String tit, final String message, final Context context,
                                         final OnDialogConfirm callback) {
        ((Activity) context).runOnUiThread(() -> {
            try {
                dismissCurrentDialog();
                mCurrentDialog = new android.app.Dialog(context);
                mCurrentDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mCurrentDialog.setCancelable(false);
                if (mCurrentDialog.getWindow() != null) {
                    mCurrentDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }
                mCurrentDialog.setContentView(R.layout.content_dialog_confirm);
                final TextView t = mCurrentDialog.findViewById(R.id.title);
                final TextView msg = mCurrentDialog.findViewById(R.id.text_dialog);
                final TextView no = mCurrentDialog.findViewById(R.id.no);

                Button yes = mCurrentDialog.findViewById(R.id.yes);
                msg.setText(HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_LEGACY));

                // A null or empty title keeps whatever title the content_dialog_confirm layout
                // defines; here the title is set as plain text, while the message is parsed as
                // HTML.
                if (!Utils.stringIsNullOrEmpty(tit)) t.setText(tit);

                no.setOnClickListener(v -> mCurrentDialog.dismiss());
                yes.setOnClickListener(v -> {
                    mCurrentDialog.dismiss();
                    if (callback != null) {
                        callback.onOkCallback();
                    }
                });
                no.setOnClickListener(v -> {
                    mCurrentDialog.dismiss();
                    if (callback != null) {
                        callback.onNoCallback();
                    }
                });
                mCurrentDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

    }

    /**
     * Outcome of showDialogConfirm, reported after the dialog has been dismissed.
     */
    public interface OnDialogConfirm {
        void onOkCallback();

        void onNoCallback();
    }

    /**
     * Single-button acknowledgement for the success, simple, warning and failed dialogs, reported
     * after dismissal.
     */
    public interface OnDialogOKCallback {
        void onOkOnClick();
    }

}
