/*
 * Reformats an EditText while the user types, adding comma grouping and keeping at most two
 * fraction digits, then reports its digits as a long. onTextChanged records whether the text holds
 * a '.', and afterTextChanged picks the matching formatter, rewrites the text with itself
 * detached, keeps the cursor in place and calls the listener.
 */
package vn.velnonor.android.driver.utils;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;

public class NumberTextWatcher implements TextWatcher {
    private static final String TAG = "NumberTextWatcher";
    private DecimalFormat df;
    private DecimalFormat dfnd;
    private boolean hasFractionalPart;
    OnCompleteInputValue listener;
    private EditText et;

    public NumberTextWatcher(EditText et, OnCompleteInputValue listener) {
        // Separators are forced to '.' and ',' so the output does not depend on the device
        // locale's symbols.
        DecimalFormatSymbols otherSymbols = DecimalFormatSymbols.getInstance();
        otherSymbols.setDecimalSeparator('.');
        otherSymbols.setGroupingSeparator(',');
        df = new DecimalFormat("#,###.##");
        df.setDecimalSeparatorAlwaysShown(false);
        df.setDecimalFormatSymbols(otherSymbols);
        dfnd = new DecimalFormat("#,###");
        dfnd.setDecimalFormatSymbols(otherSymbols);
        this.et = et;
        hasFractionalPart = false;
        this.listener = listener;
    }

    public void afterTextChanged(Editable s) {
        // Detached during the rewrite because setText would otherwise call this method again.
        et.removeTextChangedListener(this);
        try {
            int inilen, endlen;
            inilen = et.getText().length();

            // Commas are stripped before parsing, e.g. '1,2345' becomes '12345', which dfnd
            // formats as '12,345'.
            String v = s.toString().replace(String.valueOf(df.getDecimalFormatSymbols().getGroupingSeparator()), "");
            Number n = df.parse(v);
            int cp = et.getSelectionStart();
            if (hasFractionalPart) {
                et.setText(df.format(n));
            } else {
                et.setText(dfnd.format(n));
            }
            endlen = et.getText().length();
            // Shifts the cursor by the change in length, e.g. a cursor at 5 in '12345' moves to 5
            // + (6 - 5) = 6, the end of '12,345'.
            int sel = (cp + (endlen - inilen));
            if (sel > 0 && sel <= et.getText().length()) {
                et.setSelection(sel);
            } else {
                et.setSelection(et.getText().length() - 1);
            }
        } catch (NumberFormatException nfe) {
        } catch (ParseException e) {
        }

        // Reattached even when parsing failed, e.g. on empty text, which is then left as typed.
        et.addTextChangedListener(this);
        if (listener != null) {
            long value = 0;
            if (!TextUtils.isEmpty(et.getText().toString())) {
                try {
                    // Every non-digit is removed, so '12,345' reports 12345; empty text or too
                    // many digits for a long report 0.
                    value = Long.parseLong(et.getText().toString().replaceAll("\\D+", ""));
                } catch (Exception e) {
                    value = 0;
                }
            }
            listener.onCompleted(value);
        }
    }

    public interface OnCompleteInputValue {
        void onCompleted(long value);
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs before afterTextChanged for the same edit, so the flag describes the new text.
        hasFractionalPart = s.toString().contains(String.valueOf(df.getDecimalFormatSymbols().getDecimalSeparator()));
    }
}
