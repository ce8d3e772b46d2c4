/*
 * Exposes the views of the featured card layout as public final fields, so callers reach them
 * without lookups. A subclass finds each view in the inflated layout and passes all twelve to the
 * constructor, which only stores them. The class declares no bindable variables, so nothing here
 * changes after construction.
 */
package com.sybenia.android.neutron.ds20.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.ds20.ui.button.PaladinButton;
import com.sybenia.android.neutron.ds20.ui.button.PaladinIconButton;
import com.sybenia.android.neutron.ds20.ui.tertiary.PaladinTertiaryDataView;

public abstract class FeaturedPaladinCardBinding extends ViewDataBinding {

	@NonNull
	public final ConstraintLayout animatedContainer;

	@NonNull
	public final PaladinIconButton browseButton;

	@NonNull
	public final LinearLayout buttonsContainer;

	@NonNull
	public final ImageView cardItemBackground;

	@NonNull
	public final TextView itemDescription;

	@NonNull
	public final ImageView itemLogo;

	@NonNull
	public final TextView itemSubtitle;

	@NonNull
	public final TextView itemTitle;

	@NonNull
	public final PaladinTertiaryDataView metadata;

	@NonNull
	public final PaladinButton primaryButton;

	@NonNull
	public final PaladinButton secondaryButton;

	@NonNull
	public final PaladinIconButton watchlistButton;

	/**
	 * Argument order must match the field order the subclass passes. The first three arguments go
	 * unchanged to ViewDataBinding, and a local field count of zero means no observable fields are
	 * tracked.
	 */
	protected FeaturedPaladinCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
			ConstraintLayout animatedContainer, PaladinIconButton browseButton,
			LinearLayout buttonsContainer, ImageView cardItemBackground,
			TextView itemDescription, ImageView itemLogo, TextView itemSubtitle,
			TextView itemTitle, PaladinTertiaryDataView metadata, PaladinButton primaryButton,
			PaladinButton secondaryButton, PaladinIconButton watchlistButton) {
		super(_bindingComponent, _root, _localFieldCount);
		// Each field is assigned exactly once here, so these references stay fixed for the life of
		// the binding.
		this.animatedContainer = animatedContainer;
		this.browseButton = browseButton;
		this.buttonsContainer = buttonsContainer;
		this.cardItemBackground = cardItemBackground;
		this.itemDescription = itemDescription;
		this.itemLogo = itemLogo;
		this.itemSubtitle = itemSubtitle;
		this.itemTitle = itemTitle;
		this.metadata = metadata;
		this.primaryButton = primaryButton;
		this.secondaryButton = secondaryButton;
		this.watchlistButton = watchlistButton;
	}
}
