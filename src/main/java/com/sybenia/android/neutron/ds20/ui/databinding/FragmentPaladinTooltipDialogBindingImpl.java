/*
 * Fills the tooltip dialog from a TooltipConfig. setConfig stores the config and marks a dirty
 * bit, and executeBindings later copies the header and body texts into the two text views and sets
 * the header's visibility. Bit 0x1 marks a config change and bit 0x2 a full invalidation; a pass
 * does work when either bit is set. The view lookup finds all three views by their layout tags,
 * with the container as the root in slot 0.
 */
package com.sybenia.android.neutron.ds20.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.ds20.ui.BR;
import com.sybenia.android.neutron.ds20.ui.tooltip.TooltipConfig;
import com.sybenia.android.neutron.ds20.ui.tooltip.TooltipText;
import com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.sybenia.shared.android.util.text.IText;

public class FragmentPaladinTooltipDialogBindingImpl extends FragmentPaladinTooltipDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * All bits start set; the constructor's invalidateAll then replaces them with 0x2 alone.
     */
    private long mDirtyFlags = -1;

    public FragmentPaladinTooltipDialogBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentPaladinTooltipDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[1]
        );
        // Removes the tags used to locate the views once the views are stored in fields.
        this.dialogTooltipBody.setTag(null);
        this.dialogTooltipContainer.setTag(null);
        this.dialogTooltipHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the config id is accepted, and any other id returns false. A value that is not a
        // TooltipConfig fails the cast with a ClassCastException.
        if (BR.config == variableId) {
            setConfig((TooltipConfig) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConfig( @Nullable TooltipConfig config) {
        this.mConfig = config;
        // The flag is set under the same lock that executeBindings uses to read and clear it, so a
        // set that races with a pass is not dropped.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the config property are notified first, then a rebind is scheduled to apply
        // the new config.
        notifyPropertyChanged(BR.config);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so the whole pass works from a single config.
        TooltipConfig config = mConfig;

        boolean visibleFlag = false;
        TooltipText tooltipTextConfigTooltipText = null;
        IText tooltipTextConfigHeader = null;
        IText tooltipTextConfigBody = null;

        // With a null config or null tooltip text, the header and body passed on are null and the
        // visibility flag is false. For example, setConfig(null) sets bit 0x1, so this branch
        // still runs and forwards those defaults to the adapters.
        if ((dirtyFlags & 0x3L) != 0) {



                if (config != null) {
                    // read config.tooltipText
                    tooltipTextConfigTooltipText = config.getTooltipText();
                }


                if (tooltipTextConfigTooltipText != null) {
                    // read config.tooltipText.showHeader
                    visibleFlag = tooltipTextConfigTooltipText.getShowHeader();
                    // read config.tooltipText.header
                    tooltipTextConfigHeader = tooltipTextConfigTooltipText.getHeader();
                    // read config.tooltipText.body
                    tooltipTextConfigBody = tooltipTextConfigTooltipText.getBody();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewTextBindingAdaptersKt._text(this.dialogTooltipBody, tooltipTextConfigBody);
            TextViewTextBindingAdaptersKt._text(this.dialogTooltipHeader, tooltipTextConfigHeader);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.dialogTooltipHeader, visibleFlag, false);
        }
    }
}
