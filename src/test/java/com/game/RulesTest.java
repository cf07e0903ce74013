/*
 * Checks the rules by calling game code directly on fresh LudoScreen instances. Pawn positions are
 * set through lastIndex, where -1 is a pawn not yet out and 57 one that is home. Static fields
 * such as stepsLeft and currentPlayer are written before each call under test, and only a few
 * tests tap and wait so whole moves can play out.
 */
package com.game;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.e.a.l;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.Test;

/** The rules that play rests on. */
public class RulesTest extends LudoHarness {
    void game(int players) {
        ((LudoGame) com.badlogic.gdx.Gdx.app.getApplicationListener()).setScreen(new LudoScreen(players));
    }

    static void place(TileGroup lane, int... indices) {
        lane.cell1.lastIndex = indices[0];
        lane.cell2.lastIndex = indices[1];
        lane.cell3.lastIndex = indices[2];
        lane.cell4.lastIndex = indices[3];
    }

    @Test
    public void pawnGroupCountsPicksAndHighlights() {
        game(2);
        TileGroup yellow = LudoScreen.yellowLane;
        // With 5, the pawns at 10 and 52 both fit, since 52 + 5 = 57. With 6, 52 + 6 = 58
        // overshoots and only 10 is left. The pawns at -1 and 0 count in neither case.
        place(yellow, 10, 52, -1, 0);
        LudoScreen.stepsLeft = 5;
        assertEquals(2, TileGroup.countPlayable(yellow));
        assertSame(yellow.cell1, TileGroup.findFitting(yellow));
        LudoScreen.stepsLeft = 6;
        assertEquals(1, TileGroup.countPlayable(yellow));
        place(yellow, 56, 50, -1, 0);
        // 56 + 6 = 62 overshoots, so the first fitting pawn is cell2, at 50 + 6 = 56.
        assertSame(yellow.cell2, TileGroup.findFitting(yellow));

        place(yellow, 10, 20, 5, -1);
        // pickCell takes the first pawn in cell order that is out and can still add 3: cell1 at 10
        // wins over 20 and 5. In the next cases, 56 + 3 = 59 rules cell1 out, and index 0 is never
        // picked.
        assertSame(yellow.cell1, TileGroup.pickCell(yellow, 3));
        place(yellow, -1, 20, 5, 0);
        assertSame(yellow.cell2, TileGroup.pickCell(yellow, 3));
        place(yellow, 56, -1, 5, 0);
        assertSame(yellow.cell3, TileGroup.pickCell(yellow, 3));
        place(yellow, 56, -1, -1, 0);
        assertNull(TileGroup.pickCell(yellow, 3));

        place(yellow, -1, -1, -1, -1);
        // With every pawn at -1, a 6 returns false yet still marks the pawns, as cell3 shows.
        assertFalse(yellow.moveCells(6));
        assertEquals(l.a, yellow.cell3.c);
        assertTrue(yellow.cell3.effectImage.d);
        LudoScreen.clearHighlights();
        yellow.updateCells();
        place(yellow, 55, -1, -1, -1);
        // 55 + 4 = 59 overshoots and leaves cell1 at l.b. 55 + 2 = 57 lands home, returns true and
        // gives cell1 l.a, while cell2 at -1 cannot use a 2.
        assertFalse(yellow.moveCells(4));
        assertEquals(l.b, yellow.cell1.c);
        assertTrue(yellow.moveCells(2));
        assertEquals(l.a, yellow.cell1.c);
        assertEquals(l.b, yellow.cell2.c);

        assertFalse(yellow.hasDoubleSix());
        yellow.pushRoll(6);
        assertFalse(yellow.hasDoubleSix());
        yellow.pushRoll(6);
        assertTrue(yellow.hasDoubleSix());
        // Only the last two pushes count, so a 5 after two sixes clears the check.
        yellow.pushRoll(5);
        assertFalse(yellow.hasDoubleSix());
    }

    @Test
    public void diceDrawsFourToSixBeforeStartingAndReplacesAThirdSix() {
        game(2);
        List<Integer> bounds = new ArrayList<>();
        LudoScreen.random = new Random() {
            @Override
            public int nextInt(int bound) {
                bounds.add(bound);
                // Answering the top of every range makes each draw a 6 wherever the bound allows
                // one.
                return bound - 1;
            }
        };
        new DiceRollTask().run();
        assertEquals(6, LudoScreen.stepsLeft);
        assertTrue(LudoScreen.yellowLane.active);
        new DiceRollTask().run();
        assertEquals(6, LudoScreen.stepsLeft);
        new DiceRollTask().run();
        assertEquals(5, LudoScreen.stepsLeft);
        // Bound 3 before yellow starts gives 2 + 4 = 6, which starts the lane. Two draws from 6
        // follow, and the third six in a row is redrawn from bound 5, giving 4 + 1 = 5.
        assertEquals(List.of(3, 6, 6, 5), bounds);
    }

