/*
 * Declares the view holder for the lower playback controls. It holds a container, current and
 * remaining time labels each with its own FrameLayout wrapper, a live-status image, a
 * NeutronSeekBar, a thumbnail container and a RecyclerView tray. It carries two bindable inputs, a
 * LowerVideoControlsViewModel and a MobilePlayerViewModel, whose setters are left to a subclass.
 */
package com.ralleria.android.neutron.grownups.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.android.neutron.modulesapi.related.video.LowerVideoControlsViewModel;
import com.ralleria.android.neutron.player.MobilePlayerViewModel;
import com.ralleria.android.neutron.player.ui.NeutronSeekBar;

public abstract class LowerVideoControlsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomPlaybackControls;

  @NonNull
  public final TextView controlsCurrentTime;

  /**
   * Separate from controlsCurrentTime; the label and its wrapper are handed in as two distinct
   * views.
   */
  @NonNull
  public final FrameLayout controlsCurrentTimeAccessibilityWrapper;

  @NonNull
  public final ImageView controlsLiveStatus;

  @NonNull
  public final NeutronSeekBar controlsProgressBar;

  @NonNull
  public final TextView controlsRemainingTime;

  @NonNull
  public final FrameLayout controlsRemainingTimeAccessibilityWrapper;

  @NonNull
  public final FrameLayout controlsThumbnailContainer;

  @NonNull
  public final RecyclerView relatedTray;

  /**
   * Both models are kept here so a subclass can read them while binding; each may be null, as the
   * setters accept null.
   */
  @Bindable
  protected LowerVideoControlsViewModel mLowerVideoControlsViewModel;

  @Bindable
  protected MobilePlayerViewModel mMobilePlayerViewModel;

  /**
   * Only stores the given views in the final fields; the two models stay null until their setters
   * run.
   */
  protected LowerVideoControlsBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ConstraintLayout bottomPlaybackControls, TextView controlsCurrentTime,
      FrameLayout controlsCurrentTimeAccessibilityWrapper, ImageView controlsLiveStatus,
      NeutronSeekBar controlsProgressBar, TextView controlsRemainingTime,
      FrameLayout controlsRemainingTimeAccessibilityWrapper, FrameLayout controlsThumbnailContainer,
      RecyclerView relatedTray) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomPlaybackControls = bottomPlaybackControls;
    this.controlsCurrentTime = controlsCurrentTime;
    this.controlsCurrentTimeAccessibilityWrapper = controlsCurrentTimeAccessibilityWrapper;
    this.controlsLiveStatus = controlsLiveStatus;
    this.controlsProgressBar = controlsProgressBar;
    this.controlsRemainingTime = controlsRemainingTime;
    this.controlsRemainingTimeAccessibilityWrapper = controlsRemainingTimeAccessibilityWrapper;
    this.controlsThumbnailContainer = controlsThumbnailContainer;
    this.relatedTray = relatedTray;
  }

  /**
   * Abstract here, so how a new model reaches the views is defined entirely by the subclass.
   */
  public abstract void setLowerVideoControlsViewModel(
      @Nullable LowerVideoControlsViewModel lowerVideoControlsViewModel);

  public abstract void setMobilePlayerViewModel(@Nullable MobilePlayerViewModel mobilePlayerViewModel);
}
