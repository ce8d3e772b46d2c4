/*
 * Binds the delete-profile screen's views to a DeleteProfileViewModel and an error-dialog config.
 * The view model's screenState StateFlow supplies visibility flags and texts. Its click callbacks
 * feed the delete and keep buttons. Setters and flow changes only set bits in mDirtyFlags and
 * request a rebind; executeBindings then takes those bits and refreshes only the views whose
 * inputs changed. Bit 0x1 is a screenState emission, 0x2 the dialog config, 0x4 the view model,
 * and 0x8 a full invalidation.
 */
package com.sybenia.android.neutron.profiles.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.sybenia.android.neutron.profiles.ui.BR;
import com.sybenia.android.neutron.profiles.ui.R;
import com.ralleria.android.neutron.commons.audio.BindingAdaptersKt;

/**
 * Views without a field of their own in the superclass (the root layout and error dialog) are kept
 * here, and the reusable click-action wrappers are cached across rebinds.
 */
public class ProfilesDeleteFragmentBindingImpl extends ProfilesDeleteFragmentBinding  {

    /**
     * No included sub-layouts, so mapBindings only needs the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id land at slots 9–11 of the 12-slot bindings array; slots 0–8 are filled
        // from the layout's tagged views, which the constructor later untags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_logo, 9);
        sViewsWithIds.put(R.id.scroll_view, 10);
        sViewsWithIds.put(R.id.delete_profile_container, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView errorDialog;
    // variables
    @Nullable
    private BindingActionImpl keepPressedAction;
    @Nullable
    private BindingActionImpl1 deletePressedAction;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces this with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ProfilesDeleteFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated hierarchy into a 12-element array, indexed as in the cast list of the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ProfilesDeleteFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the screenState flow, at slot 0.
        super(bindingComponent, root, 1
            , (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (com.ralleria.android.neutron.commons.ui.grownup.userprofile.AvatarView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.sybenia.android.neutron.ds20.ui.spinner.PaladinSpinnerOverlay) bindings[7]
            , (android.widget.ScrollView) bindings[10]
            );
        // Tags used to locate views during mapping are cleared so they do not leak into app code
        // that reads view tags.
        this.deleteButton.setTag(null);
        this.keepButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.errorDialog = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[8];
        this.errorDialog.setTag(null);
        this.profileActionTitle.setTag(null);
        this.profileAvatar.setTag(null);
        this.profileDetailedInfo.setTag(null);
        this.profileName.setTag(null);
        this.progressOverlay.setTag(null);
        // Attaches this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone reruns every block in executeBindings, because each mask includes it:
                // 0xd, 0xc, 0xa and 0x8 all contain 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter, a flow change or invalidation, counts as a pending
            // rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than the two variables, so callers can tell the variable
        // does not belong to this layout.
        if (BR.errorDialogUiConfig == variableId) {
            setErrorDialogUiConfig((com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig) variable);
        }
        else if (BR.deleteProfileViewModel == variableId) {
            setDeleteProfileViewModel((com.sybenia.android.neutron.account.profiles.delete.DeleteProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setErrorDialogUiConfig(@Nullable com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig ErrorDialogUiConfig) {
        // The field is stored before the bit is set, so the next executeBindings reads the new
        // value.
        this.mErrorDialogUiConfig = ErrorDialogUiConfig;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding, then schedules the view update; both happen even if
        // the same value is set again.
        notifyPropertyChanged(BR.errorDialogUiConfig);
        super.requestRebind();
    }
    public void setDeleteProfileViewModel(@Nullable com.sybenia.android.neutron.account.profiles.delete.DeleteProfileViewModel DeleteProfileViewModel) {
        this.mDeleteProfileViewModel = DeleteProfileViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.deleteProfileViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the screenState flow registered in executeBindings; other slots never change
        // anything and report false.
        switch (localFieldId) {
            case 0 :
                return onChangeDeleteProfileViewModelScreenState((kotlinx.coroutines.flow.StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeleteProfileViewModelScreenState(kotlinx.coroutines.flow.StateFlow DeleteProfileViewModelScreenState, int fieldId) {
        // Only a whole-object change (BR._all) marks the screen state dirty; property-specific ids
        // are ignored and return false.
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
        // The flags are copied and cleared under the lock. A setter running during binding then
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read into locals once so the whole pass uses a consistent pair even if a
        // setter runs concurrently.
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig errorDialogUiConfig = mErrorDialogUiConfig;
        com.sybenia.android.neutron.account.profiles.delete.DeleteProfileViewModel deleteProfileViewModel = mDeleteProfileViewModel;
        // 0xd is view model, screen-state or full invalidation. All screen-state-driven views
        // depend on those three sources.
        if ((dirtyFlags & 0xdL) != 0) {

                // read deleteProfileViewModel != null
                boolean deleteProfileViewModelJavaLangObjectNull = false;
                // read deleteProfileViewModel.screenState
                kotlinx.coroutines.flow.StateFlow deleteProfileViewModelScreenState = null;
                // read deleteProfileViewModel.getScreenState().getValue().getErrorVisible()
                boolean deleteProfileViewModelScreenStateErrorVisible = false;
                // read deleteProfileViewModel.getScreenState().getValue()
                com.sybenia.android.neutron.account.profiles.delete.DeleteProfileUiState deleteProfileViewModelScreenStateGetValue = null;
                // read deleteProfileViewModel.getScreenState().getValue().getProgressIndicatorVisible()
                boolean deleteProfileViewModelScreenStateProgressIndicatorVisible = false;
                // read deleteProfileViewModel.getScreenState().getValue().getDetailedDescription()
                com.sybenia.shared.android.util.text.IText deleteProfileViewModelScreenStateDetailedDescription = null;
                // read deleteProfileViewModel.getScreenState().getValue().getProfileName()
                com.sybenia.shared.android.util.text.IText deleteProfileViewModelScreenStateProfileName = null;

                // With a null view model every value below keeps its default: flags false and
                // texts null. The progress overlay and error dialog are then hidden and both click
                // handlers are null.
                deleteProfileViewModelJavaLangObjectNull = (deleteProfileViewModel) != (null);
                if (deleteProfileViewModelJavaLangObjectNull) {


                    deleteProfileViewModelScreenState = deleteProfileViewModel.getScreenState();
                }

            // Re-registers slot 0 on whichever flow the current view model exposes, or null when
            // there is none, so later emissions arrive through onFieldChange.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, deleteProfileViewModelScreenState);


            if (deleteProfileViewModelScreenState != null) {
                // Reads only the flow's current value; later emissions come back through bit 0x1
                // and rerun this block.
                deleteProfileViewModelScreenStateGetValue = ((com.sybenia.android.neutron.account.profiles.delete.DeleteProfileUiState) deleteProfileViewModelScreenState.getValue());
            }

            if (deleteProfileViewModelScreenStateGetValue != null) {
                deleteProfileViewModelScreenStateErrorVisible = deleteProfileViewModelScreenStateGetValue.getErrorVisible();
                deleteProfileViewModelScreenStateProgressIndicatorVisible = deleteProfileViewModelScreenStateGetValue.getProgressIndicatorVisible();
                deleteProfileViewModelScreenStateDetailedDescription = deleteProfileViewModelScreenStateGetValue.getDetailedDescription();
                deleteProfileViewModelScreenStateProfileName = deleteProfileViewModelScreenStateGetValue.getProfileName();
            }
            // 0xc excludes the flow bit. For example, dirty = 0x1 gives 0x1 & 0xc = 0, so a state
            // emission alone does not rebuild click handlers or the dialog view model.
            if ((dirtyFlags & 0xcL) != 0) {

                    // read deleteProfileViewModel.errorDialogViewModel
                    com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel deleteProfileViewModelErrorDialogViewModel = null;
                    // read deleteProfileViewModel::onKeepPressed
                    BindingActionImpl deleteProfileViewModelOnKeepPressed = null;
                    // read deleteProfileViewModel::onDeletePressed
                    BindingActionImpl1 deleteProfileViewModelOnDeletePressed = null;

                    if (deleteProfileViewModelJavaLangObjectNull) {
                        deleteProfileViewModelErrorDialogViewModel = deleteProfileViewModel.getErrorDialogViewModel();
                        // Wrappers are created once and only retargeted on later rebinds, so the
                        // buttons keep the same listener objects.
                        if (this.keepPressedAction == null) {
                            this.keepPressedAction = new BindingActionImpl();
                        }
                        // setValue returns null when given null, so a missing view model leaves
                        // the button without an action.
                        deleteProfileViewModelOnKeepPressed = this.keepPressedAction.setValue(deleteProfileViewModel);
                        if (this.deletePressedAction == null) {
                            this.deletePressedAction = new BindingActionImpl1();
                        }
                        deleteProfileViewModelOnDeletePressed = this.deletePressedAction.setValue(deleteProfileViewModel);
                    }

                    BindingAdaptersKt._setOnClickSound(this.deleteButton, null, deleteProfileViewModelOnDeletePressed, null);
                    BindingAdaptersKt._setOnClickSound(this.keepButton, null, deleteProfileViewModelOnKeepPressed, null);
                    this.errorDialog.setDialogViewModel(deleteProfileViewModelErrorDialogViewModel);
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    // The progress flag drives both the root layout's descendant-focus handling
                    // and the overlay's visibility below.
                    com.sybenia.shared.android.databinding.adapters.ViewGroupBindingAdaptersKt._bindBlockDescendentsFocus(this.rootLayout, deleteProfileViewModelScreenStateProgressIndicatorVisible);
                    com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.errorDialog, deleteProfileViewModelScreenStateErrorVisible, false);
                    // The avatar receives the profile name text, the same value bound to
                    // profileName.
                    this.profileAvatar.setText(deleteProfileViewModelScreenStateProfileName);
                    com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.profileDetailedInfo, deleteProfileViewModelScreenStateDetailedDescription);
                    com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.profileName, deleteProfileViewModelScreenStateProfileName);
                    com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressOverlay, deleteProfileViewModelScreenStateProgressIndicatorVisible, false);
            }
        }
        // 0xa is dialog-config or full invalidation; the config is applied independently of the
        // view model.
        if ((dirtyFlags & 0xaL) != 0) {

            this.errorDialog.setDialogConfig(errorDialogUiConfig);
        }
        // The header is static resource text, so it is set only on full invalidation, which
        // happens at construction.
        if ((dirtyFlags & 0x8L) != 0) {

                android.content.res.Resources profileActionTitleResources = this.profileActionTitle.getResources();
                java.lang.String profileActionTitleResourcesGetStringProfilesDeleteProfileHeaderText = profileActionTitleResources.getString(R.string.profiles_delete_profile_header_text);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileActionTitle, profileActionTitleResourcesGetStringProfilesDeleteProfileHeaderText);
        }
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        private com.sybenia.android.neutron.account.profiles.delete.DeleteProfileViewModel value;
        public BindingActionImpl setValue(com.sybenia.android.neutron.account.profiles.delete.DeleteProfileViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass it straight to the click
            // adapter as "no action".
            return (value == null) ? null : this;
        }
        @Override
        public void invoke() {
            // Only reached while a non-null model is set, because a null model never gets this
            // wrapper attached.
            this.value.onKeepPressed();
        }
    }
    /**
     * Same as BindingActionImpl but forwards invoke to onDeletePressed.
     */
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction {
        private com.sybenia.android.neutron.account.profiles.delete.DeleteProfileViewModel value;
        public BindingActionImpl1 setValue(com.sybenia.android.neutron.account.profiles.delete.DeleteProfileViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onDeletePressed();
        }
    }
}
