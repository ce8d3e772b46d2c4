package com.ralleria.android.neutron.settings.premium.ui.internal.account

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ralleria.android.neutron.account.commons.argument.ChangeEmailArgument
import com.ralleria.android.neutron.account.commons.argument.ChangePasswordArgument
import com.ralleria.android.neutron.settings.premium.ui.R
import java.io.Serializable

public class PremiumAccountFragmentDirections private constructor() {
  private data class ToEditEmail(
    public val argument: ChangeEmailArgument,
  ) : NavDirections {
    /**
     * Must name an action declared in the navigation graph, or navigating with this direction
     * fails.
     */
    public override val actionId: Int = R.id.to_editEmail

    public override val
        arguments: Bundle
        @SuppressWarnings("CheckResult")
        get() {
          // A new Bundle is built on every read, so callers never share one instance.
          val result = Bundle()
          // The type is fixed, so only one branch ever runs; Parcelable is tried first, so a type
          // implementing both is stored as Parcelable.
          if (Parcelable::class.java.isAssignableFrom(ChangeEmailArgument::class.java)) {
            // The key "argument" must match the name the destination reads its argument from.
            result.putParcelable("argument", this.argument as Parcelable)
          } else if (Serializable::class.java.isAssignableFrom(ChangeEmailArgument::class.java)) {
            result.putSerializable("argument", this.argument as Serializable)
          } else {
            // Thrown when arguments is read, not when the direction is built.
            throw UnsupportedOperationException(ChangeEmailArgument::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
          }
          return result
        }
  }

  private data class ToEditPassword(
    public val argument: ChangePasswordArgument,
  ) : NavDirections {
    public override val actionId: Int = R.id.to_editPassword

    public override val
        arguments: Bundle
        @SuppressWarnings("CheckResult")
        get() {
          val result = Bundle()
          if (Parcelable::class.java.isAssignableFrom(ChangePasswordArgument::class.java)) {
            result.putParcelable("argument", this.argument as Parcelable)
          } else if (Serializable::class.java.isAssignableFrom(ChangePasswordArgument::class.java)) {
            result.putSerializable("argument", this.argument as Serializable)
          } else {
            throw UnsupportedOperationException(ChangePasswordArgument::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
          }
          return result
        }
  }

  /**
   * Callers get only the NavDirections interface, so the private classes can't be built directly.
   */
  public companion object {
    public fun toEditEmail(argument: ChangeEmailArgument): NavDirections =
        ToEditEmail(argument)

    public fun toEditPassword(argument: ChangePasswordArgument): NavDirections =
        ToEditPassword(argument)
  }
}
