/*
 * Declares the binding for the module layout: a title TextView, a see-all TextView, a RecyclerView
 * and a SimpleRowModuleViewModel variable. Every inflate overload reaches inflateInternal with
 * R.layout.module and uses the default binding component unless one is passed. bind attaches to a
 * view that is already inflated, and the concrete subclass supplies setViewModel and the binding
 * logic.
 */
package com.ralleria.android.neutron.moduleui.databinding;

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

import com.ralleria.android.neutron.moduleui.R;
import com.ralleria.android.neutron.moduleui.ui.SimpleRowModuleViewModel;

public abstract class ModuleBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView module;

  @NonNull
  public final TextView moduleSeeAll;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Subclasses write this field in setViewModel and getViewModel reads it; it stays null until a
   * model is set.
   */
  @Bindable
  protected SimpleRowModuleViewModel mViewModel;

  protected ModuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView module, TextView moduleSeeAll, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.module = module;
    this.moduleSeeAll = moduleSeeAll;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable SimpleRowModuleViewModel viewModel);

  @Nullable
  public SimpleRowModuleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleBinding>inflateInternal(inflater, R.layout.module, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false produces a layout that is not attached to any parent.
    return ViewDataBinding.<ModuleBinding>inflateInternal(inflater, R.layout.module, null, false, component);
  }

  public static ModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.module; the mapper checks the
    // root tag for that layout and throws on a mismatch.
    return (ModuleBinding)bind(component, view, R.layout.module);
  }
}
