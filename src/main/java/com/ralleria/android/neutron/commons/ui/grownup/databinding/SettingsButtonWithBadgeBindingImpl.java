/*
 * Binds a layout whose root FrameLayout holds two included layouts: a button layout and a badge
 * layout. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes those bits and passes only the changed values to the included
 * bindings. It also sets the root frame's visibility from visibleOrGone and runs the included
 * bindings' own pending work. invalidateAll sets a separate bit that every mask in executeBindings
 * includes, so one full pass pushes every value.
 */
package com.ralleria.android.neutron.commons.ui.grownup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sybenia.shared.android.databinding.BindingAction;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.sybenia.shared.android.util.text.IText;
import com.ralleria.android.neutron.commons.ui.grownup.BR;
import com.ralleria.android.neutron.commons.ui.grownup.R;
import com.ralleria.android.neutron.modulesapi.common.BadgeViewModel;

public class SettingsButtonWithBadgeBindingImpl extends SettingsButtonWithBadgeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: index 0 is the root frame, and 1 and 2 are the button and badge
        // bindings included under view 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"settings_button", "badge_layout"},
            new int[] {1, 2},
            new int[] {R.layout.settings_button,
                R.layout.badge_layout});
        // No views are looked up by id; the two included bindings are the only children kept.
        sViewsWithIds = null;
    }
    private final SettingsButtonBinding mboundView0;
    private final FrameLayout mboundView01;
    private final BadgeLayoutBinding mboundView02;

    public SettingsButtonWithBadgeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills a three-slot array, in the same order as
        // sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SettingsButtonWithBadgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (SettingsButtonBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        FrameLayout temp0 = (FrameLayout) bindings[0];
        this.mboundView01 = temp0;
        // Clears the layout tag on the root frame once the view has been mapped.
        this.mboundView01.setTag(null);
        this.mboundView02 = (BadgeLayoutBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x20 bit is set, replacing any other bits; every mask below includes
                // 0x20, so the next pass pushes all five values.
                mDirtyFlags = 0x20L;
        }
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first; after that, either included binding with
            // work pending also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // An unknown id returns false and changes nothing; a value of the wrong type fails at the
        // cast with ClassCastException.
        boolean variableSet = true;
        if (BR.buttonLabel == variableId) {
            setButtonLabel((IText) variable);
        }
        else if (BR.clickAction == variableId) {
            setClickAction((BindingAction) variable);
        }
        else if (BR.separatorVisible == variableId) {
            setSeparatorVisible((Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((BadgeViewModel) variable);
        }
        else if (BR.visibleOrGone == variableId) {
            setVisibleOrGone((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtonLabel(IText ButtonLabel) {
        this.mButtonLabel = ButtonLabel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.buttonLabel);
        super.requestRebind();
    }
    @Override
    public void setClickAction(BindingAction ClickAction) {
        this.mClickAction = ClickAction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickAction);
        super.requestRebind();
    }
    @Override
    public void setSeparatorVisible(Boolean SeparatorVisible) {
        this.mSeparatorVisible = SeparatorVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.separatorVisible);
        super.requestRebind();
    }
    @Override
    public void setViewModel(BadgeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setVisibleOrGone(Boolean VisibleOrGone) {
        this.mVisibleOrGone = VisibleOrGone;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.visibleOrGone);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and cleared under the lock, so a setter called during this pass sets its
        // bit for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IText buttonLabel = mButtonLabel;
        BindingAction clickAction = mClickAction;
        Boolean separatorVisible = mSeparatorVisible;
        BadgeViewModel viewModel = mViewModel;
        Boolean visibleOrGone = mVisibleOrGone;
        boolean visibleOrGoneValue = false;

        // Mask 0x30 means the visibleOrGone bit or the full-invalidation bit; for example, dirty
        // 0x10 gives 0x10 & 0x30 = 0x10, which is non-zero.
        if ((dirtyFlags & 0x30L) != 0) {
            // an unset value counts as visible
            visibleOrGoneValue = visibleOrGone == null || visibleOrGone;
        }
        // Each mask is one value's bit plus 0x20; after only setButtonLabel, dirty is 0x1, so only
        // this check passes (0x21 & 0x1 = 0x1).
        if ((dirtyFlags & 0x21L) != 0) {
            this.mboundView0.setButtonLabel(buttonLabel);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.mboundView0.setClickAction(clickAction);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView0.setSeparatorVisible(separatorVisible);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Applied to the root frame itself, so hiding it hides both the button and the badge.
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView01, Boolean.valueOf(visibleOrGoneValue), false);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView02.setViewModel(viewModel);
        }
        // Runs on every pass, even with no own flags, so pending changes inside the included
        // bindings are still applied.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonLabel
        flag 1 (0x2L): clickAction
        flag 2 (0x4L): separatorVisible
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): visibleOrGone
        flag 5 (0x20L): null
    flag mapping end*/
}
