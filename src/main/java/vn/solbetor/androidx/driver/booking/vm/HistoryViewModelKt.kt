/*
 * Gives the paged trip-history LiveData type held by historiesResult a shorter alias.
 */
package vn.solbetor.androidx.driver.booking.vm

import androidx.lifecycle.LiveData
import androidx.paging.PagingData
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.errors.ServerError
import vn.solbetor.androidx.driver.booking.data.models.trip.TripHistory

typealias historyState = LiveData<Result<PagingData<TripHistory>, ServerError>>
