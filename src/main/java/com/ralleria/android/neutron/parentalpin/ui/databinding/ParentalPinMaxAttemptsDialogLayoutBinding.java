/*
 * Declares the view fields and the view-model slot for the max-PIN-attempts dialog layout, leaving
 * setViewModel and rebinding to a subclass. Its static inflate methods inflate that layout and
 * return its binding, using the default binding component unless one is passed in.
 */
package com.ralleria.android.neutron.parentalpin.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.ds20.ui.button.PaladinButton;
import com.ralleria.android.neutron.parentalpin.internal.maxattempts.MaxPinAttemptsDialogViewModel;
import com.ralleria.android.neutron.parentalpin.ui.R;

public abstract class ParentalPinMaxAttemptsDialogLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView dialogDescription;
    @NonNull
    public final PaladinButton dialogPositiveButton;
    @NonNull
    public final TextView dialogTitle;
    /**
     * The implementation calls notifyPropertyChanged after replacing this, so observers of the
     * binding learn of the new view model.
     */
    @Bindable
    protected MaxPinAttemptsDialogViewModel mViewModel;

    protected ParentalPinMaxAttemptsDialogLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView dialogDescription,
            PaladinButton dialogPositiveButton, TextView dialogTitle) {
        // _localFieldCount is the number of observable fields the subclass tracks; the
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogDescription = dialogDescription;
        this.dialogPositiveButton = dialogPositiveButton;
        this.dialogTitle = dialogTitle;
    }
    public abstract void setViewModel(@Nullable MaxPinAttemptsDialogViewModel viewModel);
    @NonNull
    public static ParentalPinMaxAttemptsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ParentalPinMaxAttemptsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root; the result is cast to
        // this binding type.
        return (ParentalPinMaxAttemptsDialogLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.parental_pin_max_attempts_dialog_layout, root, attachToRoot, component);
    }
}
