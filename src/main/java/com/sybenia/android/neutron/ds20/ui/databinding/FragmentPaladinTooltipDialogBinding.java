/*
 * Declares the tooltip dialog binding: three views exposed as final fields, plus a bindable
 * tooltip configuration whose setter the subclass provides. Callers build it through the inflate
 * overloads, which inflate the tooltip dialog layout and return the binding. They then call
 * setConfig to fill in the texts.
 */
package com.sybenia.android.neutron.ds20.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.ds20.ui.R;
import com.sybenia.android.neutron.ds20.ui.tooltip.TooltipConfig;

public abstract class FragmentPaladinTooltipDialogBinding extends ViewDataBinding {

	@NonNull
	public final TextView dialogTooltipBody;

	@NonNull
	public final ConstraintLayout dialogTooltipContainer;

	@NonNull
	public final TextView dialogTooltipHeader;

	/**
	 * Read by the subclass's binding pass. Assigning it directly skips the dirty flag, so
	 * setConfig is the way to change it.
	 */
	@Bindable
	protected TooltipConfig mConfig;

	protected FragmentPaladinTooltipDialogBinding(Object _bindingComponent, View _root,
			int _localFieldCount, TextView dialogTooltipBody, ConstraintLayout dialogTooltipContainer,
			TextView dialogTooltipHeader) {
		super(_bindingComponent, _root, _localFieldCount);
		this.dialogTooltipBody = dialogTooltipBody;
		this.dialogTooltipContainer = dialogTooltipContainer;
		this.dialogTooltipHeader = dialogTooltipHeader;
	}

	@NonNull
	public static FragmentPaladinTooltipDialogBinding inflate(
			@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the process-wide default binding component when the caller supplies none.
		return inflate(inflater, root, attachToRoot, DataBindingUtil
				.getDefaultComponent());
	}

	@NonNull
	public static FragmentPaladinTooltipDialogBinding inflate( @NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// attachToRoot is passed straight through, so with true the inflated view is added to
		// root.
		return ViewDataBinding.<FragmentPaladinTooltipDialogBinding>inflateInternal(inflater, R.layout.fragment_paladin_tooltip_dialog, root, attachToRoot, component);
	}

	public abstract void setConfig( @Nullable TooltipConfig config);
}
