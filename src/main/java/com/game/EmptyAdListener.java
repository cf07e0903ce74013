/*
 * Every override has an empty body, so ad events reaching this listener change no state.
 */
package com.game;

import com.google.android.gms.ads.AdListener;

//Ad listener that ignores all events.
final class EmptyAdListener extends AdListener {
	final AdManager adm;
	
	EmptyAdListener(AdManager adm) {
		this.adm = adm;
	}
	
	@Override public final void a() {}
	@Override public final void a(int arg0) {}
	
	@Override
	public final void b() {
	}
}
