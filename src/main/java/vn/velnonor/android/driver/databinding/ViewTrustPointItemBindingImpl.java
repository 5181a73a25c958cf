/*
 * Binds four values to a row laid out in a LinearLayout: title and point strings as text, a
 * hasColor flag that picks the row background, and a colorValue flag that picks the point text
 * colour and the icon. Each setter stores its value, sets its own bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the object lock, then updates
 * only the views whose bits are set. setVariable reaches the same setters by numeric id, and bit
 * 0x10, set by invalidateAll, stands for a full refresh.
 */
package vn.velnonor.android.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import vn.velnonor.android.driver.R;

public class ViewTrustPointItemBindingImpl extends ViewTrustPointItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings collects just the tagged
        // views of this row.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;

    public ViewTrustPointItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects four views into an array indexed 0 to 3, which the private constructor casts to
        // fixed types; a view of another type at any index throws ClassCastException there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewTrustPointItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The last argument 0 registers no observable fields, so onFieldChange never has anything
        // to react to.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each lookup tag is cleared once its view is held in a field, and setRootTag then ties
        // the root to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts with everything pending, so the first executeBindings writes every view, even
        // while all four values are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone matches every mask in executeBindings (0x11,
                // 0x12, 0x14, 0x18), so all views are rewritten.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 74, 30, 14 and 87 reach the four setters and match the ids those setters pass to
        // notifyPropertyChanged; a value of the wrong type throws ClassCastException, and an
        // unknown id changes nothing and returns false.
        if (74 == variableId) {
            setPoint((java.lang.String) variable);
        }
        else if (30 == variableId) {
            setHasColor((java.lang.Boolean) variable);
        }
        else if (14 == variableId) {
            setColorValue((java.lang.Boolean) variable);
        }
        else if (87 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPoint(@Nullable java.lang.String Point) {
        // Every setter keeps this order: store the value, set its bit under the lock, notify
        // listeners of its id, then schedule a rebind; point uses 0x1, hasColor 0x2, colorValue
        // 0x4 and title 0x8.
        this.mPoint = Point;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setHasColor(@Nullable java.lang.Boolean HasColor) {
        this.mHasColor = HasColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setColorValue(@Nullable java.lang.Boolean ColorValue) {
        this.mColorValue = ColorValue;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together under the lock means a setter that runs during binding
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String point = mPoint;
        java.lang.Boolean hasColor = mHasColor;
        boolean androidxDatabindingViewDataBindingSafeUnboxHasColor = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxColorValue = false;
        java.lang.Boolean colorValue = mColorValue;
        java.lang.String title = mTitle;
        android.graphics.drawable.Drawable androidViewViewGroupAndroidColorBlackIntValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxColorValue1 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxHasColor1 = 0;

        // Runs when hasColor changed (0x2) or on a full refresh (0x10); safeUnbox turns a null
        // Boolean into false, so a null hasColor gives the white background.
        if ((dirtyFlags & 0x12L) != 0) {
            // read androidxDatabindingViewDataBindingSafeUnbox_hasColor
            androidxDatabindingViewDataBindingSafeUnboxHasColor = androidx.databinding.ViewDataBinding.safeUnbox(hasColor);
                if((dirtyFlags & 0x12L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxHasColor) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read androidxDatabindingViewDataBindingSafeUnbox_hasColor ? R.color.tomato_two_10 : android.R.color.white
                androidxDatabindingViewDataBindingSafeUnboxHasColor1 = ((androidxDatabindingViewDataBindingSafeUnboxHasColor) ? (getColorFromResource(mboundView0, R.color.tomato_two_10)) : (getColorFromResource(mboundView0, android.R.color.white)));
        }
        // Runs for colorValue (0x4) or a full refresh: true picks the dark_blue_green text colour
        // and the ic_trust_point_score icon, while false or null picks tomato_two and the tomato
        // icon.
        if ((dirtyFlags & 0x14L) != 0) {
            // read androidxDatabindingViewDataBindingSafeUnbox_colorValue
            androidxDatabindingViewDataBindingSafeUnboxColorValue = androidx.databinding.ViewDataBinding.safeUnbox(colorValue);
                if((dirtyFlags & 0x14L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxColorValue) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                // read androidxDatabindingViewDataBindingSafeUnbox_colorValue ? R.color.dark_blue_green : R.color.tomato_two
                androidxDatabindingViewDataBindingSafeUnboxColorValue1 = ((androidxDatabindingViewDataBindingSafeUnboxColorValue) ? (getColorFromResource(mboundView2, R.color.dark_blue_green)) : (getColorFromResource(mboundView2, R.color.tomato_two)));


                // read androidxDatabindingViewDataBindingSafeUnbox_colorValue ? R.drawable.ic_trust_point_score : R.drawable.ic_trust_point_score_tomato
                androidViewViewGroupAndroidColorBlackIntValue = ((androidxDatabindingViewDataBindingSafeUnboxColorValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_trust_point_score)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_trust_point_score_tomato)));
        }

        // The colour int is wrapped into a drawable because the background is set as a drawable.
        if ((dirtyFlags & 0x12L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxHasColor1));
        }
        // Example: after only setTitle, dirtyFlags is 0x8, and 0x8 & 0x18 is non-zero while 0x8 &
        // 0x12, 0x14 and 0x11 are all zero, so only the title text is written.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, point);
        }
        // Text colour and icon both come from colorValue, so they share one check and change
        // together.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView2.setTextColor(androidxDatabindingViewDataBindingSafeUnboxColorValue1);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, androidViewViewGroupAndroidColorBlackIntValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
