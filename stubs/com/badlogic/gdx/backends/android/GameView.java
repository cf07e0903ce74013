// Stand-in for libGDX (not the real engine): the game's view; sizes, touches and the render loop.
package com.badlogic.gdx.backends.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.InputProcessor;

public final class GameView extends View implements Graphics {
    private final AndroidApplication host;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean looping;
    private long lastFrame;
    private float delta;
    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            if (!looping) {
                return;
            }
            long now = SystemClock.uptimeMillis();
            delta = (now - lastFrame) / 1000f;
            lastFrame = now;
            host.listener.render();
            if (looping) {
                // Frames come from a main-thread Handler about every 16 ms here, unlike libGDX on
                // Android, which renders on its GL thread.
                handler.postDelayed(this, 16);
            }
        }
    };

    GameView(Context context, AndroidApplication host) {
        super(context);
        this.host = host;
    }

    void startLoop() {
        if (!looping) {
            looping = true;
            lastFrame = SystemClock.uptimeMillis();
            handler.postDelayed(frame, 16);
        }
    }

    void stopLoop() {
        looping = false;
        handler.removeCallbacks(frame);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (!host.created) {
            host.created = true;
            host.listener.create();
            host.listener.resize(w, h);
            if (host.resumed) {
                startLoop();
            }
        } else {
            host.listener.resize(w, h);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        InputProcessor processor = host.processor;
        // Only down events reach the processor here; libGDX also passes moves and lifts as
        // touchDragged and touchUp.
        if ((action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN) && processor != null) {
            int index = event.getActionIndex();
            processor.touchDown((int) event.getX(index), (int) event.getY(index), event.getPointerId(index), 0);
        }
        return true;
    }

    @Override
    public int getBackBufferWidth() {
        return getWidth();
    }

    @Override
    public int getBackBufferHeight() {
        return getHeight();
    }

    @Override
    public float getDeltaTime() {
        return delta;
    }
}
