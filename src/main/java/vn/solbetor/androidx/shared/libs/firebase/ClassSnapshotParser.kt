package vn.solbetor.androidx.shared.libs.firebase

import com.google.firebase.firestore.DocumentSnapshot

/**
 * A [SnapshotParser] that uses reflection to instantiate a type from the contents of the DocumentSnapshot.
 *
 * @param <T> The type to instantiate the snapshot with.
 */
class ClassSnapshotParser<T> constructor(private val modelClass: Class<T>) : SnapshotParser<T> {

    /**
     * toObject gives null for a missing document, so this then throws NullPointerException.
     */
    override fun transform(input: DocumentSnapshot) : T {
        return input.toObject(modelClass)!!
    }
}
