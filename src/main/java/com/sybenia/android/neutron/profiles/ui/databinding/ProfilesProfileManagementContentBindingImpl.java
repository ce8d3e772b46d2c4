/*
 * Binds the profile management screen's views to a BaseProfileManagementViewModel and four plain
 * variables, and writes the kids-mode switch back into the view model. Setters and the three
 * observed flows record what changed as bits in mDirtyFlags and request a rebind. executeBindings
 * later takes those bits and updates only the views whose inputs changed. Bits 0x1, 0x2 and 0x4
 * belong to the kids-section flow, the screen state flow and the kids-checked flow. Bits 0x8,
 * 0x10, 0x40 and 0x80 belong to the submit text, dialog config, title and view model, and 0x100
 * means a full refresh. Click and text callbacks reach the view model through small holder objects
 * that are reused across passes.
 */
package com.sybenia.android.neutron.profiles.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sybenia.android.neutron.account.profiles.common.BaseProfileManagementViewModel;
import com.sybenia.android.neutron.account.profiles.common.ProfileManagementUiState;
import com.sybenia.android.neutron.profiles.ui.BR;
import com.sybenia.android.neutron.profiles.ui.R;
import com.sybenia.shared.android.util.text.IText;
import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel;
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Maps the layout's views into fields and keeps them in step with the bound variables; the
 * constructor ends with invalidateAll so the first pass sets every view.
 */
public class ProfilesProfileManagementContentBindingImpl extends ProfilesProfileManagementContentBinding  {

