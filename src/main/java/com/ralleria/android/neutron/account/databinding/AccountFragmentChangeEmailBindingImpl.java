/*
 * Binds a change-email screen layout to three variables: a ChangeEmailViewModel, an
 * ErrorViewModelDelegate and an enhancedNavigationEnabled flag. Variable setters and LiveData
 * change callbacks set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits, reads only the values whose bits are set, re-registers LiveData observers
 * under fixed local field ids, and pushes the values into views: texts and margins, which of two
 * toolbars is shown, an error dialog and a confirmation dialog, a loading indicator, the email
 * text watcher and the form error. The included loading-indicator and toolbar bindings are
 * invalidated, given the lifecycle owner and executed together with this one. Clicks and text
 * edits reach the view model through small holder classes and one numbered click callback.
 */
package com.ralleria.android.neutron.account.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.sybenia.android.neutron.account.changeemail.ChangeEmailViewModel;
import com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar;
import com.sybenia.shared.android.databinding.BindingAction;
import com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.sybenia.shared.android.util.text.IText;
import com.sybenia.shared.livedata.NonNullMutableLiveData;
import com.ralleria.android.neutron.account.BR;
import com.ralleria.android.neutron.account.commons.R;
import com.ralleria.android.neutron.account.commons.databinding.AccountCommonsLoadingIndicatorBinding;
import com.ralleria.android.neutron.account.commons.uicomponent.AccountForm;
import com.ralleria.android.neutron.account.commons.uicomponent.AccountFormKt;
import com.ralleria.android.neutron.account.commons.uicomponent.AccountTextInputLayout;
import com.ralleria.android.neutron.account.generated.callback.OnClickListener;
import com.ralleria.android.neutron.account.internal.changeemail.ChangeEmailTextsProvider;
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError;
import com.ralleria.android.neutron.commons.audio.BindingAdaptersKt;
import com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding;
import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel;
import com.ralleria.android.neutron.commons.ui.DialogShowingView;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig;

/**
 * Implements OnClickListener.Listener so the single click callback created in the constructor,
 * with source id 1, lands in _internalCallbackOnClick.
 */
public class AccountFragmentChangeEmailBindingImpl extends AccountFragmentChangeEmailBinding implements OnClickListener.Listener {

    /**
     * Describes the included layouts: both are included under the root at index 0, and their
     * bindings land in slots 9 and 10 of the 12-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id instead of a binding tag; here only the scroll container, which
     * lands in slot 11.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"account_commons_loading_indicator", "commons_toolbar"},
            new int[] {9, 10},
            new int[] {R.layout.account_commons_loading_indicator, com.ralleria.android.neutron.commons.R.layout.commons_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralleria.android.neutron.account.R.id.scroll_container, 11);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Included loading-indicator binding whose visibility follows viewModel.progressVisible.
     */
    @NonNull
    private final AccountCommonsLoadingIndicatorBinding mboundView01;
    /**
     * Dialog host for the error view model; its config and visibility come from
     * errorViewModel.dialogConfig and showErrorDialog.
     */
    @NonNull
    private final DialogShowingView mboundView1;
    /**
     * Dialog host for the confirmation dialog, driven by the view model's confirmation dialog view
     * model, config and isConfirmationVisible.
     */
    @NonNull
    private final DialogShowingView mboundView2;
    /**
     * Form that receives the current ValidationError, or null when there is none.
     */
    @NonNull
    private final AccountForm mboundView4;
    /**
     * Email input; its text watcher forwards each edit to the view model's onEmailChanged.
     */
    @NonNull
    private final TextInputEditText mboundView6;
    // listeners
    private final View.OnClickListener mCallback5;
    /**
     * Holder objects are cached across rebinds, so each is created at most once and later rebinds
     * only swap the view model they point to.
     */
    private AfterTextChangedImpl mViewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private BindingActionImpl mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction;
    private BindingActionImpl1 mViewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction;

