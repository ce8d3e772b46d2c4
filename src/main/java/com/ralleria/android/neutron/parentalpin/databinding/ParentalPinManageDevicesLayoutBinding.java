/*
 * Declares the view references and view-model slot for the manage-devices dialog layout, plus
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * The constructor receives every view already located by a concrete subclass, and that subclass
 * also implements setViewModel. Callers use inflate or bind and then assign a
 * ManageDevicesDialogViewModel. The non-deprecated factories delegate to the deprecated overloads
 * with DataBindingUtil's default component.
 */
package com.ralleria.android.neutron.parentalpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.android.neutron.commons.databinding.ProgressOverlayLayoutBinding;
import com.ralleria.android.neutron.parentalpin.R;
import com.ralleria.android.neutron.parentalpin.internal.ui.managedevices.ManageDevicesDialogViewModel;

public abstract class ParentalPinManageDevicesLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;

    @NonNull
    public final RecyclerView devicesList;

    /**
     * Holds the included progress-overlay layout's own binding object rather than a View.
     */
    @NonNull
    public final ProgressOverlayLayoutBinding dialogProgressOverlay;

    @NonNull
    public final TextView dialogTitle;

    @NonNull
    public final View dividerFooter;

    @NonNull
    public final View dividerHeader;

    @NonNull
    public final TextView getDevicesErrorMessage;

    @NonNull
    public final Button saveButton;

    /**
     * Set only through the subclass's setViewModel and null until then, which getViewModel returns
     * as is.
     */
    @Bindable
    protected ManageDevicesDialogViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the view arguments
     * are positional and must follow the declared field order.
     */
    protected ParentalPinManageDevicesLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView backButton, RecyclerView devicesList,
        ProgressOverlayLayoutBinding dialogProgressOverlay, TextView dialogTitle,
        View dividerFooter, View dividerHeader, TextView getDevicesErrorMessage, Button saveButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.devicesList = devicesList;
        this.dialogProgressOverlay = dialogProgressOverlay;
        this.dialogTitle = dialogTitle;
        this.dividerFooter = dividerFooter;
        this.dividerHeader = dividerHeader;
        this.getDevicesErrorMessage = getDevicesErrorMessage;
        this.saveButton = saveButton;
    }

    public abstract void setViewModel(@Nullable ManageDevicesDialogViewModel viewModel);

    @Nullable
    public ManageDevicesDialogViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ParentalPinManageDevicesLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ParentalPinManageDevicesLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates parental_pin_manage_devices_layout into root, attaching only
        // when attachToRoot is true, and the resulting binding is cast to this type.
        return (ParentalPinManageDevicesLayoutBinding)ViewDataBinding.<ParentalPinManageDevicesLayoutBinding>inflateInternal(inflater, R.layout.parental_pin_manage_devices_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ParentalPinManageDevicesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ParentalPinManageDevicesLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the inflated view is returned detached
        // and gets no parent-supplied layout params.
        return (ParentalPinManageDevicesLayoutBinding)ViewDataBinding.<ParentalPinManageDevicesLayoutBinding>inflateInternal(inflater, R.layout.parental_pin_manage_devices_layout, null, false, bindingComponent);
    }

    public static ParentalPinManageDevicesLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ParentalPinManageDevicesLayoutBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout id, then casts the result to this type.
        return (ParentalPinManageDevicesLayoutBinding)bind(bindingComponent, view, R.layout.parental_pin_manage_devices_layout);
    }
}
