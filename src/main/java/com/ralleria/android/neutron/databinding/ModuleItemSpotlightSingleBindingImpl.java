/*
 * Binds a spotlight view model to a single spotlight card. Setting the model, or a change in its
 * data LiveData, sets bits in mDirtyFlags and requests a rebind. executeBindings later reads and
 * clears those bits to decide what to push to the card. The model's data is observed as local
 * field 0, so its changes come back through onFieldChange, and two cached listener objects forward
 * primary and secondary button clicks to the current model.
 */
package com.ralleria.android.neutron.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.BR;

public class ModuleItemSpotlightSingleBindingImpl extends ModuleItemSpotlightSingleBinding {

    /**
     * Both are null because the layout has no included layouts and no views mapped by id alone, so
     * mapBindings finds only the tagged card.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Cached listener instances are created on the first pass that has a non-null view model, then
     * only retargeted through setValue, so the card keeps receiving the same objects.
     */
    private OnIndexedWithTextClickListenerImpl mSpotlightViewModelOnPrimaryButtonClickedComSybeniaAndroidNeutronDs20UiCommonOnIndexedWithTextClickListener;
    private OnIndexedWithTextClickListenerImpl1 mSpotlightViewModelOnSecondaryButtonClickedComSybeniaAndroidNeutronDs20UiCommonOnIndexedWithTextClickListener;

