/*
 * Pushes MobileEnhancedModuleViewModel values into the enhanced_home_module views. setViewModel,
 * invalidateAll and LiveData changes only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, reads just the view-model values whose bits
 * are set, and hands them to binding adapters. Three LiveData (seeAllVisible,
 * moduleItemAdapterItems, title) are observed in local slots 0 to 2 through
 * updateLiveDataRegistration, so their changes come back through onFieldChange. Bit 0x10 drives
 * the fixed margins, sizes and RecyclerView settings. Two reusable IntBindingConsumer stubs route
 * item-bound and see-all callbacks to the current view model.
 */
package com.ralleria.android.neutron.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder;
import com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt;
import com.ralleria.android.neutron.BR;
import com.ralleria.android.neutron.commons.reporting.BindingAdaptersKt;
import com.ralleria.android.neutron.module.enhanced.regular.MobileEnhancedModuleViewModel;
import com.ralleria.android.neutron.modulesapi.reporting.HomeScreenScrollMeasurementDataHandler;
import com.ralleria.android.neutron.moduleui.R;
import com.ralleria.android.neutron.moduleui.ui.SimpleRowModuleViewModelKt;

public class EnhancedHomeModuleBindingImpl extends EnhancedHomeModuleBinding {

    /**
     * Both tables are null, so mapBindings has no included layouts or extra id lookups to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private IntBindingConsumerImpl mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer;
    /**
     * Each stub is created once and kept, so every rebind reuses the same listener object and only
     * repoints it at the current view model.
     */
    @Nullable
    private IntBindingConsumerImpl1 mViewModelOnSeeAllClickedComSybeniaSharedAndroidDatabindingIntBindingConsumer;

