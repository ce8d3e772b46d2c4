/*
 * Declares the typed views and the view-model slot for the channel selector layout: a RecyclerView
 * tray and a TvMultichannelsToggleView. The constructor only stores the views its subclass passes
 * in; that subclass also sets and reads mMultiChannelSelectorViewModel.
 */
package com.quadafen.android.player.multichannel.selector.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quadafen.android.player.multichannel.selector.api.MultiChannelSelectorViewModel;
import com.quadafen.android.player.multichannel.selector.impl.internal.TvMultichannelsToggleView;

public abstract class MultiChannelSelectorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView multichannelTray;

  @NonNull
  public final TvMultichannelsToggleView tvLiveVideoControlsShowChannels;

  /**
   * Null until the subclass sets a view model.
   */
  @Nullable
  protected MultiChannelSelectorViewModel mMultiChannelSelectorViewModel;

  protected MultiChannelSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView multichannelTray,
      TvMultichannelsToggleView tvLiveVideoControlsShowChannels) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multichannelTray = multichannelTray;
    this.tvLiveVideoControlsShowChannels = tvLiveVideoControlsShowChannels;
  }
}
