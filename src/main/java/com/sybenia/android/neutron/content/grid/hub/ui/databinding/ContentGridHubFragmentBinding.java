/*
 * Declares the binding for the content grid hub fragment layout: six view fields set once through
 * the constructor, plus two bindable variables, a DialogUiConfig for fetch errors and a
 * BindableContentGridHubViewModel. The setters are abstract, so a concrete binding decides how a
 * new value triggers a rebind. The getters return the stored fields as they are, null until a
 * setter runs. The static inflate methods load content_grid_hub_fragment and return it through
 * this type.
 */
package com.sybenia.android.neutron.content.grid.hub.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.content.grid.hub.ui.R;
import com.sybenia.android.neutron.content.grid.hub.ui.internal.BindableContentGridHubViewModel;
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig;

public abstract class ContentGridHubFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView contentGridHubItems;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar paladinToolbar;
    @NonNull
    public final com.sybenia.android.neutron.ds20.ui.spinner.PaladinSpinnerOverlay progressOverlay;
    /**
     * Stored here so the getters can read it; the concrete binding's setter assigns it.
     */
    @Bindable
    protected DialogUiConfig mFetchErrorDialogUiConfig;
    @Bindable
    protected BindableContentGridHubViewModel mViewModel;

    /**
     * _localFieldCount is passed to ViewDataBinding and sets how many observable fields a concrete
     * binding can track.
     */
    protected ContentGridHubFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
        , androidx.recyclerview.widget.RecyclerView contentGridHubItems
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
        , com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar paladinToolbar
        , com.sybenia.android.neutron.ds20.ui.spinner.PaladinSpinnerOverlay progressOverlay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.contentGridHubItems = contentGridHubItems;
        this.coordinatorLayout = coordinatorLayout;
        this.paladinToolbar = paladinToolbar;
        this.progressOverlay = progressOverlay;
    }
    /**
     * Each implementation must store the value and schedule a rebind; this class only declares the
     * method.
     */
    public abstract void setFetchErrorDialogUiConfig(@Nullable DialogUiConfig FetchErrorDialogUiConfig);

    @Nullable
    public DialogUiConfig getFetchErrorDialogUiConfig() {
        return mFetchErrorDialogUiConfig;
    }

    public abstract void setViewModel(@Nullable BindableContentGridHubViewModel ViewModel);

    @Nullable
    public BindableContentGridHubViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ContentGridHubFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component argument selects the DataBindingComponent. The other overload passes
     * DataBindingUtil's default.
     */
    @NonNull
    public static ContentGridHubFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ContentGridHubFragmentBinding>inflateInternal(inflater, R.layout.content_grid_hub_fragment, root, attachToRoot, component);
    }
}
