/*
 * Binds the premium settings screen layout to a PremiumSettingsViewModel by mapping the inflated
 * views, observing eight sources, and pushing their values into the views. A single dirty bitmask,
 * always read and written under synchronized(this), is the shared state. setViewModel,
 * invalidateAll and onFieldChange only set bits and request a rebind. executeBindings then
 * snapshots and clears the mask, reads only the sources whose bits are set, re-registers their
 * LiveData observers, and applies the values to the views. Click handling goes through small
 * reusable action holders that forward to view model methods, and the included progress overlay
 * binding is run at the end of every pass.
 */
package com.ralleria.android.neutron.settings.premium.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.sybenia.shared.livedata.NonNullMutableLiveData;
import com.ralleria.android.neutron.commons.audio.BindingAdaptersKt;
import com.ralleria.android.neutron.commons.ui.DialogViewKt;
import com.ralleria.android.neutron.commons.ui.SimpleDialogViewModel;
import com.ralleria.android.neutron.modulesapi.dialog.DialogConfig;
import com.ralleria.android.neutron.settings.premium.BR;
import com.ralleria.android.neutron.settings.premium.R;
import com.ralleria.android.neutron.settings.premium.internal.ui.main.PremiumSettingsViewModel;

public class FragmentPremiumSettingsBindingImpl extends FragmentPremiumSettingsBinding  {

    /**
     * Describes one included layout under the root view (index 0): the progress overlay, stored in
     * slot 9 of the 13-slot bindings array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"progress_overlay_layout"},
            new int[] {9},
            new int[] {com.ralleria.android.neutron.commons.R.layout.progress_overlay_layout});
        // Views that have ids but no binding expressions; they land in slots 10 to 12 so the
        // superclass constructor can expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.premium_settings_title, 10);
        sViewsWithIds.put(R.id.premium_settings_title_separator, 11);
        sViewsWithIds.put(R.id.barrier_sign_in_out, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The error dialog comes from bindings slot 7 and the sign-out dialog from slot 8; neither is
     * handed to the superclass, so only this class binds them.
     */
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogView errorDialog;
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogView signOutDialog;

    /**
     * Click-action holders are created lazily on the first bind that has a view model, then reused
     * on later rebinds with setValue instead of being reallocated.
     */
    @Nullable
    private BindingActionImpl signOutClickAction;
    @Nullable
    private BindingActionImpl1 appSettingsClickAction;
    @Nullable
    private BindingActionImpl2 legalClickAction;
    @Nullable
    private BindingActionImpl3 helpClickAction;
    @Nullable
    private BindingActionImpl4 signInClickAction;
    @Nullable
    private BindingActionImpl5 accountClickAction;

    // Bits 0x1-0x80 mark the observed fields, 0x100 the view model, 0x200 the static labels
    private long mDirtyFlags = -1L;

