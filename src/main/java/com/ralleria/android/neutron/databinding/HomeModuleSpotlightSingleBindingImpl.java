/*
 * Binds one spotlight view model to a single RecyclerView row. setViewModel and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes those bits under the lock
 * and reads the item LiveData, binder, item-bound callback, module and scroll handler from the
 * view model. It pushes these values into the row through binding adapters. The item LiveData is
 * registered as local field 0, so its emissions return through onFieldChange, set bit 0x1 and
 * cause another pass. Bit 0x4 comes only from invalidateAll and gates the one-time row setup.
 */
package com.ralleria.android.neutron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.BR;
import com.ralleria.android.neutron.R;

public class HomeModuleSpotlightSingleBindingImpl extends HomeModuleSpotlightSingleBinding  {

    /**
     * No included layouts and no id map, so mapBindings finds the RecyclerView only through its
     * tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    private IntBindingConsumerImpl mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer;

    public HomeModuleSpotlightSingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the size of the bindings array that mapBindings fills; slot 0 is the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HomeModuleSpotlightSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single observable, the item LiveData, registered at
        // index 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        // Clears the tag mapBindings used to locate the view, so it no longer carries binding
        // metadata.
        this.spotlightSingleRow.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so that the first pass runs every block, including the one-time setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x4 is inside both the 0x7 and 0x6 masks, so
                // nothing pending is skipped.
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
        // Only the viewModel id is accepted; any other id returns false so the caller knows the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.module.enhanced.spotlight.single.SpotlightSingleModuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralleria.android.neutron.module.enhanced.spotlight.single.SpotlightSingleModuleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside both the 0x7 and 0x6 masks, so a new view model re-reads every
            // derived value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case 0 pairs with updateLiveDataRegistration(0, ...) in executeBindings; any
                // other id is not observed here.
                return onChangeViewModelModuleItemAdapterItems((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelModuleItemAdapterItems(androidx.lifecycle.LiveData ViewModelModuleItemAdapterItems, int fieldId) {
        // Only BR._all, meaning the whole LiveData value changed, marks the list dirty; returning
        // true makes the base class schedule a rebind.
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
        // Snapshot and reset under the lock: a change that arrives during the pass sets fresh bits
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData viewModelModuleItemAdapterItems = null;
        com.quadafen.playplex.domain.model.Module viewModelModule = null;
        com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder viewModelBinder = null;
        com.ralleria.android.neutron.modulesapi.reporting.HomeScreenScrollMeasurementDataHandler viewModelHomeScreenScrollMeasurementDataHandler = null;
        java.util.List viewModelModuleItemAdapterItemsGetValue = null;
        com.ralleria.android.neutron.databinding.HomeModuleSpotlightSingleBindingImpl.IntBindingConsumerImpl viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = null;
        com.ralleria.android.neutron.module.enhanced.spotlight.single.SpotlightSingleModuleViewModel viewModel = mViewModel;

        // Runs for a list emission (0x1), a new view model (0x2) or full invalidation (0x4). For
        // example, an emission gives dirtyFlags 0x1, so only this block and the _bind block run,
        // and the module and scroll handler stay untouched.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model all locals stay null, so the registration below drops the
                // old LiveData and _bind receives nulls.
                if (viewModel != null) {
                    // read viewModel.moduleItemAdapterItems
                    viewModelModuleItemAdapterItems = viewModel.getModuleItemAdapterItems();
                    // read viewModel.binder
                    viewModelBinder = viewModel.getBinder();

                    // read com.ralleria.android.neutron.databinding.HomeModuleSpotlightSingleBindingImpl.IntBindingConsumerImpl viewModel::onItemBoundAt
                    viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = ((mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer == null) ? (mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = new com.ralleria.android.neutron.databinding.HomeModuleSpotlightSingleBindingImpl.IntBindingConsumerImpl()) : mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer).setValue(viewModel);
                }
                // Swaps the observer at index 0 to the current LiveData; passing null removes the
                // previous observer.
                updateLiveDataRegistration(0, viewModelModuleItemAdapterItems);


                // getValue can still be null before the first emission, and that null is passed
                // straight to _bind.
                if (viewModelModuleItemAdapterItems != null) {
                    // read viewModel.moduleItemAdapterItems.getValue()
                    viewModelModuleItemAdapterItemsGetValue = (java.util.List) viewModelModuleItemAdapterItems.getValue();
                }
        }
        // The module and the scroll handler depend only on the view model, so list emissions (0x1)
        // do not reach here.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.module
                    viewModelModule = viewModel.getModule();
                    // read viewModel.homeScreenScrollMeasurementDataHandler
                    viewModelHomeScreenScrollMeasurementDataHandler = viewModel.getHomeScreenScrollMeasurementDataHandler();
                }
        }

        // One-time setup, reached only after invalidateAll, which the constructor calls.
        if ((dirtyFlags & 0x4L) != 0) {

            // setNestedScrollingEnabled is only on View from API 21, hence the build check.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.spotlightSingleRow.setNestedScrollingEnabled(false);
            }

            // getFraction with base 1 and pbase 1 returns the raw fraction from the resource,
            // which is passed on together with a second value of 0.0f.
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.spotlightSingleRow, this.spotlightSingleRow.getResources().getFraction(R.fraction.carousel_card_title_margin_top, 1, 1), 0.0f);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Binder, items and callback are bound together, so any of the three changing rebinds
            // all of them; the last argument is always null.
            com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.spotlightSingleRow, viewModelBinder, viewModelModuleItemAdapterItemsGetValue, viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Attaches the horizontal scroll listener using the module and handler read under mask
            // 0x6.
            com.ralleria.android.neutron.commons.reporting.BindingAdaptersKt.bindHorizontalScrollListener(this.spotlightSingleRow, viewModelModule, viewModelHomeScreenScrollMeasurementDataHandler);
        }
    }
    // callback impls
    public static class IntBindingConsumerImpl implements com.sybenia.shared.android.databinding.IntBindingConsumer  {
        /**
         * The view model that the callback forwards to; it is replaced on every pass through
         * setValue.
         */
        private com.ralleria.android.neutron.module.enhanced.spotlight.single.SpotlightSingleModuleViewModel value;
        public IntBindingConsumerImpl setValue(com.ralleria.android.neutron.module.enhanced.spotlight.single.SpotlightSingleModuleViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the adapter gets no callback rather than one
            // whose invoke would dereference null.
            return (value == null) ? null : this;
        }
        @Override
        public void invoke(int arg0) {
            // Forwards the bound item position unchanged to the view model.
            this.value.onItemBoundAt(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.moduleItemAdapterItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
