/*
 * Holds the error slate's views and two view-model slots that a concrete subclass fills and binds.
 * The subclass passes the views found in the inflated layout to the constructor, which stores them
 * in public final fields, and it reads the protected model fields when it applies bindings. The
 * local field count goes straight to the base binding.
 */
package com.ralleria.android.neutron.grownups.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.modulesapi.player.error.ErrorSlateViewModel;
import com.ralleria.android.neutron.player.MobilePlayerViewModel;

public abstract class VideoErrorSlateBinding extends ViewDataBinding {
    @NonNull
    public final TextView errorSlate;
    @NonNull
    public final Button errorSlateButton;
    @NonNull
    public final ConstraintLayout errorSlateContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icExclamation;

    /**
     * Written by the subclass setters and read during binding; either may be null.
     */
    protected MobilePlayerViewModel mMobilePlayerViewModel;
    protected ErrorSlateViewModel mErrorSlateViewModel;

    protected VideoErrorSlateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView errorSlate, Button errorSlateButton, ConstraintLayout errorSlateContainer, androidx.appcompat.widget.AppCompatImageView icExclamation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorSlate = errorSlate;
        this.errorSlateButton = errorSlateButton;
        this.errorSlateContainer = errorSlateContainer;
        this.icExclamation = icExclamation;
    }
}
