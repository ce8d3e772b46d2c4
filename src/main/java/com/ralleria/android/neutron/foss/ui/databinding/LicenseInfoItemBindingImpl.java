/*
 * Binds one license list row to a LicenseInfoViewModel. setViewModel marks bit 0 dirty and
 * requests a rebind. executeBindings then puts the artifact name into the row's text and content
 * description, and attaches a click action with a click sound that calls the model's onClick. No
 * fields are observed, so the row changes only when a model is set or the binding is invalidated.
 * invalidateAll, which the constructor runs, additionally sizes the icon's touch target once.
 */
package com.ralleria.android.neutron.foss.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sybenia.android.neutron.ds20.ui.R;
import com.sybenia.shared.android.databinding.BindingAction;
import com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt;
import com.ralleria.android.neutron.commons.audio.BindingAdaptersKt;
import com.ralleria.android.neutron.foss.ui.BR;
import com.ralleria.android.neutron.foss.ui.internal.viewmodel.LicenseInfoViewModel;

public class LicenseInfoItemBindingImpl extends LicenseInfoItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Each row keeps one cached action and repoints it at each new model, so rebinding does not
     * allocate a new action object.
     */
    private BindingActionImpl mViewModelOnClickComSybeniaSharedAndroidDatabindingBindingAction;
    /**
     * Bit 0 means the view model was replaced, and bit 1 means a full invalidation.
     */
    private long mDirtyFlags = -1;
    private final ConstraintLayout mboundView0;

    public LicenseInfoItemBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private LicenseInfoItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] boundViews) {
        // There are zero observed fields. Slot 2 is the icon, slot 1 the name and slot 0 the root.
        super(dataBindingComponent, view, 0, (ImageView) boundViews[2], (TextView) boundViews[1]);
        this.icon.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) boundViews[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        this.name.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 alone still rebinds the name and click action, because executeBindings masks
            // the flags with 3.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((LicenseInfoViewModel) variable);
        return true;
    }

    public void setViewModel(LicenseInfoViewModel licenseInfoViewModel) {
        this.mViewModel = licenseInfoViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to act on.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        BindingActionImpl bindingActionImpl;
        String artifactName;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LicenseInfoViewModel licenseInfoViewModel = this.mViewModel;
        // For example, after setViewModel the flags are 1. Then 1 & 3 rebinds the text and click,
        // while 1 & 2 == 0 skips the touch-target setup.
        long viewModelDirty = dirtyFlags & 3;
        // With no model, the name and action are null, which clears the text, the description and
        // the click action. When neither bit is set, these values are not applied at all.
        if (viewModelDirty == 0 || licenseInfoViewModel == null) {
            artifactName = null;
            bindingActionImpl = null;
        } else {
            artifactName = licenseInfoViewModel.getArtifactName();
            BindingActionImpl onClickAction = this.mViewModelOnClickComSybeniaSharedAndroidDatabindingBindingAction;
            if (onClickAction == null) {
                onClickAction = new BindingActionImpl();
                this.mViewModelOnClickComSybeniaSharedAndroidDatabindingBindingAction = onClickAction;
            }
            // Returns the same cached instance, now pointing at this model.
            bindingActionImpl = onClickAction.setValue(licenseInfoViewModel);
        }
        // Bit 1 is only set by invalidateAll: one-time icon setup
        if ((dirtyFlags & 2) != 0) {
            // Sizes the icon's touch target from the design system's minimum touch target
            // dimension, which getDimension converts to pixels.
            ViewDimensionBindingAdaptersKt.setTouchTargetSize(this.icon, this.icon.getResources().getDimension(R.dimen.minimum_touch_target_size));
        }
        if (viewModelDirty != 0) {
            BindingAdaptersKt._setOnClickSound(this.mboundView0, null, bindingActionImpl, null);
            ViewBindingAdaptersKt._contentDescription(this.mboundView0, artifactName, null);
            TextViewBindingAdapter.setText(this.name, artifactName);
        }
    }

    /**
     * Adapts a view model's onClick to BindingAction. The model is read at click time, so the
     * click goes to the one most recently passed to setValue.
     */
    public static class BindingActionImpl implements BindingAction {
        private LicenseInfoViewModel value;

        public BindingActionImpl setValue(LicenseInfoViewModel licenseInfoViewModel) {
            this.value = licenseInfoViewModel;
            // Returns null for a null model, so no click action is installed.
            return licenseInfoViewModel == null ? null : this;
        }

        @Override // com.sybenia.shared.android.databinding.BindingAction
        public void invoke() {
            // Assumes setValue was last given a non-null model. A null value would throw here.
            this.value.onClick();
        }
    }
}
