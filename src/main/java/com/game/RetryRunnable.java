/*
 * Calls adm.interstitial.a() when adm.interstitial.a.a() holds; otherwise it loads a new
 * interstitial.
 */
package com.game;

final class RetryRunnable implements Runnable {
	final AdManager adm;
	
	RetryRunnable(AdManager adm) {
		this.adm = adm;
	}
	
	@Override
	public final void run() {
		if (adm.interstitial.a.a()) {
			adm.interstitial.a();
		} else {
			adm.loadInterstitial();
		}
	}
}
