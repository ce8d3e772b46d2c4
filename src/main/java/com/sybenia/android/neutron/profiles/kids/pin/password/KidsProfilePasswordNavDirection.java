/*
 * Lists the three navigation targets named for the kids-profile password flow: finishing the PIN
 * flow, moving to the next screen, or resetting the password. Each is a field-less singleton
 * reached through INSTANCE. Each is compared by class in equals, has a fixed hashCode and uses its
 * simple name as toString, so code can test a direction by equality or instanceof.
 */
package com.sybenia.android.neutron.profiles.kids.pin.password;

public interface KidsProfilePasswordNavDirection {
  final class FinishPinFlow implements KidsProfilePasswordNavDirection {
    /**
     * This is the only instance; the private constructor blocks others from outside the class.
     */
    public static final KidsProfilePasswordNavDirection.FinishPinFlow INSTANCE = new KidsProfilePasswordNavDirection.FinishPinFlow();

    private FinishPinFlow() {
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof KidsProfilePasswordNavDirection.FinishPinFlow)) {
        return false;
      }
      KidsProfilePasswordNavDirection.FinishPinFlow other = (KidsProfilePasswordNavDirection.FinishPinFlow) obj;
      return true;
    }

    /**
     * A fixed constant stays consistent with equals, since all instances of the class are equal.
     */
    @Override
    public int hashCode() {
      return -1264122779;
    }

    @Override
    public String toString() {
      return "FinishPinFlow";
    }
  }
  /**
   * Direction to the next screen, with the same singleton rules as FinishPinFlow.
   */
  final class NextScreen implements KidsProfilePasswordNavDirection {
    public static final KidsProfilePasswordNavDirection.NextScreen INSTANCE = new KidsProfilePasswordNavDirection.NextScreen();

    private NextScreen() {
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof KidsProfilePasswordNavDirection.NextScreen)) {
        return false;
      }
      KidsProfilePasswordNavDirection.NextScreen other = (KidsProfilePasswordNavDirection.NextScreen) obj;
      return true;
    }

    @Override
    public int hashCode() {
      return -871393974;
    }

    @Override
    public String toString() {
      return "NextScreen";
    }
  }
  /**
   * Direction to the reset-password step; it is equal only to instances of this class.
   */
  final class ResetPassword implements KidsProfilePasswordNavDirection {
    public static final KidsProfilePasswordNavDirection.ResetPassword INSTANCE = new KidsProfilePasswordNavDirection.ResetPassword();

    private ResetPassword() {
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof KidsProfilePasswordNavDirection.ResetPassword)) {
        return false;
      }
      KidsProfilePasswordNavDirection.ResetPassword other = (KidsProfilePasswordNavDirection.ResetPassword) obj;
      return true;
    }

    @Override
    public int hashCode() {
      return 1194712351;
    }

    @Override
    public String toString() {
      return "ResetPassword";
    }
  }
}
