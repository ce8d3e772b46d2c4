/*
 * Binds the dialog layout to a DialogUiConfig and a DialogViewModel. The setters store the new
 * value, set a bit in mDirtyFlags and request a rebind; executeBindings later takes and clears
 * those bits and refreshes only the views that depend on the changed input. The config drives
 * texts, visibilities and button widths. The view model is wrapped in two reusable click actions
 * that call its negative and positive handlers. Bit 0x1 marks the config, 0x2 the view model and
 * 0x4 a full refresh, so a mask of 0x5 covers the config views and 0x6 covers the click actions.
 */
package com.sybenia.android.neutron.ds20.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.ds20.ui.BR;
import com.sybenia.android.neutron.ds20.ui.R;

public class PaladinInformationMainScreenDialogLayoutBindingImpl extends PaladinInformationMainScreenDialogLayoutBinding  {

    /**
     * No included layouts; null tells mapBindings there are none to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array; only the buttons container is found by id, at
     * slot 7.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttons_container, 7);
    }
    // variables
    private com.sybenia.android.neutron.ds20.ui.databinding.PaladinInformationMainScreenDialogLayoutBindingImpl.BindingActionImpl mViewModelOnNegativeButtonClickedComSybeniaSharedAndroidDatabindingBindingAction;
    /**
     * Same role as the field above, for the positive button.
     */
    private com.sybenia.android.neutron.ds20.ui.databinding.PaladinInformationMainScreenDialogLayoutBindingImpl.BindingActionImpl1 mViewModelOnPositiveButtonClickedComSybeniaSharedAndroidDatabindingBindingAction;

    public PaladinInformationMainScreenDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of eight views, slots 0 to 7, that the private constructor
        // casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order matters: slot 0 is the dialog container, 1 the icon, 2 the header, 3 the body, 4
     * the negative button, 5 the inner space, 6 the positive button and 7 the buttons container.
     */
    private PaladinInformationMainScreenDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.Space) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) bindings[4]
            , (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) bindings[6]
            );
        // Tags are cleared once mapBindings has used them to find the views; the buttons container
        // is located by id, so it needs no reset.
        this.buttonsInnerSpace.setTag(null);
        this.dialogBody.setTag(null);
        this.dialogContainer.setTag(null);
        this.dialogHeader.setTag(null);
        this.dialogIcon.setTag(null);
        this.dialogNegativeButton.setTag(null);
        this.dialogPositiveButton.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules a first full bind, so the views show the state of the current inputs even if
        // neither setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.dialogUiConfig == variableId) {
            setDialogUiConfig((com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The new config is only stored and marked with bit 0x1; the views change later, when the
     * requested rebind runs executeBindings.
     */
    public void setDialogUiConfig(com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig DialogUiConfig) {
        this.mDialogUiConfig = DialogUiConfig;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dialogUiConfig);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2, so the next rebind rebuilds only the click actions and leaves texts and
     * visibilities untouched.
     */
    public void setViewModel(com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig dialogUiConfig = mDialogUiConfig;
        com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel viewModel = mViewModel;
        com.sybenia.shared.android.databinding.BindingAction ViewModelOnNegativeButtonClickedViewModelOn = null;
        boolean dialogUiConfigPositiveButtonVisible = false;
        com.sybenia.shared.android.util.text.IText dialogUiConfigMessage = null;
        boolean dialogUiConfigLogoVisible = false;
        boolean buttonsInnerSpaceVisible = false;
        com.sybenia.shared.android.util.text.IText dialogUiConfigPositiveButtonText = null;
        boolean dialogUiConfigBodyVisible = false;
        int dialogNegativeButtonLayoutWidth = 0;
        int dialogPositiveButtonLayoutWidth = 0;
        com.sybenia.shared.android.util.text.IText dialogUiConfigTitle = null;
        com.sybenia.shared.android.util.text.IText dialogUiConfigNegativeButtonText = null;
        boolean dialogUiConfigTitleVisible = false;
        boolean dialogUiConfigNegativeButtonVisible = false;
        com.sybenia.shared.android.databinding.BindingAction ViewModelOnPositiveButtonClickedViewModelOn1 = null;

        // With a null config every local keeps its default: texts null and every visibility false,
        // so all config-driven views are hidden and both button widths become -2.
        if ((dirtyFlags & 0x5L) != 0) {



                if (dialogUiConfig != null) {
                    // read dialogUiConfig.positiveButtonVisible
                    dialogUiConfigPositiveButtonVisible = dialogUiConfig.getPositiveButtonVisible();
                    // read dialogUiConfig.title
                    dialogUiConfigTitle = dialogUiConfig.getTitle();
                    // read dialogUiConfig.message
                    dialogUiConfigMessage = dialogUiConfig.getMessage();
                    // read dialogUiConfig.positiveButtonText
                    dialogUiConfigPositiveButtonText = dialogUiConfig.getPositiveButtonText();
                    // read dialogUiConfig.bodyVisible
                    dialogUiConfigBodyVisible = dialogUiConfig.getBodyVisible();
                    // read dialogUiConfig.titleVisible
                    dialogUiConfigTitleVisible = dialogUiConfig.getTitleVisible();
                    // read dialogUiConfig.negativeButtonText
                    dialogUiConfigNegativeButtonText = dialogUiConfig.getNegativeButtonText();
                    // read dialogUiConfig.negativeButtonVisible
                    dialogUiConfigNegativeButtonVisible = dialogUiConfig.getNegativeButtonVisible();
                    // read dialogUiConfig.logoVisible
                    dialogUiConfigLogoVisible = dialogUiConfig.getLogoVisible();
                }
            if ((dirtyFlags & 0x5L) != 0) {
                if(dialogUiConfigPositiveButtonVisible) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dialogUiConfigNegativeButtonVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // each button stretches (0) when the other one is visible, otherwise wraps its content (-2)
            dialogPositiveButtonLayoutWidth = ((dialogUiConfigNegativeButtonVisible) ? (0) : (-2));
            dialogNegativeButtonLayoutWidth = ((dialogUiConfigPositiveButtonVisible) ? (0) : (-2));
            // the space between the buttons is shown only when both buttons are visible
            buttonsInnerSpaceVisible = dialogUiConfigPositiveButtonVisible && dialogUiConfigNegativeButtonVisible;
        }
        // A null view model leaves both actions null, so both buttons are bound with no click
        // action.
        if ((dirtyFlags & 0x6L) != 0) {
            if(viewModel != null) {
                if (mViewModelOnNegativeButtonClickedComSybeniaSharedAndroidDatabindingBindingAction == null) {
                    mViewModelOnNegativeButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = new com.sybenia.android.neutron.ds20.ui.databinding.PaladinInformationMainScreenDialogLayoutBindingImpl.BindingActionImpl();
                }
                // setValue returns the cached action itself for a non-null view model, so the same
                // object is reused across rebinds.
                ViewModelOnNegativeButtonClickedViewModelOn = mViewModelOnNegativeButtonClickedComSybeniaSharedAndroidDatabindingBindingAction.setValue(viewModel);
                if (mViewModelOnPositiveButtonClickedComSybeniaSharedAndroidDatabindingBindingAction == null) {
                    mViewModelOnPositiveButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = new com.sybenia.android.neutron.ds20.ui.databinding.PaladinInformationMainScreenDialogLayoutBindingImpl.BindingActionImpl1();
                }
                ViewModelOnPositiveButtonClickedViewModelOn1 = mViewModelOnPositiveButtonClickedComSybeniaSharedAndroidDatabindingBindingAction.setValue(viewModel);
            }
        }
        // The config-driven views are updated only when the config changed or a full refresh was
        // requested.
        if ((dirtyFlags & 0x5L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.buttonsInnerSpace, Boolean.valueOf(buttonsInnerSpaceVisible), false);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.dialogBody, dialogUiConfigMessage);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.dialogBody, Boolean.valueOf(dialogUiConfigBodyVisible), false);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.dialogHeader, dialogUiConfigTitle);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.dialogHeader, Boolean.valueOf(dialogUiConfigTitleVisible), false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.dialogIcon, Boolean.valueOf(dialogUiConfigLogoVisible), false);
            com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt._bindLayoutWidth(this.dialogNegativeButton, dialogNegativeButtonLayoutWidth);
            this.dialogNegativeButton.setText(dialogUiConfigNegativeButtonText);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.dialogNegativeButton, Boolean.valueOf(dialogUiConfigNegativeButtonVisible), false);
            com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt._bindLayoutWidth(this.dialogPositiveButton, dialogPositiveButtonLayoutWidth);
            this.dialogPositiveButton.setText(dialogUiConfigPositiveButtonText);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.dialogPositiveButton, Boolean.valueOf(dialogUiConfigPositiveButtonVisible), false);
        }
        // The click actions are rebound only when the view model changed or a full refresh was
        // requested.
        if ((dirtyFlags & 0x6L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bind(this.dialogNegativeButton, ViewModelOnNegativeButtonClickedViewModelOn, null);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bind(this.dialogPositiveButton, ViewModelOnPositiveButtonClickedViewModelOn1, null);
        }
    }
    // Listener Stub Implementations
    public static class BindingActionImpl  implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel value;
        /**
         * Returning null for a null view model keeps the binding from attaching an action that
         * would have no target.
         */
        public BindingActionImpl setValue(com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onNegativeButtonClicked();
        }
    }
    /**
     * Same as BindingActionImpl, but it forwards clicks to the positive handler.
     */
    public static class BindingActionImpl1  implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel value;
        public BindingActionImpl1 setValue(com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onPositiveButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
