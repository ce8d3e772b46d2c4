/*
 * Binds a MobileEnhancedModuleViewModel to the enhanced module row layout. The constructor picks
 * the seven views out of the inflated tree and calls invalidateAll, which marks everything dirty
 * and requests a rebind. Setting the view model, or a change in one of three observed LiveData
 * values, ORs a bit into mDirtyFlags. executeBindings later takes and clears those bits under the
 * lock, reads only the view-model values whose groups are dirty, and pushes them into the views
 * through binding adapters. Two listener stubs hold the current view model so index callbacks from
 * the see-all link and the list items reach it.
 */
package com.ralleria.android.neutron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.BR;
import com.ralleria.android.neutron.R;

public class HomeModuleEnhancedBindingW600dpLandImpl extends HomeModuleEnhancedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // startGuideline has an id but no expressions, so it is found through this map and lands
        // in slot 6 of the bindings array.
        sViewsWithIds.put(R.id.startGuideline, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private IntBindingConsumerImpl mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer;
    /**
     * Created once on first use and then reused on every rebind; only the view model it points at
     * changes.
     */
    @Nullable
    private IntBindingConsumerImpl1 mViewModelOnSeeAllClickedComSybeniaSharedAndroidDatabindingIntBindingConsumer;

    public HomeModuleEnhancedBindingW600dpLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 slots from the view tree: slots 0 to 5 come from views
        // tagged by the layout, and slot 6 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeModuleEnhancedBindingW600dpLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData fields, matching ids 0, 1 and 2 used in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Clears the marker tags that mapBindings used to locate these views.
        this.enhancedBasicRow.setTag(null);
        this.icon.setTag(null);
        // This view has no field in the base class, so this subclass keeps it; it only receives a
        // content description.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.module.setTag(null);
        this.moduleSeeAll.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings run every group, including the one-time setup under bit
        // 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because every group mask used in
                // executeBindings includes 0x10, so all views are rebound anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value mDirtyFlags starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled; any other id returns false. A value of the wrong type
        // throws ClassCastException from the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.module.enhanced.regular.MobileEnhancedModuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralleria.android.neutron.module.enhanced.regular.MobileEnhancedModuleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x18, 0x19, 0x1a and 0x1c, so a new view model re-reads
            // every value-driven group but not the 0x10-only setup group.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings: 0 is
        // seeAllVisible, 1 is the item list and 2 is the title.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSeeAllVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelModuleItemAdapterItems((androidx.lifecycle.LiveData<java.util.List>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSeeAllVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSeeAllVisible, int fieldId) {
        // Returning true tells the base class the field is dirty so it schedules a rebind; other
        // field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModuleItemAdapterItems(androidx.lifecycle.LiveData<java.util.List> ViewModelModuleItemAdapterItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<com.sybenia.shared.android.util.text.IText> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during binding
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIconGetValueGet = 0;
        java.lang.Integer viewModelIcon = null;
        java.lang.Boolean viewModelSeeAllVisibleGetValue = null;
        androidx.recyclerview.widget.RecyclerView.RecycledViewPool viewModelRecycledViewPool = null;
        // These defaults reach the views when viewModel is null: drawable id 0, visibility false,
        // and null values and listeners.
        java.lang.Boolean viewModelIconVisibleGetValue = false;
        androidx.lifecycle.MutableLiveData<com.sybenia.shared.android.util.text.IText> viewModelTitle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSeeAllVisible = null;
        com.quadafen.playplex.domain.model.Module viewModelModule = null;
        com.ralleria.android.neutron.module.enhanced.regular.MobileEnhancedModuleViewModel viewModel = mViewModel;
        IntBindingConsumerImpl itemBoundConsumer = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.Object>> viewModelModuleItemAdapterItems = null;
        java.util.List viewModelModuleItemAdapterItemsGetValue = null;
        com.ralleria.android.neutron.modulesapi.reporting.HomeScreenScrollMeasurementDataHandler viewModelHomeScreenScrollMeasurementDataHandler = null;
        IntBindingConsumerImpl1 seeAllClickedConsumer = null;
        com.sybenia.shared.android.util.text.IText viewModelTitleValue = null;
        com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder viewModelBinder = null;
        com.sybenia.shared.android.util.text.IText viewModelSeeAllLinkAccessibilityDescription = null;

        // 0x1f covers all five flag bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bits 0, 3 and 4: a seeAllVisible change, a new view model, or invalidateAll.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSeeAllVisible()
                        viewModelSeeAllVisible = viewModel.getSeeAllVisible();
                    }
                    // Registering under id 0 even with null replaces whatever LiveData was
                    // observed there for a previous view model.
                    updateLiveDataRegistration(0, viewModelSeeAllVisible);


                    if (viewModelSeeAllVisible != null) {
                        // read viewModel.getSeeAllVisible().getValue()
                        viewModelSeeAllVisibleGetValue = viewModelSeeAllVisible.getValue();
                    }
            }
            // 0x18 is bits 3 and 4 only; these are plain getters, not LiveData, so they refresh
            // only on a new view model or invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getRecycledViewPool()
                        viewModelRecycledViewPool = viewModel.getRecycledViewPool();
                        // read viewModel.getIconVisible()
                        viewModelIconVisibleGetValue = viewModel.getIconVisible();
                        // read viewModel.getSeeAllLinkAccessibilityDescription()
                        viewModelSeeAllLinkAccessibilityDescription = viewModel.getSeeAllLinkAccessibilityDescription();
                        // read viewModel.getIcon()
                        viewModelIcon = viewModel.getIcon();


                        // read (viewModel::onSeeAllClicked)
                        seeAllClickedConsumer = (mViewModelOnSeeAllClickedComSybeniaSharedAndroidDatabindingIntBindingConsumer == null) ? (mViewModelOnSeeAllClickedComSybeniaSharedAndroidDatabindingIntBindingConsumer = new IntBindingConsumerImpl1()) : mViewModelOnSeeAllClickedComSybeniaSharedAndroidDatabindingIntBindingConsumer;
                        // Points the shared stub at the current view model; the method reference
                        // in the layout becomes this stub's invoke.
                        seeAllClickedConsumer.setValue(viewModel);
                        // read viewModel.getHomeScreenScrollMeasurementDataHandler()
                        viewModelHomeScreenScrollMeasurementDataHandler = viewModel.getHomeScreenScrollMeasurementDataHandler();
                        // read viewModel.getModule()
                        viewModelModule = viewModel.getModule();
                    }
                    // safeUnbox turns a null Integer into 0, so a missing icon yields drawable
                    // resource 0.
                    viewModelIconGetValueGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIcon);
            }
            // 0x1a is bits 1, 3 and 4: an item list change, a new view model, or invalidateAll.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getModuleItemAdapterItems()
                        viewModelModuleItemAdapterItems = viewModel.getModuleItemAdapterItems();
                        // read viewModel.getBinder()
                        viewModelBinder = viewModel.getBinder();


                        // read (viewModel::onItemBoundAt)
                        itemBoundConsumer = (mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer == null) ? (mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = new IntBindingConsumerImpl()) : mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer;
                        // The recycler binder receives this stub, so item-bound callbacks reach
                        // viewModel.onItemBoundAt.
                        itemBoundConsumer.setValue(viewModel);
                    }
                    updateLiveDataRegistration(1, viewModelModuleItemAdapterItems);


                    if (viewModelModuleItemAdapterItems != null) {
                        // read viewModel.getModuleItemAdapterItems().getValue()
                        viewModelModuleItemAdapterItemsGetValue = viewModelModuleItemAdapterItems.getValue();
                    }
            }
            // 0x1c is bits 2, 3 and 4: a title change, a new view model, or invalidateAll.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTitle()
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.getTitle().getValue()
                        viewModelTitleValue = viewModelTitle.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt.setDrawableRes(this.icon, viewModelIconGetValueGet);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.icon, viewModelIconVisibleGetValue, false);
            // The accessibility description goes on the inner text view, while the click listener
            // below goes on moduleSeeAll.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.mboundView4, viewModelSeeAllLinkAccessibilityDescription, ((java.lang.Integer)null));
            // With a null view model this passes a null consumer, because the stub is only created
            // inside the non-null branch.
            com.ralleria.android.neutron.module.SimpleRowModuleViewModelKt.onClickIndexedAdapter(this.moduleSeeAll, seeAllClickedConsumer);
            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._setRecycledViewPool(this.recyclerView, viewModelRecycledViewPool);
            com.ralleria.android.neutron.commons.reporting.BindingAdaptersKt.bindHorizontalScrollListener(this.recyclerView, viewModelModule, viewModelHomeScreenScrollMeasurementDataHandler);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.module, viewModelTitleValue);
            // The title text also serves as the list's content description.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.recyclerView, viewModelTitleValue, ((java.lang.Integer)null));
        }
        // Only invalidateAll sets 0x10, so these constant settings run on the first bind and after
        // each invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            com.ralleria.android.neutron.commons.accessibility.BindingAdaptersKt.accessibilityHeading(this.module, true);
            com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt.setTouchTargetSize(this.moduleSeeAll, this.moduleSeeAll.getResources().getDimension(com.sybenia.android.neutron.ds20.ui.R.dimen.minimum_touch_target_size));
            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._fixedSize(this.recyclerView, true);
            float viewRecyclerViewGetResourcesGetDimension = this.recyclerView.getResources().getDimension(com.ralleria.android.neutron.R.dimen.enhanced_module_card_inner_horizontal_margin);
            float viewRecyclerViewGetResources1GetDimension = this.recyclerView.getResources().getDimension(com.ralleria.android.neutron.R.dimen.enhanced_module_horizontal_margin);
            // The gap passed is half the inner card margin; for example, a 16px dimension becomes
            // 8f.
            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._horizontalItemsGap(this.recyclerView, ((float)(viewRecyclerViewGetResourcesGetDimension / 2)), viewRecyclerViewGetResources1GetDimension, false);
            // With base and pbase both 1, getFraction returns the raw fraction, so a 5% resource
            // yields 0.05f.
            float viewRecyclerViewGetResources2GetFraction = this.recyclerView.getResources().getFraction(com.ralleria.android.neutron.R.fraction.carousel_card_title_margin_top,
                    ((int) 1f), ((int) 1f));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.recyclerView, viewRecyclerViewGetResources2GetFraction, 0f);
            // setNestedScrollingEnabled exists on RecyclerView only from API 21, hence the build
            // SDK check.
            if(androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {
                this.recyclerView.setNestedScrollingEnabled(false);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The LiveData value can be null if nothing has been posted yet; it is handed to the
            // adapter as is.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.moduleSeeAll, viewModelSeeAllVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Items, binder and item-bound consumer all come from the 0x1a group, so they are
            // rebound together.
            com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.recyclerView, viewModelBinder, viewModelModuleItemAdapterItemsGetValue, itemBoundConsumer, null);
        }
    }
    // Listener Stub Implementations
    public static class IntBindingConsumerImpl implements com.sybenia.shared.android.databinding.IntBindingConsumer{
        /**
         * The view model this stub forwards to; setValue replaces it on every rebind of the 0x1a
         * group.
         */
        private com.ralleria.android.neutron.module.enhanced.regular.MobileEnhancedModuleViewModel value;
        public IntBindingConsumerImpl setValue(com.ralleria.android.neutron.module.enhanced.regular.MobileEnhancedModuleViewModel value) {
            this.value = value;
            // Returns null for a null view model so that callers can pass no listener instead of a
            // stub with nothing behind it.
            return ((value == null) ? null : this);
        }
        public void invoke(int arg0) {
            // Forwards the bound item's index unchanged to the view model.
            this.value.onItemBoundAt(arg0);
        }
    }
    /**
     * Same pattern as IntBindingConsumerImpl, but it forwards the see-all click index to
     * onSeeAllClicked.
     */
    public static class IntBindingConsumerImpl1 implements com.sybenia.shared.android.databinding.IntBindingConsumer{
        private com.ralleria.android.neutron.module.enhanced.regular.MobileEnhancedModuleViewModel value;
        public IntBindingConsumerImpl1 setValue(com.ralleria.android.neutron.module.enhanced.regular.MobileEnhancedModuleViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        public void invoke(int arg0) {
            this.value.onSeeAllClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.seeAllVisible
        flag 1 (0x2L): viewModel.moduleItemAdapterItems
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
