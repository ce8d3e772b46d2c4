/*
 * Binds the upper video controls layout to a MobilePlayerViewModel. The constructor maps the
 * inflated views into six slots. executeBindings then pushes the view model's title, subtitle and
 * metadata-visibility LiveData into two TextViews and hands the view model to the included
 * back-button binding. Each change path (setting the view model, a LiveData emitting, or
 * invalidateAll) only sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits and redoes just the work whose masks they hit. The included binding and
 * any inflated stub bindings are executed at the end of each pass.
 */
package com.ralleria.android.neutron.grownups.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.ralleria.android.neutron.grownups.R;

public class UpperVideoControlsBindingImpl extends UpperVideoControlsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills six slots: 0 is the root LinearLayout, 1 and 2 the title and subtitle
        // TextViews, 3 the included back-button binding, and 4 and 5 the two ViewStubs. The
        // include entry places the video_back_button layout, found under slot 0, into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"video_back_button"},
            new int[] {3},
            new int[] {R.layout.video_back_button});
        // Views that have ids but no binding expressions are listed here so mapBindings can find
        // them by id. The two ViewStubs land in slots 4 and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.media_route_button_stub, 4);
        sViewsWithIds.put(com.ralleria.android.neutron.player.R.id.track_selection_menu_button_stub, 5);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final VideoBackButtonBinding videoBackButtonBinding;

    // state
    private long mDirtyFlags = -1L;

    public UpperVideoControlsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UpperVideoControlsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData observer slots, matching indices 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , new ViewStubProxy((ViewStub) bindings[4])
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , new ViewStubProxy((ViewStub) bindings[5])
            );
        // Linking each stub back to this binding ties any binding it produces on inflation to this
        // one, so executeBindings can run it.
        mediaRouteButtonStub.setContainingBinding(this);
        // mapBindings located these views by their layout tags; the tags are cleared once the
        // views are held in fields.
        this.subtitle.setTag(null);
        this.title.setTag(null);
        trackSelectionMenuButtonStub.setContainingBinding(this);
        this.videoBackButtonBinding = (VideoBackButtonBinding) bindings[3];
        // Registering the child as contained links it to this binding. invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings also forward to it explicitly.
        setContainedBinding(this.videoBackButtonBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the views are bound even before a view model is
        // supplied, in which case every value read is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bits: 0x1 title, 0x2 subtitle, 0x4 metadataVisible, 0x8 view model replaced, 0x10 full
        // invalidation. Assigning instead of ORing is enough, because 0x10 is part of every mask
        // in executeBindings, so the next pass rereads all LiveData, reapplies the margin and
        // passes the view model on.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        videoBackButtonBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or the included back-button
        // binding does. Stub bindings are not consulted.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (videoBackButtonBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 59, the same id the setter passes to notifyPropertyChanged, is handled. Any
        // other id changes nothing and returns false.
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
            // 0x8 is in the masks 0x19, 0x1a, 0x1c and 0x18. Replacing the view model, with null
            // too, therefore rereads all three LiveData and moves the observers onto the new
            // instance's LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        videoBackButtonBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 title, 1 subtitle, 2
        // metadataVisible. Returning true requests a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeMobilePlayerViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMobilePlayerViewModelSubtitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMobilePlayerViewModelMetadataVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMobilePlayerViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> MobilePlayerViewModelTitle, int fieldId) {
        // Only field id 0 marks the value dirty. Any other field id returns false, so no rebind
        // follows; the subtitle and visibility handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMobilePlayerViewModelSubtitle(androidx.lifecycle.LiveData<java.lang.String> MobilePlayerViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMobilePlayerViewModelMetadataVisible(androidx.lifecycle.LiveData<java.lang.Boolean> MobilePlayerViewModelMetadataVisible, int fieldId) {
        if (fieldId == 0) {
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
        // The dirty bits are taken and cleared under the lock, so a change arriving while views
        // are being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> mobilePlayerViewModelTitle = null;
        java.lang.String mobilePlayerViewModelSubtitleGetValue = null;
        java.lang.Boolean mobilePlayerViewModelMetadataVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> mobilePlayerViewModelSubtitle = null;
        com.ralleria.android.neutron.player.MobilePlayerViewModel mobilePlayerViewModel = mMobilePlayerViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> mobilePlayerViewModelMetadataVisible = null;
        java.lang.String mobilePlayerViewModelTitleGetValue = null;

        // 0x1f is the union of all five bits. Example: a title emission sets 0x1, which matches
        // 0x19 but not 0x1a, 0x1c or 0x18, so only the title text and its announcement are rebound
        // below.
        if ((dirtyFlags & 0x1fL) != 0) {



                if ((dirtyFlags & 0x19L) != 0) {
                        if (mobilePlayerViewModel != null) {
                            // read mobilePlayerViewModel.title
                            mobilePlayerViewModelTitle = mobilePlayerViewModel.getTitle();
                        }
                        // Re-registering moves the slot-0 observer from any previous LiveData to
                        // the current one, or drops it when the view model or its title is null.
                        // That observer is what later calls onFieldChange.
                        updateLiveDataRegistration(0, mobilePlayerViewModelTitle);

                        if (mobilePlayerViewModelTitle != null) {
                            // read mobilePlayerViewModel.title.getValue()
                            mobilePlayerViewModelTitleGetValue = mobilePlayerViewModelTitle.getValue();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (mobilePlayerViewModel != null) {
                            // read mobilePlayerViewModel.subtitle
                            mobilePlayerViewModelSubtitle = mobilePlayerViewModel.getSubtitle();
                        }
                        updateLiveDataRegistration(1, mobilePlayerViewModelSubtitle);

                        if (mobilePlayerViewModelSubtitle != null) {
                            // read mobilePlayerViewModel.subtitle.getValue()
                            mobilePlayerViewModelSubtitleGetValue = mobilePlayerViewModelSubtitle.getValue();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (mobilePlayerViewModel != null) {
                            // read mobilePlayerViewModel.metadataVisible
                            mobilePlayerViewModelMetadataVisible = mobilePlayerViewModel.getMetadataVisible();
                        }
                        updateLiveDataRegistration(2, mobilePlayerViewModelMetadataVisible);

                        if (mobilePlayerViewModelMetadataVisible != null) {
                            // read mobilePlayerViewModel.metadataVisible.getValue()
                            mobilePlayerViewModelMetadataVisibleGetValue = mobilePlayerViewModelMetadataVisible.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs only for a new view model (0x8) or full invalidation (0x10). The child applies
            // its own dirty state when executed at the end.
            this.videoBackButtonBinding.setMobilePlayerViewModel(mobilePlayerViewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, mobilePlayerViewModelSubtitleGetValue);
            // The same subtitle string, null included, goes to both the text adapter and the
            // accessibility announcement adapter.
            com.sybenia.shared.android.databinding.adapters.AccessibilityBindingAdaptersKt._setAccessibilityAnnouncement(this.subtitle, mobilePlayerViewModelSubtitleGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Gated only by 0x10 because the margin comes from a resource fraction, not from the
            // view model. getFraction with base 1 and parent base 1 yields the raw fraction value.
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginEndScreenFraction(this.subtitle, this.subtitle.getResources().getFraction(com.ralleria.android.neutron.R.fraction.player_subtitle_end_margin, 1, 1));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // One metadataVisible value drives both title and subtitle, each with false as the
            // adapter's third argument.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.subtitle, mobilePlayerViewModelMetadataVisibleGetValue, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.title, mobilePlayerViewModelMetadataVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, mobilePlayerViewModelTitleGetValue);
            com.sybenia.shared.android.databinding.adapters.AccessibilityBindingAdaptersKt._setAccessibilityAnnouncement(this.title, mobilePlayerViewModelTitleGetValue);
        }
        // The included binding is executed on every pass. Stub bindings exist only after their
        // ViewStub has been inflated, hence the null checks.
        executeBindingsOn(videoBackButtonBinding);
            if (this.mediaRouteButtonStub.getBinding() != null) {
                executeBindingsOn(this.mediaRouteButtonStub.getBinding());
            }
            if (this.trackSelectionMenuButtonStub.getBinding() != null) {
                executeBindingsOn(this.trackSelectionMenuButtonStub.getBinding());
            }
    }
}
