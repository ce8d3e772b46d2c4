/*
 * Concrete binding for the terms of use layout, with the same flag-driven flow as the privacy
 * policy binding. setViewModel marks bit 0x1 and invalidateAll sets 0x2, and both request a
 * rebind. executeBindings snapshots and clears mDirtyFlags while holding the lock, then refreshes
 * the inner text view through the shared adapter whenever either bit is present.
 */
package com.sybenia.playplex.tv.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.playplex.tv.common.ui.BR;
import com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt;
import com.quadafen.playplex.tv.modulesapi.legal.LegalLinksViewModel;

public class LinkTermsOfUseBindingImpl extends LinkTermsOfUseBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  // views
  private final AppCompatTextView mboundView1;

  /**
   * -1L marks everything dirty until the constructor's invalidateAll call replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public LinkTermsOfUseBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The count of 2 covers the root FrameLayout at index 0 and the text view at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private LinkTermsOfUseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (FrameLayout) bindings[0]);
    this.mboundView1 = (AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.termsOfUse.setTag(null);
    setRootTag(root);
    // Runs last, after both views and the root tag are set, so the first binding pass has every
    // view ready.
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
    if (BR.viewModel == variableId) {
      setViewModel((LegalLinksViewModel) variable);
    } else {
      // Any id other than viewModel is rejected with false and nothing changes.
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(LegalLinksViewModel ViewModel) {
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, because the local field count passed to super is 0, so
    // there is nothing to react to here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    // 0x3 matches both a view model change (0x1) and a full invalidation (0x2).
    if ((dirtyFlags & 0x3L) != 0) {
      // _bind
      ViewBindingAdaptersKt._bind(this.mboundView1, null, null);
    }
  }
}
