/*
 * Fragment whose view is only the inflated fragment_payment_skeleton layout; it keeps no state and
 * wires no listeners.
 */
package vn.solbetor.androidx.payment.screens.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import vn.velnonor.android.shared.screens.fragments.DaggerSharedFragment
import vn.solbetor.androidx.payment.R

/**
 * Start destination of graph_payment: a loading placeholder shown until PaymentActivity moves on
 * to the methods screen through actionToMethods.
 */
class PaymentSkeletonFragment : DaggerSharedFragment() {

    /**
     * attachToRoot is false because the fragment manager adds the returned view to container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_payment_skeleton, container, false)
}
