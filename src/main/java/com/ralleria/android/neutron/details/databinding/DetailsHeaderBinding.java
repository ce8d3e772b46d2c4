/*
 * Declares the header binding for the details screen. It holds typed references to the header's
 * views and two nested bindings. How DetailsViewModel and DetailsDrawables reach those views is
 * left to a subclass through the abstract setters.
 */
package com.ralleria.android.neutron.details.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbView;
import com.ralleria.android.neutron.details.DetailsDrawables;
import com.ralleria.android.neutron.details.DetailsViewModel;

public abstract class DetailsHeaderBinding extends ViewDataBinding {
  /**
   * Current values of the two variables. Subclasses store them in the setters and read them when
   * binding.
   */
  protected DetailsViewModel mDetailsViewModel;

  protected DetailsDrawables mDrawables;

  @NonNull
  public final Space actionEndSpace;

  @NonNull
  public final ContentRatingThumbView contentRating;

  @NonNull
  public final Space headerBottomSpace;

  @NonNull
  public final ImageView keyImage;

  @NonNull
  public final TextView metadata;

  @NonNull
  public final Space progressBottomSpace;

  /**
   * Nested bindings for included layouts, so their own views are reached through these objects
   * rather than directly.
   */
  @NonNull
  public final ProgressLayoutBinding progressLayout;

  @NonNull
  public final QuickActionButtonBinding quickActionButtonLayout;

  @NonNull
  public final TextView seriesDescription;

  @NonNull
  public final TextView seriesTitle;

  @NonNull
  public final TextView tag;

  @NonNull
  public final Space textsBottomLine;

  /**
   * Each view is stored once here and the fields are final, so they refer to the same views for
   * the life of the binding.
   */
  protected DetailsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space actionEndSpace, ContentRatingThumbView contentRating, Space headerBottomSpace,
      ImageView keyImage, TextView metadata, Space progressBottomSpace,
      ProgressLayoutBinding progressLayout, QuickActionButtonBinding quickActionButtonLayout,
      TextView seriesDescription, TextView seriesTitle, TextView tag, Space textsBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionEndSpace = actionEndSpace;
    this.contentRating = contentRating;
    this.headerBottomSpace = headerBottomSpace;
    this.keyImage = keyImage;
    this.metadata = metadata;
    this.progressBottomSpace = progressBottomSpace;
    this.progressLayout = progressLayout;
    this.quickActionButtonLayout = quickActionButtonLayout;
    this.seriesDescription = seriesDescription;
    this.seriesTitle = seriesTitle;
    this.tag = tag;
    this.textsBottomLine = textsBottomLine;
  }

  /**
   * The annotation allows null, and subclasses decide what the views show in that case.
   */
  public abstract void setDetailsViewModel(@Nullable DetailsViewModel detailsViewModel);

  public abstract void setDrawables(@Nullable DetailsDrawables drawables);
}
