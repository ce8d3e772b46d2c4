/*
 * Concrete binding for the PIN input layout, built from an array of root views rather than a
 * single root. It binds no variables and observes no fields, so its bind pass only clears the flag
 * that invalidateAll sets.
 */
package com.ralleria.android.neutron.parentalpin.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ParentalPinInputViewBindingImpl extends ParentalPinInputViewBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final android.util.SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1L;

  public ParentalPinInputViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    // Four views are mapped across all roots and are handed on in order as dialogPinInput1 to
    // dialogPinInput4.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
  }

  private ParentalPinInputViewBindingImpl(DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    // The first root becomes the binding's root view, and the local field count is zero because
    // nothing is observed.
    super(bindingComponent, roots[0], 0, (android.widget.EditText) bindings[0], (android.widget.EditText) bindings[1], (android.widget.EditText) bindings[2], (android.widget.EditText) bindings[3]
);
    this.dialogPinInput1.setTag(null);
    this.dialogPinInput2.setTag(null);
    this.dialogPinInput3.setTag(null);
    this.dialogPinInput4.setTag(null);
    // The whole roots array is tagged with this binding, not just roots[0].
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value makes hasPendingBindings return true until executeBindings runs.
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
      // No variable is stored, and the method returns true whatever id is passed.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // No local fields are registered, so no field change ever calls for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole bind pass, since nothing is read from a model here.
      mDirtyFlags = 0;
    }
  }
}
