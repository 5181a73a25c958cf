package vn.solbetor.androidx.shared.data.paging

/**
 * Wrapper class hold metadata of every request network
 *
 */
data class NetworkState(
    private val status: Status,
    private val throwable: Throwable? = null
) {
    /**
     * Returns the [throwable] of the request, if any
     */
    fun throwable(): Throwable? = throwable

    /**
     * Transform [throwable] to message
     */
    fun errorMessage(): String = throwable()?.message ?: ""

    /**
     * Return true whenever [status] equal to [Status.ERROR]
     */
    fun isError(): Boolean = Status.ERROR == status

    /**
     * Return true whenever [status] equal to [Status.FIRST]
     */
    fun isFrontLoaded(): Boolean = Status.FIRST == status

    /**
     * Return true whenever [status] equal to [Status.LAST]
     */
    fun isEndLoaded(): Boolean = Status.LAST == status

    /**
     * Return true whenever [status] equal to [Status.EMPTY]
     */
    fun isEmpty(): Boolean = Status.EMPTY == status

    /**
     * Return true whenever [status] equal to [Status.LOADING]
     */
    fun isLoading(): Boolean = Status.LOADING == status

    /**
     * These are shared instances for states without a throwable. Because this is a data class, any
     * state with the same status and a null throwable compares equal to them.
     */
    companion object {
        val SUCCESS = NetworkState(Status.SUCCESS)
        val EMPTY = NetworkState(Status.EMPTY)
        val LAST = NetworkState(Status.LAST)
        val FIRST = NetworkState(Status.FIRST)
        val LOADING = NetworkState(Status.LOADING)
        /**
         * The throwable may be null, in which case errorMessage returns an empty string.
         */
        fun error(throwable: Throwable?) = NetworkState(Status.ERROR, throwable)
    }
}
