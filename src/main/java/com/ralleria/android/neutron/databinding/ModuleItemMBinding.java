/*
 * Abstract binding that holds two views, the item image and the content-rating thumbnail, plus a
 * bindable ModuleItemViewModel for a subclass to bind.
 */
package com.ralleria.android.neutron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class ModuleItemMBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final android.widget.ImageView carouselItemImg;
  @NonNull
  public final com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbView contentRating;
  @Bindable
  protected com.ralleria.android.neutron.module.items.ModuleItemViewModel mViewModel;

  // _localFieldCount goes to the base class as the number of observable slots a subclass may
  // register.
  protected ModuleItemMBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView carouselItemImg, com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbView contentRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carouselItemImg = carouselItemImg;
    this.contentRating = contentRating;
  }
}
