/*
 * Binds the video splash layout, which has no variables, so every bound value comes from
 * resources. The constructor maps three views, clears the progress bar's tag and calls
 * invalidateAll. That sets the single dirty bit, which makes the next executeBindings set the
 * progress bar's size, tint, bottom margin and visibility. The video view is only exposed through
 * the base class and is never touched here.
 */
package com.ralleria.android.neutron.splash.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.splash.ui.R;

public class SplashVideoLoaderBindingImpl extends SplashVideoLoaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the video view is located by id, in slot 2. The progress bar in slot 1 is not in
        // this map, so it is found through its layout tag.
        sViewsWithIds.put(R.id.splashVideo, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SplashVideoLoaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SplashVideoLoaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.VideoView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and only invalidateAll sets it, so the resource values are
                // applied once per invalidation.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // getFraction with base and pbase both 1 returns the stored fraction unchanged: for
            // example, 12% or 12%p both give 0.12. The width call below reads the same fraction
            // resource.
            com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt._heightScreenBasedOnWidthFraction(this.progressBar, this.progressBar.getResources().getFraction(com.ralleria.android.neutron.splash.ui.R.fraction.loading_spinner_size_fraction, 1, 1));
            // The tint colour is resolved from a colour resource through the progress bar's own
            // context.
            com.ralleria.android.neutron.core.SpinnerBindingAdaptersKt._indeterminateTint(this.progressBar, androidx.databinding.ViewDataBinding.getColorFromResource(this.progressBar, com.ralleria.android.neutron.commons.R.color.colorUI11));
            com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt._widthScreenFraction(this.progressBar, this.progressBar.getResources().getFraction(com.ralleria.android.neutron.splash.ui.R.fraction.loading_spinner_size_fraction, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.progressBar, this.progressBar.getResources().getFraction(com.ralleria.android.neutron.splash.ui.R.fraction.loading_spinner_margin_bottom_fraction, 1, 1), 0f);
            // Both arguments are the constant false, so each pass reapplies the same visibility. A
            // state set elsewhere is overwritten on the next invalidateAll.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressBar, false, false);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observables are registered and there is never a field
        // change to react to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
