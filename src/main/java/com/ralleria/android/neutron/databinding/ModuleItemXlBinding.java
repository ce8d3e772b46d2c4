/*
 * Holds typed references to the views of a card layout (text, images, metadata and several
 * buttons) plus a protected slot for its view model. The constructor only forwards the binding
 * component, root and field count to ViewDataBinding and stores each view in its final field.
 */
package com.ralleria.android.neutron.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.ds20.ui.button.PaladinButton;
import com.sybenia.android.neutron.ds20.ui.button.PaladinIconButton;
import com.sybenia.android.neutron.ds20.ui.tertiary.PaladinTertiaryDataView;
import com.ralleria.android.neutron.module.enhanced.featured.MobileEnhancedFeaturedModuleItemViewModel;

public abstract class ModuleItemXlBinding extends ViewDataBinding {
  public final ConstraintLayout animatedContainer;

  /**
   * A ConstraintLayout helper that other views align against; it has no content of its own.
   */
  public final Barrier barrierButtons;

  public final ImageView brandLogo;

  public final PaladinIconButton browseButton;

  public final LinearLayout buttonsContainer;

  public final ImageView carouselBackground;

  public final TextView carouselDescription;

  public final TextView carouselSubtitle;

  public final TextView carouselTitle;

  public final ImageView featuredCardTitleImage;

  /**
   * An invisible ConstraintLayout positioning line rather than a visible view.
   */
  public final Guideline leftGuideline;

  public final PaladinTertiaryDataView metadata;

  public final View overlayBackground;

  public final PaladinButton primaryButton;

  public final PaladinButton secondaryButton;

  public final PaladinIconButton watchlistButton;

  /**
   * Protected so a subclass can set and read it; nothing in this class touches it.
   */
  protected MobileEnhancedFeaturedModuleItemViewModel mViewModel;

  /**
   * Arguments are positional and map to fields by order. Several share a type: three TextViews,
   * three ImageViews, two PaladinButtons and two PaladinIconButtons. Swapping two of the same type
   * still compiles but wires the wrong view to a field.
   */
  protected ModuleItemXlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout animatedContainer, Barrier barrierButtons, ImageView brandLogo,
      PaladinIconButton browseButton, LinearLayout buttonsContainer, ImageView carouselBackground,
      TextView carouselDescription, TextView carouselSubtitle, TextView carouselTitle,
      ImageView featuredCardTitleImage, Guideline leftGuideline,
      PaladinTertiaryDataView metadata, View overlayBackground, PaladinButton primaryButton,
      PaladinButton secondaryButton, PaladinIconButton watchlistButton) {
    // _localFieldCount goes to the base class unchanged and sets how many observed fields the
    // binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.animatedContainer = animatedContainer;
    this.barrierButtons = barrierButtons;
    this.brandLogo = brandLogo;
    this.browseButton = browseButton;
    this.buttonsContainer = buttonsContainer;
    this.carouselBackground = carouselBackground;
    this.carouselDescription = carouselDescription;
    this.carouselSubtitle = carouselSubtitle;
    this.carouselTitle = carouselTitle;
    this.featuredCardTitleImage = featuredCardTitleImage;
    this.leftGuideline = leftGuideline;
    this.metadata = metadata;
    this.overlayBackground = overlayBackground;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.watchlistButton = watchlistButton;
  }
}
