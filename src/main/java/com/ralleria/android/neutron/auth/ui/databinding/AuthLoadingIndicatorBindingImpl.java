/*
 * Concrete binding for the loading indicator: setVisibleOrGone stores a boolean, sets a dirty bit
 * under the object lock and requests a rebind. executeBindings takes and clears the bits, then
 * hands the flag to the shared visibility adapter for both views.
 */
package com.ralleria.android.neutron.auth.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ralleria.android.neutron.auth.ui.BR;

public class AuthLoadingIndicatorBindingImpl extends AuthLoadingIndicatorBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Both null means the layout has no included layouts and no views found by id alone, so
    // mapBindings locates the two views only by their binding tags.
    sIncludes = null;
    sViewsWithIds = null;
  }

  public AuthLoadingIndicatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] views) {
    // Scans the root views for two bound views: slot 0 becomes the overlay and slot 1 the progress
    // bar.
    this(bindingComponent, views, mapBindings(bindingComponent, views, 2, sIncludes, sViewsWithIds));
  }
  private AuthLoadingIndicatorBindingImpl(DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
    super(bindingComponent, views[0], 0
      , (android.view.View) bindings[0]
      , (android.widget.ProgressBar) bindings[1]
      );
    this.loadingOverlay.setTag(null);
    this.progressBar.setTag(null);
    setRootTag(views);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (BR.visibleOrGone == variableId) {
      setVisibleOrGone((boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setVisibleOrGone(boolean VisibleOrGone) {
    this.mVisibleOrGone = VisibleOrGone;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.visibleOrGone);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock means a setter call made while bindings run sets a fresh bit and
      // triggers another pass instead of being lost.
      mDirtyFlags = 0;
    }
    boolean VisibleOrGone = mVisibleOrGone;
    // Example: after setVisibleOrGone(true), dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so both
    // views receive true; after invalidateAll, 0x2 & 0x3 also passes.
    if ((dirtyFlags & 0x3L) != 0) {

        com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.loadingOverlay, VisibleOrGone, false);
        com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressBar, VisibleOrGone, false);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): visibleOrGone
      flag 1 (0x2L): null
    flag mapping end*/
}
