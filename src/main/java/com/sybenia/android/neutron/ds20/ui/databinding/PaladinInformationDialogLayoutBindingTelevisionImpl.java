/*
 * Binds a DialogUiConfig and a DialogViewModel onto an information dialog that, beyond title,
 * body, icon and two buttons, also has a logo image, an icon tint and a choice of which button
 * gets focus. Setters store a variable, set bit 0x1 for the config or 0x2 for the view model, and
 * request a rebind; 0x4 marks a full refresh. executeBindings takes and clears the bits under the
 * object's lock. It then recomputes text, visibility, widths, tint and focus from the config, and
 * rebuilds the click actions from the view model. The icon tint falls back to a theme attribute
 * whenever the config gives no icon color. The header's content description is set to the title.
 */
package com.sybenia.android.neutron.ds20.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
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
 * No observable fields are tracked, so only the two setters and invalidateAll cause a rebind.
 */
public class PaladinInformationDialogLayoutBindingTelevisionImpl extends PaladinInformationDialogLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The buttons container has no bound expression, so it is found by id and stored at index
        // 8 of the bindings array.
        sViewsWithIds.put(R.id.buttons_container, 8);
    }
    @Nullable
    private BindingActionImpl mViewModelOnNegativeButtonClickedComSybeniaSharedAndroidDatabindingBindingAction;
    @Nullable
    private BindingActionImpl1 mViewModelOnPositiveButtonClickedComSybeniaSharedAndroidDatabindingBindingAction;
    /**
     * Starts all ones, then the constructor's invalidateAll sets it to 0x4, which passes both the
     * 0x5 and 0x6 checks on the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PaladinInformationDialogLayoutBindingTelevisionImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, indices 0 to 8: the eight views of the phone layout plus the logo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PaladinInformationDialogLayoutBindingTelevisionImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The logo takes index 1, so every other view sits one index higher than in
        // PaladinInformationDialogLayoutBindingImpl; the 0 is the count of observed local fields.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[8]
            , (Space) bindings[6]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (AppCompatImageView) bindings[2]
            , (PaladinButton) bindings[5]
            , (PaladinButton) bindings[7]
            , (ImageView) bindings[1]
            );
        this.buttonsInnerSpace.setTag(null);
        this.dialogBody.setTag(null);
        this.dialogContainer.setTag(null);
        this.dialogHeader.setTag(null);
        this.dialogIcon.setTag(null);
        this.dialogNegativeButton.setTag(null);
        this.dialogPositiveButton.setTag(null);
        // The logo is tag-cleared like the other bound views, since it is also set from the
        // config.
        this.logo.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass; the views show no config values until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone is enough because both masks tested later
                // include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including 0x4, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown variable id; a value of the wrong type fails at the cast.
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
            // Bit 0x1 refreshes only the config-driven views on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dialogUiConfig);
        super.requestRebind();
    }
    public void setViewModel(@Nullable DialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 rebuilds only the click actions on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so nothing here ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags in one locked step, so changes made during this pass
            // schedule another pass.
            mDirtyFlags = 0;
        }
        DialogUiConfig dialogUiConfig = mDialogUiConfig;
        DialogViewModel viewModel = mViewModel;
        IText dialogUiConfigNegativeButtonText = null;
        int negativeButtonLayoutWidth = 0;
        int androidxDatabindingViewDataBindingSafeUnboxDialogUiConfigIconId = 0;
        boolean dialogUiConfigBodyVisible = false;
        IText dialogUiConfigMessage = null;
        boolean dialogUiConfigNegativeButtonVisible = false;
        boolean dialogUiConfigOnTvFocusOnNegativeButton = false;
        IText dialogUiConfigTitle = null;
        IText dialogUiConfigPositiveButtonText = null;
        java.lang.Integer dialogUiConfigIconId = null;
        int positiveButtonLayoutWidth = 0;
        boolean dialogUiConfigTitleVisible = false;
        BindingActionImpl viewModelOnNegativeButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = null;
        boolean dialogUiConfigLogoVisible = false;
        boolean focusOnPositiveButton = false;
        boolean dialogUiConfigIconVisible = false;
        java.lang.Integer dialogUiConfigIconColorId = null;
        BindingActionImpl1 viewModelOnPositiveButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = null;
        boolean dialogUiConfigIconColorIdIsNull = false;
        boolean dialogUiConfigPositiveButtonVisible = false;

        // 0x5 covers the config bit and the refresh bit. With a null config all values keep their
        // defaults, and the icon color counts as missing.
        if ((dirtyFlags & 0x5L) != 0) {
            if (dialogUiConfig != null) {
                // read dialogUiConfig.title
                dialogUiConfigTitle = dialogUiConfig.getTitle();
                // read dialogUiConfig.positiveButtonText
                dialogUiConfigPositiveButtonText = dialogUiConfig.getPositiveButtonText();
                // read dialogUiConfig.bodyVisible
                dialogUiConfigBodyVisible = dialogUiConfig.getBodyVisible();
                // read dialogUiConfig.logoVisible
                dialogUiConfigLogoVisible = dialogUiConfig.getLogoVisible();
                // read dialogUiConfig.positiveButtonVisible
                dialogUiConfigPositiveButtonVisible = dialogUiConfig.getPositiveButtonVisible();
                // read dialogUiConfig.iconVisible
                dialogUiConfigIconVisible = dialogUiConfig.getIconVisible();
                // read dialogUiConfig.iconId
                dialogUiConfigIconId = dialogUiConfig.getIconId();
                // read dialogUiConfig.message
                dialogUiConfigMessage = dialogUiConfig.getMessage();
                // read dialogUiConfig.onTvFocusOnNegativeButton
                dialogUiConfigOnTvFocusOnNegativeButton = dialogUiConfig.getOnTvFocusOnNegativeButton();
                // read dialogUiConfig.titleVisible
                dialogUiConfigTitleVisible = dialogUiConfig.getTitleVisible();
                // read dialogUiConfig.iconColorId
                dialogUiConfigIconColorId = dialogUiConfig.getIconColorId();
                // read dialogUiConfig.negativeButtonText
                dialogUiConfigNegativeButtonText = dialogUiConfig.getNegativeButtonText();
                // read dialogUiConfig.negativeButtonVisible
                dialogUiConfigNegativeButtonVisible = dialogUiConfig.getNegativeButtonVisible();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (dialogUiConfigPositiveButtonVisible) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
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
                // A null icon id unboxes to 0 for setDrawableRes.
                androidxDatabindingViewDataBindingSafeUnboxDialogUiConfigIconId = ViewDataBinding.safeUnbox(dialogUiConfigIconId);
                // read dialogUiConfig.onTvFocusOnNegativeButton ? false : true
                focusOnPositiveButton = ((dialogUiConfigOnTvFocusOnNegativeButton) ? (false) : (true));
                // read dialogUiConfig.iconColorId == null
                dialogUiConfigIconColorIdIsNull = ((dialogUiConfigIconColorId) == (null));
                // read dialogUiConfig.negativeButtonVisible ? 0 : WRAP_CONTENT
                positiveButtonLayoutWidth = ((dialogUiConfigNegativeButtonVisible) ? (0) : (-2));
            // The null test is computed outside the config null check, so 0x100 is set when the
            // config lacks an icon color and also when the config itself is null; 0x100 is what
            // lets the default tint attribute load below.
            if ((dirtyFlags & 0x5L) != 0) {
                if (dialogUiConfigIconColorIdIsNull) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
        }
        // 0x6 covers the view-model bit and the refresh bit; a null model leaves both actions
        // null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel::onNegativeButtonClicked
                viewModelOnNegativeButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnNegativeButtonClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnNegativeButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : mViewModelOnNegativeButtonClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                // read viewModel::onPositiveButtonClicked
                viewModelOnPositiveButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnPositiveButtonClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnPositiveButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl1()) : mViewModelOnPositiveButtonClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
            }
        }

        // default icon tint attribute, used when the config has no icon color
        int defaultIconTintAttr = 0;

        // The attribute is read only when the icon color was missing; otherwise
        // defaultIconTintAttr stays 0 and is not chosen.
        if ((dirtyFlags & 0x100L) != 0) {
            defaultIconTintAttr = R.attr.obj_01;
        }

        boolean buttonsInnerSpaceVisible = false;
        int iconTint = 0;

        // Example: an iconColorId of null gives iconTint = R.attr.obj_01, and a non-null
        // iconColorId gives its own int value. Either way, setImageTint receives one int.
        if ((dirtyFlags & 0x5L) != 0) {
            // read dialogUiConfig.positiveButtonVisible ? dialogUiConfig.negativeButtonVisible : false
            buttonsInnerSpaceVisible = ((dialogUiConfigPositiveButtonVisible) ? (dialogUiConfigNegativeButtonVisible) : (false));
            // read dialogUiConfig.iconColorId == null ? obj_01 : dialogUiConfig.iconColorId
            iconTint = ((dialogUiConfigIconColorIdIsNull) ? (defaultIconTintAttr) : (dialogUiConfigIconColorId.intValue()));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.buttonsInnerSpace, Boolean.valueOf(buttonsInnerSpaceVisible), false);
            TextViewTextBindingAdaptersKt._text(this.dialogBody, dialogUiConfigMessage);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.dialogBody, Boolean.valueOf(dialogUiConfigBodyVisible), false);
            TextViewTextBindingAdaptersKt._text(this.dialogHeader, dialogUiConfigTitle);
            // The header's content description is the same IText as its visible title, with no
            // extra resource argument.
            ViewBindingAdaptersKt._contentDescription((View) this.dialogHeader, dialogUiConfigTitle, (Integer) null);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.dialogHeader, Boolean.valueOf(dialogUiConfigTitleVisible), false);
            ImageViewBindingAdaptersKt.setDrawableRes(this.dialogIcon, androidxDatabindingViewDataBindingSafeUnboxDialogUiConfigIconId);
            ImageViewBindingAdaptersKt.setImageTint(this.dialogIcon, iconTint);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.dialogIcon, Boolean.valueOf(dialogUiConfigIconVisible), false);
            // The width rule matches the phone binding: 0 when the other button is visible, -2
            // (WRAP_CONTENT) when it is not.
            ViewDimensionBindingAdaptersKt._bindLayoutWidth(this.dialogNegativeButton, negativeButtonLayoutWidth);
            this.dialogNegativeButton.setText(dialogUiConfigNegativeButtonText);
            // The third argument carries the focus choice. onTvFocusOnNegativeButton true passes
            // true here and false to the positive button; false passes the reverse, so exactly one
            // of the two calls gets true.
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.dialogNegativeButton, Boolean.valueOf(dialogUiConfigNegativeButtonVisible), dialogUiConfigOnTvFocusOnNegativeButton);
            ViewDimensionBindingAdaptersKt._bindLayoutWidth(this.dialogPositiveButton, positiveButtonLayoutWidth);
            this.dialogPositiveButton.setText(dialogUiConfigPositiveButtonText);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.dialogPositiveButton, Boolean.valueOf(dialogUiConfigPositiveButtonVisible), focusOnPositiveButton);
            // The logo's visibility comes only from logoVisible and is independent of the icon.
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.logo, Boolean.valueOf(dialogUiConfigLogoVisible), false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null action, produced when the view model is null, is what _bind receives for both
            // buttons.
            ViewBindingAdaptersKt._bind(this.dialogNegativeButton, viewModelOnNegativeButtonClickedComSybeniaSharedAndroidDatabindingBindingAction, null);
            ViewBindingAdaptersKt._bind(this.dialogPositiveButton, viewModelOnPositiveButtonClickedComSybeniaSharedAndroidDatabindingBindingAction, null);
        }
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements BindingAction{
        private DialogViewModel value;
        /**
         * The view model whose negative handler invoke calls.
         */
        public BindingActionImpl setValue(DialogViewModel value) {
            // Returns itself, or null when given null, so the result can go straight to the button
            // as its action.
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
