/*
 * Shows an address search screen with a header input, a list of recent or searched places, and a
 * horizontal strip of favorite places, configured from the fragment arguments. The observers in
 * onSyncEvents submit lists into adapters that are created in onSyncViews, so those adapters must
 * exist first. User choices become AddressUIState events on an activity-scoped view model.
 */
package vn.solbetor.androidx.places.screens.fragments

import android.app.Activity
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearSnapHelper
import io.reactivex.Scheduler
import javax.inject.Inject
import vn.velnonor.android.shared.common.autoCleared
import vn.velnonor.android.shared.common.extensions.addOnItemClickListener
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.di.qualifier.SchedulerMainThread
import vn.velnonor.android.shared.libs.theme.ThemeUtils
import vn.velnonor.android.shared.screens.fragments.DaggerViewBindingFragment
import vn.solbetor.androidx.places.R
import vn.solbetor.androidx.places.data.model.FavoritePlace
import vn.solbetor.androidx.places.data.model.Place
import vn.solbetor.androidx.places.databinding.FragmentAddressBookMarkBinding
import vn.solbetor.androidx.places.screens.adapters.BookmarkAdapter
import vn.solbetor.androidx.places.screens.adapters.PlaceAdapter
import vn.solbetor.androidx.places.vm.AddressUIState
import vn.solbetor.androidx.places.vm.AddressViewModel
import vn.solbetor.androidx.shared.extensions.getColorCompat
import vn.solbetor.androidx.shared.extensions.addTo

class AddressBookmarkFragment : DaggerViewBindingFragment<FragmentAddressBookMarkBinding>() {

    /**
     * Read from the arguments on each access, and null when the fragment was built without a
     * place.
     */
    private val mCurrentPlace: Place? get() = arguments?.getParcelable("currentPlace")
    @Inject
    @field:SchedulerMainThread
    lateinit var mainThread: Scheduler
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Defaults to true when the arguments or the key are missing, so the favorites strip is shown
     * unless it is turned off.
     */
    private val hasFavorite: Boolean get() = arguments?.getBoolean("hasFavorite", true) ?: true
    /**
     * This is -1 when no state was passed, and it is forwarded as is to the header and to
     * getRecentSearchPlaces.
     */
    private val addressState: Int get() = arguments?.getInt("addressState", -1) ?: -1

    companion object {
        @JvmStatic
        fun getInstance(
            state: Int,
            hasFavorite: Boolean,
            currentPlace: Place? = null
        ): AddressBookmarkFragment {
            // The values are kept in the arguments, so an instance the system recreates keeps them.
            return AddressBookmarkFragment().apply {
                arguments = bundleOf("addressState" to state, "hasFavorite" to hasFavorite, "currentPlace" to currentPlace)
            }
        }
    }

    /**
     * Scoped to the activity, so the view model, its LiveData and its compositeDisposable outlive
     * this fragment's view.
     */
    private val viewModel: AddressViewModel by activityViewModels { viewModelFactory }
    private var placeAdapter by autoCleared<PlaceAdapter>()
    private var bookMarkAdapter by autoCleared<BookmarkAdapter>()


    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        binding.header.setStateUI(addressState)
        mCurrentPlace?.let { binding.header.setInitValue(it.getPlaceAddress()) }
        // A valid place dispatches GoSuccess at once. An invalid one is fetched by id first, using
        // an empty id when placeId is null, and it comes back through the place observer. A null
        // place does nothing.
        placeAdapter = PlaceAdapter { place ->
            when {
                place != null && place.isValid() -> {
                    viewModel.dispatchEvent(AddressUIState.GoSuccess(place))
                }
                place != null && !place.isValid() -> {
                    viewModel.getPlaceById(place.placeId ?: "")
                }
            }
        }
        binding.rvPlaceHistories.onFlingListener = null
        binding.rvPlaceHistories.adapter = placeAdapter

