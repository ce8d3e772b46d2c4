/*
 * Binds a subscription view model to six of the seven mapped views of a partner-subscription
 * section. Six LiveData values from the model drive the root's visibility, a manage button's
 * visibility, a title text, a label text, a container's content description and a logo image, and
 * the model also supplies the button's click action and a logo-loaded callback. A single long of
 * dirty bits is the shared state: bits 0x1 to 0x20 mark each of the six LiveData as changed, 0x40
 * marks a new view model and 0x80 marks a full invalidate. Setters and change callbacks only set
 * bits under the instance lock and ask for a rebind. executeBindings later takes and clears those
 * bits, re-reads and re-observes the affected LiveData, and then pushes the values into the views.
 * Two small listener classes forward a click and an image-loaded result back to the current model.
 */
package com.ralleria.android.neutron.settings.premium.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.settings.premium.ui.BR;
import com.ralleria.android.neutron.settings.premium.ui.R;

public class FragmentPremiumAccountPartnerSubscriptionSectionBindingImpl extends FragmentPremiumAccountPartnerSubscriptionSectionBinding {

    /**
     * Null because no included layouts are passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds the view-id-to-slot entries that mapBindings uses to place views in the bindings
     * array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the barrier is listed here, at slot 6; it is typed into the base class but never
        // bound, so executeBindings does not touch it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_barrier, 6);
    }

    /**
     * Root layout from slot 0; its visibility follows partnerSubscriptionVisible, so it shows or
     * hides the whole section.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Cached click-action object, created on the first pass with a non-null model and afterwards
     * re-pointed at each model rather than allocated again.
     */
    @Nullable
    private BindingActionImpl mSubscriptionViewModelOnManagePartnerSubscriptionComSybeniaSharedAndroidDatabindingBindingAction;
    /**
     * Cached image-loaded listener, created and reused the same way as the click action.
     */
    @Nullable
    private OnImageLoadedListenerImpl mSubscriptionViewModelOnPartnerLogoLoadedComSybeniaSharedAndroidDatabindingAdaptersOnImageLoadedListener;
    /**
     * Starts with every bit set, so the object counts as pending until the constructor's
     * invalidateAll narrows it to 0x80.
     */
    private long mDirtyFlags = -1;

