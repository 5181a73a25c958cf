/*
 * Shows FeedBack entries as single-choice rows. Each row has a checkable main text from the
 * description and an optional sub-line from the extension name. The caller marks a row with
 * updateSelect, and getView checks only the row at that position, so at most one row appears
 * checked.
 */
package vn.velnonor.android.driver.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;
import android.widget.TextView;

import java.util.List;

import vn.velnonor.android.driver.R;
import vn.velnonor.android.driver.utils.Utils;
import vn.solbetor.androidx.driver.booking.data.models.FeedBack;

public class FeedBackAdapter extends ArrayAdapter<FeedBack> {
    private Context mContext;
    private List<FeedBack> items;
    /**
     * Position of the checked row. -1 matches no position, so nothing is checked until
     * updateSelect is called.
     */
    int positionChecked = -1;

    public FeedBackAdapter(Context context, int layoutRes, List<FeedBack> items) {
        // The list is kept in items instead of being passed to the superclass, which is why
        // getCount and getItem are overridden to read it.
        super(context, layoutRes);
        mContext = context;
        setListItems(items);
    }

    public void setListItems(List<FeedBack> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so setListItems(null) shows no rows.
        return items != null ? items.size() : 0;
    }

    @Override
    public FeedBack getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.simple_list_item_radio_choice_with_sub, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.text.setText(getItem(position).getDescription());
        // Rows are recycled, so the sub-line must be hidden first. Otherwise a row reused from an
        // entry that had an extension name would keep its old sub-text visible.
        viewHolder.sub.setVisibility(View.GONE);
        if (!Utils.stringIsNullOrEmpty(getItem(position).getExtensionName())) {
            viewHolder.sub.setVisibility(View.VISIBLE);
            viewHolder.sub.setText(getItem(position).getExtensionName());
        }
        viewHolder.text.setChecked(position == positionChecked);
        return convertView;
    }

    private static class ViewHolder {
        private final CheckedTextView text;
        private final TextView sub;

        public ViewHolder(View view) {
            text = view.findViewById(R.id.checked_text_single_choice);
            sub = view.findViewById(R.id.checked_text_single_choice_sub);
        }
    }

    public void updateSelect(int _position) {
        positionChecked = _position;
        notifyDataSetChanged();
    }
}
