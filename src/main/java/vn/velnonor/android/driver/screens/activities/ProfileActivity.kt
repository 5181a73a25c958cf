/*
 * Runs the profile screen. onSyncViews wires the toolbar and pull-to-refresh, onSyncEvents
 * observes the view model's results and hooks up the clicks, and onSyncData loads the driver and
 * the PIN state. Edits go to CommonViewModel, and their results come back through the observers;
 * an avatar is first uploaded to Firebase Storage and its URL is passed on. hasPin decides which
 * PIN screen a tap opens, and the back button closes the PIN frame before the profile.
 */
package vn.velnonor.android.driver.screens.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import vn.velnonor.android.driver.R
import vn.velnonor.android.driver.databinding.ActivityProfieBinding
import vn.velnonor.android.driver.services.firebase.FirebaseService
import vn.velnonor.android.driver.ui.pin.ChangePinFragment
import vn.velnonor.android.driver.ui.pin.CreatePinFragment
import vn.velnonor.android.driver.vm.CommonViewModel
import vn.velnonor.android.shared.screens.activities.DaggerViewBindingActivity
import vn.solbetor.androidx.shared.data.GoogleService
import vn.solbetor.androidx.shared.extensions.addTo
import vn.solbetor.androidx.shared.extensions.applySingleIoScheduler
import vn.solbetor.androidx.shared.libs.firebase.RxFireBaseStorage
import vn.solbetor.androidx.shared.libs.imageloader.ImageLoader
import vn.solbetor.androidx.shared.libs.location.LocationUtils
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle.Companion.showCoreDialog
import vn.solbetor.androidx.shared.screens.fragments.SingleInputBottomSheetDialog

/**
 * The driver's own profile: avatar, nickname, email, phone, the payment PIN (create or change),
 * the zone of the current location, and sign-out.
 */
