/*
 * Binds a RoadblockViewModel to the roadblock screen's views by tracking dirty bits: 0x1 when the
 * config LiveData emits, 0x2 when a new view model is set, and 0x4 for a full refresh.
 * setViewModel and onFieldChange set bits and request a rebind, then executeBindings snapshots and
 * clears the bits and pushes config text, the icon, visibility and click handlers. Click events
 * come back through three _internalCallback methods keyed by source id, and each reads the current
 * view model and ignores the event when it is null. The two nested BindingAction classes carry the
 * button actions that change with the model.
 */
package com.ralleria.android.neutron.parentalpin.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.parentalpin.ui.BR;
import com.ralleria.android.neutron.parentalpin.ui.R;

public class ParentalPinRoadbloackLayoutBindingImpl extends ParentalPinRoadbloackLayoutBinding implements com.ralleria.android.neutron.parentalpin.ui.generated.callback.OnLinkClickListener.Listener, com.ralleria.android.neutron.parentalpin.ui.generated.callback.BindingAction.Listener, com.ralleria.android.neutron.parentalpin.ui.generated.callback.OnClickListener.Listener {

    /**
     * Set to null because the layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the toolbar is located by its id, at slot 9; mapBindings finds the other views, slots 0
     * to 8, through the tags they carry.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 9 must match the bindings[9] index that the constructor passes as the AppBarLayout.
        sViewsWithIds.put(R.id.toolbar, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;
    // variables
    private com.ralleria.android.neutron.parentalpin.ui.databinding.ParentalPinRoadbloackLayoutBindingImpl.BindingActionImpl mViewModelOnContinueButtonClickedComSybeniaSharedAndroidDatabindingBindingAction;
    /**
     * The two action wrappers are kept across binding passes and re-pointed with setValue, so a
     * new view model does not allocate new listeners.
     */
    private com.ralleria.android.neutron.parentalpin.ui.databinding.ParentalPinRoadbloackLayoutBindingImpl.BindingActionImpl1 mViewModelOnSetPinButtonClickedComSybeniaSharedAndroidDatabindingBindingAction;
    // listeners
    private final com.sybenia.android.neutron.ds20.ui.textlink.OnLinkClickListener mCallbackLinkClick;
    /**
     * Each of the three listeners forwards to this class with a fixed source id: link click is 2,
     * learn more is 3 and back is 1.
     */
    private final com.sybenia.shared.android.databinding.BindingAction mCallbackLearnMore;
    private final android.view.View.OnClickListener mCallbackBack;

    public ParentalPinRoadbloackLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 through 9: the root layout, eight tagged views and the toolbar
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ParentalPinRoadbloackLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is enough because only viewModel.config is observed, in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (com.sybenia.android.neutron.ds20.ui.textlink.PaladinLinkTextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) bindings[6]
            , (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            );
        // Clears the tags that were used only to locate views, so the views do not keep them after
        // mapping.
        this.dialogDescription.setTag(null);
        this.dialogDescription2.setTag(null);
        this.dialogIcon.setTag(null);
        this.dialogNegativeButton.setTag(null);
        this.dialogPositiveButton.setTag(null);
        this.dialogTitle.setTag(null);
        this.learnMoreButton.setTag(null);
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        this.paladinToolbar.setTag(null);
        // Tags the root with this binding so DataBindingUtil can later find the binding from the
        // view.
        setRootTag(root);
        // listeners
        mCallbackLinkClick = new com.ralleria.android.neutron.parentalpin.ui.generated.callback.OnLinkClickListener(this, 2);
        mCallbackLearnMore = new com.ralleria.android.neutron.parentalpin.ui.generated.callback.BindingAction(this, 3);
        mCallbackBack = new com.ralleria.android.neutron.parentalpin.ui.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass, with bit 0x4 set so every block of executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x4 falls inside both the 0x7
                // and 0x6 masks and so already triggers all work.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is set, including before the constructor's invalidateAll
            // replaces the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; for any other id the method returns false so the caller
        // can tell the variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.parentalpin.internal.roadblock.RoadblockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralleria.android.neutron.parentalpin.internal.roadblock.RoadblockViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the config LiveData registered in executeBindings, and any other slot is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfig((androidx.lifecycle.LiveData<com.ralleria.android.neutron.parentalpin.internal.roadblock.RoadblockConfig>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConfig(androidx.lifecycle.LiveData<com.ralleria.android.neutron.parentalpin.internal.roadblock.RoadblockConfig> ViewModelConfig, int fieldId) {
        // Only a BR._all notification marks config dirty with 0x1, while other field ids return
        // false and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are read and cleared under the lock, so a change that arrives while binding
        // sets fresh bits and gets its own later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralleria.android.neutron.parentalpin.internal.roadblock.RoadblockViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.ralleria.android.neutron.parentalpin.internal.roadblock.RoadblockConfig> viewModelConfig = null;
        int viewModelTitle = 0;
        com.ralleria.android.neutron.parentalpin.ui.databinding.ParentalPinRoadbloackLayoutBindingImpl.BindingActionImpl viewModelOnContinueButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = null;
        java.lang.String viewModelConfigIconUrl = null;
        com.sybenia.shared.android.util.text.IText viewModelConfigRatingNotes = null;
        boolean viewModelSetPinVisible = false;
        com.ralleria.android.neutron.parentalpin.internal.roadblock.RoadblockConfig viewModelConfigValue = null;
        com.ralleria.android.neutron.parentalpin.ui.databinding.ParentalPinRoadbloackLayoutBindingImpl.BindingActionImpl1 viewModelOnSetPinButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = null;
        com.sybenia.shared.android.util.text.IText viewModelConfigDescription = null;
        java.util.Map viewModelConfigDescriptionLinkMapping = null;

