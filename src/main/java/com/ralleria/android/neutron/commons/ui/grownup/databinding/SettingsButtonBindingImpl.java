/*
 * Binds a settings row: the root LinearLayout takes the click action and the visibleOrGone flag,
 * the separator takes separatorVisible, and the TextView shows the IText label. Each setter stores
 * its value, sets one bit (0x1 label, 0x2 click action, 0x4 separator, 0x8 row visibility) and
 * requests a rebind, while invalidateAll sets 0x10. executeBindings then refreshes only the views
 * whose mask meets a set bit. Nothing is observed, so values change only through the setters.
 */
package com.ralleria.android.neutron.commons.ui.grownup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.commons.ui.grownup.BR;
import com.sybenia.shared.android.databinding.BindingAction;
import com.sybenia.shared.android.util.text.IText;

public class SettingsButtonBindingImpl extends SettingsButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SettingsButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three binding slots: 0 is the root LinearLayout, 1 the label TextView and 2 the
        // separator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SettingsButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's order: separator first, then the text view.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.separator.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation so the first binding pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in all four masks in executeBindings, so a full invalidation rebinds
                // every view.
                mDirtyFlags = 0x10L;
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
        // Ids are checked in turn. An unknown id returns false, and a value of the wrong type
        // throws ClassCastException.
        boolean variableSet = true;
        if (BR.buttonLabel == variableId) {
            setButtonLabel((IText) variable);
        }
        else if (BR.clickAction == variableId) {
            setClickAction((BindingAction) variable);
        }
        else if (BR.separatorVisible == variableId) {
            setSeparatorVisible((java.lang.Boolean) variable);
        }
        else if (BR.visibleOrGone == variableId) {
            setVisibleOrGone((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtonLabel(@Nullable IText ButtonLabel) {
        this.mButtonLabel = ButtonLabel;
        synchronized(this) {
            // Bit 0x1 is tested only by mask 0x11, so a new label touches the TextView alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.buttonLabel);
        super.requestRebind();
    }
    @Override
    public void setClickAction(@Nullable BindingAction ClickAction) {
        this.mClickAction = ClickAction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickAction);
        super.requestRebind();
    }
    @Override
    public void setSeparatorVisible(@Nullable java.lang.Boolean SeparatorVisible) {
        this.mSeparatorVisible = SeparatorVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.separatorVisible);
        super.requestRebind();
    }
    @Override
    public void setVisibleOrGone(@Nullable java.lang.Boolean VisibleOrGone) {
        this.mVisibleOrGone = VisibleOrGone;
        synchronized(this) {
            // Bit 0x8 reaches only mask 0x18, the root's visibility; the separator keeps its own
            // flag.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.visibleOrGone);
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
            // Bits are read and reset under the lock, so setter calls made during this pass
            // schedule the next one.
            mDirtyFlags = 0;
        }
        IText buttonLabel = mButtonLabel;
        BindingAction clickAction = mClickAction;
        java.lang.Boolean separatorVisible = mSeparatorVisible;
        java.lang.Boolean visibleOrGone = mVisibleOrGone;

        // The click action is bound to the root view rather than to the TextView.
        if ((dirtyFlags & 0x12L) != 0) {
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bind(this.mboundView0, clickAction, (BindingAction) null);
        }
        // Example: setSeparatorVisible alone gives 0x4. 0x4 & 0x18 is zero here and 0x4 & 0x14 is
        // nonzero below, so only the separator's visibility changes.
        if ((dirtyFlags & 0x18L) != 0) {
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView0, visibleOrGone, false);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.separator, separatorVisible, false);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.textView, buttonLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonLabel
        flag 1 (0x2L): clickAction
        flag 2 (0x3L): separatorVisible
        flag 3 (0x4L): visibleOrGone
        flag 4 (0x5L): null
    flag mapping end*/
    //end
}
