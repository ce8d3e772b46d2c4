/*
 * Abstract binding for a layout whose only view is its root; it passes construction straight to
 * ViewDataBinding.
 */
package com.ralleria.android.neutron.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class NoLayoutBinding extends ViewDataBinding {
    protected NoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
