/*
 * Binds a change-email screen to three variables (a page title, an error view model delegate and a
 * ChangeEmailViewModel) and pushes their values into the layout's views and two included child
 * layouts, a toolbar and a loading indicator. Setters and LiveData change callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings then takes a snapshot of the flags and
 * clears them. It reads only the values whose bits are set and updates only the views that depend
 * on them. Invalidation, pending-state checks, lifecycle owner and execution are all passed on to
 * both child bindings. Three small listener classes hold the view model and forward text edits,
 * back presses and submit presses to it.
 */
package com.ralleria.android.neutron.settings.premium.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.commons.R;
import com.ralleria.android.neutron.settings.premium.BR;

public class FragmentPremiumChangeEmailBindingImpl extends FragmentPremiumChangeEmailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 11 binding slots in all. The two included layouts sit under root view 0
        // and take slots 6 (toolbar) and 7 (loading indicator).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"commons_toolbar", "account_commons_loading_indicator"},
            new int[] {6, 7},
            new int[] {R.layout.commons_toolbar,
                com.ralleria.android.neutron.account.commons.R.layout.account_commons_loading_indicator});
        // These views have ids but no expressions. They take slots 8 to 10, which the constructor
        // hands to the superclass as the description, input layout and title.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralleria.android.neutron.settings.premium.R.id.change_email_title, 8);
        sViewsWithIds.put(com.ralleria.android.neutron.settings.premium.R.id.change_email_description, 9);
        sViewsWithIds.put(com.ralleria.android.neutron.settings.premium.R.id.change_email_input, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.ralleria.android.neutron.account.commons.databinding.AccountCommonsLoadingIndicatorBinding mboundView02;
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView mboundView1;
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView mboundView2;
    @NonNull
    private final com.ralleria.android.neutron.account.commons.uicomponent.AccountForm mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    @NonNull
    private final com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding mboundView01;
    // cached listener stubs
    private AfterTextChangedImpl mViewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private BindingActionImpl mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction;
    private BindingActionImpl1 mViewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction;

    public FragmentPremiumChangeEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 11-element array by slot, using the include
        // and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPremiumChangeEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed LiveData slots, ids 0 to 6 in onFieldChange. Slot 5 is
        // the save button, which the superclass exposes as saveButton.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[9]
            , (com.ralleria.android.neutron.account.commons.uicomponent.AccountTextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The view is stored first and its tag is then reset to null. The same is done for each
        // bound view below.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding) bindings[6];
        // Registers the toolbar binding as a child of this one. The loading indicator below is
        // registered the same way.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.ralleria.android.neutron.account.commons.databinding.AccountCommonsLoadingIndicatorBinding) bindings[7];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ralleria.android.neutron.account.commons.uicomponent.AccountForm) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        // setRootTag ties the root view to this binding. invalidateAll then schedules the first
        // full bind, so every view is filled once even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 10 (0x400) is the full-refresh bit. Every mask in executeBindings contains
                // it, so setting only this bit makes every block run. For example, 0x400 & 0x501 =
                // 0x400, which is not zero. The field is assigned here rather than ORed, because
                // this bit already covers all the others.
                mDirtyFlags = 0x400L;
        }
        // The children keep their own dirty flags, so they must be invalidated separately.
        // Otherwise toolbar or indicator values set elsewhere would not be re-applied.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding or either child still has dirty bits. The lock guards
            // mDirtyFlags only, not the child checks.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller can tell the variable
        // was not applied.
        boolean variableSet = true;
        if (BR.pageTitle == variableId) {
            setPageTitle((java.lang.String) variable);
        }
        else if (BR.errorViewModel == variableId) {
            setErrorViewModel((com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.sybenia.android.neutron.account.changeemail.ChangeEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPageTitle(@Nullable java.lang.String PageTitle) {
        this.mPageTitle = PageTitle;
        synchronized(this) {
            // Bit 7 (0x80). In executeBindings only mask 0x480 reads it, and that mask just sets
            // the toolbar title.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.pageTitle);
        super.requestRebind();
    }
    public void setErrorViewModel(@Nullable com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate ErrorViewModel) {
        this.mErrorViewModel = ErrorViewModel;
        synchronized(this) {
            // Bit 8 (0x100) sits in masks 0x501 and 0x510. A new error delegate therefore re-reads
            // its dialog config and error-dialog visibility and moves observer slots 0 and 4 onto
            // its LiveData.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.errorViewModel);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.sybenia.android.neutron.account.changeemail.ChangeEmailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 9 (0x200) sits in every mask that reads the view model (0x600, 0x602 to 0x640).
            // A new view model therefore rebuilds all three listeners and re-registers observer
            // slots 1, 2, 3, 5 and 6.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to both children so their LiveData bindings are observed against
        // the same lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings.
        // Each case sets the matching bit 0 to 6, and an unknown id returns false so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorViewModelDialogConfig((androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig>) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmationDialogConfig((androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig>) object, fieldId);
            case 2 :
                return onChangeViewModelIsConfirmationVisible((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelProgressVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeErrorViewModelShowErrorDialog((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelValidationError((androidx.lifecycle.LiveData<com.ralleria.android.neutron.auth.usecase.commons.ValidationError>) object, fieldId);
            case 6 :
                return onChangeViewModelEmailInputEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorViewModelDialogConfig(androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> ErrorViewModelDialogConfig, int fieldId) {
        // Only a BR._all change, meaning the LiveData value itself changed, marks bit 0 and
        // returns true. Any other field id is ignored. The six handlers below follow the same rule
        // for bits 1 to 6.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmationDialogConfig(androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> ViewModelConfirmationDialogConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsConfirmationVisible(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> ViewModelIsConfirmationVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorViewModelShowErrorDialog(androidx.lifecycle.LiveData<java.lang.Boolean> ErrorViewModelShowErrorDialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidationError(androidx.lifecycle.LiveData<com.ralleria.android.neutron.auth.usecase.commons.ValidationError> ViewModelValidationError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailInputEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEmailInputEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while views
            // are being updated sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pageTitle = mPageTitle;
        com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate errorViewModel = mErrorViewModel;
        com.sybenia.android.neutron.account.changeemail.ChangeEmailViewModel viewModel = mViewModel;
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig errorViewModelDialogConfigGetValue = null;
        boolean viewModelProgressVisibleGetValue = false;
        com.ralleria.android.neutron.commons.ui.SimpleDialogViewModel viewModelConfirmationDialogViewModel = null;
        boolean viewModelEmailInputEmptyGetValueNot = false;
        java.lang.Boolean errorViewModelShowErrorDialogGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> errorViewModelShowErrorDialog = null;
        androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> errorViewModelDialogConfig = null;
        androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> viewModelConfirmationDialogConfig = null;
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig viewModelConfirmationDialogConfigGetValue = null;
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> viewModelIsConfirmationVisible = null;
        java.lang.Boolean viewModelIsConfirmationVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressVisible = null;
        androidx.lifecycle.LiveData<com.ralleria.android.neutron.auth.usecase.commons.ValidationError> viewModelValidationError = null;
        com.ralleria.android.neutron.auth.usecase.commons.ValidationError viewModelValidationErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEmailInputEmpty = null;
        AfterTextChangedImpl viewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        BindingActionImpl viewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction = null;
        BindingActionImpl1 viewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction = null;

        // 0x7ff covers bits 0 to 10, so any dirty bit leads into the reads below.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x501 is bit 0 (dialog config value), bit 8 (error delegate replaced) and bit 10
            // (full refresh). updateLiveDataRegistration moves observer slot 0 onto whichever
            // LiveData the current delegate returns.
            if ((dirtyFlags & 0x501L) != 0) {

                    // read errorViewModel.dialogConfig
                    errorViewModelDialogConfig = errorViewModel != null ? errorViewModel.getDialogConfig() : null;
                    updateLiveDataRegistration(0, errorViewModelDialogConfig);
                    // read errorViewModel.dialogConfig.getValue()
                    errorViewModelDialogConfigGetValue = errorViewModelDialogConfig != null ? errorViewModelDialogConfig.getValue() : null;
            }
            if ((dirtyFlags & 0x510L) != 0) {

                    // read errorViewModel.showErrorDialog
                    errorViewModelShowErrorDialog = errorViewModel != null ? errorViewModel.getShowErrorDialog() : null;
                    updateLiveDataRegistration(4, errorViewModelShowErrorDialog);
                    // read errorViewModel.showErrorDialog.getValue()
                    errorViewModelShowErrorDialogGetValue = errorViewModelShowErrorDialog != null ? errorViewModelShowErrorDialog.getValue() : null;
            }
            // Listeners are rebuilt only when the view model is replaced or on a full refresh. The
            // cached stub objects are reused, and only the view model they hold changes.
            if ((dirtyFlags & 0x600L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onEmailChanged
                    viewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((this.mViewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (this.mViewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : this.mViewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel));
                    // read viewModel::onBackPressed
                    viewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction = (((this.mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (this.mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : this.mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                    // read viewModel::onSubmitPressed
                    viewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction = (((this.mViewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (this.mViewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl1()) : this.mViewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                }
            }
            // The confirmation dialog view model is read only here, so a change to it alone
            // triggers no rebind. Only bits 1, 9 or 10 cause it to be read again.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmationDialogConfig
                        viewModelConfirmationDialogConfig = viewModel.getConfirmationDialogConfig();
                        // read viewModel.confirmationDialogViewModel
                        viewModelConfirmationDialogViewModel = viewModel.getConfirmationDialogViewModel();
                    }
                    // Registration runs even when viewModel is null, because slot 1 must follow
                    // the current view model rather than keep the old one's LiveData.
                    updateLiveDataRegistration(1, viewModelConfirmationDialogConfig);
                    // read viewModel.confirmationDialogConfig.getValue()
                    viewModelConfirmationDialogConfigGetValue = viewModelConfirmationDialogConfig != null ? viewModelConfirmationDialogConfig.getValue() : null;
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    // read viewModel.isConfirmationVisible
                    viewModelIsConfirmationVisible = viewModel != null ? viewModel.isConfirmationVisible() : null;
                    updateLiveDataRegistration(2, viewModelIsConfirmationVisible);
                    // read viewModel.isConfirmationVisible.getValue()
                    viewModelIsConfirmationVisibleGetValue = viewModelIsConfirmationVisible != null ? viewModelIsConfirmationVisible.getValue() : null;
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    // read viewModel.progressVisible
                    viewModelProgressVisible = viewModel != null ? viewModel.getProgressVisible() : null;
                    updateLiveDataRegistration(3, viewModelProgressVisible);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressVisible.getValue())
                    viewModelProgressVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisible != null ? viewModelProgressVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    // read viewModel.validationError
                    viewModelValidationError = viewModel != null ? viewModel.getValidationError() : null;
                    updateLiveDataRegistration(5, viewModelValidationError);
                    // read viewModel.validationError.getValue()
                    viewModelValidationErrorGetValue = viewModelValidationError != null ? viewModelValidationError.getValue() : null;
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    // read viewModel.emailInputEmpty
                    viewModelEmailInputEmpty = viewModel != null ? viewModel.getEmailInputEmpty() : null;
                    updateLiveDataRegistration(6, viewModelEmailInputEmpty);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emailInputEmpty.getValue())
                    viewModelEmailInputEmptyGetValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmailInputEmpty != null ? viewModelEmailInputEmpty.getValue() : null);
            }
        }
        // The toolbar colour comes from a resource that no variable affects, so it is set only on
        // a full refresh.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView01.setColor(getColorFromResource(getRoot(), com.ralleria.android.neutron.settings.premium.R.color.ds2_ui_bg));
        }
        if ((dirtyFlags & 0x600L) != 0) {

            this.mboundView01.setOnBackPressed(viewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction);
            // Only the after-text-changed callback is installed. The before and on-change
            // callbacks and the inverse listener are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.saveButton, (java.lang.Integer) null, viewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            this.mboundView01.setTitle(pageTitle);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.mboundView02.setVisibleOrGone(viewModelProgressVisibleGetValue);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            // The text and actions come from the delegate's dialog config. The delegate itself is
            // passed as the action target.
            com.ralleria.android.neutron.commons.ui.DialogShowingViewKt.bindTextAndActions(this.mboundView1, errorViewModelDialogConfigGetValue, errorViewModel);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView1, errorViewModelShowErrorDialogGetValue, false);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // The confirmation dialog is bound the same way as the error dialog, but it takes its
            // actions from the confirmation dialog view model.
            com.ralleria.android.neutron.commons.ui.DialogShowingViewKt.bindTextAndActions(this.mboundView2, viewModelConfirmationDialogConfigGetValue, viewModelConfirmationDialogViewModel);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView2, viewModelIsConfirmationVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            com.ralleria.android.neutron.account.commons.uicomponent.AccountFormKt.error(this.mboundView3, viewModelValidationErrorGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._enable(this.saveButton, viewModelEmailInputEmptyGetValueNot);
        }
        // The children run after this binding has pushed the title, colour, back action and
        // indicator visibility into them, so those values apply in the same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        /**
         * The view model whose onEmailChanged receives each edited text.
         */
        private com.sybenia.android.neutron.account.changeemail.ChangeEmailViewModel value;
        /**
         * Returns null when the view model is null, so the text watcher gets no callback instead
         * of one holding a null target. The two action classes below do the same.
         */
        public AfterTextChangedImpl setValue(com.sybenia.android.neutron.account.changeemail.ChangeEmailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) { 
            this.value.onEmailChanged(arg0);
        }
    }
    /**
     * Forwards the toolbar back action to the view model's onBackPressed.
     */
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        private com.sybenia.android.neutron.account.changeemail.ChangeEmailViewModel value;
        public BindingActionImpl setValue(com.sybenia.android.neutron.account.changeemail.ChangeEmailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() { 
            this.value.onBackPressed();
        }
    }
    /**
     * Forwards the save button's click action to the view model's onSubmitPressed.
     */
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction {
        private com.sybenia.android.neutron.account.changeemail.ChangeEmailViewModel value;
        public BindingActionImpl1 setValue(com.sybenia.android.neutron.account.changeemail.ChangeEmailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() { 
            this.value.onSubmitPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorViewModel.dialogConfig
        flag 1 (0x2L): viewModel.confirmationDialogConfig
        flag 2 (0x4L): viewModel.isConfirmationVisible
        flag 3 (0x8L): viewModel.progressVisible
        flag 4 (0x10L): errorViewModel.showErrorDialog
        flag 5 (0x20L): viewModel.validationError
        flag 6 (0x40L): viewModel.emailInputEmpty
        flag 7 (0x80L): pageTitle
        flag 8 (0x100L): errorViewModel
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