    public ModuleItemSpotlightSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // An array size of 1 yields bindings[0], the spotlight card, which the private constructor
        // casts and passes on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ModuleItemSpotlightSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 1 is the local field count: one observed field, the data LiveData, registered under
        // id 0.
        super(bindingComponent, root, 1
            , (com.sybenia.android.neutron.ds20.ui.spotlight.PaladinSpotlightSingleCard) bindings[0]
            );
        // Clears the tag the card carried for mapping and tags the root with this binding;
        // invalidateAll then makes the first pass bind everything.
        this.singleSpotlight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 falls inside both the 0x7 and 0x6 masks, so the
                // next pass runs every branch.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any flag is set, that is, between a change and the pass that clears it.
     */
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
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.spotlightViewModel is accepted. Any other id returns false and leaves state
        // untouched, and a value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.spotlightViewModel == variableId) {
            setSpotlightViewModel((com.sybenia.android.neutron.home.grownups.commons.modules.single.SpotlightSingleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSpotlightViewModel(com.sybenia.android.neutron.home.grownups.commons.modules.single.SpotlightSingleItemViewModel SpotlightViewModel) {
        // There is no equality check, so setting the same model again still marks flag 0x2 and
        // rebinds both the listeners and the card data.
        this.mSpotlightViewModel = SpotlightViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.spotlightViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the data LiveData registered in executeBindings; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeSpotlightViewModelData((androidx.lifecycle.MutableLiveData<com.sybenia.android.neutron.ds20.ui.model.spotlight.SpotlightSingleCardData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSpotlightViewModelData(androidx.lifecycle.MutableLiveData<com.sybenia.android.neutron.ds20.ui.model.spotlight.SpotlightSingleCardData> SpotlightViewModelData, int fieldId) {
        // Only a BR._all change marks flag 0x1. Returning true tells the base class to schedule a
        // rebind, while false ignores the change.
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
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.sybenia.android.neutron.ds20.ui.model.spotlight.SpotlightSingleCardData> spotlightViewModelData = null;
        com.sybenia.android.neutron.ds20.ui.model.spotlight.SpotlightSingleCardData spotlightViewModelDataGetValue = null;
        com.sybenia.android.neutron.home.grownups.commons.modules.single.SpotlightSingleItemViewModel spotlightViewModel = mSpotlightViewModel;
        com.sybenia.android.neutron.ds20.ui.common.OnIndexedWithTextClickListener spotlightViewModelOnSecondaryButtonClickedComSybeniaAndroidNeutronDs20UiCommonOnIndexedWithTextClickListener = null;
        com.sybenia.android.neutron.ds20.ui.common.OnIndexedWithTextClickListener spotlightViewModelOnPrimaryButtonClickedComSybeniaAndroidNeutronDs20UiCommonOnIndexedWithTextClickListener = null;

        // Any flag means the model or its data may differ, so everything is re-read; with a null
        // view model the listeners, the data and the card value all stay null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (spotlightViewModel != null) {
                    // read spotlightViewModel.onSecondaryButtonClicked
                    spotlightViewModelOnSecondaryButtonClickedComSybeniaAndroidNeutronDs20UiCommonOnIndexedWithTextClickListener = ((mSpotlightViewModelOnSecondaryButtonClickedComSybeniaAndroidNeutronDs20UiCommonOnIndexedWithTextClickListener == null) ? (mSpotlightViewModelOnSecondaryButtonClickedComSybeniaAndroidNeutronDs20UiCommonOnIndexedWithTextClickListener = new OnIndexedWithTextClickListenerImpl1()) : mSpotlightViewModelOnSecondaryButtonClickedComSybeniaAndroidNeutronDs20UiCommonOnIndexedWithTextClickListener).setValue(spotlightViewModel);
                    // read spotlightViewModel.onPrimaryButtonClicked
                    spotlightViewModelOnPrimaryButtonClickedComSybeniaAndroidNeutronDs20UiCommonOnIndexedWithTextClickListener = ((mSpotlightViewModelOnPrimaryButtonClickedComSybeniaAndroidNeutronDs20UiCommonOnIndexedWithTextClickListener == null) ? (mSpotlightViewModelOnPrimaryButtonClickedComSybeniaAndroidNeutronDs20UiCommonOnIndexedWithTextClickListener = new OnIndexedWithTextClickListenerImpl()) : mSpotlightViewModelOnPrimaryButtonClickedComSybeniaAndroidNeutronDs20UiCommonOnIndexedWithTextClickListener).setValue(spotlightViewModel);
                }
                if (spotlightViewModel != null) {
                    // read spotlightViewModel.data
                    spotlightViewModelData = spotlightViewModel.getData();
                }

                // Observes the current data LiveData as field 0; passing null, when the model is
                // null or has no data, drops any earlier observation.
                updateLiveDataRegistration(0, spotlightViewModelData);


                if (spotlightViewModelData != null) {
                    // read spotlightViewModel.data.getValue()
                    spotlightViewModelDataGetValue = spotlightViewModelData.getValue();
                }
        }
        // Listeners are re-set only on flag 0x2 or 0x4. For example, with dirtyFlags 0x1 (data
        // changed only), 0x1 & 0x6 is 0, so only the card data below is updated.
        if ((dirtyFlags & 0x6L) != 0) {

            com.sybenia.android.neutron.home.grownups.commons.BindingAdaptersKt.setSpotlightSinglePrimaryButtonClickListener(this.singleSpotlight, spotlightViewModelOnPrimaryButtonClickedComSybeniaAndroidNeutronDs20UiCommonOnIndexedWithTextClickListener);
            com.sybenia.android.neutron.home.grownups.commons.BindingAdaptersKt.setSpotlightSingleSecondaryButtonClickListener(this.singleSpotlight, spotlightViewModelOnSecondaryButtonClickedComSybeniaAndroidNeutronDs20UiCommonOnIndexedWithTextClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.singleSpotlight.setSpotlightCardData(spotlightViewModelDataGetValue);
        }
    }
    /**
     * Forwards primary button clicks to the view model it holds.
     */
    public static class OnIndexedWithTextClickListenerImpl implements com.sybenia.android.neutron.ds20.ui.common.OnIndexedWithTextClickListener {
        private com.sybenia.android.neutron.home.grownups.commons.modules.single.SpotlightSingleItemViewModel value;
        public OnIndexedWithTextClickListenerImpl setValue(com.sybenia.android.neutron.home.grownups.commons.modules.single.SpotlightSingleItemViewModel value) {
            this.value = value;
            // Returns null for a null model so the caller gets no listener; executeBindings only
            // calls this with a non-null model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(com.ralleria.android.neutron.modulesapi.home.PositionInfo positionInfo, java.lang.String s) {
            value.onPrimaryButtonClicked(positionInfo, s);
        }
    }
    /**
     * Same shape as the primary listener, but forwards to onSecondaryButtonClicked.
     */
    public static class OnIndexedWithTextClickListenerImpl1 implements com.sybenia.android.neutron.ds20.ui.common.OnIndexedWithTextClickListener {
        private com.sybenia.android.neutron.home.grownups.commons.modules.single.SpotlightSingleItemViewModel value;
        public OnIndexedWithTextClickListenerImpl1 setValue(com.sybenia.android.neutron.home.grownups.commons.modules.single.SpotlightSingleItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(com.ralleria.android.neutron.modulesapi.home.PositionInfo positionInfo, java.lang.String s) {
            value.onSecondaryButtonClicked(positionInfo, s);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): spotlightViewModel.data
        flag 1 (0x2L): spotlightViewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
