package vn.solbetor.androidx.support.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.rxjava2.observable
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import vn.velnonor.android.shared.data.repositories.SharedRepository
import vn.solbetor.androidx.shared.data.api.BaseResponse
import vn.solbetor.androidx.shared.utils.PrefsUtils
import vn.solbetor.androidx.support.data.SupportGoogleService
import vn.solbetor.androidx.support.data.SupportNetworkModule
import vn.solbetor.androidx.support.data.SupportService
import vn.solbetor.androidx.support.data.model.SupportMessage
import vn.solbetor.androidx.support.data.model.SupportMessageUpdateComment
import vn.solbetor.androidx.support.data.paging.SupportFireStorePagingSource
import vn.solbetor.androidx.support.domain.SupportRepository

class SupportRepositoryImpl @Inject constructor() : SharedRepository(), SupportRepository {
    val service: SupportService = SupportNetworkModule.getInstance().supportService

    override fun createRequest(request: SupportMessage): Single<BaseResponse<Any>> {
        return service.createRequest(request)
    }

    override fun reply(id: String, request: SupportMessage): Single<BaseResponse<Any>> {
        return service.reply(id, request)
    }

    override fun changeStatusOfComments(
        requirementSupportId: String,
        comments: SupportMessageUpdateComment
    ): Completable {
        return service.changeStatusOfComments(requirementSupportId, comments)
    }

    override fun getSupportMessages(userId: Long): Observable<PagingData<SupportMessage>> {


        // Each page's size comes from this limit, not from the paging config, so every load
        // returns at most getPageSize() documents, even the initial one.
        val query = SupportGoogleService.getSupportMessages()
            .whereEqualTo("createdBy", userId)
            .limit(getPageSize().toLong())

        // A new source is built on each invalidation, and it restarts from the first page.
        val pagingSourceFactory = { SupportFireStorePagingSource(query) }

        val pager = Pager(
            config = PagingConfig(
                pageSize = getPageSize(),
                prefetchDistance = getPrefetchDistance(),
                enablePlaceholders = enablePlaceholders(),
                initialLoadSize = getInitialLoadSize()
            ),
            pagingSourceFactory = pagingSourceFactory
        )

        return pager.observable
    }

    override fun getCountOfUnReadComment(): Single<Int> {
        // User id and type are read from prefs on each call, not when the repository is built.
        return SupportGoogleService.getCountOfUnReadComment(
            PrefsUtils.self().userId,
            PrefsUtils.self().userType.keyCode
        ).map {
            // Sums the unread counts of all returned elements, so counts 2 and 3 give 5, and an
            // empty result gives 0.
            var numberOfUnReadComment = 0
            for (element in it) {
                numberOfUnReadComment += element.getNumberOfUnReadComment()
            }
            numberOfUnReadComment
        }
    }

}
