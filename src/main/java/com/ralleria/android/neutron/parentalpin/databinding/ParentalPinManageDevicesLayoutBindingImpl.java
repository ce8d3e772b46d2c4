/*
 * Drives the manage-devices dialog layout from a ManageDevicesDialogViewModel. It observes eight
 * LiveData values and the included progress overlay, records each change as one bit in
 * mDirtyFlags, and on executeBindings pushes only the changed values into the device list,
 * dividers, error text, save button and error dialog. Setting the view model sets bit 9 and
 * invalidating sets bit 10, and every view-model update mask includes both, so all values are
 * re-read. Back and save clicks arrive through two BindingAction callbacks whose ids route to the
 * matching view-model method.
 */
package com.ralleria.android.neutron.parentalpin.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.parentalpin.BR;
import com.ralleria.android.neutron.parentalpin.R;
import com.ralleria.android.neutron.parentalpin.generated.callback.BindingAction;

public class ParentalPinManageDevicesLayoutBindingImpl extends ParentalPinManageDevicesLayoutBinding implements BindingAction.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots in all; slot 2, the ConstraintLayout, holds an include of
        // progress_overlay_layout whose binding lands in slot 9, which the constructor passes on
        // as dialogProgressOverlay.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(2, 
            new String[] {"progress_overlay_layout"},
            new int[] {9},
            new int[] {com.ralleria.android.neutron.commons.R.layout.progress_overlay_layout});
        // dialog_title is located by its id instead of a binding tag and stored in slot 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_title, 10);
    }
    /**
     * Views bound here that get no public field: slot 0 is the root, slot 2 hosts the include, and
     * slot 8 is the dialog shown from saveErrorDialogVisible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogView mboundView8;
    /**
     * Click callbacks with source ids 1 and 2; _internalCallbackInvoke maps 1 to the back action
     * and 2 to the save action.
     */
    private final com.sybenia.shared.android.databinding.BindingAction mCallback2;
    private final com.sybenia.shared.android.databinding.BindingAction mCallback3;

    public ParentalPinManageDevicesLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ParentalPinManageDevicesLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Declares nine local field ids, 0 through 8, matching the cases in onFieldChange, and
        // casts the binding slots in the order the superclass constructor lists its views.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.ralleria.android.neutron.commons.databinding.ProgressOverlayLayoutBinding) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[7]
            );
        this.backButton.setTag(null);
        this.devicesList.setTag(null);
        // Registers the overlay binding as a child of this one, so it is rebound together with it.
        setContainedBinding(this.dialogProgressOverlay);
        this.dividerFooter.setTag(null);
        this.dividerHeader.setTag(null);
        this.getDevicesErrorMessage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (com.ralleria.android.neutron.commons.ui.DialogView) bindings[8];
        this.mboundView8.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.ralleria.android.neutron.parentalpin.generated.callback.BindingAction(this, 1);
        mCallback3 = new com.ralleria.android.neutron.parentalpin.generated.callback.BindingAction(this, 2);
        // Comes after the callbacks are assigned; its 0x400 flag makes the first executeBindings
        // hand mCallback2 and mCallback3 to the click-sound adapters and read every view-model
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x400 alone reaches every mask in
                // executeBindings, e.g. 0x601 & 0x400 is nonzero.
                mDirtyFlags = 0x400L;
        }
        // The overlay keeps its own dirty flags, so it has to be invalidated separately.
        dialogProgressOverlay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work in the included overlay, even when this binding's own flags
        // are zero.
        if (dialogProgressOverlay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id changes nothing and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.parentalpin.internal.ui.managedevices.ManageDevicesDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralleria.android.neutron.parentalpin.internal.ui.managedevices.ManageDevicesDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 9 (0x200) is part of every view-model mask, 0x601 through 0x700, but not of the
            // click-sound mask 0x400, so a new view model re-reads all LiveData values without
            // re-attaching click handlers.
            mDirtyFlags |= 0x200L;
        }
        // Lets listeners on this binding's viewModel property see the new instance before the
        // rebind runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData inside the included overlay is observed with the same
        // lifecycle as this binding.
        this.dialogProgressOverlay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings (0 to 4
        // and 6 to 8), or 5 for the overlay; each case sets the matching bit, and returning true
        // asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDevices((com.sybenia.shared.livedata.NonNullMutableLiveData<java.util.List<com.ralleria.android.neutron.parentalpin.internal.ui.managedevices.DeviceAdapterItem>>) object, fieldId);
            case 1 :
                return onChangeViewModelUpdateStatusErrorConfig((androidx.lifecycle.MutableLiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogConfig>) object, fieldId);
            case 2 :
                return onChangeViewModelGetStatusErrorVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSaveEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSaveErrorDialogVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeDialogProgressOverlay((com.ralleria.android.neutron.commons.databinding.ProgressOverlayLayoutBinding) object, fieldId);
            case 6 :
                return onChangeViewModelGetStatusErrorMessage((androidx.lifecycle.MutableLiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 7 :
                return onChangeViewModelProgressVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelContentVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDevices(com.sybenia.shared.livedata.NonNullMutableLiveData<java.util.List<com.ralleria.android.neutron.parentalpin.internal.ui.managedevices.DeviceAdapterItem>> ViewModelDevices, int fieldId) {
        // Only the whole-object notification BR._all counts; any other field id returns false so
        // no rebind is requested, and every handler below follows the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpdateStatusErrorConfig(androidx.lifecycle.MutableLiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogConfig> ViewModelUpdateStatusErrorConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetStatusErrorVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelGetStatusErrorVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSaveEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSaveEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSaveErrorDialogVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSaveErrorDialogVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogProgressOverlay(com.ralleria.android.neutron.commons.databinding.ProgressOverlayLayoutBinding DialogProgressOverlay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 5 (0x20) appears in no mask in executeBindings, so an overlay change
                    // updates none of this binding's views; the overlay itself is still processed
                    // by the final executeBindingsOn call.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetStatusErrorMessage(androidx.lifecycle.MutableLiveData<com.sybenia.shared.android.util.text.IText> ViewModelGetStatusErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelContentVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so changes arriving during this pass set
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every block in this pass uses the same view-model instance.
        com.ralleria.android.neutron.parentalpin.internal.ui.managedevices.ManageDevicesDialogViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelGetStatusErrorVisible = null;
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.util.List<com.ralleria.android.neutron.parentalpin.internal.ui.managedevices.DeviceAdapterItem>> viewModelDevices = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisible = false;
        java.lang.Boolean viewModelSaveErrorDialogVisibleGetValue = null;
        java.lang.Boolean viewModelProgressVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<com.sybenia.shared.android.util.text.IText> viewModelGetStatusErrorMessage = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressVisible = null;
        com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder<? extends com.ralleria.android.neutron.parentalpin.internal.ui.managedevices.DeviceAdapterItem> viewModelDevicesBinder = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSaveErrorDialogVisible = null;
        com.sybenia.shared.android.util.text.IText viewModelGetStatusErrorMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogConfig> viewModelUpdateStatusErrorConfig = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSaveEnabled = null;
        java.lang.Boolean viewModelGetStatusErrorVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelContentVisible = null;
        java.lang.Boolean viewModelContentVisibleGetValue = null;
        java.lang.Boolean viewModelSaveEnabledGetValue = null;
        java.util.List<com.ralleria.android.neutron.parentalpin.internal.ui.managedevices.DeviceAdapterItem> viewModelDevicesGetValue = null;
        com.ralleria.android.neutron.modulesapi.dialog.DialogConfig viewModelUpdateStatusErrorConfigGetValue = null;

        // 0x7df is every bit except 0x20, so when only the overlay changed, no view-model getter
        // is called.
        if ((dirtyFlags & 0x7dfL) != 0) {


            // Each block runs when its own field bit, the view-model bit 0x200 or the invalidate
            // bit 0x400 is set. Example: a devices change sets only 0x1, so just this block and
            // the matching _bind call further down run.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.devices()
                        viewModelDevices = viewModel.getDevices();
                        // read viewModel.devicesBinder()
                        viewModelDevicesBinder = viewModel.getDevicesBinder();
                    }
                    // Points the observer for local field 0 at the current devices LiveData; with
                    // no view model it passes null, so nothing stays observed under that id.
                    updateLiveDataRegistration(0, viewModelDevices);


                    if (viewModelDevices != null) {
                        // read viewModel.devices().getValue()
                        viewModelDevicesGetValue = viewModelDevices.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.updateStatusErrorConfig()
                        viewModelUpdateStatusErrorConfig = viewModel.getUpdateStatusErrorConfig();
                    }
                    // Local fields 1 to 4 and 6 to 8 follow the same steps: fetch the LiveData
                    // from the view model, re-register the observer under its id, then read the
                    // current value.
                    updateLiveDataRegistration(1, viewModelUpdateStatusErrorConfig);


                    if (viewModelUpdateStatusErrorConfig != null) {
                        // read viewModel.updateStatusErrorConfig().getValue()
                        viewModelUpdateStatusErrorConfigGetValue = viewModelUpdateStatusErrorConfig.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getStatusErrorVisible()
                        viewModelGetStatusErrorVisible = viewModel.getGetStatusErrorVisible();
                    }
                    updateLiveDataRegistration(2, viewModelGetStatusErrorVisible);


                    if (viewModelGetStatusErrorVisible != null) {
                        // read viewModel.getStatusErrorVisible().getValue()
                        viewModelGetStatusErrorVisibleGetValue = viewModelGetStatusErrorVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.saveEnabled()
                        viewModelSaveEnabled = viewModel.getSaveEnabled();
                    }
                    updateLiveDataRegistration(3, viewModelSaveEnabled);


                    if (viewModelSaveEnabled != null) {
                        // read viewModel.saveEnabled().getValue()
                        viewModelSaveEnabledGetValue = viewModelSaveEnabled.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.saveErrorDialogVisible()
                        viewModelSaveErrorDialogVisible = viewModel.getSaveErrorDialogVisible();
                    }
                    updateLiveDataRegistration(4, viewModelSaveErrorDialogVisible);


                    if (viewModelSaveErrorDialogVisible != null) {
                        // read viewModel.saveErrorDialogVisible().getValue()
                        viewModelSaveErrorDialogVisibleGetValue = viewModelSaveErrorDialogVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getStatusErrorMessage()
                        viewModelGetStatusErrorMessage = viewModel.getGetStatusErrorMessage();
                    }
                    updateLiveDataRegistration(6, viewModelGetStatusErrorMessage);


                    if (viewModelGetStatusErrorMessage != null) {
                        // read viewModel.getStatusErrorMessage().getValue()
                        viewModelGetStatusErrorMessageGetValue = viewModelGetStatusErrorMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisible()
                        viewModelProgressVisible = viewModel.getProgressVisible();
                    }
                    updateLiveDataRegistration(7, viewModelProgressVisible);


                    // safeUnbox turns a null Boolean into false, so with no progress value the
                    // list ends up enabled (null, then false, then !false = true); a true value
                    // disables the list while the overlay shows.
                    if (viewModelProgressVisible != null) {
                        // read viewModel.progressVisible().getValue()
                        viewModelProgressVisibleGetValue = viewModelProgressVisible.getValue();
                    }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressVisible().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisible = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibleGetValue);
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentVisible()
                        viewModelContentVisible = viewModel.getContentVisible();
                    }
                    updateLiveDataRegistration(8, viewModelContentVisible);


                    if (viewModelContentVisible != null) {
                        // read viewModel.contentVisible().getValue()
                        viewModelContentVisibleGetValue = viewModelContentVisible.getValue();
                    }
            }
        }
        // No shown path sets 0x400 except invalidateAll, so the back and save buttons get their
        // click callbacks only then, with a null sound id and a null flag passed through.
        if ((dirtyFlags & 0x400L) != 0) {

            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.backButton, (java.lang.Integer) null, this.mCallback2, (java.lang.Boolean) null);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.saveButton, (java.lang.Integer) null, this.mCallback3, (java.lang.Boolean) null);
        }
        // The list is enabled exactly when progress is not showing, and the overlay receives the
        // raw Boolean, which may be null.
        if ((dirtyFlags & 0x680L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._enable(this.devicesList, androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisible);
            this.dialogProgressOverlay.setVisible(viewModelProgressVisibleGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Hands the binder and the current list to the RecyclerView adapter binding; both are
            // null when no view model is set.
            com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.devicesList, viewModelDevicesBinder, viewModelDevicesGetValue, (com.sybenia.shared.android.databinding.IntBindingConsumer) null);
        }
        // Content visibility shows or hides the list and both dividers together.
        if ((dirtyFlags & 0x700L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.devicesList, viewModelContentVisibleGetValue, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.dividerFooter, viewModelContentVisibleGetValue, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.dividerHeader, viewModelContentVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // The error label's text comes from getStatusErrorMessage, while its visibility comes
            // from getStatusErrorVisible under a separate bit, so each can update without the
            // other.
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.getDevicesErrorMessage, viewModelGetStatusErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.getDevicesErrorMessage, viewModelGetStatusErrorVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // The DialogView's content comes from updateStatusErrorConfig, while its visibility
            // below comes from saveErrorDialogVisible; the two update independently.
            com.ralleria.android.neutron.commons.ui.DialogViewKt.bind(this.mboundView8, viewModelUpdateStatusErrorConfigGetValue, (com.ralleria.android.neutron.commons.ui.SimpleDialogViewModel) null);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView8, viewModelSaveErrorDialogVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._enable(this.saveButton, viewModelSaveEnabledGetValue);
        }
        // Runs on every pass regardless of the flags, so the included overlay applies its own
        // pending changes after this binding's.
        executeBindingsOn(dialogProgressOverlay);
    }
    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        // Source id 1 is the back button's callback and 2 the save button's, as assigned in the
        // constructor; a click while no view model is set does nothing.
        switch(sourceId) {
            case 1: {
                boolean viewModelNotNull = false;
                com.ralleria.android.neutron.parentalpin.internal.ui.managedevices.ManageDevicesDialogViewModel viewModel = mViewModel;
                // viewModel.onBackButtonClicked()
                    viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.onBackButtonClicked();
                }
                break;
            }
            case 2: {
                boolean viewModelNotNull = false;
                com.ralleria.android.neutron.parentalpin.internal.ui.managedevices.ManageDevicesDialogViewModel viewModel = mViewModel;
                // viewModel.onSaveButtonClicked()
                    viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.onSaveButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.devices()
        flag 1 (0x2L): viewModel.updateStatusErrorConfig()
        flag 2 (0x4L): viewModel.getStatusErrorVisible()
        flag 3 (0x8L): viewModel.saveEnabled()
        flag 4 (0x10L): viewModel.saveErrorDialogVisible()
        flag 5 (0x20L): dialogProgressOverlay
        flag 6 (0x40L): viewModel.getStatusErrorMessage()
        flag 7 (0x80L): viewModel.progressVisible()
        flag 8 (0x100L): viewModel.contentVisible()
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
