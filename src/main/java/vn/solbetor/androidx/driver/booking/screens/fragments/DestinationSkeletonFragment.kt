/*
 * Acts as an entry gate for the destination flow: it watches the shared booking claim and routes
 * on it rather than showing content. A null or invalid claim opens an uncancelable error dialog
 * whose single button goes back. A valid claim moves on to address picking. The decision runs
 * again each time a claim is delivered while the view is active.
 */
package vn.solbetor.androidx.driver.booking.screens.fragments

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import vn.velnonor.android.shared.screens.fragments.DaggerDataBindingFragment
import vn.solbetor.androidx.driver.booking.R
import vn.solbetor.androidx.driver.booking.databinding.FragmentDestinationSkeletonBinding
import vn.solbetor.androidx.driver.booking.vm.DestinationViewModel
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle

class DestinationSkeletonFragment :
    DaggerDataBindingFragment<FragmentDestinationSkeletonBinding>(R.layout.fragment_destination_skeleton) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: DestinationViewModel by activityViewModels { viewModelFactory }
    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        viewModel.run {
            bookClaim.observe(viewLifecycleOwner) {
                // Null and invalid claims take the same branch, so a missing claim never reaches
                // goPickAddress.
                if (it == null || !it.isValid()) {
                    // Invalid claim: tell the user and go back
                    CoreDialogBundle.showUnCancelableCoreDialog(this@DestinationSkeletonFragment) {
                        setTitle(getString(R.string.common_notification))
                        setDescription(getString(R.string.common_error_unknown))
                        setYesButtonTitle(getString(R.string.common_back))
                        setYesButton {
                            goBack()
                        }
                    }
                } else {
                    goPickAddress()
                }
            }
        }
    }


}
