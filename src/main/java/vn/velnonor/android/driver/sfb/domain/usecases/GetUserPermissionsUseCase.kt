/*
 * Returns the permission list from sfbRepository only while GoogleService reports a login, and
 * otherwise emits an empty list without touching the repository.
 */
package vn.velnonor.android.driver.sfb.domain.usecases

import io.reactivex.Single
import javax.inject.Inject
import vn.velnonor.android.driver.sfb.domain.entities.SFBPermission
import vn.velnonor.android.driver.sfb.domain.repositories.SFBRepository
import vn.solbetor.androidx.shared.data.GoogleService

class GetUserPermissionsUseCase @Inject constructor(
    private val sfbRepository: SFBRepository
) {
    operator fun invoke(): Single<List<SFBPermission>> {
        // The login check runs when invoke is called, not when the Single is subscribed.
        return if (GoogleService.isLoggedIn()) {
            sfbRepository.getPermissions()
        } else {
            Single.create { it.onSuccess(emptyList<SFBPermission>()) }
        }
    }
}
