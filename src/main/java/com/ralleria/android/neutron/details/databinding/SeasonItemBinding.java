/*
 * Base binding for a season button item; it exposes the button view and holds the SeasonViewModel
 * that the item is bound to.
 */
package com.ralleria.android.neutron.details.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.details.seasons.SeasonViewModel;

public abstract class SeasonItemBinding extends ViewDataBinding {
  @NonNull
  public final Button season;

  /**
   * The bound season view model, read by subclasses when they rebind.
   */
  @Bindable
  protected SeasonViewModel mViewModel;

  protected SeasonItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button season) {
    super(_bindingComponent, _root, _localFieldCount);
    this.season = season;
  }
}
