/*
 * Binds the licenses list screen to a BindableLicensesMenuViewModel. Replacing the model, or an
 * emission from its adapter-items StateFlow, sets a dirty bit and requests a rebind.
 * executeBindings then snapshots the bits, re-registers the flow observer, and hands the model's
 * binder and current item list to the table. The constructor's invalidateAll also triggers the
 * one-time toolbar setup. The toolbar's navigation click is routed through
 * _internalCallbackOnClick to the model's onBackPressed.
 */
package com.ralleria.android.neutron.foss.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.sybenia.android.neutron.ds20.ui.table.PaladinTable;
import com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar;
import com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt;
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder;
import com.ralleria.android.neutron.foss.internal.viewmodel.LicensesMenuViewModel;
import com.ralleria.android.neutron.foss.ui.BR;
import com.ralleria.android.neutron.foss.ui.R;
import com.ralleria.android.neutron.foss.ui.generated.callback.OnClickListener;
import com.ralleria.android.neutron.foss.ui.internal.BindableLicensesMenuViewModel;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

public class FragmentLicensesMenuBindingImpl extends FragmentLicensesMenuBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are located by id alone. All three views, the root, toolbar and table, are found
     * through binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0 means adapter items were emitted, bit 1 means the view model was replaced, and bit 2
     * is the full invalidation set by invalidateAll.
     */
    private long mDirtyFlags = -1;
    private final ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback1;

    public FragmentLicensesMenuBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private FragmentLicensesMenuBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] boundViews) {
        // Slot 2 is the table, slot 1 the toolbar and slot 0 the root. There is one observed
        // field, the items flow at id 0.
        super(dataBindingComponent, view, 1, (PaladinTable) boundViews[2], (PaladinToolbar) boundViews[1]);
        this.licensesRecyclerView.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) boundViews[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        this.paladinToolbar.setTag(null);
        setRootTag(view);
        // This is the only callback, with id 1. The click handler ignores the id.
        this.mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 4 rather than OR-ing it in. The & 7 mask in executeBindings makes this value
            // rebind the list as well as set up the toolbar.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((BindableLicensesMenuViewModel) variable);
        return true;
    }

    @Override // com.ralleria.android.neutron.foss.ui.databinding.FragmentLicensesMenuBinding
    public void setViewModel(BindableLicensesMenuViewModel bindableLicensesMenuViewModel) {
        this.mViewModel = bindableLicensesMenuViewModel;
        synchronized (this) {
            // Sets bit 1. For example, dirty 2 rebinds the list (2 & 7 != 0) without repeating the
            // toolbar setup (2 & 4 == 0).
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the items flow, is registered. Any other id reports no change.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelAdapterItems((StateFlow) object, fieldId);
    }

    private boolean onChangeViewModelAdapterItems(StateFlow stateFlow, int fieldId) {
        // A whole-value change (BR._all) returns true, which makes the base class request a rebind
        // that reads the new list.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The flags are cleared under the lock, so emissions during this pass set new bits and
            // schedule another pass.
            this.mDirtyFlags = 0L;
        }
        BindableLicensesMenuViewModel bindableLicensesMenuViewModel = this.mViewModel;
        // Bits 0 and 1 (adapter items, view model) drive the list content
        long itemsDirty = dirtyFlags & 7;
        // These stay null when no view model is set, so the table is rebound with no binder and no
        // items.
        BindingRecyclerViewBinder binder = null;
        List list = null;
        if (itemsDirty != 0) {
            StateFlow adapterItems = null;
            if (bindableLicensesMenuViewModel != null) {
                adapterItems = bindableLicensesMenuViewModel.getAdapterItems();
                binder = bindableLicensesMenuViewModel.getBinder();
            }
            // Observes the current flow in slot 0, replacing any flow from a previous model, or
            // stops observing when the flow is null.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, adapterItems);
            list = adapterItems != null ? (List) adapterItems.getValue() : null;
        }
        if (itemsDirty != 0) {
            BindingAdaptersKt._bind(this.licensesRecyclerView, binder, list, null, null);
        }
        // Bit 2 is only set by invalidateAll: one-time toolbar setup
        if ((dirtyFlags & 4) != 0) {
            this.paladinToolbar.setBackButtonVisible(true);
            this.paladinToolbar.setNavigationOnClickListener(this.mCallback1);
            // Links the toolbar to the table by its id.
            this.paladinToolbar.setScrollingId(R.id.licenses_recycler_view);
        }
    }

    @Override // com.ralleria.android.neutron.foss.ui.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int sourceId, View view) {
        LicensesMenuViewModel licensesMenuViewModel = this.mViewModel;
        // Back clicks before a view model is set do nothing.
        boolean hasViewModel = licensesMenuViewModel != null;
        if (hasViewModel) {
            licensesMenuViewModel.onBackPressed();
        }
    }
}
