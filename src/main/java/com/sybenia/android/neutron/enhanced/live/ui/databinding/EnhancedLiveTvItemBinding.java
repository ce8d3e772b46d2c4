/*
 * Base type for the live TV item binding; it holds the mViewModel field that the concrete binding
 * sets and reads when it binds.
 */
package com.sybenia.android.neutron.enhanced.live.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.enhanced.live.internal.item.EnhancedLiveTvItemViewModel;

public abstract class EnhancedLiveTvItemBinding extends ViewDataBinding {

    protected EnhancedLiveTvItemViewModel mViewModel;

    protected EnhancedLiveTvItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
