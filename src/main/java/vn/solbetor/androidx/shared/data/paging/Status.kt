/*
 * Six plain constants; their declared order is alphabetical, not a load sequence.
 */
package vn.solbetor.androidx.shared.data.paging

/**
 * The load states a NetworkState carries.
 */
enum class Status {
    EMPTY, ERROR, FIRST, LAST, LOADING, SUCCESS
}
