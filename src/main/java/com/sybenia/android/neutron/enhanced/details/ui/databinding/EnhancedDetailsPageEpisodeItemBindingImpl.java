/*
 * Binds an EnhancedPageItemViewModel to a single PaladinCard root. The card shows the value of the
 * view-model's cardData LiveData, which is observed as local field 0, and card clicks reach
 * onClicked with a position through a reused OnItemClickListenerImpl. Changes set bits in
 * mDirtyFlags (0x1 card data, 0x2 view-model, 0x4 invalidate all), and executeBindings applies
 * only the parts those bits cover.
 */
package com.sybenia.android.neutron.enhanced.details.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.sybenia.android.neutron.ds20.ui.card.PaladinCardAdapterKt;
import com.sybenia.android.neutron.ds20.ui.model.card.CardData;
import com.sybenia.android.neutron.enhanced.details.pages.EnhancedPageItemViewModel;
import com.sybenia.android.neutron.enhanced.details.ui.BR;

public class EnhancedDetailsPageEpisodeItemBindingImpl extends EnhancedDetailsPageEpisodeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.sybenia.android.neutron.ds20.ui.card.PaladinCard rootCard;
    // listeners
    @Nullable
    private OnItemClickListenerImpl onItemClickListener;

    public EnhancedDetailsPageEpisodeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot, holding the root card at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private EnhancedDetailsPageEpisodeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the cardData LiveData at id 0.
        super(bindingComponent, root, 1
            );
        this.rootCard = (com.sybenia.android.neutron.ds20.ui.card.PaladinCard) bindings[0];
        this.rootCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the invalidate-all bit 0x4, which both masks (0x7 and 0x6) contain, so
                // the listener and the card data are both applied.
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
        // Any other id returns false; a value of the wrong type fails at the cast.
        if (BR.enhancedDetailsPageItemViewModel == variableId) {
            setEnhancedDetailsPageItemViewModel((EnhancedPageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEnhancedDetailsPageItemViewModel(@Nullable EnhancedPageItemViewModel EnhancedDetailsPageItemViewModel) {
        this.mEnhancedDetailsPageItemViewModel = EnhancedDetailsPageItemViewModel;
        synchronized(this) {
            // Bit 0x2 is in both masks, so a new view-model updates both the click listener and
            // the card data.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.enhancedDetailsPageItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0 exists; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEnhancedDetailsPageItemViewModelCardData((androidx.lifecycle.LiveData<com.sybenia.android.neutron.ds20.ui.model.card.CardData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnhancedDetailsPageItemViewModelCardData(androidx.lifecycle.LiveData<com.sybenia.android.neutron.ds20.ui.model.card.CardData> EnhancedDetailsPageItemViewModelCardData, int fieldId) {
        // Only BR._all marks the card data bit; other field ids are ignored.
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
        synchronized(this) {
            // Read and clear under the lock so a change that arrives while binding starts a new
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CardData enhancedDetailsPageItemViewModelCardDataGetValue = null;
        EnhancedPageItemViewModel enhancedDetailsPageItemViewModel = mEnhancedDetailsPageItemViewModel;
        LiveData<CardData> enhancedDetailsPageItemViewModelCardData = null;
        OnItemClickListenerImpl enhancedDetailsPageItemViewModelOnClicked = null;

        // 0x7 covers every bit, so the cardData LiveData is read again even when only the
        // view-model changed.
        if ((dirtyFlags & 0x7L) != 0) {

                if (enhancedDetailsPageItemViewModel != null) {
                    // read enhancedDetailsPageItemViewModel.cardData
                    enhancedDetailsPageItemViewModelCardData = enhancedDetailsPageItemViewModel.getCardData();
                }
                // Moves observation of slot 0 onto the current cardData LiveData; null leaves
                // nothing observed.
                updateLiveDataRegistration(0, enhancedDetailsPageItemViewModelCardData);


                if (enhancedDetailsPageItemViewModelCardData != null) {
                    // read enhancedDetailsPageItemViewModel.cardData.getValue()
                    enhancedDetailsPageItemViewModelCardDataGetValue = enhancedDetailsPageItemViewModelCardData.getValue();
                }
                // 0x6 is view-model or invalidate-all; a card-data-only change (0x1) keeps the
                // existing listener.
                if ((dirtyFlags & 0x6L) != 0 && enhancedDetailsPageItemViewModel != null) {
                    // read enhancedDetailsPageItemViewModel::onClicked
                    enhancedDetailsPageItemViewModelOnClicked = (((onItemClickListener == null) ? (onItemClickListener = new OnItemClickListenerImpl()) : onItemClickListener).setValue(enhancedDetailsPageItemViewModel));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view-model the listener stays null and is passed as null.
            PaladinCardAdapterKt._bindOnClickListener(this.rootCard, enhancedDetailsPageItemViewModelOnClicked);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view-model or an unset LiveData passes null card data to the card.
            this.rootCard.setCardData(enhancedDetailsPageItemViewModelCardDataGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnItemClickListenerImpl implements com.sybenia.android.neutron.ds20.ui.card.OnItemClickListener{
        private EnhancedPageItemViewModel value;
        public OnItemClickListenerImpl setValue(EnhancedPageItemViewModel value) {
            this.value = value;
            // Returns null for a null view-model, so no listener forwards to null.
            return (value == null) ? null : this;
        }
        @Override
        public void invoke(int position){
            // Forwards the click position to the view-model's onClicked.
            this.value.onClicked( position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enhancedDetailsPageItemViewModel.cardData
        flag 1 (0x2L): enhancedDetailsPageItemViewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
