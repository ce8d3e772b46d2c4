/*
 * Declares the view field and view model slot for the single-spotlight layout: one RecyclerView
 * row captured from the layout, and a SpotlightSingleModuleViewModel that subclasses set.
 */
package com.ralleria.android.neutron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HomeModuleSpotlightSingleBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView spotlightSingleRow;
    protected com.ralleria.android.neutron.module.enhanced.spotlight.single.SpotlightSingleModuleViewModel mViewModel;

    protected HomeModuleSpotlightSingleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView spotlightSingleRow
        ) {
        // _localFieldCount sets how many observed fields the base class tracks for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.spotlightSingleRow = spotlightSingleRow;
    }
}
