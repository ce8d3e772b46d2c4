/*
 * Base for presenters that hold a root view and resources, giving subclasses the view's context
 * and typed lookup of child views by id.
 */
package com.quadafen.android.util;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.quadafen.util.Utils;

public class BasePresenter {

  /**
   * Field initializers run before the constructor body, so generateTagFor sees this instance while
   * rootView and resources are still null.
   */
  protected final String TAG = Utils.generateTagFor(this);

  protected final View rootView;

  protected final Resources resources;

  protected BasePresenter(View rootView, Resources resources) {
    this.rootView = rootView;
    this.resources = resources;
  }

  public View getRootView(){
    return rootView;
  }

  public Context getContext(){
    return rootView.getContext();
  }

  @SuppressWarnings("unchecked")
  protected final <T extends View> T getChildView(int resourceId){
    // T is inferred at the call site, so a view of the wrong type fails with ClassCastException
    // there, and an id that is not found gives null.
    return getRootView().findViewById(resourceId);
  }
}
