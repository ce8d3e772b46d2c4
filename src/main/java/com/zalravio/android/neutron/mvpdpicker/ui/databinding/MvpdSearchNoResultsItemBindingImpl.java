/*
 * Fills the no-results list item from an MvpdSearchNoResultsItemViewModel using two dirty bits:
 * 0x1 when setViewModel stores a model and 0x2 for a full invalidate. executeBindings applies
 * screen-fraction margins only on 0x2 and sets both texts, as HTML, when either bit is set. The
 * layout observes no fields, so only setViewModel or invalidateAll trigger a rebind.
 */
package com.zalravio.android.neutron.mvpdpicker.ui.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalravio.android.neutron.mvpdpicker.ui.BR;
import com.zalravio.android.neutron.mvpdpicker.ui.R;
import com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt;

public class MvpdSearchNoResultsItemBindingImpl extends MvpdSearchNoResultsItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MvpdSearchNoResultsItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills three slots: 0 is the root layout, 1 noResultsText and 2
        // noResultsExtraText, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MvpdSearchNoResultsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero observable slots, since nothing in this layout is observed for changes.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noResultsExtraText.setTag(null);
        this.noResultsText.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2. The first pass applies the margins and sets the texts, which are
        // null until a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            setViewModel((com.zalravio.android.neutron.mvpdpicker.ui.search.MvpdSearchNoResultsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalravio.android.neutron.mvpdpicker.ui.search.MvpdSearchNoResultsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 re-reads both texts from the new model but leaves the margins as they were.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setViewModel during the pass sets a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalravio.android.neutron.mvpdpicker.ui.search.MvpdSearchNoResultsItemViewModel viewModel = mViewModel;
        com.sybenia.shared.android.util.text.IText viewModelNoResultsExtraText = null;
        com.sybenia.shared.android.util.text.IText viewModelNoResultsText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both texts stay null and are still handed to _textWithHtml
                // below.
                if (viewModel != null) {
                    // read viewModel.noResultsExtraText
                    viewModelNoResultsExtraText = viewModel.getNoResultsExtraText();
                    // read viewModel.noResultsText
                    viewModelNoResultsText = viewModel.getNoResultsText();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // getFraction with base and pbase 1 returns the declared fraction unscaled. The same
            // resource sets all three margins here.
            ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.rootLayout, this.rootLayout.getResources().getFraction(R.fraction.mvpd_search_providers_horizontal_margin_fraction, 1, 1));
            ViewMarginBindingAdaptersKt._verticalMarginScreenFraction(this.rootLayout, this.rootLayout.getResources().getFraction(R.fraction.mvpd_search_providers_horizontal_margin_fraction, 1, 1));
            ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.noResultsText, this.noResultsText.getResources().getFraction(R.fraction.mvpd_search_providers_horizontal_margin_fraction, 1, 1), 0.0f);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs for 0x1 or 0x2, so both a new model and the first pass refresh both texts
            // together.
            TextViewTextBindingAdaptersKt._textWithHtml(this.noResultsExtraText, viewModelNoResultsExtraText);
            TextViewTextBindingAdaptersKt._textWithHtml(this.noResultsText, viewModelNoResultsText);
        }
    }
}
