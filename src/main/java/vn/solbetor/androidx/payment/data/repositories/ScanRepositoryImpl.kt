/*
 * An injectable ScanRepository with no members of its own; Inject lets the container build it.
 */
package vn.solbetor.androidx.payment.data.repositories

import javax.inject.Inject
import vn.solbetor.androidx.payment.domain.ScanRepository

class ScanRepositoryImpl @Inject constructor() : ScanRepository
