/*
 * Card layout codes 0 to 2, with -1 for LAYOUT_UNDEFINE.
 */
package vn.solbetor.androidx.vatox_wallet.arg;

public @interface CardLayoutType {
    int LAYOUT_VERTICAL = 0;
    int LAYOUT_HORIZONTAL = 1;
    int LAYOUT_VERTICAL_SELECTABLE = 2;
    int LAYOUT_UNDEFINE = -1;
}
