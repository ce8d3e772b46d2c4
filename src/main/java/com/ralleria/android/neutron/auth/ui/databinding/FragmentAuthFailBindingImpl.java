/*
 * Binds the authentication failure screen: it holds the inflated views, copies two variables (an
 * enhanced navigation flag and an AuthFailViewModel) into them, and routes back and more-info taps
 * to the view model. Each setter records a dirty bit (0x1 for the flag, 0x2 for the view model)
 * and asks for a rebind. executeBindings then takes and clears those bits under the instance lock
 * and re-runs only the view updates whose inputs changed. Bit 0x4 covers the fixed setup (margins,
 * toolbar back button and click listeners) and is set by invalidateAll, which the constructor
 * calls so the first pass applies everything. The toolbar's navigation click and the back button
 * both end in onBackPressed, while the more-info button is served by a reused BindingActionImpl
 * that holds the current view model.
 */
package com.ralleria.android.neutron.auth.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.auth.ui.BR;
import com.ralleria.android.neutron.auth.ui.R;
import com.ralleria.android.neutron.auth.ui.generated.callback.BindingAction;
import com.ralleria.android.neutron.auth.ui.generated.callback.OnClickListener;
import com.ralleria.android.neutron.commons.audio.BindingAdaptersKt;

/**
 * Implements both listener interfaces so the two callback objects built in the constructor can
 * call back into this binding, passing their ids: 1 for the back button's action and 2 for the
 * toolbar navigation click.
 */
