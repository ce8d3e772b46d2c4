/*
 * Concrete binding that shows or hides the spinner's root FrameLayout from a single boolean.
 * setVisibleOrGone stores the value and marks bit 0x1, and invalidateAll sets bit 0x2; each
 * schedules a rebind. executeBindings clears the flags under the lock, reads the stored boolean,
 * and passes it to the visibility adapter when either bit is set.
 */
package com.sybenia.playplex.tv.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.playplex.tv.common.ui.BR;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;

public class TvProgressSpinnerBindingImpl extends TvProgressSpinnerBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1L;

  public TvProgressSpinnerBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Only one view is mapped: the root FrameLayout at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private TvProgressSpinnerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (FrameLayout) bindings[0]);
    this.spinner.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.visibleOrGone == variableId) {
      // The Boolean is unboxed here, so a null variable throws NullPointerException.
      setVisibleOrGone((Boolean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVisibleOrGone(boolean VisibleOrGone) {
    // The value is stored before the dirty bit is set, so a binding pass that sees 0x1 also finds
    // the new value.
    this.mVisibleOrGone = VisibleOrGone;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.visibleOrGone);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read after the flags are cleared, so the pass uses the latest value set before it ran.
    boolean visibleOrGone = mVisibleOrGone;

    // For example, setVisibleOrGone(true) leaves flags at 0x1, and 0x1 & 0x3 is non-zero, so the
    // spinner is updated.
    if ((dirtyFlags & 0x3L) != 0) {
      // _bind
      ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.spinner, visibleOrGone, false);
    }
  }
}
