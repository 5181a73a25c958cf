/*
 * Displays a list of strings as images in a RecyclerView: onCreateViewHolder inflates a
 * RowPhotoBinding row into an ImageViewHolder, and onBindViewHolder takes the string at the
 * position from the list submitted to CoreAdapter and has the holder load it through ImageLoader.
 */
package vn.velnonor.android.ml.libs.photoview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.android.ml.R
import vn.velnonor.android.ml.databinding.RowPhotoBinding
import vn.solbetor.androidx.shared.libs.imageloader.ImageLoader
import vn.solbetor.androidx.shared.screens.adapters.CoreAdapter
import vn.solbetor.androidx.shared.screens.diffs.StringDiffUtil

class PhotoAdapter : CoreAdapter<String>(StringDiffUtil()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val binding = RowPhotoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ImageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast cannot fail here, since onCreateViewHolder only ever creates ImageViewHolder
        // instances.
        val item = getItem(position)
        (holder as ImageViewHolder).bind(item)
    }

    inner class ImageViewHolder(private val binding: RowPhotoBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: String) {
            ImageLoader.plug().loadDefault(binding.imageView, item, R.drawable.all_style_rect_black, 0)
        }
    }
}
