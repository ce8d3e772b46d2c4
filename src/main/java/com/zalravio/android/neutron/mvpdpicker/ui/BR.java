/*
 * Integer ids for data-binding property names; _all is zero.
 */
package com.zalravio.android.neutron.mvpdpicker.ui;

public abstract class BR {
	public static final int _all = 0;
	public static final int errorDialogConfig = 38;
	public static final int viewModel = 102;
}
