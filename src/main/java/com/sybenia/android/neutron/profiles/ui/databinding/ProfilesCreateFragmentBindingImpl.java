/*
 * Binds the profile-creation layout to a CreateProfileViewModel and an error DialogUiConfig, and
 * feeds an included profile-management content binding. The bit mask mDirtyFlags records what
 * changed: the setters, the onFieldChange callbacks and invalidateAll set bits, then requestRebind
 * schedules executeBindings. That method snapshots and clears the mask under the object lock and
 * updates only the views whose bits are set. The view model's profileManagementState StateFlow is
 * registered as local field 1, so each new value triggers a rebind; its ProfileManagementUiState
 * supplies the submit button text and the progress flag.
 */
package com.sybenia.android.neutron.profiles.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import com.sybenia.android.neutron.account.profiles.common.ProfileManagementUiState;
import com.sybenia.android.neutron.account.profiles.create.CreateProfileViewModel;
import com.sybenia.android.neutron.profiles.ui.BR;
import com.sybenia.android.neutron.profiles.ui.R;
import com.sybenia.shared.android.databinding.adapters.ScrollViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewGroupBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.sybenia.shared.android.util.text.IText;
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig;

import kotlinx.coroutines.flow.StateFlow;

public class ProfilesCreateFragmentBindingImpl extends ProfilesCreateFragmentBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six mapped views in all; the view at index 2, the body layout, contains one include
        // whose binding is placed at index 4.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(2, 
            new String[] {"profiles_profile_management_content"},
            new int[] {4},
            new int[] {R.layout.profiles_profile_management_content});
        sViewsWithIds = new SparseIntArray();
        // The logo has no expression but gets an id mapping at index 5 so it can be handed to the
        // base constructor.
        sViewsWithIds.put(R.id.main_logo, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ConstraintLayout bodyLayout;

    public ProfilesCreateFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks the view tree and fills a six-slot array by index, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ProfilesCreateFragmentBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Two local fields: 0 for the included binding and 1 for the profileManagementState flow,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.sybenia.android.neutron.profiles.ui.databinding.ProfilesProfileManagementContentBinding) bindings[4]
            , (com.sybenia.android.neutron.ds20.ui.spinner.PaladinSpinnerOverlay) bindings[3]
            , (android.widget.ScrollView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout used for view lookup now that a direct reference is held.
        this.rootLayout.setTag(null);
        this.bodyLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.bodyLayout.setTag(null);
        // Makes this binding the container of the included one, so the included binding's rebind
        // requests go through this binding.
        setContainedBinding(this.profileManagementContent);
        this.progressOverlay.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass; no view model is set yet, so that
        // pass binds null text and a false progress flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 alone is enough to run every block of executeBindings, since masks 0x16,
                // 0x18, 0x10 and 0x14 all contain 0x10. Assigning instead of OR-ing drops other
                // bits those blocks cover anyway.
                mDirtyFlags = 0x10L;
        }
        profileManagementContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the included binding has unbound changes.
        if (profileManagementContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare; a wrong object type for a known id
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.createProfileViewModel == variableId) {
            setCreateProfileViewModel((CreateProfileViewModel) variable);
        }
        else if (BR.errorDialogUiConfig == variableId) {
            setErrorDialogUiConfig((DialogUiConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCreateProfileViewModel(@Nullable CreateProfileViewModel CreateProfileViewModel) {
        this.mCreateProfileViewModel = CreateProfileViewModel;
        synchronized(this) {
            // Bit 2 is in masks 0x16 and 0x14, so the next pass rereads the state flow and passes
            // the view model to the included binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.createProfileViewModel);
        super.requestRebind();
    }
    public void setErrorDialogUiConfig(@Nullable DialogUiConfig ErrorDialogUiConfig) {
        this.mErrorDialogUiConfig = ErrorDialogUiConfig;
        synchronized(this) {
            // Bit 3 appears only in mask 0x18, so only the dialog config is pushed to the included
            // binding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.errorDialogUiConfig);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so its own observations follow the same
        // lifecycle.
        profileManagementContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true asks the base class to schedule a rebind; any other local field id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeProfileManagementContent((com.sybenia.android.neutron.profiles.ui.databinding.ProfilesProfileManagementContentBinding) object, fieldId);
            case 1 :
                return onChangeCreateProfileViewModelProfileManagementState((kotlinx.coroutines.flow.StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileManagementContent(com.sybenia.android.neutron.profiles.ui.databinding.ProfilesProfileManagementContentBinding ProfileManagementContent, int fieldId) {
        // Only a BR._all change sets bit 0. No mask in executeBindings contains 0x1, so this bit
        // only makes a pass run and reach executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreateProfileViewModelProfileManagementState(kotlinx.coroutines.flow.StateFlow CreateProfileViewModelProfileManagementState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 is in mask 0x16, so a new state value rereads the submit text and the
                    // progress flag.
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
            // Snapshot and clear under the lock, so a setter running during the pass sets bits for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CreateProfileViewModel createProfileViewModel = mCreateProfileViewModel;
        boolean createProfileViewModelIsProgressVisible = false;
        DialogUiConfig errorDialogUiConfig = mErrorDialogUiConfig;
        StateFlow createProfileViewModelProfileManagementStateGetValue = null;
        IText createProfileViewModelSubmitButtonText = null;
        ProfileManagementUiState createProfileViewModelProfileManagementStateGetValueCast = null;

        if ((dirtyFlags & 0x16L) != 0) {
                if (createProfileViewModel != null) {
                    // read createProfileViewModel.profileManagementState
                    createProfileViewModelProfileManagementStateGetValue = createProfileViewModel.getProfileManagementState();
                }
                // Called even when the flow is null, so local field 1 always tracks the flow of
                // the current view model.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, createProfileViewModelProfileManagementStateGetValue);

                if (createProfileViewModelProfileManagementStateGetValue != null) {
                    // read createProfileViewModel.profileManagementState.getValue()
                    createProfileViewModelProfileManagementStateGetValueCast = ((ProfileManagementUiState) createProfileViewModelProfileManagementStateGetValue.getValue());
                }
                // With no view model, flow or state value, the text stays null and progress stays
                // false, so focus is not blocked.
                if (createProfileViewModelProfileManagementStateGetValueCast != null) {
                    // read createProfileViewModel.profileManagementState.getValue().submitButtonText
                    createProfileViewModelSubmitButtonText = createProfileViewModelProfileManagementStateGetValueCast.getSubmitButtonText();
                    // read createProfileViewModel.profileManagementState.getValue().progressIndicatorVisible
                    createProfileViewModelIsProgressVisible = createProfileViewModelProfileManagementStateGetValueCast.getProgressIndicatorVisible();
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // block focus of the form while the progress indicator is shown
            ViewGroupBindingAdaptersKt._bindBlockDescendentsFocus(rootLayout, createProfileViewModelIsProgressVisible);
            profileManagementContent.setSubmitButtonText(createProfileViewModelSubmitButtonText);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(progressOverlay, createProfileViewModelIsProgressVisible, false);
        }
        // Example: after only setErrorDialogUiConfig, dirtyFlags is 0x8; 0x8 & 0x16 is 0 and 0x8 &
        // 0x18 is 0x8, so only this block runs.
        if ((dirtyFlags & 0x18L) != 0) {
            profileManagementContent.setErrorDialogUiConfig(errorDialogUiConfig);
        }
        // Bit 4 is set only by invalidateAll, so the title string and the scroll anchor with its
        // margin are applied once per full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            profileManagementContent.setTitle(getRoot().getResources().getString(R.string.profiles_create_profile_text));
            ScrollViewBindingAdaptersKt._onHeightShrinkEnsureOnBottom(scrollView, R.id.keyboard_scroll_anchor, scrollView.getResources().getDimension(R.dimen.profilesui_manage_profile_scroll_anchor_margin));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Only bits 2 and 4 reach here, so a new state value alone does not pass the view
            // model down again.
            profileManagementContent.setViewModel(createProfileViewModel);
        }
        // Runs the included binding's pending work within this pass, after its variables were set
        // above.
        executeBindingsOn(profileManagementContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileManagementContent
        flag 1 (0x2L): createProfileViewModel.profileManagementState
        flag 2 (0x4L): createProfileViewModel
        flag 3 (0x8L): errorDialogUiConfig
        flag 4 (0x10L): null
    flag mapping end*/
}
