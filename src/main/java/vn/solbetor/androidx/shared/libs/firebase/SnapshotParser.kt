/*
 * Maps one Firestore document snapshot to a model of type T.
 */
package vn.solbetor.androidx.shared.libs.firebase

import com.google.firebase.firestore.DocumentSnapshot

/**
 * Turns a Firestore document into a model object.
 */
interface SnapshotParser<T> {
    fun transform(input: DocumentSnapshot): T
}
