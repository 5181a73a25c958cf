/*
 * syncMenuPayLoad runs the unread-count and permission requests together and publishes one Menu to
 * getMenu() once both finish. It posts Loading on subscribe, then Success, or a Failure converted
 * by toServerError. The subscription is added to the compositeDisposable from SharedViewModel.
 */
package vn.velnonor.android.driver.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import vn.velnonor.android.driver.sfb.domain.entities.SFBPermission
import vn.velnonor.android.driver.sfb.domain.repositories.SFBRepository
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.errors.ServerError
import vn.velnonor.android.shared.data.errors.toServerError
import vn.velnonor.android.shared.vm.SharedViewModel
import vn.solbetor.androidx.shared.extensions.addTo
import vn.solbetor.androidx.support.domain.SupportRepository

/**
 * What the shortcut screen lists: the unread support messages and the driver's shuttle (SFB) permissions.
 */
class ShortcutViewModel @Inject constructor(
    private val sfbRepository: SFBRepository,
    private val supportRepository: SupportRepository
) : SharedViewModel() {

    data class Menu(val countUnReadSupportMessages: Int, val permissions: List<SFBPermission>) {
        /**
         * Returns null when the driver has no SFB permissions.
         */
        fun firstPermission(): SFBPermission? = permissions.firstOrNull()

        fun hasSFBPermission(): Boolean = permissions.isNotEmpty()
    }

    private val menu = MutableLiveData<Result<Menu, ServerError>>()

    fun getMenu(): LiveData<Result<Menu, ServerError>> = menu

    fun syncMenuPayLoad() {
        // zip waits for both Singles. If either fails, the whole result is one Failure and the
        // other value is dropped.
        Single.zip(
            supportRepository.getCountOfUnReadComment(),
            sfbRepository.getPermissions(),
            BiFunction<Int, List<SFBPermission>, Menu> { count, permissions -> Menu(count, permissions) }
        )
            .doOnSubscribe { menu.postValue(Result.Loading) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // This is set directly because observeOn delivers on the main thread. Loading uses
                // postValue because doOnSubscribe, placed before subscribeOn, runs on an io
                // thread.
                menu.value = Result.Success(it)
            }, {
                // it is the first error that zip receives.
                menu.value = Result.Failure(it.toServerError())
            })
            .addTo(compositeDisposable)
    }
}
