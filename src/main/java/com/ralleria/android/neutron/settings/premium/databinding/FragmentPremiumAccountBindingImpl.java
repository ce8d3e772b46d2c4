/*
 * Binds the premium account settings layout to a PremiumAccountViewModel, an
 * ErrorViewModelDelegate and a page title, and passes them on to three included layouts: a
 * toolbar, dialogs and toasts. Setters, LiveData change callbacks and invalidateAll only set bits
 * in mDirtyFlags and request a rebind. executeBindings later copies and clears those bits,
 * re-reads only the LiveData whose own bit, the viewModel bit or the invalidate bit is set, pushes
 * the values to the views, and finally runs the included bindings. Clicks go through small cached
 * BindingAction wrappers that hold the current view model and call one of its methods. After
 * construction, every write to mDirtyFlags happens under the instance lock, so a change that
 * arrives during a bind marks the next pass instead of being lost.
 */
package com.ralleria.android.neutron.settings.premium.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.settings.premium.BR;

/**
 * The flag mapping at the end of the class gives the bit layout. Bits 0–7 track the eight LiveData
 * observer slots and bits 8–10 the three variables. Bit 11 means a full invalidation. Bits 12–13
 * only record, inside one executeBindings pass, whether the pinActionInProgress value was null.
 */
public class FragmentPremiumAccountBindingImpl extends FragmentPremiumAccountBinding  {

    /**
     * Tells mapBindings which slots hold included layouts, so it can create nested bindings there
     * instead of plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to fixed slots, so mapBindings can put those
     * views into the array by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 22 slots, indices 0–21. Slots 0–12 come from the layout itself and slots
        // 13–21 come from sViewsWithIds below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The view in slot 0 (the root FrameLayout) includes the toolbar layout, whose binding is
        // stored in slot 10.
        sIncludes.setIncludes(0, 
            new String[] {"commons_toolbar"},
            new int[] {10},
            new int[] {com.ralleria.android.neutron.commons.R.layout.commons_toolbar});
        // The view in slot 1 (the ConstraintLayout) includes the dialogs and toasts layouts, whose
        // bindings go to slots 11 and 12.
        sIncludes.setIncludes(1, 
            new String[] {"premium_account_dialogs", "premium_account_toasts"},
            new int[] {11, 12},
            new int[] {com.ralleria.android.neutron.settings.premium.R.layout.premium_account_dialogs,
                com.ralleria.android.neutron.settings.premium.R.layout.premium_account_toasts});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index the private constructor reads. For example,
        // the account details header lands in slot 13 and is passed as the seventh view argument
        // to the superclass.
        sViewsWithIds.put(com.ralleria.android.neutron.settings.premium.R.id.premium_settings_account_details_header, 13);
        sViewsWithIds.put(com.ralleria.android.neutron.settings.premium.R.id.premium_settings_account_details_section_top_separator, 14);
        sViewsWithIds.put(com.ralleria.android.neutron.settings.premium.R.id.premium_settings_account_details_section_bottom_separator, 15);
        sViewsWithIds.put(com.ralleria.android.neutron.settings.premium.R.id.premium_settings_account_activity_header, 16);
        sViewsWithIds.put(com.ralleria.android.neutron.settings.premium.R.id.premium_settings_account_activity_section_top_separator, 17);
        sViewsWithIds.put(com.ralleria.android.neutron.settings.premium.R.id.premium_settings_account_activity_section_bottom_separator, 18);
        sViewsWithIds.put(com.ralleria.android.neutron.settings.premium.R.id.premium_settings_parental_settings_header, 19);
        sViewsWithIds.put(com.ralleria.android.neutron.settings.premium.R.id.premium_settings_parental_settings_section_top_separator, 20);
        sViewsWithIds.put(com.ralleria.android.neutron.settings.premium.R.id.premium_settings_pin_settings_section_bottom_separator, 21);
    }
    // views
    @NonNull
    private final com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding mboundView10;
    /**
     * Slot 0 is the outermost view and the parent of the toolbar include.
     */
    @NonNull
    private final android.widget.FrameLayout rootFrameLayout;
    /**
     * Slot 1 is the parent of the dialogs and toasts includes.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Nested binding for the dialogs layout. executeBindings gives it both the view model and the
     * error view model.
     */
    @Nullable
    private final com.ralleria.android.neutron.settings.premium.databinding.PremiumAccountDialogsBinding mboundView11;
    /**
     * Nested binding for the toasts layout. executeBindings gives it only the view model.
     */
    @Nullable
    private final com.ralleria.android.neutron.settings.premium.databinding.PremiumAccountToastsBinding mboundView12;
    // listeners
    private FragmentPremiumAccountBindingImpl.BindingActionImpl2 mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction;
    /**
     * Each cached action is created the first time a non-null view model is bound and is reused
     * after that. setValue swaps the view model it forwards to, so a row keeps the same listener
     * object across rebinds.
     */
    private FragmentPremiumAccountBindingImpl.BindingActionImpl1 mViewModelOnClearSearchHistoryClickComSybeniaSharedAndroidDatabindingBindingAction;
    private FragmentPremiumAccountBindingImpl.BindingActionImpl mViewModelOnClearWatchHistoryClickComSybeniaSharedAndroidDatabindingBindingAction;
    private FragmentPremiumAccountBindingImpl.BindingActionImpl6 mViewModelOnEditEmailComSybeniaSharedAndroidDatabindingBindingAction;
    private FragmentPremiumAccountBindingImpl.BindingActionImpl3 mViewModelOnEditPasswordComSybeniaSharedAndroidDatabindingBindingAction;
    private FragmentPremiumAccountBindingImpl.BindingActionImpl7 mViewModelOnManagePinDevicesActionClickedComSybeniaSharedAndroidDatabindingBindingAction;
    private FragmentPremiumAccountBindingImpl.BindingActionImpl5 mViewModelOnPinActionClickedComSybeniaSharedAndroidDatabindingBindingAction;
    private FragmentPremiumAccountBindingImpl.BindingActionImpl4 mViewModelOnResendInstructionsComSybeniaSharedAndroidDatabindingBindingAction;


