/*
 * Gives typed access to the five views of the enhanced_home_module layout and holds the
 * MobileEnhancedModuleViewModel bound to them. The static inflate and bind factories all end in
 * ViewDataBinding's inflateInternal or bind with that layout id. When no component is given, they
 * use DataBindingUtil's default component. Storing the model and scheduling a rebind is left to
 * setViewModel in a subclass such as EnhancedHomeModuleBindingImpl. getViewModel only returns the
 * stored field.
 */
package com.ralleria.android.neutron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.android.neutron.R;
import com.ralleria.android.neutron.module.enhanced.regular.MobileEnhancedModuleViewModel;

public abstract class EnhancedHomeModuleBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from a view the subclass located, so it is
   * fixed for the life of the binding.
   */
  public final ImageView icon;

  public final TextView module;

  public final TextView moduleSeeAll;

  public final RecyclerView recyclerView;

  public final View startGuideline;

  @Bindable
  protected MobileEnhancedModuleViewModel mViewModel;

  protected EnhancedHomeModuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView module, TextView moduleSeeAll, RecyclerView recyclerView,
      View startGuideline) {
    // The local field count tells ViewDataBinding how many observable slots to reserve; the Impl
    // passes 3, one per observed LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.module = module;
    this.moduleSeeAll = moduleSeeAll;
    this.recyclerView = recyclerView;
    this.startGuideline = startGuideline;
  }

  /**
   * Implementations must assign mViewModel, because getViewModel reads only that field.
   */
  public abstract void setViewModel(@Nullable MobileEnhancedModuleViewModel viewModel);

  @Nullable
  public MobileEnhancedModuleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EnhancedHomeModuleBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnhancedHomeModuleBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<EnhancedHomeModuleBinding>inflateInternal(inflater, R.layout.enhanced_home_module, root, attachToRoot, component);
  }

  @NonNull
  public static EnhancedHomeModuleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnhancedHomeModuleBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is returned detached.
    return ViewDataBinding.<EnhancedHomeModuleBinding>inflateInternal(inflater, R.layout.enhanced_home_module, null, false, component);
  }

  @NonNull
  public static EnhancedHomeModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnhancedHomeModuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must be the root of this layout for the cast to hold.
    return (EnhancedHomeModuleBinding)bind(component, view, R.layout.enhanced_home_module);
  }
}
