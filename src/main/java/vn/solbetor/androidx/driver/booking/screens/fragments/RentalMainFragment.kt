/*
 * Hosts two tabbed pages, ongoing rental contracts at position 0 and rental history at position 1,
 * in a ViewPager2 linked to a TabLayout. The pager adapter builds each page's fragment, and a
 * TabLayoutMediator sets the tab titles. The mediator is kept in a field so that it is attached
 * once for each view and detached in onDestroyView.
 */
package vn.solbetor.androidx.driver.booking.screens.fragments

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import vn.velnonor.android.shared.screens.fragments.DaggerDataBindingFragment
import vn.solbetor.androidx.driver.booking.R
import vn.solbetor.androidx.driver.booking.databinding.FragmentRentalMainBinding

class RentalMainFragment : DaggerDataBindingFragment<FragmentRentalMainBinding>(R.layout.fragment_rental_main) {

    private var tabLayoutMediator: TabLayoutMediator? = null

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        // Swiping is turned off, so the page changes only when a tab is selected.
        binding.viewPager.isUserInputEnabled = false

        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return 2
            }

            override fun createFragment(position: Int): Fragment {
                // Any position other than 0 gives the history page, which covers position 1 of the
                // two items.
                return when (position) {
                    0 -> RentalContractsFragment.newInstance()
                    else -> RentalHistoryFragment.newInstance()
                }
            }
        }
        // A limit of 2 is more than the one neighbouring page, so both page fragments stay alive
        // while the other one is shown.
        binding.viewPager.offscreenPageLimit = 2
        binding.tabs.isSmoothScrollingEnabled = true

        // The null check stops a second mediator from being attached to the same tabs and pager.
        if (tabLayoutMediator == null) {
            tabLayoutMediator = TabLayoutMediator(binding.tabs, binding.viewPager) { tab: TabLayout.Tab, position ->
                when (position) {
                    0 -> {
                        tab.text = getString(R.string.rental_on_going)
                    }

                    1 -> {
                        tab.text = getString(R.string.places_history)
                    }

                    else -> doNotCare()
                }
            }
            tabLayoutMediator?.attach()
        }
    }

    override fun onDestroyView() {
        // Detaching releases the mediator's hold on this view's tabs and pager, and clearing the
        // field lets the next onSyncViews build a fresh mediator.
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        super.onDestroyView()
    }
}
