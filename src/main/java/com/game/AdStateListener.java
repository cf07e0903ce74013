package com.game;

import com.google.android.gms.ads.d.a_2;

/**Keeps the ad manager's ad state flags up to date.
 */
final class AdStateListener implements com.google.android.gms.ads.d.c {
	final AdManager adm;
	
	AdStateListener(AdManager adm) {
		this.adm = adm;
	}
	
	@Override public final void b() {}
	@Override public final void c() {}
	
	@Override
	public final void a() {
		// a() sets paused and clears adLoaded. d() clears only paused, so adLoaded stays false
		// until a(a_2).
		adm.paused = true;
		adm.adLoaded = false;
	}
	
	@Override
	public final void d() {
		adm.paused = false;
	}
	
	@Override
	public final void a(int arg0) {
		adm.adLoaded = false;
	}
	
	@Override
	public final void a(a_2 arg0) {
		adm.adLoaded = true;
	}
	
	@Override
	public final void e() { }
}
