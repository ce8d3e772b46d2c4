/*
 * Binds the live-video loading panel layout to a VideoViewModel. The constructor maps the inflated
 * views into four slots, passes the back image, root ConstraintLayout and progress bar to the
 * superclass, and keeps the RelativeLayout in slot 1. Two dirty bits drive rebinding: 0x1 for a
 * new view model and 0x2 for a full refresh. Only a full refresh makes executeBindings attach a
 * click sound and callback to the RelativeLayout. A click then reaches
 * viewModel.onBackButtonClicked() through _internalCallbackInvoke.
 */
package com.ralleria.android.neutron.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.player.BR;
import com.ralleria.android.neutron.player.R;
import com.ralleria.android.neutron.player.generated.callback.BindingAction;

public class VideoLoadingPanelLiveBindingImpl extends VideoLoadingPanelLiveBinding implements BindingAction.Listener {

    /**
     * No other layouts are included, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final RelativeLayout mboundView1;
    // bindings
    @NonNull
    private final com.sybenia.shared.android.databinding.BindingAction mCallback1;

    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // These ids have no binding expressions, so they are listed here to put the back image in
        // slot 2 and the progress bar in slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.controls_back, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
    }

    public VideoLoadingPanelLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the slot count: 0 is the root, 1 the RelativeLayout, 2 the back image and 3 the
        // progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private VideoLoadingPanelLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (ProgressBar) bindings[3]
        );
        this.loadingPanel.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new BindingAction(this, 1);
        // This sets the 0x2 bit, so the first executeBindings call installs the click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough, because the full-refresh bit covers every
            // binding.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false so the caller knows this
        // binding ignored it.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.player.VideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.player.VideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The 0x1 bit needs no work in executeBindings, because the click callback reads
            // mViewModel only when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // Taking and clearing the flags under the lock means a setter call made during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralleria.android.neutron.player.VideoViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.mboundView1, (java.lang.Integer) null, mCallback1, (java.lang.Boolean) null);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        com.ralleria.android.neutron.player.VideoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The view model is read once into a local, so a setViewModel(null) on another thread
        // cannot clear it between this check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onBackButtonClicked();
        }
    }
}
