/*
 * Binds a ModuleItemViewModel to the bottom metadata section of a module item: a brand logo image,
 * four ghost views, a header, a title and a description, all inside a LinearLayout root.
 * setViewModel and notifications from the observed view model only record work as bits in
 * mDirtyFlags and call requestRebind. executeBindings later takes and clears those bits under the
 * object lock and pushes view-model values into the views. Bit 0x1 marks a new or changed view
 * model; bit 0x2 marks a full refresh, which also applies the resource-based top margin of the
 * root.
 */
package com.ralleria.android.neutron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.BR;

public class ModuleItemBottomSectionBindingImpl extends ModuleItemBottomSectionBinding {

    /**
     * Both stay null, so mapBindings looks for no included layouts and no views known only by id.
     */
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
    private final android.widget.LinearLayout mboundView0;

    /**
     * Takes the layout as an array of root views. mapBindings fills nine slots, indices 0 to 8,
     * which the private constructor casts to view types. Only root[0] goes to the superclass as
     * the binding root.
     */
    public ModuleItemBottomSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ModuleItemBottomSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is the view model registered in
        // setViewModel.
        super(bindingComponent, root[0], 1
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings has already read these tags, so clearing them leaves the views with no tag
        // of their own.
        this.brandLogoBottom.setTag(null);
        this.carouselGhostDesc1Bottom.setTag(null);
        this.carouselGhostDesc2Bottom.setTag(null);
        this.carouselGhostDesc3Bottom.setTag(null);
        this.carouselGhostTitleBottom.setTag(null);
        this.carouselHeaderBottom.setTag(null);
        this.carouselItemDesc.setTag(null);
        this.carouselItemTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root views so it can be found again from them.
        setRootTag(root);
        // Runs only after every view field is assigned, because the rebind it schedules reads
        // them. It also replaces the all-ones starting flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped. That loses nothing:
                // 0x2 alone passes the 0x3 test in executeBindings, so view-model values are
                // reapplied along with the margin.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that executeBindings holds while clearing the flags. Any set
        // bit means a pass is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. For any other id nothing changes and false is returned,
     * telling the caller the variable is not part of this layout. A value of the wrong type fails
     * the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.module.items.ModuleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralleria.android.neutron.module.items.ModuleItemViewModel ViewModel) {
        // Makes the new view model observed local field 0 in place of the previous one, so its
        // later notifications reach onFieldChange. Null is allowed: executeBindings then skips
        // every getter and hands nulls and false flags to the views.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is observed; any other id returns false and causes
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.ralleria.android.neutron.module.items.ModuleItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.ralleria.android.neutron.module.items.ModuleItemViewModel ViewModel, int fieldId) {
        // Only a whole-object notification marks the view model dirty. A change reported for one
        // property id returns false, so the views are not refreshed for it.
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
        // Snapshot and clear happen under one lock. A change flagged while the views are being
        // updated sets its bit again, and the next pass handles it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLogo = null;
        boolean viewModelDisplayHeader = false;
        java.lang.CharSequence viewModelHeader = null;
        boolean viewModelShowLogo = false;
        boolean viewModelDisplayDescription = false;
        java.lang.String viewModelTitle = null;
        com.sybenia.shared.android.util.text.IText viewModelDescription = null;
        boolean viewModelDisplayTitle = false;
        boolean viewModelPlaceholder = false;
        com.ralleria.android.neutron.module.items.ModuleItemViewModel viewModel = mViewModel;

        // Mask 0x3 covers both a view-model change and a full refresh. Example: after setViewModel
        // the flags are 0x1, so this block runs and the margin block below is skipped. After
        // invalidateAll they are 0x2, so both run.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.logo
                    viewModelLogo = viewModel.getLogo();
                    // read viewModel.displayHeader
                    viewModelDisplayHeader = viewModel.getDisplayHeader();
                    // read viewModel.header
                    viewModelHeader = viewModel.getHeader();
                    // read viewModel.showLogo
                    viewModelShowLogo = viewModel.getShowLogo();
                    // read viewModel.displayDescription
                    viewModelDisplayDescription = viewModel.getDisplayDescription();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.displayTitle
                    viewModelDisplayTitle = viewModel.getDisplayTitle();
                    // read viewModel.placeholder
                    viewModelPlaceholder = viewModel.getPlaceholder();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the logo URL together with the brand_logo_placeholder drawable; every other
            // adapter argument is null.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.brandLogoBottom, null, viewModelLogo, null, null, null, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.brandLogoBottom.getContext(), com.ralleria.android.neutron.R.drawable.brand_logo_placeholder), null, null, null, null, null, null, null, null, null);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.brandLogoBottom, viewModelShowLogo, false);
            // All four ghost views read the same placeholder flag, so they are always shown or
            // hidden together.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.carouselGhostDesc1Bottom, viewModelPlaceholder, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.carouselGhostDesc2Bottom, viewModelPlaceholder, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.carouselGhostDesc3Bottom, viewModelPlaceholder, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.carouselGhostTitleBottom, viewModelPlaceholder, false);

            // The header is a CharSequence set directly on the view. The description is an IText,
            // so it goes through the _text adapter instead.
            this.carouselHeaderBottom.setText(viewModelHeader);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.carouselHeaderBottom, viewModelDisplayHeader, false);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.carouselItemDesc, viewModelDescription);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.carouselItemDesc, viewModelDisplayDescription, false);

            this.carouselItemTitle.setText(viewModelTitle);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.carouselItemTitle, viewModelDisplayTitle, false);
        }
        // This step depends only on a resource, not on the view model. getFraction with base and
        // parent base both 1 returns the stored fraction as is: a resource of 5% gives 0.05.
        if ((dirtyFlags & 0x2L) != 0) {

                com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.mboundView0, this.mboundView0.getResources().getFraction(com.ralleria.android.neutron.R.fraction.carousel_metadata_margin_top, 1, 1), 0f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
