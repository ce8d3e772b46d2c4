/*
 * Binds an EpgViewModel to the epg layout, a ConstraintLayout root that holds the epgTray
 * RecyclerView. Changes are recorded as bits in mDirtyFlags: 0x1 for the items LiveData, 0x2 for
 * the visible LiveData, 0x4 for the view model itself and 0x8 for a full refresh. requestRebind
 * later triggers executeBindings, which copies and clears the bits and reapplies only the adapters
 * those bits affect. The two LiveData values are observed through local field slots 0 and 1, and
 * onFieldChange maps their updates back to dirty bits.
 */
package com.sybenia.android.neutron.player.epg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.player.epg.BR;
import com.sybenia.android.neutron.player.epg.R;

public class EpgBindingImpl extends EpgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // we use the dirty flag to batch a single rebinding call (that is, a single executeBindings)
    // to only those properties that have changed at the time executeBindings is called.
    private long mDirtyFlags = -1L;

    public EpgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array whose index 0 is the root
        // ConstraintLayout and index 1 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EpgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up is the number of observable local fields, matching the items and visible
        // slots handled in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The mapped views' tags are cleared, and setRootTag then links this binding to the root
        // view.
        this.epgTray.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies every adapter, the spacing
        // decoration included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough for a full refresh: the masks 0xd and 0xe in
                // executeBindings both contain 0x8, so items, visibility and spacing are all
                // reapplied.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value counts, so a new binding reports pending work until its first
        // executeBindings.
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
        // This layout accepts only the epgViewModel variable; any other id returns false so the
        // caller knows it was not applied.
        if (BR.epgViewModel == variableId) {
            setEpgViewModel((com.ralleria.android.neutron.modulesapi.player.epg.EpgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEpgViewModel(@Nullable com.ralleria.android.neutron.modulesapi.player.epg.EpgViewModel EpgViewModel) {
        this.mEpgViewModel = EpgViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new view model re-reads items and visible and
            // re-subscribes to both LiveData values.
            mDirtyFlags |= 0x4L;
        }
        // Listeners of the @Bindable epgViewModel property are notified, and requestRebind
        // schedules the binding pass instead of running it at once.
        notifyPropertyChanged(BR.epgViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from the updateLiveDataRegistration calls in executeBindings: 0 for
        // items and 1 for visible.
        switch (localFieldId) {
            case 0 :
                return onChangeEpgViewModelItems((androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.modulesapi.player.epg.EpgAdapterItem>>) object, fieldId);
            case 1 :
                return onChangeEpgViewModelVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEpgViewModelItems(androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.modulesapi.player.epg.EpgAdapterItem>> EpgViewModelItems, int fieldId) {
        // A LiveData emission arrives as BR._all; only then is the bit set and true returned,
        // which makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 appears only in mask 0xd, so a new items list rebinds the adapter
                    // and leaves visibility and spacing alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for items, but it sets 0x2, which only mask 0xe contains, so only visibility is
     * reapplied.
     */
    private boolean onChangeEpgViewModelVisible(androidx.lifecycle.LiveData<java.lang.Boolean> EpgViewModelVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so changes that arrive during this
            // pass set new bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.modulesapi.player.epg.EpgAdapterItem>> epgViewModelItems = null;
        com.ralleria.android.neutron.modulesapi.player.epg.EpgViewModel epgViewModel = mEpgViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> epgViewModelVisible = null;
        java.lang.Boolean epgViewModelVisibleGetValue = null;
        com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder epgViewModelBinder = null;
        java.util.List<com.ralleria.android.neutron.modulesapi.player.epg.EpgAdapterItem> epgViewModelItemsGetValue = null;

        // 0xf covers every flag; locals stay null when their bits are clear, and each later block
        // uses only values computed under its own mask.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    // A null view model leaves the binder and items null, and the registration
                    // below then drops the old items observer.
                    if (epgViewModel != null) {
                        // read epgViewModel.binder
                        epgViewModelBinder = epgViewModel.getBinder();
                        // read epgViewModel.items
                        epgViewModelItems = epgViewModel.getItems();
                    }
                    // Registering slot 0 routes future updates of this LiveData to
                    // onChangeEpgViewModelItems.
                    updateLiveDataRegistration(0, epgViewModelItems);


                    // getValue can be null before the LiveData holds a value, and that null list
                    // is passed on to the adapter unchanged.
                    if (epgViewModelItems != null) {
                        // read epgViewModel.items.getValue()
                        epgViewModelItemsGetValue = epgViewModelItems.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (epgViewModel != null) {
                        // read epgViewModel.visible
                        epgViewModelVisible = epgViewModel.getVisible();
                    }
                    // Slot 1 ties the visible LiveData to onChangeEpgViewModelVisible.
                    updateLiveDataRegistration(1, epgViewModelVisible);


                    if (epgViewModelVisible != null) {
                        // read epgViewModel.visible.getValue()
                        epgViewModelVisibleGetValue = epgViewModelVisible.getValue();
                    }
            }
        }
        // Only the full-refresh bit runs the spacing decoration, so it is applied at setup and
        // after invalidateAll, not on data changes.
        if ((dirtyFlags & 0x8L) != 0) {

            // The spacing is the epg_tray_items_spacing dimension, which getDimension returns in
            // pixels.
            com.sybenia.shared.android.databinding.adapters.RecyclerViewDecorationBindingAdaptersKt._bindLinearLayoutItemSpacing(this.epgTray, this.epgTray.getResources().getDimension(R.dimen.epg_tray_items_spacing));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs for bits 0x1, 0x4 or 0x8; for example, flags of 0x1 after an items emission
            // reach this call but skip the visibility call below.
            com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.epgTray, epgViewModelBinder, epgViewModelItemsGetValue, (com.sybenia.shared.android.databinding.IntBindingConsumer) null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs for bits 0x2, 0x4 or 0x8; the Boolean may be null when the view model or its
            // LiveData value is missing.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.epgTray, epgViewModelVisibleGetValue, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): epgViewModel.items
        flag 1 (0x2L): epgViewModel.visible
        flag 2 (0x4L): epgViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
