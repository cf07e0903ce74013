/*
 * Static helpers that build actors for the menus and the board. Each builder loads its texture
 * through loadTexture, which creates a new Texture with linear filtering on every call, so the
 * five uses of rect.png in show() make five textures. A builder sets position and size, takes the
 * origin as half of h_2 and i, and adds the actor to the given group or stage before returning it.
 * The tiled and toggle variants wrap the texture in a TokenActor through its two-argument
 * constructor.
 */
package com.game;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;

public final class UiFactory {
    public static com.badlogic.gdx.e.a.b.b createImage(String path,
                                  float x, float y, float width,
                                  float height, float scaleX, float scaleY,
                                  Boolean visible, int touchable, com.badlogic.gdx.e.a.e group) {
        Texture tex = loadTexture(path);
        com.badlogic.gdx.e.a.b.b image = new com.badlogic.gdx.e.a.b.b(tex);
        image.a(x, y);
        image.d = visible;
        image.b(width, height);
        image.c = touchable;
        // Runs after b(width, height), so the halves are read only once the size call is done.
        image.c(image.h_2 / 2.0F, image.i/ 2.0F);
        image.d(scaleX, scaleY);
        image.p = 2;
        group.b(image);
        return image;
    }

    public static com.badlogic.gdx.e.a.b.b createTiledImage(String texstring,
                                       float x, float y,
                                       float width, float height,
                                       int pos, int layer, com.badlogic.gdx.e.a.Stage stage) {
        // pos becomes playerIndex; no TileGroup or effect image is attached.
        TokenActor tk = new TokenActor(loadTexture(texstring), pos);
        tk.a(x, y);
        tk.b(width, height);
        tk.scaleX = 1.0F;
        tk.scaleY = 1.0F;
        tk.c(tk.h_2/ 2.0F, tk.i / 2.0F);
        tk.d = true;
        tk.c = layer;
        tk.p = 2;
        stage.a(tk);
        return tk;
    }

    public static com.badlogic.gdx.e.a.b.b createToggleImage(String texstring,
                                          float x, float y,
                                          float width, float height,
                                          Boolean vis, int layer, com.badlogic.gdx.e.a.Stage stage) {
        TokenActor actor = new TokenActor(loadTexture(texstring), 0);
        actor.a(x, y);
        actor.b(width, height);
        actor.d = vis;
        actor.c = layer;
        actor.c(actor.h_2 / 2.0F, actor.i / 2.0F);
        actor.d(1.0F, 1.0F);
        stage.a(actor);

        return actor;
    }

    public static TokenActor createToken(TileGroup playerinfo, String texstring,
                                         int pos, int layer, com.badlogic.gdx.e.a.e group)
    {
        TokenActor tk = new TokenActor(loadTexture(texstring), pos, playerinfo, group);
        // Starts at (0, -100), the same y the token's effect image is created at, and takes a
        // fixed 38 by 58 size.
        tk.a(0, -100);
        tk.d = true;
        tk.c = layer;
        tk.b(38, 58);
        tk.c(tk.h_2 / 2.0F,tk.i / 2.0F);
        tk.d(1, 1);
        group.b(tk);
        return tk;
    }

    public static com.badlogic.gdx.e.a.b.Label createLabel(com.badlogic.gdx.e.a.e actor, String txt, com.badlogic.gdx.graphics.g2d.BitmapFont font,
                                  Color color, float x, float y, int layer)
    {
        com.badlogic.gdx.e.a.b.Label label = new com.badlogic.gdx.e.a.b.Label(txt, new com.badlogic.gdx.e.a.b.Label.LabelStyle(font, color));
        label.a(x, y);
        // Every label gets the same 40 by 40 size, regardless of its text.
        label.b(40, 40);
        label.c(label.h_2 / 2.0F, label.i / 2.0F);
        label.d = true;
        label.c = layer;
        label.p = false;
        label.m();
        label.k();
        actor.b(label);
        return label;
    }

    public static Texture loadTexture(String path){
        Texture t = new Texture(path);
        t.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        return t;
    }
     public static com.badlogic.gdx.graphics.g2d.BitmapFont loadFont(String path){
        // The font is read from the internal asset files.
        com.badlogic.gdx.graphics.g2d.BitmapFont font = new com.badlogic.gdx.graphics.g2d.BitmapFont(com.badlogic.gdx.Gdx.files.internal(path));
        // Only the first page's texture gets linear filtering; a font with more pages leaves the
        // rest unchanged.
        font.regions.first().texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        // 0.9 scales glyphs to 90 percent on both axes.
        font.data.setScale(0.9f, 0.9f);
        return font;
    }
}
