/*
 * Injectable wrapper whose now() returns ZonedDateTime.now(), the current time in the system
 * default zone.
 */
package com.ralleria.android.neutron.abtesting.internal.proxy;

import org.threeten.bp.ZonedDateTime;
import javax.inject.Inject;

public final class ZonedDateTimeProxy {
   @Inject
   public ZonedDateTimeProxy() {
   }

  public final ZonedDateTime now() {
    return ZonedDateTime.now();
  }
}
