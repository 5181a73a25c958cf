/*
 * Wraps the Firebase Dynamic Links lookup for an incoming Intent in a Maybe that emits the text
 * following the link's "code=" parameter. The success listener emits that text, or an empty string
 * when no link data arrived. The failure listener forwards the error. Every emission is guarded by
 * isDisposed, so a disposed subscriber receives nothing.
 */
package vn.solbetor.androidx.shared.libs.firebase

import android.content.Intent
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import io.reactivex.Maybe

object RxFireBaseLink : RxFireBase() {
    fun getDynamicLink(intent: Intent): Maybe<String> {
        return Maybe.create<String> { emitter ->
            FirebaseDynamicLinks.getInstance()
                    .getDynamicLink(intent)
                    .addOnSuccessListener {
                        if (it != null && it.link != null && it.link.toString() != null) {
                            if (!emitter.isDisposed) {
                                try {
                                    // Keep everything after the "code=" parameter
                                    var param = it.link.toString()
                                    val indexParam = param.indexOf("code=").let { if (it < 0) param.length else it + "code=".length }
                                    param = param.substring(indexParam, param.length)
                                    emitter.onSuccess(param)
                                } catch (e: Exception) {
                                    if (!emitter.isDisposed) {
                                        emitter.onError(e)
                                    }
                                }
                            }
                        } else if (!emitter.isDisposed) {
                            // A missing link is reported as success with "", never onComplete, so
                            // subscribers must test for empty themselves.
                            emitter.onSuccess("")
                        }
                    }
                    .addOnFailureListener {
                        if (!emitter.isDisposed) {
                            emitter.onError(it)
                        }
                    }
        }
    }
}
