package com.ralleria.android.neutron.commons.ui.grownup.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the search field: the query input between a magnifying glass and a clear cross.
 */
public abstract class SearchFieldLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cross;

  @NonNull
  public final ImageView magnifyingGlass;

  @NonNull
  public final EditText queryInput;

  protected SearchFieldLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cross, ImageView magnifyingGlass, EditText queryInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cross = cross;
    this.magnifyingGlass = magnifyingGlass;
    this.queryInput = queryInput;
  }
}
