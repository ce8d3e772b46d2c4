/*
 * Base binding for a layout with one image button. It exposes the button as a final field and
 * holds the track-selection view model that subclasses read when they apply values to the view.
 */
package com.quadafen.android.player.tracks.implementation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quadafen.android.player.tracks.ui.viewmodel.TrackSelectionViewModel;

public abstract class TrackCaptionButtonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton trackSelectionMenuButton;

  /**
   * Stays null until a subclass setter assigns it, and is read again on each binding pass.
   */
  @Bindable
  protected TrackSelectionViewModel mViewModel;

  protected TrackCaptionButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton trackSelectionMenuButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trackSelectionMenuButton = trackSelectionMenuButton;
  }
}
