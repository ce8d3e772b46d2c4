package com.sybenia.android.neutron.player.epg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.player.epg.R;
import com.ralleria.android.neutron.modulesapi.player.epg.EpgItemViewModel;

/**
 * Binding for the epg_item layout. It has no observed fields or views besides the root.
 */
public abstract class EpgItemBinding extends ViewDataBinding {

  @Bindable
  protected EpgItemViewModel mEpgItemViewModel;

  protected EpgItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public EpgItemViewModel getEpgItemViewModel() {
    return mEpgItemViewModel;
  }

  /**
   * In this implementation the setter only stores the value and triggers no rebind.
   */
  public abstract void setEpgItemViewModel(@Nullable EpgItemViewModel epgItemViewModel);

  @NonNull
  public static EpgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * Use DataBindingUtil.getDefaultComponent() to get default DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static EpgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.epg_item; attachToRoot applies only when root is non-null.
    return ViewDataBinding.<EpgItemBinding>inflateInternal(inflater, R.layout.epg_item, root, attachToRoot, component);
  }

  @NonNull
  public static EpgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * Use DataBindingUtil.getDefaultComponent() to get default DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static EpgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied.
    return ViewDataBinding.<EpgItemBinding>inflateInternal(inflater, R.layout.epg_item, null, false, component);
  }

  @NonNull
  public static EpgItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * Use DataBindingUtil.getDefaultComponent() to get default DataBindingComponent.
   */
  @Deprecated
  public static EpgItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from R.layout.epg_item.
    return (EpgItemBinding)bind(component, view, R.layout.epg_item);
  }
}
