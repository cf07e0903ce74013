package com.game;

import com.google.android.gms.ads.a_2;

//Ad listener that ignores all events.
final class EmptyAdListener extends a_2 {
	final AdManager adm;
	
	EmptyAdListener(AdManager adm) {
		this.adm = adm;
	}
	
	/**
	 * Every callback is empty, so ad events change no state.
	 */
	@Override public final void a() {}
	@Override public final void a(int arg0) {}
	
	@Override
	public final void b() {
	}
}
