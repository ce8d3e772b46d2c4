/*
 * Declares a variable-free abstract binding for the promotional show item layout, only forwarding
 * its constructor arguments to ViewDataBinding.
 */
package com.sybenia.android.neutron.enhanced.search.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EnhancedSearchFindYourNextFavoriteShowItemBinding extends ViewDataBinding {
    protected EnhancedSearchFindYourNextFavoriteShowItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
