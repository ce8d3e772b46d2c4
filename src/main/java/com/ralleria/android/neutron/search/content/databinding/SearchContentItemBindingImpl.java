/*
 * Concrete binding for the search result item. The constructor maps three views: the root
 * ConstraintLayout at index 0, the background image at 1 and the rating view at 2. It then marks
 * the binding dirty and requests a first bind. setViewModel and invalidateAll set bits in
 * mDirtyFlags under the instance lock, and executeBindings takes a snapshot of those bits, clears
 * them and pushes view-model values into the views through binding adapters. Clicks on the root
 * reach the view model through a reused OnSearchItemClickedImpl, and clicks on the rating go
 * through mCallback1 into _internalCallbackInvoke.
 */
package com.ralleria.android.neutron.search.content.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.shared.android.databinding.adapters.HttpHeadersProvider;
import com.ralleria.android.neutron.search.content.BR;
import com.ralleria.android.neutron.search.content.R;
import com.ralleria.android.neutron.search.content.generated.callback.BindingAction;
import com.ralleria.android.neutron.search.content.internal.SearchItemViewModel;
import com.ralleria.android.neutron.search.internal.OnSearchItemClicked;

@SuppressWarnings("unchecked")
public class SearchContentItemBindingImpl extends SearchContentItemBinding implements com.ralleria.android.neutron.search.content.generated.callback.BindingAction.Listener {

    /**
     * This layout has no included layouts and no views that carry only an id, so mapBindings
     * locates only the tagged bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Action with source id 1 that forwards to _internalCallbackInvoke. It is created once in the
     * constructor, so the rating view keeps the same listener object across rebinds.
     */
    @Nullable
    private final com.sybenia.shared.android.databinding.BindingAction mCallback1;
    /**
     * Cached listener stub. It is created on the first bind with a non-null view model, and later
     * binds only swap the view model it points to.
     */
    @Nullable
    private OnSearchItemClickedImpl mViewModelOnClickComRalleriaAndroidNeutronSearchInternalOnSearchItemClicked;

