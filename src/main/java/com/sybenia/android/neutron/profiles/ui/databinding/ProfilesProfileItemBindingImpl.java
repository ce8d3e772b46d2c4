/*
 * Binds one profile row, a LinearLayoutCompat holding an avatar and a name label, to a
 * ProfileItemViewModel. Setting the model or calling invalidateAll raises a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object's lock,
 * reads the model's name, debug identifier, edit-icon flag and talkback description, and pushes
 * them into the three views. Clicks on the row and on the avatar both go through one reused
 * BindingActionImpl that forwards to the model's onClicked.
 */
package com.sybenia.android.neutron.profiles.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybenia.android.neutron.profiles.ui.BR;

public class ProfilesProfileItemBindingImpl extends ProfilesProfileItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    @Nullable
    private BindingActionImpl mProfileItemViewModelOnClickedComSybeniaSharedAndroidDatabindingBindingAction;
    /**
     * Bit 0x1 marks a new view model and 0x2 a full invalidation. Starting at -1 sets every bit,
     * so hasPendingBindings reports true before the first pass.
     */
    private long mDirtyFlags = -1L;
    public ProfilesProfileItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 mapped slots are the root at index 0, the avatar at 1 and the name label at 2,
        // matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProfilesProfileItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ralleria.android.neutron.commons.ui.grownup.userprofile.AvatarView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.profileItemAvatar.setTag(null);
        this.profileItemProfileName.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the views are filled even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it drops a pending 0x1. That is harmless: 0x2
                // alone still falls inside the 0x3 mask in executeBindings, so every view is
                // rebound.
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
        // An unknown variable id leaves the binding untouched and returns false, telling the
        // caller this layout has no such variable.
        if (BR.profileItemViewModel == variableId) {
            setProfileItemViewModel((com.sybenia.android.neutron.profiles.ui.internal.picker.ProfileItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProfileItemViewModel(@Nullable com.sybenia.android.neutron.profiles.ui.internal.picker.ProfileItemViewModel ProfileItemViewModel) {
        this.mProfileItemViewModel = ProfileItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the variable changed, then schedules
        // executeBindings rather than running it here.
        notifyPropertyChanged(BR.profileItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so updates arrive only through
        // the setter or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together under the lock means a setter call made
            // during this pass sets fresh bits and gets its own pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String profileItemViewModelProfileDebugIdentifier = null;
        boolean profileItemViewModelEditIconVisible = false;
        com.sybenia.android.neutron.profiles.ui.internal.picker.ProfileItemViewModel profileItemViewModel = mProfileItemViewModel;
        com.sybenia.shared.android.databinding.BindingAction profileItemViewModelOnClickedComSybeniaSharedAndroidDatabindingBindingAction = null;
        com.sybenia.shared.android.util.text.IText profileItemViewModelProfileNameGetTextThisProfileItemViewModelProfileName = null;
        com.sybenia.shared.android.util.text.IText profileItemViewModelDoubleTapTalkbackDescriptionGetTextThisProfileItemViewModelDoubleTapTalkbackDescription = null;

        // The 0x3 mask covers both bits. After only setProfileItemViewModel the flags are 0x1, and
        // 0x1 & 0x3 = 1, so the model is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default, so the views get null texts,
                // edit-icon visibility false and no click action. The listener object is built on
                // first use and reused on later passes.
                if (profileItemViewModel != null) {
                    // read profileItemViewModel.doubleTapTalkbackDescription
                    profileItemViewModelDoubleTapTalkbackDescriptionGetTextThisProfileItemViewModelDoubleTapTalkbackDescription = profileItemViewModel.getDoubleTapTalkbackDescription();
                    // read profileItemViewModel.profileDebugIdentifier
                    profileItemViewModelProfileDebugIdentifier = profileItemViewModel.getProfileDebugIdentifier();
                    // read profileItemViewModel.editIconVisible
                    profileItemViewModelEditIconVisible = profileItemViewModel.getEditIconVisible();
                    // read profileItemViewModel::onClicked
                    profileItemViewModelOnClickedComSybeniaSharedAndroidDatabindingBindingAction = (((mProfileItemViewModelOnClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mProfileItemViewModelOnClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : mProfileItemViewModelOnClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(profileItemViewModel));
                    // read profileItemViewModel.profileName
                    profileItemViewModelProfileNameGetTextThisProfileItemViewModelProfileName = profileItemViewModel.getProfileName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The row's content description combines the profile name with the debug identifier.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.mboundView0, profileItemViewModelProfileNameGetTextThisProfileItemViewModelProfileName, profileItemViewModelProfileDebugIdentifier);
            // The same action goes on the root and, further down, on the avatar, so tapping either
            // one reaches the model's onClicked.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.mboundView0, null, profileItemViewModelOnClickedComSybeniaSharedAndroidDatabindingBindingAction, null);
            com.sybenia.shared.android.databinding.adapters.AccessibilityBindingAdaptersKt._setAccessibilityActionClickLabel(this.mboundView0, profileItemViewModelDoubleTapTalkbackDescriptionGetTextThisProfileItemViewModelDoubleTapTalkbackDescription, null);
            // One profile-name IText feeds both the avatar and the name label.
            this.profileItemAvatar.setText(profileItemViewModelProfileNameGetTextThisProfileItemViewModelProfileName);
            this.profileItemAvatar.setEditIconVisible(profileItemViewModelEditIconVisible);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.profileItemAvatar, null, profileItemViewModelOnClickedComSybeniaSharedAndroidDatabindingBindingAction, null);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.profileItemProfileName, profileItemViewModelProfileNameGetTextThisProfileItemViewModelProfileName);
        }
    }
    // callback impls
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        /**
         * Holds the model from the latest setValue. One instance serves every rebind of this row.
         */
        private com.sybenia.android.neutron.profiles.ui.internal.picker.ProfileItemViewModel value;
        // returns null when there is no view model to forward clicks to
        public BindingActionImpl setValue(com.sybenia.android.neutron.profiles.ui.internal.picker.ProfileItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): profileItemViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
