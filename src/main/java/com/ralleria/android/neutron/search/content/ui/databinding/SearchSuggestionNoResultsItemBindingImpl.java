/*
 * Backs a no-results TextView that has no variables. Its only dirty bit, 0x1, comes from
 * invalidateAll, and executeBindings just clears it.
 */
package com.ralleria.android.neutron.search.content.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The suggestion no-results row: a root TextView with nothing to bind.
 */
public class SearchSuggestionNoResultsItemBindingImpl extends SearchSuggestionNoResultsItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private final TextView mboundView0;
  private long mDirtyFlags = -1;

  public SearchSuggestionNoResultsItemBindingImpl(DataBindingComponent dataBindingComponent, View root) {
    // The layout holds one view, the root TextView at index 0, and its tag is cleared after
    // mapping.
    this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private SearchSuggestionNoResultsItemBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
    super(dataBindingComponent, root, 0
      );
    this.mboundView0 = (TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // There is no variable bit here, so invalidateAll uses 0x1 as its only flag.
        mDirtyFlags = 0x1L;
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

  public boolean setVariable(int variableId, Object variable)  {
    // No variable ids exist, so every attempt to set one reports false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is bound; clearing the flag lets hasPendingBindings answer false afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
