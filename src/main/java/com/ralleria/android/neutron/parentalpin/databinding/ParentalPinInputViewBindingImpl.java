/*
 * Binds a layout of four text inputs that has no binding variables. Construction locates the four
 * views, and each rebind only clears the dirty flag, so the binding does nothing beyond tracking
 * whether a rebind is pending.
 */
package com.ralleria.android.neutron.parentalpin.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ParentalPinInputViewBindingImpl extends ParentalPinInputViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ParentalPinInputViewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View[] roots) {
        // mapBindings fills four slots from the tagged views across all root views, and those
        // slots become the four inputs, in order.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private ParentalPinInputViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View[] roots, Object[] bindings) {
        // roots[0] becomes the binding's root view, and zero observable local fields are declared.
        super(bindingComponent, roots[0], 0
            , (android.widget.EditText) bindings[0]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            );
        this.dialogPinInput1.setTag(null);
        this.dialogPinInput2.setTag(null);
        this.dialogPinInput3.setTag(null);
        this.dialogPinInput4.setTag(null);
        setRootTag(roots);
        // Sets the single flag and schedules a rebind; executeBindings then just clears it, after
        // which hasPendingBindings returns false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
