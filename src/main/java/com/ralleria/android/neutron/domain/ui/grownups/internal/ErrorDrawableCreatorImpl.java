/*
 * Implements ErrorDrawableCreator with an injectable creator that has no fields and builds a fresh
 * GrownupsErrorDrawable on each create call, so callers never share one drawable.
 */
package com.ralleria.android.neutron.domain.ui.grownups.internal;

import javax.inject.Inject;

import com.sybenia.shared.android.glide.integrationapi.ErrorDrawable;
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.ErrorDrawableCreator;

public final class ErrorDrawableCreatorImpl implements ErrorDrawableCreator {
   @Inject
   public ErrorDrawableCreatorImpl() {
   }

   @Override
   public ErrorDrawable create() {
      return new GrownupsErrorDrawable();
   }
}
