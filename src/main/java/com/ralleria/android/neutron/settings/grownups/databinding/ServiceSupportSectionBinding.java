/*
 * Abstract binding base for a service support section: it keeps references to the bottom spacer,
 * the buttons container and the header view, and the bound SettingsGrownupsViewModel. The concrete
 * binding implements setViewModel.
 */
package com.ralleria.android.neutron.settings.grownups.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel;

public abstract class ServiceSupportSectionBinding extends ViewDataBinding {

    public final View serviceBottomSpacer;
    public final LinearLayout serviceSupportSectionButtonsContainer;
    public final TextView serviceSupportSectionHeader;
    @Bindable
    protected SettingsGrownupsViewModel mViewModel;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding, which sizes the observer slots a
     * subclass can use. The three views are stored as given.
     */
    protected ServiceSupportSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, View serviceBottomSpacer, LinearLayout serviceSupportSectionButtonsContainer, TextView serviceSupportSectionHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.serviceBottomSpacer = serviceBottomSpacer;
        this.serviceSupportSectionButtonsContainer = serviceSupportSectionButtonsContainer;
        this.serviceSupportSectionHeader = serviceSupportSectionHeader;
    }

    public abstract void setViewModel(@Nullable SettingsGrownupsViewModel ViewModel);
}
