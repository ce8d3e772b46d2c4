/*
 * Concrete binding for the password change message layout: the constructor maps the inflated views
 * into a two-slot array, assigns the root ConstraintLayout and the message TextView, tags the root
 * and schedules a first rebind. The layout has no variables or observed fields, so a binding pass
 * only clears the dirty flag.
 */
package com.ralleria.android.neutron.account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.account.R;

public class AccountSuccessfulChangePasswordMessageBindingImpl extends AccountSuccessfulChangePasswordMessageBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Puts the message view in slot 1 of the bindings array; slot 0 holds the root view.
    sViewsWithIds.put(R.id.successText, 1);
  }

  /**
   * Starts with every bit set, so the binding counts as pending until the first executeBindings()
   * clears it.
   */
  private long mDirtyFlags = -1L;

  public AccountSuccessfulChangePasswordMessageBindingImpl(
      DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private AccountSuccessfulChangePasswordMessageBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[1]
        );
    this.successAuthMessage.setTag(null);
    setRootTag(root);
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
      // Any nonzero value, the initial -1 or the 1 set by invalidateAll(), reports pending work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Returns true for every variableId without storing anything.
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
}
