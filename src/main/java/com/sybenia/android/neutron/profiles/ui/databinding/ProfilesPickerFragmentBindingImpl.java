/*
 * Binds the profile picker screen's views to a profile picker view model and an error dialog
 * config, and tracks what needs refreshing as bits in mDirtyFlags. The setters and the two
 * StateFlow observers only set bits and request a rebind. executeBindings then takes and clears
 * the bits under the object's lock and runs only the blocks whose masks overlap them. The view
 * model supplies the profile list (items plus a binder), the screen state (title and the
 * visibility of the buttons, error view and progress overlay) and the two click actions; the
 * dialog config goes only to the error dialog view.
 */
package com.sybenia.android.neutron.profiles.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybenia.android.neutron.profiles.ui.BR;
import com.sybenia.android.neutron.profiles.ui.R;

public class ProfilesPickerFragmentBindingImpl extends ProfilesPickerFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expressions; each value is the view's slot in the
        // array built by mapBindings, so main_logo lands at index 7 and gradient_overlay at 8,
        // after the tagged views in slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_logo, 7);
        sViewsWithIds.put(R.id.gradient_overlay, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView mboundView6;
    // variables
    private com.sybenia.android.neutron.profiles.ui.databinding.ProfilesPickerFragmentBindingImpl.BindingActionImpl1 doneButtonAction;
    private com.sybenia.android.neutron.profiles.ui.databinding.ProfilesPickerFragmentBindingImpl.BindingActionImpl manageButtonAction;

    public ProfilesPickerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: slots 0 to 6 hold the root and the tagged views,
        // and slots 7 and 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ProfilesPickerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the adapter items StateFlow and
        // slot 1 the screen state StateFlow, the same ids registered in executeBindings and
        // switched on in onFieldChange.
        super(bindingComponent, root, 2
            , (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) bindings[4]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.sybenia.android.neutron.ds20.ui.spinner.PaladinSpinnerOverlay) bindings[5]
            );
        // mapBindings finds the bound views through their tags, so each tag is cleared once the
        // view is held; the logo and gradient overlay were found by id and are left alone.
        this.doneButton.setTag(null);
        this.manageButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[6];
        this.mboundView6.setTag(null);
        this.profilesHeader.setTag(null);
        this.profilesList.setTag(null);
        this.progressOverlay.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the views get filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is set by no setter or observer, and every mask in executeBindings contains
                // it (for example 0x10 & 0x14 = 0x10), so all blocks run, including the list setup
                // that runs under this bit alone; assigning rather than OR-ing is enough because a
                // full pass covers every other bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending, including bits set by observers between passes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.errorDialogUiConfig == variableId) {
            setErrorDialogUiConfig((com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig) variable);
        }
        else if (BR.profilesViewModel == variableId) {
            setProfilesViewModel((com.sybenia.android.neutron.profiles.ui.internal.picker.BindableProfilePickerViewModel) variable);
        }
        else {
            // An id this layout does not declare leaves the value untaken and returns false, so
            // the caller can tell.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErrorDialogUiConfig(@Nullable com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig ErrorDialogUiConfig) {
        // The field is written before the bit is raised, so the pass that the bit triggers reads
        // the new config.
        this.mErrorDialogUiConfig = ErrorDialogUiConfig;
        synchronized(this) {
            // Bit 0x4 reaches only the block masked 0x14, which hands the config to the error
            // dialog view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.errorDialogUiConfig);
        super.requestRebind();
    }
    @Override
    public void setProfilesViewModel(@Nullable com.sybenia.android.neutron.profiles.ui.internal.picker.BindableProfilePickerViewModel ProfilesViewModel) {
        this.mProfilesViewModel = ProfilesViewModel;
        synchronized(this) {
            // Bit 0x8 lies in masks 0x19, 0x1a and 0x18, so a new view model re-reads both flows,
            // re-registers their observers and rebuilds the click listeners and the error dialog
            // view model; only the dialog config block is skipped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.profilesViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration: 0 for the adapter items
        // flow and 1 for the screen state flow; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProfilesViewModelAdapterItems((kotlinx.coroutines.flow.StateFlow<java.util.List<com.sybenia.android.neutron.bindableadapter.BindableAdapterItem>>) object, fieldId);
            case 1 :
                return onChangeProfilesViewModelScreenState((kotlinx.coroutines.flow.StateFlow<com.sybenia.android.neutron.account.profiles.picker.ProfilePickerUiState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfilesViewModelAdapterItems(kotlinx.coroutines.flow.StateFlow<java.util.List<com.sybenia.android.neutron.bindableadapter.BindableAdapterItem>> ProfilesViewModelAdapterItems, int fieldId) {
        // Only a whole-value change (the _all field id) marks the slot dirty; returning true makes
        // ViewDataBinding schedule a rebind, while false ignores the event.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 alone, as from a new item list, overlaps only mask 0x19 (0x1 & 0x19
                    // = 0x1), so just the list is rebound and the screen state and listeners stay
                    // as they are.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfilesViewModelScreenState(kotlinx.coroutines.flow.StateFlow<com.sybenia.android.neutron.account.profiles.picker.ProfilePickerUiState> ProfilesViewModelScreenState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 alone overlaps only mask 0x1a: the title and the four visibilities
                    // are recomputed and nothing else.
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
            // Reading and zeroing the bits in one locked step means changes that arrive mid-pass
            // set fresh bits and start another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so every block in this pass works from the
        // same values.
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig errorDialogUiConfig = mErrorDialogUiConfig;
        // These defaults stand whenever the view model or the state is null: listeners, title and
        // list null, and all visibilities false.
        com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder profilesViewModelBinder = null;
        com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel profilesViewModelErrorDialogViewModel = null;
        boolean profilesViewModelScreenStateDoneButtonVisible = false;
        boolean profilesViewModelScreenStateManageButtonVisible = false;
        com.sybenia.shared.android.util.text.IText profilesViewModelScreenStateTitle = null;
        boolean profilesViewModelScreenStateErrorVisible = false;
        com.sybenia.android.neutron.profiles.ui.databinding.ProfilesPickerFragmentBindingImpl.BindingActionImpl profilesViewModelOnManageClickAndroidViewViewOnClickListener = null;
        com.sybenia.android.neutron.profiles.ui.databinding.ProfilesPickerFragmentBindingImpl.BindingActionImpl1 profilesViewModelOnDoneClickAndroidViewViewOnClickListener = null;
        boolean profilesViewModelScreenStateProgressIndicatorVisible = false;
        java.util.List<com.sybenia.android.neutron.bindableadapter.BindableAdapterItem> javaUtilListProfilesViewModelAdapterItems = null;
        com.sybenia.android.neutron.profiles.ui.internal.picker.BindableProfilePickerViewModel profilesViewModel = mProfilesViewModel;
        com.sybenia.android.neutron.account.profiles.picker.ProfilePickerUiState profilesViewModelScreenState = null;
        kotlinx.coroutines.flow.StateFlow<com.sybenia.android.neutron.account.profiles.picker.ProfilePickerUiState> profilesViewModelScreenStateFlow = null;
        kotlinx.coroutines.flow.StateFlow<java.util.List<com.sybenia.android.neutron.bindableadapter.BindableAdapterItem>> profilesViewModelAdapterItemsFlow = null;

        // Mask 0x19: adapter items (0x1), view model (0x8) or full refresh (0x10).
        if ((dirtyFlags & 0x19L) != 0) {



                if (profilesViewModel != null) {
                    // read profilesViewModel.adapterItems
                    profilesViewModelAdapterItemsFlow = profilesViewModel.getAdapterItems();
                    // read profilesViewModel.binder
                    profilesViewModelBinder = profilesViewModel.getBinder();
                }
                // Registering slot 0 with the current flow replaces the earlier observation; with
                // no view model the flow is null and the slot is left unobserved, so an old view
                // model's list no longer starts passes.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, profilesViewModelAdapterItemsFlow);


                // The list is taken from the flow's value at pass time; with no flow it stays null
                // and is still handed to _bind.
                if (profilesViewModelAdapterItemsFlow != null) {
                    // read profilesViewModel.adapterItems.getValue()
                    javaUtilListProfilesViewModelAdapterItems = profilesViewModelAdapterItemsFlow.getValue();
                }
        }
        // Mask 0x1a: screen state (0x2), view model (0x8) or full refresh (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {



                // read profilesViewModel != null ? profilesViewModel.getScreenState() : null
                profilesViewModelScreenStateFlow = ((profilesViewModel) != null) ? profilesViewModel.getScreenState() : null;

            // Slot 1 tracks the screen state flow the same way slot 0 tracks the items.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, profilesViewModelScreenStateFlow);


                if (profilesViewModelScreenStateFlow != null) {
                    // read profilesViewModelScreenState.getValue()
                    profilesViewModelScreenState = profilesViewModelScreenStateFlow.getValue();
                }


                // With no state, the booleans stay false and the title null, so all four views are
                // passed a false visibility.
                if (profilesViewModelScreenState != null) {
                    // read profilesViewModelScreenState.getManageButtonVisible()
                    profilesViewModelScreenStateManageButtonVisible = profilesViewModelScreenState.getManageButtonVisible();
                    // read profilesViewModelScreenState.getDoneButtonVisible()
                    profilesViewModelScreenStateDoneButtonVisible = profilesViewModelScreenState.getDoneButtonVisible();
                    // read profilesViewModelScreenState.getErrorVisible()
                    profilesViewModelScreenStateErrorVisible = profilesViewModelScreenState.getErrorVisible();
                    // read profilesViewModelScreenState.getProgressIndicatorVisible()
                    profilesViewModelScreenStateProgressIndicatorVisible = profilesViewModelScreenState.getProgressIndicatorVisible();
                    // read profilesViewModelScreenState.getTitle()
                    profilesViewModelScreenStateTitle = profilesViewModelScreenState.getTitle();
                }
        }
        // Mask 0x18: only a new view model or a full refresh rebuilds the listeners; state or list
        // updates leave them alone.
        if ((dirtyFlags & 0x18L) != 0) {



                // Each action object is created on first need and kept, and each pass only points
                // it at the current view model; with a null view model both listeners and the
                // dialog view model stay null.
                if (profilesViewModel != null) {
                    // read profilesViewModel::onManageButtonClicked
                    profilesViewModelOnManageClickAndroidViewViewOnClickListener = (((manageButtonAction == null) ? (manageButtonAction = new com.sybenia.android.neutron.profiles.ui.databinding.ProfilesPickerFragmentBindingImpl.BindingActionImpl()) : manageButtonAction).setValue(profilesViewModel));
                    // read profilesViewModel.errorDialogViewModel
                    profilesViewModelErrorDialogViewModel = profilesViewModel.getErrorDialogViewModel();
                    // read profilesViewModel::onDoneButtonClicked
                    profilesViewModelOnDoneClickAndroidViewViewOnClickListener = (((doneButtonAction == null) ? (doneButtonAction = new com.sybenia.android.neutron.profiles.ui.databinding.ProfilesPickerFragmentBindingImpl.BindingActionImpl1()) : doneButtonAction).setValue(profilesViewModel));
                }
        }
        // Same mask as the block above, so the listeners and the dialog view model are applied
        // exactly when they were recomputed, null values included.
        if ((dirtyFlags & 0x18L) != 0) {

            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.doneButton, null, profilesViewModelOnDoneClickAndroidViewViewOnClickListener, null);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.manageButton, null, profilesViewModelOnManageClickAndroidViewViewOnClickListener, null);
            this.mboundView6.setDialogViewModel(profilesViewModelErrorDialogViewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The manage button goes through setVisibleOrInvisible, while the done button, error
            // view and progress overlay use setVisibleOrGone; each call gets the same trailing
            // false.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.doneButton, profilesViewModelScreenStateDoneButtonVisible, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.manageButton, profilesViewModelScreenStateManageButtonVisible, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView6, profilesViewModelScreenStateErrorVisible, false);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.profilesHeader, profilesViewModelScreenStateTitle);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressOverlay, profilesViewModelScreenStateProgressIndicatorVisible, false);
        }
        // Mask 0x14: a new dialog config (0x4) or a full refresh; view model bits never reach
        // here.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView6.setDialogConfig(errorDialogUiConfig);
        }
        // Runs only after invalidateAll, since nothing else sets 0x10: the list gets no item
        // animator, the shared decoration and a link to the gradient overlay.
        if ((dirtyFlags & 0x10L) != 0) {

            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._setItemAnimator(this.profilesList, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            androidx.recyclerview.widget.RecyclerView _old = this.profilesList;
            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._itemDecoration(_old, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) com.sybenia.android.neutron.profiles.ui.internal.picker.ProfilePickerItemDecorator.INSTANCE);
            // The overlay is passed by resource id; it is the view held in bindings slot 8.
            com.sybenia.android.neutron.profiles.ui.internal.picker.ProfilePickerBindingAdaptersKt._changeVisibilityOf(this.profilesList, R.id.gradient_overlay);
        }
        // Coming after the setup block, on a full refresh the list is configured before its items
        // are bound; binder and items are both null when no view model is set.
        if ((dirtyFlags & 0x19L) != 0) {

            com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.profilesList, (com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder) profilesViewModelBinder, (java.util.List<com.sybenia.android.neutron.bindableadapter.BindableAdapterItem>) javaUtilListProfilesViewModelAdapterItems);
        }
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction{
        /**
         * The view model whose onManageButtonClicked runs on a click; this class is held in
         * manageButtonAction.
         */
        private com.sybenia.android.neutron.profiles.ui.internal.picker.BindableProfilePickerViewModel value;
        public BindingActionImpl setValue(com.sybenia.android.neutron.profiles.ui.internal.picker.BindableProfilePickerViewModel value) {
            this.value = value;
            // Returning null for a null view model means no listener is bound, instead of one
            // whose invoke would dereference null.
            return ((value) == null) ? null : this;
        }
        @Override
        public void invoke(){
            // value is read at click time, so after setValue with a new view model, clicks reach
            // the new one.
            this.value.onManageButtonClicked();
        }
    }    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction{
        /**
         * Same pattern as BindingActionImpl, but held in doneButtonAction and calling
         * onDoneButtonClicked.
         */
        private com.sybenia.android.neutron.profiles.ui.internal.picker.BindableProfilePickerViewModel value;
        public BindingActionImpl1 setValue(com.sybenia.android.neutron.profiles.ui.internal.picker.BindableProfilePickerViewModel value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public void invoke(){
            this.value.onDoneButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profilesViewModel.adapterItems
        flag 1 (0x2L): profilesViewModel.screenState
        flag 2 (0x4L): errorDialogUiConfig
        flag 3 (0x8L): profilesViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
