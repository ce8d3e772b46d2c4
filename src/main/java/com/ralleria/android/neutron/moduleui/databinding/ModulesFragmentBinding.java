/*
 * Declares the binding type for the modules_fragment layout. It exposes the layout's recycler view
 * and holds the view model that the concrete subclass reads on each rebind. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with that one layout id, using the
 * default binding component unless one is passed.
 */
package com.ralleria.android.neutron.moduleui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.moduleui.R;
import com.ralleria.android.neutron.moduleui.ui.BindableModulesListViewModel;
import com.ralleria.android.neutron.moduleui.ui.IgnoreHorizontalScrollEventsRecyclerView;

public abstract class ModulesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final IgnoreHorizontalScrollEventsRecyclerView recyclerView;

  /**
   * Assigned by the subclass's setViewModel and returned unchanged by getViewModel; null is
   * allowed.
   */
  @Bindable
  protected BindableModulesListViewModel mViewModel;

  protected ModulesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IgnoreHorizontalScrollEventsRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Declared here so callers can swap the view model through the base type; the implementation
   * stores it and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable BindableModulesListViewModel viewModel);

  @Nullable
  public BindableModulesListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModulesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModulesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; attachToRoot follows the usual LayoutInflater
    // rule of adding the root view to the parent when true.
    return ViewDataBinding.<ModulesFragmentBinding>inflateInternal(inflater, R.layout.modules_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ModulesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModulesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is inflated detached and gets no layout params from a
    // container.
    return ViewDataBinding.<ModulesFragmentBinding>inflateInternal(inflater, R.layout.modules_fragment, null, false, component);
  }

  public static ModulesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModulesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the modules_fragment layout id; the cast relies on that layout
    // mapping to this type.
    return (ModulesFragmentBinding)bind(component, view, R.layout.modules_fragment);
  }
}
