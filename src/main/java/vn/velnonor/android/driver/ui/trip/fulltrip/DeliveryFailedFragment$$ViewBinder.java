/*
 * Connects DeliveryFailedFragment to its inflated layout. bind looks up each view by id in source,
 * casts it and stores it in a target field, and attaches click listeners that forward to the
 * fragment's photo, delete and confirm methods. unbind clears only those fields. bind must run
 * before the fragment touches any of these fields, and unbind must run after it stops using them.
 */
package vn.velnonor.android.driver.ui.trip.fulltrip;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import vn.velnonor.android.driver.R;
import vn.solbetor.androidx.shared.screens.widgets.CoreToolBar;

/**
 * Typed on T so that the same binder serves DeliveryFailedFragment and any subclass, each getting
 * the same fields and handlers.
 */
public class DeliveryFailedFragment$$ViewBinder<T extends DeliveryFailedFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // findRequiredView throws when the layout lacks the id, and castView throws when the view is
    // not a ListView, so a layout mismatch fails at bind time instead of later as a null field.
    target.lvReasons = (ListView) finder.castView((View) finder.findRequiredView(source, R.id.list_reasons, "field 'lvReasons'"), R.id.list_reasons, "field 'lvReasons'");
    target.edtReason = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.edtReason, "field 'edtReason'"), R.id.edtReason, "field 'edtReason'");
    target.toolbarView = (CoreToolBar) finder.castView((View) finder.findRequiredView(source, R.id.appbar, "field 'toolbarView'"), R.id.appbar, "field 'toolbarView'");
    // Reused for every view that needs both a field and a click handler, so the lookup happens
    // once per id.
    View view;
    view = (View) finder.findRequiredView(source, R.id.photo1, "field 'photo1' and method 'viewPhotos'");
    target.photo1 = (ImageView) finder.castView(view, R.id.photo1, "field 'photo1'");
    // ButterKnife's debouncing listener drops rapid repeat taps, so a double tap opens the viewer
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewPhotos();
      }
    });
    view = (View) finder.findRequiredView(source, R.id.photo2, "field 'photo2' and method 'viewPhotos'");
    target.photo2 = (ImageView) finder.castView(view, R.id.photo2, "field 'photo2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewPhotos();
      }
    });
    // All three thumbnails call the same viewPhotos, so the tapped thumbnail does not change which
    // photos are shown.
    view = (View) finder.findRequiredView(source, R.id.photo3, "field 'photo3' and method 'viewPhotos'");
    target.photo3 = (ImageView) finder.castView(view, R.id.photo3, "field 'photo3'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewPhotos();
      }
    });
    target.photo1Loading = (View) finder.findRequiredView(source, R.id.photo1_loading, "field 'photo1Loading'");
    // The add button is kept as a plain View because only its visibility is changed.
    view = (View) finder.findRequiredView(source, R.id.add_photo, "field 'addPhoto' and method 'openCameraPicker'");
    target.addPhoto = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openCameraPicker();
      }
    });
    target.mViewWarning = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.view_warning, "field 'mViewWarning'"), R.id.view_warning, "field 'mViewWarning'");
    view = (View) finder.findRequiredView(source, R.id.btn_delete_2, "field 'delete2' and method 'deletePhoto2'");
    target.delete2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deletePhoto2();
      }
    });
    view = (View) finder.findRequiredView(source, R.id.btn_delete_3, "field 'delete3' and method 'deletePhoto3'");
    target.delete3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deletePhoto3();
      }
    });
    // The first delete button gets a handler but no field, so the fragment cannot hide or show it
    // by reference.
    view = (View) finder.findRequiredView(source, R.id.btn_delete_1, "method 'deletePhoto1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deletePhoto1();
      }
    });
    // The confirm button has no field either; its only job is to start validation and upload.
    view = (View) finder.findRequiredView(source, R.id.btn_confirm, "method 'uploadImagesAndContinue'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.uploadImagesAndContinue();
      }
    });
  }

  /**
   * Listeners set in bind stay on the views. Only the field references are cleared.
   */
  @Override
  public void unbind(T target) {
    target.lvReasons = null;
    target.edtReason = null;
    target.toolbarView = null;
    target.photo1 = null;
    target.photo2 = null;
    target.photo3 = null;
    target.photo1Loading = null;
    target.addPhoto = null;
    target.mViewWarning = null;
    target.delete2 = null;
    target.delete3 = null;
  }
}
