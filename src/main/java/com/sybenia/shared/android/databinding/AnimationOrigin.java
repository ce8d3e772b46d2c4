/*
 * Empty abstract base type with no members, usable only through subclasses.
 */
package com.sybenia.shared.android.databinding;

public abstract class AnimationOrigin {
}
