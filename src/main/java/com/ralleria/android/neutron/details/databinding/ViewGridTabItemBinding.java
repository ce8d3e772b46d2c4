/*
 * Base binding for a grid tab item; it exposes the background image, content-rating thumb, lock
 * icon and progress bar, and holds the TabItemViewModel the layout binds to.
 */
package com.ralleria.android.neutron.details.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbView;
import com.ralleria.android.neutron.details.tab.TabItemViewModel;

public abstract class ViewGridTabItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ContentRatingThumbView contentRating;

  @NonNull
  public final ImageView lockIcon;

  @NonNull
  public final ProgressBar progressBar;

  @Bindable
  protected TabItemViewModel mViewModel;

  /**
   * Subclasses pass in the views found in the layout; this constructor only stores them and hands
   * the observer slot count to the parent class.
   */
  protected ViewGridTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImage, ContentRatingThumbView contentRating, ImageView lockIcon,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.contentRating = contentRating;
    this.lockIcon = lockIcon;
    this.progressBar = progressBar;
  }
}
