/*
 * When run, moves the piece held in LudoScreen.pendingPiece to a fixed board position chosen by
 * this pawn's group corner and the pending piece's playerIndex, then resets that piece's
 * lastIndex. If this pawn's group has no playable pieces left it is marked inactive. It then sets
 * diceImage.c to l.a and, in the one-player game with player 3 to move, schedules EndTurnTask
 * after a 0.5 delay on hiddenMarker.
 */
package com.game;

import com.badlogic.gdx.e.a.a.a;
import com.badlogic.gdx.e.a.l;
import com.badlogic.gdx.math.ag;

final class PawnHomeTask implements Runnable {
    final TokenActor pawn;
    final int pawnIndex;

    PawnHomeTask(int pawnIndex, TokenActor pawn) {
        this.pawnIndex = pawnIndex;
        this.pawn = pawn;
    }

    @Override
    public final void run() {
        // Stays null unless corner and playerIndex each fall in 1 to 4; the move below reads its d
        // and e.
        ag target = null;
        // A negative pawnIndex makes the whole task do nothing.
        if (this.pawnIndex >= 0) {
            TileGroup info = this.pawn.playerInfo;
            // Corner picks one block of four positions and playerIndex picks one within it; for
            // example corner 2 with playerIndex 3 passes 112, 590 to info.offset.a.
            if (info.corner == 1) {
                if (LudoScreen.pendingPiece.playerIndex == 1) {
                    target = info.offset.a(51.0f, 249.0f);
                } else if (LudoScreen.pendingPiece.playerIndex == 2) {
                    target = info.offset.a(51.0f, 311.0f);
                } else if (LudoScreen.pendingPiece.playerIndex == 3) {
                    target = info.offset.a(112.0f, 311.0f);
                } else if (LudoScreen.pendingPiece.playerIndex == 4) {
                    target = info.offset.a(112.0f, 249.0f);
                }
            } else if (info.corner == 2) {
                if (LudoScreen.pendingPiece.playerIndex == 1) {
                    target = info.offset.a(51.0f, 528.0f);
                } else if (LudoScreen.pendingPiece.playerIndex == 2) {
                    target = info.offset.a(51.0f, 590.0f);
                } else if (LudoScreen.pendingPiece.playerIndex == 3) {
                    target = info.offset.a(112.0f, 590.0f);
                } else if (LudoScreen.pendingPiece.playerIndex == 4) {
                    target = info.offset.a(112.0f, 528.0f);
                }
            } else if (info.corner == 3) {
                if (LudoScreen.pendingPiece.playerIndex == 1) {
                    target = info.offset.a(390.0f, 528.0f);
                } else if (LudoScreen.pendingPiece.playerIndex == 2) {
                    target = info.offset.a(390.0f, 590.0f);
                } else if (LudoScreen.pendingPiece.playerIndex == 3) {
                    target = info.offset.a(330.0f, 590.0f);
                } else if (LudoScreen.pendingPiece.playerIndex == 4) {
                    target = info.offset.a(330.0f, 528.0f);
                }
            } else if (info.corner == 4) {
                if (LudoScreen.pendingPiece.playerIndex == 1) {
                    target = info.offset.a(330.0f, 248.0f);
                } else if (LudoScreen.pendingPiece.playerIndex == 2) {
                    target = info.offset.a(330.0f, 310.0f);
                } else if (LudoScreen.pendingPiece.playerIndex == 3) {
                    target = info.offset.a(390.0f, 310.0f);
                } else if (LudoScreen.pendingPiece.playerIndex == 4) {
                    target = info.offset.a(390.0f, 248.0f);
                }
            }
            // The action built from the target's d and e with 0.5f is added to the pending piece.
            LudoScreen.pendingPiece.a(a.a(target.d, target.e, 0.5f));
            // With lastIndex at -1, the first increment in PawnMoveTask brings the piece to 0.
            LudoScreen.pendingPiece.lastIndex = -1;
            // active is cleared only when the group has no playable pieces left.
            if (TileGroup.countPlayable(this.pawn.playerInfo) == 0) {
                this.pawn.playerInfo.active = false;
            }
            // Set whichever corner branch ran.
            LudoScreen.diceImage.c = l.a;
            // Only the one-player game on player 3's turn has the dice shown again automatically.
            if (LudoScreen.currentPlayer == 3 && LudoScreen.playerCount == 1) {
                LudoScreen.hiddenMarker.a(a.a(a.b(0.5f), a.a(new EndTurnTask(this))));
            }
        }
    }
}
