package vn.solbetor.androidx.support.data.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import kotlinx.coroutines.tasks.await
import vn.solbetor.androidx.support.data.model.SupportMessage

class SupportFireStorePagingSource(
    private val query: Query
) :
    PagingSource<QuerySnapshot, SupportMessage>() {
    /**
     * A null refresh key makes every refresh start again from the first page.
     */
    override fun getRefreshKey(state: PagingState<QuerySnapshot, SupportMessage>): QuerySnapshot? {
        return null
    }

    override suspend fun load(params: LoadParams<QuerySnapshot>): LoadResult<QuerySnapshot, SupportMessage> {
        return try {
            // A null key means the first load, so the base query runs; later loads receive the
            // snapshot fetched by the previous load.
            val currentPage = params.key ?: query.get().await()

            // No documents left: end of the list
            if (currentPage.isEmpty) {
                return LoadResult.Page(emptyList(), prevKey = null, nextKey = null)
            }

            val lastVisibleProduct = currentPage.documents[currentPage.size() - 1]

            // The following page is fetched now and becomes the key; an empty result ends the list
            // on the next load.
            val nextPage = query.startAfter(lastVisibleProduct).get().await()

            val messageList = currentPage.toObjects(SupportMessage::class.java)

            LoadResult.Page(
                messageList,
                prevKey = null,
                nextKey = nextPage
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }


}
