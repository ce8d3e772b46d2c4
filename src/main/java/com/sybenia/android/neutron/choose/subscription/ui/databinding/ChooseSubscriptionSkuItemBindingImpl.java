/*
 * Fills one selectable subscription option row from a SelectableSkuItemViewModel: title,
 * description and its visibility, best value label and its visibility, the selected state of both
 * the row and its radio button, and a click action on the row. setViewModel or invalidateAll set
 * dirty bits and request a rebind; executeBindings snapshots and clears the bits, reads every
 * property of the model in one pass, then writes all views. The click action is a single reusable
 * BindingActionImpl repointed at the current model.
 */
package com.sybenia.android.neutron.choose.subscription.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.choose.subscription.ui.BR;

public class ChooseSubscriptionSkuItemBindingImpl extends ChooseSubscriptionSkuItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private BindingActionImpl mViewModelOnItemClickedComSybeniaSharedAndroidDatabindingBindingAction;

    public ChooseSubscriptionSkuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots, which the super call maps as 0 root layout, 1 selection, 2
        // title, 3 description, 4 discountLabel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChooseSubscriptionSkuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.sybenia.android.neutron.ds20.ui.label.PaladinLabel) bindings[4]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.description.setTag(null);
        this.discountLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selection.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Queues the first bind so the views get written even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 marks all stale; executeBindings tests 0x3, so this alone refreshes every
                // view.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.sybenia.android.neutron.choose.subscription.ui.SelectableSkuItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sybenia.android.neutron.choose.subscription.ui.SelectableSkuItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0 marks the model changed; the rebind runs later, so several quick calls can be
            // handled in one pass.
            mDirtyFlags |= 0x1L;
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
            // Clearing under the lock lets a setViewModel racing with this pass leave a new bit
            // and get its own rebind.
            mDirtyFlags = 0;
        }
        BindingActionImpl viewModelOnItemClickedComSybeniaSharedAndroidDatabindingBindingAction = null;
        boolean viewModelIsSelected = false;
        boolean viewModelIsDescriptionVisible = false;
        com.sybenia.shared.android.util.text.IText viewModelDescription = null;
        com.sybenia.android.neutron.choose.subscription.ui.SelectableSkuItemViewModel viewModel = mViewModel;
        com.sybenia.shared.android.util.text.IText viewModelTitle = null;
        boolean viewModelIsBestValueVisible = false;
        com.sybenia.shared.android.util.text.IText viewModelBestValueText = null;

        // Example: right after construction dirtyFlags is 0x2, and 0x2 & 0x3 is 2, so the block
        // runs; with a null model every local keeps its default of false or null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isSelected
                    viewModelIsSelected = viewModel.isSelected();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.isBestValueVisible
                    viewModelIsBestValueVisible = viewModel.isBestValueVisible();
                    // read viewModel.bestValueText
                    viewModelBestValueText = viewModel.getBestValueText();
                    // read viewModel.isDescriptionVisible
                    viewModelIsDescriptionVisible = viewModel.isDescriptionVisible();


                    // read viewModel::onItemClicked
                    viewModelOnItemClickedComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnItemClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnItemClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : mViewModelOnItemClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.description, viewModelDescription);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.description, viewModelIsDescriptionVisible, false);
            this.discountLabel.setText(viewModelBestValueText);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.discountLabel, viewModelIsBestValueVisible, false);
            // isSelected drives both the row's selected state and the radio button, keeping the
            // two in step.
            this.mboundView0.setSelected(viewModelIsSelected);
            // The action passed here is null whenever the model is null.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.mboundView0, null, viewModelOnItemClickedComSybeniaSharedAndroidDatabindingBindingAction, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selection, viewModelIsSelected);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.title, viewModelTitle);
        }
    }
    // callback impls
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        private com.sybenia.android.neutron.choose.subscription.ui.SelectableSkuItemViewModel value;
        /**
         * Stores the model and returns this, or null when the model is null, so callers can pass
         * no action at all.
         */
        public BindingActionImpl setValue(com.sybenia.android.neutron.choose.subscription.ui.SelectableSkuItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
                // value is set before this instance is ever handed out, because setValue returns
                // null rather than this for a null model.
                this.value.onItemClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
