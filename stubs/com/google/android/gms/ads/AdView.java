// Stand-in for the Google Mobile Ads SDK (no network): banner view inflated from a layout.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    private AdListener listener;
    private boolean paused;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    // Load: with no network the stand-in fills the banner at once.
    public void a(AdRequest request) {
        // Load never fails here, so the failure callback a(int) is never called.
        if (listener != null) listener.a();
    }

    // Pause.
    public void b() {
        paused = true;
    }

    // Resume.
    public void a() {
        paused = false;
    }

    public boolean isPaused() {
        return paused;
    }
}
