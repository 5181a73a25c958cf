/*
 * A Dagger-enabled data-binding fragment that inflates the taxi skeleton layout and adds no
 * behaviour of its own.
 */
package vn.solbetor.androidx.driver.taxi.screens.fragments

import vn.velnonor.android.shared.screens.fragments.DaggerDataBindingFragment
import vn.solbetor.androidx.driver.taxi.R
import vn.solbetor.androidx.driver.taxi.databinding.FragmentTaxiSkeletonBinding

class TaxiSkeletonFragment: DaggerDataBindingFragment<FragmentTaxiSkeletonBinding>(R.layout.fragment_taxi_skeleton)
