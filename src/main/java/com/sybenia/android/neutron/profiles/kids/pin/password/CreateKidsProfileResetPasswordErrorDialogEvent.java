/*
 * Defines four click events for the error dialog of the kids-profile reset-password flow, each a
 * stateless singleton that is also a CreatedKidsProfilePasswordEvent, so code typed on that
 * supertype can take both these and the password-creation dialog events. The nested names match
 * those in CreateKidsProfilePasswordErrorDialogEvent, but they are distinct classes. Because
 * equals checks the exact class, a reset-password dismiss event never equals a password-creation
 * dismiss event, and each type has its own hash constant. toString gives only the simple name, so
 * logs show the same text for both families.
 */
package com.sybenia.android.neutron.profiles.kids.pin.password;

public interface CreateKidsProfileResetPasswordErrorDialogEvent extends CreatedKidsProfilePasswordEvent {
  final class ErrorDialogDismissClicked implements CreateKidsProfileResetPasswordErrorDialogEvent {
    /**
     * This is the shared instance; the private constructor keeps outside code from making others.
     */
    public static final CreateKidsProfileResetPasswordErrorDialogEvent.ErrorDialogDismissClicked
        INSTANCE = new CreateKidsProfileResetPasswordErrorDialogEvent.ErrorDialogDismissClicked();

    private ErrorDialogDismissClicked() {
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      // Returns false for null or any other class; an instance of this class needs no field
      // comparison because it has no fields.
      if (!(obj instanceof CreateKidsProfileResetPasswordErrorDialogEvent.ErrorDialogDismissClicked)) {
        return false;
      }
      CreateKidsProfileResetPasswordErrorDialogEvent.ErrorDialogDismissClicked other = (CreateKidsProfileResetPasswordErrorDialogEvent.ErrorDialogDismissClicked) obj;
      return true;
    }

    /**
     * A constant hash matches equals, which treats all instances of this class as equal.
     */
    @Override
    public int hashCode() {
      return 622958083;
    }

    @Override
    public String toString() {
      return "ErrorDialogDismissClicked";
    }
  }
  /**
   * Back-button event, with the same singleton and equality rules as the dismiss event.
   */
  final class ErrorDialogNativeBackButtonClicked implements CreateKidsProfileResetPasswordErrorDialogEvent {
    public static final CreateKidsProfileResetPasswordErrorDialogEvent.ErrorDialogNativeBackButtonClicked
        INSTANCE = new CreateKidsProfileResetPasswordErrorDialogEvent.ErrorDialogNativeBackButtonClicked();

    private ErrorDialogNativeBackButtonClicked() {
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof CreateKidsProfileResetPasswordErrorDialogEvent.ErrorDialogNativeBackButtonClicked)) {
        return false;
      }
      CreateKidsProfileResetPasswordErrorDialogEvent.ErrorDialogNativeBackButtonClicked other = (CreateKidsProfileResetPasswordErrorDialogEvent.ErrorDialogNativeBackButtonClicked) obj;
      return true;
    }

    @Override
    public int hashCode() {
      return 1865936529;
    }

    @Override
    public String toString() {
      return "ErrorDialogNativeBackButtonClicked";
    }
  }
  /**
   * Negative-button event; toString omits the interface, so its text matches the password-creation
   * dialog's negative event.
   */
  final class ErrorDialogNegativeButtonClicked implements CreateKidsProfileResetPasswordErrorDialogEvent {
    public static final CreateKidsProfileResetPasswordErrorDialogEvent.ErrorDialogNegativeButtonClicked
        INSTANCE = new CreateKidsProfileResetPasswordErrorDialogEvent.ErrorDialogNegativeButtonClicked();

    private ErrorDialogNegativeButtonClicked() {
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof CreateKidsProfileResetPasswordErrorDialogEvent.ErrorDialogNegativeButtonClicked)) {
        return false;
      }
      CreateKidsProfileResetPasswordErrorDialogEvent.ErrorDialogNegativeButtonClicked other = (CreateKidsProfileResetPasswordErrorDialogEvent.ErrorDialogNegativeButtonClicked) obj;
      return true;
    }

    @Override
    public int hashCode() {
      return 159509466;
    }

    @Override
    public String toString() {
      return "ErrorDialogNegativeButtonClicked";
    }
  }
  /**
   * Positive-button event, unequal to every other event type here.
   */
  final class ErrorDialogPositiveButtonClicked implements CreateKidsProfileResetPasswordErrorDialogEvent {
    public static final CreateKidsProfileResetPasswordErrorDialogEvent.ErrorDialogPositiveButtonClicked
        INSTANCE = new CreateKidsProfileResetPasswordErrorDialogEvent.ErrorDialogPositiveButtonClicked();

    private ErrorDialogPositiveButtonClicked() {
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof CreateKidsProfileResetPasswordErrorDialogEvent.ErrorDialogPositiveButtonClicked)) {
        return false;
      }
      CreateKidsProfileResetPasswordErrorDialogEvent.ErrorDialogPositiveButtonClicked other = (CreateKidsProfileResetPasswordErrorDialogEvent.ErrorDialogPositiveButtonClicked) obj;
      return true;
    }

    @Override
    public int hashCode() {
      return -141435754;
    }

    @Override
    public String toString() {
      return "ErrorDialogPositiveButtonClicked";
    }
  }
}
