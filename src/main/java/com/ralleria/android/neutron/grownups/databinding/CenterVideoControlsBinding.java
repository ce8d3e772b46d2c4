/*
 * Declares the view holder for the centre playback controls: a container, three image buttons for
 * rewind, play/pause and forward, and the player view model they bind to. A subclass receives the
 * views through the constructor and implements the setter for the model.
 */
package com.ralleria.android.neutron.grownups.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.player.MobilePlayerViewModel;

public abstract class CenterVideoControlsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout controlsButtonsContainer;

  @NonNull
  public final AppCompatImageButton controlsForward;

  @NonNull
  public final AppCompatImageButton controlsPlayPause;

  @NonNull
  public final AppCompatImageButton controlsRewind;

  /**
   * Kept here so a subclass can read it while binding; it is null until a model is set, and the
   * setter accepts null.
   */
  @Bindable
  protected MobilePlayerViewModel mMobilePlayerViewModel;

  protected CenterVideoControlsBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ConstraintLayout controlsButtonsContainer,
      AppCompatImageButton controlsForward, AppCompatImageButton controlsPlayPause,
      AppCompatImageButton controlsRewind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controlsButtonsContainer = controlsButtonsContainer;
    this.controlsForward = controlsForward;
    this.controlsPlayPause = controlsPlayPause;
    this.controlsRewind = controlsRewind;
  }

  public abstract void setMobilePlayerViewModel(@Nullable MobilePlayerViewModel mobilePlayerViewModel);
}
