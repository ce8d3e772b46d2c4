/*
 * Binds a SimpleRowModuleViewModel to the module layout's views and keeps them up to date. Changes
 * are recorded as bits in mDirtyFlags: setViewModel, invalidateAll and the three observed LiveData
 * fields (see-all visibility, adapter items and title) each set their own bit and request a
 * rebind. executeBindings then reads only the parts of the model whose bits are set and updates
 * only the matching views. Two small consumer classes wrap the model so that see-all and row-item
 * callbacks reach its onSeeAllClicked and onItemBoundAt methods.
 */
package com.ralleria.android.neutron.moduleui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybenia.android.neutron.ds20.ui.R;
import com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.ralleria.android.neutron.commons.ui.kids.extensions.RecyclerViewExtensionsKt;
import com.ralleria.android.neutron.moduleui.BR;
import com.ralleria.android.neutron.moduleui.ui.SimpleRowModuleViewModelKt;

public class ModuleBindingImpl extends ModuleBinding  {

    /**
     * Both are null because the layout declares no included layouts and no id-only views, so
     * mapBindings collects just the four tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Reused across rebinds so the same consumer object goes to the views; it is created the first
     * time a rebind has a model.
     */
    @Nullable
    private IntBindingConsumerImpl1 onSeeAllClickedConsumer;
    @Nullable
    private IntBindingConsumerImpl onItemBoundAtConsumer;
    /**
     * Bits are 0x1 see-all visibility changed, 0x2 item list changed, 0x4 title changed, 0x8 view
     * model replaced and 0x10 full refresh. Starting at all ones means there is pending work until
     * the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ModuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for 4 tagged views and returns them in the order root, title,
        // see-all, recycler, which the private constructor indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ModuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots, ids 0 to 2, that updateLiveDataRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used for mapping are cleared from each view, and setRootTag then gives the root
        // its binding tag.
        this.rootLayout.setTag(null);
        this.module.setTag(null);
        this.moduleSeeAll.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x10 is set, yet every mask in executeBindings includes it, so every
            // section runs. This also replaces any pending bits, which a full pass covers anyway.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id returns false, so the
        // caller knows the variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.moduleui.ui.SimpleRowModuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.moduleui.ui.SimpleRowModuleViewModel ViewModel) {
        // Setting 0x8 makes every model-dependent section run again on the next rebind, while the
        // 0x10 one-time setup is not repeated.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this Bindable property before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for see-all visibility,
        // 1 for the item list and 2 for the title. An unknown slot returns false.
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
        // A LiveData change arrives with fieldId BR._all; only then is bit 0x1 set and true
        // returned, so a rebind follows.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // bind sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null or 0, and that is what the views receive in each active section
        // when the model is null.
        java.lang.Boolean viewModelSeeAllVisibleGetValue = null;
        com.ralleria.android.neutron.moduleui.ui.SimpleRowModuleViewModel viewModel = mViewModel;
        float moduleRowItemWidthDimenResId = 0f;
        java.util.List<com.sybenia.android.neutron.bindableadapter.BindableAdapterItem> viewModelModuleItemAdapterItemsGetValue = null;
        float viewModelRowHeightResViewModelRowHeightRes = 0f;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSeeAllVisible = null;
        androidx.lifecycle.LiveData<java.util.List<com.sybenia.android.neutron.bindableadapter.BindableAdapterItem>> viewModelModuleItemAdapterItems = null;
        int viewModelRowHeightRes = 0;
        androidx.lifecycle.MutableLiveData<com.sybenia.shared.android.util.text.IText> viewModelTitle = null;
        int viewModelItemWidthRes = 0;
        com.sybenia.shared.android.util.text.IText viewModelSeeAllLinkAccessibilityDescription = null;
        android.content.res.Resources viewModelRowHeightResGetResources = null;
        IntBindingConsumerImpl1 viewModelOnSeeAllClicked = null;
        IntBindingConsumerImpl viewModelOnItemBoundAt = null;
        com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder viewModelBinder = null;
        com.sybenia.shared.android.util.text.IText viewModelSeeAllLinkAccessibilityDescriptionViewModelTitleGetValue = null;

        // Resources are needed only to turn the model's dimension resource ids into pixels, which
        // happens with bit 0x8 or 0x10.
        if ((dirtyFlags & 0x18L) != 0) {
            viewModelRowHeightResGetResources = getRoot().getContext().getResources();
        }

        // 0x1f is the union of every bit; when no bit is set, the model is not read at all.
        if ((dirtyFlags & 0x1fL) != 0) {



                // 0x19 covers the see-all bit, the model bit and a full refresh. For example, a
                // visibility-only change (0x1) rereads just this LiveData's value.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.seeAllVisible
                            viewModelSeeAllVisible = viewModel.getSeeAllVisible();
                        }
                        // This runs even when the LiveData is null, so slot 0 stops observing
                        // whatever it held before.
                        updateLiveDataRegistration(0, viewModelSeeAllVisible);


                        if (viewModelSeeAllVisible != null) {
                            // read viewModel.seeAllVisible.getValue()
                            viewModelSeeAllVisibleGetValue = viewModelSeeAllVisible.getValue();
                        }
                }
            // These values are not LiveData, so they change only with a new model (0x8) or a full
            // refresh (0x10).
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel::onSeeAllClicked
                        onSeeAllClickedConsumer = (onSeeAllClickedConsumer == null) ? new IntBindingConsumerImpl1() : onSeeAllClickedConsumer;
                        // Inside this branch setValue returns the consumer itself; without a model
                        // the local stays null and the click adapter receives null.
                        viewModelOnSeeAllClicked = onSeeAllClickedConsumer.setValue(viewModel);
                        // read viewModel.rowHeightRes
                        viewModelRowHeightRes = viewModel.getRowHeightRes();
                        // read viewModel.itemWidthRes
                        viewModelItemWidthRes = viewModel.getItemWidthRes();
                        // read viewModel.seeAllLinkAccessibilityDescription
                        viewModelSeeAllLinkAccessibilityDescription = viewModel.getSeeAllLinkAccessibilityDescription();
                    }


                    // Resources were fetched above under the same 0x18 test. getDimension turns a
                    // resource id into pixels; for example, a 120dp row at density 2 gives 240.0.
                    if (viewModelRowHeightResGetResources != null) {
                        // read getResources().getDimension(viewModel.rowHeightRes)
                        viewModelRowHeightResViewModelRowHeightRes = viewModelRowHeightResGetResources.getDimension(viewModelRowHeightRes);
                        // read getResources().getDimension(viewModel.itemWidthRes)
                        moduleRowItemWidthDimenResId = viewModelRowHeightResGetResources.getDimension(viewModelItemWidthRes);
                    }
            }
                // 0x1a covers the item-list bit, the model bit and a full refresh. The binder and
                // the item callback are read together with the list because _bind takes all three.
                if ((dirtyFlags & 0x1aL) != 0) {



                        if (viewModel != null) {
                            // read viewModel::onItemBoundAt
                            onItemBoundAtConsumer = (onItemBoundAtConsumer == null) ? new IntBindingConsumerImpl() : onItemBoundAtConsumer;
                            viewModelOnItemBoundAt = onItemBoundAtConsumer.setValue(viewModel);
                            // read viewModel.moduleItemAdapterItems
                            viewModelModuleItemAdapterItems = viewModel.getModuleItemAdapterItems();
                            // read viewModel.binder
                            viewModelBinder = viewModel.getBinder();
                        }
                        updateLiveDataRegistration(1, viewModelModuleItemAdapterItems);


                        if (viewModelModuleItemAdapterItems != null) {
                            // read viewModel.moduleItemAdapterItems.getValue()
                            viewModelModuleItemAdapterItemsGetValue = viewModelModuleItemAdapterItems.getValue();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                        }
                        // Slot 2 observes the title, whose value drives both the title text and
                        // the list's content description.
                        updateLiveDataRegistration(2, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.getValue()
                            viewModelSeeAllLinkAccessibilityDescriptionViewModelTitleGetValue = viewModelTitle.getValue();
                        }
                }
        }
        // Applied only with a new model or a full refresh: row height on the root, the see-all
        // click handler and accessibility text, and item width on the list.
        if ((dirtyFlags & 0x18L) != 0) {
            ViewDimensionBindingAdaptersKt._bindLayoutSize(this.rootLayout, viewModelRowHeightResViewModelRowHeightRes);
            SimpleRowModuleViewModelKt.onClickIndexedAdapter(this.moduleSeeAll, viewModelOnSeeAllClicked);
            ViewBindingAdaptersKt._contentDescription((View) this.moduleSeeAll, viewModelSeeAllLinkAccessibilityDescription, (Integer) null);
            RecyclerViewExtensionsKt._setRowItemWidth(this.recyclerView, moduleRowItemWidthDimenResId);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewTextBindingAdaptersKt._text(this.module, viewModelSeeAllLinkAccessibilityDescriptionViewModelTitleGetValue);
            ViewBindingAdaptersKt._contentDescription((View) this.recyclerView, viewModelSeeAllLinkAccessibilityDescriptionViewModelTitleGetValue, (Integer) null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The same Boolean value feeds both the enabled state and the visibility adapter of
            // the see-all view; it is null when there is no model.
            ViewBindingAdaptersKt._enable(this.moduleSeeAll, viewModelSeeAllVisibleGetValue);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.moduleSeeAll, viewModelSeeAllVisibleGetValue, false);
        }
        // Setup that depends on no model data runs only on a full refresh: touch-target size, list
        // item gaps from this module's spacing dimensions, and nested scrolling turned off on
        // build SDK 21 or higher.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewDimensionBindingAdaptersKt.setTouchTargetSize(this.moduleSeeAll, this.moduleSeeAll.getResources().getDimension(R.dimen.minimum_touch_target_size));
            RecyclerViewBindingAdaptersKt._itemsGap(this.recyclerView,
                    this.recyclerView.getResources().getDimension(com.ralleria.android.neutron.moduleui.R.dimen.module_item_spacing),
                    this.recyclerView.getResources().getDimension(com.ralleria.android.neutron.moduleui.R.dimen.module_first_item_spacing), null, null);
            if (getBuildSdkInt() >= 21) {
                this.recyclerView.setNestedScrollingEnabled(false);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Rebinds the list with the binder, items and item callback; with no model, all three
            // are null.
            com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.recyclerView, viewModelBinder, viewModelModuleItemAdapterItemsGetValue, viewModelOnItemBoundAt, null);
        }
    }
    /**
     * invoke forwards the position to the stored model's onSeeAllClicked; executeBindings hands
     * this object out only after setValue has stored a non-null model.
     */
    public static class IntBindingConsumerImpl1 implements com.sybenia.shared.android.databinding.IntBindingConsumer {

        private com.ralleria.android.neutron.moduleui.ui.SimpleRowModuleViewModel value;
        public IntBindingConsumerImpl1 setValue(com.ralleria.android.neutron.moduleui.ui.SimpleRowModuleViewModel value) {
            this.value = value;
            // Returning null for a null model means the view gets null instead of a consumer with
            // no model behind it.
            return (value == null) ? null : this;
        }

        @Override
        public void invoke(int position) {
            this.value.onSeeAllClicked(position);
        }


    }
    /**
     * The same kind of wrapper for onItemBoundAt, passed to the RecyclerView binding so positions
     * from the list reach the model.
     */
    public static class IntBindingConsumerImpl implements com.sybenia.shared.android.databinding.IntBindingConsumer {

        private com.ralleria.android.neutron.moduleui.ui.SimpleRowModuleViewModel value;
        public IntBindingConsumerImpl setValue(com.ralleria.android.neutron.moduleui.ui.SimpleRowModuleViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void invoke(int position) {
            this.value.onItemBoundAt(position);
        }


    }
}
