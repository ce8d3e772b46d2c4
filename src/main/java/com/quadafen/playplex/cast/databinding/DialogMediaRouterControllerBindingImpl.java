/*
 * Concrete binding for the media route dialog. A dirty mask records pending work: bit 0x1 for a
 * new or changed view model, bit 0x2 for a full initial pass that also installs click listeners.
 * Setting or changing the model sets a bit and requests a rebind; executeBindings later takes and
 * clears the mask under the lock, reads every view-model value once and writes them to the views.
 * Clicks on the image and playback button come back through BindingAction callbacks to
 * _internalCallbackInvoke, which forwards them to the model bound at click time.
 */
package com.quadafen.playplex.cast.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt;
import com.ralleria.android.neutron.commons.audio.BindingAdaptersKt;
import com.quadafen.playplex.cast.BR;
import com.quadafen.playplex.cast.R;
import com.quadafen.playplex.cast.generated.callback.BindingAction;
import com.quadafen.playplex.cast.internal.mediaroutedialog.MediaRouteViewModel;

public class DialogMediaRouterControllerBindingImpl extends DialogMediaRouterControllerBinding implements BindingAction.Listener {
    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views that have an id but no binding expressions; titles goes into slot 7 of the bindings
     * array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.titles, 7);
    }

    /**
     * Root LinearLayout at slot 0, kept so its tag can be cleared.
     */
    private final LinearLayout mboundView0;

    /**
     * Text view at slot 2, whose visibility follows noMediaMessageVisibility.
     */
    private final AppCompatTextView mboundView2;

    /**
     * Created once in the constructor; id 1 stands for an image click and id 2 for a playback
     * button click, as matched in _internalCallbackInvoke.
     */
    private final com.sybenia.shared.android.databinding.BindingAction mCallback1;

    private final com.sybenia.shared.android.databinding.BindingAction mCallback2;

    /**
     * All bits set, so the binding counts as pending until the constructor's invalidateAll sets
     * the mask.
     */
    private long mDirtyFlags = -1L;

    public DialogMediaRouterControllerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree into an 8-slot array: slots 0 to 6 come from tagged
        // views and slot 7 from the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogMediaRouterControllerBindingImpl(DataBindingComponent bindingComponent, View root,
                                                   Object[] bindings) {
        // Slots map as 1 image, 5 subtitle, 4 title, 3 controller, 6 playback button and 7 titles,
        // in the order the parent constructor expects; 1 is the local field count.
        super(bindingComponent, root, 1, (ImageView) bindings[1], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4], (RelativeLayout) bindings[3], (ImageView) bindings[6], (LinearLayout) bindings[7]);
        // Binding tags from layout processing are cleared once the views are mapped; setRootTag
        // then links the root view to this binding.
        this.castDialogContentImage.setTag(null);
        this.castDialogContentSubtitle.setTag(null);
        this.castDialogContentTitle.setTag(null);
        this.castDialogController.setTag(null);
        this.castDialogPlaybackButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new BindingAction(this, 1);
        mCallback2 = new BindingAction(this, 2);
        // Schedules the first full bind, which fills the views and installs the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: the mask becomes exactly 0x2, and executeBindings treats this as
            // a full refresh because both of its masks include that bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, so the caller knows this
        // binding has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((MediaRouteViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(MediaRouteViewModel ViewModel) {
        // Watches the new model in local field slot 0 and drops the previous one, so later changes
        // arrive at onFieldChange with id 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 refreshes view content only; the click listeners are not installed again.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only watched object, the model registered in setViewModel.
                return onChangeViewModel((MediaRouteViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(MediaRouteViewModel ViewModel, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty; for any other field id
        // false is returned and the views stay as they are.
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
        // Copies and clears the mask in one locked step, so changes arriving while views are being
        // written set bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageUrl = null;
        java.lang.String viewModelTitle = null;
        int viewModelNoMediaMessageVisibility = 0;
        java.lang.String viewModelSubtitle = null;
        Drawable viewModelPlaybackButton = null;
        com.quadafen.playplex.cast.internal.mediaroutedialog.MediaRouteViewModel viewModel = mViewModel;
        int viewModelMetadataVisibility = 0;

        // 0x3 covers both bits, so values are read after a model change and on the full pass. With
        // no model the defaults stay: null text and images, and visibility 0, which is
        // View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.imageUrl
                viewModelImageUrl = viewModel.getImageUrl();
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
                // read viewModel.noMediaMessageVisibility
                viewModelNoMediaMessageVisibility = viewModel.getNoMediaMessageVisibility();
                // read viewModel.subtitle
                viewModelSubtitle = viewModel.getSubtitle();
                // read viewModel.getPlaybackButton()
                viewModelPlaybackButton = viewModel.getPlaybackButton();
                // read viewModel.metadataVisibility
                viewModelMetadataVisibility = viewModel.getMetadataVisibility();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.castDialogContentImage.setVisibility(viewModelMetadataVisibility);
            // Loads the image URL through the shared adapter and shows the cast_dialog_fallback
            // drawable when needed; all other adapter options are passed as null.
            ImageViewBindingAdaptersKt._bindImageUrl(this.castDialogContentImage, null, viewModelImageUrl, null, null, null, null, null, AppCompatResources.getDrawable(this.castDialogContentImage.getContext(), R.drawable.cast_dialog_fallback), null, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.castDialogContentSubtitle, viewModelSubtitle);
            TextViewBindingAdapter.setText(this.castDialogContentTitle, viewModelTitle);
            // Image and controller share metadataVisibility, while the no-media text has its own
            // visibility flag.
            this.castDialogController.setVisibility(viewModelMetadataVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.castDialogPlaybackButton, viewModelPlaybackButton);
            this.mboundView2.setVisibility(viewModelNoMediaMessageVisibility);
        }
        // Click-with-sound listeners are installed only on passes that carry 0x2, that is after
        // invalidateAll, because setViewModel never sets that bit.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdaptersKt._setOnClickSound(this.castDialogContentImage, null, mCallback1, null);
            BindingAdaptersKt._setOnClickSound(this.castDialogPlaybackButton, null, mCallback2, null);
        }
    }

    /**
     * Dispatches on the source id given to each BindingAction in the constructor.
     */
    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.quadafen.playplex.cast.internal.mediaroutedialog.MediaRouteViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                // mViewModel is read once, so the null check and the call use the same instance; a
                // click with no model bound does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onImageClicked();
                }
                break;
            }
            // Playback button click, with the same single read and null guard as case 1.
            case 2: {
                // localize variables for thread safety
                com.quadafen.playplex.cast.internal.mediaroutedialog.MediaRouteViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPlaybackButtonClicked();
                }
                break;
            }
        }
    }
}
