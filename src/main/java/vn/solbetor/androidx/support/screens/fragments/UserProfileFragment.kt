/*
 * Shows a user profile screen with one confirm button that either adds the user to a blacklist or
 * removes them, depending on the fromSearch navigation argument. The view model is shared at
 * activity scope and built by the injected factory, so injection must happen before viewModel is
 * first read. onSyncViews binds the view model to the layout, onSyncData sets the button label,
 * and onSyncEvents sends throttled clicks to a confirmation dialog whose yes button calls the
 * matching view model method.
 */
package vn.solbetor.androidx.support.screens.fragments

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import vn.velnonor.android.shared.screens.fragments.DaggerDataBindingFragment
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle
import vn.solbetor.androidx.support.R
import vn.solbetor.androidx.support.databinding.FragmentUserProfileBinding
import vn.solbetor.androidx.support.vm.BlockViewModel

class UserProfileFragment : DaggerDataBindingFragment<FragmentUserProfileBinding>(R.layout.fragment_user_profile) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The instance is shared with other fragments of the same activity, and the lambda reads
     * viewModelFactory only on first access.
     */
    private val viewModel by activityViewModels<BlockViewModel> { viewModelFactory }

    private val params by navArgs<UserProfileFragmentArgs>()

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        binding.viewModel = viewModel
    }

    override fun onSyncData() {
        super.onSyncData()

        // The label chosen here matches the action that the click handler picks from the same
        // flag: true means lock, false means unlock.
        if (params.fromSearch)
            binding.buttonConfirm.text = getString(R.string.blacklist_lock)
        else
            binding.buttonConfirm.text = getString(R.string.blacklist_unlock)

    }

    override fun onSyncEvents() {
        super.onSyncEvents()

        // throttleFirst keeps the first click and drops any others within 850 ms, so a double tap
        // 200 ms apart opens only one dialog.
        RxView.clicks(binding.buttonConfirm)
            .throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe({

                if (params.fromSearch) {
                    CoreDialogBundle.showCoreDialog(
                        requireContext(),
                        CoreDialog(),
                        childFragmentManager,
                        CoreDialogBundle.Builder().apply {
                            setIcon(R.drawable.ic_vector_process_error)
                            setTitle(getString(R.string.common_confirm))
                            setDescription(getString(R.string.blacklist_confirm_lock))
                            yesButton {
                                viewModel.addUserToBlackList()
                            }
                        }.build()
                    )
                } else {
                    CoreDialogBundle.showCoreDialog(
                        requireContext(),
                        CoreDialog(),
                        childFragmentManager,
                        CoreDialogBundle.Builder().apply {
                            setIcon(R.drawable.ic_vector_process_error)
                            setTitle(getString(R.string.common_confirm))
                            setDescription(getString(R.string.blacklist_confirm_unlock))
                            yesButton {
                                viewModel.removeUserOutOfBlackList()
                            }
                        }.build()
                    )
                }
            }, { })

    }
}
