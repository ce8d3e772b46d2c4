/*
 * Exposes today and future checks on epoch-millisecond timestamps through an injectable instance.
 */
package com.sybenia.shared.datetime;

import android.text.format.DateUtils;

import java.util.Date;

import javax.inject.Inject;

public final class DateUtilProxy {
   @Inject
   public DateUtilProxy() {
   }

   public final boolean isToday(long timeMillis) {
      return DateUtils.isToday(timeMillis);
   }

   /**
    * The check is strictly after the current time, so a timestamp equal to now returns false.
    */
   public final boolean isInFuture(long timeMillis) {
      return (new Date(timeMillis)).after(new Date());
   }
}
