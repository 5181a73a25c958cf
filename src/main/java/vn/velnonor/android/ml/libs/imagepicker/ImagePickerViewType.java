/*
 * Image picker mode constants, view-only 1 and view-edit 2, kept only in source.
 */
package vn.velnonor.android.ml.libs.imagepicker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@interface ImagePickerViewType {
    int TYPE_VIEW_ONLY = 1;
    int TYPE_VIEW_EDIT = 2;
}
