/*
 * Binds a DialogUiConfig and a DialogViewModel onto an information dialog's title, body text, icon
 * and up to two buttons. Each setter stores its variable, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears those bits under the object's lock and recomputes only
 * what they cover. A config change pushes text, visibility, icon and button widths to the views. A
 * view-model change points two reusable listener objects at the model, so button clicks call its
 * negative or positive handler. Bit 0x1 marks the config, 0x2 the view model and 0x4 a full
 * refresh.
 */
package com.sybenia.android.neutron.ds20.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.ds20.ui.BR;
import com.sybenia.android.neutron.ds20.ui.R;
import com.sybenia.android.neutron.ds20.ui.button.PaladinButton;
import com.sybenia.shared.android.databinding.BindingAction;
import com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.sybenia.shared.android.util.text.IText;
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig;
import com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel;

/**
 * No observable fields are tracked, so only the two setters and invalidateAll ever cause a rebind.
 */
public class PaladinInformationDialogLayoutBindingImpl extends PaladinInformationDialogLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The buttons container has no expression bound to it, so mapBindings finds it by id and
        // stores it at index 7 of the bindings array, which the constructor then casts back.
        sViewsWithIds.put(R.id.buttons_container, 7);
    }
    @Nullable
    private BindingActionImpl mViewModelOnNegativeButtonClickedComSybeniaSharedAndroidDatabindingBindingAction;
    @Nullable
    private BindingActionImpl1 mViewModelOnPositiveButtonClickedComSybeniaSharedAndroidDatabindingBindingAction;
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll narrows it to 0x4,
     * which still passes both the 0x5 and 0x6 checks, so the first pass binds everything.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PaladinInformationDialogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, indices 0 to 7, one slot per view handed to the
        // superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PaladinInformationDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, consistent with onFieldChange always
        // returning false; the trailing null fills the slot that the television binding fills with
        // its logo image.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[7]
            , (Space) bindings[5]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (PaladinButton) bindings[4]
            , (PaladinButton) bindings[6]
            , null
            );
        // Each bound view's tag is cleared once mapBindings has placed it in the bindings array.
        this.buttonsInnerSpace.setTag(null);
        this.dialogBody.setTag(null);
        this.dialogContainer.setTag(null);
        this.dialogHeader.setTag(null);
        this.dialogIcon.setTag(null);
        this.dialogNegativeButton.setTag(null);
        this.dialogPositiveButton.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass; the views show no config values until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone suffices because executeBindings tests the
                // masks 0x5 and 0x6, and both include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x4 refresh bit, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the two known variables, so the caller can tell the
        // variable does not belong to this layout; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.dialogUiConfig == variableId) {
            setDialogUiConfig((DialogUiConfig) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((DialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialogUiConfig(@Nullable DialogUiConfig DialogUiConfig) {
        this.mDialogUiConfig = DialogUiConfig;
        synchronized(this) {
            // Only bit 0x1 is added, so the next pass refreshes config-driven views and leaves the
            // button actions alone unless 0x2 or 0x4 is also set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dialogUiConfig);
        super.requestRebind();
    }
    public void setViewModel(@Nullable DialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass rebuild the click actions only.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to react to, so no change ever marks the
        // binding dirty from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setter that runs during this
            // pass sets fresh bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DialogUiConfig dialogUiConfig = mDialogUiConfig;
        DialogViewModel viewModel = mViewModel;
        java.lang.Integer dialogUiConfigIconId = null;
        boolean dialogUiConfigPositiveButtonVisible = false;
        boolean dialogUiConfigIconVisible = false;
        boolean dialogUiConfigBodyVisible = false;
        boolean dialogUiConfigNegativeButtonVisible = false;
        IText dialogUiConfigNegativeButtonText = null;
        IText dialogUiConfigPositiveButtonText = null;
        IText dialogUiConfigMessage = null;
        int androidxDatabindingViewDataBindingSafeUnboxDialogUiConfigIconId = 0;
        int negativeButtonLayoutWidth = 0;
        int positiveButtonLayoutWidth = 0;
        boolean dialogUiConfigTitleVisible = false;
        BindingActionImpl viewModelOnNegativeButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = null;
        IText dialogUiConfigTitle = null;
        BindingActionImpl1 viewModelOnPositiveButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = null;

        // 0x5 covers the config bit and the refresh bit. With a null config every value keeps its
        // default: null text, false visibility and a null icon id.
        if ((dirtyFlags & 0x5L) != 0) {
            if (dialogUiConfig != null) {
                // read dialogUiConfig.positiveButtonVisible
                dialogUiConfigPositiveButtonVisible = dialogUiConfig.getPositiveButtonVisible();
                // read dialogUiConfig.iconVisible
                dialogUiConfigIconVisible = dialogUiConfig.getIconVisible();
                // read dialogUiConfig.title
                dialogUiConfigTitle = dialogUiConfig.getTitle();
                // read dialogUiConfig.iconId
                dialogUiConfigIconId = dialogUiConfig.getIconId();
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

                // read dialogUiConfig.positiveButtonVisible ? 0 : WRAP_CONTENT
                negativeButtonLayoutWidth = ((dialogUiConfigPositiveButtonVisible) ? (0) : (-2));
                // A null icon id unboxes to 0, and that 0 is what setDrawableRes receives.
                androidxDatabindingViewDataBindingSafeUnboxDialogUiConfigIconId = ViewDataBinding.safeUnbox(dialogUiConfigIconId);
                // read dialogUiConfig.negativeButtonVisible ? 0 : WRAP_CONTENT
                positiveButtonLayoutWidth = ((dialogUiConfigNegativeButtonVisible) ? (0) : (-2));
        }
        // 0x6 covers the view-model bit and the refresh bit. If the model is null, the locals stay
        // null and both buttons are bound with a null action.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel::onNegativeButtonClicked
                viewModelOnNegativeButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnNegativeButtonClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnNegativeButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : mViewModelOnNegativeButtonClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                // read viewModel::onPositiveButtonClicked
                viewModelOnPositiveButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnPositiveButtonClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnPositiveButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl1()) : mViewModelOnPositiveButtonClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
            }
        }

        boolean buttonsInnerSpaceVisible = false;

        // The space between the buttons shows only when both are shown. For example, positive true
        // and negative false gives false.
        if ((dirtyFlags & 0x5L) != 0) {
            // read dialogUiConfig.positiveButtonVisible ? dialogUiConfig.negativeButtonVisible : false
            buttonsInnerSpaceVisible = ((dialogUiConfigPositiveButtonVisible) ? (dialogUiConfigNegativeButtonVisible) : (false));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.buttonsInnerSpace, Boolean.valueOf(buttonsInnerSpaceVisible), false);
            TextViewTextBindingAdaptersKt._text(this.dialogBody, dialogUiConfigMessage);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.dialogBody, Boolean.valueOf(dialogUiConfigBodyVisible), false);
            TextViewTextBindingAdaptersKt._text(this.dialogHeader, dialogUiConfigTitle);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.dialogHeader, Boolean.valueOf(dialogUiConfigTitleVisible), false);
            ImageViewBindingAdaptersKt.setDrawableRes(this.dialogIcon, androidxDatabindingViewDataBindingSafeUnboxDialogUiConfigIconId);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.dialogIcon, Boolean.valueOf(dialogUiConfigIconVisible), false);
            // Each button's width follows the other button's visibility: 0 when the other is
            // visible, -2 (WRAP_CONTENT) when it is not. With only the positive button visible,
            // the positive width is -2, while the negative gets 0 but is gone; with both visible,
            // both widths are 0.
            ViewDimensionBindingAdaptersKt._bindLayoutWidth(this.dialogNegativeButton, negativeButtonLayoutWidth);
            this.dialogNegativeButton.setText(dialogUiConfigNegativeButtonText);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.dialogNegativeButton, Boolean.valueOf(dialogUiConfigNegativeButtonVisible), false);
            ViewDimensionBindingAdaptersKt._bindLayoutWidth(this.dialogPositiveButton, positiveButtonLayoutWidth);
            this.dialogPositiveButton.setText(dialogUiConfigPositiveButtonText);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.dialogPositiveButton, Boolean.valueOf(dialogUiConfigPositiveButtonVisible), false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null action, as produced for a null view model, is what _bind receives for both
            // buttons in that case.
            ViewBindingAdaptersKt._bind(this.dialogNegativeButton, viewModelOnNegativeButtonClickedComSybeniaSharedAndroidDatabindingBindingAction, null);
            ViewBindingAdaptersKt._bind(this.dialogPositiveButton, viewModelOnPositiveButtonClickedComSybeniaSharedAndroidDatabindingBindingAction, null);
        }
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements BindingAction{
        /**
         * The view model whose negative handler invoke calls.
         */
        private DialogViewModel value;
        /**
         * Returns itself, or null when given null, so the binding pass can hand the result
         * straight to the button.
         */
        public BindingActionImpl setValue(DialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onNegativeButtonClicked();
        }
    }
    /**
     * Same pattern as BindingActionImpl, but invoke calls the positive handler instead.
     */
    public static class BindingActionImpl1 implements BindingAction{
        private DialogViewModel value;
        public BindingActionImpl1 setValue(DialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onPositiveButtonClicked();
        }
    }
}
