/*
 * Binds an MVPD branding view model to a toolbar whose FrameLayout root holds one logo ImageView.
 * Setting the view model, or a change in either of its two LiveData fields, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * object lock. It reads only the values the set bits cover and passes them to adapters for the
 * logo's image URL, content description, click action and visibility.
 */
package com.ralleria.android.neutron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.sybenia.shared.android.databinding.BindingAction;
import com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.sybenia.shared.android.util.text.IText;
import com.ralleria.android.neutron.BR;
import com.ralleria.android.neutron.commons.audio.BindingAdaptersKt;
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdBranding;
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel;

public class SeeAllToolbarContentBindingImpl extends SeeAllToolbarContentBinding  {

    /**
     * No included layouts and no id-only views are mapped, so the bindings array holds just the
     * two tagged views: the root frame at index 0 and the logo at index 1.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    // cached click action for the MVPD logo
    private BindingActionImpl mMvpdBrandingViewModelOnLogoClickedComSybeniaSharedAndroidDatabindingBindingAction;
    /**
     * Bit meanings are 0x1 for a logoVisible LiveData change, 0x2 for an mvpdBranding LiveData
     * change, 0x4 for a new view model and 0x8 for a full invalidation. It starts at -1 (all bits
     * set) until the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1;

    public SeeAllToolbarContentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // The 2 is the number of views to map, matching the two entries the private constructor
        // reads from the bindings array.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }
    private SeeAllToolbarContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slots 0 (logoVisible) and 1 (mvpdBranding),
        // the ids that updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 2, (android.widget.ImageView) bindings[1]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mvpdLogo.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first binding pass fills all four logo properties.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because every mask in executeBindings includes 0x8, so any
            // bits already pending are covered.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock that every writer of mDirtyFlags holds.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mvpdBrandingViewModel == variableId) {
            setMvpdBrandingViewModel((com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel) variable);
        }
        else {
            // Any id other than mvpdBrandingViewModel returns false, so the caller can tell the
            // variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    public void setMvpdBrandingViewModel(@Nullable com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel MvpdBrandingViewModel) {
        // The field is stored before the flag is set, so the rebind that follows reads the new
        // model. Bit 0x4 is part of all three masks, so every logo property is rebound.
        this.mMvpdBrandingViewModel = MvpdBrandingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mvpdBrandingViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. Unknown
        // slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMvpdBrandingViewModelLogoVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMvpdBrandingViewModelMvpdBranding((androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.mvpd.MvpdBranding>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMvpdBrandingViewModelLogoVisible(androidx.lifecycle.LiveData<java.lang.Boolean> MvpdBrandingViewModelLogoVisible, int fieldId) {
        // A LiveData value update arrives as BR._all and marks only the visibility group dirty.
        // Returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMvpdBrandingViewModelMvpdBranding(androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.mvpd.MvpdBranding> MvpdBrandingViewModelMvpdBranding, int fieldId) {
        // Marks only the image URL and content-description group dirty.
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
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works with one view model.
        MvpdBrandingViewModel mvpdBrandingViewModel = mMvpdBrandingViewModel;
        java.lang.Boolean logoVisibleGetValue = null;
        MvpdBranding mvpdBrandingViewModelMvpdBrandingGetValue = null;
        LiveData<MvpdBranding> mvpdBrandingViewModelMvpdBranding = null;
        java.lang.String mvpdBrandingViewModelMvpdBrandingGetValueProviderName = null;
        LiveData<java.lang.Boolean> mvpdBrandingViewModelLogoVisible = null;
        java.lang.String mvpdBrandingViewModelMvpdBrandingGetValueLogoUrl = null;
        BindingActionImpl mvpdBrandingViewModelOnLogoClickedComSybeniaSharedAndroidDatabindingBindingAction = null;

        // 0xf covers every bit. The inner masks are 0xc (new model or full), 0xd (those plus
        // logoVisible) and 0xe (those plus mvpdBranding). For example, dirtyFlags 0x1 passes only
        // 0xd, so only the visibility is re-read and rebound, and the image is left alone.
        if ((dirtyFlags & 0xfL) != 0) {
                // The action object is created once and reused, and setValue points it at the
                // current model. With a null model the local stays null, so null is passed as the
                // click action.
                if ((dirtyFlags & 0xcL) != 0 && mvpdBrandingViewModel != null) {
                    BindingActionImpl cachedAction = this.mMvpdBrandingViewModelOnLogoClickedComSybeniaSharedAndroidDatabindingBindingAction;
                    if (cachedAction == null) {
                        cachedAction = new BindingActionImpl();
                        this.mMvpdBrandingViewModelOnLogoClickedComSybeniaSharedAndroidDatabindingBindingAction = cachedAction;
                    }
                    mvpdBrandingViewModelOnLogoClickedComSybeniaSharedAndroidDatabindingBindingAction = cachedAction.setValue(mvpdBrandingViewModel);
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (mvpdBrandingViewModel != null) {
                        // read mvpdBrandingViewModel.logoVisible
                        mvpdBrandingViewModelLogoVisible = mvpdBrandingViewModel.getLogoVisible();
                    }
                    // Called even with a null LiveData, so a registration left in slot 0 from an
                    // earlier model is dropped.
                    updateLiveDataRegistration(0, mvpdBrandingViewModelLogoVisible);

                    if (mvpdBrandingViewModelLogoVisible != null) {
                        // read mvpdBrandingViewModel.logoVisible.getValue()
                        logoVisibleGetValue = mvpdBrandingViewModelLogoVisible.getValue();
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (mvpdBrandingViewModel != null) {
                        // read mvpdBrandingViewModel.mvpdBranding
                        mvpdBrandingViewModelMvpdBranding = mvpdBrandingViewModel.getMvpdBranding();
                    }
                    // Same re-registration as slot 0, for the branding LiveData in slot 1.
                    updateLiveDataRegistration(1, mvpdBrandingViewModelMvpdBranding);

                    if (mvpdBrandingViewModelMvpdBranding != null) {
                        // read mvpdBrandingViewModel.mvpdBranding.getValue()
                        mvpdBrandingViewModelMvpdBrandingGetValue = mvpdBrandingViewModelMvpdBranding.getValue();
                    }

                    // When there is no branding value, both strings stay null and are still passed
                    // to the adapters below, replacing the earlier URL and description with null.
                    if (mvpdBrandingViewModelMvpdBrandingGetValue != null) {
                        // read mvpdBrandingViewModel.mvpdBranding.getValue().logoUrl
                        mvpdBrandingViewModelMvpdBrandingGetValueLogoUrl = mvpdBrandingViewModelMvpdBrandingGetValue.getLogoUrl();
                        // read mvpdBrandingViewModel.mvpdBranding.getValue().providerName
                        mvpdBrandingViewModelMvpdBrandingGetValueProviderName = mvpdBrandingViewModelMvpdBrandingGetValue.getProviderName();
                    }
                }
            }
        if ((dirtyFlags & 0xeL) != 0) {
            // Only the third argument carries a value; every other adapter parameter is null.
            ImageViewBindingAdaptersKt._bindImageUrl(this.mvpdLogo, null, mvpdBrandingViewModelMvpdBrandingGetValueLogoUrl, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null);
            ViewBindingAdaptersKt._contentDescription((View) this.mvpdLogo, (IText) null, (java.lang.String) mvpdBrandingViewModelMvpdBrandingGetValueProviderName);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdaptersKt._setOnClickSound(this.mvpdLogo, null, mvpdBrandingViewModelOnLogoClickedComSybeniaSharedAndroidDatabindingBindingAction, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // logoVisibleGetValue is null when there is no model, no LiveData or no value yet, and
            // it is passed on unchanged.
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mvpdLogo, logoVisibleGetValue, false);
        }
    }
    /**
     * Click action that holds a view model and forwards invoke to its onLogoClicked.
     */
    public static class BindingActionImpl implements BindingAction  {

        private com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel value;

        public BindingActionImpl setValue(com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller bind no action at all, rather than
            // one whose invoke would dereference null.
            return value == null ? null : this;
        }

        @Override
        public void invoke(){
            value.onLogoClicked();

        }

    }
}