    /**
     * Maps 7 views from the root into an array indexed by slot and hands it to the private
     * constructor.
     */
    public FragmentPremiumAccountPartnerSubscriptionSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        // 0x80 is part of every mask that executeBindings tests, so setting it alone refreshes
        // every view on the next pass. Assigning instead of OR-ing drops any other bits, which
        // 0x80 already covers.
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        // Called outside the lock; it schedules the pass that runs executeBindings.
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a change being recorded and
     * executeBindings clearing the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    private FragmentPremiumAccountPartnerSubscriptionSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // 6 is the number of observed local fields, matching ids 0 to 5 in onFieldChange. The
        // typed views come from these slots: barrier 6, manage button 5, title 1, managed-by text
        // 3, container 2, logo 4.
        super(bindingComponent, root, 6
                , (androidx.constraintlayout.widget.Barrier) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.ImageView) bindings[4]
        );
        // Clears the tag of each bound view now that the views have been mapped into fields.
        this.managePartnerSubscription.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.partnerSubscriptionTitle.setTag(null);
        this.subscriptionManagedBy.setTag(null);
        this.subscriptionManagedByContainer.setTag(null);
        this.subscriptionManagedByLogo.setTag(null);
        setRootTag(root);
        // Runs last, so the first pass writes every view. If no view model has been set by then,
        // each view receives null values.
        invalidateAll();
    }

    /**
     * Accepts only the subscriptionViewModel id; any other id returns false and leaves the state
     * unchanged. An object of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        this.mSubscriptionViewModel = SubscriptionViewModel;
        synchronized(this) {
            // 0x40 is in every tested mask, from 0xc0 through 0xe0. A new model therefore makes
            // the next pass re-read all six LiveData and move each observer from the old model's
            // LiveData to the new model's.
            mDirtyFlags |= 0x40L;
        }
        // Notifies property listeners of this binding before the rebind is scheduled.
        notifyPropertyChanged(BR.subscriptionViewModel);
        super.requestRebind();
    }

    /**
     * Reached when a LiveData registered under a local field id changes; id n sets bit 1 << n. For
     * example, id 2, the logo URL, sets 0x4, and only the image view is refreshed, because 0x4
     * matches no other view mask. Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Each of these six handlers acts only when fieldId equals BR._all. Any other fieldId returns
     * false and sets no bit.
     */
    private boolean onChangeSubscriptionViewModelManagePartnerSubscriptionVisible(androidx.lifecycle.LiveData<java.lang.Boolean> SubscriptionViewModelManagePartnerSubscriptionVisible, int fieldId) {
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
        // Copies and clears the flags in one locked step, so a change recorded while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals default to null. A read branch skipped because its bits are clear leaves its
        // value null, but the matching view update below is guarded by the same mask and is
        // skipped too, so no view is overwritten with that null.
        androidx.lifecycle.LiveData<java.lang.Boolean> subscriptionViewModelManagePartnerSubscriptionVisible = null;
        java.lang.Boolean subscriptionViewModelManagePartnerSubscriptionVisibleGetValue = null;
        com.sybenia.android.neutron.account.settings.subscription.SubscriptionViewModel subscriptionViewModel = mSubscriptionViewModel;
        BindingActionImpl subscriptionViewModelOnManagePartnerSubscriptionComSybeniaSharedAndroidDatabindingBindingAction = null;
        com.sybenia.shared.android.util.text.IText subscriptionViewModelPartnerLabelGetValue = null;
        java.lang.String subscriptionViewModelPartnerSubscriptionLogoUrlGetValue = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> subscriptionViewModelPartnerSubscriptionTierTitle = null;
        OnImageLoadedListenerImpl subscriptionViewModelOnPartnerLogoLoadedComSybeniaSharedAndroidDatabindingAdaptersOnImageLoadedListener = null;
        androidx.lifecycle.LiveData<java.lang.String> subscriptionViewModelPartnerSubscriptionLogoUrl = null;
        com.sybenia.shared.android.util.text.IText subscriptionViewModelPartnerSubscriptionManagedByWithPartnerNameGetValue = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> subscriptionViewModelPartnerSubscriptionManagedByWithPartnerName = null;
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> subscriptionViewModelPartnerSubscriptionVisible = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> subscriptionViewModelPartnerLabel = null;
        com.sybenia.shared.android.util.text.IText subscriptionViewModelPartnerSubscriptionTierTitleValue = null;
        java.lang.Boolean subscriptionViewModelPartnerSubscriptionVisibleGetValue = null;

        // 0xff covers all eight bits; with no bits set, nothing is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // After setSubscriptionViewModel the flags are 0x40, and 0x40 & 0xc0 is non-zero, so
            // the click object is re-pointed. With a null model the local stays null.
            if (((dirtyFlags & 0xc0L) != 0)) {
                    if (subscriptionViewModel != null) {
                        // read SubscriptionViewModel::onManagePartnerSubscription
                        subscriptionViewModelOnManagePartnerSubscriptionComSybeniaSharedAndroidDatabindingBindingAction = (((mSubscriptionViewModelOnManagePartnerSubscriptionComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mSubscriptionViewModelOnManagePartnerSubscriptionComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : mSubscriptionViewModelOnManagePartnerSubscriptionComSybeniaSharedAndroidDatabindingBindingAction).setValue(subscriptionViewModel));
                    }
            }

            // Entered on a full invalidate, a new model, or a change to local field 0. For
            // example, flags 0x1 & 0xc1 gives 0x1.
            if (((dirtyFlags & 0xc1L) != 0)) {


                    if (subscriptionViewModel != null) {
                        // read SubscriptionViewModel.managePartnerSubscriptionVisible
                        subscriptionViewModelManagePartnerSubscriptionVisible = subscriptionViewModel.getManagePartnerSubscriptionVisible();
                    }
                    // Called even when the model is null, so an observer on an earlier model's
                    // LiveData is removed. Registering under id 0 sends later changes back to
                    // onFieldChange case 0.
                    updateLiveDataRegistration(0, subscriptionViewModelManagePartnerSubscriptionVisible);


                    // A null LiveData leaves the value null, and that null is what the visibility
                    // adapter receives.
                    if (subscriptionViewModelManagePartnerSubscriptionVisible != null) {
                        // read SubscriptionViewModel.managePartnerSubscriptionVisible.getValue()
                        subscriptionViewModelManagePartnerSubscriptionVisibleGetValue = subscriptionViewModelManagePartnerSubscriptionVisible.getValue();
                    }
            }

            // Same read-and-register sequence for the tier title under id 1.
            if (((dirtyFlags & 0xc2L) != 0)) {


                    if (subscriptionViewModel != null) {
                        // read SubscriptionViewModel.partnerSubscriptionTierTitle
                        subscriptionViewModelPartnerSubscriptionTierTitle = subscriptionViewModel.getPartnerSubscriptionTierTitle();
                    }
                    updateLiveDataRegistration(1, subscriptionViewModelPartnerSubscriptionTierTitle);


                    if (subscriptionViewModelPartnerSubscriptionTierTitle != null) {
                        // read SubscriptionViewModel.partnerSubscriptionTierTitle.getValue()
                        subscriptionViewModelPartnerSubscriptionTierTitleValue = subscriptionViewModelPartnerSubscriptionTierTitle.getValue();
                    }
            }

            // The logo URL and the image-loaded listener are read together because both feed one
            // image adapter call guarded by the same mask.
            if (((dirtyFlags & 0xc4L) != 0)) {


                    if (subscriptionViewModel != null) {
                        // read SubscriptionViewModel.partnerSubscriptionLogoUrl
                        subscriptionViewModelPartnerSubscriptionLogoUrl = subscriptionViewModel.getPartnerSubscriptionLogoUrl();
                        // read SubscriptionViewModel::onPartnerLogoLoaded
                        subscriptionViewModelOnPartnerLogoLoadedComSybeniaSharedAndroidDatabindingAdaptersOnImageLoadedListener = (((mSubscriptionViewModelOnPartnerLogoLoadedComSybeniaSharedAndroidDatabindingAdaptersOnImageLoadedListener == null) ? (mSubscriptionViewModelOnPartnerLogoLoadedComSybeniaSharedAndroidDatabindingAdaptersOnImageLoadedListener = new OnImageLoadedListenerImpl()) : mSubscriptionViewModelOnPartnerLogoLoadedComSybeniaSharedAndroidDatabindingAdaptersOnImageLoadedListener).setValue(subscriptionViewModel));
                    }
                    updateLiveDataRegistration(2, subscriptionViewModelPartnerSubscriptionLogoUrl);


                    if (subscriptionViewModelPartnerSubscriptionLogoUrl != null) {
                        // read SubscriptionViewModel.partnerSubscriptionLogoUrl.getValue()
                        subscriptionViewModelPartnerSubscriptionLogoUrlGetValue = subscriptionViewModelPartnerSubscriptionLogoUrl.getValue();
                    }
            }

            // Same sequence for partnerSubscriptionVisible under id 3; its value drives the root
            // layout.
            if (((dirtyFlags & 0xc8L) != 0)) {


                    if (subscriptionViewModel != null) {
                        // read SubscriptionViewModel.partnerSubscriptionVisible
                        subscriptionViewModelPartnerSubscriptionVisible = subscriptionViewModel.getPartnerSubscriptionVisible();
                    }
                    updateLiveDataRegistration(3, subscriptionViewModelPartnerSubscriptionVisible);


                    if (subscriptionViewModelPartnerSubscriptionVisible != null) {
                        // read SubscriptionViewModel.partnerSubscriptionVisible.getValue()
                        subscriptionViewModelPartnerSubscriptionVisibleGetValue = subscriptionViewModelPartnerSubscriptionVisible.getValue();
                    }
            }

            // Same sequence under id 4; this text becomes the container's content description, not
            // visible text.
            if (((dirtyFlags & 0xd0L) != 0)) {


                    if (subscriptionViewModel != null) {
                        // read SubscriptionViewModel.partnerSubscriptionManagedByWithPartnerName
                        subscriptionViewModelPartnerSubscriptionManagedByWithPartnerName = subscriptionViewModel.getPartnerSubscriptionManagedByWithPartnerName();
                    }
                    updateLiveDataRegistration(4, subscriptionViewModelPartnerSubscriptionManagedByWithPartnerName);


                    if (subscriptionViewModelPartnerSubscriptionManagedByWithPartnerName != null) {
                        // read SubscriptionViewModel.partnerSubscriptionManagedByWithPartnerName.getValue()
                        subscriptionViewModelPartnerSubscriptionManagedByWithPartnerNameGetValue = subscriptionViewModelPartnerSubscriptionManagedByWithPartnerName.getValue();
                    }
            }

            // Same sequence for partnerLabel under id 5, which fills the managed-by text.
            if (((dirtyFlags & 0xe0L) != 0)) {


                    if (subscriptionViewModel != null) {
                        // read SubscriptionViewModel.partnerLabel
                        subscriptionViewModelPartnerLabel = subscriptionViewModel.getPartnerLabel();
                    }
                    updateLiveDataRegistration(5, subscriptionViewModelPartnerLabel);


                    if (subscriptionViewModelPartnerLabel != null) {
                        // read SubscriptionViewModel.partnerLabel.getValue()
                        subscriptionViewModelPartnerLabelGetValue = subscriptionViewModelPartnerLabel.getValue();
                    }
            }
        }
        // Views are written only for the masks that matched, in the same groups as the reads
        // above.
        if ((dirtyFlags & 0xc0L) != 0) {

            // Passes the cached click object as the click action; it is null when no model is set.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.managePartnerSubscription, null, subscriptionViewModelOnManagePartnerSubscriptionComSybeniaSharedAndroidDatabindingBindingAction, null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.managePartnerSubscription, subscriptionViewModelManagePartnerSubscriptionVisibleGetValue, false);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Shows or hides the entire section through its root.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView0, subscriptionViewModelPartnerSubscriptionVisibleGetValue, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.partnerSubscriptionTitle, subscriptionViewModelPartnerSubscriptionTierTitleValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The visible label comes from partnerLabel, while the content description set below
            // uses the separate managed-by-with-partner-name text.
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.subscriptionManagedBy, subscriptionViewModelPartnerLabelGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.subscriptionManagedByContainer, subscriptionViewModelPartnerSubscriptionManagedByWithPartnerNameGetValue, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Only the URL and the image-loaded listener are supplied; every other argument is
            // null.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.subscriptionManagedByLogo, null, subscriptionViewModelPartnerSubscriptionLogoUrlGetValue, null, null, null, null, null, null, null, null, subscriptionViewModelOnPartnerLogoLoadedComSybeniaSharedAndroidDatabindingAdaptersOnImageLoadedListener, null, null, null, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction{
        /**
         * The model that clicks are forwarded to; it is replaced on every pass that matches 0xc0.
         */
        private com.sybenia.android.neutron.account.settings.subscription.SubscriptionViewModel value;
        public BindingActionImpl setValue(com.sybenia.android.neutron.account.settings.subscription.SubscriptionViewModel value) {
            this.value = value;
            // Returns this only for a non-null model, so callers get null rather than an object
            // with no target. executeBindings calls it only with a non-null model.
            return this.value == null ? null : this;
        }
        @Override
        public void invoke() {
            // Forwards the click to whichever model was set last.
            this.value.onManagePartnerSubscription();
        }
    }
    /**
     * Follows the same pattern as BindingActionImpl, for the logo's load result; it is re-pointed
     * on passes matching 0xc4.
     */
    public static class OnImageLoadedListenerImpl implements com.sybenia.shared.android.databinding.adapters.OnImageLoadedListener{
        private com.sybenia.android.neutron.account.settings.subscription.SubscriptionViewModel value;
        public OnImageLoadedListenerImpl setValue(com.sybenia.android.neutron.account.settings.subscription.SubscriptionViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onImageLoaded(boolean result) {
            // Passes the boolean load result unchanged to the current model.
            this.value.onPartnerLogoLoaded(result);
        }
    }
}
