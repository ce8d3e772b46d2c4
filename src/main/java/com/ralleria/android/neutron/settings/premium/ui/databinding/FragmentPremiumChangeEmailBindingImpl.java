/*
 * Connects the change-email screen's views to a ChangeEmailViewModel, an ErrorViewModelDelegate
 * and a page title. Each setter records a bit in mDirtyFlags and asks for a rebind. Each LiveData
 * observed through updateLiveDataRegistration reports changes to onFieldChange, which sets that
 * LiveData's own bit. executeBindings takes and clears the flags under the lock, reads only the
 * values whose bits are set, pushes them to the views, and then runs the included loading
 * indicator's bindings. Toolbar navigation clicks reach _internalCallbackOnClick through
 * mCallback8, and that method forwards them to the current view model's onBackPressed.
 */
package com.ralleria.android.neutron.settings.premium.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.settings.premium.ui.BR;
import com.ralleria.android.neutron.settings.premium.ui.R;

/**
 * Implementing the click Listener interface lets mCallback8 route the toolbar's navigation click
 * back into _internalCallbackOnClick, tagged with source id 1.
 */
public class FragmentPremiumChangeEmailBindingImpl extends FragmentPremiumChangeEmailBinding implements com.ralleria.android.neutron.settings.premium.ui.generated.callback.OnClickListener.Listener {

