/*
 * Declares the view handles and the bindable player view model for the ad controls layout. A
 * concrete subclass supplies the views found in the inflated layout and implements the setter that
 * schedules rebinding.
 */
package com.ralleria.android.neutron.player.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melvezo.android.player.ui.PaladinAdProgressBar;
import com.sybenia.android.neutron.ds20.ui.label.PaladinLabel;
import com.ralleria.android.neutron.player.MobilePlayerViewModel;

public abstract class AdMediaControlsBinding extends ViewDataBinding {
  public final PaladinLabel controlsAdCount;

  public final PaladinLabel controlsAdLearnMore;

  public final PaladinLabel controlsAdTimeRemaining;

  public final PaladinAdProgressBar controlsProgressBarAd;

  public final Guideline guideline;

  /**
   * Kept here so subclasses can read it while binding; this type exposes only the abstract setter,
   * with no getter.
   */
  @Bindable
  protected MobilePlayerViewModel mMobilePlayerViewModel;

  protected AdMediaControlsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PaladinLabel controlsAdCount, PaladinLabel controlsAdLearnMore,
      PaladinLabel controlsAdTimeRemaining, PaladinAdProgressBar controlsProgressBarAd,
      Guideline guideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controlsAdCount = controlsAdCount;
    this.controlsAdLearnMore = controlsAdLearnMore;
    this.controlsAdTimeRemaining = controlsAdTimeRemaining;
    this.controlsProgressBarAd = controlsProgressBarAd;
    this.guideline = guideline;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; null is accepted.
   */
  public abstract void setMobilePlayerViewModel(@Nullable MobilePlayerViewModel mobilePlayerViewModel);
}
