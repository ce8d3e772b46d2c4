/*
 * Binds a profile bar layout to a ProfileBarViewModel and a ProfileBarListener. It pushes LiveData
 * values onto the bar's views and wires clicks back to the listener. Setting either variable, or
 * any of the ten observed LiveData changing, sets one bit in mDirtyFlags and schedules a rebind.
 * executeBindings then takes and clears those bits under the lock, re-reads only the properties
 * whose masks match, re-registers each LiveData under its local field id and updates the views.
 * Three cached action holders wrap the listener for profile, edit and bar clicks, while the toggle
 * button uses mCallback1, which reaches the listener through _internalCallbackInvoke.
 */
package com.ralleria.android.neutron.commons.ui.kids.databinding;

import android.view.View;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.commons.audio.BindingAdaptersKt;
import com.ralleria.android.neutron.commons.ui.kids.BR;
import com.ralleria.android.neutron.commons.ui.kids.R;
import com.ralleria.android.neutron.modulesapi.profiles.viewmodel.ProfileBarListener;
import com.ralleria.android.neutron.modulesapi.profiles.viewmodel.ProfileBarViewModel;
import com.ralleria.android.neutron.modulesapi.profiles.viewmodel.ToolBarState;

/**
 * Each dirty bit stands for one input: 0x1 to 0x200 are the ten LiveData properties in local field
 * id order (id, accessibility importance, title, double-tap description, enabled, visible, image,
 * headers provider, sound, toolbar state), 0x400 the listener, 0x800 the view model and 0x1000 a
 * full rebind. Every view-model mask in executeBindings contains 0x1800, so a new view model or a
 * full rebind refreshes every property.
 */
