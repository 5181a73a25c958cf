/*
 * Hosts an address picker with two pages in a ViewPager2: page 0 is the bookmark fragment and page
 * 1 is the map fragment. onSyncViews reads the launch extras, passes the compare place to the view
 * model and builds both pages. onSyncEvents then observes the view model's UI state. That state
 * either ends the activity with a result, moves to the map page, or launches FavoritesActivity. A
 * favorite chosen there returns through onActivityResult and is forwarded under DATA_FAVORITE_KEY.
 * Callers read either result key back as a Place through parseExtra.
 */
package vn.solbetor.androidx.places.screens.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import javax.inject.Inject
import org.jetbrains.anko.intentFor
import vn.velnonor.android.shared.screens.activities.DaggerViewBindingActivity
import vn.solbetor.androidx.places.R
import vn.solbetor.androidx.places.data.model.FavoritePlace
import vn.solbetor.androidx.places.data.model.Place
import vn.solbetor.androidx.places.databinding.ActivityAddressBinding
import vn.solbetor.androidx.places.screens.fragments.AddressBookmarkFragment
import vn.solbetor.androidx.places.screens.fragments.AddressMapsFragment
import vn.solbetor.androidx.places.vm.AddressUIState
import vn.solbetor.androidx.places.vm.AddressViewModel
import vn.solbetor.androidx.shared.SharedSyncCoordinator
import vn.solbetor.androidx.shared.extensions.hideKeyboardIfNeed
import vn.solbetor.androidx.shared.utils.NetworkUtils

class AddressActivity : DaggerViewBindingActivity<ActivityAddressBinding>(){


    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel: AddressViewModel by viewModels { viewModelFactory }
    private var comparePlace: Place? = null
    private var place: Place? = null
    /**
     * Replaced in onSyncViews by the KEY_HAS_MAPS extra, which defaults to false when absent.
     */
    private var hasMap: Boolean = true
    private var hasFavorite: Boolean = true
    /**
     * Overwritten in onSyncViews with the KEY_STATE extra, or -1 when absent, before any page is
     * created.
     */
    private var state: Int? = 1

    // Falls back to -1 when no state is set
    private fun getState(): Int = state ?: -1

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        state = intent.getIntExtra(KEY_STATE, -1)
        hasMap = intent.getBooleanExtra(KEY_HAS_MAPS, false)
        // Defaults to true when the extra is missing. Only startForFavoriteResult sets it to
        // false.
        hasFavorite = intent.getBooleanExtra(KEY_HAS_FAVORITE, true)
        place = intent.getParcelableExtra(KEY_PLACE)

        comparePlace = intent.getParcelableExtra(KEY_COMPARE_PLACE)

