/*
 * Abstract binding holder for the "no results" item in the provider search list, exposing its two
 * text views and the bindable view model that the concrete binding reads.
 */
package com.ralleria.android.neutron.auth.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdNoResultsViewModel;

public abstract class SearchProvidersNoResultsItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView noResultsView;
    @NonNull
    public final TextView noResultsViewExtra;
    @Bindable
    protected SearchMvpdNoResultsViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observed fields the concrete subclass will
     * register.
     */
    protected SearchProvidersNoResultsItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView noResultsView, TextView noResultsViewExtra) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noResultsView = noResultsView;
        this.noResultsViewExtra = noResultsViewExtra;
    }
}
