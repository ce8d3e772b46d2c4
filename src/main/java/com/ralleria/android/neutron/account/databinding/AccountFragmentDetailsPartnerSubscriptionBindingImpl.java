/*
 * Binds the partner-subscription section of an account screen to a SubscriptionViewModel. Six
 * LiveData values, observed in local field slots 0 to 5, drive the section's visibility, the
 * manage button's visibility, the tier title, the managed-by label, the container's content
 * description and the partner logo URL. Two small callback objects forward the manage click and
 * the logo load result back to the view model. Setters and LiveData callbacks only set bits in
 * mDirtyFlags. executeBindings takes and clears those bits under the lock, re-reads each value
 * whose own bit, the view model bit 0x40 or the invalidate bit 0x80 is set, and calls only the
 * matching adapters.
 */
package com.ralleria.android.neutron.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.account.BR;
import com.ralleria.android.neutron.account.R;

public class AccountFragmentDetailsPartnerSubscriptionBindingImpl extends AccountFragmentDetailsPartnerSubscriptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the barrier has an id entry, at slot 6. Slots 1 to 5 are tagged views found by
        // mapBindings, and slot 0 is the root.
        sViewsWithIds.put(R.id.divider_barrier, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    private OnImageLoadedListenerImpl mSubscriptionViewModelOnPartnerLogoLoadedComSybeniaSharedAndroidDatabindingAdaptersOnImageLoadedListener;
    /**
     * Both callback holders are created on first use in executeBindings and then reused, with only
     * their view model swapped.
     */
    private BindingActionImpl mSubscriptionViewModelOnManagePartnerSubscriptionComSybeniaSharedAndroidDatabindingBindingAction;

    public AccountFragmentDetailsPartnerSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven view slots (0 to 6) are filled from the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AccountFragmentDetailsPartnerSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed LiveData slots. The casts follow the base constructor's
        // parameter order, so slot 5 becomes managePartnerSubscription, 1 the tier title, 3 the
        // managed-by text, 2 its container and 4 the logo. Reordering either list must keep these
        // pairs.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the tags by which mapBindings located each view; setRootTag ties the binding to
        // root, and invalidateAll schedules the first full bind.
        this.managePartnerSubscription.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.partnerSubscriptionTitle.setTag(null);
        this.subscriptionManagedBy.setTag(null);
        this.subscriptionManagedByContainer.setTag(null);
        this.subscriptionManagedByLogo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 alone stands for a full rebind because every mask in executeBindings
                // includes it. Assigning it also replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a bind is pending; this takes the same lock as the writers.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.subscriptionViewModel is accepted, and other ids return false. An object of
        // another type fails the cast with ClassCastException.
        boolean variableSet = true;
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
        // Bit 0x40 is part of every mask in executeBindings. A new or null view model therefore
        // re-reads all six LiveData values and rebinds both callbacks.
        this.mSubscriptionViewModel = SubscriptionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.subscriptionViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number is the slot passed to updateLiveDataRegistration for that LiveData, and
        // its handler sets the bit of the same position (slot 3 sets 0x8). Changing one side
        // without the other would mark the wrong views dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeSubscriptionViewModelManagePartnerSubscriptionVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSubscriptionViewModelPartnerSubscriptionTierTitle((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 2 :
                return onChangeSubscriptionViewModelPartnerSubscriptionLogoUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSubscriptionViewModelPartnerSubscriptionVisible((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeSubscriptionViewModelPartnerSubscriptionManagedByWithPartnerName((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 5 :
                return onChangeSubscriptionViewModelPartnerLabel((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubscriptionViewModelManagePartnerSubscriptionVisible(androidx.lifecycle.LiveData<java.lang.Boolean> SubscriptionViewModelManagePartnerSubscriptionVisible, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit and returns true to request a rebind;
        // the five handlers below follow the same pattern.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubscriptionViewModelPartnerSubscriptionTierTitle(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> SubscriptionViewModelPartnerSubscriptionTierTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubscriptionViewModelPartnerSubscriptionLogoUrl(androidx.lifecycle.LiveData<java.lang.String> SubscriptionViewModelPartnerSubscriptionLogoUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubscriptionViewModelPartnerSubscriptionVisible(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> SubscriptionViewModelPartnerSubscriptionVisible, int fieldId) {
        // Slot 3 is the section's own visibility, which is applied to the root layout.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubscriptionViewModelPartnerSubscriptionManagedByWithPartnerName(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> SubscriptionViewModelPartnerSubscriptionManagedByWithPartnerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubscriptionViewModelPartnerLabel(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> SubscriptionViewModelPartnerLabel, int fieldId) {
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
        // Copying and zeroing the flags under the lock means a change that arrives during the pass
        // sets a new bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subscriptionViewModelPartnerSubscriptionLogoUrlGetValue = null;
        java.lang.Boolean subscriptionViewModelPartnerSubscriptionVisibleGetValue = null;
        com.sybenia.android.neutron.account.settings.subscription.SubscriptionViewModel subscriptionViewModel = mSubscriptionViewModel;
        com.sybenia.shared.android.util.text.IText subscriptionViewModelPartnerSubscriptionTierTitleGetValue = null;
        com.sybenia.shared.android.databinding.adapters.OnImageLoadedListener subscriptionViewModelOnPartnerLogoLoadedAndroidWidgetImageViewComSybeniaSharedAndroidDatabindingAdaptersOnImageLoadedListenerSubscriptionViewModelOnPartnerLogoLoadedComSybeniaSharedAndroidDatabindingAdaptersOnImageLoadedListener = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> subscriptionViewModelPartnerLabel = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> subscriptionViewModelPartnerSubscriptionTierTitle = null;
        java.lang.Boolean subscriptionViewModelManagePartnerSubscriptionVisibleGetValue = null;
        com.sybenia.shared.android.util.text.IText subscriptionViewModelPartnerSubscriptionManagedByWithPartnerNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> subscriptionViewModelManagePartnerSubscriptionVisible = null;
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> subscriptionViewModelPartnerSubscriptionVisible = null;
        androidx.lifecycle.LiveData<java.lang.String> subscriptionViewModelPartnerSubscriptionLogoUrl = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> subscriptionViewModelPartnerSubscriptionManagedByWithPartnerName = null;
        com.sybenia.shared.android.util.text.IText subscriptionViewModelPartnerLabelGetValue1 = null;
        com.sybenia.shared.android.databinding.BindingAction subscriptionViewModelOnManagePartnerSubscriptionAndroidViewViewComSybeniaSharedAndroidDatabindingBindingActionSubscriptionViewModelOnManagePartnerSubscriptionComSybeniaSharedAndroidDatabindingBindingAction = null;


        // Example: a new logo URL sets only 0x4. With a view model present, the logo listener is
        // rebound and the 0xc0 action test fails. Only the 0xc4 read runs, and below only
        // _bindImageUrl is called.
        if ((dirtyFlags & 0xffL) != 0) {



                // Both callbacks are refreshed only when a view model exists; otherwise they stay
                // null and the adapters receive null.
                if (subscriptionViewModel != null) {
                    // The logo listener is rebound on a URL change as well as on view-model or
                    // full rebinds, because mask 0xc4 includes bit 0x4.
                    if ((dirtyFlags & 0xc4L) != 0) {
                        // read subscriptionViewModel::onPartnerLogoLoaded
                        subscriptionViewModelOnPartnerLogoLoadedAndroidWidgetImageViewComSybeniaSharedAndroidDatabindingAdaptersOnImageLoadedListenerSubscriptionViewModelOnPartnerLogoLoadedComSybeniaSharedAndroidDatabindingAdaptersOnImageLoadedListener = (((mSubscriptionViewModelOnPartnerLogoLoadedComSybeniaSharedAndroidDatabindingAdaptersOnImageLoadedListener == null) ? (mSubscriptionViewModelOnPartnerLogoLoadedComSybeniaSharedAndroidDatabindingAdaptersOnImageLoadedListener = new OnImageLoadedListenerImpl()) : mSubscriptionViewModelOnPartnerLogoLoadedComSybeniaSharedAndroidDatabindingAdaptersOnImageLoadedListener).setValue(subscriptionViewModel));
                    }
                    // The manage action depends only on the view model, so only bits 0x40 and 0x80
                    // reach it.
                    if ((dirtyFlags & 0xc0L) != 0) {
                        // read subscriptionViewModel.onManagePartnerSubscription()
                        com.ralleria.android.neutron.account.databinding.AccountFragmentDetailsPartnerSubscriptionBindingImpl.BindingActionImpl subscriptionViewModelOnManagePartnerSubscriptionComSybeniaSharedAndroidDatabindingBindingAction_1 = (mSubscriptionViewModelOnManagePartnerSubscriptionComSybeniaSharedAndroidDatabindingBindingAction == null) ? null : mSubscriptionViewModelOnManagePartnerSubscriptionComSybeniaSharedAndroidDatabindingBindingAction;
                        if (subscriptionViewModelOnManagePartnerSubscriptionComSybeniaSharedAndroidDatabindingBindingAction_1 == null) {
                            subscriptionViewModelOnManagePartnerSubscriptionComSybeniaSharedAndroidDatabindingBindingAction_1 = new BindingActionImpl();
                            mSubscriptionViewModelOnManagePartnerSubscriptionComSybeniaSharedAndroidDatabindingBindingAction = subscriptionViewModelOnManagePartnerSubscriptionComSybeniaSharedAndroidDatabindingBindingAction_1;
                        }
                        subscriptionViewModelOnManagePartnerSubscriptionAndroidViewViewComSybeniaSharedAndroidDatabindingBindingActionSubscriptionViewModelOnManagePartnerSubscriptionComSybeniaSharedAndroidDatabindingBindingAction = subscriptionViewModelOnManagePartnerSubscriptionComSybeniaSharedAndroidDatabindingBindingAction_1.setValue(subscriptionViewModel);
                    }
                }
            // Each of the six blocks reads its LiveData from the view model, registers it in its
            // slot (null stops observation) and takes its current value. The value stays null when
            // either the LiveData or its value is missing.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (subscriptionViewModel != null) {
                        // read subscriptionViewModel.managePartnerSubscriptionVisible
                        subscriptionViewModelManagePartnerSubscriptionVisible = subscriptionViewModel.getManagePartnerSubscriptionVisible();
                    }
                updateLiveDataRegistration(0, subscriptionViewModelManagePartnerSubscriptionVisible);


                    if (subscriptionViewModelManagePartnerSubscriptionVisible != null) {
                        // read subscriptionViewModel.managePartnerSubscriptionVisible.getValue()
                        subscriptionViewModelManagePartnerSubscriptionVisibleGetValue = subscriptionViewModelManagePartnerSubscriptionVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (subscriptionViewModel != null) {
                        // read subscriptionViewModel.partnerSubscriptionTierTitle
                        subscriptionViewModelPartnerSubscriptionTierTitle = subscriptionViewModel.getPartnerSubscriptionTierTitle();
                    }
                updateLiveDataRegistration(1, subscriptionViewModelPartnerSubscriptionTierTitle);


                    if (subscriptionViewModelPartnerSubscriptionTierTitle != null) {
                        // read subscriptionViewModel.partnerSubscriptionTierTitle.getValue()
                        subscriptionViewModelPartnerSubscriptionTierTitleGetValue = subscriptionViewModelPartnerSubscriptionTierTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (subscriptionViewModel != null) {
                        // read subscriptionViewModel.partnerSubscriptionLogoUrl
                        subscriptionViewModelPartnerSubscriptionLogoUrl = subscriptionViewModel.getPartnerSubscriptionLogoUrl();
                    }
                updateLiveDataRegistration(2, subscriptionViewModelPartnerSubscriptionLogoUrl);


                    if (subscriptionViewModelPartnerSubscriptionLogoUrl != null) {
                        // read subscriptionViewModel.partnerSubscriptionLogoUrl.getValue()
                        subscriptionViewModelPartnerSubscriptionLogoUrlGetValue = subscriptionViewModelPartnerSubscriptionLogoUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (subscriptionViewModel != null) {
                        // read subscriptionViewModel.partnerSubscriptionVisible
                        subscriptionViewModelPartnerSubscriptionVisible = subscriptionViewModel.getPartnerSubscriptionVisible();
                    }
                updateLiveDataRegistration(3, subscriptionViewModelPartnerSubscriptionVisible);


                    // The holder is null when there is no view model, so the null check is needed
                    // even for this non-null LiveData type.
                    if (subscriptionViewModelPartnerSubscriptionVisible != null) {
                        // read subscriptionViewModel.partnerSubscriptionVisible.getValue()
                        subscriptionViewModelPartnerSubscriptionVisibleGetValue = subscriptionViewModelPartnerSubscriptionVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (subscriptionViewModel != null) {
                        // read subscriptionViewModel.partnerSubscriptionManagedByWithPartnerName
                        subscriptionViewModelPartnerSubscriptionManagedByWithPartnerName = subscriptionViewModel.getPartnerSubscriptionManagedByWithPartnerName();
                    }
                updateLiveDataRegistration(4, subscriptionViewModelPartnerSubscriptionManagedByWithPartnerName);


                    if (subscriptionViewModelPartnerSubscriptionManagedByWithPartnerName != null) {
                        // read subscriptionViewModel.partnerSubscriptionManagedByWithPartnerName.getValue()
                        subscriptionViewModelPartnerSubscriptionManagedByWithPartnerNameGetValue = subscriptionViewModelPartnerSubscriptionManagedByWithPartnerName.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (subscriptionViewModel != null) {
                        // read subscriptionViewModel.partnerLabel
                        subscriptionViewModelPartnerLabel = subscriptionViewModel.getPartnerLabel();
                    }
                updateLiveDataRegistration(5, subscriptionViewModelPartnerLabel);


                    if (subscriptionViewModelPartnerLabel != null) {
                        // read subscriptionViewModel.partnerLabel.getValue()
                        subscriptionViewModelPartnerLabelGetValue1 = subscriptionViewModelPartnerLabel.getValue();
                    }
            }
        }
        // Slot 4's text goes to the container's content description, while slot 5's goes to the
        // subscriptionManagedBy text view below.
        if ((dirtyFlags & 0xd0L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription((android.view.View) this.subscriptionManagedByContainer, subscriptionViewModelPartnerSubscriptionManagedByWithPartnerNameGetValue, (java.lang.Integer)null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The whole section is shown or hidden from slot 3's value, with false as the last
            // argument.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.rootLayout, subscriptionViewModelPartnerSubscriptionVisibleGetValue, (boolean)false);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Reapplied only on 0x40 or 0x80, the same bits that rebuild the action.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.managePartnerSubscription, null, subscriptionViewModelOnManagePartnerSubscriptionAndroidViewViewComSybeniaSharedAndroidDatabindingBindingActionSubscriptionViewModelOnManagePartnerSubscriptionComSybeniaSharedAndroidDatabindingBindingAction, null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The manage button has its own visibility from slot 0, separate from the section's.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.managePartnerSubscription, subscriptionViewModelManagePartnerSubscriptionVisibleGetValue, (boolean)false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.partnerSubscriptionTitle, subscriptionViewModelPartnerSubscriptionTierTitleGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.subscriptionManagedBy, subscriptionViewModelPartnerLabelGetValue1);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The URL is the third argument and the load listener the twelfth; all other arguments
            // are passed null.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.subscriptionManagedByLogo, null, subscriptionViewModelPartnerSubscriptionLogoUrlGetValue, null, null, null, null, null, null, null, null, subscriptionViewModelOnPartnerLogoLoadedAndroidWidgetImageViewComSybeniaSharedAndroidDatabindingAdaptersOnImageLoadedListenerSubscriptionViewModelOnPartnerLogoLoadedComSybeniaSharedAndroidDatabindingAdaptersOnImageLoadedListener, null, null, null, null, null, null);
        }
    }
    // callback impls
    public static class OnImageLoadedListenerImpl implements com.sybenia.shared.android.databinding.adapters.OnImageLoadedListener {
        /**
         * Last view model given to setValue; onImageLoaded forwards to it.
         */
        private com.sybenia.android.neutron.account.settings.subscription.SubscriptionViewModel value;
        /**
         * Returns null for a null view model, so the adapter receives no listener in that case.
         */
        public OnImageLoadedListenerImpl setValue(com.sybenia.android.neutron.account.settings.subscription.SubscriptionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onImageLoaded(boolean isSuccessfullyLoaded) {
            // Forwards the load result flag unchanged.
            this.value.onPartnerLogoLoaded(isSuccessfullyLoaded);
        }
    }
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        /**
         * Last view model given to setValue; invoke forwards the click to it.
         */
        private com.sybenia.android.neutron.account.settings.subscription.SubscriptionViewModel value;
        /**
         * Returns null for a null view model, so no click action is set in that case.
         */
        public BindingActionImpl setValue(com.sybenia.android.neutron.account.settings.subscription.SubscriptionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onManagePartnerSubscription();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subscriptionViewModel.managePartnerSubscriptionVisible
        flag 1 (0x2L): subscriptionViewModel.partnerSubscriptionTierTitle
        flag 2 (0x4L): subscriptionViewModel.partnerSubscriptionLogoUrl
        flag 3 (0x8L): subscriptionViewModel.partnerSubscriptionVisible
        flag 4 (0x10L): subscriptionViewModel.partnerSubscriptionManagedByWithPartnerName
        flag 5 (0x20L): subscriptionViewModel.partnerLabel
        flag 6 (0x40L): subscriptionViewModel
        flag 7 (0x80L): all (set by invalidateAll)
    flag mapping end*/
}
