/*
 * Only b() acts, calling adm.loadInterstitial(); the no-argument a() and a(int) overrides have
 * empty bodies.
 */
package com.game;

import com.google.android.gms.ads.AdListener;

//Ad listener that requests a new interstitial.
final class AdCloseListener extends AdListener {
	final AdManager adm;
	
	AdCloseListener(AdManager adm) {
		this.adm = adm;
	}
	
	@Override
	public final void a() {
	}
	
	@Override
	public final void a(int arg0) {
	}
	
	@Override
	public final void b() {
		adm.loadInterstitial();
	}
}
