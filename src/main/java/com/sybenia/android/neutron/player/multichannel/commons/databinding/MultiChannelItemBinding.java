/*
 * Declares the binding for the multi_channel_item layout: the on-now text, the item container, the
 * image and the bindable channel item view model. Subclasses store the view model and refresh the
 * views. The static inflate and bind methods create or attach a binding for that layout, and the
 * overloads without a component fall back to DataBindingUtil's default.
 */
package com.sybenia.android.neutron.player.multichannel.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.player.multichannel.commons.R;
import com.sybenia.android.neutron.player.multichannel.internal.MultiChannelItemViewModel;

public abstract class MultiChannelItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView multichannelItemOnNow;

  @NonNull
  public final ConstraintLayout mutlichannelItem;

  @NonNull
  public final ImageView mutlichannelItemImage;

  /**
   * Written by the subclass setter and read by the getter; it stays null until a view model is
   * set.
   */
  @Bindable
  protected MultiChannelItemViewModel mChannelItemViewModel;

  protected MultiChannelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView multichannelItemOnNow, ConstraintLayout mutlichannelItem,
      ImageView mutlichannelItemImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multichannelItemOnNow = multichannelItemOnNow;
    this.mutlichannelItem = mutlichannelItem;
    this.mutlichannelItemImage = mutlichannelItemImage;
  }

  public abstract void setChannelItemViewModel(@Nullable MultiChannelItemViewModel channelItemViewModel);

  @Nullable
  public MultiChannelItemViewModel getChannelItemViewModel() {
    return mChannelItemViewModel;
  }

  @NonNull
  public static MultiChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultiChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.multi_channel_item into root, attaching it only if
    // attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<MultiChannelItemBinding>inflateInternal(inflater, R.layout.multi_channel_item, root, attachToRoot, component);
  }

  @NonNull
  public static MultiChannelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultiChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and false inflates the view detached, so no parent layout params are
    // applied.
    return ViewDataBinding.<MultiChannelItemBinding>inflateInternal(inflater, R.layout.multi_channel_item, null, false, component);
  }

  @NonNull
  public static MultiChannelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultiChannelItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding an existing view goes through the mapper by layout id, so the view's tag must name
    // one of the multi_channel_item variants or the mapper throws.
    return (MultiChannelItemBinding)bind(component, view, R.layout.multi_channel_item);
  }
}
