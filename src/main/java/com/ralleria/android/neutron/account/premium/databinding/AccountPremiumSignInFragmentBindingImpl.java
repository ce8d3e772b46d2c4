/*
 * Binds the premium sign-in screen's views to three variables: a sign-in view model, a texts view
 * model and an error-dialog view model. The setters and the LiveData observers only set bits in
 * the shared mDirtyFlags field and ask for a rebind. executeBindings then takes and clears those
 * bits in one step and updates only the views whose mask overlaps them. Bits 0x1 to 0x20 stand for
 * the six observed LiveData slots, 0x40, 0x80 and 0x100 for the three variables, and 0x200 for a
 * full invalidation. Toolbar navigation clicks come back through _internalCallbackOnClick, and the
 * other view events reach the view model through small listener objects that are cached and
 * reused.
 */
package com.ralleria.android.neutron.account.premium.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.account.premium.BR;
import com.ralleria.android.neutron.account.premium.R;
import com.ralleria.android.neutron.account.premium.commons.internal.ui.signin.PremiumSignInViewModel;

/**
 * Holds the bound view model references and the dirty bitmask, and acts as the listener target for
 * the toolbar's navigation click callback.
 */
public class AccountPremiumSignInFragmentBindingImpl extends AccountPremiumSignInFragmentBinding implements com.ralleria.android.neutron.account.premium.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no include data to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to indexes in the bindings array for views that have an id but no binding
     * expression, so mapBindings can still find them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes 11 to 13 follow the expression-bound views at 0 to 10, which fills the 14 slots
        // passed to mapBindings.
        sViewsWithIds.put(R.id.app_bar_layout, 11);
        sViewsWithIds.put(R.id.header, 12);
        sViewsWithIds.put(R.id.create_account_entry, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Cached listener wrappers, one per view-model event. executeBindings creates each one once
     * and afterwards only points it at the current view model, so rebinding reuses the same
     * objects.
     */
    private BindingActionImpl1 mViewModelOnForgotPasswordPressedComSybeniaSharedAndroidDatabindingBindingAction;
    private BindingActionImpl2 mViewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction;
    private BindingActionImpl mViewModelOnCreateAccountPressedComSybeniaSharedAndroidDatabindingBindingAction;
    private BooleanBindingConsumerImpl mViewModelOnEmailFocusChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer;
    private AfterTextChangedImpl mViewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private AfterTextChangedImpl1 mViewModelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;

    /**
     * Public entry point: scans the inflated root once into an array of 14 views, indexed as
     * described by sViewsWithIds and the layout's bound views, then hands it to the private
     * constructor.
     */
    public AccountPremiumSignInFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AccountPremiumSignInFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots. It matches localFieldId 0 to 5 in onFieldChange
        // and the ids given to updateLiveDataRegistration in executeBindings. The remaining
        // arguments are the superclass view fields, cast from their slots in the bindings array.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (com.sybenia.android.neutron.ds20.ui.link.PaladinLink) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.sybenia.android.neutron.ds20.ui.textinput.PaladinTextInput) bindings[3]
            , (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[10]
            , (com.sybenia.android.neutron.ds20.ui.link.PaladinLink) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar) bindings[1]
            , (com.sybenia.android.neutron.ds20.ui.textinput.PaladinTextInput) bindings[4]
            , (com.sybenia.android.neutron.ds20.ui.spinner.PaladinSpinnerOverlay) bindings[9]
            , (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) bindings[5]
            );
        // Clears the tag each bound view carried so it could be located during mapping. After this
        // the views keep no trace of that lookup.
        this.createAccountLink.setTag(null);
        this.createAccountText.setTag(null);
        this.emailInput.setTag(null);
        this.errorDialog.setTag(null);
        this.forgotPassword.setTag(null);
        this.headerDescription.setTag(null);
        // The root ConstraintLayout sits at index 0 and has no superclass field, so it is kept
        // here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.paladinToolbar.setTag(null);
        this.passwordInput.setTag(null);
        this.progressOverlay.setTag(null);
        this.submit.setTag(null);
        // Tags the root with this binding so the binding can later be found again from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.ralleria.android.neutron.account.premium.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view field and the callback exist, so the first rebind can touch
        // all of them.
        invalidateAll();
    }

    /**
     * Assigns 0x200 rather than OR-ing it in, which drops any pending bits. Nothing is lost,
     * because every mask tested in executeBindings contains 0x200, so all view updates run on the
     * next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means executeBindings still has work. The read happens under the same lock
     * the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the typed setter. The value is cast, so a wrong type for a
     * known id throws ClassCastException. An unknown id leaves everything unchanged and returns
     * false so the caller can tell it was not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.errorDialogViewModel == variableId) {
            setErrorDialogViewModel((com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel) variable);
        }
        else if (BR.textsViewModel == variableId) {
            setTextsViewModel((com.ralleria.android.neutron.account.premium.commons.internal.ui.signin.PremiumAccountSignInTextsViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.account.premium.commons.internal.ui.signin.PremiumSignInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the dialog view model and marks bit 0x40. Only the errorDialog.setDialogViewModel
     * block tests this bit (mask 0x240).
     */
    public void setErrorDialogViewModel(@Nullable com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel ErrorDialogViewModel) {
        this.mErrorDialogViewModel = ErrorDialogViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that the property changed, then schedules a rebind.
        // Calling the setter twice before the rebind only sets the same bit again.
        notifyPropertyChanged(BR.errorDialogViewModel);
        super.requestRebind();
    }
    /**
     * Marks bit 0x80. The rebind then refreshes the create-account text and the header description
     * (mask 0x280).
     */
    public void setTextsViewModel(@Nullable com.ralleria.android.neutron.account.premium.commons.internal.ui.signin.PremiumAccountSignInTextsViewModel TextsViewModel) {
        this.mTextsViewModel = TextsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.textsViewModel);
        super.requestRebind();
    }
    /**
     * Marks bit 0x100, which every mask of the form 0x3xx contains. For example, a new view model
     * gives dirtyFlags 0x100: the loading, submit-enabled, listener, password error, dialog
     * visibility, email error and dialog config blocks all run, while the 0x280, 0x240 and 0x200
     * blocks do not.
     */
    public void setViewModel(@Nullable com.ralleria.android.neutron.account.premium.commons.internal.ui.signin.PremiumSignInViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData in slot localFieldId changes. It dispatches to the handler
     * for that slot, which marks the matching bit. Returns true only when a bit was set, which
     * lets the caller know a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSubmitButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPasswordErrorMessage((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 3 :
                return onChangeViewModelSignInErrorDialogVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelEmailErrorMessage((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 5 :
                return onChangeViewModelSignInErrorDialogConfig((androidx.lifecycle.MutableLiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig>) object, fieldId);
        }
        // Slots outside 0 to 5 are never registered, so they report no change.
        return false;
    }
    /**
     * Slot 0 (loading) maps to bit 0x1, tested by mask 0x301, which updates only the progress
     * overlay.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // LiveData changes arrive with BR._all as the field id, so only that id marks the slot
        // dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 maps to bit 0x2 (mask 0x302, the submit button's enabled state).
     */
    private boolean onChangeViewModelSubmitButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSubmitButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 maps to bit 0x4 (mask 0x304, the password input error).
     */
    private boolean onChangeViewModelPasswordErrorMessage(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelPasswordErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 maps to bit 0x8 (mask 0x308, the error dialog's visibility).
     */
    private boolean onChangeViewModelSignInErrorDialogVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSignInErrorDialogVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 maps to bit 0x10 (mask 0x310, the email input error).
     */
    private boolean onChangeViewModelEmailErrorMessage(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelEmailErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 maps to bit 0x20 (mask 0x320, the error dialog config).
     */
    private boolean onChangeViewModelSignInErrorDialogConfig(androidx.lifecycle.MutableLiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> ViewModelSignInErrorDialogConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes values for each dirty group, then applies them to views. Every local starts as
     * null, so a missing view model or LiveData pushes null values into the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears them under the lock. A change that arrives while
            // views are updating sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelLoadingGetValue = null;
        java.lang.Boolean viewModelSubmitButtonEnabledGetValue = null;
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig viewModelSignInErrorDialogConfigGetValue = null;
        // Reads each variable field once into a local, so one pass works with a single consistent
        // set of variables even if a setter runs meanwhile.
        com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel errorDialogViewModel = mErrorDialogViewModel;
        com.ralleria.android.neutron.account.premium.commons.internal.ui.signin.PremiumAccountSignInTextsViewModel textsViewModel = mTextsViewModel;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> viewModelPasswordErrorMessage = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        androidx.lifecycle.MutableLiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> viewModelSignInErrorDialogConfig = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> viewModelEmailErrorMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSubmitButtonEnabled = null;
        PremiumSignInViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSignInErrorDialogVisible = null;
        com.sybenia.shared.android.util.text.IText textsViewModelRegisterTitleText = null;
        com.sybenia.shared.android.util.text.IText viewModelPasswordErrorMessageGetValue = null;
        com.sybenia.shared.android.util.text.IText viewModelEmailErrorMessageGetValue = null;
        java.lang.Boolean viewModelSignInErrorDialogVisibleGetValue = null;
        com.sybenia.shared.android.util.text.IText textsViewModelHeaderDescriptionText = null;
        AfterTextChangedImpl viewModelOnEmailChanged = null;
        BooleanBindingConsumerImpl viewModelOnEmailFocusChanged = null;
        BindingActionImpl viewModelOnCreateAccountPressed = null;
        BindingActionImpl1 viewModelOnForgotPasswordPressed = null;
        AfterTextChangedImpl1 viewModelOnPasswordChanged = null;
        BindingActionImpl2 viewModelOnSubmitPressed = null;

        // Runs on a new texts view model or on full invalidation. With a null texts view model,
        // both texts stay null.
        if ((dirtyFlags & 0x280L) != 0) {

                if (textsViewModel != null) {
                    // read textsViewModel.registerTitleText
                    textsViewModelRegisterTitleText = textsViewModel.getRegisterTitleText();
                    // read textsViewModel.headerDescriptionText
                    textsViewModelHeaderDescriptionText = textsViewModel.getHeaderDescriptionText();
                }
        }
        // Gathers the loading value when the view model or the loading LiveData changed, or on
        // full invalidation.
        if ((dirtyFlags & 0x301L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Moves observation of slot 0 to the current LiveData, which may be null. A
                // replaced view model's LiveData therefore stops marking this binding dirty.
                updateLiveDataRegistration(0, viewModelLoading);


                // getValue may still be null before the LiveData is first set. The null is passed
                // on unchanged.
                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }
        }
        if ((dirtyFlags & 0x302L) != 0) {



                if (viewModel != null) {
                    // read viewModel.submitButtonEnabled
                    viewModelSubmitButtonEnabled = viewModel.getSubmitButtonEnabled();
                }
                // Same re-registration for slot 1, so enabling or disabling submit in the view
                // model triggers a rebind.
                updateLiveDataRegistration(1, viewModelSubmitButtonEnabled);


                if (viewModelSubmitButtonEnabled != null) {
                    // read viewModel.submitButtonEnabled.getValue()
                    viewModelSubmitButtonEnabledGetValue = viewModelSubmitButtonEnabled.getValue();
                }
        }
        // Listener wrappers depend only on the view model, so this block uses the 0x300 mask
        // without any LiveData bit.
        if ((dirtyFlags & 0x300L) != 0) {

                if (viewModel != null) {
                    // listeners are only created once a view model is bound
                    viewModelOnEmailChanged = (((mViewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mViewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel));
                    viewModelOnEmailFocusChanged = (((mViewModelOnEmailFocusChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer == null) ? (mViewModelOnEmailFocusChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer = new BooleanBindingConsumerImpl()) : mViewModelOnEmailFocusChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer).setValue(viewModel));
                    viewModelOnCreateAccountPressed = (((mViewModelOnCreateAccountPressedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnCreateAccountPressedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : mViewModelOnCreateAccountPressedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                    viewModelOnForgotPasswordPressed = (((mViewModelOnForgotPasswordPressedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnForgotPasswordPressedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl1()) : mViewModelOnForgotPasswordPressedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                    viewModelOnPasswordChanged = (((mViewModelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl1()) : mViewModelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel));
                    viewModelOnSubmitPressed = (((mViewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl2()) : mViewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x304L) != 0) {


                if (viewModel != null) {
                    // read viewModel.passwordErrorMessage
                    viewModelPasswordErrorMessage = viewModel.getPasswordErrorMessage();
                }
                // Slot 2 follows the password error LiveData; the same pattern repeats for slots 3
                // to 5 below.
                updateLiveDataRegistration(2, viewModelPasswordErrorMessage);


                if (viewModelPasswordErrorMessage != null) {
                    // read viewModel.passwordErrorMessage.getValue()
                    viewModelPasswordErrorMessageGetValue = viewModelPasswordErrorMessage.getValue();
                }
        }
        if ((dirtyFlags & 0x308L) != 0) {



                if (viewModel != null) {
                    // read viewModel.signInErrorDialogVisible
                    viewModelSignInErrorDialogVisible = viewModel.getSignInErrorDialogVisible();
                }
                updateLiveDataRegistration(3, viewModelSignInErrorDialogVisible);


                if (viewModelSignInErrorDialogVisible != null) {
                    // read viewModel.signInErrorDialogVisible.getValue()
                    viewModelSignInErrorDialogVisibleGetValue = viewModelSignInErrorDialogVisible.getValue();
                }
        }
        if ((dirtyFlags & 0x310L) != 0) {



                if (viewModel != null) {
                    // read viewModel.emailErrorMessage
                    viewModelEmailErrorMessage = viewModel.getEmailErrorMessage();
                }
                updateLiveDataRegistration(4, viewModelEmailErrorMessage);


                if (viewModelEmailErrorMessage != null) {
                    // read viewModel.emailErrorMessage.getValue()
                    viewModelEmailErrorMessageGetValue = viewModelEmailErrorMessage.getValue();
                }
        }
        if ((dirtyFlags & 0x320L) != 0) {



                if (viewModel != null) {
                    // read viewModel.signInErrorDialogConfig
                    viewModelSignInErrorDialogConfig = viewModel.getSignInErrorDialogConfig();
                }
                updateLiveDataRegistration(5, viewModelSignInErrorDialogConfig);


                if (viewModelSignInErrorDialogConfig != null) {
                    // read viewModel.signInErrorDialogConfig.getValue()
                    viewModelSignInErrorDialogConfigGetValue = viewModelSignInErrorDialogConfig.getValue();
                }
        }
        // batch finished

        if ((dirtyFlags & 0x300L) != 0) {

                // Clicks on the create-account link, the forgot-password link and submit all go
                // through the same click-sound adapter, each with its own action wrapper. Without
                // a view model the action passed is null.
                com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.createAccountLink, null, viewModelOnCreateAccountPressed, null);
            // Text and focus listeners are attached directly to the email input. Each callback
            // reaches the view model through the wrapper's stored reference.
            this.emailInput.setAfterTextChanged(viewModelOnEmailChanged);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bindOnBindingConsumerFocusChangeListener(this.emailInput, viewModelOnEmailFocusChanged);

                com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.forgotPassword, null, viewModelOnForgotPasswordPressed, null);
            this.passwordInput.setAfterTextChanged(viewModelOnPasswordChanged);

                com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.submit, null, viewModelOnSubmitPressed, null);
        }

        // The view updates below reuse the same masks as the reads above, so a view changes only
        // when its source group was computed in this pass.
        if ((dirtyFlags & 0x280L) != 0) {

                com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.createAccountText, textsViewModelRegisterTitleText);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.headerDescription, textsViewModelHeaderDescriptionText);
        }

        if ((dirtyFlags & 0x310L) != 0) {

            // Passes the email error value straight through, including null.
            this.emailInput.setError(viewModelEmailErrorMessageGetValue);
        }

        if ((dirtyFlags & 0x320L) != 0) {

            this.errorDialog.setDialogConfig(viewModelSignInErrorDialogConfigGetValue);
        }
        // Depends only on the dialog view model variable (0x40) or full invalidation. Dialog
        // config and visibility have their own masks, so each updates independently.
        if ((dirtyFlags & 0x240L) != 0) {

            this.errorDialog.setDialogViewModel(errorDialogViewModel);
        }

        if ((dirtyFlags & 0x308L) != 0) {

                // Shows or hides the dialog view from the Boolean LiveData value, which is null
                // when either the view model or its value is absent.
                com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.errorDialog, viewModelSignInErrorDialogVisibleGetValue, false);
        }

        // Runs only on full invalidation, after construction or invalidateAll. The back button and
        // navigation listener do not depend on any variable, so they are set once.
        if ((dirtyFlags & 0x200L) != 0) {

            this.paladinToolbar.setBackButtonVisible(true);
            this.paladinToolbar.setNavigationOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.passwordInput.setError(viewModelPasswordErrorMessageGetValue);
        }

        if ((dirtyFlags & 0x301L) != 0) {

            // The progress overlay follows the loading value that was read above.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressOverlay, viewModelLoadingGetValue, false);
        }

        if ((dirtyFlags & 0x302L) != 0) {

                // The submit button's enabled state follows the submit-enabled LiveData.
                com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._enable(this.submit, viewModelSubmitButtonEnabledGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        PremiumSignInViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads the view model once into a local. A click before a view model is set, or after it
        // is cleared, does nothing. sourceId is not checked because mCallback1 is the only
        // callback routed here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onBackPressed();
        }
    }
    // Listener Stub Implementations
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.android.neutron.account.premium.commons.internal.ui.signin.PremiumSignInViewModel value;
        /**
         * Stores the target and returns null instead of this when it is null. In this file
         * setValue is only reached inside the view model null check, so the returned wrapper
         * always has a target.
         */
        public BindingActionImpl1 setValue(com.ralleria.android.neutron.account.premium.commons.internal.ui.signin.PremiumSignInViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            // Forwards the forgot-password link's click action.
            value.onForgotPasswordPressed();
        }
    }
    public static class BindingActionImpl2 implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.android.neutron.account.premium.commons.internal.ui.signin.PremiumSignInViewModel value;
        public BindingActionImpl2 setValue(com.ralleria.android.neutron.account.premium.commons.internal.ui.signin.PremiumSignInViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            // Forwards the submit button's click action.
            value.onSubmitPressed();
        }
    }
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.android.neutron.account.premium.commons.internal.ui.signin.PremiumSignInViewModel value;
        public BindingActionImpl setValue(com.ralleria.android.neutron.account.premium.commons.internal.ui.signin.PremiumSignInViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            // Forwards the create-account link's click action.
            value.onCreateAccountPressed();
        }
    }
    /**
     * Adapts the email input's focus changes into a boolean callback on the view model.
     */
    public static class BooleanBindingConsumerImpl implements com.sybenia.shared.android.databinding.BooleanBindingConsumer{
        private com.ralleria.android.neutron.account.premium.commons.internal.ui.signin.PremiumSignInViewModel value;
        public BooleanBindingConsumerImpl setValue(com.ralleria.android.neutron.account.premium.commons.internal.ui.signin.PremiumSignInViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(boolean arg0) {
            // arg0 is the focus state reported by the input.
            value.onEmailFocusChanged(arg0);
        }
    }
    /**
     * Receives every edit to the email input and forwards the Editable itself, not a copy of its
     * text.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.ralleria.android.neutron.account.premium.commons.internal.ui.signin.PremiumSignInViewModel value;
        public AfterTextChangedImpl setValue(com.ralleria.android.neutron.account.premium.commons.internal.ui.signin.PremiumSignInViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            value.onEmailChanged(arg0);
        }
    }
    /**
     * Same adapter for the password input, forwarding to onPasswordChanged.
     */
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.ralleria.android.neutron.account.premium.commons.internal.ui.signin.PremiumSignInViewModel value;
        public AfterTextChangedImpl1 setValue(com.ralleria.android.neutron.account.premium.commons.internal.ui.signin.PremiumSignInViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Passes the live Editable on, so the view model sees the input's current text at the
            // moment of the call.
            value.onPasswordChanged(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
