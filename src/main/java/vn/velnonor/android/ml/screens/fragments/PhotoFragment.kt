/*
 * Shows the image named by the imageUrl argument, then either navigates back up the camera graph
 * or returns that image to CameraActivity.
 */
package vn.velnonor.android.ml.screens.fragments

import android.net.Uri
import android.os.Bundle
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit
import vn.velnonor.android.ml.R
import vn.velnonor.android.ml.databinding.FragmentPhotoBinding
import vn.velnonor.android.ml.screens.activities.CameraActivity
import vn.velnonor.android.shared.screens.fragments.ViewBindingFragment
import vn.solbetor.androidx.shared.libs.imageloader.ImageLoader

class PhotoFragment : ViewBindingFragment<FragmentPhotoBinding>() {

    private val param: PhotoFragmentArgs by navArgs()

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)

        // Simulating a click sends the toolbar back button through the same throttled handler.
        binding.toolBar.onLeftClickListener {
            binding.btnReChoose.performClick()
        }

        // throttleFirst passes the first click and drops the others for 850 ms, so a double tap
        // navigates up only once; errors go to the empty consumer.
        RxView.clicks(binding.btnReChoose)
            .throttleFirst(850L, TimeUnit.MILLISECONDS)
            .subscribe(Consumer {
                Navigation.findNavController(
                    requireActivity(),
                    R.id.camera_fragment_container
                ).navigateUp()
            }) {

            }
        RxView.clicks(binding.btnChoose)
            .throttleFirst(850L, TimeUnit.MILLISECONDS)
            .subscribe(Consumer {
                // A null imageUrl, or a host other than CameraActivity, leaves the tap without
                // effect.
                param.imageUrl?.let { (activity as? CameraActivity)?.forward(Uri.parse(it)) }
            }) {

            }
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        ImageLoader.plug().loadDefault(binding.imageView, param.imageUrl, R.drawable.all_style_rect_black, 0)
    }
}
