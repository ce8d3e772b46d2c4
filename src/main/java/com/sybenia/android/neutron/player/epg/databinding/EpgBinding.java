package com.sybenia.android.neutron.player.epg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybenia.android.neutron.player.epg.R;
import com.ralleria.android.neutron.modulesapi.player.epg.EpgViewModel;

/**
 * Binding for the epg layout, exposing the epgTray RecyclerView and the bindable view model.
 */
public abstract class EpgBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView epgTray;

  @Bindable
  protected EpgViewModel mEpgViewModel;

  protected EpgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView epgTray) {
    super(_bindingComponent, _root, _localFieldCount);
    this.epgTray = epgTray;
  }

  @Nullable
  public EpgViewModel getEpgViewModel() {
    return mEpgViewModel;
  }

  /**
   * Implementations must schedule a rebind, not just store the value.
   */
  public abstract void setEpgViewModel(@Nullable EpgViewModel epgViewModel);

  @NonNull
  public static EpgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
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
  public static EpgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.epg; attachToRoot applies only when root is non-null.
    return ViewDataBinding.<EpgBinding>inflateInternal(inflater, R.layout.epg, root, attachToRoot, component);
  }

  @NonNull
  public static EpgBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static EpgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so layout params from a parent are not applied.
    return ViewDataBinding.<EpgBinding>inflateInternal(inflater, R.layout.epg, null, false, component);
  }

  @NonNull
  public static EpgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * Use DataBindingUtil.getDefaultComponent() to get default DataBindingComponent.
   */
  @Deprecated
  public static EpgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from R.layout.epg with a matching tag.
    return (EpgBinding)bind(component, view, R.layout.epg);
  }
}
