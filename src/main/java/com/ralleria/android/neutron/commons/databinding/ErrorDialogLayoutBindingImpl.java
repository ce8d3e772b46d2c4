/*
 * Binds an error dialog's views to a DialogUiConfig and a DialogViewModel, using a bitmask of
 * dirty flags. Each setter records which variable changed, and executeBindings clears the mask and
 * updates only the views tied to the set bits. Bit 0x1 marks the config, 0x2 the view model and
 * 0x4 a full refresh. Clicks on the close icon go through the BindingAction listener to
 * _internalCallbackInvoke. The positive button gets a reusable BindingActionImpl that wraps the
 * current view model.
 */
package com.ralleria.android.neutron.commons.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.commons.BR;
import com.ralleria.android.neutron.commons.generated.callback.BindingAction;

public class ErrorDialogLayoutBindingImpl extends ErrorDialogLayoutBinding implements BindingAction.Listener {

    /**
     * Both are null, so the layout has no included layouts and no extra views located only by id;
     * mapBindings finds the five views by their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Built once with source id 1 and never replaced. It calls back into _internalCallbackInvoke,
     * which does not inspect the id because only this one listener exists.
     */
    private final com.sybenia.shared.android.databinding.BindingAction closeButtonCallback;

    public ErrorDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five mapped views: index 0 is the root, 1 the close icon, 2 the title, 3 the message and
        // 4 the positive button. The casts below depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ErrorDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing in this layout is observed, so onFieldChange never
        // has work to do.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.closeButton.setTag(null);
        this.dialogMessage.setTag(null);
        this.dialogPositiveButton.setTag(null);
        this.dialogTitle.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        closeButtonCallback = new BindingAction(this, 1);
        // Runs last, after every view field and the close callback are assigned, because it
        // schedules the first executeBindings, which uses them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with only 0x4. Because 0x4 & 0x5 and 0x4 & 0x6 are both
                // non-zero, a full refresh passes every branch in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id that is not a variable of this layout; a variable of the wrong
        // type fails in the cast with ClassCastException.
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
        // The field is written before bit 0x1 is set under the same lock that executeBindings uses
        // to read and clear the mask, so a change that a running pass misses is picked up by the
        // next pass.
        this.mDialogUiConfig = DialogUiConfig;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dialogUiConfig);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel ViewModel) {
        // Sets bit 0x2, which only the click-handler branches test, so texts and visibility are
        // not recomputed when only the view model changes.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no local field ids are registered, so this always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the mask and resets it under one lock, so bits set while the views
        // are updated start a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reaches the adapters when dialogUiConfig is null: both
        // visibility values false and every text null.
        java.lang.Boolean dialogUiConfigPositiveButtonVisible = false;
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig dialogUiConfig = mDialogUiConfig;
        java.lang.Boolean dialogUiConfigCancelable = false;
        com.sybenia.shared.android.util.text.IText dialogUiConfigMessage = null;
        com.sybenia.shared.android.util.text.IText dialogUiConfigPositiveButtonText = null;
        com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel viewModel = mViewModel;
        BindingActionImpl viewModelOnPositiveButtonClicked = null;
        com.sybenia.shared.android.util.text.IText dialogUiConfigTitle = null;

        // Example: after setViewModel alone the mask is 0x2, and 0x2 & 0x5 is 0, so the config is
        // not read again; setDialogUiConfig gives 0x1, which passes.
        if ((dirtyFlags & 0x5L) != 0) {



                if (dialogUiConfig != null) {
                    // read dialogUiConfig.positiveButtonVisible
                    dialogUiConfigPositiveButtonVisible = dialogUiConfig.getPositiveButtonVisible();
                    // read dialogUiConfig.title
                    dialogUiConfigTitle = dialogUiConfig.getTitle();
                    // read dialogUiConfig.cancelable
                    dialogUiConfigCancelable = dialogUiConfig.getCancelable();
                    // read dialogUiConfig.message
                    dialogUiConfigMessage = dialogUiConfig.getMessage();
                    // read dialogUiConfig.positiveButtonText
                    dialogUiConfigPositiveButtonText = dialogUiConfig.getPositiveButtonText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // The wrapper is created on first use and reused afterwards, with setValue
                // swapping in the current view model. With a null view model,
                // viewModelOnPositiveButtonClicked stays null.
                if (viewModel != null) {
                    // read viewModel::onPositiveButtonClicked
                    viewModelOnPositiveButtonClicked = (((mViewModelOnPositiveButtonClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnPositiveButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : mViewModelOnPositiveButtonClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only a full refresh (0x4) installs the close icon's click handler, because
            // closeButtonCallback never changes after construction.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.closeButton, null, this.closeButtonCallback, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The close icon's visibility is driven by the cancelable flag, and the positive
            // button's by positiveButtonVisible.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.closeButton, dialogUiConfigCancelable, false);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.dialogMessage, dialogUiConfigMessage);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.dialogPositiveButton, dialogUiConfigPositiveButtonText);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.dialogPositiveButton, dialogUiConfigPositiveButtonVisible, false);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.dialogTitle, dialogUiConfigTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null action is passed as is when no view model is set.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.dialogPositiveButton, null, viewModelOnPositiveButtonClicked, null);
        }
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        /**
         * setValue returns null instead of this when given null, so executeBindings never hands
         * out a wrapper without a view model for invoke to call.
         */
        private com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel value;
        public BindingActionImpl setValue(com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void invoke() {
            // Calls the view model captured at the last binding pass; a view model set since then
            // takes over only after the next executeBindings.
            this.value.onPositiveButtonClicked();
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackInvoke(int sourceId)  {
        // Reads mViewModel at click time rather than at bind time, so the latest view model
        // receives the dismiss call; a click with no view model set does nothing.
        com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Every close-icon click passes false to onDismissButtonClicked.
            viewModel.onDismissButtonClicked(false);
        }
    }
    // callback impls
    private com.ralleria.android.neutron.commons.databinding.ErrorDialogLayoutBindingImpl.BindingActionImpl mViewModelOnPositiveButtonClickedComSybeniaSharedAndroidDatabindingBindingAction;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialogUiConfig
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
