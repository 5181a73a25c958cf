package vn.velnonor.android.shared.data.repositories

/**
 * Base of the repositories.
 */
open class SharedRepository {
    /**
     * Called by the view model that owns the repository when it is cleared.
     */
    open fun onCleared() {}
}
