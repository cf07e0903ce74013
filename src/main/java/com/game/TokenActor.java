/*
 * An image actor that carries a player index, an optional TileGroup and an effect image. The
 * two-argument form, used by UiFactory for plain menu images, leaves both the TileGroup and the
 * effect image null. The four-argument form creates the effect image at y -100 with visible set
 * false, and picks a LudoScreen path list from the player's corner.
 */
package com.game;

import com.badlogic.gdx.graphics.Texture;

import java.util.ArrayList;

public final class TokenActor extends com.badlogic.gdx.e.a.b.b {

    public TileGroup playerInfo;
    public int playerIndex;
    public int lastIndex;
    public com.badlogic.gdx.e.a.b.b effectImage;
    ArrayList frames;

    public TokenActor(Texture t, int index) {
        super(t);
        playerInfo = null;
        playerIndex = index;
    }

    public TokenActor(Texture t, int index, TileGroup player, com.badlogic.gdx.e.a.e group) {
        super(t);
        playerInfo = player;
        playerIndex = index;
        lastIndex = -1;

        effectImage = UiFactory.createImage("object/efect.png",
                0, -100, 32, 32, 1, 1, false, com.badlogic.gdx.e.a.l.b, group);

        // Corners 1 to 4 each map to a path list; any other value leaves frames null.
        if (player.corner == 1)
            frames = LudoScreen.pathOne;
        else if (player.corner == 3)
            frames = LudoScreen.pathThree;
        else if (player.corner == 2)
            frames = LudoScreen.pathTwo;
        else if (player.corner == 4) {
            frames = LudoScreen.pathFour;
        }
    }

    @Override
    public final void a(float delta) {
        super.a(delta);
        // keeps the effect image next to the token
        if (effectImage != null) {
            effectImage.a(this.f + 3, g_2 - 2);
        }
    }

    /**
     * Needs the four-argument constructor; after the two-argument one, effectImage is null and
     * this throws NullPointerException, as does hideEffect.
     */
    public final void animatePulse() {
        effectImage.a(com.badlogic.gdx.e.a.a.a.b(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(1.1F, 1.1F, 0.3F), com.badlogic.gdx.e.a.a.a.b(0.5F, 0.5F, 0.3F))));
        effectImage.d = true;
    }

    public final void hideEffect() {
        effectImage.b();
        effectImage.b(0.0F);
        effectImage.d = false;
    }
}
