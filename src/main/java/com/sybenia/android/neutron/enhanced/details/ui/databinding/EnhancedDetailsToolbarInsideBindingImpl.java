/*
 * Binds an MvpdBrandingViewModel to the toolbar's logo. The logo's image URL and content
 * description come from the mvpdBranding LiveData, its visibility comes from the logoVisible
 * LiveData, and a click calls onLogoClicked through a click-sound adapter. Setters and LiveData
 * callbacks set bits in mDirtyFlags (0x1 logoVisible, 0x2 mvpdBranding, 0x4 view model, 0x10 full
 * invalidation). executeBindings clears the flags and runs only the steps whose masks match those
 * bits. Each pass ends by running the bindings of the media route stub's layout, if it has been
 * inflated.
 */
package com.sybenia.android.neutron.enhanced.details.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.sybenia.android.neutron.ds20.ui.R;
import com.sybenia.android.neutron.enhanced.details.ui.BR;

public class EnhancedDetailsToolbarInsideBindingImpl extends EnhancedDetailsToolbarInsideBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bindings get indices 2 to 4. Index 0 is the root and index 1
        // is mvpdLogo, the only other bound view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.paladin_toolbar_title, 2);
        sViewsWithIds.put(com.sybenia.android.neutron.enhanced.details.ui.R.id.mediaRouteSectionStartBarrier, 3);
        sViewsWithIds.put(com.sybenia.android.neutron.enhanced.details.ui.R.id.media_route_button_stub, 4);
    }
    // listeners
    private EnhancedDetailsToolbarInsideBindingImpl.BindingActionImpl mLogoClickAction;

    public EnhancedDetailsToolbarInsideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five entries cover indices 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EnhancedDetailsToolbarInsideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 observes logoVisible and 1 observes mvpdBranding.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[0]
            , new ViewStubProxy((ViewStub) bindings[4])
            , (Barrier) bindings[3]
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.insideToolbar.setTag(null);
        // Ties the stub's future inflated binding to this binding.
        this.mediaRouteButtonStub.setContainingBinding(this);
        // Clears the tag that mapBindings used to locate the logo view.
        this.mvpdLogo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 lies inside every mask used in executeBindings (0x17, 0x14, 0x15, 0x16), so the
            // next pass runs every step.
            mDirtyFlags = 0x10L;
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
        // Unknown ids return false without changing anything.
        if (BR.mvpdBrandingViewModel == variableId) {
            setMvpdBrandingViewModel((com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.sybenia.android.neutron.enhanced.details.EnhancedDetailsCommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMvpdBrandingViewModel(@Nullable com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel mvpdBrandingViewModel) {
        this.mMvpdBrandingViewModel = mvpdBrandingViewModel;
        synchronized(this) {
            // 0x4 matches 0x14, 0x15 and 0x16, so a new view model re-reads the click action,
            // visibility and branding, and re-registers both LiveData slots.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mvpdBrandingViewModel);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.sybenia.android.neutron.enhanced.details.EnhancedDetailsCommonViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the updateLiveDataRegistration calls in executeBindings.
                return onChangeMvpdBrandingViewModelLogoVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMvpdBrandingViewModelMvpdBranding((androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.mvpd.MvpdBranding>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMvpdBrandingViewModelLogoVisible(androidx.lifecycle.LiveData<java.lang.Boolean> MvpdBrandingViewModelLogoVisible, int fieldId) {
        // Bit 0x1 matches only 0x15 among the sub-masks (0x1 & 0x14 = 0, 0x1 & 0x16 = 0), so only
        // visibility is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMvpdBrandingViewModelMvpdBranding(androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.mvpd.MvpdBranding> MvpdBrandingViewModelMvpdBranding, int fieldId) {
        // Bit 0x2 matches only 0x16 (0x2 & 0x14 = 0, 0x2 & 0x15 = 0), so only the logo image and
        // content description are rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock keeps bits that are set during the pass for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mvpdBrandingViewModelMvpdBrandingLogoUrl = null;
        java.lang.Boolean mvpdBrandingViewModelLogoVisibleValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> mvpdBrandingViewModelLogoVisible = null;
        androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.mvpd.MvpdBranding> mvpdBrandingViewModelMvpdBranding = null;
        com.sybenia.android.neutron.enhanced.details.ui.databinding.EnhancedDetailsToolbarInsideBindingImpl.BindingActionImpl mvpdBrandingViewModelOnLogoClickedAndroidxDatabindingInverseFunction = null;
        com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel mvpdBrandingViewModel = mMvpdBrandingViewModel;
        java.lang.String mvpdBrandingViewModelMvpdBrandingProviderName = null;

        // 0x17 is the union of every flag this binding uses.
        if ((dirtyFlags & 0x17L) != 0) {


            // The click action depends only on the view model, so it is recomputed just for 0x4 or
            // 0x10.
            if ((dirtyFlags & 0x14L) != 0) {

                    if (mvpdBrandingViewModel != null) {
                        // read mvpdBrandingViewModel::onLogoClicked
                        mvpdBrandingViewModelOnLogoClickedAndroidxDatabindingInverseFunction = (mLogoClickAction == null ? (mLogoClickAction = new EnhancedDetailsToolbarInsideBindingImpl.BindingActionImpl()) : mLogoClickAction).setValue(mvpdBrandingViewModel);
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (mvpdBrandingViewModel != null) {
                        // read mvpdBrandingViewModel.logoVisible
                        mvpdBrandingViewModelLogoVisible = mvpdBrandingViewModel.getLogoVisible();
                    }
                    // Runs even with a null view model, so slot 0 stops tracking the old view
                    // model's LiveData.
                    updateLiveDataRegistration(0, mvpdBrandingViewModelLogoVisible);


                    if (mvpdBrandingViewModelLogoVisible != null) {
                        // read mvpdBrandingViewModel.logoVisible.getValue()
                        mvpdBrandingViewModelLogoVisibleValue = mvpdBrandingViewModelLogoVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (mvpdBrandingViewModel != null) {
                        // read mvpdBrandingViewModel.mvpdBranding
                        mvpdBrandingViewModelMvpdBranding = mvpdBrandingViewModel.getMvpdBranding();
                    }
                    // Same re-pointing as slot 0, for the branding LiveData.
                    updateLiveDataRegistration(1, mvpdBrandingViewModelMvpdBranding);


                    if (mvpdBrandingViewModelMvpdBranding != null) {
                        // read mvpdBrandingViewModel.mvpdBranding.getValue()
                        com.ralleria.android.neutron.modulesapi.mvpd.MvpdBranding mvpdBrandingViewModelMvpdBrandingGetValue = mvpdBrandingViewModelMvpdBranding.getValue();


                        // With no branding value, the URL and provider name stay null and are
                        // passed on as null.
                        if (mvpdBrandingViewModelMvpdBrandingGetValue != null) {
                            // read mvpdBrandingViewModel.mvpdBranding.getValue().logoUrl
                            mvpdBrandingViewModelMvpdBrandingLogoUrl = mvpdBrandingViewModelMvpdBrandingGetValue.getLogoUrl();
                            // read mvpdBrandingViewModel.mvpdBranding.getValue().providerName
                            mvpdBrandingViewModelMvpdBrandingProviderName = mvpdBrandingViewModelMvpdBrandingGetValue.getProviderName();
                        }
                    }
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Only the URL argument is filled; every other argument is passed as null.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.mvpdLogo, null, mvpdBrandingViewModelMvpdBrandingLogoUrl, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
            // The provider name is passed as the plain-string description, with no IText.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.mvpdLogo, (com.sybenia.shared.android.util.text.IText) null, mvpdBrandingViewModelMvpdBrandingProviderName);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Passes the possibly null click action to the adapter along with the logo view.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.mvpdLogo, null, mvpdBrandingViewModelOnLogoClickedAndroidxDatabindingInverseFunction, null);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Receives null when there is no view model, no LiveData, or no value yet.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mvpdLogo, mvpdBrandingViewModelLogoVisibleValue, false);
        }
        // An uninflated stub has no binding. Once it is inflated, its bindings run within this
        // same pass.
        if (mediaRouteButtonStub.getBinding() != null) {
            executeBindingsOn(mediaRouteButtonStub.getBinding());
        }
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel value;
        public BindingActionImpl setValue(com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel value) {
            this.value = value;
            // Returns null for a null view model, so no action is bound.
            return ((value == null) ? null : this);        }
        @Override
        public void invoke() {
            this.value.onLogoClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mvpdBrandingViewModel.logoVisible
        flag 1 (0x2L): mvpdBrandingViewModel.mvpdBranding
        flag 2 (0x4L): mvpdBrandingViewModel
    flag mapping end*/
}
