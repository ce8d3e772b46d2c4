/*
 * Immutable value holding four consent flags; equality, hashing and the text form are all derived
 * from the four fields, in declaration order.
 */
package com.ralleria.android.neutron.eden.events;

public final class ConsentChoices {
   private final boolean functional;
   private final boolean analyticsAndPerformance;
   private final boolean marketingAndAdvertising;
   private final boolean socialMedia;

   public ConsentChoices(boolean functional, boolean analyticsAndPerformance, boolean marketingAndAdvertising, boolean socialMedia) {
      this.functional = functional;
      this.analyticsAndPerformance = analyticsAndPerformance;
      this.marketingAndAdvertising = marketingAndAdvertising;
      this.socialMedia = socialMedia;
   }

   @Override
   public boolean equals(Object other) {
      // Identity short-circuits to true. Otherwise anything that is not a ConsentChoices,
      // including null, is unequal, and the flags are compared in turn, returning false at the
      // first difference.
      if (this != other) {
         if (!(other instanceof ConsentChoices)) {
            return false;
         }

         ConsentChoices choices = (ConsentChoices)other;
         if (this.functional != choices.functional) {
            return false;
         }

         if (this.analyticsAndPerformance != choices.analyticsAndPerformance) {
            return false;
         }

         if (this.marketingAndAdvertising != choices.marketingAndAdvertising) {
            return false;
         }

         if (this.socialMedia != choices.socialMedia) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // Folds each flag in as 0 or 1 with multiplier 31. For example, true, false, true, false
      // gives ((1*31+0)*31+1)*31+0 = 29822. Even with all four true the result is only 30784, so
      // it never overflows.
      int result = this.functional ? 1 : 0;
      result = result * 31 + (this.analyticsAndPerformance ? 1 : 0);
      result = result * 31 + (this.marketingAndAdvertising ? 1 : 0);
      result = result * 31 + (this.socialMedia ? 1 : 0);
      return result;
   }

   @Override
   public String toString() {
      return "ConsentChoices(functional=" + this.functional + ", analyticsAndPerformance=" + this.analyticsAndPerformance + ", marketingAndAdvertising=" + this.marketingAndAdvertising + ", socialMedia=" + this.socialMedia + ")";
   }
}
