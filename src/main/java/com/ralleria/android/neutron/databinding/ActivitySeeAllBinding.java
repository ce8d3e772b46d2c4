/*
 * Typed binding for the activity_see_all layout. It exposes the layout's FrameLayout as container
 * and holds a bindable RecyclerView.LayoutManager, which a concrete subclass stores through
 * setLayoutManager. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_see_all, either under a given parent or detached. The bind overloads wrap a
 * view hierarchy that already exists. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralleria.android.neutron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.android.neutron.R;

public abstract class ActivitySeeAllBinding extends ViewDataBinding {
  public final FrameLayout container;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  protected ActivitySeeAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  @NonNull
  public static ActivitySeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true. With a null root it is inflated
    // without parent layout params.
    return ViewDataBinding.<ActivitySeeAllBinding>inflateInternal(inflater, R.layout.activity_see_all, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySeeAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivitySeeAllBinding>inflateInternal(inflater, R.layout.activity_see_all, null, false, component);
  }

  public static ActivitySeeAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeeAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_see_all, because the lookup is
    // keyed by that layout id.
    return (ActivitySeeAllBinding)bind(component, view, R.layout.activity_see_all);
  }
}
