/*
 * Pushes UpdateOverlayViewModel state into a DialogShowingView inside a root FrameLayout. Changes
 * are tracked as bits in mDirtyFlags: setViewModel, invalidateAll and the two LiveData callbacks
 * in onFieldChange set bits and request a rebind. executeBindings later snapshots and clears those
 * bits, re-reads only the affected values and applies them to the dialog view. The two LiveData
 * fields, shouldShowDialog and dialogUiConfig, are observed through registration slots 0 and 1, so
 * a new value in either one re-runs only its part of the binding.
 */
package com.zalravio.android.neutron.app.update.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalravio.android.neutron.app.update.BR;
import com.zalravio.android.neutron.app.update.internal.UpdateOverlayViewModel;
import com.sybenia.shared.livedata.NonNullMutableLiveData;
import com.ralleria.android.neutron.commons.ui.DialogShowingView;

public class AppUpdateFragmentBindingImpl extends AppUpdateFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final DialogShowingView mboundView1;

  public AppUpdateFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects two views with no includes and no id table, so bindings[0] is the root FrameLayout
    // and bindings[1] is the DialogShowingView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private AppUpdateFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The count 2 reserves the two observation slots that executeBindings fills through
    // updateLiveDataRegistration.
    super(bindingComponent, root, 2
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (DialogShowingView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 3, but every mask in executeBindings (0xc, 0xd and 0xe) contains 0x8, so
        // the next pass recomputes all three dialog properties.
        mDirtyFlags = 0x8L;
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
      if (BR.viewModel == variableId) {
        setViewModel((UpdateOverlayViewModel) variable);
      }
      else {
        variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable UpdateOverlayViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Bit 2 (0x4) is in all three masks, so a new view model causes the dialog view model, the
      // visibility flag and the config to be read again.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the indices passed to updateLiveDataRegistration: 0 is shouldShowDialog
    // and 1 is dialogUiConfig. Any other slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelShouldShowDialog((NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelDialogUiConfig((NonNullMutableLiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelShouldShowDialog(NonNullMutableLiveData<java.lang.Boolean> ViewModelShouldShowDialog, int fieldId) {
    // Only a whole-value change (BR._all) marks the field dirty. Returning true tells the base
    // class that a rebind is needed.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDialogUiConfig(NonNullMutableLiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> ViewModelDialogUiConfig, int fieldId) {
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
    synchronized(this) {
      // The flags are copied and reset under the lock, so bits set while this pass runs are kept
      // for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean viewModelShouldShowDialogGet = null;
    com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> viewModelShouldShowDialog = null;
    com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel viewModelDialogViewModel = null;
    com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig viewModelDialogUiConfigGet = null;
    com.sybenia.shared.livedata.NonNullMutableLiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> viewModelDialogUiConfig = null;
    com.zalravio.android.neutron.app.update.internal.UpdateOverlayViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0xfL) != 0) {



            if (((dirtyFlags & 0xcL) != 0) && (viewModel != null)) {
                // read viewModel.dialogViewModel
                viewModelDialogViewModel = viewModel.getDialogViewModel();
            }
            // Mask 0xd covers bits 0, 2 and 3. For example, a shouldShowDialog update sets 0x1:
            // 0x1 & 0xd is nonzero while 0x1 & 0xe and 0x1 & 0xc are zero, so only visibility is
            // recomputed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldShowDialog
                        viewModelShouldShowDialog = viewModel.getShouldShowDialog();
                    }
                    // Runs even when the LiveData is null, pointing slot 0 at whatever the current
                    // view model returns so that its later changes reach onFieldChange.
                    updateLiveDataRegistration(0, viewModelShouldShowDialog);


                if (viewModelShouldShowDialog != null) {
                    // read viewModel.shouldShowDialog.get()
                    viewModelShouldShowDialogGet = viewModelShouldShowDialog.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dialogUiConfig
                        viewModelDialogUiConfig = viewModel.getDialogUiConfig();
                    }
                    updateLiveDataRegistration(1, viewModelDialogUiConfig);


                if (viewModelDialogUiConfig != null) {
                    // read viewModel.dialogUiConfig.get()
                    viewModelDialogUiConfigGet = viewModelDialogUiConfig.getValue();
                }
            }
    }
    // This sits outside the read block, so when the view model or its LiveData is null, a null
    // config is still set on the dialog view.
    if ((dirtyFlags & 0xeL) != 0) {

        this.mboundView1.setDialogConfig(viewModelDialogUiConfigGet);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        this.mboundView1.setDialogViewModel(viewModelDialogViewModel);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView1, viewModelShouldShowDialogGet, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.shouldShowDialog
      flag 1 (0x2L): viewModel.dialogUiConfig
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
