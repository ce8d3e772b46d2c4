/*
 * Measures elapsed time with System.nanoTime across start/stop intervals, summing closed intervals
 * into elapsedNanos. While the stopwatch is running, the open interval is added when the time is
 * read.
 */
package com.sybenia.shared.datetime;

import java.util.concurrent.TimeUnit;

public final class Stopwatch {
   private boolean isRunning;
   private long startTick;
   private long elapsedNanos;

   private final long elapsedNanos() {
      long elapsed;
      if (this.isRunning) {
         elapsed = this.elapsedNanos + this.readSystemNanoTime() - this.startTick;
      } else {
         elapsed = this.elapsedNanos;
      }

      return elapsed;
   }

   public final long elapsedInMillis() {
      return TimeUnit.NANOSECONDS.toMillis(this.elapsedNanos());
   }

   private final long readSystemNanoTime() {
      return System.nanoTime();
   }

   /**
    * Calling start while already running is ignored, so the current interval keeps its original
    * start tick.
    */
   public final Stopwatch start() {
      if (!this.isRunning) {
         this.isRunning = true;
         this.startTick = this.readSystemNanoTime();
      }

      return this;
   }

   public final Stopwatch stop() {
      if (this.isRunning) {
         long now = this.readSystemNanoTime();
         this.isRunning = false;
         this.elapsedNanos += now - this.startTick;
      }

      return this;
   }

   /**
    * Clears the total and the running flag. startTick is left as is, because start() overwrites it
    * before it is read again.
    */
   public final Stopwatch reset() {
      this.elapsedNanos = 0L;
      this.isRunning = false;
      return this;
   }
}
