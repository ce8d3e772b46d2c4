/*
 * Holds the views of a search result item, a bottom background image and a content rating
 * thumbnail, along with the item view model that a subclass binds into them.
 */
package com.ralleria.android.neutron.search.content.ui.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbView;
import com.ralleria.android.neutron.search.content.ui.internal.SearchItemViewModel;

public abstract class SearchContentItemBinding extends ViewDataBinding {

  public final ImageView carouselBackgroundBottom;
  public final ContentRatingThumbView contentRating;
  /**
   * Written by the subclass's setViewModel and read on each rebind to fill both views.
   */
  protected SearchItemViewModel mViewModel;

  protected SearchContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView carouselBackgroundBottom, ContentRatingThumbView contentRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carouselBackgroundBottom = carouselBackgroundBottom;
    this.contentRating = contentRating;
  }
}
