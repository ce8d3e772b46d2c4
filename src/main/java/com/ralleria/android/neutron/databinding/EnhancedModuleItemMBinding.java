/*
 * Holds the EnhancedModuleItemViewModel for the enhanced_module_item_m layout and offers inflate
 * and bind factories tied to that layout id. It exposes no view fields. The non-component
 * overloads forward with DataBindingUtil's default component.
 */
package com.ralleria.android.neutron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.home.grownups.commons.modules.regular.EnhancedModuleItemViewModel;
import com.ralleria.android.neutron.R;

public abstract class EnhancedModuleItemMBinding extends ViewDataBinding {
  @Bindable
  protected EnhancedModuleItemViewModel mViewModel;

  /**
   * No views are passed in, so this binding carries no typed view references.
   */
  protected EnhancedModuleItemMBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * getViewModel reads only mViewModel, so an implementation must assign it for the getter to
   * report the new model.
   */
  public abstract void setViewModel(@Nullable EnhancedModuleItemViewModel viewModel);

  @Nullable
  public EnhancedModuleItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EnhancedModuleItemMBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnhancedModuleItemMBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned root must
    // be added by the caller.
    return ViewDataBinding.<EnhancedModuleItemMBinding>inflateInternal(inflater, R.layout.enhanced_module_item_m, root, attachToRoot, component);
  }

  @NonNull
  public static EnhancedModuleItemMBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnhancedModuleItemMBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the inflated root comes back detached.
    return ViewDataBinding.<EnhancedModuleItemMBinding>inflateInternal(inflater, R.layout.enhanced_module_item_m, null, false, component);
  }

  @NonNull
  public static EnhancedModuleItemMBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnhancedModuleItemMBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must be this layout's root for the cast to hold.
    return (EnhancedModuleItemMBinding)bind(component, view, R.layout.enhanced_module_item_m);
  }
}
