/*
 * Data binding holder for the sunset screen: it keeps one final field per bound view, each set
 * once by the constructor, plus the bound view model. Applying a view model to those views is left
 * to subclasses through setViewModel.
 */
package com.sybenia.android.neutron.sunset.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.ds20.ui.button.PaladinButton;
import com.sybenia.android.neutron.sunset.ui.internal.BindableSunsetViewModel;

public abstract class SunsetContainerBinding extends ViewDataBinding {
  @NonNull
  public final TextView callToAction;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView dismiss;

  @NonNull
  public final PaladinButton dismissButton;

  /**
   * The constructor accepts null here, as it does for learnMoreButton and promoButton, so code
   * using these three fields must check for null.
   */
  @Nullable
  public final Guideline guidelineMiddle;

  @Nullable
  public final PaladinButton learnMoreButton;

  @NonNull
  public final ImageView logo;

  @Nullable
  public final PaladinButton promoButton;

  @NonNull
  public final TextView title;

  /**
   * Last view model given to setViewModel; protected so the implementing subclass reads it when
   * binding.
   */
  protected BindableSunsetViewModel mViewModel;

  protected SunsetContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView callToAction, TextView description, ImageView dismiss, PaladinButton dismissButton,
      Guideline guidelineMiddle, PaladinButton learnMoreButton, ImageView logo,
      PaladinButton promoButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callToAction = callToAction;
    this.description = description;
    this.dismiss = dismiss;
    this.dismissButton = dismissButton;
    this.guidelineMiddle = guidelineMiddle;
    this.learnMoreButton = learnMoreButton;
    this.logo = logo;
    this.promoButton = promoButton;
    this.title = title;
  }

  /**
   * Implementations store the model, which may be null, and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable BindableSunsetViewModel viewModel);
}
