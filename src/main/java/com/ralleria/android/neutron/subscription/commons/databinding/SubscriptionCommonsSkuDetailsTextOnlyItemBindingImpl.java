/*
 * Binds a SkuDetailsItemViewModel, under the name textOnlyViewModel, to a plan row that shows only
 * a title and an arrow. The root gets the click action and content description, and the title gets
 * its text. One dirty-flag word under the instance lock tracks changes: setTextOnlyViewModel ORs
 * in 0x1, invalidateAll sets 0x2, and executeBindings takes and clears it, refreshing everything
 * on either bit. The arrow, found by id, receives no values.
 */
package com.ralleria.android.neutron.subscription.commons.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.subscription.commons.BR;
import com.ralleria.android.neutron.subscription.commons.R;

public class SubscriptionCommonsSkuDetailsTextOnlyItemBindingImpl extends SubscriptionCommonsSkuDetailsTextOnlyItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The arrow is the only view located by id, into slot 2, and is never bound.
        sViewsWithIds.put(R.id.arrow, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Kept across rebinds, so each bind points the same action object at the newest model.
     */
    private BindingActionImpl textOnlyViewModelOnItemClickedBindingAction;

    public SubscriptionCommonsSkuDetailsTextOnlyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the title and 2 the arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SubscriptionCommonsSkuDetailsTextOnlyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears tags only on the views that receive values; the arrow is left untouched.
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with 0x2, which forces a full refresh
                // since no step depends on 0x2 alone.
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
        // Only BR.textOnlyViewModel is accepted; passing BR.viewModel here returns false and binds
        // nothing.
        if (BR.textOnlyViewModel == variableId) {
            setTextOnlyViewModel((com.ralleria.android.neutron.subscription.commons.ui.internal.SkuDetailsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTextOnlyViewModel(@Nullable com.ralleria.android.neutron.subscription.commons.ui.internal.SkuDetailsItemViewModel TextOnlyViewModel) {
        this.mTextOnlyViewModel = TextOnlyViewModel;
        synchronized(this) {
            // ORs in bit 0x1, so a pending full refresh is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.textOnlyViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and zeroes the flags under the lock; a change during the bind sets fresh bits
            // for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybenia.shared.android.util.text.IText viewModelContentDescription = null;
        com.ralleria.android.neutron.subscription.commons.ui.internal.SkuDetailsItemViewModel textOnlyViewModel = mTextOnlyViewModel;
        com.ralleria.android.neutron.subscription.commons.databinding.SubscriptionCommonsSkuDetailsTextOnlyItemBindingImpl.BindingActionImpl textOnlyViewModelOnItemClickedBindingAction = null;
        com.sybenia.shared.android.util.text.IText viewModelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the action, content description and title null, and the
                // writes below clear them on the views.
                if (textOnlyViewModel != null) {
                    // read textOnlyViewModel::onItemClicked
                    textOnlyViewModelOnItemClickedBindingAction = (((this.textOnlyViewModelOnItemClickedBindingAction == null) ? (this.textOnlyViewModelOnItemClickedBindingAction = new BindingActionImpl()) : this.textOnlyViewModelOnItemClickedBindingAction).setValue(textOnlyViewModel));
                    // read textOnlyViewModel.getContentDescription()
                    viewModelContentDescription = textOnlyViewModel.getContentDescription();
                    // read textOnlyViewModel.getTitle()
                    viewModelTitle = textOnlyViewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.mboundView0, null, textOnlyViewModelOnItemClickedBindingAction, null);
            // Content description and title are IText values from the model, resolved through the
            // shared adapters.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.mboundView0, viewModelContentDescription, (Integer) null);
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
        flag 0 (0x1L): textOnlyViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
