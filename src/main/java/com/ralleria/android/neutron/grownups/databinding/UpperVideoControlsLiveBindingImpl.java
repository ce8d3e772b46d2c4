/*
 * Binds the live-stream upper controls to two view models. MobilePlayerViewModel supplies the
 * description text, its visibility and the logo image URL. MultiChannelSelectorViewModel supplies
 * the logo's content description and a tray-expanded flag whose negation drives three containers'
 * visibility. Setters, LiveData emissions and invalidateAll only set bits in mDirtyFlags and
 * request a rebind; executeBindings takes the bits and reruns only the reads and view updates
 * whose masks they hit, with each view model's work in its own branch. One BindingAction routes
 * back-button clicks to the player view model's onBackButtonClicked.
 */
package com.ralleria.android.neutron.grownups.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.ralleria.android.neutron.grownups.R;
import com.ralleria.android.neutron.grownups.generated.callback.BindingAction;

public class UpperVideoControlsLiveBindingImpl extends UpperVideoControlsLiveBinding implements BindingAction.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The eleven slots are: 0 ConstraintLayout root, 1
        // RelativeLayout, 2 tray LinearLayout, 3 back ImageView, 4 description container, 5 logo,
        // 6 description text, and 7 to 10 the id-only views listed here.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.media_route_button_stub, 7);
        sViewsWithIds.put(R.id.videoDescriptionAndMcsBarrier, 8);
        sViewsWithIds.put(R.id.multi_channel_selector_compose_view, 9);
        sViewsWithIds.put(com.ralleria.android.neutron.player.R.id.epg_container_stub, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    private final android.widget.RelativeLayout relativeLayout;
    @NonNull
    private final android.widget.LinearLayout trayLinearLayout;
    // listeners
    @Nullable
    private final com.sybenia.shared.android.databinding.BindingAction mCallback1;

    // state
    private long mDirtyFlags = -1L;

    public UpperVideoControlsLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private UpperVideoControlsLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData observer slots, indexed 0 to 4 as in onFieldChange. The
        // casts follow the base constructor's parameter order, not the slot numbers.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[3]
            , new ViewStubProxy((ViewStub) bindings[10])
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , new ViewStubProxy((ViewStub) bindings[7])
            , (androidx.compose.ui.platform.ComposeView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.controlsBack.setTag(null);
        // Each stub is linked back so the binding it produces once inflated can be executed at the
        // end of executeBindings.
        epgContainerStub.setContainingBinding(this);
        this.mainLogo.setTag(null);
        mediaRouteButtonStub.setContainingBinding(this);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.relativeLayout = (android.widget.RelativeLayout) bindings[1];
        this.relativeLayout.setTag(null);
        this.trayLinearLayout = (android.widget.LinearLayout) bindings[2];
        this.trayLinearLayout.setTag(null);
        this.videoDescription.setTag(null);
        this.videoDescriptionContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new BindingAction(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 description, 0x2 logo content description, 0x4 logo image, 0x8 tray
                // expanded, 0x10 description visible, 0x20 player view model set, 0x40 selector
                // view model set, 0x80 full invalidation. Assigning 0x80 is enough because every
                // mask in executeBindings contains it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own dirty bits count; the stub bindings are not consulted.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 59 and 61 match the ids each setter passes to notifyPropertyChanged. Any other id
        // changes nothing and returns false.
        if (59 == variableId) {
            setMobilePlayerViewModel((com.ralleria.android.neutron.player.MobilePlayerViewModel) variable);
        }
        else if (61 == variableId) {
            setMultiChannelSelectorViewModel((com.quadafen.android.player.multichannel.selector.api.MultiChannelSelectorViewModel) variable);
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
            // 0x20 is in 0xa1, 0xa4 and 0xb0, so a new player view model rereads description, logo
            // image and description visibility while the selector-driven views stay as they are.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setMultiChannelSelectorViewModel(@Nullable com.quadafen.android.player.multichannel.selector.api.MultiChannelSelectorViewModel MultiChannelSelectorViewModel) {
        this.mMultiChannelSelectorViewModel = MultiChannelSelectorViewModel;
        synchronized(this) {
            // 0x40 is only in 0xca and its sub-masks 0xc2 and 0xc8, so replacing the selector view
            // model rereads the logo content description and tray state without touching
            // player-driven bindings.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots interleave the two view models. 0 description, 2 logo image and 4 description
        // visible come from the player; 1 logo content description and 3 tray expanded come from
        // the selector. Each handler sets its bit only for field id 0 and then returns true to
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMobilePlayerViewModelDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMultiChannelSelectorViewModelLogoContentDescription((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 2 :
                return onChangeMobilePlayerViewModelLogoImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMultiChannelSelectorViewModelIsTrayExpanded((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeMobilePlayerViewModelDescriptionVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMobilePlayerViewModelDescription(androidx.lifecycle.LiveData<java.lang.String> MobilePlayerViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMultiChannelSelectorViewModelLogoContentDescription(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> MultiChannelSelectorViewModelLogoContentDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMobilePlayerViewModelLogoImage(androidx.lifecycle.LiveData<java.lang.String> MobilePlayerViewModelLogoImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMultiChannelSelectorViewModelIsTrayExpanded(androidx.lifecycle.LiveData<java.lang.Boolean> MultiChannelSelectorViewModelIsTrayExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMobilePlayerViewModelDescriptionVisible(androidx.lifecycle.LiveData<java.lang.Boolean> MobilePlayerViewModelDescriptionVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The dirty bits are taken and cleared under the lock, so bits set by changes arriving
        // mid-pass survive into the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> mobilePlayerViewModelDescription = null;
        java.lang.String mobilePlayerViewModelDescriptionGetValue = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> multiChannelSelectorViewModelLogoContentDescription = null;
        java.lang.Boolean multiChannelSelectorViewModelIsTrayExpandedGetValue = null;
        java.lang.Boolean mobilePlayerViewModelDescriptionVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> mobilePlayerViewModelDescriptionVisible = null;
        com.sybenia.shared.android.util.text.IText multiChannelSelectorViewModelLogoContentDescriptionGetValue = null;
        com.ralleria.android.neutron.player.MobilePlayerViewModel mobilePlayerViewModel = mMobilePlayerViewModel;
        androidx.lifecycle.LiveData<java.lang.String> mobilePlayerViewModelLogoImage = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> multiChannelSelectorViewModelIsTrayExpanded = null;
        com.quadafen.android.player.multichannel.selector.api.MultiChannelSelectorViewModel multiChannelSelectorViewModel = mMultiChannelSelectorViewModel;
        java.lang.Boolean notMultiChannelSelectorViewModelIsTrayExpanded = false;
        java.lang.String mobilePlayerViewModelLogoImageGetValue = null;

        // 0xb5 gathers every bit affecting player-driven reads: 0x1, 0x4, 0x10, 0x20 and 0x80.
        // Example: a descriptionVisible emission gives 0x10, which matches 0xb0 but not 0xa1 or
        // 0xa4, so description and logo are neither reread nor rebound.
        if ((dirtyFlags & 0xb5L) != 0) {



                if ((dirtyFlags & 0xa1L) != 0) {
                    if (mobilePlayerViewModel != null) {
                        // read mobilePlayerViewModel.description
                        mobilePlayerViewModelDescription = mobilePlayerViewModel.getDescription();
                    }
                    // Moves the slot-0 observer onto the current description LiveData, or removes
                    // it when the view model or LiveData is null, so later emissions reach
                    // onFieldChange.
                    updateLiveDataRegistration(0, mobilePlayerViewModelDescription);


                    if (mobilePlayerViewModelDescription != null) {
                        // read mobilePlayerViewModel.description.getValue()
                        mobilePlayerViewModelDescriptionGetValue = mobilePlayerViewModelDescription.getValue();
                    }
                }
                if ((dirtyFlags & 0xa4L) != 0) {
                    if (mobilePlayerViewModel != null) {
                        // read mobilePlayerViewModel.logoImage
                        mobilePlayerViewModelLogoImage = mobilePlayerViewModel.getLogoImage();
                    }
                    updateLiveDataRegistration(2, mobilePlayerViewModelLogoImage);


                    if (mobilePlayerViewModelLogoImage != null) {
                        // read mobilePlayerViewModel.logoImage.getValue()
                        mobilePlayerViewModelLogoImageGetValue = mobilePlayerViewModelLogoImage.getValue();
                    }
                }
                if ((dirtyFlags & 0xb0L) != 0) {
                    if (mobilePlayerViewModel != null) {
                        // read mobilePlayerViewModel.descriptionVisible
                        mobilePlayerViewModelDescriptionVisible = mobilePlayerViewModel.getDescriptionVisible();
                    }
                    updateLiveDataRegistration(4, mobilePlayerViewModelDescriptionVisible);


                    if (mobilePlayerViewModelDescriptionVisible != null) {
                        // read mobilePlayerViewModel.descriptionVisible.getValue()
                        mobilePlayerViewModelDescriptionVisibleGetValue = mobilePlayerViewModelDescriptionVisible.getValue();
                    }
                }
        }
        // 0xca gathers the selector bits 0x2, 0x8, 0x40 and 0x80, so player-only changes skip
        // these reads.
        if ((dirtyFlags & 0xcaL) != 0) {



                if ((dirtyFlags & 0xc2L) != 0) {
                    if (multiChannelSelectorViewModel != null) {
                        // read multiChannelSelectorViewModel.logoContentDescription
                        multiChannelSelectorViewModelLogoContentDescription = multiChannelSelectorViewModel.getLogoContentDescription();
                    }
                    updateLiveDataRegistration(1, multiChannelSelectorViewModelLogoContentDescription);


                    if (multiChannelSelectorViewModelLogoContentDescription != null) {
                        // read multiChannelSelectorViewModel.logoContentDescription.getValue()
                        multiChannelSelectorViewModelLogoContentDescriptionGetValue = multiChannelSelectorViewModelLogoContentDescription.getValue();
                    }
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                    if (multiChannelSelectorViewModel != null) {
                        // read multiChannelSelectorViewModel.isTrayExpanded
                        multiChannelSelectorViewModelIsTrayExpanded = multiChannelSelectorViewModel.isTrayExpanded();
                    }
                    updateLiveDataRegistration(3, multiChannelSelectorViewModelIsTrayExpanded);


                    if (multiChannelSelectorViewModelIsTrayExpanded != null) {
                        // read multiChannelSelectorViewModel.isTrayExpanded.getValue()
                        multiChannelSelectorViewModelIsTrayExpandedGetValue = multiChannelSelectorViewModelIsTrayExpanded.getValue();
                    }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(multiChannelSelectorViewModel.isTrayExpanded.getValue())
                    notMultiChannelSelectorViewModelIsTrayExpanded = !androidx.databinding.ViewDataBinding.safeUnbox(multiChannelSelectorViewModelIsTrayExpandedGetValue);
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The click listener never changes, so it is attached only on full invalidation
            // (0x80). The callback reads the view model at click time rather than capturing it
            // here.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.controlsBack, null, mCallback1, null);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // Only the image URL argument is supplied; every other optional argument of the image
            // adapter is null.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.mainLogo, null, mobilePlayerViewModelLogoImageGetValue, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The logo's content description comes from the selector view model while its image
            // comes from the player view model, so the two update under different masks.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription((View) this.mainLogo, multiChannelSelectorViewModelLogoContentDescriptionGetValue, (java.lang.Integer)null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The same negated tray flag goes to all three containers.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.relativeLayout, notMultiChannelSelectorViewModelIsTrayExpanded, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.trayLinearLayout, notMultiChannelSelectorViewModelIsTrayExpanded, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.videoDescriptionContainer, notMultiChannelSelectorViewModelIsTrayExpanded, false);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoDescription, mobilePlayerViewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // videoDescription's text and visibility come from separate LiveData and are rebound
            // independently, under 0xa1 and 0xb0.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.videoDescription, mobilePlayerViewModelDescriptionVisibleGetValue, false);
        }
            // Stub bindings exist only after inflation, and they are executed on every pass
            // regardless of the dirty bits.
            if (this.epgContainerStub.getBinding() != null) {
                executeBindingsOn(this.epgContainerStub.getBinding());
            }
            if (this.mediaRouteButtonStub.getBinding() != null) {
                executeBindingsOn(this.mediaRouteButtonStub.getBinding());
            }
    }
    // callback impls
    @Override
    public final void _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // mobilePlayerViewModel
        com.ralleria.android.neutron.player.MobilePlayerViewModel mobilePlayerViewModel = mMobilePlayerViewModel;
        // mobilePlayerViewModel != null
        boolean mobilePlayerViewModelJavaLangObjectNull = false;



        // The field is copied to a local first, so a concurrent setter cannot null it between the
        // check and the call. With no view model, a click does nothing.
        mobilePlayerViewModelJavaLangObjectNull = (mobilePlayerViewModel) != (null);
        if (mobilePlayerViewModelJavaLangObjectNull) {




            mobilePlayerViewModel.onBackButtonClicked();
        }
    }
}