    public SearchContentItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of bound views and sets the length of the bindings array that the
        // private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SearchContentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbView) bindings[2]
            );
        // Clears the tags that were used to find these views while the hierarchy was mapped.
        this.carouselBackgroundBottom.setTag(null);
        this.contentRating.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new BindingAction(this, 1);
        // Schedules the first full bind, which also runs the static setup guarded by bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any earlier bits are replaced by 0x2 alone. Because
                // the view-model checks test mask 0x3, they also rerun on this bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is pending. This layout has no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted, and any other id returns false. A value of the wrong
        // type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.search.content.internal.SearchItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralleria.android.neutron.search.content.internal.SearchItemViewModel ViewModel) {
        // The field is written before the lock is taken. Bit 0x1 then makes the next
        // executeBindings re-read every view-model getter.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the lock, so a setViewModel that arrives during
        // binding sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once so that every getter below uses the same instance even if the
        // view model is replaced meanwhile.
        SearchItemViewModel viewModel = mViewModel;
        java.lang.String viewModelBackground = null;
        java.lang.String viewModelContentDescription = null;
        com.sybenia.shared.android.glide.integrationapi.ErrorDrawable viewModelErrorDrawable = null;
        OnSearchItemClicked viewModelOnClickComRalleriaAndroidNeutronSearchInternalOnSearchItemClicked = null;
        boolean viewModelRatingVisible = false;
        java.lang.String viewModelRatingIconDescription = null;
        java.util.List<com.quadafen.playplex.domain.model.DescriptorImage> viewModelRatingIconUrls = null;

        // Bit 0x1 (view model set) or 0x2 (invalidateAll) passes this test. With a null view
        // model, every local keeps its null or false default, so the later adapters clear the
        // views: the rating is hidden and the root loses its click handler.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.errorDrawable
                    viewModelErrorDrawable = viewModel.getErrorDrawable();
                    // read viewModel.background
                    viewModelBackground = viewModel.getBackground();
                    // read viewModel.ratingIconUrls
                    viewModelRatingIconUrls = viewModel.getRatingIconUrls();
                    // read viewModel::onClick
                    viewModelOnClickComRalleriaAndroidNeutronSearchInternalOnSearchItemClicked = (((mViewModelOnClickComRalleriaAndroidNeutronSearchInternalOnSearchItemClicked == null) ? (mViewModelOnClickComRalleriaAndroidNeutronSearchInternalOnSearchItemClicked = new OnSearchItemClickedImpl()) : mViewModelOnClickComRalleriaAndroidNeutronSearchInternalOnSearchItemClicked).setValue(viewModel));
                    // read viewModel.ratingIconDescription
                    viewModelRatingIconDescription = viewModel.getRatingIconDescription();
                    // read viewModel.ratingVisible
                    viewModelRatingVisible = viewModel.getRatingVisible();
                    // read viewModel.contentDescription
                    viewModelContentDescription = viewModel.getContentDescription();
                }
        }
        // Runs only after invalidateAll. A plain setViewModel (bit 0x1) skips this setup, so it is
        // applied once and kept. getFraction with base and pbase both 1 returns the raw fraction,
        // so a resource of 30% gives 0.3 of the screen width.
        if ((dirtyFlags & 0x2L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt._widthScreenFraction(this.carouselBackgroundBottom, this.carouselBackgroundBottom.getResources().getFraction(R.fraction.search_item_grid_width, 1, 1));
            // mCallback1 becomes the click action for the rating view. The sound and flag
            // arguments are passed as null.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.contentRating, (java.lang.Integer) null, mCallback1, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Loads the background URL with a placeholder drawable and a corner radius from
            // resources. The error drawable comes from the view model.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.carouselBackgroundBottom, (com.sybenia.shared.android.glide.integrationapi.ImageSource) null, viewModelBackground, (kotlin.jvm.functions.Function1<android.graphics.drawable.Drawable, kotlin.Unit>) null, (HttpHeadersProvider) null, (java.lang.Boolean) true, (java.lang.Boolean) null, (java.lang.Integer) null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.carouselBackgroundBottom.getContext(), R.drawable.search_item_background_placeholder), this.carouselBackgroundBottom.getResources().getDimension(R.dimen.search_item_background_radius), (android.graphics.drawable.Drawable) null, (kotlin.jvm.functions.Function1<android.graphics.drawable.Drawable, kotlin.Unit>) null, viewModelErrorDrawable, (java.lang.Boolean) null, (com.sybenia.shared.android.glide.integrationapi.RoundedCorners) null);
            // The image's description is taken from the same background string value.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.carouselBackgroundBottom, (com.sybenia.shared.android.util.text.IText) null, viewModelBackground);
            com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbViewKt.bindDescriptorsByImage(this.contentRating, viewModelRatingIconUrls);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.contentRating, (com.sybenia.shared.android.util.text.IText) null, viewModelRatingIconDescription);
            // When ratingVisible is false, including when there is no view model, the rating view
            // is set to gone.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.contentRating, viewModelRatingVisible, false);
            // The listener is null when the view model is null, and that null is passed through to
            // the adapter.
            com.ralleria.android.neutron.search.internal.BindingAdaptersKt._onSearchItemClick(this.mboundView0, viewModelOnClickComRalleriaAndroidNeutronSearchInternalOnSearchItemClicked);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.mboundView0, viewModelContentDescription, (java.lang.String) null);
        }
    }
    // Listener Stub Implementations
    public static class OnSearchItemClickedImpl implements OnSearchItemClicked{
        private SearchItemViewModel value;
        public OnSearchItemClickedImpl setValue(SearchItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(int index) {
            // The clicked index is passed through unchanged to the view model.
            value.onClick(index);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackInvoke(int sourceId)  {
        SearchItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onContentRatingClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
