/*
 * Names the device platform as "Amazon" or "Android", worked out once when the object is built.
 */
package com.ralleria.android.neutron.helpshift.internal.issuefields;

import javax.inject.Inject;

import com.sybenia.shared.android.device.AmazonDeviceDetector;

public final class PlatformTypeProvider {
  private final String platformName;

  @Inject
  public PlatformTypeProvider() {
    // The detector is asked only here, so later getPlatformName calls return the stored value.
    this.platformName = AmazonDeviceDetector.INSTANCE.isAmazonDevice() ? "Amazon" : "Android";
  }

  public final String getPlatformName() {
    return this.platformName;
  }
}
