/*
 * Declares the three views of a watchlist button (icon, label and root ConstraintLayout) and its
 * DetailsViewModel variable. The constructor keeps the views that a subclass finds, and each
 * subclass must supply setDetailsViewModel.
 */
package com.ralleria.android.neutron.details.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.details.DetailsViewModel;

public abstract class WatchlistButtonBinding extends ViewDataBinding {

  // views
  @NonNull
  public final ImageView watchlistButtonIcon;
  @NonNull
  public final TextView watchlistButtonLabel;
  @NonNull
  public final ConstraintLayout watchlistButtonRoot;
  // variables
  @Bindable
  protected DetailsViewModel mDetailsViewModel;

  protected WatchlistButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView watchlistButtonIcon, TextView watchlistButtonLabel
      , ConstraintLayout watchlistButtonRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.watchlistButtonIcon = watchlistButtonIcon;
    this.watchlistButtonLabel = watchlistButtonLabel;
    this.watchlistButtonRoot = watchlistButtonRoot;
  }

  /**
   * Abstract, so each subclass decides how a new or null DetailsViewModel is stored and applied to
   * the three views.
   */
  public abstract void setDetailsViewModel(@Nullable DetailsViewModel DetailsViewModel);
}
