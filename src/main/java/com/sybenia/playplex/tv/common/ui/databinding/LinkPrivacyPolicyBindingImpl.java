/*
 * Concrete binding for the privacy policy layout, holding its FrameLayout root and inner text
 * view. State changes are tracked as bits in mDirtyFlags: setViewModel sets 0x1, invalidateAll
 * sets 0x2, and each then requests a rebind. executeBindings takes and clears the flags under the
 * object's lock, then calls the shared adapter on the text view if either bit was set.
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

public class LinkPrivacyPolicyBindingImpl extends LinkPrivacyPolicyBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  // views
  private final AppCompatTextView mboundView1;

  /**
   * Starts with every bit set, and the constructor then narrows it to 0x2 through invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public LinkPrivacyPolicyBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Two views are mapped: index 0 is the root FrameLayout and index 1 is the text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private LinkPrivacyPolicyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (FrameLayout) bindings[0]);
    this.mboundView1 = (AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.privacyPolicy.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This assigns rather than ORs, so a pending 0x1 is replaced, but the 0x3 mask in
      // executeBindings still fires on 0x2 alone.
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
      // Unknown ids return false, telling the caller the variable does not belong to this layout.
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
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock means a change that arrives during the binding pass sets fresh
      // bits, and another rebind picks it up.
      mDirtyFlags = 0;
    }

    if ((dirtyFlags & 0x3L) != 0) {
      // _bind
      ViewBindingAdaptersKt._bind(this.mboundView1, null, null);
    }
  }
}
