/*
 * Integer ids for bindable properties; _all (0) means every property changed.
 */
package com.quadafen.playplex.cast;

public abstract class BR {
    public static final int _all = 0;
    public static final int viewModel = 102;

}
