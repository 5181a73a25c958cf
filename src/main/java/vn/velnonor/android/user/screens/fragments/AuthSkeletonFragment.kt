/*
 * Shows the shared skeleton layout through view binding and hides its loading view once the views
 * are set up.
 */
package vn.velnonor.android.user.screens.fragments

import android.os.Bundle
import vn.velnonor.android.shared.common.extensions.invisible
import vn.velnonor.android.shared.screens.fragments.DaggerViewBindingFragment
import vn.solbetor.androidx.shared.databinding.FragmentSkeletonBinding

class AuthSkeletonFragment : DaggerViewBindingFragment<FragmentSkeletonBinding>() {
  override fun onSyncViews(savedInstanceState: Bundle?) {
    super.onSyncViews(savedInstanceState)

    binding.loadingView.invisible()
  }
}
