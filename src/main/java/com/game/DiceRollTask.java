/*
 * Rolls the die for the current player, applies the roll to that player's lane and refreshes the
 * dice picture. The roll is drawn from LudoScreen.random and written to the shared static
 * LudoScreen.stepsLeft. It is then dispatched by player and by whether the lane is active: a six
 * activates an idle lane, a lower roll on an idle lane queues a turn-passing callback, and an
 * active lane either moves its one usable piece at once or does nothing more here. When
 * playerCount is 1, player 3 picks its own pieces through CellTapListener.handleTap. Every path
 * ends by copying stepsLeft to diceValue and updating diceImage.
 */
package com.game;

/**
 * Runs once per roll for LudoScreen.currentPlayer. Only players 1 to 4 have branches; any other
 * value skips straight to the dice image update.
 */
final class DiceRollTask implements Runnable {
	/**
	 * Reads currentPlayer and the four lanes, and always overwrites stepsLeft, so the previous
	 * roll's value is gone once this starts.
	 */
	@Override
	public final void run() {
		// A player with no piece on the board yet rolls 4-6
		if ((LudoScreen.currentPlayer == 1 && !LudoScreen.yellowLane.active) || (LudoScreen.currentPlayer == 3 && !LudoScreen.redLane.active) || (LudoScreen.currentPlayer == 2 && !LudoScreen.greenLane.active) || (LudoScreen.currentPlayer == 4 && !LudoScreen.blueLane.active)) {
			// nextInt(3) yields 0 to 2, so the sum is 4, 5 or 6, and a six comes up one time in
			// three instead of one in six.
			LudoScreen.stepsLeft = LudoScreen.random.nextInt(3) + 4;
		} else {
			// nextInt(6) yields 0 to 5, giving 1 to 6.
			LudoScreen.stepsLeft = LudoScreen.random.nextInt(6) + 1;
		}
		// A six the player cannot use is replaced by a roll of 1-5
		if ((LudoScreen.currentPlayer == 1 && LudoScreen.stepsLeft == 6 && LudoScreen.yellowLane.hasDoubleSix()) || (LudoScreen.currentPlayer == 3 && LudoScreen.stepsLeft == 6 && LudoScreen.redLane.hasDoubleSix()) || (LudoScreen.currentPlayer == 2 && LudoScreen.stepsLeft == 6 && LudoScreen.greenLane.hasDoubleSix()) || (LudoScreen.currentPlayer == 4 && LudoScreen.stepsLeft == 6 && LudoScreen.blueLane.hasDoubleSix())) {
			// nextInt(5)+1 gives 1 to 5, so the replacement can never be another six and no loop
			// is needed.
			LudoScreen.stepsLeft = LudoScreen.random.nextInt(5) + 1;
		}
		// A six on an idle lane records the roll, flags the lane active so the next roll takes the
		// active branch below, and then moves by six.
		if (LudoScreen.currentPlayer == 1 && LudoScreen.stepsLeft == 6 && !LudoScreen.yellowLane.active) {
			LudoScreen.yellowLane.pushRoll(LudoScreen.stepsLeft);
			LudoScreen.yellowLane.active = true;
			LudoScreen.yellowLane.moveCells(LudoScreen.stepsLeft);
		} else if (LudoScreen.currentPlayer == 1 && LudoScreen.stepsLeft < 6 && !LudoScreen.yellowLane.active) {
			LudoScreen.yellowLane.pushRoll(LudoScreen.stepsLeft);
			// The queued RerollAfterDelay only calls LudoScreen.switchTurn, so a player who has not
			// started and misses the six loses the turn.
			LudoScreen.hiddenMarker.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(0.6F), com.badlogic.gdx.e.a.a.a.a(new RerollAfterDelay(this))));
		} else if (LudoScreen.currentPlayer == 1 && LudoScreen.yellowLane.active) {
			// pushRoll comes before moveCells here, as it comes first in every branch, so the roll
			// is recorded before any piece moves.
			LudoScreen.yellowLane.pushRoll(LudoScreen.stepsLeft);
			LudoScreen.yellowLane.moveCells(LudoScreen.stepsLeft);
			// True only on a six while some piece still has lastIndex -1; for example, a six with
			// cell3.lastIndex at -1 makes it true and skips the automatic move.
			boolean redZoneAtEdge = (LudoScreen.yellowLane.cell1.lastIndex == -1 && LudoScreen.stepsLeft == 6) || (LudoScreen.yellowLane.cell2.lastIndex == -1 && LudoScreen.stepsLeft == 6) || (LudoScreen.yellowLane.cell3.lastIndex == -1 && LudoScreen.stepsLeft == 6) || (LudoScreen.yellowLane.cell4.lastIndex == -1 && LudoScreen.stepsLeft == 6);
			// With at most one piece to move, move it automatically
			if (!redZoneAtEdge && TileGroup.countPlayable(LudoScreen.yellowLane) <= 1) {
				TokenActor redToken = TileGroup.findFitting(LudoScreen.yellowLane);
				// The move must not carry the piece past 57: lastIndex 53 with a roll of 4 reaches
				// 57 and moves, while a roll of 5 reaches 58 and the turn is passed instead.
				if (redToken != null && redToken.lastIndex + LudoScreen.stepsLeft <= 57) {
					redToken.c = com.badlogic.gdx.e.a.l.b;
					redToken.hideEffect();
					LudoScreen.highlightPiece(redToken);
					redToken.playerInfo.updateCells();
					LudoScreen.clearHighlights();
				} else {
					// Reached when findFitting returns null or the roll would pass 57;
					// SkipTurnAfterDelay then calls switchTurn.
					LudoScreen.hiddenMarker.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(0.6F), com.badlogic.gdx.e.a.a.a.a(new SkipTurnAfterDelay(this))));
				}
			}
		} else if (LudoScreen.playerCount == 1 && LudoScreen.currentPlayer == 3 && LudoScreen.stepsLeft == 6 && !LudoScreen.redLane.active) {
			LudoScreen.redLane.pushRoll(LudoScreen.stepsLeft);
			LudoScreen.redLane.active = true;
			// Taps cell1 right after activation, so cell1 is the piece chosen for the six.
			CellTapListener.handleTap(LudoScreen.redLane.cell1);
		} else if (LudoScreen.playerCount == 1 && LudoScreen.currentPlayer == 3 && LudoScreen.stepsLeft < 6 && !LudoScreen.redLane.active) {
			LudoScreen.redLane.pushRoll(LudoScreen.stepsLeft);
			// Idle lane and no six: nothing moves, and ClearBoardAfterDelay passes the turn.
			LudoScreen.hiddenMarker.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(0.6F), com.badlogic.gdx.e.a.a.a.a(new ClearBoardAfterDelay(this))));
		} else if (LudoScreen.playerCount == 1 && LudoScreen.currentPlayer == 3 && LudoScreen.redLane.active) {
			LudoScreen.redLane.pushRoll(LudoScreen.stepsLeft);
			if (LudoScreen.stepsLeft == 6) {
				// First choice on a six: if findMatchingPair against yellowLane returns a pair,
				// its first element is tapped.
				TokenActor[] matchedGreenOnSix = LudoScreen.findMatchingPair(LudoScreen.redLane, LudoScreen.stepsLeft, LudoScreen.yellowLane);
				if (matchedGreenOnSix != null) {
					CellTapListener.handleTap(matchedGreenOnSix[0]);
				} else {
					TokenActor idleGreenPiece = null;
					// Otherwise the first piece with lastIndex -1 is tapped, checked from cell1 to
					// cell4; with cell1 at 12 and cell2 at -1, cell2 is chosen.
					if (LudoScreen.redLane.cell1.lastIndex == -1) {
						idleGreenPiece = LudoScreen.redLane.cell1;
					} else if (LudoScreen.redLane.cell2.lastIndex == -1) {
						idleGreenPiece = LudoScreen.redLane.cell2;
					} else if (LudoScreen.redLane.cell3.lastIndex == -1) {
						idleGreenPiece = LudoScreen.redLane.cell3;
					} else if (LudoScreen.redLane.cell4.lastIndex == -1) {
						idleGreenPiece = LudoScreen.redLane.cell4;
					}
					if (idleGreenPiece != null) {
						CellTapListener.handleTap(idleGreenPiece);
					} else {
						// pickCell is computed up front but is used only when more than one piece
						// is playable.
						TokenActor firstMovable = TileGroup.pickCell(LudoScreen.redLane, LudoScreen.stepsLeft);
						// No edge check is needed here: reaching this point means none of the four
						// pieces has lastIndex -1.
						if (TileGroup.countPlayable(LudoScreen.redLane) <= 1) {
							TokenActor greenPiece = TileGroup.findFitting(LudoScreen.redLane);
							if (greenPiece != null && greenPiece.lastIndex + LudoScreen.stepsLeft <= 57) {
								greenPiece.c = com.badlogic.gdx.e.a.l.b;
								greenPiece.hideEffect();
								LudoScreen.highlightPiece(greenPiece);
								greenPiece.playerInfo.updateCells();
								LudoScreen.clearHighlights();
							} else {
								// HomePieceAfterDelay passes the turn when findFitting finds no
								// piece or the roll would pass 57.
								LudoScreen.hiddenMarker.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(0.6F), com.badlogic.gdx.e.a.a.a.a(new HomePieceAfterDelay(this))));
							}
						} else if (firstMovable != null) {
							CellTapListener.handleTap(firstMovable);
						} else {
							// pickCell found no piece either, so CapturePieceAfterDelay passes the
							// turn.
							LudoScreen.hiddenMarker.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(0.6F), com.badlogic.gdx.e.a.a.a.a(new CapturePieceAfterDelay(this))));
						}
					}
				}
			} else if (LudoScreen.stepsLeft < 6) {
				// Rolls below six follow the same order but skip the lastIndex -1 step; stepsLeft
				// never exceeds 6, so the six and below-six cases cover every roll.
				TokenActor[] captureMatch = LudoScreen.findMatchingPair(LudoScreen.redLane, LudoScreen.stepsLeft, LudoScreen.yellowLane);
				if (captureMatch != null) {
					CellTapListener.handleTap(captureMatch[0]);
				} else {
					TokenActor firstMovable = TileGroup.pickCell(LudoScreen.redLane, LudoScreen.stepsLeft);
					if (TileGroup.countPlayable(LudoScreen.redLane) <= 1) {
						TokenActor greenPiece = TileGroup.findFitting(LudoScreen.redLane);
						if (greenPiece != null && greenPiece.lastIndex + LudoScreen.stepsLeft <= 57) {
							greenPiece.c = com.badlogic.gdx.e.a.l.b;
							greenPiece.hideEffect();
							LudoScreen.highlightPiece(greenPiece);
							greenPiece.playerInfo.updateCells();
							LudoScreen.clearHighlights();
						} else {
							// StackPieceAfterDelay passes the turn when findFitting finds no piece
							// or the roll would pass 57.
							LudoScreen.hiddenMarker.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(0.6F), com.badlogic.gdx.e.a.a.a.a(new StackPieceAfterDelay(this))));
						}
					} else if (firstMovable != null) {
						CellTapListener.handleTap(firstMovable);
					} else {
						// BlockedMoveAfterDelay passes the turn when pickCell finds nothing
						// playable.
						LudoScreen.hiddenMarker.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(0.6F), com.badlogic.gdx.e.a.a.a.a(new BlockedMoveAfterDelay(this))));
					}
				}
			}
		} else if (LudoScreen.currentPlayer == 3 && LudoScreen.stepsLeft == 6 && !LudoScreen.redLane.active) {
			// When playerCount is not 1, player 3 follows the same steps as player 1.
			LudoScreen.redLane.pushRoll(LudoScreen.stepsLeft);
			LudoScreen.redLane.active = true;
			LudoScreen.redLane.moveCells(LudoScreen.stepsLeft);
		} else if (LudoScreen.currentPlayer == 3 && LudoScreen.stepsLeft < 6 && !LudoScreen.redLane.active) {
			LudoScreen.redLane.pushRoll(LudoScreen.stepsLeft);
			// FinishMoveAfterDelay passes the turn.
			LudoScreen.hiddenMarker.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(0.6F), com.badlogic.gdx.e.a.a.a.a(new FinishMoveAfterDelay(this))));
		} else if (LudoScreen.currentPlayer == 3 && LudoScreen.redLane.active) {
			LudoScreen.redLane.pushRoll(LudoScreen.stepsLeft);
			LudoScreen.redLane.moveCells(LudoScreen.stepsLeft);
			boolean greenZoneAtEdge = (LudoScreen.redLane.cell1.lastIndex == -1 && LudoScreen.stepsLeft == 6) || (LudoScreen.redLane.cell2.lastIndex == -1 && LudoScreen.stepsLeft == 6) || (LudoScreen.redLane.cell3.lastIndex == -1 && LudoScreen.stepsLeft == 6) || (LudoScreen.redLane.cell4.lastIndex == -1 && LudoScreen.stepsLeft == 6);
			if (!greenZoneAtEdge && TileGroup.countPlayable(LudoScreen.redLane) <= 1) {
				TokenActor greenPiece = TileGroup.findFitting(LudoScreen.redLane);
				if (greenPiece != null && greenPiece.lastIndex + LudoScreen.stepsLeft <= 57) {
					greenPiece.c = com.badlogic.gdx.e.a.l.b;
					greenPiece.hideEffect();
					LudoScreen.highlightPiece(greenPiece);
					greenPiece.playerInfo.updateCells();
					LudoScreen.clearHighlights();
				} else {
					// MenuReturnTask is queued here, where the other players' branches queue a
					// turn-passing callback.
					LudoScreen.hiddenMarker.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(0.6F), com.badlogic.gdx.e.a.a.a.a(new MenuReturnTask(this))));
				}
			}
		} else if (LudoScreen.currentPlayer == 2 && LudoScreen.stepsLeft == 6 && !LudoScreen.greenLane.active) {
			// Players 2 and 4 repeat the player 1 pattern with greenLane and blueLane.
			LudoScreen.greenLane.pushRoll(LudoScreen.stepsLeft);
			LudoScreen.greenLane.active = true;
			LudoScreen.greenLane.moveCells(LudoScreen.stepsLeft);
		} else if (LudoScreen.currentPlayer == 2 && LudoScreen.stepsLeft < 6 && !LudoScreen.greenLane.active) {
			LudoScreen.greenLane.pushRoll(LudoScreen.stepsLeft);
			// SelectPieceAfterDelay passes the turn.
			LudoScreen.hiddenMarker.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(0.6F), com.badlogic.gdx.e.a.a.a.a(new SelectPieceAfterDelay(this))));
		} else if (LudoScreen.currentPlayer == 2 && LudoScreen.greenLane.active) {
			LudoScreen.greenLane.pushRoll(LudoScreen.stepsLeft);
			LudoScreen.greenLane.moveCells(LudoScreen.stepsLeft);
			boolean blueZoneAtEdge = (LudoScreen.greenLane.cell1.lastIndex == -1 && LudoScreen.stepsLeft == 6) || (LudoScreen.greenLane.cell2.lastIndex == -1 && LudoScreen.stepsLeft == 6) || (LudoScreen.greenLane.cell3.lastIndex == -1 && LudoScreen.stepsLeft == 6) || (LudoScreen.greenLane.cell4.lastIndex == -1 && LudoScreen.stepsLeft == 6);
			if (!blueZoneAtEdge && TileGroup.countPlayable(LudoScreen.greenLane) <= 1) {
				TokenActor bluePiece = TileGroup.findFitting(LudoScreen.greenLane);
				if (bluePiece != null && bluePiece.lastIndex + LudoScreen.stepsLeft <= 57) {
					bluePiece.c = com.badlogic.gdx.e.a.l.b;
					bluePiece.hideEffect();
					LudoScreen.highlightPiece(bluePiece);
					bluePiece.playerInfo.updateCells();
					LudoScreen.clearHighlights();
				} else {
					// ReturnPieceAfterDelay passes the turn.
					LudoScreen.hiddenMarker.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(0.6F), com.badlogic.gdx.e.a.a.a.a(new ReturnPieceAfterDelay(this))));
				}
			}
		} else if (LudoScreen.currentPlayer == 4 && LudoScreen.stepsLeft == 6 && !LudoScreen.blueLane.active) {
			LudoScreen.blueLane.pushRoll(LudoScreen.stepsLeft);
			LudoScreen.blueLane.active = true;
			LudoScreen.blueLane.moveCells(LudoScreen.stepsLeft);
		} else if (LudoScreen.currentPlayer == 4 && LudoScreen.stepsLeft < 6 && !LudoScreen.blueLane.active) {
			LudoScreen.blueLane.pushRoll(LudoScreen.stepsLeft);
			// MovePieceAfterDelay passes the turn.
			LudoScreen.hiddenMarker.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(0.6F), com.badlogic.gdx.e.a.a.a.a(new MovePieceAfterDelay(this))));
		} else if (LudoScreen.currentPlayer == 4 && LudoScreen.blueLane.active) {
			LudoScreen.blueLane.pushRoll(LudoScreen.stepsLeft);
			LudoScreen.blueLane.moveCells(LudoScreen.stepsLeft);
			boolean yellowZoneAtEdge = (LudoScreen.blueLane.cell1.lastIndex == -1 && LudoScreen.stepsLeft == 6) || (LudoScreen.blueLane.cell2.lastIndex == -1 && LudoScreen.stepsLeft == 6) || (LudoScreen.blueLane.cell3.lastIndex == -1 && LudoScreen.stepsLeft == 6) || (LudoScreen.blueLane.cell4.lastIndex == -1 && LudoScreen.stepsLeft == 6);
			if (!yellowZoneAtEdge && TileGroup.countPlayable(LudoScreen.blueLane) <= 1) {
				TokenActor yellowPiece = TileGroup.findFitting(LudoScreen.blueLane);
				if (yellowPiece != null && yellowPiece.lastIndex + LudoScreen.stepsLeft <= 57) {
					yellowPiece.c = com.badlogic.gdx.e.a.l.b;
					yellowPiece.hideEffect();
					LudoScreen.highlightPiece(yellowPiece);
					yellowPiece.playerInfo.updateCells();
					LudoScreen.clearHighlights();
				} else {
					// EnterPieceAfterDelay passes the turn.
					LudoScreen.hiddenMarker.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(0.6F), com.badlogic.gdx.e.a.a.a.a(new EnterPieceAfterDelay(this))));
				}
			}
		}
		// Copied only after the branches, so diceValue is set once per roll whichever branch ran.
		LudoScreen.diceValue = LudoScreen.stepsLeft;
		// A leftover diceAnimation gets its a() call and is then dropped, so it is handled at most
		// once.
		if (LudoScreen.diceAnimation != null) {
			LudoScreen.diceAnimation.a();
			LudoScreen.diceAnimation = null;
		}
		if (LudoScreen.diceImage == null) {
			// The first roll creates a 40 by 40 image at diceHomeX, diceHomeY from dice/N.png; a
			// roll of 3 loads dice/3.png.
			LudoScreen.diceImage = UiFactory.createImage("dice/" + LudoScreen.diceValue + ".png", LudoScreen.diceHomeX, LudoScreen.diceHomeY, 40.0F, 40.0F, 1.0F, 1.0F, true, com.badlogic.gdx.e.a.l.a, LudoScreen.boardStage);
		} else {
			// Later rolls keep the same image and swap in rotateobject/N.png, for example
			// rotateobject/3.png for a 3.
			LudoScreen.diceImage.a(new com.badlogic.gdx.e.a.c.TextureRegionDrawable(new com.badlogic.gdx.graphics.g2d.TextureRegion(UiFactory.loadTexture("rotateobject/" + LudoScreen.diceValue + ".png"))));
		}
		// Checked again because diceImage stays null if createImage returns null.
		if (LudoScreen.diceImage != null) {
			LudoScreen.diceImage.d = true;
		}
	}
}
