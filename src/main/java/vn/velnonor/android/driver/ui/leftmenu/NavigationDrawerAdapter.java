/*
 * Renders a list of NavigationItem as drawer rows and reports row taps through
 * NavigationDrawerCallbacks, with the row position and the item id. Each row shows a label and an
 * icon, plus an optional count badge capped at "99+" and an optional right-hand text. A divider
 * appears on every row except the last. setData swaps the list without redrawing, and
 * selectPosition records the selected row and redraws it; every background is transparent either
 * way.
 */
package vn.velnonor.android.driver.ui.leftmenu;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import timber.log.Timber;

import vn.velnonor.android.driver.R;
import vn.velnonor.android.driver.models.NavigationItem;
import vn.velnonor.android.driver.models.NavigationItemId;

public class NavigationDrawerAdapter extends RecyclerView.Adapter<NavigationDrawerAdapter.ViewHolder> {
    /**
     * The list may be null until setData is called; getItemCount then reports 0 rows.
     */
    private List<NavigationItem> mData;
    /**
     * -1 means no row is touched; nothing in this class assigns it again.
     */
    private int mTouchedPosition = -1;
    /**
     * Starts at 0, so the first row counts as selected until selectPosition is called.
     */
    private int mSelectedPosition;
    private NavigationDrawerCallbacks mNavigationDrawerCallbacks;

    /**
     * Set new data
     *
     * @param newData:
     */
    public void setData(List<NavigationItem> newData) {
        // No notify call is made here, so the caller must trigger a redraw after replacing the
        // list.
        mData = newData;
    }

    /**
     * Set callback to events
     *
     * @param callback:
     */
    public void setNavigationDrawerCallbacks(NavigationDrawerCallbacks callback) {
        mNavigationDrawerCallbacks = callback;
    }

    /**
     * The int parameter receives the view type from RecyclerView, not a position, and is not used.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, final int position) {
        // Inflate view
        final View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_drawer, viewGroup,
                false);
        final ViewHolder vh = new ViewHolder(itemView);
        // One listener is set per holder; it reads the position at click time, so it stays correct
        // after the holder is recycled to another row.
        itemView.setOnClickListener(v -> {
            try {
                // Set the callbacks to the item selected event
                if (mNavigationDrawerCallbacks != null) {
                    int holderPosition = vh.getAdapterPosition();
                    // getAdapterPosition can be -1 while the layout changes, and mData can be
                    // null. Either case throws here and is caught and logged, so no callback
                    // fires.
                    NavigationItemId id = mData.get(holderPosition).getId();
                    mNavigationDrawerCallbacks.onNavigationDrawerItemSelected(holderPosition, id);
                }
            } catch (Exception ex) {
                Timber.e(ex);
            }

        });
        return vh;
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int i) {

        viewHolder.textView.setText(mData.get(i).getText());
        viewHolder.icon.setImageDrawable(mData.get(i).getDrawable());
        // This text is replaced below. A count of 150 shows "99+", a count of 5 shows "5", and 0
        // or less hides the badge.
        viewHolder.notifi.setText(String.valueOf(mData.get(i).getmNotifi()));
        if (i == mData.size() - 1) {
            // INVISIBLE hides the last row's divider but keeps its space, so row heights stay
            // equal.
            viewHolder.mLine.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.mLine.setVisibility(View.VISIBLE);
        }
        if (mData.get(i).getmNotifi() > 0) {
            viewHolder.notifi.setVisibility(View.VISIBLE);
            if (mData.get(i).getmNotifi() > 99)
                viewHolder.notifi.setText("99+");
            else
                viewHolder.notifi.setText(String.valueOf(mData.get(i).getmNotifi()));
        } else
            viewHolder.notifi.setVisibility(View.GONE);
        // Only null hides the right-hand text; an empty string still makes it visible.
        if (mData.get(i).getRight() != null) {
            viewHolder.right.setText(mData.get(i).getRight());
            viewHolder.right.setVisibility(View.VISIBLE);
        } else
            viewHolder.right.setVisibility(View.GONE);
        // Selected, touched and normal rows all use a transparent background
        if ((mSelectedPosition == i) || (mTouchedPosition == i)) {
            viewHolder.itemView.setBackgroundColor(Color.TRANSPARENT);
        } else {
            viewHolder.itemView.setBackgroundColor(Color.TRANSPARENT);
        }
    }

    /**
     * Allow selection from outside of the adapter
     *
     * @param position:
     */
    public void selectPosition(int position) {
        // Both the old and new rows are rebound. Moving from 2 to 4 redraws rows 2 and 4, and
        // re-selecting 2 notifies row 2 twice.
        int lastPosition = mSelectedPosition;
        mSelectedPosition = position;
        notifyItemChanged(lastPosition);
        notifyItemChanged(position);
    }

    @Override
    public int getItemCount() {
        return (mData != null) ? mData.size() : 0;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;
        public ImageView icon;
        public TextView right;
        public LinearLayout view;
        public TextView notifi;
        public View mLine;

        /**
         * Child views are looked up once per row view and kept, so binding does not search the row
         * again.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            textView = (TextView) itemView.findViewById(R.id.item_name);
            icon = (ImageView) itemView.findViewById(R.id.icon);
            right = (TextView) itemView.findViewById(R.id.rightInfo);
            view = (LinearLayout) itemView.findViewById(R.id.view_row);
            notifi = (TextView) itemView.findViewById(R.id.notifi);
            mLine = itemView.findViewById(R.id.line);
        }

    }


}
