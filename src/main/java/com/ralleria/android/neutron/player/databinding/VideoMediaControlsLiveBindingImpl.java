/*
 * Binds the live media controls and drives two included child bindings, the upper live controls
 * and the lower controls, as one unit. Setting the MobilePlayerViewModel or invalidating marks
 * this binding dirty. executeBindings hands the model to the lower controls only, then runs the
 * pending bindings of both children, upper first. Invalidation, pending checks and the lifecycle
 * owner pass to both children, and a whole-binding change in either child schedules a new pass
 * here.
 */
package com.ralleria.android.neutron.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.modulesapi.player.recommendations.mobile.RecommendationsTrayViewModel;
import com.ralleria.android.neutron.player.BR;
import com.ralleria.android.neutron.player.MobilePlayerViewModel;
import com.ralleria.android.neutron.player.R;
import com.ralleria.android.neutron.player.contentrating.UpperControlsContentRatingViewModel;
import com.quadafen.android.player.multichannel.selector.api.MultiChannelSelectorViewModel;

public class VideoMediaControlsLiveBindingImpl extends VideoMediaControlsLiveBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Both includes sit under root slot 0: slot 1 is the upper live controls and slot 2 the
        // lower controls; no views are looked up by id.
        sIncludes.setIncludes(0, 
            new String[] {"video_upper_media_controls_live", "video_lower_media_controls"},
            new int[] {1, 2},
            new int[] { R.layout.video_upper_media_controls_live,
                R.layout.video_lower_media_controls});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public VideoMediaControlsLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VideoMediaControlsLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: id 0 is the upper child and id 1 the lower child, as dispatched in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.ralleria.android.neutron.player.databinding.VideoLowerMediaControlsBinding) bindings[2]
            , (com.ralleria.android.neutron.player.databinding.VideoUpperMediaControlsLiveBinding) bindings[1]
            );
        // Both children are marked contained, so their rebind requests route through this binding.
        setContainedBinding(this.lowerControlsRoot);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.upperControlsRoot);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidation bit and, with 0x10, makes up the 0x50 mask used in
                // executeBindings.
                mDirtyFlags = 0x40L;
        }
        // Children are invalidated too, since their views lie outside this binding's flags.
        upperControlsRoot.invalidateAll();
        lowerControlsRoot.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here.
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
        // Any id other than these four returns false.
        if (BR.upperControlsContentRatingViewModel == variableId) {
            setUpperControlsContentRatingViewModel((com.ralleria.android.neutron.player.contentrating.UpperControlsContentRatingViewModel) variable);
        }
        else if (BR.multiChannelSelectorViewModel == variableId) {
            setMultiChannelSelectorViewModel((com.quadafen.android.player.multichannel.selector.api.MultiChannelSelectorViewModel) variable);
        }
        else if (BR.mobilePlayerViewModel == variableId) {
            setMobilePlayerViewModel((com.ralleria.android.neutron.player.MobilePlayerViewModel) variable);
        }
        else if (BR.recommendationsViewModel == variableId) {
            setRecommendationsViewModel((com.ralleria.android.neutron.modulesapi.player.recommendations.mobile.RecommendationsTrayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUpperControlsContentRatingViewModel(@Nullable UpperControlsContentRatingViewModel UpperControlsContentRatingViewModel) {
        this.mUpperControlsContentRatingViewModel = UpperControlsContentRatingViewModel;
    }

    public void setMultiChannelSelectorViewModel(@Nullable MultiChannelSelectorViewModel MultiChannelSelectorViewModel) {
        this.mMultiChannelSelectorViewModel = MultiChannelSelectorViewModel;
    }

    public void setMobilePlayerViewModel(@Nullable MobilePlayerViewModel MobilePlayerViewModel) {
        this.mMobilePlayerViewModel = MobilePlayerViewModel;
        synchronized(this) {
            // Bit 0x10 makes the next pass re-send the model to the lower controls; the upper live
            // binding is not given it here.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.mobilePlayerViewModel);
        super.requestRebind();
        }

    public void setRecommendationsViewModel(@Nullable RecommendationsTrayViewModel RecommendationsViewModel) {
        this.mRecommendationsViewModel = RecommendationsViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the owner, so their LiveData observers follow the same lifecycle.
        this.upperControlsRoot.setLifecycleOwner(lifecycleOwner);
        this.lowerControlsRoot.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUpperControlsRoot((com.ralleria.android.neutron.player.databinding.VideoUpperMediaControlsLiveBinding) object, fieldId);
            case 1 :
                return onChangeLowerControlsRoot((com.ralleria.android.neutron.player.databinding.VideoLowerMediaControlsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUpperControlsRoot(VideoUpperMediaControlsLiveBinding UpperControlsRoot, int fieldId) {
        // Sets 0x1, which no mask below tests, so the pass it triggers only runs the children's
        // bindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLowerControlsRoot(VideoLowerMediaControlsBinding LowerControlsRoot, int fieldId) {
        // Same for the lower child, with bit 0x2.
        if (fieldId == BR._all) {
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
            // Take and clear the flags under the lock, so a change during the pass starts another
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralleria.android.neutron.player.MobilePlayerViewModel mobilePlayerViewModel = mMobilePlayerViewModel;
        // 0x50 = 0x40 | 0x10. Example: an upper-child change sets only 0x1, 0x1 & 0x50 is 0, so
        // the model is not re-sent and only the child passes run.
        if ((dirtyFlags & 0x50L) != 0) {

                this.lowerControlsRoot.setMobilePlayerViewModel(mobilePlayerViewModel);
        }
        // Runs after the model is handed down, so the lower controls bind with the current model
        // in this same pass.
        executeBindingsOn(upperControlsRoot);
        executeBindingsOn(lowerControlsRoot);
    }
}
