/*
 * Binds the parental-PIN manage-devices layout to a view model. Eight LiveData values drive the
 * devices list, its dividers, the error message, the save button, an error dialog and a progress
 * overlay included from another layout. Setters and change callbacks only set bits in a dirty mask
 * and request a rebind. executeBindings later snapshots that mask, re-reads just the LiveData
 * whose bits are set, re-registers observers and pushes the values to the views. Toolbar back
 * clicks and save clicks reach the view model through two numbered callbacks, and the included
 * overlay binding shares this binding's lifecycle owner, invalidation and pending state.
 */
package com.ralleria.android.neutron.parentalpin.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt;
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder;
import com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.sybenia.shared.android.util.text.IText;
import com.ralleria.android.neutron.commons.ui.DialogViewKt;
import com.ralleria.android.neutron.modulesapi.dialog.DialogConfig;
import com.ralleria.android.neutron.parentalpin.internal.managedevices.ManageDevicesViewModel;
import com.ralleria.android.neutron.parentalpin.ui.BR;
import com.ralleria.android.neutron.parentalpin.ui.R;
import com.ralleria.android.neutron.parentalpin.ui.generated.callback.BindingAction;
import com.ralleria.android.neutron.parentalpin.ui.generated.callback.OnClickListener;

import java.util.List;

/**
 * Implements both callback listener interfaces, so the two callback objects built in the
 * constructor call back into _internalCallbackInvoke and _internalCallbackOnClick with their
 * source ids.
 */
