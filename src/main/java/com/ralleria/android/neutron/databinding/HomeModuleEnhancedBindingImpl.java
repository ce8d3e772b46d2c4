/*
 * Binds a MobileEnhancedModuleViewModel to a module layout: a title, an optional icon, a "see all"
 * link and a horizontal RecyclerView of items. Setting the view model or a change in one of its
 * three observed LiveData values sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * then reads the view model and pushes values only to the views whose flag masks match those bits.
 * Bit 0x10 is the full-refresh bit set by invalidateAll; it is part of every mask, so it rebinds
 * everything, including the fixed margins, gaps and scroll settings that are applied only then.
 */
package com.ralleria.android.neutron.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.shared.android.databinding.IntBindingConsumer;
import com.ralleria.android.neutron.BR;
import com.ralleria.android.neutron.R;
import com.ralleria.android.neutron.module.SimpleRowModuleViewModelKt;
import com.ralleria.android.neutron.module.enhanced.regular.MobileEnhancedModuleViewModel;

public class HomeModuleEnhancedBindingImpl extends HomeModuleEnhancedBinding {

    /**
     * Null because this layout has no included layouts; mapBindings finds every bound view by tag
     * instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is looked up by id alone; all seven views come from the tagged bindings
     * array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final TextView seeAllText;
    /**
     * Kept between passes and refilled through setValue, so the item-bound callback object is
     * created once and reused on every rebind.
     */
    @Nullable
    private IntBindingConsumerImpl mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer;
    /**
     * Same reuse scheme as the item-bound stub, for the "see all" click callback.
     */
    @Nullable
    private IntBindingConsumerImpl1 mViewModelOnSeeAllClickedComSybeniaSharedAndroidDatabindingIntBindingConsumer;
    /**
     * Starts with every bit set so the binding reads as pending before invalidateAll narrows it to
     * the full-refresh bit 0x10.
     */
    private long mDirtyFlags = -1L;

