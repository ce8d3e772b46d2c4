/*
 * Declares the binding type for the premium change-email layout. It exposes four views found by id
 * as final fields and three bindable variables: an error view model delegate, a page title and a
 * ChangeEmailViewModel. Static factories inflate or bind the fragment_premium_change_email layout
 * and cast the result to this type. The setters are abstract, so each object the factories return
 * is a subclass that implements them and writes the protected fields that the getters read.
 */
package com.ralleria.android.neutron.settings.premium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.account.changeemail.ChangeEmailViewModel;
import com.ralleria.android.neutron.account.commons.uicomponent.AccountTextInputLayout;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;
import com.ralleria.android.neutron.settings.premium.R;

public abstract class FragmentPremiumChangeEmailBinding extends ViewDataBinding {
    @NonNull
    public final TextView changeEmailDescription;
    @NonNull
    public final AccountTextInputLayout changeEmailInput;
    @NonNull
    public final TextView changeEmailTitle;
    @NonNull
    public final Button saveButton;
    /**
     * These fields are protected so that subclass setters can write them. Each getter returns the
     * last value set, or null if none was set.
     */
    @Bindable
    protected ErrorViewModelDelegate mErrorViewModel;
    @Bindable
    protected String mPageTitle;
    @Bindable
    protected ChangeEmailViewModel mViewModel;

    protected FragmentPremiumChangeEmailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView changeEmailDescription
        , AccountTextInputLayout changeEmailInput
        , TextView changeEmailTitle
        , Button saveButton
    ) {
        // The local field count comes from the subclass and tells the base class how many
        // observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.changeEmailDescription = changeEmailDescription;
        this.changeEmailInput = changeEmailInput;
        this.changeEmailTitle = changeEmailTitle;
        this.saveButton = saveButton;
    }

    public abstract void setErrorViewModel(@Nullable ErrorViewModelDelegate ErrorViewModel);

    public abstract void setPageTitle(@Nullable String PageTitle);

    public abstract void setViewModel(@Nullable ChangeEmailViewModel ViewModel);

    @Nullable
    public ChangeEmailViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public ErrorViewModelDelegate getErrorViewModel() {
        return mErrorViewModel;
    }

    @Nullable
    public String getPageTitle() {
        return mPageTitle;
    }

    @NonNull
    public static FragmentPremiumChangeEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload uses the DataBindingUtil default component. The deprecated overloads take
        // the component explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPremiumChangeEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root. It attaches the view to root only when attachToRoot is true.
        return (FragmentPremiumChangeEmailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_premium_change_email, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPremiumChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPremiumChangeEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the view is inflated detached, so no LayoutParams from a
        // parent are applied.
        return (FragmentPremiumChangeEmailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_premium_change_email, null, false, component);
    }

    @NonNull
    public static FragmentPremiumChangeEmailBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPremiumChangeEmailBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the ViewDataBinding bind method with this layout's id and casts the result
        // to this type.
        return (FragmentPremiumChangeEmailBinding) bind(component, view, R.layout.fragment_premium_change_email);
    }
}
