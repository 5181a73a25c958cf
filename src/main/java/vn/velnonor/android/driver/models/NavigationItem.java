/*
 * Holds what one navigation entry shows: an id from NavigationItemId, text, a drawable, a
 * right-side string and the int counter mNotifi. The five-argument constructor fills every field.
 * The text-only constructor leaves id, drawable and mRight null and mNotifi 0.
 */
package vn.velnonor.android.driver.models;

import android.graphics.drawable.Drawable;

public class NavigationItem {
    private String mText;
    private Drawable mDrawable;
    private String mRight;
    private NavigationItemId mId;
    private int mNotifi;

    /**
     * The resId parameter is a String and is stored as mRight, which getRight returns.
     */
    public NavigationItem(NavigationItemId id, String text, String resId, int notifi, Drawable drawable) {
        mId = id;
        mText = text;
        mDrawable = drawable;
        mRight = resId;
        mNotifi = notifi;
    }


    public NavigationItemId getId() {
        return mId;
    }

    public int getmNotifi() {
        return mNotifi;
    }

    public void setmNotifi(int mNotifi) {
        this.mNotifi = mNotifi;
    }

    public NavigationItem(String text) {
        mText = text;
    }

    public String getText() {
        return mText;
    }

    public void setText(String text) {
        mText = text;
    }

    public String getRight() {
        return mRight;
    }

    public void setRight(String mRight) {
        this.mRight = mRight;
    }

    public Drawable getDrawable() {
        return mDrawable;
    }

    public void setDrawable(Drawable drawable) {
        mDrawable = drawable;
    }
}
