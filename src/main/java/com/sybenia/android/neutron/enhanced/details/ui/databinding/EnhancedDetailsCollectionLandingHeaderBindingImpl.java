/*
 * Binds a collection landing header layout to a view model and an error drawable, pushing text,
 * image URLs and visibility into the title, description, image and logo views. Setters and
 * LiveData change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later snapshots and clears those bits, re-reads only the affected view-model values and writes
 * them to the views. Each LiveData property is registered under a fixed local id from 0 to 5, so
 * its changes come back through onFieldChange, which maps that id to one dirty bit. The logo's
 * load callback reaches the view model through a cached listener that is re-pointed on each
 * rebind.
 */
package com.sybenia.android.neutron.enhanced.details.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.enhanced.details.ui.BR;
import com.sybenia.android.neutron.enhanced.details.ui.R;

public class EnhancedDetailsCollectionLandingHeaderBindingImpl extends EnhancedDetailsCollectionLandingHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Registers two view ids at bindings slots 6 and 7 so mapBindings fills them by id even
        // though no expression binds them; slots 0 to 5 come from the layout's binding tags, which
        // the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.overlay_background, 6);
        sViewsWithIds.put(R.id.header_background, 7);
    }
    /**
     * Cached logo load listener. It is created once and then re-pointed at the current view model
     * on every logo rebind, so the image adapter keeps receiving the same object.
     */
    @Nullable
    private com.sybenia.android.neutron.enhanced.details.ui.databinding.EnhancedDetailsCollectionLandingHeaderBindingImpl.OnImageLoadedListenerImpl mViewModelOnLogoLoadedComSybeniaSharedAndroidDatabindingAdaptersOnImageLoadedListener;

    public EnhancedDetailsCollectionLandingHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, covering indices 0 to 7 as they are cast in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EnhancedDetailsCollectionLandingHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observable local fields, matching ids 0 to 5 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find these views, now that each view is
        // held in a field.
        this.description.setTag(null);
        this.header.setTag(null);
        this.image.setTag(null);
        this.logo.setTag(null);
        this.title.setTag(null);
        this.titleLogoContainer.setTag(null);
        setRootTag(root);
        // Binds every view on first use: invalidateAll sets 0x100, and every mask tested in
        // executeBindings includes that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-invalidate bit; assigning rather than OR-ing drops any other
                // bits, which is fine because 0x100 alone already selects every block.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings takes the bits and resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the two variables this layout declares; any other id returns false and
        // changes nothing.
        if (BR.errorDrawable == variableId) {
            setErrorDrawable((com.sybenia.shared.android.glide.integrationapi.ErrorDrawable) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.sybenia.android.neutron.enhanced.details.ui.collectionlanding.BindableCollectionLandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErrorDrawable(@Nullable com.sybenia.shared.android.glide.integrationapi.ErrorDrawable ErrorDrawable) {
        this.mErrorDrawable = ErrorDrawable;
        synchronized(this) {
            // 0x40 appears only in the image mask 0x1c4, so a new error drawable rebinds just the
            // main image, re-reading imageUrl with it.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.errorDrawable);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.sybenia.android.neutron.enhanced.details.ui.collectionlanding.BindableCollectionLandingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of every mask, so a new view model (or null) makes the next pass
            // re-read and re-register all six LiveData properties, dropping the old view model's
            // observers.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each slot n sets bit 1
        // << n; for example id 4 (title) sets 0x10. Unknown ids return false and request no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLogoUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelImageUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLogoVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 5 :
                return onChangeViewModelItemDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelTitleVisible, int fieldId) {
        // Only BR._all counts as a change; any other field id returns false, so no bit is set and
        // no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLogoUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelLogoUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLogoVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLogoVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemDescription(androidx.lifecycle.LiveData<java.lang.String> ViewModelItemDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and zeroing them under the lock means a change that arrives during
            // this pass sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybenia.shared.android.glide.integrationapi.ErrorDrawable errorDrawable = mErrorDrawable;
        com.sybenia.android.neutron.enhanced.details.ui.collectionlanding.BindableCollectionLandingViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTitleVisible = null;
        java.lang.String viewModelImageUrlGetValue = null;
        androidx.lifecycle.LiveData viewModelLogoUrl2 = null;
        java.lang.Boolean viewModelTitleVisibleGetValue = null;
        java.lang.String viewModelItemDescriptionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLogoVisible2 = null;
        com.sybenia.android.neutron.enhanced.details.ui.databinding.EnhancedDetailsCollectionLandingHeaderBindingImpl.OnImageLoadedListenerImpl ViewModelOnLogoLoadedComSybeniaSharedAndroidDatabindingAdaptersOnImageLoadedListener = null;
        java.lang.Boolean viewModelLogoVisibleGetValue = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> viewModelTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelImageUrl2 = null;
        com.sybenia.shared.android.util.text.IText viewModelTitleGetValue = null;
        java.lang.String viewModelLogoUrlGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelItemDescription2 = null;

        // 0x1ff covers all nine flag bits, so the read phase runs whenever anything at all is
        // dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is title visibility (0x1), view model (0x80) or full invalidate (0x100). For
            // example, a titleVisible change alone gives 0x1, which matches here and at the write
            // block with the same mask, but no other block.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTitleVisible()
                        viewModelTitleVisible = viewModel.getTitleVisible();
                    }
                    // Called even with null, so clearing the view model unregisters the previous
                    // LiveData; passing the same instance again keeps the existing observer.
                    updateLiveDataRegistration(0, viewModelTitleVisible);


                    // With no view model or no LiveData the value stays null and is handed to
                    // setVisibleOrGone as null.
                    if (viewModelTitleVisible != null) {
                        // read viewModel.getTitleVisible().getValue()
                        viewModelTitleVisibleGetValue = viewModelTitleVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLogoUrl()
                        viewModelLogoUrl2 = viewModel.getLogoUrl();

                        // read (viewModel::onLogoLoaded)
                        ViewModelOnLogoLoadedComSybeniaSharedAndroidDatabindingAdaptersOnImageLoadedListener = mViewModelOnLogoLoadedComSybeniaSharedAndroidDatabindingAdaptersOnImageLoadedListener;
                        // The listener is created lazily on the first pass that has a non-null
                        // view model, then reused from the field.
                        if (ViewModelOnLogoLoadedComSybeniaSharedAndroidDatabindingAdaptersOnImageLoadedListener == null) {
                            ViewModelOnLogoLoadedComSybeniaSharedAndroidDatabindingAdaptersOnImageLoadedListener = new com.sybenia.android.neutron.enhanced.details.ui.databinding.EnhancedDetailsCollectionLandingHeaderBindingImpl.OnImageLoadedListenerImpl();
                            mViewModelOnLogoLoadedComSybeniaSharedAndroidDatabindingAdaptersOnImageLoadedListener = ViewModelOnLogoLoadedComSybeniaSharedAndroidDatabindingAdaptersOnImageLoadedListener;
                        }
                        // setValue returns the listener itself here because viewModel is non-null;
                        // when the view model is null this branch is skipped and the logo gets a
                        // null listener.
                        ViewModelOnLogoLoadedComSybeniaSharedAndroidDatabindingAdaptersOnImageLoadedListener = ViewModelOnLogoLoadedComSybeniaSharedAndroidDatabindingAdaptersOnImageLoadedListener.setValue(viewModel);
                    }
                    updateLiveDataRegistration(1, viewModelLogoUrl2);


                    if (viewModelLogoUrl2 != null) {
                        // read viewModel.getLogoUrl().getValue()
                        viewModelLogoUrlGetValue = (java.lang.String) viewModelLogoUrl2.getValue();
                    }
            }
            // 0x1c4 adds the errorDrawable bit 0x40 because the image adapter call below takes
            // both the URL and the drawable, so either change redoes the whole call.
            if ((dirtyFlags & 0x1c4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getImageUrl()
                        viewModelImageUrl2 = viewModel.getImageUrl();
                    }
                    updateLiveDataRegistration(2, viewModelImageUrl2);


                    if (viewModelImageUrl2 != null) {
                        // read viewModel.getImageUrl().getValue()
                        viewModelImageUrlGetValue = viewModelImageUrl2.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLogoVisible()
                        viewModelLogoVisible2 = viewModel.getLogoVisible();
                    }
                    updateLiveDataRegistration(3, viewModelLogoVisible2);


                    if (viewModelLogoVisible2 != null) {
                        // read viewModel.getLogoVisible().getValue()
                        viewModelLogoVisibleGetValue = viewModelLogoVisible2.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTitle()
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(4, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.getTitle().getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getItemDescription()
                        viewModelItemDescription2 = viewModel.getItemDescription();
                    }
                    updateLiveDataRegistration(5, viewModelItemDescription2);


                    if (viewModelItemDescription2 != null) {
                        // read viewModel.getItemDescription().getValue()
                        viewModelItemDescriptionGetValue = viewModelItemDescription2.getValue();
                    }
            }
        }
        // Writes happen only after every read, and each write block uses the same mask as its read
        // block, so a view is updated only with a value computed in this pass.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelItemDescriptionGetValue);
        }
        if ((dirtyFlags & 0x1c4L) != 0) {

            // Only the URL and errorDrawable vary here; the other arguments are the same literals
            // on every pass.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.image, null, viewModelImageUrlGetValue, null, null, true, null, null, null, null, null, null, errorDrawable, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The logo call passes the load listener where the image call passes errorDrawable, so
            // only the logo reports load results back to the view model.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.logo, null, viewModelLogoUrlGetValue, null, null, null, null, null, null, null, null, ViewModelOnLogoLoadedComSybeniaSharedAndroidDatabindingAdaptersOnImageLoadedListener, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Visibility is bound separately from the logo URL (bit 0x8 against 0x2), so toggling
            // it does not reload the image.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.logo, viewModelLogoVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.title, viewModelTitleGetValue);
            // The title text also becomes the container's content description, so both change
            // together whenever bit 0x10 is set.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.titleLogoContainer, viewModelTitleGetValue, null);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.title, viewModelTitleVisibleGetValue, false);
        }
    }
    // callback impls
    public static class OnImageLoadedListenerImpl implements com.sybenia.shared.android.databinding.adapters.OnImageLoadedListener{
        /**
         * The view model that onImageLoaded forwards to; replaced through setValue on each logo
         * rebind.
         */
        private com.sybenia.android.neutron.enhanced.details.ui.collectionlanding.BindableCollectionLandingViewModel value;
        public OnImageLoadedListenerImpl setValue(com.sybenia.android.neutron.enhanced.details.ui.collectionlanding.BindableCollectionLandingViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the adapter receives no listener rather than
            // one that would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onImageLoaded(boolean isImageLoaded){
            // Forwards the load result to whichever view model was last set through setValue.
            value.onLogoLoaded(isImageLoaded);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleVisible
        flag 1 (0x2L): viewModel.logoUrl
        flag 2 (0x4L): viewModel.imageUrl
        flag 3 (0x8L): viewModel.logoVisible
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.itemDescription
        flag 6 (0x40L): errorDrawable
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
