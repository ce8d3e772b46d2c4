/*
 * Binds the live upper media controls layout, which has no variables and no observed fields, so
 * its only work is running the binding of the track selection button stub once that stub has
 * inflated. The root layout and the stub are mapped from two slots, and a single dirty bit set by
 * invalidateAll marks a pending pass.
 */
package com.ralleria.android.neutron.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

public class VideoUpperMediaControlsLiveBindingImpl extends VideoUpperMediaControlsLiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the stub has an id; the root at slot 0 is found by its binding tag.
        sViewsWithIds.put(com.ralleria.android.neutron.player.R.id.track_selection_menu_button_stub, 1);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public VideoUpperMediaControlsLiveBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private VideoUpperMediaControlsLiveBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Zero observed fields, so onFieldChange never has a slot to report.
        super(bindingComponent, root, 0
            , new ViewStubProxy((ViewStub) bindings[1])
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Linking the proxy lets the button's inflated layout be bound under this binding.
        this.trackSelectionMenuButtonStub.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions depend on the mask, so clearing it is this binding's whole own pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        if (this.trackSelectionMenuButtonStub.getBinding() != null) {
            executeBindingsOn(this.trackSelectionMenuButtonStub.getBinding());
        }
    }
}
