/*
 * Binds a SkuDetailsItemViewModel to a plan row with a title, a price and an arrow. The root gets
 * the click action and content description, and the price and title get their texts. Changes are
 * tracked in one dirty-flag word under the instance lock: bit 0x1 is set by setViewModel and 0x2
 * by invalidateAll. executeBindings takes and clears that word, and either bit refreshes every
 * bound value. The arrow, found by id, receives no values.
 */
package com.ralleria.android.neutron.subscription.commons.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.subscription.commons.BR;
import com.ralleria.android.neutron.subscription.commons.R;

public class SubscriptionCommonsSkuDetailsItemBindingImpl extends SubscriptionCommonsSkuDetailsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The arrow is the only view located by id, into slot 3, and no value is ever bound to it.
        sViewsWithIds.put(R.id.arrow, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Kept across rebinds, so each bind points the same action object at the newest model.
     */
    private BindingActionImpl viewModelOnItemClickedBindingAction;

    public SubscriptionCommonsSkuDetailsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the price, 2 the title and 3 the arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SubscriptionCommonsSkuDetailsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears tags on the views that receive values; the arrow's tag is left as is.
        this.price.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with 0x2; no step here is gated on 0x2
                // alone, so this simply forces a full refresh.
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
        // Accepts only BR.viewModel; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.subscription.commons.ui.internal.SkuDetailsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralleria.android.neutron.subscription.commons.ui.internal.SkuDetailsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in bit 0x1, so a pending full refresh from invalidateAll is not dropped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so this never marks the
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and zeroes the flags under the lock; a change during the bind sets fresh bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybenia.shared.android.util.text.IText viewModelContentDescription = null;
        com.ralleria.android.neutron.subscription.commons.ui.internal.SkuDetailsItemViewModel viewModel = mViewModel;
        com.sybenia.shared.android.util.text.IText viewModelTitle = null;
        com.ralleria.android.neutron.subscription.commons.databinding.SubscriptionCommonsSkuDetailsItemBindingImpl.BindingActionImpl viewModelOnItemClickedBindingAction = null;
        java.lang.String viewModelPricePerPeriod = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all four values null, and the writes below then clear the
                // click action, content description and both texts.
                if (viewModel != null) {
                    // read viewModel::onItemClicked
                    viewModelOnItemClickedBindingAction = (((this.viewModelOnItemClickedBindingAction == null) ? (this.viewModelOnItemClickedBindingAction = new BindingActionImpl()) : this.viewModelOnItemClickedBindingAction).setValue(viewModel));
                    // read viewModel.getTitle()
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.getContentDescription()
                    viewModelContentDescription = viewModel.getContentDescription();
                    // read viewModel.getPricePerPeriod()
                    viewModelPricePerPeriod = viewModel.getPricePerPeriod();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.mboundView0, null, viewModelOnItemClickedBindingAction, null);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.mboundView0, viewModelContentDescription, (Integer) null);
            // The price is a plain String set straight on the TextView, while the title and
            // content description are IText values passed through adapters.
            this.price.setText(viewModelPricePerPeriod);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.title, viewModelTitle);
        }
    }
    /**
     * Adapts the model's onItemClicked to the BindingAction callback passed to the click-sound
     * adapter.
     */
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        private com.ralleria.android.neutron.subscription.commons.ui.internal.SkuDetailsItemViewModel value;
        public BindingActionImpl setValue(com.ralleria.android.neutron.subscription.commons.ui.internal.SkuDetailsItemViewModel value) {
            this.value = value;
            // A null model yields a null action, so the root gets no click handler instead of one
            // holding null.
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            // Calls the model stored at click time, which is the one from the most recent bind.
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
