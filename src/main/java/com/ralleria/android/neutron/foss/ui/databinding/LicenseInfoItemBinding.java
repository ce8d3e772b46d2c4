/*
 * Declares the view holder for one license row: an icon, a name text view and the
 * LicenseInfoViewModel bound to them. The concrete subclass performs the binding.
 */
package com.ralleria.android.neutron.foss.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.foss.ui.internal.viewmodel.LicenseInfoViewModel;

public abstract class LicenseInfoItemBinding extends ViewDataBinding {
    public final ImageView icon;
    public final TextView name;
    protected LicenseInfoViewModel mViewModel;

    protected LicenseInfoItemBinding(Object bindingComponent, View view, int localFieldCount, ImageView icon, TextView name) {
        super(bindingComponent, view, localFieldCount);
        this.icon = icon;
        this.name = name;
    }
}
