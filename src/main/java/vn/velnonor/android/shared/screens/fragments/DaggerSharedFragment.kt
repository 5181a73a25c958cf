/*
 * Fragment base that runs Dagger Android injection before super.onAttach, so injected fields are
 * ready for every later lifecycle callback.
 */
package vn.velnonor.android.shared.screens.fragments

import android.content.Context

import dagger.android.support.AndroidSupportInjection

import vn.solbetor.androidx.shared.screens.common.UIBehaviour

open class DaggerSharedFragment : SharedFragment(), UIBehaviour {
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
