/*
 * Binds a SelectableSKUDetailsItemViewModel to a selectable plan row, copying the model's texts,
 * visibility flags, background, selection state and click action into the row's views on each
 * rebind. The views are located once in the constructor. State is a single dirty-flag word guarded
 * by the instance lock: setViewModel ORs in bit 0x1, invalidateAll sets it to 0x2, and
 * executeBindings takes and clears it before touching any view. Either bit refreshes every
 * model-driven view, while the strike-through on the full price runs only when bit 0x2 is set.
 * Clicks reach the model through a cached BindingActionImpl that wraps the current model.
 */
package com.ralleria.android.neutron.subscription.commons.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.subscription.commons.BR;
import com.ralleria.android.neutron.subscription.commons.R;

public class SubscriptionCommonsSelectableSkuDetailsItemBindingImpl extends SubscriptionCommonsSelectableSkuDetailsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the barrier, which carries no bound values, is located by its id, into slot 8; the
        // other bound views are filled by mapBindings without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 8);
    }
    /**
     * Root ConstraintLayout from slot 0; it receives the background, the click handler and the
     * accessibility selection label.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Reused across rebinds, so each bind points the same action object at the newest model
     * instead of allocating a new one.
     */
    private BindingActionImpl viewModelOnItemClickedBindingAction;

    public SubscriptionCommonsSelectableSkuDetailsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 9 slots, indices 0 to 8, matching the highest index the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order fixes which view lands in which field: 1 is the radio button, 2 the title, 3 the
     * full price, 4 the price info, 5 the discount label, 6 the info text, 7 the plan label and 8
     * the barrier. The local field count of 0 means no observable fields are tracked.
     */
    private SubscriptionCommonsSelectableSkuDetailsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (com.sybenia.android.neutron.ds20.ui.label.PaladinLabel) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag of each bound view once mapping is done; the barrier, found by id, is
        // left untouched.
        this.discountLabel.setTag(null);
        this.fullPrice.setTag(null);
        this.info.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.planLabel.setTag(null);
        this.priceInfo.setTag(null);
        this.selection.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Triggers the first full bind, which is also the pass that applies the one-time
        // strike-through.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value collapses to 0x2; this
                // is the only way bit 0x2 gets set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a model change whose bind has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and changes nothing. A
        // value of the wrong type under that id fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.subscription.commons.ui.internal.SelectableSKUDetailsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralleria.android.neutron.subscription.commons.ui.internal.SelectableSKUDetailsItemViewModel ViewModel) {
        // Null is allowed; the next bind then sets every view to the default values (null texts,
        // false flags, background 0).
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in bit 0x1, so a pending 0x2 from invalidateAll is kept and the strike-through
            // still runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding registers no observable fields and so field callbacks
        // never mark it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so a change that arrives during the bind
        // sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start at null, false and 0, and are exactly what the views receive when the
        // model is null.
        boolean viewModelTitleVisible = false;
        com.sybenia.shared.android.util.text.IText viewModelPriceText = null;
        boolean viewModelFullPriceVisible = false;
        com.ralleria.android.neutron.subscription.commons.ui.internal.SelectableSKUDetailsItemViewModel viewModel = mViewModel;
        com.ralleria.android.neutron.subscription.commons.databinding.SubscriptionCommonsSelectableSkuDetailsItemBindingImpl.BindingActionImpl viewModelOnItemClickedBindingAction = null;
        java.lang.String viewModelDiscountLabelText = null;
        boolean viewModelSelectorVisible = false;
        java.lang.String viewModelPriceOriginal = null;
        boolean viewModelHasDiscountLabel = false;
        boolean viewModelIsSelected = false;
        int viewModelBackground = 0;
        java.lang.String viewModelTitle = null;
        boolean viewModelHasSubscriptionLabel = false;
        java.lang.String viewModelInfo = null;
        com.sybenia.shared.android.util.text.IText viewModelSubscriptionLabel = null;

        // Mask 0x3 covers both bits: flags 0x1 after setViewModel gives 0x1 & 0x3 = 1, and 0x2
        // alone after invalidateAll gives 2, so both read the model.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model no getter is called and the defaults stand; otherwise the
                // cached action is created on first use and pointed at this model.
                if (viewModel != null) {
                    // read viewModel.background()
                    viewModelBackground = viewModel.background();
                    // read viewModel.getTitleVisible()
                    viewModelTitleVisible = viewModel.getTitleVisible();
                    // read viewModel.getPriceText()
                    viewModelPriceText = viewModel.getPriceText();
                    // read viewModel.getFullPriceVisible()
                    viewModelFullPriceVisible = viewModel.getFullPriceVisible();
                    // read viewModel::onItemClicked
                    viewModelOnItemClickedBindingAction = (((this.viewModelOnItemClickedBindingAction == null) ? (this.viewModelOnItemClickedBindingAction = new BindingActionImpl()) : this.viewModelOnItemClickedBindingAction).setValue(viewModel));
                    // read viewModel.getDiscountLabelText()
                    viewModelDiscountLabelText = viewModel.getDiscountLabelText();
                    // read viewModel.selectorVisible()
                    viewModelSelectorVisible = viewModel.selectorVisible();
                    // read viewModel.getPriceOriginal()
                    viewModelPriceOriginal = viewModel.getPriceOriginal();
                    // read viewModel.getHasDiscountLabel()
                    viewModelHasDiscountLabel = viewModel.getHasDiscountLabel();
                    // read viewModel.isSelected()
                    viewModelIsSelected = viewModel.isSelected();
                    // read viewModel.getTitle()
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.hasSubscriptionLabel()
                    viewModelHasSubscriptionLabel = viewModel.hasSubscriptionLabel();
                    // read viewModel.getInfo()
                    viewModelInfo = viewModel.getInfo();
                    // read viewModel.subscriptionLabel()
                    viewModelSubscriptionLabel = viewModel.subscriptionLabel();
                }
        }
        // Writes every model-driven view whenever either bit is set, even if only one value
        // changed.
        if ((dirtyFlags & 0x3L) != 0) {

            this.discountLabel.setText(viewModelDiscountLabelText);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.discountLabel, viewModelHasDiscountLabel, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullPrice, viewModelPriceOriginal);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.fullPrice, viewModelFullPriceVisible, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.info, viewModelInfo);
            // Feeds the selection state to the root's accessibility action label, alongside the
            // radio button's checked state below.
            com.sybenia.shared.android.databinding.adapters.AccessibilityBindingAdaptersKt.setAccessibilityActionSelectLabel(this.mboundView0, viewModelIsSelected);
            // A background of 0, as with a null model, removes the root's background under
            // View.setBackgroundResource.
            this.mboundView0.setBackgroundResource(viewModelBackground);

            // The action is null when the model is null, and is passed to the click-sound adapter
            // as is.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.mboundView0, null, viewModelOnItemClickedBindingAction, null);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.planLabel, viewModelSubscriptionLabel);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.planLabel, viewModelHasSubscriptionLabel, false);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.priceInfo, viewModelPriceText);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selection, viewModelIsSelected);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.selection, viewModelSelectorVisible, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.title, viewModelTitleVisible, false);
        }
        // Only bit 0x2 reaches here, so a model change alone (0x1) skips this constant
        // strike-through; it runs on the first bind because the constructor calls invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            com.sybenia.shared.android.databinding.adapters.TextViewBindingAdaptersKt._strikeThrough(this.fullPrice, true);
        }
    }
    /**
     * Adapts the model's onItemClicked to the BindingAction callback used by the click-sound
     * adapter.
     */
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        private com.ralleria.android.neutron.subscription.commons.ui.internal.SelectableSKUDetailsItemViewModel value;
        public BindingActionImpl setValue(com.ralleria.android.neutron.subscription.commons.ui.internal.SelectableSKUDetailsItemViewModel value) {
            this.value = value;
            // Returns null for a null model, so the root gets no action rather than one holding
            // null.
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            // Uses the model stored at click time, so a model set by a later bind receives the
            // click through the same object.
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
