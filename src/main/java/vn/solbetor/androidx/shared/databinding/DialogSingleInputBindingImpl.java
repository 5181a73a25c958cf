/*
 * Implements the single-input dialog binding with two-way text: the payload's title and hint fill
 * the title text and the input's hint, its lastedNote field fills the input, and typing writes
 * back into that field. setPayload, changes to lastedNote and invalidateAll each set a bit in
 * mDirtyFlags, and executeBindings consumes the bits to update only the views each change affects.
 */
package vn.solbetor.androidx.shared.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.solbetor.androidx.shared.BR;
import vn.solbetor.androidx.shared.R;
import vn.solbetor.androidx.shared.screens.fragments.SingleInputBottomSheetDialog.NoteDialogPayload;

public class DialogSingleInputBindingImpl extends DialogSingleInputBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the two buttons are found by id, at slots 3 and 4; slots 0 to 2 of the five-slot array
    // are the root, the title text and the input, matched by their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.button_dismiss, 3);
    sViewsWithIds.put(R.id.button_confirm, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  // listeners
  private InverseBindingListener editInputandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in editInput: it reads the current text and stores it in
        // payload.lastedNote; when the payload or its field is null the text is dropped.
        @Override
        public void onChange() {
            // Inverse of payload.lastedNote.get()
            //         is payload.lastedNote.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editInput);
            // payload.lastedNote
            ObservableField<String> payloadLastedNote = null;
            // payload != null
            boolean payloadJavaLangObjectNull = false;
            // payload.lastedNote != null
            boolean payloadLastedNoteJavaLangObjectNull = false;
            // payload
            NoteDialogPayload payload = mPayload;



            payloadJavaLangObjectNull = (payload) != (null);
            if (payloadJavaLangObjectNull) {


                payloadLastedNote = payload.getLastedNote();

                payloadLastedNoteJavaLangObjectNull = (payloadLastedNote) != (null);
                if (payloadLastedNoteJavaLangObjectNull) {




                    // Setting the field notifies this binding through onFieldChange, which sets
                    // flag 0x1 and leads executeBindings to write the same text back into
                    // editInput.
                    payloadLastedNote.set(((String) (callbackArg_0)));
                }
            }
        }
    };

  public DialogSingleInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogSingleInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (com.google.android.material.button.MaterialButton) bindings[4]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
      , (vn.solbetor.androidx.shared.screens.widgets.ActionEditText) bindings[2]
      );
    this.editInput.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only flag 2 (0x4); because the 0x7 and 0x6 masks in executeBindings both contain
        // it, every update branch runs, including the one that installs the text watcher, which no
        // other flag triggers.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.payload == variableId) {
      setPayload((NoteDialogPayload) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPayload(@Nullable NoteDialogPayload Payload) {
    this.mPayload = Payload;
    synchronized(this) {
      // Flag 1 (0x2) marks the payload as replaced; the rebind then refreshes title, hint and
      // input text but leaves the watcher alone.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.payload);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangePayloadLastedNote((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangePayloadLastedNote(ObservableField<String> PayloadLastedNote, int fieldId) {
    switch (fieldId) {
      // Only whole-object notices count; ObservableField.set reports its change as BR._all, so
      // both typing and code-side updates mark flag 0 (0x1) and return true to request a rebind.
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so changes that arrive while views update set
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String payloadHint = null;
    java.lang.String payloadTitle = null;
    androidx.databinding.ObservableField<java.lang.String> payloadLastedNote = null;
    java.lang.String payloadLastedNoteGet = null;
    vn.solbetor.androidx.shared.screens.fragments.SingleInputBottomSheetDialog.NoteDialogPayload payload = mPayload;

    boolean payloadJavaLangObjectNull = false;
    boolean payloadLastedNoteJavaLangObjectNull = false;

    if ((dirtyFlags & 0x7L) != 0) {



            payloadJavaLangObjectNull = (payload) != (null);
        // Title and hint are read only when the payload changed or a full pass is pending; a
        // lastedNote change alone (dirtyFlags 0x1) skips them and leaves those views as they were.
        if ((dirtyFlags & 0x6L) != 0 && payloadJavaLangObjectNull) {
                payloadHint = payload.getHint();
                payloadTitle = payload.getTitle();
        }


        if (payloadJavaLangObjectNull) {
                payloadLastedNote = payload.getLastedNote();
        }

                // Moves the observation of local field 0 to the current payload's lastedNote, or
                // drops it when that is null, so replacing the payload stops listening to the old
                // field.
                updateRegistration(0, payloadLastedNote);

        payloadLastedNoteJavaLangObjectNull = (payloadLastedNote) != (null);
        if (payloadLastedNoteJavaLangObjectNull) {




                payloadLastedNoteGet = payloadLastedNote.get();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editInput, payloadLastedNoteGet);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        this.editInput.setHint(payloadHint);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, payloadTitle);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // Installed only on full passes (the constructor's and any later invalidateAll), never on
        // payload or text changes.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editInputandroidTextAttrChanged);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): payload.lastedNote
      flag 1 (0x2L): payload
      flag 2 (0x4L): null
    flag mapping end*/
}
