/*
 * Binds one device row, a name TextView and a SwitchCompat whose checked state and click action
 * come from a DeviceItemViewModel. Setting the view model sets dirty bit 0x2, a change from the
 * observed isItemEnabled LiveData sets bit 0x1, and invalidateAll sets bit 0x4, and each of these
 * requests a rebind. executeBindings takes and clears the flags under the lock, and then refreshes
 * only the views selected by the masks. One BindingActionImpl is reused across rebinds and
 * forwards switch clicks to the current view model's onItemSelected.
 */
package com.ralleria.android.neutron.parentalpin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.parentalpin.BR;

public class ParentalPinDeviceItemBindingImpl extends ParentalPinDeviceItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found only by id, so all three views are
        // reached through binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout itemLayout;
    @NonNull
    private final android.widget.TextView itemName;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat itemSwitch;
    // listeners
    @Nullable
    private BindingActionImpl onItemSelectedAction;

    public ParentalPinDeviceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root for the 3 tagged views and returns them at array indices 0 to
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ParentalPinDeviceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves one observable slot, index 0, which is used for isItemEnabled.
        super(bindingComponent, root, 1
            );
        this.itemLayout = (android.widget.LinearLayout) bindings[0];
        // This clears the marker tag that mapBindings used to locate the view.
        this.itemLayout.setTag(null);
        this.itemName = (android.widget.TextView) bindings[1];
        this.itemName.setTag(null);
        this.itemSwitch = (androidx.appcompat.widget.SwitchCompat) bindings[2];
        this.itemSwitch.setTag(null);
        // This associates the binding with the root view, so a later lookup on that view finds
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, and bit 0x4 falls inside both masks 0x7
                // and 0x6, so the next pass refreshes every view.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false to tell the caller the
        // variable is not held here.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.parentalpin.internal.ui.managedevices.DeviceItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralleria.android.neutron.parentalpin.internal.ui.managedevices.DeviceItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 selects both refresh blocks; requestRebind schedules executeBindings instead
            // of running it immediately.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, isItemEnabled, exists, and any other slot id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsItemEnabled((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsItemEnabled(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> ViewModelIsItemEnabled, int fieldId) {
        switch (fieldId) {
            // LiveData changes arrive with BR._all, and returning true makes the framework request
            // a rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a flag set during this pass
            // starts another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> ViewModelIsItemEnabled = null;
        boolean viewModelIsItemEnabledGet = false;
        java.lang.String viewModelName = null;
        com.ralleria.android.neutron.parentalpin.internal.ui.managedevices.DeviceItemViewModel viewModel = mViewModel;
        com.ralleria.android.neutron.parentalpin.databinding.ParentalPinDeviceItemBindingImpl.BindingActionImpl viewModelOnItemSelectedAndroidViewViewBindingAction = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isItemEnabled
                    ViewModelIsItemEnabled = viewModel.isItemEnabled();
                }
                // This moves slot 0's observer to the current LiveData, or drops it when that
                // LiveData is null, so a replaced view model's changes stop arriving.
                updateLiveDataRegistration(0, ViewModelIsItemEnabled);


                if (ViewModelIsItemEnabled != null) {
                    // read viewModel.isItemEnabled.get()
                    viewModelIsItemEnabledGet = ViewDataBinding.safeUnbox(ViewModelIsItemEnabled.getValue());
                }
        }
        // Mask 0x6 excludes 0x1, so when only isItemEnabled toggles (flags 0x1) the name and click
        // action are not recomputed.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                // click action that forwards to viewModel.onItemSelected()
                if (viewModel != null) {
                    // The action is created lazily once and then reused for every later view
                    // model.
                    if (onItemSelectedAction == null) {
                        onItemSelectedAction = new BindingActionImpl();
                    }
                    onItemSelectedAction.setValue(viewModel);
                    viewModelOnItemSelectedAndroidViewViewBindingAction = onItemSelectedAction;
                } else {
                    viewModelOnItemSelectedAndroidViewViewBindingAction = null;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, viewModelName);
            // The Integer and Boolean arguments are both null, and the action is null whenever the
            // view model is null.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.itemSwitch, (java.lang.Integer) null, viewModelOnItemSelectedAndroidViewViewBindingAction, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This runs for any flag, so with flags 0x1 only this setChecked call executes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.itemSwitch, viewModelIsItemEnabledGet);
        }
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        /**
         * This is the view model the click forwards to, and it is replaced on each rebind instead
         * of creating a new action.
         */
        private com.ralleria.android.neutron.parentalpin.internal.ui.managedevices.DeviceItemViewModel value;
        public BindingActionImpl setValue(com.ralleria.android.neutron.parentalpin.internal.ui.managedevices.DeviceItemViewModel value) {
            this.value = value;
            // It returns null for a null view model, so the result can stand directly for "no
            // action".
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            // This calls onItemSelected on whichever view model was set most recently.
            this.value.onItemSelected();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isItemEnabled
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
