/*
 * Binds a ModuleViewModel to a layout holding a title TextView, a see-all TextView and a
 * RecyclerView. It keeps a set of dirty bits that records which view-model properties changed.
 * Setting the view model or receiving a property notification sets bits, and requestRebind later
 * runs executeBindings. That method snapshots and clears the bits, reads only the properties whose
 * bits are set and pushes them to the views through binding adapters. The 0x20 bit, set by
 * invalidateAll, forces every read and also runs one-time layout setup. Clicks on the see-all view
 * reach onSeeAllClick through callback1, and list item binds reach onItemBoundAt through
 * IntBindingConsumerImpl.
 */
package com.ralleria.android.neutron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.BR;
import com.ralleria.android.neutron.R;
import com.ralleria.android.neutron.moduleui.ui.ModuleViewModel;

public class BrandModuleBindingImpl extends BrandModuleBinding implements com.ralleria.android.neutron.generated.callback.BindingAction.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    /**
     * Click action for the see-all view, with source id 1. It is created once in the constructor
     * and calls back into _internalCallbackInvoke.
     */
    @Nullable
    private final com.sybenia.shared.android.databinding.BindingAction callback1;
    /**
     * Cached consumer kept across rebinds, so the list binder keeps receiving the same object;
     * setValue repoints it at the current view model.
     */
    @Nullable
    private IntBindingConsumerImpl viewModelOnItemBoundConsumer;
    // dirty flag
    private long mDirtyFlags = -1L;

    public BrandModuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the 4 views of the layout: the root at index 0, then the title, see-all and
        // list at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BrandModuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the view model is the only one, with id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the mapped views are reset to null once the views are found.
        this.boundView0.setTag(null);
        this.module.setTag(null);
        this.moduleSeeAll.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        this.callback1 = new com.ralleria.android.neutron.generated.callback.BindingAction(this, 1);
        // Marks everything dirty, so the first pass sets up the static layout even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The value -1 from the field initializer becomes
                // 0x20, and 0x20 is part of every mask in executeBindings.
                mDirtyFlags = 0x20L;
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
        // Only BR.viewModel is accepted; any other id returns false. A value of the wrong type
        // fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ModuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ModuleViewModel ViewModel) {
        // Moves the property-change listener from the old view model to the new one under local id
        // 0, so that onFieldChange receives its notifications.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is part of every read mask, so a new view model refreshes all properties.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Returning true asks the base class to schedule a rebind.
                return onChangeViewModel((ModuleViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id to its own bit. BR._all sets 0x1, the same bit as replacing the view
     * model. An unknown id returns false and causes no rebind.
     */
    private boolean onChangeViewModel(ModuleViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.seeAllVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.brandModuleItemAdapterItems) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.recycledViewPool) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A change that arrives during binding then sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay when the view model is null, so the views receive null text, a null
        // pool and false visibility.
        com.sybenia.shared.android.util.text.IText viewModelSeeAllLinkAccessibilityDescription = null;
        boolean viewModelSeeAllVisible = false;
        androidx.recyclerview.widget.RecyclerView.RecycledViewPool viewModelRecycledViewPool = null;
        com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder viewModelBinder = null;
        java.util.List viewModelBrandModuleItemAdapterItems = null;
        com.sybenia.shared.android.util.text.IText viewModelTitle = null;
        IntBindingConsumerImpl viewModelOnItemBoundConsumerValueOnItemBoundAtViewModelInt0 = null;
        ModuleViewModel viewModel = mViewModel;

        // 0x3f is the union of all six bits.
        if ((dirtyFlags & 0x3fL) != 0) {


                // Example: a seeAllVisible notification sets 0x4. Since 0x4 & 0x25 is non-zero,
                // seeAllVisible is read. Since 0x4 & 0x31 is zero, the pool is not read.
                if ((dirtyFlags & 0x25L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.seeAllVisible
                        viewModelSeeAllVisible = viewModel.getSeeAllVisible();
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.recycledViewPool
                        viewModelRecycledViewPool = viewModel.getRecycledViewPool();
                    }
                }
                // The binder, the items and the item-bound consumer share bit 0x8, so the list is
                // always rebound with all three read together.
                if ((dirtyFlags & 0x29L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::onItemBoundAt
                        viewModelOnItemBoundConsumer = (viewModelOnItemBoundConsumer == null) ? new IntBindingConsumerImpl() : viewModelOnItemBoundConsumer;
                        // setValue returns null only for a null view model; here the view model is
                        // non-null, so the cached consumer itself is passed on.
                        viewModelOnItemBoundConsumerValueOnItemBoundAtViewModelInt0 = viewModelOnItemBoundConsumer.setValue(viewModel);
                        // read viewModel.binder
                        viewModelBinder = viewModel.getBinder();
                        // read viewModel.brandModuleItemAdapterItems
                        viewModelBrandModuleItemAdapterItems = viewModel.getBrandModuleItemAdapterItems();
                    }
                }
                // The accessibility description has no bit of its own; it refreshes only on 0x1 or
                // 0x20.
                if ((dirtyFlags & 0x21L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.seeAllLinkAccessibilityDescription
                        viewModelSeeAllLinkAccessibilityDescription = viewModel.getSeeAllLinkAccessibilityDescription();
                    }
                }
                if ((dirtyFlags & 0x23L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                }
        }

        if ((dirtyFlags & 0x23L) != 0) {
            // The title is also used as the list's content description, so both update under the
            // same mask.
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.module, viewModelTitle);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.recyclerView, viewModelTitle, (java.lang.String) null);
        }
        // Runs only on a full refresh and applies setup that no property affects. getFraction with
        // both bases set to 1 returns the raw fraction; for example, a 5% resource gives 0.05.
        if ((dirtyFlags & 0x20L) != 0) {
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.module, this.module.getResources().getFraction(R.fraction.page_bleed, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginEndScreenFraction(this.moduleSeeAll, this.moduleSeeAll.getResources().getFraction(R.fraction.page_bleed, 1, 1));
            // Attaches callback1 as the click action of the see-all view.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.moduleSeeAll, (java.lang.Integer) null, this.callback1, (java.lang.Boolean) null);
            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._fixedSize(this.recyclerView, true);
            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._itemsHorizontalGapAndMargins(this.recyclerView, this.recyclerView.getResources().getFraction(R.fraction.carousel_horizontal_gap_between_items, 1, 1), this.recyclerView.getResources().getFraction(R.fraction.page_bleed, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.recyclerView, this.recyclerView.getResources().getFraction(R.fraction.carousel_card_title_margin_top, 1, 1), 0.0f);
            // View.setNestedScrollingEnabled is available only from API 21.
            if (getBuildSdkInt() >= 21) {

                this.recyclerView.setNestedScrollingEnabled(false);
            }
        }
        if ((dirtyFlags & 0x21L) != 0) {
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.moduleSeeAll, viewModelSeeAllLinkAccessibilityDescription, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // With no view model, seeAllVisible stays false here.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.moduleSeeAll, viewModelSeeAllVisible, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._setRecycledViewPool(this.recyclerView, viewModelRecycledViewPool);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // When the view model is null, the binder, items and consumer are all passed as null.
            com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.recyclerView, viewModelBinder, viewModelBrandModuleItemAdapterItems, viewModelOnItemBoundConsumerValueOnItemBoundAtViewModelInt0);
        }
    }

    /**
     * Runs when callback1 fires; sourceId is not read because there is only one callback.
     * mViewModel is read at click time, and nothing happens when the view model or its
     * onSeeAllClick is null.
     */
    @Override
    public final void _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        ModuleViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onSeeAllClick != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel.onSeeAllClick
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnSeeAllClick = null;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelOnSeeAllClick = viewModel.getOnSeeAllClick();

            viewModelJavaLangObjectNull1 = (viewModelOnSeeAllClick) != (null);
            if (viewModelJavaLangObjectNull1) {


                viewModelOnSeeAllClick.invoke();
            }
        }
    }

/**
 * Adapts the view model's onItemBoundAt to the int consumer that the list binder takes.
 */
public static class IntBindingConsumerImpl implements com.sybenia.shared.android.databinding.IntBindingConsumer {
    private ModuleViewModel value;
    public IntBindingConsumerImpl setValue(ModuleViewModel value) {
        this.value = value;
        // For a null view model this returns null, so the binder gets no consumer rather than one
        // holding null.
        return (value == null) ? null : this;
    }
    @Override
    public void invoke(int value) {
        // Forwards the int unchanged; for example, invoke(2) calls onItemBoundAt(2).
        this.value.onItemBoundAt(value);
    }
}
}
