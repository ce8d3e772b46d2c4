/*
 * Binds a season button to a SeasonViewModel. The season number becomes the button text, a
 * talkback IText becomes the content description, onClick becomes the click action, and a selected
 * LiveData sets the button's selected state. Bits in mDirtyFlags are 0x1 selected, 0x2 view model
 * and 0x4 full invalidation; the setters and the LiveData callback set them, and executeBindings
 * takes and clears them. Text, description and click depend only on the view model, so they are
 * rebound only under 0x6, while the selected value is re-read on every pass.
 */
package com.ralleria.android.neutron.details.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sybenia.shared.android.databinding.BindingAction;
import com.sybenia.shared.android.databinding.adapters.TextViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt;
import com.ralleria.android.neutron.commons.audio.BindingAdaptersKt;
import com.ralleria.android.neutron.details.BR;

public class SeasonItemBindingImpl extends SeasonItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // reused click action for viewModel::onClick
    private BindingActionImpl viewModelOnClickViewModel;

    /**
     * Stays all ones until the constructor's invalidateAll sets 0x4, which lies in both masks that
     * executeBindings uses.
     */
    private long mDirtyFlags = -1L;

    public SeasonItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SeasonItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single root view is also the season button, and the 1 is the one LiveData slot, used
        // for selected.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[0]
            );
        this.season.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.details.seasons.SeasonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralleria.android.neutron.details.seasons.SeasonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 triggers the text, description and click bindings and, like any bit, the
            // selected re-read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelected((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSelected, int fieldId) {
        // Only a whole-value change of selected sets 0x1, and the rebind it causes touches only
        // the selected state.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralleria.android.neutron.details.seasons.SeasonViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelSelectedGetValue = null;
        java.lang.String viewModelSeasonNumber = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSelected = null;
        com.sybenia.shared.android.util.text.IText viewModelSeasonTalkbackDescription = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedGetValue = false;
        BindingActionImpl viewModelOnClick = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSeasonNumber()
                        viewModelSeasonNumber = viewModel.getSeasonNumber();
                    }

                    if (viewModel != null) {
                        // read viewModel.getSeasonTalkbackDescription()
                        viewModelSeasonTalkbackDescription = viewModel.getSeasonTalkbackDescription();
                    }

                    if (viewModel != null) {
                        // read viewModel::onClick
                        if (viewModelOnClickViewModel == null) {
                            // Created once and repointed by setValue on later rebinds; with a null
                            // view model the local stays null and no click action is set.
                            viewModelOnClickViewModel = new BindingActionImpl();
                        }
                        viewModelOnClick = viewModelOnClickViewModel.setValue(viewModel);
                    }
            }

                    // Unlike the other values, this read has no inner mask, so selected is re-read
                    // and its observer re-registered on every rebind, not only when 0x1 is set.
                    if (viewModel != null) {
                        // read viewModel.getSelected()
                        viewModelSelected = viewModel.getSelected();
                    }
                    // A null LiveData drops the slot 0 observer; otherwise the observer moves to
                    // the current view model's selected value.
                    updateLiveDataRegistration(0, viewModelSelected);


                    if (viewModelSelected != null) {
                        // read viewModel.getSelected().getValue()
                        viewModelSelectedGetValue = viewModelSelected.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getSelected().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedGetValue);
        }

            // Example: a selected change alone gives dirtyFlags 0x1, so this block is skipped and
            // only bindSelected below runs.
            if ((dirtyFlags & 0x6L) != 0) {

                TextViewBindingAdapter.setText(this.season, viewModelSeasonNumber);
                BindingAdaptersKt._setOnClickSound(this.season, null, viewModelOnClick, null);
                ViewBindingAdaptersKt._contentDescription((View) this.season, viewModelSeasonTalkbackDescription, (java.lang.Integer) null);
            }
            if ((dirtyFlags & 0x7L) != 0) {

                // 0x7 covers every bit, so the selected state is written on every pass.
                TextViewBindingAdaptersKt.bindSelected(this.season, androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedGetValue);
            }
    }


    /**
     * Wraps the view model's onClick as a BindingAction; setValue returns null for a null view
     * model, so no action that would dereference null is handed out.
     */
    public static class BindingActionImpl implements BindingAction{
        private com.ralleria.android.neutron.details.seasons.SeasonViewModel value;
        public BindingActionImpl setValue(com.ralleria.android.neutron.details.seasons.SeasonViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(){
            this.value.onClick();
        }
    }
}
