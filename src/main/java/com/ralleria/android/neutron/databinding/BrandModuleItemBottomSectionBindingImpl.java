/*
 * Binds a BrandModuleItemViewModel to a layout with several roots: a logo image, header, title and
 * description texts, and four placeholder ghost views. Two dirty bits drive it: 0x1 for a new or
 * wholly changed view model, and 0x2 for a full refresh set by invalidateAll. executeBindings
 * snapshots the bits and, when either is set, reads all nine view-model properties at once and
 * pushes them to the views. On a full refresh it also applies the root's top margin from a
 * fraction resource.
 */
package com.ralleria.android.neutron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.BR;
import com.ralleria.android.neutron.R;
import com.ralleria.android.neutron.brand.module.items.BrandModuleItemViewModel;

public class BrandModuleItemBottomSectionBindingImpl extends BrandModuleItemBottomSectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public BrandModuleItemBottomSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Resolves 9 views across the roots. Index 0 is the LinearLayout, 1 to 3 are the header,
        // title and description texts, 4 is the logo, and 5 to 8 are the ghost views.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 9, sIncludes, sViewsWithIds));
    }
    private BrandModuleItemBottomSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Only roots[0] is passed as the root view, together with 1 observed local field for the
        // view model.
        super(bindingComponent, roots[0], 1
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.brandLogoBottom.setTag(null);
        this.carouselGhostDesc1Bottom.setTag(null);
        this.carouselGhostDesc2Bottom.setTag(null);
        this.carouselGhostDesc3Bottom.setTag(null);
        this.carouselGhostTitleBottom.setTag(null);
        this.carouselHeaderBottom.setTag(null);
        this.carouselItemDesc.setTag(null);
        this.carouselItemTitle.setTag(null);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        // Tags every root, not just the first.
        setRootTag(roots);
        // Sets 0x2, so the first pass applies the margin and reads the view model if one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits; 0x2 alone satisfies both checks in executeBindings.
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
        // Only BR.viewModel is accepted; other ids return false, and a value of another type fails
        // the cast.
        if (BR.viewModel == variableId) {
            setViewModel((BrandModuleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BrandModuleItemViewModel ViewModel) {
        // Re-registers the property listener on the new view model under local id 0.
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((BrandModuleItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(BrandModuleItemViewModel ViewModel, int fieldId) {
        // Only whole-object notifications cause a rebind. A notification for a single property
        // returns false, and the views keep their old values until BR._all arrives or a new view
        // model is set.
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
            // Clearing the bits inside the lock means a change that arrives during binding sets
            // new bits for the next pass.
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model is null: null texts and false for every
        // visibility flag, with the ghost views included.
        java.lang.String viewModelLogo = null;
        boolean viewModelDisplayHeader = false;
        java.lang.CharSequence viewModelHeader = null;
        boolean viewModelShowLogo = false;
        boolean viewModelDisplayDescription = false;
        java.lang.String viewModelTitle = null;
        com.sybenia.shared.android.util.text.IText viewModelDescription = null;
        boolean viewModelDisplayTitle = false;
        boolean viewModelPlaceholder = false;
        com.ralleria.android.neutron.brand.module.items.BrandModuleItemViewModel viewModel = mViewModel;

        // There are no per-property bits, so every property is read together whenever 0x1 or 0x2
        // is set.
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
            // Loads the logo from its URL string with brand_logo_placeholder as the placeholder
            // drawable. The placeholder is resolved on each bind, and every other option is passed
            // as null.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.brandLogoBottom, (com.sybenia.shared.android.glide.integrationapi.ImageSource) null, viewModelLogo, (kotlin.jvm.functions.Function1) null, (com.sybenia.shared.android.databinding.adapters.HttpHeadersProvider) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Integer) null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.brandLogoBottom.getContext(), R.drawable.brand_logo_placeholder), (java.lang.Float) null, (android.graphics.drawable.Drawable) null, (kotlin.jvm.functions.Function1) null, (com.sybenia.shared.android.glide.integrationapi.ErrorDrawable) null, (java.lang.Boolean) null, (com.sybenia.shared.android.glide.integrationapi.RoundedCorners) null);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.brandLogoBottom, viewModelShowLogo, false);
            // The single placeholder flag drives all four ghost views together.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.carouselGhostDesc1Bottom, viewModelPlaceholder, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.carouselGhostDesc2Bottom, viewModelPlaceholder, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.carouselGhostDesc3Bottom, viewModelPlaceholder, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.carouselGhostTitleBottom, viewModelPlaceholder, false);
            // The header and title go straight to setText, while the description is an IText and
            // goes through the text adapter.
            this.carouselHeaderBottom.setText(viewModelHeader);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.carouselHeaderBottom, viewModelDisplayHeader, false);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.carouselItemDesc, viewModelDescription);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.carouselItemDesc, viewModelDisplayDescription, false);
            this.carouselItemTitle.setText(viewModelTitle);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.carouselItemTitle, viewModelDisplayTitle, false);
        }
        // Runs only on a full refresh. The top margin comes from carousel_metadata_margin_top,
        // read as a raw fraction because both bases are 1.
        if ((dirtyFlags & 0x2L) != 0) {
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.boundView0, this.boundView0.getResources().getFraction(R.fraction.carousel_metadata_margin_top, 1, 1), 0.0f);
        }
    }
}
