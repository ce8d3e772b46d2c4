/*
 * Binds a browse row item layout, whose root view is a carousel, to a BrowseRowItemViewModel.
 * Setting the view model, or an emission from its carouselData LiveData, sets bits in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits, then pushes the
 * current carousel data and click listeners to the carousel. Only the carouselData LiveData is
 * observed, in local field slot 0. Two listener stubs are kept in fields and reused across
 * rebinds, each forwarding a carousel callback to whichever view model was last bound.
 */
package com.sybenia.android.neutron.enhanced.browse.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.enhanced.browse.ui.BR;

public class EnhancedBrowseRowItemBindingImpl extends EnhancedBrowseRowItemBinding {

    /**
     * There are no included layouts and no extra id lookups, so mapBindings fills only
     * bindings[0], with the root carousel.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final com.sybenia.android.neutron.ds20.ui.components.carousel.PaladinCarousel mboundView0;
    /**
     * Cached stub wired as the carousel's link click listener; it is created on the first bind and
     * retargeted on later ones.
     */
    private ClickListenerImpl mViewModelOnBrowseSubcategoryClickComSybeniaAndroidNeutronDs20UiCommonClickListener;
    private OnItemClickListenerImpl mViewModelOnItemClickComSybeniaAndroidNeutronDs20UiCommonOnItemClickListener;
    /**
     * Bit 0x1 means the carouselData value changed, 0x2 a new view model and 0x4 a full
     * invalidation; the constructor's invalidateAll replaces the initial -1 with 0x4.
     */
    private long mDirtyFlags = -1L;
    public EnhancedBrowseRowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private EnhancedBrowseRowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the carouselData LiveData at id 0.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (com.sybenia.android.neutron.ds20.ui.components.carousel.PaladinCarousel) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass binds the carousel fully.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed because 0x4 is part of every mask executeBindings
                // tests, so it alone forces every branch.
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
        // Any other id returns false, telling the caller this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.sybenia.android.neutron.enhanced.browse.internal.item.BrowseRowItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sybenia.android.neutron.enhanced.browse.internal.item.BrowseRowItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read carouselData and rebuild both listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCarouselData((androidx.lifecycle.LiveData<com.sybenia.android.neutron.ds20.ui.model.carousel.CarouselData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCarouselData(androidx.lifecycle.LiveData<com.sybenia.android.neutron.ds20.ui.model.carousel.CarouselData> ViewModelCarouselData, int fieldId) {
        // Only BR._all counts as a new value; other field ids leave the flags alone and report no
        // change.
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
            // Snapshot and reset happen under the lock, so a change that lands while bindings run
            // sets a fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybenia.android.neutron.ds20.ui.model.carousel.CarouselData viewModelCarouselDataGetValue = null;
        androidx.lifecycle.LiveData<com.sybenia.android.neutron.ds20.ui.model.carousel.CarouselData> viewModelCarouselData = null;
        com.sybenia.android.neutron.ds20.ui.common.OnItemClickListener viewModelOnItemClickComSybeniaAndroidNeutronDs20UiCommonOnItemClickListener = null;
        com.sybenia.android.neutron.enhanced.browse.internal.item.BrowseRowItemViewModel viewModel = mViewModel;
        com.sybenia.android.neutron.ds20.ui.common.ClickListener viewModelOnBrowseSubcategoryClickComSybeniaAndroidNeutronDs20UiCommonClickListener = null;

        // 0x7 covers all three bits: a carouselData emission alone sets 0x1, and 0x1 & 0x7 = 1, so
        // the value is re-read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.carouselData
                    viewModelCarouselData = viewModel.getCarouselData();
                }
                // Points slot 0 at the current LiveData, replacing any earlier registration, so
                // only the bound view model's data triggers rebinds.
                updateLiveDataRegistration(0, viewModelCarouselData);


                // Stays null when there is no view model or no LiveData, so the carousel is handed
                // null data.
                if (viewModelCarouselData != null) {
                    // read viewModel.carouselData.getValue()
                    viewModelCarouselDataGetValue = viewModelCarouselData.getValue();
                }
        }
        // 0x6 skips a pure data emission: 0x1 & 0x6 = 0, so listeners are rebuilt only for a new
        // view model or a full invalidation.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null view model both listener locals stay null and the carousel receives
                // null listeners.
                if (viewModel != null) {
                    // read viewModel::onItemClick
                    viewModelOnItemClickComSybeniaAndroidNeutronDs20UiCommonOnItemClickListener = (((mViewModelOnItemClickComSybeniaAndroidNeutronDs20UiCommonOnItemClickListener == null) ? (mViewModelOnItemClickComSybeniaAndroidNeutronDs20UiCommonOnItemClickListener = new OnItemClickListenerImpl()) : mViewModelOnItemClickComSybeniaAndroidNeutronDs20UiCommonOnItemClickListener).setValue(viewModel));
                    // read viewModel::onBrowseSubcategoryClick
                    viewModelOnBrowseSubcategoryClickComSybeniaAndroidNeutronDs20UiCommonClickListener = (((mViewModelOnBrowseSubcategoryClickComSybeniaAndroidNeutronDs20UiCommonClickListener == null) ? (mViewModelOnBrowseSubcategoryClickComSybeniaAndroidNeutronDs20UiCommonClickListener = new ClickListenerImpl()) : mViewModelOnBrowseSubcategoryClickComSybeniaAndroidNeutronDs20UiCommonClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView0.setCarouselData(viewModelCarouselDataGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnItemClickListener(viewModelOnItemClickComSybeniaAndroidNeutronDs20UiCommonOnItemClickListener);
            // The subcategory click handler goes into the carousel's link click slot.
            this.mboundView0.setOnLinkClickListener(viewModelOnBrowseSubcategoryClickComSybeniaAndroidNeutronDs20UiCommonClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnItemClickListenerImpl implements com.sybenia.android.neutron.ds20.ui.common.OnItemClickListener{
        /**
         * View model the stub forwards to; setValue overwrites it on every listener rebind.
         */
        private com.sybenia.android.neutron.enhanced.browse.internal.item.BrowseRowItemViewModel value;
        public OnItemClickListenerImpl setValue(com.sybenia.android.neutron.enhanced.browse.internal.item.BrowseRowItemViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller installs no listener rather than a
            // stub that would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onItemClick(int position) {
            value.onItemClick(position);
        }
    }
    public static class ClickListenerImpl implements com.sybenia.android.neutron.ds20.ui.common.ClickListener{
        private com.sybenia.android.neutron.enhanced.browse.internal.item.BrowseRowItemViewModel value;
        public ClickListenerImpl setValue(com.sybenia.android.neutron.enhanced.browse.internal.item.BrowseRowItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick() {
            // The carousel's no-argument link click is forwarded to onBrowseSubcategoryClick.
            value.onBrowseSubcategoryClick();
        }
    }
}
