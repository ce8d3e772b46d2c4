/*
 * Binds a MobileEnhancedFeaturedModuleViewModel to a featured row made of a ConstraintLayout
 * holding a horizontal EnhancedFeaturedRecyclerView, a PaladinPagination dot indicator, a
 * sponsorship logo ImageView and a Space. Setting the view model, or a change in one of its seven
 * observed LiveData values, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * snapshots and clears those bits, re-reads only the affected values, re-registers observers on
 * them and pushes the values into the views through binding adapters. Three small listener classes
 * forward recycler callbacks and the logo click to the current view model.
 */
package com.ralleria.android.neutron.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder;
import com.ralleria.android.neutron.BR;
import com.ralleria.android.neutron.R;
import com.ralleria.android.neutron.modulesapi.reporting.HomeScreenScrollMeasurementDataHandler;

/**
 * Each bit of mDirtyFlags stands for one source: 0x1 visible position, 0x2 adapter items, 0x4 item
 * count, 0x8 page indicator visibility, 0x10 title, 0x20 sponsorship flag, 0x40 sponsorship image,
 * 0x80 view model and 0x100 full invalidation.
 */
public class HomeModuleEnhancedFeaturedBindingImpl extends HomeModuleEnhancedFeaturedBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so mapBindings looks up no extra views by id beyond the five it returns.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.Space mboundView3;
    // variables
    @Nullable
    private BindingActionImpl onSponsorshipLinkClickAction;
    /**
     * This object is reused across rebinds and only its target view model is replaced, so the
     * recycler keeps the same consumer object while the model stays non-null.
     */
    @Nullable
    private IntBindingConsumerImpl onItemBoundConsumer;
    /**
     * Follows the same reuse rule as the consumer, for the recycler's visible-position callback.
     */
    @Nullable
    private PositionUpdateImpl onVisibleItemPositionChangedUpdate;

    /**
     * mapBindings walks the inflated root and fills an array of five views, which the private
     * constructor casts into fields.
     */
    public HomeModuleEnhancedFeaturedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private HomeModuleEnhancedFeaturedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, 0 through 6, that onFieldChange dispatches on.
        // Array slots 0, 2, 1 and 3 become the root, pagination, recycler and logo, in that order.
        super(bindingComponent, root, 7
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.sybenia.android.neutron.ds20.ui.pagination.PaladinPagination) bindings[2]
        , (com.ralleria.android.neutron.module.enhanced.featured.EnhancedFeaturedRecyclerView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        );
        // The tags that let mapBindings locate the views are cleared once the views are held in
        // fields.
        this.enhancedFeaturedRow.setTag(null);
        this.mboundView3 = (android.widget.Space) bindings[4];
        this.mboundView3.setTag(null);
        this.navigationDots.setTag(null);
        this.recyclerView.setTag(null);
        this.sponsorshipLogo.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Forces a first full bind, because 0x100 alone selects every block in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Every mask in executeBindings includes 0x100, so this
            // one bit already makes every read and every view update run, and older bits would add
            // nothing.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including the 0x100 from the constructor, means executeBindings still has work
     * to do.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false, so the caller knows the variable
     * does not belong to this layout, while a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.module.enhanced.featured.MobileEnhancedFeaturedModuleViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Does not touch the views directly. It marks bit 0x80, which every read and update block
     * except the layout-setup block checks, so the next pass re-reads all seven LiveData from the
     * new model and rewires the listeners. A null model unregisters the observers and passes nulls
     * to the adapters.
     */
    public void setViewModel(@Nullable com.ralleria.android.neutron.module.enhanced.featured.MobileEnhancedFeaturedModuleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings rather than running it, so several setter calls
        // in a row are handled by one pass.
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. For
     * example, slot 3 here is the pageIndicatorVisible LiveData registered as 3 there.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibleItemPosition((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelModuleItemAdapterItems((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelModuleItemsSize((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelPageIndicatorVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 5 :
                return onChangeViewModelHasSponsorship((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelSponsorshipImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        // Unknown slots report no change and set no bit.
        return false;
    }

    /**
     * Each handler reacts only to BR._all, meaning the LiveData value as a whole changed. It sets
     * its own bit so that only the blocks depending on that value rerun, and returning true leads
     * to a rebind request.
     */
    private boolean onChangeViewModelVisibleItemPosition(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelVisibleItemPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModuleItemAdapterItems(androidx.lifecycle.LiveData ViewModelModuleItemAdapterItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModuleItemsSize(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelModuleItemsSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageIndicatorVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPageIndicatorVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<com.sybenia.shared.android.util.text.IText> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasSponsorship(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasSponsorship, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSponsorshipImage(androidx.lifecycle.LiveData<java.lang.String> ViewModelSponsorshipImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Every block is guarded by its own bit ORed with 0x80 (new model) and 0x100 (full
     * invalidation). For example, a title change sets 0x10, which matches only the 0x190 blocks,
     * so only the content description is redone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared under the lock before any view work. A LiveData
            // change arriving while the views update therefore sets fresh bits and causes another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData ViewModelModuleItemAdapterItems = null;
        java.util.List ViewModelModuleItemAdapterItemsGetValue = null;
        androidx.lifecycle.MutableLiveData<com.sybenia.shared.android.util.text.IText> ViewModelTitle = null;
        com.sybenia.shared.android.util.text.IText IText = null;
        java.lang.Integer ViewModelVisibleItemPositionGetValue = null;
        java.lang.Integer ViewModelModuleItemsSizeGetValue = null;
        java.lang.String ViewModelSponsorshipImageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasSponsorship = null;
        com.ralleria.android.neutron.module.enhanced.featured.MobileEnhancedFeaturedModuleViewModel viewModel = mViewModel;
        java.lang.Boolean ViewModelPageIndicatorVisibleGetValue = null;
        BindingRecyclerViewBinder ViewModelBinder = null;
        HomeScreenScrollMeasurementDataHandler ViewModelHomeScreenScrollMeasurementDataHandler = null;
        com.quadafen.playplex.domain.model.Module ViewModelModule = null;
        PositionUpdateImpl viewModelOnVisibleItemPositionChangedPositionUpdate = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPageIndicatorVisible = null;
        androidx.lifecycle.LiveData<java.lang.Integer> ViewModelVisibleItemPosition = null;
        IntBindingConsumerImpl viewModelOnItemBoundBindingConsumer = null;
        java.lang.Boolean viewModelHasSponsorshipGetValue = null;
        BindingActionImpl viewModelOnSponsorshipLinkClickBindingAction = null;
        androidx.lifecycle.LiveData<java.lang.Integer> ViewModelModuleItemsSize = null;
        boolean viewModelHasSponsorsingNotGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelSponsorshipImage = null;

        // 0x1ff covers all nine bits. With none set nothing is read, and every later block is
        // skipped too, since their masks are subsets.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 means visible position, new model or full invalidation. The value read here
            // feeds setDotSelected below.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibleItemPosition
                        ViewModelVisibleItemPosition = viewModel.getVisibleItemPosition();
                    }
                    // Observes the current LiveData in slot 0 and drops the observer on any
                    // earlier one. A null from a null model leaves the slot unobserved.
                    updateLiveDataRegistration(0, ViewModelVisibleItemPosition);


                    if (ViewModelVisibleItemPosition != null) {
                        // read viewModel.visibleItemPosition.getValue()
                        ViewModelVisibleItemPositionGetValue = ViewModelVisibleItemPosition.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moduleItemAdapterItems
                        ViewModelModuleItemAdapterItems = viewModel.getModuleItemAdapterItems();
                        // read viewModel::onItemBoundAt
                        if (onItemBoundConsumer == null) {
                            onItemBoundConsumer = new IntBindingConsumerImpl();
                        }
                        // setValue returns null when given null, but this branch runs only with a
                        // non-null model, so the shared consumer is returned.
                        viewModelOnItemBoundBindingConsumer = onItemBoundConsumer.setValue(viewModel);
                        // read viewModel.binder
                        ViewModelBinder = viewModel.getBinder();
                    }
                    else {
                        // Without a model, the recycler adapter receives a null item-bound
                        // callback.
                        viewModelOnItemBoundBindingConsumer = null;
                    }
                    updateLiveDataRegistration(1, ViewModelModuleItemAdapterItems);


                    if (ViewModelModuleItemAdapterItems != null) {
                        // read viewModel.moduleItemAdapterItems.getValue()
                        ViewModelModuleItemAdapterItemsGetValue = (java.util.List) ViewModelModuleItemAdapterItems.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moduleItemsSize
                        ViewModelModuleItemsSize = viewModel.getModuleItemsSize();
                    }
                    updateLiveDataRegistration(2, ViewModelModuleItemsSize);


                    if (ViewModelModuleItemsSize != null) {
                        // read viewModel.moduleItemsSize.getValue()
                        ViewModelModuleItemsSizeGetValue = ViewModelModuleItemsSize.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pageIndicatorVisible
                        ViewModelPageIndicatorVisible = viewModel.getPageIndicatorVisible();
                    }
                    updateLiveDataRegistration(3, ViewModelPageIndicatorVisible);


                    if (ViewModelPageIndicatorVisible != null) {
                        // read viewModel.pageIndicatorVisible.getValue()
                        ViewModelPageIndicatorVisibleGetValue = ViewModelPageIndicatorVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        ViewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(4, ViewModelTitle);


                    if (ViewModelTitle != null) {
                        // read viewModel.title.getValue()
                        IText = ViewModelTitle.getValue();
                    }
            }
            // Checks only bit 0x180. These values are not LiveData, so they are re-read only when
            // the model changes or on full invalidation, never on a LiveData change.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onVisibleItemPositionChanged(int,boolean)
                        if (onVisibleItemPositionChangedUpdate == null) {
                            onVisibleItemPositionChangedUpdate = new PositionUpdateImpl();
                        }
                        viewModelOnVisibleItemPositionChangedPositionUpdate = onVisibleItemPositionChangedUpdate.setValue(viewModel);
                        // read viewModel.homeScreenScrollMeasurementDataHandler
                        ViewModelHomeScreenScrollMeasurementDataHandler = viewModel.getHomeScreenScrollMeasurementDataHandler();
                        // read viewModel.module
                        ViewModelModule = viewModel.getModule();
                        // read viewModel::onSponsorshipLinkClick
                        if (onSponsorshipLinkClickAction == null) {
                            onSponsorshipLinkClickAction = new BindingActionImpl();
                        }
                        viewModelOnSponsorshipLinkClickBindingAction = onSponsorshipLinkClickAction.setValue(viewModel);
                    }
            }
            // Besides reading the flag, this block derives its negation for the Space. safeUnbox
            // turns a null Boolean into false, so a missing value counts as no sponsorship.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasSponsorship
                        ViewModelHasSponsorship = viewModel.getHasSponsorship();
                    }
                    updateLiveDataRegistration(5, ViewModelHasSponsorship);


                    if (ViewModelHasSponsorship != null) {
                        // read viewModel.hasSponsorship.getValue()
                        viewModelHasSponsorshipGetValue = ViewModelHasSponsorship.getValue();
                    }


                    // read !(viewModel.hasSponsorship.getValue())
                    viewModelHasSponsorsingNotGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasSponsorshipGetValue);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sponsorshipImage
                        ViewModelSponsorshipImage = viewModel.getSponsorshipImage();
                    }
                    updateLiveDataRegistration(6, ViewModelSponsorshipImage);


                    if (ViewModelSponsorshipImage != null) {
                        // read viewModel.sponsorshipImage.getValue()
                        ViewModelSponsorshipImageGetValue = ViewModelSponsorshipImage.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The Space and the logo take opposite visibility. When hasSponsorship is true, the
            // Space is gone and the logo is visible; when it is false or null, the Space is
            // visible. The logo receives the raw, possibly null, Boolean.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView3, viewModelHasSponsorsingNotGetValue, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.sponsorshipLogo, viewModelHasSponsorshipGetValue, false);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Runs before setDotSelected, so in a pass where both are dirty the dot count is set
            // first and the selection is applied after it.
            this.navigationDots.setCountDots(ViewModelModuleItemsSizeGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.navigationDots.setDotSelected(ViewModelVisibleItemPositionGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Indicator visibility is driven by its own LiveData, independent of the item count.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.navigationDots, ViewModelPageIndicatorVisibleGetValue, false);
        }
        // Layout setup that runs only on full invalidation, since none of these inputs come from
        // the model.
        if ((dirtyFlags & 0x100L) != 0) {

            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._fixedSize(this.recyclerView, true);
            // getFraction with base 1 and pbase 1 returns the resource fraction itself. For
            // example, 50% yields 0.5, which is passed as the share of the screen height.
            com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt._heightScreenFraction(this.recyclerView, this.recyclerView.getResources().getFraction(R.fraction.carousel_height_size_xl, 1, 1));
            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._itemsHorizontalGapAndMargins(this.recyclerView, null, null, true);
        int buildSdkInt = getBuildSdkInt();
            // setNestedScrollingEnabled is called only when the platform level is at least 21.
            if (buildSdkInt >= 21) {

                this.recyclerView.setNestedScrollingEnabled(false);
            }
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The position listener, scroll reporting and logo click are re-attached on every
            // model change, so they refer to the current model and its module. With no model they
            // receive nulls.
            this.recyclerView.setupPositionUpdateListener(viewModelOnVisibleItemPositionChangedPositionUpdate);
            com.ralleria.android.neutron.commons.reporting.BindingAdaptersKt.bindHorizontalScrollListener(this.recyclerView, ViewModelModule, ViewModelHomeScreenScrollMeasurementDataHandler);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.sponsorshipLogo, null, viewModelOnSponsorshipLinkClickBindingAction, null);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The recycler gets the binder, the item list and the item-bound callback together
            // whenever any one of them may have changed. All three come from the 0x182 block.
            com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.recyclerView, ViewModelBinder, ViewModelModuleItemAdapterItemsGetValue, viewModelOnItemBoundBindingConsumer, null);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The title text becomes the recycler's accessibility content description.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.recyclerView, IText, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Loads the sponsorship image URL into the logo. This reruns on an image change, a
            // model change or full invalidation.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.sponsorshipLogo, null, ViewModelSponsorshipImageGetValue, null, null, null, true, null, null, null, null, null, null, null, null, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class IntBindingConsumerImpl implements com.sybenia.shared.android.databinding.IntBindingConsumer{
        /**
         * The target of the forwarded call, replaced on each rebind with a non-null model.
         */
        private com.ralleria.android.neutron.module.enhanced.featured.MobileEnhancedFeaturedModuleViewModel value;
        public IntBindingConsumerImpl setValue(com.ralleria.android.neutron.module.enhanced.featured.MobileEnhancedFeaturedModuleViewModel value) {
            this.value = value;
            // Returning null for a null model means the adapter receives no listener rather than
            // one that would call through null.
            return (value == null) ? null : this;
        }
        @Override
        public void invoke(int arg0) {
            // Forwards the bound item index to the model.
            this.value.onItemBoundAt(arg0);
        }
    }
    /**
     * Bridges the recycler's position callback, a position plus a flag, to
     * onVisibleItemPositionChanged on the current model.
     */
    public static class PositionUpdateImpl implements com.ralleria.android.neutron.module.enhanced.featured.EnhancedFeaturedRecyclerView.PositionUpdate{
        private com.ralleria.android.neutron.module.enhanced.featured.MobileEnhancedFeaturedModuleViewModel value;
        public PositionUpdateImpl setValue(com.ralleria.android.neutron.module.enhanced.featured.MobileEnhancedFeaturedModuleViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void invoke(int arg0,boolean arg1) {
            this.value.onVisibleItemPositionChanged(arg0,arg1);
        }
    }
    /**
     * Forwards a logo click to onSponsorshipLinkClick. It is wired in through the click-sound
     * adapter.
     */
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.android.neutron.module.enhanced.featured.MobileEnhancedFeaturedModuleViewModel value;
        public BindingActionImpl setValue(com.ralleria.android.neutron.module.enhanced.featured.MobileEnhancedFeaturedModuleViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onSponsorshipLinkClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
