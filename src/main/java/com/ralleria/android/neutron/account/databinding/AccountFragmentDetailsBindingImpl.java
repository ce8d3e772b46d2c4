/*
 * Connects the account details screen layout to its view models: it holds every bound view and
 * included sub-layout, records which inputs changed as bits in one long mask, and on each rebind
 * pushes only the affected values into the views. Setters and observer callbacks set bits under a
 * lock and request a rebind. executeBindings then snapshots and clears the mask, reads LiveData
 * and StateFlow values from the current view models, re-registers observers, and applies
 * visibility, dialogs, toasts, text and click handlers. It finally binds the eight included child
 * bindings. Bit 0x8000000 means a full rebind, and every update block in executeBindings tests it.
 */
package com.ralleria.android.neutron.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LiveData;

import com.sybenia.android.neutron.account.settings.subscription.SubscriptionViewModel;
import com.sybenia.android.neutron.ds20.ui.textlink.PaladinLinkTextViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.sybenia.shared.android.util.text.IText;
import com.sybenia.shared.livedata.SingleLiveEvent;
import com.ralleria.android.neutron.account.BR;
import com.ralleria.android.neutron.account.commons.viewmodel.AccountMgmtUiState;
import com.ralleria.android.neutron.account.internal.details.AccountDetailsErrorHandler;
import com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel;
import com.ralleria.android.neutron.account.internal.details.UserSignInState;
import com.ralleria.android.neutron.account.internal.details.shared.AccountDetailsSuccessesViewModel;
import com.ralleria.android.neutron.commons.R;
import com.ralleria.android.neutron.commons.audio.BindingAdaptersKt;
import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel;
import com.ralleria.android.neutron.commons.ui.ToastDisplaySignal;
import com.ralleria.android.neutron.commons.ui.ToastViewKt;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;
import com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel;
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig;
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel;

import java.util.Map;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Implements the click-callback Listener interface so the toolbar navigation click created in the
 * constructor comes back into _internalCallbackOnClick on this instance.
 */
public class AccountFragmentDetailsBindingImpl extends AccountFragmentDetailsBinding implements com.ralleria.android.neutron.account.generated.callback.OnClickListener.Listener {

