/*
 * Connects the sign-in layout to a MobileSignInViewModel. It wires click, text-change and
 * password-visibility callbacks from the views to the view model, shows or hides four
 * DialogShowingView containers and a loading indicator from the view model's LiveData, and applies
 * margins, the toolbar title and the toolbar color from resources. Every change is recorded as a
 * bit in mDirtyFlags by setViewModel, invalidateAll or the LiveData change handlers.
 * executeBindings later reads and clears those bits and updates only the views that depend on
 * them. The toolbar and loading indicator are included bindings: invalidation, lifecycle owner and
 * execution are forwarded to them from here.
 */
package com.ralleria.android.neutron.account.signin.ui.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.sybenia.shared.android.databinding.BindingAction;
import com.sybenia.shared.android.databinding.BooleanBindingConsumer;
import com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.ralleria.android.neutron.account.commons.databinding.AccountCommonsLoadingIndicatorBinding;
import com.ralleria.android.neutron.account.commons.uicomponent.AccountForm;
import com.ralleria.android.neutron.account.commons.uicomponent.AccountFormKt;
import com.ralleria.android.neutron.account.commons.uicomponent.AccountTextInputLayout;
import com.ralleria.android.neutron.account.commons.uicomponent.NeutronTextInputLayoutKt;
import com.ralleria.android.neutron.account.signin.ui.BR;
import com.ralleria.android.neutron.account.signin.ui.MobileSignInViewModel;
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError;
import com.ralleria.android.neutron.commons.R;
import com.ralleria.android.neutron.commons.audio.BindingAdaptersKt;
import com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding;
import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel;
import com.ralleria.android.neutron.commons.ui.DialogShowingView;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig;

/**
 * In mDirtyFlags, bits 1, 2, 4, 8, 16, 32 and 64 mark the LiveData fields with local ids 0 to 6 as
 * changed, bit 128 marks a new view model and bit 256 a full invalidation. Masks used below
 * combine a field bit with 128 and 256, for example 385 = 1 | 128 | 256, so replacing the model or
 * invalidating refreshes every dependent view.
 */
public class AccountSigninUiFragmentBindingImpl extends AccountSigninUiFragmentBinding {

    /**
     * Tells mapBindings which included layouts fill which slots of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by tag; only emailLayout is listed, at slot 15.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final DialogShowingView mboundView1;
    @NonNull
    private final DialogShowingView mboundView2;
    @NonNull
    private final DialogShowingView mboundView3;
    @NonNull
    private final DialogShowingView mboundView4;
    /**
     * Form container that receives the current ValidationError from executeBindings.
     */
    @NonNull
    private final AccountForm mboundView5;
    /**
     * Included toolbar binding; it receives the back action, title and color from this binding.
     */
    @NonNull
    private final CommonsToolbarBinding mboundView0;
    /**
     * Included loading indicator binding; its visibility follows the view model's loading
     * LiveData.
     */
    @NonNull
    private final AccountCommonsLoadingIndicatorBinding mboundView01;
    /**
     * Listener instances are cached here. executeBindings creates each one the first time a view
     * model is bound, and on later binds it only re-points the existing object at the new model
     * through setValue.
     */
    private BindingActionImpl mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction;
    private BindingActionImpl1 mViewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction;
    private BindingActionImpl2 mViewModelOnCreateAccountPressedComSybeniaSharedAndroidDatabindingBindingAction;
    private BindingActionImpl3 mViewModelOnForgotPasswordPressedComSybeniaSharedAndroidDatabindingBindingAction;
    private AfterTextChangedImpl mViewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private AfterTextChangedImpl1 mViewModelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private BooleanBindingConsumerImpl mViewModelOnPasswordVisibilityChangeComSybeniaSharedAndroidDatabindingBooleanBindingConsumer;
    // stateful
    private long mDirtyFlags = -1L;

