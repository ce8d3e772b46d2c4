/*
 * Binds the profile info layout to a SwitchProfileViewModel and drives the included section
 * binding. Setting the model, invalidating, or a change in the model's kidsProfilesEnabled
 * LiveData each set bits in mDirtyFlags. executeBindings then takes and clears those bits and
 * reads the model. It wires the switch button to onSwitchProfileClicked, hands the model to the
 * section binding, and sets the visibility of the section and the compose view from the flag. The
 * section is a child: invalidation, pending checks, lifecycle owner and execution are all passed
 * on to it.
 */
package com.sybenia.android.neutron.settings.profile.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.settings.profile.ui.BR;
import com.sybenia.android.neutron.settings.profile.ui.R;

public class SettingsProfileInfoBindingImpl extends SettingsProfileInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots. The included section layout sits under the view in slot 1,
        // and its binding fills slot 4, which the constructor reads as sectionBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"settings_profile_info_section"},
            new int[] {4},
            new int[] {R.layout.settings_profile_info_section});
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * A single action object is created lazily and reused; each rebind points it at the current
     * model.
     */
    private BindingActionImpl mViewModelOnSwitchProfileClickedAction;

    public SettingsProfileInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills the five slots that the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SettingsProfileInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field is tracked: the kidsProfilesEnabled LiveData at local id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.compose.ui.platform.ComposeView) bindings[2]
            , (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Layout tags are cleared once the views are mapped; setRootTag below then attaches this
        // binding to the root.
        this.rootLayout.setTag(null);
        this.sectionBinding = (com.sybenia.android.neutron.settings.profile.ui.databinding.SettingsProfileInfoSectionBinding) bindings[4];
        // Makes this binding the section's container, so the section's rebind requests go through
        // this binding.
        setContainedBinding(this.sectionBinding);
        this.profileContainer.setTag(null);
        this.settingsProfileInfoSectionComposeView.setTag(null);
        this.switchProfiles.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate bit is enough: both masks used in executeBindings, 0x7 and 0x6,
                // include 0x4, so every branch runs.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so it rebinds all of its views in the same pass.
        sectionBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the section counts as pending here.
        if (sectionBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 15 is accepted and other ids return false; a value of the wrong type fails at
        // the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.modulesapi.account.profiles.SwitchProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralleria.android.neutron.modulesapi.account.profiles.SwitchProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model itself as changed, which re-reads the LiveData and rebuilds
            // the click action.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The section gets the same owner, so its LiveData and StateFlow observations follow the
        // owner of this binding.
        sectionBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the LiveData registered by updateLiveDataRegistration(0, ...) in
                // executeBindings.
                return onChangeViewModelKidsProfilesEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKidsProfilesEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelKidsProfilesEnabled, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1 and asks for a rebind; other field ids
        // are ignored.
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
        // Flags are read and cleared under the lock, so changes that arrive during this pass set
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybenia.shared.android.databinding.BindingAction viewModelOnSwitchProfileClickedAction = null;
        com.ralleria.android.neutron.modulesapi.account.profiles.SwitchProfileViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelKidsProfilesEnabled = null;
        java.lang.Boolean viewModelKidsProfilesEnabledGetValue = null;
        boolean viewModelKidsProfilesEnabledViewModelKidsProfilesEnabledNot = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.kidsProfilesEnabled
                    viewModelKidsProfilesEnabled = viewModel.getKidsProfilesEnabled();
                }
                // This is called even when the LiveData is null, which replaces or drops the
                // observation of the previous model's LiveData.
                updateLiveDataRegistration(0, viewModelKidsProfilesEnabled);


                if (viewModelKidsProfilesEnabled != null) {
                    // read viewModel.kidsProfilesEnabled.getValue()
                    viewModelKidsProfilesEnabledGetValue = viewModelKidsProfilesEnabled.getValue();
                }


                // read viewModel.kidsProfilesEnabled.getValue() ? false : true
                viewModelKidsProfilesEnabledViewModelKidsProfilesEnabledNot = androidx.databinding.ViewDataBinding.safeUnbox(viewModelKidsProfilesEnabledGetValue) ? false : true;
        // The click action changes only when the model bit or the invalidate bit is set, not when
        // only the LiveData value changed (0x1).
        if((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onSwitchProfileClicked
                    viewModelOnSwitchProfileClickedAction = (((mViewModelOnSwitchProfileClickedAction == null) ? (mViewModelOnSwitchProfileClickedAction = new BindingActionImpl()) : mViewModelOnSwitchProfileClickedAction).setValue(viewModel));
                }
        }
        }
        // With no model, the section receives null and the button gets a null action.
        if((dirtyFlags & 0x6L) != 0) {
                this.sectionBinding.setViewModel(viewModel);
                com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.switchProfiles, (java.lang.Integer) null, viewModelOnSwitchProfileClickedAction, (java.lang.Boolean) null);
        }
        // The section root gets the negated flag, while the compose view gets the raw Boolean,
        // which may be null, plus false; with true, the section gets false and the compose view
        // gets true.
        if((dirtyFlags & 0x7L) != 0) {
                com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.sectionBinding.getRoot(), viewModelKidsProfilesEnabledViewModelKidsProfilesEnabledNot);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.settingsProfileInfoSectionComposeView, viewModelKidsProfilesEnabledGetValue, false);
        }
        // Runs the section's pending bindings after it has received the model, so both layouts
        // update in one pass.
        executeBindingsOn(sectionBinding);
    }
    /**
     * Adapts the model's onSwitchProfileClicked to the BindingAction that the click adapter takes.
     */
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        private com.ralleria.android.neutron.modulesapi.account.profiles.SwitchProfileViewModel value;
        public BindingActionImpl setValue(com.ralleria.android.neutron.modulesapi.account.profiles.SwitchProfileViewModel value) {
            this.value = value;
            // A null model yields a null action.
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onSwitchProfileClicked();
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
	/**
	 * Filled from binding slot 4 in the constructor.
	 */
	@NonNull
    private final com.sybenia.android.neutron.settings.profile.ui.databinding.SettingsProfileInfoSectionBinding sectionBinding;
    /* flag mapping
        flag 0 (0x1L): viewModel.kidsProfilesEnabled
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
