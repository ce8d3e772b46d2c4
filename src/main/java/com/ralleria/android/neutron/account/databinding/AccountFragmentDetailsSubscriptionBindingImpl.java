/*
 * Binds a SubscriptionViewModel's LiveData onto a subscription-details layout: four text views get
 * their text, seven views get their visibility from Boolean LiveData, and two click targets call
 * the view model's cancel and manage handlers. Setting the view model, a LiveData emitting, or
 * invalidateAll each OR a bit into mDirtyFlags under the instance lock and ask the base class to
 * rebind. executeBindings later takes and clears those bits and re-reads only the LiveData whose
 * own bit, the view-model bit or the invalidate-all bit is set. It re-registers observers at local
 * slots 0 to 10 and pushes the values through the binding adapters. The slot passed to
 * updateLiveDataRegistration, the case in onFieldChange and the bit in the flag map must stay in
 * step.
 */
package com.ralleria.android.neutron.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.account.settings.subscription.SubscriptionViewModel;
import com.ralleria.android.neutron.account.BR;
import com.ralleria.android.neutron.account.R;

/**
 * The layout's views sit in one Object[] of 11 slots, and the constructor hands them to the
 * superclass fields in a fixed order. Slots 8 to 10 hold the id-only views listed in
 * sViewsWithIds, and slots 0 to 7 hold the views found by binding tag.
 */
public class AccountFragmentDetailsSubscriptionBindingImpl extends AccountFragmentDetailsSubscriptionBinding  {

    /**
     * Left null, so mapBindings is given no included-layout table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of the two barriers and the divider to slots 8, 9 and 10 of the bindings
        // array, so mapBindings places them by id; none of them gets a bound value in
        // executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancel_subscription_barrier, 8);
        sViewsWithIds.put(R.id.barrier, 9);
        sViewsWithIds.put(R.id.divider_end, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private BindingActionImpl mSubscriptionViewModelOnCancelSubscriptionComSybeniaSharedAndroidDatabindingBindingAction;
    /**
     * Cached listener for onManageSubscription, paired with the field above for
     * onCancelSubscription. Each is created on its first bind and then re-pointed at the current
     * view model by setValue, so later passes hand the click adapter the same listener object.
     */
    private BindingActionImpl1 mSubscriptionViewModelOnManageSubscriptionComSybeniaSharedAndroidDatabindingBindingAction;

