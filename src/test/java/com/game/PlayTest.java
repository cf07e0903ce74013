/*
 * Plays the app end to end through LudoHarness. It covers the menu buttons, the share and rate
 * intents, muting, dice rolls, entering, moving and capturing pawns, winning, the computer's turn,
 * the in-game dialog, saved win counts and ads. Each test taps world coordinates or actors, rigs
 * the dice with rolls and advances the clock with idle. It then reads LudoScreen's static fields,
 * which describe the screen set most recently.
 */
package com.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.badlogic.gdx.e.a.l;

import java.io.File;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The game played as a user plays it: taps, the back key and the clock. */
public class PlayTest extends LudoHarness {
    /**
     * Follows the drawable down to its texture's asset path, which tells which picture the
     * argument currently shows.
     */
    static String texturePath(com.badlogic.gdx.e.a.b.b image) {
        return image.drawable.region.texture.file.path;
    }

    /**
     * Both fields must agree for a pawn to count as offered. After a 6 with every pawn still out
     * of play, cell1 and cell4 are expected to pass.
     */
    static boolean pulsing(TokenActor pawn) {
        return pawn.effectImage.d && pawn.c == l.a;
    }

    void startLocalGame(int players) {
        tap(240, 420);
        // The popup's buttons sit 100 apart on y 375: 2, 3 and 4 players tap x 140, 240 and 340.
        tap(100 * players - 60, 375);
    }

    @Test
    public void vsComputerBuildsYouAndComLanes() {
        tap(240, 500);
        assertTrue(screen() instanceof LudoScreen);
        assertEquals(1, LudoScreen.playerCount);
        assertEquals(1, LudoScreen.yellowLane.corner);
        assertEquals(3, LudoScreen.redLane.corner);
        assertTrue(LudoScreen.redLane.autoRoll);
        assertEquals(51, LudoScreen.diceImage.f, 0);
        assertEquals(102, LudoScreen.diceImage.g_2, 0);
    }

    @Test
    public void localMultiplayerPopupStartsTwoThreeAndFourPlayers() {
        tap(240, 420);
        assertTrue(MainMenu.buttonGroup.children.size > 0);
        back();
        assertEquals(0, MainMenu.buttonGroup.children.size);
        assertFalse(launcher.isFinishing());
        TileGroup[] newest = {null, null, null};
        for (int players = 2; players <= 4; players++) {
            ((LudoGame) com.badlogic.gdx.Gdx.app.getApplicationListener()).setScreen(new MainMenu());
            startLocalGame(players);
            assertTrue(screen() instanceof LudoScreen);
            assertEquals(players, LudoScreen.playerCount);
            newest[players - 2] = players == 2 ? LudoScreen.redLane : players == 3 ? LudoScreen.greenLane : LudoScreen.blueLane;
        }
        // Each added player's lane gets corner 3, then 2, then 4, the same corners RulesTest's
        // turn orders add as the player count grows.
        assertEquals(3, newest[0].corner);
        assertEquals(2, newest[1].corner);
        assertEquals(4, newest[2].corner);
    }

    @Test
    public void shareOffersTheStoreLink() {
        tap(240, 340);
        // The next started activity is the chooser, and the ACTION_SEND intent it offers travels
        // inside EXTRA_INTENT.
        Intent chooser = shadowOf(launcher).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.us.ludosmart"));
    }

    @Test
    public void rateOpensTheStorePage() {
        tap(240, 260);
        Intent view = shadowOf(launcher).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertTrue(view.getDataString().startsWith("https://play.google.com/store/apps/details?id="));
    }

    @Test
    public void volumeButtonMutesAndSwapsTheIcon() {
        // loadSound copies each sound under sounds/ in the cache dir and loads it by that path, so
        // the shadow pool records plays under this copy.
        String tapCopy = new File(launcher.getCacheDir(), "sounds/sound/tap.ogg").getPath();
        org.robolectric.shadows.ShadowSoundPool pool = shadowOf(LudoGame.tapSound.pool);
        tap(229, 162);
        assertTrue(LudoGame.muted);
        assertEquals("object/mute.png", texturePath(((MainMenu) screen()).volumeButton));
        // The rate button serves only as a button that plays the tap sound. While muted, neither
        // it nor the muting tap may be heard.
        tap(240, 260);
        assertFalse(pool.wasPathPlayed(tapCopy));
        tap(229, 162);
        assertFalse(LudoGame.muted);
        assertEquals("object/volume.png", texturePath(((MainMenu) screen()).volumeButton));
        // Only the unmuting tap has happened since the last check, so that tap itself must play
        // the sound.
        assertTrue(pool.wasPathPlayed(tapCopy));
    }

