/*
 * Binds a plain title string into the error item. setSearchModuleTitle stores it, marks bit 0x1
 * and requests a rebind, and executeBindings then writes it into allShows. A full invalidation
 * (bit 0x2) also sets errorView's vertical and horizontal margins from screen fraction resources,
 * since those depend on no variable.
 */
package com.ralleria.android.neutron.search.content.ui.databinding;

import android.view.View;

import com.ralleria.android.neutron.search.content.ui.BR;
import com.ralleria.android.neutron.search.ui.R;

public class SearchErrorItemBindingImpl extends SearchErrorItemBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  private final android.widget.LinearLayout mboundView0;
  // state
  private long mDirtyFlags = -1L;

  public SearchErrorItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Three slots: 0 is the root, 1 the error view and 2 the title view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private SearchErrorItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // allShows comes from slot 2 and errorView from slot 1. Swapping the indices would put the
    // title in the error view.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[1]
      );
    this.allShows.setTag(null);
    this.errorView.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 alone passes the 0x3 test too, so the title is rewritten along with the margins.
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.searchModuleTitle == variableId) {
      // A non-String value throws ClassCastException. Null is accepted.
      setSearchModuleTitle((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSearchModuleTitle(java.lang.String SearchModuleTitle) {
    this.mSearchModuleTitle = SearchModuleTitle;
    synchronized(this) {
      // ORs in 0x1 so a pending 0x2 is kept.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.searchModuleTitle);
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
      // Snapshots and clears under the lock before reading the title outside it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String searchModuleTitle = mSearchModuleTitle;
    // Runs on a title change or a full invalidation.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allShows, searchModuleTitle);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // getFraction with bases of 1 passes the raw resource fraction to the margin adapter.
      com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._verticalMarginScreenFraction(this.errorView, this.errorView.getResources().getFraction(R.fraction.search_error_vertical_margin, 1, 1));
      com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.errorView, this.errorView.getResources().getFraction(R.fraction.search_error_horizontal_margin, 1, 1));
    }
  }
  /* flag mapping
      flag 0 (0x1L): searchModuleTitle
      flag 1 (0x2L): null
    flag mapping end*/
}
