/*
 * Hosts a two-page ViewPager2 with tabs: page 0 shows ClothesCartFragment and page 1
 * ClothesHistoriesFragment. Swiping is disabled, so only the tabs or code change pages. A
 * page-change callback pushes a toolbar title into the activity-scoped ClothesViewModel. The
 * navigation argument index picks the starting page, and the tab mediator and callback are set up
 * with the view and released in onDestroyView.
 */
package vn.solbetor.androidx.driver.uniform.screens.fragments

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import javax.inject.Inject
import vn.solbetor.androidx.driver.uniform.R
import vn.solbetor.androidx.driver.uniform.databinding.FragmentClothesBinding
import vn.solbetor.androidx.driver.uniform.vm.ClothesViewModel
import vn.solbetor.androidx.shared.executors.AppExecutors
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils
import vn.velnonor.android.shared.screens.fragments.DaggerDataBindingFragment

class ClothesFragment : DaggerDataBindingFragment<FragmentClothesBinding>(R.layout.fragment_clothes) {

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Obtained through activityViewModels, so the instance belongs to the host activity and
     * outlives this fragment's view; viewModelFactory must be injected before first access.
     */
    private val viewModel: ClothesViewModel by activityViewModels { viewModelFactory }

    /**
     * Nullable so onSyncViews attaches only one mediator per view, and onDestroyView can detach
     * and clear it.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null

    private val params: ClothesFragmentArgs by navArgs()

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)

        with(binding.viewPager) {
            isUserInputEnabled = false
            // The adapter is bound to this fragment, so the pages are child fragments; any
            // position other than 0 yields the histories page, so getItemCount must stay in step
            // with createFragment.
            adapter = object: FragmentStateAdapter(this@ClothesFragment) {

                override fun getItemCount() = 2

                override fun createFragment(position: Int) = when (position) {
                    0 -> ClothesCartFragment.newInstance()
                    else -> ClothesHistoriesFragment.newInstance()
                }
            }

            // With only two pages, a limit of 2 keeps both pages alive once created, so switching
            // tabs does not rebuild them.
            offscreenPageLimit = 2
        }

        with(binding.tabs) {
            isSmoothScrollingEnabled = true

            if (tabLayoutMediator == null) {
                // The lambda labels each tab by index, and attach() then builds the tabs from the
                // adapter and keeps tab and page selection in sync.
                tabLayoutMediator = TabLayoutMediator(binding.tabs, binding.viewPager) { tab, index ->
                    when (index) {
                        1 -> tab.text = getString(R.string.clothes_my_cart)
                        0 -> tab.text = getString(R.string.clothes_pick_item)
                        else -> doNotCare()
                    }
                }.apply { attach() }
            }
        }
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        // This registration is undone in onDestroyView, which keeps a single registration per
        // view.
        binding.viewPager.registerOnPageChangeCallback(onPageChangeCallback)
    }

    private val onPageChangeCallback = object: ViewPager2.OnPageChangeCallback() {

        // Page 0 maps to the module name and every other position to the orders title; the string
        // is handed to toolBarTitle through onNext.
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)

            when(position) {
                0 -> {
                    viewModel.toolBarTitle.onNext(getString(R.string.clothes_module_name))
                }
                else -> {
                    viewModel.toolBarTitle.onNext(getString(R.string.clothes_orders))
                }
            }
        }
    }

    /**
     * The callback and mediator are released before super, so neither keeps the old view pager in
     * use after the view is gone.
     */
    override fun onDestroyView() {
        binding.viewPager.unregisterOnPageChangeCallback(onPageChangeCallback)
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        super.onDestroyView()
    }

    override fun onSyncData() {
        super.onSyncData()

        // Index 1 moves to the histories page only when the delayed block runs; any other value,
        // including the default 0, is applied at once.
        if (params.index == 1) {
            // Captured now so the delayed block checks the lifecycle of the view that scheduled
            // it.
            val owner = viewLifecycleOwner
            TimeUtils.delay(2000) {
                appExecutors.mainThread().execute {
                    // Skips the page change once that view lifecycle has fallen below CREATED,
                    // which happens after the view is destroyed.
                    if (owner.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                        binding.viewPager.setCurrentItem(1, true)
                    }
                }
            }
        } else {
            binding.viewPager.setCurrentItem(params.index, true)
        }
    }
}
