/*
 * Declares the typed binding for the app_update_fragment layout. It holds the
 * UpdateOverlayViewModel that the concrete subclass reads while binding, and both inflate helpers
 * hand the layout to ViewDataBinding.inflateInternal to produce the instance.
 */
package com.zalravio.android.neutron.app.update.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalravio.android.neutron.app.update.R;
import com.zalravio.android.neutron.app.update.internal.UpdateOverlayViewModel;

public abstract class AppUpdateFragmentBinding extends ViewDataBinding {
  /**
   * Written through setViewModel. When it is null, the subclass still pushes null values to the
   * dialog view.
   */
  protected UpdateOverlayViewModel mViewModel;

  protected AppUpdateFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable UpdateOverlayViewModel viewModel);

  @NonNull
  public static AppUpdateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers without a custom component get the same
    // result as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppUpdateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppUpdateFragmentBinding>inflateInternal(inflater, R.layout.app_update_fragment, root, attachToRoot, component);
  }
}
