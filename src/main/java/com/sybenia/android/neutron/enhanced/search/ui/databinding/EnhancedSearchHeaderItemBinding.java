/*
 * Declares the abstract binding for the search header item, holding its EnhancedSearchHeader
 * config in a protected field for subclasses and passing construction through to ViewDataBinding.
 */
package com.sybenia.android.neutron.enhanced.search.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.enhanced.search.ui.EnhancedSearchHeader;

public abstract class EnhancedSearchHeaderItemBinding extends ViewDataBinding {
    protected EnhancedSearchHeader mConfig;

    protected EnhancedSearchHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
