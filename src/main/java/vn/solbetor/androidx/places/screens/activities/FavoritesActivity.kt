/*
 * Hosts a favourite-places flow as a two-page ViewPager2, with AddressFavoriteFragment on page 0
 * and AddressEditFavoriteFragment on page 1. FavoriteViewModel drives navigation through
 * favoriteUIState events, which switch pages, open AddressActivity to pick a location, or finish
 * with the chosen place as the activity result. A location picked in AddressActivity comes back
 * through onActivityResult and is passed to the view model. The fromAddress flag from the
 * launching intent reaches page 0 when its fragment is created.
 */
package vn.solbetor.androidx.places.screens.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter

import javax.inject.Inject

import org.jetbrains.anko.internals.AnkoInternals

import vn.velnonor.android.shared.screens.activities.DaggerViewBindingActivity
import vn.solbetor.androidx.places.R
import vn.solbetor.androidx.places.databinding.ActivityFavoritesBinding
import vn.solbetor.androidx.places.screens.fragments.AddressEditFavoriteFragment
import vn.solbetor.androidx.places.screens.fragments.AddressFavoriteFragment
import vn.solbetor.androidx.places.vm.FavoriteUIState
import vn.solbetor.androidx.places.vm.FavoriteViewModel
import vn.solbetor.androidx.shared.SharedSyncCoordinator
import vn.solbetor.androidx.shared.extensions.hideKeyboardIfNeed
import vn.solbetor.androidx.shared.vm.UIViewState

class FavoritesActivity : DaggerViewBindingActivity<ActivityFavoritesBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // FLAG_ACTIVITY_CLEAR_TOP reuses an existing instance in the task instead of stacking
            // a second one. This path sets no KEY_FROM_ADDRESS, so onSyncViews reads false.
            context.startActivity(AnkoInternals.createIntent(context, FavoritesActivity::class.java, arrayOf()).apply { addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP) })
        }

        @JvmStatic
        fun startForResult(activity: Activity, fromAddress: Boolean = false, requestCode: Int) {
            // The caller receives the place selected in the GoBackToAddress branch under the extra
            // DATA_FAVORITE_KEY.
            activity.startActivityForResult(
                AnkoInternals.createIntent(
                    activity,
                    FavoritesActivity::class.java,
                    arrayOf(KEY_FROM_ADDRESS to fromAddress)
                ).apply { addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP) }, requestCode
            )
        }

        private const val KEY_FROM_ADDRESS = "KEY_FROM_ADDRESS"
        /**
         * Request code for AddressActivity picks; onActivityResult only acts on results carrying
         * this code.
         */
        private const val GET_PLACE = 1001
    }

    private var isFromAddress = false

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The lazy delegate reads viewModelFactory on first access, so injection must have run before
     * onSyncEvents touches viewModel.
     */
    private val viewModel by viewModels<FavoriteViewModel> { viewModelFactory }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)

        intent.let {
            isFromAddress = it.getBooleanExtra(KEY_FROM_ADDRESS, false)
        }

        with(binding) {
            // Swiping is off, so pages change only through view-model events and the back handling
            // below.
            viewPager.isUserInputEnabled = false
            viewPager.adapter = object : FragmentStateAdapter(this@FavoritesActivity) {
                override fun getItemCount(): Int {
                    return 2
                }

                // Any position other than 0 yields the edit page; with getItemCount fixed at 2
                // that is only position 1.
                override fun createFragment(position: Int): Fragment {
                    return if (position == 0) {
                        AddressFavoriteFragment.getInstance(isFromAddress)
                    } else {
                        AddressEditFavoriteFragment.getInstance()
                    }
                }
            }

            // A limit of 2 keeps both pages created, so switching to page 1 does not rebuild
            // either fragment.
            viewPager.offscreenPageLimit = 2
        }
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        with(viewModel) {
            viewState.observe(this@FavoritesActivity) { render(it) }
            favoriteUIState.observe(this@FavoritesActivity) {
                // The keyboard is hidden before every event, whichever branch runs.
                hideKeyboardIfNeed(this@FavoritesActivity)
                when (it) {
                    is FavoriteUIState.GoBack -> onBackPressed()
                    is FavoriteUIState.GoAdd   -> {
                        binding.viewPager.setCurrentItem(1, true)
                    }
                    is FavoriteUIState.GoEdit  -> {
                        binding.viewPager.setCurrentItem(1, true)
                    }
                    is FavoriteUIState.GoPickAddress  -> {
                        AddressActivity.startForFavoriteResult(this@FavoritesActivity, GET_PLACE, -1)
                    }
                    is FavoriteUIState.GoBackToAddress  -> {
                        setResult(Activity.RESULT_OK, Intent().apply { putExtra("DATA_FAVORITE_KEY", it.favoritePlace) })
                        finish()
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        // Back on page 1 returns to page 0 instead of closing the activity. For example,
        // currentItem 1 becomes 0, and only a second back finishes.
        if (binding.viewPager.currentItem == 0) {
            super.onBackPressed()
        } else {
            binding.viewPager.setCurrentItem(binding.viewPager.currentItem - 1, true)
        }
    }

    override fun showError(message: String?) {
        // Outside debug builds the raw message is replaced by the generic unknown-error string.
        super.showError(if (!SharedSyncCoordinator.isDebug()) getString(R.string.common_error_unknown) else message)
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            // A null result from parseExtra skips the update. Cancelled picks are ignored because
            // resultCode is checked first.
            AddressActivity.parseExtra(data)?.let { location ->
                when (requestCode) {
                    GET_PLACE -> viewModel.doUpdateCurrentFavoritePlace(location)
                    else -> doNotCare()
                }
            }
        }
    }

}
