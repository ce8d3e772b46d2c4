/*
 * Binds an EpgViewModel to a RecyclerView tray shown as a list. The model's binder and item list
 * feed the tray, its visible LiveData shows or hides the tray, and item spacing is applied once.
 * Setters and LiveData callbacks only set bits in a shared dirty-flag field and request a rebind;
 * executeBindings later clears the bits and refreshes just the parts they cover.
 */
package com.sybenia.android.neutron.player.epg.commons.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.player.epg.commons.BR;
import com.ralleria.android.neutron.modulesapi.player.epg.EpgViewModel;

public class EpgBindingImpl extends EpgBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts with all bits set until the constructor's invalidateAll narrows it to 0x8; it is always
   * read and written while holding the lock on this.
   */
  private long mDirtyFlags = -1L;

  public EpgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private EpgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields are reserved: index 0 observes the items LiveData and index 1 observes the
    // visible LiveData, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (androidx.recyclerview.widget.RecyclerView) bindings[0]
        );
    this.epgTray.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone forces a full refresh, since it falls inside all of the 0x8, 0xd and 0xe masks
        // checked when binding.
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
    if (BR.epgViewModel == variableId) {
      setEpgViewModel((com.ralleria.android.neutron.modulesapi.player.epg.EpgViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setEpgViewModel(@Nullable EpgViewModel EpgViewModel) {
    this.mEpgViewModel = EpgViewModel;
    synchronized(this) {
      // 0x4 makes the next bind re-read both items and visible from the new model, but leaves the
      // spacing alone, since only 0x8 triggers it.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.epgViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeEpgViewModelItems((androidx.lifecycle.LiveData) object, fieldId);
      case 1 :
        return onChangeEpgViewModelVisible((androidx.lifecycle.LiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEpgViewModelItems(androidx.lifecycle.LiveData EpgViewModelItems, int fieldId) {
    // Only a change of the whole LiveData value counts; its 0x1 bit redoes the tray data without
    // touching visibility.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEpgViewModelVisible(androidx.lifecycle.LiveData EpgViewModelVisible, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags under the lock means a change arriving mid-bind sets fresh
    // bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.util.List epgViewModelItemsGetValue = null;
    com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder epgViewModelBinder = null;
    java.lang.Boolean epgViewModelVisibleGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> epgViewModelVisible = null;
    androidx.lifecycle.LiveData epgViewModelItems = null;
    com.ralleria.android.neutron.modulesapi.player.epg.EpgViewModel epgViewModel = mEpgViewModel;

    if ((dirtyFlags & 0xfL) != 0) {
        // Example: a model change sets 0x4, and 0x4 & 0xd is 4, so items are re-read. A
        // visible-only change sets 0x2, and 0x2 & 0xd is 0, so this branch is skipped.
        if ((dirtyFlags & 0xdL) != 0) {

                if (epgViewModel != null) {
                    // read EpgViewModel.binder
                    epgViewModelBinder = epgViewModel.getBinder();
                    // read EpgViewModel.items
                    epgViewModelItems = epgViewModel.getItems();
                }
                // Re-registers field 0 against the current items LiveData, so its later changes
                // come back through onFieldChange case 0.
                updateLiveDataRegistration(0, epgViewModelItems);


                if (epgViewModelItems != null) {
                    // read EpgViewModel.items.getValue()
                    epgViewModelItemsGetValue = (java.util.List) epgViewModelItems.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (epgViewModel != null) {
                    // read EpgViewModel.visible
                    epgViewModelVisible = epgViewModel.getVisible();
                }
                updateLiveDataRegistration(1, epgViewModelVisible);


                if (epgViewModelVisible != null) {
                    // read EpgViewModel.visible.getValue()
                    epgViewModelVisibleGetValue = epgViewModelVisible.getValue();
                }
        }
    }
    if ((dirtyFlags & 0x8L) != 0) {
            // Only the invalidateAll pass sets 0x8, so the list spacing decoration is not added
            // again on model or item changes.
            com.sybenia.shared.android.databinding.adapters.RecyclerViewDecorationBindingAdaptersKt._bindLinearLayoutItemSpacing(this.epgTray, this.epgTray.getResources().getDimension(com.sybenia.android.neutron.player.epg.commons.R.dimen.epg_tray_items_spacing));
    }
    if ((dirtyFlags & 0xdL) != 0) {
            // With no model, both the binder and the item list are passed as null.
            com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.epgTray, epgViewModelBinder, epgViewModelItemsGetValue, null, null);
    }
    if ((dirtyFlags & 0xeL) != 0) {
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.epgTray, epgViewModelVisibleGetValue, false);
    }
  }
  /* flag mapping
        flag 0 (0x1L): epgViewModel.items
        flag 1 (0x2L): epgViewModel.visible
        flag 2 (0x4L): com.ralleria.android.neutron.modulesapi.player.epg.EpgViewModel epgViewModel
        flag 3 (0x8L): null
      flag mapping end*/
}
