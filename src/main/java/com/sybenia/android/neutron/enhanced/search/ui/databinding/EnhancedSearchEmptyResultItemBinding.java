/*
 * Declares the abstract binding for the empty-result item layout, keeping an
 * EnhancedSearchItemViewModel in a protected field and passing construction straight to
 * ViewDataBinding.
 */
package com.sybenia.android.neutron.enhanced.search.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.enhanced.search.EnhancedSearchItemViewModel;

public abstract class EnhancedSearchEmptyResultItemBinding extends ViewDataBinding {
    protected EnhancedSearchItemViewModel mViewModel;

    protected EnhancedSearchEmptyResultItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
