/*
 * Declares the views of a short-form item layout as public final references plus the protected
 * mViewModel. A subclass fills the references once, from the views it locates, and reads
 * mViewModel when binding. The int passed to ViewDataBinding is the number of observable fields
 * that subclass tracks.
 */
package com.ralleria.android.neutron.details.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbView;
import com.ralleria.android.neutron.details.shortform.ShortFormItemViewModel;

public abstract class ViewShortFormItemBinding extends ViewDataBinding {
  @NonNull
  public final ContentRatingThumbView contentRating;

  @NonNull
  public final android.widget.ImageView lockIcon;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.TextView shortformDuration;

  @NonNull
  public final android.widget.ImageView shortformEpisodeImage;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout shortformItem;

  @NonNull
  public final android.widget.TextView shortformSeasonNumber;

  @NonNull
  public final android.widget.TextView shortformTitle;

  /**
   * Written by the subclass setter and read both in executeBindings and when a click callback
   * fires.
   */
  protected ShortFormItemViewModel mViewModel;

  /**
   * Stores each view exactly once. The references never change afterwards, so bindings and
   * callbacks can hold on to them.
   */
  protected ViewShortFormItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentRatingThumbView contentRating, ImageView lockIcon, ProgressBar progressBar,
      TextView shortformDuration, ImageView shortformEpisodeImage,
      androidx.constraintlayout.widget.ConstraintLayout shortformItem,
      TextView shortformSeasonNumber, TextView shortformTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRating = contentRating;
    this.lockIcon = lockIcon;
    this.progressBar = progressBar;
    this.shortformDuration = shortformDuration;
    this.shortformEpisodeImage = shortformEpisodeImage;
    this.shortformItem = shortformItem;
    this.shortformSeasonNumber = shortformSeasonNumber;
    this.shortformTitle = shortformTitle;
  }
}
