/*
 * Declares the typed handles for a roadblock prop card layout: headline and subheadline text
 * views, a promo image, and a ConstraintLayout that groups the text views. It also holds the
 * bindable AuthRoadblockCardViewModel, the same view model type the roadblock card uses.
 */
package com.ralleria.android.neutron.auth.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockCardViewModel;

public abstract class AuthRoadblockPropCardBinding extends ViewDataBinding {

  @NonNull
  public final TextView headline;

  @NonNull
  public final ImageView promoImage;

  /**
   * The concrete binding sizes this container, not the text views themselves, from fraction
   * resources.
   */
  @NonNull
  public final ConstraintLayout propCardTextViews;

  @NonNull
  public final TextView subheadline;

  @Bindable
  protected AuthRoadblockCardViewModel mViewModel;

  protected AuthRoadblockPropCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headline, ImageView promoImage, ConstraintLayout propCardTextViews,
      TextView subheadline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headline = headline;
    this.promoImage = promoImage;
    this.propCardTextViews = propCardTextViews;
    this.subheadline = subheadline;
  }
}
