/*
 * Declares the view fields and the view-model slot for a list item layout with an image, title,
 * subtitle, duration, watch-progress bar, lock icon and content-rating thumb. A concrete subclass
 * passes each view in through the constructor and supplies the binding logic.
 */
package com.ralleria.android.neutron.details.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbView;
import com.ralleria.android.neutron.details.simplepage.SimplePageItemViewModel;

/**
 * Fields are public and final, so callers can reach each view directly; each is assigned once in
 * the constructor.
 */
public abstract class ViewSimplePageItemBinding extends ViewDataBinding {
  public final ContentRatingThumbView contentRating;

  public final ImageView lockIcon;

  public final ProgressBar progressBar;

  public final ConstraintLayout simplePageItem;

  public final TextView simplePageItemDuration;

  public final ImageView simplePageItemImage;

  public final TextView simplePageItemSubtitle;

  public final TextView simplePageItemTitle;

  /**
   * Holds the view model that bindings read from; only subclasses assign and read it.
   */
  protected SimplePageItemViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class unchanged and sets how many observed fields this
   * binding can track.
   */
  protected ViewSimplePageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentRatingThumbView contentRating, ImageView lockIcon, ProgressBar progressBar,
      ConstraintLayout simplePageItem, TextView simplePageItemDuration, ImageView simplePageItemImage,
      TextView simplePageItemSubtitle, TextView simplePageItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRating = contentRating;
    this.lockIcon = lockIcon;
    this.progressBar = progressBar;
    this.simplePageItem = simplePageItem;
    this.simplePageItemDuration = simplePageItemDuration;
    this.simplePageItemImage = simplePageItemImage;
    this.simplePageItemSubtitle = simplePageItemSubtitle;
    this.simplePageItemTitle = simplePageItemTitle;
  }
}
