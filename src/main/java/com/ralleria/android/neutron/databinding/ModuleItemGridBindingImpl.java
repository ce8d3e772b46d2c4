/*
 * Binds a ModuleItemViewModel to a grid card: background and brand logo images, a title, a content
 * rating thumb with its own click action, top and bottom spacers sized from resources, and a click
 * listener on the card root. Bit 0x1 of mDirtyFlags records a view-model change and bit 0x2 a full
 * refresh; executeBindings consumes both after requestRebind. Card clicks reach handleItemClicked
 * through the reusable OnIndexedClickListenerImpl. Clicks on the content rating go through
 * mCallback2 to _internalCallbackInvoke1 and onContentRatingClicked.
 */
package com.ralleria.android.neutron.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.sybenia.android.neutron.home.grownups.commons.OnIndexedClickListener;
import com.sybenia.shared.android.glide.integrationapi.ErrorDrawable;
import com.sybenia.shared.android.util.text.IText;
import com.ralleria.android.neutron.BR;
import com.ralleria.android.neutron.module.items.ModuleItemViewModel;

import java.util.List;

public class ModuleItemGridBindingImpl extends ModuleItemGridBinding implements com.ralleria.android.neutron.generated.callback.BindingAction.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // variables
    @Nullable
    private OnIndexedClickListenerImpl mViewModelHandleItemClickedComSybeniaAndroidNeutronHomeGrownupsCommonsOnIndexedClickListener;
    // listeners
    private final com.sybenia.shared.android.databinding.BindingAction mCallback2;

    /**
     * A single root view; mapBindings fills eight slots, indices 0 to 7.
     */
    public ModuleItemGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ModuleItemGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, holds the view model.
        super(bindingComponent, root, 1
                , (android.widget.Space) bindings[7]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbView) bindings[2]
                , (android.widget.Space) bindings[4]
        );
        this.bottomMargin.setTag(null);
        this.brandLogoBottom.setTag(null);
        this.carouselBackgroundBottom.setTag(null);
        this.carouselItemTitle.setTag(null);
        this.contentRating.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This LinearLayout has no public field. It is kept here only to toggle its visibility
        // with displayLogoOrTitle.
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.topMargin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.ralleria.android.neutron.generated.callback.BindingAction(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 drops any pending 0x1 bit, but 0x2 still passes the 0x3 test, so every
            // view-model value is rebound.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work. The read shares the lock used when the
        // flags are cleared.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and returns false for every other id. A value of the wrong type
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ModuleItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ModuleItemViewModel ViewModel) {
        // Re-registers observation on local field 0 for the new model, so its notifications reach
        // onFieldChange. A null model makes executeBindings skip all getters, leaving nulls and
        // false flags.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 is observed; any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((ModuleItemViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(ModuleItemViewModel ViewModel, int fieldId) {
        // Only a whole-object notification marks the view model dirty. A single-property change
        // returns false and does not refresh the card.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change flagged mid-pass sets its
        // bit again and is bound by the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLogo = null;
        java.lang.String viewModelBackground = null;
        OnIndexedClickListenerImpl viewModelHandleItemClickedComSybeniaAndroidNeutronHomeGrownupsCommonsOnIndexedClickListenerJavaLangObjectViewModel = null;
        ErrorDrawable viewModelErrorDrawable = null;
        boolean viewModelDisplayTitle = false;
        java.lang.String viewModelRatingIconDescription = null;
        boolean viewModelRatingVisible = false;
        boolean viewModelShowLogo = false;
        java.lang.String viewModelTitle = null;
        boolean viewModelDisplayLogoOrTitle = false;
        List viewModelRatingDescriptors = null;
        ModuleItemViewModel viewModel = mViewModel;

        // Example: setViewModel leaves 0x1, so this block and the one at the end run, while the
        // resource block does not. invalidateAll leaves 0x2, so all three run.
        if ((dirtyFlags & 0x3L) != 0) {


            if (viewModel != null) {
                // read viewModel.logo
                viewModelLogo = viewModel.getLogo();
                // read viewModel.background
                viewModelBackground = viewModel.getBackground();
                // read viewModel.showLogo
                viewModelShowLogo = viewModel.getShowLogo();
                // read viewModel.ratingIconDescription
                viewModelRatingIconDescription = viewModel.getRatingIconDescription();
                // read viewModel.ratingVisible
                viewModelRatingVisible = viewModel.getRatingVisible();
                // read viewModel.errorDrawable
                viewModelErrorDrawable = viewModel.getErrorDrawable();
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
                // read viewModel.displayTitle
                viewModelDisplayTitle = viewModel.getDisplayTitle();
                // read viewModel.ratingDescriptors
                viewModelRatingDescriptors = viewModel.getRatingDescriptors();
                // read viewModel.displayLogoOrTitle
                viewModelDisplayLogoOrTitle = viewModel.getDisplayLogoOrTitle();

                // The instance is reused across binds. With a non-null viewModel here, setValue
                // returns the listener itself. With a null view model this block is skipped and
                // the local stays null, so setOnCardClickListener receives null.
                if (mViewModelHandleItemClickedComSybeniaAndroidNeutronHomeGrownupsCommonsOnIndexedClickListener == null) {
                    mViewModelHandleItemClickedComSybeniaAndroidNeutronHomeGrownupsCommonsOnIndexedClickListener = new OnIndexedClickListenerImpl();
                }
                viewModelHandleItemClickedComSybeniaAndroidNeutronHomeGrownupsCommonsOnIndexedClickListenerJavaLangObjectViewModel = mViewModelHandleItemClickedComSybeniaAndroidNeutronHomeGrownupsCommonsOnIndexedClickListener.setValue(viewModel);
            }
        }
        // Resource-only work runs on a full refresh alone. The constructor's invalidateAll is
        // therefore what attaches mCallback2 and the click sound to the content rating; a
        // setViewModel (0x1) never touches them.
        if ((dirtyFlags & 0x2L) != 0) {

            // getFraction with base 1 and parent base 1 returns the stored fraction unscaled. A
            // resource of 10% reaches the height adapter as 0.1.
            com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt._heightScreenBasedOnWidthFraction(this.bottomMargin, this.bottomMargin.getResources().getFraction(com.ralleria.android.neutron.R.fraction.see_all_metadata_margin_meta_bottom, 1, 1));
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.contentRating, null, mCallback2, null);

            com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt._heightScreenBasedOnWidthFraction(this.topMargin, this.topMargin.getResources().getFraction(com.ralleria.android.neutron.R.fraction.see_all_metadata_margin_meta_top, 1, 1));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.brandLogoBottom, null, viewModelLogo, null, null, null, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.brandLogoBottom.getContext(), com.ralleria.android.neutron.R.drawable.brand_logo_placeholder), null, null, null, null, null, null, null, null, null);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.brandLogoBottom, viewModelShowLogo, false);
            // The background gets, besides its URL, a Boolean.TRUE flag and a placeholder
            // drawable. It also gets a corner radius read as a pixel float from a dimension
            // resource, and the view model's ErrorDrawable.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.carouselBackgroundBottom, null, viewModelBackground, null, null, Boolean.TRUE, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.carouselBackgroundBottom.getContext(), com.ralleria.android.neutron.commons.ui.grownup.R.drawable.module_item_background_placeholder), this.carouselBackgroundBottom.getResources().getDimension(com.ralleria.android.neutron.commons.ui.grownup.R.dimen.module_item_background_radius), null, null, viewModelErrorDrawable, null, null, null, null, null);
            // The background's content description comes from the same string as its image URL,
            // with no IText given.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription((View) this.carouselBackgroundBottom, (IText) null, viewModelBackground);

            this.carouselItemTitle.setText(viewModelTitle);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.carouselItemTitle, viewModelDisplayTitle, false);
            // The rating thumb gets the descriptor list, then a content description from
            // ratingIconDescription, then its visibility.
            com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbViewKt.bindDescriptorsByImage(this.contentRating, viewModelRatingDescriptors);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription((View) this.contentRating, (IText) null, viewModelRatingIconDescription);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.contentRating, viewModelRatingVisible, false);
            // Receives null whenever no view model is bound.
            com.sybenia.android.neutron.home.grownups.commons.BindingAdaptersKt.setOnCardClickListener(this.mboundView0, viewModelHandleItemClickedComSybeniaAndroidNeutronHomeGrownupsCommonsOnIndexedClickListenerJavaLangObjectViewModel);
            // The card root's content description is the item title.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.mboundView0, viewModelTitle, null);
            // Hides or shows the container of logo and title as a unit, independently of their own
            // flags.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView3, viewModelDisplayLogoOrTitle, false);
        }
    }
    // Listener Stub Implementations
    public static class OnIndexedClickListenerImpl implements OnIndexedClickListener {
        private ModuleItemViewModel value;

        public OnIndexedClickListenerImpl setValue(ModuleItemViewModel value) {
            this.value = value;
            // no listener is installed while there is no view model
            return value == null ? null : this;
        }

        @Override
        public void onClick(com.ralleria.android.neutron.modulesapi.home.PositionInfo positionInfo) {
            // Assumes value is non-null. setValue hands this listener out only after receiving a
            // non-null model.
            value.handleItemClicked(positionInfo);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackInvoke1(int sourceId) {
        // localize variables for thread safety
        ModuleItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onContentRatingClicked();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
