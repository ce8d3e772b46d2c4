/*
 * Shows the bound IText title in the root TextView. setTitle stores the title in mTitle, raises
 * bit 0x1 and requests a rebind, while invalidateAll raises 0x2. executeBindings copies and clears
 * the flags under the lock and, when either bit is set, passes the title, possibly null, to the
 * text adapter.
 */
package com.ralleria.android.neutron.search.content.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.shared.android.util.text.IText;
import com.ralleria.android.neutron.search.content.ui.BR;

/**
 * Binds the suggestion header's title to the root TextView.
 */
public class SearchSuggestionHeaderItemBindingImpl extends SearchSuggestionHeaderItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private final TextView mboundView0;
  private long mDirtyFlags = -1;

  public SearchSuggestionHeaderItemBindingImpl(DataBindingComponent dataBindingComponent, View root) {
    this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private SearchSuggestionHeaderItemBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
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

  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Answers only to BR.title; any other id returns false.
    if (BR.title == variableId) {
      setTitle((IText) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTitle(IText Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding learn that title changed before the rebind is requested.
    notifyPropertyChanged(BR.title);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    IText title = mTitle;

    // For example, after setTitle the flags are 0x1, and 0x1 & 0x3 is nonzero, so the text is set.
    // A second run with flags 0 skips the adapter.
    if ((dirtyFlags & 0x3L) != 0) {
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.mboundView0, title);
        }
  }
}
