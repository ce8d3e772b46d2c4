/*
 * Declares the typed binding for a settings section built from a header text, an included settings
 * button and a bottom spacer. Each view is a final field set once in the constructor. The view
 * model lives in a protected field, so a subclass's setViewModel can store it and schedule a
 * rebind.
 */
package com.ralleria.android.neutron.settings.grownups.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding;
import com.ralleria.android.neutron.settings.grownups.internal.account.AccountDetailsSectionViewModel;

public abstract class AccountDetailsProviderSectionBinding extends ViewDataBinding {
    /**
     * Null until setViewModel is called; the subclass reads it on every binding pass.
     */
    protected AccountDetailsSectionViewModel mViewModel;
    public final View accountBottomSpacer;
    public final SettingsButtonBinding accountDetails;
    public final TextView accountDetailsHeader;

    protected AccountDetailsProviderSectionBinding(Object bindingComponent, View root, int localFieldCount,
            View accountBottomSpacer, SettingsButtonBinding accountDetails, TextView accountDetailsHeader) {
        super(bindingComponent, root, localFieldCount);
        this.accountBottomSpacer = accountBottomSpacer;
        this.accountDetails = accountDetails;
        this.accountDetailsHeader = accountDetailsHeader;
    }

    /**
     * The implementation stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(AccountDetailsSectionViewModel viewModel);
}
