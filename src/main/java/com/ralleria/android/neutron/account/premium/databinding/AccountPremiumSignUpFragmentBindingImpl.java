/*
 * Connects the premium sign-up form's views to a PremiumAccountSignUpViewModel and to an
 * error-dialog DialogViewModel through the Android data binding library. Setters and LiveData
 * change callbacks only OR bits into one shared dirty mask and request a rebind. executeBindings
 * then takes a snapshot of that mask and clears it, reads the view model's values and LiveData,
 * re-registers observers, and pushes values and listeners into only the views whose bits are set.
 * User events go the other way: small static listener classes and two callback objects forward
 * view events to view model methods. The included toolbar binding is invalidated, given the
 * lifecycle owner, and executed together with this binding.
 */
package com.ralleria.android.neutron.account.premium.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.sybenia.shared.android.util.text.IText;
import com.ralleria.android.neutron.account.premium.BR;
import com.ralleria.android.neutron.account.premium.R;
import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel;
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig;

/**
 * Implements both callback listener interfaces, so the link-click callback (id 1) and the binding
 * action (id 2) built in the constructor with this as listener end up in
 * _internalCallbackOnLinkClicked and _internalCallbackInvoke.
 */
public class AccountPremiumSignUpFragmentBindingImpl extends AccountPremiumSignUpFragmentBinding implements com.ralleria.android.neutron.account.premium.generated.callback.OnLinkClickListener.Listener, com.ralleria.android.neutron.account.premium.generated.callback.BindingAction.Listener {

