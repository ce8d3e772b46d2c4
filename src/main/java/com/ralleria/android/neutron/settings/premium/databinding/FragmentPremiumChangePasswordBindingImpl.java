/*
 * Binds the change-password screen's views to a password view model, a page title and two included
 * layouts, a toolbar and a loading indicator. Setters and LiveData callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits, reads only the
 * view-model values whose bits are set, and pushes them into the views. Listener objects that
 * forward text edits and clicks to the view model are kept in fields and reused across rebinds.
 * Each pass ends by running the two included bindings.
 */
package com.ralleria.android.neutron.settings.premium.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralleria.android.neutron.settings.premium.BR;
import com.ralleria.android.neutron.settings.premium.R;

public class FragmentPremiumChangePasswordBindingImpl extends FragmentPremiumChangePasswordBinding {

    /**
     * Describes where the included toolbar and loading-indicator layouts sit: both are children of
     * view slot 0 and take binding slots 8 and 9.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 13 matches the slot count passed to mapBindings, numbered 0 to 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"commons_toolbar", "account_commons_loading_indicator"},
            new int[] {8, 9},
            new int[] {com.ralleria.android.neutron.commons.R.layout.commons_toolbar,
                com.ralleria.android.neutron.account.commons.R.layout.account_commons_loading_indicator});
        // Views that have an id but no binding expression are found by id and placed in slots 10
        // to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.change_password_title, 10);
        sViewsWithIds.put(R.id.change_password_description, 11);
        sViewsWithIds.put(R.id.current_password_input, 12);
    }
    // views
    @Nullable
    private final com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding mboundView0;
    /**
     * Root of the layout, found in slot 0.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView01;
    @Nullable
    private final com.ralleria.android.neutron.account.commons.databinding.AccountCommonsLoadingIndicatorBinding mboundView02;
    /**
     * The form in slot 1 receives the view model's validation error.
     */
    @NonNull
    private final com.ralleria.android.neutron.account.commons.uicomponent.AccountForm mboundView1;
    /**
     * These three edit texts are the current, new and confirm password fields, each wired to its
     * own text-changed callback on the view model.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    // listeners
    private BindingActionImpl mViewModelOnUpdatePressedComSybeniaSharedAndroidDatabindingBindingAction;
    /**
     * Each listener field is created on first use and then only re-pointed at a new view model, so
     * the same object stays attached to its view.
     */
    private AfterTextChangedImpl mViewModelOnCurrentPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private BindingActionImpl1 mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction;
    private AfterTextChangedImpl1 mViewModelOnConfirmPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private AfterTextChangedImpl2 mViewModelOnNewPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;

