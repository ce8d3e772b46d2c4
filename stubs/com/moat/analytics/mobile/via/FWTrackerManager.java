// Stand-in for the Moat FreeWheel tracker extension class (not served); only its class is registered.
package com.moat.analytics.mobile.via;

public class FWTrackerManager {
}
