/*
 * Immutable value object holding one flag, showPrivacy, on which equality, hashing and the string
 * form all depend.
 */
package com.ralleria.android.neutron.modulesapi.home;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HomeConfig {
   private final boolean showPrivacy;

   public HomeConfig(boolean showPrivacy) {
      this.showPrivacy = showPrivacy;
   }

   public final boolean getShowPrivacy() {
      return this.showPrivacy;
   }

   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else {
         // Null and other types are unequal; two configs are equal only when their flags match.
         return !(other instanceof HomeConfig) ? false : this.showPrivacy == ((HomeConfig)other).showPrivacy;
      }
   }

   public int hashCode() {
      int result;
      // Maps true to 1 and false to 0, so equal configs share a hash.
      if (this.showPrivacy) {
         result = 1;
      } else {
         result = 0;
      }

      return result;
   }

   @NotNull
   public String toString() {
      return "HomeConfig(showPrivacy=" + this.showPrivacy + ')';
   }
}
