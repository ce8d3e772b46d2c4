/*
 * Declares the view references and the bindable MobilePlayerViewModel slot for the lower playback
 * controls: current time, play/pause, a NeutronSeekBar and remaining time. A concrete subclass
 * fills the four final fields from its mapped view array through the constructor and implements
 * setMobilePlayerViewModel, which enclosing bindings call to push the model down.
 */
package com.ralleria.android.neutron.player.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.player.MobilePlayerViewModel;
import com.ralleria.android.neutron.player.ui.NeutronSeekBar;

public abstract class VideoLowerMediaControlsBinding extends ViewDataBinding {
  public final TextView controlsCurrentTime;

  public final ImageView controlsPlayPause;

  public final NeutronSeekBar controlsProgressBar;

  public final TextView controlsRemainingTime;

  /**
   * Set only through setMobilePlayerViewModel; the subclass reads it during a bind pass.
   */
  @Bindable
  protected MobilePlayerViewModel mMobilePlayerViewModel;

  protected VideoLowerMediaControlsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView controlsCurrentTime, ImageView controlsPlayPause, NeutronSeekBar controlsProgressBar,
      TextView controlsRemainingTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controlsCurrentTime = controlsCurrentTime;
    this.controlsPlayPause = controlsPlayPause;
    this.controlsProgressBar = controlsProgressBar;
    this.controlsRemainingTime = controlsRemainingTime;
  }

  public abstract void setMobilePlayerViewModel(@Nullable MobilePlayerViewModel mobilePlayerViewModel);
}
