/*
 * Abstract base for a page item binding that exposes one bindable EnhancedPageItemViewModel
 * variable and passes the count of observed local fields through its constructor to
 * ViewDataBinding.
 */
package com.sybenia.android.neutron.enhanced.details.ui.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.enhanced.details.pages.EnhancedPageItemViewModel;

public abstract class EnhancedDetailsPageItemBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected EnhancedPageItemViewModel mEnhancedDetailsPageItemViewModel;

    protected EnhancedDetailsPageItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super( _bindingComponent, _root, _localFieldCount);
    }

}
