/*
 * Declares the back-button layout's binding contract: one bindable MobilePlayerViewModel, no view
 * fields, and an abstract setter that UpperVideoControlsBindingImpl calls to pass down its own
 * view model, null included.
 */
package com.ralleria.android.neutron.grownups.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.player.MobilePlayerViewModel;

public abstract class VideoBackButtonBinding extends ViewDataBinding {

	// variables
	@Bindable
	protected MobilePlayerViewModel mMobilePlayerViewModel;

	protected VideoBackButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
	) {
		super(_bindingComponent, _root, _localFieldCount);
	}

	public abstract void setMobilePlayerViewModel(@Nullable com.ralleria.android.neutron.player.MobilePlayerViewModel mobilePlayerViewModel);

}
