// Stand-in for the OneTrust OTUIDisplayReason (not served).
package com.onetrust.otpublishers.headless.Public.OTUIDisplayReason;

public class OTUIDisplayReason {
}
