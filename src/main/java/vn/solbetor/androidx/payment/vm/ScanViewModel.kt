/*
 * Injected view model that holds a scan repository but defines no members of its own.
 */
package vn.solbetor.androidx.payment.vm

import javax.inject.Inject
import vn.velnonor.android.shared.vm.SharedViewModel
import vn.solbetor.androidx.payment.domain.ScanRepository

class ScanViewModel @Inject constructor(
    private val scanRepository: ScanRepository
) : SharedViewModel() {
}
