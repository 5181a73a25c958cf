/*
 * Shows a list of image URL strings in one of two row layouts, chosen once per adapter by its view
 * type: 1 gives read-only detail rows and 2 gives editable rows with add and clear controls. The
 * companion factories fix that type. onCreateViewHolder builds the matching holder, and
 * onBindViewHolder casts it and binds it. Each holder forwards throttled clicks to the optional
 * listener, and CoreAdapter compares items with StringDiffUtil.
 */
package vn.velnonor.android.ml.libs.imagepicker

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding2.view.RxView

import java.util.concurrent.TimeUnit

import vn.velnonor.android.ml.R
import vn.velnonor.android.ml.databinding.RowImagePickerBinding
import vn.velnonor.android.ml.databinding.RowImagePickerDetailBinding
import vn.solbetor.androidx.shared.screens.adapters.CoreAdapter
import vn.solbetor.androidx.shared.screens.adapters.DataBindingViewHolder
import vn.solbetor.androidx.shared.screens.diffs.StringDiffUtil

/**
 * Every position gets viewTypeInput, so all rows in one adapter share a layout. If callback is
 * null, taps reach the holders but trigger nothing.
 */
class ImagesPickerAdapter(
    private val viewTypeInput: Int,
    val callback: ImagePickerListener? = null
) : CoreAdapter<String>(StringDiffUtil()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // A type other than 1 or 2 falls back to the detail holder.
        return when (viewType) {
            1 -> {
                ImagePickerDetailViewHolder.create(parent)
            }
            2 -> {
                ImagePickerViewHolder.create(parent)
            }
            else -> {
                ImagePickerDetailViewHolder.create(parent)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            1 -> {
                // This cast matches because onCreateViewHolder built the holder from the same view
                // type, which never varies within one adapter.
                val viewHolder = holder as ImagePickerDetailViewHolder
                viewHolder.bind(getItem(position), callback)
            }
            2 -> {
                val dataBinding = holder as ImagePickerViewHolder
                dataBinding.bind(getItem(position), callback)
            }
        }
    }

    /**
     * The position is ignored, so the result depends only on which factory created the adapter.
     */
    override fun getItemViewType(position: Int): Int {
        return viewTypeInput
    }

    class ImagePickerViewHolder(binding: RowImagePickerBinding) :
        DataBindingViewHolder<String>(binding) {

        /**
         * Sets the image URL and the add flag on the binding, then attaches three click streams:
         * the image reports onView, the add button reports onPick and the clear button reports
         * onRemove.
         */
        fun bind(item: String, callback: ImagePickerListener?) {
            super.bind(item)
            (binding as RowImagePickerBinding).imageUrl = item
            val mBinding = binding as RowImagePickerBinding
            // An empty URL sets isAllowAdd to true for the layout, and any non-empty URL sets it
            // to false.
            mBinding.isAllowAdd = item.isEmpty()
            // Clicks are throttled so rapid repeated taps fire only once
            RxView.clicks(mBinding.imageView).throttleFirst(850L, TimeUnit.MILLISECONDS)
                .subscribe({
                    callback?.onView()
                }, {})
            RxView.clicks(mBinding.imgAddImage).throttleFirst(850L, TimeUnit.MILLISECONDS)
                .subscribe({
                    callback?.onPick()
                }, {})
            RxView.clicks(mBinding.imgClear).throttleFirst(850L, TimeUnit.MILLISECONDS)
                .subscribe({
                    // This sends the URL this row was bound with, captured in the closure.
                    callback?.onRemove(item)
                }, {})
        }

        companion object {
            fun create(parent: ViewGroup): ImagePickerViewHolder {

                return ImagePickerViewHolder(
                    DataBindingUtil.inflate<RowImagePickerBinding>(
                        LayoutInflater.from(
                            parent.context
                        ), R.layout.row_image_picker, parent, false
                    )
                )
            }
        }
    }

    class ImagePickerDetailViewHolder(binding: RowImagePickerDetailBinding) :
        DataBindingViewHolder<String>(binding) {

        /**
         * Detail rows only report taps on the image as onView; they offer no pick or remove
         * action.
         */
        fun bind(item: String, callback: ImagePickerListener?) {
            super.bind(item)
            (binding as RowImagePickerDetailBinding).imageUrl = item
            RxView.clicks((binding as RowImagePickerDetailBinding).imgImage)
                .throttleFirst(850L, TimeUnit.MILLISECONDS)
                .subscribe({
                    callback?.onView()
                }, {})
        }

        companion object {
            fun create(parent: ViewGroup): ImagePickerDetailViewHolder {

                return ImagePickerDetailViewHolder(
                    DataBindingUtil.inflate<RowImagePickerDetailBinding>(
                        LayoutInflater.from(
                            parent.context
                        ), R.layout.row_image_picker_detail, parent, false
                    )
                )
            }
        }
    }

    /**
     * Editable rows call all three methods, and detail rows call only onView.
     */
    interface ImagePickerListener {
        fun onPick()
        fun onRemove(url: String)
        fun onView()
    }

    companion object {
        /**
         * Type 1 creates read-only detail rows.
         */
        fun createViewerAdapter(callback: ImagePickerListener? = null): ImagesPickerAdapter {
            return ImagesPickerAdapter(1, callback)
        }

        /**
         * Type 2 creates editable rows with add and clear buttons.
         */
        fun createEditableAdapter(callback: ImagePickerListener? = null): ImagesPickerAdapter {
            return ImagesPickerAdapter(2, callback)
        }
    }
}