    /**
     * No included layouts are declared, so view mapping needs no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This view has an id but no binding expression; it lands at index 10 of the mapped array,
        // which the constructor passes on as the keyboard scroll anchor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.keyboard_scroll_anchor, 10);
    }
    // views
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView mboundView9;
    // variables
    private BindingActionImpl mViewModelOnCancelComSybeniaSharedAndroidDatabindingBindingAction;
    /**
     * The callback holders are created on first use in executeBindings and afterwards only
     * repointed with setValue, so the views keep the same listener instances across rebinds.
     */
    private BindingActionImpl1 mViewModelOnSubmitProfileComSybeniaSharedAndroidDatabindingBindingAction;
    private TextChangedListenerImpl mViewModelOnProfileNameUpdateComSybeniaAndroidNeutronDs20UiCommonTextChangedListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener kidsModeToggleButtonandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the switch's checked state changes and pushes the new value into
        // viewModel.isKidsProfileChecked, which makes the switch a two-way binding.
        @Override
        public void onChange() {
            // Inverse of viewModel.isKidsProfileChecked
            //         is viewModel.isKidsProfileChecked.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = kidsModeToggleButton.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            BaseProfileManagementViewModel viewModel = mViewModel;
            // viewModel.isKidsProfileChecked
            MutableStateFlow<Boolean> viewModelIsKidsProfileChecked = null;
            // viewModel.isKidsProfileChecked != null
            boolean viewModelIsKidsProfileCheckedJavaLangObjectNull = false;


            // Each step stops at the first null, so with no view model or no flow the switch
            // change is dropped instead of throwing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsKidsProfileChecked = viewModel.isKidsProfileChecked();

                viewModelIsKidsProfileCheckedJavaLangObjectNull = (viewModelIsKidsProfileChecked) != (null);
                if (viewModelIsKidsProfileCheckedJavaLangObjectNull) {




                    // The flow update comes back through onFieldChange as bit 0x4 and then
                    // CompoundButtonBindingAdapter.setChecked. That adapter leaves the switch
                    // alone when it already shows the value, so the two directions do not loop.
                    viewModelIsKidsProfileChecked.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * -1L sets all 64 bits, so hasPendingBindings reports true from the start; the constructor's
     * invalidateAll then narrows the flags to the full-refresh bit 0x100.
     */
    private long mDirtyFlags = -1L;

    public ProfilesProfileManagementContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout yields 11 mapped views at indices 0 to 10; the public constructor maps them
        // once and hands the array to the private one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ProfilesProfileManagementContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching the registration ids 0, 1 and 2
        // used for the three flows. The casts pick views by mapped index, and index 9 is kept
        // locally as the dialog view.
        super(bindingComponent, root, 3
            , (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) bindings[7]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.sybenia.android.neutron.ds20.ui.textinput.PaladinTextInput) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.ralleria.android.neutron.commons.ui.grownup.userprofile.AvatarView) bindings[2]
            , (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) bindings[8]
            );
        // Clearing the tags removes the markers the layout used to locate these views during
        // mapping.
        this.cancelButton.setTag(null);
        this.kidsModeDescription.setTag(null);
        this.kidsModeTitle.setTag(null);
        this.kidsModeToggleButton.setTag(null);
        this.manageProfileContainer.setTag(null);
        this.mboundView9 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[9];
        this.mboundView9.setTag(null);
        this.nameInput.setTag(null);
        this.profileActionTitle.setTag(null);
        this.profileAvatar.setTag(null);
        this.submitButton.setTag(null);
        // Ties this binding to its root view so the binding can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind; without it no view would receive its initial values or
        // the switch listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x100 is part of every mask
                // executeBindings tests, so this single bit re-runs every block.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the full-refresh bit, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a generic variable id to its typed setter; ids this layout does not declare
        // return false, so callers can tell the variable was not accepted.
        boolean variableSet = true;
        if (BR.submitButtonText == variableId) {
            setSubmitButtonText((com.sybenia.shared.android.util.text.IText) variable);
        }
        else if (BR.errorDialogUiConfig == variableId) {
            setErrorDialogUiConfig((com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig) variable);
        }
        else if (BR.isKidsProfileEnabled == variableId) {
            setIsKidsProfileEnabled((boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.sybenia.android.neutron.account.profiles.common.BaseProfileManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubmitButtonText(@Nullable com.sybenia.shared.android.util.text.IText SubmitButtonText) {
        // Each of these setters stores the value, marks its own bit, notifies observers of this
        // binding and requests a rebind. The views themselves change later, in executeBindings.
        this.mSubmitButtonText = SubmitButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.submitButtonText);
        super.requestRebind();
    }
    @Override
    public void setErrorDialogUiConfig(@Nullable com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig ErrorDialogUiConfig) {
        this.mErrorDialogUiConfig = ErrorDialogUiConfig;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.errorDialogUiConfig);
        super.requestRebind();
    }
    public void setIsKidsProfileEnabled(boolean IsKidsProfileEnabled) {
        this.mIsKidsProfileEnabled = IsKidsProfileEnabled;
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.sybenia.android.neutron.account.profiles.common.BaseProfileManagementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in the masks for the callbacks and all three flow blocks, so a new view
            // model re-reads and re-registers everything derived from it.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateStateFlowRegistration: 0 for
        // kidsProfileSectionEnabled, 1 for profileManagementState and 2 for isKidsProfileChecked.
        // Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKidsProfileSectionEnabled((MutableStateFlow<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelProfileManagementState((StateFlow<ProfileManagementUiState>) object, fieldId);
            case 2 :
                return onChangeViewModelIsKidsProfileChecked((MutableStateFlow<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKidsProfileSectionEnabled(MutableStateFlow<Boolean> ViewModelKidsProfileSectionEnabled, int fieldId) {
        // A flow emission arrives with BR._all, so only that id marks bit 0x1; returning true
        // tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfileManagementState(StateFlow<ProfileManagementUiState> ViewModelProfileManagementState, int fieldId) {
        // Uses the same pattern for the screen state flow, marking bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsKidsProfileChecked(MutableStateFlow<Boolean> ViewModelIsKidsProfileChecked, int fieldId) {
        // Marks bit 0x4, which re-applies the checked state to the switch on the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Plain variables are read once into locals, so the whole pass works from one consistent
        // set of values.
        IText submitButtonText = mSubmitButtonText;
        DialogUiConfig errorDialogUiConfig = mErrorDialogUiConfig;
        java.lang.String title = mTitle;
        // read viewModel
        BaseProfileManagementViewModel viewModel = mViewModel;
        // read viewModel.errorDialogViewModel
        SimpleDialogViewModel viewModelErrorDialogViewModel = null;
        // read viewModel.onCancel
        BindingActionImpl viewModelOnCancelComSybeniaSharedAndroidDatabindingBindingAction = null;
        // read viewModel.onSubmitProfile
        BindingActionImpl1 viewModelOnSubmitProfileComSybeniaSharedAndroidDatabindingBindingAction = null;
        // read viewModel.onProfileNameUpdate
        TextChangedListenerImpl viewModelOnProfileNameUpdateComSybeniaAndroidNeutronDs20UiCommonTextChangedListener = null;
        // read viewModel.kidsProfileSectionEnabled
        MutableStateFlow<Boolean> viewModelKidsProfileSectionEnabled = null;
        // read viewModel.kidsProfileSectionEnabled.getValue()
        java.lang.Boolean viewModelKidsProfileSectionEnabledGetValue = null;
        // read viewModel.profileManagementState
        StateFlow<ProfileManagementUiState> viewModelProfileManagementState = null;
        // read viewModel.profileManagementState.value
        ProfileManagementUiState viewModelProfileManagementStateGetValue = null;
        // viewModel.profileManagementState.value != null
        boolean viewModelProfileManagementStateViewModelGetValueJavaLangObjectNull = false;
        // read viewModel.profileManagementState.value.profileName
        IText viewModelProfileManagementStateGetValueProfileName = null;
        // read viewModel.profileManagementState.value.submitButtonEnabled
        boolean viewModelProfileManagementStateGetValueSubmitButtonEnabled = false;
        // read viewModel.profileManagementState.value.errorVisible
        boolean viewModelProfileManagementStateGetValueErrorVisible = false;
        // read viewModel.profileManagementState.value.inputErrorMessage
        IText viewModelProfileManagementStateGetValueInputErrorMessage = null;
        // read viewModel.isKidsProfileChecked
        MutableStateFlow<Boolean> viewModelIsKidsProfileChecked = null;
        // read viewModel.isKidsProfileChecked.getValue()
        java.lang.Boolean viewModelIsKidsProfileCheckedGetValueBoolean = null;
        boolean viewModelIsKidsProfileCheckedGetValue = false;

        // Mask 0x180 means the view model changed or a full refresh is due. With a null view model
        // these locals stay null, so the buttons and the name input receive null callbacks.
        if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorDialogViewModel
                    viewModelErrorDialogViewModel = viewModel.getErrorDialogViewModel();
                    // read viewModel.onCancel
                    viewModelOnCancelComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnCancelComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnCancelComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : mViewModelOnCancelComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                    // read viewModel.onSubmitProfile
                    viewModelOnSubmitProfileComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnSubmitProfileComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnSubmitProfileComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl1()) : mViewModelOnSubmitProfileComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                    // read viewModel.onProfileNameUpdate
                    viewModelOnProfileNameUpdateComSybeniaAndroidNeutronDs20UiCommonTextChangedListener = (((mViewModelOnProfileNameUpdateComSybeniaAndroidNeutronDs20UiCommonTextChangedListener == null) ? (mViewModelOnProfileNameUpdateComSybeniaAndroidNeutronDs20UiCommonTextChangedListener = new TextChangedListenerImpl()) : mViewModelOnProfileNameUpdateComSybeniaAndroidNeutronDs20UiCommonTextChangedListener).setValue(viewModel));
                }
        }
        // 0x181 adds the kids-section flow bit. For example, flags of 0x1 give 0x1 & 0x181 = 0x1,
        // so this block runs to fetch the new value while the 0x180 block is skipped.
        if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.kidsProfileSectionEnabled
                    viewModelKidsProfileSectionEnabled = viewModel.isKidsProfileSectionEnabled();
                }
                // Registering under id 0 replaces whatever flow was observed there before, so a
                // swapped view model stops driving this binding; a null flow simply drops the
                // observation.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelKidsProfileSectionEnabled);


                if (viewModelKidsProfileSectionEnabled != null) {
                    // read viewModel.kidsProfileSectionEnabled.getValue()
                    viewModelKidsProfileSectionEnabledGetValue = viewModelKidsProfileSectionEnabled.getValue();
                }
        }
        if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // read viewModel.profileManagementState
                    viewModelProfileManagementState = viewModel.getProfileManagementState();
                }
                // Uses the same re-registration under id 1, so only the current view model's
                // screen state triggers rebinds.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelProfileManagementState);


                if (viewModelProfileManagementState != null) {
                    // read viewModel.profileManagementState.value
                    viewModelProfileManagementStateGetValue = viewModelProfileManagementState.getValue();
                }


                // When the state value is null, the four locals keep their defaults: no error, no
                // message, no name and a disabled submit button.
                viewModelProfileManagementStateViewModelGetValueJavaLangObjectNull = (viewModelProfileManagementStateGetValue) != (null);
                if (viewModelProfileManagementStateViewModelGetValueJavaLangObjectNull) {




                    viewModelProfileManagementStateGetValueErrorVisible = viewModelProfileManagementStateGetValue.getErrorVisible();
                    viewModelProfileManagementStateGetValueInputErrorMessage = viewModelProfileManagementStateGetValue.getInputErrorMessage();
                    viewModelProfileManagementStateGetValueProfileName = viewModelProfileManagementStateGetValue.getProfileName();
                    viewModelProfileManagementStateGetValueSubmitButtonEnabled = viewModelProfileManagementStateGetValue.getSubmitButtonEnabled();
                }
        }
        if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isKidsProfileChecked
                    viewModelIsKidsProfileChecked = viewModel.isKidsProfileChecked();
                }
                // Uses the same re-registration under id 2 for the checked-state flow that the
                // switch listener writes into.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelIsKidsProfileChecked);


                if (viewModelIsKidsProfileChecked != null) {
                    // read viewModel.isKidsProfileChecked.getValue()
                    viewModelIsKidsProfileCheckedGetValueBoolean = viewModelIsKidsProfileChecked.getValue();
                }


                // safeUnbox maps a null Boolean to false, so a missing flow or value leaves the
                // switch unchecked.
                viewModelIsKidsProfileCheckedGetValue = ViewDataBinding.safeUnbox(viewModelIsKidsProfileCheckedGetValueBoolean);
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {

            // The cancel and submit actions, the dialog view model and the name listener all
            // depend only on the view model, so they are applied together under the same mask.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.cancelButton, null, viewModelOnCancelComSybeniaSharedAndroidDatabindingBindingAction, null);
            this.mboundView9.setDialogViewModel(viewModelErrorDialogViewModel);
            this.nameInput.setOnTextChanged(viewModelOnProfileNameUpdateComSybeniaAndroidNeutronDs20UiCommonTextChangedListener);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.submitButton, null, viewModelOnSubmitProfileComSybeniaSharedAndroidDatabindingBindingAction, null);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The kids-mode title, description and switch share one visibility source, the current
            // kidsProfileSectionEnabled value, which stays null when no view model is bound.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.kidsModeDescription, viewModelKidsProfileSectionEnabledGetValue, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.kidsModeTitle, viewModelKidsProfileSectionEnabledGetValue, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.kidsModeToggleButton, viewModelKidsProfileSectionEnabledGetValue, false);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Runs on a view model swap, a full refresh or a flow emission; the adapter skips
            // setChecked when the switch already shows the value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.kidsModeToggleButton, viewModelIsKidsProfileCheckedGetValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Only the full-refresh bit installs the inverse listener, so it is attached once per
            // invalidateAll and stays in place across later passes. The null slot means no
            // separate checked-change listener is added.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.kidsModeToggleButton, (null), kidsModeToggleButtonandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            // Mask 0x110 means the dialog config updates when errorDialogUiConfig is set or on a
            // full refresh, independent of the view model.
            this.mboundView9.setDialogConfig(errorDialogUiConfig);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Everything in this block comes from one state snapshot: dialog visibility, input
            // error, the name in both the input and the avatar, and whether submit is enabled.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView9, viewModelProfileManagementStateGetValueErrorVisible, false);
            this.nameInput.setError(viewModelProfileManagementStateGetValueInputErrorMessage);
            this.nameInput.setText(viewModelProfileManagementStateGetValueProfileName);
            this.profileAvatar.setText(viewModelProfileManagementStateGetValueProfileName);
            this.submitButton.setEnabled(viewModelProfileManagementStateGetValueSubmitButtonEnabled);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // TextViewBindingAdapter.setText compares against the current text and skips the
            // update when the title has not changed.
            TextViewBindingAdapter.setText(this.profileActionTitle, title);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            // Runs when bit 0x8 was set by setSubmitButtonText, or on a full refresh.
            this.submitButton.setText(submitButtonText);
        }
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        /**
         * Holds the view model the stub forwards to; setValue returns the holder only when a view
         * model is held and returns null otherwise.
         */
        private com.sybenia.android.neutron.account.profiles.common.BaseProfileManagementViewModel value;
        public BindingActionImpl setValue(com.sybenia.android.neutron.account.profiles.common.BaseProfileManagementViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void invoke() {
            // Forwards a cancel click to the held view model; the holder is installed only after
            // setValue received a non-null view model.
            this.value.onCancel();
        }
    }
    /**
     * Uses the same holder pattern as the cancel stub, forwarding a submit click to
     * onSubmitProfile.
     */
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction {
        private com.sybenia.android.neutron.account.profiles.common.BaseProfileManagementViewModel value;
        public BindingActionImpl1 setValue(com.sybenia.android.neutron.account.profiles.common.BaseProfileManagementViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onSubmitProfile();
        }
    }
    /**
     * Holds the view model for the name input's text listener; each text change is handed on as a
     * String to onProfileNameUpdate.
     */
    public static class TextChangedListenerImpl implements com.sybenia.android.neutron.ds20.ui.common.TextChangedListener {
        private com.sybenia.android.neutron.account.profiles.common.BaseProfileManagementViewModel value;
        public TextChangedListenerImpl setValue(com.sybenia.android.neutron.account.profiles.common.BaseProfileManagementViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void afterTextChanged(java.lang.String text) {
            this.value.onProfileNameUpdate(text);
        }
    }
}
