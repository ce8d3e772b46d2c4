/*
 * Binds a MobileEnhancedFeaturedModuleViewModel to the featured carousel row, which holds a
 * recycler view, pagination dots, a sponsorship logo and a spacer. Setting the view model, or a
 * change in any of its seven observed LiveData, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits, re-reads only the values whose bit groups are
 * dirty, and re-registers each LiveData observer under local field ids 0 to 6. It then pushes the
 * values into the views through binding adapters. Three nested listener classes are cached in
 * fields and repointed at the current view model on each rebind, and they forward view callbacks
 * to it.
 */
package com.ralleria.android.neutron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.BR;
import com.ralleria.android.neutron.R;

/**
 * Fills the view fields of HomeModuleEnhancedFeaturedBinding from the mapped view array. The
 * spacer is kept here as a private field because it is not passed to the super constructor.
 */
public class HomeModuleEnhancedFeaturedBindingW600dpLandImpl extends HomeModuleEnhancedFeaturedBinding  {

    /**
     * Null here, so mapBindings gets no included-layout table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null here, so mapBindings gets no id-to-index table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Mapped from bindings[4]. Its visibility is driven by the negation of hasSponsorship.
     */
    @NonNull
    private final android.widget.Space sponsorshipSpace;
    /**
     * Created lazily in executeBindings and then reused. Each rebind repoints it at the current
     * view model, so the recycler keeps receiving the same listener instance.
     */
    @Nullable
    private PositionUpdateImpl positionUpdate;
    /**
     * Cached the same way as positionUpdate. It is handed to the sponsorship logo's click binding.
     */
    @Nullable
    private BindingActionImpl sponsorshipLinkAction;
    /**
     * Cached the same way as positionUpdate. It is passed to the recycler _bind adapter together
     * with the items.
     */
    @Nullable
    private IntBindingConsumerImpl itemBoundConsumer;

