/*
 * Sets both banners' visibility when run: bottomBanner follows the constructor argument, but the
 * constructor fixes firstVisible to false, so topBanner always ends up INVISIBLE.
 */
package com.game;

import android.view.View;

final class VisibilityRunnable implements Runnable {
	final AdManager adm;
	final boolean firstVisible;
	final boolean secondVisible;
	
	VisibilityRunnable(AdManager adm, boolean secondVisible) {
		this.adm = adm;
		this.firstVisible = false;
		this.secondVisible = secondVisible;
	}
	
	@Override
	public final void run() {
		if (firstVisible) {
			adm.topBanner.setVisibility(View.VISIBLE);
		} else {
			adm.topBanner.setVisibility(View.INVISIBLE);
		}
		
		if (secondVisible) {
			adm.bottomBanner.setVisibility(View.VISIBLE);
		} else {
			adm.bottomBanner.setVisibility(View.INVISIBLE);
		}
	}
}
