/*
 * Binds the episodes page layout to a BindableEpisodesPageViewModel: a season filter strip, an
 * episode grid, a loading overlay, an error layout with a retry action, and a scroll container
 * shown on error. Setting the view model, or a change to one of its five observed LiveData values,
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits, re-reads only the affected values and pushes them into the views. Three small listener
 * classes forward view callbacks back to the view model and are reused across rebinds.
 */
package com.sybenia.android.neutron.enhanced.details.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybenia.android.neutron.enhanced.details.ui.BR;
import com.sybenia.android.neutron.enhanced.details.ui.R;

public class EnhancedDetailsEpisodesPageBindingImpl extends EnhancedDetailsEpisodesPageBinding  {

    /**
     * Both stay null because this layout has no included layouts and no extra id-only views to
     * collect, so mapBindings finds each view through its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container whose visibility follows errorVisible directly, the opposite of the episode grid.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView3;
    /**
     * Error layout whose retry click reaches onTryAgainClicked through ClickListenerImpl.
     */
    @NonNull
    private final com.sybenia.android.neutron.ds20.ui.error.PaladinErrorLayout mboundView4;
    // values
    @Nullable
    private IntBindingConsumerImpl mEpisodesPageViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer;
    /**
     * Cached listener objects, created on first need and re-pointed at each new view model, so the
     * same instance is handed to the views on every rebind.
     */
    @Nullable
    private OnItemClickListenerImpl mEpisodesPageViewModelOnSeasonClickedComSybeniaAndroidNeutronDs20UiCommonOnItemClickListener;
    @Nullable
    private ClickListenerImpl mEpisodesPageViewModelOnTryAgainClickedComSybeniaAndroidNeutronDs20UiCommonClickListener;