    /**
     * mapBindings walks the inflated view hierarchy and fills a 22-entry array: included bindings
     * at 10–12, id-mapped views at 13–21 and expression-bound views at the rest. The private
     * constructor then unpacks that array.
     */
    public FragmentPremiumAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed to super is the number of local observer slots. It matches the ids 0–7 used by
     * updateLiveDataRegistration and onFieldChange.
     */
    private FragmentPremiumAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[17]
            , (com.ralleria.android.neutron.settings.premium.internal.ui.items.PremiumSettingsItemView) bindings[2]
            , (com.ralleria.android.neutron.settings.premium.internal.ui.items.PremiumSettingsItemView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[14]
            , (com.ralleria.android.neutron.settings.premium.internal.ui.items.PremiumSettingsItemView) bindings[4]
            , (com.ralleria.android.neutron.settings.premium.internal.ui.items.PremiumSettingsItemView) bindings[6]
            , (com.ralleria.android.neutron.settings.premium.internal.ui.items.PremiumSettingsItemView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[20]
            , (com.ralleria.android.neutron.settings.premium.internal.ui.items.PremiumSettingsItemView) bindings[7]
            , (com.ralleria.android.neutron.settings.premium.internal.ui.items.PremiumSettingsItemView) bindings[8]
            , (android.view.View) bindings[21]
            );
        // Views with binding expressions carry layout tags so that mapBindings can find them. Once
        // the array is built, those tags are cleared here and on the rows below.
        this.groupPinSettingsSection.setTag(null);
        this.mboundView10 = (com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding) bindings[10];
        // Marking the toolbar binding as contained makes its rebind requests go through this
        // binding, so one pass updates both.
        setContainedBinding(this.mboundView10);
        this.rootFrameLayout = (android.widget.FrameLayout) bindings[0];
        this.rootFrameLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.mboundView11 = (com.ralleria.android.neutron.settings.premium.databinding.PremiumAccountDialogsBinding) bindings[11];
        // The dialogs binding is registered the same way as the toolbar binding, so its rebinds
        // also go through this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.ralleria.android.neutron.settings.premium.databinding.PremiumAccountToastsBinding) bindings[12];
        // The toasts binding is registered the same way, completing the three contained bindings
        // that hasPendingBindings and executeBindings consult.
        setContainedBinding(this.mboundView12);
        this.premiumSettingsAccountChangeEmail.setTag(null);
        this.premiumSettingsAccountChangePassword.setTag(null);
        this.premiumSettingsAccountResendInstructions.setTag(null);
        this.premiumSettingsAccountSearchHistory.setTag(null);
        this.premiumSettingsAccountWatchHistory.setTag(null);
        this.premiumSettingsPinAction.setTag(null);
        this.premiumSettingsPinDevices.setTag(null);
        // Stores this binding on the root view, so it can be looked up from that view later.
        setRootTag(root);
        // Leaves only the invalidate-all bit set, so the first executeBindings pass runs every
        // block, including the fixed texts and colours.
        invalidateAll();
    }

