/*
 * Binds the profile-edit screen's views to an EditProfileViewModel and a DialogUiConfig, and
 * tracks what changed in a bitmask, mDirtyFlags. Setters and change callbacks OR bits into that
 * mask under the object's lock and ask for a rebind. executeBindings then takes a copy of the mask
 * and clears it, reads the view model and its profile-management StateFlow, and pushes visibility,
 * click, text and focus values into the views and into the nested
 * ProfilesProfileManagementContentBinding. That nested binding is also invalidated, given the
 * lifecycle owner and executed along with this one, so both stay in step.
 */
package com.sybenia.android.neutron.profiles.ui.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.sybenia.android.neutron.profiles.ui.BR;
import com.sybenia.android.neutron.profiles.ui.R;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;

public class ProfilesEditFragmentBindingImpl extends ProfilesEditFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The layout has 9 bound slots; the included management-content layout sits under the view
        // in slot 2, and its binding is stored in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2, new String[] {"profiles_profile_management_content"}, new int[] {7}, new int[] {com.sybenia.android.neutron.profiles.ui.R.layout.profiles_profile_management_content});
        sViewsWithIds = new android.util.SparseIntArray();
        // main_logo has an id but no binding expression, so it is mapped to slot 8 only to be
        // reachable as a field.
        sViewsWithIds.put(R.id.main_logo, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * One click action is kept across rebinds; executeBindings creates it once and afterwards only
     * swaps the view model it calls.
     */
    @Nullable
    private BindingActionImpl mEditProfileViewModelOnDeleteProfileComSybeniaSharedAndroidDatabindingBindingAction;

    public ProfilesEditFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 9-element array, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ProfilesEditFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: id 0 is the included binding and id 1 is
        // the profile-management StateFlow, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (TextView) bindings[4]
            , (com.sybenia.android.neutron.ds20.ui.link.PaladinLink) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.sybenia.android.neutron.profiles.ui.databinding.ProfilesProfileManagementContentBinding) bindings[7]
            , (com.sybenia.android.neutron.ds20.ui.spinner.PaladinSpinnerOverlay) bindings[6]
            , (ScrollView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.cannotDelete.setTag(null);
        this.deleteProfile.setTag(null);
        this.infoOutline.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Registers the included binding as contained, so its changes come back as local field 0.
        setContainedBinding(this.profileManagementContent);
        this.progressOverlay.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass does a full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which alone gates the one-time title and scroll-anchor setup.
                // Each section mask (0x14, 0x16, 0x18) also contains 0x10, so assigning rather
                // than OR-ing still reruns every section.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, so its views are rebound in the same pass.
        profileManagementContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has dirty bits or the included binding reports
            // its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (profileManagementContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id and returns false for any id this layout does not declare.
        boolean variableSet = true;
        if (BR.editProfileViewModel == variableId) {
            setEditProfileViewModel((com.sybenia.android.neutron.account.profiles.edit.EditProfileViewModel) variable);
        }
        else if (BR.errorDialogUiConfig == variableId) {
            setErrorDialogUiConfig((com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditProfileViewModel(@Nullable com.sybenia.android.neutron.account.profiles.edit.EditProfileViewModel EditProfileViewModel) {
        this.mEditProfileViewModel = EditProfileViewModel;
        synchronized(this) {
            // Flag 2 (0x4) falls inside both 0x14 and 0x16, so a new view model reruns the
            // view-model section and the StateFlow section.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.editProfileViewModel);
        super.requestRebind();
    }
    @Override
    public void setErrorDialogUiConfig(@Nullable com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig ErrorDialogUiConfig) {
        this.mErrorDialogUiConfig = ErrorDialogUiConfig;
        synchronized(this) {
            // Flag 3 (0x8) matches only the 0x18 mask, so a new dialog config touches nothing but
            // the included binding's config.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.errorDialogUiConfig);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes its sources with the same lifecycle.
        profileManagementContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to dirty flags; returning true tells the base class a rebind is
        // needed, and false for an unknown id schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeProfileManagementContent((com.sybenia.android.neutron.profiles.ui.databinding.ProfilesProfileManagementContentBinding) object, fieldId);
            case 1 :
                return onChangeEditProfileViewModelProfileManagementState((kotlinx.coroutines.flow.StateFlow<com.sybenia.android.neutron.account.profiles.common.ProfileManagementUiState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileManagementContent(com.sybenia.android.neutron.profiles.ui.databinding.ProfilesProfileManagementContentBinding ProfileManagementContent, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditProfileViewModelProfileManagementState(kotlinx.coroutines.flow.StateFlow<com.sybenia.android.neutron.account.profiles.common.ProfileManagementUiState> EditProfileViewModelProfileManagementState, int fieldId) {
        // A StateFlow emission reported as BR._all sets flag 1 (0x2), which reruns only the 0x16
        // section to re-read the state value.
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
        // Copying and clearing under the lock means changes that arrive during binding set fresh
        // bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlinx.coroutines.flow.StateFlow<com.sybenia.android.neutron.account.profiles.common.ProfileManagementUiState> editProfileViewModelProfileManagementStateGetValue = null;
        boolean editProfileViewModelMainProfileInfoVisible = false;
        com.sybenia.android.neutron.account.profiles.common.ProfileManagementUiState editProfileViewModelProfileManagementStateGetValueJavaLangObjectNull = null;
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig errorDialogUiConfig = mErrorDialogUiConfig;
        boolean editProfileViewModelDeleteButtonVisible = false;
        com.sybenia.android.neutron.account.profiles.edit.EditProfileViewModel editProfileViewModel = mEditProfileViewModel;
        boolean editProfileViewModelProfileManagementStateGetValueJavaLangObjectNullEditProfileViewModelProgressIndicatorVisible = false;
        com.sybenia.shared.android.util.text.IText editProfileViewModelProfileManagementStateGetValueJavaLangObjectNullEditProfileViewModelSubmitButtonText = null;
        BindingActionImpl editProfileViewModelOnDeleteProfileComSybeniaSharedAndroidDatabindingBindingAction = null;

        // Example: a StateFlow emission leaves dirtyFlags at 0x2. Then 0x2 & 0x16 is nonzero but
        // 0x2 & 0x14 is zero, so only the state values are re-read and the delete-button bindings
        // are left as they are.
        if ((dirtyFlags & 0x16L) != 0) {

            if ((dirtyFlags & 0x14L) != 0) {

                // With a null view model the locals keep their defaults (false, null), so the info
                // views are hidden and the delete click action is null.
                if (editProfileViewModel != null) {
                    // read editProfileViewModelOnDeleteProfile.(com.sybenia.shared.android.databinding.BindingAction)
                    editProfileViewModelOnDeleteProfileComSybeniaSharedAndroidDatabindingBindingAction = (((mEditProfileViewModelOnDeleteProfileComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mEditProfileViewModelOnDeleteProfileComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : mEditProfileViewModelOnDeleteProfileComSybeniaSharedAndroidDatabindingBindingAction).setValue(editProfileViewModel));
                    // read editProfileViewModelMainProfileInfoVisible
                    editProfileViewModelMainProfileInfoVisible = editProfileViewModel.getMainProfileInfoVisible();
                    // read editProfileViewModelDeleteButtonVisible
                    editProfileViewModelDeleteButtonVisible = editProfileViewModel.getDeleteButtonVisible();
                }
            }

                // The flow is fetched again on every pass through this block, so the registration
                // below follows whichever flow the current view model exposes.
                if (editProfileViewModel != null) {
                    // read editProfileViewModelProfileManagementState
                    editProfileViewModelProfileManagementStateGetValue = editProfileViewModel.getProfileManagementState();
                }


                // Registers the flow under local field id 1, so its emissions come back through
                // case 1 of onFieldChange.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, editProfileViewModelProfileManagementStateGetValue);


                if (editProfileViewModelProfileManagementStateGetValue != null) {
                    // read editProfileViewModel.getProfileManagementState().getValue()
                    editProfileViewModelProfileManagementStateGetValueJavaLangObjectNull = (com.sybenia.android.neutron.account.profiles.common.ProfileManagementUiState) editProfileViewModelProfileManagementStateGetValue.getValue();
                }

                // A null flow or a null state value leaves progress at false and the submit text
                // at null.
                if (editProfileViewModelProfileManagementStateGetValueJavaLangObjectNull != null) {
                    // read editProfileViewModel.getProfileManagementState().getValue().getProgressIndicatorVisible()
                    editProfileViewModelProfileManagementStateGetValueJavaLangObjectNullEditProfileViewModelProgressIndicatorVisible = editProfileViewModelProfileManagementStateGetValueJavaLangObjectNull.getProgressIndicatorVisible();
                    // read editProfileViewModel.getProfileManagementState().getValue().getSubmitButtonText()
                    editProfileViewModelProfileManagementStateGetValueJavaLangObjectNullEditProfileViewModelSubmitButtonText = editProfileViewModelProfileManagementStateGetValueJavaLangObjectNull.getSubmitButtonText();
                }
            }

        if ((dirtyFlags & 0x14L) != 0) {

            // cannotDelete and infoOutline share the same visibility flag; the delete button gets
            // its own flag and a different adapter.
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.cannotDelete, editProfileViewModelMainProfileInfoVisible, false);
            // The click action is null when there is no view model.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.deleteProfile, null, editProfileViewModelOnDeleteProfileComSybeniaSharedAndroidDatabindingBindingAction, null);
            ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.deleteProfile, editProfileViewModelDeleteButtonVisible, false);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.infoOutline, editProfileViewModelMainProfileInfoVisible, false);
            this.profileManagementContent.setViewModel(editProfileViewModel);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The same progress flag blocks focus of the root's descendants and shows the spinner
            // overlay, so input is held back while the spinner is visible.
            com.sybenia.shared.android.databinding.adapters.ViewGroupBindingAdaptersKt._bindBlockDescendentsFocus(this.mboundView0, editProfileViewModelProfileManagementStateGetValueJavaLangObjectNullEditProfileViewModelProgressIndicatorVisible);
            this.profileManagementContent.setSubmitButtonText(editProfileViewModelProfileManagementStateGetValueJavaLangObjectNullEditProfileViewModelSubmitButtonText);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressOverlay, editProfileViewModelProfileManagementStateGetValueJavaLangObjectNullEditProfileViewModelProgressIndicatorVisible, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                this.profileManagementContent.setErrorDialogUiConfig(errorDialogUiConfig);
        }
        // Only invalidateAll sets flag 4, so the title string and the scroll anchor with its
        // dimension margin are applied only on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

                this.profileManagementContent.setTitle(getRoot().getResources().getString(R.string.profiles_edit_profile_text));
                com.sybenia.shared.android.databinding.adapters.ScrollViewBindingAdaptersKt._onHeightShrinkEnsureOnBottom(this.scrollView, R.id.keyboard_scroll_anchor, this.scrollView.getResources().getDimension(R.dimen.profilesui_manage_profile_scroll_anchor_margin));
        }
        // Runs the included binding after its variables were set above, so it binds with this
        // pass's values.
        executeBindingsOn(profileManagementContent);
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        private com.sybenia.android.neutron.account.profiles.edit.EditProfileViewModel value;
        /**
         * Returns null for a null view model, so the click adapter receives no action instead of
         * one that calls nothing.
         */
        public BindingActionImpl setValue(com.sybenia.android.neutron.account.profiles.edit.EditProfileViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void invoke() {
            // Forwards the click to the view model's onDeleteProfile.
            this.value.onDeleteProfile(); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileManagementContent
        flag 1 (0x2L): editProfileViewModel.profileManagementState
        flag 2 (0x4L): editProfileViewModel
        flag 3 (0x8L): errorDialogUiConfig
        flag 4 (0x10L): null
    flag mapping end*/
}
