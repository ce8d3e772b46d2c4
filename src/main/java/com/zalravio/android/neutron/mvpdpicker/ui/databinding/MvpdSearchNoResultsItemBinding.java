/*
 * Declares the two text views of the no-results list item and the view model field that
 * MvpdSearchNoResultsItemBindingImpl reads when it fills them.
 */
package com.zalravio.android.neutron.mvpdpicker.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class MvpdSearchNoResultsItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView noResultsExtraText;
    @NonNull
    public final android.widget.TextView noResultsText;

    /**
     * Set by MvpdSearchNoResultsItemBindingImpl.setViewModel, which also marks the binding dirty.
     * It is read only at the start of a binding pass.
     */
    protected com.zalravio.android.neutron.mvpdpicker.ui.search.MvpdSearchNoResultsItemViewModel mViewModel;

    protected MvpdSearchNoResultsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView noResultsExtraText
        , android.widget.TextView noResultsText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noResultsExtraText = noResultsExtraText;
        this.noResultsText = noResultsText;
    }
}
