/*
 * Binds the fragment_clothes layout and exposes five of its views: an AppBarLayout, a
 * CollapsingToolbarLayout, a Toolbar, a TabLayout and a ViewPager2. It declares no data variables,
 * so callers only read these fields after inflate or bind. The inflate and bind overloads follow
 * one pattern: those without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated versions, which call ViewDataBinding with R.layout.fragment_clothes.
 */
package vn.solbetor.androidx.driver.uniform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import vn.solbetor.androidx.driver.uniform.R;

public abstract class FragmentClothesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final ViewPager2 viewPager;

  protected FragmentClothesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TabLayout tabs, Toolbar toolbar, CollapsingToolbarLayout toolbarLayout,
      ViewPager2 viewPager) {
    // The views are stored after the base class is set up; each field is final and keeps the view
    // passed here for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentClothesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClothesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater as in LayoutInflater.inflate, so passing false
    // keeps the tree detached while still using root's layout parameters.
    return ViewDataBinding.<FragmentClothesBinding>inflateInternal(inflater, R.layout.fragment_clothes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClothesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClothesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form, with no parent and no attaching.
    return ViewDataBinding.<FragmentClothesBinding>inflateInternal(inflater, R.layout.fragment_clothes, null, false, component);
  }

  public static FragmentClothesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClothesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentClothesBinding)bind(component, view, R.layout.fragment_clothes);
  }
}