    @Test
    public void targetsFollowEachLanesOffset() {
        game(4);
        // Yellow 20, green 7, red 46 and blue 33 are all one square: each corner's index runs 13
        // behind the one before, wrapping at 52 (20 − 26 + 52 = 46). All three match at once, so
        // the successive results show the search order: green, red, blue.
        place(LudoScreen.yellowLane, 20, -1, -1, -1);
        place(LudoScreen.greenLane, -1, 7, -1, -1);
        place(LudoScreen.redLane, 46, -1, -1, -1);
        place(LudoScreen.blueLane, -1, -1, 33, -1);
        LudoScreen.currentPlayer = 1;
        assertSame(LudoScreen.greenLane.cell2, LudoScreen.findNextTarget(LudoScreen.yellowLane.cell1));
        assertSame(LudoScreen.pathTwo, LudoScreen.activePath);
        LudoScreen.greenLane.cell2.lastIndex = 8;
        assertSame(LudoScreen.redLane.cell1, LudoScreen.findNextTarget(LudoScreen.yellowLane.cell1));
        LudoScreen.redLane.cell1.lastIndex = 45;
        assertSame(LudoScreen.blueLane.cell3, LudoScreen.findNextTarget(LudoScreen.yellowLane.cell1));
        LudoScreen.blueLane.cell3.lastIndex = -1;
        LudoScreen.currentPlayer = 2;
        // Green 8 + 13 = 21 finds no yellow pawn, and blue's pawn has gone back to -1.
        assertNull(LudoScreen.findNextTarget(LudoScreen.greenLane.cell2));
        LudoScreen.greenLane.cell2.lastIndex = 7;
        assertSame(LudoScreen.yellowLane.cell1, LudoScreen.findNextTarget(LudoScreen.greenLane.cell2));
        // Pawns on the run home (52 and up) are never hit.
        LudoScreen.yellowLane.cell1.lastIndex = 53;
        LudoScreen.greenLane.cell2.lastIndex = 40;
        assertNull(LudoScreen.findNextTarget(LudoScreen.greenLane.cell2));
    }

    @Test
    public void noCaptureOnASafeSquare() {
        game(2);
        LudoScreen.yellowLane.active = LudoScreen.redLane.active = true;
        // Yellow 24 + 3 = 27 is the square of red index 1, half a lap on, yet no capture happens
        // and the turn passes to corner 3.
        place(LudoScreen.yellowLane, 24, -1, -1, -1);
        place(LudoScreen.redLane, 1, -1, -1, -1);
        rolls(3);
        tap(LudoScreen.diceImage);
        idle(2500);
        assertEquals(27, LudoScreen.yellowLane.cell1.lastIndex);
        assertEquals(1, LudoScreen.redLane.cell1.lastIndex);
        assertEquals(3, LudoScreen.currentPlayer);
    }

    @Test
    public void captureKeepsTheVictimStartedWhileAnotherPawnIsOut() {
        game(2);
        LudoScreen.yellowLane.active = LudoScreen.redLane.active = true;
        place(LudoScreen.yellowLane, 27, -1, -1, -1);
        place(LudoScreen.redLane, 4, 12, -1, -1);
        rolls(3);
        tap(LudoScreen.diceImage);
        idle(2500);
        assertEquals(-1, LudoScreen.redLane.cell1.lastIndex);
        assertTrue(LudoScreen.redLane.active);
    }

    @Test
    public void matchingPairsAreHalfALapApart() {
        game(1);
        // Red 10 + 3 = 13 meets yellow 39 = 13 + 26. Later, red 30 + 3 = 33 meets yellow 7 = 33 +
        // 26 − 52. With 4, red lands on 14 and 34, which meet no yellow pawn.
        place(LudoScreen.redLane, 10, 30, -1, -1);
        place(LudoScreen.yellowLane, -1, 39, 7, 55);
        assertArrayEquals(new TokenActor[] {LudoScreen.redLane.cell1, LudoScreen.yellowLane.cell2},
                LudoScreen.findMatchingPair(LudoScreen.redLane, 3, LudoScreen.yellowLane));
        LudoScreen.yellowLane.cell2.lastIndex = 20;
        assertArrayEquals(new TokenActor[] {LudoScreen.redLane.cell2, LudoScreen.yellowLane.cell3},
                LudoScreen.findMatchingPair(LudoScreen.redLane, 3, LudoScreen.yellowLane));
        assertNull(LudoScreen.findMatchingPair(LudoScreen.redLane, 4, LudoScreen.yellowLane));
    }

