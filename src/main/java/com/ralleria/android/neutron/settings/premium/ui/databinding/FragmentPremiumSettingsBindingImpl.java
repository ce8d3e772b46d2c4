/*
 * Connects a premium settings screen layout to its view model, pushing view-model values into
 * views and routing clicks back as view-model calls. Changes are tracked in the bit mask
 * mDirtyFlags: setViewModel, invalidateAll and the flow-change handlers set bits, and
 * executeBindings takes a snapshot of the mask and reapplies only the views that depend on the set
 * bits. Eight local fields are observed: the included progress overlay binding (id 0) and seven
 * StateFlows read from the view model (ids 1 to 7). Plain view-model getters and the click actions
 * are reread only when the view model is replaced or everything is invalidated. The sign-in button
 * click goes through a numbered callback, and each other click goes through a small action object
 * that holds the current view model.
 */
package com.ralleria.android.neutron.settings.premium.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.ralleria.android.neutron.settings.premium.ui.BR;

/**
 * Implementing the callback Listener lets mCallback15 send the sign-in click back into
 * _internalCallbackInvoke, where the current view model is read at click time.
 */
public class FragmentPremiumSettingsBindingImpl extends FragmentPremiumSettingsBinding implements com.ralleria.android.neutron.settings.premium.ui.generated.callback.BindingAction.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 20 slots, indices 0 to 19, and each index used in the private
        // constructor refers to one of these slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The view in slot 1 (the ConstraintLayout) contains an included progress overlay layout,
        // and that child binding is stored in slot 17.
        sIncludes.setIncludes(1, 
            new String[] {"progress_overlay_layout"},
            new int[] {17},
            new int[] {com.ralleria.android.neutron.commons.R.layout.progress_overlay_layout});
        // These two views have no bound expressions but are still needed by id: the profile info
        // ViewStub goes in slot 18 and the barrier goes in slot 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralleria.android.neutron.settings.premium.ui.R.id.profile_info_section, 18);
        sViewsWithIds.put(com.ralleria.android.neutron.settings.premium.ui.R.id.account_section_barrier, 19);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogView mboundView15;
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView mboundView16;
    /**
     * Fires on a sign-in button click with source id 1, which _internalCallbackInvoke turns into
     * viewModel.onSignInClick().
     */
    @Nullable
    private final com.sybenia.shared.android.databinding.BindingAction mCallback15;
    // listeners
    private com.ralleria.android.neutron.settings.premium.ui.databinding.FragmentPremiumSettingsBindingImpl.BindingActionImpl2 aboutClickAction;
    private com.ralleria.android.neutron.settings.premium.ui.databinding.FragmentPremiumSettingsBindingImpl.BindingActionImpl7 accountClickAction;
    private com.ralleria.android.neutron.settings.premium.ui.databinding.FragmentPremiumSettingsBindingImpl.BindingActionImpl5 helpClickAction;
    private com.ralleria.android.neutron.settings.premium.ui.databinding.FragmentPremiumSettingsBindingImpl.BindingActionImpl3 legalClickAction;
    private com.ralleria.android.neutron.settings.premium.ui.databinding.FragmentPremiumSettingsBindingImpl.BindingActionImpl4 myListClickAction;
    private com.ralleria.android.neutron.settings.premium.ui.databinding.FragmentPremiumSettingsBindingImpl.BindingActionImpl6 parentalControlClickAction;
    private com.ralleria.android.neutron.settings.premium.ui.databinding.FragmentPremiumSettingsBindingImpl.BindingActionImpl1 showManagePreferencesAction;
    private com.ralleria.android.neutron.settings.premium.ui.databinding.FragmentPremiumSettingsBindingImpl.BindingActionImpl signOutClickAction;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Fills the 20-slot array by scanning the inflated view tree from root, then hands that array
     * to the private constructor.
     */
    public FragmentPremiumSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Receives views already located by mapBindings and casts each slot to the view type the
     * parent binding class expects.
     */
    private FragmentPremiumSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed to the parent is the number of observed local fields, and it matches the
        // ids 0 to 7 that onFieldChange handles.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (com.sybenia.android.neutron.ds20.ui.settings.mobile.PaladinMoreSettingsItem) bindings[12]
            , (com.sybenia.android.neutron.ds20.ui.settings.mobile.PaladinMoreSettingsItem) bindings[8]
            , (com.sybenia.android.neutron.ds20.ui.settings.mobile.PaladinMoreSettingsItem) bindings[13]
            , (com.sybenia.android.neutron.ds20.ui.settings.PaladinSettingsHeaderItem) bindings[7]
            , (com.sybenia.android.neutron.ds20.ui.settings.mobile.PaladinMoreSettingsItem) bindings[11]
            , (com.sybenia.android.neutron.ds20.ui.settings.mobile.PaladinMoreSettingsItem) bindings[10]
            , (com.sybenia.android.neutron.ds20.ui.settings.mobile.PaladinMoreSettingsItem) bindings[6]
            , (com.sybenia.android.neutron.ds20.ui.settings.mobile.PaladinMoreSettingsItem) bindings[9]
            , (com.sybenia.android.neutron.ds20.ui.settings.mobile.PaladinMoreSettingsItem) bindings[14]
            , (com.sybenia.android.neutron.ds20.ui.settings.PaladinSettingsHeaderItem) bindings[5]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[18])
            , (com.ralleria.android.neutron.commons.databinding.ProgressOverlayLayoutBinding) bindings[17]
            , (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Clears the tag on each bound view after lookup so that the tag is not left on the live
        // view.
        this.header.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (com.ralleria.android.neutron.commons.ui.DialogView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[16];
        this.mboundView16.setTag(null);
        // Registers the include as child binding field 0, so changes in the overlay reach
        // onFieldChange case 0 and mark bit 0x1.
        setContainedBinding(this.progressOverlay);
        this.premiumSettingsAbout.setTag(null);
        this.premiumSettingsAccount.setTag(null);
        this.premiumSettingsGdprManagement.setTag(null);
        this.premiumSettingsHeaderSettings.setTag(null);
        this.premiumSettingsHelp.setTag(null);
        this.premiumSettingsLegal.setTag(null);
        this.premiumSettingsMyList.setTag(null);
        this.premiumSettingsParentalControl.setTag(null);
        this.premiumSettingsSignOut.setTag(null);
        this.premiumSettingsTitle.setTag(null);
        // Links the stub to this binding so that any layout later inflated from the ViewStub gets
        // a binding tied to this one; executeBindings then runs that binding.
        this.profileInfoSection.setContainingBinding(this);
        this.signInButton.setTag(null);
        this.valueProps.setTag(null);
        // Assigned after super() because this view is kept only by this class and is not passed to
        // the parent constructor.
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.ralleria.android.neutron.settings.premium.ui.generated.callback.BindingAction(this, 1);
        // Called last, after every view field is set, so that the first binding pass finds no null
        // views and applies every expression.
        invalidateAll();
    }

    /**
     * Sets only bit 0x200, and that bit is part of every mask tested in executeBindings. One
     * invalidation therefore reapplies the static labels and the sign-in click, rereads the view
     * model and every flow, and replaces the starting all-ones value set on the field.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // The included overlay tracks its own dirty state, so it has to be invalidated separately.
        // Otherwise it would keep its stale values even after this binding rebinds.
        progressOverlay.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any unapplied bit or if the included overlay still has
     * pending work, because both are applied together in one executeBindings pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressOverlay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the viewModel variable id, casts it, and returns false for any other id so that
     * callers can tell the variable does not belong to this layout. A wrong object type given for
     * viewModel fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.settings.premium.internal.main.PremiumSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.settings.premium.internal.main.PremiumSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is part of every view-model mask (0x300 and 0x302 through 0x380) but not
            // the 0x200-only label block. A new view model therefore rereads all getters, flows
            // and click actions, and leaves the labels untouched.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The rebind is only scheduled here, not run at once, so several setter calls in a row are
        // handled together in one executeBindings pass.
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included overlay as well, because flow observation in that child
     * binding needs a lifecycle owner of its own.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressOverlay.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps each observed local field id to the handler that sets its dirty bit. The id is the one
     * used when the field was registered (0 for the include, 1 to 7 in executeBindings). Unknown
     * ids return false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressOverlay((com.ralleria.android.neutron.commons.databinding.ProgressOverlayLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSignInItemVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelAccountItemVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsSignOutConfirmationVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelErrorConfig((kotlinx.coroutines.flow.StateFlow<com.ralleria.android.neutron.modulesapi.dialog.DialogConfig>) object, fieldId);
            case 5 :
                return onChangeViewModelSignOutItemVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelProgressVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelErrorVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only when the whole child binding reports a change (BR._all) and returns false for a
     * single property id. Bit 0x1 is not part of the 0x3fe mask, so it causes only the
     * executeBindingsOn call at the end of executeBindings.
     */
    private boolean onChangeProgressOverlay(com.ralleria.android.neutron.commons.databinding.ProgressOverlayLayoutBinding ProgressOverlay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * All seven flow handlers follow the same pattern. A flow emission arrives as BR._all, sets
     * the bit for that flow (id n maps to bit 1 << n, so id 1 gives 0x2 and id 7 gives 0x80), and
     * returns true so that a rebind follows.
     */
    private boolean onChangeViewModelSignInItemVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelSignInItemVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountItemVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelAccountItemVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSignOutConfirmationVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsSignOutConfirmationVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorConfig(kotlinx.coroutines.flow.StateFlow<com.ralleria.android.neutron.modulesapi.dialog.DialogConfig> ViewModelErrorConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignOutItemVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelSignOutItemVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelErrorVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits in the dirty mask: 0x1 is the overlay, 0x2 to 0x80 are the seven flows in id order,
     * 0x100 is a new view model, and 0x200 means everything. Each block below runs when the
     * snapshot shares a bit with its mask. For example, an errorVisible emission sets 0x80, which
     * matches only the 0x380 blocks, so only the error dialog visibility is recomputed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and clears it under the lock. Changes that arrive while views are being
        // updated set new bits, which the next pass picks up, so none of them are lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelErrorVisibleGetValue = null;
        // Reads the view model once into a local, so every expression in this pass uses the same
        // instance even if setViewModel runs at the same time.
        com.ralleria.android.neutron.settings.premium.internal.main.PremiumSettingsViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelSignOutItemVisibleGetValue = null;
        java.lang.Boolean viewModelAccountItemVisibleGetValue = null;
        boolean viewModelHelpItemVisible = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelSignInItemVisible = null;
        java.lang.Boolean viewModelProgressVisibleGetValue = null;
        com.sybenia.shared.android.util.text.IText viewModelHeaderText = null;
        java.lang.Boolean viewModelSignInItemVisibleGetValue = null;
        com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel viewModelSignOutDialogViewModel = null;
        java.lang.Boolean viewModelIsSignOutConfirmationVisibleGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelSignOutItemVisible = null;
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig viewModelSignOutDialogConfig = null;
        boolean viewModelGdprVisible = false;
        boolean viewModelParentalControlVisible = false;
        boolean viewModelMyListVisible = false;
        com.ralleria.android.neutron.settings.premium.ui.databinding.FragmentPremiumSettingsBindingImpl.BindingActionImpl viewModelSignOutClickAction = null;
        com.ralleria.android.neutron.settings.premium.ui.databinding.FragmentPremiumSettingsBindingImpl.BindingActionImpl1 viewModelShowManagePreferencesAction = null;
        com.ralleria.android.neutron.settings.premium.ui.databinding.FragmentPremiumSettingsBindingImpl.BindingActionImpl2 viewModelAboutClickAction = null;
        com.ralleria.android.neutron.settings.premium.ui.databinding.FragmentPremiumSettingsBindingImpl.BindingActionImpl3 viewModelLegalClickAction = null;
        com.ralleria.android.neutron.settings.premium.ui.databinding.FragmentPremiumSettingsBindingImpl.BindingActionImpl4 viewModelMyListClickAction = null;
        com.ralleria.android.neutron.settings.premium.ui.databinding.FragmentPremiumSettingsBindingImpl.BindingActionImpl5 viewModelHelpClickAction = null;
        com.ralleria.android.neutron.settings.premium.ui.databinding.FragmentPremiumSettingsBindingImpl.BindingActionImpl6 viewModelParentalControlClickAction = null;
        com.ralleria.android.neutron.settings.premium.ui.databinding.FragmentPremiumSettingsBindingImpl.BindingActionImpl7 viewModelAccountClickAction = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsSignOutConfirmationVisible = null;
        kotlinx.coroutines.flow.StateFlow<com.ralleria.android.neutron.modulesapi.dialog.DialogConfig> viewModelErrorConfig = null;
        com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel viewModelErrorDialogViewModel = null;
        com.ralleria.android.neutron.modulesapi.dialog.DialogConfig viewModelErrorConfigGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelErrorVisible = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelAccountItemVisible = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelProgressVisible = null;

        // Mask 0x3fe covers every bit except 0x1, so a change only in the overlay skips all
        // view-model reads and leaves every local at its null or false default.
        if ((dirtyFlags & 0x3feL) != 0) {


            // Plain getters and click actions do not change on their own, so they are reread only
            // when the view model is replaced (0x100) or everything is invalidated (0x200).
            if ((dirtyFlags & 0x300L) != 0) {

                    // With a null view model, every value in this block stays null or false, and
                    // those defaults are then passed to the adapters below.
                    if (viewModel != null) {
                        // read viewModel::onSignOutClick
                        viewModelSignOutClickAction = ((signOutClickAction == null) ? (signOutClickAction = new com.ralleria.android.neutron.settings.premium.ui.databinding.FragmentPremiumSettingsBindingImpl.BindingActionImpl()) : signOutClickAction).setValue(viewModel);
                        // read viewModel::onShowManagePreferences
                        viewModelShowManagePreferencesAction = ((showManagePreferencesAction == null) ? (showManagePreferencesAction = new com.ralleria.android.neutron.settings.premium.ui.databinding.FragmentPremiumSettingsBindingImpl.BindingActionImpl1()) : showManagePreferencesAction).setValue(viewModel);
                        // read viewModel::onAboutClick
                        viewModelAboutClickAction = ((aboutClickAction == null) ? (aboutClickAction = new com.ralleria.android.neutron.settings.premium.ui.databinding.FragmentPremiumSettingsBindingImpl.BindingActionImpl2()) : aboutClickAction).setValue(viewModel);
                        // read viewModel.getHeaderText()
                        viewModelHeaderText = viewModel.getHeaderText();
                        // read viewModel::onLegalClick
                        viewModelLegalClickAction = ((legalClickAction == null) ? (legalClickAction = new com.ralleria.android.neutron.settings.premium.ui.databinding.FragmentPremiumSettingsBindingImpl.BindingActionImpl3()) : legalClickAction).setValue(viewModel);
                        // read viewModel.getHelpItemVisible()
                        viewModelHelpItemVisible = viewModel.getHelpItemVisible();
                        // read viewModel.getSignOutDialogViewModel()
                        viewModelSignOutDialogViewModel = viewModel.getSignOutDialogViewModel();
                        // read viewModel::onMyListClick
                        viewModelMyListClickAction = ((myListClickAction == null) ? (myListClickAction = new com.ralleria.android.neutron.settings.premium.ui.databinding.FragmentPremiumSettingsBindingImpl.BindingActionImpl4()) : myListClickAction).setValue(viewModel);
                        // read viewModel.getSignOutDialogConfig()
                        viewModelSignOutDialogConfig = viewModel.getSignOutDialogConfig();
                        // read viewModel.getGdprVisible()
                        viewModelGdprVisible = viewModel.getGdprVisible();
                        // read viewModel.getParentalControlVisible()
                        viewModelParentalControlVisible = viewModel.getParentalControlVisible();
                        // read viewModel.getMyListVisible()
                        viewModelMyListVisible = viewModel.getMyListVisible();
                        // read viewModel::onHelpClick
                        viewModelHelpClickAction = ((helpClickAction == null) ? (helpClickAction = new com.ralleria.android.neutron.settings.premium.ui.databinding.FragmentPremiumSettingsBindingImpl.BindingActionImpl5()) : helpClickAction).setValue(viewModel);
                        // read viewModel::onParentalControlClick
                        viewModelParentalControlClickAction = ((parentalControlClickAction == null) ? (parentalControlClickAction = new com.ralleria.android.neutron.settings.premium.ui.databinding.FragmentPremiumSettingsBindingImpl.BindingActionImpl6()) : parentalControlClickAction).setValue(viewModel);
                        // read viewModel::onAccountClick
                        viewModelAccountClickAction = ((accountClickAction == null) ? (accountClickAction = new com.ralleria.android.neutron.settings.premium.ui.databinding.FragmentPremiumSettingsBindingImpl.BindingActionImpl7()) : accountClickAction).setValue(viewModel);
                    }
            }
            // Runs for a signInItemVisible emission (0x2) or a view-model or full change, and
            // rereads the flow because a new view model may hold a different flow instance.
            if ((dirtyFlags & 0x302L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getSignInItemVisible()
                            viewModelSignInItemVisible = viewModel.getSignInItemVisible();
                        }

                        // Links local field 1 to the current flow, replacing any earlier
                        // registration. When the view model is null, the flow argument is null, so
                        // field 1 ends up with no flow to observe.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelSignInItemVisible);


                        // The value is read straight from the flow here, so when no flow exists,
                        // the Boolean stays null and that null is passed to the visibility
                        // adapter.
                        if (viewModelSignInItemVisible != null) {
                            // read viewModel.getSignInItemVisible().getValue()
                            viewModelSignInItemVisibleGetValue = viewModelSignInItemVisible.getValue();
                        }
            }
            // This block and the ones after it repeat the sign-in pattern for their own bit and
            // field id: accountItemVisible 0x4, confirmation 0x8, errorConfig 0x10,
            // signOutItemVisible 0x20, progressVisible 0x40 and errorVisible 0x80.
            if ((dirtyFlags & 0x304L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getAccountItemVisible()
                            viewModelAccountItemVisible = viewModel.getAccountItemVisible();
                        }

                        ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelAccountItemVisible);


                        if (viewModelAccountItemVisible != null) {
                            // read viewModel.getAccountItemVisible().getValue()
                            viewModelAccountItemVisibleGetValue = viewModelAccountItemVisible.getValue();
                        }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isSignOutConfirmationVisible()
                            viewModelIsSignOutConfirmationVisible = viewModel.isSignOutConfirmationVisible();
                        }

                        ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelIsSignOutConfirmationVisible);


                        if (viewModelIsSignOutConfirmationVisible != null) {
                            // read viewModel.isSignOutConfirmationVisible().getValue()
                            viewModelIsSignOutConfirmationVisibleGetValue = viewModelIsSignOutConfirmationVisible.getValue();
                        }
            }
            // The error dialog view model is read together with the errorConfig flow, so a config
            // emission (0x10) also reaches the getter. Both are given together to the dialog bind
            // call.
            if ((dirtyFlags & 0x310L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getErrorConfig()
                            viewModelErrorConfig = viewModel.getErrorConfig();
                            // read viewModel.getErrorDialogViewModel()
                            viewModelErrorDialogViewModel = viewModel.getErrorDialogViewModel();
                        }

                        ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelErrorConfig);


                        if (viewModelErrorConfig != null) {
                            // read viewModel.getErrorConfig().getValue()
                            viewModelErrorConfigGetValue = viewModelErrorConfig.getValue();
                        }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getSignOutItemVisible()
                            viewModelSignOutItemVisible = viewModel.getSignOutItemVisible();
                        }

                        ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelSignOutItemVisible);


                        if (viewModelSignOutItemVisible != null) {
                            // read viewModel.getSignOutItemVisible().getValue()
                            viewModelSignOutItemVisibleGetValue = viewModelSignOutItemVisible.getValue();
                        }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getProgressVisible()
                            viewModelProgressVisible = viewModel.getProgressVisible();
                        }

                        ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelProgressVisible);


                        if (viewModelProgressVisible != null) {
                            // read viewModel.getProgressVisible().getValue()
                            viewModelProgressVisibleGetValue = viewModelProgressVisible.getValue();
                        }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getErrorVisible()
                            viewModelErrorVisible = viewModel.getErrorVisible();
                        }

                        ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelErrorVisible);


                        if (viewModelErrorVisible != null) {
                            // read viewModel.getErrorVisible().getValue()
                            viewModelErrorVisibleGetValue = viewModelErrorVisible.getValue();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {

            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.header, viewModelHeaderText);
            this.mboundView16.setDialogConfig(viewModelSignOutDialogConfig);
            this.mboundView16.setDialogViewModel(viewModelSignOutDialogViewModel);
            // Each settings row gets its action object, or null when no view model is set. The
            // other arguments stay null.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.premiumSettingsAbout, null, viewModelAboutClickAction, null);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.premiumSettingsAccount, null, viewModelAccountClickAction, null);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.premiumSettingsGdprManagement, null, viewModelShowManagePreferencesAction, null);
            // Rows that only some users can see follow plain boolean getters, so their visibility
            // changes only when the view model is replaced, not when a flow emits.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.premiumSettingsGdprManagement, viewModelGdprVisible, false);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.premiumSettingsHelp, null, viewModelHelpClickAction, null);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.premiumSettingsHelp, viewModelHelpItemVisible, false);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.premiumSettingsLegal, null, viewModelLegalClickAction, null);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.premiumSettingsMyList, null, viewModelMyListClickAction, null);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.premiumSettingsMyList, viewModelMyListVisible, false);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.premiumSettingsParentalControl, null, viewModelParentalControlClickAction, null);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.premiumSettingsParentalControl, viewModelParentalControlVisible, false);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.premiumSettingsSignOut, null, viewModelSignOutClickAction, null);

            // The title row's visibility is taken from the same myListVisible value as the My List
            // row.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.premiumSettingsTitle, viewModelMyListVisible, false);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The header, the sign-in button and the value props all follow the one
            // signInItemVisible value, so they appear and disappear together.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.header, viewModelSignInItemVisibleGetValue, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.signInButton, viewModelSignInItemVisibleGetValue, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.valueProps, viewModelSignInItemVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Both arguments come from the 0x310 read block, which keeps the dialog content and
            // its dialog view model in step.
            com.ralleria.android.neutron.commons.ui.DialogViewKt.bind(this.mboundView15, viewModelErrorConfigGetValue, viewModelErrorDialogViewModel);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Visibility of the same error dialog is driven by a separate flow (bit 0x80). A
            // config change therefore does not change visibility, and a visibility change does not
            // rebind the content.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView15, viewModelErrorVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The sign-out confirmation dialog is shown according to its own flow, while its
            // config and view model are set in the 0x300 block.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView16, viewModelIsSignOutConfirmationVisibleGetValue, false);
        }
        // Reached only through invalidateAll. The labels are read from string resources and the
        // sign-in click is set, and none of these depend on the view model.
        if ((dirtyFlags & 0x200L) != 0) {

            this.premiumSettingsAbout.setLabel(com.sybenia.shared.android.util.text.Text.of(this.premiumSettingsAbout.getResources().getString(com.ralleria.android.neutron.settings.premium.ui.R.string.premium_settings_about)));
            this.premiumSettingsAccount.setLabel(com.sybenia.shared.android.util.text.Text.of(this.premiumSettingsAccount.getResources().getString(com.ralleria.android.neutron.settings.premium.ui.R.string.premium_settings_account)));
            this.premiumSettingsGdprManagement.setLabel(com.sybenia.shared.android.util.text.Text.of(this.premiumSettingsGdprManagement.getResources().getString(com.ralleria.android.neutron.settings.premium.ui.R.string.premium_settings_gdpr)));
            this.premiumSettingsHeaderSettings.setLabel(com.sybenia.shared.android.util.text.Text.of(this.premiumSettingsHeaderSettings.getResources().getString(com.ralleria.android.neutron.settings.premium.ui.R.string.premium_settings_header_settings)));
            this.premiumSettingsHelp.setLabel(com.sybenia.shared.android.util.text.Text.of(this.premiumSettingsHelp.getResources().getString(com.ralleria.android.neutron.settings.premium.ui.R.string.premium_settings_help)));
            this.premiumSettingsLegal.setLabel(com.sybenia.shared.android.util.text.Text.of(this.premiumSettingsLegal.getResources().getString(com.ralleria.android.neutron.settings.premium.ui.R.string.premium_settings_legal)));
            this.premiumSettingsMyList.setLabel(com.sybenia.shared.android.util.text.Text.of(this.premiumSettingsMyList.getResources().getString(com.ralleria.android.neutron.settings.premium.ui.R.string.premium_settings_my_list)));
            this.premiumSettingsParentalControl.setLabel(com.sybenia.shared.android.util.text.Text.of(this.premiumSettingsParentalControl.getResources().getString(com.ralleria.android.neutron.settings.premium.ui.R.string.premium_settings_parental_control)));
            this.premiumSettingsSignOut.setLabel(com.sybenia.shared.android.util.text.Text.of(this.premiumSettingsSignOut.getResources().getString(com.ralleria.android.neutron.settings.premium.ui.R.string.premium_settings_sign_out)));
            this.premiumSettingsTitle.setLabel(com.sybenia.shared.android.util.text.Text.of(this.premiumSettingsTitle.getResources().getString(com.ralleria.android.neutron.settings.premium.ui.R.string.premium_settings_title)));
            // The sign-in button uses the Listener callback instead of an action object, so the
            // click reads mViewModel when it happens and does not need a rebind after
            // setViewModel.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.signInButton, null, mCallback15, null);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.premiumSettingsAccount, viewModelAccountItemVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.premiumSettingsSignOut, viewModelSignOutItemVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The included overlay receives the progress flag here, and it applies the value on
            // its own bind, which runs just below.
            this.progressOverlay.setVisible(viewModelProgressVisibleGetValue);
        }
        // Runs at the end of every pass, so the overlay values set above, and any change the
        // overlay itself flagged (bit 0x1), are applied right away.
        executeBindingsOn(this.progressOverlay);
        // The stub binding exists only after the ViewStub has been inflated; before that,
        // getBinding() is null and there is nothing to run.
        if (profileInfoSection.getBinding() != null) {
            executeBindingsOn(profileInfoSection.getBinding());
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        com.ralleria.android.neutron.settings.premium.internal.main.PremiumSettingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // If no view model is set when the button is clicked, the click is dropped instead of
        // causing an exception.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The sign-in click needs no sourceId check because mCallback15 is the only callback,
            // with source id 1.
            viewModel.onSignInClick();
        }
    }
    /**
     * Holds the current view model so the sign-out row's click can call it. The same instance is
     * reused across passes, and setValue swaps in the view model each time.
     */
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.android.neutron.settings.premium.internal.main.PremiumSettingsViewModel value;
        public BindingActionImpl setValue(com.ralleria.android.neutron.settings.premium.internal.main.PremiumSettingsViewModel value) {
            this.value = value;
            // Returns null for a null view model so the row gets no click action; otherwise it
            // returns itself for chaining in executeBindings.
            return ((value == null) ? null : this);
        }
        @Override
        public void invoke() {
            // invoke relies on setValue having been given a non-null value. A null value is
            // returned as null and never handed out, so a handed-out instance always holds one.
            this.value.onSignOutClick();
        }
    }
    /**
     * Click action for the GDPR management row. It follows the same setValue rule, null in and
     * null out, and forwards to onShowManagePreferences.
     */
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.android.neutron.settings.premium.internal.main.PremiumSettingsViewModel value;
        public BindingActionImpl1 setValue(com.ralleria.android.neutron.settings.premium.internal.main.PremiumSettingsViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void invoke() {
            this.value.onShowManagePreferences();
        }
    }
    /**
     * Click action for the About row, reused across passes and forwarding to onAboutClick on the
     * stored view model.
     */
    public static class BindingActionImpl2 implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.android.neutron.settings.premium.internal.main.PremiumSettingsViewModel value;
        public BindingActionImpl2 setValue(com.ralleria.android.neutron.settings.premium.internal.main.PremiumSettingsViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void invoke() {
            this.value.onAboutClick();
        }
    }
    /**
     * Click action for the Legal row, forwarding to onLegalClick and built on the same setValue
     * contract.
     */
    public static class BindingActionImpl3 implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.android.neutron.settings.premium.internal.main.PremiumSettingsViewModel value;
        public BindingActionImpl3 setValue(com.ralleria.android.neutron.settings.premium.internal.main.PremiumSettingsViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void invoke() {
            this.value.onLegalClick();
        }
    }
    /**
     * Click action for the My List row, forwarding to onMyListClick; the row itself may be hidden
     * through myListVisible.
     */
    public static class BindingActionImpl4 implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.android.neutron.settings.premium.internal.main.PremiumSettingsViewModel value;
        public BindingActionImpl4 setValue(com.ralleria.android.neutron.settings.premium.internal.main.PremiumSettingsViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void invoke() {
            this.value.onMyListClick();
        }
    }
    /**
     * Click action for the Help row, forwarding to onHelpClick; the row's visibility follows
     * getHelpItemVisible.
     */
    public static class BindingActionImpl5 implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.android.neutron.settings.premium.internal.main.PremiumSettingsViewModel value;
        public BindingActionImpl5 setValue(com.ralleria.android.neutron.settings.premium.internal.main.PremiumSettingsViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void invoke() {
            this.value.onHelpClick();
        }
    }
    /**
     * Click action for the parental control row, forwarding to onParentalControlClick; the row is
     * shown only when getParentalControlVisible returns true.
     */
    public static class BindingActionImpl6 implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.android.neutron.settings.premium.internal.main.PremiumSettingsViewModel value;
        public BindingActionImpl6 setValue(com.ralleria.android.neutron.settings.premium.internal.main.PremiumSettingsViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void invoke() {
            this.value.onParentalControlClick();
        }
    }
    /**
     * Click action for the Account row, forwarding to onAccountClick; the row's visibility follows
     * the accountItemVisible flow instead of a plain getter.
     */
    public static class BindingActionImpl7 implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.android.neutron.settings.premium.internal.main.PremiumSettingsViewModel value;
        public BindingActionImpl7 setValue(com.ralleria.android.neutron.settings.premium.internal.main.PremiumSettingsViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void invoke() {
            this.value.onAccountClick();
        }
    }
}
