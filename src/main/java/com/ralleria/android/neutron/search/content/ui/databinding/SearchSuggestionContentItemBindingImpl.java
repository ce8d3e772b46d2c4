/*
 * Binds a SearchSimpleTextItemViewModel to a single TextView using the same dirty-flag scheme: 0x1
 * when the view model is set and 0x2 from invalidateAll. executeBindings copies and clears the
 * flags under the lock before reading the view model, then passes text and click action to their
 * adapters. One BindingActionImpl is kept across rebinds and retargeted at the current view model
 * each time.
 */
package com.ralleria.android.neutron.search.content.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.search.content.ui.BR;
import com.ralleria.android.neutron.search.ui.internal.viewmodel.SearchSimpleTextItemViewModel;

/**
 * Binds a suggestion's SearchSimpleTextItemViewModel to the root TextView: its text, and its click
 * action with the click sound.
 */
public class SearchSuggestionContentItemBindingImpl extends SearchSuggestionContentItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private final TextView mboundView0;
  /**
   * Created on the first bind that has a non-null view model, then reused, with setValue pointing
   * it at the newest view model.
   */
  private BindingActionImpl mViewModelOnClickComSybeniaSharedAndroidDatabindingBindingAction;
  private long mDirtyFlags = -1;

  public SearchSuggestionContentItemBindingImpl(DataBindingComponent dataBindingComponent, View root) {
    // The layout has one view, the root TextView, at index 0.
    this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private SearchSuggestionContentItemBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelText = null;
    com.sybenia.shared.android.databinding.BindingAction viewModelOnClick = null;
    SearchSimpleTextItemViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelText = viewModel.getText();
                    // Inside this branch the view model is not null, so setValue returns the
                    // reused action itself and that action becomes the click listener.
                    viewModelOnClick = (((mViewModelOnClickComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnClickComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : mViewModelOnClickComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                }
            // Without a view model, both the text and the action stay null and are passed on as
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelText);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.mboundView0, (java.lang.Integer)null, viewModelOnClick, (java.lang.Boolean)null);
        }
  }

  public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
    private SearchSimpleTextItemViewModel value;

    public BindingActionImpl setValue(SearchSimpleTextItemViewModel value) {
      this.value = value;
      // A null value returns null instead of this, so no action is handed out for a missing view
      // model.
      return ((value == null) ? null : this);
    }

    @Override
    public void invoke() {
      // Calls onClick on whichever view model setValue stored last.
      this.value.onClick();
    }
  }
}
