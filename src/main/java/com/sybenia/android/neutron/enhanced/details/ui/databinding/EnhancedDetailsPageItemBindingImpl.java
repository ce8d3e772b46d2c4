/*
 * Shows an EnhancedPageItemViewModel on a single PaladinCard root view. The card displays the
 * current value of the view model's cardData LiveData and sends item clicks to the view model's
 * onClicked. The view-model setter and the LiveData change callback only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings then takes and clears those bits under the lock, re-reads
 * only what the bits cover, and pushes the results to the card. cardData is observed through local
 * field slot 0, so each rebind re-points that observation at the current view model's LiveData.
 */
package com.sybenia.android.neutron.enhanced.details.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.enhanced.details.ui.BR;

public class EnhancedDetailsPageItemBindingImpl extends EnhancedDetailsPageItemBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view besides the root is looked up by id, so mapBindings returns only the
     * root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.sybenia.android.neutron.ds20.ui.card.PaladinCard mboundView0;
    // listeners
    private EnhancedDetailsPageItemBindingImpl.OnItemClickListenerImpl mOnClickListener;

    public EnhancedDetailsPageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 1 sizes the bindings array for the root alone, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private EnhancedDetailsPageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used to observe cardData.
        super(bindingComponent, root, 1);
        this.mboundView0 = (com.sybenia.android.neutron.ds20.ui.card.PaladinCard) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks every flag dirty so that the first executeBindings pass sets both the listener and
        // the card data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is flag 2 from the mapping at the bottom. It overlaps both masks in
            // executeBindings (0x4 & 0x7 = 4, 0x4 & 0x6 = 4), so every step runs.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and leave all state unchanged.
        if (BR.enhancedDetailsPageItemViewModel == variableId) {
            setEnhancedDetailsPageItemViewModel((com.sybenia.android.neutron.enhanced.details.pages.EnhancedPageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEnhancedDetailsPageItemViewModel(@Nullable com.sybenia.android.neutron.enhanced.details.pages.EnhancedPageItemViewModel EnhancedDetailsPageItemViewModel) {
        this.mEnhancedDetailsPageItemViewModel = EnhancedDetailsPageItemViewModel;
        synchronized(this) {
            // 0x2 falls inside both 0x7 and 0x6, so a new view model refreshes both the click
            // listener and the card data.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.enhancedDetailsPageItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one executeBindings registers for cardData.
                return onChangeEnhancedDetailsPageItemViewModelCardData((androidx.lifecycle.LiveData<com.sybenia.android.neutron.ds20.ui.model.card.CardData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnhancedDetailsPageItemViewModelCardData(androidx.lifecycle.LiveData<com.sybenia.android.neutron.ds20.ui.model.card.CardData> EnhancedDetailsPageItemViewModelCardData, int fieldId) {
        // Only a whole-value change counts. Bit 0x1 is inside 0x7 but not 0x6 (0x1 & 0x6 = 0), so
        // a new card value rebinds the card data and leaves the listener alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a change that arrives during the
        // bind sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybenia.android.neutron.enhanced.details.pages.EnhancedPageItemViewModel enhancedDetailsPageItemViewModel = mEnhancedDetailsPageItemViewModel;
        EnhancedDetailsPageItemBindingImpl.OnItemClickListenerImpl enhancedDetailsPageItemBindingImplEnhancedDetailsPageItemViewModelOnClickedAndroidxDatabindingInverseFunction = null;
        com.sybenia.android.neutron.ds20.ui.model.card.CardData enhancedDetailsPageItemViewModelCardDataGetValue = null;
        androidx.lifecycle.LiveData<com.sybenia.android.neutron.ds20.ui.model.card.CardData> enhancedDetailsPageItemViewModelCardData1 = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (enhancedDetailsPageItemViewModel != null) {
                    // read EnhancedDetailsPageItemViewModel.cardData
                    enhancedDetailsPageItemViewModelCardData1 = enhancedDetailsPageItemViewModel.getCardData();
                }
                // Runs even when the view model is null, so slot 0 always tracks the current view
                // model's cardData, or nothing.
                updateLiveDataRegistration(0, enhancedDetailsPageItemViewModelCardData1);


                if (enhancedDetailsPageItemViewModelCardData1 != null) {
                    // read EnhancedDetailsPageItemViewModel.cardData.getValue()
                    enhancedDetailsPageItemViewModelCardDataGetValue = enhancedDetailsPageItemViewModelCardData1.getValue();
                }
            // The listener depends only on the view model, so a cardData-only change (0x1) skips
            // it.
            if ((dirtyFlags & 0x6L) != 0) {



                    // read EnhancedDetailsPageItemViewModel::onClicked
                    enhancedDetailsPageItemBindingImplEnhancedDetailsPageItemViewModelOnClickedAndroidxDatabindingInverseFunction = ((enhancedDetailsPageItemViewModel != null) ? (mOnClickListener == null ? (mOnClickListener = new EnhancedDetailsPageItemBindingImpl.OnItemClickListenerImpl()) : mOnClickListener).setValue(enhancedDetailsPageItemViewModel) : null);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.sybenia.android.neutron.ds20.ui.card.PaladinCardAdapterKt._bindOnClickListener(this.mboundView0, enhancedDetailsPageItemBindingImplEnhancedDetailsPageItemViewModelOnClickedAndroidxDatabindingInverseFunction);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Null when there is no view model, no LiveData, or no value yet.
            this.mboundView0.setCardData(enhancedDetailsPageItemViewModelCardDataGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnItemClickListenerImpl implements com.sybenia.android.neutron.ds20.ui.card.OnItemClickListener{
        private com.sybenia.android.neutron.enhanced.details.pages.EnhancedPageItemViewModel value;
        public OnItemClickListenerImpl setValue(com.sybenia.android.neutron.enhanced.details.pages.EnhancedPageItemViewModel value) {
            this.value = value;
            // Returns null for a null view model, so no listener is bound.
            return ((value == null) ? null : this);        }
        @Override
        public void invoke(int position) {
            this.value.onClicked(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enhancedDetailsPageItemViewModel.cardData
        flag 1 (0x2L): enhancedDetailsPageItemViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
