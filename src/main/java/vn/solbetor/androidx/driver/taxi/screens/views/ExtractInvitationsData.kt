/*
 * RxJava map step that unwraps a response into its list of invitations.
 */
package vn.solbetor.androidx.driver.taxi.screens.views

import io.reactivex.functions.Function
import vn.solbetor.androidx.driver.taxi.data.model.TaxiInvitation
import vn.solbetor.androidx.shared.data.api.BaseResponse

private val ExtractInvitationsData = Function<BaseResponse<List<TaxiInvitation>>, List<TaxiInvitation>> { it.data }
