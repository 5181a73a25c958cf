/*
 * Base Fragment that screens extend to share host-activity references, view binding, a loading
 * dialog, an error dialog, a camera picker and back-press handling. onCreate stores the host
 * activity twice, once typed as MyFragmentActivity when the cast succeeds. The loading dialog is
 * shown and hidden through tasks posted to the main thread, and every dialog call first checks
 * that the fragment is still added. Camera results return through onActivityResult under request
 * code 101 and reach subclasses via onImageReceived.
 */
package vn.velnonor.android.driver.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import java.util.List;

import timber.log.Timber;

import vn.velnonor.android.driver.R;
import vn.velnonor.android.ml.libs.imagepicker.ImagePickerActivity;
import vn.velnonor.android.ml.libs.imagepicker.ImagePickerBuilder;
import vn.velnonor.android.ml.libs.photoview.PhotoViewActivity;
import vn.solbetor.androidx.shared.executors.AppExecutors;
import vn.solbetor.androidx.shared.libs.keyboard.KeyboardUtils;
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog;
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle;
import vn.solbetor.androidx.shared.screens.dialogs.ProgressDialog;

public class BaseFragment extends Fragment {
    public FragmentActivity mActivity;
    public MyFragmentActivity mActivity2;

    private CoreDialog alertDialog = new CoreDialog();
    private ProgressDialog progressDialog = null;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = getActivity();
        try {
            // The cast throws ClassCastException when the host is not a MyFragmentActivity. The
            // catch then leaves mActivity2 null, so subclasses must check it before use.
            mActivity2 = (MyFragmentActivity) getActivity();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Binds the host activity's views, not this fragment's. The fragment's own views are bound
        // in onViewCreated.
        ButterKnife.bind(mActivity);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        ButterKnife.bind(this, view);
        super.onViewCreated(view, savedInstanceState);
    }

    protected void adjustPanWindow() {
        if (getActivity() != null) {
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
    }

    protected void showLoading() {
        AppExecutors.Companion.getInstance().mainThread().execute(() -> {
            try {
                KeyboardUtils.hideKeyboardIfNeed(requireActivity());
            } catch (Exception e) {
                Timber.e(e);
            }
            // Runs after the keyboard step even if hiding the keyboard threw, for instance when
            // requireActivity finds the fragment detached.
            showLoading(true);
        });
    }

    public void dismissLoading() {
        AppExecutors.Companion.getInstance().mainThread().execute(() -> showLoading(false));
    }

    private void showLoading(boolean isShow) {
        // The call arrives through a posted task, so the fragment may have been removed by the
        // time it runs. In that case nothing is shown or dismissed.
        if (!isAdded()) return;
        if (isShow) {
            // One ProgressDialog is created on first use and reused for every later show.
            if (progressDialog == null) progressDialog = new ProgressDialog();
            progressDialog.show(getChildFragmentManager(), 0L, null);
        } else {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Hides any open loading dialog when the view goes away. The hide is posted, so it runs
        // after this method returns.
        dismissLoading();
        super.onDestroyView();
    }

    protected void showError(String message) {
        if (!isAdded() || getContext() == null) {
            return;
        }
        // A null message falls back to the generic unknown-error text.
        if (message == null)
            message = getString(R.string.common_error_unknown);
        alertDialog.show(getChildFragmentManager(), new CoreDialogBundle.Builder()
                .icon(R.drawable.ic_vector_process_error)
                .title(getString(R.string.common_notification))
                .description(message)
                .build());
    }

    protected void showNoInternetWarning() {
        if (!isAdded() || getContext() == null) {
            return;
        }
        showError(getString(R.string.common_error_connect));
    }

    protected void killMySelf() {

        if (getFragmentManager() != null) {
            // Commits even after state has been saved, so the removal can be lost if the activity
            // is later restored.
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }

    protected void openCameraPicker() {
        ImagePickerBuilder imagePickerBuilder = new ImagePickerBuilder();
        imagePickerBuilder.setUseGallery(false);
        imagePickerBuilder.setUploadToFireBase(false);
        // Request code 101 is the value onActivityResult checks before it calls onImageReceived.
        ImagePickerActivity.start(this, 101, imagePickerBuilder);
    }

    protected void onImageReceived(String url) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == 101) {
            onImageReceived(ImagePickerActivity.parseResultUrl(data));
        }
    }

    protected void openImageViewer(List<String> imageUrl) {
        PhotoViewActivity.start(requireContext(), imageUrl);
    }

    public FragmentActivity isInActivity() {
        FragmentActivity activity = getActivity();
        if (activity == null || !isAdded()) return null;
        else return activity;
    }

    public boolean onBackPressed() {
        // Returning false tells MyFragmentActivity.onBackPressed that the press was not handled,
        // so it pops its stack or leaves. Subclasses return true to consume the press.
        return false;
    }
}
