/*
 * Binds a MobileSpotlightMultipleModuleViewModel to a spotlight layout made of a header, a
 * description, a key-art image, a horizontal RecyclerView of module items and a view-more button.
 * Setting the view model, or a change in one of its seven observed LiveData properties, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings then copies and clears those bits under
 * the object lock, reads only the properties whose bits are set, and re-registers their LiveData
 * observers under local field ids 0 to 6. It then pushes the values into the views through binding
 * adapters. Two listener objects are created on first use, cached in fields, and pointed at the
 * current view model on each rebind.
 */
package com.ralleria.android.neutron.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.BR;
import com.ralleria.android.neutron.R;

/**
 * Bit n of mDirtyFlags stands for one source, as listed in the flag mapping at the end of the
 * class. Each LiveData slot id equals its bit position, so slot 3 (imageHeight) is bit 0x8.
 */
public class HomeModuleSpotlightMultipleBindingImpl extends HomeModuleSpotlightMultipleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Lists views that carry an id but no binding expression, so mapBindings puts them in
        // fixed slots of the bindings array: view at 6 and meta_container at 7. The private
        // constructor reads these slots back by the same indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.meta_container, 7);
    }
    @Nullable
    private HomeModuleSpotlightMultipleBindingImpl.IntBindingConsumerImpl mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer;
    @Nullable
    private HomeModuleSpotlightMultipleBindingImpl.OnIndexedWithTextClickListenerImpl mViewModelOnViewMoreClickedComSybeniaAndroidNeutronDs20UiCommonOnIndexedWithTextClickListener;

    public HomeModuleSpotlightMultipleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 8 slots, indexes 0 to 7, which covers the root at 0, the bound
        // views at 1 to 5 and the two id-only views at 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeModuleSpotlightMultipleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the local field count, matching the seven LiveData slots 0 to 6 that onFieldChange
        // dispatches. The casts follow the slot layout, for example bindings[0] is the root
        // ConstraintLayout and bindings[5] is the RecyclerView.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[6]
            );
        // Resets each bound view's tag to null once the view is held in a field.
        this.description.setTag(null);
        this.header.setTag(null);
        this.keyArtImage.setTag(null);
        this.recyclerView.setTag(null);
        this.singleEntityPrimaryButton.setTag(null);
        this.spotlightMultipleRow.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings reads every property and also runs
        // the one-time setup gated on 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones starting value with bit 8
                // alone. Every mask tested in executeBindings includes 0x100, so this single bit
                // forces a full pass.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a view model change not yet applied, means the views are out
            // of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. A value
        // of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.module.enhanced.spotlight.multiple.MobileSpotlightMultipleModuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.ralleria.android.neutron.module.enhanced.spotlight.multiple.MobileSpotlightMultipleModuleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 7 (0x80) is in every mask except the 0x100-only setup block, so a new view model
            // re-reads all properties and re-registers all observers.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and each case marks bit 1
        // << localFieldId. An unknown id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeader((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 1 :
                return onChangeViewModelBackgroundImageUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelModuleItemAdapterItems((androidx.lifecycle.LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelImageHeight((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelViewMoreVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelContentDescription((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 6 :
                return onChangeViewModelDescription((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeader(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelHeader, int fieldId) {
        // Only a BR._all change marks flag 0. Any other fieldId is reported as not handled and
        // leaves mDirtyFlags as it was.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundImageUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelBackgroundImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The items LiveData is held as a raw type, so its value is cast to List when read.
     */
    private boolean onChangeViewModelModuleItemAdapterItems(androidx.lifecycle.LiveData ViewModelModuleItemAdapterItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x8 is later tested with mask 0x188, which re-applies the key-art image height.
     */
    private boolean onChangeViewModelImageHeight(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelImageHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewMoreVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelViewMoreVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentDescription(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelContentDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x40 is tested with mask 0x1c0, which re-reads and re-applies only the description
     * text.
     */
    private boolean onChangeViewModelDescription(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelDescription, int fieldId) {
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
        // The flags are copied and cleared in one locked step. A change that arrives during this
        // pass then sets fresh bits and schedules another rebind instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 when the view model or its imageHeight LiveData is null.
        java.lang.Integer viewModelImageHeightValueUnboxed = 0;
        androidx.lifecycle.LiveData viewModelModuleItemAdapterItems = null;
        java.lang.String viewModelBackgroundImageUrlValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelViewMoreVisible = null;
        OnIndexedWithTextClickListenerImpl viewModelOnViewMoreClickedComSybeniaAndroidNeutronDs20UiCommonOnIndexedWithTextClickListenerSetValue = null;
        java.lang.Boolean viewModelViewMoreVisibleValueJavaLangObjectNull = null;
        com.sybenia.shared.android.util.text.IText viewModelDescriptionValue = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> viewModelContentDescription = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> viewModelHeader = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> viewModelDescription = null;
        com.sybenia.shared.android.util.text.IText viewModelHeaderValue = null;
        androidx.recyclerview.widget.RecyclerView.RecycledViewPool viewModelRecycledViewPool = null;
        java.util.List viewModelModuleItemAdapterItemsValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBackgroundImageUrl = null;
        com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder viewModelBinder = null;
        com.sybenia.shared.android.databinding.IntBindingConsumer viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = null;
        com.ralleria.android.neutron.module.enhanced.spotlight.multiple.MobileSpotlightMultipleModuleViewModel viewModel = mViewModel;
        com.ralleria.android.neutron.modulesapi.reporting.HomeScreenScrollMeasurementDataHandler viewModelHomeScreenScrollMeasurementDataHandler = null;
        com.quadafen.playplex.domain.model.Module viewModelModule = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelImageHeight = null;
        com.sybenia.shared.android.util.text.IText viewModelContentDescriptionValue = null;

        // 0x1ff covers all nine flags, so any dirty bit enters the read phase.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: the header LiveData emits, so dirtyFlags is 0x1. Then 0x1 & 0x181 is
            // nonzero and the header is re-read, but 0x1 & 0x180 is 0, so the pool, module and
            // click listener are not touched.
            if ((dirtyFlags & 0x181L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.header
                            viewModelHeader = viewModel.getHeader();
                        }
                        // Called even when the view model is null. Slot 0 is then registered with
                        // null, and the header observer goes away with the old LiveData.
                        updateLiveDataRegistration(0, viewModelHeader);


                        if (viewModelHeader != null) {
                            // read viewModel.header.getValue()
                            viewModelHeaderValue = viewModelHeader.getValue();
                        }
            }
            // These values are plain getters, not LiveData, so they are re-read only on a new view
            // model or a full invalidate, and no observer is registered for them.
            if ((dirtyFlags & 0x180L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.recycledViewPool
                            viewModelRecycledViewPool = viewModel.getRecycledViewPool();
                            // read viewModel.homeScreenScrollMeasurementDataHandler
                            viewModelHomeScreenScrollMeasurementDataHandler = viewModel.getHomeScreenScrollMeasurementDataHandler();
                            // read viewModel.getModule()
                            viewModelModule = viewModel.getModule();


                            // Created once and reused. setValue then returns this, because the
                            // view model is non-null inside this block.
                            if (mViewModelOnViewMoreClickedComSybeniaAndroidNeutronDs20UiCommonOnIndexedWithTextClickListener == null) {
                                mViewModelOnViewMoreClickedComSybeniaAndroidNeutronDs20UiCommonOnIndexedWithTextClickListener = new OnIndexedWithTextClickListenerImpl();
                            }
                            viewModelOnViewMoreClickedComSybeniaAndroidNeutronDs20UiCommonOnIndexedWithTextClickListenerSetValue = mViewModelOnViewMoreClickedComSybeniaAndroidNeutronDs20UiCommonOnIndexedWithTextClickListener.setValue(viewModel);
                        }
            }
            // Mask 0x184 ties the binder and the onItemBoundAt consumer to the items flag, so all
            // three are re-read together and passed as one set to the RecyclerView adapter call.
            if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModel != null) {
                            // read viewModel::onItemBoundAt
                            if (mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer == null) {
                                mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = new IntBindingConsumerImpl();
                            }
                            viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer.setValue(viewModel);
                            // read viewModel.moduleItemAdapterItems
                            viewModelModuleItemAdapterItems = viewModel.getModuleItemAdapterItems();
                            // read viewModel.binder
                            viewModelBinder = viewModel.getBinder();
                        }
                        // Slot 2 is re-registered with whatever LiveData the view model now
                        // returns, or with null.
                        updateLiveDataRegistration(2, viewModelModuleItemAdapterItems);


                        if (viewModelModuleItemAdapterItems != null) {
                            // read viewModel.moduleItemAdapterItems.getValue()
                            viewModelModuleItemAdapterItemsValue = (java.util.List) viewModelModuleItemAdapterItems.getValue();
                        }
            }
            // Mask 0x182 ties the background image URL to its own flag plus the view model and
            // full-invalidate bits.
            if ((dirtyFlags & 0x182L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.backgroundImageUrl
                            viewModelBackgroundImageUrl = viewModel.getBackgroundImageUrl();
                        }
                        updateLiveDataRegistration(1, viewModelBackgroundImageUrl);


                        if (viewModelBackgroundImageUrl != null) {
                            // read viewModel.backgroundImageUrl.getValue()
                            viewModelBackgroundImageUrlValue = viewModelBackgroundImageUrl.getValue();
                        }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.imageHeight
                            viewModelImageHeight = viewModel.getImageHeight();
                        }
                        updateLiveDataRegistration(3, viewModelImageHeight);


                        if (viewModelImageHeight != null) {
                            // read viewModel.imageHeight.getValue()
                            viewModelImageHeightValueUnboxed = viewModelImageHeight.getValue();
                        }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.imageHeight.getValue())
                viewModelImageHeightValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelImageHeightValueUnboxed);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.viewMoreVisible
                            viewModelViewMoreVisible = viewModel.getViewMoreVisible();
                        }
                        updateLiveDataRegistration(4, viewModelViewMoreVisible);


                        // The Boolean is left null when there is no LiveData or no value, and is
                        // passed to the visibility adapter as is.
                        if (viewModelViewMoreVisible != null) {
                            // read viewModel.viewMoreVisible.getValue()
                            viewModelViewMoreVisibleValueJavaLangObjectNull = viewModelViewMoreVisible.getValue();
                        }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.contentDescription
                            viewModelContentDescription = viewModel.getContentDescription();
                        }
                        updateLiveDataRegistration(5, viewModelContentDescription);


                        if (viewModelContentDescription != null) {
                            // read viewModel.contentDescription.getValue()
                            viewModelContentDescriptionValue = viewModelContentDescription.getValue();
                        }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.description
                            viewModelDescription = viewModel.getDescription();
                        }
                        updateLiveDataRegistration(6, viewModelDescription);


                        if (viewModelDescription != null) {
                            // read viewModel.description.getValue()
                            viewModelDescriptionValue = viewModelDescription.getValue();
                        }
            }
        }
        // The apply phase repeats the read-phase masks, so a view is only updated when one of the
        // sources it depends on is dirty.
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.description, viewModelDescriptionValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.header, viewModelHeaderValue);
        }
        // One-time setup that only runs on a full invalidate: it marks the header as an
        // accessibility heading and sets up the RecyclerView's fixed size and item gaps.
        if ((dirtyFlags & 0x100L) != 0) {

            com.ralleria.android.neutron.commons.accessibility.BindingAdaptersKt.accessibilityHeading(this.header, true);
            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._fixedSize(this.recyclerView, true);
            // The first gap value is half of enhanced_module_card_inner_horizontal_margin, and the
            // second is the full enhanced_module_horizontal_margin, both read as pixel dimensions.
            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._horizontalItemsGap(this.recyclerView, recyclerView.getResources().getDimension(R.dimen.enhanced_module_card_inner_horizontal_margin)/2, recyclerView.getResources().getDimension(R.dimen.enhanced_module_horizontal_margin), false);
            // setNestedScrollingEnabled exists on View only from API 21, so older builds skip the
            // call.
            if (getBuildSdkInt() >= 21) {

                this.recyclerView.setNestedScrollingEnabled(false);
            }
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Applies the unboxed height, which is 0 when no value was available.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._setLayoutHeight(this.keyArtImage, viewModelImageHeightValueUnboxed);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Loads the URL into the key-art image. Every option is null except the
            // gradients_ui_01_bottom drawable, which is passed in one of the later argument
            // positions.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.keyArtImage, null, viewModelBackgroundImageUrlValue, null, null, null, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.keyArtImage.getContext(), com.sybenia.android.neutron.ds20.ui.R.drawable.gradients_ui_01_bottom), null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // These three bindings all depend only on the view model itself, so they are refreshed
            // on mask 0x180.
            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._setRecycledViewPool(this.recyclerView, viewModelRecycledViewPool);
            com.ralleria.android.neutron.commons.reporting.BindingAdaptersKt.bindHorizontalScrollListener(this.recyclerView, viewModelModule, viewModelHomeScreenScrollMeasurementDataHandler);
            com.sybenia.android.neutron.home.grownups.commons.BindingAdaptersKt.setCardButtonClickListener(this.singleEntityPrimaryButton, viewModelOnViewMoreClickedComSybeniaAndroidNeutronDs20UiCommonOnIndexedWithTextClickListenerSetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Receives the binder, the item list and the per-position consumer together. The
            // consumer is null when there is no view model.
            com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.recyclerView, viewModelBinder, viewModelModuleItemAdapterItemsValue, viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer, null);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The content description goes on the RecyclerView, not on the root row.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.recyclerView, viewModelContentDescriptionValue, null);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Passes false as the last argument, along with a value that may be null.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.singleEntityPrimaryButton, viewModelViewMoreVisibleValueJavaLangObjectNull, false);
        }
    }
    // Listener Stub Implementations
    public static class IntBindingConsumerImpl implements com.sybenia.shared.android.databinding.IntBindingConsumer{
        /**
         * Forwards each bound item index to the view model's onItemBoundAt. setValue returns null
         * for a null view model, so the adapter gets no consumer instead of one whose invoke would
         * throw NullPointerException.
         */
        private com.ralleria.android.neutron.module.enhanced.spotlight.multiple.MobileSpotlightMultipleModuleViewModel value;
        /**
         * Returns this so the caller can store the reused instance in the same statement.
         */
        public IntBindingConsumerImpl setValue(com.ralleria.android.neutron.module.enhanced.spotlight.multiple.MobileSpotlightMultipleModuleViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(int arg0) {
            this.value.onItemBoundAt(arg0); 
        }
    }
    public static class OnIndexedWithTextClickListenerImpl implements com.sybenia.android.neutron.ds20.ui.common.OnIndexedWithTextClickListener{
        private com.ralleria.android.neutron.module.enhanced.spotlight.multiple.MobileSpotlightMultipleModuleViewModel value;
        /**
         * Same pattern as IntBindingConsumerImpl. A null view model yields a null listener, and
         * otherwise the button's position and text are passed on to onViewMoreClicked.
         */
        public OnIndexedWithTextClickListenerImpl setValue(com.ralleria.android.neutron.module.enhanced.spotlight.multiple.MobileSpotlightMultipleModuleViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(com.ralleria.android.neutron.modulesapi.home.PositionInfo arg0, java.lang.String arg1) {
            this.value.onViewMoreClicked(arg0, arg1); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.header
        flag 1 (0x2L): viewModel.backgroundImageUrl
        flag 2 (0x4L): viewModel.moduleItemAdapterItems
        flag 3 (0x8L): viewModel.imageHeight
        flag 4 (0x10L): viewModel.viewMoreVisible
        flag 5 (0x20L): viewModel.contentDescription
        flag 6 (0x40L): viewModel.description
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
