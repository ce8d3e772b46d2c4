/*
 * Holds typed view references and variables for the profile-deletion layout, bound to a
 * DeleteProfileViewModel and an error DialogUiConfig. The views are a container with an avatar,
 * name, title and detail text, delete and keep buttons, a spinner overlay and a scroll view.
 * inflate inflates R.layout.profiles_delete_fragment through ViewDataBinding.inflateInternal,
 * using the default binding component when none is given. The variable setters are left abstract
 * for a subclass that tracks changes and rebinds. Unlike the create screen, each field here is a
 * direct view reference, with no included layout binding.
 */
package com.sybenia.android.neutron.profiles.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.account.profiles.delete.DeleteProfileViewModel;
import com.sybenia.android.neutron.ds20.ui.button.PaladinButton;
import com.sybenia.android.neutron.ds20.ui.spinner.PaladinSpinnerOverlay;
import com.sybenia.android.neutron.profiles.ui.R;
import com.ralleria.android.neutron.commons.ui.grownup.userprofile.AvatarView;
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig;

public abstract class ProfilesDeleteFragmentBinding extends ViewDataBinding {
    /**
     * deleteButton and keepButton are two separate buttons; this class attaches no click handling
     * to either.
     */
    @NonNull
    public final PaladinButton deleteButton;

    @NonNull
    public final ConstraintLayout deleteProfileContainer;

    @NonNull
    public final PaladinButton keepButton;

    @NonNull
    public final AppCompatImageView mainLogo;

    @NonNull
    public final TextView profileActionTitle;

    @NonNull
    public final AvatarView profileAvatar;

    @NonNull
    public final TextView profileDetailedInfo;

    @NonNull
    public final TextView profileName;

    @NonNull
    public final PaladinSpinnerOverlay progressOverlay;

    @NonNull
    public final ScrollView scrollView;

    /**
     * Protected so the subclass can read it while executing bindings; setDeleteProfileViewModel is
     * the path that assigns it.
     */
    @Bindable
    protected DeleteProfileViewModel mDeleteProfileViewModel;

    @Bindable
    protected DialogUiConfig mErrorDialogUiConfig;

    /**
     * The view parameters follow the alphabetical order of the fields, which callers must keep
     * when passing them positionally.
     */
    protected ProfilesDeleteFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, PaladinButton deleteButton,
            ConstraintLayout deleteProfileContainer, PaladinButton keepButton,
            AppCompatImageView mainLogo, TextView profileActionTitle, AvatarView profileAvatar,
            TextView profileDetailedInfo, TextView profileName,
            PaladinSpinnerOverlay progressOverlay, ScrollView scrollView) {
        // _localFieldCount tells ViewDataBinding how many observed fields the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteButton = deleteButton;
        this.deleteProfileContainer = deleteProfileContainer;
        this.keepButton = keepButton;
        this.mainLogo = mainLogo;
        this.profileActionTitle = profileActionTitle;
        this.profileAvatar = profileAvatar;
        this.profileDetailedInfo = profileDetailedInfo;
        this.profileName = profileName;
        this.progressOverlay = progressOverlay;
        this.scrollView = scrollView;
    }

    @NonNull
    public static ProfilesDeleteFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to whatever default binding component DataBindingUtil holds, which may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProfilesDeleteFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, LayoutInflater uses root only for layout
        // parameters and does not add the view.
        return ViewDataBinding.<ProfilesDeleteFragmentBinding>inflateInternal(inflater, R.layout.profiles_delete_fragment, root, attachToRoot, component);
    }

    /**
     * Accepts null, which clears the view model so that bindings read from it fall back to
     * defaults.
     */
    public abstract void setDeleteProfileViewModel(@Nullable DeleteProfileViewModel deleteProfileViewModel);

    public abstract void setErrorDialogUiConfig(@Nullable DialogUiConfig errorDialogUiConfig);
}
