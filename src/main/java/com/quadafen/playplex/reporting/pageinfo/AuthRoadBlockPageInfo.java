/*
 * Stateless final PageInfo type; instances differ from others only by class.
 */
package com.quadafen.playplex.reporting.pageinfo;

public final class AuthRoadBlockPageInfo implements PageInfo {}
