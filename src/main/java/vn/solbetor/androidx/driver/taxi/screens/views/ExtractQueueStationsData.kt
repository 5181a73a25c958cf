/*
 * RxJava map step that unwraps a response into its list of queue stations.
 */
package vn.solbetor.androidx.driver.taxi.screens.views

import io.reactivex.functions.Function
import vn.solbetor.androidx.driver.taxi.data.model.TaxiStation
import vn.solbetor.androidx.shared.data.api.BaseResponse

private val ExtractQueueStationsData = Function<BaseResponse<List<TaxiStation>>, List<TaxiStation>> { it.data }
