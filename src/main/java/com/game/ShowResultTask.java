/*
 * Builds the end-of-game overlay for the pawn that triggered it. It adds okButton plus fixed
 * REPLAY and Game Over labels to overlayStage, then, only if the pawn's group homeCount equals
 * stepsToFinish, adds a winner line, a GAME PLAYED heading and a win count. The one-player game
 * names YOU or BOT by corner, and games with more players name P 1 to P 4 by corner. Every label
 * uses LudoScreen.font and l.b.
 */
package com.game;

import com.badlogic.gdx.e.a.l;
import com.badlogic.gdx.graphics.b;

final class ShowResultTask implements Runnable {
    final TokenActor pawn;

    ShowResultTask(TokenActor tokenActor) {
        this.pawn = tokenActor;
    }

    @Override
    public final void run() {
        LudoScreen.overlayStage.b(LudoScreen.okButton);
        UiFactory.createLabel(LudoScreen.overlayStage, "REPLAY", LudoScreen.font, b.c, 220.0f, 320.0f, l.b);
        // Rows run from y 550 for Game Over down through 500, 450 and 410, with REPLAY lowest at
        // 320.
        UiFactory.createLabel(LudoScreen.overlayStage, "Game Over", LudoScreen.font, b.b, 220.0f, 550.0f, l.b);
        // In the one-player game only corner 1 counts as the human; any other corner is reported
        // as a bot win with botWins.
        if (LudoScreen.playerCount == 1) {
            // A winner line appears only when the pawn's group homeCount equals stepsToFinish.
            if (this.pawn.playerInfo.homeCount == LudoScreen.stepsToFinish) {
                // Corner 1 returns after its three lines; for example a corner 3 winner falls
                // through to BOT WIN with botWins.
                if (this.pawn.playerInfo.corner == 1) {
                    UiFactory.createLabel(LudoScreen.overlayStage, "YOU WIN", LudoScreen.font, b.b, 220.0f, 500.0f, l.b);
                    UiFactory.createLabel(LudoScreen.overlayStage, "GAME PLAYED ", LudoScreen.font, b.b, 220.0f, 450.0f, l.b);
                    // Concatenating with an empty string turns the count into label text, placed
                    // at x 215 rather than 220.
                    UiFactory.createLabel(LudoScreen.overlayStage, LudoGame.player1Wins + "", LudoScreen.font, b.b, 215.0f, 410.0f, l.b);
                    return;
                }
                UiFactory.createLabel(LudoScreen.overlayStage, "BOT WIN", LudoScreen.font, b.b, 220.0f, 500.0f, l.b);
                UiFactory.createLabel(LudoScreen.overlayStage, "GAME PLAYED", LudoScreen.font, b.b, 220.0f, 450.0f, l.b);
                UiFactory.createLabel(LudoScreen.overlayStage, LudoGame.botWins + "", LudoScreen.font, b.b, 215.0f, 410.0f, l.b);
            }
        } else if (this.pawn.playerInfo.homeCount == LudoScreen.stepsToFinish) {
            if (this.pawn.playerInfo.corner == 1) {
                UiFactory.createLabel(LudoScreen.overlayStage, "P 1 WIN", LudoScreen.font, b.b, 220.0f, 500.0f, l.b);
                UiFactory.createLabel(LudoScreen.overlayStage, "GAME PLAYED", LudoScreen.font, b.b, 220.0f, 450.0f, l.b);
                UiFactory.createLabel(LudoScreen.overlayStage, LudoGame.player1Wins + "", LudoScreen.font, b.b, 215.0f, 410.0f, l.b);
            } else if (this.pawn.playerInfo.corner == 2) {
                UiFactory.createLabel(LudoScreen.overlayStage, "P 2 WIN", LudoScreen.font, b.b, 220.0f, 500.0f, l.b);
                UiFactory.createLabel(LudoScreen.overlayStage, "GAME PLAYED", LudoScreen.font, b.b, 220.0f, 450.0f, l.b);
                UiFactory.createLabel(LudoScreen.overlayStage, LudoGame.player2Wins + "", LudoScreen.font, b.b, 215.0f, 410.0f, l.b);
            } else if (this.pawn.playerInfo.corner == 3) {
                UiFactory.createLabel(LudoScreen.overlayStage, "P 3 WIN", LudoScreen.font, b.b, 220.0f, 500.0f, l.b);
                UiFactory.createLabel(LudoScreen.overlayStage, "GAME PLAYED", LudoScreen.font, b.b, 220.0f, 450.0f, l.b);
                UiFactory.createLabel(LudoScreen.overlayStage, LudoGame.player3Wins + "", LudoScreen.font, b.b, 215.0f, 410.0f, l.b);
            } else if (this.pawn.playerInfo.corner == 4) {
                UiFactory.createLabel(LudoScreen.overlayStage, "P 4 WIN", LudoScreen.font, b.b, 220.0f, 500.0f, l.b);
                UiFactory.createLabel(LudoScreen.overlayStage, "GAME PLAYED", LudoScreen.font, b.b, 220.0f, 450.0f, l.b);
                UiFactory.createLabel(LudoScreen.overlayStage, LudoGame.player4Wins + "", LudoScreen.font, b.b, 215.0f, 410.0f, l.b);
            }
        }
    }
}
