/*
 * Declares the typed handles for a roadblock card layout: headline and subheadline text views,
 * logo and promo images, and a gradient overlay view. It also holds the bindable
 * AuthRoadblockCardViewModel that the concrete binding reads to fill them.
 */
package com.ralleria.android.neutron.auth.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockCardViewModel;

public abstract class AuthRoadblockCardBinding extends ViewDataBinding {

  @NonNull
  public final TextView headline;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView promoImage;

  @NonNull
  public final View promoImageOverlayGradient;

  @NonNull
  public final TextView subheadline;

  /**
   * Null until a view model is set; the concrete binding then passes null values to every bound
   * view.
   */
  @Bindable
  protected AuthRoadblockCardViewModel mViewModel;

  protected AuthRoadblockCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headline, ImageView logo, ImageView promoImage, View promoImageOverlayGradient,
      TextView subheadline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headline = headline;
    this.logo = logo;
    this.promoImage = promoImage;
    this.promoImageOverlayGradient = promoImageOverlayGradient;
    this.subheadline = subheadline;
  }
}
