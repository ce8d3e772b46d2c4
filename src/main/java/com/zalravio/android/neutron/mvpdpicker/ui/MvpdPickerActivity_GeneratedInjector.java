/*
 * Component entry point that injects dependencies into a picker activity.
 */
package com.zalravio.android.neutron.mvpdpicker.ui;

public interface MvpdPickerActivity_GeneratedInjector {
  void injectMvpdPickerActivity(MvpdPickerActivity mvpdPickerActivity);
}