    /**
     * mapBindings scans root for 5 views and returns them in an array indexed 0 to 4, which the
     * private constructor unpacks.
     */
    public HomeModuleEnhancedFeaturedBindingW600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeModuleEnhancedFeaturedBindingW600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the local field count, one slot per observed LiveData, matching cases 0 to 6 in
        // onFieldChange. The casts take index 0 as the row, 2 as the dots, 1 as the recycler and 3
        // as the logo.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.sybenia.android.neutron.ds20.ui.pagination.PaladinPagination) bindings[2]
            , (com.ralleria.android.neutron.module.enhanced.featured.EnhancedFeaturedRecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the tag each view carried for mapping, and the same is done for every mapped view
        // below.
        this.enhancedFeaturedRow.setTag(null);
        this.sponsorshipSpace = (android.widget.Space) bindings[4];
        this.sponsorshipSpace.setTag(null);
        this.navigationDots.setTag(null);
        this.recyclerView.setTag(null);
        this.sponsorshipLogo.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view, including the
        // one-time recycler setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. No bits are lost, because every group mask in
                // executeBindings contains 0x100, so this single bit alone forces every branch to
                // run.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of binding synchronously.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means bits not yet consumed by executeBindings. That includes the
            // all-ones initial value held until invalidateAll runs in the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout accepts. Any other id returns false so the
        // caller can tell the variable was not set.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.module.enhanced.featured.MobileEnhancedFeaturedModuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralleria.android.neutron.module.enhanced.featured.MobileEnhancedFeaturedModuleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of every group mask, so a new view model re-reads all seven LiveData
            // and re-registers their observers. It does not include 0x100, so the fixed recycler
            // setup is not reapplied.
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners of this binding's viewModel property before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Each handler sets bit 1 <<
        // localFieldId and returns true only when fieldId is BR._all. Any other fieldId, or an
        // unknown slot, returns false and leaves the flags untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibleItemPosition((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelModuleItemAdapterItems((androidx.lifecycle.LiveData<java.util.List>) object, fieldId);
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
        return false;
    }
    private boolean onChangeViewModelVisibleItemPosition(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelVisibleItemPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the adapter-items group, which also refreshes the binder and the item-bound
     * consumer passed to _bind.
     */
    private boolean onChangeViewModelModuleItemAdapterItems(androidx.lifecycle.LiveData<java.util.List> ViewModelModuleItemAdapterItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModuleItemsSize(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelModuleItemsSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageIndicatorVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPageIndicatorVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 only updates the recycler's content description.
     */
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<com.sybenia.shared.android.util.text.IText> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasSponsorship(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasSponsorship, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSponsorshipImage(androidx.lifecycle.LiveData<java.lang.String> ViewModelSponsorshipImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while views are
        // being updated therefore sets fresh bits for a later pass instead of being wiped by this
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Everything starts as null or false. With a null view model, each
        // updateLiveDataRegistration call gets null for its slot, and the views receive null
        // values.
        androidx.lifecycle.LiveData ViewModelPageIndicatorVisible = null;
        androidx.lifecycle.LiveData ViewModelHasSponsorship = null;
        androidx.lifecycle.LiveData ViewModelTitle = null;
        androidx.lifecycle.LiveData ViewModelModuleItemAdapterItems = null;
        androidx.lifecycle.LiveData ViewModelModuleItemsSize = null;
        androidx.lifecycle.LiveData ViewModelVisibleItemPosition = null;
        androidx.lifecycle.LiveData ViewModelSponsorshipImage = null;
        java.lang.Boolean viewModelPageIndicatorVisibleGetValue = null;
        java.util.List viewModelModuleItemAdapterItemsGetValue = null;
        java.lang.Integer viewModelModuleItemsSizeGetValue = null;
        com.sybenia.shared.android.util.text.IText viewModelTitle = null;
        com.ralleria.android.neutron.module.enhanced.featured.MobileEnhancedFeaturedModuleViewModel viewModel = mViewModel;
        java.lang.Integer viewModelVisibleItemPositionGetValue = null;
        java.lang.Boolean viewModelHasSponsorshipGetValue = null;
        boolean noSponsorship = false;
        java.lang.String viewModelSponsorshipImageGetValue = null;
        com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder viewModelBinder = null;
        IntBindingConsumerImpl viewModelItemBoundConsumer = null;
        BindingActionImpl viewModelSponsorshipLinkAction = null;
        PositionUpdateImpl viewModelPositionUpdate = null;
        com.ralleria.android.neutron.modulesapi.reporting.HomeScreenScrollMeasurementDataHandler viewModelHomeScreenScrollMeasurementDataHandler = null;
        com.quadafen.playplex.domain.model.Module viewModelModule = null;

        // 0x1ff covers all nine flag bits. The read phase runs only if at least one of them is
        // set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is slot 0's bit plus the view-model bit 0x80 and the invalidate-all bit 0x100.
            // Each block below follows the same pattern with its own slot bit.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getVisibleItemPosition()
                        ViewModelVisibleItemPosition = viewModel.getVisibleItemPosition();
                    }
                    // Registers the observer for slot 0, replacing whatever LiveData held that
                    // slot before. A later change in it arrives at onFieldChange case 0.
                    updateLiveDataRegistration(0, ViewModelVisibleItemPosition);


                    if (ViewModelVisibleItemPosition != null) {
                        // read viewModel.getVisibleItemPosition().getValue()
                        viewModelVisibleItemPositionGetValue = (java.lang.Integer) ViewModelVisibleItemPosition.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getModuleItemAdapterItems()
                        ViewModelModuleItemAdapterItems = viewModel.getModuleItemAdapterItems();
                        // read viewModel.binder
                        viewModelBinder = viewModel.getBinder();
                        {
                                // Reuses the cached consumer, creating it only on first need.
                                viewModelItemBoundConsumer = itemBoundConsumer;
                                if (viewModelItemBoundConsumer == null) {
                                    viewModelItemBoundConsumer = new IntBindingConsumerImpl();
                                    itemBoundConsumer = viewModelItemBoundConsumer;
                                }
                            // viewModel is non-null inside this block, so setValue returns the
                            // same cached instance, now pointing at the current view model.
                            viewModelItemBoundConsumer = viewModelItemBoundConsumer.setValue(viewModel);
                        }
                    }
                    updateLiveDataRegistration(1, ViewModelModuleItemAdapterItems);


                    // A LiveData with no value yet yields null here, and null is handed to _bind.
                    if (ViewModelModuleItemAdapterItems != null) {
                        // read viewModel.getModuleItemAdapterItems().getValue()
                        viewModelModuleItemAdapterItemsGetValue = (java.util.List) ViewModelModuleItemAdapterItems.getValue();
                    }

            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getModuleItemsSize()
                        ViewModelModuleItemsSize = viewModel.getModuleItemsSize();
                    }
                    updateLiveDataRegistration(2, ViewModelModuleItemsSize);


                    if (ViewModelModuleItemsSize != null) {
                        // read viewModel.getModuleItemsSize().getValue()
                        viewModelModuleItemsSizeGetValue = (java.lang.Integer) ViewModelModuleItemsSize.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPageIndicatorVisible()
                        ViewModelPageIndicatorVisible = viewModel.getPageIndicatorVisible();
                    }
                    updateLiveDataRegistration(3, ViewModelPageIndicatorVisible);


                    if (ViewModelPageIndicatorVisible != null) {
                        // read viewModel.getPageIndicatorVisible().getValue()
                        viewModelPageIndicatorVisibleGetValue = (java.lang.Boolean) ViewModelPageIndicatorVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTitle()
                        ViewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(4, ViewModelTitle);


                    if (ViewModelTitle != null) {
                        // read viewModel.getTitle().getValue()
                        viewModelTitle = (com.sybenia.shared.android.util.text.IText) ViewModelTitle.getValue();
                    }

            }
            // 0x180 has no LiveData bit. The scroll handler, module and listeners depend only on
            // view model identity, so they are refreshed only by setViewModel or a full
            // invalidation.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getHomeScreenScrollMeasurementDataHandler()
                        viewModelHomeScreenScrollMeasurementDataHandler = viewModel.getHomeScreenScrollMeasurementDataHandler();
                        // read viewModel.getModule()
                        viewModelModule = viewModel.getModule();
                        {
                                viewModelSponsorshipLinkAction = sponsorshipLinkAction;
                                if (viewModelSponsorshipLinkAction == null) {
                                    viewModelSponsorshipLinkAction = new BindingActionImpl();
                                    sponsorshipLinkAction = viewModelSponsorshipLinkAction;
                                }
                            // Same reuse pattern as the consumer: one action instance is kept and
                            // repointed each rebind.
                            viewModelSponsorshipLinkAction = viewModelSponsorshipLinkAction.setValue(viewModel);
                        }
                        {
                                viewModelPositionUpdate = positionUpdate;
                                if (viewModelPositionUpdate == null) {
                                    viewModelPositionUpdate = new PositionUpdateImpl();
                                    positionUpdate = viewModelPositionUpdate;
                                }
                            viewModelPositionUpdate = viewModelPositionUpdate.setValue(viewModel);
                        }
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getHasSponsorship()
                        ViewModelHasSponsorship = viewModel.getHasSponsorship();
                    }
                    updateLiveDataRegistration(5, ViewModelHasSponsorship);


                    if (ViewModelHasSponsorship != null) {
                        // read viewModel.getHasSponsorship().getValue()
                        viewModelHasSponsorshipGetValue = (java.lang.Boolean) ViewModelHasSponsorship.getValue();
                    }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getHasSponsorship().getValue())
                    noSponsorship = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasSponsorshipGetValue);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSponsorshipImage()
                        ViewModelSponsorshipImage = viewModel.getSponsorshipImage();
                    }
                    updateLiveDataRegistration(6, ViewModelSponsorshipImage);


                    if (ViewModelSponsorshipImage != null) {
                        // read viewModel.getSponsorshipImage().getValue()
                        viewModelSponsorshipImageGetValue = (java.lang.String) ViewModelSponsorshipImage.getValue();
                    }

            }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The spacer gets the negation and the logo gets the raw value, so they are driven in
            // opposite directions. For example, a null value reaches the spacer as true but the
            // logo as null.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.sponsorshipSpace, java.lang.Boolean.valueOf(noSponsorship), false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.sponsorshipLogo, viewModelHasSponsorshipGetValue, false);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The dot count and the selected dot have separate bits, so a position change does not
            // reset the count.
            this.navigationDots.setCountDots(viewModelModuleItemsSizeGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.navigationDots.setDotSelected(viewModelVisibleItemPositionGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.navigationDots, viewModelPageIndicatorVisibleGetValue, false);
        }
        // Runs only on full invalidation: fixed size, height as a screen fraction, item gaps, and
        // nested scrolling off.
        if ((dirtyFlags & 0x100L) != 0) {

            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._fixedSize(this.recyclerView, (java.lang.Boolean) true);
            // Resources.getFraction with base and pbase of 1 returns the raw fraction, so a
            // resource written as 50% yields 0.5.
            com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt._heightScreenFraction(this.recyclerView, this.recyclerView.getResources().getFraction(R.fraction.carousel_height_size_xl, 1, 1));
            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._itemsHorizontalGapAndMargins(this.recyclerView, null, null, true);
            // View.setNestedScrollingEnabled exists only from API 21, hence the guard.
            if (getBuildSdkInt() >= 21) {
                this.recyclerView.setNestedScrollingEnabled(false);
            }
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // With a null view model, this and the two adapter calls below receive null listeners
            // and handlers.
            this.recyclerView.setupPositionUpdateListener(viewModelPositionUpdate);
            com.ralleria.android.neutron.commons.reporting.BindingAdaptersKt.bindHorizontalScrollListener(this.recyclerView, viewModelModule, viewModelHomeScreenScrollMeasurementDataHandler);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.sponsorshipLogo, null, viewModelSponsorshipLinkAction, null);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The binder, the item list and the consumer are passed together, so all three come
            // from the same 0x182 group.
            com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.recyclerView, viewModelBinder, viewModelModuleItemAdapterItemsGetValue, viewModelItemBoundConsumer, null);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The title value is exposed as the recycler's content description.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription((View) this.recyclerView, viewModelTitle, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The sponsorship image URL goes to the logo. Only the URL and the Boolean.TRUE slot
            // are filled; every other positional argument is null.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.sponsorshipLogo, null, viewModelSponsorshipImageGetValue, null, null, null, java.lang.Boolean.TRUE, null, null, null, null, null, null, null, null, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class PositionUpdateImpl implements com.ralleria.android.neutron.module.enhanced.featured.EnhancedFeaturedRecyclerView.PositionUpdate {
        /**
         * The view model that callbacks are forwarded to, replaced on each rebind.
         */
        private com.ralleria.android.neutron.module.enhanced.featured.MobileEnhancedFeaturedModuleViewModel value;
        /**
         * Returns null for a null view model, so views get no listener rather than one whose
         * invoke would dereference a null value.
         */
        public PositionUpdateImpl setValue(com.ralleria.android.neutron.module.enhanced.featured.MobileEnhancedFeaturedModuleViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(int pageIndex, boolean hasFocus) {
            // Forwards the page index and focus flag, which the view model handles in
            // onVisibleItemPositionChanged.
            this.value.onVisibleItemPositionChanged(pageIndex, hasFocus);
        }
    }
    /**
     * Adapts the sponsorship logo click to the view model, holding the target the same way as
     * PositionUpdateImpl.
     */
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        private com.ralleria.android.neutron.module.enhanced.featured.MobileEnhancedFeaturedModuleViewModel value;
        public BindingActionImpl setValue(com.ralleria.android.neutron.module.enhanced.featured.MobileEnhancedFeaturedModuleViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            // Requires setValue to have received a non-null view model, otherwise this call
            // dereferences null.
            this.value.onSponsorshipLinkClick();
        }
    }
    /**
     * Reports each bound item position from the recycler to the view model.
     */
    public static class IntBindingConsumerImpl implements com.sybenia.shared.android.databinding.IntBindingConsumer {
        private com.ralleria.android.neutron.module.enhanced.featured.MobileEnhancedFeaturedModuleViewModel value;
        public IntBindingConsumerImpl setValue(com.ralleria.android.neutron.module.enhanced.featured.MobileEnhancedFeaturedModuleViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(int position) {
            // Forwards the position unchanged to onItemBoundAt.
            this.value.onItemBoundAt(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.visibleItemPosition
        flag 1 (0x2L): viewModel.moduleItemAdapterItems
        flag 2 (0x4L): viewModel.moduleItemsSize
        flag 3 (0x8L): viewModel.pageIndicatorVisible
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.hasSponsorship
        flag 6 (0x40L): viewModel.sponsorshipImage
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
