/*
 * Holds the eleven views of the vertical card layout as public final fields, set once by a
 * subclass through the protected constructor, so callers use them without findViewById. It
 * declares no bindable variables; the subclass chooses localFieldCount and which binding slot
 * feeds each parameter.
 */
package com.sybenia.android.neutron.ds20.ui.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PaladinCardVerticalBinding extends ViewDataBinding {
  
    @NonNull
    public final android.widget.ImageView badge;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;
    @NonNull
    public final android.widget.TextView description;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView linkSubtitle;
    @NonNull
    public final com.sybenia.android.neutron.ds20.ui.progressbar.PaladinProgressBar progressBar;
    @NonNull
    public final android.widget.FrameLayout selector;
    @NonNull
    public final android.widget.TextView subtitle;
    @NonNull
    public final com.sybenia.android.neutron.ds20.ui.tertiary.PaladinTertiaryDataView tertiaryData;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final com.sybenia.android.neutron.ds20.ui.label.PaladinLabelsContainer topLabelData;

    /**
     * Parameters follow the field order, badge first and topLabelData last. A subclass must cast
     * each slot to the matching type, or construction fails with a cast error.
     */
    protected PaladinCardVerticalBinding(Object bindingComponent, android.view.View root, int localFieldCount
        ,android.widget.ImageView badge,androidx.constraintlayout.widget.Barrier barrier,android.widget.TextView description,android.widget.ImageView image,android.widget.TextView linkSubtitle,com.sybenia.android.neutron.ds20.ui.progressbar.PaladinProgressBar progressBar,android.widget.FrameLayout selector,android.widget.TextView subtitle,com.sybenia.android.neutron.ds20.ui.tertiary.PaladinTertiaryDataView tertiaryData,android.widget.TextView title,com.sybenia.android.neutron.ds20.ui.label.PaladinLabelsContainer topLabelData) {
        // ViewDataBinding keeps the root and field count; the view fields are assigned only after
        // it returns.
        super(bindingComponent, root, localFieldCount);
        this.badge = badge;
        this.barrier = barrier;
        this.description = description;
        this.image = image;
        this.linkSubtitle = linkSubtitle;
        this.progressBar = progressBar;
        this.selector = selector;
        this.subtitle = subtitle;
        this.tertiaryData = tertiaryData;
        this.title = title;
        this.topLabelData = topLabelData;
    }

}