    /**
     * mapBindings walks the view tree under root and fills an 11-slot array, which the private
     * constructor unpacks; the count must equal the number of slots the layout uses.
     */
    public AccountFragmentDetailsSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to its view type, so moving a view to another slot or changing its type
     * makes these casts fail with a ClassCastException when the binding is built.
     */
    private AccountFragmentDetailsSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to locate the views.
        this.cancelSubscription.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subscriptionAction.setTag(null);
        this.subscriptionCancelledInfo.setTag(null);
        this.subscriptionLoader.setTag(null);
        this.subscriptionNotAvailableMessage.setTag(null);
        this.subscriptionTitle.setTag(null);
        this.subscriptionUpcomingPlanInfo.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags goes from all ones to 0x1000. The first
        // pass therefore pushes values, null ones included, even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced rather than ORed: bit 12 alone is enough because every mask
        // tested in executeBindings contains 0x1000. For example, 0x1000 & 0x1802 is non-zero, so
        // every read and write runs.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including one set by a LiveData change that has not been
        // bound yet.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true and binds only for BR.subscriptionViewModel; any other id returns false, so a
     * generic caller can tell that this layout has no such variable.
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
            // Bit 11 (0x800) is part of every read mask, so a new view model makes every LiveData
            // be fetched again and re-registered. The field itself is written outside the lock,
            // and executeBindings reads it once into a local.
            mDirtyFlags |= 0x800L;
        }
        // notifyPropertyChanged tells observers of this binding's bindable property about the
        // change. requestRebind then schedules executeBindings instead of running it here.
        notifyPropertyChanged(BR.subscriptionViewModel);
        super.requestRebind();
    }

    /**
     * Called by the base class's LiveData observers with the slot that executeBindings registered;
     * slot n sets bit 1<<n, so slot 6 (cancelledPlanMessage) sets 0x40. Returning true makes the
     * base class schedule a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSubscriptionViewModelCannotManageSubscriptionMessageVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSubscriptionViewModelCancelButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeSubscriptionViewModelCancelledPlanMessageVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeSubscriptionViewModelUpcomingPlanMessageVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeSubscriptionViewModelSubscriptionTitle((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 5 :
                return onChangeSubscriptionViewModelLoadingForSubscriptionVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeSubscriptionViewModelCancelledPlanMessage((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 7 :
                return onChangeSubscriptionViewModelManageSubscriptionActionVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeSubscriptionViewModelUpcomingPlanMessage((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 9 :
                return onChangeSubscriptionViewModelCancelSubscriptionInfo((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 10 :
                return onChangeSubscriptionViewModelSubscriptionVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * All eleven handlers share one shape. A LiveData change arrives with fieldId BR._all and sets
     * the slot's bit under the lock. Any other field id returns false, so no rebind is scheduled.
     */
    private boolean onChangeSubscriptionViewModelCannotManageSubscriptionMessageVisible(androidx.lifecycle.LiveData<java.lang.Boolean> SubscriptionViewModelCannotManageSubscriptionMessageVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubscriptionViewModelCancelButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> SubscriptionViewModelCancelButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubscriptionViewModelCancelledPlanMessageVisible(androidx.lifecycle.LiveData<java.lang.Boolean> SubscriptionViewModelCancelledPlanMessageVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubscriptionViewModelUpcomingPlanMessageVisible(androidx.lifecycle.LiveData<java.lang.Boolean> SubscriptionViewModelUpcomingPlanMessageVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubscriptionViewModelSubscriptionTitle(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> SubscriptionViewModelSubscriptionTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubscriptionViewModelLoadingForSubscriptionVisible(androidx.lifecycle.LiveData<java.lang.Boolean> SubscriptionViewModelLoadingForSubscriptionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubscriptionViewModelCancelledPlanMessage(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> SubscriptionViewModelCancelledPlanMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubscriptionViewModelManageSubscriptionActionVisible(androidx.lifecycle.LiveData<java.lang.Boolean> SubscriptionViewModelManageSubscriptionActionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubscriptionViewModelUpcomingPlanMessage(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> SubscriptionViewModelUpcomingPlanMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubscriptionViewModelCancelSubscriptionInfo(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> SubscriptionViewModelCancelSubscriptionInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10's bit 0x400 is tested only by mask 0x1c00, which drives the visibility of the root
     * ConstraintLayout.
     */
    private boolean onChangeSubscriptionViewModelSubscriptionVisible(androidx.lifecycle.LiveData<java.lang.Boolean> SubscriptionViewModelSubscriptionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First, for each group whose bit or the view-model and invalidate bits
     * are set, it fetches that LiveData from the view model, re-registers it at its slot and reads
     * its value. Second, it applies each value to its view through an adapter.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change that arrives during the pass sets
        // a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null and stays null when the view model or its LiveData is null or
        // the LiveData holds no value yet.
        java.lang.Boolean subscriptionViewModelCannotManageSubscriptionMessageVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> subscriptionViewModelCannotManageSubscriptionMessageVisibleGet = null;
        com.sybenia.shared.android.databinding.BindingAction subscriptionViewModelOnCancelSubscription = null;
        java.lang.Boolean subscriptionViewModelCancelButtonVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> subscriptionViewModelCancelButtonVisibleGet = null;
        java.lang.Boolean subscriptionViewModelVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> subscriptionViewModelVisibleGet = null;
        com.sybenia.shared.android.util.text.IText subscriptionViewModelCancelledPlanMessage = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> subscriptionViewModelCancelledPlanMessageGet = null;
        java.lang.Boolean subscriptionViewModelCancelledPlanMessageVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> subscriptionViewModelCancelledPlanMessageVisibleGet = null;
        java.lang.Boolean subscriptionViewModelUpcomingPlanMessageVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> subscriptionViewModelUpcomingPlanMessageVisibleGet = null;
        com.sybenia.shared.android.util.text.IText subscriptionViewModelSubscriptionTitle = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> subscriptionViewModelSubscriptionTitleGet = null;
        java.lang.Boolean subscriptionViewModelLoadingForSubscriptionVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> subscriptionViewModelLoadingForSubscriptionVisibleGet = null;
        // Read once into a local, so every read in this pass uses the same instance even if
        // setSubscriptionViewModel runs at the same time.
        com.sybenia.android.neutron.account.settings.subscription.SubscriptionViewModel subscriptionViewModel = mSubscriptionViewModel;
        java.lang.Boolean subscriptionViewModelManageSubscriptionActionVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> subscriptionViewModelManageSubscriptionActionVisibleGet = null;
        com.sybenia.shared.android.util.text.IText subscriptionViewModelUpcomingPlanMessage = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> subscriptionViewModelUpcomingPlanMessageGet = null;
        com.sybenia.shared.android.databinding.BindingAction subscriptionViewModelOnManageSubscription = null;
        com.sybenia.shared.android.util.text.IText subscriptionViewModelCancelSubscriptionInfo = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> subscriptionViewModelCancelSubscriptionInfoGet = null;

        // 0x1fff covers bits 0 to 12, so the read phase is skipped only when no bit is set at all.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Example: after cannotManageSubscriptionMessageVisible emits, dirtyFlags is 0x1. 0x1
            // & 0x1801 is non-zero, so this group and its matching write run, while 0x1 & 0x1802
            // is zero and cancelButtonVisible is left alone.
            if ((dirtyFlags & 0x1801L) != 0) {
                    if (subscriptionViewModel != null) {
                        // read subscriptionViewModel.cannotManageSubscriptionMessageVisible
                        subscriptionViewModelCannotManageSubscriptionMessageVisibleGet = subscriptionViewModel.getCannotManageSubscriptionMessageVisible();
                    }
                    // Called even with a null LiveData, so the earlier registration at slot 0 is
                    // replaced or dropped when the view model is swapped or cleared.
                    updateLiveDataRegistration(0, subscriptionViewModelCannotManageSubscriptionMessageVisibleGet);


                    // The LiveData can exist but hold no value yet; the resulting null is passed
                    // to the adapter as it is.
                    if (subscriptionViewModelCannotManageSubscriptionMessageVisibleGet != null) {
                        // read subscriptionViewModel.cannotManageSubscriptionMessageVisible.getValue()
                        subscriptionViewModelCannotManageSubscriptionMessageVisible = subscriptionViewModelCannotManageSubscriptionMessageVisibleGet.getValue();
                    }
            }
            // The click actions depend only on the view model and on no LiveData, so only bits 11
            // and 12 rebuild them.
            if ((dirtyFlags & 0x1800L) != 0) {



                    // setValue stores the view model in the cached listener and returns the
                    // listener; it would return null only for a null view model, which this branch
                    // already excludes.
                    if (subscriptionViewModel != null) {
                        // read subscriptionViewModel::onCancelSubscription
                        subscriptionViewModelOnCancelSubscription = (((mSubscriptionViewModelOnCancelSubscriptionComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mSubscriptionViewModelOnCancelSubscriptionComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : mSubscriptionViewModelOnCancelSubscriptionComSybeniaSharedAndroidDatabindingBindingAction).setValue(subscriptionViewModel));
                    }
            }
            // Slot 1 and bit 0x2 feed only the visibility of cancelSubscription.
            if ((dirtyFlags & 0x1802L) != 0) {



                    if (subscriptionViewModel != null) {
                        // read subscriptionViewModel.cancelButtonVisible
                        subscriptionViewModelCancelButtonVisibleGet = subscriptionViewModel.getCancelButtonVisible();
                    }
                    updateLiveDataRegistration(1, subscriptionViewModelCancelButtonVisibleGet);


                    if (subscriptionViewModelCancelButtonVisibleGet != null) {
                        // read subscriptionViewModel.cancelButtonVisible.getValue()
                        subscriptionViewModelCancelButtonVisible = subscriptionViewModelCancelButtonVisibleGet.getValue();
                    }
            }
            // The overall-visibility group uses slot 10 and mask 0x1c00, which covers bits 10, 11
            // and 12.
            if ((dirtyFlags & 0x1c00L) != 0) {


                    if (subscriptionViewModel != null) {
                        // read subscriptionViewModel.subscriptionVisible
                        subscriptionViewModelVisibleGet = subscriptionViewModel.getSubscriptionVisible();
                    }
                    updateLiveDataRegistration(10, subscriptionViewModelVisibleGet);


                    if (subscriptionViewModelVisibleGet != null) {
                        // read subscriptionViewModel.subscriptionVisible.getValue()
                        subscriptionViewModelVisible = subscriptionViewModelVisibleGet.getValue();
                    }
            }
            // Slot 6 supplies text only; the visibility of the same view comes from slot 2 in the
            // next group.
            if ((dirtyFlags & 0x1840L) != 0) {


                    if (subscriptionViewModel != null) {
                        // read subscriptionViewModel.cancelledPlanMessage
                        subscriptionViewModelCancelledPlanMessageGet = subscriptionViewModel.getCancelledPlanMessage();
                    }
                    updateLiveDataRegistration(6, subscriptionViewModelCancelledPlanMessageGet);


                    if (subscriptionViewModelCancelledPlanMessageGet != null) {
                        // read subscriptionViewModel.cancelledPlanMessage.getValue()
                        subscriptionViewModelCancelledPlanMessage = subscriptionViewModelCancelledPlanMessageGet.getValue();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {



                    if (subscriptionViewModel != null) {
                        // read subscriptionViewModel.cancelledPlanMessageVisible
                        subscriptionViewModelCancelledPlanMessageVisibleGet = subscriptionViewModel.getCancelledPlanMessageVisible();
                    }
                    updateLiveDataRegistration(2, subscriptionViewModelCancelledPlanMessageVisibleGet);


                    if (subscriptionViewModelCancelledPlanMessageVisibleGet != null) {
                        // read subscriptionViewModel.cancelledPlanMessageVisible.getValue()
                        subscriptionViewModelCancelledPlanMessageVisible = subscriptionViewModelCancelledPlanMessageVisibleGet.getValue();
                    }
            }
            // Slot 3 controls the visibility of subscriptionUpcomingPlanInfo, and slot 8 below
            // supplies its text.
            if ((dirtyFlags & 0x1808L) != 0) {



                    if (subscriptionViewModel != null) {
                        // read subscriptionViewModel.upcomingPlanMessageVisible
                        subscriptionViewModelUpcomingPlanMessageVisibleGet = subscriptionViewModel.getUpcomingPlanMessageVisible();
                    }
                    updateLiveDataRegistration(3, subscriptionViewModelUpcomingPlanMessageVisibleGet);


                    if (subscriptionViewModelUpcomingPlanMessageVisibleGet != null) {
                        // read subscriptionViewModel.upcomingPlanMessageVisible.getValue()
                        subscriptionViewModelUpcomingPlanMessageVisible = subscriptionViewModelUpcomingPlanMessageVisibleGet.getValue();
                    }
            }
            // Slot 4 is the title text and has no visibility flag of its own, so it is shown or
            // hidden only with the root view.
            if ((dirtyFlags & 0x1810L) != 0) {


                    if (subscriptionViewModel != null) {
                        // read subscriptionViewModel.subscriptionTitle
                        subscriptionViewModelSubscriptionTitleGet = subscriptionViewModel.getSubscriptionTitle();
                    }
                    updateLiveDataRegistration(4, subscriptionViewModelSubscriptionTitleGet);


                    if (subscriptionViewModelSubscriptionTitleGet != null) {
                        // read subscriptionViewModel.subscriptionTitle.getValue()
                        subscriptionViewModelSubscriptionTitle = subscriptionViewModelSubscriptionTitleGet.getValue();
                    }
            }
            // Slot 5 controls the visibility of the ProgressBar subscriptionLoader.
            if ((dirtyFlags & 0x1820L) != 0) {


                    if (subscriptionViewModel != null) {
                        // read subscriptionViewModel.loadingForSubscriptionVisible
                        subscriptionViewModelLoadingForSubscriptionVisibleGet = subscriptionViewModel.getLoadingForSubscriptionVisible();
                    }
                    updateLiveDataRegistration(5, subscriptionViewModelLoadingForSubscriptionVisibleGet);


                    if (subscriptionViewModelLoadingForSubscriptionVisibleGet != null) {
                        // read subscriptionViewModel.loadingForSubscriptionVisible.getValue()
                        subscriptionViewModelLoadingForSubscriptionVisible = subscriptionViewModelLoadingForSubscriptionVisibleGet.getValue();
                    }
            }
            // Slot 7 controls the visibility of subscriptionAction, whose click action is built
            // separately from the view model alone.
            if ((dirtyFlags & 0x1880L) != 0) {


                    if (subscriptionViewModel != null) {
                        // read subscriptionViewModel.manageSubscriptionActionVisible
                        subscriptionViewModelManageSubscriptionActionVisibleGet = subscriptionViewModel.getManageSubscriptionActionVisible();
                    }
                    updateLiveDataRegistration(7, subscriptionViewModelManageSubscriptionActionVisibleGet);


                    if (subscriptionViewModelManageSubscriptionActionVisibleGet != null) {
                        // read subscriptionViewModel.manageSubscriptionActionVisible.getValue()
                        subscriptionViewModelManageSubscriptionActionVisible = subscriptionViewModelManageSubscriptionActionVisibleGet.getValue();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {



                    if (subscriptionViewModel != null) {
                        // read subscriptionViewModel.upcomingPlanMessage
                        subscriptionViewModelUpcomingPlanMessageGet = subscriptionViewModel.getUpcomingPlanMessage();
                    }
                    updateLiveDataRegistration(8, subscriptionViewModelUpcomingPlanMessageGet);


                    if (subscriptionViewModelUpcomingPlanMessageGet != null) {
                        // read subscriptionViewModel.upcomingPlanMessage.getValue()
                        subscriptionViewModelUpcomingPlanMessage = subscriptionViewModelUpcomingPlanMessageGet.getValue();
                    }
            }
            // Same rule as the cancel action: rebuilt only when the view model is set or
            // everything is invalidated, and left null when there is no view model.
            if ((dirtyFlags & 0x1800L) != 0) {



                    if (subscriptionViewModel != null) {
                        // read subscriptionViewModel::onManageSubscription
                        subscriptionViewModelOnManageSubscription = (((mSubscriptionViewModelOnManageSubscriptionComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mSubscriptionViewModelOnManageSubscriptionComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl1()) : mSubscriptionViewModelOnManageSubscriptionComSybeniaSharedAndroidDatabindingBindingAction).setValue(subscriptionViewModel));
                    }
            }
            // Slot 9 becomes the text of subscriptionNotAvailableMessage, while the visibility of
            // that view comes from slot 0.
            if ((dirtyFlags & 0x1a00L) != 0) {


                    if (subscriptionViewModel != null) {
                        // read subscriptionViewModel.getCancelSubscriptionInfo()
                        subscriptionViewModelCancelSubscriptionInfoGet = subscriptionViewModel.getCancelSubscriptionInfo();
                    }
                    updateLiveDataRegistration(9, subscriptionViewModelCancelSubscriptionInfoGet);


                    if (subscriptionViewModelCancelSubscriptionInfoGet != null) {
                        // read subscriptionViewModel.getCancelSubscriptionInfo().getValue()
                        subscriptionViewModelCancelSubscriptionInfo = subscriptionViewModelCancelSubscriptionInfoGet.getValue();
                    }
            }
        }
        // Each write tests the same mask as the read of its value, so a value left null because
        // its group was skipped is never pushed to a view.
        if ((dirtyFlags & 0x1800L) != 0) {

            // Both click targets pass their action as the third argument of _setOnClickSound; with
            // no view model both actions are null.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.cancelSubscription, null, subscriptionViewModelOnCancelSubscription, null);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.subscriptionAction, null, subscriptionViewModelOnManageSubscription, null);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // Each visibility write passes the Boolean with false as the last argument. A null
            // Boolean, from a missing view model or an unset LiveData, is handed over unchanged,
            // and the adapter decides what it means.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.cancelSubscription, subscriptionViewModelCancelButtonVisible, false);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // mboundView0 is the layout root, so slot 10 shows or hides the whole block, including
            // views whose own visibility flags are set.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView0, subscriptionViewModelVisible, false);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.subscriptionAction, subscriptionViewModelManageSubscriptionActionVisible, false);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // subscriptionCancelledInfo takes its text from slot 6 and its visibility from slot 2,
            // so each can change in a separate pass.
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.subscriptionCancelledInfo, subscriptionViewModelCancelledPlanMessage);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.subscriptionCancelledInfo, subscriptionViewModelCancelledPlanMessageVisible, false);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // Only the loader's visibility is bound here.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.subscriptionLoader, subscriptionViewModelLoadingForSubscriptionVisible, false);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // The text comes from cancelSubscriptionInfo, not from a field named after this view.
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.subscriptionNotAvailableMessage, subscriptionViewModelCancelSubscriptionInfo);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // Pairs with the text written above; the two use different slots (0 and 9) and bits.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.subscriptionNotAvailableMessage, subscriptionViewModelCannotManageSubscriptionMessageVisible, false);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.subscriptionTitle, subscriptionViewModelSubscriptionTitle);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // Text from slot 8, with visibility following from slot 3 just below.
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.subscriptionUpcomingPlanInfo, subscriptionViewModelUpcomingPlanMessage);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.subscriptionUpcomingPlanInfo, subscriptionViewModelUpcomingPlanMessageVisible, false);
        }
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        private SubscriptionViewModel value;
        /**
         * Returns this only for a non-null view model, so a null model gives a null action instead
         * of a listener whose invoke would dereference null.
         */
        public BindingActionImpl setValue(SubscriptionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Calls onCancelSubscription on whichever view model setValue stored last, since one
         * instance is reused across passes.
         */
        @Override
        public void invoke(){
            this.value.onCancelSubscription();
        }
    }
    /**
     * Same shape as BindingActionImpl but calls onManageSubscription; it is wired to
     * subscriptionAction.
     */
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction {
        private SubscriptionViewModel value;
        public BindingActionImpl1 setValue(SubscriptionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(){
            this.value.onManageSubscription();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subscriptionViewModel.cannotManageSubscriptionMessageVisible
        flag 1 (0x2L): subscriptionViewModel.cancelButtonVisible
        flag 2 (0x4L): subscriptionViewModel.cancelledPlanMessageVisible
        flag 3 (0x8L): subscriptionViewModel.upcomingPlanMessageVisible
        flag 4 (0x10L): subscriptionViewModel.subscriptionTitle
        flag 5 (0x20L): subscriptionViewModel.loadingForSubscriptionVisible
        flag 6 (0x40L): subscriptionViewModel.cancelledPlanMessage
        flag 7 (0x80L): subscriptionViewModel.manageSubscriptionActionVisible
        flag 8 (0x100L): subscriptionViewModel.upcomingPlanMessage
        flag 9 (0x200L): subscriptionViewModel.cancelSubscriptionInfo
        flag 10 (0x400L): subscriptionViewModel.subscriptionVisible
        flag 11 (0x800L): subscriptionViewModel
        flag 12 (0x1000L): invalidate all
    flag mapping end*/
}
