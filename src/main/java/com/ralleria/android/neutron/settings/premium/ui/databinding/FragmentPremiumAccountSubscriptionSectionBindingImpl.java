/*
 * Binds a subscription view model to a section layout with two action setting items, one for
 * cancelling and one for managing the subscription. Setting the view model, or a change in any of
 * its six observed LiveData/StateFlow fields, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock, re-reads only the sources
 * whose bits are set, re-registers their observers and pushes the values to the views. Clicks go
 * through two reusable listener objects that forward to the view model, and the constant titles
 * are applied only when bit 0x80 is set.
 */
package com.ralleria.android.neutron.settings.premium.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.sybenia.android.neutron.ds20.ui.settings.mobile.PaladinActionSettingsItem;
import com.ralleria.android.neutron.settings.premium.ui.BR;

public class FragmentPremiumAccountSubscriptionSectionBindingImpl extends FragmentPremiumAccountSubscriptionSectionBinding  {

    /**
     * Both tables are null, so mapBindings finds the three views only by their binding tags and no
     * included layouts are expected.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private BindingActionImpl cancelSubscriptionBindingAction;
    /**
     * Together with cancelSubscriptionBindingAction, this is created on first use in
     * executeBindings and then reused, with setValue pointing it at the current view model.
     */
    @Nullable
    private BindingActionImpl1 manageSubscriptionBindingAction;

    public FragmentPremiumAccountSubscriptionSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 covers the root layout at index 0 and the two action items at indexes 1
        // and 2, which the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPremiumAccountSubscriptionSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields; it matches the six cases in onFieldChange
        // and registration ids 0 through 5.
        super(bindingComponent, root, 6
            , (PaladinActionSettingsItem) bindings[2]
            , (PaladinActionSettingsItem) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.premiumSettingsCancelSubscriptionLabel.setTag(null);
        this.premiumSettingsSubscriptionItem.setTag(null);
        // The binding tags are cleared from the views above, and the root is then tagged with this
        // binding so it can be found from the view.
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views show only their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every update mask in executeBindings includes
                // 0x80, so this one bit forces every branch, including the constant titles.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; the read uses the same lock as
            // every writer of the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the subscriptionViewModel id is accepted, and returning false for any other id
        // tells the caller that this layout has no such variable.
        if (BR.subscriptionViewModel == variableId) {
            setSubscriptionViewModel((com.sybenia.android.neutron.account.settings.subscription.SubscriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubscriptionViewModel(@Nullable com.sybenia.android.neutron.account.settings.subscription.SubscriptionViewModel SubscriptionViewModel) {
        this.mSubscriptionViewModel = SubscriptionViewModel;
        synchronized(this) {
            // Every view-model mask in executeBindings includes 0x40, so swapping the view model
            // re-reads all six fields and rebuilds both click actions.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.subscriptionViewModel);
        // Notifies observers of the bindable property first, then schedules executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to the registration calls in executeBindings, and id n
        // maps to dirty bit 1<<n. An unknown id returns false, so no rebind is triggered.
        switch (localFieldId) {
            case 0 :
                return onChangeSubscriptionViewModelCancelButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSubscriptionViewModelSubscriptionDescription((kotlinx.coroutines.flow.StateFlow<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 2 :
                return onChangeSubscriptionViewModelSubscriptionTitle((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 3 :
                return onChangeSubscriptionViewModelLoadingForSubscriptionVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeSubscriptionViewModelManageSubscriptionActionVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeSubscriptionViewModelSubscriptionVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubscriptionViewModelCancelButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> SubscriptionViewModelCancelButtonVisible, int fieldId) {
        // Only BR._all, meaning the whole value changed, marks bit 0x1. Returning true tells the
        // base class to rebind, and any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubscriptionViewModelSubscriptionDescription(kotlinx.coroutines.flow.StateFlow<com.sybenia.shared.android.util.text.IText> SubscriptionViewModelSubscriptionDescription, int fieldId) {
        // Same rule for the description StateFlow, which uses bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubscriptionViewModelSubscriptionTitle(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> SubscriptionViewModelSubscriptionTitle, int fieldId) {
        // Same rule for the title LiveData, which uses bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubscriptionViewModelLoadingForSubscriptionVisible(androidx.lifecycle.LiveData<java.lang.Boolean> SubscriptionViewModelLoadingForSubscriptionVisible, int fieldId) {
        // Same rule for the loading-visibility LiveData, which uses bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubscriptionViewModelManageSubscriptionActionVisible(androidx.lifecycle.LiveData<java.lang.Boolean> SubscriptionViewModelManageSubscriptionActionVisible, int fieldId) {
        // Same rule for the manage-action visibility LiveData, which uses bit 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubscriptionViewModelSubscriptionVisible(androidx.lifecycle.LiveData<java.lang.Boolean> SubscriptionViewModelSubscriptionVisible, int fieldId) {
        // Same rule for the section visibility LiveData, which uses bit 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives during the
        // bind sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean subscriptionViewModelCancelButtonVisibleGetValue = null;
        com.sybenia.shared.android.util.text.IText subscriptionViewModelSubscriptionDescriptionGetValue = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> subscriptionViewModelSubscriptionTitle = null;
        java.lang.Boolean subscriptionViewModelLoadingForSubscriptionVisibleGetValue = null;
        boolean subscriptionViewModelLoadingForSubscriptionVisibleSafeUnbox = false;
        com.sybenia.shared.android.util.text.IText subscriptionViewModelSubscriptionTitleGetValue = null;
        kotlinx.coroutines.flow.StateFlow<com.sybenia.shared.android.util.text.IText> subscriptionViewModelSubscriptionDescription = null;
        // Every read below goes through this local, so a view model set during the bind is picked
        // up on the next pass.
        com.sybenia.android.neutron.account.settings.subscription.SubscriptionViewModel subscriptionViewModel = mSubscriptionViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> subscriptionViewModelCancelButtonVisible = null;
        java.lang.Boolean subscriptionViewModelSubscriptionVisibleGetValue = null;
        java.lang.Boolean subscriptionViewModelManageSubscriptionActionVisibleGetValue = null;
        boolean subscriptionViewModelManageSubscriptionActionVisibleSafeUnbox = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> subscriptionViewModelManageSubscriptionActionVisible = null;
        BindingActionImpl subscriptionViewModelCancelSubscriptionBindingAction = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> subscriptionViewModelSubscriptionVisible = null;
        BindingActionImpl1 subscriptionViewModelManageSubscriptionBindingAction = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> subscriptionViewModelLoadingForSubscriptionVisible = null;

        // 0xff covers all eight bits; when none are set, every local stays null or false and no
        // view is touched.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 is the cancel-visible bit 0x1, the view-model bit 0x40 or the full bit
            // 0x80. For example, a new cancelButtonVisible value sets only 0x1, so only this block
            // and the matching visibility update run.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (subscriptionViewModel != null) {
                        // read subscriptionViewModel.cancelButtonVisible
                        subscriptionViewModelCancelButtonVisible = subscriptionViewModel.getCancelButtonVisible();
                    }
                    // Re-registering id 0 moves the observer to the current LiveData, or drops it
                    // when the view model is absent and the source is null.
                    updateLiveDataRegistration(0, subscriptionViewModelCancelButtonVisible);


                    if (subscriptionViewModelCancelButtonVisible != null) {
                        // read subscriptionViewModel.cancelButtonVisible.getValue()
                        subscriptionViewModelCancelButtonVisibleGetValue = subscriptionViewModelCancelButtonVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (subscriptionViewModel != null) {
                        // read subscriptionViewModel.subscriptionDescription
                        subscriptionViewModelSubscriptionDescription = subscriptionViewModel.getSubscriptionDescription();
                    }
                    // StateFlow counterpart of the registration, using id 1 so its changes reach
                    // the description handler.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, subscriptionViewModelSubscriptionDescription);


                    if (subscriptionViewModelSubscriptionDescription != null) {
                        // read subscriptionViewModel.subscriptionDescription.getValue()
                        subscriptionViewModelSubscriptionDescriptionGetValue = subscriptionViewModelSubscriptionDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (subscriptionViewModel != null) {
                        // read subscriptionViewModel.subscriptionTitle
                        subscriptionViewModelSubscriptionTitle = subscriptionViewModel.getSubscriptionTitle();
                    }
                    // Registered under id 2, which onFieldChange routes to the title handler and
                    // bit 0x4.
                    updateLiveDataRegistration(2, subscriptionViewModelSubscriptionTitle);


                    if (subscriptionViewModelSubscriptionTitle != null) {
                        // read subscriptionViewModel.subscriptionTitle.getValue()
                        subscriptionViewModelSubscriptionTitleGetValue = subscriptionViewModelSubscriptionTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (subscriptionViewModel != null) {
                        // read subscriptionViewModel.loadingForSubscriptionVisible
                        subscriptionViewModelLoadingForSubscriptionVisible = subscriptionViewModel.getLoadingForSubscriptionVisible();
                    }
                    updateLiveDataRegistration(3, subscriptionViewModelLoadingForSubscriptionVisible);


                    // When the LiveData is null or holds null, the value stays null, and safeUnbox
                    // then turns it into false, so the label spinner is hidden.
                    if (subscriptionViewModelLoadingForSubscriptionVisible != null) {
                        // read subscriptionViewModel.loadingForSubscriptionVisible.getValue()
                        subscriptionViewModelLoadingForSubscriptionVisibleGetValue = subscriptionViewModelLoadingForSubscriptionVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(subscriptionViewModel.loadingForSubscriptionVisible.getValue())
                    subscriptionViewModelLoadingForSubscriptionVisibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(subscriptionViewModelLoadingForSubscriptionVisibleGetValue);
            }
            // The actions depend only on the view model (0x40) or a full bind (0x80). With a null
            // view model both locals stay null, so the click listeners below are cleared.
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (subscriptionViewModel != null) {
                        // read (subscriptionViewModel::onCancelSubscription)::invoke
                        subscriptionViewModelCancelSubscriptionBindingAction = (((cancelSubscriptionBindingAction == null) ? (cancelSubscriptionBindingAction = new BindingActionImpl()) : cancelSubscriptionBindingAction).setValue(subscriptionViewModel));
                        // read (subscriptionViewModel::onManageSubscription)::invoke
                        subscriptionViewModelManageSubscriptionBindingAction = (((manageSubscriptionBindingAction == null) ? (manageSubscriptionBindingAction = new BindingActionImpl1()) : manageSubscriptionBindingAction).setValue(subscriptionViewModel));
                    }
            }
            // Mask 0xd0 adds bit 0x10; a null or empty value unboxes to false, which hides the
            // manage action.
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (subscriptionViewModel != null) {
                        // read subscriptionViewModel.manageSubscriptionActionVisible
                        subscriptionViewModelManageSubscriptionActionVisible = subscriptionViewModel.getManageSubscriptionActionVisible();
                    }
                    updateLiveDataRegistration(4, subscriptionViewModelManageSubscriptionActionVisible);


                    if (subscriptionViewModelManageSubscriptionActionVisible != null) {
                        // read subscriptionViewModel.manageSubscriptionActionVisible.getValue()
                        subscriptionViewModelManageSubscriptionActionVisibleGetValue = subscriptionViewModelManageSubscriptionActionVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(subscriptionViewModel.manageSubscriptionActionVisible.getValue())
                    subscriptionViewModelManageSubscriptionActionVisibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(subscriptionViewModelManageSubscriptionActionVisibleGetValue);
            }
            // Mask 0xe0 adds bit 0x20; the raw Boolean, which can be null, goes to the section's
            // visibility adapter.
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (subscriptionViewModel != null) {
                        // read subscriptionViewModel.subscriptionVisible
                        subscriptionViewModelSubscriptionVisible = subscriptionViewModel.getSubscriptionVisible();
                    }
                    updateLiveDataRegistration(5, subscriptionViewModelSubscriptionVisible);


                    if (subscriptionViewModelSubscriptionVisible != null) {
                        // read subscriptionViewModel.subscriptionVisible.getValue()
                        subscriptionViewModelSubscriptionVisibleGetValue = subscriptionViewModelSubscriptionVisible.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xe0L) != 0) {

            // The whole section's visibility follows subscriptionVisible.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView0, subscriptionViewModelSubscriptionVisibleGetValue, false);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.premiumSettingsCancelSubscriptionLabel.setActionOnClickListener(subscriptionViewModelCancelSubscriptionBindingAction);
            this.premiumSettingsSubscriptionItem.setActionOnClickListener(subscriptionViewModelManageSubscriptionBindingAction);
        }
        // Only a full bind sets the two action titles from string resources and hides the manage
        // item's separator. These do not depend on the view model, so field changes never reapply
        // them.
        if ((dirtyFlags & 0x80L) != 0) {

            this.premiumSettingsCancelSubscriptionLabel.setActionTitle(com.sybenia.shared.android.util.text.Text.of(premiumSettingsCancelSubscriptionLabel.getResources().getString(com.ralleria.android.neutron.settings.premium.ui.R.string.premium_settings_cancel_subscription)));
            this.premiumSettingsSubscriptionItem.setActionTitle(com.sybenia.shared.android.util.text.Text.of(premiumSettingsSubscriptionItem.getResources().getString(com.ralleria.android.neutron.settings.premium.ui.R.string.premium_settings_manage)));

            this.premiumSettingsSubscriptionItem.setSeparatorVisible(false);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Cancel-label visibility uses the raw Boolean, which is null when the view model or
            // its value is absent.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.premiumSettingsCancelSubscriptionLabel, subscriptionViewModelCancelButtonVisibleGetValue, false);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Uses the unboxed value, so a missing value gives false.
            this.premiumSettingsSubscriptionItem.setActionVisible(subscriptionViewModelManageSubscriptionActionVisibleSafeUnbox);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The description is passed as is and may be null when the StateFlow or view model is
            // absent.
            this.premiumSettingsSubscriptionItem.setDescription(subscriptionViewModelSubscriptionDescriptionGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The label is passed as is and may be null when the title LiveData or view model is
            // absent.
            this.premiumSettingsSubscriptionItem.setLabel(subscriptionViewModelSubscriptionTitleGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Uses the unboxed value, so a missing value gives false.
            this.premiumSettingsSubscriptionItem.setLabelSpinnerVisible(subscriptionViewModelLoadingForSubscriptionVisibleSafeUnbox);
        }
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        private com.sybenia.android.neutron.account.settings.subscription.SubscriptionViewModel value;
        /**
         * Returning null for a null view model means no listener is installed, so invoke only ever
         * runs with value set.
         */
        public BindingActionImpl setValue(com.sybenia.android.neutron.account.settings.subscription.SubscriptionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            // Forwards a click on the cancel item to the view model.
            this.value.onCancelSubscription();
        }
    }
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction {
        private com.sybenia.android.neutron.account.settings.subscription.SubscriptionViewModel value;
        /**
         * Same pattern as BindingActionImpl: a null view model yields a null listener.
         */
        public BindingActionImpl1 setValue(com.sybenia.android.neutron.account.settings.subscription.SubscriptionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            // Forwards a click on the manage item to the view model.
            this.value.onManageSubscription();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subscriptionViewModel.cancelButtonVisible
        flag 1 (0x2L): subscriptionViewModel.subscriptionDescription
        flag 2 (0x4L): subscriptionViewModel.subscriptionTitle
        flag 3 (0x8L): subscriptionViewModel.loadingForSubscriptionVisible
        flag 4 (0x10L): subscriptionViewModel.manageSubscriptionActionVisible
        flag 5 (0x20L): subscriptionViewModel.subscriptionVisible
        flag 6 (0x40L): subscriptionViewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
