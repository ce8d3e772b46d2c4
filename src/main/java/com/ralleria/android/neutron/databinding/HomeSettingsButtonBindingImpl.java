/*
 * Binds three models to the settings button layout. The current profile model supplies the avatar
 * text and decides whether the avatar or the settings icon is shown. The toolbar model supplies
 * one click action for both views, and the badge model is forwarded to the nested badge binding.
 * Setters and observer callbacks OR bits into mDirtyFlags and request a rebind. executeBindings
 * snapshots the bits, recomputes only the groups whose masks match, then flushes the nested
 * binding. The profileName StateFlow is field 0 and the visible LiveData is field 1, so their
 * emissions return through onFieldChange.
 */
package com.ralleria.android.neutron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.ralleria.android.neutron.BR;
import com.ralleria.android.neutron.commons.ui.grownup.R;

public class HomeSettingsButtonBindingImpl extends HomeSettingsButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the five binding slots. setIncludes says the view at index 3, the FrameLayout,
        // includes badge_layout, and that its binding is stored at index 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(3, 
            new String[] {"badge_layout"},
            new int[] {4},
            new int[] {R.layout.badge_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.grownup.userprofile.AvatarView mboundView2;
    /**
     * Nested binding for the included badge layout; it keeps its own dirty flags, so it is
     * invalidated, checked and flushed explicitly alongside this one.
     */
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.grownup.databinding.BadgeLayoutBinding mboundView3;
    // variables
    private BindingActionImpl mViewModelOnSettingsClickComSybeniaSharedAndroidDatabindingBindingAction;

    public HomeSettingsButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 matches the slots 0 to 4: the root, the icon, the avatar, the frame and the nested
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeSettingsButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: the profileName StateFlow at 0 and the visible LiveData at 1.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            );
        this.badgeLayoutFrame.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.ralleria.android.neutron.commons.ui.grownup.userprofile.AvatarView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ralleria.android.neutron.commons.ui.grownup.databinding.BadgeLayoutBinding) bindings[4];
        // Makes this binding the container of the badge binding, so that rebind requests from the
        // badge binding are routed through this one.
        setContainedBinding(this.mboundView3);
        this.settingsIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation sets 0x20, which every mask below includes; the nested binding
                // is invalidated separately because its bits live in its own field.
                mDirtyFlags = 0x20L;
        }
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the badge binding counts as pending here too, because executeBindings
        // flushes it.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id; an unknown id returns false and nothing changes.
        boolean variableSet = true;
        if (BR.currentProfileViewModel == variableId) {
            setCurrentProfileViewModel((com.ralleria.android.neutron.modulesapi.account.profiles.CurrentProfileViewModel) variable);
        }
        else if (BR.badgeViewModel == variableId) {
            setBadgeViewModel((com.ralleria.android.neutron.modulesapi.common.BadgeViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.home.ui.toolbar.ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCurrentProfileViewModel(@Nullable com.ralleria.android.neutron.modulesapi.account.profiles.CurrentProfileViewModel CurrentProfileViewModel) {
        this.mCurrentProfileViewModel = CurrentProfileViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0x25 and 0x26, so a new profile model refreshes both its name
            // and its visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.currentProfileViewModel);
        super.requestRebind();
    }
    public void setBadgeViewModel(@Nullable com.ralleria.android.neutron.modulesapi.common.BadgeViewModel BadgeViewModel) {
        this.mBadgeViewModel = BadgeViewModel;
        synchronized(this) {
            // Bit 0x8 is only in mask 0x28, so a new badge model only reaches the nested binding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.badgeViewModel);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ralleria.android.neutron.home.ui.toolbar.ToolbarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is only in mask 0x30, so a new toolbar model only rebuilds the click
            // action.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so that the badge binding observes its own LiveData with the same owner.
        this.mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers match the registration indices 0 and 1 used in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeCurrentProfileViewModelProfileName((kotlinx.coroutines.flow.StateFlow<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 1 :
                return onChangeCurrentProfileViewModelVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCurrentProfileViewModelProfileName(kotlinx.coroutines.flow.StateFlow<com.sybenia.shared.android.util.text.IText> CurrentProfileViewModelProfileName, int fieldId) {
        // Only a whole-value change (BR._all) marks the name dirty; returning true makes the base
        // class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentProfileViewModelVisible(androidx.lifecycle.LiveData<java.lang.Boolean> CurrentProfileViewModelVisible, int fieldId) {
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
        synchronized(this) {
            // Snapshot and reset under the lock, so that changes arriving mid-pass set fresh bits
            // and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlinx.coroutines.flow.StateFlow<com.sybenia.shared.android.util.text.IText> currentProfileViewModelProfileName = null;
        boolean currentProfileViewModelVisibleHideSettingsIcon = false;
        com.sybenia.shared.android.util.text.IText currentProfileViewModelProfileNameValue = null;
        java.lang.Boolean currentProfileViewModelVisible1Value = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> currentProfileViewModelVisible1 = null;
        com.ralleria.android.neutron.modulesapi.account.profiles.CurrentProfileViewModel currentProfileViewModel = mCurrentProfileViewModel;
        com.ralleria.android.neutron.modulesapi.common.BadgeViewModel badgeViewModel = mBadgeViewModel;
        com.ralleria.android.neutron.home.ui.toolbar.ToolbarViewModel viewModel = mViewModel;
        com.ralleria.android.neutron.databinding.HomeSettingsButtonBindingImpl.BindingActionImpl viewModelOnSettingsClickComSybeniaSharedAndroidDatabindingBindingAction = null;

        // 0x27 is the union of 0x25 and 0x26, letting one test skip both profile groups.
        if ((dirtyFlags & 0x27L) != 0) {


            // Runs for a name emission (0x1), a new profile model (0x4) or full invalidation
            // (0x20).
            if ((dirtyFlags & 0x25L) != 0) {

                    if (currentProfileViewModel != null) {
                        // read currentProfileViewModel.profileName
                        currentProfileViewModelProfileName = currentProfileViewModel.getProfileName();
                    }
                    // Swaps the observer at index 0 to the current flow; a null flow removes the
                    // old one.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, currentProfileViewModelProfileName);

                    if (currentProfileViewModelProfileName != null) {
                        // read currentProfileViewModel.profileName.getValue()
                        currentProfileViewModelProfileNameValue = currentProfileViewModelProfileName.getValue();
                    }
            }
            // Runs for a visibility emission (0x2), a new profile model (0x4) or full
            // invalidation. safeUnbox turns a null Boolean into false, so the icon flag is true
            // when visible is false or unset. With visible true, the avatar gets true and the icon
            // gets false.
            if ((dirtyFlags & 0x26L) != 0) {

                    if (currentProfileViewModel != null) {
                        // read currentProfileViewModel.visible
                        currentProfileViewModelVisible1 = currentProfileViewModel.getVisible();
                    }
                    updateLiveDataRegistration(1, currentProfileViewModelVisible1);

                    if (currentProfileViewModelVisible1 != null) {
                        // read currentProfileViewModel.visible.getValue()
                        currentProfileViewModelVisible1Value = currentProfileViewModelVisible1.getValue();
                    }


                    // read !(currentProfileViewModel.visible.getValue())
                    currentProfileViewModelVisibleHideSettingsIcon = !(androidx.databinding.ViewDataBinding.safeUnbox(currentProfileViewModelVisible1Value));
            }
        }
        // The click action depends only on the toolbar model or on full invalidation.
        if ((dirtyFlags & 0x30L) != 0) {



                // setValue returns the cached action bound to the current model; with a null model
                // the action stays null.
                if (viewModel != null) {
                    // read com.ralleria.android.neutron.databinding.HomeSettingsButtonBindingImpl.BindingActionImpl viewModel::onSettingsClick
                    viewModelOnSettingsClickComSybeniaSharedAndroidDatabindingBindingAction = ((mViewModelOnSettingsClickComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnSettingsClickComSybeniaSharedAndroidDatabindingBindingAction = new com.ralleria.android.neutron.databinding.HomeSettingsButtonBindingImpl.BindingActionImpl()) : mViewModelOnSettingsClickComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel);
                }
        }

        // Bit 0x25 covers every source of the name value.
        if ((dirtyFlags & 0x25L) != 0) {

            this.mboundView2.setText(currentProfileViewModelProfileNameValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The same action goes to both the avatar and the icon, so either one triggers
            // onSettingsClick; the other arguments are always null.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.mboundView2, null, viewModelOnSettingsClickComSybeniaSharedAndroidDatabindingBindingAction, null);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.settingsIcon, null, viewModelOnSettingsClickComSybeniaSharedAndroidDatabindingBindingAction, null);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // The avatar takes the raw Boolean and the icon takes its negation, so the two are
            // toggled opposite each other.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView2, currentProfileViewModelVisible1Value, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.settingsIcon, currentProfileViewModelVisibleHideSettingsIcon, false);
        }
        // The badge model is forwarded only when it changes (0x8) or on full invalidation (0x20).
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView3.setViewModel(badgeViewModel);
        }
        // Flushes the badge binding in the same pass, so its pending changes appear together with
        // this layout's changes.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView3);
    }
    // callback impls
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction  {
        /**
         * The toolbar model that invoke calls; it is replaced on each pass through setValue.
         */
        private com.ralleria.android.neutron.home.ui.toolbar.ToolbarViewModel value;
        public BindingActionImpl setValue(com.ralleria.android.neutron.home.ui.toolbar.ToolbarViewModel value) {
            this.value = value;
            // Returns null for a null model, so the views get no action rather than one that would
            // dereference null.
            return (value == null) ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onSettingsClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentProfileViewModel.profileName
        flag 1 (0x2L): currentProfileViewModel.visible
        flag 2 (0x4L): currentProfileViewModel
        flag 3 (0x8L): badgeViewModel
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
