/*
 * Holds the nine views of the horizontal card layout as public final fields, so callers reach each
 * view directly without lookups. A subclass fills them once through the protected constructor
 * after mapping the layout. No bindable variables are declared here, and localFieldCount is passed
 * straight to ViewDataBinding.
 */
package com.sybenia.android.neutron.ds20.ui.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PaladinCardHorizontalBinding extends ViewDataBinding {
  
    @NonNull
    public final android.widget.TextView description;
    @NonNull
    public final android.widget.ImageView image;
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
    public final androidx.constraintlayout.widget.Barrier titleBarrier;
    @NonNull
    public final com.sybenia.android.neutron.ds20.ui.label.PaladinLabelsContainer topLabelData;

    protected PaladinCardHorizontalBinding(Object bindingComponent, android.view.View root, int localFieldCount
        ,android.widget.TextView description,android.widget.ImageView image,com.sybenia.android.neutron.ds20.ui.progressbar.PaladinProgressBar progressBar,android.widget.FrameLayout selector,android.widget.TextView subtitle,com.sybenia.android.neutron.ds20.ui.tertiary.PaladinTertiaryDataView tertiaryData,android.widget.TextView title,androidx.constraintlayout.widget.Barrier titleBarrier,com.sybenia.android.neutron.ds20.ui.label.PaladinLabelsContainer topLabelData) {
        // The base must be built before the fields are assigned, since Java requires super to come
        // first.
        super(bindingComponent, root, localFieldCount);
        this.description = description;
        this.image = image;
        this.progressBar = progressBar;
        this.selector = selector;
        this.subtitle = subtitle;
        this.tertiaryData = tertiaryData;
        this.title = title;
        this.titleBarrier = titleBarrier;
        this.topLabelData = topLabelData;
    }

}
