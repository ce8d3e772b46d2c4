/*
 * Keeps one PaladinCard root view matched to an EnhancedModuleItemViewModel, showing the current
 * value of its cardData LiveData and sending card clicks to handleItemClicked. setViewModel,
 * LiveData updates and invalidateAll each mark a bit in mDirtyFlags and request a rebind.
 * executeBindings afterwards takes and clears the bits and updates only what they cover. A single
 * cached listener object is re-pointed at each new view model.
 */
package com.ralleria.android.neutron.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.sybenia.android.neutron.ds20.ui.model.card.CardData;
import com.sybenia.android.neutron.home.grownups.commons.BindingAdaptersKt;
import com.sybenia.android.neutron.home.grownups.commons.OnIndexedClickListener;
import com.sybenia.android.neutron.home.grownups.commons.modules.regular.EnhancedModuleItemViewModel;
import com.ralleria.android.neutron.BR;

public class EnhancedModuleItem2x3StdBindingImpl extends EnhancedModuleItem2x3StdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.sybenia.android.neutron.ds20.ui.card.PaladinCard mboundView0;
    // variables
    private OnIndexedClickListenerImpl mViewModelHandleItemClickedListener;
    // indexes
    private static final int INDEX_VIEWMODEL_CARDDATA = 0;

    /**
     * All bits start set, so a pass is owed from the start; invalidateAll in the constructor then
     * replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;

    public EnhancedModuleItem2x3StdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private EnhancedModuleItem2x3StdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, the single cardData LiveData tracked at
        // INDEX_VIEWMODEL_CARDDATA.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (com.sybenia.android.neutron.ds20.ui.card.PaladinCard) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues a full first bind; before any view model is set, that pass pushes null card data
        // and a null click listener into the card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 alone lies inside both masks 0x7 and 0x6
                // in executeBindings, so every binding reruns.
                mDirtyFlags = 4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false, and a value of the wrong type
        // fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.sybenia.android.neutron.home.grownups.commons.modules.regular.EnhancedModuleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sybenia.android.neutron.home.grownups.commons.modules.regular.EnhancedModuleItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass recompute the card data and the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case INDEX_VIEWMODEL_CARDDATA :
                return onChangeViewModelCardData((MutableLiveData<CardData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCardData(MutableLiveData<CardData> ViewModelCardData, int fieldId) {
        // Only a whole-value change (BR._all) dirties bit 0x1; returning true asks the base class
        // to rebind, false ignores the event.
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
            // Reading and zeroing the flags under the lock keeps any change that arrives mid-pass
            // as fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybenia.android.neutron.home.grownups.commons.modules.regular.EnhancedModuleItemViewModel viewModel = mViewModel;
        LiveData<CardData> viewModelCardData = null;
        com.sybenia.android.neutron.ds20.ui.model.card.CardData viewModelCardDataGetValue = null;
        OnIndexedClickListenerImpl viewModelHandleItemClickedListener = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cardData
                    viewModelCardData = viewModel.getCardData();
                }
                // Registering on each pass moves observation to the current view model's LiveData;
                // with no view model, null is passed and the previous one is dropped.
                updateLiveDataRegistration(INDEX_VIEWMODEL_CARDDATA, viewModelCardData);

                if (viewModelCardData != null) {
                    // read viewModel.cardData.getValue()
                    viewModelCardDataGetValue = viewModelCardData.getValue();
                }

                // Rebuilt only for bits 0x2 or 0x4: dirtyFlags 0x1 gives 0x1 & 0x6 = 0, so a card
                // data update keeps the listener; a null view model leaves it null.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    viewModelHandleItemClickedListener = (mViewModelHandleItemClickedListener != null ? mViewModelHandleItemClickedListener : (mViewModelHandleItemClickedListener = new OnIndexedClickListenerImpl())).setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdaptersKt.setOnCardClickListener(this.mboundView0, viewModelHandleItemClickedListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView0.setCardData(viewModelCardDataGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnIndexedClickListenerImpl implements OnIndexedClickListener{
        private EnhancedModuleItemViewModel value;
        public OnIndexedClickListenerImpl setValue(EnhancedModuleItemViewModel value) {
            this.value = value;
            // Returns itself only when a view model is present, so a listener is handed out only
            // with a target to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(com.ralleria.android.neutron.modulesapi.home.PositionInfo p0) {
            // Passes the clicked position to the view model stored by the latest setValue.
            this.value.handleItemClicked(p0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.cardData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
