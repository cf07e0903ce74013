/*
 * Game entry point keeping global state in static fields: the platform callbacks, win counts for
 * the bot and four players, the loaded sounds and the mute flag. create loads every sound, reads
 * the counts from the preferences named by prefsName and opens MainMenu. pause writes the counts
 * back and resume reads them again, so the stored values and the static fields stay in step across
 * pauses.
 */
package com.game;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;

public final class LudoGame extends Game {
    /**
     * Static so listeners and tasks can reach the platform without a game reference; it stays null
     * with the no-argument constructor, and each use guards against that.
     */
    public static PlatformActions listener;
    public static int botWins;
    public static int player1Wins;
    public static int player2Wins;
    public static int player3Wins;
    public static int player4Wins;
    public static Sound rollingSound;
    public static Sound pawnWalkClockSound;
    public static Sound singleRedSound;
    public static Sound pawnWalkAnticlockSound;
    public static Sound winSound;
    public static Sound pawnsOpenHomeSound;
    public static Sound tapSound;
    /**
     * Checked before each sound is played; toggleMute flips it.
     */
    public static boolean muted;
    public static String prefsName;

    static {
        muted = false;
        prefsName = "Ludo";
    }

    public LudoGame() {
    }

    public LudoGame(PlatformActions listener) {
        LudoGame.listener = listener;
    }

    /**
     * The else-if test is always true when reached, so this acts as muted = !muted.
     */
    public static void toggleMute() {
        if (!muted) {
            muted = true;
        } else if (muted) {
            muted = false;
        }
    }

    /**
     * The keys bot and u1 to u4 must match the ones written in pause().
     */
    private static void loadScores() {
        Preferences prefs = Gdx.app.getPreferences(prefsName);
        // getInteger returns 0 for a missing key, so a first run starts every count at zero.
        botWins = prefs.getInteger("bot");
        player1Wins = prefs.getInteger("u1");
        player2Wins = prefs.getInteger("u2");
        player3Wins = prefs.getInteger("u3");
        player4Wins = prefs.getInteger("u4");
    }

    @Override
    public final void create() {
        if (listener != null) {
            listener.hideBanner();
        }
        // Each sound loads from the internal assets; all must be loaded before any listener or
        // task plays one.
        rollingSound = Gdx.audio.newSound(Gdx.files.internal("sound/roling.ogg"));
        pawnWalkClockSound = Gdx.audio.newSound(Gdx.files.internal("sound/pawnswalkclock.ogg"));
        singleRedSound = Gdx.audio.newSound(Gdx.files.internal("sound/singlered.ogg"));
        pawnWalkAnticlockSound = Gdx.audio.newSound(Gdx.files.internal("sound/pawnswalkanticlock.ogg"));
        winSound = Gdx.audio.newSound(Gdx.files.internal("sound/win.ogg"));
        pawnsOpenHomeSound = Gdx.audio.newSound(Gdx.files.internal("sound/pawnsopenhome.ogg"));
        tapSound = Gdx.audio.newSound(Gdx.files.internal("sound/tap.ogg"));
        // Counts are loaded before MainMenu is set as the screen.
        loadScores();
        ((Game) Gdx.app.getApplicationListener()).setScreen(new MainMenu());
    }

    @Override
    public final void pause() {
        // Saves the win counts and then calls prefs.flush().
        super.pause();
        Preferences prefs = Gdx.app.getPreferences(prefsName);
        prefs.putInteger("bot", botWins);
        prefs.putInteger("u1", player1Wins);
        prefs.putInteger("u2", player2Wins);
        prefs.putInteger("u3", player3Wins);
        prefs.putInteger("u4", player4Wins);
        // flush writes the puts to storage; without it the counts may not persist.
        prefs.flush();
    }

    @Override
    public final void resume() {
        // Reloads the counts saved by pause().
        super.resume();
        loadScores();
    }
}
