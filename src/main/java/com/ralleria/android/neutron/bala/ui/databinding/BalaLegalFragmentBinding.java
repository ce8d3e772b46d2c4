/*
 * Declares the binding type for bala_legal_fragment. It exposes the layout's views as final public
 * fields and holds four bindable view-model fields with getters, whose setters a concrete binding
 * must implement. The shorter inflate and bind overloads pass DataBindingUtil's default component
 * to the deprecated overloads that take a component. Those overloads call ViewDataBinding's
 * inflateInternal or bind with the bala_legal_fragment layout id.
 */
package com.ralleria.android.neutron.bala.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class BalaLegalFragmentBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button acceptButton;
    /**
     * This field and toolbar are bindings of included layouts rather than views, so their own
     * views are reached through those bindings.
     */
    @NonNull
    public final com.ralleria.android.neutron.bala.ui.databinding.BalaLegalSectionBinding buttonsContainer;
    @NonNull
    public final android.widget.TextView legalHeader;
    @NonNull
    public final com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding toolbar;
    @NonNull
    public final android.widget.TextView version;
    /**
     * The view-model fields are protected so a subclass setter can store them. Each getter returns
     * the last stored value, which is null until a setter runs.
     */
    @Bindable
    protected com.sybenia.android.neutron.legal.viewmodels.BalaAcceptViewModel mAcceptViewModel;
    @Bindable
    protected com.sybenia.android.neutron.legal.viewmodels.BalaLegalDocumentsViewModel mDocumentsViewModel;
    @Bindable
    protected com.sybenia.android.neutron.legal.viewmodels.LegalDocumentsSectionViewModelAdapter mLegalViewModelAdapter;
    @Bindable
    protected com.ralleria.android.neutron.bala.ui.internal.fullscreen.legal.VersionViewModel mVersionViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
     * tracks.
     */
    protected BalaLegalFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.Button acceptButton, com.ralleria.android.neutron.bala.ui.databinding.BalaLegalSectionBinding buttonsContainer,
        android.widget.TextView legalHeader, com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding toolbar,
        android.widget.TextView version) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptButton = acceptButton;
        this.buttonsContainer = buttonsContainer;
        this.legalHeader = legalHeader;
        this.toolbar = toolbar;
        this.version = version;
    }
    public abstract void setAcceptViewModel(@Nullable com.sybenia.android.neutron.legal.viewmodels.BalaAcceptViewModel AcceptViewModel);
    @Nullable
    public com.sybenia.android.neutron.legal.viewmodels.BalaAcceptViewModel getAcceptViewModel() {
        return mAcceptViewModel;
    }
    public abstract void setDocumentsViewModel(@Nullable com.sybenia.android.neutron.legal.viewmodels.BalaLegalDocumentsViewModel DocumentsViewModel);
    @Nullable
    public com.sybenia.android.neutron.legal.viewmodels.BalaLegalDocumentsViewModel getDocumentsViewModel() {
        return mDocumentsViewModel;
    }
    public abstract void setLegalViewModelAdapter(@Nullable com.sybenia.android.neutron.legal.viewmodels.LegalDocumentsSectionViewModelAdapter LegalViewModelAdapter);
    @Nullable
    public com.sybenia.android.neutron.legal.viewmodels.LegalDocumentsSectionViewModelAdapter getLegalViewModelAdapter() {
        return mLegalViewModelAdapter;
    }
    public abstract void setVersionViewModel(@Nullable com.ralleria.android.neutron.bala.ui.internal.fullscreen.legal.VersionViewModel VersionViewModel);
    @Nullable
    public com.ralleria.android.neutron.bala.ui.internal.fullscreen.legal.VersionViewModel getVersionViewModel() {
        return mVersionViewModel;
    }
    @NonNull
    public static com.ralleria.android.neutron.bala.ui.databinding.BalaLegalFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // For example, inflate(inflater, parent, false) picks up the default component, then lands
        // in inflateInternal with this layout's id.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.ralleria.android.neutron.bala.ui.databinding.BalaLegalFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root, following LayoutInflater's
        // rules.
        return ViewDataBinding.<BalaLegalFragmentBinding>inflateInternal(inflater, com.ralleria.android.neutron.bala.ui.R.layout.bala_legal_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static com.ralleria.android.neutron.bala.ui.databinding.BalaLegalFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.ralleria.android.neutron.bala.ui.databinding.BalaLegalFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated with no parent to attach to or
        // take layout parameters from.
        return ViewDataBinding.<BalaLegalFragmentBinding>inflateInternal(inflater, com.ralleria.android.neutron.bala.ui.R.layout.bala_legal_fragment, null, false, component);
    }
    @NonNull
    public static com.ralleria.android.neutron.bala.ui.databinding.BalaLegalFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.ralleria.android.neutron.bala.ui.databinding.BalaLegalFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // With this module's mapper, the view's tag must be "layout/bala_legal_fragment_0". A
        // missing or mismatched tag throws instead of returning a binding.
        return (BalaLegalFragmentBinding)bind(component, view, com.ralleria.android.neutron.bala.ui.R.layout.bala_legal_fragment);
    }
}
