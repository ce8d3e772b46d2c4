/*
 * Declares the binding for the profiles_edit_fragment layout. It holds final references to its
 * views, including a nested ProfilesProfileManagementContentBinding, plus two bindable variables:
 * an EditProfileViewModel and a DialogUiConfig for errors. The static inflate methods inflate that
 * layout through ViewDataBinding and cast the result to this type. Subclasses implement the two
 * setters and the binding logic.
 */
package com.sybenia.android.neutron.profiles.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.profiles.ui.R;

public abstract class ProfilesEditFragmentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView cannotDelete;
    @NonNull
    public final com.sybenia.android.neutron.ds20.ui.link.PaladinLink deleteProfile;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView infoOutline;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mainLogo;
    @NonNull
    public final com.sybenia.android.neutron.profiles.ui.databinding.ProfilesProfileManagementContentBinding profileManagementContent;
    @NonNull
    public final com.sybenia.android.neutron.ds20.ui.spinner.PaladinSpinnerOverlay progressOverlay;
    @NonNull
    public final android.widget.ScrollView scrollView;
    // variables
    @Bindable
    protected com.sybenia.android.neutron.account.profiles.edit.EditProfileViewModel mEditProfileViewModel;
    @Bindable
    protected com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig mErrorDialogUiConfig;


    /**
     * View references are fixed at construction and never reassigned; _localFieldCount tells the
     * base class how many observable fields subclasses may register.
     */
    @SuppressWarnings("unchecked")
    protected ProfilesEditFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cannotDelete
        , com.sybenia.android.neutron.ds20.ui.link.PaladinLink deleteProfile
        , androidx.appcompat.widget.AppCompatImageView infoOutline
        , androidx.appcompat.widget.AppCompatImageView mainLogo
        , com.sybenia.android.neutron.profiles.ui.databinding.ProfilesProfileManagementContentBinding profileManagementContent
        , com.sybenia.android.neutron.ds20.ui.spinner.PaladinSpinnerOverlay progressOverlay
        , android.widget.ScrollView scrollView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cannotDelete = cannotDelete;
        this.deleteProfile = deleteProfile;
        this.infoOutline = infoOutline;
        this.mainLogo = mainLogo;
        this.profileManagementContent = profileManagementContent;
        this.progressOverlay = progressOverlay;
        this.scrollView = scrollView;
    }
    /**
     * Uses the app-wide default binding component, which is null unless one was set through
     * DataBindingUtil.
     */
    public static ProfilesEditFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ProfilesEditFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding registered for
        // R.layout.profiles_edit_fragment.
        return (ProfilesEditFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.profiles_edit_fragment, root, attachToRoot, bindingComponent);
    }

    /**
     * Both setters accept null; subclasses decide how views render without a view model or dialog
     * config.
     */
    public abstract void setEditProfileViewModel(@Nullable com.sybenia.android.neutron.account.profiles.edit.EditProfileViewModel editProfileViewModel);
    public abstract void setErrorDialogUiConfig(@Nullable com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig ErrorDialogUiConfig);

}
