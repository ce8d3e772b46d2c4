/*
 * Declares the typed views and the view-model slot for the multi-channel item layout, which is a
 * root ConstraintLayout holding a thumbnail ImageView and an "on now" TextView. The constructor
 * only stores the views its subclass passes in; that subclass also sets and reads
 * mChannelItemViewModel.
 */
package com.quadafen.android.player.multichannel.selector.impl.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quadafen.android.player.multichannel.selector.impl.internal.MultiChannelItemViewModel;

public abstract class MultiChannelItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView multichannelItemOnNow;

  @NonNull
  public final ConstraintLayout mutlichannelItem;

  @NonNull
  public final ImageView mutlichannelItemImage;

  /**
   * Null until a view model is set, and the subclass skips every view-model read while it stays
   * null.
   */
  @Nullable
  protected MultiChannelItemViewModel mChannelItemViewModel;

  protected MultiChannelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView multichannelItemOnNow, ConstraintLayout mutlichannelItem,
      ImageView mutlichannelItemImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multichannelItemOnNow = multichannelItemOnNow;
    this.mutlichannelItem = mutlichannelItem;
    this.mutlichannelItemImage = mutlichannelItemImage;
  }
}
