/*
 * Shows favorite places in a RecyclerView, rebuilding the list each time the activity-scoped view
 * model's favoritePlaces emits. onResume asks the view model to reload, and the observer arranges
 * the result into a fixed order, then swaps the shimmer for the list. Clicks and toolbar taps are
 * only forwarded to the view model as FavoriteUIState events; row taps act only when getInstance
 * was given isFromAddress true.
 */
package vn.solbetor.androidx.places.screens.fragments

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import vn.velnonor.android.shared.common.autoCleared
import vn.velnonor.android.shared.screens.fragments.DaggerDataBindingFragment
import vn.solbetor.androidx.places.R
import vn.solbetor.androidx.places.data.model.FavoritePlace
import vn.solbetor.androidx.places.databinding.FragmentAddressFavoriteBinding
import vn.solbetor.androidx.places.screens.adapters.FavoritesAdapter
import vn.solbetor.androidx.places.vm.FavoriteUIState
import vn.solbetor.androidx.places.vm.FavoriteViewModel

class AddressFavoriteFragment :
    DaggerDataBindingFragment<FragmentAddressFavoriteBinding>(R.layout.fragment_address_favorite) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private var placeAdapter: FavoritesAdapter by autoCleared()
    // Kept in the arguments, so a fragment the system recreates keeps it.
    private val isFromAddress get() = arguments?.getBoolean(KEY_FROM_ADDRESS) ?: false

    /**
     * activityViewModels shares one instance across fragments of the same activity; the factory
     * lambda runs on first access, so viewModelFactory must be injected by then.
     */
    private val viewModel: FavoriteViewModel by activityViewModels { viewModelFactory }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        binding.viewModel = viewModel

        placeAdapter = FavoritesAdapter(object : FavoritesAdapter.OnFavoriteItemClickedListener {
            override fun onEditClicked(position: Int) {
                // Passes whatever the adapter returns for that position, null included, unlike the
                // null-checked row tap below.
                viewModel.dispatchEvent(FavoriteUIState.GoEdit(placeAdapter.get(position)))
            }

            override fun onItemClicked(position: Int) {
                // Outside the address flow a row tap does nothing; only the edit action responds.
                if (isFromAddress) {
                    placeAdapter.get(position)?.let {
                        // A place failing isValid is sent to editing instead of being returned to
                        // the address screen.
                        if (it.isValid()) {
                            viewModel.dispatchEvent(FavoriteUIState.GoBackToAddress(it))
                        } else {
                            viewModel.dispatchEvent(FavoriteUIState.GoEdit(it))
                        }
                    }
                }
            }
        })
        binding.rvFavorite.adapter = placeAdapter
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        binding.toolbar.onLeftClickListener {
            viewModel.dispatchEvent(FavoriteUIState.GoBack)
        }

        binding.toolbar.onRightClickListener {
            viewModel.dispatchEvent(FavoriteUIState.GoAdd)
        }

        viewModel.favoritePlaces.observe(viewLifecycleOwner, Observer { placeList ->
            val sortedPlaceList = placeList.orEmpty().sortedBy {
                it.typeId
            }
            // Only the first home and first work place are shown; places with a typeId other than
            // 1, 2 or 3 are never shown.
            val homePlaces = sortedPlaceList.filter { it.typeId == 1 }
            val workPlaces = sortedPlaceList.filter { it.typeId == 2 }
            // Other places are listed newest first, e.g. createdAt 5, 9, 7 is shown as 9, 7, 5.
            val otherPlaces = sortedPlaceList.filter { it.typeId == 3 }.sortedByDescending { it.createdAt }
            placeAdapter.submitList(
                mutableListOf<FavoritePlace>().apply {
                    // The first row is always this name-only entry.
                    add(
                        FavoritePlace(
                            name = getString(R.string.places_save_favorite_place)
                        )
                    )
                    if (homePlaces.isNotEmpty()) {
                        add(homePlaces[0])
                    } else {
                        add(
                            FavoritePlace(
                                name = getString(R.string.places_home),
                                address = getString(R.string.places_home),
                                typeId = 1
                            )
                        )
                    }
                    if (workPlaces.isNotEmpty()) {
                        add(workPlaces[0])
                    } else {
                        add(
                            FavoritePlace(
                                name = getString(R.string.places_work),
                                address = getString(R.string.places_work),
                                typeId = 2
                            )
                        )
                    }
                    // The "other" label row appears only when there are other places; e.g. one
                    // home and two others give six rows.
                    if (otherPlaces.isNotEmpty()) {
                        add(
                            FavoritePlace(
                                name = getString(R.string.places_other)
                            )
                        )
                        addAll(otherPlaces)
                    }
                }
            )
            // Runs on every emission, including an empty one, so loading ends either way.
            binding.rvFavorite.visibility = View.VISIBLE
            binding.viewLoading.stopShimmer()
            binding.viewLoading.visibility = View.GONE
            placeAdapter.notifyDataSetChanged()
        })
    }

    override fun onResume() {
        super.onResume()
        // Refetching on each resume makes the observer rebuild the list whenever the fragment
        // returns to the foreground.
        viewModel.getFavoritePlaces()
    }

    companion object {
        private const val KEY_FROM_ADDRESS = "isFromAddress"

        @JvmStatic
        fun getInstance(isFromAddress: Boolean): AddressFavoriteFragment =
            AddressFavoriteFragment().apply {
                // Stored in the arguments so that isFromAddress can read it back.
                arguments = bundleOf(KEY_FROM_ADDRESS to isFromAddress)
            }
    }
}