    static {
        // There are 16 slots, indices 0 to 15. Slot 0 is the root, and its two includes are placed
        // at slots 13 and 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0,
                new String[]{"commons_toolbar", "account_commons_loading_indicator"},
                new int[]{13, 14},
                new int[]{R.layout.commons_toolbar, com.ralleria.android.neutron.account.commons.R.layout.account_commons_loading_indicator});
        sViewsWithIds = new SparseIntArray();
        // emailLayout is located by its id in slot 15, which the constructor passes to the
        // superclass as the email text-input layout.
        sViewsWithIds.put(com.ralleria.android.neutron.account.signin.ui.R.id.emailLayout, 15);
    }

    public AccountSigninUiFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the views and included bindings by
        // slot; the private constructor then casts each slot to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private AccountSigninUiFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 7 is the number of observed LiveData fields, matching local ids 0 to 6 in
        // onFieldChange and updateLiveDataRegistration. The remaining arguments are views taken
        // from their slots, in the order the superclass expects.
        super(bindingComponent,
                root,
                7,
                (Button) bindings[12],
                (TextInputEditText) bindings[7],
                (AccountTextInputLayout) bindings[15],
                (Button) bindings[11],
                (TextView) bindings[6],
                (TextInputEditText) bindings[9],
                (AccountTextInputLayout) bindings[8],
                (FrameLayout) bindings[0],
                (Button) bindings[10]);
        // These views were located through their layout tags. Each tag is cleared once the view
        // has been captured.
        this.createAccount.setTag(null);
        this.emailInput.setTag(null);
        this.forgotPassword.setTag(null);
        this.header.setTag(null);
        this.mboundView0 = (CommonsToolbarBinding) bindings[13];
        // Links the included toolbar binding to this binding as its container; the loading
        // indicator is linked the same way just below.
        setContainedBinding(this.mboundView0);

        this.mboundView01 = (AccountCommonsLoadingIndicatorBinding) bindings[14];
        setContainedBinding(this.mboundView01);

        this.mboundView1 = (DialogShowingView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (DialogShowingView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (DialogShowingView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (DialogShowingView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AccountForm) bindings[5];
        this.mboundView5.setTag(null);
        this.passwordInput.setTag(null);
        this.passwordLayout.setTag(null);
        this.signInRoot.setTag(null);
        this.submit.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Sets bit 256, so the first executeBindings fills every view, including the
        // resource-based margins and toolbar values.
        invalidateAll();
    }

    /**
     * Assigns 256 instead of OR-ing it in. Every mask tested in executeBindings includes 256, so
     * that bit alone already forces every view to refresh, and any pending field bits can be
     * dropped. The included bindings are invalidated as well, then a single rebind is requested.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 256L;
        }
        this.mboundView0.invalidateAll();
        this.mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false, telling the caller the variable
     * does not belong to this layout. A value of another type fails the cast with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MobileSignInViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 128, so the next executeBindings re-reads every model-derived value and
     * re-registers all seven LiveData. Observers of the viewModel property are notified before the
     * rebind is requested. Null is accepted: listeners and dialog inputs then become null, and
     * every LiveData registration points at null.
     */
    public void setViewModel(@Nullable MobileSignInViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The lifecycle owner is forwarded so both included bindings use the same owner as this
     * binding.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the index given to
     * updateLiveDataRegistration, and each case sets bit 1 << localFieldId. For example, the
     * loading LiveData is registered at index 2 and sets bit 4. Unknown ids return false, so no
     * rebind is requested.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsAccountLockedVisible((LiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelIsVerifyEmailInformationVisible((LiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelLoading((LiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelIsSuccessfulSentInstructionsInformationVisible((LiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelErrorViewModelShowErrorDialog((LiveData<Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelValidationError((LiveData<ValidationError>) object, fieldId);
            case 6:
                return onChangeViewModelErrorViewModelDialogConfig((LiveData<DialogUiConfig>) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only whole-object change notifications (BR._all) mark the field dirty; returning true tells
     * the base class that a rebind is needed. The handlers below follow the same pattern for bits
     * 2 through 64.
     */
    private boolean onChangeViewModelIsAccountLockedVisible(LiveData<Boolean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsVerifyEmailInformationVisible(LiveData<Boolean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoading(LiveData<Boolean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsSuccessfulSentInstructionsInformationVisible(LiveData<Boolean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 16 belongs to a LiveData of the error view model, not of MobileSignInViewModel itself.
     * executeBindings fetches it through getErrorViewModel.
     */
    private boolean onChangeViewModelErrorViewModelShowErrorDialog(LiveData<Boolean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 32 leads to the ValidationError being pushed to the form container.
     */
    private boolean onChangeViewModelValidationError(LiveData<ValidationError> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 64 refreshes the dialog config of the error dialog container.
     */
    private boolean onChangeViewModelErrorViewModelDialogConfig(LiveData<DialogUiConfig> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    /**
     * Gathers values first and writes them to views afterwards, so each view is written at most
     * once per pass. Locals start as null or false, which means that with no view model every view
     * receives an empty value.
     */
    protected void executeBindings() {
        long dirtyFlags;
        AfterTextChangedImpl viewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedSetValue = null;
        DialogUiConfig viewModelErrorViewModelDialogConfigGetValue = null;
        ValidationError viewModelValidationErrorGetValue = null;
        Boolean viewModelIsSuccessfulSentInstructionsInformationVisibleGetValue = null;
        SimpleDialogViewModel viewModelVerifyEmailDialogViewModel = null;
        Boolean viewModelErrorViewModelShowErrorDialogGetValue = null;
        SimpleDialogViewModel viewModelAccountLockedDialogViewModel = null;
        Boolean viewModelLoadingGetValue = false;
        DialogUiConfig viewModelAccountLockedDialogConfig = null;
        AfterTextChangedImpl1 viewModelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedSetValue = null;
        boolean viewModelErrorViewModelShowErrorDialogGetValue2 = false;
        BindingActionImpl viewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingActionSetValue = null;
        Boolean viewModelIsVerifyEmailInformationVisibleGetValue = null;
        SimpleDialogViewModel viewModelSuccessfulSentInstructionsInformationDialogViewModel = null;
        BindingActionImpl1 viewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingActionSetValue = null;
        BindingActionImpl2 viewModelOnCreateAccountPressedComSybeniaSharedAndroidDatabindingBindingActionSetValue = null;
        BooleanBindingConsumerImpl viewModelOnPasswordVisibilityChangeComSybeniaSharedAndroidDatabindingBooleanBindingConsumerSetValue = null;
        ErrorViewModelDelegate viewModelErrorViewModel = null;
        DialogUiConfig viewModelSuccessfulSentInstructionsInformationDialogConfig = null;
        Boolean viewModelIsAccountLockedVisibleGetValue = null;
        DialogUiConfig viewModelVerifyEmailDialogConfig = null;
        BindingActionImpl3 viewModelOnForgotPasswordPressedComSybeniaSharedAndroidDatabindingBindingActionSetValue = null;
        synchronized (this) {
            // The bits are copied and zeroed under the lock. A LiveData change that arrives while
            // this pass runs therefore sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MobileSignInViewModel viewModel = this.mViewModel;
        // Mask 511 covers all nine bits. When none is set, this method only executes the included
        // bindings at the end.
        if ((511 & dirtyFlags) != 0) {
            // Listeners and dialog inputs change only with the model itself, that is, bits 128 or
            // 256. When neither bit is set, these values stay null, which has no effect because
            // the block that applies them is skipped under the same test. With a null model they
            // stay null, so the views lose their listeners.
            if (((dirtyFlags & 384) == 0 || viewModel == null)) {
                viewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingActionSetValue = null;
                viewModelIsAccountLockedVisibleGetValue = null;
                viewModelOnCreateAccountPressedComSybeniaSharedAndroidDatabindingBindingActionSetValue = null;
                viewModelAccountLockedDialogViewModel = null;
                viewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingActionSetValue = null;
                viewModelOnPasswordVisibilityChangeComSybeniaSharedAndroidDatabindingBooleanBindingConsumerSetValue = null;
                viewModelVerifyEmailDialogViewModel = null;
                viewModelSuccessfulSentInstructionsInformationDialogViewModel = null;
                viewModelVerifyEmailDialogConfig = null;
                viewModelOnForgotPasswordPressedComSybeniaSharedAndroidDatabindingBindingActionSetValue = null;
                viewModelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedSetValue = null;
                viewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedSetValue = null;
                viewModelAccountLockedDialogConfig = null;
                viewModelErrorViewModel = null;
                viewModelSuccessfulSentInstructionsInformationDialogConfig = null;
            } else {
                // Each cached listener is created once. setValue then points it at the current
                // model and returns it, or returns null for a null model.
                AfterTextChangedImpl viewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = this.mViewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
                if (viewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                    viewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl();
                    this.mViewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = viewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
                }
                viewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedSetValue = viewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(viewModel);
                // Dialog configs and dialog view models are plain getters, not LiveData. They are
                // re-read only when bit 128 or 256 is set.
                viewModelAccountLockedDialogConfig = viewModel.getAccountLockedDialogConfig();
                viewModelSuccessfulSentInstructionsInformationDialogViewModel = viewModel.getSuccessfulSentInstructionsInformationDialogViewModel();
                BindingActionImpl viewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction2 = this.mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction;
                if (viewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction2 == null) {
                    viewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction2 = new BindingActionImpl();
                    this.mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction = viewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction2;
                }
                viewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingActionSetValue = viewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction2.setValue(viewModel);
                BindingActionImpl1 viewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction2 = this.mViewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction;
                if (viewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction2 == null) {
                    viewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction2 = new BindingActionImpl1();
                    this.mViewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction = viewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction2;
                }
                viewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingActionSetValue = viewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction2.setValue(viewModel);
                BooleanBindingConsumerImpl viewModelOnPasswordVisibilityChangeComSybeniaSharedAndroidDatabindingBooleanBindingConsumer = this.mViewModelOnPasswordVisibilityChangeComSybeniaSharedAndroidDatabindingBooleanBindingConsumer;
                if (viewModelOnPasswordVisibilityChangeComSybeniaSharedAndroidDatabindingBooleanBindingConsumer == null) {
                    viewModelOnPasswordVisibilityChangeComSybeniaSharedAndroidDatabindingBooleanBindingConsumer = new BooleanBindingConsumerImpl();
                    this.mViewModelOnPasswordVisibilityChangeComSybeniaSharedAndroidDatabindingBooleanBindingConsumer = viewModelOnPasswordVisibilityChangeComSybeniaSharedAndroidDatabindingBooleanBindingConsumer;
                }
                viewModelOnPasswordVisibilityChangeComSybeniaSharedAndroidDatabindingBooleanBindingConsumerSetValue = viewModelOnPasswordVisibilityChangeComSybeniaSharedAndroidDatabindingBooleanBindingConsumer.setValue(viewModel);
                viewModelAccountLockedDialogViewModel = viewModel.getAccountLockedDialogViewModel();
                viewModelSuccessfulSentInstructionsInformationDialogConfig = viewModel.getSuccessfulSentInstructionsInformationDialogConfig();
                BindingActionImpl2 viewModelOnCreateAccountPressedComSybeniaSharedAndroidDatabindingBindingAction2 = this.mViewModelOnCreateAccountPressedComSybeniaSharedAndroidDatabindingBindingAction;
                if (viewModelOnCreateAccountPressedComSybeniaSharedAndroidDatabindingBindingAction2 == null) {
                    viewModelOnCreateAccountPressedComSybeniaSharedAndroidDatabindingBindingAction2 = new BindingActionImpl2();
                    this.mViewModelOnCreateAccountPressedComSybeniaSharedAndroidDatabindingBindingAction = viewModelOnCreateAccountPressedComSybeniaSharedAndroidDatabindingBindingAction2;
                }
                viewModelOnCreateAccountPressedComSybeniaSharedAndroidDatabindingBindingActionSetValue = viewModelOnCreateAccountPressedComSybeniaSharedAndroidDatabindingBindingAction2.setValue(viewModel);
                viewModelVerifyEmailDialogConfig = viewModel.getVerifyEmailDialogConfig();
                BindingActionImpl3 viewModelOnForgotPasswordPressedComSybeniaSharedAndroidDatabindingBindingAction2 = this.mViewModelOnForgotPasswordPressedComSybeniaSharedAndroidDatabindingBindingAction;
                if (viewModelOnForgotPasswordPressedComSybeniaSharedAndroidDatabindingBindingAction2 == null) {
                    viewModelOnForgotPasswordPressedComSybeniaSharedAndroidDatabindingBindingAction2 = new BindingActionImpl3();
                    this.mViewModelOnForgotPasswordPressedComSybeniaSharedAndroidDatabindingBindingAction = viewModelOnForgotPasswordPressedComSybeniaSharedAndroidDatabindingBindingAction2;
                }
                viewModelOnForgotPasswordPressedComSybeniaSharedAndroidDatabindingBindingActionSetValue = viewModelOnForgotPasswordPressedComSybeniaSharedAndroidDatabindingBindingAction2.setValue(viewModel);
                AfterTextChangedImpl1 viewModelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = this.mViewModelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
                if (viewModelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                    viewModelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl1();
                    this.mViewModelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = viewModelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
                }
                viewModelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedSetValue = viewModelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(viewModel);
                viewModelVerifyEmailDialogViewModel = viewModel.getVerifyEmailDialogViewModel();
            }
            // With 385 = 1 | 128 | 256, the account-locked flag is re-read when it changed, when
            // the model was replaced or after invalidation. updateLiveDataRegistration moves the
            // observer at index 0 to the current LiveData, so later changes come back through
            // onFieldChange.
            if ((385 & dirtyFlags) != 0) {
                LiveData<Boolean> viewModelIsAccountLockedVisible = viewModel != null ? viewModel.isAccountLockedVisible() : null;
                updateLiveDataRegistration(0, viewModelIsAccountLockedVisible);
                if (viewModelIsAccountLockedVisible != null) {
                    viewModelIsAccountLockedVisibleGetValue = viewModelIsAccountLockedVisible.getValue();
                }
            }
            // 386 = 2 | 128 | 256; this block handles the verify-email flag at registration index
            // 1.
            if ((386 & dirtyFlags) != 0) {
                LiveData<Boolean> viewModelIsVerifyEmailInformationVisible = viewModel != null ? viewModel.isVerifyEmailInformationVisible() : null;
                updateLiveDataRegistration(1, viewModelIsVerifyEmailInformationVisible);
                if (viewModelIsVerifyEmailInformationVisible != null) {
                    viewModelIsVerifyEmailInformationVisibleGetValue = viewModelIsVerifyEmailInformationVisible.getValue();
                }
            }
            // 388 = 4 | 128 | 256. safeUnbox turns a null Boolean into false, so an absent model
            // or an unset LiveData hides the loading indicator.
            if ((388 & dirtyFlags) != 0) {
                LiveData<Boolean> viewModelLoading = viewModel != null ? viewModel.getLoading() : null;
                updateLiveDataRegistration(2, viewModelLoading);
                if (viewModelLoading != null) {
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }
                viewModelErrorViewModelShowErrorDialogGetValue2 = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
            }
            // 464 = 16 | 64 | 128 | 256, so the error view model is fetched whenever either of its
            // LiveData or the model is dirty. The masks 400 = 16 | 128 | 256 and 448 = 64 | 128 |
            // 256 then choose which of its LiveData to re-read, at registration indices 4 and 6.
            if ((464 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelErrorViewModel = viewModel.getErrorViewModel();
                }
                if ((400 & dirtyFlags) != 0) {
                    LiveData<Boolean> viewModelErrorViewModelShowErrorDialog = viewModelErrorViewModel != null ? viewModelErrorViewModel.getShowErrorDialog() : null;
                    updateLiveDataRegistration(4, viewModelErrorViewModelShowErrorDialog);
                    if (viewModelErrorViewModelShowErrorDialog != null) {
                        viewModelErrorViewModelShowErrorDialogGetValue = viewModelErrorViewModelShowErrorDialog.getValue();
                    }
                }
                if ((448 & dirtyFlags) != 0) {
                    LiveData<DialogUiConfig> viewModelErrorViewModelDialogConfig = viewModelErrorViewModel != null ? viewModelErrorViewModel.getDialogConfig() : null;
                    updateLiveDataRegistration(6, viewModelErrorViewModelDialogConfig);
                    if (viewModelErrorViewModelDialogConfig != null) {
                        viewModelErrorViewModelDialogConfigGetValue = viewModelErrorViewModelDialogConfig.getValue();
                    }
                }
            }
            // 392 = 8 | 128 | 256; this block handles the sent-instructions flag at registration
            // index 3.
            if ((392 & dirtyFlags) != 0) {
                LiveData<Boolean> viewModelIsSuccessfulSentInstructionsInformationVisible = viewModel != null ? viewModel.isSuccessfulSentInstructionsInformationVisible() : null;
                updateLiveDataRegistration(3, viewModelIsSuccessfulSentInstructionsInformationVisible);
                if (viewModelIsSuccessfulSentInstructionsInformationVisible != null) {
                    viewModelIsSuccessfulSentInstructionsInformationVisibleGetValue = viewModelIsSuccessfulSentInstructionsInformationVisible.getValue();
                }
            }
            // 416 = 32 | 128 | 256; this block handles the validation error at registration index
            // 5. A null value is passed on to the form as null.
            if ((416 & dirtyFlags) != 0) {
                LiveData<ValidationError> viewModelValidationError = viewModel != null ? viewModel.getValidationError() : null;
                updateLiveDataRegistration(5, viewModelValidationError);
                if (viewModelValidationError != null) {
                    viewModelValidationErrorGetValue = viewModelValidationError.getValue();
                }
            }
        }
        // Listener wiring and the four containers' dialog inputs are applied only when the model
        // was set or everything was invalidated. The email and password watchers receive only an
        // after-text-changed callback; the before-change, on-change and attribute-changed slots
        // are null.
        if ((dirtyFlags & 384) != 0) {
            BindingAdaptersKt._setOnClickSound(this.createAccount, null, viewModelOnCreateAccountPressedComSybeniaSharedAndroidDatabindingBindingActionSetValue, null);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, viewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedSetValue, null);
            BindingAdaptersKt._setOnClickSound(this.forgotPassword, null, viewModelOnForgotPasswordPressedComSybeniaSharedAndroidDatabindingBindingActionSetValue, null);
            this.mboundView0.setOnBackPressed(viewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingActionSetValue);
            // mboundView1 takes the error view model as its dialog view model here. Its dialog
            // config comes from the error view model's LiveData further down, under mask 448.
            this.mboundView1.setDialogViewModel(viewModelErrorViewModel);
            this.mboundView2.setDialogConfig(viewModelAccountLockedDialogConfig);
            this.mboundView2.setDialogViewModel(viewModelAccountLockedDialogViewModel);
            this.mboundView3.setDialogConfig(viewModelVerifyEmailDialogConfig);
            this.mboundView3.setDialogViewModel(viewModelVerifyEmailDialogViewModel);
            this.mboundView4.setDialogConfig(viewModelSuccessfulSentInstructionsInformationDialogConfig);
            this.mboundView4.setDialogViewModel(viewModelSuccessfulSentInstructionsInformationDialogViewModel);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, viewModelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedSetValue, null);
            NeutronTextInputLayoutKt.bindPasswordVisibilityChangeListener(this.passwordLayout, viewModelOnPasswordVisibilityChangeComSybeniaSharedAndroidDatabindingBooleanBindingConsumerSetValue);
            BindingAdaptersKt._setOnClickSound(this.submit, null, viewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingActionSetValue, null);
        }
        // Bit 256 alone drives these resource-based values, so a view-model change never
        // recomputes them. getFraction with both bases set to 1 returns the raw fraction; for
        // example, a resource of 10% yields 0.1f.
        if ((256 & dirtyFlags) != 0) {
            ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.createAccount, this.createAccount.getResources().getFraction(com.ralleria.android.neutron.account.signin.ui.R.fraction.account_sign_in_create_account_margin, 1, 1), 0.0f);
            ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.header, this.header.getResources().getFraction(com.ralleria.android.neutron.account.signin.ui.R.fraction.account_sign_in_title_margin, 1, 1), 0.0f);
            this.mboundView0.setColor(ViewDataBinding.getColorFromResource(getRoot(), R.color.colorUI03));
            this.mboundView0.setTitle(getRoot().getResources().getString(com.ralleria.android.neutron.account.signin.ui.R.string.account_sign_in_toolbar_title));
            ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.passwordLayout, this.passwordLayout.getResources().getFraction(com.ralleria.android.neutron.account.signin.ui.R.fraction.account_sign_in_password_margin, 1, 1), 0.0f);
            ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.submit, this.submit.getResources().getFraction(com.ralleria.android.neutron.account.signin.ui.R.fraction.account_sign_in_submit_margin, 1, 1), 0.0f);
        }
        // The loading indicator's visibility follows the unboxed loading value computed above.
        if ((388 & dirtyFlags) != 0) {
            this.mboundView01.setVisibleOrGone(viewModelErrorViewModelShowErrorDialogGetValue2);
        }
        if ((dirtyFlags & 448) != 0) {
            this.mboundView1.setDialogConfig(viewModelErrorViewModelDialogConfigGetValue);
        }
        // The error container goes through setVisibleOrInvisible, while the other three containers
        // use setVisibleOrGone. Each adapter receives the Boolean as read, which may be null.
        if ((dirtyFlags & 400) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.mboundView1, viewModelErrorViewModelShowErrorDialogGetValue, false);
        }
        if ((dirtyFlags & 385) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView2, viewModelIsAccountLockedVisibleGetValue, false);
        }
        if ((386 & dirtyFlags) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView3, viewModelIsVerifyEmailInformationVisibleGetValue, false);
        }
        if ((392 & dirtyFlags) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView4, viewModelIsSuccessfulSentInstructionsInformationVisibleGetValue, false);
        }
        // The form receives the current ValidationError, which is null when there is no model or
        // no value.
        if ((dirtyFlags & 416) != 0) {
            AccountFormKt.error(this.mboundView5, viewModelValidationErrorGetValue);
        }
        // The included bindings run after this binding has pushed their inputs (back action,
        // title, color and visibility), so they apply those values in the same pass.
        ViewDataBinding.executeBindingsOn(this.mboundView0);
        ViewDataBinding.executeBindingsOn(this.mboundView01);
    }

    /**
     * Adapts the view model's back action to BindingAction for the toolbar. setValue returns null
     * for a null model, so the view gets no action rather than one without a target. Every
     * listener class below uses the same setValue pattern.
     */
    public static class BindingActionImpl implements BindingAction {
        private MobileSignInViewModel value;

        public BindingActionImpl setValue(MobileSignInViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Forwards to whichever model the last setValue stored.
         */
        public void invoke() {
            this.value.onBackPressed();
        }
    }

    /**
     * Routes the submit button's click to onSubmitPressed on the current model.
     */
    public static class BindingActionImpl1 implements BindingAction {
        private MobileSignInViewModel value;

        public BindingActionImpl1 setValue(MobileSignInViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void invoke() {
            this.value.onSubmitPressed();
        }
    }

    /**
     * Routes the create-account button's click to onCreateAccountPressed on the current model.
     */
    public static class BindingActionImpl2 implements BindingAction {
        private MobileSignInViewModel value;

        public BindingActionImpl2 setValue(MobileSignInViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void invoke() {
            this.value.onCreateAccountPressed();
        }
    }

    /**
     * Routes the forgot-password button's click to onForgotPasswordPressed on the current model.
     */
    public static class BindingActionImpl3 implements BindingAction {
        private MobileSignInViewModel value;

        public BindingActionImpl3 setValue(MobileSignInViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void invoke() {
            this.value.onForgotPasswordPressed();
        }
    }

    /**
     * After-text-changed callback for the email field; it passes the Editable unchanged to
     * onEmailChanged.
     */
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged {
        private MobileSignInViewModel value;

        public AfterTextChangedImpl setValue(MobileSignInViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void afterTextChanged(Editable s) {
            this.value.onEmailChanged(s);
        }
    }

    /**
     * After-text-changed callback for the password field; it passes the Editable unchanged to
     * onPasswordChanged.
     */
    public static class AfterTextChangedImpl1 implements TextViewBindingAdapter.AfterTextChanged {
        private MobileSignInViewModel value;

        public AfterTextChangedImpl1 setValue(MobileSignInViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void afterTextChanged(Editable s) {
            this.value.onPasswordChanged(s);
        }
    }

    /**
     * Receives the password layout's visibility toggle state and passes the boolean unchanged to
     * onPasswordVisibilityChange.
     */
    public static class BooleanBindingConsumerImpl implements BooleanBindingConsumer {
        private MobileSignInViewModel value;

        public BooleanBindingConsumerImpl setValue(MobileSignInViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void invoke(boolean p1) {
            this.value.onPasswordVisibilityChange(p1);
        }
    }
}