    /**
     * mapBindings walks the inflated tree and fills a 13-slot array at the indices set up in the
     * static block above.
     */
    public FragmentPremiumChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPremiumChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData fields this binding observes, registered under ids 0 to
        // 2 in executeBindings. The remaining arguments fill the superclass's public view fields
        // from their slots.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.ralleria.android.neutron.account.commons.uicomponent.AccountTextInputLayout) bindings[5]
            , (com.ralleria.android.neutron.account.commons.uicomponent.AccountTextInputLayout) bindings[12]
            , (com.ralleria.android.neutron.account.commons.uicomponent.AccountTextInputLayout) bindings[3]
            , (android.widget.Button) bindings[7]
            );
        // Clears the tag that mapBindings used to find this view.
        this.confirmNewPasswordInput.setTag(null);
        this.mboundView0 = (com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding) bindings[8];
        // Registers the included toolbar binding as a child of this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.FrameLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.ralleria.android.neutron.account.commons.databinding.AccountCommonsLoadingIndicatorBinding) bindings[9];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (com.ralleria.android.neutron.account.commons.uicomponent.AccountForm) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.newPasswordInput.setTag(null);
        this.saveButton.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        // Schedules the first full bind. Without it the views would show no data until some
        // variable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings, so the next pass
                // recomputes everything. It also replaces the all-ones starting value.
                mDirtyFlags = 0x40L;
        }
        // Included bindings keep their own dirty state, so they are invalidated as well.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The parent counts as pending if it or either included binding still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so a caller can tell the
        // variable was not applied. A value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.pageTitle == variableId) {
            setPageTitle((String) variable);
        }
        else if (BR.errorViewModel == variableId) {
            setErrorViewModel((com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.sybenia.android.neutron.account.changepassword.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPageTitle(@Nullable String PageTitle) {
        this.mPageTitle = PageTitle;
        synchronized(this) {
            // Bit 0x8 only re-runs the toolbar title setter, because that is the one block whose
            // mask, 0x48, contains it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.pageTitle);
        super.requestRebind();
    }
    public void setErrorViewModel(@Nullable com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate ErrorViewModel) {
        this.mErrorViewModel = ErrorViewModel;
    }
    public void setViewModel(@Nullable com.sybenia.android.neutron.account.changepassword.ChangePasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every view-model mask (0x60 to 0x67), so a new view model re-reads
            // all its LiveData and rebuilds the listener wiring.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to both includes so their LiveData bindings follow the same owner.
        // LiveData-backed values only update while an owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 is progress, 1 is the
        // button enabled state and 2 is the validation error. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelUpdateButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelValidationError((androidx.lifecycle.LiveData<com.ralleria.android.neutron.auth.usecase.commons.ValidationError>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgressVisible, int fieldId) {
        // A LiveData change is reported as BR._all. Setting the field's bit and returning true
        // makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpdateButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelUpdateButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidationError(androidx.lifecycle.LiveData<com.ralleria.android.neutron.auth.usecase.commons.ValidationError> ViewModelValidationError, int fieldId) {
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
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock. A change that arrives
            // while the views are being set then sets new bits and causes another pass, and is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pageTitle = mPageTitle;
        com.sybenia.android.neutron.account.changepassword.ChangePasswordViewModel viewModel = mViewModel;
        // These locals start as null or false. If the view model is null they stay that way, and
        // the setters below clear the views instead of showing old values.
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelUpdateButtonEnabled = null;
        androidx.lifecycle.LiveData<com.ralleria.android.neutron.auth.usecase.commons.ValidationError> viewModelValidationError = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibleGetValue = false;
        java.lang.Boolean viewModelUpdateButtonEnabledGetValue = null;
        com.ralleria.android.neutron.auth.usecase.commons.ValidationError viewModelValidationErrorGetValue = null;
        com.sybenia.shared.android.util.text.IText viewModelPasswordHelper = null;
        BindingActionImpl viewModelOnUpdatePressedComSybeniaSharedAndroidDatabindingBindingActionJavaLangObjectNull = null;
        AfterTextChangedImpl viewModelOnCurrentPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedJavaLangObjectNull = null;
        BindingActionImpl1 viewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingActionJavaLangObjectNull = null;
        AfterTextChangedImpl1 viewModelOnConfirmPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedJavaLangObjectNull = null;
        AfterTextChangedImpl2 viewModelOnNewPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedJavaLangObjectNull = null;

        // 0x67 combines every bit that depends on the view model or its LiveData, plus the
        // full-invalidate bit. With none of them set, no view-model state is read at all.
        if ((dirtyFlags & 0x67L) != 0) {


            // Listeners are prepared only when the view model is present. If it is null the locals
            // stay null, and the setters at 300 pass null, which detaches the old handlers.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                // read viewModel::onUpdatePressed
                if (mViewModelOnUpdatePressedComSybeniaSharedAndroidDatabindingBindingAction == null) {
                    mViewModelOnUpdatePressedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl();
                }
                viewModelOnUpdatePressedComSybeniaSharedAndroidDatabindingBindingActionJavaLangObjectNull = mViewModelOnUpdatePressedComSybeniaSharedAndroidDatabindingBindingAction.setValue(viewModel);
                // read viewModel::onCurrentPasswordChanged
                if (mViewModelOnCurrentPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                    mViewModelOnCurrentPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl();
                }
                viewModelOnCurrentPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedJavaLangObjectNull = mViewModelOnCurrentPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(viewModel);
                // read viewModel::onBackPressed
                if (mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction == null) {
                    mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl1();
                }
                viewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingActionJavaLangObjectNull = mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction.setValue(viewModel);
                // read viewModel::onConfirmPasswordChanged
                if (mViewModelOnConfirmPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                    mViewModelOnConfirmPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl1();
                }
                viewModelOnConfirmPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedJavaLangObjectNull = mViewModelOnConfirmPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(viewModel);
                // read viewModel::onNewPasswordChanged
                if (mViewModelOnNewPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                    mViewModelOnNewPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl2();
                }
                viewModelOnNewPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedJavaLangObjectNull = mViewModelOnNewPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(viewModel);
            }
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                        // read viewModel.progressVisible
                    viewModelProgressVisible = viewModel.getProgressVisible();
                }
                // Re-points observer slot 0 at the current LiveData. Passing null when there is no
                // view model drops the earlier observation.
                updateLiveDataRegistration(0, viewModelProgressVisible);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisible != null ? viewModelProgressVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                        // read viewModel.updateButtonEnabled
                    viewModelUpdateButtonEnabled = viewModel.getUpdateButtonEnabled();
                }
                // Same registration pattern on slot 1. The Boolean stays boxed and can be null
                // when it reaches _enable at 322.
                updateLiveDataRegistration(1, viewModelUpdateButtonEnabled);

                if (viewModelUpdateButtonEnabled != null) {
                        // read viewModel.updateButtonEnabled.getValue()
                    viewModelUpdateButtonEnabledGetValue = viewModelUpdateButtonEnabled.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                        // read viewModel.validationError
                    viewModelValidationError = viewModel.getValidationError();
                }
                // Slot 2 observes the validation error. A null error value is passed on to the
                // form as is.
                updateLiveDataRegistration(2, viewModelValidationError);

                if (viewModelValidationError != null) {
                        // read viewModel.validationError.getValue()
                    viewModelValidationErrorGetValue = viewModelValidationError.getValue();
                }
            }
        }
        // The password helper text comes from a static provider and depends on no variable, so it
        // is fetched only on a full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {
                // read com.ralleria.android.neutron.account.internal.changepassword.ChangePasswordTextsProvider.getPasswordHelper()
                viewModelPasswordHelper = com.ralleria.android.neutron.account.internal.changepassword.ChangePasswordTextsProvider.getPasswordHelper();
        }

        if ((dirtyFlags & 0x40L) != 0) {

            // Both new-password layouts show the same helper text. The current-password layout is
            // not given one.
            com.sybenia.shared.android.databinding.adapters.TextInputLayoutBindingAdaptersKt._helper(this.confirmNewPasswordInput, viewModelPasswordHelper);
            // The toolbar color is a fixed resource, so it is set only on a full invalidation.
            this.mboundView0.setColor(getColorFromResource(getRoot(), R.color.ds2_ui_bg));
            com.sybenia.shared.android.databinding.adapters.TextInputLayoutBindingAdaptersKt._helper(this.newPasswordInput, viewModelPasswordHelper);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Back-press, the three text watchers and the save click are re-applied whenever the
            // view model changes. Each text watcher passes only an after-text callback, and the
            // other hooks are null.
            this.mboundView0.setOnBackPressed(viewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingActionJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)viewModelOnCurrentPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedJavaLangObjectNull, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)viewModelOnNewPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedJavaLangObjectNull, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)viewModelOnConfirmPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedJavaLangObjectNull, (androidx.databinding.InverseBindingListener)null);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.saveButton, (java.lang.Integer)null, viewModelOnUpdatePressedComSybeniaSharedAndroidDatabindingBindingActionJavaLangObjectNull, (java.lang.Boolean)null);
        }
        // 0x48 is the page title bit plus full invalidation.
        if ((dirtyFlags & 0x48L) != 0) {

            this.mboundView0.setTitle(pageTitle);
        }
        // This mask matches the one used at 251, so the value computed there is the one applied
        // here.
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView02.setVisibleOrGone(androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibleGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.ralleria.android.neutron.account.commons.uicomponent.AccountFormKt.error(this.mboundView1, viewModelValidationErrorGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._enable(this.saveButton, viewModelUpdateButtonEnabledGetValue);
        }
        // The included bindings run after this binding has set their title, color and visibility,
        // so those values take effect in the same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction{
        /**
         * The view model that the save button's click is forwarded to.
         */
        private com.sybenia.android.neutron.account.changepassword.ChangePasswordViewModel value;
        /**
         * Returns null rather than this when the view model is null. The caller then installs no
         * listener, and invoke is never reached without a target.
         */
        public BindingActionImpl setValue(com.sybenia.android.neutron.account.changepassword.ChangePasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(){
            this.value.onUpdatePressed();
        }
    }
    /**
     * Sends each current-password edit to the view model's onCurrentPasswordChanged.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.sybenia.android.neutron.account.changepassword.ChangePasswordViewModel value;
        public AfterTextChangedImpl setValue(com.sybenia.android.neutron.account.changepassword.ChangePasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable editable){
            this.value.onCurrentPasswordChanged(editable);
        }
    }
    /**
     * Back action for the toolbar, forwarded to the view model's onBackPressed.
     */
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction{
        private com.sybenia.android.neutron.account.changepassword.ChangePasswordViewModel value;
        public BindingActionImpl1 setValue(com.sybenia.android.neutron.account.changepassword.ChangePasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(){
            this.value.onBackPressed();
        }
    }
    /**
     * Sends each confirm-password edit to onConfirmPasswordChanged.
     */
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.sybenia.android.neutron.account.changepassword.ChangePasswordViewModel value;
        public AfterTextChangedImpl1 setValue(com.sybenia.android.neutron.account.changepassword.ChangePasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable editable){
            this.value.onConfirmPasswordChanged(editable);
        }
    }
    /**
     * Sends each new-password edit to onNewPasswordChanged.
     */
    public static class AfterTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.sybenia.android.neutron.account.changepassword.ChangePasswordViewModel value;
        public AfterTextChangedImpl2 setValue(com.sybenia.android.neutron.account.changepassword.ChangePasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable editable){
            this.value.onNewPasswordChanged(editable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressVisible
        flag 1 (0x2L): viewModel.updateButtonEnabled
        flag 2 (0x4L): viewModel.validationError
        flag 3 (0x8L): pageTitle
        flag 4 (0x10L): errorViewModel
        flag 5 (0x20L): viewModel
    flag mapping end*/
}
