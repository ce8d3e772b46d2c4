/*
 * Binds the television variant of the dialog layout to a DialogUiConfig and a DialogViewModel,
 * with the same logic as the other implementation of the shared base binding. Each setter stores
 * its input, sets a dirty bit (0x1 for the config, 0x2 for the view model, 0x4 for a full refresh)
 * and requests a rebind. executeBindings then takes and clears the bits. It uses mask 0x5 to
 * refresh the texts, visibilities and button widths from the config, and mask 0x6 to refresh the
 * two cached click actions that call the view model's button handlers.
 */
package com.sybenia.android.neutron.ds20.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.ds20.ui.BR;
import com.sybenia.android.neutron.ds20.ui.R;

public class PaladinInformationMainScreenDialogLayoutBindingTelevisionImpl extends PaladinInformationMainScreenDialogLayoutBinding  {

    /**
     * Set to null because this layout has no included layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the buttons container is looked up by view id; it goes into bindings slot 7.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttons_container, 7);
    }
    // variables
    private com.sybenia.android.neutron.ds20.ui.databinding.PaladinInformationMainScreenDialogLayoutBindingTelevisionImpl.BindingActionImpl mViewModelOnNegativeButtonClickedComSybeniaSharedAndroidDatabindingBindingAction;
    /**
     * Cached positive-button action with the same lifecycle as the negative one.
     */
    private com.sybenia.android.neutron.ds20.ui.databinding.PaladinInformationMainScreenDialogLayoutBindingTelevisionImpl.BindingActionImpl1 mViewModelOnPositiveButtonClickedComSybeniaSharedAndroidDatabindingBindingAction;

    public PaladinInformationMainScreenDialogLayoutBindingTelevisionImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count of 8 sizes the bindings array that mapBindings fills, one slot per view in
        // this layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The casts rely on the fixed slot order: 0 container, 1 icon, 2 header, 3 body, 4 negative
     * button, 5 inner space, 6 positive button, 7 buttons container.
     */
    private PaladinInformationMainScreenDialogLayoutBindingTelevisionImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Each view found by tag has its tag reset after mapping; the buttons container was found
        // by id and is skipped.
        this.buttonsInnerSpace.setTag(null);
        this.dialogBody.setTag(null);
        this.dialogContainer.setTag(null);
        this.dialogHeader.setTag(null);
        this.dialogIcon.setTag(null);
        this.dialogNegativeButton.setTag(null);
        this.dialogPositiveButton.setTag(null);
        // Registers this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Forces an initial full bind, so the views reflect the inputs (or their null defaults)
        // even if no setter is called.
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
     * Stores the config and sets bit 0x1; the views are refreshed only when the requested rebind
     * later runs.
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
     * Sets bit 0x2, so the next pass rebuilds the click actions without touching the config-driven
     * views.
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

        // If the config is null, the getters are skipped and the defaults apply: no texts, every
        // view hidden, both buttons at width -2 and no inner space.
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
        // Without a view model both actions stay null, and the buttons are bound with null
        // actions.
        if ((dirtyFlags & 0x6L) != 0) {
            if(viewModel != null) {
                if (mViewModelOnNegativeButtonClickedComSybeniaSharedAndroidDatabindingBindingAction == null) {
                    mViewModelOnNegativeButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = new com.sybenia.android.neutron.ds20.ui.databinding.PaladinInformationMainScreenDialogLayoutBindingTelevisionImpl.BindingActionImpl();
                }
                // setValue both repoints the cached action at the current view model and returns
                // it, or returns null when the view model is null.
                ViewModelOnNegativeButtonClickedViewModelOn = mViewModelOnNegativeButtonClickedComSybeniaSharedAndroidDatabindingBindingAction.setValue(viewModel);
                if (mViewModelOnPositiveButtonClickedComSybeniaSharedAndroidDatabindingBindingAction == null) {
                    mViewModelOnPositiveButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = new com.sybenia.android.neutron.ds20.ui.databinding.PaladinInformationMainScreenDialogLayoutBindingTelevisionImpl.BindingActionImpl1();
                }
                ViewModelOnPositiveButtonClickedViewModelOn1 = mViewModelOnPositiveButtonClickedComSybeniaSharedAndroidDatabindingBindingAction.setValue(viewModel);
            }
        }
        // The config-driven views are applied only when the config changed or a full refresh is
        // pending.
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
        // Click actions are reapplied only on a view model change or a full refresh.
        if ((dirtyFlags & 0x6L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bind(this.dialogNegativeButton, ViewModelOnNegativeButtonClickedViewModelOn, null);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bind(this.dialogPositiveButton, ViewModelOnPositiveButtonClickedViewModelOn1, null);
        }
    }
    // Listener Stub Implementations
    public static class BindingActionImpl  implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel value;
        /**
         * Null in, null out, so no action is bound to a button when there is no view model to
         * call.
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
     * Same pattern as BindingActionImpl, but it calls the positive handler.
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
