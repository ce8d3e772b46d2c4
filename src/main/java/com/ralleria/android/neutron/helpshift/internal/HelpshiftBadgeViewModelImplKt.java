/*
 * Holds BADGE_RANGE, the inclusive integer range 1 through 9.
 */
package com.ralleria.android.neutron.helpshift.internal;

import kotlin.ranges.IntRange;

public abstract class HelpshiftBadgeViewModelImplKt {
  static final IntRange BADGE_RANGE = new IntRange(1, 9);
}
