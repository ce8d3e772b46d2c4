/*
 * Holds the bindable BindingData of a TV dropdown item for a subclass to bind. This class adds no
 * view fields and passes its constructor arguments straight to ViewDataBinding.
 */
package com.sybenia.android.neutron.ds20.ui.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.ds20.ui.dropdown.tv.PaladinDropdownItemTvWrapper;

public abstract class ItemPaladinDropdownTvBinding extends ViewDataBinding {

	@Bindable
	protected PaladinDropdownItemTvWrapper.BindingData mBindingData;

	protected ItemPaladinDropdownTvBinding(Object _bindingComponent, View _root,
			int _localFieldCount) {
		super(_bindingComponent, _root, _localFieldCount);
	}
}
