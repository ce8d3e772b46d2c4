/*
 * Binds one dropdown row: a ConstraintLayout root holding a PaladinButton that shows the bound
 * item's text, and whose action hands that item to the TV dropdown view model. setBindingData
 * stores the data, sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2.
 * executeBindings copies and clears the bits under the lock, writes the text when either bit is
 * set, and passes mCallback1 to the _bind adapter only when bit 0x2 is set.
 * _internalCallbackInvoke reads mBindingData when it runs, not when the row was bound.
 */
package com.sybenia.android.neutron.ds20.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybenia.android.neutron.ds20.ui.BR;

public class ItemPaladinDropdownTvBindingImpl extends ItemPaladinDropdownTvBinding implements com.sybenia.android.neutron.ds20.ui.generated.callback.BindingAction.Listener {

    /**
     * Both stay null, so mapBindings gets no included layouts and no extra id-to-slot table; only
     * the tagged views fill the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    /**
     * The root taken from bindings[0]; the button is bindings[1] and is the only view written by
     * executeBindings.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.sybenia.android.neutron.ds20.ui.button.PaladinButton mboundView1;
    @Nullable
    private final com.sybenia.shared.android.databinding.BindingAction mCallback1;

    public ItemPaladinDropdownTvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the size of the bindings array: slot 0 for the root layout and slot 1 for the
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPaladinDropdownTvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable fields are watched, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find these views, so the views carry no stale
        // binding tags.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.sybenia.android.neutron.ds20.ui.generated.callback.BindingAction(this, 1);
        // Runs last, so the first bind sees both views and the callback already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. A pending 0x1 is dropped, but the 0x3 mask in
                // executeBindings still refreshes the text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any set bit until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bindingData id is accepted; any other id returns false so the caller knows
        // nothing was stored.
        if (BR.bindingData == variableId) {
            setBindingData((com.sybenia.android.neutron.ds20.ui.dropdown.tv.PaladinDropdownItemTvWrapper.BindingData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBindingData(@Nullable com.sybenia.android.neutron.ds20.ui.dropdown.tv.PaladinDropdownItemTvWrapper.BindingData BindingData) {
        // The field is written before the dirty bit, so a rebind triggered by that bit reads the
        // new data.
        this.mBindingData = BindingData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bindingData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a copy and zeroing under the lock means a setBindingData that runs during the
        // bind sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybenia.android.neutron.ds20.ui.dropdown.tv.PaladinDropdownItemTvWrapper.BindingData bindingData = mBindingData;
        java.lang.String bindingDataModelText = null;
        com.sybenia.android.neutron.ds20.ui.model.dropdown.PaladinDropdownItem bindingDataModel = null;

        // Example: after setBindingData alone the flags are 0x1, so the text updates but the 0x2
        // block is skipped. After invalidateAll the flags are 0x2, so both blocks run.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bindingData or a null item leaves the text null, and null is what the
                // button is given.
                if (bindingData != null) {
                    // read bindingData.model
                    bindingDataModel = bindingData.getPaladinDropdownItem();
                }


                if (bindingDataModel != null) {
                    // read bindingData.model.text
                    bindingDataModelText = bindingDataModel.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setText(bindingDataModelText);
        }
        // The callback never changes, so it is attached only on a full invalidation, including the
        // first bind from the constructor.
        if ((dirtyFlags & 0x2L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bind(this.mboundView1, mCallback1, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        // bindingData != null
        boolean bindingDataJavaLangObjectNull = false;
        // bindingData
        com.sybenia.android.neutron.ds20.ui.dropdown.tv.PaladinDropdownItemTvWrapper.BindingData bindingData = mBindingData;
        // bindingData.tvDropdownViewModel != null
        boolean bindingDataTvDropdownViewModelJavaLangObjectNull = false;
        // bindingData.model
        com.sybenia.android.neutron.ds20.ui.model.dropdown.PaladinDropdownItem bindingDataModel = null;
        // bindingData.tvDropdownViewModel
        com.sybenia.android.neutron.ds20.ui.dropdown.tv.PaladinTvDropdownViewModel bindingDataTvDropdownViewModel = null;



        // With no bindingData, or no view model on it, the action does nothing.
        bindingDataJavaLangObjectNull = (bindingData) != (null);
        if (bindingDataJavaLangObjectNull) {



            bindingDataTvDropdownViewModel = bindingData.getPaladinTvDropdownViewModel();
            bindingDataTvDropdownViewModelJavaLangObjectNull = (bindingDataTvDropdownViewModel) != (null);
            if (bindingDataTvDropdownViewModelJavaLangObjectNull) {




                // bindingData.tvDropdownViewModel.onDropdownItemSelected(bindingDataModel)
                bindingDataModel = bindingData.getPaladinDropdownItem();
                // The item is read only after the view model check and may still be null; it is
                // passed on as is.
                bindingDataTvDropdownViewModel.onDropdownItemSelected(bindingDataModel);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