    /**
     * The flags are overwritten with 0x800 rather than ORed with it. Every mask tested in
     * executeBindings contains 0x800, so the bits this drops would have selected nothing extra.
     * The three included bindings are invalidated too, then a single rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        mboundView10.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own flags are non-zero or any included binding has
     * pending work. It checks in the order toolbar, dialogs, toasts and returns at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sends a variable id to its typed setter. The cast throws ClassCastException if the object
     * does not fit that id's type. Ids this layout does not declare return false and change
     * nothing.
     */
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
            setViewModel((com.ralleria.android.neutron.settings.premium.internal.ui.account.PremiumAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, sets its own bit (0x100 title, 0x200 error view model, 0x400
     * view model), notifies observers of this binding and requests a rebind. No view changes until
     * executeBindings runs.
     */
    @Override
    public void setPageTitle(@Nullable java.lang.String PageTitle) {
        this.mPageTitle = PageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.pageTitle);
        super.requestRebind();
    }
    /**
     * Bit 0x200 only affects the 0xa00 block, which hands the error view model to the dialogs
     * include.
     */
    @Override
    public void setErrorViewModel(@Nullable com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate ErrorViewModel) {
        this.mErrorViewModel = ErrorViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.errorViewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x400 is part of every mask that derives from the view model. A new view model therefore
     * re-fetches all eight LiveData, moves the observers onto them and rebinds every click action
     * and both includes.
     */
    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.settings.premium.internal.ui.account.PremiumAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the three included bindings, so their LiveData observers follow the
     * same lifecycle as this binding's observers.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot that was passed to
     * updateLiveDataRegistration, so each case maps back to exactly one dirty bit. Returns true to
     * ask for a rebind and false for a slot outside 0–7.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPinActionVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelManagePinDevicesVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPinActionTitle((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 3 :
                return onChangeViewModelPinActionInProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsResendInstructionsVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelPinManagementSectionVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelEmailProvider((androidx.lifecycle.MutableLiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 7 :
                return onChangeViewModelLoadingForEmailVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its bit only for BR._all, the field id that LiveData changes are reported
     * with, and returns false for any other id. This slot (bit 0x1) drives the int passed to the
     * pin action row's setActionVisibility.
     */
    private boolean onChangeViewModelPinActionVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPinActionVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives both the pin action separator and the visibility of the pin devices row.
     */
    private boolean onChangeViewModelManagePinDevicesVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelManagePinDevicesVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the pin action row's action title.
     */
    private boolean onChangeViewModelPinActionTitle(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelPinActionTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the spinner on the pin action row.
     */
    private boolean onChangeViewModelPinActionInProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPinActionInProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the visibility of the resend row and the separator under the password row.
     */
    private boolean onChangeViewModelIsResendInstructionsVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsResendInstructionsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the visibility of the whole pin settings group.
     */
    private boolean onChangeViewModelPinManagementSectionVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPinManagementSectionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the label of the change-email row.
     */
    private boolean onChangeViewModelEmailProvider(androidx.lifecycle.MutableLiveData<com.sybenia.shared.android.util.text.IText> ViewModelEmailProvider, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the label spinner of the change-email row.
     */
    private boolean onChangeViewModelLoadingForEmailVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingForEmailVisible, int fieldId) {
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
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A LiveData change that lands while views
        // are being updated sets a fresh bit and causes another pass, instead of being cleared
        // unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so a setter running on another thread cannot
        // change it halfway through this pass.
        java.lang.String pageTitle = mPageTitle;
        com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate errorViewModel = mErrorViewModel;
        com.ralleria.android.neutron.settings.premium.internal.ui.account.PremiumAccountViewModel viewModel = mViewModel;
        FragmentPremiumAccountBindingImpl.BindingActionImpl viewModelOnClearWatchHistoryClickComSybeniaSharedAndroidDatabindingBindingAction = null;
        FragmentPremiumAccountBindingImpl.BindingActionImpl1 viewModelOnClearSearchHistoryClickComSybeniaSharedAndroidDatabindingBindingAction = null;
        FragmentPremiumAccountBindingImpl.BindingActionImpl2 viewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction = null;
        FragmentPremiumAccountBindingImpl.BindingActionImpl3 viewModelOnEditPasswordComSybeniaSharedAndroidDatabindingBindingAction = null;
        FragmentPremiumAccountBindingImpl.BindingActionImpl4 viewModelOnResendInstructionsComSybeniaSharedAndroidDatabindingBindingAction = null;
        FragmentPremiumAccountBindingImpl.BindingActionImpl5 viewModelOnPinActionClickedComSybeniaSharedAndroidDatabindingBindingAction = null;
        FragmentPremiumAccountBindingImpl.BindingActionImpl6 viewModelOnEditEmailComSybeniaSharedAndroidDatabindingBindingAction = null;
        FragmentPremiumAccountBindingImpl.BindingActionImpl7 viewModelOnManagePinDevicesActionClickedComSybeniaSharedAndroidDatabindingBindingAction = null;
        // These defaults are what the views receive when viewModel is null: null LiveData, null
        // boxed values, 0 and false.
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPinActionVisibility = null;
        int viewModelPinActionVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelManagePinDevicesVisible = null;
        java.lang.Boolean viewModelManagePinDevicesVisibleGetValue = null;
        boolean viewModelManagePinDevicesVisibleGetValue1 = false;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> viewModelPinActionTitle = null;
        com.sybenia.shared.android.util.text.IText viewModelPinActionTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPinActionInProgress = null;
        java.lang.Boolean viewModelPinActionInProgressGetValue = null;
        boolean viewModelPinActionInProgressGetValueNull = false;
        boolean pinActionSpinnerVisible = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsResendInstructionsVisible = null;
        java.lang.Boolean viewModelIsResendInstructionsVisibleGetValue = null;
        boolean viewModelIsResendInstructionsVisibleGetValue1 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPinManagementSectionVisible = null;
        java.lang.Boolean viewModelPinManagementSectionVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<com.sybenia.shared.android.util.text.IText> viewModelEmailProvider = null;
        com.sybenia.shared.android.util.text.IText viewModelEmailProviderGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadingForEmailVisible = null;
        boolean viewModelLoadingForEmailVisibleGetValue = false;
        // 0xcff is the union of the eight LiveData bits, the viewModel bit and invalidate-all. If
        // none of them is set, no LiveData is read or re-registered.
        if ((dirtyFlags & 0xcffL) != 0) {


            // Mask 0xc01 re-reads this value when its LiveData changed (0x1), the view model was
            // replaced (0x400) or everything was invalidated (0x800).
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPinActionVisibility()
                        viewModelPinActionVisibility = viewModel.getPinActionVisibility();
                    }
                    // Moves the slot-0 observer onto the current LiveData. Passing null, as
                    // happens when the view model is null, removes the observer.
                    updateLiveDataRegistration(0, viewModelPinActionVisibility);


                    // read ViewModel.pinActionVisibility.getValue()
                    viewModelPinActionVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPinActionVisibility != null ? viewModelPinActionVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getManagePinDevicesVisible()
                        viewModelManagePinDevicesVisible = viewModel.getManagePinDevicesVisible();
                    }
                    // The slot-1 observer is moved onto the current LiveData the same way as slot
                    // 0, and is dropped when the view model is null.
                    updateLiveDataRegistration(1, viewModelManagePinDevicesVisible);


                    // read ViewModel.managePinDevicesVisible.getValue()
                    viewModelManagePinDevicesVisibleGetValue = viewModelManagePinDevicesVisible != null ? viewModelManagePinDevicesVisible.getValue() : null;
                    // safeUnbox turns null into false for the separator. The boxed value is also
                    // kept, because setVisibleOrGone receives it unchanged.
                    viewModelManagePinDevicesVisibleGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelManagePinDevicesVisibleGetValue);
            }
            // The actions depend only on the view model, so they are refreshed on 0x400 or 0x800.
            // When the view model is null every action stays null, and the later block clears the
            // row listeners.
            if ((dirtyFlags & 0xc00L) != 0) {

                    // The actions are only set inside this non-null branch, so setValue returns
                    // the cached wrapper itself, now pointing at the current view model.
                    if (viewModel != null) {
                        // read FragmentPremiumAccountBinding.mViewModelOnClearWatchHistoryClickComSybeniaSharedAndroidDatabindingBindingAction
                        viewModelOnClearWatchHistoryClickComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnClearWatchHistoryClickComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnClearWatchHistoryClickComSybeniaSharedAndroidDatabindingBindingAction = new FragmentPremiumAccountBindingImpl.BindingActionImpl()) : mViewModelOnClearWatchHistoryClickComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                        // read FragmentPremiumAccountBinding.mViewModelOnClearSearchHistoryClickComSybeniaSharedAndroidDatabindingBindingAction
                        viewModelOnClearSearchHistoryClickComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnClearSearchHistoryClickComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnClearSearchHistoryClickComSybeniaSharedAndroidDatabindingBindingAction = new FragmentPremiumAccountBindingImpl.BindingActionImpl1()) : mViewModelOnClearSearchHistoryClickComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                        // read FragmentPremiumAccountBinding.mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction
                        viewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction = new FragmentPremiumAccountBindingImpl.BindingActionImpl2()) : mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                        // read FragmentPremiumAccountBinding.mViewModelOnEditPasswordComSybeniaSharedAndroidDatabindingBindingAction
                        viewModelOnEditPasswordComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnEditPasswordComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnEditPasswordComSybeniaSharedAndroidDatabindingBindingAction = new FragmentPremiumAccountBindingImpl.BindingActionImpl3()) : mViewModelOnEditPasswordComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                        // read FragmentPremiumAccountBinding.mViewModelOnResendInstructionsComSybeniaSharedAndroidDatabindingBindingAction
                        viewModelOnResendInstructionsComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnResendInstructionsComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnResendInstructionsComSybeniaSharedAndroidDatabindingBindingAction = new FragmentPremiumAccountBindingImpl.BindingActionImpl4()) : mViewModelOnResendInstructionsComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                        // read FragmentPremiumAccountBinding.mViewModelOnPinActionClickedComSybeniaSharedAndroidDatabindingBindingAction
                        viewModelOnPinActionClickedComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnPinActionClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnPinActionClickedComSybeniaSharedAndroidDatabindingBindingAction = new FragmentPremiumAccountBindingImpl.BindingActionImpl5()) : mViewModelOnPinActionClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                        // read FragmentPremiumAccountBinding.mViewModelOnEditEmailComSybeniaSharedAndroidDatabindingBindingAction
                        viewModelOnEditEmailComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnEditEmailComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnEditEmailComSybeniaSharedAndroidDatabindingBindingAction = new FragmentPremiumAccountBindingImpl.BindingActionImpl6()) : mViewModelOnEditEmailComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                        // read FragmentPremiumAccountBinding.mViewModelOnManagePinDevicesActionClickedComSybeniaSharedAndroidDatabindingBindingAction
                        viewModelOnManagePinDevicesActionClickedComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnManagePinDevicesActionClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnManagePinDevicesActionClickedComSybeniaSharedAndroidDatabindingBindingAction = new FragmentPremiumAccountBindingImpl.BindingActionImpl7()) : mViewModelOnManagePinDevicesActionClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                    }
            }
            // The title is passed on as an IText, and stays null when the view model or its value
            // is null.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPinActionTitle()
                        viewModelPinActionTitle = viewModel.getPinActionTitle();
                    }
                    // Slot 2 registration; the title LiveData is read without unboxing.
                    updateLiveDataRegistration(2, viewModelPinActionTitle);


                    // read ViewModel.pinActionTitle.getValue()
                    viewModelPinActionTitleGetValue = viewModelPinActionTitle != null ? viewModelPinActionTitle.getValue() : null;
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPinActionInProgress()
                        viewModelPinActionInProgress = viewModel.getPinActionInProgress();
                    }
                    // Slot 3 registration for the in-progress LiveData.
                    updateLiveDataRegistration(3, viewModelPinActionInProgress);


                    // read ViewModel.pinActionInProgress.getValue()
                    viewModelPinActionInProgressGetValue = viewModelPinActionInProgress != null ? viewModelPinActionInProgress.getValue() : null;

                    // Records whether the in-progress value is null. This lets the spinner flag
                    // fall back to false instead of unboxing null.
                    viewModelPinActionInProgressGetValueNull = (viewModelPinActionInProgressGetValue) == (null);
                // The branch bits 0x2000 and 0x1000 are set only on the local copy of the flags,
                // so they end with this pass.
                if((dirtyFlags & 0xc08L) != 0) {
                    if(viewModelPinActionInProgressGetValueNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isResendInstructionsVisible()
                        viewModelIsResendInstructionsVisible = viewModel.isResendInstructionsVisible();
                    }
                    // Slot 4 registration; the resend visibility value is later used both boxed
                    // and unboxed.
                    updateLiveDataRegistration(4, viewModelIsResendInstructionsVisible);


                    // read ViewModel.isResendInstructionsVisible.getValue()
                    viewModelIsResendInstructionsVisibleGetValue = viewModelIsResendInstructionsVisible != null ? viewModelIsResendInstructionsVisible.getValue() : null;
                    // A null value becomes false here for the password separator, while the boxed
                    // value goes to the resend row's visibility.
                    viewModelIsResendInstructionsVisibleGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsResendInstructionsVisibleGetValue);
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPinManagementSectionVisible()
                        viewModelPinManagementSectionVisible = viewModel.getPinManagementSectionVisible();
                    }
                    // Slot 5 registration; the group visibility value is kept boxed and may be
                    // null.
                    updateLiveDataRegistration(5, viewModelPinManagementSectionVisible);


                    // read ViewModel.pinManagementSectionVisible.getValue()
                    viewModelPinManagementSectionVisibleGetValue = viewModelPinManagementSectionVisible != null ? viewModelPinManagementSectionVisible.getValue() : null;
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEmailProvider()
                        viewModelEmailProvider = viewModel.getEmailProvider();
                    }
                    // Slot 6 registration; the email provider text goes straight to the
                    // change-email label.
                    updateLiveDataRegistration(6, viewModelEmailProvider);


                    // read ViewModel.emailProvider.getValue()
                    viewModelEmailProviderGetValue = viewModelEmailProvider != null ? viewModelEmailProvider.getValue() : null;
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLoadingForEmailVisible()
                        viewModelLoadingForEmailVisible = viewModel.getLoadingForEmailVisible();
                    }
                    // Slot 7 registration; a null value unboxes to false, so the label spinner is
                    // hidden.
                    updateLiveDataRegistration(7, viewModelLoadingForEmailVisible);


                    // read ViewModel.loadingForEmailVisible.getValue()
                    viewModelLoadingForEmailVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingForEmailVisible != null ? viewModelLoadingForEmailVisible.getValue() : null);
            }
        }
        // Worked cases: a null value gives false, and Boolean.TRUE gives true. The null test comes
        // before the unboxing, which would otherwise throw.
        if ((dirtyFlags & 0xc08L) != 0) {

                // read ViewModel.pinActionInProgress.getValue() == null ? false : ViewModel.pinActionInProgress.getValue()
                pinActionSpinnerVisible = viewModelPinActionInProgressGetValueNull ? false : viewModelPinActionInProgressGetValue;
        }
        // Visibility of the whole pin settings group follows pinManagementSectionVisible. The
        // boxed value passed in may be null.
        if ((dirtyFlags & 0xc20L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.groupPinSettingsSection, viewModelPinManagementSectionVisibleGetValue, false);
        }
        // Only a full invalidation applies the fixed colour, labels, action titles, error text and
        // separator settings, because none of them depend on a variable. invalidateAll, and
        // through it the constructor, sets that bit.
        if ((dirtyFlags & 0x800L) != 0) {

            this.mboundView10.setColor(getColorFromResource(getRoot(), com.ralleria.android.neutron.settings.premium.R.color.ds2_ui_bg));
            // Each string is resolved from the row view's own resources and wrapped with Text.of
            // before it is handed to the row.
            this.premiumSettingsAccountChangeEmail.setActionTitle(com.sybenia.shared.android.util.text.Text.of(this.premiumSettingsAccountChangeEmail.getResources().getString(com.ralleria.android.neutron.settings.premium.R.string.premium_settings_edit)));
            this.premiumSettingsAccountChangePassword.setActionTitle(com.sybenia.shared.android.util.text.Text.of(this.premiumSettingsAccountChangePassword.getResources().getString(com.ralleria.android.neutron.settings.premium.R.string.premium_settings_edit)));
            this.premiumSettingsAccountChangePassword.setLabel(com.sybenia.shared.android.util.text.Text.of(this.premiumSettingsAccountChangePassword.getResources().getString(com.ralleria.android.neutron.settings.premium.R.string.premium_settings_masked_password)));
            this.premiumSettingsAccountResendInstructions.setActionTitle(com.sybenia.shared.android.util.text.Text.of(this.premiumSettingsAccountResendInstructions.getResources().getString(com.ralleria.android.neutron.settings.premium.R.string.premium_settings_resend_instructions)));
            this.premiumSettingsAccountResendInstructions.setError(com.sybenia.shared.android.util.text.Text.of(this.premiumSettingsAccountResendInstructions.getResources().getString(com.ralleria.android.neutron.settings.premium.R.string.premium_settings_email_not_verified)));
            // The resend, search history and pin devices rows have their separators fixed to
            // hidden here. The password and pin action separators are instead driven by LiveData
            // further down.
            this.premiumSettingsAccountResendInstructions.setSeparatorVisible(false);
            this.premiumSettingsAccountSearchHistory.setActionTitle(com.sybenia.shared.android.util.text.Text.of(this.premiumSettingsAccountSearchHistory.getResources().getString(com.ralleria.android.neutron.settings.premium.R.string.premium_settings_clear)));
            this.premiumSettingsAccountSearchHistory.setLabel(com.sybenia.shared.android.util.text.Text.of(this.premiumSettingsAccountSearchHistory.getResources().getString(com.ralleria.android.neutron.settings.premium.R.string.premium_settings_search_history)));
            this.premiumSettingsAccountSearchHistory.setSeparatorVisible(false);
            this.premiumSettingsAccountWatchHistory.setActionTitle(com.sybenia.shared.android.util.text.Text.of(this.premiumSettingsAccountWatchHistory.getResources().getString(com.ralleria.android.neutron.settings.premium.R.string.premium_settings_clear)));
            this.premiumSettingsAccountWatchHistory.setLabel(com.sybenia.shared.android.util.text.Text.of(this.premiumSettingsAccountWatchHistory.getResources().getString(com.ralleria.android.neutron.settings.premium.R.string.premium_settings_watch_history)));
            this.premiumSettingsPinAction.setLabel(com.sybenia.shared.android.util.text.Text.of(this.premiumSettingsPinAction.getResources().getString(com.ralleria.android.neutron.settings.premium.R.string.premium_settings_pin)));
            this.premiumSettingsPinDevices.setActionTitle(com.sybenia.shared.android.util.text.Text.of(this.premiumSettingsPinDevices.getResources().getString(com.ralleria.android.neutron.settings.premium.R.string.premium_settings_manage)));
            this.premiumSettingsPinDevices.setLabel(com.sybenia.shared.android.util.text.Text.of(this.premiumSettingsPinDevices.getResources().getString(com.ralleria.android.neutron.settings.premium.R.string.premium_settings_pin_devices)));
            this.premiumSettingsPinDevices.setSeparatorVisible(false);
        }
        // Gives the view model to the dialogs and toasts includes and wires the back action and
        // every row action. A null view model sets null listeners everywhere.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.mboundView10.setOnBackPressed(viewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction);
            this.mboundView11.setViewModel(viewModel);
            this.mboundView12.setViewModel(viewModel);
            this.premiumSettingsAccountChangeEmail.setActionOnClickListener(viewModelOnEditEmailComSybeniaSharedAndroidDatabindingBindingAction);
            this.premiumSettingsAccountChangePassword.setActionOnClickListener(viewModelOnEditPasswordComSybeniaSharedAndroidDatabindingBindingAction);
            this.premiumSettingsAccountResendInstructions.setActionOnClickListener(viewModelOnResendInstructionsComSybeniaSharedAndroidDatabindingBindingAction);
            this.premiumSettingsAccountSearchHistory.setActionOnClickListener(viewModelOnClearSearchHistoryClickComSybeniaSharedAndroidDatabindingBindingAction);
            this.premiumSettingsAccountWatchHistory.setActionOnClickListener(viewModelOnClearWatchHistoryClickComSybeniaSharedAndroidDatabindingBindingAction);
            this.premiumSettingsPinAction.setActionOnClickListener(viewModelOnPinActionClickedComSybeniaSharedAndroidDatabindingBindingAction);
            this.premiumSettingsPinDevices.setActionOnClickListener(viewModelOnManagePinDevicesActionClickedComSybeniaSharedAndroidDatabindingBindingAction);
        }
        // Mask 0x900: the title reaches the toolbar include when setPageTitle ran or on a full
        // invalidation.
        if ((dirtyFlags & 0x900L) != 0) {

            this.mboundView10.setTitle(pageTitle);
        }
        // Mask 0xa00: the error view model reaches the dialogs include when it is set or on a full
        // invalidation.
        if ((dirtyFlags & 0xa00L) != 0) {

            this.mboundView11.setErrorViewModel(errorViewModel);
        }
        // The email label comes from emailProvider and is null when the view model or its value is
        // null.
        if ((dirtyFlags & 0xc40L) != 0) {

            this.premiumSettingsAccountChangeEmail.setLabel(viewModelEmailProviderGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            this.premiumSettingsAccountChangeEmail.setLabelSpinnerVisible(viewModelLoadingForEmailVisibleGetValue);
        }
        // The password separator and the resend row's visibility follow the same LiveData. The
        // separator uses the unboxed value, so null hides it.
        if ((dirtyFlags & 0xc10L) != 0) {

            this.premiumSettingsAccountChangePassword.setSeparatorVisible(viewModelIsResendInstructionsVisibleGetValue1);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.premiumSettingsAccountResendInstructions, viewModelIsResendInstructionsVisibleGetValue, false);
        }
        // The pin action spinner uses the null-safe flag computed above.
        if ((dirtyFlags & 0xc08L) != 0) {

            this.premiumSettingsPinAction.setActionSpinnerVisible(pinActionSpinnerVisible);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.premiumSettingsPinAction.setActionTitle(viewModelPinActionTitleGetValue);
        }
        // With a null view model or a null value, setActionVisibility receives 0 through
        // safeUnbox.
        if ((dirtyFlags & 0xc01L) != 0) {

            this.premiumSettingsPinAction.setActionVisibility(viewModelPinActionVisibilityGetValue);
        }
        // The pin action separator and the pin devices row's visibility follow the same
        // managePinDevicesVisible value, with null unboxed to false for the separator.
        if ((dirtyFlags & 0xc02L) != 0) {

            this.premiumSettingsPinAction.setSeparatorVisible(viewModelManagePinDevicesVisibleGetValue1);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.premiumSettingsPinDevices, viewModelManagePinDevicesVisibleGetValue, false);
        }
        // The included bindings run last, after this pass has handed them the view model, title
        // and error view model, so their views show the same values in the same frame.
        executeBindingsOn(mboundView10);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction{
        /**
         * Holds the view model this action forwards to. Each rebind with a non-null view model
         * replaces it.
         */
        private com.ralleria.android.neutron.settings.premium.internal.ui.account.PremiumAccountViewModel value;
        /**
         * Returns this only when the value is non-null, so a row never gets a listener that would
         * call a method on null.
         */
        public BindingActionImpl setValue(com.ralleria.android.neutron.settings.premium.internal.ui.account.PremiumAccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Calls whichever view model the last setValue stored. Here it is attached as the watch
         * history row's action.
         */
        @Override
        public void invoke() {
            this.value.onClearWatchHistoryClick();
        }
    }
    /**
     * Same forwarding pattern, attached to the search history row's action.
     */
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.android.neutron.settings.premium.internal.ui.account.PremiumAccountViewModel value;
        public BindingActionImpl1 setValue(com.ralleria.android.neutron.settings.premium.internal.ui.account.PremiumAccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onClearSearchHistoryClick();
        }
    }
    /**
     * Same forwarding pattern, handed to the toolbar include as its back-press action.
     */
    public static class BindingActionImpl2 implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.android.neutron.settings.premium.internal.ui.account.PremiumAccountViewModel value;
        public BindingActionImpl2 setValue(com.ralleria.android.neutron.settings.premium.internal.ui.account.PremiumAccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onBackPressed();
        }
    }
    /**
     * Same forwarding pattern, attached to the resend instructions row's action.
     */
    public static class BindingActionImpl4 implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.android.neutron.settings.premium.internal.ui.account.PremiumAccountViewModel value;
        public BindingActionImpl4 setValue(com.ralleria.android.neutron.settings.premium.internal.ui.account.PremiumAccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onResendInstructions();
        }
    }
    /**
     * Same forwarding pattern, attached to the change-password row's action.
     */
    public static class BindingActionImpl3 implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.android.neutron.settings.premium.internal.ui.account.PremiumAccountViewModel value;
        public BindingActionImpl3 setValue(com.ralleria.android.neutron.settings.premium.internal.ui.account.PremiumAccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onEditPassword();
        }
    }
    /**
     * Same forwarding pattern, attached to the change-email row's action.
     */
    public static class BindingActionImpl6 implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.android.neutron.settings.premium.internal.ui.account.PremiumAccountViewModel value;
        public BindingActionImpl6 setValue(com.ralleria.android.neutron.settings.premium.internal.ui.account.PremiumAccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onEditEmail();
        }
    }
    /**
     * Same forwarding pattern, attached to the pin action row.
     */
    public static class BindingActionImpl5 implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.android.neutron.settings.premium.internal.ui.account.PremiumAccountViewModel value;
        public BindingActionImpl5 setValue(com.ralleria.android.neutron.settings.premium.internal.ui.account.PremiumAccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onPinActionClicked();
        }
    }
    /**
     * Same forwarding pattern, attached to the pin devices row's action.
     */
    public static class BindingActionImpl7 implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.android.neutron.settings.premium.internal.ui.account.PremiumAccountViewModel value;
        public BindingActionImpl7 setValue(com.ralleria.android.neutron.settings.premium.internal.ui.account.PremiumAccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onManagePinDevicesActionClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pinActionVisibility
        flag 1 (0x2L): viewModel.managePinDevicesVisible
        flag 2 (0x4L): viewModel.pinActionTitle
        flag 3 (0x8L): viewModel.pinActionInProgress
        flag 4 (0x10L): viewModel.isResendInstructionsVisible
        flag 5 (0x20L): viewModel.pinManagementSectionVisible
        flag 6 (0x40L): viewModel.emailProvider
        flag 7 (0x80L): viewModel.loadingForEmailVisible
        flag 8 (0x100L): pageTitle
        flag 9 (0x200L): errorViewModel
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): invalidate all
        flag 12 (0x1000L): viewModel.pinActionInProgress value is not null
        flag 13 (0x2000L): viewModel.pinActionInProgress value is null
    flag mapping end*/
}