    /**
     * Collects the six tagged views of the inflated root into an array indexed by binding tag,
     * then hands it to the private constructor.
     */
    public EnhancedDetailsEpisodesPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Index 0 is the root, 1 the season filter, 2 the episode list, 3 the scroll container, 4 the
     * error layout and 5 the spinner overlay; the 5 passed up is the number of LiveData fields
     * this binding can observe. Each view's tag is cleared once it is captured, and invalidateAll
     * then schedules the first full bind.
     */
    private EnhancedDetailsEpisodesPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.sybenia.android.neutron.ds20.ui.spinner.PaladinSpinnerOverlay) bindings[5]
            , (com.sybenia.android.neutron.ds20.ui.components.filter.PaladinFilter) bindings[1]
            );
        this.episodesPageItems.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.core.widget.NestedScrollView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.sybenia.android.neutron.ds20.ui.error.PaladinErrorLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.progressOverlay.setTag(null);
        this.seasonPageItems.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces every pending flag with the full-rebind bit 0x40 alone; each mask tested in
     * executeBindings includes 0x40, so the next pass re-reads every value and also runs the
     * one-time list setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending work, including a view-model change that has not been bound
     * yet.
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

    /**
     * Accepts only the episodesPageViewModel id; any other id leaves the binding unchanged and
     * returns false, which tells the caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.episodesPageViewModel == variableId) {
            setEpisodesPageViewModel((com.sybenia.android.neutron.enhanced.details.ui.pages.BindableEpisodesPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x20, which every data mask in executeBindings includes, so all LiveData are
     * re-read and re-registered from the new model. Null is allowed: each LiveData registration is
     * then dropped and the views receive null, 0 or false.
     */
    public void setEpisodesPageViewModel(@Nullable com.sybenia.android.neutron.enhanced.details.ui.pages.BindableEpisodesPageViewModel EpisodesPageViewModel) {
        this.mEpisodesPageViewModel = EpisodesPageViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.episodesPageViewModel);
        super.requestRebind();
    }

    /**
     * Dispatches by the local field id given to updateLiveDataRegistration in executeBindings, so
     * ids 0 to 4 here must stay in step with those calls and with the flag bits. A true result
     * tells the base class the change needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEpisodesPageViewModelLoadingVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeEpisodesPageViewModelSeasonsWithNumberTitle((androidx.lifecycle.LiveData<java.util.List<com.sybenia.shared.android.util.text.IText>>) object, fieldId);
            case 2 :
                return onChangeEpisodesPageViewModelSelectedSeasonIndex((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeEpisodesPageViewModelAdapterItems((androidx.lifecycle.LiveData<java.util.List<com.sybenia.android.neutron.enhanced.details.ui.pages.EnhancedPageEpisodeAdapterItem>>) object, fieldId);
            case 4 :
                return onChangeEpisodesPageViewModelErrorVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all, which is what a LiveData update reports) sets bit 0x1;
     * any narrower property id is ignored and returns false.
     */
    private boolean onChangeEpisodesPageViewModelLoadingVisible(androidx.lifecycle.LiveData<java.lang.Boolean> EpisodesPageViewModelLoadingVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, with bit 0x2 for the season title list.
     */
    private boolean onChangeEpisodesPageViewModelSeasonsWithNumberTitle(androidx.lifecycle.LiveData<java.util.List<com.sybenia.shared.android.util.text.IText>> EpisodesPageViewModelSeasonsWithNumberTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, with bit 0x4 for the selected season index.
     */
    private boolean onChangeEpisodesPageViewModelSelectedSeasonIndex(androidx.lifecycle.LiveData<java.lang.Integer> EpisodesPageViewModelSelectedSeasonIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, with bit 0x8 for the episode items.
     */
    private boolean onChangeEpisodesPageViewModelAdapterItems(androidx.lifecycle.LiveData<java.util.List<com.sybenia.android.neutron.enhanced.details.ui.pages.EnhancedPageEpisodeAdapterItem>> EpisodesPageViewModelAdapterItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, with bit 0x10 for the error state.
     */
    private boolean onChangeEpisodesPageViewModelErrorVisible(androidx.lifecycle.LiveData<java.lang.Boolean> EpisodesPageViewModelErrorVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a change that arrives while this pass runs
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.sybenia.android.neutron.enhanced.details.ui.pages.BindableEpisodesPageViewModel episodesPageViewModel = mEpisodesPageViewModel;
        // These defaults stay in place when the view model or a LiveData is null, so the views
        // then get null, 0 or false.
        androidx.lifecycle.LiveData<java.lang.Boolean> episodesPageViewModelLoadingVisible = null;
        int episodesPageViewModelSelectedSeasonIndexUnboxed = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> episodesPageViewModelSelectedSeasonIndex = null;
        com.sybenia.android.neutron.enhanced.details.ui.pages.BindableEpisodesPageViewModel episodesPageViewModelErrorVisibleEnhancedDetailsEpisodesFragmentEpisodesPageViewModel = null;
        java.util.List<com.sybenia.android.neutron.enhanced.details.ui.pages.EnhancedPageEpisodeAdapterItem> episodesPageViewModelAdapterItemsJavaUtilListComSybeniaAndroidNeutronEnhancedDetailsUiEpisodesBindableViewmodelBindableEpisodeItemViewModel = null;
        androidx.lifecycle.LiveData<java.util.List<com.sybenia.android.neutron.enhanced.details.ui.pages.EnhancedPageEpisodeAdapterItem>> episodesPageViewModelAdapterItems = null;
        boolean episodesPageViewModelErrorVisibleEnhancedDetailsEpisodesFragmentViewsContainerShowEpisodesRecyclerViewErrorVisibleGetValueBooleanBooleanUnboxed = false;
        com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder episodesPageViewModelBinderComSybeniaPlayplexDatabindingRecyclerviewBindingRecyclerViewBinder = null;
        com.sybenia.shared.android.databinding.IntBindingConsumer episodesPageViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = null;
        androidx.lifecycle.LiveData<java.util.List<com.sybenia.shared.android.util.text.IText>> episodesPageViewModelSeasonsWithNumberTitle = null;
        java.util.List<com.sybenia.shared.android.util.text.IText> episodesPageViewModelSeasonsWithNumberTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> episodesPageViewModelErrorVisible = null;
        boolean episodesPageViewModelErrorVisibleEnhancedDetailsEpisodesFragmentViewsContainerShowEpisodesRecyclerViewErrorVisibleGetValueJavaLangBooleanBooleanUnboxed = false;
        java.lang.Boolean episodesPageViewModelErrorVisibleEnhancedDetailsEpisodesFragmentViewsContainerShowEpisodesRecyclerViewErrorVisibleGetValue = null;
        com.sybenia.android.neutron.ds20.ui.common.ClickListener episodesPageViewModelOnTryAgainClickedComSybeniaAndroidNeutronDs20UiCommonClickListener = null;
        com.sybenia.android.neutron.ds20.ui.common.OnItemClickListener episodesPageViewModelOnSeasonClickedComSybeniaAndroidNeutronDs20UiCommonOnItemClickListener = null;
        int episodesPageViewModelSelectedSeasonIndexUnboxedJavaLangIntegerSafeUnboxEpisodesPageViewModelSelectedSeasonIndexGetValue = 0;
        java.lang.Integer episodesPageViewModelSelectedSeasonIndexGetValue = null;
        java.lang.Boolean episodesPageViewModelLoadingVisibleGetValue = null;

        // 0x7f covers all seven bits, so every read is skipped when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x60 means the view model itself changed or a full rebind is due; the listeners
            // depend only on the model, not on any LiveData. With a null model the listener locals
            // stay null and the views below get null listeners.
            if (((dirtyFlags & 0x60L) != 0) && episodesPageViewModel != null) {
                // read episodesPageViewModel::onTryAgainClicked
                episodesPageViewModelOnTryAgainClickedComSybeniaAndroidNeutronDs20UiCommonClickListener = (((mEpisodesPageViewModelOnTryAgainClickedComSybeniaAndroidNeutronDs20UiCommonClickListener == null) ? (mEpisodesPageViewModelOnTryAgainClickedComSybeniaAndroidNeutronDs20UiCommonClickListener = new ClickListenerImpl()) : mEpisodesPageViewModelOnTryAgainClickedComSybeniaAndroidNeutronDs20UiCommonClickListener).setValue(episodesPageViewModel));
                // read episodesPageViewModel::onSeasonClicked
                episodesPageViewModelOnSeasonClickedComSybeniaAndroidNeutronDs20UiCommonOnItemClickListener = (((mEpisodesPageViewModelOnSeasonClickedComSybeniaAndroidNeutronDs20UiCommonOnItemClickListener == null) ? (mEpisodesPageViewModelOnSeasonClickedComSybeniaAndroidNeutronDs20UiCommonOnItemClickListener = new OnItemClickListenerImpl()) : mEpisodesPageViewModelOnSeasonClickedComSybeniaAndroidNeutronDs20UiCommonOnItemClickListener).setValue(episodesPageViewModel));
            }
            // Mask 0x68 adds the adapterItems bit. The binder and the bound-at callback come from
            // the model, the list comes from its LiveData, and all three go to _bind together, so
            // a change to any one of them redoes the whole call.
            if (((dirtyFlags & 0x68L) != 0)) {


                if (episodesPageViewModel != null) {
                    // read episodesPageViewModel.binder
                    episodesPageViewModelBinderComSybeniaPlayplexDatabindingRecyclerviewBindingRecyclerViewBinder = episodesPageViewModel.getBinder();
                    // read episodesPageViewModel::onItemBoundAt
                    episodesPageViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = (((mEpisodesPageViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer == null) ? (mEpisodesPageViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = new IntBindingConsumerImpl()) : mEpisodesPageViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer).setValue(episodesPageViewModel));
                    // read episodesPageViewModel.adapterItems
                    episodesPageViewModelAdapterItems = episodesPageViewModel.getAdapterItems();
                }
                // Re-points observed field 3 at the current adapterItems LiveData, or stops
                // observing when it is null, so later list updates return through onFieldChange
                // with id 3.
                updateLiveDataRegistration(3, episodesPageViewModelAdapterItems);


                if (episodesPageViewModelAdapterItems != null) {
                    // read episodesPageViewModel.adapterItems.getValue()
                    episodesPageViewModelAdapterItemsJavaUtilListComSybeniaAndroidNeutronEnhancedDetailsUiEpisodesBindableViewmodelBindableEpisodeItemViewModel = episodesPageViewModelAdapterItems.getValue();
                }
            }
            // Mask 0x61 is loadingVisible, the model or a full rebind; the Boolean is kept
            // nullable and is passed as is to the overlay's visibility.
            if (((dirtyFlags & 0x61L) != 0)) {

                    if (episodesPageViewModel != null) {
                        // read episodesPageViewModel.loadingVisible
                        episodesPageViewModelLoadingVisible = episodesPageViewModel.getLoadingVisible();
                    }
                    updateLiveDataRegistration(0, episodesPageViewModelLoadingVisible);


                    if (episodesPageViewModelLoadingVisible != null) {
                        // read episodesPageViewModel.loadingVisible.getValue()
                        episodesPageViewModelLoadingVisibleGetValue = episodesPageViewModelLoadingVisible.getValue();
                    }
            }
            // Mask 0x62 is the season titles, the model or a full rebind.
            if (((dirtyFlags & 0x62L) != 0)) {

                    if (episodesPageViewModel != null) {
                        // read episodesPageViewModel.seasonsWithNumberTitle
                        episodesPageViewModelSeasonsWithNumberTitle = episodesPageViewModel.getSeasonsWithNumberTitle();
                    }
                    updateLiveDataRegistration(1, episodesPageViewModelSeasonsWithNumberTitle);


                    if (episodesPageViewModelSeasonsWithNumberTitle != null) {
                        // read episodesPageViewModel.seasonsWithNumberTitle.getValue()
                        episodesPageViewModelSeasonsWithNumberTitleGetValue = episodesPageViewModelSeasonsWithNumberTitle.getValue();
                    }
            }
            // Mask 0x64: the index is kept as an Integer for setFiltersSelected and unboxed for
            // scrolling. safeUnbox turns null into 0, so a missing model, LiveData or value
            // scrolls the filter strip to position 0, while a value of 3 selects and scrolls to 3.
            if (((dirtyFlags & 0x64L) != 0)) {

                    if (episodesPageViewModel != null) {
                        // read episodesPageViewModel.selectedSeasonIndex
                        episodesPageViewModelSelectedSeasonIndex = episodesPageViewModel.getSelectedSeasonIndex();
                    }
                    updateLiveDataRegistration(2, episodesPageViewModelSelectedSeasonIndex);


                    if (episodesPageViewModelSelectedSeasonIndex != null) {
                        // read episodesPageViewModel.selectedSeasonIndex.getValue()
                        episodesPageViewModelSelectedSeasonIndexGetValue = episodesPageViewModelSelectedSeasonIndex.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(episodesPageViewModel.selectedSeasonIndex.getValue())
                    episodesPageViewModelSelectedSeasonIndexUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(episodesPageViewModelSelectedSeasonIndexGetValue);
                    episodesPageViewModelSelectedSeasonIndexUnboxedJavaLangIntegerSafeUnboxEpisodesPageViewModelSelectedSeasonIndexGetValue = episodesPageViewModelSelectedSeasonIndexUnboxed;
            }
            // Mask 0x70: errorVisible drives two opposite visibilities, with the raw Boolean going
            // to the scroll container and its negation to the episode list. safeUnbox maps null to
            // false, so with no value the list is shown; a value of true gives the list false and
            // the container true.
            if (((dirtyFlags & 0x70L) != 0)) {


                if (episodesPageViewModel != null) {
                    // read episodesPageViewModel
                    episodesPageViewModelErrorVisibleEnhancedDetailsEpisodesFragmentEpisodesPageViewModel = episodesPageViewModel;
                    // read episodesPageViewModel.errorVisible
                    episodesPageViewModelErrorVisible = episodesPageViewModelErrorVisibleEnhancedDetailsEpisodesFragmentEpisodesPageViewModel.getErrorVisible();
                }
                updateLiveDataRegistration(4, episodesPageViewModelErrorVisible);


                if (episodesPageViewModelErrorVisible != null) {
                    // read episodesPageViewModel.errorVisible.getValue()
                    episodesPageViewModelErrorVisibleEnhancedDetailsEpisodesFragmentViewsContainerShowEpisodesRecyclerViewErrorVisibleGetValue = episodesPageViewModelErrorVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(episodesPageViewModel.errorVisible.getValue())
                episodesPageViewModelErrorVisibleEnhancedDetailsEpisodesFragmentViewsContainerShowEpisodesRecyclerViewErrorVisibleGetValueJavaLangBooleanBooleanUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(episodesPageViewModelErrorVisibleEnhancedDetailsEpisodesFragmentViewsContainerShowEpisodesRecyclerViewErrorVisibleGetValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(episodesPageViewModel.errorVisible.getValue())
                episodesPageViewModelErrorVisibleEnhancedDetailsEpisodesFragmentViewsContainerShowEpisodesRecyclerViewErrorVisibleGetValueBooleanBooleanUnboxed = !episodesPageViewModelErrorVisibleEnhancedDetailsEpisodesFragmentViewsContainerShowEpisodesRecyclerViewErrorVisibleGetValueJavaLangBooleanBooleanUnboxed;
            }
        }
        // Bit 0x40 is set only by invalidateAll, so this fixed list setup runs on the first bind
        // and on later full invalidations, not on ordinary data changes.
        if ((dirtyFlags & 0x40L) != 0) {

            // Bottom padding and both inner grid margins all use the same spacing dimension, read
            // from resources in pixels on each full bind.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.episodesPageItems, (float) this.episodesPageItems.getResources().getDimension(R.dimen.enhanced_details_episodes_item_spacing));
            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._fixedSize(this.episodesPageItems, true);
            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._setItemAnimator(this.episodesPageItems, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            com.sybenia.shared.android.databinding.adapters.RecyclerViewDecorationBindingAdaptersKt._setGridInnerMarginItemDecoration(this.episodesPageItems, (float) this.episodesPageItems.getResources().getDimension(R.dimen.enhanced_details_episodes_item_spacing), (float) this.episodesPageItems.getResources().getDimension(R.dimen.enhanced_details_episodes_item_spacing));
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._setBackground(this.progressOverlay, (android.graphics.drawable.Drawable) null);
        }
        // The items-set callback is passed as null; the other three arguments were read together
        // in the 0x68 block above.
        if ((dirtyFlags & 0x68L) != 0) {

            com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.episodesPageItems, episodesPageViewModelBinderComSybeniaPlayplexDatabindingRecyclerviewBindingRecyclerViewBinder, episodesPageViewModelAdapterItemsJavaUtilListComSybeniaAndroidNeutronEnhancedDetailsUiEpisodesBindableViewmodelBindableEpisodeItemViewModel, episodesPageViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer, (com.sybenia.shared.android.databinding.ItemsSetBindingConsumer) null);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.episodesPageItems, episodesPageViewModelErrorVisibleEnhancedDetailsEpisodesFragmentViewsContainerShowEpisodesRecyclerViewErrorVisibleGetValueBooleanBooleanUnboxed, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView3, episodesPageViewModelErrorVisibleEnhancedDetailsEpisodesFragmentViewsContainerShowEpisodesRecyclerViewErrorVisibleGetValue, false);
        }
        // Clicks reach the model through the cached listener objects, so a season tap calls
        // onSeasonClicked with the tapped filter index.
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView4.setOnRetryClickListener(episodesPageViewModelOnTryAgainClickedComSybeniaAndroidNeutronDs20UiCommonClickListener);
            this.seasonPageItems.setOnFilterClickListener(episodesPageViewModelOnSeasonClickedComSybeniaAndroidNeutronDs20UiCommonOnItemClickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressOverlay, episodesPageViewModelLoadingVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The title list is passed as read, null included.
            this.seasonPageItems.setFilters(episodesPageViewModelSeasonsWithNumberTitleGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.seasonPageItems.setFiltersSelected(episodesPageViewModelSelectedSeasonIndexGetValue);
            this.seasonPageItems.smoothScrollToPosition(episodesPageViewModelSelectedSeasonIndexUnboxedJavaLangIntegerSafeUnboxEpisodesPageViewModelSelectedSeasonIndexGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnItemClickListenerImpl implements com.sybenia.android.neutron.ds20.ui.common.OnItemClickListener{
        /**
         * Model that clicks are forwarded to; it is replaced each time a rebind reads this
         * listener.
         */
        private com.sybenia.android.neutron.enhanced.details.ui.pages.BindableEpisodesPageViewModel value;
        /**
         * Returns null for a null model, so the view gets no listener rather than one holding no
         * target.
         */
        public OnItemClickListenerImpl setValue(com.sybenia.android.neutron.enhanced.details.ui.pages.BindableEpisodesPageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClick(int arg0) {
            // Passes the filter position on unchanged as the season index.
            this.value.onSeasonClicked(arg0); 
        }
    }
    /**
     * Same reuse scheme as OnItemClickListenerImpl, forwarding the error layout's retry click to
     * onTryAgainClicked.
     */
    public static class ClickListenerImpl implements com.sybenia.android.neutron.ds20.ui.common.ClickListener{
        private com.sybenia.android.neutron.enhanced.details.ui.pages.BindableEpisodesPageViewModel value;
        public ClickListenerImpl setValue(com.sybenia.android.neutron.enhanced.details.ui.pages.BindableEpisodesPageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick() {
            this.value.onTryAgainClicked(); 
        }
    }
    /**
     * Same scheme for the list's item-bound callback, passing each bound position to
     * onItemBoundAt.
     */
    public static class IntBindingConsumerImpl implements com.sybenia.shared.android.databinding.IntBindingConsumer{
        private com.sybenia.android.neutron.enhanced.details.ui.pages.BindableEpisodesPageViewModel value;
        public IntBindingConsumerImpl setValue(com.sybenia.android.neutron.enhanced.details.ui.pages.BindableEpisodesPageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(int arg0) {
            this.value.onItemBoundAt(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): episodesPageViewModel.loadingVisible
        flag 1 (0x2L): episodesPageViewModel.seasonsWithNumberTitle
        flag 2 (0x4L): episodesPageViewModel.selectedSeasonIndex
        flag 3 (0x8L): episodesPageViewModel.adapterItems
        flag 4 (0x10L): episodesPageViewModel.errorVisible
        flag 5 (0x20L): episodesPageViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
