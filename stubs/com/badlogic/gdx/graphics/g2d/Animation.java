// Stand-in for libGDX (not the real engine): a frame animation.
package com.badlogic.gdx.graphics.g2d;

public final class Animation {
    public TextureRegion[] keyFrames;
    public float frameDuration = 0.25f;
    public PlayMode playMode;

    /**
     * Takes no frame duration, unlike libGDX's Animation constructor; 0.25 s is used until set.
     */
    public Animation(TextureRegion[] frames) {
        keyFrames = frames;
    }

    public TextureRegion getKeyFrame(float stateTime) {
        if (keyFrames.length == 0) {
            return null;
        }
        // Looped, the one mode that the game plays.
        return keyFrames[Math.max(0, (int) (stateTime / frameDuration)) % keyFrames.length];
    }

    public enum PlayMode {
        LOOP
    }
}
