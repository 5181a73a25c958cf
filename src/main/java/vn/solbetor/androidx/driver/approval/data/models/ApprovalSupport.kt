package vn.solbetor.androidx.driver.approval.data.models

/**
 * A type of settle request: one document of the Firestore collection UserRequestType (queried by
 * its active, appType and position fields). The bindings read title, content and
 * imageUploadDescription as fields.
 */
data class ApprovalSupport(
    var id: String? = null,
    @JvmField var title: String? = null,
    @JvmField var content: String? = null,
    @JvmField var imageUploadDescription: String? = null,
    @JvmField var isPinRequired: Boolean? = null
)
