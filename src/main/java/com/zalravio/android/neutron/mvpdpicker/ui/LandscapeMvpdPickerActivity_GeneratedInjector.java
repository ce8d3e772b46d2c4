/*
 * Component entry point that injects dependencies into a landscape picker activity.
 */
package com.zalravio.android.neutron.mvpdpicker.ui;

public interface LandscapeMvpdPickerActivity_GeneratedInjector {
  void injectLandscapeMvpdPickerActivity(LandscapeMvpdPickerActivity landscapeMvpdPickerActivity);
}
