/*
 * Declares the typed view holder for the license detail screen. It keeps final references to the
 * three license text views, the toolbar and the scroll container, plus the view model last passed
 * to setViewModel. The static inflate methods inflate fragment_license through ViewDataBinding,
 * which builds the concrete subclass. The three-argument overload supplies DataBindingUtil's
 * default component.
 */
package com.ralleria.android.neutron.foss.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar;
import com.ralleria.android.neutron.foss.internal.viewmodel.LicenseViewModel;
import com.ralleria.android.neutron.foss.ui.R;

public abstract class FragmentLicenseBinding extends ViewDataBinding {
    public final TextView licenseContent;
    public final TextView licenseCopyright;
    public final TextView licenseSource;
    public final PaladinToolbar paladinToolbar;
    public final NestedScrollView scrollContainer;
    protected LicenseViewModel mViewModel;

    /**
     * The implementation stores the model, marks it dirty and requests a rebind. That rebind reads
     * the model's screen state into the views.
     */
    public abstract void setViewModel(LicenseViewModel licenseViewModel);

    protected FragmentLicenseBinding(Object bindingComponent, View view, int localFieldCount, TextView licenseContent, TextView licenseCopyright, TextView licenseSource, PaladinToolbar paladinToolbar, NestedScrollView scrollContainer) {
        super(bindingComponent, view, localFieldCount);
        this.licenseContent = licenseContent;
        this.licenseCopyright = licenseCopyright;
        this.licenseSource = licenseSource;
        this.paladinToolbar = paladinToolbar;
        this.scrollContainer = scrollContainer;
    }

    /**
     * The cast holds because fragment_license is bound to a FragmentLicenseBinding subtype. The
     * attachToParent flag is passed straight through to the inflater.
     */
    public static FragmentLicenseBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (FragmentLicenseBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_license, viewGroup, attachToParent, bindingComponent);
    }

    /**
     * Delegates with DataBindingUtil's default component, so any binding adapters registered there
     * apply to this layout.
     */
    public static FragmentLicenseBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
