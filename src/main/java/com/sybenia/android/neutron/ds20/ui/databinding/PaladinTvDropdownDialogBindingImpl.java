/*
 * Fills the TV dropdown dialog's views from a PaladinTvDropdownViewModel. setViewModel stores the
 * model, raises dirty bit 0x1 and requests a rebind. executeBindings then takes and clears the
 * flags, reads the body, header, wrapped items and items binder from the model, and pushes the
 * texts into the two text views and the items and binder into the RecyclerView. invalidateAll uses
 * bit 0x2 to force the same pass without a new model.
 */
package com.sybenia.android.neutron.ds20.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.ds20.ui.BR;

public class PaladinTvDropdownDialogBindingImpl extends PaladinTvDropdownDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PaladinTvDropdownDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PaladinTvDropdownDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // All four slots come from one root view: 0 is the root ConstraintLayout, 1 the header, 2
        // the body and 3 the options list.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.bodyTextView.setTag(null);
        this.dropdownOptionsRecyclerView.setTag(null);
        this.headerTextView.setTag(null);
        // The root layout has no field in the base class, so it is kept here only to clear its
        // tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the whole-layout bit, and because executeBindings tests the mask 0x3,
                // this bit alone makes the next pass rebind all three views.
                mDirtyFlags = 0x2L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.sybenia.android.neutron.ds20.ui.dropdown.tv.PaladinTvDropdownViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sybenia.android.neutron.ds20.ui.dropdown.tv.PaladinTvDropdownViewModel ViewModel) {
        // The field is written before the flag is raised, so a pass triggered by requestRebind
        // reads the new model. The flags are OR-ed, which keeps any pending 0x2 from
        // invalidateAll.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means that a setViewModel running
            // during this pass raises a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybenia.android.neutron.ds20.ui.dropdown.tv.PaladinTvDropdownViewModel viewModel = mViewModel;
        java.lang.String viewModelDialogBody = null;
        java.lang.String viewModelDialogHeader = null;
        java.util.List viewModelWrappedItems = null;
        com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder viewModelItemsBinder = null;

        // For example, after setViewModel the flags are 0x1, and 0x1 & 0x3 is 0x1, so the model is
        // read. After a full invalidate, 0x2 & 0x3 is 0x2, with the same result. With flags of 0,
        // nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the four locals stay null, so both texts are set to null and
                // the list binding receives null items and a null binder.
                if (viewModel != null) {
                    // read viewModel.dialogBody
                    viewModelDialogBody = viewModel.getDialogBody();
                    // read viewModel.dialogHeader
                    viewModelDialogHeader = viewModel.getDialogHeader();
                    // read viewModel.wrappedItems
                    viewModelWrappedItems = viewModel.getWrappedItems();
                    // read viewModel.itemsBinder
                    viewModelItemsBinder = viewModel.getItemsBinder();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyTextView, viewModelDialogBody);
            com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.dropdownOptionsRecyclerView, viewModelItemsBinder, viewModelWrappedItems, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTextView, viewModelDialogHeader);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
