/*
 * Declares the typed handle for the device list screen layout. It exposes public final references
 * to the layout's text views, toolbar and scroll container, the included device list binding, and
 * two bindable variables. A subclass supplies the setters, which store into
 * mEnhancedNavigationEnabled and mViewModel, and the getters here only read those fields back.
 * Callers get an instance through inflate, which inflates the device list fragment layout and
 * casts the binding that ViewDataBinding returns.
 */
package com.sybenia.android.neutron.deviceconcurrency.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.deviceconcurrency.ui.R;
import com.sybenia.android.neutron.deviceconcurrency.ui.internal.viewmodel.DeviceListViewModel;
import com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar;

@SuppressWarnings("unchecked")
public abstract class DeviceConcurrencyUiFragmentDeviceListBinding extends ViewDataBinding {
  @NonNull
  public final TextView deviceListHeader;

  @NonNull
  public final TextView deviceListLoggedInMessage;

  @NonNull
  public final TextView deviceListMessage;

  @NonNull
  public final PaladinToolbar paladinToolbar;

  @NonNull
  public final DeviceConcurrencyUiDeviceListBinding recyclerViewContainer;

  /**
   * Holds the last value passed to setEnhancedNavigationEnabled, and is false until then.
   */
  protected boolean mEnhancedNavigationEnabled;

  protected DeviceListViewModel mViewModel;

  @NonNull
  public final NestedScrollView scrollContainer;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments are
   * stored as given, so they must already be the views found in the inflated layout.
   */
  protected DeviceConcurrencyUiFragmentDeviceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView deviceListHeader, TextView deviceListLoggedInMessage,
      TextView deviceListMessage, PaladinToolbar paladinToolbar,
      DeviceConcurrencyUiDeviceListBinding recyclerViewContainer,
      NestedScrollView scrollContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceListHeader = deviceListHeader;
    this.deviceListLoggedInMessage = deviceListLoggedInMessage;
    this.deviceListMessage = deviceListMessage;
    this.paladinToolbar = paladinToolbar;
    this.recyclerViewContainer = recyclerViewContainer;
    this.scrollContainer = scrollContainer;
  }

  /**
   * Implementations must store the flag in mEnhancedNavigationEnabled, or
   * getEnhancedNavigationEnabled will return a stale value.
   */
  public abstract void setEnhancedNavigationEnabled(boolean enhancedNavigationEnabled);

  public boolean getEnhancedNavigationEnabled() {
    return mEnhancedNavigationEnabled;
  }

  public abstract void setViewModel(DeviceListViewModel viewModel);

  @Nullable
  public DeviceListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceConcurrencyUiFragmentDeviceListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default binding component, so binding adapters come from
    // whatever component is set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeviceConcurrencyUiFragmentDeviceListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the device list fragment layout and casts the result. With attachToRoot false, root
    // only supplies layout parameters.
    return (DeviceConcurrencyUiFragmentDeviceListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.device_concurrency_ui_fragment_device_list, root, attachToRoot, component);
  }
}
