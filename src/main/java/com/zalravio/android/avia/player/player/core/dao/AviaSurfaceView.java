/*
 * A SurfaceView whose window-visibility callback catches anything thrown by the platform
 * implementation and logs it as a warning, so the failure does not propagate out of the view.
 */
package com.zalravio.android.avia.player.player.core.dao;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

import com.zalravio.android.avia.common.logging.AviaLog;

public class AviaSurfaceView extends SurfaceView {
	public AviaSurfaceView(Context context) {
		super(context);
	}

	public AviaSurfaceView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public AviaSurfaceView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	protected void onWindowVisibilityChanged(int visibility) {
		// Catching Throwable covers Errors as well as Exceptions.
		try {
			super.onWindowVisibilityChanged(visibility);
		} catch (Throwable e) {
			AviaLog.w("onWindowVisibilityChanged", e);
		}
	}
}