    /**
     * Describes the one included layout: the toolbar layout sits under the root view (index 0),
     * and its binding occupies slot 12 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Left null, so mapBindings finds views only through their binding tags and the include table,
     * not through extra view ids.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 is the size of the bindings array: slots 0 to 11 are views of this layout, with the
        // root at 0, and slot 12 holds the toolbar binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"account_premium_sign_up_toolbar"},
            new int[] {12},
            new int[] {com.ralleria.android.neutron.account.premium.R.layout.account_premium_sign_up_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // callbacks
    @Nullable
    private final com.sybenia.android.neutron.ds20.ui.textlink.OnLinkClickListener mCallback1;
    /**
     * Built once in the constructor and attached to the register button only on a full refresh
     * (bit 0x4000). A press reaches _internalCallbackInvoke, which calls onSignUpButtonClick.
     */
    @Nullable
    private final com.sybenia.shared.android.databinding.BindingAction mCallback2;
    // listeners
    private OnCheckedChangeListenerImpl1 emailMarketingCheckListener;
    /**
     * Each listener field caches one adapter instance. executeBindings creates it the first time a
     * non-null view model is bound and reuses it afterwards, so rebinding gives the views the same
     * objects instead of new ones.
     */
    private OnCheckedChangeListenerImpl termsCheckListener;
    private BooleanBindingConsumerImpl3 emailFocusListener;
    private AfterDateChangedImpl birthdateChangedListener;
    /**
     * Becomes passwordInput's password visibility change listener; it reports the new visibility
     * as a boolean.
     */
    private BooleanBindingConsumerImpl4 passwordVisibilityListener;
    /**
     * Handed to the toolbar's back-press handler, while signInClickListener goes to the toolbar's
     * action button.
     */
    private BindingActionImpl1 backPressedListener;
    /**
     * Becomes birthDateInput's date input click listener, separate from its date-changed and focus
     * listeners.
     */
    private BindingActionImpl2 birthdateInputClickListener;
    private AfterTextChangedImpl2 firstNameChangedListener;
    private AfterTextChangedImpl1 lastNameChangedListener;
    private BooleanBindingConsumerImpl5 firstNameFocusListener;
    private BindingActionImpl signInClickListener;
    private AfterTextChangedImpl3 passwordChangedListener;
    private BooleanBindingConsumerImpl2 lastNameFocusListener;
    private AfterTextChangedImpl emailChangedListener;
    private BooleanBindingConsumerImpl1 passwordFocusListener;
    private BooleanBindingConsumerImpl birthdateFocusListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root once and fills a 13-slot array with the tagged views and
     * the included toolbar binding; that array is then handed to the private constructor.
     */
    public AccountPremiumSignUpFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AccountPremiumSignUpFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable local field ids, 0 to 11, that onFieldChange dispatches.
        // The casts fix which slot holds which view, for example slot 4 for the birth date picker
        // and slot 12 for the toolbar binding.
        super(bindingComponent, root, 12
            , (com.ralleria.android.neutron.account.premium.internal.ui.signup.PremiumAccountDatePicker) bindings[4]
            , (com.sybenia.android.neutron.ds20.ui.textinput.PaladinTextInput) bindings[5]
            , (com.sybenia.android.neutron.ds20.ui.checkbox.PaladinCheckbox) bindings[7]
            , (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[11]
            , (com.sybenia.android.neutron.ds20.ui.textinput.PaladinTextInput) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.sybenia.android.neutron.ds20.ui.textinput.PaladinTextInput) bindings[3]
            , (com.sybenia.android.neutron.ds20.ui.textinput.PaladinTextInput) bindings[6]
            , (com.sybenia.android.neutron.ds20.ui.spinner.PaladinSpinnerOverlay) bindings[10]
            , (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) bindings[9]
            , (com.sybenia.android.neutron.ds20.ui.checkbox.PaladinCheckbox) bindings[8]
            , (com.ralleria.android.neutron.account.premium.databinding.AccountPremiumSignUpToolbarBinding) bindings[12]
            );
        // Clearing each tag removes the marker that mapBindings read to locate the view, which
        // leaves the tag free once the binding is set up.
        this.birthDateInput.setTag(null);
        this.emailInput.setTag(null);
        this.emailMarketingCheckbox.setTag(null);
        this.errorDialog.setTag(null);
        this.firstNameInput.setTag(null);
        this.header.setTag(null);
        this.lastNameInput.setTag(null);
        // The root constraint layout comes from slot 0; it receives no bound values and is kept
        // only to clear its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordInput.setTag(null);
        this.progressOverlay.setTag(null);
        this.registerButton.setTag(null);
        this.termsCheckbox.setTag(null);
        // Registers the toolbar as a child binding so that its pending changes are flushed with
        // this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ralleria.android.neutron.account.premium.generated.callback.OnLinkClickListener(this, 1);
        // Each callback carries its id back as sourceId. Both must exist before the first
        // full-refresh pass, because that pass attaches them.
        mCallback2 = new com.ralleria.android.neutron.account.premium.generated.callback.BindingAction(this, 2);
        // Comes last, after every view and callback is in place. It replaces the all-ones starting
        // mask with the full-refresh bit and schedules the first pass.
        invalidateAll();
    }

    /**
     * Assigns 0x4000 rather than ORing it. Every mask tested in executeBindings includes 0x4000,
     * so the next pass rebinds every view and reattaches the fixed callbacks and the toolbar
     * title. Bits 0x1 to 0x800 stand for the twelve observed fields, 0x1000 for the error dialog
     * view model and 0x2000 for the view model.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while either this binding's mask is non-zero or the toolbar has work. For
     * example, this holds after setViewModel has set 0x2000 and before executeBindings has cleared
     * it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes the generic variable id used by layout-level code to the typed setter. It returns
     * false for ids this layout does not declare, so callers can tell the variable was ignored. An
     * object of the wrong type for a known id fails at the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.errorDialogViewModel == variableId) {
            setErrorDialogViewModel((com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumAccountSignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before bit 0x1000 is set, so the pass it triggers reads the new
     * value. Only the 0x5000 write block tests this bit, so only errorDialog.setDialogViewModel
     * runs again.
     */
    public void setErrorDialogViewModel(@Nullable com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel ErrorDialogViewModel) {
        this.mErrorDialogViewModel = ErrorDialogViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Lets anything observing this binding's own properties learn that the variable changed,
        // separately from the view refresh that requestRebind schedules.
        notifyPropertyChanged(BR.errorDialogViewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 is part of every view model mask (0x6000 and 0x6xxx), so a new view model, or
     * null, reruns all view model reads, listener wiring and LiveData re-registrations, but not
     * the error dialog model or the fixed callbacks. With null, every value and listener is pushed
     * as null and the old LiveData observers are dropped.
     */
    public void setViewModel(@Nullable com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumAccountSignUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwarded to the toolbar so its LiveData observers follow the same lifecycle as the ones
     * registered here.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object changes. localFieldId is the id given to
     * updateLiveDataRegistration (or the toolbar, id 7), and each case sets dirty bit 1 << id. For
     * example, id 5 (loading) sets 0x20, and the next pass then updates only progressOverlay.
     * Returning true requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSignUpErrorConfig((androidx.lifecycle.MutableLiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig>) object, fieldId);
            case 1 :
                return onChangeViewModelPasswordErrorMessage((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 2 :
                return onChangeViewModelBirthdateErrorMessage((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 3 :
                return onChangeViewModelSignUpErrorDialogVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelFirstNameErrorMessage((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 5 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelLastNameErrorMessage((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 7 :
                return onChangeToolbar((com.ralleria.android.neutron.account.premium.databinding.AccountPremiumSignUpToolbarBinding) object, fieldId);
            case 8 :
                return onChangeViewModelLastName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelFirstName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelEmailErrorMessage((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 11 :
                return onChangeViewModelSignUpButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Unknown ids mark nothing and return false, so no rebind follows.
        return false;
    }
    /**
     * Only the whole-object notification BR._all counts, which is how LiveData emissions arrive.
     * Any other fieldId returns false and marks nothing. Bit 0x1 refreshes errorDialog's dialog
     * config.
     */
    private boolean onChangeViewModelSignUpErrorConfig(androidx.lifecycle.MutableLiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> ViewModelSignUpErrorConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives passwordInput.setError.
     */
    private boolean onChangeViewModelPasswordErrorMessage(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelPasswordErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives birthDateInput.setError.
     */
    private boolean onChangeViewModelBirthdateErrorMessage(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelBirthdateErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives whether errorDialog is visible or gone.
     */
    private boolean onChangeViewModelSignUpErrorDialogVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSignUpErrorDialogVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives firstNameInput.setError.
     */
    private boolean onChangeViewModelFirstNameErrorMessage(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelFirstNameErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives whether progressOverlay is visible or gone.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives lastNameInput.setError.
     */
    private boolean onChangeViewModelLastNameErrorMessage(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelLastNameErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x80 and returns true, which requests a rebind. The toolbar's own bindings run through
     * executeBindingsOn at the end of executeBindings.
     */
    private boolean onChangeToolbar(com.ralleria.android.neutron.account.premium.databinding.AccountPremiumSignUpToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the text of lastNameInput.
     */
    private boolean onChangeViewModelLastName(androidx.lifecycle.LiveData<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the text of firstNameInput.
     */
    private boolean onChangeViewModelFirstName(androidx.lifecycle.LiveData<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives emailInput.setError.
     */
    private boolean onChangeViewModelEmailErrorMessage(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelEmailErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives whether registerButton is enabled.
     */
    private boolean onChangeViewModelSignUpButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSignUpButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * First reads every needed value into locals, then writes them to the views. Each read block
     * and its matching write block are gated by the same mask. Example: after setViewModel alone,
     * dirtyFlags is 0x2000, so every 0x6xxx block runs but the 0x5000 and 0x4000 blocks do not;
     * the error dialog model and the fixed callbacks therefore stay as they were.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and resets the mask under the same lock the setters use. A bit set
        // while this pass runs stays in mDirtyFlags and is handled by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are copied once, so the whole pass works on one pair even if a setter runs
        // meanwhile.
        com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel errorDialogViewModel = mErrorDialogViewModel;
        com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumAccountSignUpViewModel viewModel = mViewModel;
        // The listener locals stay null unless a non-null view model is bound, so the views
        // receive null listeners when the view model is cleared.
        BooleanBindingConsumerImpl3 viewModelEmailFocusListener = null;
        AfterTextChangedImpl3 viewModelPasswordChangedListener = null;
        AfterTextChangedImpl2 viewModelFirstNameChangedListener = null;
        AfterTextChangedImpl1 viewModelLastNameChangedListener = null;
        AfterTextChangedImpl viewModelEmailChangedListener = null;
        OnCheckedChangeListenerImpl viewModelTermsCheckListener = null;
        BooleanBindingConsumerImpl4 viewModelPasswordVisibilityListener = null;
        BooleanBindingConsumerImpl5 viewModelFirstNameFocusListener = null;
        BooleanBindingConsumerImpl2 viewModelLastNameFocusListener = null;
        AfterDateChangedImpl viewModelBirthdateChangedListener = null;
        BindingActionImpl1 viewModelBackPressedListener = null;
        BindingActionImpl viewModelSignInClickListener = null;
        BindingActionImpl2 viewModelBirthdateInputClickListener = null;
        BooleanBindingConsumerImpl viewModelBirthdateFocusListener = null;
        BooleanBindingConsumerImpl1 viewModelPasswordFocusListener = null;
        OnCheckedChangeListenerImpl1 viewModelEmailMarketingCheckListener = null;
        // Listeners depend only on which view model is bound, so they are refreshed only for bit
        // 0x2000 or 0x4000, never for a LiveData emission.
        if ((dirtyFlags & 0x6000L) != 0) {

            // Each block reuses the cached listener field, creates it on first use, and points it
            // at the current view model. setValue returns the instance itself because the view
            // model is non-null here.
            if (viewModel != null) {
                // read viewModel::onEmailFocusChanged
                viewModelEmailFocusListener = ((emailFocusListener == null) ? (emailFocusListener = new BooleanBindingConsumerImpl3()) : emailFocusListener).setValue(viewModel);
            }
            if (viewModel != null) {
                // read viewModel::onPasswordChanged
                viewModelPasswordChangedListener = ((passwordChangedListener == null) ? (passwordChangedListener = new AfterTextChangedImpl3()) : passwordChangedListener).setValue(viewModel);
            }
            if (viewModel != null) {
                // read viewModel::onFirstNameChanged
                viewModelFirstNameChangedListener = ((firstNameChangedListener == null) ? (firstNameChangedListener = new AfterTextChangedImpl2()) : firstNameChangedListener).setValue(viewModel);
            }
            if (viewModel != null) {
                // read viewModel::onLastNameChanged
                viewModelLastNameChangedListener = ((lastNameChangedListener == null) ? (lastNameChangedListener = new AfterTextChangedImpl1()) : lastNameChangedListener).setValue(viewModel);
            }
            if (viewModel != null) {
                // read viewModel::onEmailChanged
                viewModelEmailChangedListener = ((emailChangedListener == null) ? (emailChangedListener = new AfterTextChangedImpl()) : emailChangedListener).setValue(viewModel);
            }
            if (viewModel != null) {
                // read viewModel::onTermsCheckChanged
                viewModelTermsCheckListener = ((termsCheckListener == null) ? (termsCheckListener = new OnCheckedChangeListenerImpl()) : termsCheckListener).setValue(viewModel);
            }
            if (viewModel != null) {
                // read viewModel::onPasswordVisibilityChanged
                viewModelPasswordVisibilityListener = ((passwordVisibilityListener == null) ? (passwordVisibilityListener = new BooleanBindingConsumerImpl4()) : passwordVisibilityListener).setValue(viewModel);
            }
            if (viewModel != null) {
                // read viewModel::onFirstNameFocusChanged
                viewModelFirstNameFocusListener = ((firstNameFocusListener == null) ? (firstNameFocusListener = new BooleanBindingConsumerImpl5()) : firstNameFocusListener).setValue(viewModel);
            }
            if (viewModel != null) {
                // read viewModel::onLastNameFocusChanged
                viewModelLastNameFocusListener = ((lastNameFocusListener == null) ? (lastNameFocusListener = new BooleanBindingConsumerImpl2()) : lastNameFocusListener).setValue(viewModel);
            }
            if (viewModel != null) {
                // read viewModel::onBirthdateChanged
                viewModelBirthdateChangedListener = ((birthdateChangedListener == null) ? (birthdateChangedListener = new AfterDateChangedImpl()) : birthdateChangedListener).setValue(viewModel);
            }
            if (viewModel != null) {
                // read viewModel::onBackPressed
                viewModelBackPressedListener = ((backPressedListener == null) ? (backPressedListener = new BindingActionImpl1()) : backPressedListener).setValue(viewModel);
            }
            if (viewModel != null) {
                // read viewModel::onSignInClicked
                viewModelSignInClickListener = ((signInClickListener == null) ? (signInClickListener = new BindingActionImpl()) : signInClickListener).setValue(viewModel);
            }
            if (viewModel != null) {
                // read viewModel::onBirthdateInputClicked
                viewModelBirthdateInputClickListener = ((birthdateInputClickListener == null) ? (birthdateInputClickListener = new BindingActionImpl2()) : birthdateInputClickListener).setValue(viewModel);
            }
            if (viewModel != null) {
                // read viewModel::onBirthdateFocusChanged
                viewModelBirthdateFocusListener = ((birthdateFocusListener == null) ? (birthdateFocusListener = new BooleanBindingConsumerImpl()) : birthdateFocusListener).setValue(viewModel);
            }
            if (viewModel != null) {
                // read viewModel::onPasswordFocusChanged
                viewModelPasswordFocusListener = ((passwordFocusListener == null) ? (passwordFocusListener = new BooleanBindingConsumerImpl1()) : passwordFocusListener).setValue(viewModel);
            }
            if (viewModel != null) {
                // read viewModel::onEmailMarketingCheckChanged
                viewModelEmailMarketingCheckListener = ((emailMarketingCheckListener == null) ? (emailMarketingCheckListener = new OnCheckedChangeListenerImpl1()) : emailMarketingCheckListener).setValue(viewModel);
            }
        }
        // The value locals default to null. A read block that is skipped leaves its local unused,
        // because the matching write block below tests the same mask.
        DialogUiConfig viewModelSignUpErrorConfigGetValue = null;
        java.lang.String viewModelLastName = null;
        IText viewModelPasswordErrorMessageGetValue = null;
        java.lang.Boolean viewModelSignUpErrorDialogVisibleGetValue = null;
        IText viewModelFirstNameErrorMessageGetValue = null;
        IText viewModelEmailErrorMessageGetValue = null;
        IText viewModelBirthdateErrorMessageGetValue = null;
        java.lang.String viewModelFirstName = null;
        IText viewModelLastNameErrorMessageGetValue = null;
        IText viewModelTermsOfUseText = null;
        IText viewModelEmailMarketingText = null;
        IText viewModelBirthdateTooltipBody = null;
        SimpleDialogViewModel viewModelSignUpDatePickerDialogViewModel = null;
        IText viewModelHeaderText = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        java.lang.Boolean viewModelSignUpButtonEnabledGetValue = null;
        java.util.Map viewModelTermsMapping = null;
        // Example: an emission from the password error LiveData sets 0x2. Since 0x2 & 0x6002 is
        // non-zero, only this read and the passwordInput.setError write run.
        if ((dirtyFlags & 0x6002L) != 0) {
                LiveData viewModelPasswordErrorMessage = null;

                if (viewModel != null) {
                    // read viewModel.getPasswordErrorMessage()
                    viewModelPasswordErrorMessage = viewModel.getPasswordErrorMessage();
                }
                // Re-registers observer id 1 on whichever LiveData the current view model returns.
                // If the view model changed, the previous LiveData stops being observed, and null
                // simply removes the observer.
                updateLiveDataRegistration(1, viewModelPasswordErrorMessage);

                // getValue can be null before the first emission; that null is passed to the view
                // unchanged.
                if (viewModelPasswordErrorMessage != null) {
                    // read viewModel.getPasswordErrorMessage().getValue()
                    viewModelPasswordErrorMessageGetValue = (IText) viewModelPasswordErrorMessage.getValue();
                }
        }
        // Observed under id 8 (bit 0x100). The string read here becomes the text of lastNameInput.
        if ((dirtyFlags & 0x6100L) != 0) {
                LiveData viewModelLastNameGetValue = null;

                if (viewModel != null) {
                    // read viewModel.getLastName()
                    viewModelLastNameGetValue = viewModel.getLastName();
                }
                updateLiveDataRegistration(8, viewModelLastNameGetValue);

                if (viewModelLastNameGetValue != null) {
                    // read viewModel.getLastName().getValue()
                    viewModelLastName = (java.lang.String) viewModelLastNameGetValue.getValue();
                }
        }
        // Plain getters that nothing observes, so they are read only when the view model changes
        // or on a full refresh. A later change to them reaches the views only through another
        // setViewModel or invalidateAll.
        if ((dirtyFlags & 0x6000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getTermsOfUseText()
                    viewModelTermsOfUseText = viewModel.getTermsOfUseText();
                    // read viewModel.getEmailMarketingText()
                    viewModelEmailMarketingText = viewModel.getEmailMarketingText();
                    // read viewModel.getBirthdateTooltipBody()
                    viewModelBirthdateTooltipBody = viewModel.getBirthdateTooltipBody();
                    // read viewModel.getSignUpDatePickerDialogViewModel()
                    viewModelSignUpDatePickerDialogViewModel = viewModel.getSignUpDatePickerDialogViewModel();
                    // read viewModel.getHeaderText()
                    viewModelHeaderText = viewModel.getHeaderText();
                    // read viewModel.getTermsOfUseMapping()
                    viewModelTermsMapping = viewModel.getTermsOfUseMapping();
                }
        }
        // Observed under id 4 (bit 0x10) for the first-name error.
        if ((dirtyFlags & 0x6010L) != 0) {
                LiveData viewModelFirstNameErrorMessage = null;

                if (viewModel != null) {
                    // read viewModel.getFirstNameErrorMessage()
                    viewModelFirstNameErrorMessage = viewModel.getFirstNameErrorMessage();
                }
                updateLiveDataRegistration(4, viewModelFirstNameErrorMessage);

                if (viewModelFirstNameErrorMessage != null) {
                    // read viewModel.getFirstNameErrorMessage().getValue()
                    viewModelFirstNameErrorMessageGetValue = (IText) viewModelFirstNameErrorMessage.getValue();
                }
        }
        // Observed under id 9 (bit 0x200) for the first-name text.
        if ((dirtyFlags & 0x6200L) != 0) {
                LiveData viewModelFirstNameGetValue = null;

                if (viewModel != null) {
                    // read viewModel.getFirstName()
                    viewModelFirstNameGetValue = viewModel.getFirstName();
                }
                updateLiveDataRegistration(9, viewModelFirstNameGetValue);

                if (viewModelFirstNameGetValue != null) {
                    // read viewModel.getFirstName().getValue()
                    viewModelFirstName = (java.lang.String) viewModelFirstNameGetValue.getValue();
                }
        }
        // Observed under id 10 (bit 0x400) for the email error.
        if ((dirtyFlags & 0x6400L) != 0) {
                LiveData viewModelEmailErrorMessage = null;

                if (viewModel != null) {
                    // read viewModel.getEmailErrorMessage()
                    viewModelEmailErrorMessage = viewModel.getEmailErrorMessage();
                }
                updateLiveDataRegistration(10, viewModelEmailErrorMessage);

                if (viewModelEmailErrorMessage != null) {
                    // read viewModel.getEmailErrorMessage().getValue()
                    viewModelEmailErrorMessageGetValue = (IText) viewModelEmailErrorMessage.getValue();
                }
        }
        // Observed under id 11 (bit 0x800). The Boolean can be null and is passed to the enable
        // adapter as it is.
        if ((dirtyFlags & 0x6800L) != 0) {
                LiveData viewModelSignUpButtonEnabled = null;

                if (viewModel != null) {
                    // read viewModel.getSignUpButtonEnabled()
                    viewModelSignUpButtonEnabled = viewModel.getSignUpButtonEnabled();
                }
                updateLiveDataRegistration(11, viewModelSignUpButtonEnabled);

                if (viewModelSignUpButtonEnabled != null) {
                    // read viewModel.getSignUpButtonEnabled().getValue()
                    viewModelSignUpButtonEnabledGetValue = (java.lang.Boolean) viewModelSignUpButtonEnabled.getValue();
                }
        }
        // Observed under id 2 (bit 0x4) for the birthdate error.
        if ((dirtyFlags & 0x6004L) != 0) {
                LiveData viewModelBirthdateErrorMessage = null;

                if (viewModel != null) {
                    // read viewModel.getBirthdateErrorMessage()
                    viewModelBirthdateErrorMessage = viewModel.getBirthdateErrorMessage();
                }
                updateLiveDataRegistration(2, viewModelBirthdateErrorMessage);

                if (viewModelBirthdateErrorMessage != null) {
                    // read viewModel.getBirthdateErrorMessage().getValue()
                    viewModelBirthdateErrorMessageGetValue = (IText) viewModelBirthdateErrorMessage.getValue();
                }
        }
        // Observed under id 6 (bit 0x40) for the last-name error.
        if ((dirtyFlags & 0x6040L) != 0) {
                LiveData viewModelLastNameErrorMessage = null;

                if (viewModel != null) {
                    // read viewModel.getLastNameErrorMessage()
                    viewModelLastNameErrorMessage = viewModel.getLastNameErrorMessage();
                }
                updateLiveDataRegistration(6, viewModelLastNameErrorMessage);

                if (viewModelLastNameErrorMessage != null) {
                    // read viewModel.getLastNameErrorMessage().getValue()
                    viewModelLastNameErrorMessageGetValue = (IText) viewModelLastNameErrorMessage.getValue();
                }
        }
        // Observed under id 3 (bit 0x8). The Boolean decides whether the error dialog is visible
        // or gone.
        if ((dirtyFlags & 0x6008L) != 0) {
                LiveData viewModelSignUpErrorDialogVisible = null;

                if (viewModel != null) {
                    // read viewModel.getSignUpErrorDialogVisible()
                    viewModelSignUpErrorDialogVisible = viewModel.getSignUpErrorDialogVisible();
                }
                updateLiveDataRegistration(3, viewModelSignUpErrorDialogVisible);

                if (viewModelSignUpErrorDialogVisible != null) {
                    // read viewModel.getSignUpErrorDialogVisible().getValue()
                    viewModelSignUpErrorDialogVisibleGetValue = (java.lang.Boolean) viewModelSignUpErrorDialogVisible.getValue();
                }
        }
        // Observed under id 0 (bit 0x1). The DialogUiConfig value configures errorDialog.
        if ((dirtyFlags & 0x6001L) != 0) {
                LiveData viewModelSignUpErrorConfig = null;

                if (viewModel != null) {
                    // read viewModel.getSignUpErrorConfig()
                    viewModelSignUpErrorConfig = viewModel.getSignUpErrorConfig();
                }
                updateLiveDataRegistration(0, viewModelSignUpErrorConfig);

                if (viewModelSignUpErrorConfig != null) {
                    // read viewModel.getSignUpErrorConfig().getValue()
                    viewModelSignUpErrorConfigGetValue = (DialogUiConfig) viewModelSignUpErrorConfig.getValue();
                }
        }
        // Observed under id 5 (bit 0x20). The Boolean decides whether the progress overlay is
        // visible or gone.
        if ((dirtyFlags & 0x6020L) != 0) {
                LiveData viewModelLoading = null;

                if (viewModel != null) {
                    // read viewModel.getLoading()
                    viewModelLoading = viewModel.getLoading();
                }
                updateLiveDataRegistration(5, viewModelLoading);

                if (viewModelLoading != null) {
                    // read viewModel.getLoading().getValue()
                    viewModelLoadingGetValue = (java.lang.Boolean) viewModelLoading.getValue();
                }
        }
        // Writes listeners and static texts. With a null view model every listener and text here
        // is set to null.
        if ((dirtyFlags & 0x6000L) != 0) {

            this.birthDateInput.setAfterDateChanged(viewModelBirthdateChangedListener);
            this.birthDateInput.setDateInputClickListener(viewModelBirthdateInputClickListener);
            // The date picker gets its dialog view model through a binding adapter instead of a
            // setter on the view.
            com.ralleria.android.neutron.account.premium.internal.ui.signup.PremiumAccountDatePickerKt.bind(this.birthDateInput, viewModelSignUpDatePickerDialogViewModel);
            // Focus changes reach the view model through a shared adapter that wraps the boolean
            // consumer; the same pattern is used for the other inputs.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bindOnBindingConsumerFocusChangeListener(this.birthDateInput, viewModelBirthdateFocusListener);
            com.sybenia.android.neutron.ds20.ui.textinput.PaladinTextInputKt._tooltipText(this.birthDateInput, viewModelBirthdateTooltipBody);
            this.emailInput.setAfterTextChanged(viewModelEmailChangedListener);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bindOnBindingConsumerFocusChangeListener(this.emailInput, viewModelEmailFocusListener);
            com.sybenia.android.neutron.ds20.ui.checkbox.PaladinCheckboxBindingAdaptersKt.setListener(this.emailMarketingCheckbox, viewModelEmailMarketingCheckListener);
            this.emailMarketingCheckbox.setText(viewModelEmailMarketingText);
            this.firstNameInput.setAfterTextChanged(viewModelFirstNameChangedListener);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bindOnBindingConsumerFocusChangeListener(this.firstNameInput, viewModelFirstNameFocusListener);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.header, viewModelHeaderText);
            this.lastNameInput.setAfterTextChanged(viewModelLastNameChangedListener);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bindOnBindingConsumerFocusChangeListener(this.lastNameInput, viewModelLastNameFocusListener);
            this.passwordInput.setAfterTextChanged(viewModelPasswordChangedListener);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bindOnBindingConsumerFocusChangeListener(this.passwordInput, viewModelPasswordFocusListener);
            this.passwordInput.setPasswordVisibilityChangeListener(viewModelPasswordVisibilityListener);
            com.sybenia.android.neutron.ds20.ui.checkbox.PaladinCheckboxBindingAdaptersKt.setListener(this.termsCheckbox, viewModelTermsCheckListener);
            // The terms checkbox gets its text together with a link mapping. Clicks on those links
            // go through mCallback1, which is attached only under bit 0x4000.
            com.sybenia.android.neutron.ds20.ui.checkbox.PaladinCheckboxBindingAdaptersKt._setTextWithLink(this.termsCheckbox, viewModelTermsOfUseText, viewModelTermsMapping);
            // The toolbar action button and back press go to the sign-in and back listeners, both
            // null when no view model is bound.
            this.toolbar.setOnActionClicked(viewModelSignInClickListener);
            this.toolbar.setOnBackPressed(viewModelBackPressedListener);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            this.birthDateInput.setError(viewModelBirthdateErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            this.emailInput.setError(viewModelEmailErrorMessageGetValue);
        }
        // The dialog config and the dialog visibility come from separate LiveData and are updated
        // independently.
        if ((dirtyFlags & 0x6001L) != 0) {

            this.errorDialog.setDialogConfig(viewModelSignUpErrorConfigGetValue);
        }
        // 0x5000 combines the error dialog model bit 0x1000 with the full-refresh bit. The view
        // model bit is not part of it, so swapping the view model leaves the dialog's model in
        // place.
        if ((dirtyFlags & 0x5000L) != 0) {

            this.errorDialog.setDialogViewModel(errorDialogViewModel);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.errorDialog, viewModelSignUpErrorDialogVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            // The text comes from the current LiveData value; with no value or no view model, null
            // is passed.
            this.firstNameInput.setText(viewModelFirstName);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            this.firstNameInput.setError(viewModelFirstNameErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            this.lastNameInput.setText(viewModelLastName);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            this.lastNameInput.setError(viewModelLastNameErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            this.passwordInput.setError(viewModelPasswordErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            // Visibility of the progress overlay follows the loading flag.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressOverlay, viewModelLoadingGetValue, false);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            // A null Boolean, before the first emission or with no view model, is handed to the
            // enable adapter unchanged.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._enable(this.registerButton, viewModelSignUpButtonEnabledGetValue);
        }
        // Only on a full refresh: these bindings depend on no variable, so they are set once for
        // each invalidateAll.
        if ((dirtyFlags & 0x4000L) != 0) {

            // Presses on the register button go through mCallback2 to onSignUpButtonClick; the
            // other two arguments are passed as null.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.registerButton, null, mCallback2, null);
            this.termsCheckbox.setOnLinkClickListener(mCallback1);
            // The action title is read from the resources of the root view's context.
            this.toolbar.setActionTitle(getRoot().getResources().getString(R.string.account_premium_sign_up_sign_in));
        }
        // Runs the toolbar binding's pending work after this binding's, within the same pass.
        executeBindingsOn(toolbar);
    }
    // callback impls
    public final void _internalCallbackOnLinkClicked(int sourceId , java.lang.String linkId) {
        // localize variables for thread safety
        com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumAccountSignUpViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A link press while no view model is bound does nothing. Otherwise the link id from the
        // terms text is passed through unchanged; sourceId is not consulted, since mCallback1 is
        // the only link callback built here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onLinkClicked(linkId);
        }
    }
    public final void _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumAccountSignUpViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not consulted, since mCallback2 is the only BindingAction callback built
        // here. With no view model bound, a register press does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSignUpButtonClick();
        }
    }
    // Listener Impl
    public static class OnCheckedChangeListenerImpl1 implements com.sybenia.android.neutron.ds20.ui.checkbox.PaladinCheckbox.OnCheckedChangeListener{
        /**
         * Set by setValue on each pass with a view model and read on every checkbox change, so it
         * always points at the most recently bound view model.
         */
        private com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumAccountSignUpViewModel value;
        /**
         * Returns null for a null view model so the caller gives the view no listener; the stored
         * value is overwritten either way. The same holds for every listener class below.
         */
        public OnCheckedChangeListenerImpl1 setValue(com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumAccountSignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(boolean p0) {
            // Assumes value is non-null. That holds because executeBindings calls setValue only
            // with a non-null view model.
            value.onEmailMarketingCheckChanged(p0);
        }
    }
    /**
     * Becomes termsCheckbox's checked listener and forwards the new state to onTermsCheckChanged.
     */
    public static class OnCheckedChangeListenerImpl implements com.sybenia.android.neutron.ds20.ui.checkbox.PaladinCheckbox.OnCheckedChangeListener{
        private com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumAccountSignUpViewModel value;
        public OnCheckedChangeListenerImpl setValue(com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumAccountSignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(boolean p0) {
            value.onTermsCheckChanged(p0);
        }
    }
    /**
     * Becomes birthDateInput's date-changed listener and passes the picked
     * org.threeten.bp.LocalDate through unchanged.
     */
    public static class AfterDateChangedImpl implements com.ralleria.android.neutron.account.premium.internal.ui.signup.PremiumAccountDatePicker.AfterDateChanged{
        private com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumAccountSignUpViewModel value;
        public AfterDateChangedImpl setValue(com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumAccountSignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterDateChanged(org.threeten.bp.LocalDate p0) {
            value.onBirthdateChanged(p0);
        }
    }
    /**
     * Becomes lastNameInput's after-text listener; it hands the live Editable to the view model,
     * not a copied String.
     */
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumAccountSignUpViewModel value;
        public AfterTextChangedImpl1 setValue(com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumAccountSignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable p0) {
            value.onLastNameChanged(p0);
        }
    }
    /**
     * Becomes firstNameInput's after-text listener, with the same Editable hand-off as the other
     * text inputs.
     */
    public static class AfterTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumAccountSignUpViewModel value;
        public AfterTextChangedImpl2 setValue(com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumAccountSignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable p0) {
            value.onFirstNameChanged(p0);
        }
    }
    /**
     * Becomes passwordInput's after-text listener.
     */
    public static class AfterTextChangedImpl3 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumAccountSignUpViewModel value;
        public AfterTextChangedImpl3 setValue(com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumAccountSignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable p0) {
            value.onPasswordChanged(p0);
        }
    }
    /**
     * Becomes emailInput's after-text listener.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumAccountSignUpViewModel value;
        public AfterTextChangedImpl setValue(com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumAccountSignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable p0) {
            value.onEmailChanged(p0);
        }
    }
    /**
     * Wrapped as birthDateInput's focus listener; true or false is the new focus state.
     */
    public static class BooleanBindingConsumerImpl implements com.sybenia.shared.android.databinding.BooleanBindingConsumer{
        private com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumAccountSignUpViewModel value;
        public BooleanBindingConsumerImpl setValue(com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumAccountSignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(boolean p0) {
            value.onBirthdateFocusChanged(p0);
        }
    }
    /**
     * Wrapped as passwordInput's focus listener.
     */
    public static class BooleanBindingConsumerImpl1 implements com.sybenia.shared.android.databinding.BooleanBindingConsumer{
        private com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumAccountSignUpViewModel value;
        public BooleanBindingConsumerImpl1 setValue(com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumAccountSignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(boolean p0) {
            value.onPasswordFocusChanged(p0);
        }
    }
    /**
     * Wrapped as lastNameInput's focus listener.
     */
    public static class BooleanBindingConsumerImpl2 implements com.sybenia.shared.android.databinding.BooleanBindingConsumer{
        private com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumAccountSignUpViewModel value;
        public BooleanBindingConsumerImpl2 setValue(com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumAccountSignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(boolean p0) {
            value.onLastNameFocusChanged(p0);
        }
    }
    /**
     * Wrapped as emailInput's focus listener.
     */
    public static class BooleanBindingConsumerImpl3 implements com.sybenia.shared.android.databinding.BooleanBindingConsumer{
        private com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumAccountSignUpViewModel value;
        public BooleanBindingConsumerImpl3 setValue(com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumAccountSignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(boolean p0) {
            value.onEmailFocusChanged(p0);
        }
    }
    /**
     * Set directly as passwordInput's password visibility listener, not through the focus adapter.
     */
    public static class BooleanBindingConsumerImpl4 implements com.sybenia.shared.android.databinding.BooleanBindingConsumer{
        private com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumAccountSignUpViewModel value;
        public BooleanBindingConsumerImpl4 setValue(com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumAccountSignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(boolean p0) {
            value.onPasswordVisibilityChanged(p0);
        }
    }
    /**
     * Wrapped as firstNameInput's focus listener.
     */
    public static class BooleanBindingConsumerImpl5 implements com.sybenia.shared.android.databinding.BooleanBindingConsumer{
        private com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumAccountSignUpViewModel value;
        public BooleanBindingConsumerImpl5 setValue(com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumAccountSignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(boolean p0) {
            value.onFirstNameFocusChanged(p0);
        }
    }
    /**
     * Set as the toolbar's action handler, whose title is the sign-in string set on a full
     * refresh.
     */
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumAccountSignUpViewModel value;
        public BindingActionImpl setValue(com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumAccountSignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            value.onSignInClicked();
        }
    }
    /**
     * Set as the toolbar's back-press handler.
     */
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumAccountSignUpViewModel value;
        public BindingActionImpl1 setValue(com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumAccountSignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            value.onBackPressed();
        }
    }
    /**
     * Set as birthDateInput's date input click listener. It is separate from the picker dialog,
     * which is bound through its own dialog view model.
     */
    public static class BindingActionImpl2 implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumAccountSignUpViewModel value;
        public BindingActionImpl2 setValue(com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumAccountSignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            value.onBirthdateInputClicked();
        }
    }
}
