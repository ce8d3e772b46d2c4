/*
 * Declares the typed view holder for the licenses list screen. It holds the PaladinTable that
 * shows the entries, the toolbar, and the current BindableLicensesMenuViewModel. The inflate
 * methods inflate fragment_licenses_menu through ViewDataBinding, which returns the concrete
 * subclass. The shorter overload supplies DataBindingUtil's default component.
 */
package com.ralleria.android.neutron.foss.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.ds20.ui.table.PaladinTable;
import com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar;
import com.ralleria.android.neutron.foss.ui.R;
import com.ralleria.android.neutron.foss.ui.internal.BindableLicensesMenuViewModel;

public abstract class FragmentLicensesMenuBinding extends ViewDataBinding {
    public final PaladinTable licensesRecyclerView;
    public final PaladinToolbar paladinToolbar;
    protected BindableLicensesMenuViewModel mViewModel;

    /**
     * The implementation stores the model, marks it dirty and requests a rebind. That rebind reads
     * the model's adapter items and binder into the table.
     */
    public abstract void setViewModel(BindableLicensesMenuViewModel bindableLicensesMenuViewModel);

    protected FragmentLicensesMenuBinding(Object bindingComponent, View view, int localFieldCount, PaladinTable licensesRecyclerView, PaladinToolbar paladinToolbar) {
        super(bindingComponent, view, localFieldCount);
        this.licensesRecyclerView = licensesRecyclerView;
        this.paladinToolbar = paladinToolbar;
    }

    /**
     * The cast holds because fragment_licenses_menu is bound to a FragmentLicensesMenuBinding
     * subtype.
     */
    public static FragmentLicensesMenuBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (FragmentLicensesMenuBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_licenses_menu, viewGroup, attachToParent, bindingComponent);
    }

    public static FragmentLicensesMenuBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
