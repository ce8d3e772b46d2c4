/*
 * Binds a single browse item layout, whose root view is a card, to a BrowseSingleItemViewModel.
 * Setting the view model sets a dirty bit and requests a rebind; executeBindings then pushes the
 * view model's card data and a click listener to the card. No LiveData is observed, so card data
 * reaches the card only when the view model is set or all bindings are invalidated. A cached
 * listener stub forwards card clicks, with their position, to the bound view model.
 */
package com.sybenia.android.neutron.enhanced.browse.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.enhanced.browse.ui.BR;

public class EnhancedBrowseSingleItemBindingImpl extends EnhancedBrowseSingleItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final com.sybenia.android.neutron.ds20.ui.card.PaladinCard mboundView0;
    /**
     * Created on the first bind and retargeted on later binds, so rebinding allocates no new
     * listener.
     */
    private OnItemClickListenerImpl mViewModelOnClickedComSybeniaAndroidNeutronDs20UiCardOnItemClickListener;
    /**
     * Bit 0x1 means a new view model and 0x2 a full invalidation; the constructor's invalidateAll
     * replaces the initial -1 with 0x2.
     */
    private long mDirtyFlags = -1L;
    public EnhancedBrowseSingleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private EnhancedBrowseSingleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots: nothing in this layout is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (com.sybenia.android.neutron.ds20.ui.card.PaladinCard) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the card is bound on the first pass even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.sybenia.android.neutron.enhanced.browse.internal.item.BrowseSingleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sybenia.android.neutron.enhanced.browse.internal.item.BrowseSingleItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone is enough, since executeBindings tests only the combined mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock lets a setViewModel that races with binding set
            // a new bit for another pass.
            mDirtyFlags = 0;
        }
        com.sybenia.android.neutron.ds20.ui.card.OnItemClickListener viewModelOnClickedComSybeniaAndroidNeutronDs20UiCardOnItemClickListener = null;
        com.sybenia.android.neutron.enhanced.browse.internal.item.BrowseSingleItemViewModel viewModel = mViewModel;
        com.sybenia.android.neutron.ds20.ui.model.card.CardData viewModelCardData = null;

        // Both branches use 0x3, so either a new view model or a full invalidation re-reads card
        // data and the listener together.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both locals stay null, and the card receives null data
                // and a null listener.
                if (viewModel != null) {
                    // read viewModel::onClicked
                    viewModelOnClickedComSybeniaAndroidNeutronDs20UiCardOnItemClickListener = (((mViewModelOnClickedComSybeniaAndroidNeutronDs20UiCardOnItemClickListener == null) ? (mViewModelOnClickedComSybeniaAndroidNeutronDs20UiCardOnItemClickListener = new OnItemClickListenerImpl()) : mViewModelOnClickedComSybeniaAndroidNeutronDs20UiCardOnItemClickListener).setValue(viewModel));
                    // read viewModel.cardData
                    viewModelCardData = viewModel.getCardData();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setCardData(viewModelCardData);
            com.sybenia.android.neutron.ds20.ui.card.PaladinCardAdapterKt._bindOnClickListener(this.mboundView0, viewModelOnClickedComSybeniaAndroidNeutronDs20UiCardOnItemClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnItemClickListenerImpl implements com.sybenia.android.neutron.ds20.ui.card.OnItemClickListener{
        private com.sybenia.android.neutron.enhanced.browse.internal.item.BrowseSingleItemViewModel value;
        public OnItemClickListenerImpl setValue(com.sybenia.android.neutron.enhanced.browse.internal.item.BrowseSingleItemViewModel value) {
            this.value = value;
            // Returning null for a null view model keeps the card from getting a stub that would
            // call into null.
            return value == null ? null : this;
        }
        @Override
        public void invoke(int position) {
            // The clicked position is passed through unchanged.
            value.onClicked(position);
        }
    }
}