        // Config-derived values are recomputed on any of the three bits, because a new view model
        // also means a different config LiveData.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.config
                    viewModelConfig = viewModel.getConfig();
                }
                // Re-registering slot 0 on each pass moves observation to the current model's
                // LiveData, and a null model leaves nothing observed.
                updateLiveDataRegistration(0, viewModelConfig);


                if (viewModelConfig != null) {
                    // read viewModel.config.getValue()
                    viewModelConfigValue = viewModelConfig.getValue();
                }

                // If the LiveData has no value yet, the title stays 0 and the other values stay
                // null, and these defaults are still pushed to the views below.
                if (viewModelConfigValue != null) {
                    // read viewModel.config.getValue().getTitle()
                    viewModelTitle = viewModelConfigValue.getTitle();
                    // read viewModel.config.getValue().getIconUrl()
                    viewModelConfigIconUrl = viewModelConfigValue.getIconUrl();
                    // read viewModel.config.getValue().getRatingNotes()
                    viewModelConfigRatingNotes = viewModelConfigValue.getRatingNotes();
                    // read viewModel.config.getValue().getDescription()
                    viewModelConfigDescription = viewModelConfigValue.getDescription();
                    // read viewModel.config.getValue().getDescriptionLinkMapping()
                    viewModelConfigDescriptionLinkMapping = viewModelConfigValue.getDescriptionLinkMapping();
                }
        }
        // Only a new model or a full refresh gets here (mask 0x6), since these values come from
        // the view model itself and not from config.
        if ((dirtyFlags & 0x6L) != 0) {



                // The cached wrapper is reused and setValue re-points it; because the model is
                // non-null here, setValue returns the wrapper rather than null.
                if (viewModel != null) {
                    // read viewModel::onContinueButtonClicked
                    viewModelOnContinueButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnContinueButtonClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnContinueButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = new com.ralleria.android.neutron.parentalpin.ui.databinding.ParentalPinRoadbloackLayoutBindingImpl.BindingActionImpl()) : mViewModelOnContinueButtonClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                    // read viewModel.setPinVisible
                    viewModelSetPinVisible = viewModel.getSetPinVisible();
                    // read viewModel::onSetPinButtonClicked
                    viewModelOnSetPinButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnSetPinButtonClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnSetPinButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = new com.ralleria.android.neutron.parentalpin.ui.databinding.ParentalPinRoadbloackLayoutBindingImpl.BindingActionImpl1()) : mViewModelOnSetPinButtonClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The link mapping goes along with the description so that the link text view can mark
            // its clickable parts.
            com.sybenia.android.neutron.ds20.ui.textlink.PaladinLinkTextViewBindingAdaptersKt._setTextWithLink(this.dialogDescription2, viewModelConfigDescription, viewModelConfigDescriptionLinkMapping);
            // parental_pin_roadblock_dummy_icon is passed as a drawable to the image adapter next
            // to the possibly-null icon URL.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.dialogIcon, null, viewModelConfigIconUrl, null, null, null, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.dialogIcon.getContext(), R.drawable.parental_pin_roadblock_dummy_icon), null, null, null, null, null, null, null, null, null);
            // The int overload of setText treats the title as a string resource id.
            this.dialogTitle.setText(viewModelTitle);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.dialogDescription, viewModelConfigRatingNotes);
        }
        // Handlers that never depend on the model, plus toolbar setup, are applied only on a full
        // refresh (bit 0x4).
        if ((dirtyFlags & 0x4L) != 0) {

            this.dialogDescription2.setOnLinkClickListener(mCallbackLinkClick);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.learnMoreButton, null, mCallbackLearnMore, null);
            this.paladinToolbar.setBackButtonVisible(true);
            this.paladinToolbar.setNavigationOnClickListener(mCallbackBack);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.dialogNegativeButton, null, viewModelOnSetPinButtonClickedComSybeniaSharedAndroidDatabindingBindingAction, null);
            // The negative button's visibility follows viewModel.getSetPinVisible(), which is
            // false when no model is set.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.dialogNegativeButton, viewModelSetPinVisible, false);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.dialogPositiveButton, null, viewModelOnContinueButtonClickedComSybeniaSharedAndroidDatabindingBindingAction, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnLinkClicked(int sourceId , java.lang.String link) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Reading the field into a local once means the null check and the call see the same
        // model, even if setViewModel runs in between.
        com.ralleria.android.neutron.parentalpin.internal.roadblock.RoadblockViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Neither sourceId nor link is checked, so a click on any link in the description
            // calls onTermsOfUseButtonClicked.
            viewModel.onTermsOfUseButtonClicked();
        }
    }
    public final void _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Only mCallbackLearnMore, source id 3, calls into this method, so sourceId is not
        // inspected.
        com.ralleria.android.neutron.parentalpin.internal.roadblock.RoadblockViewModel viewModel = mViewModel;
        // viewModel
        com.ralleria.android.neutron.parentalpin.internal.roadblock.RoadblockViewModel viewModel1 = null;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // viewModel
            viewModel1 = viewModel;

            viewModel1.onLearnMoreButtonClicked();
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.ralleria.android.neutron.parentalpin.internal.roadblock.RoadblockViewModel viewModel = mViewModel;
        // viewModel
        com.ralleria.android.neutron.parentalpin.internal.roadblock.RoadblockViewModel viewModel1 = null;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // viewModel
            viewModel1 = viewModel;

            // Toolbar navigation clicks reach the model as onBackClicked(false), and a click with
            // no model set is dropped.
            viewModel1.onBackClicked(false);
        }
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {

        private com.ralleria.android.neutron.parentalpin.internal.roadblock.RoadblockViewModel value;
        public BindingActionImpl setValue(com.ralleria.android.neutron.parentalpin.internal.roadblock.RoadblockViewModel value) {
            this.value = value;
            // Returning null for a null model leaves the bound button without an action rather
            // than holding an empty wrapper.
            return ((value) == null) ? null : this;
        }
        @Override
        public void invoke()  {
            this.value.onContinueButtonClicked();
        }
    }
    /**
     * Works the same way as BindingActionImpl, but forwards invoke to onSetPinButtonClicked.
     */
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction {

        private com.ralleria.android.neutron.parentalpin.internal.roadblock.RoadblockViewModel value;
        public BindingActionImpl1 setValue(com.ralleria.android.neutron.parentalpin.internal.roadblock.RoadblockViewModel value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public void invoke()  {
            this.value.onSetPinButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
