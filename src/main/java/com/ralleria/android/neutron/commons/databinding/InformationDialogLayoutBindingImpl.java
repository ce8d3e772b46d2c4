/*
 * Binds an information dialog's title, message, negative button and positive button to a
 * DialogUiConfig and a DialogViewModel, using a dirty-flag bitmask. Bit 0x1 marks the config, 0x2
 * the view model and 0x4 a full refresh. Setters set their bit and request a rebind, and
 * executeBindings clears the mask and updates only the views tied to the set bits. Each button's
 * click goes to its own reusable wrapper holding the current view model: BindingActionImpl for the
 * negative button and BindingActionImpl1 for the positive one.
 */
package com.ralleria.android.neutron.commons.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.commons.BR;

public class InformationDialogLayoutBindingImpl extends InformationDialogLayoutBinding {

    /**
     * Both are null, so the layout has no included layouts and no extra id-only views; all five
     * views are found by their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public InformationDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five mapped views: index 0 is the root, 1 the title, 2 the message, 3 the negative
        // button and 4 the positive button. The casts in the super call depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InformationDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing here is observed, so onFieldChange never has work to
        // do.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views.
        this.dialogMessage.setTag(null);
        this.dialogNegativeButton.setTag(null);
        this.dialogPositiveButton.setTag(null);
        this.dialogTitle.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, because it schedules the first
        // executeBindings, which uses them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x4 alone. Since 0x4 & 0x5 and 0x4 & 0x6 are both
                // non-zero, a full refresh passes every branch in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending whenever any bit is set, including the all-ones value the mask starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id that is not a variable of this layout; a variable of the wrong
        // type fails in its cast.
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

    public void setDialogUiConfig(@Nullable com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig DialogUiConfig) {
        // The field is written before bit 0x1 is set under the lock that executeBindings uses to
        // read and clear the mask, so a change that a running pass misses is picked up by the next
        // one.
        this.mDialogUiConfig = DialogUiConfig;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dialogUiConfig);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel ViewModel) {
        // Bit 0x2 is tested only by the click-handler branches, so a view model change alone does
        // not recompute texts or visibility.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no local field ids exist for this layout.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the mask and resets it under one lock, so bits set during this pass
        // start another pass instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These fallbacks reach the adapters when dialogUiConfig is null: both visibility values
        // false and every text null.
        java.lang.Boolean dialogUiConfigPositiveButtonVisible = false;
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig dialogUiConfig = mDialogUiConfig;
        com.sybenia.shared.android.util.text.IText dialogUiConfigTitle = null;
        com.sybenia.shared.android.util.text.IText dialogUiConfigNegativeButtonText = null;
        java.lang.Boolean dialogUiConfigNegativeButtonVisible = false;
        com.sybenia.shared.android.util.text.IText dialogUiConfigMessage = null;
        com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel viewModel = mViewModel;
        BindingActionImpl viewModelOnNegativeButtonClicked = null;
        BindingActionImpl1 viewModelOnPositiveButtonClicked = null;
        com.sybenia.shared.android.util.text.IText dialogUiConfigPositiveButtonText = null;

        // Example: after setDialogUiConfig alone the mask is 0x1, so 0x1 & 0x5 runs this branch
        // while 0x1 & 0x6 is 0 and both click branches are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                if (dialogUiConfig != null) {
                    // read dialogUiConfig.positiveButtonVisible
                    dialogUiConfigPositiveButtonVisible = dialogUiConfig.getPositiveButtonVisible();
                    // read dialogUiConfig.title
                    dialogUiConfigTitle = dialogUiConfig.getTitle();
                    // read dialogUiConfig.negativeButtonText
                    dialogUiConfigNegativeButtonText = dialogUiConfig.getNegativeButtonText();
                    // read dialogUiConfig.negativeButtonVisible
                    dialogUiConfigNegativeButtonVisible = dialogUiConfig.getNegativeButtonVisible();
                    // read dialogUiConfig.message
                    dialogUiConfigMessage = dialogUiConfig.getMessage();
                    // read dialogUiConfig.positiveButtonText
                    dialogUiConfigPositiveButtonText = dialogUiConfig.getPositiveButtonText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // Each wrapper is created on first use and reused afterwards, with setValue
                // swapping in the current view model. With a null view model, both actions stay
                // null.
                if (viewModel != null) {
                    // read viewModel::onNegativeButtonClicked
                    viewModelOnNegativeButtonClicked = (((mViewModelOnNegativeButtonClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnNegativeButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : mViewModelOnNegativeButtonClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                    // read viewModel::onPositiveButtonClicked
                    viewModelOnPositiveButtonClicked = (((mViewModelOnPositiveButtonClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnPositiveButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl1()) : mViewModelOnPositiveButtonClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Tested with the same mask as the reads above, so each view gets the values just read
            // from the current config.
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.dialogMessage, dialogUiConfigMessage);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.dialogNegativeButton, dialogUiConfigNegativeButtonText);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.dialogNegativeButton, dialogUiConfigNegativeButtonVisible, false);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.dialogPositiveButton, dialogUiConfigPositiveButtonText);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.dialogPositiveButton, dialogUiConfigPositiveButtonVisible, false);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.dialogTitle, dialogUiConfigTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Null actions are passed as is when no view model is set.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.dialogNegativeButton, null, viewModelOnNegativeButtonClicked, null);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.dialogPositiveButton, null, viewModelOnPositiveButtonClicked, null);
        }
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        /**
         * setValue returns null for a null view model, so executeBindings never hands out a
         * wrapper that invoke would call with no value.
         */
        private com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel value;
        public BindingActionImpl setValue(com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void invoke() {
            // Forwards the click to the view model captured at the last bind, not to whatever
            // mViewModel holds at click time.
            this.value.onNegativeButtonClicked();
        }
    }

    /**
     * Works like BindingActionImpl but forwards to onPositiveButtonClicked. Keeping it a separate
     * type gives each button its own reusable wrapper.
     */
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction {
        private com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel value;
        public BindingActionImpl1 setValue(com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onPositiveButtonClicked();
        }
    }
    // callback impls
    private com.ralleria.android.neutron.commons.databinding.InformationDialogLayoutBindingImpl.BindingActionImpl mViewModelOnNegativeButtonClickedComSybeniaSharedAndroidDatabindingBindingAction;
    /**
     * Created on the first binding pass that has a non-null view model, then reused on every later
     * pass.
     */
    private com.ralleria.android.neutron.commons.databinding.InformationDialogLayoutBindingImpl.BindingActionImpl1 mViewModelOnPositiveButtonClickedComSybeniaSharedAndroidDatabindingBindingAction;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialogUiConfig
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
