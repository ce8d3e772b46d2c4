/*
 * Typed holder for the views of the sign-in fragment layout. Both inflate overloads end in
 * ViewDataBinding.inflateInternal with the account_signin_ui_fragment layout. A concrete subclass
 * passes the nine views into the protected constructor, which stores each in a final field. The
 * view model is kept apart in mViewModel, written through the abstract setViewModel and read back
 * by getViewModel.
 */
package com.ralleria.android.neutron.account.signin.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.ralleria.android.neutron.account.commons.uicomponent.AccountTextInputLayout;
import com.ralleria.android.neutron.account.signin.ui.MobileSignInViewModel;
import com.ralleria.android.neutron.account.signin.ui.R;

public abstract class AccountSigninUiFragmentBinding extends ViewDataBinding {
    public final Button createAccount;
    public final TextInputEditText emailInput;
    public final AccountTextInputLayout emailLayout;
    public final Button forgotPassword;
    public final TextView header;
    public final TextInputEditText passwordInput;
    public final AccountTextInputLayout passwordLayout;
    public final FrameLayout signInRoot;
    public final Button submit;
    /**
     * Holds null until a subclass's setViewModel stores a value; getViewModel returns it as is.
     */
    protected MobileSignInViewModel mViewModel;

    /**
     * _localFieldCount and _bindingComponent go straight to ViewDataBinding. Each view argument
     * lands in the final field of the same name, so the argument order must match the layout's
     * views.
     */
    protected AccountSigninUiFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, Button createAccount, TextInputEditText emailInput, AccountTextInputLayout emailLayout, Button forgotPassword, TextView header, TextInputEditText passwordInput, AccountTextInputLayout passwordLayout, FrameLayout signInRoot, Button submit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createAccount = createAccount;
        this.emailInput = emailInput;
        this.emailLayout = emailLayout;
        this.forgotPassword = forgotPassword;
        this.header = header;
        this.passwordInput = passwordInput;
        this.passwordLayout = passwordLayout;
        this.signInRoot = signInRoot;
        this.submit = submit;
    }

    /**
     * Uses DataBindingUtil's default component. z is the attach-to-parent flag that is handed on
     * to inflation.
     */
    public static AccountSigninUiFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast only holds if the binding built for this layout extends this class; otherwise it
     * throws ClassCastException.
     */
    public static AccountSigninUiFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object bindingComponent) {
        return (AccountSigninUiFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.account_signin_ui_fragment, viewGroup, z, bindingComponent);
    }

    /**
     * Abstract because rebinding the layout's expressions after a new model is set is left to the
     * subclass.
     */
    public abstract void setViewModel(MobileSignInViewModel mobileSignInViewModel);

    public MobileSignInViewModel getViewModel() {
        return this.mViewModel;
    }
}
