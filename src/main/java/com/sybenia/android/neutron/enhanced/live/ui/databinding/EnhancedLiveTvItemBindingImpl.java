/*
 * Binds an EnhancedLiveTvItemViewModel to a single HorizontalPaladinCard root, passing the card
 * its card data and a click listener. Three events each set a bit in mDirtyFlags and request a
 * rebind: setting the view model, a change to its cardData LiveData, and a full invalidation.
 * executeBindings then takes and clears those bits under the lock and updates only the card
 * properties the bits affect.
 */
package com.sybenia.android.neutron.enhanced.live.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.ds20.ui.card.HorizontalPaladinCard;
import com.sybenia.android.neutron.ds20.ui.model.card.CardData;
import com.sybenia.android.neutron.enhanced.live.ui.BR;

public class EnhancedLiveTvItemBindingImpl extends EnhancedLiveTvItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private ClickListenerImpl mViewModelOnClickedComSybeniaAndroidNeutronDs20UiCommonClickListener;
    @NonNull
    private final HorizontalPaladinCard mboundView0;
    /* flag mapping
        flag 0 (0x1L): viewModel.cardData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): all
    flag mapping end*/
    private long mDirtyFlags = -1L;
    public EnhancedLiveTvItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one view, the root, into bindings[0]; nothing else is tracked, so
        // sIncludes and sViewsWithIds are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private EnhancedLiveTvItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (HorizontalPaladinCard) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Invalidating here makes the first binding pass push both properties even before any view
        // model is set, in which case the card gets null card data and a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because the all bit 0x4 lies inside both masks, 0x7
                // and 0x6, so it triggers every update.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.sybenia.android.neutron.enhanced.live.internal.item.EnhancedLiveTvItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sybenia.android.neutron.enhanced.live.internal.item.EnhancedLiveTvItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside both masks in executeBindings, so a new view model refreshes
            // the listener and re-reads cardData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardData((androidx.lifecycle.LiveData<com.sybenia.android.neutron.ds20.ui.model.card.CardData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCardData(androidx.lifecycle.LiveData<com.sybenia.android.neutron.ds20.ui.model.card.CardData> ViewModelCardData, int fieldId) {
        // Only whole-object notifications count; any other field id is ignored. Returning true
        // tells the base class the change was taken, so a rebind follows.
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
            // Taking and zeroing the flags under the lock means changes that arrive during binding
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.sybenia.android.neutron.ds20.ui.model.card.CardData> viewModelCardData = null;
        CardData viewModelCardDataGetValue = null;
        com.sybenia.android.neutron.enhanced.live.internal.item.EnhancedLiveTvItemViewModel viewModel = mViewModel;
        com.sybenia.android.neutron.enhanced.live.ui.databinding.EnhancedLiveTvItemBindingImpl.ClickListenerImpl viewModelOnClickedComSybeniaAndroidNeutronDs20UiCommonClickListener = null;

        // Worked case: a cardData update sets only 0x1. 0x1 & 0x7 is nonzero, so the card data is
        // re-read and set. 0x1 & 0x6 is 0, so the click listener is left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.cardData
                    viewModelCardData = viewModel.getCardData();
                }
                // Registering in slot 0, even a null LiveData, replaces any earlier observation,
                // so the card stops following the previous view model's data.
                updateLiveDataRegistration(0, viewModelCardData);


                if (viewModelCardData != null) {
                    // read viewModel.cardData.getValue()
                    viewModelCardDataGetValue = viewModelCardData.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel::onClicked
                    viewModelOnClickedComSybeniaAndroidNeutronDs20UiCommonClickListener = (((mViewModelOnClickedComSybeniaAndroidNeutronDs20UiCommonClickListener == null) ? (mViewModelOnClickedComSybeniaAndroidNeutronDs20UiCommonClickListener = new ClickListenerImpl()) : mViewModelOnClickedComSybeniaAndroidNeutronDs20UiCommonClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setClickListener(viewModelOnClickedComSybeniaAndroidNeutronDs20UiCommonClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView0.setCardData(viewModelCardDataGetValue);
        }
    }
    /**
     * Adapts the card's ClickListener to the view model's onClicked; one instance is kept by the
     * binding and pointed at the current view model by setValue.
     */
    static public class ClickListenerImpl implements com.sybenia.android.neutron.ds20.ui.common.ClickListener {
        private com.sybenia.android.neutron.enhanced.live.internal.item.EnhancedLiveTvItemViewModel value;
        // Returns null without a view model, so no listener gets set on the card.
        public ClickListenerImpl setValue(com.sybenia.android.neutron.enhanced.live.internal.item.EnhancedLiveTvItemViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick() {
            // value is non-null for listeners handed out by executeBindings, since setValue
            // returns this only for a non-null view model.
            this.value.onClicked();
        }
    }
}
