/*
 * Binds an UpNextViewModel to the phone variant of video_up_next: the root's visibility, the texts
 * and click actions of the two buttons, and an outside-touch handler. Changes are recorded as bits
 * in mDirtyFlags: 0x1 means visible changed, 0x2 the countdown text, 0x4 the hide text, 0x8 that
 * the model was replaced, and 0x10 a full invalidation. executeBindings takes those bits and
 * refreshes only the views whose inputs are marked.
 */
package com.sybenia.neutron.upnext.commons.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybenia.neutron.upnext.commons.BR;
import com.sybenia.neutron.upnext.commons.generated.callback.Function0;

/**
 * Implements Function0.Listener so the mCallback1 wrapper can call back into
 * _internalCallbackInvoke.
 */
public class VideoUpNextBindingImpl extends VideoUpNextBinding implements Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views found by id alone. mapBindings places the root at index
        // 0 and the two buttons at 1 and 2.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback1;
    /**
     * Created on the first bind and reused on later rebinds; setValue only swaps the model they
     * forward to.
     */
    @Nullable
    private BindingActionImpl mUpNextViewModelOnUpNextButtonClickedComSybeniaSharedAndroidDatabindingBindingAction;
    @Nullable
    private BindingActionImpl1 mUpNextViewModelOnShowCreditsButtonClickedComSybeniaSharedAndroidDatabindingBindingAction;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public VideoUpNextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observed local fields, matching ids 0 to 2 in onFieldChange.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VideoUpNextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The TvButton slots are null because this variant's layout holds only the two plain
        // buttons.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[1]
            , (com.sybenia.playplex.tv.common.ui.TvButton) null
            , (android.widget.Button) bindings[2]
            , (com.sybenia.playplex.tv.common.ui.TvButton) null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags served only to locate these views during mapBindings and are reset once the
        // views are found.
        this.mboundView0.setTag(null);
        this.playerNextEpisode.setTag(null);
        this.playerWatchCredits.setTag(null);
        // Stores this binding on the root so it can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.sybenia.neutron.upnext.commons.generated.callback.Function0(this, 1);
        // Sets the full-invalidation bit, so the first executeBindings fills every view, including
        // the outside-touch listener that is bound only then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed. 0x10 alone matches every mask tested in
                // executeBindings (0x1f, 0x19, 0x18, 0x1a, 0x1c and 0x10), so any other pending
                // bit becomes redundant.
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
        boolean variableSet = true;
        // Only the upNextViewModel variable is known here. Any other id returns false and changes
        // nothing.
        if (BR.upNextViewModel == variableId) {
            setUpNextViewModel((com.ralleria.android.neutron.modulesapi.upnext.UpNextViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUpNextViewModel(@Nullable com.ralleria.android.neutron.modulesapi.upnext.UpNextViewModel UpNextViewModel) {
        this.mUpNextViewModel = UpNextViewModel;
        synchronized(this) {
            // OR keeps bits already pending from LiveData changes. 0x8 forces all three LiveData
            // fields to be read again and both click actions to be rebuilt.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.upNextViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 for visible, 1 for the
        // countdown text, 2 for the hide text. Returning true asks for a rebind.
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
        // Only a whole-field change (BR._all) marks the field dirty. Any other field id returns
        // false.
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
        // Reading and clearing in one locked step means a change that arrives while views are
        // being updated sets fresh bits for the next pass, and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean upNextViewModelVisibleGetValue = null;
        com.sybenia.shared.android.util.text.IText upNextViewModelUpNextInSecondsTextGetValue = null;
        com.sybenia.shared.android.util.text.IText upNextViewModelUpNextHideTextGetValue = null;
        BindingActionImpl upNextViewModelOnUpNextButtonClickedComSybeniaSharedAndroidDatabindingBindingActionSetValueViewModel = null;
        // Read once, so a concurrent setUpNextViewModel cannot switch models partway through this
        // pass.
        com.ralleria.android.neutron.modulesapi.upnext.UpNextViewModel upNextViewModel = mUpNextViewModel;
        BindingActionImpl1 upNextViewModelOnShowCreditsButtonClickedComSybeniaSharedAndroidDatabindingBindingActionSetValueViewModel = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers visible changed, model replaced, or full invalidation. For example, if
            // only the countdown text changes, the flags are 0x2. The visible, click and hide-text
            // blocks are then skipped, and only the next-episode text is redone.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read upNextViewModel.visible
                    androidx.lifecycle.LiveData<java.lang.Boolean> upNextViewModelVisible = null;
                    if (upNextViewModel != null) {
                        upNextViewModelVisible = upNextViewModel.getVisible();
                    }
                    // When the model is null, registering a null LiveData drops the observer on
                    // the previous model's field.
                    updateLiveDataRegistration(0, upNextViewModelVisible);


                    if (upNextViewModelVisible != null) {
                        // read upNextViewModel.visible.getValue()
                        upNextViewModelVisibleGetValue = upNextViewModelVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {



                    // With a null model both actions stay null, so the click adapters below
                    // receive no action.
                    if (upNextViewModel != null) {
                        // read (upNextViewModel::onUpNextButtonClicked).setValue(viewModel)
                        upNextViewModelOnUpNextButtonClickedComSybeniaSharedAndroidDatabindingBindingActionSetValueViewModel = ((mUpNextViewModelOnUpNextButtonClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mUpNextViewModelOnUpNextButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : mUpNextViewModelOnUpNextButtonClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(upNextViewModel);
                        // read (upNextViewModel::onShowCreditsButtonClicked).setValue(viewModel)
                        upNextViewModelOnShowCreditsButtonClickedComSybeniaSharedAndroidDatabindingBindingActionSetValueViewModel = ((mUpNextViewModelOnShowCreditsButtonClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mUpNextViewModelOnShowCreditsButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl1()) : mUpNextViewModelOnShowCreditsButtonClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(upNextViewModel);
                    }
            }
            // 0x1a is the countdown-text bit 0x2 plus the shared replace and invalidate bits; 0x1c
            // below does the same for 0x4.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read upNextViewModel.upNextInSecondsText
                    androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> upNextViewModelUpNextInSecondsText = null;
                    if (upNextViewModel != null) {
                        upNextViewModelUpNextInSecondsText = upNextViewModel.getUpNextInSecondsText();
                    }
                    updateLiveDataRegistration(1, upNextViewModelUpNextInSecondsText);


                    if (upNextViewModelUpNextInSecondsText != null) {
                        // read upNextViewModel.upNextInSecondsText.getValue()
                        upNextViewModelUpNextInSecondsTextGetValue = upNextViewModelUpNextInSecondsText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read upNextViewModel.upNextHideText
                    androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> upNextViewModelUpNextHideText = null;
                    if (upNextViewModel != null) {
                        upNextViewModelUpNextHideText = upNextViewModel.getUpNextHideText();
                    }
                    updateLiveDataRegistration(2, upNextViewModelUpNextHideText);


                    if (upNextViewModelUpNextHideText != null) {
                        // read upNextViewModel.upNextHideText.getValue()
                        upNextViewModelUpNextHideTextGetValue = upNextViewModelUpNextHideText.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs only on 0x8 or 0x10, because the actions depend only on which model is bound,
            // not on its LiveData values.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.playerNextEpisode, null, upNextViewModelOnUpNextButtonClickedComSybeniaSharedAndroidDatabindingBindingActionSetValueViewModel, null);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.playerWatchCredits, null, upNextViewModelOnShowCreditsButtonClickedComSybeniaSharedAndroidDatabindingBindingActionSetValueViewModel, null);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Bound only on full invalidation. mCallback1 reads mUpNextViewModel when it fires, so
            // it follows later model changes without being rebound.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bindOutsideTouchListener(this.mboundView0, mCallback1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The Boolean is null when the model, its LiveData, or the LiveData's value is null.
            // It is passed on as is, together with false.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView0, upNextViewModelVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The countdown text goes on the next-episode button, and the hide text on the
            // watch-credits button.
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.playerNextEpisode, upNextViewModelUpNextInSecondsTextGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.playerWatchCredits, upNextViewModelUpNextHideTextGetValue);
        }
    }
    // Listener Stub Implementations
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // upNextViewModel
        com.ralleria.android.neutron.modulesapi.upnext.UpNextViewModel upNextViewModel = mUpNextViewModel;
        // upNextViewModel != null
        boolean upNextViewModelJavaLangObjectNull = false;



        // sourceId is not consulted, since mCallback1 is the only callback. With a null model the
        // outside touch does nothing.
        upNextViewModelJavaLangObjectNull = (upNextViewModel) != (null);
        if (upNextViewModelJavaLangObjectNull) {




            upNextViewModel.onOutsideOfOverlayClicked();
        }
        return null;
    }

    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        private com.ralleria.android.neutron.modulesapi.upnext.UpNextViewModel value;
        /**
         * Returns null for a null model so the caller hands no action to the button. invoke relies
         * on a non-null value having been set.
         */
        public BindingActionImpl setValue(com.ralleria.android.neutron.modulesapi.upnext.UpNextViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onUpNextButtonClicked();
        }
    }
    /**
     * Same pattern as BindingActionImpl, but forwarding to onShowCreditsButtonClicked.
     */
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction {
        private com.ralleria.android.neutron.modulesapi.upnext.UpNextViewModel value;
        public BindingActionImpl1 setValue(com.ralleria.android.neutron.modulesapi.upnext.UpNextViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onShowCreditsButtonClicked();
        }
    }
}
