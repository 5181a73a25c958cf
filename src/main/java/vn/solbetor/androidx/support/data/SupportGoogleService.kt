package vn.solbetor.androidx.support.data

import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.Query

import io.reactivex.Single

import kotlin.jvm.JvmStatic

import vn.solbetor.androidx.shared.data.GoogleService
import vn.solbetor.androidx.shared.libs.firebase.RxFireStore
import vn.solbetor.androidx.support.data.model.SupportMessage
import vn.solbetor.androidx.support.data.model.SupportTopic

/**
 * Firestore paths and queries for support requests; the constants below must match the remote
 * collection names.
 */
object SupportGoogleService {

    /**
     * Requests are listed newest first by createdAt.
     */
    private const val SUPPORT = "SupportQuestion"
    /**
     * Topics are listed only when active is 1 and position is at least 0, ordered by position; the
     * range field must also be the first orderBy.
     */
    private const val SUPPORT_CATEGORY = "SupportQuestionCategory"
    /**
     * Subcollection under each request document holding its conversation, read oldest first by
     * createdAt.
     */
    private const val SUPPORT_ANSWER = "Comment"

    /**
     * Gets and listens to the query of support requests.
     *
     * @return query of requirement message and these comment
     * @see [SUPPORT]
     */
    fun getSupportMessages(): Query =
        GoogleService.fireStore().collection(SUPPORT)
            .orderBy("createdAt", Query.Direction.DESCENDING)

    /**
     * Gets and listens to the query of support requests which has at least one unread.
     *
     * @param userId Id of user associate with support requests
     * @param userType Type of user
     * @return collection of support requests
     * @see [SUPPORT]
     */
    @JvmStatic
    fun getCountOfUnReadComment(
        userId: Long,
        userType: Int
    ): Single<List<SupportMessage>> {
        // Equality on createdBy and userType combined with a range filter on numberOfUnread needs
        // a composite Firestore index.
        val query: Query = GoogleService.fireStore().collection(SUPPORT)
            .whereEqualTo("createdBy", userId)
            .whereEqualTo("userType", userType)
            .whereGreaterThan("numberOfUnread", 0)
        // A Single emits once, so later changes to unread counts are not observed; callers must
        // query again to refresh.
        return RxFireStore.getCollection(query, SupportMessage::class.java)
    }

    /**
     * Gets detail of support request.
     *
     * @param idOfMessage Id of support request
     * @return detail of support request
     * @see [SUPPORT]
     */
    fun getDetailOfSupport(idOfMessage: String): Single<SupportMessage> {
        // The same document id also addresses the request's Comment subcollection used by
        // queryConversation.
        val reference: DocumentReference = GoogleService
            .fireStore()
            .collection(SUPPORT)
            .document(idOfMessage)
        return RxFireStore.getDocument(reference, SupportMessage::class.java)
    }

    /**
     * Gets and listens to the query of support requests' conversation.
     *
     * @param idOfMessage Id of support request
     * @return query of requirement comment
     * @see [SUPPORT]
     * @see [SUPPORT_ANSWER]
     */
    fun queryConversation(idOfMessage: String): Query =
        GoogleService.fireStore().collection(SUPPORT)
            .document(idOfMessage)
            .collection(SUPPORT_ANSWER)
            .orderBy("createdAt")

    /**
     * Gets and listens to the query of support request's topics, which are actived
     *
     * @return query of active support topics
     * @see [SUPPORT_CATEGORY]
     */
    fun queryListOfSupportTopics(): Query =
        GoogleService.fireStore().collection(SUPPORT_CATEGORY)
            .whereEqualTo("active", 1)
            .whereGreaterThanOrEqualTo("position", 0)
            .orderBy("position")

    /**
     * Gets detail of support request's topic.
     *
     * @param idSupport Id of topic
     * @return detail of support request'topic
     * @see [SUPPORT_CATEGORY]
     */
    fun getDetailOfTopic(idSupport: String): Single<SupportTopic> {
        val reference: DocumentReference = GoogleService.fireStore()
            .collection(SUPPORT_CATEGORY)
            .document(idSupport)
        return RxFireStore.getDocument(reference, SupportTopic::class.java)
    }

}
