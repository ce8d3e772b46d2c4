/*
 * Binds a settings screen layout to five variables: a page title, an error delegate, an account
 * view model, a subscription view model and a PremiumAccountViewModel. It pushes their values into
 * toolbar, header, action, switch, group and overlay views, and wires view callbacks back to the
 * PremiumAccountViewModel. Setters and observer callbacks only set bits in the shared mDirtyFlags
 * mask and ask for a rebind. executeBindings later takes and clears that mask under the object
 * lock, rereads only the sources whose bits are set, re-registers observers on the LiveData and
 * StateFlow members it reads, and updates just the affected views. Three included layouts are held
 * as nested bindings that receive invalidation, the lifecycle owner and variables from this
 * binding, and they are bound at the end of each pass.
 */
package com.ralleria.android.neutron.settings.premium.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.settings.premium.ui.BR;
import com.ralleria.android.neutron.settings.premium.ui.R;
import com.ralleria.android.neutron.settings.premium.ui.generated.callback.OnClickListener;

/**
 * Implements the click-listener Listener interface so the single toolbar navigation callback,
 * mCallback3, can route back into _internalCallbackOnClick on this instance.
 */
@SuppressWarnings("unchecked")
public class FragmentPremiumAccountBindingImpl extends FragmentPremiumAccountBinding implements com.ralleria.android.neutron.settings.premium.ui.generated.callback.OnClickListener.Listener {

