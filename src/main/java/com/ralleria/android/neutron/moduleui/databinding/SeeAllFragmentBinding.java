/*
 * Declares the binding type for the see_all_fragment layout. It exposes the container, the items
 * recycler view and the module text view, and holds two bindable variables, a ModuleViewModel and
 * a RecyclerView.LayoutManager, that the concrete subclass reads on each rebind. The inflate and
 * bind overloads all resolve to the see_all_fragment layout id, using the default binding
 * component unless one is given.
 */
package com.ralleria.android.neutron.moduleui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.android.neutron.moduleui.R;
import com.ralleria.android.neutron.moduleui.ui.ModuleViewModel;

public abstract class SeeAllFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView items;

  @NonNull
  public final TextView module;

  @Bindable
  protected ModuleViewModel mViewModel;

  /**
   * Kept separate from the view model so the layout manager can be changed on its own; the
   * subclass applies it to items.
   */
  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  protected SeeAllFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, RecyclerView items, TextView module) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.items = items;
    this.module = module;
  }

  /**
   * Implemented by the subclass, which stores the value and marks it dirty for the next pass.
   */
  public abstract void setViewModel(@Nullable ModuleViewModel viewModel);

  @Nullable
  public ModuleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * In the subclass this marks only the layout manager bit, so setting it rebinds the items layout
   * manager without re-reading the view model.
   */
  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  @NonNull
  public static SeeAllFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeeAllFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All parent-aware inflation goes through here with the fixed layout id.
    return ViewDataBinding.<SeeAllFragmentBinding>inflateInternal(inflater, R.layout.see_all_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SeeAllFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeeAllFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the caller to add the root view.
    return ViewDataBinding.<SeeAllFragmentBinding>inflateInternal(inflater, R.layout.see_all_fragment, null, false, component);
  }

  public static SeeAllFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeeAllFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the see_all_fragment layout id mapping to this binding type.
    return (SeeAllFragmentBinding)bind(component, view, R.layout.see_all_fragment);
  }
}
