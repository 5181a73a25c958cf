/*
 * Guides the user to turn location on, or to pick a place instead, and reports the chosen place
 * back to the caller. A GpsLiveData observer finishes the screen as soon as GPS reports enabled,
 * and back presses are ignored until then. Recent origin places load through AddressViewModel, and
 * the first one is preselected only once; a place picked in AddressActivity replaces it. The OK
 * button opens either the app details page or the location source settings, and Cancel caches the
 * place and returns it with RESULT_OK.
 */
package vn.solbetor.androidx.places.screens.activities

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.activity.viewModels
import androidx.databinding.library.baseAdapters.BR
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.libs.theme.ThemeUtils
import vn.velnonor.android.shared.screens.activities.DaggerDataBindingActivity
import vn.solbetor.androidx.places.R
import vn.solbetor.androidx.places.data.model.Place
import vn.solbetor.androidx.places.databinding.ActivityLocationGuideBinding
import vn.solbetor.androidx.places.vm.AddressViewModel
import vn.solbetor.androidx.shared.extensions.getColorCompat
import vn.solbetor.androidx.shared.libs.location.GpsLiveData
import vn.solbetor.androidx.shared.libs.location.GpsStatus
import vn.solbetor.androidx.shared.libs.location.LocationUtils
import vn.solbetor.androidx.shared.utils.PermissionUtils
import vn.solbetor.androidx.shared.utils.PrefsUtils

class LocationGuideActivity :
    DaggerDataBindingActivity<ActivityLocationGuideBinding>(R.layout.activity_location_guide) {

    companion object {
        /**
         * Request code for AddressActivity; only a RESULT_OK answer with this code updates the
         * place.
         */
        const val REQUEST_GET_PLACE_CODE = 4

        @JvmStatic
        fun startForResult(activity: Activity, requestCode: Int) {
            val intent = Intent(activity, LocationGuideActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            activity.startActivityForResult(intent, requestCode)
        }

        /**
         * Both settings screens opened from the OK button use this code; any result other than
         * RESULT_OK with this code rechecks GPS.
         */
        const val REQUEST_GPS_CODE = 1
    }

    private var place: Place? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Stays true until the first successful recent-places result or an AddressActivity pick, so
     * later emissions never overwrite the current place.
     */
    private var isFirstOpen = true
    private val viewModel: AddressViewModel by viewModels { viewModelFactory }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        GpsLiveData(this)
            .observe(this, Observer { status ->
                if (status is GpsStatus.Enabled) finish()
            })
    }

    override fun onSyncData() {
        super.onSyncData()
        binding.place = binding.place
        binding.notifyPropertyChanged(BR.place)
        // A missing user or display name yields an empty name in the greeting.
        binding.textName.text =
            String.format(
                "Chào %s, bạn còn ở đây không?",
                PrefsUtils.self().clientUserInfo?.displayName.orEmpty()
            )
        // This only starts the load; the list arrives through viewModel.places, which is observed
        // in onSyncEvents.
        viewModel.getRecentOriginPlacesFireStore()
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        // throttleFirst passes only the first click in each 850 ms window, so a quick double tap
        // opens one screen.
        RxView.clicks(binding.textChange)
            .throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe({
                AddressActivity.startForResult(
                    this,
                    REQUEST_GET_PLACE_CODE,
                    1,
                    false,
                    null
                )
            }, {
            })
        RxView.clicks(binding.buttonOk)
            .throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe({
                // Without both location permissions the user is sent to this app's details page to
                // grant them; otherwise the user goes straight to the location settings.
                if (!PermissionUtils.hasFineAndCoarseLocationPermission(this)) {
                    startActivityForResult(
                        Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", packageName, null)
                        ), REQUEST_GPS_CODE
                    )
                } else {
                    startActivityForResult(
                        Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                        REQUEST_GPS_CODE
                    )
                }
            }, {

            })
        RxView.clicks(binding.buttonCancel)
            .throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe({
                place?.let {
                    LocationUtils.self().putLocationToCache(it.toShortLocation())
                }
                // The extra is put even when place is still null.
                setResult(Activity.RESULT_OK, Intent().apply {
                    putExtra("DATA_KEY", place)
                })
                finish()
            }, {

            })
        viewModel.places.observe(this, Observer {
            it?.let { result ->
                if (result is Result.Success) {
                    val data = result.data
                    if (isFirstOpen) {
                        // An empty list leaves place null but still clears isFirstOpen.
                        place = data.firstOrNull()
                        notifyDataChanged()
                        isFirstOpen = false
                    }
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        ThemeUtils.setLightStatusBar(this, getColorCompat(R.color.colorPrimaryLight))
    }

    override fun onDestroy() {
        super.onDestroy()
        ThemeUtils.clearLightStatusBar(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_GET_PLACE_CODE) {
                // Setting isFirstOpen to false keeps a later recent-places emission from replacing
                // the picked place.
                place = AddressActivity.parseExtra(data)
                isFirstOpen = false
                notifyDataChanged()
            }
        } else if (requestCode == REQUEST_GPS_CODE) {
            if (LocationUtils.self().isGpsEnabled()) {
                finish()
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the grant results to the dispatcher extension, which calls requestPermissions or
        // onPermissionDenied.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onBackPressed() {
        // While GPS is off, back does nothing; the user leaves by enabling GPS or through Cancel.
        if (LocationUtils.self().isGpsEnabled()) super.onBackPressed()
    }

    private fun notifyDataChanged() {
        binding.place = place
        binding.notifyPropertyChanged(BR.place)
    }

    fun onPermissionDenied() {}

    fun requestPermissions() {}
}
