/*
 * Holds the view fields and view-model slot shared by the ModuleItemSBinding family. The five
 * views (image, play icon, progress bar, rating badge, lock icon) are passed in by the subclass
 * constructor. mViewModel is set and read by the subclass when it binds.
 */
package com.ralleria.android.neutron.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbView;
import com.ralleria.android.neutron.module.items.ModuleItemViewModel;

public abstract class ModuleItemSBinding extends ViewDataBinding {
  @NonNull
  public final ImageView carouselItemImg;

  @NonNull
  public final ImageView carouselItemPlayIcon;

  @NonNull
  public final ProgressBar carouselItemProgressBar;

  @NonNull
  public final ContentRatingThumbView contentRating;

  @NonNull
  public final ImageView lockIcon;

  protected ModuleItemViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass registers;
   * ModuleItemSBindingImpl passes 3.
   */
  protected ModuleItemSBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView carouselItemImg, ImageView carouselItemPlayIcon, ProgressBar carouselItemProgressBar,
      ContentRatingThumbView contentRating, ImageView lockIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carouselItemImg = carouselItemImg;
    this.carouselItemPlayIcon = carouselItemPlayIcon;
    this.carouselItemProgressBar = carouselItemProgressBar;
    this.contentRating = contentRating;
    this.lockIcon = lockIcon;
  }
}
