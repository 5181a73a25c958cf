/*
 * Shows picked image URLs in a RecyclerView and keeps them in the images list, where an empty
 * entry marks a free slot and is left out of getImages. URLs come in through onActivityResult
 * after choose starts the picker, and leave through onRemove or unRegisterListener. Each change
 * resubmits the list to the adapter and then calls the registered listener's onChanged. Removed
 * URLs are also deleted locally and from remote storage on a background executor.
 */
package vn.velnonor.android.ml.libs.imagepicker

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import vn.velnonor.android.ml.R
import vn.velnonor.android.ml.databinding.ViewImagePickerBinding
import vn.velnonor.android.ml.libs.photoview.PhotoViewActivity
import vn.velnonor.android.shared.common.extensions.formatHtml
import vn.solbetor.androidx.shared.executors.AppExecutors
import vn.solbetor.androidx.shared.extensions.getStyledAttributes
import vn.solbetor.androidx.shared.libs.firebase.RxFireBaseStorage
import vn.solbetor.androidx.shared.utils.FileUtils

class ImagePickerView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attributeSet, defStyleAttr), ImagesPickerAdapter.ImagePickerListener {

    private val mBinding: ViewImagePickerBinding =
        ViewImagePickerBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Holds URLs newest first, plus one empty entry as a free slot while fewer than max URLs are
     * held.
     */
    private val images = arrayListOf("")

    private var max = 3
    private var adapter: ImagesPickerAdapter? = null
    private var mCallBack: OnImagePickerViewListener? = null

    init {
        context.getStyledAttributes(attributeSet, R.styleable.ImagePickerView) {
            setDescription(getString(R.styleable.ImagePickerView_core_title))

            // A missing or non-positive core_max falls back to 3; for example, core_max 0 gives
            // max 3.
            max = getInt(R.styleable.ImagePickerView_core_max, 0).let { if (it <= 0) 3 else it }
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // The adapter exists only after inflation finishes; until then the adapter?. calls in
        // notifyDataSetChanged do nothing.
        adapter = createEditableAdapter(this)
        mBinding.recyclerView.adapter = adapter
        adapter?.submitList(images)
    }

    override fun onView() {
        PhotoViewActivity.start(context, images)
    }

    override fun onPick() {
        mCallBack?.onPick()
    }

    override fun onRemove(url: String) {
        removeUrl(url)
        // Removing a URL restores a free slot: with max 3, [c, a, b] minus a becomes [c, b], then
        // [c, b, ""].
        if (images.none { it.isEmpty() }) {
            images.add("")
        }
        notifyDataSetChanged()
        removeFile(url)
    }

    fun registerListener(callBack: OnImagePickerViewListener) {
        mCallBack = callBack
    }

    fun unRegisterListener() {
        // The callback is cleared first, so the refresh below does not report onChanged.
        mCallBack = null
        // getImages returns a filtered copy, so removing from images inside this loop is allowed.
        for (image in getImages()) {
            removeUrl(image)
            removeFile(image)
        }
        this.notifyDataSetChanged()
    }

    fun setDescription(description: String?) {
        mBinding.textDescription.formatHtml(description)
    }

    fun choose(fragment: Fragment, builder: ImagePickerBuilder) {
        // The host receives the result under request code 101 and must pass its Intent to
        // onActivityResult.
        ImagePickerActivity.start(fragment, 101, builder)
    }

    fun choose(activity: Activity, builder: ImagePickerBuilder) {
        ImagePickerActivity.start(activity, 101, builder)
    }

    fun getImages(): List<String> {
        return images.filter { it.isNotEmpty() }
    }

    fun onActivityResult(intent: Intent?) {

        val s = ImagePickerActivity.parseResultUrl(intent?.extras)
        // Only a non-empty URL changes the list.
        if (s.isNotEmpty()) {
            // New URLs go first. When this makes the size max + 1, the last entry is dropped: with
            // max 3, [a, b, ""] becomes [c, a, b, ""], then [c, a, b]. A full list therefore has
            // no free slot, and a further pick pushes out the oldest URL.
            images.add(0, s)
            if (images.size == max + 1) {
                images.removeAt(images.size - 1)

                notifyDataSetChanged()
            } else {
                // Below max, a free slot is added if none is present.
                if (images.none { it.isEmpty() }) {
                    images.add("")
                }

                notifyDataSetChanged()
            }
        }
    }

    private fun notifyDataSetChanged() {
        // An empty list is refilled with one free slot before it is submitted.
        if (images.isEmpty()) {
            images.add("")
        }
        // The same list instance is submitted each time, so a full notifyDataSetChanged follows to
        // redraw the rows.
        adapter?.apply {
            submitList(images)
            notifyDataSetChanged()
        }

        // The listener is told only after the adapter has the updated list.
        mCallBack?.onChanged()
    }

    private fun removeUrl(url: String) {
        // Only the first matching entry is removed; an unknown URL leaves the list unchanged.
        val index = images.indexOf(url)

        if (index >= 0) {
            images.removeAt(index)
        }
    }

    // Deletes the local file and the stored remote copy on the disk IO executor
    private fun removeFile(url: String) {
        // Deletion finishes after the list and UI have already changed, and its outcome is not
        // reported back.
        AppExecutors.instance.diskIO().execute {
            FileUtils.delete(url)
            RxFireBaseStorage.delete(url)
        }
    }

    interface OnImagePickerViewListener {
        fun onPick()
        fun onChanged()
    }

    companion object {
        private const val MAX = 3

        fun createViewerAdapter(callback: ImagesPickerAdapter.ImagePickerListener? = null): ImagesPickerAdapter {
            return ImagesPickerAdapter.createViewerAdapter(callback)
        }

        fun createEditableAdapter(callback: ImagesPickerAdapter.ImagePickerListener? = null): ImagesPickerAdapter {
            return ImagesPickerAdapter.createEditableAdapter(callback)
        }


    }


}
