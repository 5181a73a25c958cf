package vn.velnonor.android.shared.screens.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

import vn.velnonor.android.shared.screens.BindingDSL

/**
 * An activity injected by Dagger whose content is the data-binding layout [layoutId]; it also
 * injects the fragments it hosts.
 */
open class DaggerDataBindingActivity<B : ViewDataBinding>(val layoutId: Int) : SharedActivity(), HasAndroidInjector {
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    private var _binding: B? = null

    @BindingDSL
    val binding: B
        get() = requireNotNull(_binding)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so restored fragments find their injector.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        _binding = DataBindingUtil.setContentView<B>(this, layoutId).apply {
            // Layout LiveData follows this activity's lifecycle.
            lifecycleOwner = this@DaggerDataBindingActivity
        }
        onSyncViews(savedInstanceState)
        onSyncEvents()
        onSyncData()
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector
}
