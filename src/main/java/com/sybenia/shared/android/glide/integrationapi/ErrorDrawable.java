/*
 * Abstract Drawable that subclasses complete, plus a hook that receives a Context.
 */
package com.sybenia.shared.android.glide.integrationapi;

import android.content.Context;
import android.graphics.drawable.Drawable;

public abstract class ErrorDrawable extends Drawable {

    public abstract void initWithContext(Context context);
}