    @Test
    public void backKeyOnTheMenuLeavesTheApp() {
        back();
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void rollingShowsTheFaceAndPassesWhenNothingMoves() {
        tap(240, 500);
        rolls(5);
        tap(LudoScreen.diceImage);
        assertNotNull(LudoScreen.diceAnimation);
        // 450 ms lets the roll settle. A 5 cannot bring a pawn out, so none pulses, and the turn
        // passes between 450 and 1050 ms after the tap.
        idle(450);
        assertNull(LudoScreen.diceAnimation);
        assertEquals(5, LudoScreen.stepsLeft);
        assertEquals("rotateobject/5.png", texturePath(LudoScreen.diceImage));
        assertFalse(pulsing(LudoScreen.yellowLane.cell1));
        assertEquals(1, LudoScreen.currentPlayer);
        idle(600);
        assertEquals(3, LudoScreen.currentPlayer);

        ((LudoGame) com.badlogic.gdx.Gdx.app.getApplicationListener()).setScreen(new LudoScreen(1));
        rolls(6);
        tap(LudoScreen.diceImage);
        idle(450);
        assertEquals(6, LudoScreen.stepsLeft);
        assertTrue(pulsing(LudoScreen.yellowLane.cell1));
        assertTrue(pulsing(LudoScreen.yellowLane.cell4));
    }

    @Test
    public void enteringAndMovingAPawnThenPassingTheDice() {
        startLocalGame(2);
        TileGroup yellow = LudoScreen.yellowLane;
        // Two sixes enter two pawns, each six giving the same player another roll. The 3 is drawn
        // after the lane has started, so it comes from the full range.
        rolls(6, 6, 3);
        tap(LudoScreen.diceImage);
        idle(450);
        tap(yellow.cell1);
        idle(900);
        assertEquals(1, yellow.cell1.lastIndex);
        assertEquals(l.a, LudoScreen.diceImage.c);
        tap(LudoScreen.diceImage);
        idle(450);
        tap(yellow.cell2);
        idle(900);
        assertEquals(1, yellow.cell2.lastIndex);
        tap(LudoScreen.diceImage);
        idle(450);
        assertTrue(pulsing(yellow.cell1) && pulsing(yellow.cell2));
        tap(yellow.cell2);
        idle(1500);
        assertEquals(4, yellow.cell2.lastIndex);
        assertEquals(1, yellow.cell1.lastIndex);
        com.badlogic.gdx.math.ag square = (com.badlogic.gdx.math.ag) LudoScreen.pathOne.get(3);
        // Index 4 sits on pathOne entry 3, one below the pawn's index.
        assertEquals(square.d - 15.5f + 38 / 4f + 1, yellow.cell2.f, 0.01f);
        assertEquals(1, LudoScreen.currentPlayer);
        // The turn passes about 700 ms after the three-step move ends, not at its end.
        idle(700);
        assertEquals(3, LudoScreen.currentPlayer);
        assertEquals(341, LudoScreen.diceImage.f, 0);
        assertTrue(LudoScreen.topRightMarker.actions.size > 0);
        assertEquals(0, LudoScreen.bottomLeftMarker.actions.size);
    }

    @Test
    public void captureSendsTheOpponentHome() {
        startLocalGame(2);
        TokenActor mine = LudoScreen.yellowLane.cell1;
        TokenActor theirs = LudoScreen.redLane.cell3;
        float homeX = theirs.f, homeY = theirs.g_2;
        // Marking both lanes active lets the 3 be drawn from the full range; a lane not yet
        // started draws only 4 to 6.
        LudoScreen.yellowLane.active = true;
        LudoScreen.redLane.active = true;
        // Yellow 27 + 3 = 30 is the square of red index 4, half a lap (26) further on. With only
        // one yellow pawn able to move, the move runs without a pawn tap.
        mine.lastIndex = 27;
        theirs.lastIndex = 4;
        rolls(3);
        tap(LudoScreen.diceImage);
        idle(2500);
        assertEquals(30, mine.lastIndex);
        assertEquals(-1, theirs.lastIndex);
        // Red has no other pawn out, so the lane stops being active; RulesTest checks the case
        // where another red pawn is out.
        assertFalse(LudoScreen.redLane.active);
        assertEquals(homeX, theirs.f, 0.01f);
        assertEquals(homeY, theirs.g_2, 0.01f);
        // After the capture the turn stays with player 1, and the dice ends in the state
        // switchTurn leaves it in.
        assertEquals(1, LudoScreen.currentPlayer);
        assertEquals(l.a, LudoScreen.diceImage.c);
    }

    @Test
    public void fourthPawnHomeWinsAndReplayKeepsTheMode() {
        tap(240, 500);
        TileGroup yellow = LudoScreen.yellowLane;
        yellow.active = true;
        // 57 is where a pawn counts as home. cell4 at 54 needs exactly 3, and as the only pawn
        // able to move, it goes without a tap.
        yellow.cell1.lastIndex = yellow.cell2.lastIndex = yellow.cell3.lastIndex = 57;
        yellow.homeCount = 3;
        yellow.cell4.lastIndex = 54;
        int before = LudoGame.player1Wins;
        rolls(3);
        tap(LudoScreen.diceImage);
        idle(2500);
        assertEquals(4, yellow.homeCount);
        // In a vs-computer game the human's win is counted in player1Wins.
        assertEquals(before + 1, LudoGame.player1Wins);
        assertSame(LudoScreen.overlayStage, LudoScreen.okButton.parent);
        boolean youWin = false;
        for (Object actor : LudoScreen.overlayStage.children.snapshot()) {
            youWin |= actor instanceof com.badlogic.gdx.e.a.b.Label && ((com.badlogic.gdx.e.a.b.Label) actor).text.equals("YOU WIN");
        }
        assertTrue(youWin);
        com.badlogic.gdx.Screen finished = screen();
        tap(LudoScreen.okButton);
        assertTrue(screen() instanceof LudoScreen);
        assertFalse(screen() == finished);
        assertEquals(1, LudoScreen.playerCount);
    }

    @Test
    public void computerRollsEntersAndMovesByItself() {
        tap(240, 500);
        // The 4 cannot start yellow, so the turn passes within about 1100 ms. Within the next 6000
        // ms the computer rolls 6 to put cell1 on 1, rolls again from the full range, and moves it
        // 5 to 6, all without any tap.
        rolls(4, 6, 5);
        tap(LudoScreen.diceImage);
        idle(1100);
        assertEquals(3, LudoScreen.currentPlayer);
        // During the computer's turn the dice holds l.b rather than the l.a seen on a human's
        // turn.
        assertEquals(l.b, LudoScreen.diceImage.c);
        idle(6000);
        assertEquals(6, LudoScreen.redLane.cell1.lastIndex);
        assertEquals(-1, LudoScreen.redLane.cell2.lastIndex);
        assertEquals(1, LudoScreen.currentPlayer);
        assertEquals(l.a, LudoScreen.diceImage.c);
    }

    @Test
    public void inGameMenuClosesOrStartsGames() {
        tap(240, 500);
        int shown = launcher.adManager.interstitial.getShowCount();
        // Opening the dialog also shows an interstitial, which getShowCount counts.
        tap(100, 717);
        assertTrue(LudoScreen.dialogStage.children.size > 0);
        assertTrue(launcher.adManager.interstitial.getShowCount() > shown);
        tap(355, 265);
        assertEquals(0, LudoScreen.dialogStage.children.size);
        // Back opens the same dialog as the menu button at (100, 717).
        back();
        assertTrue(LudoScreen.dialogStage.children.size > 0);
        tap(411, 571);
        assertEquals(0, LudoScreen.dialogStage.children.size);
        back();
        // The dialog can start a three-player game, and back followed by (130, 265) leaves for the
        // main menu.
        tap(242, 385);
        assertEquals(3, LudoScreen.playerCount);
        back();
        tap(130, 265);
        assertTrue(screen() instanceof MainMenu);
    }

    @Test
    public void winCountsAreSavedAndLoadedBack() {
        LudoGame.botWins = 2;
        LudoGame.player3Wins = 5;
        // Pause writes the counters to the Ludo preferences. Resume reads them back, and so does a
        // fresh launch of the activity.
        controller.pause();
        SharedPreferences saved = launcher.getSharedPreferences("Ludo", Context.MODE_PRIVATE);
        assertEquals(2, saved.getInt("bot", -1));
        assertEquals(5, saved.getInt("u3", -1));
        LudoGame.botWins = 0;
        controller.resume();
        assertEquals(2, LudoGame.botWins);
        LudoGame.player3Wins = 0;
        Robolectric.buildActivity(AndroidLauncher.class).setup();
        idle(50);
        assertEquals(5, LudoGame.player3Wins);
    }

    @Test
    public void adsFollowTheScreensAndTheActivity() {
        AdManager ads = launcher.adManager;
        assertEquals(View.INVISIBLE, ads.topBanner.getVisibility());
        assertEquals(View.INVISIBLE, ads.bottomBanner.getVisibility());
        tap(240, 500);
        // The bottom banner shows only while a game screen is up, and leaving through the dialog
        // hides it again.
        assertEquals(View.VISIBLE, ads.bottomBanner.getVisibility());
        tap(100, 717);
        tap(130, 265);
        assertEquals(View.INVISIBLE, ads.bottomBanner.getVisibility());

        int loads = ads.interstitial.getLoadCount();
        // One showInterstitial call loads one more interstitial once the looper has run.
        launcher.showInterstitial();
        idle(20);
        assertEquals(loads + 1, ads.interstitial.getLoadCount());
        assertTrue(ads.interstitial.a.a());

        controller.pause();
        assertTrue(ads.topBanner.isPaused() && ads.bottomBanner.isPaused());
        controller.resume();
        assertFalse(ads.topBanner.isPaused() || ads.bottomBanner.isPaused());

        assertTrue(ads.adLoaded);
        new AdStateListener(ads).a();
        assertTrue(ads.paused);
        assertFalse(ads.adLoaded);
    }
}