class ProfileActivity : DaggerViewBindingActivity<ActivityProfieBinding>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The factory is read only when viewModel is first used, so injection has to be done by then.
     */
    private val viewModel by viewModels<CommonViewModel> { viewModelFactory }

    private val compositeDisposable = CompositeDisposable()

    /** Null until the server has said whether a PIN exists. */
    private var hasPin: Boolean? = null

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        binding.toolbar.onLeftClickListener { onBackPressed() }
        binding.swipeLayout.setOnRefreshListener {
            // The spinner is hidden at once and the data is fetched again.
            binding.swipeLayout.isRefreshing = false
            onSyncData()
        }
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        // driver.user may be null, which leaves the full name blank.
        viewModel.driver.observe(this) { result ->
            result.fold({ driver ->
                ImageLoader.plug().loadAvatar(binding.imageAvatar, driver.avatarUrl)
                binding.textFullname.text = driver.user?.fullName
                binding.textName.text = driver.nickName
                binding.textEmail.text = driver.email
                binding.textPhone.text = driver.phoneNumber
            }, { showError(it.errorMessage) })
        }
        viewModel.checkPin.observe(this) { result ->
            result.fold({
                // Remembered so a later tap on the PIN row knows which screen to open.
                hasPin = it
                binding.textChangePin.setText(if (it) R.string.profile_change_pin else R.string.profile_create_pin)
            }, { showError(it.errorMessage) })
        }
        viewModel.commonTask.observe(this) { result ->
            result.fold({
                // After any successful update the driver info is reloaded so the screen shows the
                // stored values.
                dismissLoading()
                viewModel.getDriverInfo()
            }, {
                dismissLoading()
                showError(it.errorMessage)
            }, { showLoading() })
        }
        // Success leaves the profile for the splash screen; the third branch shows the loading
        // state while sign-out runs.
        viewModel.signOutTask.observe(this) { result ->
            result.fold({
                dismissLoading()
                SplashActivity.start(this)
            }, {
                dismissLoading()
                showError(it.errorMessage)
            }, { showLoading() })
        }

        binding.editAvatar.setOnClickListener { capturePictureWithPermissionCheck() }
        binding.textName.setOnClickListener {
            // The sheet gets the current nickname as text, and what is entered goes to
            // updateNickName.
            SingleInputBottomSheetDialog().show(supportFragmentManager, getString(R.string.profile_nickname), getString(R.string.profile_nickname), binding.textName.text.toString()) {
                viewModel.updateNickName(it)
            }
        }
        binding.textEmail.setOnClickListener {
            SingleInputBottomSheetDialog().show(supportFragmentManager, getString(R.string.profile_email), getString(R.string.profile_email), binding.textEmail.text.toString()) {
                viewModel.updateEmail(it)
            }
        }
        binding.viewChangePin.setOnClickListener {
            // While hasPin is null, the PIN state is asked for again instead of a screen being
            // guessed.
            when (hasPin) {
                true -> showPinScreen(ChangePinFragment())
                false -> showPinScreen(CreatePinFragment())
                null -> checkPin()
            }
        }
        binding.viewUpdateZone.setOnClickListener { updateZone() }
        binding.btnLogout.setOnClickListener {
            showCoreDialog {
                title = getString(R.string.profile_sign_out)
                description = getString(R.string.profile_sign_out_confirm)
                yesButton { viewModel.signOut() }
            }
        }
    }

    override fun onSyncData() {
        super.onSyncData()
        viewModel.getDriverInfo()
        checkPin()
    }

    /** Asks the server again whether the driver has a PIN; the PIN screens call it once one is made. */
    fun checkPin() {
        viewModel.checkPin()
    }

    override fun showError(message: String?) {
        showCoreDialog {
            title = getString(R.string.common_notification)
            icon = R.drawable.ic_vector_process_error
            // A null message falls back to the generic unknown-error text.
            description = message ?: getString(R.string.common_error_unknown)
        }
    }

    /** Picks a picture from the device for the avatar (after the storage permission). */
    fun capturePicture() {
        startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_PICK_AVATAR)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick returns no data, so handling ends here before the request code is
        // checked.
        val uri: Uri = data?.data ?: return
        if (requestCode == REQUEST_PICK_AVATAR && resultCode == RESULT_OK) {
            showLoading()
            // Uploads to a path keyed by the Firebase user id, so each new avatar replaces the
            // previous file; the download URL then goes to updateAvatar.
            RxFireBaseStorage.uploadAndGetUrl("avatars/${GoogleService.fireBaseUserId()}", uri)
                .compose(applySingleIoScheduler())
                .subscribe({ viewModel.updateAvatar(it.toString()) }, {
                    dismissLoading()
                    showError(it.message)
                })
                .addTo(compositeDisposable)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the code and grant results on to the two-argument overload after the framework's
        // own handling.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    /** Writes the zone of the driver's current location to the driver record. */
    private fun updateZone() {
        showLoading()
        // The location may be null, in which case its latitude and longitude go on as nulls.
        LocationUtils.self().getLatestLocation { location ->
            GoogleService.getZoneByLocation(location?.latitude, location?.longitude)
                .compose(applySingleIoScheduler())
                .subscribe({ zone ->
                    dismissLoading()
                    // The zone id is written to the driver record before the result dialog is
                    // shown.
                    FirebaseService.shareInstance().updateZoneId(zone.id)
                    showCoreDialog {
                        title = getString(R.string.common_notification)
                        icon = R.drawable.ic_vector_process_success
                        // Falls back to the zone id when the zone has no name, so a nameless zone
                        // 7 shows as 7.
                        description = getString(R.string.profile_zone_updated, zone.name ?: zone.id.toString())
                    }
                }, {
                    dismissLoading()
                    showError(it.message)
                })
                .addTo(compositeDisposable)
        }
    }

    private fun showPinScreen(fragment: Fragment) {
        // The frame is made visible first. The fragment then replaces any current one and joins
        // the back stack so onBackPressed can close it.
        binding.frameChangePin.visibility = View.VISIBLE
        supportFragmentManager.beginTransaction()
            .replace(R.id.frame_change_pin, fragment)
            .addToBackStack(null)
            .commit()
    }

    override fun onBackPressed() {
        // The PIN screens close through onBackPressed: the PIN layer goes first, then the profile.
        if (supportFragmentManager.backStackEntryCount > 0) {
            // popBackStack is asynchronous, so the frame is hidden before the fragment is actually
            // removed.
            supportFragmentManager.popBackStack()
            binding.frameChangePin.visibility = View.GONE
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // clear disposes the pending upload and zone subscriptions so their callbacks never reach
        // a destroyed screen.
        compositeDisposable.clear()
        super.onDestroy()
    }

    companion object {
        private const val REQUEST_PICK_AVATAR = 1001
    }
}
