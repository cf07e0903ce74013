/*
 * Drives the main menu screen. show() builds a new stage on a stretch viewport, fresh static
 * groups and a font, a full-size background, four menu rows with labels in labelGroup, and a
 * volume button. It then wires each of these to its listener and makes the stage the input
 * processor. buildButtons, called from VsComputerListener, fills buttonGroup with a player-count
 * popup, and BackKeyListener2 calls buttonGroup.c() while that group is non-empty. resize refits
 * the viewport and recenters the camera, and render clears to white and then calls the stage each
 * frame.
 */
package com.game;

import com.badlogic.gdx.graphics.Color;

public final class MainMenu implements com.badlogic.gdx.Screen {

    /**
     * These are static so the listener classes can reach them. Each run of show() replaces both.
     */
    static com.badlogic.gdx.e.a.e buttonGroup, labelGroup;
    com.badlogic.gdx.e.a.Stage stage;
    com.badlogic.gdx.e.a.b.b volumeButton;
    /**
     * buttonY is the row the popup buttons sit on; xOffset shifts every menu row and its label 12
     * units left, e.g. 57 - 12 = 45.
     */
    static float buttonY = 350, xOffset=12;
    static com.badlogic.gdx.graphics.g2d.BitmapFont font;

    /**
     * show() must have run first, since it sets buttonGroup and font. Content is added only while
     * buttonGroup.children.size is 0, so a second call while the popup is up adds nothing.
     */
    public static void buildButtons(){
        if (buttonGroup.children.size == 0){
            // Full 480 by 800 layer behind the panel, and the first child of buttonGroup.
            UiFactory.createImage("object/blackrect.png", 0, 0, 480, 800, 1,  1,true, com.badlogic.gdx.e.a.l.b, buttonGroup);
            UiFactory.createImage("object/rect.png", 88, 300, 300, 200, 1, 1, true, com.badlogic.gdx.e.a.l.b, buttonGroup).a(new Color(1, 1, 1, 1));
            // Three buttons at x 115, 215 and 315, spaced 100 apart on the same row.
            com.badlogic.gdx.e.a.b.b btn1 = UiFactory.createImage("object/btn.png", 115, buttonY, 50, 50, 1, 1, true, com.badlogic.gdx.e.a.l.a, buttonGroup);
            com.badlogic.gdx.e.a.b.b btn2 = UiFactory.createImage("object/btn.png", 215, buttonY, 50, 50, 1, 1, true, com.badlogic.gdx.e.a.l.a, buttonGroup);
            com.badlogic.gdx.e.a.b.b btn3 = UiFactory.createImage("object/btn.png", 315, buttonY, 50, 50, 1, 1, true, com.badlogic.gdx.e.a.l.a, buttonGroup);

            UiFactory.createLabel(buttonGroup, " PLAY WITH FRIEND ", font, Color.w, 215, 450, com.badlogic.gdx.e.a.l.b);

            // Each count label sits 5 units right of its button, with y nudged up by 3 to 5.
            UiFactory.createLabel(buttonGroup, " 2P ", font, Color.c, 120, buttonY+4, com.badlogic.gdx.e.a.l.b);
            UiFactory.createLabel(buttonGroup, " 3P ", font, Color.c, 220, buttonY+3, com.badlogic.gdx.e.a.l.b);
            UiFactory.createLabel(buttonGroup, " 4P ", font, Color.c, 320, buttonY+5, com.badlogic.gdx.e.a.l.b);

            buttonGroup.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(1,1,0.1f), com.badlogic.gdx.e.a.a.a.a(new EmptyRunnable()))));

            // The buttons map to 2, 3 and 4 players through their listeners.
            btn1.a(new Mode2Listener());
            btn2.a(new Mode3Listener());
            btn3.a(new Mode4Listener());
        }
    }

    @Override
    public final void show() {
        stage = new com.badlogic.gdx.e.a.Stage(new com.badlogic.gdx.utils.c.StretchViewport());
        labelGroup = new com.badlogic.gdx.e.a.e();
        buttonGroup = new com.badlogic.gdx.e.a.e();
        buttonGroup.a(0, 0);

        font = UiFactory.loadFont("object/font.fnt");

        com.badlogic.gdx.e.a.b.b bg = UiFactory.createTiledImage("object/rect.png", 0,0, 480, 800, 1, com.badlogic.gdx.e.a.l.a, stage);
        bg.a(new Color(0.6f, 0.6f, 1, 1));
        // Four rows 80 units apart (y 470, 390, 310, 230), each 63 high, which leaves a 17-unit
        // gap; x 45 plus width 390 ends at 435.
        com.badlogic.gdx.e.a.b.b menurect1 = UiFactory.createTiledImage("object/rect.png", 57-xOffset, 470, 390, 63, 1, com.badlogic.gdx.e.a.l.a, stage);
        menurect1.a(new Color(1, 1, 1, 1));
        com.badlogic.gdx.e.a.b.b menurect2 = UiFactory.createTiledImage("object/rect.png", 57-xOffset, 390, 390, 63, 1, com.badlogic.gdx.e.a.l.a, stage);
        menurect2.a(new Color(1, 1, 1, 1));
        com.badlogic.gdx.e.a.b.b menurect3 = UiFactory.createTiledImage("object/rect.png", 57-xOffset, 310, 390, 63, 1, com.badlogic.gdx.e.a.l.a, stage);
        menurect3.a(new Color(1, 1, 1, 1));
        com.badlogic.gdx.e.a.b.b menurect4 = UiFactory.createTiledImage("object/rect.png", 57-xOffset, 230, 390, 63, 1, com.badlogic.gdx.e.a.l.a, stage);
        menurect4.a(new Color(1, 1, 1, 1));

        // The icon follows LudoGame.muted at show time, so re-entering the menu shows the current
        // state.
        volumeButton = new com.badlogic.gdx.e.a.b.b(UiFactory.loadTexture(!LudoGame.muted ? "object/volume.png" : "object/mute.png"));
        volumeButton.b(64, 64);
        volumeButton.a(197, 130);

        labelGroup.b(volumeButton);

        UiFactory.createLabel(labelGroup, " Vs COMPUTER ", font, Color.b, 220-xOffset, 485, com.badlogic.gdx.e.a.l.b);
        UiFactory.createLabel(labelGroup, "LOCAL MULTIPLAYER ", font, Color.b, 230-xOffset, 405, com.badlogic.gdx.e.a.l.b);
        UiFactory.createLabel(labelGroup, " SHARE ", font, Color.b, 215-xOffset, 325, com.badlogic.gdx.e.a.l.b);
        UiFactory.createLabel(labelGroup, " Rate ", font, Color.b, 215-xOffset, 245, com.badlogic.gdx.e.a.l.b);


        volumeButton.a(new VolumeToggleListener(this));
        stage.a(new BackKeyListener2(this));
        // The top row starts a one-player game directly; the second row opens the player-count
        // popup instead of starting a game.
        menurect1.a(new Mode1Listener(this));
        menurect2.a(new VsComputerListener(this));
        menurect3.a(new ShareListener(this));
        menurect4.a(new RateListener(this));

        stage.a(labelGroup);
        // buttonGroup is added after labelGroup, so the popup draws above the menu.
        stage.a(buttonGroup);

        com.badlogic.gdx.Gdx.input.setInputProcessor(stage);
        com.badlogic.gdx.Gdx.input.catchBackKey();

        // LudoGame.listener may be null, and the banner call is skipped then.
        if (LudoGame.listener != null)
            LudoGame.listener.hideBanner();
    }

    @Override
    public final void resize(int width, int height) {
        stage.b.update(width, height, false);
        // 240 and 400 are half of the 480 by 800 area the background fills.
        stage.b.camera.a.a = 240;
        stage.b.camera.a.b = 400;
        stage.b.camera.a();
    }

    @Override
    public final void render() {
        com.badlogic.gdx.Gdx.gl.glClearColor(1, 1, 1, 1);
        com.badlogic.gdx.Gdx.gl.glClear(com.badlogic.gdx.graphics.GL20.GL_COLOR_BUFFER_BIT);

        stage.a();
        stage.c();
    }
}
