/*
 * Binds the ad controls layout to a MobilePlayerViewModel. The constructor maps the inflated views
 * into six slots. Setting the model marks a dirty bit and requests a rebind, and executeBindings
 * later reads the bits to show or hide the ad count and time remaining labels. Dirty bits live in
 * one long guarded by this object's monitor, so setters on any thread and the binding pass can
 * meet without losing updates.
 */
package com.ralleria.android.neutron.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.player.BR;
import com.ralleria.android.neutron.player.MobilePlayerViewModel;
import com.quadafen.android.player.controls.R;

public class AdMediaControlsBindingImpl extends AdMediaControlsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.controls_ad_learn_more, 3);
        sViewsWithIds.put(com.ralleria.android.neutron.player.R.id.guideline, 4);
        sViewsWithIds.put(R.id.controls_progress_bar_ad, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdMediaControlsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the slot count, one past the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdMediaControlsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.sybenia.android.neutron.ds20.ui.label.PaladinLabel) bindings[1]
            , (com.sybenia.android.neutron.ds20.ui.label.PaladinLabel) bindings[3]
            , (com.sybenia.android.neutron.ds20.ui.label.PaladinLabel) bindings[2]
            , (com.melvezo.android.player.ui.PaladinAdProgressBar) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            );
        // Clears the tags that mapping used to find these views, so they no longer hold binding
        // markers.
        this.controlsAdCount.setTag(null);
        this.controlsAdTimeRemaining.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first pass to run every binding even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; executeBindings tests against 0x3, so this bit
                // alone reaches the visibility step.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mobilePlayerViewModel == variableId) {
            setMobilePlayerViewModel((com.ralleria.android.neutron.player.MobilePlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMobilePlayerViewModel(@Nullable MobilePlayerViewModel MobilePlayerViewModel) {
        this.mMobilePlayerViewModel = MobilePlayerViewModel;
        synchronized(this) {
            // ORs the bit in rather than assigning it, so a pending full invalidate survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mobilePlayerViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is nothing to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits under the lock; a setter running during the pass sets
            // fresh bits and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidXDatabindingViewDataBindingSafeUnboxMobilePlayerViewModelIsPremiumUser = false;
        com.ralleria.android.neutron.player.MobilePlayerViewModel mobilePlayerViewModel = mMobilePlayerViewModel;
        boolean viewVisibilityBindingAdaptersVisibleOrGoneControlsAdCountAndroidXDatabindingViewDataBindingSafeUnboxMobilePlayerViewModelIsPremiumUser = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no model the premium flag stays false, so the labels are shown. For
                // example, if isPremiumUser() returns true, the negation gives false and both
                // labels are hidden.
                if (mobilePlayerViewModel != null) {
                    // read mobilePlayerViewModel.isPremiumUser()
                    androidXDatabindingViewDataBindingSafeUnboxMobilePlayerViewModelIsPremiumUser = mobilePlayerViewModel.isPremiumUser();
                }


                // read !mobilePlayerViewModel.isPremiumUser()
                viewVisibilityBindingAdaptersVisibleOrGoneControlsAdCountAndroidXDatabindingViewDataBindingSafeUnboxMobilePlayerViewModelIsPremiumUser = !androidXDatabindingViewDataBindingSafeUnboxMobilePlayerViewModelIsPremiumUser;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.controlsAdCount, viewVisibilityBindingAdaptersVisibleOrGoneControlsAdCountAndroidXDatabindingViewDataBindingSafeUnboxMobilePlayerViewModelIsPremiumUser, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.controlsAdTimeRemaining, viewVisibilityBindingAdaptersVisibleOrGoneControlsAdCountAndroidXDatabindingViewDataBindingSafeUnboxMobilePlayerViewModelIsPremiumUser, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mobilePlayerViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