public class ParentalPinManageDevicesLayoutBindingImpl extends ParentalPinManageDevicesLayoutBinding implements BindingAction.Listener, OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eleven view slots in all. Slot 2, the ConstraintLayout, hosts the
        // progress_overlay_layout include, and that include's binding lands in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(2, 
            new String[] {"progress_overlay_layout"},
            new int[] {9},
            new int[] {com.ralleria.android.neutron.commons.R.layout.progress_overlay_layout});
        // The title has an ID but no binding expression, so it is only looked up, into slot 10,
        // and is never written to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_title, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container in slot 2 that holds the included progress overlay.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Dialog view in slot 8. Its content comes from updateStatusErrorConfig and its visibility
     * from saveErrorDialogVisible.
     */
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogView mboundView8;
    // listeners
    private final com.sybenia.shared.android.databinding.BindingAction mCallback2;
    /**
     * Toolbar navigation listener with source id 1; mCallback2 is the save action with id 2. Both
     * are built once in the constructor and attached only on a full rebind.
     */
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ParentalPinManageDevicesLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an eleven-slot array using the include and ID
        // tables above; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ParentalPinManageDevicesLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable local fields, ids 0 to 8, which onFieldChange dispatches
        // on.
        super(bindingComponent, root, 9
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.ralleria.android.neutron.commons.databinding.ProgressOverlayLayoutBinding) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar) bindings[1]
            , (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) bindings[7]
            );
        // Bound views carry layout tags that are used only to find them, and each is reset to null
        // once mapped.
        this.devicesList.setTag(null);
        // Registers the overlay as a child binding so that its changes and rebinds are tied to
        // this one.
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
        this.paladinToolbar.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new BindingAction(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // The constructor ends with a full rebind scheduled, so the first executeBindings fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits 0x1 to 0x100 track local fields 0 to 8 (0x10 is the included overlay),
                // 0x200 tracks the view model variable and 0x400 a full rebind. Every read mask in
                // executeBindings contains 0x400, so this one bit refreshes all views, and
                // assigning rather than OR-ing drops bits made redundant.
                mDirtyFlags = 0x400L;
        }
        // The included overlay is invalidated as well, so it fully rebinds in the same pass.
        dialogProgressOverlay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if any bit here is set or if the overlay reports pending work of
        // its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dialogProgressOverlay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false and changes nothing. A
        // value of the wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.parentalpin.ui.internal.managedevices.BindableManageDevicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.parentalpin.ui.internal.managedevices.BindableManageDevicesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every read mask, so a new view model makes each LiveData getter run
            // again and moves the observers to the new instances.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The overlay's LiveData must observe the same lifecycle, so the owner is forwarded to it.
        dialogProgressOverlay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument of updateLiveDataRegistration in
        // executeBindings, and each handler sets bit 1 << localFieldId; for example id 5,
        // adapterDevices, sets 0x20. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUpdateStatusErrorConfig((androidx.lifecycle.MutableLiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogConfig>) object, fieldId);
            case 1 :
                return onChangeViewModelGetStatusErrorVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSaveEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSaveErrorDialogVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeDialogProgressOverlay((com.ralleria.android.neutron.commons.databinding.ProgressOverlayLayoutBinding) object, fieldId);
            case 5 :
                return onChangeViewModelAdapterDevices((androidx.lifecycle.LiveData<java.util.List<java.lang.Object>>) object, fieldId);
            case 6 :
                return onChangeViewModelGetStatusErrorMessage((androidx.lifecycle.MutableLiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 7 :
                return onChangeViewModelProgressVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelContentVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUpdateStatusErrorConfig(androidx.lifecycle.MutableLiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogConfig> ViewModelUpdateStatusErrorConfig, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty and returns true, which asks
        // for a rebind; other field ids are ignored. The handlers below follow the same rule with
        // their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetStatusErrorVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelGetStatusErrorVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSaveEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSaveEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSaveErrorDialogVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSaveErrorDialogVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is in no read or apply mask below; it only forces a pass whose executeBindingsOn
     * call lets the overlay run its own pending bindings.
     */
    private boolean onChangeDialogProgressOverlay(com.ralleria.android.neutron.commons.databinding.ProgressOverlayLayoutBinding DialogProgressOverlay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdapterDevices(androidx.lifecycle.LiveData<java.util.List<java.lang.Object>> ViewModelAdapterDevices, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change that arrives while views
            // are being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so a concurrent setViewModel cannot swap it
        // partway through the pass.
        com.ralleria.android.neutron.parentalpin.ui.internal.managedevices.BindableManageDevicesViewModel viewModel = mViewModel;
        DialogConfig viewModelUpdateStatusErrorConfigValue = null;
        java.lang.Boolean viewModelGetStatusErrorVisibleValue = null;
        java.lang.Boolean viewModelSaveEnabledValue = null;
        java.lang.Boolean viewModelSaveErrorDialogVisibleValue = null;
        List viewModelAdapterDevicesValue = null;
        IText viewModelGetStatusErrorMessageValue = null;
        java.lang.Boolean viewModelProgressVisibleValue = null;
        boolean notViewModelProgressVisible = false;
        java.lang.Boolean viewModelContentVisibleValue = null;
        BindingRecyclerViewBinder viewModelDevicesBinder = null;

        // 0x7ef is every bit up to 0x400 except 0x10, the overlay, which needs no view model reads
        // here.
        if ((dirtyFlags & 0x7efL) != 0) {
            // 0x601 means a full rebind (0x400), a new view model (0x200) or a change in the
            // config LiveData itself (0x1). Each block below uses the same pattern with its own
            // field bit.
            if ((dirtyFlags & 0x601L) != 0) {
                LiveData viewModelUpdateStatusErrorConfig = null;
                if (viewModel != null) {
                    // read viewModel.getUpdateStatusErrorConfig()
                    viewModelUpdateStatusErrorConfig = viewModel.getUpdateStatusErrorConfig();
                }

                // Moves observation for slot 0 to the current LiveData; when the view model is
                // null, null is passed and the slot stops observing.
                updateLiveDataRegistration(0, viewModelUpdateStatusErrorConfig);

                if (viewModelUpdateStatusErrorConfig != null) {
                    // read viewModel.updateStatusErrorConfig.getValue()
                    viewModelUpdateStatusErrorConfigValue = (DialogConfig) viewModelUpdateStatusErrorConfig.getValue();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                LiveData viewModelGetStatusErrorVisible = null;
                if (viewModel != null) {
                    // read viewModel.getGetStatusErrorVisible()
                    viewModelGetStatusErrorVisible = viewModel.getGetStatusErrorVisible();
                }

                updateLiveDataRegistration(1, viewModelGetStatusErrorVisible);

                if (viewModelGetStatusErrorVisible != null) {
                    // read viewModel.getStatusErrorVisible.getValue()
                    viewModelGetStatusErrorVisibleValue = (java.lang.Boolean) viewModelGetStatusErrorVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                LiveData viewModelSaveEnabled = null;
                if (viewModel != null) {
                    // read viewModel.getSaveEnabled()
                    viewModelSaveEnabled = viewModel.getSaveEnabled();
                }

                updateLiveDataRegistration(2, viewModelSaveEnabled);

                if (viewModelSaveEnabled != null) {
                    // read viewModel.saveEnabled.getValue()
                    viewModelSaveEnabledValue = (java.lang.Boolean) viewModelSaveEnabled.getValue();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                LiveData viewModelSaveErrorDialogVisible = null;
                if (viewModel != null) {
                    // read viewModel.getSaveErrorDialogVisible()
                    viewModelSaveErrorDialogVisible = viewModel.getSaveErrorDialogVisible();
                }

                updateLiveDataRegistration(3, viewModelSaveErrorDialogVisible);

                if (viewModelSaveErrorDialogVisible != null) {
                    // read viewModel.saveErrorDialogVisible.getValue()
                    viewModelSaveErrorDialogVisibleValue = (java.lang.Boolean) viewModelSaveErrorDialogVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                LiveData viewModelAdapterDevices = null;
                if (viewModel != null) {
                    // read viewModel.getAdapterDevices() and viewModel.getDevicesBinder()
                    viewModelAdapterDevices = viewModel.getAdapterDevices();
                    // The binder is read in the same block as the list, so both reach _bind
                    // together.
                    viewModelDevicesBinder = viewModel.getDevicesBinder();
                }

                updateLiveDataRegistration(5, viewModelAdapterDevices);

                if (viewModelAdapterDevices != null) {
                    // read viewModel.adapterDevices.getValue()
                    viewModelAdapterDevicesValue = (List) viewModelAdapterDevices.getValue();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                LiveData viewModelGetStatusErrorMessage = null;
                if (viewModel != null) {
                    // read viewModel.getGetStatusErrorMessage()
                    viewModelGetStatusErrorMessage = viewModel.getGetStatusErrorMessage();
                }

                updateLiveDataRegistration(6, viewModelGetStatusErrorMessage);

                if (viewModelGetStatusErrorMessage != null) {
                    // read viewModel.getStatusErrorMessage.getValue()
                    viewModelGetStatusErrorMessageValue = (IText) viewModelGetStatusErrorMessage.getValue();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                LiveData viewModelProgressVisible = null;
                if (viewModel != null) {
                    // read viewModel.getProgressVisible()
                    viewModelProgressVisible = viewModel.getProgressVisible();
                }

                updateLiveDataRegistration(7, viewModelProgressVisible);

                // safeUnbox turns null into false, so a missing progress value leaves the list
                // enabled: null gives false, which makes notViewModelProgressVisible true.
                if (viewModelProgressVisible != null) {
                    // read viewModel.progressVisible.getValue()
                    viewModelProgressVisibleValue = (java.lang.Boolean) viewModelProgressVisible.getValue();
                }
                // the list is disabled while progress is shown
                notViewModelProgressVisible = !ViewDataBinding.safeUnbox(viewModelProgressVisibleValue);
            }
            if ((dirtyFlags & 0x700L) != 0) {
                LiveData viewModelContentVisible = null;
                if (viewModel != null) {
                    // read viewModel.getContentVisible()
                    viewModelContentVisible = viewModel.getContentVisible();
                }

                updateLiveDataRegistration(8, viewModelContentVisible);

                if (viewModelContentVisible != null) {
                    // read viewModel.contentVisible.getValue()
                    viewModelContentVisibleValue = (java.lang.Boolean) viewModelContentVisible.getValue();
                }
            }
        }
        // Only the groups whose bits are set are applied; for example, a change to progressVisible
        // alone (0x80) runs this block and no other view update.
        if ((dirtyFlags & 0x680L) != 0) {
            ViewBindingAdaptersKt._enable(this.devicesList, notViewModelProgressVisible);
            // The overlay receives the raw Boolean, which may be null.
            this.dialogProgressOverlay.setVisible(viewModelProgressVisibleValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            BindingAdaptersKt._bind(this.devicesList, viewModelDevicesBinder, viewModelAdapterDevicesValue, null, null);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // contentVisible shows or hides the list and both dividers together.
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.devicesList, viewModelContentVisibleValue, false);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.dividerFooter, viewModelContentVisibleValue, false);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.dividerHeader, viewModelContentVisibleValue, false);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            TextViewTextBindingAdaptersKt.setText(this.getDevicesErrorMessage, viewModelGetStatusErrorMessageValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.getDevicesErrorMessage, viewModelGetStatusErrorVisibleValue, false);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // The dialog's content and its visibility come from two separate LiveData, so each
            // updates on its own.
            DialogViewKt.bind(this.mboundView8, viewModelUpdateStatusErrorConfigValue, null);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView8, viewModelSaveErrorDialogVisibleValue, false);
        }
        // These setters depend on no view model value, so they run only on a full rebind, which
        // happens once after construction and on each invalidateAll.
        if ((dirtyFlags & 0x400L) != 0) {
            this.paladinToolbar.setBackButtonVisible(true);
            this.paladinToolbar.setNavigationOnClickListener(mCallback1);
            // The save button gets mCallback2 through the click-sound adapter, so a tap ends in
            // _internalCallbackInvoke.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.saveButton, null, mCallback2, null);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            ViewBindingAdaptersKt._enable(this.saveButton, viewModelSaveEnabledValue);
        }
        // The overlay's pending bindings run last, after setVisible above has updated it.
        executeBindingsOn(dialogProgressOverlay);
    }
    // callback impls
    @Override
    public final void _internalCallbackInvoke(int sourceId) { 
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // The current view model is read once, and a save click is dropped if it is null. sourceId
        // is not checked because mCallback2 is the only action callback.
        ManageDevicesViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSaveButtonClicked();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) { 
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // sourceId is not checked because mCallback1 is the only click listener. A null view model
        // drops the back click.
        ManageDevicesViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onBackButtonClicked(false);
        }
    }

}
