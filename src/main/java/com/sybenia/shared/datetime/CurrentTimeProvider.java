package com.sybenia.shared.datetime;

import java.util.Calendar;

import javax.inject.Inject;

public class CurrentTimeProvider {

   @Inject
   public CurrentTimeProvider() {
   }

   public long getCurrentTimeMillis() {
      return System.currentTimeMillis();
   }

   /**
    * The year of the current time in the device's default time zone.
    */
   public int getYear() {
      return Calendar.getInstance().get(Calendar.YEAR);
   }
}
