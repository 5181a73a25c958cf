/*
 * Custom toolbar that inflates a layout holding a title, a back icon and an optional right icon,
 * and styles them from XML attributes. Each constructor first reads the attributes into private
 * fields in init. It then calls initView, which inflates and binds the child views and lets
 * loadData apply those fields, so init must run before initView. Back taps finish the hosting
 * Activity or send it a back press, and right-icon taps go to the ToolbarCallback set through
 * setOnClickListener.
 */
package vn.velnonor.android.driver.ui.toolbarview;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import timber.log.Timber;

import vn.velnonor.android.driver.R;

public class ToolbarView extends RelativeLayout {
    private Context mContext;
    private int mColorToolbar;
    private int mColorLable;
    TextView mLable;
    private String mLableStr;
    LinearLayout mViewMain;
    ImageView mBackIcon, mRightIcon;
    private Drawable mIconSrc;
    private Drawable mRighticonSrc;
    private boolean mFinishClick;
    ToolbarCallback mListener;
    private boolean hideBackButton = false;

    public ToolbarView(Context context) {
        super(context);
        init(null, 0);
        initView(context);
    }

    public ToolbarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
        initView(context);
    }

    public ToolbarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs, defStyleAttr);
        initView(context);
    }

    /**
     * The boolean attribute read into mFinishClick picks between the two calls. The cast requires
     * the view's context to be an Activity.
     */
    @OnClick(R.id.back)
    void finishClick() {
        if (mContext != null) {
            if (mFinishClick)
                ((Activity) mContext).finish();
            else ((Activity) mContext).onBackPressed();
        }
    }

    @OnClick(R.id.right_icon)
    void rightIconClick() {
        if (mListener != null)
            mListener.onRightIconClick();
    }

    /**
     * Both branches return mRightIcon, so the result is null whenever binding has not set it.
     */
    public ImageView getRightToolBar() {
        if (mRightIcon != null) return mRightIcon;
        return null;
    }

    private void initView(Context context) {
        this.mContext = context;
        // The layout is inflated without a parent, then added with match-parent width and
        // wrap-content height.
        View view = inflate(context, R.layout.toolbar_view, null);
        ButterKnife.bind(this, view);
        addView(view, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        loadData();
    }

    public void setTitle(String title) {
        try {
            mLable.setText(title);
        } catch (Exception e) {
            Timber.e(e);
        }

    }

    /**
     * Overloads rather than overrides View.setOnClickListener. Only right-icon taps reach this
     * callback, and a later call replaces the earlier one.
     */
    public void setOnClickListener(ToolbarCallback callback) {
        mListener = callback;
    }

    private void init(AttributeSet attributeSet, int defStyleAttr) {
        // Attributes are read by styleable index. An unset colour defaults to defStyleAttr, which
        // the one- and two-argument constructors pass as 0.
        final TypedArray typedArray = getContext().obtainStyledAttributes(attributeSet, R.styleable.ToolbarView, defStyleAttr, 0);
        mLableStr = typedArray.getString(4);
        mColorLable = typedArray.getInt(5, defStyleAttr);
        mColorToolbar = typedArray.getInt(0, defStyleAttr);
        mFinishClick = typedArray.getBoolean(1, false);
        hideBackButton = typedArray.getBoolean(2, false);
        if (typedArray.hasValue(3)) {
            mIconSrc = typedArray.getDrawable(3);
        }
        if (typedArray.hasValue(6)) {
            mRighticonSrc = typedArray.getDrawable(6);
        }
        typedArray.recycle();
    }

    private void loadData() {
        mLable.setText(mLableStr);
        // A colour of 0 counts as unset and falls back to white.
        mLable.setTextColor(mColorLable == 0 ? getResources().getColor(android.R.color.white) : mColorLable);
        mBackIcon.setImageDrawable(mIconSrc == null ? getResources().getDrawable(R.drawable.ic_vector_back) : mIconSrc);

        if (hideBackButton) {
            // INVISIBLE, not GONE, so the hidden icon still takes its space in the layout.
            mBackIcon.setVisibility(View.INVISIBLE);
        }

        // With no right-icon drawable, the icon keeps whatever visibility the layout gives it.
        if (mRighticonSrc != null) {
            mRightIcon.setVisibility(View.VISIBLE);
            mRightIcon.setImageDrawable(mRighticonSrc);
        }
    }
}