    /**
     * Static layout metadata shared by every instance; it is filled once in the static block and
     * handed to mapBindings on each construction.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 is the size of the bindings array; it must match the count passed to mapBindings and
        // cover the highest slot used, 24.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // Declares that the view in slot 1 holds three included layouts, mapped into slots 20, 21
        // and 22 in the same order as the names and layout ids. The constructor casts those slots
        // to the matching nested binding types, so the three arrays must stay aligned position by
        // position.
        sIncludes.setIncludes(1, 
            new String[] {"fragment_premium_account_subscription_section", "fragment_premium_account_partner_subscription_section", "premium_account_dialogs"},
            new int[] {20, 21, 22},
            new int[] {com.ralleria.android.neutron.settings.premium.ui.R.layout.fragment_premium_account_subscription_section, com.ralleria.android.neutron.settings.premium.ui.R.layout.fragment_premium_account_partner_subscription_section, com.ralleria.android.neutron.settings.premium.ui.R.layout.premium_account_dialogs});
        // Views that carry an id but no binding expression are found by id and stored in the slots
        // given here.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 23 is passed to the base constructor as the scroll view and slot 24 as the app bar
        // layout; neither is touched again in this class.
        sViewsWithIds.put(com.ralleria.android.neutron.settings.premium.ui.R.id.scrollview, 23);
        sViewsWithIds.put(com.ralleria.android.neutron.settings.premium.ui.R.id.app_bar_layout, 24);
    }
    // views
    @Nullable
    private final android.widget.FrameLayout mboundView0;
    /**
     * Parent view of the three included layouts (slot 1); in this class it is only used to clear
     * its tag.
     */
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Nested binding for the dialogs layout from slot 22. It is not passed to the base constructor
     * like slots 20 and 21, so it is kept here, and executeBindings pushes the view model, account
     * view model and error delegate into it.
     */
    @Nullable
    private final com.ralleria.android.neutron.settings.premium.ui.databinding.PremiumAccountDialogsBinding mboundView11;
    /**
     * Toolbar navigation listener, built once in the constructor with source id 1 and reused for
     * the lifetime of the binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // listeners
    private OnLinkClickListenerImpl mViewModelOnDeleteAccountLinkClickComSybeniaAndroidNeutronDs20UiTextlinkOnLinkClickListener;
    /**
     * Listener cache fields, one per view-model method reference; each starts null, is created on
     * first use in executeBindings and afterwards only has its target view model swapped.
     */
    private BindingActionImpl mViewModelOnPinActionClickedComSybeniaSharedAndroidDatabindingBindingAction;
    private BindingActionImpl1 mViewModelOnEditEmailComSybeniaSharedAndroidDatabindingBindingAction;
    /**
     * The Boolean variant carries the switch's checked state through to the view model.
     */
    private BooleanBindingConsumerImpl mViewModelOnCommunicationMainBrandChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer;
    private BindingActionImpl2 mViewModelOnClearWatchHistoryClickComSybeniaSharedAndroidDatabindingBindingAction;
    private BindingActionImpl3 mViewModelOnClearSearchHistoryClickComSybeniaSharedAndroidDatabindingBindingAction;
    private BindingActionImpl4 mViewModelOnEditPasswordComSybeniaSharedAndroidDatabindingBindingAction;
    private BindingActionImpl5 mViewModelOnResendInstructionsComSybeniaSharedAndroidDatabindingBindingAction;
    private BindingActionImpl6 mViewModelOnManagePinDevicesActionClickedComSybeniaSharedAndroidDatabindingBindingAction;
    // Dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Maps the inflated root into a 25-slot array, using sIncludes and sViewsWithIds for slots
     * that need more than a tag lookup, then hands the array to the private constructor.
     */
    public FragmentPremiumAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped views, stores the ones the base class does not hold, links the nested
     * bindings and schedules the first full bind.
     */
    private FragmentPremiumAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of local observer slots; it matches cases 0 to 11 in onFieldChange and
        // the slot numbers given to the registration calls in executeBindings. The other arguments
        // are array slots cast to the view and binding types the base class stores.
        super(bindingComponent, root, 12
            , (com.google.android.material.appbar.AppBarLayout) bindings[24]
            , (com.sybenia.android.neutron.ds20.ui.textlink.PaladinLinkTextView) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar) bindings[18]
            , (com.sybenia.android.neutron.ds20.ui.settings.PaladinSettingsHeaderItem) bindings[7]
            , (com.sybenia.android.neutron.ds20.ui.settings.mobile.PaladinActionSettingsItem) bindings[3]
            , (com.sybenia.android.neutron.ds20.ui.settings.mobile.PaladinActionSettingsItem) bindings[4]
            , (com.sybenia.android.neutron.ds20.ui.settings.PaladinSettingsHeaderItem) bindings[2]
            , (com.sybenia.android.neutron.ds20.ui.settings.mobile.PaladinActionSettingsItem) bindings[5]
            , (com.sybenia.android.neutron.ds20.ui.settings.mobile.PaladinActionSettingsItem) bindings[9]
            , (com.sybenia.android.neutron.ds20.ui.settings.mobile.PaladinActionSettingsItem) bindings[8]
            , (com.sybenia.android.neutron.ds20.ui.settings.mobile.PaladinTextSettingsItem) bindings[15]
            , (com.sybenia.android.neutron.ds20.ui.settings.mobile.PaladinSwitchSettingsItem) bindings[16]
            , (com.sybenia.android.neutron.ds20.ui.settings.PaladinSettingsHeaderItem) bindings[14]
            , (com.sybenia.android.neutron.ds20.ui.settings.PaladinSettingsHeaderItem) bindings[10]
            , (com.ralleria.android.neutron.settings.premium.ui.databinding.FragmentPremiumAccountPartnerSubscriptionSectionBinding) bindings[21]
            , (com.sybenia.android.neutron.ds20.ui.settings.mobile.PaladinActionSettingsItem) bindings[11]
            , (com.sybenia.android.neutron.ds20.ui.settings.mobile.PaladinActionSettingsItem) bindings[12]
            , (com.sybenia.android.neutron.ds20.ui.settings.PaladinSettingsHeaderItem) bindings[6]
            , (com.ralleria.android.neutron.settings.premium.ui.databinding.FragmentPremiumAccountSubscriptionSectionBinding) bindings[20]
            , (com.sybenia.android.neutron.ds20.ui.spinner.PaladinSpinnerOverlay) bindings[19]
            , (android.widget.ScrollView) bindings[23]
            );
        // Clears the tag each bound view carried in the inflated layout, now that the view has
        // been located in the array.
        this.deleteAccountInfo.setTag(null);
        this.groupPinSettingsSection.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.ralleria.android.neutron.settings.premium.ui.databinding.PremiumAccountDialogsBinding) bindings[22];
        // Links the dialogs binding to this one as its container; the two section bindings are
        // linked the same way further down.
        setContainedBinding(this.mboundView11);
        this.paladinToolbar.setTag(null);
        this.premiumSettingsAccountActivityHeader.setTag(null);
        this.premiumSettingsAccountChangeEmail.setTag(null);
        this.premiumSettingsAccountChangePassword.setTag(null);
        this.premiumSettingsAccountDetailsHeader.setTag(null);
        this.premiumSettingsAccountResendInstructions.setTag(null);
        this.premiumSettingsAccountSearchHistory.setTag(null);
        this.premiumSettingsAccountWatchHistory.setTag(null);
        this.premiumSettingsCommunication.setTag(null);
        this.premiumSettingsCommunicationMainBrand.setTag(null);
        this.premiumSettingsConsentSettingsHeader.setTag(null);
        this.premiumSettingsParentalSettingsHeader.setTag(null);
        setContainedBinding(this.premiumSettingsPartnerSubscriptionSection);
        this.premiumSettingsPinAction.setTag(null);
        this.premiumSettingsPinDevices.setTag(null);
        this.premiumSettingsSubscriptionHeader.setTag(null);
        setContainedBinding(this.premiumSettingsSubscriptionSection);
        this.progressOverlay.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Leaves only the invalidate-all bit (0x20000) set, so the first executeBindings pass runs
        // every block, including the one-time labels and toolbar setup.
        invalidateAll();
    }

    /**
     * Marks everything dirty here and in the three nested bindings, then asks for one rebind.
     */
    @Override
    public void invalidateAll() {
        // Every write to mDirtyFlags, and the read-and-clear in executeBindings, happens under
        // this object's lock, so bits set from another thread are not lost.
        synchronized(this) {
                // Assigns rather than ORs: earlier bits are dropped because bit 17 alone is part
                // of every mask tested in executeBindings. Worked example: with the mask at
                // 0x20000, 0x20000 & 0x306fe is nonzero and 0x20000 & 0x30002 is nonzero, so every
                // view-model read runs.
                mDirtyFlags = 0x20000L;
        }
        premiumSettingsSubscriptionSection.invalidateAll();
        premiumSettingsPartnerSubscriptionSection.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work pending if this binding has any dirty bit or any nested binding has pending
     * bindings; the nested checks run outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (premiumSettingsSubscriptionSection.hasPendingBindings()) {
            return true;
        }
        if (premiumSettingsPartnerSubscriptionSection.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id to the typed setter and returns whether the id was recognised. An
     * unknown id returns false and changes nothing; a value of the wrong type fails the cast with
     * ClassCastException, while null passes the cast and clears that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.errorViewModel == variableId) {
            setErrorViewModel((com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate) variable);
        }
        else if (BR.pageTitle == variableId) {
            setPageTitle((java.lang.String) variable);
        }
        else if (BR.accountViewModel == variableId) {
            setAccountViewModel((com.ralleria.android.neutron.account.commons.viewmodel.AccountManagementViewModel) variable);
        }
        else if (BR.subscriptionViewModel == variableId) {
            setSubscriptionViewModel((com.sybenia.android.neutron.account.settings.subscription.SubscriptionViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.settings.premium.internal.account.PremiumAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each variable setter follows the same pattern: store the value, OR its bit (here 0x1000)
     * under the lock, notify property observers of this binding, and request a rebind. Observers
     * on the new object's LiveData or StateFlow members are not registered here; that happens when
     * executeBindings reads them.
     */
    public void setErrorViewModel(@Nullable com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate ErrorViewModel) {
        this.mErrorViewModel = ErrorViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.errorViewModel);
        super.requestRebind();
    }
    /**
     * Sets bit 13 (0x2000); executeBindings tests it with mask 0x22000, which only updates the
     * toolbar title.
     */
    public void setPageTitle(@Nullable java.lang.String PageTitle) {
        this.mPageTitle = PageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.pageTitle);
        super.requestRebind();
    }
    /**
     * Sets bit 14 (0x4000); the value is only forwarded to the dialogs binding under mask 0x24000.
     */
    public void setAccountViewModel(@Nullable com.ralleria.android.neutron.account.commons.viewmodel.AccountManagementViewModel AccountViewModel) {
        this.mAccountViewModel = AccountViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.accountViewModel);
        super.requestRebind();
    }
    /**
     * Sets bit 15 (0x8000), which selects mask 0x28001 to re-observe the header visibility
     * LiveData and mask 0x28000 to pass the view model to both subscription sections.
     */
    public void setSubscriptionViewModel(@Nullable com.sybenia.android.neutron.account.settings.subscription.SubscriptionViewModel SubscriptionViewModel) {
        this.mSubscriptionViewModel = SubscriptionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.subscriptionViewModel);
        super.requestRebind();
    }
    /**
     * Sets bit 16 (0x10000). Every view-model block tests 0x30000 plus its own bit, so replacing
     * the view model rereads all its members, moves every observer registration to the new
     * object's streams and retargets all cached listeners.
     */
    public void setViewModel(@Nullable com.ralleria.android.neutron.settings.premium.internal.account.PremiumAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Propagates the owner to all three nested bindings so their LiveData and StateFlow
     * observation follows the same lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        premiumSettingsSubscriptionSection.setLifecycleOwner(lifecycleOwner);
        premiumSettingsPartnerSubscriptionSection.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object in one of the 12 local slots reports a change; the slot
     * number picks the handler, and each handler's bit matches the flag mapping at the end of the
     * class. A slot outside 0 to 11 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSubscriptionViewModelSubscriptionHeaderVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchHistoryManagementUiState((kotlinx.coroutines.flow.StateFlow<com.ralleria.android.neutron.settings.premium.internal.account.SearchHistoryManagementUiState>) object, fieldId);
            case 2 :
                return onChangeViewModelPinActionInProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelAccountDetailsUiState((kotlinx.coroutines.flow.StateFlow<com.ralleria.android.neutron.settings.premium.internal.account.AccountDetailsUIState>) object, fieldId);
            case 4 :
                return onChangeViewModelWatchHistoryUiState((kotlinx.coroutines.flow.StateFlow<com.ralleria.android.neutron.settings.premium.internal.account.WatchHistoryUiState>) object, fieldId);
            case 5 :
                return onChangeViewModelProgressVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelManagePinDevicesVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelPinActionTitle((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 8 :
                // Slots 8 and 11 belong to the two nested section bindings rather than to a
                // view-model stream.
                return onChangePremiumSettingsSubscriptionSection((com.ralleria.android.neutron.settings.premium.ui.databinding.FragmentPremiumAccountSubscriptionSectionBinding) object, fieldId);
            case 9 :
                return onChangeViewModelPinManagementSectionVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelUiState((kotlinx.coroutines.flow.StateFlow<com.ralleria.android.neutron.account.commons.viewmodel.AccountMgmtUiState>) object, fieldId);
            case 11 :
                return onChangePremiumSettingsPartnerSubscriptionSection((com.ralleria.android.neutron.settings.premium.ui.databinding.FragmentPremiumAccountPartnerSubscriptionSectionBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each change handler acts only on a whole-object change, the _all field id: it ORs the slot's
     * bit, here 0x1, and returns true so the base binding schedules a rebind. Any other field id
     * leaves the mask alone and returns false.
     */
    private boolean onChangeSubscriptionViewModelSubscriptionHeaderVisible(androidx.lifecycle.LiveData<java.lang.Boolean> SubscriptionViewModelSubscriptionHeaderVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: a new search history state; only the spinner on the search history item is
     * refreshed, under mask 0x30002.
     */
    private boolean onChangeViewModelSearchHistoryManagementUiState(kotlinx.coroutines.flow.StateFlow<com.ralleria.android.neutron.settings.premium.internal.account.SearchHistoryManagementUiState> ViewModelSearchHistoryManagementUiState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: pin action progress, which drives the spinner on the pin action item.
     */
    private boolean onChangeViewModelPinActionInProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPinActionInProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: account details state, which feeds the delete-account text and link
     * mapping, the communication switch and its spinner.
     */
    private boolean onChangeViewModelAccountDetailsUiState(kotlinx.coroutines.flow.StateFlow<com.ralleria.android.neutron.settings.premium.internal.account.AccountDetailsUIState> ViewModelAccountDetailsUiState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: watch history state, which drives only the watch history spinner.
     */
    private boolean onChangeViewModelWatchHistoryUiState(kotlinx.coroutines.flow.StateFlow<com.ralleria.android.neutron.settings.premium.internal.account.WatchHistoryUiState> ViewModelWatchHistoryUiState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: progress flag, which shows or hides the progress overlay.
     */
    private boolean onChangeViewModelProgressVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: visibility of the pin devices item.
     */
    private boolean onChangeViewModelManagePinDevicesVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelManagePinDevicesVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: the pin action title. Worked example: a new title leaves the mask at 0x80;
     * 0x80 & 0x306fe is nonzero, so the view-model section is entered, but only the 0x30080 inner
     * block matches, so only the title is reread and set.
     */
    private boolean onChangeViewModelPinActionTitle(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelPinActionTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: the subscription section binding reported a change.
     */
    private boolean onChangePremiumSettingsSubscriptionSection(com.ralleria.android.neutron.settings.premium.ui.databinding.FragmentPremiumAccountSubscriptionSectionBinding PremiumSettingsSubscriptionSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: visibility of the pin settings group.
     */
    private boolean onChangeViewModelPinManagementSectionVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPinManagementSectionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400: account UI state with the email, its spinner and the resend-instructions
     * visibility.
     */
    private boolean onChangeViewModelUiState(kotlinx.coroutines.flow.StateFlow<com.ralleria.android.neutron.account.commons.viewmodel.AccountMgmtUiState> ViewModelUiState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800: the partner subscription section binding reported a change.
     */
    private boolean onChangePremiumSettingsPartnerSubscriptionSection(com.ralleria.android.neutron.settings.premium.ui.databinding.FragmentPremiumAccountPartnerSubscriptionSectionBinding PremiumSettingsPartnerSubscriptionSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in one pass. It snapshots the mask, reads the variables into locals,
     * computes values only for blocks whose bits are set, writes them to views, and finally binds
     * the three nested bindings. Locals keep their defaults (null or false) when a source is null,
     * so a missing view model pushes null listeners and false or null values instead of throwing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears under the lock; bits set by other threads after this point stay for the
        // next pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied once into locals so the whole pass works from one set of values
        // even if a setter runs meanwhile.
        com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate errorViewModel = mErrorViewModel;
        java.lang.String pageTitle = mPageTitle;
        com.ralleria.android.neutron.account.commons.viewmodel.AccountManagementViewModel accountViewModel = mAccountViewModel;
        com.sybenia.android.neutron.account.settings.subscription.SubscriptionViewModel subscriptionViewModel = mSubscriptionViewModel;
        com.ralleria.android.neutron.settings.premium.internal.account.PremiumAccountViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> subscriptionViewModelSubscriptionHeaderVisible = null;
        java.lang.Boolean subscriptionViewModelSubscriptionHeaderVisibleGetValue = null;
        kotlinx.coroutines.flow.StateFlow<com.ralleria.android.neutron.settings.premium.internal.account.SearchHistoryManagementUiState> viewModelSearchHistoryManagementUiStateFlowValue = null;
        com.ralleria.android.neutron.settings.premium.internal.account.SearchHistoryManagementUiState viewModelSearchHistoryManagementUiStateState = null;
        boolean viewModelSearchHistoryManagementUiStateStateLoading = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPinActionInProgress = null;
        java.lang.Boolean viewModelPinActionInProgressGetValue = null;
        boolean viewModelPinActionInProgressGetValueJavaLangObjectNull = false;
        boolean viewModelPinActionInProgressGetValueBoolean = false;
        kotlinx.coroutines.flow.StateFlow<com.ralleria.android.neutron.settings.premium.internal.account.AccountDetailsUIState> viewModelAccountDetailsUiStateFlowValue = null;
        com.ralleria.android.neutron.settings.premium.internal.account.AccountDetailsUIState viewModelAccountDetailsUiStateState = null;
        boolean viewModelAccountDetailsUiStateStateLoading = false;
        boolean viewModelAccountDetailsUiStateStateCommunicationMainBrandEnabled = false;
        com.sybenia.shared.android.util.text.IText viewModelAccountDetailsUiStateStateDeleteAccountInfoText = null;
        java.util.Map viewModelAccountDetailsUiStateStateDeleteAccountDescriptionLinkMapping = null;
        OnLinkClickListenerImpl viewModelOnDeleteAccountLinkClick = null;
        boolean viewModelDeleteAccountVisible = false;
        boolean viewModelConsentSectionVisible = false;
        BindingActionImpl viewModelOnPinActionClicked = null;
        BindingActionImpl1 viewModelOnEditEmail = null;
        BooleanBindingConsumerImpl viewModelOnCommunicationMainBrandChanged = null;
        BindingActionImpl2 viewModelOnClearWatchHistoryClick = null;
        BindingActionImpl3 viewModelOnClearSearchHistoryClick = null;
        boolean viewModelAccountActivitySectionVisible = false;
        BindingActionImpl4 viewModelOnEditPassword = null;
        com.sybenia.shared.android.util.text.IText viewModelCommunicationDescription = null;
        BindingActionImpl5 viewModelOnResendInstructions = null;
        BindingActionImpl6 viewModelOnManagePinDevicesActionClicked = null;
        kotlinx.coroutines.flow.StateFlow<com.ralleria.android.neutron.settings.premium.internal.account.WatchHistoryUiState> viewModelWatchHistoryUiStateFlowValue = null;
        com.ralleria.android.neutron.settings.premium.internal.account.WatchHistoryUiState viewModelWatchHistoryUiStateState = null;
        boolean viewModelWatchHistoryUiStateStateLoading = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelProgressVisibleFlowValue = null;
        java.lang.Boolean viewModelProgressVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelManagePinDevicesVisible = null;
        java.lang.Boolean viewModelManagePinDevicesVisibleGetValue = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> viewModelPinActionTitle = null;
        com.sybenia.shared.android.util.text.IText viewModelPinActionTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPinManagementSectionVisible = null;
        java.lang.Boolean viewModelPinManagementSectionVisibleGetValue = null;
        kotlinx.coroutines.flow.StateFlow<com.ralleria.android.neutron.account.commons.viewmodel.AccountMgmtUiState> viewModelUiStateFlowValue = null;
        com.ralleria.android.neutron.account.commons.viewmodel.AccountMgmtUiState viewModelUiStateState = null;
        com.sybenia.shared.android.util.text.IText viewModelUiStateStateEmail = null;
        boolean viewModelUiStateStateResendInstructionsVisible = false;
        boolean viewModelUiStateStateLoadingForEmailVisible = false;

        // Bits 0, 15 or 17: the header LiveData emitted, the subscription view model was replaced,
        // or everything was invalidated.
        if ((dirtyFlags & 0x28001L) != 0) {

                if (subscriptionViewModel != null) {
                    // read subscriptionViewModel.subscriptionHeaderVisible
                    subscriptionViewModelSubscriptionHeaderVisible = subscriptionViewModel.getSubscriptionHeaderVisible();
                }
                // Moves the slot 0 observer to the current LiveData, or drops it when the view
                // model or its LiveData is null. It runs even with null, so an observer on a
                // previous view model's LiveData does not linger.
                updateLiveDataRegistration(0, subscriptionViewModelSubscriptionHeaderVisible);

                // The value is read once and stays null if the LiveData holds nothing; it is
                // passed unchanged to the visibility adapter further down.
                if (subscriptionViewModelSubscriptionHeaderVisible != null) {
                    // read subscriptionViewModel.subscriptionHeaderVisible.getValue()
                    subscriptionViewModelSubscriptionHeaderVisibleGetValue = subscriptionViewModelSubscriptionHeaderVisible.getValue();
                }
        }
        // 0x306fe covers bits 16 and 17 plus the view-model stream bits 1 to 7, 9 and 10; it
        // leaves out bit 0 and the nested-binding bits 8 and 11, so those changes never enter this
        // section.
        if ((dirtyFlags & 0x306feL) != 0) {

            // Each inner block has the same mask shape: 0x30000 for a new view model or full
            // invalidation, plus the stream's own bit. Example: with only bit 1 set, 0x2 & 0x30002
            // = 0x2, so this block runs while every other inner test gives zero.
            if ((dirtyFlags & 0x30002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchHistoryManagementUiState
                        viewModelSearchHistoryManagementUiStateFlowValue = viewModel.getSearchHistoryManagementUiState();
                    }
                    // StateFlow members are registered through this helper and LiveData members
                    // through updateLiveDataRegistration; both replace whatever the slot observed
                    // before, so the slot number must match the onFieldChange case.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelSearchHistoryManagementUiStateFlowValue);

                    if (viewModelSearchHistoryManagementUiStateFlowValue != null) {
                        // read viewModel.searchHistoryManagementUiState.getValue()
                        viewModelSearchHistoryManagementUiStateState = viewModelSearchHistoryManagementUiStateFlowValue.getValue();
                    }

                    // loading stays false when the flow or its value is null.
                    if (viewModelSearchHistoryManagementUiStateState != null) {
                        // read viewModel.searchHistoryManagementUiState.getValue().loading
                        viewModelSearchHistoryManagementUiStateStateLoading = viewModelSearchHistoryManagementUiStateState.getLoading();
                    }
            }
            // A MutableLiveData of Boolean that may hold null; the null check below feeds the
            // conversion to a primitive after the section.
            if ((dirtyFlags & 0x30004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pinActionInProgress
                        viewModelPinActionInProgress = viewModel.getPinActionInProgress();
                    }
                    updateLiveDataRegistration(2, viewModelPinActionInProgress);

                    if (viewModelPinActionInProgress != null) {
                        // read viewModel.pinActionInProgress.getValue()
                        viewModelPinActionInProgressGetValue = viewModelPinActionInProgress.getValue();
                    }

                    // read viewModel.pinActionInProgress.getValue() == null
                    viewModelPinActionInProgressGetValueJavaLangObjectNull = (viewModelPinActionInProgressGetValue) == (null);
                if ((dirtyFlags & 0x30004L) != 0) {
                    if (viewModelPinActionInProgressGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            // All four fields come from one snapshot of the account details state, so the text,
            // link mapping, switch state and spinner stay consistent with each other.
            if ((dirtyFlags & 0x30008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountDetailsUiState
                        viewModelAccountDetailsUiStateFlowValue = viewModel.getAccountDetailsUiState();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelAccountDetailsUiStateFlowValue);

                    if (viewModelAccountDetailsUiStateFlowValue != null) {
                        // read viewModel.accountDetailsUiState.getValue()
                        viewModelAccountDetailsUiStateState = viewModelAccountDetailsUiStateFlowValue.getValue();
                    }

                    // With a null state all four keep their defaults: false for both flags and
                    // null for the text and the link map.
                    if (viewModelAccountDetailsUiStateState != null) {
                        // read viewModel.accountDetailsUiState.getValue().loading
                        viewModelAccountDetailsUiStateStateLoading = viewModelAccountDetailsUiStateState.isLoading();
                        // read viewModel.accountDetailsUiState.getValue().communicationMainBrandEnabled
                        viewModelAccountDetailsUiStateStateCommunicationMainBrandEnabled = viewModelAccountDetailsUiStateState.isCommunicationMainBrandEnabled();
                        // read viewModel.accountDetailsUiState.getValue().deleteAccountInfoText
                        viewModelAccountDetailsUiStateStateDeleteAccountInfoText = viewModelAccountDetailsUiStateState.getDeleteAccountInfoText();
                        // read viewModel.accountDetailsUiState.getValue().deleteAccountDescriptionLinkMapping
                        viewModelAccountDetailsUiStateStateDeleteAccountDescriptionLinkMapping = viewModelAccountDetailsUiStateState.getDeleteAccountDescriptionLinkMapping();
                    }
            }
            // Only bits 16 and 17 select this block. These members are read through plain getters
            // with no observer, so a change in them reaches the views only after the view model is
            // set again or everything is invalidated.
            if ((dirtyFlags & 0x30000L) != 0) {

                    // Each cached listener is created on first use and reused; setValue points it
                    // at the current view model and returns that same instance, so views keep one
                    // listener object across rebinds. When viewModel is null the whole block is
                    // skipped and every listener local stays null.
                    if (viewModel != null) {
                        // read viewModel::onDeleteAccountLinkClick
                        viewModelOnDeleteAccountLinkClick = (((mViewModelOnDeleteAccountLinkClickComSybeniaAndroidNeutronDs20UiTextlinkOnLinkClickListener == null) ? (mViewModelOnDeleteAccountLinkClickComSybeniaAndroidNeutronDs20UiTextlinkOnLinkClickListener = new OnLinkClickListenerImpl()) : mViewModelOnDeleteAccountLinkClickComSybeniaAndroidNeutronDs20UiTextlinkOnLinkClickListener).setValue(viewModel));
                        // read viewModel.deleteAccountVisible
                        viewModelDeleteAccountVisible = viewModel.getDeleteAccountVisible();
                        // read viewModel.consentSectionVisible
                        viewModelConsentSectionVisible = viewModel.getConsentSectionVisible();
                        // read viewModel::onPinActionClicked
                        viewModelOnPinActionClicked = (((mViewModelOnPinActionClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnPinActionClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : mViewModelOnPinActionClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                        // read viewModel::onEditEmail
                        viewModelOnEditEmail = (((mViewModelOnEditEmailComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnEditEmailComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl1()) : mViewModelOnEditEmailComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                        // read viewModel::onCommunicationMainBrandChanged
                        viewModelOnCommunicationMainBrandChanged = (((mViewModelOnCommunicationMainBrandChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer == null) ? (mViewModelOnCommunicationMainBrandChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer = new BooleanBindingConsumerImpl()) : mViewModelOnCommunicationMainBrandChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer).setValue(viewModel));
                        // read viewModel::onClearWatchHistoryClick
                        viewModelOnClearWatchHistoryClick = (((mViewModelOnClearWatchHistoryClickComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnClearWatchHistoryClickComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl2()) : mViewModelOnClearWatchHistoryClickComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                        // read viewModel::onClearSearchHistoryClick
                        viewModelOnClearSearchHistoryClick = (((mViewModelOnClearSearchHistoryClickComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnClearSearchHistoryClickComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl3()) : mViewModelOnClearSearchHistoryClickComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                        // read viewModel.accountActivitySectionVisible
                        viewModelAccountActivitySectionVisible = viewModel.getAccountActivitySectionVisible();
                        // read viewModel::onEditPassword
                        viewModelOnEditPassword = (((mViewModelOnEditPasswordComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnEditPasswordComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl4()) : mViewModelOnEditPasswordComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                        // read viewModel.communicationDescription
                        viewModelCommunicationDescription = viewModel.getCommunicationDescription();
                        // read viewModel::onResendInstructions
                        viewModelOnResendInstructions = (((mViewModelOnResendInstructionsComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnResendInstructionsComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl5()) : mViewModelOnResendInstructionsComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                        // read viewModel::onManagePinDevicesActionClicked
                        viewModelOnManagePinDevicesActionClicked = (((mViewModelOnManagePinDevicesActionClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnManagePinDevicesActionClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl6()) : mViewModelOnManagePinDevicesActionClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                    }
            }
            // Same pattern as the search history block, for slot 4 and bit 0x10.
            if ((dirtyFlags & 0x30010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.watchHistoryUiState
                        viewModelWatchHistoryUiStateFlowValue = viewModel.getWatchHistoryUiState();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelWatchHistoryUiStateFlowValue);

                    if (viewModelWatchHistoryUiStateFlowValue != null) {
                        // read viewModel.watchHistoryUiState.getValue()
                        viewModelWatchHistoryUiStateState = viewModelWatchHistoryUiStateFlowValue.getValue();
                    }

                    if (viewModelWatchHistoryUiStateState != null) {
                        // read viewModel.watchHistoryUiState.getValue().loading
                        viewModelWatchHistoryUiStateStateLoading = viewModelWatchHistoryUiStateState.getLoading();
                    }
            }
            // The progress value stays a Boolean and may be null; it goes straight to the overlay
            // visibility adapter.
            if ((dirtyFlags & 0x30020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisible
                        viewModelProgressVisibleFlowValue = viewModel.getProgressVisible();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelProgressVisibleFlowValue);

                    if (viewModelProgressVisibleFlowValue != null) {
                        // read viewModel.progressVisible.getValue()
                        viewModelProgressVisibleGetValue = viewModelProgressVisibleFlowValue.getValue();
                    }
            }
            // Pin devices visibility, slot 6; the Boolean may be null when the LiveData has no
            // value.
            if ((dirtyFlags & 0x30040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.managePinDevicesVisible
                        viewModelManagePinDevicesVisible = viewModel.getManagePinDevicesVisible();
                    }
                    updateLiveDataRegistration(6, viewModelManagePinDevicesVisible);

                    if (viewModelManagePinDevicesVisible != null) {
                        // read viewModel.managePinDevicesVisible.getValue()
                        viewModelManagePinDevicesVisibleGetValue = viewModelManagePinDevicesVisible.getValue();
                    }
            }
            // Pin action title, slot 7; null when the view model, the LiveData or its value is
            // null.
            if ((dirtyFlags & 0x30080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pinActionTitle
                        viewModelPinActionTitle = viewModel.getPinActionTitle();
                    }
                    updateLiveDataRegistration(7, viewModelPinActionTitle);

                    if (viewModelPinActionTitle != null) {
                        // read viewModel.pinActionTitle.getValue()
                        viewModelPinActionTitleGetValue = viewModelPinActionTitle.getValue();
                    }
            }
            // Pin section visibility, slot 9; passed as a possibly null Boolean to the group's
            // visibility adapter.
            if ((dirtyFlags & 0x30200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pinManagementSectionVisible
                        viewModelPinManagementSectionVisible = viewModel.getPinManagementSectionVisible();
                    }
                    updateLiveDataRegistration(9, viewModelPinManagementSectionVisible);

                    if (viewModelPinManagementSectionVisible != null) {
                        // read viewModel.pinManagementSectionVisible.getValue()
                        viewModelPinManagementSectionVisibleGetValue = viewModelPinManagementSectionVisible.getValue();
                    }
            }
            // Email, resend visibility and the email spinner flag come from one uiState snapshot;
            // with a null state the email is null and both flags are false.
            if ((dirtyFlags & 0x30400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uiState
                        viewModelUiStateFlowValue = viewModel.getUiState();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 10, viewModelUiStateFlowValue);

                    if (viewModelUiStateFlowValue != null) {
                        // read viewModel.uiState.getValue()
                        viewModelUiStateState = viewModelUiStateFlowValue.getValue();
                    }

                    if (viewModelUiStateState != null) {
                        // read viewModel.uiState.getValue().email
                        viewModelUiStateStateEmail = viewModelUiStateState.getEmail();
                        // read viewModel.uiState.getValue().resendInstructionsVisible
                        viewModelUiStateStateResendInstructionsVisible = viewModelUiStateState.isResendInstructionsVisible();
                        // read viewModel.uiState.getValue().loadingForEmailVisible
                        viewModelUiStateStateLoadingForEmailVisible = viewModelUiStateState.getLoadingForEmailVisible();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x30004L) != 0) {

                // read viewModel.pinActionInProgress.getValue() == null ? false : viewModel.pinActionInProgress.getValue()
                viewModelPinActionInProgressGetValueBoolean = ((viewModelPinActionInProgressGetValueJavaLangObjectNull) ? (false) : (viewModelPinActionInProgressGetValue));
        }
        // Writes the values that follow a view-model replacement: the listeners, the section
        // visibility flags, the communication description and the view model for the dialogs
        // binding. The account-activity flag controls three views (header and both history items),
        // and the consent flag controls three as well.
        if ((dirtyFlags & 0x30000L) != 0) {

            // The delete-account text passes clicked link strings to OnLinkClickListenerImpl,
            // which forwards them to the view model.
            this.deleteAccountInfo.setOnLinkClickListener(viewModelOnDeleteAccountLinkClick);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.deleteAccountInfo, viewModelDeleteAccountVisible, false);
            // Set before executeBindingsOn at the end, so the dialogs binding binds with this view
            // model in the same pass.
            this.mboundView11.setViewModel(viewModel);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.premiumSettingsAccountActivityHeader, viewModelAccountActivitySectionVisible, false);
            this.premiumSettingsAccountChangeEmail.setActionOnClickListener(viewModelOnEditEmail);
            this.premiumSettingsAccountChangePassword.setActionOnClickListener(viewModelOnEditPassword);
            this.premiumSettingsAccountResendInstructions.setActionOnClickListener(viewModelOnResendInstructions);
            this.premiumSettingsAccountSearchHistory.setActionOnClickListener(viewModelOnClearSearchHistoryClick);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.premiumSettingsAccountSearchHistory, viewModelAccountActivitySectionVisible, false);
            this.premiumSettingsAccountWatchHistory.setActionOnClickListener(viewModelOnClearWatchHistoryClick);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.premiumSettingsAccountWatchHistory, viewModelAccountActivitySectionVisible, false);
            this.premiumSettingsCommunication.setDescription(viewModelCommunicationDescription);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.premiumSettingsCommunication, viewModelConsentSectionVisible, false);
            // The switch reports its new checked state through BooleanBindingConsumerImpl to the
            // view model.
            this.premiumSettingsCommunicationMainBrand.setSwitchClickedListener(viewModelOnCommunicationMainBrandChanged);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.premiumSettingsCommunicationMainBrand, viewModelConsentSectionVisible, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.premiumSettingsConsentSettingsHeader, viewModelConsentSectionVisible, false);
            this.premiumSettingsPinAction.setActionOnClickListener(viewModelOnPinActionClicked);
            this.premiumSettingsPinDevices.setActionOnClickListener(viewModelOnManagePinDevicesActionClicked);
        }
        // Writes the account details values read from one state snapshot.
        if ((dirtyFlags & 0x30008L) != 0) {

            // Sets the delete-account text together with its link mapping; both are null when the
            // state is null.
            com.sybenia.android.neutron.ds20.ui.textlink.PaladinLinkTextViewBindingAdaptersKt._setTextWithLink(this.deleteAccountInfo, viewModelAccountDetailsUiStateStateDeleteAccountInfoText, viewModelAccountDetailsUiStateStateDeleteAccountDescriptionLinkMapping);
            this.premiumSettingsCommunicationMainBrand.setActionSpinnerVisible(viewModelAccountDetailsUiStateStateLoading);
            this.premiumSettingsCommunicationMainBrand.setSwitchChecked(viewModelAccountDetailsUiStateStateCommunicationMainBrandEnabled);
        }
        // The ConstraintLayout group shows or hides all the pin section views it references at
        // once.
        if ((dirtyFlags & 0x30200L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.groupPinSettingsSection, viewModelPinManagementSectionVisibleGetValue, false);
        }
        // Bits 14 or 17: the account view model reaches only the dialogs binding.
        if ((dirtyFlags & 0x24000L) != 0) {

            this.mboundView11.setAccountViewModel(accountViewModel);
        }
        // Bits 12 or 17: the error delegate reaches only the dialogs binding.
        if ((dirtyFlags & 0x21000L) != 0) {

            this.mboundView11.setErrorViewModel(errorViewModel);
        }
        // Runs only on full invalidation: setup that depends on no variable, so it is redone by
        // invalidateAll but skipped on ordinary changes.
        if ((dirtyFlags & 0x20000L) != 0) {

            this.paladinToolbar.setBackButtonVisible(true);
            // mCallback3 reads mViewModel at click time, so this listener does not need to be
            // reset when the view model changes.
            this.paladinToolbar.setNavigationOnClickListener(mCallback3);
            // Each label is looked up in the view's own resources and wrapped with Text.of, the
            // text type these items take; the edit string is used on two items and the clear
            // string on two others.
            this.premiumSettingsAccountActivityHeader.setLabel(com.sybenia.shared.android.util.text.Text.of(premiumSettingsAccountActivityHeader.getResources().getString(R.string.premium_settings_account_activity)));
            this.premiumSettingsAccountChangeEmail.setActionTitle(com.sybenia.shared.android.util.text.Text.of(premiumSettingsAccountChangeEmail.getResources().getString(R.string.premium_settings_edit)));
            this.premiumSettingsAccountChangePassword.setActionTitle(com.sybenia.shared.android.util.text.Text.of(premiumSettingsAccountChangePassword.getResources().getString(R.string.premium_settings_edit)));
            this.premiumSettingsAccountChangePassword.setLabel(com.sybenia.shared.android.util.text.Text.of(premiumSettingsAccountChangePassword.getResources().getString(R.string.premium_settings_masked_password)));
            this.premiumSettingsAccountDetailsHeader.setLabel(com.sybenia.shared.android.util.text.Text.of(premiumSettingsAccountDetailsHeader.getResources().getString(R.string.premium_settings_account_details)));
            this.premiumSettingsAccountResendInstructions.setActionTitle(com.sybenia.shared.android.util.text.Text.of(premiumSettingsAccountResendInstructions.getResources().getString(R.string.premium_settings_resend_instructions)));
            this.premiumSettingsAccountResendInstructions.setError(com.sybenia.shared.android.util.text.Text.of(premiumSettingsAccountResendInstructions.getResources().getString(R.string.premium_settings_email_not_verified)));
            this.premiumSettingsAccountSearchHistory.setActionTitle(com.sybenia.shared.android.util.text.Text.of(premiumSettingsAccountSearchHistory.getResources().getString(R.string.premium_settings_clear)));
            this.premiumSettingsAccountSearchHistory.setLabel(com.sybenia.shared.android.util.text.Text.of(premiumSettingsAccountSearchHistory.getResources().getString(R.string.premium_settings_search_history)));
            this.premiumSettingsAccountWatchHistory.setActionTitle(com.sybenia.shared.android.util.text.Text.of(premiumSettingsAccountWatchHistory.getResources().getString(R.string.premium_settings_clear)));
            this.premiumSettingsAccountWatchHistory.setLabel(com.sybenia.shared.android.util.text.Text.of(premiumSettingsAccountWatchHistory.getResources().getString(R.string.premium_settings_watch_history)));
            this.premiumSettingsCommunication.setLabel(com.sybenia.shared.android.util.text.Text.of(premiumSettingsCommunication.getResources().getString(R.string.premium_settings_communication_settings)));
            this.premiumSettingsCommunicationMainBrand.setDescription(com.sybenia.shared.android.util.text.Text.of(premiumSettingsCommunicationMainBrand.getResources().getString(R.string.premium_settings_communication_main_brand_desc)));
            this.premiumSettingsCommunicationMainBrand.setLabel(com.sybenia.shared.android.util.text.Text.of(premiumSettingsCommunicationMainBrand.getResources().getString(R.string.premium_settings_communication_main_brand)));
            this.premiumSettingsConsentSettingsHeader.setLabel(com.sybenia.shared.android.util.text.Text.of(premiumSettingsConsentSettingsHeader.getResources().getString(R.string.premium_settings_consent_settings)));
            this.premiumSettingsParentalSettingsHeader.setLabel(com.sybenia.shared.android.util.text.Text.of(premiumSettingsParentalSettingsHeader.getResources().getString(R.string.premium_settings_parental_settings)));
            this.premiumSettingsPinAction.setLabel(com.sybenia.shared.android.util.text.Text.of(premiumSettingsPinAction.getResources().getString(R.string.premium_settings_pin)));
            this.premiumSettingsPinDevices.setActionTitle(com.sybenia.shared.android.util.text.Text.of(premiumSettingsPinDevices.getResources().getString(R.string.premium_settings_manage)));
            this.premiumSettingsPinDevices.setLabel(com.sybenia.shared.android.util.text.Text.of(premiumSettingsPinDevices.getResources().getString(R.string.premium_settings_pin_devices)));
            this.premiumSettingsSubscriptionHeader.setLabel(com.sybenia.shared.android.util.text.Text.of(premiumSettingsSubscriptionHeader.getResources().getString(R.string.premium_settings_subscription_section_title)));
        }
        // Bits 13 or 17: only the toolbar title depends on the page title.
        if ((dirtyFlags & 0x22000L) != 0) {

            this.paladinToolbar.setTitle(pageTitle);
        }
        // Writes the uiState values: the email as the label of the change-email item, its loading
        // spinner, and the resend-instructions visibility.
        if ((dirtyFlags & 0x30400L) != 0) {

            this.premiumSettingsAccountChangeEmail.setLabel(viewModelUiStateStateEmail);
            this.premiumSettingsAccountChangeEmail.setLabelSpinnerVisible(viewModelUiStateStateLoadingForEmailVisible);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.premiumSettingsAccountResendInstructions, viewModelUiStateStateResendInstructionsVisible, false);
        }
        // The search history spinner follows its state's loading flag, false when the state is
        // null.
        if ((dirtyFlags & 0x30002L) != 0) {

            this.premiumSettingsAccountSearchHistory.setActionSpinnerVisible(viewModelSearchHistoryManagementUiStateStateLoading);
        }
        // The watch history spinner follows its own state's loading flag in the same way.
        if ((dirtyFlags & 0x30010L) != 0) {

            this.premiumSettingsAccountWatchHistory.setActionSpinnerVisible(viewModelWatchHistoryUiStateStateLoading);
        }
        // Bits 15 or 17: both subscription sections get the same view model; their own bindings
        // run at the end of this pass.
        if ((dirtyFlags & 0x28000L) != 0) {

            this.premiumSettingsPartnerSubscriptionSection.setSubscriptionViewModel(subscriptionViewModel);
            this.premiumSettingsSubscriptionSection.setSubscriptionViewModel(subscriptionViewModel);
        }
        // Uses the primitive converted just after the read section: a null LiveData value becomes
        // false, otherwise the Boolean is unboxed, so the spinner setter never receives null.
        if ((dirtyFlags & 0x30004L) != 0) {

            this.premiumSettingsPinAction.setActionSpinnerVisible(viewModelPinActionInProgressGetValueBoolean);
        }
        // The pin action title can be null when the view model or its LiveData is null.
        if ((dirtyFlags & 0x30080L) != 0) {

            this.premiumSettingsPinAction.setActionTitle(viewModelPinActionTitleGetValue);
        }
        // Pin devices visibility is driven by a LiveData of its own, separate from the group that
        // covers the whole pin section.
        if ((dirtyFlags & 0x30040L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.premiumSettingsPinDevices, viewModelManagePinDevicesVisibleGetValue, false);
        }
        // Bits 0, 15 or 17, the same mask as the read block for the header LiveData.
        if ((dirtyFlags & 0x28001L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.premiumSettingsSubscriptionHeader, subscriptionViewModelSubscriptionHeaderVisibleGetValue, false);
        }
        // The overlay follows the progress flow value read above, which may be null.
        if ((dirtyFlags & 0x30020L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressOverlay, viewModelProgressVisibleGetValue, false);
        }
        // Nested bindings run last, so they bind with the variables this pass has just set on
        // them.
        androidx.databinding.ViewDataBinding.executeBindingsOn(premiumSettingsSubscriptionSection);
        androidx.databinding.ViewDataBinding.executeBindingsOn(premiumSettingsPartnerSubscriptionSection);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView11);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ralleria.android.neutron.settings.premium.internal.account.PremiumAccountViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // mViewModel is read at click time, so after a view-model swap clicks go to the new one;
        // with no view model the click does nothing. sourceId is not checked because 1 is the only
        // callback id in this binding.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onBackPressed();
        }
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        /**
         * Target view model; it is set only through setValue.
         */
        private com.ralleria.android.neutron.settings.premium.internal.account.PremiumAccountViewModel value;
        /**
         * Returns null instead of this when given null, so a binding expression yields no listener
         * rather than one with no target.
         */
        public BindingActionImpl setValue(com.ralleria.android.neutron.settings.premium.internal.account.PremiumAccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Wired to the pin action item's action click; forwards to the view model last passed to
         * setValue.
         */
        @Override
        public void invoke() {
            this.value.onPinActionClicked();
        }
    }
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction {
        /**
         * Same holder pattern as BindingActionImpl, with its own target field.
         */
        private com.ralleria.android.neutron.settings.premium.internal.account.PremiumAccountViewModel value;
        public BindingActionImpl1 setValue(com.ralleria.android.neutron.settings.premium.internal.account.PremiumAccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onEditEmail();
        }
    }
    public static class BooleanBindingConsumerImpl implements com.sybenia.shared.android.databinding.BooleanBindingConsumer {
        /**
         * Target view model for the communication switch listener.
         */
        private com.ralleria.android.neutron.settings.premium.internal.account.PremiumAccountViewModel value;
        public BooleanBindingConsumerImpl setValue(com.ralleria.android.neutron.settings.premium.internal.account.PremiumAccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(boolean enabled) {
            this.value.onCommunicationMainBrandChanged(enabled);
        }
    }
    public static class BindingActionImpl2 implements com.sybenia.shared.android.databinding.BindingAction {
        private com.ralleria.android.neutron.settings.premium.internal.account.PremiumAccountViewModel value;
        public BindingActionImpl2 setValue(com.ralleria.android.neutron.settings.premium.internal.account.PremiumAccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Wired to the watch history item's clear action.
         */
        @Override
        public void invoke() {
            this.value.onClearWatchHistoryClick();
        }
    }
    public static class BindingActionImpl3 implements com.sybenia.shared.android.databinding.BindingAction {
        private com.ralleria.android.neutron.settings.premium.internal.account.PremiumAccountViewModel value;
        public BindingActionImpl3 setValue(com.ralleria.android.neutron.settings.premium.internal.account.PremiumAccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Wired to the search history item's clear action.
         */
        @Override
        public void invoke() {
            this.value.onClearSearchHistoryClick();
        }
    }
    public static class BindingActionImpl4 implements com.sybenia.shared.android.databinding.BindingAction {
        private com.ralleria.android.neutron.settings.premium.internal.account.PremiumAccountViewModel value;
        public BindingActionImpl4 setValue(com.ralleria.android.neutron.settings.premium.internal.account.PremiumAccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Wired to the change-password item's action click.
         */
        @Override
        public void invoke() {
            this.value.onEditPassword();
        }
    }
    public static class BindingActionImpl5 implements com.sybenia.shared.android.databinding.BindingAction {
        private com.ralleria.android.neutron.settings.premium.internal.account.PremiumAccountViewModel value;
        public BindingActionImpl5 setValue(com.ralleria.android.neutron.settings.premium.internal.account.PremiumAccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Wired to the resend-instructions item's action click.
         */
        @Override
        public void invoke() {
            this.value.onResendInstructions();
        }
    }
    public static class BindingActionImpl6 implements com.sybenia.shared.android.databinding.BindingAction {
        private com.ralleria.android.neutron.settings.premium.internal.account.PremiumAccountViewModel value;
        public BindingActionImpl6 setValue(com.ralleria.android.neutron.settings.premium.internal.account.PremiumAccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Wired to the pin devices item's manage action.
         */
        @Override
        public void invoke() {
            this.value.onManagePinDevicesActionClicked();
        }
    }
    public static class OnLinkClickListenerImpl implements com.sybenia.android.neutron.ds20.ui.textlink.OnLinkClickListener {
        /**
         * Target view model for link clicks in the delete-account text.
         */
        private com.ralleria.android.neutron.settings.premium.internal.account.PremiumAccountViewModel value;
        public OnLinkClickListenerImpl setValue(com.ralleria.android.neutron.settings.premium.internal.account.PremiumAccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onLinkClicked(java.lang.String link) {
            this.value.onDeleteAccountLinkClick(link);
        }
    }
    /* flag mapping
        flag 0 (0x1L): subscriptionViewModel.subscriptionHeaderVisible
        flag 1 (0x2L): viewModel.searchHistoryManagementUiState
        flag 2 (0x4L): viewModel.pinActionInProgress
        flag 3 (0x8L): viewModel.accountDetailsUiState
        flag 4 (0x10L): viewModel.watchHistoryUiState
        flag 5 (0x20L): viewModel.progressVisible
        flag 6 (0x40L): viewModel.managePinDevicesVisible
        flag 7 (0x80L): viewModel.pinActionTitle
        flag 8 (0x100L): premiumSettingsSubscriptionSection
        flag 9 (0x200L): viewModel.pinManagementSectionVisible
        flag 10 (0x400L): viewModel.uiState
        flag 11 (0x800L): premiumSettingsPartnerSubscriptionSection
        flag 12 (0x1000L): errorViewModel
        flag 13 (0x2000L): pageTitle
        flag 14 (0x4000L): accountViewModel
        flag 15 (0x8000L): subscriptionViewModel
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): invalidate all
        flag 18 (0x40000L): viewModel.pinActionInProgress.getValue() != null
        flag 19 (0x80000L): viewModel.pinActionInProgress.getValue() == null
    flag mapping end*/
}
