/*
 * Builds the navigation directions that lead from the skippable roadblock screen to sign-in or to
 * sign-up, each carrying one argument. The outer constructor and both direction classes are
 * private, so callers can only reach them through the companion factories, which return them typed
 * as NavDirections. Each direction pairs a fixed action id with a Bundle that stores its argument
 * under the key "argument". Equality and hashing look only at the argument, so two directions
 * built from equal arguments compare equal.
 */
package com.sybenia.android.neutron.skippableroadblock.internal.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.sybenia.android.neutron.skippableroadblock.R
import com.ralleria.android.neutron.commons.accountpremium.PremiumSignInArgument
import com.ralleria.android.neutron.commons.accountpremium.PremiumSignUpArgument
import java.io.Serializable

internal class SkippableRoadblockFragmentDirections private constructor() {
  companion object {
    fun toSignIn(argument: PremiumSignInArgument): NavDirections = ToSignIn(argument)

    fun toSignUp(argument: PremiumSignUpArgument): NavDirections = ToSignUp(argument)
  }

  private class ToSignIn(
    public val argument: PremiumSignInArgument
  ) : NavDirections {
    public override val actionId: Int = R.id.to_signIn

    /**
     * A new Bundle is built on every read, so changes made to one returned Bundle never show up in
     * a later read.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs on the declared class, not on the runtime object. Parcelable is tried
        // first, so a type that implements both interfaces is stored with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(PremiumSignInArgument::class.java)) {
          result.putParcelable("argument", this.argument as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PremiumSignInArgument::class.java)) {
          result.putSerializable("argument", this.argument as Serializable)
        } else {
          // This is thrown only when arguments is read, not when the direction is created through
          // toSignIn.
          throw UnsupportedOperationException(PremiumSignInArgument::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // The runtime classes must match exactly, so a ToSignUp never equals a ToSignIn, even with
      // an equal-looking argument.
      if (other == null || other::class.java != javaClass) return false

      other as ToSignIn

      if (argument != other.argument) return false

      return true
    }

    public override fun hashCode(): Int {
      // This hashes the same single field that equals compares, so equal directions always get
      // equal hashes.
      return argument.hashCode()
    }

    public override fun toString(): String = "ToSignIn(argument=$argument)"
  }

  private class ToSignUp(
    public val argument: PremiumSignUpArgument
  ) : NavDirections {
    public override val actionId: Int = R.id.to_signUp

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The order matches ToSignIn: Parcelable is checked before Serializable, and the check
        // runs on the declared type.
        if (Parcelable::class.java.isAssignableFrom(PremiumSignUpArgument::class.java)) {
          result.putParcelable("argument", this.argument as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PremiumSignUpArgument::class.java)) {
          result.putSerializable("argument", this.argument as Serializable)
        } else {
          throw UnsupportedOperationException(PremiumSignUpArgument::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other::class.java != javaClass) return false

      other as ToSignUp

      if (argument != other.argument) return false

      return true
    }

    public override fun hashCode(): Int {
      return argument.hashCode()
    }

    public override fun toString(): String = "ToSignUp(argument=$argument)"
  }
}
