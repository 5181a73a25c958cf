/*
 * RxJava map step that unwraps a response into its list of registrations.
 */
package vn.solbetor.androidx.driver.taxi.screens.views

import io.reactivex.functions.Function
import vn.solbetor.androidx.driver.taxi.data.model.TaxiRegistration
import vn.solbetor.androidx.shared.data.api.BaseResponse

private val ExtractRegistrationsData = Function<BaseResponse<List<TaxiRegistration>>, List<TaxiRegistration>> { it.data }
