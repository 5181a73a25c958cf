/*
 * Wraps a data-binding layout in a view holder that is also its own LifecycleOwner. Its lifecycle
 * starts at INITIALIZED, and only onAttached and onDetached change it afterwards. As a result,
 * lifecycle-aware observers tied to this holder are active only between those two calls. The
 * companion object provides layout inflation and alternating row backgrounds.
 */
package vn.solbetor.androidx.shared.screens.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.android.shared.common.functional.get
import vn.velnonor.android.shared.screens.BindingDSL
import vn.solbetor.androidx.shared.R
import vn.solbetor.androidx.shared.extensions.isEven

open class DataBindingViewHolder<T>(@BindingDSL protected open val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root), LifecycleOwner {
    private val lifecycleRegistry = LifecycleRegistry(this)

    init {
        lifecycleRegistry.currentState = Lifecycle.State.INITIALIZED
    }

    open fun bind(item: T) {
        // Applies pending binding changes immediately, so the row shows the new item before it is
        // measured rather than on the next frame.
        binding.executePendingBindings()
    }

    open fun context(): Context = itemView.context

    companion object {
        fun differentBackground(view: View, position: Int) {
            // Position 0 gets all_style_button_default, position 1 gets
            // all_style_background_button_even, and the two then alternate down the list.
            if (position.isEven()) {
                view.setBackgroundResource(R.drawable.all_style_button_default)
            } else {
                view.setBackgroundResource(R.drawable.all_style_background_button_even)
            }
        }

        fun <T : ViewDataBinding> inflate(parent: ViewGroup, provider: () -> Int): T {
            val inflater = LayoutInflater.from(parent.context)
            // attachToRoot is false because RecyclerView adds the view itself; the cast is
            // unchecked, so T must match the layout's binding class.
            return DataBindingUtil.inflate(inflater, provider.get(), parent, false) as T
        }
    }

    override fun getLifecycle(): Lifecycle = lifecycleRegistry

    fun onAttached() {
        // Attaching moves the lifecycle to STARTED, and detaching moves it back to CREATED.
        lifecycleRegistry.currentState = Lifecycle.State.STARTED
    }

    fun onDetached() {
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
    }
}
