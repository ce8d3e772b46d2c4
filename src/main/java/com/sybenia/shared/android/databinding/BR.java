/*
 * Holds integer ids for the bindable properties title and viewModel.
 */
package com.sybenia.shared.android.databinding;

public abstract class BR {
    public static final int title = 90;

    public static final int viewModel = 102;
}
