/*
 * Typed binding for the brand_module layout. It exposes a module title TextView, a see-all
 * TextView and a RecyclerView, and holds a bindable ModuleViewModel that a concrete subclass
 * stores through setViewModel. Each inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.brand_module, either under a parent or detached. The bind overloads wrap an existing
 * view. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.ralleria.android.neutron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.android.neutron.R;
import com.ralleria.android.neutron.moduleui.ui.ModuleViewModel;

public abstract class BrandModuleBinding extends ViewDataBinding {
  public final TextView module;

  public final TextView moduleSeeAll;

  public final RecyclerView recyclerView;

  @Bindable
  protected ModuleViewModel mViewModel;

  protected BrandModuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView module, TextView moduleSeeAll, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.module = module;
    this.moduleSeeAll = moduleSeeAll;
    this.recyclerView = recyclerView;
  }

  /**
   * Implemented by the concrete subclass, which decides how setting the model is reflected in the
   * three views.
   */
  public abstract void setViewModel(@Nullable ModuleViewModel viewModel);

  @Nullable
  public ModuleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BrandModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view is built with root's layout params but is not added to it.
    return ViewDataBinding.<BrandModuleBinding>inflateInternal(inflater, R.layout.brand_module, root, attachToRoot, component);
  }

  @NonNull
  public static BrandModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach leave placement to the caller, for example a RecyclerView
    // adapter.
    return ViewDataBinding.<BrandModuleBinding>inflateInternal(inflater, R.layout.brand_module, null, false, component);
  }

  public static BrandModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrandModuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from brand_module, because the lookup is keyed by
    // that layout id.
    return (BrandModuleBinding)bind(component, view, R.layout.brand_module);
  }
}