    public HomeModuleEnhancedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the number of tagged views in the layout; the array holds them at indexes 0
        // through 6, in the order the private constructor casts them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private HomeModuleEnhancedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots, matching localFieldId 0 to 2 in
        // onFieldChange; bindings[5] is kept here as a private field because the superclass has no
        // slot for it.
        super(bindingComponent, root, 3
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.view.View) bindings[1]
        );
        // Tags are cleared after mapping so the binding tags used to find views don't stay on
        // them.
        this.enhancedBasicRow.setTag(null);
        this.icon.setTag(null);
        this.seeAllText = (android.widget.TextView) bindings[5];
        this.seeAllText.setTag(null);
        this.module.setTag(null);
        this.moduleSeeAll.setTag(null);
        this.recyclerView.setTag(null);
        this.startGuideline.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies every binding, including the
        // fixed ones under 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed, because 0x10 is part of every mask in executeBindings
            // and so already covers the other bits.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false so the caller can
        // tell the variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.module.enhanced.regular.MobileEnhancedModuleViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.ralleria.android.neutron.module.enhanced.regular.MobileEnhancedModuleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 is in masks 0x18, 0x19, 0x1a and 0x1c, so a new view model rebinds every
            // view-model-driven view, while the fixed 0x10-only settings are left alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot given to updateLiveDataRegistration: 0 for seeAllVisible, 1
        // for the adapter items, 2 for the title; unknown ids report no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSeeAllVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelModuleItemAdapterItems((androidx.lifecycle.LiveData) object, fieldId);
            case 2:
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSeeAllVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSeeAllVisible, int fieldId) {
        // Only a whole-value change (BR._all) dirties the flag; other field ids return false and
        // trigger no rebind.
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

    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<com.sybenia.shared.android.util.text.IText> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change that arrives while binding
            // runs sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSeeAllVisible = null;
        java.lang.Boolean viewModelSeeAllVisibleGetValue = null;
        int boxedValueViewModelIcon = 0;
        androidx.recyclerview.widget.RecyclerView.RecycledViewPool ViewModelRecyclerViewPool = null;
        androidx.lifecycle.LiveData ViewModelModuleItemAdapterItems = null;
        java.util.List viewModelModuleItemAdapterItemsGetValue = null;
        com.quadafen.playplex.domain.model.Module ViewModelModule = null;
        // Starts as false rather than null, so with no view model the icon is hidden.
        java.lang.Boolean ViewModelIconVisible = false;
        java.lang.Integer ViewModelIcon = null;
        com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder ViewModelBinder = null;
        IntBindingConsumerImpl1 ViewModelOnSeeAllClickedComSybeniaSharedAndroidDatabindingIntBindingConsumer = null;
        com.ralleria.android.neutron.modulesapi.reporting.HomeScreenScrollMeasurementDataHandler ViewModelHomeScreenScrollMeasurementDataHandler = null;
        IntBindingConsumerImpl ViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = null;
        com.sybenia.shared.android.util.text.IText viewModelTitleGetValue = null;
        com.sybenia.shared.android.util.text.IText ViewModelSeeAllLinkAccessibilityDescription = null;
        androidx.lifecycle.MutableLiveData<com.sybenia.shared.android.util.text.IText> ViewModelTitle = null;

        // 0x1f is the union of all five bits; when none is set nothing is read from the view
        // model.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Runs for seeAllVisible, a new view model or a full refresh. Example: only
            // seeAllVisible changes, so the flags are 0x1; 0x1 & 0x19 is nonzero but 0x1 & 0x18 is
            // zero, so only the see-all visibility is rebound.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (mViewModel != null) {
                        // read viewModel.seeAllVisible
                        ViewModelSeeAllVisible = mViewModel.getSeeAllVisible();
                    }
                // Swaps the observer in slot 0 to the current LiveData, so later emissions come
                // back through onFieldChange case 0; a null view model clears the slot.
                updateLiveDataRegistration(0, ViewModelSeeAllVisible);


                if (ViewModelSeeAllVisible != null) {
                    // read viewModel.seeAllVisible.getValue()
                    viewModelSeeAllVisibleGetValue = ViewModelSeeAllVisible.getValue();
                }
            }
            // These values are plain getters, not LiveData, so they refresh only when the view
            // model is replaced or on a full refresh.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (mViewModel != null) {
                        // read viewModel.recycledViewPool
                        ViewModelRecyclerViewPool = mViewModel.getRecycledViewPool();
                        // read viewModel.iconVisible
                        ViewModelIconVisible = mViewModel.getIconVisible();
                        // read viewModel.seeAllLinkAccessibilityDescription
                        ViewModelSeeAllLinkAccessibilityDescription = mViewModel.getSeeAllLinkAccessibilityDescription();
                        // read viewModel.icon
                        ViewModelIcon = mViewModel.getIcon();


                        // read (viewModel::onSeeAllClicked)::invoke
                        ViewModelOnSeeAllClickedComSybeniaSharedAndroidDatabindingIntBindingConsumer = ((mViewModelOnSeeAllClickedComSybeniaSharedAndroidDatabindingIntBindingConsumer == null) ? (mViewModelOnSeeAllClickedComSybeniaSharedAndroidDatabindingIntBindingConsumer = new IntBindingConsumerImpl1()) : mViewModelOnSeeAllClickedComSybeniaSharedAndroidDatabindingIntBindingConsumer).setValue(mViewModel);
                        // read viewModel.homeScreenScrollMeasurementDataHandler
                        ViewModelHomeScreenScrollMeasurementDataHandler = mViewModel.getHomeScreenScrollMeasurementDataHandler();
                        // read viewModel.module
                        ViewModelModule = mViewModel.getModule();
                    }


                // read ViewModel.icon.unbox()
                boxedValueViewModelIcon = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIcon);
            }
            // Here 0x1a joins the item-list bit 0x2 with the view model and refresh bits; the
            // binder and item-bound callback are re-read together with the list.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (mViewModel != null) {
                        // read (viewModel::onItemBoundAt)::invoke
                        ViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = ((mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer == null) ? (mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = new IntBindingConsumerImpl()) : mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer).setValue(mViewModel);
                        // read viewModel.moduleItemAdapterItems
                        ViewModelModuleItemAdapterItems = mViewModel.getModuleItemAdapterItems();
                        // read viewModel.binder
                        ViewModelBinder = mViewModel.getBinder();
                    }
                // Slot 1 observes the adapter item list; its emissions set bit 0x2 through
                // onFieldChange.
                updateLiveDataRegistration(1, ViewModelModuleItemAdapterItems);


                if (ViewModelModuleItemAdapterItems != null) {
                    // read viewModel.moduleItemAdapterItems.getValue()
                    viewModelModuleItemAdapterItemsGetValue = (java.util.List) ViewModelModuleItemAdapterItems.getValue();
                }
            }
            // Here 0x1c is the title bit 0x4 with the view model and refresh bits.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (mViewModel != null) {
                        // read viewModel.title
                        ViewModelTitle = mViewModel.getTitle();
                    }
                // Slot 2 observes the title; a new title value sets 0x4 and rebinds only the
                // module text and the list description.
                updateLiveDataRegistration(2, ViewModelTitle);


                if (ViewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = ViewModelTitle.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt.setDrawableRes(this.icon, boxedValueViewModelIcon);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.icon, ViewModelIconVisible, false);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.seeAllText, ViewModelSeeAllLinkAccessibilityDescription,null);
            // Receives null when there is no view model, because setValue returns null for a null
            // value.
            SimpleRowModuleViewModelKt.onClickIndexedAdapter(this.moduleSeeAll, ViewModelOnSeeAllClickedComSybeniaSharedAndroidDatabindingIntBindingConsumer);
            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._setRecycledViewPool(this.recyclerView, ViewModelRecyclerViewPool);
            // Gets the module and its scroll measurement handler in the same pass, so both come
            // from the same view model.
            com.ralleria.android.neutron.commons.reporting.BindingAdaptersKt.bindHorizontalScrollListener(this.recyclerView, ViewModelModule, ViewModelHomeScreenScrollMeasurementDataHandler);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.module, viewModelTitleGetValue);
            // The RecyclerView's content description reuses the title value bound to the module
            // text just above.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.recyclerView, viewModelTitleGetValue,null);
        }
        // Bit 0x10 is set only by invalidateAll, so these layout-only settings run once per full
        // refresh, not on data changes.
        if ((dirtyFlags & 0x10L) != 0) {

            com.ralleria.android.neutron.commons.accessibility.BindingAdaptersKt.accessibilityHeading(this.module, true);
            // getFraction with base and pbase of 1 returns the raw page_bleed fraction, which is
            // then used as a screen-width fraction for the end margin.
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginEndScreenFraction(this.module, this.module.getResources().getFraction(R.fraction.page_bleed, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginEndScreenFraction(this.moduleSeeAll, this.moduleSeeAll.getResources().getFraction(R.fraction.page_bleed, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt.setTouchTargetSize(this.moduleSeeAll, this.moduleSeeAll.getResources().getDimension(com.sybenia.android.neutron.ds20.ui.R.dimen.minimum_touch_target_size));
            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._fixedSize(this.recyclerView, true);
            // Each item side gets half the inner card margin, so two neighbouring cards add up to
            // one full inner margin between them; the outer edges use the module horizontal
            // margin.
            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._horizontalItemsGap(this.recyclerView, this.recyclerView.getResources().getDimension(R.dimen.enhanced_module_card_inner_horizontal_margin) / 2.0f, this.recyclerView.getResources().getDimension(R.dimen.enhanced_module_horizontal_margin), false);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.recyclerView, this.recyclerView.getResources().getFraction(R.fraction.carousel_card_title_margin_top, 1, 1), 0.0f);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginStartScreenFraction(this.startGuideline, this.startGuideline.getResources().getFraction(R.fraction.page_bleed, 1, 1));
            // setNestedScrollingEnabled exists on View only from API 21, hence the SDK check.
            if (getBuildSdkInt() >= 21) {
                this.recyclerView.setNestedScrollingEnabled(false);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null value from seeAllVisible reaches setVisibleOrGone with false as its last
            // argument.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.moduleSeeAll, viewModelSeeAllVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Binder, item list and callback are passed together, so a change to any one of them
            // rebinds the list with all three current values.
            com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.recyclerView, ViewModelBinder, viewModelModuleItemAdapterItemsGetValue, ViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer, null);
        }
    }

    // Listener Stub Implementations
    public static class IntBindingConsumerImpl implements IntBindingConsumer {
        private MobileEnhancedModuleViewModel value;

        /**
         * Returns null when given a null view model, so a view that has no view model gets no
         * listener at all rather than a stub.
         */
        public IntBindingConsumerImpl setValue(MobileEnhancedModuleViewModel value) {
            this.value = value;
            return (value == null ? null : this);
        }
        @Override
        public void invoke(int arg0) {
            // Forwards the item index to onItemBoundAt of the view model stored by the last
            // setValue.
            this.value.onItemBoundAt(arg0);
        }
    }
    public static class IntBindingConsumerImpl1 implements IntBindingConsumer {
        private MobileEnhancedModuleViewModel value;

        /**
         * Same null rule as IntBindingConsumerImpl.setValue; the stub is shared across passes and
         * only its target changes.
         */
        public IntBindingConsumerImpl1 setValue(MobileEnhancedModuleViewModel value) {
            this.value = value;
            return (value == null ? null : this);
        }
        @Override
        public void invoke(int arg0) {
            // Forwards the index given by the click adapter to onSeeAllClicked of the stored view
            // model.
            this.value.onSeeAllClicked(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.seeAllVisible
        flag 1 (0x2L): viewModel.moduleItemAdapterItems
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