    public AccountFragmentChangeEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns a 12-element array indexed by the slot
        // numbers used in sIncludes, sViewsWithIds and the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AccountFragmentChangeEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed here is the number of local observable fields, matching ids 0 to 6 handled
        // in onFieldChange.
        super(bindingComponent, root, 7
            , (CommonsToolbarBinding) bindings[10]
            , (TextView) bindings[3]
            , (AccountTextInputLayout) bindings[5]
            , (PaladinToolbar) bindings[8]
            , (NestedScrollView) bindings[11]
            , (Button) bindings[7]
            );
        // Links the included toolbar binding to this binding, as is done for the loading indicator
        // below.
        setContainedBinding(this.accountChangeEmailToolbar);
        // Clearing the tags removes the markers that mapBindings used to find these views, so they
        // are not processed again.
        this.changeEmailDescription.setTag(null);
        this.changeEmailEmail.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (AccountCommonsLoadingIndicatorBinding) bindings[9];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (DialogShowingView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (DialogShowingView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (AccountForm) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.paladinToolbar.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        // Schedules the first full binding pass, so every constant value and every observer is set
        // up before the screen is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-pass bit; every mask tested in executeBindings includes it
                // (for example 0x48c, 0x500, 0x663), so this one bit re-runs every block. It
                // replaces rather than ORs pending bits, which loses nothing because all blocks
                // run anyway.
                mDirtyFlags = 0x400L;
        }
        // Included bindings keep their own dirty state, so they must be invalidated separately.
        mboundView01.invalidateAll();
        accountChangeEmailToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either included binding still has dirty bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (accountChangeEmailToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.errorViewModel == variableId) {
            setErrorViewModel((ErrorViewModelDelegate) variable);
        }
        else if (BR.enhancedNavigationEnabled == variableId) {
            setEnhancedNavigationEnabled((boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ChangeEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErrorViewModel(@Nullable ErrorViewModelDelegate ErrorViewModel) {
        // Bit 0x80 re-runs the error dialog blocks (masks 0x484, 0x488 and 0x480), which re-read
        // and re-register both error LiveData fields from the new delegate.
        this.mErrorViewModel = ErrorViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.errorViewModel);
        super.requestRebind();
    }
    @Override
    public void setEnhancedNavigationEnabled(boolean EnhancedNavigationEnabled) {
        // Bit 0x100 re-runs only the 0x500 block, which picks the visible toolbar and its
        // scrolling id.
        this.mEnhancedNavigationEnabled = EnhancedNavigationEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.enhancedNavigationEnabled);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ChangeEmailViewModel ViewModel) {
        // Bit 0x200 re-runs every view-model block (masks 0x600, 0x601, 0x602, 0x620, 0x640), so
        // listeners, dialogs, progress and validation error all follow the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets LiveData in the included bindings be observed with the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        accountChangeEmailToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings (0, 1, 2,
        // 3, 5, 6), with 4 used for the toolbar binding; returning true tells the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfirmationDialogConfig((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelIsConfirmationVisible((NonNullMutableLiveData) object, fieldId);
            case 2 :
                return onChangeErrorViewModelShowErrorDialog((LiveData) object, fieldId);
            case 3 :
                return onChangeErrorViewModelDialogConfig((LiveData) object, fieldId);
            case 4 :
                return onChangeAccountChangeEmailToolbar((CommonsToolbarBinding) object, fieldId);
            case 5 :
                return onChangeViewModelProgressVisible((LiveData) object, fieldId);
            case 6 :
                return onChangeViewModelValidationError((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConfirmationDialogConfig(LiveData ViewModelConfirmationDialogConfig, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit, setting flag 0 so only the
        // confirmation config block re-runs; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsConfirmationVisible(NonNullMutableLiveData ViewModelIsConfirmationVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorViewModelShowErrorDialog(LiveData ErrorViewModelShowErrorDialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorViewModelDialogConfig(LiveData ErrorViewModelDialogConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 4, which no block in executeBindings tests on its own; the toolbar's own values
     * are refreshed through executeBindingsOn at the end.
     */
    private boolean onChangeAccountChangeEmailToolbar(CommonsToolbarBinding AccountChangeEmailToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisible(LiveData ViewModelProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidationError(LiveData ViewModelValidationError, int fieldId) {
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
            // Taking and clearing the bits under the lock means a change that arrives while views
            // are being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ErrorViewModelDelegate errorViewModel = mErrorViewModel;
        boolean enhancedNavigationEnabled = mEnhancedNavigationEnabled;
        ChangeEmailViewModel viewModel = mViewModel;
        // read ChangeEmailTextsProvider.getDescription()
        IText changeEmailTextsProviderDescription = (dirtyFlags & 0x400L) != 0 ? ChangeEmailTextsProvider.getDescription() : null;
        Boolean errorViewModelShowErrorDialogGetValue = null;
        DialogUiConfig errorViewModelDialogConfigGetValue = null;

        // 0x48c combines the full pass (0x400), a new error delegate (0x80), showErrorDialog
        // changes (0x4) and dialogConfig changes (0x8).
        if ((dirtyFlags & 0x48cL) != 0) {
            if ((dirtyFlags & 0x484L) != 0) {
                LiveData errorViewModelShowErrorDialog = null;
                if (errorViewModel != null) {
                    // read errorViewModel.showErrorDialog
                    errorViewModelShowErrorDialog = errorViewModel.getShowErrorDialog();
                }
                // Re-registering under id 2 moves the observer to the current LiveData; with a
                // null delegate the LiveData is null and the value stays null.
                updateLiveDataRegistration(2, errorViewModelShowErrorDialog);

                if (errorViewModelShowErrorDialog != null) {
                    // read errorViewModel.showErrorDialog.getValue()
                    errorViewModelShowErrorDialogGetValue = (Boolean) errorViewModelShowErrorDialog.getValue();
                }
            }
            if ((dirtyFlags & 0x488L) != 0) {
                LiveData errorViewModelDialogConfig = null;
                if (errorViewModel != null) {
                    // read errorViewModel.dialogConfig
                    errorViewModelDialogConfig = errorViewModel.getDialogConfig();
                }
                // Registered under id 3, so later config changes set bit 0x8 through
                // onChangeErrorViewModelDialogConfig.
                updateLiveDataRegistration(3, errorViewModelDialogConfig);

                if (errorViewModelDialogConfig != null) {
                    // read errorViewModel.dialogConfig.getValue()
                    errorViewModelDialogConfigGetValue = (DialogUiConfig) errorViewModelDialogConfig.getValue();
                }
            }
        }

        boolean notEnhancedNavigationEnabled = false;
        int enhancedNavigationEnabledIdScrollContainer0 = 0;
        // 0x500 is set on the full pass or when enhancedNavigationEnabled was assigned.
        if ((dirtyFlags & 0x500L) != 0) {
            if ((dirtyFlags & 0x500L) != 0) {
                if (enhancedNavigationEnabled) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
            // The two toolbars are driven by opposite values of the same flag, so exactly one of
            // them is visible after this pass.
            notEnhancedNavigationEnabled = !enhancedNavigationEnabled;
            // read enhancedNavigationEnabled ? R.id.scroll_container : 0
            enhancedNavigationEnabledIdScrollContainer0 = enhancedNavigationEnabled ? com.ralleria.android.neutron.account.R.id.scroll_container : ViewDataBinding.safeUnbox((Integer) null);
        }

        AfterTextChangedImpl viewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        BindingActionImpl viewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction = null;
        BindingActionImpl1 viewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction = null;
        boolean viewModelProgressVisibleGetValue = false;
        SimpleDialogViewModel viewModelConfirmationDialogViewModel = null;
        ValidationError viewModelValidationErrorValue = null;
        Boolean viewModelIsConfirmationVisibleValue = null;
        DialogUiConfig viewModelConfirmationDialogConfigGetValue = null;

        // 0x663 covers the full pass, a new view model (0x200) and the four view-model LiveData
        // bits 0x1, 0x2, 0x20 and 0x40.
        if ((dirtyFlags & 0x663L) != 0) {
            // Listener holders and the confirmation dialog view model change only when the view
            // model is replaced or on the full pass; with a null view model they stay null, which
            // clears the handlers bound below.
            if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
                // read viewModel::onEmailChanged
                AfterTextChangedImpl afterTextChangedImpl = mViewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
                if (afterTextChangedImpl == null) {
                    afterTextChangedImpl = new AfterTextChangedImpl();
                    mViewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = afterTextChangedImpl;
                }
                // The cached holder is reused and only its target view model is replaced; setValue
                // returns the holder itself because the view model is non-null here.
                viewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = afterTextChangedImpl.setValue(viewModel);
                // read viewModel::onBackPressed
                BindingActionImpl backPressedImpl = mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction;
                if (backPressedImpl == null) {
                    backPressedImpl = new BindingActionImpl();
                    mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction = backPressedImpl;
                }
                viewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction = backPressedImpl.setValue(viewModel);
                // read viewModel::onSubmitPressed
                BindingActionImpl1 submitPressedImpl = mViewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction;
                if (submitPressedImpl == null) {
                    submitPressedImpl = new BindingActionImpl1();
                    mViewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction = submitPressedImpl;
                }
                viewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction = submitPressedImpl.setValue(viewModel);
                // read viewModel.confirmationDialogViewModel
                viewModelConfirmationDialogViewModel = viewModel.getConfirmationDialogViewModel();
            }
            if ((dirtyFlags & 0x601L) != 0) {
                LiveData viewModelConfirmationDialogConfig = null;
                if (viewModel != null) {
                    // read viewModel.confirmationDialogConfig
                    viewModelConfirmationDialogConfig = viewModel.getConfirmationDialogConfig();
                }
                // Registered under id 0, so a new confirmation config sets bit 0x1 and re-runs
                // only this block and its setDialogConfig call.
                updateLiveDataRegistration(0, viewModelConfirmationDialogConfig);

                if (viewModelConfirmationDialogConfig != null) {
                    // read viewModel.confirmationDialogConfig.getValue()
                    viewModelConfirmationDialogConfigGetValue = (DialogUiConfig) viewModelConfirmationDialogConfig.getValue();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                NonNullMutableLiveData viewModelIsConfirmationVisible = null;
                if (viewModel != null) {
                    // read viewModel.isConfirmationVisible
                    viewModelIsConfirmationVisible = viewModel.isConfirmationVisible();
                }
                // Registered under id 1; the unboxed Boolean may still be null if the LiveData or
                // its value is absent, and is passed on as is.
                updateLiveDataRegistration(1, viewModelIsConfirmationVisible);

                if (viewModelIsConfirmationVisible != null) {
                    // read viewModel.isConfirmationVisible.getValue()
                    viewModelIsConfirmationVisibleValue = (Boolean) viewModelIsConfirmationVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                LiveData viewModelProgressVisible = null;
                if (viewModel != null) {
                    // read viewModel.progressVisible
                    viewModelProgressVisible = viewModel.getProgressVisible();
                }
                // Registered under id 5, so progress changes set bit 0x20 and only update the
                // loading indicator.
                updateLiveDataRegistration(5, viewModelProgressVisible);

                // read safeUnbox(viewModel.progressVisible.getValue())
                viewModelProgressVisibleGetValue = ViewDataBinding.safeUnbox(viewModelProgressVisible != null ? (Boolean) viewModelProgressVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x640L) != 0) {
                LiveData viewModelValidationError = null;
                if (viewModel != null) {
                    // read viewModel.validationError
                    viewModelValidationError = viewModel.getValidationError();
                }
                // Registered under id 6; the read value is null when there is no view model or no
                // current error.
                updateLiveDataRegistration(6, viewModelValidationError);

                if (viewModelValidationError != null) {
                    // read viewModel.validationError.getValue()
                    viewModelValidationErrorValue = (ValidationError) viewModelValidationError.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {
            // api target 1

            this.accountChangeEmailToolbar.setColor(getColorFromResource(getRoot(), com.ralleria.android.neutron.commons.R.color.colorUI03));
            this.accountChangeEmailToolbar.setTitle(getRoot().getResources().getString(com.ralleria.android.neutron.account.R.string.account_change_email_toolbar_title));
            TextViewTextBindingAdaptersKt._text(this.changeEmailDescription, changeEmailTextsProviderDescription);
            // getFraction with base and parent base of 1 returns the resource fraction unscaled,
            // which is handed to the margin adapter together with 0.0f.
            ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.changeEmailDescription, this.changeEmailDescription.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_change_email_description_margin, 1, 1), 0.0f);
            ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.changeEmailEmail, this.changeEmailEmail.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_change_email_email_margin, 1, 1), 0.0f);
            this.paladinToolbar.setBackButtonVisible(true);
            // Navigation clicks go through mCallback5 into _internalCallbackOnClick, which calls
            // the current view model's onBackPressed.
            this.paladinToolbar.setNavigationOnClickListener(mCallback5);
            this.paladinToolbar.setTitle(this.paladinToolbar.getResources().getString(com.ralleria.android.neutron.account.R.string.account_change_email_toolbar_title));
        }
        // With a null view model all four values here are null, so back handling, the confirmation
        // dialog view model, the text watcher and the submit action are cleared.
        if ((dirtyFlags & 0x600L) != 0) {
            // api target 1

            this.accountChangeEmailToolbar.setOnBackPressed(viewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction);
            this.mboundView2.setDialogViewModel(viewModelConfirmationDialogViewModel);
            // Only the after-text-changed slot is filled; the before and on-change slots are
            // passed as null.
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, null, null, viewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, null);
            // The submit button gets the onSubmitPressed action; both other arguments are null.
            BindingAdaptersKt._setOnClickSound(this.submitButton, null, viewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction, null);
        }
        // Example: with the flag true, the commons toolbar root becomes gone and the other toolbar
        // becomes visible with the scroll container id; with false it is the reverse and the
        // scrolling id is 0.
        if ((dirtyFlags & 0x500L) != 0) {
            // api target 1

            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.accountChangeEmailToolbar.getRoot(), Boolean.valueOf(notEnhancedNavigationEnabled));
            this.paladinToolbar.setScrollingId(enhancedNavigationEnabledIdScrollContainer0);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.paladinToolbar, Boolean.valueOf(enhancedNavigationEnabled), false);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // api target 1

            this.mboundView01.setVisibleOrGone(viewModelProgressVisibleGetValue);
        }
        // The error dialog config comes from the delegate's dialogConfig value, which is null when
        // the delegate or its LiveData is absent.
        if ((dirtyFlags & 0x488L) != 0) {
            // api target 1

            this.mboundView1.setDialogConfig(errorViewModelDialogConfigGetValue);
        }
        // The error dialog view model is replaced only on the full pass or when a new delegate is
        // set (0x80), not on LiveData changes.
        if ((dirtyFlags & 0x480L) != 0) {
            // api target 1

            this.mboundView1.setDialogViewModel(errorViewModel);
        }
        // Visibility uses the nullable Boolean from showErrorDialog as read, passed with false as
        // the last argument.
        if ((dirtyFlags & 0x484L) != 0) {
            // api target 1

            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView1, errorViewModelShowErrorDialogGetValue, false);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // api target 1

            this.mboundView2.setDialogConfig(viewModelConfirmationDialogConfigGetValue);
        }
        // Confirmation dialog visibility follows isConfirmationVisible; the value may be null when
        // no view model is set.
        if ((dirtyFlags & 0x602L) != 0) {
            // api target 1

            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView2, viewModelIsConfirmationVisibleValue, false);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // api target 1

            AccountFormKt.error(this.mboundView4, viewModelValidationErrorValue);
        }
        // Included bindings are executed after this binding's own views are updated, so their
        // pending changes apply in the same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(accountChangeEmailToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ChangeEmailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onBackPressed();
        }
    }
    /**
     * Adapts the view model's onEmailChanged to the text watcher interface; setValue returns null
     * for a null view model so the adapter receives no listener instead of one with a null target.
     */
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged {
        private ChangeEmailViewModel value;
        public AfterTextChangedImpl setValue(ChangeEmailViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void afterTextChanged(Editable arg0) {

            // Forwards the raw Editable, so the view model sees the field contents after each
            // edit.
            value.onEmailChanged(arg0);
        }
    }
    /**
     * Adapts onBackPressed to BindingAction for the commons toolbar; returns null from setValue
     * when no view model is given.
     */
    public static class BindingActionImpl implements BindingAction {
        private ChangeEmailViewModel value;
        public BindingActionImpl setValue(ChangeEmailViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void invoke() {

            value.onBackPressed();
        }
    }
    /**
     * Adapts onSubmitPressed to BindingAction for the submit button, following the same null rule
     * in setValue as the other holders.
     */
    public static class BindingActionImpl1 implements BindingAction {
        private ChangeEmailViewModel value;
        public BindingActionImpl1 setValue(ChangeEmailViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void invoke() {

            value.onSubmitPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.confirmationDialogConfig
        flag 1 (0x2L): viewModel.isConfirmationVisible
        flag 2 (0x4L): errorViewModel.showErrorDialog
        flag 3 (0x8L): errorViewModel.dialogConfig
        flag 4 (0x10L): accountChangeEmailToolbar
        flag 5 (0x20L): viewModel.progressVisible
        flag 6 (0x40L): viewModel.validationError
        flag 7 (0x80L): errorViewModel
        flag 8 (0x100L): enhancedNavigationEnabled
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): enhancedNavigationEnabled ? R.id.scroll_container : 0 (false branch)
        flag 12 (0x1000L): enhancedNavigationEnabled ? R.id.scroll_container : 0 (true branch)
    flag mapping end*/
    //end
}
