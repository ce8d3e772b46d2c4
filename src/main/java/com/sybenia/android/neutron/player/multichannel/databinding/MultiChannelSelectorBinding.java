/*
 * Abstract binding for the multi_channel_selector layout. It holds the toggle TextView and the
 * channel RecyclerView from that layout, plus the bound view model. Every inflate and bind factory
 * goes through ViewDataBinding with R.layout.multi_channel_selector, and the overloads without a
 * component pass DataBindingUtil's default component. The concrete subclass supplies the
 * view-model setter and performs the view updates.
 */
package com.sybenia.android.neutron.player.multichannel.databinding;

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

import com.sybenia.android.neutron.player.multichannel.R;
import com.ralleria.android.neutron.modulesapi.player.multichannel.mobile.MobileMultiChannelSelectorViewModel;

public abstract class MultiChannelSelectorBinding extends ViewDataBinding {
  @NonNull
  public final TextView liveVideoControlsShowChannels;

  @NonNull
  public final RecyclerView multichannelTray;

  @Bindable
  protected MobileMultiChannelSelectorViewModel mMultiChannelSelectorViewModel;

  protected MultiChannelSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView liveVideoControlsShowChannels, RecyclerView multichannelTray) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveVideoControlsShowChannels = liveVideoControlsShowChannels;
    this.multichannelTray = multichannelTray;
  }

  /**
   * The subclass stores the value in the field above and schedules a rebind of the views; null is
   * accepted.
   */
  public abstract void setMultiChannelSelectorViewModel(
      @Nullable MobileMultiChannelSelectorViewModel multiChannelSelectorViewModel);

  @Nullable
  public MobileMultiChannelSelectorViewModel getMultiChannelSelectorViewModel() {
    return mMultiChannelSelectorViewModel;
  }

  @NonNull
  public static MultiChannelSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MultiChannelSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated views are added to root, which may be null.
    return ViewDataBinding.<MultiChannelSelectorBinding>inflateInternal(inflater, R.layout.multi_channel_selector, root, attachToRoot, component);
  }

  @NonNull
  public static MultiChannelSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MultiChannelSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<MultiChannelSelectorBinding>inflateInternal(inflater, R.layout.multi_channel_selector, null, false, component);
  }

  public static MultiChannelSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MultiChannelSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast relies on that view having come from
    // multi_channel_selector.
    return (MultiChannelSelectorBinding)bind(component, view, R.layout.multi_channel_selector);
  }
}
