/*
 * Declares the change-email screen's binding: six view and included-layout fields taken from the
 * layout, three bindable variables, and static inflate helpers. Concrete subclasses implement the
 * abstract setters and store each value in the matching protected field, which the getters then
 * return. Both inflate overloads end in ViewDataBinding.inflateInternal with the change-email
 * layout.
 */
package com.ralleria.android.neutron.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.account.changeemail.ChangeEmailViewModel;
import com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar;
import com.ralleria.android.neutron.account.R;
import com.ralleria.android.neutron.account.commons.uicomponent.AccountTextInputLayout;
import com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;

public abstract class AccountFragmentChangeEmailBinding extends ViewDataBinding {
    /**
     * A nested binding for an included toolbar layout rather than a plain view, so its own views
     * are reached through this object.
     */
    @NonNull
    public final CommonsToolbarBinding accountChangeEmailToolbar;
    @NonNull
    public final TextView changeEmailDescription;
    @NonNull
    public final AccountTextInputLayout changeEmailEmail;
    @NonNull
    public final PaladinToolbar paladinToolbar;
    @NonNull
    public final NestedScrollView scrollContainer;
    @NonNull
    public final Button submitButton;
    // variables
    @Bindable
    protected boolean mEnhancedNavigationEnabled;
    @Bindable
    protected ErrorViewModelDelegate mErrorViewModel;
    @Bindable
    protected ChangeEmailViewModel mViewModel;

    /**
     * _localFieldCount goes to the superclass as the number of observer slots. The remaining
     * arguments are stored once and never reassigned.
     */
    protected AccountFragmentChangeEmailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CommonsToolbarBinding accountChangeEmailToolbar
            , TextView changeEmailDescription
            , AccountTextInputLayout changeEmailEmail
            , PaladinToolbar paladinToolbar
            , NestedScrollView scrollContainer
            , Button submitButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountChangeEmailToolbar = accountChangeEmailToolbar;
        this.changeEmailDescription = changeEmailDescription;
        this.changeEmailEmail = changeEmailEmail;
        this.paladinToolbar = paladinToolbar;
        this.scrollContainer = scrollContainer;
        this.submitButton = submitButton;
    }

    public static AccountFragmentChangeEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component from
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AccountFragmentChangeEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the change-email layout into root, attaching it only when
        // attachToRoot is true, and returns the binding typed as this class.
        return ViewDataBinding.<AccountFragmentChangeEmailBinding>inflateInternal(inflater, R.layout.account_fragment_change_email, root, attachToRoot, component);
    }

    /**
     * The three setters are abstract; the subclass stores the value that the matching getter below
     * returns.
     */
    public abstract void setEnhancedNavigationEnabled(boolean EnhancedNavigationEnabled);

    public abstract void setErrorViewModel(@Nullable ErrorViewModelDelegate ErrorViewModel);

    public abstract void setViewModel(@Nullable ChangeEmailViewModel ViewModel);

    public boolean getEnhancedNavigationEnabled() {
        return mEnhancedNavigationEnabled;
    }

    @Nullable
    public ErrorViewModelDelegate getErrorViewModel() {
        return mErrorViewModel;
    }

    @Nullable
    public ChangeEmailViewModel getViewModel() {
        return mViewModel;
    }
}
