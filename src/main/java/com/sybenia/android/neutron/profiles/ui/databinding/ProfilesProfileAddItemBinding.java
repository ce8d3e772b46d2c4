/*
 * Holds the add-profile item's row, image and text views and the bindable add-item view model,
 * which ProfilesProfileAddItemBindingImpl fills in and applies.
 */
package com.sybenia.android.neutron.profiles.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ProfilesProfileAddItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout profileAdd;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView profileAddImage;
    @NonNull
    public final android.widget.TextView profileAddText;
    // variables
    @Bindable
    protected com.sybenia.android.neutron.profiles.ui.internal.picker.AddProfileItemViewModel mAddItemViewModel;

    /**
     * localFieldCount goes to ViewDataBinding as the number of observed slots;
     * ProfilesProfileAddItemBindingImpl passes 0, so only its setter starts rebinds.
     */
    protected ProfilesProfileAddItemBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.LinearLayout profileAdd
        , androidx.appcompat.widget.AppCompatImageView profileAddImage
        , android.widget.TextView profileAddText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.profileAdd = profileAdd;
        this.profileAddImage = profileAddImage;
        this.profileAddText = profileAddText;
    }
}
