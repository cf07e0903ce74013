package com.game;

import com.badlogic.gdx.b.c;
import com.badlogic.gdx.g;
import com.badlogic.gdx.h;
import com.badlogic.gdx.s;

/**
 * Holds game-wide static state: sounds, mute flag and win counts. listener stays null when the
 * no-argument constructor is used.
 */
public final class LudoGame extends g {
    public static PlatformActions listener;
    public static int botWins;
    public static int player1Wins;
    public static int player2Wins;
    public static int player3Wins;
    public static int player4Wins;
    public static c rollingSound;
    public static c pawnWalkClockSound;
    public static c singleRedSound;
    public static c pawnWalkAnticlockSound;
    public static c winSound;
    public static c pawnsOpenHomeSound;
    public static c tapSound;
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
     * Flips the mute flag.
     */
    public static void toggleMute() {
        if (!muted) {
            muted = true;
        } else if (muted) {
            muted = false;
        }
    }

    /**
     * The keys bot and u1 to u4 must match the ones written in c().
     */
    private static void loadScores() {
        s prefs = h.a.a(prefsName);
        botWins = prefs.a("bot");
        player1Wins = prefs.a("u1");
        player2Wins = prefs.a("u2");
        player3Wins = prefs.a("u3");
        player4Wins = prefs.a("u4");
    }

    @Override
    public final void a() {
        if (listener != null) {
            listener.hideBanner();
        }
        // All sounds are loaded before MainMenu is set, so every screen can play them.
        rollingSound = h.c.a(h.e.b("sound/roling.ogg"));
        pawnWalkClockSound = h.c.a(h.e.b("sound/pawnswalkclock.ogg"));
        singleRedSound = h.c.a(h.e.b("sound/singlered.ogg"));
        pawnWalkAnticlockSound = h.c.a(h.e.b("sound/pawnswalkanticlock.ogg"));
        winSound = h.c.a(h.e.b("sound/win.ogg"));
        pawnsOpenHomeSound = h.c.a(h.e.b("sound/pawnsopenhome.ogg"));
        tapSound = h.c.a(h.e.b("sound/tap.ogg"));
        loadScores();
        ((g) h.a.a()).a(new MainMenu());
    }

    @Override
    public final void c() {
        // Saves the win counts and then calls prefs.a().
        super.c();
        s prefs = h.a.a(prefsName);
        prefs.a("bot", botWins);
        prefs.a("u1", player1Wins);
        prefs.a("u2", player2Wins);
        prefs.a("u3", player3Wins);
        prefs.a("u4", player4Wins);
        prefs.a();
    }

    @Override
    public final void d() {
        // Reloads the counts saved by c().
        super.d();
        loadScores();
    }
}
