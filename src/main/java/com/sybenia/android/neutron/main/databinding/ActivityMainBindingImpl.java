/*
 * Binds the main activity layout to its four variables and pushes their values onto a dialog view
 * and a toast view. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. Observed sources, namely the toast signal and three StateFlows of the popup model,
 * report changes through onFieldChange, which sets the matching bit. executeBindings takes and
 * clears the bits under the lock, reads only the values whose bits are set, and then applies them
 * to the views. Bit 0x80 is part of every mask, so setting it alone makes every branch run.
 */
package com.sybenia.android.neutron.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBindingKtx;

import com.sybenia.android.neutron.main.BR;
import com.sybenia.android.neutron.main.R;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.sybenia.shared.livedata.SingleLiveEvent;
import com.ralleria.android.neutron.commons.ui.DialogShowingView;
import com.ralleria.android.neutron.commons.viewmodel.HomeScreenPopupViewModel;
import com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel;

import kotlinx.coroutines.flow.StateFlow;

public class ActivityMainBindingImpl extends ActivityMainBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  /**
   * Maps views that carry no bound expression to their slot in the bindings array, so mapBindings
   * puts fragment_container at index 3 and paladin_toast at index 4.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.fragment_container, 3);
    sViewsWithIds.put(R.id.paladin_toast, 4);
  }
  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final DialogShowingView mboundView2;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills an array of 5 views: index 0 is the root frame, 1 the toast, 2 the dialog
    // view, and 3 and 4 the two fragment containers.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 4 is the number of observer slots: slot 0 holds the toast signal and slots 1 to 3 hold the
    // popup model's flows, matching the cases in onFieldChange.
    super(bindingComponent, root, 4
        , (androidx.fragment.app.FragmentContainerView) bindings[3]
        , (androidx.fragment.app.FragmentContainerView) bindings[4]
        , (com.ralleria.android.neutron.commons.ui.ToastView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the tags that mapBindings used to find these views.
    this.mboundView0.setTag(null);
    this.mboundView2 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[2];
    this.mboundView2.setTag(null);
    this.toast.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings pushes every value, even if no setter is
    // ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, replacing any pending bits with the single bit that every mask
        // in executeBindings includes.
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit means a pass is still due, including the all-ones value mDirtyFlags starts
      // with.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Dispatches on the BR id. An unknown id returns false so the caller can tell that the
    // variable is not in this layout. A value of the wrong type throws from the cast, and null for
    // the int id throws on unboxing.
    boolean variableSet = true;
    if (BR.toastDisplaySignal == variableId) {
      setToastDisplaySignal((SingleLiveEvent) variable);
    }
    else if (BR.homePopupViewModel == variableId) {
      setHomePopupViewModel((HomeScreenPopupViewModel) variable);
    }
    else if (BR.toastViewModelBindingId == variableId) {
      setToastViewModelBindingId((int) variable);
    }
    else if (BR.toastViewModel == variableId) {
      setToastViewModel((SuccessfulAuthMessageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setToastDisplaySignal(@Nullable SingleLiveEvent ToastDisplaySignal) {
    // Moves the observer in slot 0 onto the new signal, so its later emissions come back through
    // onFieldChange case 0.
    updateLiveDataRegistration(0, (SingleLiveEvent) ToastDisplaySignal);
    this.mToastDisplaySignal = ToastDisplaySignal;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.toastDisplaySignal);
    // notifyPropertyChanged informs outside listeners of this binding, and requestRebind schedules
    // executeBindings.
    super.requestRebind();
  }

  @Override
  public void setHomePopupViewModel(@Nullable HomeScreenPopupViewModel HomePopupViewModel) {
    // The model itself is not observed. Its three flows are registered in executeBindings once bit
    // 0x10 lets those branches run.
    this.mHomePopupViewModel = HomePopupViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.homePopupViewModel);
    super.requestRebind();
  }

  @Override
  public void setToastViewModelBindingId(int ToastViewModelBindingId) {
    this.mToastViewModelBindingId = ToastViewModelBindingId;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.toastViewModelBindingId);
    super.requestRebind();
  }

  @Override
  public void setToastViewModel(@Nullable SuccessfulAuthMessageViewModel ToastViewModel) {
    this.mToastViewModel = ToastViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.toastViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given at registration, and any slot outside 0 to 3 reports no
    // change.
    switch (localFieldId) {
      case 0 :
        return onChangeToastDisplaySignal((SingleLiveEvent) object, fieldId);
      case 1 :
        return onChangeHomePopupViewModelDialogViewModel((StateFlow) object, fieldId);
      case 2 :
        return onChangeHomePopupViewModelHomeScreenPopupVisible((StateFlow) object, fieldId);
      case 3 :
        return onChangeHomePopupViewModelDialogUiConfig((StateFlow) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToastDisplaySignal(SingleLiveEvent ToastDisplaySignal, int fieldId) {
    // Only a whole-value change (BR._all) sets bit 0x1. Returning true tells the base class to
    // schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHomePopupViewModelDialogViewModel(StateFlow HomePopupViewModelDialogViewModel, int fieldId) {
    // Setting only 0x2 makes the next pass re-read the dialog model flow and skip the other two
    // flows.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHomePopupViewModelHomeScreenPopupVisible(StateFlow HomePopupViewModelHomeScreenPopupVisible, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHomePopupViewModelDialogUiConfig(StateFlow HomePopupViewModelDialogUiConfig, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes the bits and clears them under the lock, so a change arriving during this pass sets
      // fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.sybenia.shared.livedata.SingleLiveEvent toastDisplaySignal = mToastDisplaySignal;
    com.ralleria.android.neutron.commons.viewmodel.HomeScreenPopupViewModel homePopupViewModel = mHomePopupViewModel;
    int toastViewModelBindingId = mToastViewModelBindingId;
    com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel toastViewModel = mToastViewModel;
    com.ralleria.android.neutron.commons.ui.ToastDisplaySignal toastDisplaySignalGetValue = null;
    com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel homePopupViewModelDialogViewModelGetValue = null;
    kotlinx.coroutines.flow.StateFlow homePopupViewModelDialogViewModel = null;
    kotlinx.coroutines.flow.StateFlow homePopupViewModelHomeScreenPopupVisible = null;
    java.lang.Boolean homePopupViewModelHomeScreenPopupVisibleGetValue = null;
    com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig homePopupViewModelDialogUiConfigGetValue = null;
    kotlinx.coroutines.flow.StateFlow homePopupViewModelDialogUiConfig = null;

    // Runs on a signal change or a full invalidate. With no signal the value stays null, and show
    // receives null.
    if ((dirtyFlags & 0x81L) != 0) {
      if (toastDisplaySignal != null) {
        // read toastDisplaySignal.getValue()
        toastDisplaySignalGetValue = (com.ralleria.android.neutron.commons.ui.ToastDisplaySignal) toastDisplaySignal.getValue();
      }
    }
    // 0x9e is bits 1 to 4 plus 0x80. A new popup model (0x10) re-reads all three flows, while one
    // flow's bit re-reads only its own branch. For example, 0x4 passes 0x9e and 0x94 but fails
    // 0x92 and 0x98, so only visibility is read again.
    if ((dirtyFlags & 0x9eL) != 0) {
      if ((dirtyFlags & 0x92L) != 0) {
        if (homePopupViewModel != null) {
          // read homePopupViewModel.getDialogViewModel()
          homePopupViewModelDialogViewModel = homePopupViewModel.getDialogViewModel();
        }
        // Called even with null, so clearing the model also drops the observer on the flow that
        // slot 1 held before.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, homePopupViewModelDialogViewModel);
        if (homePopupViewModelDialogViewModel != null) {
          // read homePopupViewModel.getDialogViewModel().getValue()
          homePopupViewModelDialogViewModelGetValue = (com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel) homePopupViewModelDialogViewModel.getValue();
        }
      }
      if ((dirtyFlags & 0x94L) != 0) {
        if (homePopupViewModel != null) {
          // read homePopupViewModel.getHomeScreenPopupVisible()
          homePopupViewModelHomeScreenPopupVisible = homePopupViewModel.getHomeScreenPopupVisible();
        }
        // Slot 2 follows the same rule as slot 1: a null flow leaves the Boolean null.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 2, homePopupViewModelHomeScreenPopupVisible);
        if (homePopupViewModelHomeScreenPopupVisible != null) {
          // read homePopupViewModel.getHomeScreenPopupVisible().getValue()
          homePopupViewModelHomeScreenPopupVisibleGetValue = (java.lang.Boolean) homePopupViewModelHomeScreenPopupVisible.getValue();
        }
      }
      if ((dirtyFlags & 0x98L) != 0) {
        if (homePopupViewModel != null) {
          // read homePopupViewModel.getDialogUiConfig()
          homePopupViewModelDialogUiConfig = homePopupViewModel.getDialogUiConfig();
        }
        ViewDataBindingKtx.updateStateFlowRegistration(this, 3, homePopupViewModelDialogUiConfig);
        if (homePopupViewModelDialogUiConfig != null) {
          // read homePopupViewModel.getDialogUiConfig().getValue()
          homePopupViewModelDialogUiConfigGetValue = (com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig) homePopupViewModelDialogUiConfig.getValue();
        }
      }
    }
    // The views are updated only after all reads, and each mask mirrors its read branch above, so
    // a view setter runs only when its value was just read.
    if ((dirtyFlags & 0x98L) != 0) {
        this.mboundView2.setDialogConfig(homePopupViewModelDialogUiConfigGetValue);
    }
    if ((dirtyFlags & 0x92L) != 0) {
        this.mboundView2.setDialogViewModel(homePopupViewModelDialogViewModelGetValue);
    }
    if ((dirtyFlags & 0x94L) != 0) {
        // The Boolean is boxed, so it is null whenever the model or its flow is missing.
        ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView2, homePopupViewModelHomeScreenPopupVisibleGetValue, false);
    }
    if ((dirtyFlags & 0x81L) != 0) {
        com.ralleria.android.neutron.commons.ui.ToastViewKt.show(this.toast, toastDisplaySignalGetValue);
    }
    // 0xe0 covers the id (0x20), the model (0x40) and a full invalidate, so changing either
    // variable re-runs bindViewModel with both current values.
    if ((dirtyFlags & 0xe0L) != 0) {
        com.ralleria.android.neutron.commons.ui.ToastViewKt.bindViewModel(this.toast, toastViewModelBindingId, toastViewModel);
    }
  }
  /**
   * Starts as all ones so hasPendingBindings is true before the constructor narrows the bits to
   * 0x80. Bits 0 to 7 follow the mapping below.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toastDisplaySignal
      flag 1 (0x2L): homePopupViewModel.dialogViewModel
      flag 2 (0x4L): homePopupViewModel.homeScreenPopupVisible
      flag 3 (0x8L): homePopupViewModel.dialogUiConfig
      flag 4 (0x10L): homePopupViewModel
      flag 5 (0x20L): toastViewModelBindingId
      flag 6 (0x40L): toastViewModel
      flag 7 (0x80L): null
    flag mapping end
    */
}
