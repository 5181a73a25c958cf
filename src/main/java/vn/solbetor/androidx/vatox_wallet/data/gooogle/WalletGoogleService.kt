/*
 * Fetches the Driver document from the ConfigData Firestore collection and passes that reference,
 * with WalletLinkCardPermission as the target class, to RxFireStore.getDocument, which returns the
 * result as an RxJava Single.
 */
package vn.solbetor.androidx.vatox_wallet.data.gooogle

import io.reactivex.Single
import vn.solbetor.androidx.shared.data.GoogleService
import vn.solbetor.androidx.shared.libs.firebase.RxFireStore
import vn.solbetor.androidx.vatox_wallet.data.model.WalletLinkCardPermission

object WalletGoogleService {
    private const val CONFIG_DATA = "ConfigData"
    private const val DRIVER = "Driver"

    /**
     * Get card permission to check what the card that driver is registered
     */
    @JvmStatic
    fun getLinkCardPermission(): Single<WalletLinkCardPermission> {
        // Both path parts are constants, so every call reads the same single document; nothing
        // here varies by driver.
        val document = GoogleService.fireStore()
            .collection(CONFIG_DATA)
            .document(DRIVER)

        return RxFireStore.getDocument(document, WalletLinkCardPermission::class.java)
    }
}
