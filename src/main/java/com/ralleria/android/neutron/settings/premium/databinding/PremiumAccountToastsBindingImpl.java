/*
 * Drives a single ToastView from the view model's showSuccessfulChangePasswordEvent, observed as
 * LiveData in slot 0. Setting the view model, or an emission from the event, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then re-reads the event, re-registers its
 * observer and passes the current value to ToastViewKt.show. Bit 0 tracks the event, bit 1 the
 * view model and bit 2 a full invalidation.
 */
package com.ralleria.android.neutron.settings.premium.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.settings.premium.BR;

public class PremiumAccountToastsBindingImpl extends PremiumAccountToastsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.ToastView mboundView0;

    public PremiumAccountToastsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Maps one bound view, the root ToastView at index 0.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 1, sIncludes, sViewsWithIds));
    }
    private PremiumAccountToastsBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // One LiveData slot, slot 0, for the toast event.
        super(bindingComponent, roots[0], 1
        );
        this.mboundView0 = (com.ralleria.android.neutron.commons.ui.ToastView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(roots);
        // Sets only bit 0x4, replacing the all-ones initial mask; it lies within 0x7, so the first
        // pass shows the current event value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, that is, until executeBindings clears the mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false without changing anything.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.settings.premium.internal.ui.account.PremiumAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.settings.premium.internal.ui.account.PremiumAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: a new view model sets 0x2; since 0x2 & 0x7 is nonzero, the next pass moves
            // the observer to the new model's event and calls show with its current value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowSuccessfulChangePasswordEvent((com.sybenia.shared.livedata.SingleLiveEvent<com.ralleria.android.neutron.commons.ui.ToastDisplaySignal>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowSuccessfulChangePasswordEvent(com.sybenia.shared.livedata.SingleLiveEvent<com.ralleria.android.neutron.commons.ui.ToastDisplaySignal> ViewModelShowSuccessfulChangePasswordEvent, int fieldId) {
        // LiveData changes arrive as BR._all; other field ids cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask under the lock, so an emission during this pass schedules
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralleria.android.neutron.settings.premium.internal.ui.account.PremiumAccountViewModel viewModel = mViewModel;
        com.ralleria.android.neutron.commons.ui.ToastDisplaySignal viewModelShowSuccessfulChangePasswordEventGetValue = null;
        com.sybenia.shared.livedata.SingleLiveEvent<com.ralleria.android.neutron.commons.ui.ToastDisplaySignal> viewModelShowSuccessfulChangePasswordEvent = null;

        // 0x7 covers all three bits, so a pass caused by any change re-reads the event.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSuccessfulChangePasswordEvent
                        viewModelShowSuccessfulChangePasswordEvent = viewModel.getShowSuccessfulChangePasswordEvent();
                    }
                    // Observes the current event in slot 0 and drops any earlier one, or
                    // unregisters when the view model is null.
                    updateLiveDataRegistration(0, viewModelShowSuccessfulChangePasswordEvent);


                    if (viewModelShowSuccessfulChangePasswordEvent != null) {
                        // read viewModel.showSuccessfulChangePasswordEvent.getValue()
                        viewModelShowSuccessfulChangePasswordEventGetValue = viewModelShowSuccessfulChangePasswordEvent.getValue();
                    }
        }
        // The same mask as the read block means show runs on every pass, with null when there is
        // no view model or no emitted value; setting the same view model again also calls show
        // again.
        if ((dirtyFlags & 0x7L) != 0) {

            com.ralleria.android.neutron.commons.ui.ToastViewKt.show(this.mboundView0, viewModelShowSuccessfulChangePasswordEventGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showSuccessfulChangePasswordEvent
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