    /**
     * Walks the inflated view tree once and collects the views into a 13-element array, indexed by
     * the slots declared in sIncludes and sViewsWithIds.
     */
    public FragmentPremiumSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPremiumSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable local fields; their ids 0 to 7 are the cases handled
        // by onFieldChange. Each cast takes its view from a fixed slot, for example the title
        // TextView from slot 10 and the overlay binding from slot 9.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (com.ralleria.android.neutron.settings.premium.internal.ui.items.PremiumSettingsItemView) bindings[1]
            , (com.ralleria.android.neutron.settings.premium.internal.ui.items.PremiumSettingsItemView) bindings[2]
            , (com.ralleria.android.neutron.settings.premium.internal.ui.items.PremiumSettingsItemView) bindings[4]
            , (com.ralleria.android.neutron.settings.premium.internal.ui.items.PremiumSettingsItemView) bindings[3]
            , (com.ralleria.android.neutron.settings.premium.internal.ui.items.PremiumSettingsItemView) bindings[5]
            , (com.ralleria.android.neutron.settings.premium.internal.ui.items.PremiumSettingsItemView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            , (com.ralleria.android.neutron.commons.databinding.ProgressOverlayLayoutBinding) bindings[9]
            );
        // Tags on the bound views are cleared once mapping is done, so they are not left holding
        // binding markers.
        this.premiumSettingsAccount.setTag(null);
        this.premiumSettingsAppSettings.setTag(null);
        this.premiumSettingsHelp.setTag(null);
        this.premiumSettingsLegal.setTag(null);
        this.premiumSettingsSignIn.setTag(null);
        this.premiumSettingsSignOut.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.errorDialog = (com.ralleria.android.neutron.commons.ui.DialogView) bindings[7];
        this.errorDialog.setTag(null);
        this.signOutDialog = (com.ralleria.android.neutron.commons.ui.DialogView) bindings[8];
        this.signOutDialog.setTag(null);
        // Registers the overlay as a child binding of this one; its pending work is then driven
        // from executeBindings through executeBindingsOn.
        setContainedBinding(this.progressOverlay);
        setRootTag(root);
        // Schedules the first full bind. Until then the views show only their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR. A lone 0x200 is enough because every mask
                // tested in executeBindings also contains 0x200, so all view-model reads and view
                // updates run; bit 0x1 is not needed, since the overlay is invalidated on its own
                // below.
                mDirtyFlags = 0x200L;
        }
        // The overlay keeps its own dirty state, so a full invalidation has to reach it
        // explicitly.
        progressOverlay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work counts as pending if any local bit is set or the child overlay binding still
            // has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressOverlay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable exists in this layout. Any other id returns false, telling
        // the caller that nothing was set.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.settings.premium.internal.ui.main.PremiumSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.settings.premium.internal.ui.main.PremiumSettingsViewModel ViewModel) {
        // The field is assigned outside the lock and only the flag inside it. Bit 0x100 makes the
        // next pass re-read every view model source and rebuild the click actions.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressOverlay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, and each handler
        // sets bit 1 << id. For example, a change to errorConfig arrives as id 5 and sets 0x20,
        // which the 0x320 checks in executeBindings pick up.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressOverlay((com.ralleria.android.neutron.commons.databinding.ProgressOverlayLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelShowSignOutItem((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowSignInItem((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsConfirmationVisible((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShowSeparatorOnHelpItem((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelErrorConfig((androidx.lifecycle.MutableLiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogConfig>) object, fieldId);
            case 6 :
                return onChangeViewModelProgressVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelErrorVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressOverlay(com.ralleria.android.neutron.commons.databinding.ProgressOverlayLayoutBinding ProgressOverlay, int fieldId) {
        // Only a whole-object change (BR._all) marks the overlay dirty. Any other field id returns
        // false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1: a change to showSignOutItem sets 0x2, and the 0x302 blocks re-read
     * the value and toggle the sign-out item.
     */
    private boolean onChangeViewModelShowSignOutItem(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> ViewModelShowSignOutItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSignInItem(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> ViewModelShowSignInItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsConfirmationVisible(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> ViewModelIsConfirmationVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 covers the help item's separator. Its bit 0x10 feeds the 0x310 blocks, which unbox
     * the value and set the separator.
     */
    private boolean onChangeViewModelShowSeparatorOnHelpItem(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowSeparatorOnHelpItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorConfig(androidx.lifecycle.MutableLiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogConfig> ViewModelErrorConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelErrorVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed in one locked step. A change that arrives while binding is
        // under way sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local so that the whole pass uses one consistent
        // instance, even if setViewModel runs on another thread meanwhile.
        PremiumSettingsViewModel viewModel = mViewModel;
        Boolean viewModelShowSignOutItemValue = null;
        Boolean viewModelShowSignInItemValue = null;
        Boolean viewModelIsConfirmationVisibleValue = null;
        boolean viewModelShowSeparatorOnHelpItemGetValue = false;
        DialogConfig viewModelErrorConfigGetValue = null;
        Boolean viewModelProgressVisibleGetValue = null;
        Boolean viewModelErrorVisibleGetValue = null;
        DialogConfig viewModelSignOutDialogConfig = null;
        SimpleDialogViewModel viewModelSignOutDialogViewModel = null;
        BindingActionImpl viewModelOnSignOutClick = null;
        BindingActionImpl1 viewModelOnAppSettingsClick = null;
        BindingActionImpl2 viewModelOnLegalClick = null;
        BindingActionImpl3 viewModelOnHelpClick = null;
        BindingActionImpl4 viewModelOnSignInClick = null;
        BindingActionImpl5 viewModelOnAccountClick = null;

        // 0x3fe is every bit except 0x1. A change that only concerns the overlay therefore skips
        // all view model reads and leaves these locals null.
        if ((dirtyFlags & 0x3feL) != 0) {
            // Click actions and the sign-out dialog's config and view model depend only on which
            // view model is set, so they are refreshed just for 0x100 or 0x200. With a null view
            // model they stay null, and the later adapters receive null handlers.
            if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
                viewModelOnSignOutClick = (((signOutClickAction == null) ? (signOutClickAction = new BindingActionImpl()) : signOutClickAction).setValue(viewModel));
                viewModelOnAppSettingsClick = (((appSettingsClickAction == null) ? (appSettingsClickAction = new BindingActionImpl1()) : appSettingsClickAction).setValue(viewModel));
                viewModelOnLegalClick = (((legalClickAction == null) ? (legalClickAction = new BindingActionImpl2()) : legalClickAction).setValue(viewModel));
                // read viewModel.signOutDialogViewModel
                viewModelSignOutDialogViewModel = viewModel.getSignOutDialogViewModel();
                // read viewModel.signOutDialogConfig
                viewModelSignOutDialogConfig = viewModel.getSignOutDialogConfig();
                viewModelOnHelpClick = (((helpClickAction == null) ? (helpClickAction = new BindingActionImpl3()) : helpClickAction).setValue(viewModel));
                viewModelOnSignInClick = (((signInClickAction == null) ? (signInClickAction = new BindingActionImpl4()) : signInClickAction).setValue(viewModel));
                viewModelOnAccountClick = (((accountClickAction == null) ? (accountClickAction = new BindingActionImpl5()) : accountClickAction).setValue(viewModel));
            }
            // Each block follows the same steps: fetch the LiveData, bind it to its slot (1 here)
            // so that later changes call onFieldChange, then read its current value. A null view
            // model leaves both the LiveData and its value null.
            if ((dirtyFlags & 0x302L) != 0) {
                NonNullMutableLiveData<Boolean> viewModelShowSignOutItem = null;
                if (viewModel != null) {
                    // read viewModel.showSignOutItem
                    viewModelShowSignOutItem = viewModel.getShowSignOutItem();
                }
                // Registering, even with null, replaces whatever was observed in slot 1 before.
                // After the view model is swapped, the old LiveData no longer drives this binding.
                updateLiveDataRegistration(1, viewModelShowSignOutItem);
                if (viewModelShowSignOutItem != null) {
                    viewModelShowSignOutItemValue = viewModelShowSignOutItem.getValue();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                NonNullMutableLiveData<Boolean> viewModelShowSignInItem = null;
                if (viewModel != null) {
                    // read viewModel.showSignInItem
                    viewModelShowSignInItem = viewModel.getShowSignInItem();
                }
                updateLiveDataRegistration(2, viewModelShowSignInItem);
                if (viewModelShowSignInItem != null) {
                    viewModelShowSignInItemValue = viewModelShowSignInItem.getValue();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                NonNullMutableLiveData<Boolean> viewModelIsConfirmationVisible = null;
                if (viewModel != null) {
                    // read viewModel.isConfirmationVisible()
                    viewModelIsConfirmationVisible = viewModel.isConfirmationVisible();
                }
                updateLiveDataRegistration(3, viewModelIsConfirmationVisible);
                if (viewModelIsConfirmationVisible != null) {
                    viewModelIsConfirmationVisibleValue = viewModelIsConfirmationVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                LiveData<Boolean> viewModelShowSeparatorOnHelpItem = null;
                if (viewModel != null) {
                    // read viewModel.showSeparatorOnHelpItem
                    viewModelShowSeparatorOnHelpItem = viewModel.getShowSeparatorOnHelpItem();
                }
                updateLiveDataRegistration(4, viewModelShowSeparatorOnHelpItem);
                // safeUnbox turns a null LiveData or a null value into false, because
                // setSeparatorVisible takes a primitive boolean.
                viewModelShowSeparatorOnHelpItemGetValue = ViewDataBinding.safeUnbox(viewModelShowSeparatorOnHelpItem != null ? viewModelShowSeparatorOnHelpItem.getValue() : null);
            }
            if ((dirtyFlags & 0x320L) != 0) {
                MutableLiveData<DialogConfig> viewModelErrorConfig = null;
                if (viewModel != null) {
                    // read viewModel.errorConfig
                    viewModelErrorConfig = viewModel.getErrorConfig();
                }
                updateLiveDataRegistration(5, viewModelErrorConfig);
                if (viewModelErrorConfig != null) {
                    viewModelErrorConfigGetValue = viewModelErrorConfig.getValue();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                LiveData<Boolean> viewModelProgressVisible = null;
                if (viewModel != null) {
                    // read viewModel.progressVisible
                    viewModelProgressVisible = viewModel.getProgressVisible();
                }
                updateLiveDataRegistration(6, viewModelProgressVisible);
                if (viewModelProgressVisible != null) {
                    viewModelProgressVisibleGetValue = viewModelProgressVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                LiveData<Boolean> viewModelErrorVisible = null;
                if (viewModel != null) {
                    // read viewModel.errorVisible
                    viewModelErrorVisible = viewModel.getErrorVisible();
                }
                updateLiveDataRegistration(7, viewModelErrorVisible);
                if (viewModelErrorVisible != null) {
                    viewModelErrorVisibleGetValue = viewModelErrorVisible.getValue();
                }
            }
        }

        // Apply phase. Each block tests the same mask as its read block above, so a view is
        // touched only when its value was freshly read in this pass; the null defaults of unread
        // locals are never applied.
        if ((dirtyFlags & 0x320L) != 0) {
                // The error dialog gets only the config from errorConfig and no
                // SimpleDialogViewModel, unlike the sign-out dialog below.
                DialogViewKt.bind(this.errorDialog, viewModelErrorConfigGetValue, (SimpleDialogViewModel) null);
        }
        if ((dirtyFlags & 0x380L) != 0) {
                // Error dialog visibility follows errorVisible, and it is re-applied whenever that
                // LiveData or the view model changes.
                com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.errorDialog, viewModelErrorVisibleGetValue, false);
        }
        // The sign-out dialog and all six item click handlers are rebound together, because they
        // all derive from the view model instance alone.
        if ((dirtyFlags & 0x300L) != 0) {
                DialogViewKt.bind(this.signOutDialog, viewModelSignOutDialogConfig, viewModelSignOutDialogViewModel);
            BindingAdaptersKt._setOnClickSound(this.premiumSettingsAccount, (Integer) null, viewModelOnAccountClick, (Boolean) null);
            BindingAdaptersKt._setOnClickSound(this.premiumSettingsAppSettings, (Integer) null, viewModelOnAppSettingsClick, (Boolean) null);
            BindingAdaptersKt._setOnClickSound(this.premiumSettingsHelp, (Integer) null, viewModelOnHelpClick, (Boolean) null);
            BindingAdaptersKt._setOnClickSound(this.premiumSettingsLegal, (Integer) null, viewModelOnLegalClick, (Boolean) null);
            BindingAdaptersKt._setOnClickSound(this.premiumSettingsSignIn, (Integer) null, viewModelOnSignInClick, (Boolean) null);
            BindingAdaptersKt._setOnClickSound(this.premiumSettingsSignOut, (Integer) null, viewModelOnSignOutClick, (Boolean) null);
        }
        // Sign-out dialog visibility is driven by isConfirmationVisible, which is read from slot
        // 3.
        if ((dirtyFlags & 0x308L) != 0) {
                com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.signOutDialog, viewModelIsConfirmationVisibleValue, false);
        }
        // 0x200 comes only from invalidateAll, so labels are resolved from string resources only
        // on a full invalidation. The sign-in and sign-out separators are fixed off here, while
        // the help separator is data-driven below.
        if ((dirtyFlags & 0x200L) != 0) {

            this.premiumSettingsAccount.setLabel(com.sybenia.shared.android.util.text.Text.of(this.premiumSettingsAccount.getResources().getString(R.string.premium_settings_account)));
            this.premiumSettingsAppSettings.setLabel(com.sybenia.shared.android.util.text.Text.of(this.premiumSettingsAppSettings.getResources().getString(R.string.premium_settings_app_settings)));
            this.premiumSettingsHelp.setLabel(com.sybenia.shared.android.util.text.Text.of(this.premiumSettingsHelp.getResources().getString(R.string.premium_settings_help)));
            this.premiumSettingsLegal.setLabel(com.sybenia.shared.android.util.text.Text.of(this.premiumSettingsLegal.getResources().getString(R.string.premium_settings_legal)));
            this.premiumSettingsSignIn.setLabel(com.sybenia.shared.android.util.text.Text.of(this.premiumSettingsSignIn.getResources().getString(R.string.premium_settings_sign_in)));
            this.premiumSettingsSignIn.setSeparatorVisible(false);
            this.premiumSettingsSignOut.setLabel(com.sybenia.shared.android.util.text.Text.of(this.premiumSettingsSignOut.getResources().getString(R.string.premium_settings_sign_out)));
            this.premiumSettingsSignOut.setSeparatorVisible(false);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // Uses the unboxed value, so a missing view model or a null value hides the help
            // separator.
            this.premiumSettingsHelp.setSeparatorVisible(viewModelShowSeparatorOnHelpItemGetValue);
        }
        // Sign-in and sign-out items are shown or hidden independently. Each reacts only to its
        // own bit (0x4 or 0x2) plus 0x100 or 0x200.
        if ((dirtyFlags & 0x304L) != 0) {
                com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.premiumSettingsSignIn, viewModelShowSignInItemValue, false);
        }
        if ((dirtyFlags & 0x302L) != 0) {
                com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.premiumSettingsSignOut, viewModelShowSignOutItemValue, false);
        }
        if ((dirtyFlags & 0x340L) != 0) {
                // The overlay's visibility is passed through as a boxed Boolean and can be null
                // when there is no view model or no value.
                this.progressOverlay.setVisible(viewModelProgressVisibleGetValue);
        }
        // Runs after this binding's own updates on every pass, including passes where only the
        // overlay's bit 0x1 was dirty.
        executeBindingsOn(progressOverlay);
    }

    /**
     * Forwards a click to the view model's onAccountClick. One instance is kept in
     * accountClickAction and repointed on each rebind.
     */
    public static class BindingActionImpl5 implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.android.neutron.settings.premium.internal.ui.main.PremiumSettingsViewModel value;
        /**
         * Returns null instead of itself when given a null view model, so the click adapter gets
         * no handler rather than an action with nothing to call.
         */
        public BindingActionImpl5 setValue(com.ralleria.android.neutron.settings.premium.internal.ui.main.PremiumSettingsViewModel value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public void invoke(){
            this.value.onAccountClick();
        }
    }
    /**
     * Same holder pattern as above, forwarding to onSignInClick. It is cached in
     * signInClickAction.
     */
    public static class BindingActionImpl4 implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.android.neutron.settings.premium.internal.ui.main.PremiumSettingsViewModel value;
        public BindingActionImpl4 setValue(com.ralleria.android.neutron.settings.premium.internal.ui.main.PremiumSettingsViewModel value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public void invoke(){
            this.value.onSignInClick();
        }
    }
    /**
     * Same holder pattern, forwarding to onHelpClick. It is cached in helpClickAction.
     */
    public static class BindingActionImpl3 implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.android.neutron.settings.premium.internal.ui.main.PremiumSettingsViewModel value;
        public BindingActionImpl3 setValue(com.ralleria.android.neutron.settings.premium.internal.ui.main.PremiumSettingsViewModel value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public void invoke(){
            this.value.onHelpClick();
        }
    }
    /**
     * Same holder pattern, forwarding to onLegalClick. It is cached in legalClickAction.
     */
    public static class BindingActionImpl2 implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.android.neutron.settings.premium.internal.ui.main.PremiumSettingsViewModel value;
        public BindingActionImpl2 setValue(com.ralleria.android.neutron.settings.premium.internal.ui.main.PremiumSettingsViewModel value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public void invoke(){
            this.value.onLegalClick();
        }
    }
    /**
     * Same holder pattern, forwarding to onAppSettingsClick. It is cached in
     * appSettingsClickAction.
     */
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.android.neutron.settings.premium.internal.ui.main.PremiumSettingsViewModel value;
        public BindingActionImpl1 setValue(com.ralleria.android.neutron.settings.premium.internal.ui.main.PremiumSettingsViewModel value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public void invoke(){
            this.value.onAppSettingsClick();
        }
    }
    /**
     * Same holder pattern, forwarding to onSignOutClick. It is cached in signOutClickAction and
     * attached to the sign-out item.
     */
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.android.neutron.settings.premium.internal.ui.main.PremiumSettingsViewModel value;
        public BindingActionImpl setValue(com.ralleria.android.neutron.settings.premium.internal.ui.main.PremiumSettingsViewModel value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public void invoke(){
            this.value.onSignOutClick();
        }
    }
}
