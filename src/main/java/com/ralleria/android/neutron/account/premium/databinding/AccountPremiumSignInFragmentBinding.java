/*
 * Abstract binding for a premium sign-in layout. It holds references to thirteen views, three
 * bindable view-model fields and static inflate factories. A concrete subclass receives the
 * located views through the constructor and implements the three setters. Callers use inflate to
 * get an instance typed as this class.
 */
package com.ralleria.android.neutron.account.premium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.sybenia.android.neutron.ds20.ui.button.PaladinButton;
import com.sybenia.android.neutron.ds20.ui.link.PaladinLink;
import com.sybenia.android.neutron.ds20.ui.spinner.PaladinSpinnerOverlay;
import com.sybenia.android.neutron.ds20.ui.textinput.PaladinTextInput;
import com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar;
import com.ralleria.android.neutron.account.premium.R;
import com.ralleria.android.neutron.account.premium.commons.internal.ui.signin.PremiumAccountSignInTextsViewModel;
import com.ralleria.android.neutron.account.premium.commons.internal.ui.signin.PremiumSignInViewModel;
import com.ralleria.android.neutron.commons.ui.DialogShowingView;
import com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel;

public abstract class AccountPremiumSignInFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final LinearLayout createAccountEntry;
    @NonNull
    public final PaladinLink createAccountLink;
    @NonNull
    public final TextView createAccountText;
    @NonNull
    public final PaladinTextInput emailInput;
    @NonNull
    public final DialogShowingView errorDialog;
    @NonNull
    public final PaladinLink forgotPassword;
    @NonNull
    public final TextView header;
    @NonNull
    public final TextView headerDescription;
    @NonNull
    public final PaladinToolbar paladinToolbar;
    @NonNull
    public final PaladinTextInput passwordInput;
    @NonNull
    public final PaladinSpinnerOverlay progressOverlay;
    @NonNull
    public final PaladinButton submit;
    /**
     * These are written through the abstract setters below; the concrete subclass decides how each
     * new value reaches the views.
     */
    @Bindable
    protected PremiumSignInViewModel mViewModel;
    @Bindable
    protected DialogViewModel mErrorDialogViewModel;
    @Bindable
    protected PremiumAccountSignInTextsViewModel mTextsViewModel;

    /**
     * _localFieldCount sizes the base class's table of observed fields. Every view argument is
     * stored in a final field and exposed to callers.
     */
    protected AccountPremiumSignInFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppBarLayout appBarLayout, LinearLayout createAccountEntry,
            PaladinLink createAccountLink, TextView createAccountText,
            PaladinTextInput emailInput, DialogShowingView errorDialog,
            PaladinLink forgotPassword, TextView header, TextView headerDescription,
            PaladinToolbar paladinToolbar, PaladinTextInput passwordInput,
            PaladinSpinnerOverlay progressOverlay, PaladinButton submit) {
        // The base class must be initialised before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.createAccountEntry = createAccountEntry;
        this.createAccountLink = createAccountLink;
        this.createAccountText = createAccountText;
        this.emailInput = emailInput;
        this.errorDialog = errorDialog;
        this.forgotPassword = forgotPassword;
        this.header = header;
        this.headerDescription = headerDescription;
        this.paladinToolbar = paladinToolbar;
        this.passwordInput = passwordInput;
        this.progressOverlay = progressOverlay;
        this.submit = submit;
    }

    /**
     * Accepts null.
     */
    public abstract void setViewModel(@Nullable PremiumSignInViewModel viewModel);

    /**
     * Accepts null.
     */
    public abstract void setErrorDialogViewModel(@Nullable DialogViewModel errorDialogViewModel);

    /**
     * Accepts null.
     */
    public abstract void setTextsViewModel(@Nullable PremiumAccountSignInTextsViewModel textsViewModel);

    @NonNull
    public static AccountPremiumSignInFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component when the caller has none to supply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AccountPremiumSignInFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates account_premium_sign_in_fragment and builds the binding mapped to that layout.
        // The cast assumes that mapping produces this type. attachToRoot follows LayoutInflater's
        // meaning.
        return (AccountPremiumSignInFragmentBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.account_premium_sign_in_fragment, root, attachToRoot, component);
    }
}
