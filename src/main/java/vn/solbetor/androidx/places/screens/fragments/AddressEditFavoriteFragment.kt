/*
 * Screen for editing a favorite place. It binds the activity-scoped FavoriteViewModel into the
 * layout and turns toolbar, address, confirm and delete taps into view-model events or calls. It
 * keeps the confirm button enabled only while the name and address are non-empty and the view
 * model allows saving. That check runs after text edits settle, on confirm tap and on resume.
 * Delete first shows a confirmation dialog.
 */
package vn.solbetor.androidx.places.screens.fragments

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.jakewharton.rxbinding2.widget.TextViewAfterTextChangeEvent
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber
import vn.velnonor.android.shared.screens.fragments.DaggerDataBindingFragment
import vn.solbetor.androidx.places.R
import vn.solbetor.androidx.places.databinding.FragmentAddressFavoriteEditBinding
import vn.solbetor.androidx.places.vm.FavoriteUIState
import vn.solbetor.androidx.places.vm.FavoriteViewModel
import vn.solbetor.androidx.shared.extensions.addTo
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle

class AddressEditFavoriteFragment: DaggerDataBindingFragment<FragmentAddressFavoriteEditBinding>(R.layout.fragment_address_favorite_edit) {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * activityViewModels returns the instance held by the host activity, so this fragment shares
     * it with the activity's other fragments; viewModelFactory must be injected before viewModel
     * is first read.
     */
    internal val viewModel: FavoriteViewModel by activityViewModels{
        viewModelFactory
    }

    companion object{
        fun getInstance(): AddressEditFavoriteFragment {
            return AddressEditFavoriteFragment()
        }
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        binding.viewModel = viewModel
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        binding.toolbar.onLeftClickListener {
            viewModel.dispatchEvent(FavoriteUIState.GoBack)
        }
        // throttleFirst passes a tap and drops further taps for 850 ms, e.g. taps at 0, 300 and
        // 900 ms yield events at 0 and 900.
        RxView.clicks(binding.textAddress).throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe({
                viewModel.dispatchEvent(FavoriteUIState.GoPickAddress)
            }, {

            })


        // Re-validate the confirm button whenever the name or address changes; the first emission is skipped
        Observable.combineLatest(
                binding.editName.run { RxTextView.afterTextChangeEvents(this).observeOn(AndroidSchedulers.mainThread()) },
                binding.textAddress.run { RxTextView.afterTextChangeEvents(this).observeOn(AndroidSchedulers.mainThread()) },
                BiFunction { name: TextViewAfterTextChangeEvent, address: TextViewAfterTextChangeEvent ->

                    arrayOf(name.editable().toString(), address.view().text.toString())
                }
            ).debounce(500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .skip(1)
            .distinctUntilChanged()
            .subscribe({
                // The array holds the name and address text; debounce delivers it only after 500
                // ms without a newer change, so a burst of typing triggers one re-check.
                binding.buttonConfirm.isEnabled = isNameValid(it[0]) && isAddressValid(it[1]) && viewModel.isCanSave()
            }, { e ->
                try {
                    // A null message becomes an empty string, and any exception thrown while
                    // showing the error is only logged, so the stream's error path ends here.
                    this.showError(e?.message ?: "")
                } catch (ex: Exception) {
                    Timber.d(ex)
                }
            }).addTo(viewModel.compositeDisposable)

        RxView.clicks(binding.buttonConfirm).throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe({
                // The form is checked again at tap time, because the button state can lag the
                // latest edit by the 500 ms debounce.
                if(isFormValid()) {
                    viewModel.saveFavoritePlace()
                }
            }, {

            })

        RxView.clicks(binding.buttonDelete).throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe({
                // The place is read when tapped; with no current place the tap does nothing.
                val place = viewModel.currentFavoritePlace.value
                if(place != null) {
                    CoreDialogBundle.showCoreDialog(
                        requireContext(),
                        CoreDialog(),
                        childFragmentManager,
                        CoreDialogBundle.Builder().apply {
                            icon = R.drawable.ic_vector_process_success
                            title = "${getString(R.string.places_address_delete)} \"${place.name}\""
                            description = getString(R.string.places_confirm_delete_confirm, place.name, getString(R.string.places_save_favorite_place))
                            yesButtonTitle = getString(R.string.places_address_delete)
                            // Deletion runs only from the dialog's yes button, not from the delete
                            // tap itself.
                            yesButton {
                                viewModel.deleteFavoritePlace()
                            }
                        }.build()
                    )
                }
            }, {

            })
    }

    private fun isFormValid(): Boolean{
        return isNameValid(binding.editName.text.toString()) &&
                isAddressValid(binding.textAddress.text.toString()) &&
                viewModel.isCanSave()
    }

    override fun onResume() {
        super.onResume()
        // This sets the button state without waiting for an edit, since the text stream drops its
        // first combined value.
        binding.buttonConfirm.isEnabled = isFormValid()
    }

    /**
     * Any non-empty string passes, including one of only spaces.
     */
    private fun isNameValid(string: String): Boolean{
        return string.isNotEmpty()
    }

    private fun isAddressValid(string: String): Boolean{
        return string.isNotEmpty()
    }
}
