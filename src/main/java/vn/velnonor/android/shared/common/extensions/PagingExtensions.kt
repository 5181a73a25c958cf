package vn.velnonor.android.shared.common.extensions

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.firebase.ui.database.paging.LoadingState

/**
 * Prepend state is not checked.
 */
fun CombinedLoadStates.isLoading() = refresh is LoadState.Loading
        || append is LoadState.Loading

fun CombinedLoadStates.isNotLoading() = refresh is LoadState.NotLoading

fun CombinedLoadStates.isError() = refresh is LoadState.Error

/**
 * The append flag counts only once refresh has settled, so a value left over from an earlier load
 * is ignored during a refresh.
 */
fun CombinedLoadStates.isEndOfPaginationReached(): Boolean =
    isNotLoading() && append.endOfPaginationReached

/** True when the refresh failed, or when paging finished and the result is empty. */
fun CombinedLoadStates.isErrorOrLoading(isEmpty: Boolean): Boolean =
    isError() || (isEndOfPaginationReached() && isEmpty)

/** Only valid while [isError] is true; otherwise the cast fails. */
fun CombinedLoadStates.error(): Throwable = (refresh as LoadState.Error).error

/**
 * ERROR counts as the end of the data set, the same as FINISHED.
 */
fun LoadingState.isEndOfDataSet() = this == LoadingState.ERROR || this == LoadingState.FINISHED

fun LoadingState.isLoading(): Boolean = this == LoadingState.LOADING_INITIAL || this == LoadingState.LOADING_MORE
