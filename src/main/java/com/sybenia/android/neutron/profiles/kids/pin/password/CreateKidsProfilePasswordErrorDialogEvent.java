/*
 * Defines four click events for an error dialog in the kids-profile password flow, each a
 * stateless singleton that is also a CreatedKidsProfilePasswordEvent. Each type has a private
 * constructor and one shared INSTANCE, so callers compare or branch on the type rather than
 * construct events. equals accepts any object of the same class, hashCode returns a fixed constant
 * per type, and toString returns the simple type name, so the events behave as value constants in
 * sets, maps and logs.
 */
package com.sybenia.android.neutron.profiles.kids.pin.password;

public interface CreateKidsProfilePasswordErrorDialogEvent extends CreatedKidsProfilePasswordEvent {
  final class ErrorDialogDismissClicked implements CreateKidsProfilePasswordErrorDialogEvent {
    /**
     * This is the only instance that code outside the class can obtain, since the constructor is
     * private.
     */
    public static final CreateKidsProfilePasswordErrorDialogEvent.ErrorDialogDismissClicked
        INSTANCE = new CreateKidsProfilePasswordErrorDialogEvent.ErrorDialogDismissClicked();

    private ErrorDialogDismissClicked() {
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      // Null and every other type, including the same-named reset-password event, are unequal; any
      // object of this class is equal, because the class holds no fields to compare.
      if (!(obj instanceof CreateKidsProfilePasswordErrorDialogEvent.ErrorDialogDismissClicked)) {
        return false;
      }
      CreateKidsProfilePasswordErrorDialogEvent.ErrorDialogDismissClicked other = (CreateKidsProfilePasswordErrorDialogEvent.ErrorDialogDismissClicked) obj;
      return true;
    }

    /**
     * A fixed value keeps hashCode consistent with equals, since every instance of this class
     * equals every other.
     */
    @Override
    public int hashCode() {
      return -2146820812;
    }

    /**
     * Returns the simple name only, without the enclosing interface name.
     */
    @Override
    public String toString() {
      return "ErrorDialogDismissClicked";
    }
  }
  /**
   * Back-button event, with its own constant hash and the same singleton pattern as the dismiss
   * event.
   */
  final class ErrorDialogNativeBackButtonClicked implements CreateKidsProfilePasswordErrorDialogEvent {
    public static final CreateKidsProfilePasswordErrorDialogEvent.ErrorDialogNativeBackButtonClicked
        INSTANCE = new CreateKidsProfilePasswordErrorDialogEvent.ErrorDialogNativeBackButtonClicked();

    private ErrorDialogNativeBackButtonClicked() {
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof CreateKidsProfilePasswordErrorDialogEvent.ErrorDialogNativeBackButtonClicked)) {
        return false;
      }
      CreateKidsProfilePasswordErrorDialogEvent.ErrorDialogNativeBackButtonClicked other = (CreateKidsProfilePasswordErrorDialogEvent.ErrorDialogNativeBackButtonClicked) obj;
      return true;
    }

    @Override
    public int hashCode() {
      return 1443229312;
    }

    @Override
    public String toString() {
      return "ErrorDialogNativeBackButtonClicked";
    }
  }
  /**
   * Negative-button event; its equals, hashCode and toString follow the same rules as the events
   * above.
   */
  final class ErrorDialogNegativeButtonClicked implements CreateKidsProfilePasswordErrorDialogEvent {
    public static final CreateKidsProfilePasswordErrorDialogEvent.ErrorDialogNegativeButtonClicked
        INSTANCE = new CreateKidsProfilePasswordErrorDialogEvent.ErrorDialogNegativeButtonClicked();

    private ErrorDialogNegativeButtonClicked() {
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof CreateKidsProfilePasswordErrorDialogEvent.ErrorDialogNegativeButtonClicked)) {
        return false;
      }
      CreateKidsProfilePasswordErrorDialogEvent.ErrorDialogNegativeButtonClicked other = (CreateKidsProfilePasswordErrorDialogEvent.ErrorDialogNegativeButtonClicked) obj;
      return true;
    }

    @Override
    public int hashCode() {
      return -1168303223;
    }

    @Override
    public String toString() {
      return "ErrorDialogNegativeButtonClicked";
    }
  }
  /**
   * Positive-button event; like the others, it is equal only to instances of its own class.
   */
  final class ErrorDialogPositiveButtonClicked implements CreateKidsProfilePasswordErrorDialogEvent {
    public static final CreateKidsProfilePasswordErrorDialogEvent.ErrorDialogPositiveButtonClicked
        INSTANCE = new CreateKidsProfilePasswordErrorDialogEvent.ErrorDialogPositiveButtonClicked();

    private ErrorDialogPositiveButtonClicked() {
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof CreateKidsProfilePasswordErrorDialogEvent.ErrorDialogPositiveButtonClicked)) {
        return false;
      }
      CreateKidsProfilePasswordErrorDialogEvent.ErrorDialogPositiveButtonClicked other = (CreateKidsProfilePasswordErrorDialogEvent.ErrorDialogPositiveButtonClicked) obj;
      return true;
    }

    @Override
    public int hashCode() {
      return -1469248443;
    }

    @Override
    public String toString() {
      return "ErrorDialogPositiveButtonClicked";
    }
  }
}
