/*
 * Binds an UpNextViewModel to a TV up-next overlay made of a ConstraintLayout root and two
 * TvButtons, one showing the next-episode countdown text and one showing the credits text. Setting
 * the view model, or a change in any of its three LiveData (visible, upNextInSecondsText,
 * upNextHideText), sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the lock and updates only the views whose bits are set. Button
 * clicks go through two reusable BindingAction holders that forward to the view model's click
 * methods.
 */
package com.sybenia.neutron.upnext.commons.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sybenia.neutron.upnext.commons.BR;
import com.ralleria.android.neutron.modulesapi.upnext.UpNextViewModel;

public class VideoUpNextBindingTelevisionImpl extends VideoUpNextBinding  {

    /**
     * The layout has no included layouts and no views looked up by id alone, so both tables stay
     * null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // click actions, created lazily on first bind
    private BindingActionImpl mUpNextButtonAction;
    /**
     * Reused across binds: executeBindings creates each holder the first time it is needed and
     * afterwards only swaps the view model it holds.
     */
    private BindingActionImpl1 mShowCreditsButtonAction;
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first
     * executeBindings; the bit meanings are listed in the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;

    public VideoUpNextBindingTelevisionImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root and the two buttons into a three-entry array, with index 0
        // the root, 1 the next-episode button and 2 the credits button, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VideoUpNextBindingTelevisionImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 here is the number of observed LiveData slots, 0 to 2, that onFieldChange and
        // updateLiveDataRegistration use; the two null arguments fill base-class view parameters
        // that this binding leaves empty.
        super(bindingComponent, root, 3
            , null, (com.sybenia.playplex.tv.common.ui.TvButton) bindings[1], null, (com.sybenia.playplex.tv.common.ui.TvButton) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tags drops the binding markers left on the views once they have been
        // mapped.
        this.mboundView0.setTag(null);
        this.playerNextEpisodeTv.setTag(null);
        this.playerWatchCreditsTv.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first rebind runs all four blocks in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x10 is part of every mask used by executeBindings
                // (0x18, 0x19, 0x1a, 0x1c), so it alone forces a full rebind and the other bits
                // would add nothing.
                mDirtyFlags = 0x10L;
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
        // Only BR.upNextViewModel is accepted; any other id leaves the state untouched and returns
        // false, telling the caller that the variable does not belong to this binding.
        boolean variableSet = true;
        if (BR.upNextViewModel == variableId) {
            setUpNextViewModel((com.ralleria.android.neutron.modulesapi.upnext.UpNextViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUpNextViewModel(@Nullable com.ralleria.android.neutron.modulesapi.upnext.UpNextViewModel upNextViewModel) {
        this.mUpNextViewModel = upNextViewModel;
        synchronized(this) {
            // Bit 0x8 is in every rebind mask, so a new or null view model re-reads all three
            // LiveData, re-registers their observers and rebuilds both click actions.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.upNextViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration: 0 is visible, 1 is
        // the countdown text and 2 is the hide text. Returning true tells the base class that a
        // rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeUpNextViewModelVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeUpNextViewModelUpNextInSecondsText((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 2 :
                return onChangeUpNextViewModelUpNextHideText((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUpNextViewModelVisible(androidx.lifecycle.LiveData<java.lang.Boolean> UpNextViewModelVisible, int fieldId) {
        // A LiveData change arrives with BR._all, meaning the whole value changed; any other field
        // id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpNextViewModelUpNextInSecondsText(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> UpNextViewModelUpNextInSecondsText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpNextViewModelUpNextHideText(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> UpNextViewModelUpNextHideText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Takes and clears the flags under the lock, so a change that arrives while the views
            // are being updated sets fresh bits and triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean upNextViewModelVisibleUnboxed = false;
        com.sybenia.shared.android.util.text.IText upNextViewModelUpNextInSecondsTextValue = null;
        com.sybenia.shared.android.util.text.IText upNextViewModelUpNextHideTextValue = null;
        com.ralleria.android.neutron.modulesapi.upnext.UpNextViewModel upNextViewModel = mUpNextViewModel;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> upNextViewModelUpNextInSecondsText = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> upNextViewModelUpNextHideText = null;
        BindingActionImpl mUpNextViewModelUpNextButton = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> upNextViewModelVisible = null;
        BindingActionImpl1 mUpNextViewModelShowCreditsButton = null;
        java.lang.Boolean upNextViewModelGetVisibleValue = null;

        // 0x19 covers invalidate, view model and visible. Example: if only visible changed, the
        // flags are 0x1, so only this block and its matching view update run, and the texts and
        // click actions are left alone.
        if ((dirtyFlags & 0x19L) != 0) {



                if (upNextViewModel != null) {
                    // read upNextViewModel.visible
                    upNextViewModelVisible = upNextViewModel.getVisible();
                }
                // Registering null (no view model, or no LiveData) drops the observer held in slot
                // 0, so the LiveData of a replaced view model no longer marks this binding dirty.
                updateLiveDataRegistration(0, upNextViewModelVisible);


                // A LiveData that has no value yet yields null, which safeUnbox turns into false.
                if (upNextViewModelVisible != null) {
                    // read upNextViewModel.visible.getValue()
                    upNextViewModelGetVisibleValue = upNextViewModelVisible.getValue();
                }


                // read safeUnbox(upNextViewModel.visible.getValue())
                upNextViewModelVisibleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(upNextViewModelGetVisibleValue);
        }
        // 0x18 covers only invalidate and view model, so LiveData changes never rebuild the click
        // actions.
        if ((dirtyFlags & 0x18L) != 0) {

                if (upNextViewModel != null) {
                    if (mUpNextButtonAction == null) {
                        mUpNextButtonAction = new BindingActionImpl();
                    }
                    // This branch runs only with a non-null view model; when the view model is
                    // null, both action locals stay null and the buttons receive no action.
                    mUpNextViewModelUpNextButton = mUpNextButtonAction.setValue(upNextViewModel);
                    if (mShowCreditsButtonAction == null) {
                        mShowCreditsButtonAction = new BindingActionImpl1();
                    }
                    mUpNextViewModelShowCreditsButton = mShowCreditsButtonAction.setValue(upNextViewModel);
                }
        }
        // 0x1a covers invalidate, view model or a countdown-text change; it follows the same
        // pattern as the visible block, using slot 1.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (upNextViewModel != null) {
                    // read upNextViewModel.upNextInSecondsText
                    upNextViewModelUpNextInSecondsText = upNextViewModel.getUpNextInSecondsText();
                }
                updateLiveDataRegistration(1, upNextViewModelUpNextInSecondsText);


                if (upNextViewModelUpNextInSecondsText != null) {
                    // read upNextViewModel.upNextInSecondsText.getValue()
                    upNextViewModelUpNextInSecondsTextValue = upNextViewModelUpNextInSecondsText.getValue();
                }
        }
        // 0x1c adds the hide-text bit and observes through slot 2.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (upNextViewModel != null) {
                    // read upNextViewModel.upNextHideText
                    upNextViewModelUpNextHideText = upNextViewModel.getUpNextHideText();
                }
                updateLiveDataRegistration(2, upNextViewModelUpNextHideText);


                if (upNextViewModelUpNextHideText != null) {
                    // read upNextViewModel.upNextHideText.getValue()
                    upNextViewModelUpNextHideTextValue = upNextViewModelUpNextHideText.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // The root receives the raw Boolean, which may be null, with false as the third
            // argument, while the next-episode button receives null there and the unboxed value
            // instead; both follow the same visible LiveData.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView0, upNextViewModelGetVisibleValue, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.playerNextEpisodeTv, null, upNextViewModelVisibleUnboxed);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both buttons receive their click actions together; a null action is passed when
            // there is no view model.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.playerNextEpisodeTv, null, (mUpNextViewModelUpNextButton), null);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.playerWatchCreditsTv, null, (mUpNextViewModelShowCreditsButton), null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.playerNextEpisodeTv, upNextViewModelUpNextInSecondsTextValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.playerWatchCreditsTv, upNextViewModelUpNextHideTextValue);
        }
    }
    // Listener Stub Implementations
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction{
        private UpNextViewModel value;
        /**
         * Returning null for a null view model lets executeBindings give the click adapter no
         * action instead of one with nothing to call.
         */
        public BindingActionImpl1 setValue(UpNextViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(){
            // Calls whichever view model the latest setValue stored.
            value.onShowCreditsButtonClicked();
        }
    }
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction{
        private UpNextViewModel value;
        /**
         * Works the same way as BindingActionImpl1, but for the next-episode button.
         */
        public BindingActionImpl setValue(UpNextViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(){
            value.onUpNextButtonClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): upNextViewModel.visible
        flag 1 (0x2L): upNextViewModel.upNextInSecondsText
        flag 2 (0x4L): upNextViewModel.upNextHideText
        flag 3 (0x8L): upNextViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
