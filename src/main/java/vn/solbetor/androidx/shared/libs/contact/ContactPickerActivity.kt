/*
 * Returns a contact's phone number and display name to a caller as result extras. Picking is gated
 * on the contacts permission: onCreate starts the check, and the dispatcher then calls
 * requestPermissionForContactPicking on grant or onPermissionDenied on refusal. onActivityResult
 * turns the picked URI into a contact ID and reads that contact's phone rows. Callers launch it
 * with startForResult and read the result with parse.
 */
package vn.solbetor.androidx.shared.libs.contact

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.ContactsContract
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import org.jetbrains.anko.intentFor
import vn.solbetor.androidx.shared.R
import vn.solbetor.androidx.shared.libs.validator.PhoneUtils

class ContactPickerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestPermissionForContactPickingWithPermissionCheck()
    }

    /**
     * This runs only once the permission is held; it opens the system contact list and waits for
     * onActivityResult with REQUEST_PICK_CONTACTS.
     */
    fun requestPermissionForContactPicking() {
        val intent = Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)
        startActivityForResult(intent, REQUEST_PICK_CONTACTS)
    }

    /**
     * Also used for a cancelled pick, missing data and failed lookups, so the caller gets
     * RESULT_CANCELED in all of these cases.
     */
    fun onPermissionDenied() {
        setResult(Activity.RESULT_CANCELED)
        this@ContactPickerActivity.finish()
    }

    /**
     * Forwards to the two-argument extension in the dispatcher file, which has a different
     * signature, so this does not call itself.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // NOTE: delegate the permission handling to the dispatcher
        onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_PICK_CONTACTS && resultCode == Activity.RESULT_OK) {
            data?.data?.also { uri ->
                this.contentResolver.query(uri, arrayOf(ContactsContract.CommonDataKinds.Phone._ID), null, null, null)?.also qs@{
                    // An empty cursor skips the lookup, but the outer close and the isFinishing
                    // check below still run.
                    if (!it.moveToFirst()) return@qs

                    // The picked row's _ID is used as CONTACT_ID to find that contact's phone
                    // rows.
                    val id = it.getString(it.getColumnIndex(ContactsContract.CommonDataKinds.Phone._ID))
                    this.contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ? ", arrayOf(id), null)?.also {
                        // When a contact has several numbers, only the first returned row is used.
                        if (it.moveToFirst()) {
                            val cNum = it.getString(it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                            val cName = it.getString(it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME))
                            it.close()
                            if (cNum != null && PhoneUtils.isValidNumber(cNum)) {
                                // The extras go on this activity's own launching intent, which is
                                // then returned as the result data.
                                intent.putExtra(PHONE, PhoneUtils.validNumber(cNum))
                                intent.putExtra(NAME, cName)
                                setResult(Activity.RESULT_OK, intent)
                            } else {
                                // No result is set here, so the caller gets the default
                                // RESULT_CANCELED after finish.
                                Toast.makeText(this, R.string.common_error_phone_invalid, Toast.LENGTH_SHORT).show()
                            }
                            this@ContactPickerActivity.finish()
                        }
                    }?.close()
                }?.close()
                // Reached without finishing when a cursor was null or empty, because the success
                // and invalid-number paths have already called finish.
                if (!isFinishing) onPermissionDenied()
            } ?: run {
                onPermissionDenied()
            }
        }
        else {
            onPermissionDenied()
        }
    }

    companion object {
        private const val PHONE = "PHONE"
        private const val NAME = "NAME"
        const val REQUEST_PICK_CONTACTS = 111
        fun startForResult(fragment: Fragment, requestCode : Int) {
            fragment.startActivityForResult(fragment.requireActivity().intentFor<ContactPickerActivity>(), requestCode)
        }
        fun startForResult(activity: Activity, requestCode : Int) {
            activity.startActivityForResult(activity.intentFor<ContactPickerActivity>(), requestCode)
        }

        /**
         * Returns (name, phone); both are null when the intent is null or no result was set.
         */
        fun parse(intent: Intent?) : Pair<String?, String?> {
            return Pair(intent?.getStringExtra(NAME), intent?.getStringExtra(PHONE))
        }
    }
}
