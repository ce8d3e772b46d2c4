/*
 * Declares the binding contract for a single browse item layout, holding the bindable
 * BrowseSingleItemViewModel in mViewModel for the concrete binding to read when it binds.
 */
package com.sybenia.android.neutron.enhanced.browse.ui.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

abstract public class EnhancedBrowseSingleItemBinding extends ViewDataBinding {


    @Bindable
    protected com.sybenia.android.neutron.enhanced.browse.internal.item.BrowseSingleItemViewModel mViewModel;

    protected EnhancedBrowseSingleItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
