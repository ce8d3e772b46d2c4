/*
 * Binds a TopMvpdItemViewModel to a provider item layout whose root ConstraintLayout holds
 * providerIcon. setViewModel sets dirty flag 0x1 and requests a rebind, then executeBindings loads
 * the model's image URL and name into the icon. On an invalidate pass (flag 0x2), executeBindings
 * also attaches a click-sound handler whose callback calls onProviderPicked. mDirtyFlags is the
 * state shared by the setters, invalidateAll and executeBindings, and it is always read or written
 * while synchronized on this.
 */
package com.ralleria.android.neutron.auth.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.auth.ui.BR;

public class MvpdProviderItemBindingImpl extends MvpdProviderItemBinding implements com.ralleria.android.neutron.auth.ui.generated.callback.BindingAction.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // binding data fields

    private long mDirtyFlags = -1L;

    public MvpdProviderItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the bindings array: index 0 is the root ConstraintLayout and index 1
        // the ForegroundImageView handed to the superclass as providerIcon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MvpdProviderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (com.ralleria.android.neutron.commons.ui.ForegroundImageView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.providerIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.ralleria.android.neutron.auth.ui.generated.callback.BindingAction(this, 1);
        // Must come after mCallback7 is assigned, because the first pass (flag 0x2) hands
        // mCallback7 to the click-sound adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the initial -1L. After this,
                // executeBindings sees 0x2: 0x2 & 0x3 is nonzero, so the image and name block
                // runs, and 0x2 & 0x2 attaches the click handler.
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
        // Only BR.viewModel is accepted, and other ids return false. A value of the wrong type for
        // viewModel throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.auth.ui.internal.picker.providers.TopMvpdItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralleria.android.neutron.auth.ui.internal.picker.providers.TopMvpdItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of this binding. requestRebind only schedules
        // executeBindings and does not run it now.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setViewModel that races with this
            // pass sets bits again for a later pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        com.ralleria.android.neutron.auth.ui.internal.picker.providers.TopMvpdItemViewModel viewModel = mViewModel;
        java.lang.String viewModelImage = null;

        // Mask 0x3 means a view model change or an invalidate. For example, setViewModel alone
        // (0x1) rereads the name and image but skips the 0x2 block. With a null view model, both
        // values stay null and are passed to the adapters as null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getName()
                    viewModelName = viewModel.getName();
                    // read viewModel.getImage()
                    viewModelImage = viewModel.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the image URL and the boolean true are supplied; every other adapter option is
            // passed as null.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.providerIcon, (com.sybenia.shared.android.glide.integrationapi.ImageSource) null, viewModelImage, (kotlin.jvm.functions.Function1) null, (com.sybenia.shared.android.databinding.adapters.HttpHeadersProvider) null, (java.lang.Boolean) null, true, (java.lang.Integer) null, (android.graphics.drawable.Drawable) null, (java.lang.Float) null, (android.graphics.drawable.Drawable) null, (kotlin.jvm.functions.Function1) null, (com.sybenia.shared.android.glide.integrationapi.ErrorDrawable) null, (java.lang.Boolean) null, (com.sybenia.shared.android.glide.integrationapi.RoundedCorners) null);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.providerIcon, viewModelName, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on invalidate, since mCallback7 never changes and needs attaching just
            // once.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.providerIcon, (java.lang.Integer) null, (com.sybenia.shared.android.databinding.BindingAction) mCallback7, (java.lang.Boolean) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        com.ralleria.android.neutron.auth.ui.internal.picker.providers.TopMvpdItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click before any view model is set, or after it is set to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onProviderPicked();
        }
    }
    // Listeners
    private final com.sybenia.shared.android.databinding.BindingAction mCallback7;
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/

}
