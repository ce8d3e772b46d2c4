package com.ralleria.android.neutron.auth.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the mvpd_view_all_item layout; it exposes the button and the view model
 * variable.
 */
public abstract class MvpdViewAllItemBinding extends ViewDataBinding {

    // variables
    @Bindable
    @Nullable
    protected com.ralleria.android.neutron.auth.ui.internal.picker.providers.ViewAllItemViewModel mViewModel;

    // views
    @NonNull
    public final android.widget.Button viewAllProviders;


    // getters
    @Nullable
    public com.ralleria.android.neutron.auth.ui.internal.picker.providers.ViewAllItemViewModel getViewModel() {
        return mViewModel;
    }

    // setters
    public abstract void setViewModel(@Nullable com.ralleria.android.neutron.auth.ui.internal.picker.providers.ViewAllItemViewModel viewModel);

    /**
     * The local field count is the number of observable fields the subclass tracks; its
     * implementation passes 0.
     */
    protected MvpdViewAllItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull android.widget.Button viewAllProviders
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewAllProviders = viewAllProviders;
    }

    @NonNull
    public static MvpdViewAllItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, so any adapters from that component take
        // effect.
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
    public static MvpdViewAllItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // If attachToRoot is true, the inflated view is added to root; root may be null only when
        // attachToRoot is false.
        return ViewDataBinding.<MvpdViewAllItemBinding>inflateInternal(inflater, com.ralleria.android.neutron.auth.ui.R.layout.mvpd_view_all_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MvpdViewAllItemBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static MvpdViewAllItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so layout params from a parent are not applied until the view
        // is added somewhere.
        return ViewDataBinding.<MvpdViewAllItemBinding>inflateInternal(inflater, com.ralleria.android.neutron.auth.ui.R.layout.mvpd_view_all_item, null, false, bindingComponent);
    }

    @NonNull
    public static MvpdViewAllItemBinding bind(@NonNull View view) {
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
    public static MvpdViewAllItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from mvpd_view_all_item; otherwise the cast or the binding lookup
        // fails.
        return (MvpdViewAllItemBinding)bind(bindingComponent, view, com.ralleria.android.neutron.auth.ui.R.layout.mvpd_view_all_item);
    }

}
