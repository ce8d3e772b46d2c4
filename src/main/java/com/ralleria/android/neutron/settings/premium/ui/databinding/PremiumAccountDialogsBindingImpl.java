/*
 * Binds seven dialog views to a premium-account view model and an error delegate, pushing dialog
 * configs, per-dialog view models and visibility into them. Setters and observer callbacks only
 * record which inputs changed, as bits in mDirtyFlags, and then ask for a rebind. executeBindings
 * later takes a snapshot of those bits and re-reads and re-applies just the inputs whose bits are
 * set. Each observed LiveData or StateFlow is registered under a local field id from 0 to 5, and a
 * change to it comes back through onFieldChange, which maps that id to one dirty bit. Every read
 * or write of mDirtyFlags holds the lock on this object.
 */
package com.ralleria.android.neutron.settings.premium.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.ralleria.android.neutron.settings.premium.ui.BR;

public class PremiumAccountDialogsBindingImpl extends PremiumAccountDialogsBinding  {

    /**
     * Both are null, so there are no included layouts and no views looked up by id; mapBindings
     * finds all seven views through their layout tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit layout: 0x1 parentalPinErrorDialogVisible, 0x2 uiState, 0x4
     * searchHistoryManagementUiState, 0x8 parentalPinErrorConfig, 0x10 watchHistoryUiState, 0x20
     * errorViewModel.showErrorDialog, 0x80 the errorViewModel variable, 0x100 the viewModel
     * variable, 0x200 full invalidation. Starting at -1L sets every bit, so hasPendingBindings is
     * true from construction.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogView genericErrorDialog;
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView sentInstructionsInformationDialog;
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView clearSearchHistoryDialog;
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogView parentalPinErrorDialog;
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView clearWatchHistoryDialog;
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView emailChangedDialog;

    /**
     * The layout has several root views, so roots is an array; mapBindings fills a 7-slot array,
     * one slot per dialog view.
     */
    public PremiumAccountDialogsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }
    private PremiumAccountDialogsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // 6 is the count of observable local fields and matches the ids 0 to 5 handled in
        // onFieldChange.
        super(bindingComponent, roots[0], 6
            , (com.ralleria.android.neutron.commons.ui.DialogView) bindings[0]
            );
        // Each view's tag is cleared once it has been matched, so these lookup tags do not stay on
        // the views.
        this.errorDialog.setTag(null);
        this.genericErrorDialog = (com.ralleria.android.neutron.commons.ui.DialogView) bindings[1];
        this.genericErrorDialog.setTag(null);
        this.sentInstructionsInformationDialog = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[2];
        this.sentInstructionsInformationDialog.setTag(null);
        this.parentalPinErrorDialog = (com.ralleria.android.neutron.commons.ui.DialogView) bindings[3];
        this.parentalPinErrorDialog.setTag(null);
        this.emailChangedDialog = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[4];
        this.emailChangedDialog.setTag(null);
        this.clearWatchHistoryDialog = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[5];
        this.clearWatchHistoryDialog.setTag(null);
        this.clearSearchHistoryDialog = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[6];
        this.clearSearchHistoryDialog.setTag(null);
        setRootTag(roots);
        // Queues the first full bind, which sets every view from the current variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: pending bits are replaced by the single
                // full-invalidation bit, and every mask tested in executeBindings includes 0x200,
                // so all blocks run.
                mDirtyFlags = 0x200L;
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
        if (BR.accountViewModel == variableId) {
            setAccountViewModel((com.ralleria.android.neutron.account.commons.viewmodel.AccountManagementViewModel) variable);
        }
        else if (BR.errorViewModel == variableId) {
            setErrorViewModel((com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.settings.premium.internal.account.PremiumAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccountViewModel(@Nullable com.ralleria.android.neutron.account.commons.viewmodel.AccountManagementViewModel AccountViewModel) {
        this.mAccountViewModel = AccountViewModel;
    }
    @Override
    public void setErrorViewModel(@Nullable com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate ErrorViewModel) {
        // Bit 0x80 matches masks 0x382 and 0x2a0. The next bind then passes the new delegate to
        // errorDialog and re-registers its showErrorDialog LiveData in slot 5.
        this.mErrorViewModel = ErrorViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.errorViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.settings.premium.internal.account.PremiumAccountViewModel ViewModel) {
        // Bit 0x100 is in every mask except 0x2a0. Swapping the view model therefore re-reads and
        // re-registers all of its observables, while the error-delegate block is skipped because
        // 0x100 & 0x2a0 is 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelParentalPinErrorDialogVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelUiState((kotlinx.coroutines.flow.StateFlow<com.ralleria.android.neutron.account.commons.viewmodel.AccountMgmtUiState>) object, fieldId);
            case 2 :
                return onChangeViewModelSearchHistoryManagementUiState((kotlinx.coroutines.flow.StateFlow<com.ralleria.android.neutron.settings.premium.internal.account.SearchHistoryManagementUiState>) object, fieldId);
            case 3 :
                return onChangeViewModelParentalPinErrorConfig((androidx.lifecycle.MutableLiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogConfig>) object, fieldId);
            case 4 :
                return onChangeViewModelWatchHistoryUiState((kotlinx.coroutines.flow.StateFlow<com.ralleria.android.neutron.settings.premium.internal.account.WatchHistoryUiState>) object, fieldId);
            case 5 :
                return onChangeErrorViewModelShowErrorDialog((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelParentalPinErrorDialogVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelParentalPinErrorDialogVisible, int fieldId) {
        // Only BR._all, meaning the whole value changed, marks the bit. A notification for any
        // other property id returns false and schedules nothing. The five handlers below follow
        // the same rule, each for its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiState(kotlinx.coroutines.flow.StateFlow<com.ralleria.android.neutron.account.commons.viewmodel.AccountMgmtUiState> ViewModelUiState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchHistoryManagementUiState(kotlinx.coroutines.flow.StateFlow<com.ralleria.android.neutron.settings.premium.internal.account.SearchHistoryManagementUiState> ViewModelSearchHistoryManagementUiState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParentalPinErrorConfig(androidx.lifecycle.MutableLiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogConfig> ViewModelParentalPinErrorConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWatchHistoryUiState(kotlinx.coroutines.flow.StateFlow<com.ralleria.android.neutron.settings.premium.internal.account.WatchHistoryUiState> ViewModelWatchHistoryUiState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorViewModelShowErrorDialog(androidx.lifecycle.LiveData<java.lang.Boolean> ErrorViewModelShowErrorDialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives while binding sets
        // new bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false, and a block skipped by its mask leaves it that way.
        // Each apply step below runs under the same mask as the read blocks that feed it, or under
        // a subset of their masks, so it never uses a value that was not read in this pass.
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelParentalPinErrorDialogVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> errorViewModelShowErrorDialogLiveDataValue = null;
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig viewModelSearchHistoryManagementUiStateClearSearchHistoryDialogConfig = null;
        kotlinx.coroutines.flow.StateFlow<com.ralleria.android.neutron.account.commons.viewmodel.AccountMgmtUiState> viewModelUiState = null;
        com.ralleria.android.neutron.account.commons.viewmodel.AccountMgmtUiState viewModelUiStateValue = null;
        java.lang.Boolean viewModelParentalPinErrorDialogVisibleLiveDataGetValue = null;
        kotlinx.coroutines.flow.StateFlow<com.ralleria.android.neutron.settings.premium.internal.account.WatchHistoryUiState> viewModelWatchHistoryUiState = null;
        com.ralleria.android.neutron.settings.premium.internal.account.WatchHistoryUiState viewModelWatchHistoryUiStateValue = null;
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig viewModelEmailChangedDialogConfig = null;
        com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate errorViewModel = mErrorViewModel;
        kotlinx.coroutines.flow.StateFlow<com.ralleria.android.neutron.settings.premium.internal.account.SearchHistoryManagementUiState> viewModelSearchHistoryManagementUiState = null;
        com.ralleria.android.neutron.settings.premium.internal.account.SearchHistoryManagementUiState viewModelSearchHistoryManagementUiStateValue = null;
        com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel viewModelSentInstructionsInformationDialogViewModel = null;
        com.ralleria.android.neutron.settings.premium.internal.account.PremiumAccountViewModel viewModel = mViewModel;
        java.lang.Boolean errorViewModelShowErrorDialogLiveDataValue1 = null;
        boolean viewModelSentInstructionsInformationDialogVisible = false;
        com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel viewModelGenericErrorDialogViewModel = null;
        boolean viewModelChangeEmailInformationVisible = false;
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig viewModelSentInstructionsInformationDialogConfig = null;
        com.ralleria.android.neutron.modulesapi.dialog.DialogConfig viewModelGenericErrorDialogConfig = null;
        com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel viewModelSearchHistoryManagementUiStateClearSearchHistoryDialog = null;
        boolean viewModelGenericErrorDialogVisible = false;
        com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel viewModelEmailChangedDialogViewModel = null;
        com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel viewModelWatchHistoryUiStateClearWatchHistoryDialog = null;
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig viewModelWatchHistoryUiStateClearWatchHistoryDialogConfig = null;
        boolean viewModelWatchHistoryUiStateClearWatchHistoryDialogVisible = false;
        boolean viewModelSearchHistoryManagementUiStateClearSearchHistoryDialogVisible = false;
        androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogConfig> viewModelParentalPinErrorConfig = null;
        com.ralleria.android.neutron.modulesapi.dialog.DialogConfig viewModelParentalPinErrorConfigLiveDataGetValue = null;

        // 0x301 matches a view model swap, a full invalidation, or a change to the
        // parentalPinErrorDialogVisible LiveData.
        if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read viewModel.parentalPinErrorDialogVisible
                    viewModelParentalPinErrorDialogVisible = viewModel.getParentalPinErrorDialogVisible();
                }
                // Slot 0 is pointed at whichever LiveData is current, null included, so a later
                // change to it comes back as bit 0x1.
                updateLiveDataRegistration(0, viewModelParentalPinErrorDialogVisible);


                if (viewModelParentalPinErrorDialogVisible != null) {
                    // read viewModel.parentalPinErrorDialogVisible.getValue()
                    viewModelParentalPinErrorDialogVisibleLiveDataGetValue = viewModelParentalPinErrorDialogVisible.getValue();
                }
        }
        // 0x382 also includes 0x80 because the errorDialog bind further down takes errorViewModel
        // as an argument. A new delegate therefore re-reads uiState as well. The StateFlow is
        // registered in slot 1.
        if ((dirtyFlags & 0x382L) != 0) {

                if (viewModel != null) {
                    // read viewModel.uiState
                    viewModelUiState = viewModel.getUiState();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelUiState);


                if (viewModelUiState != null) {
                    // read viewModel.uiState.getValue()
                    viewModelUiStateValue = viewModelUiState.getValue();
                }


                if (viewModelUiStateValue != null) {
                    // read viewModel.uiState.value.genericErrorDialogConfig
                    viewModelGenericErrorDialogConfig = viewModelUiStateValue.getGenericErrorDialogConfig();
                }
        }
        // This block uses viewModelUiStateValue from the block above. 0x302 is a subset of 0x382,
        // so the value has always been read when this block runs. Example: a uiState emission sets
        // 0x2; masks 0x382 and 0x302 pass, and 0x301, 0x300, 0x304, 0x308, 0x310 and 0x2a0 all
        // fail.
        if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read viewModel.genericErrorDialogViewModel
                    viewModelGenericErrorDialogViewModel = viewModel.getGenericErrorDialogViewModel();
                }

                if (viewModelUiStateValue != null) {
                    // read viewModel.uiState.value.emailChangedDialogConfig
                    viewModelEmailChangedDialogConfig = viewModelUiStateValue.getEmailChangedDialogConfig();
                    // read viewModel.uiState.value.sentInstructionsInformationDialogConfig
                    viewModelSentInstructionsInformationDialogConfig = viewModelUiStateValue.getSentInstructionsInformationDialogConfig();
                    // read viewModel.uiState.value.sentInstructionsInformationVisible
                    viewModelSentInstructionsInformationDialogVisible = viewModelUiStateValue.isSentInstructionsInformationVisible();
                    // read viewModel.uiState.value.genericErrorDialogVisible
                    viewModelGenericErrorDialogVisible = viewModelUiStateValue.getGenericErrorDialogVisible();
                    // read viewModel.uiState.value.changeEmailInformationVisible
                    viewModelChangeEmailInformationVisible = viewModelUiStateValue.isChangeEmailInformationVisible();
                }
        }
        // These dialog view models are read straight from viewModel and are not observed, so they
        // refresh only on a view model swap or a full invalidation.
        if ((dirtyFlags & 0x300L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emailChangedDialogViewModel
                    viewModelEmailChangedDialogViewModel = viewModel.getEmailChangedDialogViewModel();
                    // read viewModel.sentInstructionsInformationDialogViewModel
                    viewModelSentInstructionsInformationDialogViewModel = viewModel.getSentInstructionsInformationDialogViewModel();
                }
        }
        // The StateFlow is registered in slot 2; all three clear-search-history values come from
        // one snapshot of it.
        if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchHistoryManagementUiState
                    viewModelSearchHistoryManagementUiState = viewModel.getSearchHistoryManagementUiState();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelSearchHistoryManagementUiState);


                if (viewModelSearchHistoryManagementUiState != null) {
                    // read viewModel.searchHistoryManagementUiState.getValue()
                    viewModelSearchHistoryManagementUiStateValue = viewModelSearchHistoryManagementUiState.getValue();
                }


                if (viewModelSearchHistoryManagementUiStateValue != null) {
                    // read viewModel.searchHistoryManagementUiState.value.clearSearchHistoryDialogVisible
                    viewModelSearchHistoryManagementUiStateClearSearchHistoryDialogVisible = viewModelSearchHistoryManagementUiStateValue.isClearSearchHistoryDialogVisible();
                    // read viewModel.searchHistoryManagementUiState.value.clearSearchHistoryDialog
                    viewModelSearchHistoryManagementUiStateClearSearchHistoryDialog = viewModelSearchHistoryManagementUiStateValue.getClearSearchHistoryDialog();
                    // read viewModel.searchHistoryManagementUiState.value.clearSearchHistoryDialogConfig
                    viewModelSearchHistoryManagementUiStateClearSearchHistoryDialogConfig = viewModelSearchHistoryManagementUiStateValue.getClearSearchHistoryDialogConfig();
                }
        }
        // The LiveData is registered in slot 3, and its current value becomes the parental PIN
        // dialog config.
        if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read viewModel.parentalPinErrorConfig
                    viewModelParentalPinErrorConfig = viewModel.getParentalPinErrorConfig();
                }
                updateLiveDataRegistration(3, viewModelParentalPinErrorConfig);


                if (viewModelParentalPinErrorConfig != null) {
                    // read viewModel.parentalPinErrorConfig.getValue()
                    viewModelParentalPinErrorConfigLiveDataGetValue = viewModelParentalPinErrorConfig.getValue();
                }
        }
        // The StateFlow is registered in slot 4; config, dialog view model and visibility all come
        // from one snapshot.
        if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.watchHistoryUiState
                    viewModelWatchHistoryUiState = viewModel.getWatchHistoryUiState();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelWatchHistoryUiState);


                if (viewModelWatchHistoryUiState != null) {
                    // read viewModel.watchHistoryUiState.getValue()
                    viewModelWatchHistoryUiStateValue = viewModelWatchHistoryUiState.getValue();
                }


                if (viewModelWatchHistoryUiStateValue != null) {
                    // read viewModel.watchHistoryUiState.value.clearWatchHistoryDialogConfig
                    viewModelWatchHistoryUiStateClearWatchHistoryDialogConfig = viewModelWatchHistoryUiStateValue.getClearWatchHistoryDialogConfig();
                    // read viewModel.watchHistoryUiState.value.clearWatchHistoryDialogVisible
                    viewModelWatchHistoryUiStateClearWatchHistoryDialogVisible = viewModelWatchHistoryUiStateValue.isClearWatchHistoryDialogVisible();
                    // read viewModel.watchHistoryUiState.value.clearHistoryDialog
                    viewModelWatchHistoryUiStateClearWatchHistoryDialog = viewModelWatchHistoryUiStateValue.getClearHistoryDialog();
                }
        }
        // This is the only block driven by the error delegate. It runs for a new delegate (0x80),
        // a showErrorDialog change (0x20) or a full invalidation (0x200).
        if ((dirtyFlags & 0x2a0L) != 0) {

                if (errorViewModel != null) {
                    // read errorViewModel.showErrorDialog
                    errorViewModelShowErrorDialogLiveDataValue = errorViewModel.getShowErrorDialog();
                }
                updateLiveDataRegistration(5, errorViewModelShowErrorDialogLiveDataValue);


                if (errorViewModelShowErrorDialogLiveDataValue != null) {
                    // read errorViewModel.showErrorDialog.getValue()
                    errorViewModelShowErrorDialogLiveDataValue1 = errorViewModelShowErrorDialogLiveDataValue.getValue();
                }
        }
        if ((dirtyFlags & 0x382L) != 0) {
            // The config comes from uiState while the delegate is passed as the second argument.
            // Visibility is set separately from showErrorDialog.
            com.ralleria.android.neutron.commons.ui.DialogViewKt.bind(this.errorDialog, viewModelGenericErrorDialogConfig, errorViewModel);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
            // The Boolean is null when the delegate or its LiveData is null, and it is handed to
            // the adapter as is.
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.errorDialog, errorViewModelShowErrorDialogLiveDataValue1, false);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // This dialog takes the same generic error config as errorDialog, but pairs it with
            // the view model's own dialog view model and uses visibility from uiState.
            com.ralleria.android.neutron.commons.ui.DialogViewKt.bind(this.genericErrorDialog, viewModelGenericErrorDialogConfig, viewModelGenericErrorDialogViewModel);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.genericErrorDialog, viewModelGenericErrorDialogVisible, false);
            this.sentInstructionsInformationDialog.setDialogConfig(viewModelSentInstructionsInformationDialogConfig);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.sentInstructionsInformationDialog, viewModelSentInstructionsInformationDialogVisible, false);
            this.emailChangedDialog.setDialogConfig(viewModelEmailChangedDialogConfig);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.emailChangedDialog, viewModelChangeEmailInformationVisible, false);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.sentInstructionsInformationDialog.setDialogViewModel(viewModelSentInstructionsInformationDialogViewModel);
            this.emailChangedDialog.setDialogViewModel(viewModelEmailChangedDialogViewModel);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // Bound with null as the second argument, unlike the other two bind calls.
            com.ralleria.android.neutron.commons.ui.DialogViewKt.bind(this.parentalPinErrorDialog, viewModelParentalPinErrorConfigLiveDataGetValue, null);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.parentalPinErrorDialog, viewModelParentalPinErrorDialogVisibleLiveDataGetValue, false);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // Config, dialog view model and visibility all come from the same WatchHistoryUiState
            // snapshot, so they cannot disagree within one pass.
            this.clearWatchHistoryDialog.setDialogConfig(viewModelWatchHistoryUiStateClearWatchHistoryDialogConfig);
            this.clearWatchHistoryDialog.setDialogViewModel(viewModelWatchHistoryUiStateClearWatchHistoryDialog);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.clearWatchHistoryDialog, viewModelWatchHistoryUiStateClearWatchHistoryDialogVisible, false);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // This mirrors the watch-history block, using the search-history snapshot read under
            // mask 0x304.
            this.clearSearchHistoryDialog.setDialogConfig(viewModelSearchHistoryManagementUiStateClearSearchHistoryDialogConfig);
            this.clearSearchHistoryDialog.setDialogViewModel(viewModelSearchHistoryManagementUiStateClearSearchHistoryDialog);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.clearSearchHistoryDialog, viewModelSearchHistoryManagementUiStateClearSearchHistoryDialogVisible, false);
        }
    }
}
