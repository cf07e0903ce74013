package com.game;

import com.google.android.gms.ads.reward.RewardItem;

/**Keeps the ad manager's ad state flags up to date.
 */
final class AdStateListener implements com.google.android.gms.ads.reward.RewardedVideoAdListener {
	final AdManager adm;
	
	AdStateListener(AdManager adm) {
		this.adm = adm;
	}
	
	@Override public final void b() {}
	@Override public final void c() {}
	
	@Override
	public final void a() {
		// a() sets paused and clears adLoaded. d() clears only paused, so adLoaded stays false
		// until a(RewardItem).
		adm.paused = true;
		adm.adLoaded = false;
	}
	
	@Override
	public final void d() {
		adm.paused = false;
	}
	
	@Override
	public final void a(int errorCode) {
		adm.adLoaded = false;
	}
	
	@Override
	public final void a(RewardItem reward) {
		adm.adLoaded = true;
	}
	
	@Override
	public final void e() { }
}
