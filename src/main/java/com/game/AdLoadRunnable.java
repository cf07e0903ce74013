/*
 * Each run builds a fresh AdRequest and passes it, with adm.pendingId, to adm.adManagerHolder.
 */
package com.game;

import com.google.android.gms.ads.AdRequest;

final class AdLoadRunnable implements Runnable {
	final AdManager adm;
	
	AdLoadRunnable(AdManager adm) {
		this.adm = adm;
	}
	
	@Override
	public final void run() {
		adm.adManagerHolder.a(adm.pendingId, new AdRequest.Builder().a());
	}
}
