/*
 * Binds an EpgViewModel to a RecyclerView tray in its television layout, where the tray gets grid
 * item spacing and a span count of 4 instead of list spacing. Otherwise the flow matches the list
 * binding. Setters and LiveData callbacks set bits in a shared dirty-flag field and request a
 * rebind. executeBindings then clears the bits and refreshes only the covered parts: adapter data
 * for 0x1, visibility for 0x2, both for 0x4, and everything for 0x8.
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

public class EpgBindingTelevisionImpl extends EpgBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * All bits start set, and invalidateAll in the constructor resets them to 0x8; every access is
   * synchronized on this.
   */
  private long mDirtyFlags = -1L;

  public EpgBindingTelevisionImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Maps one view from the layout, and bindings[0] is the tray handed to the base class.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private EpgBindingTelevisionImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 2
        , (androidx.recyclerview.widget.RecyclerView) bindings[0]
        );
    this.epgTray.setTag(null);
    setRootTag(root);
    // Schedules the first bind, which applies the grid setup and reads the model.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Returns false for any variable id other than epgViewModel, leaving the binding unchanged.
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
      // Setting the model marks 0x4, which lies in both the 0xd and 0xe masks, so items and
      // visibility are both refreshed.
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
  private boolean onChangeEpgViewModelItems(
      androidx.lifecycle.LiveData EpgViewModelItems,
      int fieldId) {
    // Reacts only to BR._all; any other id returns false without marking anything dirty.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEpgViewModelVisible(
      androidx.lifecycle.LiveData EpgViewModelVisible, int fieldId) {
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
    // Taking and zeroing the flags together under the lock keeps updates made during this bind for
    // the next one.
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
        if ((dirtyFlags & 0xdL) != 0) {

                if (epgViewModel != null) {
                    // read EpgViewModel.binder
                    epgViewModelBinder = epgViewModel.getBinder();
                    // read EpgViewModel.items
                    epgViewModelItems = epgViewModel.getItems();
                }
                updateLiveDataRegistration(0, epgViewModelItems);


                if (epgViewModelItems != null) {
                    // read EpgViewModel.items.getValue()
                    epgViewModelItemsGetValue = (java.util.List) epgViewModelItems.getValue();
                }
        }
        // 0xe covers the visible, model and initial bits. Example: an items-only change sets 0x1,
        // and 0x1 & 0xe is 0, so the visible LiveData is not re-read.
        if ((dirtyFlags & 0xeL) != 0) {

                if (epgViewModel != null) {
                    // read EpgViewModel.visible
                    epgViewModelVisible = epgViewModel.getVisible();
                }
                // Keeps field 1 observing the visible LiveData of the current model, so its
                // changes reach onFieldChange case 1.
                updateLiveDataRegistration(1, epgViewModelVisible);


                if (epgViewModelVisible != null) {
                    // read EpgViewModel.visible.getValue()
                    epgViewModelVisibleGetValue = epgViewModelVisible.getValue();
                }
        }
    }
    if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on the invalidateAll pass, so the grid spacing and the span count of 4 are
            // applied once and not on every model change.
            com.sybenia.shared.android.databinding.adapters.RecyclerViewDecorationBindingAdaptersKt._gridItemSpacings(this.epgTray, this.epgTray.getResources().getDimension(com.sybenia.android.neutron.player.epg.commons.R.dimen.epg_tray_items_spacing));
            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._setSpanCount(this.epgTray, 4);
    }
    if ((dirtyFlags & 0xdL) != 0) {
            com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.epgTray, epgViewModelBinder, epgViewModelItemsGetValue, null, null);
    }
    if ((dirtyFlags & 0xeL) != 0) {
            // Receives null when there is no model or the visible LiveData holds no value yet.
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
