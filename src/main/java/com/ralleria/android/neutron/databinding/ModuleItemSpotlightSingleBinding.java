/*
 * Keeps the one bound view of a spotlight item layout, a single spotlight card, and a slot for its
 * view model; the constructor passes the binding component, root and tracked-field count to
 * ViewDataBinding and stores the card.
 */
package com.ralleria.android.neutron.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.ds20.ui.spotlight.PaladinSpotlightSingleCard;
import com.sybenia.android.neutron.home.grownups.commons.modules.single.SpotlightSingleItemViewModel;

public abstract class ModuleItemSpotlightSingleBinding extends ViewDataBinding {
  public final PaladinSpotlightSingleCard singleSpotlight;

  protected SpotlightSingleItemViewModel mSpotlightViewModel;

  protected ModuleItemSpotlightSingleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PaladinSpotlightSingleCard singleSpotlight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.singleSpotlight = singleSpotlight;
  }
}