    /**
     * Describes which included layouts sit inside which parent views, keyed by the parent's slot
     * in the bindings array; mapBindings uses it to inflate-map the child bindings into their
     * slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but receive no bound values, mapped to their slot in the bindings
     * array so mapBindings still finds them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Capacity 26 matches the size of the bindings array passed to mapBindings, slots 0 to 25.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // Parent view at slot 6 hosts the shared toolbar include, which lands in slot 17
        // (mboundView17).
        sIncludes.setIncludes(6, 
            new String[] {"commons_toolbar"},
            new int[] {17},
            new int[] {com.ralleria.android.neutron.commons.R.layout.commons_toolbar});
        // Parent view at slot 10 hosts three includes: account management in slot 18, PIN
        // management in slot 23 and the loading indicator in slot 24; the three arrays must stay
        // index-aligned.
        sIncludes.setIncludes(10, 
            new String[] {"account_fragment_details_account_management", "account_fragment_details_pin_management", "account_commons_loading_indicator"},
            new int[] {18, 23, 24},
            new int[] {com.ralleria.android.neutron.account.R.layout.account_fragment_details_account_management,
                com.ralleria.android.neutron.account.R.layout.account_fragment_details_pin_management,
                com.ralleria.android.neutron.account.commons.R.layout.account_commons_loading_indicator});
        // The auth section include inside the view at slot 12 lands in slot 19 (mboundView19).
        sIncludes.setIncludes(12, 
            new String[] {"account_details_auth_section"},
            new int[] {19},
            new int[] {com.ralleria.android.neutron.account.R.layout.account_details_auth_section});
        // Parent view at slot 13 hosts the subscription header, subscription and partner
        // subscription includes in slots 20, 21 and 22, in that order.
        sIncludes.setIncludes(13, 
            new String[] {"account_fragment_details_subscription_header", "account_fragment_details_subscription", "account_fragment_details_partner_subscription"},
            new int[] {20, 21, 22},
            new int[] {com.ralleria.android.neutron.account.R.layout.account_fragment_details_subscription_header,
                com.ralleria.android.neutron.account.R.layout.account_fragment_details_subscription,
                com.ralleria.android.neutron.account.R.layout.account_fragment_details_partner_subscription});
        sViewsWithIds = new android.util.SparseIntArray();
        // The scroll container gets slot 25, the last index of the 26-slot array; it is passed to
        // the superclass but never updated in executeBindings.
        sViewsWithIds.put(com.ralleria.android.neutron.account.R.id.scroll_container, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Dialog host for the error dialog; its config, view model and visibility come from
     * errorViewModel.
     */
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView mboundView1;
    /**
     * Container that is only looked up and untagged here; no value is bound to it directly.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    /**
     * Loading indicator include; on a full rebind it is always set hidden.
     */
    @Nullable
    private final com.ralleria.android.neutron.account.commons.databinding.AccountCommonsLoadingIndicatorBinding mboundView24;
    /**
     * Auth section include that receives the provider section view model and a fixed background
     * colour.
     */
    @Nullable
    private final com.ralleria.android.neutron.account.databinding.AccountDetailsAuthSectionBinding mboundView19;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    /**
     * Dialog host for the sent-instructions information dialog, driven by the uiState StateFlow.
     */
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView mboundView2;
    /**
     * Dialog host for the email-changed dialog, shown when uiState says change-email information
     * is visible.
     */
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView mboundView3;
    /**
     * Dialog host for the sign-out confirmation, shown while isConfirmationVisible holds true.
     */
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView mboundView4;
    /**
     * Toast host that shows the successful password change signal.
     */
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.ToastView mboundView5;
    /**
     * Shared toolbar include, visible only while enhanced navigation is off.
     */
    @Nullable
    private final com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding mboundView17;
    /**
     * Toast host driven both by toastDisplaySignal and by the toast view model bound with
     * toastViewModelBindingId.
     */
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.ToastView mboundView8;
    /**
     * Toast host that shows the subscription change success signal.
     */
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.ToastView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Listener stubs are created once on first need and then reused across rebinds by resetting
     * their target with setValue.
     */
    private ClickListenerImpl mRetryClickListener;
    private BindingActionImpl mCreateAccountAction;
    private BindingActionImpl1 mSignInSignOutAction;
    private OnLinkClickListenerImpl mLinkClickListener;
    private BindingActionImpl2 mBackPressedAction;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: mapBindings walks the inflated root and fills a 26-slot array using
     * sIncludes and sViewsWithIds, then the private constructor casts each slot to its field.
     */
    public AccountFragmentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private AccountFragmentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 passed to the superclass is the number of observer slots; it matches localFieldId
        // 0 to 17 handled in onFieldChange.
        super(bindingComponent, root, 18
            , (com.ralleria.android.neutron.account.databinding.AccountFragmentDetailsAccountManagementBinding) bindings[18]
            , (com.ralleria.android.neutron.account.databinding.AccountFragmentDetailsPartnerSubscriptionBinding) bindings[22]
            , (com.ralleria.android.neutron.account.databinding.AccountFragmentDetailsPinManagementBinding) bindings[23]
            , (com.ralleria.android.neutron.account.databinding.AccountFragmentDetailsSubscriptionBinding) bindings[21]
            , (com.ralleria.android.neutron.account.databinding.AccountFragmentDetailsSubscriptionHeaderBinding) bindings[20]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[12]
            , (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) bindings[11]
            , (com.sybenia.android.neutron.ds20.ui.textlink.PaladinLinkTextView) bindings[15]
            , (com.sybenia.android.neutron.ds20.ui.error.PaladinErrorLayout) bindings[16]
            , (com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[25]
            , (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) bindings[14]
            );
        // Links each included child binding to this one so it shares lifecycle and rebinding with
        // the parent; changes in the account subscription, PIN, header, partner and management
        // children arrive through onFieldChange cases 0, 1, 3, 13 and 14.
        setContainedBinding(this.accountDetailsManagement);
        setContainedBinding(this.accountDetailsPartnerSubscription);
        setContainedBinding(this.accountDetailsPinManagement);
        setContainedBinding(this.accountDetailsSubscription);
        setContainedBinding(this.accountDetailsSubscriptionsHeader);
        // Clears the layout tags that mapBindings used to locate each bound view, since the views
        // are now held in fields.
        this.accountDetailsToolbar.setTag(null);
        this.authFlowContainer.setTag(null);
        this.createAccountButton.setTag(null);
        this.deleteAccountInfo.setTag(null);
        this.error.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        // Included bindings such as the loading indicator are registered as contained bindings
        // rather than untagged, because they are binding objects, not views.
        this.mboundView24 = (com.ralleria.android.neutron.account.commons.databinding.AccountCommonsLoadingIndicatorBinding) bindings[24];
        setContainedBinding(this.mboundView24);
        this.mboundView19 = (com.ralleria.android.neutron.account.databinding.AccountDetailsAuthSectionBinding) bindings[19];
        setContainedBinding(this.mboundView19);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.ralleria.android.neutron.commons.ui.ToastView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView17 = (com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding) bindings[17];
        setContainedBinding(this.mboundView17);
        this.mboundView8 = (com.ralleria.android.neutron.commons.ui.ToastView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.ralleria.android.neutron.commons.ui.ToastView) bindings[9];
        this.mboundView9.setTag(null);
        this.paladinToolbar.setTag(null);
        this.signOutButton.setTag(null);
        // Associates the root view with this binding so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // listeners
        mCallback12 = new com.ralleria.android.neutron.account.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback12 exists: the full rebind it schedules is the pass that
        // attaches mCallback12 to the toolbar's navigation click.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this layout and all eight included bindings, then schedules the
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here, since 0x8000000 alone enables every
                // update block in executeBindings regardless of other pending bits.
                mDirtyFlags = 0x8000000L;
        }
        mboundView17.invalidateAll();
        accountDetailsManagement.invalidateAll();
        mboundView19.invalidateAll();
        accountDetailsSubscriptionsHeader.invalidateAll();
        accountDetailsSubscription.invalidateAll();
        accountDetailsPartnerSubscription.invalidateAll();
        accountDetailsPinManagement.invalidateAll();
        mboundView24.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        if (accountDetailsManagement.hasPendingBindings()) {
            return true;
        }
        if (mboundView19.hasPendingBindings()) {
            return true;
        }
        if (accountDetailsSubscriptionsHeader.hasPendingBindings()) {
            return true;
        }
        if (accountDetailsSubscription.hasPendingBindings()) {
            return true;
        }
        if (accountDetailsPartnerSubscription.hasPendingBindings()) {
            return true;
        }
        if (accountDetailsPinManagement.hasPendingBindings()) {
            return true;
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.toastViewModelBindingId == variableId) {
                setToastViewModelBindingId((int) variable);
            }
            else if (BR.toastViewModel == variableId) {
                setToastViewModel((com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel) variable);
            }
            else if (BR.providerSectionViewModel == variableId) {
                setProviderSectionViewModel((com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel) variable);
            }
            else if (BR.accountDetailsViewModel == variableId) {
                setAccountDetailsViewModel((com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel) variable);
            }
            else if (BR.accountDetailsErrorHandler == variableId) {
                setAccountDetailsErrorHandler((com.ralleria.android.neutron.account.internal.details.AccountDetailsErrorHandler) variable);
            }
            else if (BR.errorViewModel == variableId) {
                setErrorViewModel((com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate) variable);
            }
            else if (BR.subscriptionViewModel == variableId) {
                setSubscriptionViewModel((com.sybenia.android.neutron.account.settings.subscription.SubscriptionViewModel) variable);
            }
            else if (BR.successViewModel == variableId) {
                setSuccessViewModel((com.ralleria.android.neutron.account.internal.details.shared.AccountDetailsSuccessesViewModel) variable);
            }
            else if (BR.enhancedNavigationEnabled == variableId) {
                setEnhancedNavigationEnabled((boolean) variable);
            }
            else if (BR.toastDisplaySignal == variableId) {
                setToastDisplaySignal((com.sybenia.shared.livedata.SingleLiveEvent<com.ralleria.android.neutron.commons.ui.ToastDisplaySignal>) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Every setter follows the same pattern: store the value, set its own dirty bit under the
     * lock, notify property observers, then request a rebind. Here the bit is 0x40000, which
     * together with 0x80000 drives the toast view model binding.
     */
    public void setToastViewModelBindingId(int ToastViewModelBindingId) {
        this.mToastViewModelBindingId = ToastViewModelBindingId;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.toastViewModelBindingId);
        super.requestRebind();
    }
    /**
     * Dirty bit 0x80000; only the toast view model binding block reacts to it.
     */
    public void setToastViewModel(@Nullable com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel ToastViewModel) {
        this.mToastViewModel = ToastViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.toastViewModel);
        super.requestRebind();
    }
    /**
     * Dirty bit 0x100000; passed straight through to the auth section include.
     */
    public void setProviderSectionViewModel(@Nullable com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel ProviderSectionViewModel) {
        this.mProviderSectionViewModel = ProviderSectionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.providerSectionViewModel);
        super.requestRebind();
    }
    /**
     * Dirty bit 0x200000 marks the main view model as replaced, which makes executeBindings
     * re-read every value and LiveData it exposes and re-register their observers.
     */
    public void setAccountDetailsViewModel(@Nullable com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel AccountDetailsViewModel) {
        this.mAccountDetailsViewModel = AccountDetailsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.accountDetailsViewModel);
        super.requestRebind();
    }
    /**
     * Dirty bit 0x400000 rebuilds the retry listener and re-reads the showError LiveData from the
     * new handler.
     */
    public void setAccountDetailsErrorHandler(@Nullable com.ralleria.android.neutron.account.internal.details.AccountDetailsErrorHandler AccountDetailsErrorHandler) {
        this.mAccountDetailsErrorHandler = AccountDetailsErrorHandler;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.accountDetailsErrorHandler);
        super.requestRebind();
    }
    /**
     * Dirty bit 0x800000 re-reads both the error dialog visibility and its config from the new
     * delegate.
     */
    public void setErrorViewModel(@Nullable com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate ErrorViewModel) {
        this.mErrorViewModel = ErrorViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(BR.errorViewModel);
        super.requestRebind();
    }
    /**
     * Dirty bit 0x1000000; the same view model is handed to all three subscription includes.
     */
    public void setSubscriptionViewModel(@Nullable com.sybenia.android.neutron.account.settings.subscription.SubscriptionViewModel SubscriptionViewModel) {
        this.mSubscriptionViewModel = SubscriptionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(BR.subscriptionViewModel);
        super.requestRebind();
    }
    /**
     * Dirty bit 0x2000000 re-reads both success toast events from the new view model.
     */
    public void setSuccessViewModel(@Nullable com.ralleria.android.neutron.account.internal.details.shared.AccountDetailsSuccessesViewModel SuccessViewModel) {
        this.mSuccessViewModel = SuccessViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(BR.successViewModel);
        super.requestRebind();
    }
    /**
     * Dirty bit 0x4000000 swaps between the included toolbar and the inline toolbar and sets the
     * scrolling id.
     */
    public void setEnhancedNavigationEnabled(boolean EnhancedNavigationEnabled) {
        this.mEnhancedNavigationEnabled = EnhancedNavigationEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(BR.enhancedNavigationEnabled);
        super.requestRebind();
    }
    /**
     * Unlike the other setters, this one is itself a LiveData: it is registered in observer slot
     * 12 before being stored. Its dirty bit 0x1000 is the same bit onChangeToastDisplaySignal
     * sets, so a new object and a new emitted value both trigger the same toast update.
     */
    public void setToastDisplaySignal(@Nullable com.sybenia.shared.livedata.SingleLiveEvent<com.ralleria.android.neutron.commons.ui.ToastDisplaySignal> ToastDisplaySignal) {
        updateLiveDataRegistration(12, ToastDisplaySignal);
        this.mToastDisplaySignal = ToastDisplaySignal;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.toastDisplaySignal);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
        accountDetailsManagement.setLifecycleOwner(lifecycleOwner);
        mboundView19.setLifecycleOwner(lifecycleOwner);
        accountDetailsSubscriptionsHeader.setLifecycleOwner(lifecycleOwner);
        accountDetailsSubscription.setLifecycleOwner(lifecycleOwner);
        accountDetailsPartnerSubscription.setLifecycleOwner(lifecycleOwner);
        accountDetailsPinManagement.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAccountDetailsSubscription((com.ralleria.android.neutron.account.databinding.AccountFragmentDetailsSubscriptionBinding) object, fieldId);
            case 1 :
                return onChangeAccountDetailsPinManagement((com.ralleria.android.neutron.account.databinding.AccountFragmentDetailsPinManagementBinding) object, fieldId);
            case 2 :
                return onChangeAccountDetailsViewModelIsDeleteAccountInfoVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeAccountDetailsSubscriptionsHeader((com.ralleria.android.neutron.account.databinding.AccountFragmentDetailsSubscriptionHeaderBinding) object, fieldId);
            case 4 :
                return onChangeErrorViewModelShowErrorDialog((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeAccountDetailsErrorHandlerShowError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeErrorViewModelDialogConfig((androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig>) object, fieldId);
            case 7 :
                return onChangeAccountDetailsViewModelIsConfirmationVisible((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeAccountDetailsViewModelPinManagementSectionVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeSuccessViewModelShowSubscriptionChangeSuccessToastEvent((com.sybenia.shared.livedata.SingleLiveEvent<com.ralleria.android.neutron.commons.ui.ToastDisplaySignal>) object, fieldId);
            case 10 :
                return onChangeAccountDetailsViewModelUiState((kotlinx.coroutines.flow.StateFlow<com.ralleria.android.neutron.account.commons.viewmodel.AccountMgmtUiState>) object, fieldId);
            case 11 :
                return onChangeAccountDetailsViewModelUserSignedInState((androidx.lifecycle.MutableLiveData<com.ralleria.android.neutron.account.internal.details.UserSignInState>) object, fieldId);
            case 12 :
                return onChangeToastDisplaySignal((com.sybenia.shared.livedata.SingleLiveEvent<com.ralleria.android.neutron.commons.ui.ToastDisplaySignal>) object, fieldId);
            case 13 :
                return onChangeAccountDetailsPartnerSubscription((com.ralleria.android.neutron.account.databinding.AccountFragmentDetailsPartnerSubscriptionBinding) object, fieldId);
            case 14 :
                return onChangeAccountDetailsManagement((com.ralleria.android.neutron.account.databinding.AccountFragmentDetailsAccountManagementBinding) object, fieldId);
            case 15 :
                return onChangeAccountDetailsViewModelIsSignInSignOutButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeSuccessViewModelShowSuccessfulChangePasswordEvent((com.sybenia.shared.livedata.SingleLiveEvent<com.ralleria.android.neutron.commons.ui.ToastDisplaySignal>) object, fieldId);
            case 17 :
                return onChangeAccountDetailsViewModelSignInSignOutText((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, a whole-object change, and returns true so the caller
     * schedules a rebind; a change to a single field id is ignored and returns false.
     */
    private boolean onChangeAccountDetailsSubscription(com.ralleria.android.neutron.account.databinding.AccountFragmentDetailsSubscriptionBinding AccountDetailsSubscription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountDetailsPinManagement(com.ralleria.android.neutron.account.databinding.AccountFragmentDetailsPinManagementBinding AccountDetailsPinManagement, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 bit 0x4 feeds the delete account info visibility block.
     */
    private boolean onChangeAccountDetailsViewModelIsDeleteAccountInfoVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AccountDetailsViewModelIsDeleteAccountInfoVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountDetailsSubscriptionsHeader(com.ralleria.android.neutron.account.databinding.AccountFragmentDetailsSubscriptionHeaderBinding AccountDetailsSubscriptionsHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 bit 0x10 feeds the error dialog visibility block.
     */
    private boolean onChangeErrorViewModelShowErrorDialog(androidx.lifecycle.LiveData<java.lang.Boolean> ErrorViewModelShowErrorDialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountDetailsErrorHandlerShowError(androidx.lifecycle.LiveData<java.lang.Boolean> AccountDetailsErrorHandlerShowError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorViewModelDialogConfig(androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> ErrorViewModelDialogConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 bit 0x80 feeds the sign-out confirmation dialog visibility.
     */
    private boolean onChangeAccountDetailsViewModelIsConfirmationVisible(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> AccountDetailsViewModelIsConfirmationVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountDetailsViewModelPinManagementSectionVisible(androidx.lifecycle.LiveData<java.lang.Boolean> AccountDetailsViewModelPinManagementSectionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 bit 0x200 feeds the subscription change success toast.
     */
    private boolean onChangeSuccessViewModelShowSubscriptionChangeSuccessToastEvent(com.sybenia.shared.livedata.SingleLiveEvent<com.ralleria.android.neutron.commons.ui.ToastDisplaySignal> SuccessViewModelShowSubscriptionChangeSuccessToastEvent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 bit 0x400 covers both LiveData and StateFlow changes of uiState; the StateFlow is
     * registered through ViewDataBindingKtx but reports here like the others.
     */
    private boolean onChangeAccountDetailsViewModelUiState(kotlinx.coroutines.flow.StateFlow<com.ralleria.android.neutron.account.commons.viewmodel.AccountMgmtUiState> AccountDetailsViewModelUiState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 bit 0x800 drives both the create account button and the account management section,
     * which are always set opposite to each other.
     */
    private boolean onChangeAccountDetailsViewModelUserSignedInState(androidx.lifecycle.MutableLiveData<com.ralleria.android.neutron.account.internal.details.UserSignInState> AccountDetailsViewModelUserSignedInState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToastDisplaySignal(com.sybenia.shared.livedata.SingleLiveEvent<com.ralleria.android.neutron.commons.ui.ToastDisplaySignal> ToastDisplaySignal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountDetailsPartnerSubscription(com.ralleria.android.neutron.account.databinding.AccountFragmentDetailsPartnerSubscriptionBinding AccountDetailsPartnerSubscription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountDetailsManagement(com.ralleria.android.neutron.account.databinding.AccountFragmentDetailsAccountManagementBinding AccountDetailsManagement, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 bit 0x8000 feeds the sign-in/sign-out button visibility.
     */
    private boolean onChangeAccountDetailsViewModelIsSignInSignOutButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> AccountDetailsViewModelIsSignInSignOutButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 bit 0x10000 feeds the password change success toast.
     */
    private boolean onChangeSuccessViewModelShowSuccessfulChangePasswordEvent(com.sybenia.shared.livedata.SingleLiveEvent<com.ralleria.android.neutron.commons.ui.ToastDisplaySignal> SuccessViewModelShowSuccessfulChangePasswordEvent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 bit 0x20000 feeds the sign-in/sign-out button text.
     */
    private boolean onChangeAccountDetailsViewModelSignInSignOutText(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> AccountDetailsViewModelSignInSignOutText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshot and cleared under the lock so a change arriving mid-pass sets a
        // fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied into locals once, so the whole pass sees one consistent set even if
        // a setter runs concurrently.
        int toastViewModelBindingId = mToastViewModelBindingId;
        SuccessfulAuthMessageViewModel toastViewModel = mToastViewModel;
        ProviderSectionViewModel providerSectionViewModel = mProviderSectionViewModel;
        AccountDetailsViewModel accountDetailsViewModel = mAccountDetailsViewModel;
        AccountDetailsErrorHandler accountDetailsErrorHandler = mAccountDetailsErrorHandler;
        ErrorViewModelDelegate errorViewModel = mErrorViewModel;
        SubscriptionViewModel subscriptionViewModel = mSubscriptionViewModel;
        AccountDetailsSuccessesViewModel successViewModel = mSuccessViewModel;
        boolean enhancedNavigationEnabled = mEnhancedNavigationEnabled;
        SingleLiveEvent<ToastDisplaySignal> toastDisplaySignal = mToastDisplaySignal;
        boolean changeEmailInformationVisible = false;
        boolean sentInstructionsInformationVisible = false;
        boolean accountManagementVisible = false;
        boolean createAccountButtonVisibility = false;
        IText signInSignOutTextValue = null;
        DialogUiConfig emailChangedDialogConfig = null;
        BindingActionImpl2 backPressedAction = null;
        OnLinkClickListenerImpl linkClickListener = null;
        Boolean deleteAccountInfoVisibleValue = null;
        Boolean pinManagementSectionVisibleValue = null;
        Boolean signInSignOutButtonVisibleValue = null;
        BindingActionImpl1 signInSignOutAction = null;
        DialogUiConfig signOutDialogConfig = null;
        Boolean confirmationVisibleValue = null;
        IText deleteAccountInfoText = null;
        SimpleDialogViewModel signOutDialogViewModel = null;
        DialogUiConfig sentInstructionsInformationDialogConfig = null;
        SimpleDialogViewModel sentInstructionsInformationDialogViewModel = null;
        BindingActionImpl createAccountAction = null;
        Map descriptionLinkMapping = null;
        SimpleDialogViewModel emailChangedDialogViewModel = null;
        ClickListenerImpl retryClickListener = null;
        Boolean showErrorValue = null;
        DialogUiConfig errorDialogConfigValue = null;
        Boolean showErrorDialogValue = null;
        ToastDisplaySignal successfulChangePasswordSignal = null;
        ToastDisplaySignal subscriptionChangeSuccessSignal = null;
        boolean toolbarIncludeVisible = false;
        int scrollingId = 0;

        // Mask 0x8228d84 is the union of every bit that depends on accountDetailsViewModel: full
        // rebind, the view model itself (0x200000), and its observed slots 2, 7, 8, 10, 11, 15 and
        // 17.
        if ((dirtyFlags & 0x8228d84L) != 0) {
            // Plain getters and click stubs are re-read only when the view model object itself
            // changes or on a full rebind; a change in one of its LiveData fields alone leaves
            // these untouched.
            if ((dirtyFlags & 0x8200000L) != 0 && accountDetailsViewModel != null) {
                // setValue returns null for a null target, so when no view model is set the
                // buttons simply receive a null action; here it is non-null by the guard above.
                createAccountAction = (((mCreateAccountAction == null) ? (mCreateAccountAction = new BindingActionImpl()) : mCreateAccountAction).setValue(accountDetailsViewModel));
                signOutDialogConfig = accountDetailsViewModel.getSignOutDialogConfig();
                emailChangedDialogViewModel = accountDetailsViewModel.getEmailChangedDialogViewModel();
                signOutDialogViewModel = accountDetailsViewModel.getSignOutDialogViewModel();
                signInSignOutAction = (((mSignInSignOutAction == null) ? (mSignInSignOutAction = new BindingActionImpl1()) : mSignInSignOutAction).setValue(accountDetailsViewModel));
                descriptionLinkMapping = accountDetailsViewModel.getDescriptionLinkMapping();
                emailChangedDialogConfig = accountDetailsViewModel.getEmailChangedDialogConfig();
                backPressedAction = (((mBackPressedAction == null) ? (mBackPressedAction = new BindingActionImpl2()) : mBackPressedAction).setValue(accountDetailsViewModel));
                deleteAccountInfoText = accountDetailsViewModel.getDeleteAccountInfoText();
                linkClickListener = (((mLinkClickListener == null) ? (mLinkClickListener = new OnLinkClickListenerImpl()) : mLinkClickListener).setValue(accountDetailsViewModel));
                sentInstructionsInformationDialogViewModel = accountDetailsViewModel.getSentInstructionsInformationDialogViewModel();
            }
            if ((dirtyFlags & 0x8200004L) != 0) {
                // A null view model yields a null LiveData, which unregisters slot 2; the
                // visibility value then stays null and reaches setVisibleOrGone as null.
                LiveData<Boolean> deleteAccountInfoVisible = accountDetailsViewModel != null ? accountDetailsViewModel.isDeleteAccountInfoVisible() : null;
                // Re-registration moves the slot 2 observer to whatever LiveData the current view
                // model exposes, so later value changes arrive through onFieldChange case 2.
                updateLiveDataRegistration(2, deleteAccountInfoVisible);
                if (deleteAccountInfoVisible != null) {
                    deleteAccountInfoVisibleValue = deleteAccountInfoVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x8200080L) != 0) {
                LiveData<Boolean> confirmationVisible = accountDetailsViewModel != null ? accountDetailsViewModel.isConfirmationVisible() : null;
                updateLiveDataRegistration(7, confirmationVisible);
                if (confirmationVisible != null) {
                    confirmationVisibleValue = confirmationVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x8200100L) != 0) {
                LiveData<Boolean> pinManagementSectionVisible = accountDetailsViewModel != null ? accountDetailsViewModel.getPinManagementSectionVisible() : null;
                updateLiveDataRegistration(8, pinManagementSectionVisible);
                if (pinManagementSectionVisible != null) {
                    pinManagementSectionVisibleValue = pinManagementSectionVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x8200400L) != 0) {
                // StateFlow needs its own registration helper; a null flow or null state leaves
                // both visibility flags false and the dialog config null, so both dialogs are
                // hidden.
                StateFlow<AccountMgmtUiState> uiState = accountDetailsViewModel != null ? accountDetailsViewModel.getUiState() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 10, uiState);
                AccountMgmtUiState uiStateValue = uiState != null ? uiState.getValue() : null;
                if (uiStateValue != null) {
                    sentInstructionsInformationVisible = uiStateValue.isSentInstructionsInformationVisible();
                    changeEmailInformationVisible = uiStateValue.isChangeEmailInformationVisible();
                    sentInstructionsInformationDialogConfig = uiStateValue.getSentInstructionsInformationDialogConfig();
                }
            }
            if ((dirtyFlags & 0x8200800L) != 0) {
                LiveData<UserSignInState> userSignedInState = accountDetailsViewModel != null ? accountDetailsViewModel.getUserSignedInState() : null;
                updateLiveDataRegistration(11, userSignedInState);
                UserSignInState userSignedInStateValue = userSignedInState != null ? userSignedInState.getValue() : null;
                if (userSignedInStateValue != null) {
                    // With no sign-in state yet the create button flag stays false, so for example
                    // a null state hides the create account button and shows account management.
                    createAccountButtonVisibility = userSignedInStateValue.getCreateAccountButtonVisibility();
                }
                // account management is shown whenever the create account button is not
                accountManagementVisible = !createAccountButtonVisibility;
            }
            if ((dirtyFlags & 0x8208000L) != 0) {
                LiveData<Boolean> signInSignOutButtonVisible = accountDetailsViewModel != null ? accountDetailsViewModel.isSignInSignOutButtonVisible() : null;
                updateLiveDataRegistration(15, signInSignOutButtonVisible);
                if (signInSignOutButtonVisible != null) {
                    signInSignOutButtonVisibleValue = signInSignOutButtonVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x8220000L) != 0) {
                LiveData<IText> signInSignOutText = accountDetailsViewModel != null ? accountDetailsViewModel.getSignInSignOutText() : null;
                updateLiveDataRegistration(17, signInSignOutText);
                if (signInSignOutText != null) {
                    signInSignOutTextValue = signInSignOutText.getValue();
                }
            }
        }
        // Mask 0x8400020: retry wiring and error visibility depend on the handler (0x400000) and
        // its showError LiveData (0x20).
        if ((dirtyFlags & 0x8400020L) != 0) {
            // The retry listener is rebuilt only when the handler itself changes, while showError
            // is re-read on every change of its value.
            if ((dirtyFlags & 0x8400000L) != 0 && accountDetailsErrorHandler != null) {
                retryClickListener = (((mRetryClickListener == null) ? (mRetryClickListener = new ClickListenerImpl()) : mRetryClickListener).setValue(accountDetailsErrorHandler));
            }
            LiveData<Boolean> showError = accountDetailsErrorHandler != null ? accountDetailsErrorHandler.getShowError() : null;
            updateLiveDataRegistration(5, showError);
            if (showError != null) {
                showErrorValue = showError.getValue();
            }
        }
        // Mask 0x8800050 groups the error delegate (0x800000) with its showErrorDialog slot (0x10)
        // and dialogConfig slot (0x40), each re-read only when it or the delegate changes.
        if ((dirtyFlags & 0x8800050L) != 0) {
            if ((dirtyFlags & 0x8800010L) != 0) {
                LiveData<Boolean> showErrorDialog = errorViewModel != null ? errorViewModel.getShowErrorDialog() : null;
                updateLiveDataRegistration(4, showErrorDialog);
                if (showErrorDialog != null) {
                    showErrorDialogValue = showErrorDialog.getValue();
                }
            }
            if ((dirtyFlags & 0x8800040L) != 0) {
                LiveData<DialogUiConfig> dialogConfig = errorViewModel != null ? errorViewModel.getDialogConfig() : null;
                updateLiveDataRegistration(6, dialogConfig);
                if (dialogConfig != null) {
                    errorDialogConfigValue = dialogConfig.getValue();
                }
            }
        }
        // Mask 0xa010200 groups the success view model (0x2000000) with its two toast event slots,
        // 9 (0x200) and 16 (0x10000).
        if ((dirtyFlags & 0xa010200L) != 0) {
            if ((dirtyFlags & 0xa000200L) != 0) {
                SingleLiveEvent<ToastDisplaySignal> showSubscriptionChangeSuccessToastEvent = successViewModel != null ? successViewModel.getShowSubscriptionChangeSuccessToastEvent() : null;
                // The event is kept registered in slot 9 so each new emission schedules a rebind
                // that shows the toast.
                updateLiveDataRegistration(9, showSubscriptionChangeSuccessToastEvent);
                if (showSubscriptionChangeSuccessToastEvent != null) {
                    subscriptionChangeSuccessSignal = showSubscriptionChangeSuccessToastEvent.getValue();
                }
            }
            if ((dirtyFlags & 0xa010000L) != 0) {
                SingleLiveEvent<ToastDisplaySignal> showSuccessfulChangePasswordEvent = successViewModel != null ? successViewModel.getShowSuccessfulChangePasswordEvent() : null;
                updateLiveDataRegistration(16, showSuccessfulChangePasswordEvent);
                if (showSuccessfulChangePasswordEvent != null) {
                    successfulChangePasswordSignal = showSuccessfulChangePasswordEvent.getValue();
                }
            }
        }
        // Mask 0xc000000 is the enhanced navigation bit plus the full rebind bit.
        long enhancedNavigationDirty = dirtyFlags & 0xc000000L;
        if (enhancedNavigationDirty != 0) {
            if (enhancedNavigationDirty != 0) {
                dirtyFlags |= enhancedNavigationEnabled ? 0x20000000L : 0x10000000L;
            }
            // The included toolbar and the inline toolbar are mutually exclusive: enabling
            // enhanced navigation hides the include and shows the inline one.
            toolbarIncludeVisible = !enhancedNavigationEnabled;
            // With enhanced navigation on, the toolbar is linked to the scroll container's id;
            // otherwise safeUnbox turns the null Integer into 0.
            scrollingId = enhancedNavigationEnabled ? com.ralleria.android.neutron.account.R.id.scroll_container
                    : ViewDataBinding.safeUnbox((Integer) null);
        }
        long toastDisplaySignalDirty = dirtyFlags & 0x8001000L;
        // The toast signal value is read only when its bit (0x1000) or a full rebind is pending;
        // otherwise the toast view is not touched below.
        ToastDisplaySignal toastDisplaySignalValue = toastDisplaySignalDirty != 0 && toastDisplaySignal != null
                ? toastDisplaySignal.getValue() : null;
        // batch finished
        if ((dirtyFlags & 0x8200000L) != 0) {
            this.accountDetailsManagement.setViewModel(accountDetailsViewModel);
            this.accountDetailsPinManagement.setViewModel(accountDetailsViewModel);
            // The click is registered with a click sound adapter; the action forwards to
            // onCreateAccountClicked through the BindingActionImpl stub.
            BindingAdaptersKt._setOnClickSound(this.createAccountButton, null, createAccountAction, null);
            this.deleteAccountInfo.setOnLinkClickListener(linkClickListener);
            // The delete account text is set together with its link mapping, and link taps go to
            // the listener set just above.
            PaladinLinkTextViewBindingAdaptersKt._setTextWithLink(this.deleteAccountInfo, deleteAccountInfoText, descriptionLinkMapping);
            this.mboundView2.setDialogViewModel(sentInstructionsInformationDialogViewModel);
            this.mboundView3.setDialogConfig(emailChangedDialogConfig);
            this.mboundView3.setDialogViewModel(emailChangedDialogViewModel);
            this.mboundView4.setDialogConfig(signOutDialogConfig);
            this.mboundView4.setDialogViewModel(signOutDialogViewModel);
            this.mboundView17.setOnBackPressed(backPressedAction);
            BindingAdaptersKt._setOnClickSound(this.signOutButton, null, signInSignOutAction, null);
        }
        if ((dirtyFlags & 0x8200800L) != 0) {
            // Uses the values computed from the sign-in state: management visible exactly when the
            // create account button is not.
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.accountDetailsManagement.getRoot(), accountManagementVisible);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.createAccountButton, createAccountButtonVisibility, false);
        }
        // Mask 0x9000000: only a new subscription view model or a full rebind updates the three
        // subscription includes.
        if ((dirtyFlags & 0x9000000L) != 0) {
            this.accountDetailsPartnerSubscription.setSubscriptionViewModel(subscriptionViewModel);
            this.accountDetailsSubscription.setSubscriptionViewModel(subscriptionViewModel);
            this.accountDetailsSubscriptionsHeader.setSubscriptionViewModel(subscriptionViewModel);
        }
        if ((dirtyFlags & 0x8200100L) != 0) {
            // A null value here, such as before the LiveData has emitted, is passed through as is
            // to setVisibleOrGone.
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.accountDetailsPinManagement.getRoot(), pinManagementSectionVisibleValue);
        }
        if ((dirtyFlags & 0x8200004L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.deleteAccountInfo, deleteAccountInfoVisibleValue, false);
        }
        // Only a new handler replaces the retry listener; a null handler clears it.
        if ((dirtyFlags & 0x8400000L) != 0) {
            this.error.setOnRetryClickListener(retryClickListener);
        }
        if ((dirtyFlags & 0x8400020L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.error, showErrorValue, false);
        }
        // Error dialog config, view model and visibility are applied separately, each under its
        // own narrower mask, so a showErrorDialog change doesn't re-apply the config.
        if ((dirtyFlags & 0x8800040L) != 0) {
            this.mboundView1.setDialogConfig(errorDialogConfigValue);
        }
        if ((dirtyFlags & 0x8800000L) != 0) {
            this.mboundView1.setDialogViewModel(errorViewModel);
        }
        if ((dirtyFlags & 0x8800010L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView1, showErrorDialogValue, false);
        }
        // Runs only on a full rebind: it sets values that never change afterwards, the hidden
        // loading indicator, the include colours, both toolbar titles and the back navigation
        // callback.
        if ((dirtyFlags & 0x8000000L) != 0) {
            this.mboundView24.setVisibleOrGone(false);
            this.mboundView19.setColor(ViewDataBinding.getColorFromResource(getRoot(), R.color.colorUI04));
            this.mboundView17.setColor(ViewDataBinding.getColorFromResource(getRoot(), R.color.colorUI03));
            this.mboundView17.setTitle(getRoot().getResources().getString(com.ralleria.android.neutron.account.R.string.account_details_title));
            this.paladinToolbar.setBackButtonVisible(true);
            // mCallback12 forwards to _internalCallbackOnClick, which calls onBackPressed on
            // whatever view model is current at click time.
            this.paladinToolbar.setNavigationOnClickListener(mCallback12);
            this.paladinToolbar.setTitle(this.paladinToolbar.getResources().getString(com.ralleria.android.neutron.account.R.string.account_details_title));
        }
        // Mask 0x8100000: the provider section view model goes only to the auth section include.
        if ((dirtyFlags & 0x8100000L) != 0) {
            this.mboundView19.setProviderSectionViewModel(providerSectionViewModel);
        }
        // The uiState values drive both the sent-instructions dialog and the email-changed dialog
        // visibility.
        if ((dirtyFlags & 0x8200400L) != 0) {
            this.mboundView2.setDialogConfig(sentInstructionsInformationDialogConfig);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView2, sentInstructionsInformationVisible, false);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView3, changeEmailInformationVisible, false);
        }
        if ((dirtyFlags & 0x8200080L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView4, confirmationVisibleValue, false);
        }
        // Each toast host has its own source; this one shows the password change signal, including
        // a null one read when no event is set.
        if ((dirtyFlags & 0xa010000L) != 0) {
            ToastViewKt.show(this.mboundView5, successfulChangePasswordSignal);
        }
        // Applies the toolbar swap computed above; mboundView17 is hidden when enhanced navigation
        // is on and paladinToolbar is shown instead.
        if ((dirtyFlags & 0xc000000L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView17.getRoot(), toolbarIncludeVisible);
            this.paladinToolbar.setScrollingId(scrollingId);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.paladinToolbar, enhancedNavigationEnabled, false);
        }
        if (toastDisplaySignalDirty != 0) {
            ToastViewKt.show(this.mboundView8, toastDisplaySignalValue);
        }
        // Mask 0x80c0000: the toast view model is rebound when either it or its binding id
        // changes, always passing both together.
        if ((dirtyFlags & 0x80c0000L) != 0) {
            ToastViewKt.bindViewModel(this.mboundView8, toastViewModelBindingId, toastViewModel);
        }
        if ((dirtyFlags & 0xa000200L) != 0) {
            ToastViewKt.show(this.mboundView9, subscriptionChangeSuccessSignal);
        }
        // Text and visibility of the sign-in/sign-out button come from two separate LiveData
        // fields and update independently.
        if ((dirtyFlags & 0x8220000L) != 0) {
            this.signOutButton.setText(signInSignOutTextValue);
        }
        if ((dirtyFlags & 0x8208000L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.signOutButton, signInSignOutButtonVisibleValue, false);
        }
        // Children are bound last so the values this pass just set on them, such as view models
        // and colours, are applied within the same frame.
        executeBindingsOn(mboundView17);
        executeBindingsOn(accountDetailsManagement);
        executeBindingsOn(mboundView19);
        executeBindingsOn(accountDetailsSubscriptionsHeader);
        executeBindingsOn(accountDetailsSubscription);
        executeBindingsOn(accountDetailsPartnerSubscription);
        executeBindingsOn(accountDetailsPinManagement);
        executeBindingsOn(mboundView24);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel accountDetailsViewModel = mAccountDetailsViewModel;
        if (accountDetailsViewModel != null) {
            accountDetailsViewModel.onBackPressed();
        }
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel value;
        public BindingActionImpl setValue(com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(){
            // Forwards the create account button tap to the view model.
            this.value.onCreateAccountClicked();
        }
    }
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel value;
        public BindingActionImpl1 setValue(com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(){
            // Forwards the sign-in/sign-out button tap; the same button serves both actions and
            // its text comes from getSignInSignOutText.
            this.value.onSignInSignOutClicked();
        }
    }
    /**
     * Adapts the error layout's retry callback to the error handler.
     */
    public static class ClickListenerImpl implements com.sybenia.android.neutron.ds20.ui.common.ClickListener{
        private com.ralleria.android.neutron.account.internal.details.AccountDetailsErrorHandler value;
        public ClickListenerImpl setValue(com.ralleria.android.neutron.account.internal.details.AccountDetailsErrorHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(){
            this.value.retry();
        }
    }
    /**
     * Forwards the code of a tapped link in the delete account text to the view model; which code
     * maps to which link comes from getDescriptionLinkMapping.
     */
    public static class OnLinkClickListenerImpl implements com.sybenia.android.neutron.ds20.ui.textlink.OnLinkClickListener{
        private com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel value;
        public OnLinkClickListenerImpl setValue(com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onLinkClicked(java.lang.String code){
            this.value.onLinkClick(code);
        }
    }
    /**
     * Back action for the included toolbar; the inline toolbar reaches the same onBackPressed
     * through mCallback12 instead.
     */
    public static class BindingActionImpl2 implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel value;
        public BindingActionImpl2 setValue(com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(){
            this.value.onBackPressed();
        }
    }
}
