/*
 * Binds one device row: a text view shows the view model's name, and a switch shows and reports
 * its enabled state. A change arrives through setViewModel (bit 0x2) or through the observed
 * isItemEnabled LiveData (bit 0x1), and invalidateAll sets bit 0x4. Each of these requests a
 * rebind. executeBindings later takes and clears the collected bits under the object lock, then
 * reapplies only the views those bits affect. The click action is one reused BindingActionImpl
 * that is pointed at the current view model.
 */
package com.ralleria.android.neutron.parentalpin.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.parentalpin.ui.BR;

public class ParentalPinDeviceItemBindingImpl extends ParentalPinDeviceItemBinding {

  /**
   * Null because the layout has no included layouts and no views that are tracked by id alone, so
   * only the three bound views are mapped.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final androidx.appcompat.widget.SwitchCompat mboundView2;

  /**
   * Cached click action, created on the first bind that has a non-null view model and pointed at
   * each later view model instead of being allocated again.
   */
  @Nullable
  private BindingActionImpl mViewModelOnItemSelectedComSybeniaSharedAndroidDatabindingBindingAction;

  /**
   * All bits are set until the constructor's invalidateAll replaces them with 0x4, so
   * hasPendingBindings reports pending work from the start.
   */
  private long mDirtyFlags = -1L;

  public ParentalPinDeviceItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps exactly three views, which the private constructor reads at indices 0 to 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ParentalPinDeviceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot, id 0, which executeBindings uses for the isItemEnabled LiveData
    // registration.
    super(bindingComponent, root, 1
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Tags are cleared once the views are mapped; setRootTag below stores this binding on the root
    // view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.SwitchCompat) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Schedules the first full bind, so the switch, text and click action are set even before a
    // view model is supplied.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because bit 0x4 already falls inside both masks that
      // executeBindings tests.
      mDirtyFlags = 0x4L;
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
      // Only BR.viewModel is accepted; any other id returns false, telling the caller that the
      // variable does not belong to this layout.
      if (BR.viewModel == variableId) {
      setViewModel((com.ralleria.android.neutron.parentalpin.internal.managedevices.DeviceItemViewModel) variable);
    }
    else {
      variableSet = false;
        }
    return variableSet;
  }

  public void setViewModel(@Nullable com.ralleria.android.neutron.parentalpin.internal.managedevices.DeviceItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 refreshes the name, click action and switch state together on the next
      // executeBindings.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the isItemEnabled LiveData; no other slot is registered, so every other
        // id falls through to false.
        return onChangeViewModelIsItemEnabled((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsItemEnabled(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> ViewModelIsItemEnabled, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0x1, and returning true tells the base class
    // that a rebind is needed.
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
    // The bits are copied and reset under the lock, so a change that arrives while binding sets
    // fresh bits for a later pass instead of being wiped here.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelIsItemEnabledGet = false;
    com.sybenia.shared.android.databinding.BindingAction viewModelOnItemSelectedAndroidX = null;
    com.ralleria.android.neutron.parentalpin.internal.managedevices.DeviceItemViewModel viewModel = mViewModel;
    java.lang.String viewModelName = null;
    com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> viewModelIsItemEnabled = null;

    // Mask 0x7 means any change rereads the switch state. With a null view model the LiveData
    // stays null, slot 0 is given null, and the switch falls back to unchecked.
    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
          // read viewModel.isItemEnabled
          viewModelIsItemEnabled = viewModel.isItemEnabled();
        }
        // Registering on every pass keeps slot 0 watching the current view model's LiveData after
        // the view model is swapped.
        updateLiveDataRegistration(0, viewModelIsItemEnabled);


        // safeUnbox turns a null Boolean value into false.
        if (viewModelIsItemEnabled != null) {
          // read viewModel.isItemEnabled.getValue()
          viewModelIsItemEnabledGet = safeUnbox(viewModelIsItemEnabled.getValue());
        }
    }
    // Mask 0x6 skips this block on a pure LiveData change: with dirtyFlags 0x1, 0x1 & 0x6 is 0, so
    // the name and click action stay as they were.
    if (((dirtyFlags & 0x6L) != 0) && (viewModel != null)) {
      // read viewModel::onItemSelected
      viewModelOnItemSelectedAndroidX = (((mViewModelOnItemSelectedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnItemSelectedComSybeniaSharedAndroidDatabindingBindingAction = new com.ralleria.android.neutron.parentalpin.ui.databinding.ParentalPinDeviceItemBindingImpl.BindingActionImpl()) : mViewModelOnItemSelectedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
      // read viewModel.name
      viewModelName = viewModel.getName();
    }
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelName);
      // When the view model is null, viewModelOnItemSelectedAndroidX stays null and a null action
      // is passed to the click-sound adapter.
      com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.mboundView2, null, viewModelOnItemSelectedAndroidX, null);
    }
    // Runs on any bit, so a LiveData-only change (0x1) updates just the checked state.
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelIsItemEnabledGet);
    }
  }

  /**
   * Adapts the view model's onItemSelected to BindingAction; the binding keeps one instance and
   * swaps its target on each rebind.
   */
  public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
    private com.ralleria.android.neutron.parentalpin.internal.managedevices.DeviceItemViewModel value;
    public BindingActionImpl setValue(com.ralleria.android.neutron.parentalpin.internal.managedevices.DeviceItemViewModel value) {
      this.value = value;
      // Returning null for a null target lets the caller pass no action at all, rather than one
      // with nothing behind it.
      return value == null ? null : this;
    }
    @Override
    public void invoke() {
      // Calls through to whichever view model was last passed to setValue.
      value.onItemSelected();
    }
  }
}
