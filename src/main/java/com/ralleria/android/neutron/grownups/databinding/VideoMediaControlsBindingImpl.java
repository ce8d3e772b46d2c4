/*
 * Binds a ConstraintLayout root that includes an upper and a lower (interaction) control layout,
 * and passes view models down to the bindings of those two children. Each forwarding setter stores
 * its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the lock, pushes only the view models whose bits are set, and runs the
 * children's own bindings. The bits are: 0x1 and 0x2 for child changes, 0x4 for the lower view
 * model, 0x8 for the mobile player view model, and 0x20 for a full invalidation.
 */
package com.ralleria.android.neutron.grownups.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralleria.android.neutron.grownups.R;

public class VideoMediaControlsBindingImpl extends VideoMediaControlsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three binding slots: index 0 is the root, and the two includes named here fill
        // slots 1 and 2, both nested inside the view at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"upper_video_controls", "video_interaction_controls"},
            new int[] {1, 2},
            new int[] { R.layout.upper_video_controls,
                R.layout.video_interaction_controls});
        // No views other than the root and the two includes are looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Every bit is set at first; the constructor's call to invalidateAll replaces this with 0x20.
     */
    private long mDirtyFlags = -1L;

    public VideoMediaControlsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-element array from the inflated root, in the slot order set up
        // in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VideoMediaControlsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.ralleria.android.neutron.grownups.databinding.VideoInteractionControlsBinding) bindings[2]
            , (com.ralleria.android.neutron.grownups.databinding.UpperVideoControlsBinding) bindings[1]
            );
        // Links the child binding to this one, so the child's rebind requests run through this
        // binding.
        setContainedBinding(this.lowerControlsRoot);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag once mapBindings has used it.
        this.mboundView0.setTag(null);
        setContainedBinding(this.upperControlsRoot);
        setRootTag(root);
        // Schedules the first full pass, so both children receive whatever view models are set by
        // then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x20 alone matches both masks in executeBindings
                // (0x24 and 0x28), so every view model is pushed again.
                mDirtyFlags = 0x20L;
        }
        // The children keep their own dirty state, so they must be invalidated separately.
        upperControlsRoot.invalidateAll();
        lowerControlsRoot.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if this binding or either child has unapplied changes; the own
        // flags are read under the same lock that the setters and executeBindings hold.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (upperControlsRoot.hasPendingBindings()) {
            return true;
        }
        if (lowerControlsRoot.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // An unknown id leaves variableSet false, so the caller can tell the variable is not
            // part of this layout; a value of the wrong type fails the cast with a
            // ClassCastException.
            if (57 == variableId) {
                setLowerVideoControlsViewModel((com.ralleria.android.neutron.modulesapi.related.video.LowerVideoControlsViewModel) variable);
            }
            else if (59 == variableId) {
                setMobilePlayerViewModel((com.ralleria.android.neutron.player.MobilePlayerViewModel) variable);
            }
            else if (76 == variableId) {
                setRecommendationsViewModel((com.ralleria.android.neutron.modulesapi.player.recommendations.mobile.RecommendationsTrayViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setLowerVideoControlsViewModel(@Nullable com.ralleria.android.neutron.modulesapi.related.video.LowerVideoControlsViewModel LowerVideoControlsViewModel) {
        this.mLowerVideoControlsViewModel = LowerVideoControlsViewModel;
        synchronized(this) {
            // Bit 0x4 is matched only by the 0x24 mask, so the next pass pushes this value into
            // the lower child alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    public void setMobilePlayerViewModel(@Nullable com.ralleria.android.neutron.player.MobilePlayerViewModel MobilePlayerViewModel) {
        this.mMobilePlayerViewModel = MobilePlayerViewModel;
        synchronized(this) {
            // Bit 0x8 is matched by the 0x28 mask, so the next pass pushes this value into both
            // children.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    public void setRecommendationsViewModel(@Nullable com.ralleria.android.neutron.modulesapi.player.recommendations.mobile.RecommendationsTrayViewModel RecommendationsViewModel) {
        // The value is only stored: no dirty bit, no property notification and no rebind request,
        // so setting it does not schedule a binding pass by itself.
        mRecommendationsViewModel = RecommendationsViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        upperControlsRoot.setLifecycleOwner(lifecycleOwner);
        lowerControlsRoot.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the upper child and 1 is the lower, which matches the local field
        // count of 2 passed to the super constructor; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeUpperControlsRoot((com.ralleria.android.neutron.grownups.databinding.UpperVideoControlsBinding) object, fieldId);
            case 1 :
                return onChangeLowerControlsRoot((com.ralleria.android.neutron.grownups.databinding.VideoInteractionControlsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUpperControlsRoot(com.ralleria.android.neutron.grownups.databinding.UpperVideoControlsBinding UpperControlsRoot, int fieldId) {
        // Only field id 0 of the child marks this binding dirty; any other field id returns false
        // and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLowerControlsRoot(com.ralleria.android.neutron.grownups.databinding.VideoInteractionControlsBinding LowerControlsRoot, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter that runs during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.ralleria.android.neutron.modulesapi.related.video.LowerVideoControlsViewModel lowerVideoControlsViewModel = mLowerVideoControlsViewModel;
        com.ralleria.android.neutron.player.MobilePlayerViewModel mobilePlayerViewModel = mMobilePlayerViewModel;
        // Example: after only setMobilePlayerViewModel the flags are 0x8; 0x8 & 0x28 = 0x8 and 0x8
        // & 0x24 = 0, so only the mobile player view model is pushed.
        long dirtyFlagsLocal44 = dirtyFlags & 0x28L;
        long dirtyFlagsLocal36 = dirtyFlags & 0x24L;

        if ((dirtyFlagsLocal36) != 0) {
            this.lowerControlsRoot.setLowerVideoControlsViewModel(lowerVideoControlsViewModel);
        }
        if ((dirtyFlagsLocal44) != 0) {
            this.lowerControlsRoot.setMobilePlayerViewModel(mobilePlayerViewModel);
            this.upperControlsRoot.setMobilePlayerViewModel(mobilePlayerViewModel);
        }
        // Runs the children's pending bindings now, after they have received the new view models.
        executeBindingsOn(upperControlsRoot);
        executeBindingsOn(lowerControlsRoot);
    }
}
