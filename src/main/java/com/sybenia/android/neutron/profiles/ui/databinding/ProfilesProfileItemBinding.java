/*
 * Holds the profile item's avatar view and name text and the bindable profile item view model,
 * leaving it to a concrete subclass to apply that view model to the views.
 */
package com.sybenia.android.neutron.profiles.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ProfilesProfileItemBinding extends ViewDataBinding {
    @NonNull
    public final com.ralleria.android.neutron.commons.ui.grownup.userprofile.AvatarView profileItemAvatar;
    @NonNull
    public final android.widget.TextView profileItemProfileName;
    // variables
    @Bindable
    protected com.sybenia.android.neutron.profiles.ui.internal.picker.ProfileItemViewModel mProfileItemViewModel;

    /**
     * Both views become public final fields that callers can use directly, while localFieldCount
     * goes to ViewDataBinding unchanged.
     */
    protected ProfilesProfileItemBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , com.ralleria.android.neutron.commons.ui.grownup.userprofile.AvatarView profileItemAvatar
        , android.widget.TextView profileItemProfileName
    ) {
        super(bindingComponent, root, localFieldCount);
        this.profileItemAvatar = profileItemAvatar;
        this.profileItemProfileName = profileItemProfileName;
    }
}
