/*
 * Binds one collection landing item, whose root view is a PaladinCard, to an
 * EnhancedPageItemViewModel. Setting the view model, or a change in its cardData LiveData, sets a
 * dirty bit and requests a rebind. executeBindings then pushes the current CardData into the card.
 * When the view model itself has changed, or on the first pass, it also routes card clicks to the
 * view model's onClicked through a cached listener object.
 */
package com.sybenia.android.neutron.enhanced.details.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.enhanced.details.ui.BR;

public class EnhancedDetailsCollectionLandingItemBindingImpl extends EnhancedDetailsCollectionLandingItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.sybenia.android.neutron.ds20.ui.card.PaladinCard mboundView0;
    @Nullable
    private com.sybenia.android.neutron.enhanced.details.ui.databinding.EnhancedDetailsCollectionLandingItemBindingImpl.OnItemClickListenerImpl mCollectionLandingItemViewModelOnClickedComSybeniaAndroidNeutronDs20UiCardOnItemClickListener;

    public EnhancedDetailsCollectionLandingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One bindings slot: the root card at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private EnhancedDetailsCollectionLandingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: cardData at local id 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.sybenia.android.neutron.ds20.ui.card.PaladinCard) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit and appears in both masks 0x7 and 0x6, so the
                // first pass sets card data and the click listener.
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
        // Only collectionLandingItemViewModel is accepted; any other id returns false and changes
        // nothing.
        if (BR.collectionLandingItemViewModel == variableId) {
            setCollectionLandingItemViewModel((com.sybenia.android.neutron.enhanced.details.pages.EnhancedPageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCollectionLandingItemViewModel(@Nullable com.sybenia.android.neutron.enhanced.details.pages.EnhancedPageItemViewModel CollectionLandingItemViewModel) {
        this.mCollectionLandingItemViewModel = CollectionLandingItemViewModel;
        synchronized(this) {
            // 0x2 is in both 0x7 and 0x6, so a new view model refreshes card data and the click
            // listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.collectionLandingItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCollectionLandingItemViewModelCardData((androidx.lifecycle.LiveData<com.sybenia.android.neutron.ds20.ui.model.card.CardData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCollectionLandingItemViewModelCardData(androidx.lifecycle.LiveData<com.sybenia.android.neutron.ds20.ui.model.card.CardData> CollectionLandingItemViewModelCardData, int fieldId) {
        // A cardData change sets 0x1, which only 0x7 contains, so a new CardData value updates the
        // card without rebinding the click listener.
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
            // Snapshot and clear under the lock; changes arriving during the pass set new bits and
            // cause another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybenia.android.neutron.enhanced.details.pages.EnhancedPageItemViewModel collectionLandingItemViewModel = mCollectionLandingItemViewModel;
        androidx.lifecycle.LiveData<com.sybenia.android.neutron.ds20.ui.model.card.CardData> collectionLandingItemViewModelCardData = null;
        com.sybenia.android.neutron.enhanced.details.ui.databinding.EnhancedDetailsCollectionLandingItemBindingImpl.OnItemClickListenerImpl CollectionLandingItemViewModelOnClickedComSybeniaAndroidNeutronDs20UiCardOnItemClickListener = null;
        com.sybenia.android.neutron.ds20.ui.model.card.CardData collectionLandingItemViewModelCardDataGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (collectionLandingItemViewModel != null) {
                // read collectionLandingItemViewModel.cardData
                collectionLandingItemViewModelCardData = collectionLandingItemViewModel.getCardData();
            }
            // Called even with null, so switching or clearing the view model unregisters the old
            // cardData LiveData.
            updateLiveDataRegistration(0, collectionLandingItemViewModelCardData);


            // A null view model or LiveData leaves the value null, and setCardData is then called
            // with null.
            if (collectionLandingItemViewModelCardData != null) {
                // read collectionLandingItemViewModel.cardData.getValue()
                collectionLandingItemViewModelCardDataGetValue = collectionLandingItemViewModelCardData.getValue();
            }

            // Runs for 0x2 or 0x4 only. After a pure cardData change (0x1) the listener local
            // stays null, but the write at the 0x6 check is skipped too, so the card keeps its
            // existing listener.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (collectionLandingItemViewModel != null) {
                        // read (collectionLandingItemViewModel::onClicked)
                        CollectionLandingItemViewModelOnClickedComSybeniaAndroidNeutronDs20UiCardOnItemClickListener = mCollectionLandingItemViewModelOnClickedComSybeniaAndroidNeutronDs20UiCardOnItemClickListener;
                        // Created lazily on the first pass with a non-null view model, then reused
                        // from the field.
                        if (CollectionLandingItemViewModelOnClickedComSybeniaAndroidNeutronDs20UiCardOnItemClickListener == null) {
                            CollectionLandingItemViewModelOnClickedComSybeniaAndroidNeutronDs20UiCardOnItemClickListener = new com.sybenia.android.neutron.enhanced.details.ui.databinding.EnhancedDetailsCollectionLandingItemBindingImpl.OnItemClickListenerImpl();
                            mCollectionLandingItemViewModelOnClickedComSybeniaAndroidNeutronDs20UiCardOnItemClickListener = CollectionLandingItemViewModelOnClickedComSybeniaAndroidNeutronDs20UiCardOnItemClickListener;
                        }
                        CollectionLandingItemViewModelOnClickedComSybeniaAndroidNeutronDs20UiCardOnItemClickListener = CollectionLandingItemViewModelOnClickedComSybeniaAndroidNeutronDs20UiCardOnItemClickListener.setValue(collectionLandingItemViewModel);
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any dirty bit, since 0x7 covers all three.
            this.mboundView0.setCardData(collectionLandingItemViewModelCardDataGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Receives null when the view model is null, because setValue is not reached and the
            // local stays null.
            com.sybenia.android.neutron.ds20.ui.card.PaladinCardAdapterKt._bindOnClickListener(this.mboundView0, CollectionLandingItemViewModelOnClickedComSybeniaAndroidNeutronDs20UiCardOnItemClickListener);
        }
    }
    // callback impls
    public static class OnItemClickListenerImpl implements com.sybenia.android.neutron.ds20.ui.card.OnItemClickListener{
        private com.sybenia.android.neutron.enhanced.details.pages.EnhancedPageItemViewModel value;
        public OnItemClickListenerImpl setValue(com.sybenia.android.neutron.enhanced.details.pages.EnhancedPageItemViewModel value) {
            this.value = value;
            // Returns null for a null view model so the card gets no listener rather than one that
            // would call through null.
            return value == null ? null : this;
        }
        @Override
        public void invoke(int position){
            // Passes the clicked position through unchanged to the current view model.
            value.onClicked(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): collectionLandingItemViewModel.cardData
        flag 1 (0x2L): collectionLandingItemViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
