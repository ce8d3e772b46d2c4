/*
 * Binds a quick-action button layout to a QuickAccessStrategy. Five LiveData values set the
 * button's icon, text, enabled state, visibility and content description, plus a loading spinner's
 * visibility, and the strategy's onButtonClick becomes the button's click action. setViewModel and
 * the LiveData callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings takes
 * and clears the bits, re-reads only the values whose own bit, the view-model bit 0x20 or the full
 * bit 0x40 is set, and writes only the matching views. A single BindingActionImpl is kept and
 * pointed at the current strategy on each rebind.
 */
package com.ralleria.android.neutron.details.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.shared.android.databinding.BindingAction;
import com.sybenia.shared.android.databinding.adapters.TextViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.sybenia.shared.android.util.text.IText;
import com.ralleria.android.neutron.commons.audio.BindingAdaptersKt;
import com.ralleria.android.neutron.details.BR;

/**
 * Dirty bits: 0x1 buttonIcon, 0x2 buttonText, 0x4 buttonVisible, 0x8 loadingVisible, 0x10
 * contentDescription, 0x20 view model, 0x40 full invalidation.
 */
public class QuickActionButtonBindingImpl extends QuickActionButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // reused click action for viewModel::onButtonClick
    private BindingActionImpl viewModelOnButtonClickViewModel;

    @NonNull
    private final ProgressBar loadingProgressBar;

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x40, which every
     * mask includes, so the first executeBindings still binds every view.
     */
    private long mDirtyFlags = -1L;

    public QuickActionButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Here 3 is the number of views to locate (root, button, spinner), while the 5 passed to
        // super below is the number of LiveData slots; the two counts are unrelated.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private QuickActionButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The base class has no public field for the spinner, so it is kept here; bindings[0] is
        // the root and bindings[1] the button.
        this.loadingProgressBar = (android.widget.ProgressBar) bindings[2];
        this.loadingProgressBar.setTag(null);
        this.quickActionButton.setTag(null);
        this.quickActionButtonRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        // Only the view-model variable id is handled; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.sybenia.android.neutron.details.common.quickaccess.QuickAccessStrategy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sybenia.android.neutron.details.common.quickaccess.QuickAccessStrategy ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 appears in every mask in executeBindings, so a new strategy re-reads all five
            // LiveData values and rebuilds the click action.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 icon, 1 text, 2 button
        // visibility, 3 loading, 4 content description; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonIcon((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelButtonText((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelContentVisible((androidx.lifecycle.LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelLoadingVisible((androidx.lifecycle.LiveData) object, fieldId);
            case 4 :
                return onChangeViewModelContentDescription((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelButtonIcon(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelButtonIcon, int fieldId) {
        // Only a whole-value change sets the bit and asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(androidx.lifecycle.LiveData<IText> ViewModelButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelContentVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoadingVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentDescription(androidx.lifecycle.LiveData<IText> ViewModelContentDescription, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Copying and zeroing the bits together means a LiveData change during the view writes
            // sets a new bit and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelButtonIconGetValue = null;
        IText viewModelContentDescriptionGetValue = null;
        androidx.lifecycle.LiveData<IText> viewModelContentDescription = null;
        androidx.lifecycle.LiveData<IText> viewModelButtonText = null;
        com.sybenia.android.neutron.details.common.quickaccess.QuickAccessStrategy viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelButtonIcon = null;
        java.lang.Boolean viewModelContentVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelContentVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingVisible = null;
        IText viewModelButtonTextGetValue = null;
        java.lang.Boolean viewModelLoadingVisibleGetValue = null;
        BindingActionImpl viewModelOnButtonClick = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x60 is the view-model bit plus the full bit, so the click action is rebuilt only
            // when the strategy itself changes, never on a LiveData emission.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onButtonClick
                        if (viewModelOnButtonClickViewModel == null) {
                            // Created once and reused, with setValue repointing it at the current
                            // strategy; when the strategy is null the local stays null, so the
                            // adapter receives no action.
                            viewModelOnButtonClickViewModel = new com.ralleria.android.neutron.details.databinding.QuickActionButtonBindingImpl.BindingActionImpl();
                        }
                        viewModelOnButtonClick = viewModelOnButtonClickViewModel.setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonIcon
                        viewModelButtonIcon = (androidx.lifecycle.LiveData<java.lang.Integer>) viewModel.getButtonIcon();
                    }
                    // A null LiveData (no strategy) removes the slot 0 observer; a non-null one
                    // replaces any earlier observer, so the new strategy's icon is observed and
                    // the old one's is not.
                    updateLiveDataRegistration(0, viewModelButtonIcon);


                    if (viewModelButtonIcon != null) {
                        // read viewModel.buttonIcon.getValue()
                        viewModelButtonIconGetValue = viewModelButtonIcon.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonText
                        viewModelButtonText = viewModel.getButtonText();
                    }
                    updateLiveDataRegistration(1, viewModelButtonText);


                    if (viewModelButtonText != null) {
                        // read viewModel.buttonText.getValue()
                        viewModelButtonTextGetValue = viewModelButtonText.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonVisible
                        viewModelContentVisible = (androidx.lifecycle.LiveData<java.lang.Boolean>) viewModel.getButtonVisible();
                    }
                    updateLiveDataRegistration(2, viewModelContentVisible);


                    if (viewModelContentVisible != null) {
                        // read viewModel.buttonVisible.getValue()
                        viewModelContentVisibleGetValue = viewModelContentVisible.getValue();
                    }
            }
            // Example: when only loadingVisible emits, dirtyFlags is 0x8; 0x68 matches while 0x60,
            // 0x61, 0x62, 0x64 and 0x70 do not, so only the spinner's visibility is read and
            // written.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingVisible
                        viewModelLoadingVisible = (androidx.lifecycle.LiveData<java.lang.Boolean>) viewModel.getLoadingVisible();
                    }
                    updateLiveDataRegistration(3, viewModelLoadingVisible);


                    if (viewModelLoadingVisible != null) {
                        // read viewModel.loadingVisible.getValue()
                        viewModelLoadingVisibleGetValue = viewModelLoadingVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentDescription
                        viewModelContentDescription = (androidx.lifecycle.LiveData<IText>) viewModel.getContentDescription();
                    }
                    updateLiveDataRegistration(4, viewModelContentDescription);


                    if (viewModelContentDescription != null) {
                        // read viewModel.contentDescription.getValue()
                        viewModelContentDescriptionGetValue = viewModelContentDescription.getValue();
                    }
            }
        }

            if ((dirtyFlags & 0x68L) != 0) {

                // The Boolean is passed as read, so it can be null when there is no strategy or no
                // value yet.
                ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.loadingProgressBar, viewModelLoadingVisibleGetValue, false);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                // The same buttonVisible value drives both enabled state and visibility, so a
                // hidden button is also not clickable.
                ViewBindingAdaptersKt._enable(this.quickActionButton, viewModelContentVisibleGetValue);
                ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.quickActionButton, viewModelContentVisibleGetValue, false);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                // The IText is passed unresolved and can be null for the same reasons as the other
                // values.
                TextViewTextBindingAdaptersKt._text(this.quickActionButton, viewModelButtonTextGetValue);
            }
            if ((dirtyFlags & 0x61L) != 0) {

                // The icon value fills the first drawable argument of the adapter call, and every
                // other argument is null.
                TextViewBindingAdaptersKt._setCompoundDrawablesRelativeWithIntrinsicBounds(this.quickActionButton, viewModelButtonIconGetValue, null, null, null, null, null, null, null);
            }
            if ((dirtyFlags & 0x60L) != 0) {

                // This runs only on 0x20 or 0x40, so replacing the strategy rebinds the click, and
                // a null strategy passes a null action.
                BindingAdaptersKt._setOnClickSound(this.quickActionButton, null, viewModelOnButtonClick, null);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                // The content description is passed as an IText, with a null Integer for the
                // adapter's other argument.
                ViewBindingAdaptersKt._contentDescription((View) this.quickActionButton, viewModelContentDescriptionGetValue, (java.lang.Integer) null);
            }
    }
    /**
     * Adapts the strategy's onButtonClick to the BindingAction the click adapter takes, keeping
     * the strategy in a mutable field so one instance serves across rebinds.
     */
    public static class BindingActionImpl implements BindingAction{
        private com.sybenia.android.neutron.details.common.quickaccess.QuickAccessStrategy value;
        public BindingActionImpl setValue(com.sybenia.android.neutron.details.common.quickaccess.QuickAccessStrategy value) {
            this.value = value;
            // Returning null for a null strategy means the adapter never gets an action whose
            // invoke would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void invoke(){
            this.value.onButtonClick();
        }
    }
}
