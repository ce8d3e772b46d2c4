/*
 * Wraps the one required PremiumSignInArgument for a navigation destination, and moves it in and
 * out of a Bundle or a SavedStateHandle under the key "argument". On writing, a reflective check
 * on the class decides between Parcelable and Serializable storage. On reading, either form is
 * accepted and cast back. A missing key or a stored null makes both readers throw
 * IllegalArgumentException, and a type that is neither Parcelable nor Serializable makes every
 * path throw UnsupportedOperationException.
 */
package com.ralleria.android.neutron.account.premium.internal.ui.signin

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ralleria.android.neutron.commons.accountpremium.PremiumSignInArgument
import java.io.Serializable

/**
 * As a NavArgs, it is what the destination receives; its only field is non-null, so both readers
 * must find a value.
 */
data class PremiumAccountSignInFragmentArgs(
  val argument: PremiumSignInArgument
) : NavArgs {
  /**
   * Warnings on the casts below are silenced; at run time, only the branch whose assignability
   * check succeeds executes its cast.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Checking Parcelable before Serializable means a class implementing both is written as a
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(PremiumSignInArgument::class.java)) {
      result.putParcelable("argument", this.argument as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PremiumSignInArgument::class.java)) {
      result.putSerializable("argument", this.argument as Serializable)
    } else {
      throw UnsupportedOperationException(PremiumSignInArgument::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same key and branch order as toBundle, so the value written here is what
   * fromSavedStateHandle expects.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(PremiumSignInArgument::class.java)) {
      result.set("argument", this.argument as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PremiumSignInArgument::class.java)) {
      result.set("argument", this.argument as Serializable)
    } else {
      throw UnsupportedOperationException(PremiumSignInArgument::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PremiumAccountSignInFragmentArgs {
      // The class loader is assigned first so that a Parcelable built from app classes can be
      // reconstructed when the bundle is read.
      bundle.classLoader = PremiumAccountSignInFragmentArgs::class.java.classLoader
      val __argument : PremiumSignInArgument?
      if (bundle.containsKey("argument")) {
        // Either stored form is read the same way, since get hands back the stored object and the
        // cast recovers PremiumSignInArgument.
        if (Parcelable::class.java.isAssignableFrom(PremiumSignInArgument::class.java) ||
            Serializable::class.java.isAssignableFrom(PremiumSignInArgument::class.java)) {
          __argument = bundle.get("argument") as PremiumSignInArgument?
        } else {
          throw UnsupportedOperationException(PremiumSignInArgument::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present but null value is refused with its own message, separate from the missing-key
        // case.
        if (__argument == null) {
          throw IllegalArgumentException("Argument \"argument\" is marked as non-null but was passed a null value.")
        }
      } else {
        // Without a declared default, an absent key cannot fall back to anything and is reported
        // as an error.
        throw IllegalArgumentException("Required argument \"argument\" is missing and does not have an android:defaultValue")
      }
      return PremiumAccountSignInFragmentArgs(__argument)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        PremiumAccountSignInFragmentArgs {
      // Follows fromBundle step for step, minus the class loader, reading the typed value straight
      // from the handle.
      val __argument : PremiumSignInArgument?
      if (savedStateHandle.contains("argument")) {
        if (Parcelable::class.java.isAssignableFrom(PremiumSignInArgument::class.java) ||
            Serializable::class.java.isAssignableFrom(PremiumSignInArgument::class.java)) {
          __argument = savedStateHandle.get<PremiumSignInArgument?>("argument")
        } else {
          throw UnsupportedOperationException(PremiumSignInArgument::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__argument == null) {
          throw IllegalArgumentException("Argument \"argument\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"argument\" is missing and does not have an android:defaultValue")
      }
      return PremiumAccountSignInFragmentArgs(__argument)
    }
  }
}
