/*
 * Pages through a list of image strings one item at a time. start drops empty strings and puts the
 * rest in the intent under TAG_URLs; onSyncViews creates imagesAdapter and attaches it, a
 * CirclePagerIndicatorDecoration and a PagerSnapHelper to the RecyclerView; onSyncData reads the
 * list back and submits it. onSyncData only shows anything if onSyncViews has set imagesAdapter.
 */
package vn.velnonor.android.ml.libs.photoview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.PagerSnapHelper
import kotlin.jvm.JvmStatic
import org.jetbrains.anko.internals.AnkoInternals
import vn.velnonor.android.ml.databinding.ActivityPhotoViewBinding
import vn.velnonor.android.shared.libs.theme.ThemeUtils
import vn.velnonor.android.shared.screens.activities.ViewBindingActivity
import vn.solbetor.androidx.shared.screens.widgets.CirclePagerIndicatorDecoration

class PhotoViewActivity : ViewBindingActivity<ActivityPhotoViewBinding>() {

    private var imagesAdapter: PhotoAdapter? = null

    companion object {

        private const val TAG_URLs = "TAG_URLs"

        @JvmStatic
        fun start(context: Context, urls: List<String>) {
            // The emptiness check runs before filtering, so a list such as ["", ""] still opens
            // the activity, with no pages.
            if (urls.isEmpty()) return

            context.startActivity(
                AnkoInternals.createIntent(
                    context, PhotoViewActivity::class.java, arrayOf(TAG_URLs to urls.filter { it.isNotEmpty() })
                ).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            )
        }

    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)

        binding.apply {

            toolbar.onLeftClickListener { onBackPressed() }

            imagesAdapter = PhotoAdapter()
            recyclerView.apply {
                adapter = imagesAdapter
                addItemDecoration(CirclePagerIndicatorDecoration())
            }

            // Makes a fling settle on a single item, so the list behaves like a pager.
            PagerSnapHelper().apply { attachToRecyclerView(recyclerView) }
        }
    }

    override fun onResume() {
        super.onResume()
        ThemeUtils.fullscreenDarkStatusBar(this)
    }

    override fun onSyncData() {
        super.onSyncData()
        intent.extras?.getStringArrayList(TAG_URLs)?.let { imagesAdapter?.submitList(it)  }
    }
}
