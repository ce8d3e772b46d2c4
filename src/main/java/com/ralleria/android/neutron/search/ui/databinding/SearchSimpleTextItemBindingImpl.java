/*
 * Binds a SearchSimpleTextItemViewModel to a single root TextView. The view model's text becomes
 * the view's text, and its onClick is wrapped as a click action passed to _setOnClickSound.
 * setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later reads and clears those bits under the lock, then pushes the values to the view. A null
 * view model clears the text and passes a null action.
 */
package com.ralleria.android.neutron.search.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.search.ui.BR;
import com.ralleria.android.neutron.search.ui.internal.viewmodel.SearchSimpleTextItemViewModel;

public class SearchSimpleTextItemBindingImpl extends SearchSimpleTextItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private final TextView mboundView0;

  /**
   * Kept across rebinds, so each view model change retargets this one wrapper instead of
   * allocating a new one.
   */
  private BindingActionImpl mViewModelOnClickComSybeniaSharedAndroidDatabindingBindingAction;

  /**
   * -1 sets every bit until the constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1;

  public SearchSimpleTextItemBindingImpl(DataBindingComponent dataBindingComponent, View root) {
    // 1 is the number of views mapBindings collects, and bindings[0] is the root TextView.
    this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private SearchSimpleTextItemBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
    super(dataBindingComponent, root, 0
      );
    this.mboundView0 = (TextView) bindings[0];
    // Clears the view's plain tag before setRootTag records this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings fills the view even when no view model
    // has been set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // 0x2 is the full-invalidate bit; it replaces the flags instead of ORing into them,
        // because every value is rebound anyway.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any dirty bit still set means a rebind is due.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Any other variable ID returns false, telling the caller that this layout has no such
    // variable.
    if (BR.viewModel == variableId) {
      setViewModel((SearchSimpleTextItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(SearchSimpleTextItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x1 marks a view model change; it is set under the lock because executeBindings reads and
      // clears the flags under the same lock.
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
    // Reads and clears the flags in one locked step, so a change made during binding sets bits
    // again and causes another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelText = null;
    com.sybenia.shared.android.databinding.BindingAction viewModelOnClick = null;
    com.ralleria.android.neutron.search.ui.internal.viewmodel.SearchSimpleTextItemViewModel viewModel = mViewModel;
    com.ralleria.android.neutron.search.ui.databinding.SearchSimpleTextItemBindingImpl.BindingActionImpl viewModelOnClickComSybeniaSharedAndroidDatabindingBindingAction = null;

    // 0x3 covers both the view-model bit 0x1 and the invalidate bit 0x2; for example, flags of 0x2
    // left by the constructor pass this test.
    if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                    // read viewModel::onClick, reusing the cached action wrapper
                    viewModelOnClickComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnClickComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnClickComSybeniaSharedAndroidDatabindingBindingAction = new com.ralleria.android.neutron.search.ui.databinding.SearchSimpleTextItemBindingImpl.BindingActionImpl()) : mViewModelOnClickComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                }
                // Stays null whenever viewModel is null, because the wrapper is then not touched
                // and the local keeps its null.
                viewModelOnClick = viewModelOnClickComSybeniaSharedAndroidDatabindingBindingAction;
            }
    // Same mask as the read step above, so the values read are always pushed in the same pass.
    if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelText);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.mboundView0, (java.lang.Integer)null, viewModelOnClick, (java.lang.Boolean)null);
        }
  }

  public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
    private com.ralleria.android.neutron.search.ui.internal.viewmodel.SearchSimpleTextItemViewModel value;

    public BindingActionImpl setValue(com.ralleria.android.neutron.search.ui.internal.viewmodel.SearchSimpleTextItemViewModel value) {
      this.value = value;
      // Returns null for a null view model, so the binding hands over no action rather than a
      // wrapper with nothing to call.
      return ((value == null) ? null : this);
    }

    @Override
    public void invoke() {
      // Calls onClick on the view model last given to setValue.
      this.value.onClick();
    }
  }
}