  /**
   * Describes the single included layout: the loading indicator sits inside root view slot 0, and
   * its binding is stored in bindings slot 7.
   */
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Views that are found by id but have no bound expressions: the description goes in slot 8 and
   * the app bar in slot 9.
   */
  private static final android.util.SparseIntArray sViewsWithIds;
  static  {
    // The capacity of 10 matches the slot count passed to mapBindings, so the indexes 0 to 9 used
    // below must stay within it.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
            new String[] {"account_commons_loading_indicator"},
            new int[] {7},
            new int[] {com.ralleria.android.neutron.account.commons.R.layout.account_commons_loading_indicator});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.change_email_description, 8);
    sViewsWithIds.put(R.id.app_bar_layout, 9);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  /**
   * Binding of the included loading indicator. It is invalidated, checked for pending work, given
   * the lifecycle owner and executed together with this binding.
   */
  @NonNull
  private final com.ralleria.android.neutron.account.commons.databinding.AccountCommonsLoadingIndicatorBinding mboundView01;
  /**
   * Dialog host for the error delegate; its config, view model and visibility all come from
   * errorViewModel.
   */
  @NonNull
  private final com.ralleria.android.neutron.commons.ui.DialogShowingView mboundView1;
  /**
   * Dialog host for the confirmation dialog, fed from the view model's confirmation config,
   * confirmation dialog view model and isConfirmationVisible.
   */
  @NonNull
  private final com.ralleria.android.neutron.commons.ui.DialogShowingView mboundView2;
  /**
   * Form that shows the view model's current validationError.
   */
  @NonNull
  private final com.ralleria.android.neutron.account.commons.uicomponent.PaladinAccountForm mboundView3;
  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback8;
  /**
   * Cached adapter that is reused on each rebind; setValue swaps in the new view model instead of
   * allocating a new listener.
   */
  private AfterTextChangedImpl mViewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
  /**
   * Cached adapter for the save button's submit action, reused in the same way as the text-change
   * adapter.
   */
  private BindingActionImpl mViewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction;

  /**
   * mapBindings walks the inflated tree and fills a 10-slot array by tag and id; the private
   * constructor then picks the views out of it by index.
   */
  public FragmentPremiumChangeEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentPremiumChangeEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 7 is the number of LiveData observer slots (0 to 6) that updateLiveDataRegistration and
    // onFieldChange use. Slots 9, 8, 4, 6 and 5 become the app bar, description, email input,
    // toolbar and save button.
    super(bindingComponent, root, 7
      , (com.google.android.material.appbar.AppBarLayout) bindings[9]
      , (android.widget.TextView) bindings[8]
      , (com.ralleria.android.neutron.account.commons.uicomponent.PaladinAccountTextInput) bindings[4]
      , (com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar) bindings[6]
      , (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) bindings[5]
      );
    // Clearing the tags that were used to locate the views keeps them from being mistaken for
    // binding tags later.
    this.changeEmailInput.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (com.ralleria.android.neutron.account.commons.databinding.AccountCommonsLoadingIndicatorBinding) bindings[7];
    // Registers the loading indicator as a child binding so that it follows this binding's
    // rebinds.
    setContainedBinding(this.mboundView01);
    this.mboundView1 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.ralleria.android.neutron.account.commons.uicomponent.PaladinAccountForm) bindings[3];
    this.mboundView3.setTag(null);
    this.paladinToolbar.setTag(null);
    this.saveButton.setTag(null);
    // Ties this binding to the root view so it can be looked up from the view later.
    setRootTag(root);
    // listeners
    mCallback8 = new com.ralleria.android.neutron.settings.premium.ui.generated.callback.OnClickListener(this, 1);
    // Schedules the first full bind, so every view is set before its first draw pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x400 is set in every mask executeBindings tests, so one bit forces every value to be
        // reread and every listener to be rewired. Because it assigns rather than ORs, any
        // individual bits are dropped, which is harmless since 0x400 covers them.
        mDirtyFlags = 0x400L;
    }
    // The child is invalidated too; otherwise its own state would not be refreshed by a full
    // rebind.
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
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

  /**
   * Marks bit 0x80, which only the toolbar title block tests, and then requests a rebind.
   */
  public void setPageTitle(@Nullable java.lang.String PageTitle) {
    this.mPageTitle = PageTitle;
    synchronized(this) {
        mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.pageTitle);
    super.requestRebind();
  }
  /**
   * Bit 0x100 belongs to masks 0x511, 0x501, 0x510 and 0x500, so a new delegate rereads both of
   * its LiveData values and re-observes them.
   */
  public void setErrorViewModel(@Nullable com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate ErrorViewModel) {
    this.mErrorViewModel = ErrorViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(BR.errorViewModel);
    super.requestRebind();
  }
  /**
   * Bit 0x200 belongs to every 0x6xx mask, so swapping the view model rereads all six of its
   * LiveData values, re-registers observers on the new objects and rebuilds the listeners.
   */
  public void setViewModel(@Nullable com.sybenia.android.neutron.account.changeemail.ChangeEmailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // The included binding receives the same owner, so its LiveData observation follows the same
    // lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        return onChangeViewModelEmailInputEmpty((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  /**
   * Slot 0: a change reported for the whole object (BR._all) sets bit 0x1, which is inside masks
   * 0x511 and 0x501.
   */
  private boolean onChangeErrorViewModelDialogConfig(androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> ViewModelDialogConfig, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 1: sets bit 0x2, which reruns the confirmation dialog config read (mask 0x602).
   */
  private boolean onChangeViewModelConfirmationDialogConfig(androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> ViewModelConfirmationDialogConfig, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 2: sets bit 0x4, which refreshes the confirmation dialog's visibility (mask 0x604).
   */
  private boolean onChangeViewModelIsConfirmationVisible(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> ViewModelIsConfirmationVisible, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 3: sets bit 0x8, which refreshes the loading indicator (mask 0x608).
   */
  private boolean onChangeViewModelProgressVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgressVisible, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 4: sets bit 0x10, which refreshes the error dialog's visibility (mask 0x510).
   */
  private boolean onChangeErrorViewModelShowErrorDialog(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowErrorDialog, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 5: sets bit 0x20, which pushes the new validation error to the form (mask 0x620).
   */
  private boolean onChangeViewModelValidationError(androidx.lifecycle.LiveData<com.ralleria.android.neutron.auth.usecase.commons.ValidationError> ViewModelValidationError, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 6: sets bit 0x40, which re-evaluates whether the save button is enabled (mask 0x640).
   */
  private boolean onChangeViewModelEmailInputEmpty(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> ViewModelEmailInputEmpty, int fieldId) {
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
    // Taking and zeroing the flags in one locked step means a change arriving during this pass
    // sets fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String pageTitle = mPageTitle;
    androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> errorViewModelDialogConfig = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressVisible = null;
    androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> viewModelConfirmationDialogConfig = null;
    com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate errorViewModel = mErrorViewModel;
    androidx.lifecycle.LiveData<java.lang.Boolean> errorViewModelShowErrorDialog = null;
    AfterTextChangedImpl viewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEmailInputEmptyGetValue = false;
    boolean notAndroidxDatabindingViewDataBindingSafeUnboxViewModelEmailInputEmptyGetValue = false;
    androidx.lifecycle.LiveData<com.ralleria.android.neutron.auth.usecase.commons.ValidationError> viewModelValidationError = null;
    java.lang.Boolean errorViewModelShowErrorDialogGetValue = null;
    java.lang.Boolean viewModelProgressVisibleGetValue = null;
    com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig errorViewModelDialogConfigGetValue = null;
    BindingActionImpl viewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibleGetValue = false;
    com.sybenia.android.neutron.account.changeemail.ChangeEmailViewModel viewModel = mViewModel;
    com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> viewModelIsConfirmationVisible = null;
    java.lang.Boolean viewModelIsConfirmationVisibleGetValue = null;
    java.lang.Boolean viewModelEmailInputEmptyGetValue = null;
    com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel viewModelConfirmationDialogViewModel = null;
    com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> viewModelEmailInputEmpty = null;
    com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig viewModelConfirmationDialogConfigGetValue = null;
    com.ralleria.android.neutron.auth.usecase.commons.ValidationError viewModelValidationErrorGetValue = null;

    // 0x511 is 0x400 | 0x100 | 0x10 | 0x1, the error-delegate group. For example, if only
    // showErrorDialog changed, the flags are 0x10: 0x10 & 0x501 is 0, so the dialogConfig read is
    // skipped, and 0x10 & 0x510 is nonzero, so showErrorDialog is reread.
    if ((dirtyFlags & 0x511L) != 0) {


        if ((dirtyFlags & 0x501L) != 0) {

                if (errorViewModel != null) {
                    // read errorViewModel.dialogConfig
                    errorViewModelDialogConfig = errorViewModel.getDialogConfig();
                }
                // Moves slot 0's observer onto the current LiveData. When the delegate is null,
                // the value passed is null and the slot stops observing.
                updateLiveDataRegistration(0, errorViewModelDialogConfig);


                if (errorViewModelDialogConfig != null) {
                    // read errorViewModel.dialogConfig.getValue()
                    errorViewModelDialogConfigGetValue = errorViewModelDialogConfig.getValue();
                }
        }
        if ((dirtyFlags & 0x510L) != 0) {

                if (errorViewModel != null) {
                    // read errorViewModel.showErrorDialog
                    errorViewModelShowErrorDialog = errorViewModel.getShowErrorDialog();
                }
                updateLiveDataRegistration(4, errorViewModelShowErrorDialog);


                if (errorViewModelShowErrorDialog != null) {
                    // read errorViewModel.showErrorDialog.getValue()
                    errorViewModelShowErrorDialogGetValue = errorViewModelShowErrorDialog.getValue();
                }
        }
    }
    // 0x66e is 0x400 | 0x200 plus the bits of the five view-model LiveData slots (0x2, 0x4, 0x8,
    // 0x20, 0x40).
    if ((dirtyFlags & 0x66eL) != 0) {


        // These values are not observed, so they are reread only when the view model itself is
        // replaced or on a full invalidate. When the view model is null, the locals stay null and
        // the views receive null listeners.
        if ((dirtyFlags & 0x600L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onEmailChanged
                    viewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mViewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mViewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel));
                    // read viewModel.confirmationDialogViewModel
                    viewModelConfirmationDialogViewModel = viewModel.getConfirmationDialogViewModel();
                    // read viewModel::onSubmitPressed
                    viewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : mViewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x602L) != 0) {

                if (viewModel != null) {
                    // read viewModel.confirmationDialogConfig
                    viewModelConfirmationDialogConfig = viewModel.getConfirmationDialogConfig();
                }
                updateLiveDataRegistration(1, viewModelConfirmationDialogConfig);


                if (viewModelConfirmationDialogConfig != null) {
                    // read viewModel.confirmationDialogConfig.getValue()
                    viewModelConfirmationDialogConfigGetValue = viewModelConfirmationDialogConfig.getValue();
                }
        }
        if ((dirtyFlags & 0x604L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isConfirmationVisible
                    viewModelIsConfirmationVisible = viewModel.isConfirmationVisible();
                }
                updateLiveDataRegistration(2, viewModelIsConfirmationVisible);


                if (viewModelIsConfirmationVisible != null) {
                    // read viewModel.isConfirmationVisible.getValue()
                    viewModelIsConfirmationVisibleGetValue = viewModelIsConfirmationVisible.getValue();
                }
        }
        if ((dirtyFlags & 0x608L) != 0) {

                if (viewModel != null) {
                    // read viewModel.progressVisible
                    viewModelProgressVisible = viewModel.getProgressVisible();
                }
                updateLiveDataRegistration(3, viewModelProgressVisible);


                if (viewModelProgressVisible != null) {
                    // read viewModel.progressVisible.getValue()
                    viewModelProgressVisibleGetValue = viewModelProgressVisible.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibleGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

                if (viewModel != null) {
                    // read viewModel.validationError
                    viewModelValidationError = viewModel.getValidationError();
                }
                updateLiveDataRegistration(5, viewModelValidationError);


                if (viewModelValidationError != null) {
                    // read viewModel.validationError.getValue()
                    viewModelValidationErrorGetValue = viewModelValidationError.getValue();
                }
        }
        if ((dirtyFlags & 0x640L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emailInputEmpty
                    viewModelEmailInputEmpty = viewModel.getEmailInputEmpty();
                }
                updateLiveDataRegistration(6, viewModelEmailInputEmpty);


                if (viewModelEmailInputEmpty != null) {
                    // read viewModel.emailInputEmpty.getValue()
                    viewModelEmailInputEmptyGetValue = viewModelEmailInputEmpty.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emailInputEmpty.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelEmailInputEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmailInputEmptyGetValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emailInputEmpty.getValue())
                notAndroidxDatabindingViewDataBindingSafeUnboxViewModelEmailInputEmptyGetValue = !androidxDatabindingViewDataBindingSafeUnboxViewModelEmailInputEmptyGetValue;
        }
    }
    // batch finished
    if ((dirtyFlags & 0x600L) != 0) {

        // Only the 0x600 group wires the listeners, so LiveData changes never rebuild them.
        this.changeEmailInput.setAfterTextChanged(viewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged);
        this.mboundView2.setDialogViewModel(viewModelConfirmationDialogViewModel);
        com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.saveButton, null, viewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction, null);
    }
    if ((dirtyFlags & 0x608L) != 0) {

        // Uses the unboxed flag from the 0x608 group, so this call only ever receives true or
        // false.
        this.mboundView01.setVisibleOrGone(androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibleGetValue);
    }
    if ((dirtyFlags & 0x501L) != 0) {

        this.mboundView1.setDialogConfig(errorViewModelDialogConfigGetValue);
    }
    // Bit 0x500 catches a new delegate or a full invalidate, while the delegate's LiveData bits
    // alone leave the dialog's view model untouched.
    if ((dirtyFlags & 0x500L) != 0) {

        this.mboundView1.setDialogViewModel(errorViewModel);
    }
    if ((dirtyFlags & 0x510L) != 0) {

        com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView1, errorViewModelShowErrorDialogGetValue, false);
    }
    if ((dirtyFlags & 0x602L) != 0) {

        this.mboundView2.setDialogConfig(viewModelConfirmationDialogConfigGetValue);
    }
    if ((dirtyFlags & 0x604L) != 0) {

        com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView2, viewModelIsConfirmationVisibleGetValue, false);
    }
    if ((dirtyFlags & 0x620L) != 0) {

        com.ralleria.android.neutron.account.commons.uicomponent.PaladinAccountFormKt.error(this.mboundView3, viewModelValidationErrorGetValue);
    }
    // Only the full-invalidate bit runs this block, because the back button and navigation
    // listener depend on no variable.
    if ((dirtyFlags & 0x400L) != 0) {

        this.paladinToolbar.setBackButtonVisible(true);
        this.paladinToolbar.setNavigationOnClickListener(mCallback8);
    }
    if ((dirtyFlags & 0x480L) != 0) {

        this.paladinToolbar.setTitle(pageTitle);
    }
    if ((dirtyFlags & 0x640L) != 0) {

        com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._enable(this.saveButton, notAndroidxDatabindingViewDataBindingSafeUnboxViewModelEmailInputEmptyGetValue);
    }
    // The included indicator's pending bindings run after this binding's, so its visibility set
    // just above is applied in the same pass.
    executeBindingsOn(mboundView01);
  }
  // callback functions
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    com.sybenia.android.neutron.account.changeemail.ChangeEmailViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // mViewModel is read into a local once, so a concurrent setViewModel(null) cannot clear it
    // between the null check and the call. sourceId is not checked because 1 is the only callback
    // id created here.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




        viewModel.onBackPressed();
    }
  }
  // Listeners
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        /**
         * The view model receiving each afterTextChanged call.
         */
        private com.sybenia.android.neutron.account.changeemail.ChangeEmailViewModel value;
        /**
         * Returns null for a null view model, so the input gets no listener rather than one that
         * would hit a null value. Otherwise it returns this same cached instance, now pointing at
         * the new view model.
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
     * Forwards the save button's action to the view model's onSubmitPressed, mirroring
     * AfterTextChangedImpl, and its setValue also returns null for a null view model.
     */
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction{
        private com.sybenia.android.neutron.account.changeemail.ChangeEmailViewModel value;
        public BindingActionImpl setValue(com.sybenia.android.neutron.account.changeemail.ChangeEmailViewModel value) {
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
    flag mapping end*/
}
