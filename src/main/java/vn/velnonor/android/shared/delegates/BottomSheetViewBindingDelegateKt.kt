/*
 * Lets a bottom sheet fragment write "val binding by viewBinding<MyBinding>()"; the reified type
 * supplies the binding class.
 */
@file:JvmName("BottomSheetViewBindingDelegateKt")

package vn.velnonor.android.shared.delegates

import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

inline fun <reified T : ViewBinding> BottomSheetDialogFragment.viewBinding() =
    BottomSheetViewBindingDelegate(T::class.java)
