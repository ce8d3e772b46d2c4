/*
 * Declares the abstract binding type for the enhanced details header layout. It holds final
 * references to the header's 22 views, including buttons, texts, images, a progress bar and layout
 * helpers, and three bindable variables: an error drawable, a quick-access strategy and the
 * details view model. The constructor only stores the views it is given in a fixed order. Setting
 * the variables is left to the three abstract setters, which a concrete binding must implement.
 */
package com.sybenia.android.neutron.enhanced.details.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.details.common.quickaccess.QuickAccessStrategy;
import com.sybenia.android.neutron.ds20.ui.button.PaladinButton;
import com.sybenia.android.neutron.ds20.ui.button.PaladinIconButton;
import com.sybenia.android.neutron.ds20.ui.common.AccessibilityHelperContainer;
import com.sybenia.android.neutron.ds20.ui.progressbar.PaladinProgressBar;
import com.sybenia.android.neutron.ds20.ui.tertiary.PaladinTertiaryDataView;
import com.sybenia.android.neutron.ds20.ui.textlink.PaladinLinkTextView;
import com.sybenia.android.neutron.enhanced.details.EnhancedDetailsViewModel;
import com.sybenia.shared.android.glide.integrationapi.ErrorDrawable;

/**
 * Code that uses the binding reaches header views through these public fields instead of looking
 * them up by id. Each field is marked non-null, so every view must exist in the layout.
 */
public abstract class EnhancedDetailsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionButtons;

  @NonNull
  public final TextView description;

  /**
   * The Guideline, and the Barrier further down, only position other views inside the constraint
   * layout and draw nothing themselves.
   */
  @NonNull
  public final Guideline descriptionEndGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AccessibilityHelperContainer enhancedDetailsMetaDataContainer;

  @NonNull
  public final TextView episodeTitle;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final View headerBackground;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final PaladinIconButton myListButton;

  @NonNull
  public final View overlayBackground;

  @NonNull
  public final PaladinButton playButton;

  @NonNull
  public final PaladinProgressBar progressBar;

  @NonNull
  public final PaladinIconButton restartButton;

  @NonNull
  public final PaladinLinkTextView seeMore;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final PaladinTertiaryDataView tertiaryData;

  @NonNull
  public final TextView title;

  @NonNull
  public final Barrier titleBarrier;

  @NonNull
  public final ConstraintLayout titleLogoContainer;

  @NonNull
  public final PaladinButton trailerButton;

  @Bindable
  protected ErrorDrawable mErrorDrawable;

  @Bindable
  protected QuickAccessStrategy mQuickAccessStrategy;

  @Bindable
  protected EnhancedDetailsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete binding watches. The view
   * arguments follow the same order as the field declarations above.
   */
  protected EnhancedDetailsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionButtons, TextView description, Guideline descriptionEndGuideline,
      Guideline endGuideline, AccessibilityHelperContainer enhancedDetailsMetaDataContainer,
      TextView episodeTitle, ConstraintLayout header, View headerBackground, ImageView image,
      ImageView logo, PaladinIconButton myListButton, View overlayBackground, PaladinButton playButton,
      PaladinProgressBar progressBar, PaladinIconButton restartButton, PaladinLinkTextView seeMore,
      Guideline startGuideline, PaladinTertiaryDataView tertiaryData, TextView title,
      Barrier titleBarrier, ConstraintLayout titleLogoContainer, PaladinButton trailerButton) {
    // The superclass call has to come first. It records the binding component, the root view and
    // the slot count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButtons = actionButtons;
    this.description = description;
    this.descriptionEndGuideline = descriptionEndGuideline;
    this.endGuideline = endGuideline;
    this.enhancedDetailsMetaDataContainer = enhancedDetailsMetaDataContainer;
    this.episodeTitle = episodeTitle;
    this.header = header;
    this.headerBackground = headerBackground;
    this.image = image;
    this.logo = logo;
    this.myListButton = myListButton;
    this.overlayBackground = overlayBackground;
    this.playButton = playButton;
    this.progressBar = progressBar;
    this.restartButton = restartButton;
    this.seeMore = seeMore;
    this.startGuideline = startGuideline;
    this.tertiaryData = tertiaryData;
    this.title = title;
    this.titleBarrier = titleBarrier;
    this.titleLogoContainer = titleLogoContainer;
    this.trailerButton = trailerButton;
  }

  /**
   * Each setter accepts null and must be implemented by the concrete binding, which decides how a
   * new value reaches the views.
   */
  public abstract void setErrorDrawable(@Nullable ErrorDrawable errorDrawable);

  public abstract void setQuickAccessStrategy(@Nullable QuickAccessStrategy quickAccessStrategy);

  public abstract void setViewModel(@Nullable EnhancedDetailsViewModel viewModel);
}
