/*
 * Declares the binding for a progress layout: a progress bar and a remaining-text view exposed as
 * final fields, and a DetailsViewModel variable whose abstract setter a subclass must implement.
 */
package com.ralleria.android.neutron.details.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.details.DetailsViewModel;

public abstract class ProgressLayoutBinding extends ViewDataBinding {
    @Bindable
    protected DetailsViewModel mDetailsViewModel;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView remainingText;

    protected ProgressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar progressBar
        , TextView remainingText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.remainingText = remainingText;
    }
    /**
     * No getter is declared, so mDetailsViewModel is read only by subclasses.
     */
    public abstract void setDetailsViewModel(@Nullable DetailsViewModel DetailsViewModel);

}
