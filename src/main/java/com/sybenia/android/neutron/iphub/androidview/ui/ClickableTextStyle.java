/*
 * An empty abstract class with no members, usable only as a type.
 */
package com.sybenia.android.neutron.iphub.androidview.ui;

public abstract class ClickableTextStyle {

}