        viewModel.setComparePlace(comparePlace)
        // Each page is built lazily by position, so every page receives the state, the favorite
        // flag and the place read above.
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                return if (position == 0) AddressBookmarkFragment.getInstance(getState(), hasFavorite, place) else AddressMapsFragment.getInstance(getState(), place)
            }

            override fun getItemCount(): Int {
                return 2
            }
        }

        // Swiping is off, so pages change only through the setCurrentItem calls in this class.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.setCurrentItem(if (hasMap) 1 else 0, false)
        // With only two pages, a limit of 2 keeps the hidden page alive while the other is shown.
        binding.viewPager.offscreenPageLimit = 2
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        viewModel.uiState.observe(this, Observer {
            when {
                it is AddressUIState.GoSuccess -> {
                    val place = it.place
                    // For a favorite, the name is overwritten with the address, or with an empty
                    // string when the address is null. This mutates the place held by the state
                    // object itself.
                    if (it.isFavorite && place != null) place.name = place.address ?: ""

                    setResult(Activity.RESULT_OK, Intent().apply {
                        putExtra(DATA_KEY, place)
                    })
                    finish()
                }
                // Routed through onBackPressed so the hasMap rules below apply.
                it is AddressUIState.GoBack -> onBackPressed()
                it is AddressUIState.GoFailure -> {
                    setResult(Activity.RESULT_CANCELED)
                    finish()
                }
                it is AddressUIState.GoMaps -> {
                    hideKeyboardIfNeed()

                    binding.viewPager.setCurrentItem(1, true)
                }
                it is AddressUIState.GoFavoritePlace -> {
                    // The chosen favorite comes back in onActivityResult under request code
                    // NEED_FAVORITE.
                    FavoritesActivity.startForResult(this, true, NEED_FAVORITE)
                }
            }
        })
    }

    companion object {
        @JvmStatic
        fun startForResult(caller: Any, requestCode: Int = -1, pickAddressState: Int = 0, hasMap: Boolean = false, currentPlace: Place? = null, comparePlace: Place? = null) {
            val pairs = arrayOf(
                    KEY_HAS_MAPS to hasMap,
                    KEY_PLACE to currentPlace,
                    KEY_STATE to pickAddressState,
                    KEY_COMPARE_PLACE to comparePlace
            )
            if (caller is Fragment) {
                caller.startActivityForResult(caller.requireActivity().intentFor<AddressActivity>(*pairs).apply { addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP) }, requestCode)
            }
            if (caller is Activity) {
                caller.startActivityForResult(caller.intentFor<AddressActivity>(*pairs).apply { addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP) }, requestCode)
            }
        }

        @JvmStatic
        fun startForFavoriteResult(activity: Activity, requestCode: Int, pickAddressState: Int) {
            activity.startActivityForResult(activity.intentFor<AddressActivity>(KEY_STATE to pickAddressState, KEY_HAS_FAVORITE to false).apply { addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP) }, requestCode)
        }

        private const val KEY_STATE = "KEY_STATE"
        private const val KEY_HAS_MAPS = "KEY_HAS_MAPS"
        private const val KEY_HAS_FAVORITE = "KEY_HAS_FAVORITE"
        private const val KEY_PLACE = "KEY_PLACE"
        private const val KEY_COMPARE_PLACE = "KEY_COMPARE_PLACE"

        const val DATA_KEY = "DATA_KEY"
        const val DATA_FAVORITE_KEY = "DATA_FAVORITE_KEY"

        private const val NEED_FAVORITE = 1002

        @JvmStatic
        fun parseExtra(provider: Any?): Place? {
            var place: Place? = null;
            var favoritePlace: FavoritePlace? = null
            if (provider is Bundle) {
                place = provider.getParcelable<Parcelable>(DATA_KEY) as? Place
                favoritePlace = provider.getParcelable<Parcelable>(DATA_FAVORITE_KEY) as? FavoritePlace
            }

            if (provider is Intent) {
                place = provider.getParcelableExtra<Parcelable>(DATA_KEY) as? Place
                favoritePlace = provider.getParcelableExtra<Parcelable>(DATA_FAVORITE_KEY) as? FavoritePlace
            }
            return place ?: favoritePlace?.toPlace()
        }
    }

    override fun showError(message: String?) {
        // Debug builds show the raw message. Otherwise a generic message is chosen by network
        // availability.
        if(SharedSyncCoordinator.isDebug()){
            super.showError(message)
        } else {
            if(NetworkUtils.isNetworkAvailable()){
                super.showError(getString(R.string.common_error_unknown))
            } else {
                super.showError(getString(R.string.common_error_connect))
            }
        }
    }

    override fun onBackPressed() {
        // When opened on the map page, back closes the activity. Otherwise back steps from page 1
        // to page 0, and from page 0 falls back to the default behaviour.
        if (hasMap) finish()
        else {

            if (binding.viewPager.currentItem == 0) super.onBackPressed()
            else {
                binding.viewPager.setCurrentItem(binding.viewPager.currentItem - 1, true)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Canceled and other non-OK results are ignored.
        if (resultCode != Activity.RESULT_OK) return

        val favoritePlace: FavoritePlace? = data?.getParcelableExtra(DATA_FAVORITE_KEY)
        // The type check also skips a missing extra or null data.
        if (favoritePlace is FavoritePlace) {
            when (requestCode) {
                NEED_FAVORITE -> {
                    // Unlike the GoSuccess path, no fallback is applied here, so the name becomes
                    // null when the address is null.
                    favoritePlace.name = favoritePlace.address

                    setResult(Activity.RESULT_OK, Intent().apply {
                        putExtra(DATA_FAVORITE_KEY, favoritePlace)
                    })
                    finish()
                }
                else -> doNotCare()
            }

        }
    }
}
