// Stands in for: the backend's support-centre calls (/api/support/feedbacks: a new request, a reply, the unread
// marking of a request's comments). Requests live where the app reads them, in the Firestore stand-in:
// `SupportQuestion/{id}` and its replies in `SupportQuestion/{id}/Comment/{commentId}`.
package stubs.server

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import java.util.UUID

object SupportEndpoints : Endpoints {

    override fun install(router: Router, state: ServerState) {
        fun db() = FirebaseFirestore.getInstance()
        fun request(id: String) =
            db().document("SupportQuestion/$id").get().result.takeIf { it.exists() } ?: throw Fail(404, "Yêu cầu hỗ trợ không tồn tại")

        // A new request: title and content are required; it opens in process (status 0) with nothing unread.
        router.post("/api/support/feedbacks") { call ->
            val me = call.user()
            val title = call.string("title")?.trim().orEmpty()
            val content = call.string("content")?.trim().orEmpty()
            if (title.isEmpty() || content.isEmpty()) throw Fail(400, "Vui lòng nhập tiêu đề và nội dung")
            val id = UUID.randomUUID().toString().replace("-", "").take(20)
            val doc = FirebaseSeed.plain(call.json.deepCopy()) as MutableMap<String, Any?>
            doc["id"] = id
            doc["createdBy"] = me.get("id").asLong
            doc["createdAt"] = System.currentTimeMillis()
            doc["status"] = 0
            doc["read"] = 1
            doc["numberOfUnread"] = 0
            doc["isSupporter"] = 0
            doc["lastComment"] = null
            db().document("SupportQuestion/$id").set(doc)
            Reply.ok(id)
        }

        // A reply from the request's owner; it becomes the request's last comment.
        router.post("/api/support/feedbacks/{id}/comments") { call ->
            val me = call.user()
            val id = call.params.getValue("id")
            val owner = (request(id).get("createdBy") as? Number)?.toLong()
            if (owner != me.get("id").asLong) throw Fail(403, "Yêu cầu này không phải của bạn")
            val content = call.string("content")?.trim().orEmpty()
            if (content.isEmpty()) throw Fail(400, "Vui lòng nhập nội dung")
            val comments = db().collection("SupportQuestion/$id/Comment")
            val commentId = UUID.randomUUID().toString().replace("-", "").take(20)
            val comment = FirebaseSeed.plain(call.json.deepCopy()) as MutableMap<String, Any?>
            comment["id"] = commentId
            comment["content"] = content
            comment["createdBy"] = me.get("id").asLong
            comment["createdAt"] = System.currentTimeMillis()
            comment["isSupporter"] = 0
            comment["read"] = 1
            comments.document(commentId).set(comment)
            db().document("SupportQuestion/$id").set(mapOf("lastComment" to comment), SetOptions.merge())
            Reply.ok(commentId)
        }

        // Marks the listed comments read; the request keeps the count of the supporter's comments still unread.
        router.put("/api/support/feedbacks/{id}/comments/status") { call ->
            val me = call.user()
            val id = call.params.getValue("id")
            if ((request(id).get("createdBy") as? Number)?.toLong() != me.get("id").asLong) throw Fail(403, "Yêu cầu này không phải của bạn")
            val comments = db().collection("SupportQuestion/$id/Comment")
            call.json.getAsJsonArray("data")?.forEach { item ->
                val commentId = item.asJsonObject.get("id")?.takeUnless { it.isJsonNull }?.asString ?: return@forEach
                if (comments.document(commentId).get().result.exists()) comments.document(commentId).update("read", 1)
            }
            val unread = comments.get().result.documents.count {
                (it.get("isSupporter") as? Number)?.toInt() == 1 && (it.get("read") as? Number)?.toInt() != 1
            }
            db().document("SupportQuestion/$id").update("numberOfUnread", unread)
            Reply.ok(null)
        }
    }
}
