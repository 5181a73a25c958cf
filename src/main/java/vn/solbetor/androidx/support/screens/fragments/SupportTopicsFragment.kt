/*
 * Shows a paged list of support topics from a Firestore query that the shared view model supplies,
 * and hands a tapped topic to the view model to open the request form. The adapter reports its
 * loading state to handleLoadingState, which switches between the shimmer placeholder, the empty
 * view and the list. Pull-to-refresh reloads the adapter, and each resume resets the toolbar
 * title.
 */
package vn.solbetor.androidx.support.screens.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagedList
import com.firebase.ui.firestore.paging.FirestorePagingOptions
import com.firebase.ui.firestore.paging.LoadingState
import javax.inject.Inject
import vn.velnonor.android.shared.common.autoCleared
import vn.velnonor.android.shared.common.extensions.setOnSwipeRefreshListener
import vn.velnonor.android.shared.screens.fragments.DaggerDataBindingFragment
import vn.solbetor.androidx.support.R
import vn.solbetor.androidx.support.data.model.SupportTopic
import vn.solbetor.androidx.support.databinding.FragmentSupportTopicsBinding
import vn.solbetor.androidx.support.screens.adapters.SupportTopicsAdapter
import vn.solbetor.androidx.support.vm.SupportViewModel

class SupportTopicsFragment :
  DaggerDataBindingFragment<FragmentSupportTopicsBinding>(R.layout.fragment_support_topics) {
  
  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory
  
  /**
   * The view model is scoped to the activity, so other fragments of that activity get the same
   * instance. viewModelFactory must be injected before this lazy property is first read.
   */
  private val viewModel by activityViewModels<SupportViewModel> { viewModelFactory }
  private var adapter: SupportTopicsAdapter by autoCleared()
  
  
  override fun onSyncViews(savedInstanceState: Bundle?) {
    super.onSyncViews(savedInstanceState)
    
    binding.viewModel = viewModel
    
    
    // Create firestore pagination config
    val config = PagedList.Config.Builder()
      .setEnablePlaceholders(false)
      .setPrefetchDistance(2)
      .setPageSize(10)
      .build()
    
    // Create the options for adapter
    val options = FirestorePagingOptions.Builder<SupportTopic>()
      .setLifecycleOwner(viewLifecycleOwner)
      .setQuery(viewModel.querySupportTopics(), config, SupportTopic::class.java)
      .build()
    
    
    adapter = SupportTopicsAdapter(options, this::handleLoadingState, this::handleClickEvents)
    binding.recyclerView.adapter = adapter
    
  }
  
  
  override fun onSyncEvents() {
    super.onSyncEvents()
    
    binding.swipeLayout.setOnSwipeRefreshListener {
      makeVibrator()
      // Reloads the paged query from its first page.
      adapter.refresh()
    }
    
  }
  
  
  override fun onResume() {
    super.onResume()
    
    viewModel.updateToolbar(getString(R.string.support_send_request))
  }
  
  
  private fun handleLoadingState(state: LoadingState) {
    when (state) {
      LoadingState.LOADING_INITIAL -> showLoading(true)
      
      LoadingState.LOADING_MORE -> doNotCare()
      
      LoadingState.ERROR -> showLoading(false)
      
      LoadingState.LOADED -> showLoading(false)
      
      // FINISHED arrives when no pages remain, and with 0 loaded items the empty view is shown.
      LoadingState.FINISHED -> {
        showEmpty(adapter.itemCount <= 0)
        showLoading(false)
      }
    }
  }
  
  
  private fun handleClickEvents(topic: SupportTopic?) {
    viewModel.navigateToCreateRequest(topic)
  }
  
  
  override fun showLoading(isShow: Boolean) {
    if (isShow) {
      // showEmpty runs first because it hides the shimmer and shows the list. The lines below then
      // override both for the loading state.
      showEmpty(false)
      binding.recyclerView.visibility = View.GONE
      binding.viewLoading.visibility = View.VISIBLE
      binding.viewLoading.startShimmer()
  
    } else {
      binding.recyclerView.visibility = View.VISIBLE
      binding.viewLoading.visibility = View.GONE
      binding.viewLoading.stopShimmer()
    }
  }
  
  
  private fun showEmpty(isShow: Boolean) {
    binding.viewLoading.visibility = View.GONE
    binding.viewLoading.stopShimmer()
    
    if (isShow) {
      binding.viewEmpty.visibility = View.VISIBLE
      binding.recyclerView.visibility = View.GONE
    } else {
      binding.viewEmpty.visibility = View.GONE
      binding.recyclerView.visibility = View.VISIBLE
    }
  }
  
  
}