        bookMarkAdapter = BookmarkAdapter()
        binding.rvFavoritePlace.apply {
            adapter = bookMarkAdapter
            // attachToRecyclerView throws if a fling listener is already set, so the listener is
            // cleared first.
            onFlingListener = null
            LinearSnapHelper().attachToRecyclerView(this)
            // A valid favorite is converted to a place and dispatched with the flag true. An entry
            // with typeId -1 dispatches GoFavoritePlace. Any other entry, or a null item, is
            // ignored.
            addOnItemClickListener { _, position, _ ->
                (bookMarkAdapter[position] as FavoritePlace?)?.let {
                    when {
                        it.isValid() -> viewModel.dispatchEvent(AddressUIState.GoSuccess(it.toPlace(), true))
                        it.typeId == -1 -> viewModel.dispatchEvent(AddressUIState.GoFavoritePlace)
                        else -> return@let
                    }
                }
            }
            goneUnless(hasFavorite)
        }

    }

    override fun onSyncEvents() {
        super.onSyncEvents()

        viewModel.viewState.observe(viewLifecycleOwner) {
            it ?: return@observe
            render(it)
        }

        viewModel.places.observe(viewLifecycleOwner) { result ->
            result ?: return@observe
            // Only a Success result updates the list, so any other result leaves the shimmer
            // running. For example, a success with zero places hides rvPlaceHistories and shows
            // imgEmpty.
            if (result is Result.Success) {
                placeAdapter.submitList(result.data)
                binding.rvPlaceHistories.goneUnless(result.data.isNotEmpty())
                binding.viewSectionAddressLoader.stopShimmer()
                binding.viewSectionAddressLoader.isVisible = false
                binding.imgEmpty.isVisible = result.data.isEmpty()
            }
        }

        viewModel.favoritePlaces.observe(viewLifecycleOwner) {
            it ?: return@observe
            bookMarkAdapter.submitList(it)
        }

        // Any place the view model posts here, such as one fetched by getPlaceById, completes the
        // selection as GoSuccess.
        viewModel.place.observe(viewLifecycleOwner) {
            it ?: return@observe
            viewModel.dispatchEvent(AddressUIState.GoSuccess(it))
        }

        // The subscription is added to the view model's compositeDisposable, so its lifetime
        // follows the view model, not this view.
        binding.header.onTextChanged {
            // Two or more characters start a search with the shimmer. One or zero characters fall
            // back to the recent places for addressState. For example, "ab" searches, while "a" or
            // clearing the input restores the history.
            if (it.length > 1) {
                binding.textHistoryHeader.isVisible = false
                binding.viewSectionAddressLoader.startShimmer()
                viewModel.query(it)
            } else {
                binding.textHistoryHeader.isVisible = true
                viewModel.getRecentSearchPlaces(addressState)
            }
        }.addTo(viewModel.compositeDisposable)

        binding.header.setOnBackClickListener {
            viewModel.dispatchEvent(AddressUIState.GoBack)
        }

        binding.header.setOnPickMapClickListener {
            viewModel.dispatchEvent(AddressUIState.GoMaps)
        }
    }

    override fun onSyncData() {
        super.onSyncData()
        // Favorites and history are loaded up front, and later history or search loads come from
        // the header's text listener.
        viewModel.loadFavoritePlaces()
        viewModel.getRecentSearchPlaces(addressState)
    }

    override fun onResume() {
        super.onResume()
        // The light status bar is applied on every resume and cleared in onDestroyView before the
        // view is torn down.
        ThemeUtils.setLightStatusBar(
            requireActivity() as Activity,
            requireActivity().getColorCompat(R.color.colorPrimaryLight)
        )
    }

    override fun onDestroyView() {
        ThemeUtils.clearLightStatusBar(requireActivity() as Activity)
        super.onDestroyView()
    }

    override fun showLoading(isShow: Boolean) {
        if (isShow) binding.progressBar.show() else binding.progressBar.hide()
    }
}
