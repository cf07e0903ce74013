/*
 * Advances one pawn per run, playing the walk sound, and on the final step of a move decides what
 * follows. Ending off the listed squares, it looks for a piece through findNextTarget and
 * otherwise treats rolls below six and sixes differently; ending on a listed square it never
 * looks. Follow-ups such as ExitTask, ResetTurnTask, ShowLoseTask, ShowBotLoseTask and ShowWinTask
 * are queued on hiddenMarker after a short delay, so the turn change or the dice return happens
 * later.
 */
package com.game;

import com.badlogic.gdx.e.a.a.a;
import com.badlogic.gdx.e.a.l;

/**
 * Runs once for each step. Each step advances lastIndex and spends one unit of stepsLeft.
 */
final class PawnMoveTask implements Runnable {
    final TokenActor pawn;

    PawnMoveTask(TokenActor tokenActor) {
        this.pawn = tokenActor;
    }

    @Override
    public final void run() {
        if (!LudoGame.muted) {
            LudoGame.pawnWalkClockSound.a(LudoGame.pawnWalkClockSound.a());
        }
        // The pawn and the shared stepsLeft change together: a dice value of 4 leaves stepsLeft at
        // 3, 2, 1, then 0 on the fourth run.
        this.pawn.lastIndex++;
        LudoScreen.stepsLeft--;
        this.pawn.a(a.b(1.0f, 1.0f, 0.0f));
        // stepsLeft at zero or below means this step was the last one of the move.
        if (LudoScreen.stepsLeft <= 0) {
            // Squares on which a pawn cannot be captured
            if (this.pawn.lastIndex != 9 && this.pawn.lastIndex != 14 && this.pawn.lastIndex != 22 && this.pawn.lastIndex != 27 && this.pawn.lastIndex != 35 && this.pawn.lastIndex != 40 && this.pawn.lastIndex != 48) {
                // A non-null result goes to animateToPoint one index behind its own lastIndex, and
                // the turn's outcome is left to that path.
                LudoScreen.pendingPiece = LudoScreen.findNextTarget(this.pawn);
                if (LudoScreen.pendingPiece != null) {
                    LudoScreen.animateToPoint(LudoScreen.pendingPiece, LudoScreen.activePath, LudoScreen.pendingPiece.lastIndex - 1);
                } else if (LudoScreen.diceValue < 6) {
                    if (this.pawn.lastIndex != 57) {
                        LudoScreen.hiddenMarker.a(a.a(a.b(0.6f), a.a(new ExitTask(this))));
                    } else {
                        // Reaching 57 runs stepPieceAnimation; in the one-player game on player
                        // 3's turn the dice come back through ShowLoseTask after 0.5, otherwise
                        // diceImage.c is set to l.a.
                        LudoScreen.stepPieceAnimation(this.pawn);
                        if (LudoScreen.currentPlayer == 3 && LudoScreen.playerCount == 1 && LudoScreen.pendingPiece == null) {
                            LudoScreen.hiddenMarker.a(a.a(a.b(0.5f), a.a(new ShowLoseTask(this))));
                        } else {
                            LudoScreen.diceImage.c = l.a;
                        }
                    }
                } else {
                    // On a six, stepPieceAnimation runs only from index 57 upward, while a() and
                    // boardStage.b run for the pawn either way.
                    if (this.pawn.lastIndex >= 57) {
                        LudoScreen.stepPieceAnimation(this.pawn);
                    }
                    this.pawn.a();
                    LudoScreen.boardStage.b(this.pawn);
                    if (LudoScreen.currentPlayer == 3 && LudoScreen.playerCount == 1 && LudoScreen.pendingPiece == null) {
                        LudoScreen.hiddenMarker.a(a.a(a.b(0.5f), a.a(new ShowBotLoseTask(this))));
                    } else {
                        LudoScreen.diceImage.c = l.a;
                    }
                }
                return;
            } else if (LudoScreen.diceValue < 6) {
                LudoScreen.hiddenMarker.a(a.a(a.b(0.6f), a.a(new ResetTurnTask(this))));
                this.pawn.a();
                LudoScreen.boardStage.b(this.pawn);
                return;
            } else {
                this.pawn.a();
                LudoScreen.boardStage.b(this.pawn);
                if (LudoScreen.currentPlayer != 3 || LudoScreen.playerCount != 1) {
                    LudoScreen.diceImage.c = l.a;
                    return;
                } else {
                    LudoScreen.diceImage.c = l.b;
                    LudoScreen.hiddenMarker.a(a.a(a.b(0.5f), a.a(new ShowWinTask(this))));
                    return;
                }
            }
        }
        // Reached only while stepsLeft is still above zero, since every finishing branch returns
        // before it.
        LudoScreen.highlightPiece(this.pawn);
    }
}