public class CommonsKidsUserProfilesBarBindingImpl extends CommonsKidsUserProfilesBarBinding implements com.ralleria.android.neutron.commons.ui.kids.generated.callback.BindingAction.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; 6 and 7 are their slots in the bindings
        // array, which the private constructor passes to the base class as the shadow view and the
        // profile actions frame.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_profiles_shadow, 6);
        sViewsWithIds.put(R.id.user_profiles_profile_actions, 7);
    }
    // views
    @NonNull
    private final CheckedTextView profileSpaceButton;
    // variables
    @Nullable
    private BindingActionImpl mListenerOnProfileButtonClickComSybeniaSharedAndroidDatabindingBindingAction;
    /**
     * Cached holder for the edit action, created on the first bind that has both a listener and
     * the 0x400 or 0x1000 bit.
     */
    @Nullable
    private BindingActionImpl1 mListenerOnEditClickedComSybeniaSharedAndroidDatabindingBindingAction;
    /**
     * Cached holder for the bar-click action, created and refreshed alongside the edit holder.
     */
    @Nullable
    private BindingActionImpl2 mListenerOnProfileBarClickedComSybeniaSharedAndroidDatabindingBindingAction;
    // calls ProfileBarListener.onToggleClicked()
    private final com.sybenia.shared.android.databinding.BindingAction mCallback1;

    /**
     * Starts as all ones, but the constructor's invalidateAll call replaces it with 0x1000 before
     * the first bind, and that bit alone is enough to run every block of executeBindings.
     */
    private long mDirtyFlags = -1L;

    public CommonsKidsUserProfilesBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills an 8-slot array from the layout's binding
        // tags plus the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CommonsKidsUserProfilesBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable fields the base class tracks, matching local field ids 0
        // to 9 used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 10
            , (android.view.View) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ralleria.android.neutron.commons.ui.ForegroundImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        // Slot 4 is held in this subclass as profileSpaceButton; the other slots go to the base
        // class constructor above.
        this.profileSpaceButton = (CheckedTextView) bindings[4];
        // Clears the binding tags that mapBindings used to find these views; setRootTag then ties
        // the root to this binding.
        this.profileSpaceButton.setTag(null);
        this.userProfilesBackground.setTag(null);
        this.userProfilesProfileBar.setTag(null);
        this.userProfilesProfileButton.setTag(null);
        this.userProfilesProfileEdit.setTag(null);
        this.userProfilesProfileName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ralleria.android.neutron.commons.ui.kids.generated.callback.BindingAction(this, 1);
        // Runs last because it schedules the first executeBindings, which needs mCallback1 and
        // every view field already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which is enough because 0x1000 is part of every mask
                // that executeBindings checks.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial 0x1000, counts as pending until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can try other bindings; a known id whose value
        // has the wrong type fails on the cast with ClassCastException.
        if (BR.listener == variableId) {
            setListener((ProfileBarListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ProfileBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable ProfileBarListener Listener) {
        // The field is written before the bit is set, so the next pass sees the new listener;
        // 0x400 reruns the action blocks under masks 0x1d00 and 0x1400. The toggle button reads
        // mListener only when clicked, so it follows this change even before the rebind.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ProfileBarViewModel ViewModel) {
        // Bit 0x800 is in every view-model mask, so a new view model makes the next pass re-read
        // all ten LiveData and move each registration to the new instances.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings, so
        // these case numbers must stay in step with those calls; returning true asks the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelId((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsProfileButtonImportantForAccessibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 3 :
                return onChangeViewModelProfileButtonDoubleTapTalkbackDescription((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelProfileButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelHttpHeadersProvider((androidx.lifecycle.LiveData<com.sybenia.shared.android.databinding.adapters.HttpHeadersProvider>) object, fieldId);
            case 8 :
                return onChangeViewModelProfileButtonSoundEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelToolBarState((androidx.lifecycle.LiveData<ToolBarState>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all, which is how LiveData reports) marks the bit; any other
     * field id is ignored and returns false. The handlers below follow the same pattern, each with
     * its own bit.
     */
    private boolean onChangeViewModelId(androidx.lifecycle.LiveData<java.lang.String> ViewModelId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProfileButtonImportantForAccessibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsProfileButtonImportantForAccessibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfileButtonDoubleTapTalkbackDescription(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelProfileButtonDoubleTapTalkbackDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfileButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProfileButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage(androidx.lifecycle.LiveData<java.lang.String> ViewModelImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHttpHeadersProvider(androidx.lifecycle.LiveData<com.sybenia.shared.android.databinding.adapters.HttpHeadersProvider> ViewModelHttpHeadersProvider, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 belongs to mask 0x1d00, so a sound change also refreshes the profile-button click
     * action, which is passed to the click-sound adapter together with this flag.
     */
    private boolean onChangeViewModelProfileButtonSoundEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProfileButtonSoundEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the whole toolbar block, so one state change updates the toggle's checked
     * state and all three visibility calls together.
     */
    private boolean onChangeViewModelToolBarState(androidx.lifecycle.LiveData<ToolBarState> ViewModelToolBarState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step; a change that arrives while views are
            // being updated sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false, so when the view model, a LiveData or its value is
        // null, the views receive these defaults.
        java.lang.Integer viewModelProfileButtonDoubleTapTalkbackDescriptionGetValue = null;
        androidx.lifecycle.LiveData<ToolBarState> viewModelToolBarState = null;
        java.lang.Boolean viewModelVisibleGetValue = null;
        boolean viewModelToolBarStateEditVisible = false;
        boolean viewModelToolBarStateToggleVisible = false;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> viewModelTitle = null;
        boolean safeUnboxViewModelProfileButtonImportantForAccessibilityGetValue = false;
        java.lang.String viewModelId = null;
        java.lang.String viewModelImageGetValue = null;
        java.lang.Boolean viewModelProfileButtonEnabledGetValue = null;
        boolean safeUnboxViewModelProfileButtonEnabledGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelId1 = null;
        // The listener is read into a local once, so the whole pass uses one listener even if
        // setListener runs meanwhile.
        com.ralleria.android.neutron.modulesapi.profiles.viewmodel.ProfileBarListener mListener = this.mListener;
        boolean viewModelToolBarStateTitleVisible = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelImage = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProfileButtonSoundEnabled = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelProfileButtonDoubleTapTalkbackDescription = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProfileButtonImportantForAccessibility = null;
        java.lang.Boolean viewModelProfileButtonSoundEnabledGetValue = null;
        com.sybenia.shared.android.databinding.adapters.HttpHeadersProvider viewModelHttpHeadersProviderGetValue = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.databinding.adapters.HttpHeadersProvider> viewModelHttpHeadersProvider = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProfileButtonEnabled = null;
        java.lang.Boolean viewModelProfileButtonImportantForAccessibilityGetValue = null;
        BindingActionImpl mListenerOnProfileButtonClickComSybeniaSharedAndroidDatabindingBindingAction = null;
        com.sybenia.shared.android.util.text.IText viewModelTitleGetValue = null;
        // The view model is read into a local once for the same reason; a null view model leaves
        // every property local at its default.
        com.ralleria.android.neutron.modulesapi.profiles.viewmodel.ProfileBarViewModel mViewModel = this.mViewModel;
        boolean viewModelToolBarStateArrowVisible = false;
        BindingActionImpl1 mListenerOnEditClickedComSybeniaSharedAndroidDatabindingBindingAction = null;
        ToolBarState viewModelToolBarStateGetValue = null;
        BindingActionImpl2 mListenerOnProfileBarClickedComSybeniaSharedAndroidDatabindingBindingAction = null;

        // 0x1d00 covers a full rebind, a new view model, a new listener or a sound change; the
        // profile-button action is refreshed here because it goes to the same adapter call as the
        // sound flag.
        if ((dirtyFlags & 0x1d00L) != 0) {

                // With a null listener no holder is touched and the locals stay null, so the views
                // receive null actions; a cached holder keeps its old listener but is not handed
                // out.
                if (mListener != null) {
                    // read listener::onProfileButtonClick
                    if (this.mListenerOnProfileButtonClickComSybeniaSharedAndroidDatabindingBindingAction == null) {
                        // Holders are created once and reused, so setValue returns the same
                        // instance on every pass with a listener.
                        this.mListenerOnProfileButtonClickComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl();
                    }
                    mListenerOnProfileButtonClickComSybeniaSharedAndroidDatabindingBindingAction = this.mListenerOnProfileButtonClickComSybeniaSharedAndroidDatabindingBindingAction.setValue(mListener);
                }
                // Edit and bar actions depend only on the listener, so they are skipped when just
                // the sound flag or view model changed; their locals then stay null, which does no
                // harm because the views that use them are updated only under the same 0x1400
                // mask.
                if ((dirtyFlags & 0x1400L) != 0) {

                        if (mListener != null) {
                            // read listener::onEditClicked
                            if (this.mListenerOnEditClickedComSybeniaSharedAndroidDatabindingBindingAction == null) {
                                this.mListenerOnEditClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl1();
                            }
                            mListenerOnEditClickedComSybeniaSharedAndroidDatabindingBindingAction = this.mListenerOnEditClickedComSybeniaSharedAndroidDatabindingBindingAction.setValue(mListener);
                            // read listener::onProfileBarClicked
                            if (this.mListenerOnProfileBarClickedComSybeniaSharedAndroidDatabindingBindingAction == null) {
                                this.mListenerOnProfileBarClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl2();
                            }
                            mListenerOnProfileBarClickedComSybeniaSharedAndroidDatabindingBindingAction = this.mListenerOnProfileBarClickedComSybeniaSharedAndroidDatabindingBindingAction.setValue(mListener);
                        }
                }
        }
        // Each property block has the same shape: read the LiveData from the view model, register
        // it under its local field id so its changes reach onFieldChange, then read its current
        // value. Each mask joins the property's own bit with 0x800 and 0x1000.
        if ((dirtyFlags & 0x1801L) != 0) {

                if (mViewModel != null) {
                    // read viewModel.id
                    viewModelId1 = mViewModel.getId();
                }
                updateLiveDataRegistration(0, viewModelId1);


                if (viewModelId1 != null) {
                    // read viewModel.id.getValue()
                    viewModelId = viewModelId1.getValue();
                }
        }
        if ((dirtyFlags & 0x1802L) != 0) {

                if (mViewModel != null) {
                    // read viewModel.isProfileButtonImportantForAccessibility
                    viewModelProfileButtonImportantForAccessibility = mViewModel.isProfileButtonImportantForAccessibility();
                }
                updateLiveDataRegistration(1, viewModelProfileButtonImportantForAccessibility);


                // A null LiveData or null value unboxes to false, so the profile button is then
                // marked not important for accessibility.
                if (viewModelProfileButtonImportantForAccessibility != null) {
                    // read viewModel.isProfileButtonImportantForAccessibility.getValue()
                    viewModelProfileButtonImportantForAccessibilityGetValue = viewModelProfileButtonImportantForAccessibility.getValue();
                }


                // read safeUnbox(viewModel.isProfileButtonImportantForAccessibility.getValue())
                safeUnboxViewModelProfileButtonImportantForAccessibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProfileButtonImportantForAccessibilityGetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

                if (mViewModel != null) {
                    // read viewModel.title
                    viewModelTitle = mViewModel.getTitle();
                }
                updateLiveDataRegistration(2, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x1808L) != 0) {

                if (mViewModel != null) {
                    // read viewModel.profileButtonDoubleTapTalkbackDescription
                    viewModelProfileButtonDoubleTapTalkbackDescription = mViewModel.getProfileButtonDoubleTapTalkbackDescription();
                }
                updateLiveDataRegistration(3, viewModelProfileButtonDoubleTapTalkbackDescription);


                if (viewModelProfileButtonDoubleTapTalkbackDescription != null) {
                    // read viewModel.profileButtonDoubleTapTalkbackDescription.getValue()
                    viewModelProfileButtonDoubleTapTalkbackDescriptionGetValue = viewModelProfileButtonDoubleTapTalkbackDescription.getValue();
                }
        }
        if ((dirtyFlags & 0x1810L) != 0) {

                if (mViewModel != null) {
                    // read viewModel.profileButtonEnabled
                    viewModelProfileButtonEnabled = mViewModel.getProfileButtonEnabled();
                }
                updateLiveDataRegistration(4, viewModelProfileButtonEnabled);


                // A null enabled value unboxes to false, which leaves the profile button disabled.
                if (viewModelProfileButtonEnabled != null) {
                    // read viewModel.profileButtonEnabled.getValue()
                    viewModelProfileButtonEnabledGetValue = viewModelProfileButtonEnabled.getValue();
                }


                // read safeUnbox(viewModel.profileButtonEnabled.getValue())
                safeUnboxViewModelProfileButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProfileButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

                if (mViewModel != null) {
                    // read viewModel.visible
                    viewModelVisible = mViewModel.getVisible();
                }
                updateLiveDataRegistration(5, viewModelVisible);


                if (viewModelVisible != null) {
                    // read viewModel.visible.getValue()
                    viewModelVisibleGetValue = viewModelVisible.getValue();
                }
        }
        // Image URL and headers provider share one block because both feed a single image-loading
        // call; a change to either re-reads and re-registers both.
        if ((dirtyFlags & 0x18c0L) != 0) {

                if (mViewModel != null) {
                    // read viewModel.image
                    viewModelImage = mViewModel.getImage();
                    // read viewModel.httpHeadersProvider
                    viewModelHttpHeadersProvider = mViewModel.getHttpHeadersProvider();
                }
                updateLiveDataRegistration(6, viewModelImage);
                updateLiveDataRegistration(7, viewModelHttpHeadersProvider);


                if (viewModelImage != null) {
                    // read viewModel.image.getValue()
                    viewModelImageGetValue = viewModelImage.getValue();
                }
                if (viewModelHttpHeadersProvider != null) {
                    // read viewModel.httpHeadersProvider.getValue()
                    viewModelHttpHeadersProviderGetValue = viewModelHttpHeadersProvider.getValue();
                }
        }
        // The sound flag stays a nullable Boolean and goes to the click-sound adapter unchanged,
        // without unboxing.
        if ((dirtyFlags & 0x1d00L) != 0) {

                if (mViewModel != null) {
                    // read viewModel.profileButtonSoundEnabled
                    viewModelProfileButtonSoundEnabled = mViewModel.getProfileButtonSoundEnabled();
                }
                updateLiveDataRegistration(8, viewModelProfileButtonSoundEnabled);


                if (viewModelProfileButtonSoundEnabled != null) {
                    // read viewModel.profileButtonSoundEnabled.getValue()
                    viewModelProfileButtonSoundEnabledGetValue = viewModelProfileButtonSoundEnabled.getValue();
                }
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

                if (mViewModel != null) {
                    // read viewModel.toolBarState
                    viewModelToolBarState = mViewModel.getToolBarState();
                }
                updateLiveDataRegistration(9, viewModelToolBarState);


                if (viewModelToolBarState != null) {
                    // read viewModel.toolBarState.getValue()
                    viewModelToolBarStateGetValue = viewModelToolBarState.getValue();
                }


                // A null toolbar state leaves all four flags false, so the toggle is unchecked and
                // every visibility call below receives false.
                if (viewModelToolBarStateGetValue != null) {
                    // read viewModel.toolBarState.getValue().getTitleVisible()
                    viewModelToolBarStateTitleVisible = viewModelToolBarStateGetValue.getTitleVisible();
                    // read viewModel.toolBarState.getValue().getArrowVisible()
                    viewModelToolBarStateArrowVisible = viewModelToolBarStateGetValue.getArrowVisible();
                    // read viewModel.toolBarState.getValue().getEditVisible()
                    viewModelToolBarStateEditVisible = viewModelToolBarStateGetValue.getEditVisible();
                    // read viewModel.toolBarState.getValue().getToggleVisible()
                    viewModelToolBarStateToggleVisible = viewModelToolBarStateGetValue.getToggleVisible();
                }
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // The toggle's checked state follows arrowVisible, while its visibility follows
            // toggleVisible.
            this.profileSpaceButton.setChecked(viewModelToolBarStateArrowVisible);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.profileSpaceButton, viewModelToolBarStateToggleVisible, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.userProfilesProfileEdit, viewModelToolBarStateEditVisible, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.userProfilesProfileName, viewModelToolBarStateTitleVisible, false);
        }
        // Only a full rebind reaches this block: the toggle's action and description don't depend
        // on any variable, since mCallback1 looks up the listener at click time.
        if ((dirtyFlags & 0x1000L) != 0) {

            BindingAdaptersKt._setOnClickSound(this.profileSpaceButton, null, mCallback1, null);
            // A fixed string is passed as the description here, with a null IText.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription((View) this.profileSpaceButton, (com.sybenia.shared.android.util.text.IText) null, "profile-space-button");
        }
        if ((dirtyFlags & 0x1400L) != 0) {

            // Bar and edit clicks get neither a sound resource nor a sound flag, unlike the
            // profile button.
            BindingAdaptersKt._setOnClickSound(this.userProfilesBackground, null, mListenerOnProfileBarClickedComSybeniaSharedAndroidDatabindingBindingAction, null);
            BindingAdaptersKt._setOnClickSound(this.userProfilesProfileEdit, null, mListenerOnEditClickedComSybeniaSharedAndroidDatabindingBindingAction, null);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // The title is the name's text and also the background's content description, so both
            // update together under 0x1804.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.userProfilesBackground, viewModelTitleGetValue, (java.lang.Integer) null);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.userProfilesProfileName, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.userProfilesProfileBar, viewModelVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            this.userProfilesProfileButton.setEnabled(safeUnboxViewModelProfileButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            com.sybenia.shared.android.databinding.adapters.AccessibilityBindingAdaptersKt._setIsImportantForAccessibility(this.userProfilesProfileButton, safeUnboxViewModelProfileButtonImportantForAccessibilityGetValue);
        }
        if ((dirtyFlags & 0x18c0L) != 0) {

            // Only the URL, the headers provider and a single true flag are given; every other
            // option is passed as null.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.userProfilesProfileButton, null, viewModelImageGetValue, null, viewModelHttpHeadersProviderGetValue, null, null, null, null, null, null, null, null, true, null, null);
        }
        if ((dirtyFlags & 0x1d00L) != 0) {

            // The profile button is the only view given a sound resource, together with the view
            // model's sound flag.
            BindingAdaptersKt._setOnClickSound(this.userProfilesProfileButton, R.raw.commons_kids_user_profiles_choose_profile_sound, mListenerOnProfileButtonClickComSybeniaSharedAndroidDatabindingBindingAction, viewModelProfileButtonSoundEnabledGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // The description is an Integer string resource id; a null id gives a null click
            // label, while an id that doesn't exist makes getString throw.
            com.sybenia.shared.android.databinding.adapters.AccessibilityBindingAdaptersKt._setAccessibilityActionClickLabel(this.userProfilesProfileButton, viewModelProfileButtonDoubleTapTalkbackDescriptionGetValue == null ? null : this.userProfilesProfileButton.getResources().getString(viewModelProfileButtonDoubleTapTalkbackDescriptionGetValue), null);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // The view model's id string becomes the profile button's content description, passed
            // as the plain-string argument with a null IText.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription((View) this.userProfilesProfileButton, (com.sybenia.shared.android.util.text.IText) null, viewModelId);
        }
    }
    /**
     * sourceId is not read because mCallback1 is the only callback; the listener is fetched when
     * the toggle is clicked, and with a null listener the click does nothing.
     */
    public final void _internalCallbackInvoke(int sourceId ) {
        // callback#1
        ProfileBarListener ListenerOnToggleClicked = mListener;
        boolean Listenerjava95langObjectNull = (ListenerOnToggleClicked) != (null);
        if (Listenerjava95langObjectNull) {



            ListenerOnToggleClicked.onToggleClicked();
        }
    }
    /**
     * Adapts the listener's profile-button handler to BindingAction; invoke dereferences value,
     * and executeBindings hands this instance out only after setValue received a non-null
     * listener.
     */
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        private ProfileBarListener value;
        public BindingActionImpl setValue(ProfileBarListener value) {
            this.value = value;
            // Returning null for a null listener means a missing listener reaches the caller as no
            // action rather than as a holder with nothing in it.
            return value == null ? null : this;
        }
        public void invoke() {
            this.value.onProfileButtonClick();
        }
    }
    /**
     * Same shape as BindingActionImpl, but invoke forwards to the listener's edit handler.
     */
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction {
        private ProfileBarListener value;
        public BindingActionImpl1 setValue(ProfileBarListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        public void invoke() {
            this.value.onEditClicked();
        }
    }
    /**
     * Same shape again, but invoke forwards to the listener's bar-click handler.
     */
    public static class BindingActionImpl2 implements com.sybenia.shared.android.databinding.BindingAction {
        private ProfileBarListener value;
        public BindingActionImpl2 setValue(ProfileBarListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        public void invoke() {
            this.value.onProfileBarClicked();
        }
    }
}
