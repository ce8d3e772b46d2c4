/*
 * Binding for a brand error layout whose root FrameLayout visibility follows the view model's
 * errorVisible LiveData, and which carries an error dialog ViewStub. Three setters (logoVisible,
 * dialogUiConfig, viewModel) set bits 0x2, 0x4 and 0x8. The observer sets 0x1 and invalidateAll
 * sets 0x10. executeBindings forwards each changed variable to the stub's binding, but only once
 * the stub is inflated. It then always runs that child binding. For example, setDialogUiConfig
 * sets 0x4, which matches only mask 0x14, so just dialogUiConfig is forwarded before the child
 * executes.
 */
package com.ralleria.android.neutron.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.sybenia.shared.livedata.NonNullMutableLiveData;
import com.ralleria.android.neutron.BR;
import com.ralleria.android.neutron.R;

public class BrandErrorBindingImpl extends BrandErrorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The stub's id maps to slot 1 of the bindings array, and the root takes slot 0.
    sViewsWithIds.put(R.id.error_dialog_layout_stub, 1);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  private long mDirtyFlags = -1L;
  public BrandErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects 2 views: the root FrameLayout and the ViewStub.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private BrandErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 1 is the single observed LiveData slot, viewModel.errorVisible.
    super(bindingComponent, root, 1
        , new ViewStubProxy((ViewStub) bindings[1])
        );
    // Links the proxy to this binding, so the stub's binding can be set up once the stub is
    // inflated.
    this.errorDialogLayoutStub.setContainingBinding(this);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is part of masks 0x19, 0x18, 0x14 and 0x12, so a full invalidation recomputes
        // visibility and forwards every variable.
        mDirtyFlags = 0x10L;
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
    if (BR.logoVisible == variableId) {
      setLogoVisible((java.lang.Boolean) variable);
    }
    else if (BR.dialogUiConfig == variableId) {
      setDialogUiConfig((com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.ralleria.android.neutron.brand.BrandViewModel) variable);
    }
    else {
      variableSet = false;
    }
    // Returns false for unknown ids, so a caller can tell that a variable is not declared here.
    return variableSet;
  }

  @Override
  public void setLogoVisible(@Nullable java.lang.Boolean LogoVisible) {
    this.mLogoVisible = LogoVisible;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.logoVisible);
    super.requestRebind();
  }

  @Override
  public void setDialogUiConfig(@Nullable com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig DialogUiConfig) {
    this.mDialogUiConfig = DialogUiConfig;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.dialogUiConfig);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.ralleria.android.neutron.brand.BrandViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only registered LiveData, matching updateLiveDataRegistration(0, ...)
        // below.
        return onChangeViewModelErrorVisible((NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelErrorVisible(NonNullMutableLiveData<java.lang.Boolean> ViewModelErrorVisible, int fieldId) {
    // Only a BR._all change marks bit 0x1 and returns true. Other field ids are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing under the lock means a change that arrives mid-pass sets new bits for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean logoVisible = mLogoVisible;
    com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig dialogUiConfig = mDialogUiConfig;
    NonNullMutableLiveData<java.lang.Boolean> viewModelErrorVisible = null;
    com.ralleria.android.neutron.brand.BrandViewModel viewModel = mViewModel;
    java.lang.Boolean viewModelErrorVisibleValue = null;

    // 0x19 is errorVisible, viewModel or invalidateAll. Any of these re-reads the LiveData and
    // re-registers the observer.
    if ((dirtyFlags & 0x19L) != 0) {



            if (viewModel != null) {
                // read viewModel.errorVisible
                viewModelErrorVisible = viewModel.getErrorVisible();
            }
            // Passing the current LiveData, or null when there is no model, moves or drops the
            // slot 0 observation.
            updateLiveDataRegistration(0, viewModelErrorVisible);


            if (viewModelErrorVisible != null) {
                // read viewModel.errorVisible.value
                viewModelErrorVisibleValue = viewModelErrorVisible.getValue();
            }
    }
    if ((dirtyFlags & 0x18L) != 0) {
        // If the stub is not inflated yet, nothing is forwarded on this pass, and the forward for
        // these bits is not repeated later.
        if (errorDialogLayoutStub.isInflated()) {
          errorDialogLayoutStub.getBinding().setVariable(BR.viewModel, viewModel);
        }
    }
    if ((dirtyFlags & 0x14L) != 0) {
        if (errorDialogLayoutStub.isInflated()) {
          errorDialogLayoutStub.getBinding().setVariable(BR.dialogUiConfig, dialogUiConfig);
        }
    }
    if ((dirtyFlags & 0x12L) != 0) {
        if (errorDialogLayoutStub.isInflated()) {
          errorDialogLayoutStub.getBinding().setVariable(BR.logoVisible, logoVisible);
        }
    }
    if ((dirtyFlags & 0x19L) != 0) {
        // The Boolean is null when no model or LiveData is present. false is passed as the third
        // argument.
        com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView0, viewModelErrorVisibleValue, false);
    }
    // Runs the child's pending bindings on every pass, so values forwarded above take effect
    // before this pass returns.
    if (errorDialogLayoutStub.getBinding() != null) {
        executeBindingsOn(errorDialogLayoutStub.getBinding());
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.errorVisible
      flag 1 (0x2L): logoVisible
      flag 2 (0x4L): dialogUiConfig
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
