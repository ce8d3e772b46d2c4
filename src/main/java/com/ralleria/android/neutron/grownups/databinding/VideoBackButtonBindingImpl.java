/*
 * Binds a single ImageView root to a player view model so that clicking it calls
 * onBackButtonClicked on that model. Dirty bits in mDirtyFlags record what must be re-applied: 0x2
 * marks a full invalidation and 0x1 marks a new view model. executeBindings installs the click
 * callback and the start and end padding only on a full invalidation. The callback does not need
 * rebuilding when the model changes, because it reads the model field at click time.
 */
package com.ralleria.android.neutron.grownups.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.R;

public class VideoBackButtonBindingImpl extends VideoBackButtonBinding implements com.ralleria.android.neutron.grownups.generated.callback.BindingAction.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ImageView mboundView0;

    /**
     * Starts with all bits set, so a pending check that runs before invalidateAll reports work to
     * do; the constructor then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    // OnClickListener Callbacks
    @Nullable
    private final com.sybenia.shared.android.databinding.BindingAction mCallback12;

    public VideoBackButtonBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private VideoBackButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Created once with source id 1 and kept for the life of the binding, so it reads
        // mMobilePlayerViewModel on each click instead of capturing one model.
        mCallback12 = new com.ralleria.android.neutron.grownups.generated.callback.BindingAction(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a full invalidation replaces any earlier bits; 0x2
                // is the only bit executeBindings tests.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 59 is accepted; any other id leaves the binding unchanged and returns false, so
        // the caller knows this layout has no such variable.
        if (59 == variableId) {
            setMobilePlayerViewModel((com.ralleria.android.neutron.player.MobilePlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMobilePlayerViewModel(@Nullable com.ralleria.android.neutron.player.MobilePlayerViewModel MobilePlayerViewModel) {
        this.mMobilePlayerViewModel = MobilePlayerViewModel;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so a new model does not re-apply the
            // click sound or the padding; the existing callback picks up the model at the next
            // click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so flags set by another thread during
        // this pass go into the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.mboundView0, null, mCallback12, null);
            // getFraction with base 1 returns the raw fraction, e.g. a 5% resource yields 0.05f,
            // which is passed as a fraction of the screen.
            com.sybenia.shared.android.databinding.adapters.ViewPaddingBindingAdaptersKt._paddingEndScreenFraction(this.mboundView0, this.mboundView0.getResources().getFraction(R.fraction.player_back_button_end_margin, 1, 1), 0f);
            com.sybenia.shared.android.databinding.adapters.ViewPaddingBindingAdaptersKt._paddingStartScreenFraction(this.mboundView0, this.mboundView0.getResources().getFraction(R.fraction.player_panel_outer_margin_horizontal, 1, 1), 0f);
        }
    }

    @Override
    public final void _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // mobilePlayerViewModel
        com.ralleria.android.neutron.player.MobilePlayerViewModel mobilePlayerViewModel = mMobilePlayerViewModel;
        // mobilePlayerViewModel != null
        boolean mobilePlayerViewModelJavaLangObjectNull = false;
        // The field is read once into a local, so the null check and the call use the same
        // reference; a click with no model bound does nothing.
        mobilePlayerViewModelJavaLangObjectNull = (mobilePlayerViewModel) != (null);
        if (mobilePlayerViewModelJavaLangObjectNull) {
            mobilePlayerViewModel.onBackButtonClicked();
        }
    }
}