    @Test
    public void computerCapturesBeforeMovingItsFarthestPawn() {
        game(1);
        LudoScreen.redLane.active = true;
        place(LudoScreen.redLane, 10, 30, 57, 57);
        place(LudoScreen.yellowLane, 39, -1, -1, -1);
        LudoScreen.currentPlayer = 3;
        rolls(3);
        // The computer's turn is run directly. Red 10 + 3 = 13 meets yellow 39, so cell1 moves and
        // captures, although cell2 at 30 is farther along.
        new DiceRollTask().run();
        idle(1500);
        assertEquals(13, LudoScreen.redLane.cell1.lastIndex);
        assertEquals(30, LudoScreen.redLane.cell2.lastIndex);
        assertEquals(-1, LudoScreen.yellowLane.cell1.lastIndex);
    }

    @Test
    public void turnsRotateOverTheCornersInPlay() {
        int[][] orders = {{3, 1}, {2, 3, 1}, {2, 3, 4, 1}};
        // Corners in play are 1 and 3 for two players, 1 to 3 for three, and all four for four;
        // turns visit them in rising order and wrap back to 1. Corners 2 and 3 put the dice at y
        // 681, corners 1 and 4 at y 101.
        float[][] diceX = {{341, 56}, {50, 341, 51}, {50, 341, 341, 51}};
        float[][] diceY = {{681, 101}, {681, 681, 101}, {681, 681, 101, 101}};
        for (int players = 2; players <= 4; players++) {
            game(players);
            for (int turn = 0; turn < orders[players - 2].length; turn++) {
                LudoScreen.switchTurn();
                assertEquals(orders[players - 2][turn], LudoScreen.currentPlayer);
                assertEquals(diceX[players - 2][turn], LudoScreen.diceImage.f, 0);
                assertEquals(diceY[players - 2][turn], LudoScreen.diceImage.g_2, 0);
                assertEquals(l.a, LudoScreen.diceImage.c);
            }
        }
    }

    @Test
    public void theFourthPawnHomeCountsForItsOwner() {
        int[] corners = {3, 2, 3, 4};
        int[] players = {1, 4, 4, 4};
        for (int n = 0; n < corners.length; n++) {
            game(players[n]);
            TileGroup lane = corners[n] == 2 ? LudoScreen.greenLane : corners[n] == 3 ? LudoScreen.redLane : LudoScreen.blueLane;
            lane.homeCount = 3;
            LudoScreen.currentPath = LudoScreen.pathOne;
            int[] before = {LudoGame.botWins, LudoGame.player1Wins, LudoGame.player2Wins, LudoGame.player3Wins, LudoGame.player4Wins};
            LudoScreen.stepPieceAnimation(lane.cell1);
            int[] after = {LudoGame.botWins, LudoGame.player1Wins, LudoGame.player2Wins, LudoGame.player3Wins, LudoGame.player4Wins};
            // The counter index equals the corner, except that a vs-computer win for corner 3 goes
            // to botWins at index 0.
            int winner = players[n] == 1 ? 0 : corners[n];
            for (int k = 0; k < after.length; k++) {
                assertEquals(before[k] + (k == winner ? 1 : 0), after[k]);
            }
        }
    }

    @Test
    public void restartingKeepsThePlayerCount() {
        for (int players = 1; players <= 4; players++) {
            game(players);
            LudoScreen.currentPlayer = 3;
            LudoScreen.stepsLeft = 4;
            com.badlogic.gdx.Screen old = screen();
            // Whatever turn and steps were left, the replacing screen starts at player 1 with 0
            // steps and the same player count.
            new StartGameListener().a(0, 0, 0, 0);
            assertNotEquals(old, screen());
            assertEquals(players, LudoScreen.playerCount);
            assertEquals(1, LudoScreen.currentPlayer);
            assertEquals(0, LudoScreen.stepsLeft);
        }
    }
}
