/*
 * Plays a splash video in a VideoView, using a VideoSplashConfig set as the viewModel variable.
 * setViewModel sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings takes and clears the
 * flags under the lock. If either bit is present, it reads the raw video id and the aspect-ratio
 * mode and passes them to setVideo. No LiveData is observed, so the video is rebound only when a
 * new config is set or everything is invalidated.
 */
package com.ralleria.android.neutron.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.core.ui.BR;

public class SplashVideoLoaderBindingImpl extends SplashVideoLoaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.VideoView mboundView1;

    /**
     * All bits are set at first, so a binding is pending from creation. The invalidateAll in the
     * constructor narrows this to 0x2.
     */
    private long mDirtyFlags = -1L;

    public SplashVideoLoaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SplashVideoLoaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, because the config is a plain object, so onFieldChange never marks
        // anything dirty.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.VideoView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so a full invalidate rebinds the video even when
                // no config has been set.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Any id other than viewModel returns false without touching the binding.
            if (BR.viewModel == variableId) {
                setViewModel((com.ralleria.android.neutron.modulesapi.core.SplashLayoutConfig.VideoSplashConfig) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(com.ralleria.android.neutron.modulesapi.core.SplashLayoutConfig.VideoSplashConfig ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralleria.android.neutron.modulesapi.core.SplashLayoutConfig.VideoSplashConfig viewModel = mViewModel;
        int viewModelVideoRawId = 0;
        com.ralleria.android.neutron.modulesapi.common.VideoAspectRatioMode viewModelVideoAspectRatioMode = null;

        // Example: setViewModel(null) sets 0x1. With viewModel null, the values stay at 0 and
        // null, and they are still passed to setVideo below.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.videoRawId
                    viewModelVideoRawId = viewModel.getVideoRawId();
                    // read viewModel.videoAspectRatioMode
                    viewModelVideoAspectRatioMode = viewModel.getVideoAspectRatioMode();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.ralleria.android.neutron.commons.utils.VideoUtilsKt.setVideo(this.mboundView1, viewModelVideoRawId, viewModelVideoAspectRatioMode);
        }
    }
}
