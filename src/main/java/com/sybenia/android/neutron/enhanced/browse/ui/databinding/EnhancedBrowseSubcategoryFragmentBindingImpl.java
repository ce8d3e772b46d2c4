/*
 * Binds the browse subcategory fragment layout to a BindableEnhancedBrowseSubcategoryViewModel: a
 * toolbar showing the parent category title with a back button, a RecyclerView fed from the view
 * model's adapterItems LiveData, a progress overlay driven by its loading LiveData, and an
 * included error layout that receives the same view model. Each source of change sets its own bit
 * in mDirtyFlags, and executeBindings updates only the views that depend on the set bits, then
 * flushes the included binding. Toolbar navigation clicks go through a numbered callback into
 * _internalCallbackOnClick, which calls onBackPressed. Invalidation, pending-binding checks and
 * the lifecycle owner are passed on to the included binding.
 */
package com.sybenia.android.neutron.enhanced.browse.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.enhanced.browse.ui.BR;

public class EnhancedBrowseSubcategoryFragmentBindingImpl extends EnhancedBrowseSubcategoryFragmentBinding implements com.sybenia.android.neutron.enhanced.browse.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots in all; the root at index 0 includes the error layout, whose binding
        // lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"enhanced_error"},
            new int[] {4},
            new int[] {com.ralleria.android.neutron.commons.R.layout.enhanced_error});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final com.ralleria.android.neutron.commons.databinding.EnhancedErrorBinding mboundView01;
    /**
     * Navigation click listener created once with source id 1, so toolbar back clicks reach
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback1;
    private IntBindingConsumerImpl mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer;
    /**
     * Bits: 0x1 loading changed, 0x2 adapterItems changed, 0x4 new view model, 0x8 full
     * invalidation, which alone also drives the one-time toolbar, overlay and list setup.
     */
    private long mDirtyFlags = -1L;
    public EnhancedBrowseSubcategoryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EnhancedBrowseSubcategoryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots, 0 for loading and 1 for adapterItems; the mapped views come from
        // slot 1 (toolbar), 2 (list) and 3 (overlay).
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.sybenia.android.neutron.ds20.ui.spinner.PaladinSpinnerOverlay) bindings[3]
            , (com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar) bindings[1]
            );
        this.browseItems.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ralleria.android.neutron.commons.databinding.EnhancedErrorBinding) bindings[4];
        // Registers the included error binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.progressOverlay.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.sybenia.android.neutron.enhanced.browse.ui.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidating the included binding too keeps its views in step with a full rebind of this
        // layout.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so the result reflects the whole
        // layout.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.sybenia.android.neutron.enhanced.browse.ui.internal.BindableEnhancedBrowseSubcategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sybenia.android.neutron.enhanced.browse.ui.internal.BindableEnhancedBrowseSubcategoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 refreshes every view that depends on the view model: loading, the list, the
            // title and the included error binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding's LiveData observation follows the same
        // lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAdapterItems((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only BR._all signals a new value; other ids report no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdapterItems(androidx.lifecycle.LiveData ViewModelAdapterItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock, so changes made during binding set new bits for a
            // later pass.
            mDirtyFlags = 0;
        }
        java.util.List viewModelAdapterItemsGetValue = null;
        com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder viewModelBinder = null;
        androidx.lifecycle.LiveData viewModelAdapterItems = null;
        com.sybenia.android.neutron.enhanced.browse.ui.internal.BindableEnhancedBrowseSubcategoryViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        java.lang.String viewModelParentCategoryTitle = null;
        com.sybenia.shared.android.databinding.IntBindingConsumer viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd holds the loading, view model and full bits: a loading emission (0x1) enters
            // here, while 0x1 & 0xe = 0 and 0x1 & 0xc = 0 leave the list and title untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Moves slot 0 to the current loading LiveData, replacing any earlier
                    // registration, so a replaced view model stops triggering rebinds.
                    updateLiveDataRegistration(0, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }
            }
            // 0xe holds the adapterItems, view model and full bits; binder and the item-bound
            // consumer are read together with the items since all three go into the same list
            // binding call.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.binder
                        viewModelBinder = viewModel.getBinder();
                        // read viewModel.adapterItems
                        viewModelAdapterItems = viewModel.getAdapterItems();
                        // read viewModel::onItemBoundAt
                        viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = (((mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer == null) ? (mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = new IntBindingConsumerImpl()) : mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer).setValue(viewModel));
                    }
                    // Slot 1 tracks adapterItems; its emissions set 0x2 and rebind only the list.
                    updateLiveDataRegistration(1, viewModelAdapterItems);


                    // The list is read as a raw List because adapterItems is a raw LiveData.
                    if (viewModelAdapterItems != null) {
                        // read viewModel.adapterItems.getValue()
                        viewModelAdapterItemsGetValue = (java.util.List) viewModelAdapterItems.getValue();
                    }
            }
            // The title depends only on the view model, so it is read for 0x4 or 0x8 and not for
            // LiveData emissions.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.parentCategoryTitle
                        viewModelParentCategoryTitle = viewModel.getParentCategoryTitle();
                    }
            }
        }
        // Static setup run only on full invalidation: null item animator and overlay background
        // are handed to their adapters, the back button is shown and the navigation callback
        // attached.
        if ((dirtyFlags & 0x8L) != 0) {

            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._setItemAnimator(this.browseItems, null);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._setBackground(this.progressOverlay, null);
            this.toolbar.setBackButtonVisible(true);
            this.toolbar.setNavigationOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Binder, items and consumer may be null when there is no view model or no list yet;
            // they are passed on as they are.
            com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.browseItems, viewModelBinder, viewModelAdapterItemsGetValue, viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The included error layout gets the same view model whenever it changes or everything
            // is invalidated.
            this.mboundView01.setViewModel(viewModel);
            this.toolbar.setTitle(viewModelParentCategoryTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The loading value is null when there is no view model or no loading value yet.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressOverlay, viewModelLoadingGetValue, false);
        }
        // Runs after the parent has handed the view model to the included binding, so that binding
        // sees the new value in the same pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        com.sybenia.android.neutron.enhanced.browse.ui.internal.BindableEnhancedBrowseSubcategoryViewModel viewModel = mViewModel;



        // The back click is dropped while no view model is bound.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onBackPressed();
        }
    }
    public static class IntBindingConsumerImpl implements com.sybenia.shared.android.databinding.IntBindingConsumer{
        private com.sybenia.android.neutron.enhanced.browse.ui.internal.BindableEnhancedBrowseSubcategoryViewModel value;
        public IntBindingConsumerImpl setValue(com.sybenia.android.neutron.enhanced.browse.ui.internal.BindableEnhancedBrowseSubcategoryViewModel value) {
            this.value = value;
            // Null for a null view model, so the list gets no consumer rather than a stub that
            // would call into null.
            return value == null ? null : this;
        }
        @Override
        public void invoke(int position) {
            // The position is passed to onItemBoundAt unchanged.
            value.onItemBoundAt(position);
        }
    }
}
