/*
 * Wires the delivery success fragment's layout views into its fields and routes their clicks to
 * its methods. Each click listener is debounced before calling the fragment. The three photo views
 * open the image viewer, and the add button opens the camera picker. The three delete buttons
 * share one delete handler, and the confirm button starts the upload. bind must run before the
 * fragment touches any of these fields, and unbind clears them again.
 */
package vn.velnonor.android.driver.ui.trip.fulltrip;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import vn.velnonor.android.driver.R;

public class DeliverySuccessFragment$$ViewBinder<T extends DeliverySuccessFragment> implements ButterKnife.ViewBinder<T> {
    /**
     * Each view is looked up by id with findRequiredView, which fails with the given description
     * if the layout lacks that id. For the three photo views and the toolbar, castView then casts
     * the result to the field's type.
     */
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // All three photo views share the same click handler, so tapping any thumbnail opens the
        // viewer over the whole photo list.
        view = finder.findRequiredView(source, R.id.photo1, "field 'photo1' and method 'viewPhotos'");
        target.photo1 = finder.castView(view, R.id.photo1, "field 'photo1'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.viewPhotos();
            }
        });
        view = finder.findRequiredView(source, R.id.photo2, "field 'photo2' and method 'viewPhotos'");
        target.photo2 = finder.castView(view, R.id.photo2, "field 'photo2'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.viewPhotos();
            }
        });
        view = finder.findRequiredView(source, R.id.photo3, "field 'photo3' and method 'viewPhotos'");
        target.photo3 = finder.castView(view, R.id.photo3, "field 'photo3'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.viewPhotos();
            }
        });
        // The loading view has no click handler and is stored as a plain View.
        target.photo1Loading = finder.findRequiredView(source, R.id.photo1_loading, "field 'photo1Loading'");
        target.toolbar = finder.castView(finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'");
        // The add button is kept as a plain View so that only its visibility needs toggling.
        view = finder.findRequiredView(source, R.id.add_photo, "field 'addPhoto' and method 'openCameraPicker'");
        target.addPhoto = view;
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.openCameraPicker();
            }
        });
        // The delete handlers receive the clicked view itself, and deletePhotos reads its id to
        // choose which photo slot to remove.
        view = finder.findRequiredView(source, R.id.btn_delete_1, "field 'delete1' and method 'deletePhotos'");
        target.delete1 = view;
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.deletePhotos(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.btn_delete_2, "field 'delete2' and method 'deletePhotos'");
        target.delete2 = view;
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.deletePhotos(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.btn_delete_3, "field 'delete3' and method 'deletePhotos'");
        target.delete3 = view;
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.deletePhotos(p0);
            }
        });
        // The confirm button is looked up only to attach its listener; no field keeps a reference
        // to it.
        view = finder.findRequiredView(source, R.id.btn_confirm, "method 'uploadImagesAndContinue'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.uploadImagesAndContinue();
            }
        });
    }

    /**
     * Only the fields are cleared here; the listeners set in bind stay attached to the views.
     */
    @Override public void unbind(T target) {
        target.photo1 = null;
        target.photo2 = null;
        target.photo3 = null;
        target.photo1Loading = null;
        target.toolbar = null;
        target.addPhoto = null;
        target.delete1 = null;
        target.delete2 = null;
        target.delete3 = null;
    }
}
