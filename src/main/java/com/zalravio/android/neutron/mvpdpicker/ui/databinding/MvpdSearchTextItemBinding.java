/*
 * Base binding for the plain text search item. It declares no views, only the
 * MvpdSearchTextItemViewModel field that a subclass binds.
 */
package com.zalravio.android.neutron.mvpdpicker.ui.databinding;

import android.view.View;

public abstract class MvpdSearchTextItemBinding extends androidx.databinding.ViewDataBinding {

    protected com.zalravio.android.neutron.mvpdpicker.ui.search.MvpdSearchTextItemViewModel mViewModel;

    protected MvpdSearchTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
