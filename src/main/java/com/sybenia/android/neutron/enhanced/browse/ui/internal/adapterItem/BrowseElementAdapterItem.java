/*
 * Base for browse adapter items that takes the BindableAdapterItem defaults for title, view type,
 * emptiness and the bind and unbind hooks by delegating to DefaultImpls. Subclasses supply the
 * other interface members and a content comparison.
 */
package com.sybenia.android.neutron.enhanced.browse.ui.internal.adapterItem;

import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem;

public abstract class BrowseElementAdapterItem implements BindableAdapterItem {

    @Override
    public CharSequence getItemTitle() {
        return BindableAdapterItem.DefaultImpls.getItemTitle(this);
    }

    @Override
    public int getViewType() {
        return BindableAdapterItem.DefaultImpls.getViewType(this);
    }

    @Override
    public boolean isEmpty() {
        return BindableAdapterItem.DefaultImpls.isEmpty(this);
    }

    @Override
    public void onBindExtras(ViewDataBinding binding, int position) {
        BindableAdapterItem.DefaultImpls.onBindExtras(this, binding, position);
    }

    @Override
    public void onBound(int position) {
        BindableAdapterItem.DefaultImpls.onBound(this, position);
    }

    @Override
    public void onUnBound(int position) {
        BindableAdapterItem.DefaultImpls.onUnBound(this, position);
    }

    @Override
    public void onUnbindExtras(ViewDataBinding binding, int position) {
        BindableAdapterItem.DefaultImpls.onUnbindExtras(this, binding, position);
    }

    /**
     * Subclasses decide whether another item shows the same content. The parameter is the base
     * type, so implementations must handle items of other subclasses.
     */
    public abstract boolean areContentsTheSame(BrowseElementAdapterItem other);
}
