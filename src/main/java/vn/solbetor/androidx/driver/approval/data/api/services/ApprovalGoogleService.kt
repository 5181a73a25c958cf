/*
 * Reads approval data from Firestore and wraps each read in an RxJava Single. Two methods read
 * request-type documents from the UserRequestType collection, one by id and one as a filtered
 * list. The third reads the Driver document in ConfigData and pulls a food registration id out of
 * its nested map.
 */
package vn.solbetor.androidx.driver.approval.data.api.services

import io.reactivex.Single
import vn.solbetor.androidx.driver.approval.data.models.ApprovalSupport
import vn.solbetor.androidx.shared.data.GoogleService
import vn.solbetor.androidx.shared.data.model.user.UserType
import vn.solbetor.androidx.shared.libs.firebase.RxFireStore

object ApprovalGoogleService {
    private const val USER_REQUEST_TYPE = "UserRequestType"
    private const val REQUEST_FOR_APPROVAL = "RequestForApprovement"
    private const val CONFIG_DATA = "ConfigData"
    private const val DRIVER = "Driver"
    private const val FOOD_REGISTRATION_ID = "foodRegistrationId"

    @JvmStatic
    fun getApprovalSupportById(categoryId: String): Single<ApprovalSupport> {
        // Looks up the document whose id is categoryId and maps it to ApprovalSupport.
        return RxFireStore.getDocument(GoogleService.fireStore().collection(USER_REQUEST_TYPE).document(categoryId), ApprovalSupport::class.java)
    }

    @JvmStatic
    fun getListOfApproval(): Single<List<ApprovalSupport>> {
        // Keeps documents with active equal to 1 and appType equal to the driver key name, and
        // orders them by ascending position. The orderBy uses the same field as the range filter,
        // as Firestore requires.
        val query = GoogleService.fireStore().collection(USER_REQUEST_TYPE).whereEqualTo("active", 1)
                .whereEqualTo("appType", UserType.DRIVER.keyName).whereGreaterThanOrEqualTo("position", 0).orderBy("position")
        return RxFireStore.getCollection(query, ApprovalSupport::class.java)
    }

    @JvmStatic
    fun getFoodRegistrationConfig(): Single<String> {
        val collection = RxFireStore.collection(CONFIG_DATA)

        val documentSnapshotSingle = RxFireStore.getDocument(collection.document(DRIVER))
        return documentSnapshotSingle.map { documentSnapshot ->
            var foodRegId = ""
            // If the Driver document does not exist, the map is skipped and the Single emits an
            // empty string.
            if (documentSnapshot.exists()) {
                // The document data must be a HashMap, and the nested RequestForApprovement value
                // must be one too. If either is not, the cast throws and the Single fails.
                val result = documentSnapshot.data as HashMap<*, *>
                for (requestForApprovalMap in result) {
                    val requestForApprovalKey = requestForApprovalMap.key
                    val requestForApprovalResult = requestForApprovalMap.value
                    if (REQUEST_FOR_APPROVAL == requestForApprovalKey) {
                        for (foodRegIdMap in (requestForApprovalResult as HashMap<*, *>)) {
                            val foodRegIdKey = foodRegIdMap.key
                            val foodRegIdResult = foodRegIdMap.value
                            // For example, Driver = {RequestForApprovement: {foodRegistrationId:
                            // "abc"}} emits "abc". If either key is missing, the Single emits an
                            // empty string. A non-string id makes the cast fail.
                            if (FOOD_REGISTRATION_ID == foodRegIdKey) {
                                foodRegId = foodRegIdResult as String
                                // Leaves only the inner loop. The outer loop goes on, but only one
                                // key can match REQUEST_FOR_APPROVAL.
                                break
                            }
                        }
                    }
                }
            }
            return@map foodRegId
        }
    }
}
