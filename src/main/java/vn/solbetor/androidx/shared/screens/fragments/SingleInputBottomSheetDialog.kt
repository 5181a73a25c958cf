/*
 * Shows a bottom sheet with one text field and hands its text back through a callback. show
 * removes any earlier instance under the class-name tag, shows this one, then fills the shared
 * payload and stores the callback. onSyncViews binds that payload, keeps confirm enabled only
 * while the field has text, and wires both buttons. Confirm passes the field text to the callback
 * before dismissing, and onDismiss disposes the text watcher and passes null.
 */
package vn.solbetor.androidx.shared.screens.fragments

import android.content.DialogInterface
import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentManager
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import vn.solbetor.androidx.shared.R
import vn.solbetor.androidx.shared.databinding.DialogSingleInputBinding
import vn.solbetor.androidx.shared.extensions.applyFormValidator
import vn.solbetor.androidx.shared.extensions.removeFragment
import vn.solbetor.androidx.shared.extensions.safeDispose
import vn.solbetor.androidx.shared.screens.dialogs.DataBindingBSDF

class SingleInputBottomSheetDialog :
    DataBindingBSDF<DialogSingleInputBinding>(R.layout.dialog_single_input) {
    /**
     * Bound to the layout in onSyncViews; show writes into this same instance rather than
     * replacing it.
     */
    private val mPayload = NoteDialogPayload()
    private var mCallBack: ((String?) -> Unit)? = null
    private var mDisposable: Disposable? = null
    
    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        binding.payload = mPayload
        
        // Each edit maps to whether the text is non-empty, so clearing the field disables confirm;
        // stream errors are ignored.
        mDisposable = RxTextView.afterTextChangeEvents(binding.editInput)
            .compose(applyFormValidator())
            .map { it.editable()?.toString().orEmpty() }
            .map { s -> !s.isNullOrEmpty() }
            .subscribe(
                { isValid ->
                    binding.buttonConfirm.isEnabled = isValid
                },
                {}
            )
        
        binding.buttonDismiss.setOnClickListener {
            dismiss()
        }
        
        // throttleFirst keeps the first tap and drops any further taps for 850 ms, so a quick
        // double tap confirms once.
        RxView.clicks(binding.buttonConfirm)
            .throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe(
                {
                    mCallBack?.invoke(binding.editInput.text.toString())
                    dismiss()
                },
                { }
            )
    }
    
    override fun onDismiss(dialog: DialogInterface) {
        mDisposable?.safeDispose()
        mCallBack?.invoke(null)
        super.onDismiss(dialog)
    }
    
    fun show(
        manager: FragmentManager,
        titleText: String = "", hintText: String = "",
        previousNote: String = "",
        callBack: ((String?) -> Unit)? = null
    ) {
        // Remove an instance already shown under the same tag before showing this one
        if (!manager.isDestroyed) {
            // This is the same tag passed to super.show below, so a repeat call finds the earlier
            // dialog.
            manager.findFragmentByTag(SingleInputBottomSheetDialog::class.java.name)
                ?.takeIf { it is SingleInputBottomSheetDialog }
                ?.also { manager.removeFragment(it) }
        }
        super.show(manager, SingleInputBottomSheetDialog::class.java.name)
        mPayload.hint = hintText
        mPayload.title = titleText
        mPayload.lastedNote.set(previousNote)
        mCallBack = callBack
    }
    
    data class NoteDialogPayload(
        var title: String = "",
        var hint: String = "",
        var lastedNote: ObservableField<String> = ObservableField("")
    )
}
