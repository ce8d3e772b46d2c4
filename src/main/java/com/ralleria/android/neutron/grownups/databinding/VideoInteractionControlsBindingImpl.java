/*
 * Routes two view models into two included control layouts under a ConstraintLayout root, and
 * holds no views of its own to update. The player model goes to both the center and the lower
 * controls, and the lower-controls model goes only to the lower controls. Invalidation, pending
 * checks, lifecycle owner and execution are passed down to both includes. executeBindings forwards
 * a model only when its dirty bit or the full-invalidation bit is set, then runs both includes.
 */
package com.ralleria.android.neutron.grownups.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.grownups.R;

public class VideoInteractionControlsBindingImpl extends VideoInteractionControlsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 the center controls and 2 the lower controls.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"center_video_controls", "lower_video_controls"},
            new int[] {1, 2},
            new int[] {R.layout.center_video_controls,
                R.layout.lower_video_controls});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final CenterVideoControlsBinding mboundView01;
    @NonNull
    private final LowerVideoControlsBinding mboundView02;

    /**
     * Bits: 0x1 lower-controls model, 0x2 player model, 0x4 full invalidation. All bits stay set
     * until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public VideoInteractionControlsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VideoInteractionControlsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView01 = (CenterVideoControlsBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView02 = (LowerVideoControlsBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full bit, and the includes below are invalidated too, so one call
                // rebinds all three bindings.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 57 takes the lower-controls model and id 59 the player model; any other id returns
        // false.
        if (57 == variableId) {
            setLowerVideoControlsViewModel((com.ralleria.android.neutron.modulesapi.related.video.LowerVideoControlsViewModel) variable);
        }
        else if (59 == variableId) {
            setMobilePlayerViewModel((com.ralleria.android.neutron.player.MobilePlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLowerVideoControlsViewModel(@Nullable com.ralleria.android.neutron.modulesapi.related.video.LowerVideoControlsViewModel LowerVideoControlsViewModel) {
        this.mLowerVideoControlsViewModel = LowerVideoControlsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setMobilePlayerViewModel(@Nullable com.ralleria.android.neutron.player.MobilePlayerViewModel MobilePlayerViewModel) {
        this.mMobilePlayerViewModel = MobilePlayerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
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
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // lowerVideoControlsViewModel
        com.ralleria.android.neutron.modulesapi.related.video.LowerVideoControlsViewModel lowerVideoControlsViewModel = mLowerVideoControlsViewModel;
        // mobilePlayerViewModel
        com.ralleria.android.neutron.player.MobilePlayerViewModel mobilePlayerViewModel = mMobilePlayerViewModel;

        // Mask 0x6 is the player bit 0x2 plus the full bit 0x4. For example, after only
        // setLowerVideoControlsViewModel, dirtyFlags 0x1 fails this test and passes 0x5 below, so
        // only the lower controls receive a model.
        if ((dirtyFlags & 0x6L) != 0) {
                this.mboundView01.setMobilePlayerViewModel(mobilePlayerViewModel);
                this.mboundView02.setMobilePlayerViewModel(mobilePlayerViewModel);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                this.mboundView02.setLowerVideoControlsViewModel(lowerVideoControlsViewModel);
        }
        // Both includes run after their models are set, so the forwarded values take effect in
        // this same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
}
