/*
 * Abstract base for the details-page binding. It holds the three views that a concrete binding
 * pulls from the layout, plus the DetailsPageViewModel that binding reads.
 */
package com.sybenia.android.neutron.enhanced.details.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.ds20.ui.spinner.PaladinSpinnerOverlay;
import com.sybenia.android.neutron.enhanced.details.pages.DetailsPageViewModel;

public abstract class EnhancedDetailsDetailsPageBinding extends ViewDataBinding {
  @NonNull
  public final Guideline descriptionEndGuideline;

  @NonNull
  public final ConstraintLayout detailsDetailsContainer;

  /**
   * Protected, so only binding classes can assign it; nothing in this class sets it.
   */
  @Bindable
  protected DetailsPageViewModel mDetailsPageViewModel;

  @NonNull
  public final PaladinSpinnerOverlay progressOverlay;

  protected EnhancedDetailsDetailsPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline descriptionEndGuideline, ConstraintLayout detailsDetailsContainer,
      PaladinSpinnerOverlay progressOverlay) {
    // _localFieldCount sizes the observer slots in the base class. The views are stored exactly as
    // passed in, with no null checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionEndGuideline = descriptionEndGuideline;
    this.detailsDetailsContainer = detailsDetailsContainer;
    this.progressOverlay = progressOverlay;
  }
}
