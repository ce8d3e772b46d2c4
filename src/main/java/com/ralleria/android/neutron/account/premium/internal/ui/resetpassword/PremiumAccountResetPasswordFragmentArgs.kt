/*
 * Carries the one required ResetPasswordArgument for a navigation destination, and converts it to
 * and from a Bundle or a SavedStateHandle under the key "argument". Writing uses a reflective
 * check on the argument's class to store it as Parcelable, or else as Serializable. Reading
 * accepts either form and casts the result back. Both readers throw IllegalArgumentException when
 * the key is missing or holds null. Every path throws UnsupportedOperationException when the type
 * is neither Parcelable nor Serializable.
 */
package com.ralleria.android.neutron.account.premium.internal.ui.resetpassword

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ralleria.android.neutron.commons.restpassword.ResetPasswordArgument
import java.io.Serializable

/**
 * Implements NavArgs so the Navigation library can pass it to a destination; the single field is
 * non-null, so it must survive every round trip.
 */
data class PremiumAccountResetPasswordFragmentArgs(
  val argument: ResetPasswordArgument
) : NavArgs {
  /**
   * The suppression silences the compiler's cast warnings; only the branch whose isAssignableFrom
   * check passes ever performs its cast.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type that implements both interfaces is stored as a
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(ResetPasswordArgument::class.java)) {
      result.putParcelable("argument", this.argument as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ResetPasswordArgument::class.java)) {
      result.putSerializable("argument", this.argument as Serializable)
    } else {
      throw UnsupportedOperationException(ResetPasswordArgument::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle with the same key and the same Parcelable-first order, so
   * fromSavedStateHandle can read the value back.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ResetPasswordArgument::class.java)) {
      result.set("argument", this.argument as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ResetPasswordArgument::class.java)) {
      result.set("argument", this.argument as Serializable)
    } else {
      throw UnsupportedOperationException(ResetPasswordArgument::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PremiumAccountResetPasswordFragmentArgs {
      // Setting this class's loader before reading lets a Parcelable argument made of app classes
      // be unmarshalled from the bundle.
      bundle.classLoader = PremiumAccountResetPasswordFragmentArgs::class.java.classLoader
      val __argument : ResetPasswordArgument?
      if (bundle.containsKey("argument")) {
        // The reader need not know which form was written, because get returns the stored object
        // either way and the cast restores the type.
        if (Parcelable::class.java.isAssignableFrom(ResetPasswordArgument::class.java) ||
            Serializable::class.java.isAssignableFrom(ResetPasswordArgument::class.java)) {
          __argument = bundle.get("argument") as ResetPasswordArgument?
        } else {
          throw UnsupportedOperationException(ResetPasswordArgument::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected, so the non-null field is never filled
        // with null.
        if (__argument == null) {
          throw IllegalArgumentException("Argument \"argument\" is marked as non-null but was passed a null value.")
        }
      } else {
        // There is no default value, so a missing key is an error rather than a fallback.
        throw IllegalArgumentException("Required argument \"argument\" is missing and does not have an android:defaultValue")
      }
      return PremiumAccountResetPasswordFragmentArgs(__argument)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        PremiumAccountResetPasswordFragmentArgs {
      // Same checks as fromBundle, but no class loader is set; the handle returns the stored
      // object typed by the generic parameter.
      val __argument : ResetPasswordArgument?
      if (savedStateHandle.contains("argument")) {
        if (Parcelable::class.java.isAssignableFrom(ResetPasswordArgument::class.java) ||
            Serializable::class.java.isAssignableFrom(ResetPasswordArgument::class.java)) {
          __argument = savedStateHandle.get<ResetPasswordArgument?>("argument")
        } else {
          throw UnsupportedOperationException(ResetPasswordArgument::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__argument == null) {
          throw IllegalArgumentException("Argument \"argument\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"argument\" is missing and does not have an android:defaultValue")
      }
      return PremiumAccountResetPasswordFragmentArgs(__argument)
    }
  }
}
