/*
 * Binds a DialogUiConfig and a DialogViewModel onto the date-picker dialog views. The setters OR a
 * bit into mDirtyFlags under a lock and request a rebind. executeBindings then snapshots and
 * clears the flags, recomputes only the groups whose bits are set and pushes the values through
 * binding adapters. Bit 0x1 marks the config, 0x2 the view model and 0x4 a full invalidate. Mask
 * 0x5 therefore selects the config group and 0x6 the click-action group, and a full invalidate
 * refreshes both. The date picker and buttons container are reachable as fields but are not bound
 * here.
 */
package com.ralleria.android.neutron.account.premium.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.shared.android.databinding.BindingAction;
import com.ralleria.android.neutron.account.premium.BR;
import com.ralleria.android.neutron.account.premium.R;
import com.ralleria.android.neutron.commons.audio.BindingAdaptersKt;
import com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel;

public class AccountPremiumDatePickerDialogLayoutBindingImpl extends AccountPremiumDatePickerDialogLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views matched by id rather than by binding tag. mapBindings stores them at slots 5 and 6 of
     * the bindings array, which is why the constructor casts bindings[5] and bindings[6] to
     * DatePicker and ConstraintLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.date_picker, 5);
        sViewsWithIds.put(R.id.buttons_container, 6);
    }
    /**
     * Cached action wrappers, created on the first rebind with a non-null view model and reused
     * afterwards, with the current model swapped in through setValue.
     */
    private com.ralleria.android.neutron.account.premium.databinding.AccountPremiumDatePickerDialogLayoutBindingImpl.BindingActionImpl mViewModelOnNegativeButtonClickedComSybeniaSharedAndroidDatabindingBindingAction;
    private com.ralleria.android.neutron.account.premium.databinding.AccountPremiumDatePickerDialogLayoutBindingImpl.BindingActionImpl1 mViewModelOnPositiveButtonClickedComSybeniaSharedAndroidDatabindingBindingAction;

    public AccountPremiumDatePickerDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: indices 0 to 4 come from the tagged views in the layout, and 5 and 6 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AccountPremiumDatePickerDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange has nothing to handle.
        // bindings[0] is the root dialog container.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.Space) bindings[3]
            , (android.widget.DatePicker) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) bindings[2]
            , (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) bindings[4]
            );
        // Clears the binding tags of the tagged views once they are mapped. The date picker and
        // buttons container are skipped because they were matched by id.
        this.buttonsInnerSpace.setTag(null);
        this.dialogContainer.setTag(null);
        this.dialogHeader.setTag(null);
        this.dialogNegativeButton.setTag(null);
        this.dialogPositiveButton.setTag(null);
        setRootTag(root);
        // Sets only the 0x4 bit, so the first executeBindings applies both groups even before any
        // variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 alone already satisfies both the 0x5 and 0x6
                // masks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that the setters and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches on the BR id. It returns false for any id this layout does not declare, so a
        // caller can tell that the variable was ignored.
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

    @Override
    public void setDialogUiConfig(@Nullable com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig DialogUiConfig) {
        this.mDialogUiConfig = DialogUiConfig;
        synchronized(this) {
            // Bit 0x1 is tested through mask 0x5, so a new config refreshes texts, visibility and
            // widths but leaves the click actions alone.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding first, then schedules executeBindings rather than
        // updating the views at once.
        notifyPropertyChanged(BR.dialogUiConfig);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is tested through mask 0x6, so a new view model only rewires the click
            // actions.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, so a setter that runs during this pass sets a
            // fresh bit for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig dialogUiConfig = mDialogUiConfig;
        com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel viewModel = mViewModel;
        // These defaults remain when dialogUiConfig is null: every flag is false and every text is
        // null. The widths still become -2 below, because the ternaries run with false.
        boolean dialogUiConfigPositiveButtonVisible = false;
        boolean dialogUiConfigTitleVisible = false;
        int valueOfDialogUiConfigPositiveButtonVisible = 0;
        int valueOfDialogUiConfigNegativeButtonVisible = 0;
        boolean dialogUiConfigNegativeButtonVisible = false;
        boolean dialogUiConfigBothButtonsVisible = false;
        com.sybenia.shared.android.util.text.IText dialogUiConfigPositiveButtonText = null;
        BindingActionImpl viewModelOnNegativeButtonClicked = null;
        com.sybenia.shared.android.util.text.IText dialogUiConfigTitle = null;
        com.sybenia.shared.android.util.text.IText dialogUiConfigNegativeButtonText = null;
        BindingActionImpl1 viewModelOnPositiveButtonClicked = null;

        // Config group. For example, positive shown and negative hidden gives bothButtonsVisible
        // false, a negative-button width value of 0 and a positive-button width value of -2. Each
        // width comes from the other button's flag.
        if ((dirtyFlags & 0x5L) != 0) {

                if (dialogUiConfig != null) {
                    // read dialogUiConfig.positiveButtonVisible
                    dialogUiConfigPositiveButtonVisible = dialogUiConfig.getPositiveButtonVisible();
                    // read dialogUiConfig.title
                    dialogUiConfigTitle = dialogUiConfig.getTitle();
                    // read dialogUiConfig.positiveButtonText
                    dialogUiConfigPositiveButtonText = dialogUiConfig.getPositiveButtonText();
                    // read dialogUiConfig.titleVisible
                    dialogUiConfigTitleVisible = dialogUiConfig.getTitleVisible();
                    // read dialogUiConfig.negativeButtonText
                    dialogUiConfigNegativeButtonText = dialogUiConfig.getNegativeButtonText();
                    // read dialogUiConfig.negativeButtonVisible
                    dialogUiConfigNegativeButtonVisible = dialogUiConfig.getNegativeButtonVisible();
                }
            if ((dirtyFlags & 0x5L) != 0) {
                if (dialogUiConfigPositiveButtonVisible) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (dialogUiConfigNegativeButtonVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read dialogUiConfig.positiveButtonVisible ? dialogUiConfig.negativeButtonVisible : false
                dialogUiConfigBothButtonsVisible = ((dialogUiConfigPositiveButtonVisible) ? (dialogUiConfigNegativeButtonVisible) : (false));
                // read dialogUiConfig.positiveButtonVisible ? 0 : -2
                valueOfDialogUiConfigPositiveButtonVisible = ((dialogUiConfigPositiveButtonVisible) ? (0) : (-2));
                // read dialogUiConfig.negativeButtonVisible ? 0 : -2
                valueOfDialogUiConfigNegativeButtonVisible = ((dialogUiConfigNegativeButtonVisible) ? (0) : (-2));
        }
        // Action group. Each cached wrapper is pointed at the current view model. With a null view
        // model both actions stay null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onNegativeButtonClicked
                    viewModelOnNegativeButtonClicked = ((mViewModelOnNegativeButtonClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnNegativeButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : mViewModelOnNegativeButtonClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel);
                    // read viewModel::onPositiveButtonClicked
                    viewModelOnPositiveButtonClicked = ((mViewModelOnPositiveButtonClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnPositiveButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl1()) : mViewModelOnPositiveButtonClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The spacer between the buttons is shown only when both buttons are visible.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.buttonsInnerSpace, dialogUiConfigBothButtonsVisible, false);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.dialogHeader, dialogUiConfigTitle);
            // The header text is bound even when the header is hidden, so its content is ready if
            // the title later becomes visible.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.dialogHeader, dialogUiConfigTitleVisible, false);
            // each button stretches only when the other one is shown too
            com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt._bindLayoutWidth(this.dialogNegativeButton, valueOfDialogUiConfigPositiveButtonVisible);
            // The text is bound regardless of visibility; a null config sets null text.
            this.dialogNegativeButton.setText(dialogUiConfigNegativeButtonText);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.dialogNegativeButton, dialogUiConfigNegativeButtonVisible, false);
            com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt._bindLayoutWidth(this.dialogPositiveButton, valueOfDialogUiConfigNegativeButtonVisible);
            this.dialogPositiveButton.setText(dialogUiConfigPositiveButtonText);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.dialogPositiveButton, dialogUiConfigPositiveButtonVisible, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Rewired only when the action group is dirty. setValue has already reduced a null
            // view model to a null action here.
            BindingAdaptersKt._setOnClickSound(this.dialogNegativeButton, null, viewModelOnNegativeButtonClicked, null);
            BindingAdaptersKt._setOnClickSound(this.dialogPositiveButton, null, viewModelOnPositiveButtonClicked, null);
        }
    }

    /**
     * Adapts the view model's onNegativeButtonClicked to BindingAction. setValue returns null for
     * a null model, so the adapter gets no action rather than one that would throw
     * NullPointerException when invoked.
     */
    public static class BindingActionImpl implements BindingAction {
        private DialogViewModel value;

        public BindingActionImpl setValue(DialogViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void invoke() {
            // Reads value at click time, so after a later setValue, clicks go to the new model
            // without a new wrapper.
            this.value.onNegativeButtonClicked();
        }
    }

    /**
     * Same adapter pattern for onPositiveButtonClicked, with its own cached instance, so the two
     * buttons never share a wrapper.
     */
    public static class BindingActionImpl1 implements BindingAction {
        private DialogViewModel value;

        public BindingActionImpl1 setValue(DialogViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void invoke() {
            this.value.onPositiveButtonClicked();
        }
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x4
     * before any bindings are executed.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
