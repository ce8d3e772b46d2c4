/*
 * Binds the collection landing screen's views to a BindableCollectionLandingViewModel, an error
 * drawable and an MVPD branding view model, and sends clicks and item-bound events back to the
 * view model. Setters and LiveData change callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes those bits, re-reads and re-registers only the LiveData
 * whose bits are set, and pushes the values into the RecyclerView, error layout, spinner overlay,
 * toolbar and the two included bindings. Bit 0x800 is set by invalidateAll and appears in every
 * mask tested against the stored flags, so a full invalidate rebinds everything and also runs
 * one-time setup of the list and toolbar. The included header and inside-toolbar bindings share
 * this binding's lifecycle owner and pending state, and they are executed at the end of each pass.
 */
package com.sybenia.android.neutron.enhanced.details.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybenia.android.neutron.enhanced.details.ui.BR;

/**
 * Implements OnClickListener.Listener so that navigationClickListener can call back into
 * _internalCallbackOnClick.
 */
public class EnhancedDetailsCollectionLandingFragmentBindingImpl extends EnhancedDetailsCollectionLandingFragmentBinding implements com.sybenia.android.neutron.enhanced.details.ui.generated.callback.OnClickListener.Listener {

    /**
     * Declares two included layouts: view slot 1 (the collapsing toolbar) hosts the header layout
     * in slot 6, and slot 2 (the toolbar) hosts the inside-toolbar layout in slot 7; the table is
     * sized for the 9 slots that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views found by id rather than by binding tag, which here is only the app bar
     * layout, stored in slot 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"enhanced_details_collection_landing_header"},
            new int[] {6},
            new int[] {com.sybenia.android.neutron.enhanced.details.ui.R.layout.enhanced_details_collection_landing_header});
        sIncludes.setIncludes(2, 
            new String[] {"enhanced_details_toolbar_inside"},
            new int[] {7},
            new int[] {com.sybenia.android.neutron.enhanced.details.ui.R.layout.enhanced_details_toolbar_inside});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sybenia.android.neutron.enhanced.details.ui.R.id.app_bar_layout, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Holds the error layout from slot 5; its visibility follows errorVisible and its retry
     * listener forwards to onTryAgainClick.
     */
    @NonNull
    private final com.sybenia.android.neutron.ds20.ui.error.PaladinErrorLayout mboundView5;
    // listeners
    private com.sybenia.android.neutron.enhanced.details.ui.databinding.EnhancedDetailsCollectionLandingFragmentBindingImpl.IntBindingConsumerImpl itemBoundConsumer;
    /**
     * Reused across passes in the same way as itemBoundConsumer: it is created on the first bind
     * that has a non-null view model and re-pointed at the current view model on later passes, so
     * no new listener object is made per rebind.
     */
    private com.sybenia.android.neutron.enhanced.details.ui.databinding.EnhancedDetailsCollectionLandingFragmentBindingImpl.ClickListenerImpl tryAgainClickListener;
    /**
     * Created once in the constructor with source id 1; its clicks arrive in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener navigationClickListener;

    /**
     * mapBindings walks the inflated root and fills a 9-element array indexed by the slot numbers
     * used in sIncludes and sViewsWithIds, and the private constructor then unpacks that array.
     */
    public EnhancedDetailsCollectionLandingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EnhancedDetailsCollectionLandingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed here is the number of observable local fields, which matches ids 0 to 7
        // handled in onFieldChange and passed to updateLiveDataRegistration.
        super(bindingComponent, root, 8
            , (com.sybenia.shared.android.ui.ScrollHandlingAppBarLayout) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.sybenia.android.neutron.enhanced.details.ui.databinding.EnhancedDetailsCollectionLandingHeaderBinding) bindings[6]
            , (com.sybenia.android.neutron.ds20.ui.spinner.PaladinSpinnerOverlay) bindings[4]
            , (com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar) bindings[2]
            , (com.sybenia.android.neutron.enhanced.details.ui.databinding.EnhancedDetailsToolbarInsideBinding) bindings[7]
            );
        // Clears the tags that were used to find each view now that the views are mapped.
        this.collapsingToolbar.setTag(null);
        this.collectionLandingItems.setTag(null);
        // Registers the included header binding as a child of this binding; toolbarInside is
        // registered the same way below.
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.sybenia.android.neutron.ds20.ui.error.PaladinErrorLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.progressOverlay.setTag(null);
        this.toolbar.setTag(null);
        setContainedBinding(this.toolbarInside);
        // Tags the root view with this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        navigationClickListener = new com.sybenia.android.neutron.enhanced.details.ui.generated.callback.OnClickListener(this, 1);
        // Invalidate all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. 0x800 alone is enough because every mask
                // includes it, and the assignment replaces the all-ones starting value of the
                // field.
                mDirtyFlags = 0x800L;
        }
        // Included bindings are invalidated as well, because each pass ends by executing them.
        header.invalidateAll();
        toolbarInside.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either included binding has dirty flags. Header and
     * toolbar changes (bits 0x1 and 0x80) count here even though no block in executeBindings tests
     * those bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (toolbarInside.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.errorDrawable == variableId) {
            setErrorDrawable((com.sybenia.shared.android.glide.integrationapi.ErrorDrawable) variable);
        }
        else if (BR.mvpdBrandingViewModel == variableId) {
            setMvpdBrandingViewModel((com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.sybenia.android.neutron.enhanced.details.ui.collectionlanding.BindableCollectionLandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x100, which executeBindings tests only under mask 0x900 to pass the drawable to
     * the header.
     */
    public void setErrorDrawable(@Nullable com.sybenia.shared.android.glide.integrationapi.ErrorDrawable ErrorDrawable) {
        this.mErrorDrawable = ErrorDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.errorDrawable);
        super.requestRebind();
    }
    /**
     * Sets bit 0x200, which reaches toolbarInside.setMvpdBrandingViewModel under mask 0xa00.
     */
    public void setMvpdBrandingViewModel(@Nullable com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel MvpdBrandingViewModel) {
        this.mMvpdBrandingViewModel = MvpdBrandingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.mvpdBrandingViewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x400 is part of every view-model mask, so a new view model makes the next pass re-read
     * and re-register all of its LiveData and re-point the listeners. For example, 0x400 & 0xc10 =
     * 0x400, so the title is read again.
     */
    public void setViewModel(@Nullable com.sybenia.android.neutron.enhanced.details.ui.collectionlanding.BindableCollectionLandingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the lifecycle owner on so that the included bindings observe their LiveData under
        // the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
        this.toolbarInside.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.sybenia.android.neutron.enhanced.details.ui.databinding.EnhancedDetailsCollectionLandingHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelFetchItemsErrorVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelAdapterItems((androidx.lifecycle.LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelProgressIndicatorVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 5 :
                return onChangeViewModelErrorVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelFetchItemLoadingVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeToolbarInside((com.sybenia.android.neutron.enhanced.details.ui.databinding.EnhancedDetailsToolbarInsideBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks the header dirty; any narrower field id is ignored and
     * returns false.
     */
    private boolean onChangeHeader(com.sybenia.android.neutron.enhanced.details.ui.databinding.EnhancedDetailsCollectionLandingHeaderBinding Header, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFetchItemsErrorVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFetchItemsErrorVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 makes the next pass re-read the item list and rebind the RecyclerView under mask
     * 0xc04.
     */
    private boolean onChangeViewModelAdapterItems(androidx.lifecycle.LiveData ViewModelAdapterItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches the overlay only through mask 0xc48, and the value is read only when
     * fetchItemLoadingVisible is false.
     */
    private boolean onChangeViewModelProgressIndicatorVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgressIndicatorVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelErrorVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-reads the loading flag, which decides whether progressIndicatorVisible is
     * consulted at all.
     */
    private boolean onChangeViewModelFetchItemLoadingVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFetchItemLoadingVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarInside(com.sybenia.android.neutron.enhanced.details.ui.databinding.EnhancedDetailsToolbarInsideBinding ToolbarInside, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so that bits set by
        // another thread during this pass are kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied into locals once so the whole pass works with one consistent
        // set of values.
        com.sybenia.shared.android.glide.integrationapi.ErrorDrawable errorDrawable = mErrorDrawable;
        com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel mvpdBrandingViewModel = mMvpdBrandingViewModel;
        com.sybenia.android.neutron.enhanced.details.ui.collectionlanding.BindableCollectionLandingViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFetchItemsErrorVisible = null;
        java.lang.Boolean viewModelFetchItemsErrorVisibleGetValue = null;
        boolean viewModelFetchItemsErrorVisibleInverse = false;
        androidx.lifecycle.LiveData viewModelAdapterItems = null;
        java.util.List viewModelAdapterItemsGetValue = null;
        com.sybenia.android.neutron.enhanced.details.ui.databinding.EnhancedDetailsCollectionLandingFragmentBindingImpl.IntBindingConsumerImpl viewModelAdapterItemsBoundConsumer = null;
        com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder viewModelAdapterItemsBinder = null;
        com.sybenia.android.neutron.enhanced.details.ui.databinding.EnhancedDetailsCollectionLandingFragmentBindingImpl.ClickListenerImpl viewModelTryAgainClickListener = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> viewModelTitle = null;
        com.sybenia.shared.android.util.text.IText viewModelTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelErrorVisible = null;
        java.lang.Boolean viewModelErrorVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFetchItemLoadingVisible = null;
        java.lang.Boolean viewModelFetchItemLoadingVisibleGetValue = null;
        boolean viewModelFetchItemLoadingVisibleSafeUnbox = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressIndicatorVisible = null;
        java.lang.Boolean viewModelProgressIndicatorVisibleGetValue = null;
        boolean viewModelProgressIndicatorVisibleSafeUnbox = false;
        boolean progressOverlayVisible = false;

        // 0xc7e covers bits 1 to 6, the view model and invalidate-all. Changes to only the header,
        // toolbarInside, errorDrawable or branding bits skip every LiveData read.
        if ((dirtyFlags & 0xc7eL) != 0) {


            if ((dirtyFlags & 0xc02L) != 0) {

                    if ((viewModel) != null) {
                        // read ViewModel.getFetchItemsErrorVisible()
                        viewModelFetchItemsErrorVisible = viewModel.getFetchItemsErrorVisible();
                    }
                    // Re-registers slot 1 on whatever LiveData the current view model returns, so
                    // later changes come back through onFieldChange with id 1.
                    updateLiveDataRegistration(1, viewModelFetchItemsErrorVisible);


                    // With no view model or no LiveData the value stays null. safeUnbox turns null
                    // into false, so the inverse is true and the list stays visible.
                    if (viewModelFetchItemsErrorVisible != null) {
                        // read ViewModel.fetchItemsErrorVisible.getValue()
                        viewModelFetchItemsErrorVisibleGetValue = viewModelFetchItemsErrorVisible.getValue();
                    }

                    // read !safeUnbox(ViewModel.fetchItemsErrorVisible.getValue())
                    viewModelFetchItemsErrorVisibleInverse = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelFetchItemsErrorVisibleGetValue);
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    // The adapter items, binder and bound consumer are read together because the
                    // single _bind call under mask 0xc04 needs all three.
                    if ((viewModel) != null) {
                        // read ViewModel.getAdapterItems()
                        viewModelAdapterItems = viewModel.getAdapterItems();

                        // read ViewModel::onItemBoundAt
                        viewModelAdapterItemsBoundConsumer = (((itemBoundConsumer == null) ? (itemBoundConsumer = new com.sybenia.android.neutron.enhanced.details.ui.databinding.EnhancedDetailsCollectionLandingFragmentBindingImpl.IntBindingConsumerImpl()) : itemBoundConsumer).setValue(viewModel));
                        // read ViewModel.getBinder()
                        viewModelAdapterItemsBinder = viewModel.getBinder();
                    }
                    updateLiveDataRegistration(2, viewModelAdapterItems);


                    if (viewModelAdapterItems != null) {
                        // read ViewModel.adapterItems.getValue()
                        viewModelAdapterItemsGetValue = (java.util.List) viewModelAdapterItems.getValue();
                    }
            }
            if ((dirtyFlags & 0xc00L) != 0) {


                if (viewModel != null) {
                    // read ViewModel::onTryAgainClick
                    viewModelTryAgainClickListener = (((tryAgainClickListener == null) ? (tryAgainClickListener = new com.sybenia.android.neutron.enhanced.details.ui.databinding.EnhancedDetailsCollectionLandingFragmentBindingImpl.ClickListenerImpl()) : tryAgainClickListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if ((viewModel) != null) {
                        // read ViewModel.getTitle()
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(4, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read ViewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if ((viewModel) != null) {
                        // read ViewModel.getErrorVisible()
                        viewModelErrorVisible = viewModel.getErrorVisible();
                    }
                    updateLiveDataRegistration(5, viewModelErrorVisible);


                    if (viewModelErrorVisible != null) {
                        // read ViewModel.errorVisible.getValue()
                        viewModelErrorVisibleGetValue = viewModelErrorVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0xc48L) != 0) {

                    if ((viewModel) != null) {
                        // read ViewModel.getFetchItemLoadingVisible()
                        viewModelFetchItemLoadingVisible = viewModel.getFetchItemLoadingVisible();
                    }
                    updateLiveDataRegistration(6, viewModelFetchItemLoadingVisible);


                    if (viewModelFetchItemLoadingVisible != null) {
                        // read ViewModel.fetchItemLoadingVisible.getValue()
                        viewModelFetchItemLoadingVisibleGetValue = viewModelFetchItemLoadingVisible.getValue();
                    }


                    // read safeUnbox(ViewModel.fetchItemLoadingVisible.getValue())
                    viewModelFetchItemLoadingVisibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFetchItemLoadingVisibleGetValue);
                // Sets derived bits: a true loading value sets 0x2000 and a false one sets 0x1000.
                // Only 0x1000 is tested below, which is why progressIndicatorVisible is read only
                // when loading is false. The inner test repeats the enclosing mask.
                if((dirtyFlags & 0xc48L) != 0) {
                    if(viewModelFetchItemLoadingVisibleSafeUnbox) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
        }
        // Example: loading false sets 0x1000, so progressIndicatorVisible is registered and read,
        // and a true value shows the overlay. With loading true this block is skipped and the
        // progress value stays false.
        if ((dirtyFlags & 0x1000L) != 0) {

                if ((viewModel) != null) {
                    // read ViewModel.getProgressIndicatorVisible()
                    viewModelProgressIndicatorVisible = viewModel.getProgressIndicatorVisible();
                }
                updateLiveDataRegistration(3, viewModelProgressIndicatorVisible);


                if (viewModelProgressIndicatorVisible != null) {
                    // read ViewModel.progressIndicatorVisible.getValue()
                    viewModelProgressIndicatorVisibleGetValue = viewModelProgressIndicatorVisible.getValue();
                }
                // read safeUnbox(ViewModel.progressIndicatorVisible.getValue())
                viewModelProgressIndicatorVisibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressIndicatorVisibleGetValue);
        }

        if ((dirtyFlags & 0xc48L) != 0) {

                // read safeUnbox(ViewModel.fetchItemLoadingVisible.getValue()) ? true : safeUnbox(ViewModel.progressIndicatorVisible.getValue())
                progressOverlayVisible = (viewModelFetchItemLoadingVisibleSafeUnbox) ? true : viewModelProgressIndicatorVisibleSafeUnbox;
        }
        // batch finished

        if ((dirtyFlags & 0x800L) != 0) {

            // Runs only after a full invalidate. It turns off item animation, adds grid spacing
            // that uses the same dimension for both margins, and sets up the toolbar's back
            // button, navigation listener and scrolling.
            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._setItemAnimator(this.collectionLandingItems, null);
            androidx.recyclerview.widget.RecyclerView CollectionLandingItems = this.collectionLandingItems;
            com.sybenia.shared.android.databinding.adapters.RecyclerViewDecorationBindingAdaptersKt._setGridInnerMarginItemDecoration(CollectionLandingItems, CollectionLandingItems.getResources().getDimension(com.sybenia.android.neutron.enhanced.details.ui.R.dimen.enhanced_details_episodes_item_spacing), this.collectionLandingItems.getResources().getDimension(com.sybenia.android.neutron.enhanced.details.ui.R.dimen.enhanced_details_episodes_item_spacing));
            this.toolbar.setBackButtonVisible(true);
            this.toolbar.setNavigationOnClickListener(this.navigationClickListener);
            // The scrolling id points at the app bar layout mapped into slot 8.
            this.toolbar.setScrollingId(com.sybenia.android.neutron.enhanced.details.ui.R.id.app_bar_layout);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // The binder, item list and bound consumer all come from the same 0xc04 read, so all
            // of them are null when there is no view model.
            com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.collectionLandingItems, viewModelAdapterItemsBinder, viewModelAdapterItemsGetValue, viewModelAdapterItemsBoundConsumer, null);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // The list is shown unless fetchItemsErrorVisible is true.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.collectionLandingItems, viewModelFetchItemsErrorVisibleInverse, false);
        }
        if ((dirtyFlags & 0x900L) != 0) {

            // Runs when errorDrawable changed or on a full invalidate (mask 0x900).
            this.header.setErrorDrawable(errorDrawable);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // The same view model goes to both included bindings and to the error layout's retry
            // listener in one step.
            this.header.setViewModel(viewModel);
            this.mboundView5.setOnRetryClickListener(viewModelTryAgainClickListener);
            this.toolbarInside.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // The error layout's visibility follows errorVisible and is passed as the boxed value.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView5, viewModelErrorVisibleGetValue, false);
        }
        if ((dirtyFlags & 0xc48L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressOverlay, progressOverlayVisible, false);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // The toolbar title is updated only when title or the view model changed.
            this.toolbar.setTitle(viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            // Runs when the branding view model changed or on a full invalidate (mask 0xa00).
            this.toolbarInside.setMvpdBrandingViewModel(mvpdBrandingViewModel);
        }
        // The included bindings are executed last so that they bind with the variables set on them
        // earlier in this pass.
        executeBindingsOn(header);
        executeBindingsOn(toolbarInside);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.sybenia.android.neutron.enhanced.details.ui.collectionlanding.BindableCollectionLandingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The source id is not checked, since navigationClickListener (id 1) is the only listener
        // that calls in here. The view model is read once, and a null view model makes the click
        // do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // A navigation click is forwarded as a back press.
            viewModel.onBackPressed();
        }
    }
    /**
     * Forwards each bound item position to the view model's onItemBoundAt. setValue returns null
     * for a null view model, which leaves _bind without a consumer.
     */
    public static class IntBindingConsumerImpl implements com.sybenia.shared.android.databinding.IntBindingConsumer {
        private com.sybenia.android.neutron.enhanced.details.ui.collectionlanding.BindableCollectionLandingViewModel value;
        public com.sybenia.android.neutron.enhanced.details.ui.databinding.EnhancedDetailsCollectionLandingFragmentBindingImpl.IntBindingConsumerImpl setValue(com.sybenia.android.neutron.enhanced.details.ui.collectionlanding.BindableCollectionLandingViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void invoke(int position) {
            // value is the view model set by the latest setValue call.
            this.value.onItemBoundAt(position);
        }
    }
    /**
     * Forwards retry clicks to onTryAgainClick, using the same setValue contract as
     * IntBindingConsumerImpl.
     */
    public static class ClickListenerImpl implements com.sybenia.android.neutron.ds20.ui.common.ClickListener {
        private com.sybenia.android.neutron.enhanced.details.ui.collectionlanding.BindableCollectionLandingViewModel value;
        public com.sybenia.android.neutron.enhanced.details.ui.databinding.EnhancedDetailsCollectionLandingFragmentBindingImpl.ClickListenerImpl setValue(com.sybenia.android.neutron.enhanced.details.ui.collectionlanding.BindableCollectionLandingViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick() {
            this.value.onTryAgainClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): viewModel.fetchItemsErrorVisible
        flag 2 (0x4L): viewModel.adapterItems
        flag 3 (0x8L): viewModel.progressIndicatorVisible
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.errorVisible
        flag 6 (0x40L): viewModel.fetchItemLoadingVisible
        flag 7 (0x80L): toolbarInside
        flag 8 (0x100L): errorDrawable
        flag 9 (0x200L): mvpdBrandingViewModel
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): safeUnbox(viewModel.fetchItemLoadingVisible.getValue()) ? true : safeUnbox(viewModel.progressIndicatorVisible.getValue())
        flag 13 (0x2000L): safeUnbox(viewModel.fetchItemLoadingVisible.getValue()) ? true : safeUnbox(viewModel.progressIndicatorVisible.getValue())
    flag mapping end*/
}
