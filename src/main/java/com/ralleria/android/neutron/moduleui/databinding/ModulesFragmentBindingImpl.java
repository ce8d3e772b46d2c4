/*
 * Binds the modules_fragment views to a BindableModulesListViewModel by tracking what changed in a
 * bit mask and applying only the affected adapters when executeBindings runs. setViewModel and the
 * two LiveData observers set bits under a lock. executeBindings takes and clears those bits,
 * re-reads the view model, re-registers the LiveData observers in slots 0 and 1, and then pushes
 * the items to the recycler view adapter and the visibility value to the recycler view. One-time
 * recycler view setup runs only on a pass that carries the initial-binding bit.
 */
package com.ralleria.android.neutron.moduleui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt;
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder;
import com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt;
import com.ralleria.android.neutron.moduleui.BR;

public class ModulesFragmentBindingImpl extends ModulesFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  /**
   * Starts with all bits set; the constructor's invalidateAll replaces it with just the
   * initial-binding bit before any pass runs.
   */
  private long mDirtyFlags = -1L;

  public ModulesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: index 0 is the root FrameLayout and index 1 the recycler view; no views are found
    // by id and nothing is included.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ModulesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observable slots, matching LiveData slot 0 (itemsVisible) and slot 1
    // (adapterItems) used in executeBindings and onFieldChange.
    super(bindingComponent, root, 2
        , (com.ralleria.android.neutron.moduleui.ui.IgnoreHorizontalScrollEventsRecyclerView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Tags are cleared after the views have been collected by their binding tags, and setRootTag
    // links the root back to this binding.
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    // Schedules the first pass so the initial setup and any view model set beforehand are applied.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs: 0x8 alone still passes every mask checked in executeBindings
      // (0xf, 0xe, 0xd and 0x8), so a full rebind follows.
      mDirtyFlags = 8L;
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
    // Returns false for any other id so callers can tell this layout has no such variable.
    if (BR.viewModel == variableId) {
      setViewModel((com.ralleria.android.neutron.moduleui.ui.BindableModulesListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.ralleria.android.neutron.moduleui.ui.BindableModulesListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 falls within both the 0xe and 0xd masks, so a new view model refreshes the items, the
      // binder and the visibility on the next pass.
      mDirtyFlags |= 0x4L;
    }
    // Notifies listeners of the bindable viewModel property; requestRebind then schedules the
    // deferred pass.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration; returning true tells the
    // framework a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelItemsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelAdapterItems((androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.moduleui.ui.ModuleAdapterItem>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelItemsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelItemsVisible, int fieldId) {
    // LiveData changes arrive as BR._all; any other field id is ignored and marks nothing dirty.
    if (fieldId == BR._all) {
      synchronized(this) {
          // Only the visibility branch (mask 0xd) includes 0x1, so an itemsVisible change leaves
          // the adapter items untouched.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAdapterItems(androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.moduleui.ui.ModuleAdapterItem>> ViewModelAdapterItems, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // 0x2 is in 0xe only, so a list change rebinds the adapter without re-reading
          // visibility.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so bits set by changes during this pass trigger another
      // pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean viewModelItemsVisibleGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelItemsVisible = null;
    com.ralleria.android.neutron.moduleui.ui.BindableModulesListViewModel viewModel = mViewModel;
    java.util.List<com.ralleria.android.neutron.moduleui.ui.ModuleAdapterItem> viewModelAdapterItemsGetValue = null;
    BindingRecyclerViewBinder viewModelBinder = null;
    androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.moduleui.ui.ModuleAdapterItem>> viewModelAdapterItems = null;

    // 0xf covers every flag; inside it each branch re-reads only what its mask says changed.
    if ((dirtyFlags & 0xfL) != 0) {



                if ((dirtyFlags & 0xeL) != 0) {
                  if(viewModel != null) {
                    // read viewModel.binder
                    viewModelBinder = viewModel.getBinder();
                    // read viewModel.adapterItems
                    viewModelAdapterItems = viewModel.getAdapterItems();
                  }
              // Runs even when the view model is null, passing null so that any earlier
              // adapterItems observer is dropped.
              updateLiveDataRegistration(1, viewModelAdapterItems);


                  // A null LiveData or an unset value leaves the list null, and it is passed on to
                  // _bind as it is.
                  if (viewModelAdapterItems != null) {
                    // read viewModel.adapterItems.getValue()
                    viewModelAdapterItemsGetValue = viewModelAdapterItems.getValue();
                  }
                }
                if ((dirtyFlags & 0xdL) != 0) {


                    if(viewModel != null) {
                      // read viewModel.itemsVisible
                      viewModelItemsVisible = viewModel.getItemsVisible();
                    }
                // Keeps slot 0 observing whichever itemsVisible LiveData the current view model
                // returns, or none when there is no view model.
                updateLiveDataRegistration(0, viewModelItemsVisible);


                    if (viewModelItemsVisible != null) {
                      // read viewModel.itemsVisible.getValue()
                      viewModelItemsVisibleGetValue = viewModelItemsVisible.getValue();
                    }
                }
            }
            // Only invalidateAll sets this bit, so these recycler view settings are applied after
            // creation or a full invalidation, not on every data change.
            if ((dirtyFlags & 0x8L) != 0) {
                RecyclerViewBindingAdaptersKt._fixedSize(this.recyclerView, false);
                    RecyclerViewBindingAdaptersKt._setItemAnimator(this.recyclerView, null);
                    com.ralleria.android.neutron.commons.ui.kids.ScrollBlockingLayoutManagerKt.scrollToStartOnItemAdded(this.recyclerView, true);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                // Binder and item list come from the same pass, so a changed list is applied with
                // the current view model's binder; the last two arguments are passed as null.
                BindingAdaptersKt._bind(this.recyclerView, viewModelBinder, viewModelAdapterItemsGetValue, null, null);
            }
            if ((dirtyFlags & 0xdL) != 0) {
                // The Boolean may be null when the view model or its value is absent; it is handed
                // to setVisibleOrGone unchanged, with false as the third argument.
                com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.recyclerView, viewModelItemsVisibleGetValue, false);
            }
  }
  /* flag mapping
      0x1L: viewModel.itemsVisible
      0x2L: viewModel.adapterItems
      0x4L: viewModel
      0x8L: initial binding
    flag mapping end*/
}
