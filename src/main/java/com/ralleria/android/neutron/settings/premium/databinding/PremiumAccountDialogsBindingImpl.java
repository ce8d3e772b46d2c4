/*
 * Keeps four dialog views in step with the account view model and the error delegate, rebinding
 * only the views whose inputs changed. Setters and LiveData change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears that mask, re-reads the
 * affected values, moves LiveData observers to the current objects and updates the views. The root
 * DialogShowingView shows the error dialog, and three DialogViews show the sent-instructions,
 * parental PIN error and email-changed dialogs. Bits 0 to 5 follow six observed LiveData slots,
 * bit 6 the error delegate, bit 7 the view model and bit 8 a full invalidation.
 */
package com.ralleria.android.neutron.settings.premium.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.settings.premium.BR;

public class PremiumAccountDialogsBindingImpl extends PremiumAccountDialogsBinding  {

    /**
     * There are no included layouts and no views with ids, so mapBindings only collects the tagged
     * bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView mboundView0;
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogView mboundView1;
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogView mboundView2;
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogView mboundView3;

    /**
     * Maps four bound views from the root; this count must match the indexes 0 to 3 read in the
     * private constructor.
     */
    public PremiumAccountDialogsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private PremiumAccountDialogsBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Six is the number of LiveData slots observed through updateLiveDataRegistration,
        // numbered 0 to 5 as in onFieldChange.
        super(bindingComponent, roots[0], 6
        );
        this.mboundView0 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[0];
        // Clears the tag that mapBindings used to find this view, now that the reference is held
        // in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ralleria.android.neutron.commons.ui.DialogView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ralleria.android.neutron.commons.ui.DialogView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ralleria.android.neutron.commons.ui.DialogView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root so the root view can be associated back with it.
        setRootTag(roots);
        // Sets only the invalidate-all bit, replacing the all-ones initial value of mDirtyFlags;
        // that bit is in every mask, so the first pass reads every input and binds all four views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone is enough because every test in executeBindings includes it; for
                // example, 0x100 & 0x142 is nonzero.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit is set, that is, between a change and the next
        // executeBindings; there are no included child bindings to check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter; ids this layout does not declare return false,
        // and a value of the wrong type fails in the cast.
        boolean variableSet = true;
        if (BR.errorViewModel == variableId) {
            setErrorViewModel((com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.settings.premium.internal.ui.account.PremiumAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErrorViewModel(@Nullable com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate ErrorViewModel) {
        // Sets bit 6, which is in masks 0x162, 0x142 and 0x160, so both error LiveData objects are
        // re-read and only the root view is rebound.
        this.mErrorViewModel = ErrorViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of this binding that the variable changed, then schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(BR.errorViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.settings.premium.internal.ui.account.PremiumAccountViewModel ViewModel) {
        // Sets bit 7, which is in every view model mask, so replacing the view model re-reads all
        // its values, moves four LiveData observers to the new objects and rebinds views 1 to 3.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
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
                return onChangeErrorViewModelDialogConfig((androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig>) object, fieldId);
            case 2 :
                return onChangeViewModelIsChangeEmailInformationVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelParentalPinErrorConfig((androidx.lifecycle.MutableLiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogConfig>) object, fieldId);
            case 4 :
                return onChangeViewModelIsSentInstructionsInformationVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeErrorViewModelShowErrorDialog((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelParentalPinErrorDialogVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelParentalPinErrorDialogVisible, int fieldId) {
        // LiveData changes arrive as BR._all; any other field id is ignored and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorViewModelDialogConfig(androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> ErrorViewModelDialogConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChangeEmailInformationVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsChangeEmailInformationVisible, int fieldId) {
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
    private boolean onChangeViewModelIsSentInstructionsInformationVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSentInstructionsInformationVisible, int fieldId) {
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
        // Takes and clears the mask under the lock, so a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once; if one is null, its LiveData locals stay null and the views
        // receive null values.
        com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate errorViewModel = mErrorViewModel;
        com.ralleria.android.neutron.settings.premium.internal.ui.account.PremiumAccountViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelParentalPinErrorDialogVisibleGetValue = null;
        com.ralleria.android.neutron.modulesapi.dialog.DialogConfig viewModelParentalPinErrorConfig = null;
        androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> errorViewModelDialogConfig = null;
        java.lang.Boolean errorViewModelShowErrorDialogGetValue = null;
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig errorViewModelDialogConfigGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelParentalPinErrorDialogVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsChangeEmailInformationVisible = null;
        com.ralleria.android.neutron.commons.ui.SimpleDialogViewModel emailChangedDialogViewModel = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> errorViewModelShowErrorDialog = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSentInstructionsInformationVisible = null;
        java.lang.Boolean viewModelIsChangeEmailInformationVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogConfig> viewModelParentalPinErrorConfig1 = null;
        com.ralleria.android.neutron.modulesapi.dialog.DialogConfig sentInstructionsInformationDialogConfig = null;
        java.lang.Boolean viewModelIsSentInstructionsInformationVisibleGetValue = null;
        com.ralleria.android.neutron.commons.ui.SimpleDialogViewModel sentInstructionsInformationDialogViewModel = null;
        com.ralleria.android.neutron.modulesapi.dialog.DialogConfig emailChangedDialogConfig = null;

        // 0x19d combines the view model bit, invalidate-all and the four view model LiveData bits;
        // a change to the error delegate alone skips this whole block.
        if ((dirtyFlags & 0x19dL) != 0) {


            // Example: parentalPinErrorDialogVisible emits, giving dirtyFlags 0x1. Since 0x1 &
            // 0x181 is nonzero, it is re-read here, and 0x1 fails every later test except 0x181,
            // so only view 2's visibility changes.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.parentalPinErrorDialogVisible
                        viewModelParentalPinErrorDialogVisible = viewModel.getParentalPinErrorDialogVisible();
                    }
                    // Observes the current LiveData in slot 0 and drops any previous one, so a
                    // replaced or null view model stops notifications from the old object.
                    updateLiveDataRegistration(0, viewModelParentalPinErrorDialogVisible);


                    if (viewModelParentalPinErrorDialogVisible != null) {
                        // read viewModel.parentalPinErrorDialogVisible.getValue()
                        viewModelParentalPinErrorDialogVisibleGetValue = viewModelParentalPinErrorDialogVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isChangeEmailInformationVisible
                        viewModelIsChangeEmailInformationVisible = viewModel.isChangeEmailInformationVisible();
                    }
                    updateLiveDataRegistration(2, viewModelIsChangeEmailInformationVisible);


                    if (viewModelIsChangeEmailInformationVisible != null) {
                        // read viewModel.isChangeEmailInformationVisible.getValue()
                        viewModelIsChangeEmailInformationVisibleGetValue = viewModelIsChangeEmailInformationVisible.getValue();
                    }
            }
            // These four values are plain objects, not LiveData, so they are re-read only when the
            // view model is replaced or everything is invalidated; changes inside them do not
            // cause a rebind.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailChangedDialogViewModel
                        emailChangedDialogViewModel = viewModel.getEmailChangedDialogViewModel();
                        // read viewModel.emailChangedDialogConfig
                        emailChangedDialogConfig = viewModel.getEmailChangedDialogConfig();
                        // read viewModel.sentInstructionsInformationDialogViewModel
                        sentInstructionsInformationDialogViewModel = viewModel.getSentInstructionsInformationDialogViewModel();
                        // read viewModel.sentInstructionsInformationDialogConfig
                        sentInstructionsInformationDialogConfig = viewModel.getSentInstructionsInformationDialogConfig();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.parentalPinErrorConfig
                        viewModelParentalPinErrorConfig1 = viewModel.getParentalPinErrorConfig();
                    }
                    updateLiveDataRegistration(3, viewModelParentalPinErrorConfig1);


                    if (viewModelParentalPinErrorConfig1 != null) {
                        // read viewModel.parentalPinErrorConfig.getValue()
                        viewModelParentalPinErrorConfig = viewModelParentalPinErrorConfig1.getValue();
                    }
            }
            // Slot 4 follows the same read, register and getValue sequence as slot 0.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSentInstructionsInformationVisible
                        viewModelIsSentInstructionsInformationVisible = viewModel.isSentInstructionsInformationVisible();
                    }
                    updateLiveDataRegistration(4, viewModelIsSentInstructionsInformationVisible);


                    if (viewModelIsSentInstructionsInformationVisible != null) {
                        // read viewModel.isSentInstructionsInformationVisible.getValue()
                        viewModelIsSentInstructionsInformationVisibleGetValue = viewModelIsSentInstructionsInformationVisible.getValue();
                    }
            }
        }
        // 0x162 combines the error delegate bit, invalidate-all and the two error LiveData bits;
        // view model changes skip this block.
        if ((dirtyFlags & 0x162L) != 0) {


            if ((dirtyFlags & 0x142L) != 0) {

                    if (errorViewModel != null) {
                        // read errorViewModel.dialogConfig
                        errorViewModelDialogConfig = errorViewModel.getDialogConfig();
                    }
                    updateLiveDataRegistration(1, errorViewModelDialogConfig);


                    if (errorViewModelDialogConfig != null) {
                        // read errorViewModel.dialogConfig.getValue()
                        errorViewModelDialogConfigGetValue = errorViewModelDialogConfig.getValue();
                    }
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    if (errorViewModel != null) {
                        // read errorViewModel.showErrorDialog
                        errorViewModelShowErrorDialog = errorViewModel.getShowErrorDialog();
                    }
                    updateLiveDataRegistration(5, errorViewModelShowErrorDialog);


                    if (errorViewModelShowErrorDialog != null) {
                        // read errorViewModel.showErrorDialog.getValue()
                        errorViewModelShowErrorDialogGetValue = errorViewModelShowErrorDialog.getValue();
                    }
            }
        }
        // The root view gets the error dialog's text and actions, with the delegate passed along,
        // whenever the config or the delegate changes.
        if ((dirtyFlags & 0x142L) != 0) {

            com.ralleria.android.neutron.commons.ui.DialogShowingViewKt.bindTextAndActions(this.mboundView0, errorViewModelDialogConfigGetValue, errorViewModel);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            // The value passed here is null when there is no delegate, no LiveData or no emitted
            // value yet.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView0, errorViewModelShowErrorDialogGetValue, false);
        }
        // Views 1 and 3 each take a config plus a SimpleDialogViewModel from the view model, and
        // both are refreshed together under 0x180.
        if ((dirtyFlags & 0x180L) != 0) {

            com.ralleria.android.neutron.commons.ui.DialogViewKt.bind(this.mboundView1, sentInstructionsInformationDialogConfig, sentInstructionsInformationDialogViewModel);
            com.ralleria.android.neutron.commons.ui.DialogViewKt.bind(this.mboundView3, emailChangedDialogConfig, emailChangedDialogViewModel);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView1, viewModelIsSentInstructionsInformationVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The parental PIN error view is bound with its LiveData config and no
            // SimpleDialogViewModel, unlike views 1 and 3.
            com.ralleria.android.neutron.commons.ui.DialogViewKt.bind(this.mboundView2, viewModelParentalPinErrorConfig, (com.ralleria.android.neutron.commons.ui.SimpleDialogViewModel)null);
        }
        // Visibility uses its own masks, apart from the content masks, so a visibility change does
        // not rebind the dialog content.
        if ((dirtyFlags & 0x181L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView2, viewModelParentalPinErrorDialogVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView3, viewModelIsChangeEmailInformationVisibleGetValue, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.parentalPinErrorDialogVisible
        flag 1 (0x2L): errorViewModel.dialogConfig
        flag 2 (0x4L): viewModel.isChangeEmailInformationVisible
        flag 3 (0x8L): viewModel.parentalPinErrorConfig
        flag 4 (0x10L): viewModel.isSentInstructionsInformationVisible
        flag 5 (0x20L): errorViewModel.showErrorDialog
        flag 6 (0x40L): errorViewModel
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
