/*
 * Holds typed references to the views of the profile-creation layout and the two variables it
 * binds, a CreateProfileViewModel and a DialogUiConfig for errors. Callers get an instance from
 * inflate, which inflates R.layout.profiles_create_fragment through
 * ViewDataBinding.inflateInternal. They then hand in the variables through the abstract setters,
 * which a subclass implements to record the change and schedule a rebind.
 */
package com.sybenia.android.neutron.profiles.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.account.profiles.create.CreateProfileViewModel;
import com.sybenia.android.neutron.ds20.ui.spinner.PaladinSpinnerOverlay;
import com.sybenia.android.neutron.profiles.ui.R;
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig;

public abstract class ProfilesCreateFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView mainLogo;

    /**
     * Holds the binding of an included layout rather than a plain view, so the included layout's
     * own variables are set through this object.
     */
    @NonNull
    public final ProfilesProfileManagementContentBinding profileManagementContent;

    @NonNull
    public final PaladinSpinnerOverlay progressOverlay;

    @NonNull
    public final ScrollView scrollView;

    /**
     * Protected so the subclass can read it while executing bindings; setCreateProfileViewModel is
     * the path that assigns it and signals the change.
     */
    @Bindable
    protected CreateProfileViewModel mCreateProfileViewModel;

    @Bindable
    protected DialogUiConfig mErrorDialogUiConfig;

    protected ProfilesCreateFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView mainLogo,
            ProfilesProfileManagementContentBinding profileManagementContent,
            PaladinSpinnerOverlay progressOverlay, ScrollView scrollView) {
        // _localFieldCount tells ViewDataBinding how many observed fields the subclass registers,
        // which sizes its per-field listener storage.
        super(_bindingComponent, _root, _localFieldCount);
        this.mainLogo = mainLogo;
        this.profileManagementContent = profileManagementContent;
        this.progressOverlay = progressOverlay;
        this.scrollView = scrollView;
    }

    @NonNull
    public static ProfilesCreateFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to whatever default binding component DataBindingUtil holds, which may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProfilesCreateFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, attachToRoot false with a non-null root still uses root for the
        // layout parameters without adding the view to it.
        return ViewDataBinding.<ProfilesCreateFragmentBinding>inflateInternal(inflater, R.layout.profiles_create_fragment, root, attachToRoot, component);
    }

    /**
     * Accepts null, which clears the variable so that bindings read from it fall back to defaults.
     */
    public abstract void setCreateProfileViewModel(@Nullable CreateProfileViewModel createProfileViewModel);

    public abstract void setErrorDialogUiConfig(@Nullable DialogUiConfig errorDialogUiConfig);
}
