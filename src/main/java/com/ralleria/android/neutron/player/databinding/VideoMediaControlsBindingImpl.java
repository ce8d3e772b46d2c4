/*
 * Binds the full media controls layout and forwards the MobilePlayerViewModel to its two children:
 * the included lower controls, created at construction, and the upper controls behind a ViewStub.
 * Setting the model or a full invalidation marks this binding dirty. executeBindings then pushes
 * the model to the lower controls and, once the stub is inflated, to the upper binding along with
 * the lifecycle owner, and finally runs both children's pending bindings. The content-rating and
 * recommendations setters only store their models.
 */
package com.ralleria.android.neutron.player.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.ralleria.android.neutron.modulesapi.player.recommendations.mobile.RecommendationsTrayViewModel;
import com.ralleria.android.neutron.player.BR;
import com.ralleria.android.neutron.player.MobilePlayerViewModel;
import com.ralleria.android.neutron.player.R;
import com.ralleria.android.neutron.player.contentrating.UpperControlsContentRatingViewModel;

public class VideoMediaControlsBindingImpl extends VideoMediaControlsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three mapped slots: 0 the ConstraintLayout root, 1 the ViewStub found by id, 2 the
        // included lower-controls layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"video_lower_media_controls"},
            new int[] {2},
            new int[] { R.layout.video_lower_media_controls});
        sViewsWithIds = new android.util.SparseIntArray();
        // The stub's id comes from the R class of the com.quadafen.android.player.controls
        // package, not from this package's R.
        sViewsWithIds.put(com.quadafen.android.player.controls.R.id.upper_controls_root, 1);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public VideoMediaControlsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VideoMediaControlsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count; onFieldChange maps local id 0 to the lower-controls
        // binding.
        super(bindingComponent, root, 1
            , (com.ralleria.android.neutron.player.databinding.VideoLowerMediaControlsBinding) bindings[2]
            , new ViewStubProxy((ViewStub) bindings[1])
            );
        // Marks the lower binding as contained, so its rebind requests go through this binding.
        setContainedBinding(this.lowerControlsRoot);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets the proxy tie the inflated binding to this one once the stub is inflated.
        this.upperControlsRoot.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit and, with 0x4, forms the 0x14 mask. The child
                // is invalidated too, since its views are outside this binding's flags.
                mDirtyFlags = 0x10L;
        }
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
        // Pending work in the lower child counts as pending here as well; the stub's binding is
        // not checked.
        if (lowerControlsRoot.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than the three listed returns false.
        if (BR.upperControlsContentRatingViewModel == variableId) {
            setUpperControlsContentRatingViewModel((com.ralleria.android.neutron.player.contentrating.UpperControlsContentRatingViewModel) variable);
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

    /**
     * Setting 0x4 makes the next pass re-send the model to both children.
     */
    public void setMobilePlayerViewModel(@Nullable MobilePlayerViewModel MobilePlayerViewModel) {
        this.mMobilePlayerViewModel = MobilePlayerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        // The lower child gets the same owner, so its LiveData observers follow the same
        // lifecycle.
        this.lowerControlsRoot.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLowerControlsRoot((com.ralleria.android.neutron.player.databinding.VideoLowerMediaControlsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLowerControlsRoot(VideoLowerMediaControlsBinding LowerControlsRoot, int fieldId) {
        // A BR._all change sets bit 0x1, which no mask in executeBindings tests, so it only
        // schedules a pass that runs the children's bindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during the pass set new bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralleria.android.neutron.player.MobilePlayerViewModel mobilePlayerViewModel = mMobilePlayerViewModel;
        // 0x14 = 0x10 | 0x4: the model is pushed on full invalidation or after
        // setMobilePlayerViewModel, not on a child change (0x1).
        if ((dirtyFlags & 0x14L) != 0) {

                this.lowerControlsRoot.setMobilePlayerViewModel(mobilePlayerViewModel);

            // The upper controls only get the model and the lifecycle owner once the stub is
            // inflated; its inflation invalidates this binding, so they get them then.
            if (this.upperControlsRoot.isInflated()) {
                // getBinding returns a plain ViewDataBinding, so the model goes through
                // setVariable under the id BR.viewModel.
                this.upperControlsRoot.getBinding().setVariable(BR.viewModel, mobilePlayerViewModel);
                this.upperControlsRoot.getBinding().setLifecycleOwner(getLifecycleOwner());
            }
        }
        // Children run after the model is pushed, so they bind with the value just set within this
        // same pass.
        executeBindingsOn(lowerControlsRoot);
        // Before inflation getBinding is null and only the lower controls run.
        if (this.upperControlsRoot.getBinding() != null) {
            executeBindingsOn(this.upperControlsRoot.getBinding());
        }
    }
}
