/*
 * Declares the binding type for the search_providers_view layout. It exposes the providers
 * RecyclerView and the providersLoader ProgressBar, and it holds a SearchMvpdViewModel and an
 * MvpdLoginViewModel as bindable variables whose setters subclasses implement. Static inflate and
 * bind methods are the entry points. The non-deprecated overloads fill in DataBindingUtil's
 * default component and forward to the deprecated variants, which pass the layout id to
 * ViewDataBinding.
 */
package com.ralleria.android.neutron.auth.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SearchProvidersViewBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdViewModel mViewModel;
    /**
     * Both bindable fields start as null, and nothing in this class assigns them.
     */
    @Bindable
    protected com.sybenia.android.neutron.auth.mvpd.shared.login.MvpdLoginViewModel mMvpdLoginViewModel;

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView providers;
    @NonNull
    public final android.widget.ProgressBar providersLoader;


    // getters
    @Nullable
    public com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdViewModel getViewModel() {
        // Returns the stored field, which is null until a subclass setter stores a model.
        return mViewModel;
    }
    @Nullable
    public com.sybenia.android.neutron.auth.mvpd.shared.login.MvpdLoginViewModel getMvpdLoginViewModel() {
        return mMvpdLoginViewModel;
    }

    // setters
    public abstract void setViewModel(@Nullable com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdViewModel viewModel);
    public abstract void setMvpdLoginViewModel(@Nullable com.sybenia.android.neutron.auth.mvpd.shared.login.MvpdLoginViewModel mvpdLoginViewModel);

    protected SearchProvidersViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull androidx.recyclerview.widget.RecyclerView providers
        , @NonNull android.widget.ProgressBar providersLoader
        ) {
        // _localFieldCount is passed unchanged to ViewDataBinding, and both views are kept as
        // final public references.
        super(_bindingComponent, _root, _localFieldCount);
        this.providers = providers;
        this.providersLoader = providersLoader;
    }

    @NonNull
    public static SearchProvidersViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, which stays null unless the app
        // registers one with DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * Use the following method to automatically bind DataBindingComponent instance
     * {link
     * #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static SearchProvidersViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout with root as parent, attaches it only when
        // attachToRoot is true, and returns the binding as this type.
        return ViewDataBinding.<SearchProvidersViewBinding>inflateInternal(inflater, com.ralleria.android.neutron.auth.ui.R.layout.search_providers_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SearchProvidersViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * Use the following method to automatically bind DataBindingComponent instance
     * {link
     * #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static SearchProvidersViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null root and false, so the view is inflated with no parent and left
        // unattached.
        return ViewDataBinding.<SearchProvidersViewBinding>inflateInternal(inflater, com.ralleria.android.neutron.auth.ui.R.layout.search_providers_view, null, false, bindingComponent);
    }

    @NonNull
    public static SearchProvidersViewBinding bind(@NonNull View view) {
        // Uses the same default component as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * Use the following method to automatically bind DataBindingComponent instance
     * {link
     * #bind(View)}
     */
    @Deprecated
    @NonNull
    public static SearchProvidersViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding which binding to build for view; the result is then
        // cast to this type.
        return (SearchProvidersViewBinding)bind(bindingComponent, view, com.ralleria.android.neutron.auth.ui.R.layout.search_providers_view);
    }

}
