// Stand-in for libGDX (not the real engine): a sound played through Android's SoundPool (loaded from a cache copy of the asset).
package com.badlogic.gdx.audio;

import android.media.SoundPool;

public final class Sound {
    public final SoundPool pool;
    private final int soundId;
    private final float volume = 1f;

    public Sound(SoundPool pool, int soundId) {
        this.pool = pool;
        this.soundId = soundId;
    }

    public float a() {
        return volume;
    }

    public long a(float vol) {
        return pool.play(soundId, vol, vol, 1, 0, 1f);
    }
}