    public EnhancedHomeModuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array: index 0 is the root ConstraintLayout and indices 1
        // to 5 are the other views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EnhancedHomeModuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three observed LiveData slots handled in onFieldChange; array slots
        // map as 1 startGuideline, 2 icon, 3 module, 4 moduleSeeAll, 5 recyclerView.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[1]
            );
        // Tags used to find the views are cleared here; setRootTag then stores this binding on the
        // root view so a later bind on that view can find it.
        this.icon.setTag(null);
        // The root ConstraintLayout is kept only so its tag can be cleared; no expression writes
        // to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.module.setTag(null);
        this.moduleSeeAll.setTag(null);
        this.recyclerView.setTag(null);
        this.startGuideline.setTag(null);
        setRootTag(root);
        // The field initializer sets every bit, and invalidateAll then narrows that to 0x10 before
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR; every mask tested in executeBindings includes
                // 0x10, so this single bit reruns every block.
                mDirtyFlags = 0x10L;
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

    /**
     * Only BR.viewModel is accepted; any other id returns false so the caller knows this layout
     * has no such variable, and a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MobileEnhancedModuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is accepted: the next pass then reads nulls, false and 0, and drops all three
     * LiveData registrations.
     */
    public void setViewModel(@Nullable MobileEnhancedModuleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of every view-model mask (0x19, 0x18, 0x1a, 0x1c), so a new model
            // refreshes every view except the fixed 0x10 block.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind only schedules executeBindings, so several setter calls before the next
        // frame collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 seeAllVisible, 1 items,
        // 2 title); returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSeeAllVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelModuleItemAdapterItems((androidx.lifecycle.LiveData<java.util.List<com.sybenia.android.neutron.bindableadapter.BindableAdapterItem>>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSeeAllVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSeeAllVisible, int fieldId) {
        // Only BR._all, a whole-value change, sets the bit; other field ids are ignored and cause
        // no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModuleItemAdapterItems(androidx.lifecycle.LiveData<java.util.List<com.sybenia.android.neutron.bindableadapter.BindableAdapterItem>> ViewModelModuleItemAdapterItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 alone reaches only the 0x1a block, so a new item list rebinds the
                    // RecyclerView contents and nothing else.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<com.sybenia.shared.android.util.text.IText> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 alone reaches only the 0x1c block, so a new title updates the module
                    // text and the list's content description.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are taken and cleared under the lock, so a change arriving mid-pass sets fresh bits
        // and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelSeeAllVisibleGetValue = null;
        java.lang.Integer viewModelIcon = null;
        BindingRecyclerViewBinder viewModelBinder = null;
        boolean viewModelIconVisible = false;
        com.quadafen.playplex.domain.model.Module viewModelModule = null;
        com.sybenia.shared.android.util.text.IText viewModelSeeAllLinkAccessibilityDescription = null;
        // The model is read once, so the whole pass uses one instance even if setViewModel runs
        // meanwhile.
        MobileEnhancedModuleViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSeeAllVisible = null;
        IntBindingConsumerImpl viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = null;
        androidx.lifecycle.MutableLiveData<com.sybenia.shared.android.util.text.IText> viewModelTitle = null;
        androidx.recyclerview.widget.RecyclerView.RecycledViewPool recyclerViewPool = null;
        com.sybenia.shared.android.util.text.IText viewModelTitleGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.sybenia.android.neutron.bindableadapter.BindableAdapterItem>> viewModelModuleItemAdapterItems = null;
        int viewModelIconGetValue = 0;
        IntBindingConsumerImpl1 viewModelOnSeeAllClickedComSybeniaSharedAndroidDatabindingIntBindingConsumer = null;
        java.util.List<com.sybenia.android.neutron.bindableadapter.BindableAdapterItem> viewModelModuleItemAdapterItemsGetValue = null;
        HomeScreenScrollMeasurementDataHandler viewModelHomeScreenScrollMeasurementDataHandler = null;

        // 0x1f is the union of all five bits; with none set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means seeAllVisible changed, the model changed, or a full invalidation
            // happened.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.seeAllVisible
                        viewModelSeeAllVisible = viewModel.getSeeAllVisible();
                    }
                    // Registering null, as when the model is null, removes the observer left in
                    // slot 0.
                    updateLiveDataRegistration(0, viewModelSeeAllVisible);


                    if (viewModelSeeAllVisible != null) {
                        // read viewModel.seeAllVisible.getValue()
                        viewModelSeeAllVisibleGetValue = viewModelSeeAllVisible.getValue();
                    }
            }
            // These properties are read only when the model itself changes (0x8) or on full
            // invalidation (0x10). They are never registered as observers, so changing them inside
            // the same model does not refresh the views.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recycledViewPool
                        recyclerViewPool = viewModel.getRecycledViewPool();
                        // read viewModel.iconVisible
                        viewModelIconVisible = viewModel.getIconVisible();
                        // read viewModel.seeAllLinkAccessibilityDescription
                        viewModelSeeAllLinkAccessibilityDescription = viewModel.getSeeAllLinkAccessibilityDescription();
                        // read viewModel.icon
                        viewModelIcon = viewModel.getIcon();
                        // read () -> viewModel.onSeeAllClicked(it)
                        viewModelOnSeeAllClickedComSybeniaSharedAndroidDatabindingIntBindingConsumer = ((mViewModelOnSeeAllClickedComSybeniaSharedAndroidDatabindingIntBindingConsumer == null) ? (mViewModelOnSeeAllClickedComSybeniaSharedAndroidDatabindingIntBindingConsumer = new IntBindingConsumerImpl1()) : mViewModelOnSeeAllClickedComSybeniaSharedAndroidDatabindingIntBindingConsumer).setValue(viewModel);
                        // read viewModel.homeScreenScrollMeasurementDataHandler
                        viewModelHomeScreenScrollMeasurementDataHandler = viewModel.getHomeScreenScrollMeasurementDataHandler();
                        // read viewModel.module
                        viewModelModule = viewModel.getModule();
                    }


                    // unbox viewModel.icon, null becoming 0
                    viewModelIconGetValue = ViewDataBinding.safeUnbox(viewModelIcon);
            }
            // 0x1a covers an item-list change plus the model and full-invalidation bits.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read () -> viewModel.onItemBoundAt(it)
                        viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = ((mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer == null) ? (mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = new IntBindingConsumerImpl()) : mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer).setValue(viewModel);
                        // read viewModel.moduleItemAdapterItems
                        viewModelModuleItemAdapterItems = viewModel.getModuleItemAdapterItems();
                        // read viewModel.binder
                        viewModelBinder = viewModel.getBinder();
                    }
                    // Slot 1 now observes the current model's list; a null model passes null and
                    // removes the old observer.
                    updateLiveDataRegistration(1, viewModelModuleItemAdapterItems);


                    if (viewModelModuleItemAdapterItems != null) {
                        // read viewModel.moduleItemAdapterItems.getValue()
                        viewModelModuleItemAdapterItemsGetValue = viewModelModuleItemAdapterItems.getValue();
                    }
            }
            // 0x1c covers a title change plus the model and full-invalidation bits.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Slot 2 observes title, so a value posted to it later returns through
                    // onChangeViewModelTitle as bit 0x4.
                    updateLiveDataRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
        }
        // These are the values read only under 0x18. With no model they are 0, false and null, and
        // the see-all click consumer is null.
        if ((dirtyFlags & 0x18L) != 0) {

            ImageViewBindingAdaptersKt.setDrawableRes(this.icon, viewModelIconGetValue);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.icon, viewModelIconVisible, false);
            SimpleRowModuleViewModelKt.onClickIndexedAdapter(this.moduleSeeAll, viewModelOnSeeAllClickedComSybeniaSharedAndroidDatabindingIntBindingConsumer);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.moduleSeeAll, viewModelSeeAllLinkAccessibilityDescription, null);
            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._setRecycledViewPool(this.recyclerView, recyclerViewPool);
            // The scroll listener receives both the module and the measurement handler read in the
            // same pass, so they always come from one model.
            BindingAdaptersKt.bindHorizontalScrollListener(this.recyclerView, viewModelModule, viewModelHomeScreenScrollMeasurementDataHandler);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewTextBindingAdaptersKt.setText(this.module, viewModelTitleGetValue);
            // The same title value serves as the text of module and as the content description of
            // recyclerView.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.recyclerView, viewModelTitleGetValue, null);
        }
        // Only bit 0x10 reaches here, so these fixed values are applied on construction and after
        // invalidateAll, not on model changes. getFraction(id, 1, 1) returns the stored fraction
        // unscaled, so a resource of 5% yields 0.05.
        if ((dirtyFlags & 0x10L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginEndScreenFraction(this.module, this.module.getResources().getFraction(R.fraction.page_bleed, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginEndScreenFraction(this.moduleSeeAll, this.moduleSeeAll.getResources().getFraction(R.fraction.page_bleed, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt.setTouchTargetSize(this.moduleSeeAll, (float) this.moduleSeeAll.getResources().getDimension(com.sybenia.android.neutron.ds20.ui.R.dimen.minimum_touch_target_size));
            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._fixedSize(this.recyclerView, true);
            // The inner margin is halved and the outer one passed whole; an inner dimension of
            // 16px gives 8f here.
            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._horizontalItemsGap(this.recyclerView, (float) this.recyclerView.getResources().getDimension(com.ralleria.android.neutron.R.dimen.enhanced_module_card_inner_horizontal_margin)/2f, (float) this.recyclerView.getResources().getDimension(com.ralleria.android.neutron.R.dimen.enhanced_module_card_outer_horizontal_margin), false);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.recyclerView, this.recyclerView.getResources().getFraction(R.fraction.carousel_card_title_margin_top, 1, 1), 0.0F);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginStartScreenFraction(this.startGuideline, this.startGuideline.getResources().getFraction(R.fraction.page_bleed, 1, 1));
            // View.setNestedScrollingEnabled exists only from API 21, so older platforms skip the
            // call.
            if(getBuildSdkInt() >= 21) {
                this.recyclerView.setNestedScrollingEnabled(false);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The Boolean is passed without unboxing, so a LiveData that has no value yet hands
            // null to setVisibleOrGone.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.moduleSeeAll, viewModelSeeAllVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The list stays null until the LiveData holds a value; the binder and item-bound
            // consumer come from the same model.
            com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.recyclerView, viewModelBinder, viewModelModuleItemAdapterItemsGetValue, viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer, null);
        }
    }
    // Listener Stub Implementations
    public static class IntBindingConsumerImpl implements com.sybenia.shared.android.databinding.IntBindingConsumer {
        /**
         * The view model that invoke forwards to, replaced on every rebind.
         */
        private MobileEnhancedModuleViewModel value;
        public IntBindingConsumerImpl setValue( MobileEnhancedModuleViewModel value) {
            this.value = value;
            // For a null model it returns null instead of itself, so the adapter receives no
            // listener rather than a stub with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void invoke(int arg0) {
            // The int received is passed straight to onItemBoundAt of the model set by the last
            // setValue.
            this.value.onItemBoundAt(arg0);
        }
    }
    /**
     * Same pattern as IntBindingConsumerImpl, used for the see-all link; invoke forwards its int
     * to onSeeAllClicked.
     */
    public static class IntBindingConsumerImpl1 implements com.sybenia.shared.android.databinding.IntBindingConsumer {
        private MobileEnhancedModuleViewModel value;
        public IntBindingConsumerImpl1 setValue( MobileEnhancedModuleViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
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
        flag 4 (0x10L): null
    flag mapping end*/
}
