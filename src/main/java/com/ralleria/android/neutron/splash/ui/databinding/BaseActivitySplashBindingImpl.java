/*
 * Binds the splash activity's root layout to an ErrorViewModelDelegate. The view model's dialog
 * config and the model itself go to a DialogShowingView, and the showErrorDialog flag shows or
 * hides that view. Setting the view model, a LiveData emission or invalidateAll each set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits and updates
 * only the parts they cover. The two LiveData objects are observed through local field slots 0 and
 * 1, and each pass also rebinds whatever binding the content stub has inflated.
 */
package com.ralleria.android.neutron.splash.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.ralleria.android.neutron.commons.ui.DialogShowingView;
import com.ralleria.android.neutron.splash.ui.BR;
import com.ralleria.android.neutron.splash.ui.R;

public class BaseActivitySplashBindingImpl extends BaseActivitySplashBinding {
  @Nullable

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable

  private static final SparseIntArray sViewsWithIds;

  /**
   * Bit meanings: 0x1 is a dialogConfig emission, 0x2 a showErrorDialog emission, 0x4 a replaced
   * view model and 0x8 a full invalidate. Starting at -1 keeps every bit set until invalidateAll
   * in the constructor narrows the flags to 0x8.
   */
  private long mDirtyFlags = -1L;

  // views

  private final DialogShowingView dialogShowingView;

  private final FrameLayout rootLayout;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the stub needs an id lookup. It lands in slot 2 of the bindings array, after the root
    // in slot 0 and the DialogShowingView in slot 1.
    sViewsWithIds.put(R.id.splashContentStub, 2);
  }

  public BaseActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private BaseActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields, one for each observed LiveData. Their indices 0 and 1 match the cases in
    // onFieldChange and the updateLiveDataRegistration calls.
    super(bindingComponent, root, 2
        , new ViewStubProxy((ViewStub) bindings[2])
        );
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.dialogShowingView = (DialogShowingView) bindings[1];
    this.dialogShowingView.setTag(null);
    // Links the stub to this binding, so content inflated from it is rebound at the end of
    // executeBindings.
    this.splashContentStub.setContainingBinding(this);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 alone is enough, because each mask checked in executeBindings (0xd, 0xe and 0xc)
      // includes it, so every view update runs.
      mDirtyFlags = 0x8L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only errorViewModel is accepted. Any other id returns false and changes nothing.
    if (BR.errorViewModel == variableId) {
      setErrorViewModel((com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setErrorViewModel(@Nullable com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate ErrorViewModel) {
    this.mErrorViewModel = ErrorViewModel;
    synchronized(this) {
      // 0x4 falls inside all three masks 0xd, 0xe and 0xc. A new view model therefore causes both
      // LiveData objects to be reread and registered again, and all three view properties to be
      // set.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.errorViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the dialogConfig LiveData and slot 1 the showErrorDialog LiveData. The result is
    // true only when a whole-object change was recorded in the flags.
    switch (localFieldId) {
      case 0 :
        return onChangeErrorViewModelDialogConfig((androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig>) object, fieldId);
      case 1 :
        return onChangeErrorViewModelShowErrorDialog((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeErrorViewModelDialogConfig(androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> ErrorViewModelDialogConfig, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeErrorViewModelShowErrorDialog(androidx.lifecycle.LiveData<java.lang.Boolean> ErrorViewModelShowErrorDialog, int fieldId) {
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
      // The flags are copied and cleared under the lock. A setter that runs during this pass
      // therefore sets fresh bits for the next pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> errorViewModelDialogConfig = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> errorViewModelShowErrorDialog = null;
    java.lang.Boolean errorViewModelShowErrorDialogGetValue = null;
    com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate errorViewModel = mErrorViewModel;
    com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig errorViewModelDialogConfigGetValue = null;

    if ((dirtyFlags & 0xfL) != 0) {
      // Example: a dialogConfig emission sets only 0x1. Since 0x1 & 0xd is nonzero and 0x1 & 0xe
      // is zero, only the dialog config is reread and pushed to the view.
      if ((dirtyFlags & 0xdL) != 0) {
        if (errorViewModel != null) {
          // read ErrorViewModel.dialogConfig
          errorViewModelDialogConfig = errorViewModel.getDialogConfig();
        }
        // This runs even when the view model is null, and then null is passed for slot 0.
        // Otherwise slot 0 follows the current dialogConfig LiveData, so its emissions reach
        // onFieldChange.
        updateLiveDataRegistration(0, errorViewModelDialogConfig);

        // read ErrorViewModel.dialogConfig != null ? ErrorViewModel.dialogConfig.getValue() : null
        if (errorViewModelDialogConfig != null) {
          errorViewModelDialogConfigGetValue = errorViewModelDialogConfig.getValue();
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {
        if (errorViewModel != null) {
          // read ErrorViewModel.showErrorDialog
          errorViewModelShowErrorDialog = errorViewModel.getShowErrorDialog();
        }
        // Slot 1 follows the showErrorDialog LiveData in the same way.
        updateLiveDataRegistration(1, errorViewModelShowErrorDialog);

        // read ErrorViewModel.showErrorDialog.getValue()
        if (errorViewModelShowErrorDialog != null) {
          errorViewModelShowErrorDialogGetValue = errorViewModelShowErrorDialog.getValue();
        }
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {
      this.dialogShowingView.setDialogConfig(errorViewModelDialogConfigGetValue);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      this.dialogShowingView.setDialogViewModel(errorViewModel);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      // The Boolean passed here is null when either the view model or its LiveData is null.
      com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.dialogShowingView, errorViewModelShowErrorDialogGetValue, false);
    }
    // Before the stub is inflated, getBinding returns null and this step is skipped.
    if (this.splashContentStub.getBinding() != null) {
      executeBindingsOn(this.splashContentStub.getBinding());
    }
  }
}
