/*
 * Binds the header title to the layout's single root TextView and tracks pending work in a two-bit
 * dirty mask guarded by the instance lock. setTitle and invalidateAll set bits and request a
 * rebind. executeBindings then takes a snapshot of the mask, clears it, and writes the title
 * through the shared _text adapter when either bit is set. No observable fields are registered, so
 * a change inside an IText object shows only after setTitle or invalidateAll is called again.
 */
package com.ralleria.android.neutron.search.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt;
import com.sybenia.shared.android.util.text.IText;
import com.ralleria.android.neutron.search.BR;

public class SearchSuggestionHeaderItemBindingImpl extends SearchSuggestionHeaderItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final TextView mboundView0;

  public SearchSuggestionHeaderItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings scans for a single view with no includes and no id table, so bindings[0] is the
    // root TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private SearchSuggestionHeaderItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (TextView) bindings[0];
    // This clears the layout tag that mapBindings used to find the view. setRootTag then attaches
    // this binding to the root so bind can find it later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This sets flag 0x2, so the first pass writes the title even if it was never set, passing
    // null to the adapter.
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
          return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.title is accepted. Any other id returns false, which tells the caller this layout
    // has no such variable.
    if (BR.title == variableId) {
      setTitle((IText) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setTitle(@Nullable IText Title) {
    this.mTitle = Title;
    synchronized(this) {
      // Setting bit 0x1 under the lock keeps the flag safe against a pass that is reading and
      // clearing the mask at the same time.
      mDirtyFlags |= 0x1L;
    }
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
      // Taking the snapshot and resetting the mask together means a setTitle that arrives during
      // the pass sets a fresh bit and causes another pass, so the change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    IText title = mTitle;

    // Mask 0x3 covers both bits. For example, 0x2 after invalidateAll or 0x1 after setTitle both
    // pass this test, and 0 skips the write.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewTextBindingAdaptersKt._text(this.mboundView0, title);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): null
    flag mapping end*/
}
