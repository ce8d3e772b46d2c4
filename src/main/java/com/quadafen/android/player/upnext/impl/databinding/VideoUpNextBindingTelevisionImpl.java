/*
 * Binds a television up-next overlay to an UpNextViewModel: a root ConstraintLayout, a
 * next-episode button and a watch-credits button. Setting the view model, or a change in any of
 * its three observed LiveData values, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and reruns only the blocks
 * whose masks they hit. Each block reads the model's LiveData and re-registers it in a numbered
 * slot, so onFieldChange can map later changes back to a bit. It then pushes the values into
 * visibility, text and click-sound adapters, with click handlers as small cached objects that
 * forward to the model.
 */
package com.quadafen.android.player.upnext.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.playplex.tv.common.ui.TvButton;
import com.quadafen.android.player.upnext.impl.BR;

public class VideoUpNextBindingTelevisionImpl extends VideoUpNextBinding  {

    /**
     * Both static tables are null: the layout has no included layouts and no views looked up by id
     * beyond the three tagged views collected by mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    // listeners
    private com.quadafen.android.player.upnext.impl.databinding.VideoUpNextBindingTelevisionImpl.BindingActionImpl upNextButtonClickAction;
    /**
     * Cached click actions are created on the first bind that has a non-null model and reused
     * after that; setValue swaps in the current model on each rebind.
     */
    private com.quadafen.android.player.upnext.impl.databinding.VideoUpNextBindingTelevisionImpl.BindingActionImpl1 showCreditsButtonClickAction;

    public VideoUpNextBindingTelevisionImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views into an array: slot 0 is the root ConstraintLayout, and
        // slots 1 and 2 are the next-episode and watch-credits TvButtons, matching the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VideoUpNextBindingTelevisionImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nulls go to two base-class view arguments; only the two TvButtons come from this layout.
        super(bindingComponent, root, 3
            , null
            , (TvButton) bindings[1]
            , null
            , (TvButton) bindings[2]
            );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags are cleared once the views are found, and the root is then tagged with this
        // binding by setRootTag.
        this.constraintLayout.setTag(null);
        this.playerNextEpisodeTv.setTag(null);
        this.playerWatchCreditsTv.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views get values even before anything else
        // requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, but every mask in executeBindings includes 0x10, so the
                // next pass reruns all blocks; the field's all-ones starting value hits every mask
                // too.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; this layout has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.upNextViewModel == variableId) {
            setUpNextViewModel((com.quadafen.android.player.upnext.UpNextViewModel) variable);
        }
        else {
            // Unknown variable ids return false, so callers can tell the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setUpNextViewModel(@Nullable com.quadafen.android.player.upnext.UpNextViewModel UpNextViewModel) {
        this.mUpNextViewModel = UpNextViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask, so a new model, or null, refreshes visibility, both texts,
            // the LiveData registrations and the click actions in one pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.upNextViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is visible, 1 is the
        // hide text and 2 is the in-seconds text; returning true tells the base class a rebind is
        // needed.
        switch (localFieldId) {
        case 0 :
            return onChangeUpNextViewModelVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        case 1 :
            return onChangeUpNextViewModelUpNextHideTextLiveData((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
        case 2 :
            return onChangeUpNextViewModelUpNextInSecondsTextLiveData((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUpNextViewModelVisible(androidx.lifecycle.LiveData<java.lang.Boolean> UpNextViewModelVisible, int fieldId) {
        // Only BR._all marks bit 0x1; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpNextViewModelUpNextHideTextLiveData(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> UpNextViewModelUpNextHideTextLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Same rule as for visible, using bit 0x2, which drives the watch-credits
                    // button text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpNextViewModelUpNextInSecondsTextLiveData(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> UpNextViewModelUpNextInSecondsTextLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 drives the next-episode button text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared together under the lock, so a change that lands during
            // this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean UpNextViewModelVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> UpNextViewModelVisible = null;
        com.sybenia.shared.android.util.text.IText UpNextViewModelUpNextInSecondsTextLiveDataGetValue = null;
        boolean isVisibleOrGoneUpNextInSeconds = false;
        com.quadafen.android.player.upnext.impl.databinding.VideoUpNextBindingTelevisionImpl.BindingActionImpl upNextButtonClickActionJavaLangObjectNullUpNextButtonClickAction = null;
        com.sybenia.shared.android.util.text.IText UpNextViewModelUpNextHideTextLiveDataGetValue = null;
        com.quadafen.android.player.upnext.UpNextViewModel UpNextViewModel = mUpNextViewModel;
        com.quadafen.android.player.upnext.impl.databinding.VideoUpNextBindingTelevisionImpl.BindingActionImpl1 showCreditsButtonClickActionJavaLangObjectNullShowCreditsButtonClickAction = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> UpNextViewModelUpNextInSecondsTextLiveData = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> UpNextViewModelUpNextHideTextLiveData = null;

        // Mask 0x19 covers visible, the model and full invalidation. Example: a visible change
        // sets 0x1, and 0x1 & 0x19 is nonzero while 0x1 & 0x18, 0x1a and 0x1c are all zero, so
        // only visibility is recomputed.
        if ((dirtyFlags & 0x19L) != 0) {



                if (UpNextViewModel != null) {
                    // read UpNextViewModel.visible
                    UpNextViewModelVisible = UpNextViewModel.getVisible();
                }
                // Re-registering slot 0 on each pass keeps the observer on the current model's
                // visible LiveData, whose changes return through onFieldChange case 0.
                updateLiveDataRegistration(0, UpNextViewModelVisible);


                if (UpNextViewModelVisible != null) {
                    // read UpNextViewModel.visible.getValue()
                    UpNextViewModelVisibleGetValue = UpNextViewModelVisible.getValue();
                }
                // read safeUnbox(UpNextViewModel.visible.getValue())
                isVisibleOrGoneUpNextInSeconds = androidx.databinding.ViewDataBinding.safeUnbox(UpNextViewModelVisibleGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // With a null model both action locals stay null, so the click adapters receive no
                // action.
                if (UpNextViewModel != null) {
                    // read UpNextViewModel::onUpNextButtonClicked
                    upNextButtonClickActionJavaLangObjectNullUpNextButtonClickAction = (((upNextButtonClickAction == null) ? (upNextButtonClickAction = new com.quadafen.android.player.upnext.impl.databinding.VideoUpNextBindingTelevisionImpl.BindingActionImpl()) : upNextButtonClickAction).setValue(UpNextViewModel));
                    // read UpNextViewModel::onShowCreditsButtonClicked
                    showCreditsButtonClickActionJavaLangObjectNullShowCreditsButtonClickAction = (((showCreditsButtonClickAction == null) ? (showCreditsButtonClickAction = new com.quadafen.android.player.upnext.impl.databinding.VideoUpNextBindingTelevisionImpl.BindingActionImpl1()) : showCreditsButtonClickAction).setValue(UpNextViewModel));
                }
        }
        // Mask 0x1a covers the hide-text change, the model and full invalidation; slot 1 is
        // re-registered the same way as slot 0.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (UpNextViewModel != null) {
                    // read UpNextViewModel.upNextHideTextLiveData
                    UpNextViewModelUpNextHideTextLiveData = UpNextViewModel.getUpNextHideTextLiveData();
                }
                updateLiveDataRegistration(1, UpNextViewModelUpNextHideTextLiveData);


                if (UpNextViewModelUpNextHideTextLiveData != null) {
                    // read UpNextViewModel.upNextHideTextLiveData.getValue()
                    UpNextViewModelUpNextHideTextLiveDataGetValue = UpNextViewModelUpNextHideTextLiveData.getValue();
                }
        }
        // Mask 0x1c covers the in-seconds text, the model and full invalidation; slot 2 is
        // re-registered the same way.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (UpNextViewModel != null) {
                    // read UpNextViewModel.upNextInSecondsTextLiveData
                    UpNextViewModelUpNextInSecondsTextLiveData = UpNextViewModel.getUpNextInSecondsTextLiveData();
                }
                updateLiveDataRegistration(2, UpNextViewModelUpNextInSecondsTextLiveData);


                if (UpNextViewModelUpNextInSecondsTextLiveData != null) {
                    // read UpNextViewModel.upNextInSecondsTextLiveData.getValue()
                    UpNextViewModelUpNextInSecondsTextLiveDataGetValue = UpNextViewModelUpNextInSecondsTextLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The root gets the raw Boolean, possibly null, with false as the last argument, while
            // the next-episode button gets null and the unboxed value, so both follow the same
            // visible LiveData.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.constraintLayout, UpNextViewModelVisibleGetValue, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.playerNextEpisodeTv, null, isVisibleOrGoneUpNextInSeconds);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.playerNextEpisodeTv, UpNextViewModelUpNextInSecondsTextLiveDataGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both buttons get their click actions through the click-sound adapter, with null for
            // its other two arguments.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.playerNextEpisodeTv, null, upNextButtonClickActionJavaLangObjectNullUpNextButtonClickAction, null);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.playerWatchCreditsTv, null, showCreditsButtonClickActionJavaLangObjectNullShowCreditsButtonClickAction, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The watch-credits button shows the hide text, while the next-episode button shows
            // the in-seconds text.
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.playerWatchCreditsTv, UpNextViewModelUpNextHideTextLiveDataGetValue);
        }
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction{
        private com.quadafen.android.player.upnext.UpNextViewModel value;
        /**
         * Stores the model and returns this, or null when the model is null, so the caller passes
         * either a working action or nothing.
         */
        public com.quadafen.android.player.upnext.impl.databinding.VideoUpNextBindingTelevisionImpl.BindingActionImpl setValue(com.quadafen.android.player.upnext.UpNextViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(){
            // Forwards the click to the model stored by the last setValue; executeBindings calls
            // setValue only inside its non-null model check.
            this.value.onUpNextButtonClicked();
        }
    }
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction{
        private com.quadafen.android.player.upnext.UpNextViewModel value;
        public com.quadafen.android.player.upnext.impl.databinding.VideoUpNextBindingTelevisionImpl.BindingActionImpl1 setValue(com.quadafen.android.player.upnext.UpNextViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(){
            // Same pattern as BindingActionImpl, forwarding to onShowCreditsButtonClicked instead.
            this.value.onShowCreditsButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): upNextViewModel.visible
        flag 1 (0x2L): upNextViewModel.upNextHideTextLiveData
        flag 2 (0x4L): upNextViewModel.upNextInSecondsTextLiveData
        flag 3 (0x8L): upNextViewModel
        flag 4 (0x10L): null.NULL
    flag mapping end*/
}
