/*
 * Flips mute through LudoGame.toggleMute, then reads the new flag to load the volume or mute icon
 * for the button. Only when the game is now unmuted does it use tapSound; it returns false.
 */
package com.game;

final class VolumeToggleListener extends com.badlogic.gdx.e.a.h {

    final MainMenu owner;

    VolumeToggleListener(MainMenu owner) {
        this.owner = owner;
    }

    @Override
    public final boolean a(float x, float y, int pointer, int button) {
        LudoGame.toggleMute();
        owner.volumeButton.a(new com.badlogic.gdx.e.a.c.TextureRegionDrawable(new com.badlogic.gdx.graphics.g2d.TextureRegion(UiFactory.loadTexture(!LudoGame.muted ? "object/volume.png" : "object/mute.png"))));
        if(!LudoGame.muted)LudoGame.tapSound.a(LudoGame.tapSound.a());
        return false;
    }
}
