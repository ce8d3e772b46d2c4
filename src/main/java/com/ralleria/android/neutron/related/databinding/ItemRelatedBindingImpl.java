/*
 * Binds a RelatedItemViewModel to a related-video item, covering the duration text, the image's
 * URL, click action and description, and the selection border. Changes are tracked in a dirty-flag
 * bitmask: setViewModel sets 0x2, a change to the selected LiveData sets 0x1, and invalidateAll
 * sets 0x4. executeBindings reads and clears the flags under a lock, reads the view model, and
 * re-registers the observer on the selected LiveData in slot 0. It then pushes values to the
 * views, but the view-model-derived properties are only pushed when 0x2 or 0x4 is set.
 */
package com.ralleria.android.neutron.related.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.sybenia.shared.android.databinding.BindingAction;
import com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.ralleria.android.neutron.commons.audio.BindingAdaptersKt;
import com.ralleria.android.neutron.related.BR;
import com.ralleria.android.neutron.related.video.integrationapi.viewmodel.RelatedItemViewModel;

import kotlin.jvm.functions.Function0;

public class ItemRelatedBindingImpl extends ItemRelatedBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The duration TextView, taken from bindings[1], since the base class has no field for it.
     */
    private final TextView mboundView1;
    /**
     * One click action is kept and reused across rebinds, and it is repointed at the current view
     * model each time.
     */
    private BindingActionImpl viewModelSelectedAction;

    // 0x1: viewModel.selected, 0x2: viewModel, 0x4: full rebind
    private long mDirtyFlags = -1L;

    public ItemRelatedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four view slots are mapped: root, duration text, image and border, in the index order
        // the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRelatedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot, index 0, that
        // updateLiveDataRegistration and onFieldChange use for viewModel.selected.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            , (View) bindings[3]
            );
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.relatedItem.setTag(null);
        this.relatedItemImage.setTag(null);
        this.relatedItemSelectedBorder.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets 0x4 so that the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is enough because 0x4 passes both the 0x6 and 0x7
                // masks, so every block rebinds.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout declares; any other id returns false. A value
        // of the wrong type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((RelatedItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(RelatedItemViewModel ViewModel) {
        // The field is set before the flag, so the rebind that follows reads the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks every view-model-derived property as stale, including the selected
            // LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it now.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the selected LiveData; changes reported for any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelected((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelected(LiveData<Boolean> ViewModelSelected, int fieldId) {
        // When this returns true, the base class requests a rebind; setting 0x1 alone refreshes
        // only the border.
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
        long dirtyFlags = 0;
        // Copying and zeroing the flags together means a change that arrives during binding sets
        // new flags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Function0<String> viewModelFormattedDurationProvider = null;
        Boolean viewModelSelectedGetValue = null;
        String viewModelBackground = null;
        LiveData<Boolean> viewModelSelected = null;
        boolean viewModelDurationVisible = false;
        RelatedItemViewModel viewModel = mViewModel;
        String viewModelTitle = null;
        BindingActionImpl viewModelSelectedAction = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // A selected-only change skips re-reading the other properties: with flags 0x1, 0x1 &
            // 0x6 is 0, so only the border block runs, while with 0x2 both blocks run.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                // reuse the cached click action for viewModel.onSelected()
                if (this.viewModelSelectedAction == null) {
                    this.viewModelSelectedAction = new BindingActionImpl();
                }
                // viewModel is non-null here, so setValue returns the cached action itself.
                viewModelSelectedAction = this.viewModelSelectedAction.setValue(viewModel);
                // read viewModel.background
                viewModelBackground = viewModel.getBackground();
                // read viewModel.formattedDurationProvider
                viewModelFormattedDurationProvider = viewModel.getFormattedDurationProvider();
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
                // read viewModel.durationVisible
                viewModelDurationVisible = viewModel.getDurationVisible();
            }
            // selected is read on every pass so that the registration tracks the current LiveData;
            // with no view model, null is passed, which drops the observer in slot 0.
            if (viewModel != null) {
                // read viewModel.selected
                viewModelSelected = viewModel.getSelected();
            }
            updateLiveDataRegistration(0, viewModelSelected);

            // getValue returns null before any value is posted, and that null is handed to the
            // border adapter.
            if (viewModelSelected != null) {
                // read viewModel.selected.getValue()
                viewModelSelectedGetValue = viewModelSelected.getValue();
            }
        }
        // When viewModel is null, the locals keep their defaults, so the views receive null text,
        // URL, action and description, and durationVisible is false.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewTextBindingAdaptersKt._text(this.mboundView1, viewModelFormattedDurationProvider);
            ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.mboundView1, viewModelDurationVisible, false);
            ImageViewBindingAdaptersKt._bindImageUrl(this.relatedItemImage, null, viewModelBackground, null, null, true, null, null, null, null, null, null, null, null, null, null, null, null);
            // A tap on the image calls viewModel.onSelected through the action, and the action is
            // null when there is no view model.
            BindingAdaptersKt._setOnClickSound(this.relatedItemImage, null, viewModelSelectedAction, null);
            ViewBindingAdaptersKt._contentDescription(this.relatedItemImage, viewModelTitle, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on any flag, so a selected-only change still updates the border.
            ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.relatedItemSelectedBorder, viewModelSelectedGetValue, false);
        }
    }

    /**
     * Adapts BindingAction to viewModel.onSelected, and its value stays mutable so one instance
     * can be reused.
     */
    public static class BindingActionImpl implements BindingAction {
        private RelatedItemViewModel value;

        public BindingActionImpl setValue(RelatedItemViewModel value) {
            this.value = value;
            // Returning null for a null model means no action is bound, rather than one whose
            // invoke would throw.
            return value == null ? null : this;
        }

        @Override
        public void invoke() {
            // value is read at click time, so the call goes to the view model set most recently.
            this.value.onSelected();
        }
    }
}
