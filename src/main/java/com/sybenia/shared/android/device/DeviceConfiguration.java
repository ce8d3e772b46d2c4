/*
 * Maps the orientation in the context's resources configuration to a DeviceOrientation value; the
 * context comes in through the injected constructor, and nothing is cached between calls.
 */
package com.sybenia.shared.android.device;

import android.content.Context;
import android.content.res.Configuration;

import javax.inject.Inject;

/**
 * Reads the orientation from the current configuration on each call.
 */
public class DeviceConfiguration {

   private final Context context;

   @Inject
   public DeviceConfiguration(Context context) {
      this.context = context;
   }

   public DeviceOrientation getOrientation() {
      switch (context.getResources().getConfiguration().orientation) {
         case Configuration.ORIENTATION_LANDSCAPE:
            return DeviceOrientation.LANDSCAPE;
         case Configuration.ORIENTATION_PORTRAIT:
            return DeviceOrientation.PORTRAIT;
         // Any other configuration value, such as the undefined orientation, maps to UNDEFINED.
         default:
            return DeviceOrientation.UNDEFINED;
      }
   }
}