public class FragmentAuthFailBindingImpl extends FragmentAuthFailBinding implements OnClickListener.Listener, BindingAction.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both stay null, so mapBindings gets no included-layout table and no extra id map.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This app bar is made visible only while enhanced navigation is off.
     */
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    // variables
    @Nullable
    private BindingActionImpl mViewModelOnMoreInfoClickedComSybeniaSharedAndroidDatabindingBindingAction;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Action with id 1, attached to backButton through the click-sound adapter; it reaches
     * _internalCallbackInvoke.
     */
    @Nullable
    private final com.sybenia.shared.android.databinding.BindingAction mCallback10;

    public FragmentAuthFailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the number of bound views: mapBindings returns them in an array indexed 0 to 7,
        // which the private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAuthFailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange has nothing to report. Slots 2 to 7 become the superclass's public view
        // fields, while slots 0 and 1 are kept in this class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[7]
            , (com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar) bindings[3]
            );
        // The tags only served to locate the views during mapBindings; they are reset to null once
        // each view is held in a field.
        this.backButton.setTag(null);
        this.body.setTag(null);
        this.description.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.moreInfoButton.setTag(null);
        this.paladinToolbar.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 2);
        // Both callbacks must exist before invalidateAll, because the first binding pass attaches
        // them. The toolbar listener (id 2) is created just above.
        mCallback10 = new BindingAction(this, 1);
        // Marks the fixed setup dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x4 alone already matches both the 0x5 and the 0x6
                // masks in executeBindings, so every update runs and other bits would add nothing.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a setter whose pass has not run yet, means the
            // views are out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id; an id this layout does not use returns false instead of
        // throwing.
        if (BR.enhancedNavigationEnabled == variableId) {
            setEnhancedNavigationEnabled((boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.auth.ui.internal.error.AuthFailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnhancedNavigationEnabled(boolean EnhancedNavigationEnabled) {
        // The field is written before the bit is set, and executeBindings reads the field after
        // taking the bits, so the pass triggered by this bit sees the new value.
        this.mEnhancedNavigationEnabled = EnhancedNavigationEnabled;
        synchronized(this) {
            // 0x1 matches only the 0x5 mask, so this change refreshes only app bar and toolbar
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.enhancedNavigationEnabled);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.auth.ui.internal.error.AuthFailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 matches only the 0x6 mask: texts, image, the more-info action and its
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the binding itself, separately from refreshing the views.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a setter that runs during this pass sets
        // fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals so that one pass works from one consistent set of values.
        boolean enhancedNavigationEnabled = mEnhancedNavigationEnabled;
        com.ralleria.android.neutron.auth.ui.internal.error.AuthFailViewModel viewModel = mViewModel;
        boolean appBarVisible = false;
        java.lang.String imageUrl = null;
        boolean moreInfoButtonVisible = false;
        com.sybenia.shared.android.util.text.IText viewModelMessageBody = null;
        BindingActionImpl viewModelOnMoreInfoClickedComSybeniaSharedAndroidDatabindingBindingActionJavaLangObjectNullViewModelOnMoreInfoClickedComSybeniaSharedAndroidDatabindingBindingAction = null;
        com.sybenia.shared.android.util.text.IText viewModelMessageHeader = null;

        // Example: after only setEnhancedNavigationEnabled, the flags are 0x1. Then 0x1 & 0x5 =
        // 0x1 runs this group, while 0x1 & 0x6 = 0 skips the view-model group.
        long dirtyFlags_0 = dirtyFlags & 0x5L;
        if (dirtyFlags_0 != 0) {
            // The app bar and toolbar are driven in opposite ways: with enhanced navigation on,
            // the app bar gets false and the toolbar true, and the reverse when it is off.
            appBarVisible = !enhancedNavigationEnabled;
        }
        long dirtyFlags_1 = dirtyFlags & 0x6L;
        if (dirtyFlags_1 != 0) {
            // With a null view model, the locals keep their defaults: null texts, null image url,
            // null action and false for the more-info visibility. Otherwise one BindingActionImpl
            // is created on first use and reused, and setValue only swaps its target.
            if (viewModel != null) {
                imageUrl = viewModel.getImageUrl();
                // read moreInfoButtonVisible
                moreInfoButtonVisible = viewModel.getMoreInfoButtonVisible();

                // read (viewModel.messageBody)
                viewModelMessageBody = viewModel.getMessageBody();
                // read (viewModel.messageHeader)
                viewModelMessageHeader = viewModel.getMessageHeader();


                // read (viewModel::onMoreInfoClicked)
                viewModelOnMoreInfoClickedComSybeniaSharedAndroidDatabindingBindingActionJavaLangObjectNullViewModelOnMoreInfoClickedComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnMoreInfoClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnMoreInfoClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : mViewModelOnMoreInfoClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
            }
        }
        // Only a pass that includes 0x4 runs this block; its inputs are resources and fixed
        // listeners, so later setter calls skip it.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdaptersKt._setOnClickSound(this.backButton, null, mCallback10, null);
            // getFraction with base and pbase both 1 returns the stored fraction unscaled, for
            // both plain and parent-relative fraction resources.
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.body, this.body.getResources().getFraction(R.fraction.auth_fail_message_horizontal_margin, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.body, this.body.getResources().getFraction(R.fraction.auth_fail_body_margin_top, 1, 1), 0f);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.description, this.description.getResources().getFraction(R.fraction.auth_fail_message_horizontal_margin, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.description, this.description.getResources().getFraction(R.fraction.auth_fail_description_margin_top, 1, 1), 0f);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.moreInfoButton, this.moreInfoButton.getResources().getFraction(R.fraction.auth_fail_description_margin_top, 1, 1), 0f);
            // The toolbar always shows its back button, and its navigation click goes to callback
            // 2.
            this.paladinToolbar.setBackButtonVisible(true);
            this.paladinToolbar.setNavigationOnClickListener(mCallback11);
        }
        if (dirtyFlags_1 != 0) {
            // The message body fills the body view, while the message header fills the view named
            // description.
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.body, viewModelMessageBody);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.description, viewModelMessageHeader);
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.image, null, imageUrl, null, null, null, java.lang.Boolean.valueOf(true), null, null, null, null, null, null, null, null, null, null, null);
            BindingAdaptersKt._setOnClickSound(this.moreInfoButton, null, viewModelOnMoreInfoClickedComSybeniaSharedAndroidDatabindingBindingActionJavaLangObjectNullViewModelOnMoreInfoClickedComSybeniaSharedAndroidDatabindingBindingAction, null);
            // The button's visibility follows moreInfoButtonVisible, which stays false when there
            // is no view model.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.moreInfoButton, java.lang.Boolean.valueOf(moreInfoButtonVisible), (boolean) false);
        }
        if (dirtyFlags_0 != 0) {
            // This runs only for the 0x1 or 0x4 bits, so replacing the view model alone never
            // changes these visibilities.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView1, java.lang.Boolean.valueOf(appBarVisible), (boolean) false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.paladinToolbar, java.lang.Boolean.valueOf(enhancedNavigationEnabled), (boolean) false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ralleria.android.neutron.auth.ui.internal.error.AuthFailViewModel viewModel = mViewModel;



        // mViewModel is read once into a local, so a view model cleared on another thread between
        // the check and the call cannot cause a null dereference. With no view model set, the tap
        // does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onBackPressed();
        }
    }
    @Override
    public final void _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel
        com.ralleria.android.neutron.auth.ui.internal.error.AuthFailViewModel viewModel = mViewModel;



        // The back button's action takes the same path as the toolbar click and ends in
        // onBackPressed when a view model is set.
        viewModelJavaLangObjectNull1 = (viewModel) != (null);
        if (viewModelJavaLangObjectNull1) {
            viewModel.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Adapts onMoreInfoClicked on the view model to a BindingAction. A single instance serves the
     * binding across passes and only its target changes.
     */
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        private com.ralleria.android.neutron.auth.ui.internal.error.AuthFailViewModel value;
        public BindingActionImpl setValue(com.ralleria.android.neutron.auth.ui.internal.error.AuthFailViewModel value) {
            this.value = value;
            // Returning null for a null value hands the caller no action at all, rather than an
            // object with no target.
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            // Calls the view model most recently passed to setValue.
            this.value.onMoreInfoClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): enhancedNavigationEnabled
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
