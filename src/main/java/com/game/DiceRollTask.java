package com.game;

/**
 * Runs once per roll for GameBoard.currentPlayer. Only players 1 to 4 have branches; any other
 * value skips straight to the dice image update.
 */
final class DiceRollTask implements Runnable {
	@Override
	public final void run() {
		// A player with no piece on the board yet rolls 4-6
		if ((GameBoard.currentPlayer == 1 && !GameBoard.player1.hasStarted) || (GameBoard.currentPlayer == 3 && !GameBoard.player3.hasStarted) || (GameBoard.currentPlayer == 2 && !GameBoard.player2.hasStarted) || (GameBoard.currentPlayer == 4 && !GameBoard.player4.hasStarted)) {
			// Three outcomes instead of six, so a player who has not started gets a six one time
			// in three rather than one in six.
			GameBoard.diceValue = GameBoard.random.nextInt(3) + 4;
		} else {
			GameBoard.diceValue = GameBoard.random.nextInt(6) + 1;
		}
		// A six the player cannot use is replaced by a roll of 1-5
		if ((GameBoard.currentPlayer == 1 && GameBoard.diceValue == 6 && GameBoard.player1.cannotUseSix()) || (GameBoard.currentPlayer == 3 && GameBoard.diceValue == 6 && GameBoard.player3.cannotUseSix()) || (GameBoard.currentPlayer == 2 && GameBoard.diceValue == 6 && GameBoard.player2.cannotUseSix()) || (GameBoard.currentPlayer == 4 && GameBoard.diceValue == 6 && GameBoard.player4.cannotUseSix())) {
			// This draw uses only five faces, so it never gives six; the branches below see a six
			// only when the player can use it.
			GameBoard.diceValue = GameBoard.random.nextInt(5) + 1;
		}
		// Each player has three branches: a six before starting, below six before starting, and
		// any roll once started. The first branch that matches wins.
		if (GameBoard.currentPlayer == 1 && GameBoard.diceValue == 6 && !GameBoard.player1.hasStarted) {
			GameBoard.player1.onDiceRolled(GameBoard.diceValue);
			// From the next roll this player draws from the full 1-6 range.
			GameBoard.player1.hasStarted = true;
			GameBoard.player1.highlightMovable(GameBoard.diceValue);
		} else if (GameBoard.currentPlayer == 1 && GameBoard.diceValue < 6 && !GameBoard.player1.hasStarted) {
			GameBoard.player1.onDiceRolled(GameBoard.diceValue);
			// The queued RerollAfterDelay only calls GameBoard.nextTurn, so a player who has not
			// started and misses the six loses the turn.
			GameBoard.stage.addAction(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(0.6F), com.badlogic.gdx.e.a.a.a.a(new RerollAfterDelay(this))));
		} else if (GameBoard.currentPlayer == 1 && GameBoard.player1.hasStarted) {
			GameBoard.player1.onDiceRolled(GameBoard.diceValue);
			GameBoard.player1.highlightMovable(GameBoard.diceValue);
			// True when the roll is six and some piece sits at position -1. The player then has a
			// choice, so nothing moves automatically.
			boolean redZoneAtEdge = (GameBoard.player1.piece1.position == -1 && GameBoard.diceValue == 6) || (GameBoard.player1.piece2.position == -1 && GameBoard.diceValue == 6) || (GameBoard.player1.piece3.position == -1 && GameBoard.diceValue == 6) || (GameBoard.player1.piece4.position == -1 && GameBoard.diceValue == 6);
			// With at most one piece to move, move it automatically
			if (!redZoneAtEdge && PlayerPieces.countActivePieces(GameBoard.player1) <= 1) {
				Piece redToken = PlayerPieces.firstActivePiece(GameBoard.player1);
				// A move may end exactly on 57 but not past it: from 53 a 4 moves, a 5 passes the
				// turn. With no active piece the turn also passes.
				if (redToken != null && redToken.position + GameBoard.diceValue <= 57) {
					redToken.touchable = com.badlogic.gdx.e.a.l.b;
					redToken.u.reset();
					GameBoard.movePiece(redToken);
					GameBoard.finishMove();
				} else {
					GameBoard.stage.addAction(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(0.6F), com.badlogic.gdx.e.a.a.a.a(new SkipTurnAfterDelay(this))));
				}
			}
		} else if (GameBoard.gameMode == 1 && GameBoard.currentPlayer == 3 && GameBoard.diceValue == 6 && !GameBoard.player3.hasStarted) {
			GameBoard.player3.onDiceRolled(GameBoard.diceValue);
			GameBoard.player3.hasStarted = true;
			// The first six always enters piece1.
			CellTapListener.handleTap(GameBoard.player3.piece1);
		} else if (GameBoard.gameMode == 1 && GameBoard.currentPlayer == 3 && GameBoard.diceValue < 6 && !GameBoard.player3.hasStarted) {
			GameBoard.player3.onDiceRolled(GameBoard.diceValue);
			GameBoard.stage.addAction(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(0.6F), com.badlogic.gdx.e.a.a.a.a(new ClearBoardAfterDelay(this))));
		} else if (GameBoard.gameMode == 1 && GameBoard.currentPlayer == 3 && GameBoard.player3.hasStarted) {
			GameBoard.player3.onDiceRolled(GameBoard.diceValue);
			if (GameBoard.diceValue == 6) {
				// Choice order on a six: a capture of player 1, then the first piece at -1, then
				// the single active piece, then the first movable piece. If none applies, the turn
				// passes.
				Piece[] matchedGreenOnSix = GameBoard.findCapture(GameBoard.player3, GameBoard.diceValue, GameBoard.player1);
				if (matchedGreenOnSix != null) {
					CellTapListener.handleTap(matchedGreenOnSix[0]);
				} else {
					Piece idleGreenPiece = null;
					// Pieces are tried from piece1 to piece4, so the lowest-numbered piece at -1
					// is chosen.
					if (GameBoard.player3.piece1.position == -1) {
						idleGreenPiece = GameBoard.player3.piece1;
					} else if (GameBoard.player3.piece2.position == -1) {
						idleGreenPiece = GameBoard.player3.piece2;
					} else if (GameBoard.player3.piece3.position == -1) {
						idleGreenPiece = GameBoard.player3.piece3;
					} else if (GameBoard.player3.piece4.position == -1) {
						idleGreenPiece = GameBoard.player3.piece4;
					}
					if (idleGreenPiece != null) {
						CellTapListener.handleTap(idleGreenPiece);
					} else {
						Piece firstMovable = PlayerPieces.findMovablePiece(GameBoard.player3, GameBoard.diceValue);
						// The count test runs first, so with one or no active piece firstMovable
						// is ignored even when it is not null.
						if (PlayerPieces.countActivePieces(GameBoard.player3) <= 1) {
							Piece greenPiece = PlayerPieces.firstActivePiece(GameBoard.player3);
							if (greenPiece != null && greenPiece.position + GameBoard.diceValue <= 57) {
								greenPiece.touchable = com.badlogic.gdx.e.a.l.b;
								greenPiece.u.reset();
								GameBoard.movePiece(greenPiece);
								GameBoard.finishMove();
							} else {
								GameBoard.stage.addAction(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(0.6F), com.badlogic.gdx.e.a.a.a.a(new HomePieceAfterDelay(this))));
							}
						} else if (firstMovable != null) {
							CellTapListener.handleTap(firstMovable);
						} else {
							GameBoard.stage.addAction(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(0.6F), com.badlogic.gdx.e.a.a.a.a(new CapturePieceAfterDelay(this))));
						}
					}
				}
			} else if (GameBoard.diceValue < 6) {
				Piece[] captureMatch = GameBoard.findCapture(GameBoard.player3, GameBoard.diceValue, GameBoard.player1);
				if (captureMatch != null) {
					CellTapListener.handleTap(captureMatch[0]);
				} else {
					Piece firstMovable = PlayerPieces.findMovablePiece(GameBoard.player3, GameBoard.diceValue);
					if (PlayerPieces.countActivePieces(GameBoard.player3) <= 1) {
						Piece greenPiece = PlayerPieces.firstActivePiece(GameBoard.player3);
						if (greenPiece != null && greenPiece.position + GameBoard.diceValue <= 57) {
							greenPiece.touchable = com.badlogic.gdx.e.a.l.b;
							greenPiece.u.reset();
							GameBoard.movePiece(greenPiece);
							GameBoard.finishMove();
						} else {
							GameBoard.stage.addAction(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(0.6F), com.badlogic.gdx.e.a.a.a.a(new StackPieceAfterDelay(this))));
						}
					} else if (firstMovable != null) {
						CellTapListener.handleTap(firstMovable);
					} else {
						GameBoard.stage.addAction(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(0.6F), com.badlogic.gdx.e.a.a.a.a(new BlockedMoveAfterDelay(this))));
					}
				}
			}
		} else if (GameBoard.currentPlayer == 3 && GameBoard.diceValue == 6 && !GameBoard.player3.hasStarted) {
			GameBoard.player3.onDiceRolled(GameBoard.diceValue);
			GameBoard.player3.hasStarted = true;
			GameBoard.player3.highlightMovable(GameBoard.diceValue);
		} else if (GameBoard.currentPlayer == 3 && GameBoard.diceValue < 6 && !GameBoard.player3.hasStarted) {
			GameBoard.player3.onDiceRolled(GameBoard.diceValue);
			GameBoard.stage.addAction(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(0.6F), com.badlogic.gdx.e.a.a.a.a(new FinishMoveAfterDelay(this))));
		} else if (GameBoard.currentPlayer == 3 && GameBoard.player3.hasStarted) {
			GameBoard.player3.onDiceRolled(GameBoard.diceValue);
			GameBoard.player3.highlightMovable(GameBoard.diceValue);
			boolean greenZoneAtEdge = (GameBoard.player3.piece1.position == -1 && GameBoard.diceValue == 6) || (GameBoard.player3.piece2.position == -1 && GameBoard.diceValue == 6) || (GameBoard.player3.piece3.position == -1 && GameBoard.diceValue == 6) || (GameBoard.player3.piece4.position == -1 && GameBoard.diceValue == 6);
			if (!greenZoneAtEdge && PlayerPieces.countActivePieces(GameBoard.player3) <= 1) {
				Piece greenPiece = PlayerPieces.firstActivePiece(GameBoard.player3);
				if (greenPiece != null && greenPiece.position + GameBoard.diceValue <= 57) {
					greenPiece.touchable = com.badlogic.gdx.e.a.l.b;
					greenPiece.u.reset();
					GameBoard.movePiece(greenPiece);
					GameBoard.finishMove();
				} else {
					GameBoard.stage.addAction(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(0.6F), com.badlogic.gdx.e.a.a.a.a(new MenuReturnTask(this))));
				}
			}
		} else if (GameBoard.currentPlayer == 2 && GameBoard.diceValue == 6 && !GameBoard.player2.hasStarted) {
			GameBoard.player2.onDiceRolled(GameBoard.diceValue);
			GameBoard.player2.hasStarted = true;
			GameBoard.player2.highlightMovable(GameBoard.diceValue);
		} else if (GameBoard.currentPlayer == 2 && GameBoard.diceValue < 6 && !GameBoard.player2.hasStarted) {
			GameBoard.player2.onDiceRolled(GameBoard.diceValue);
			GameBoard.stage.addAction(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(0.6F), com.badlogic.gdx.e.a.a.a.a(new SelectPieceAfterDelay(this))));
		} else if (GameBoard.currentPlayer == 2 && GameBoard.player2.hasStarted) {
			GameBoard.player2.onDiceRolled(GameBoard.diceValue);
			GameBoard.player2.highlightMovable(GameBoard.diceValue);
			boolean blueZoneAtEdge = (GameBoard.player2.piece1.position == -1 && GameBoard.diceValue == 6) || (GameBoard.player2.piece2.position == -1 && GameBoard.diceValue == 6) || (GameBoard.player2.piece3.position == -1 && GameBoard.diceValue == 6) || (GameBoard.player2.piece4.position == -1 && GameBoard.diceValue == 6);
			if (!blueZoneAtEdge && PlayerPieces.countActivePieces(GameBoard.player2) <= 1) {
				Piece bluePiece = PlayerPieces.firstActivePiece(GameBoard.player2);
				if (bluePiece != null && bluePiece.position + GameBoard.diceValue <= 57) {
					bluePiece.touchable = com.badlogic.gdx.e.a.l.b;
					bluePiece.u.reset();
					GameBoard.movePiece(bluePiece);
					GameBoard.finishMove();
				} else {
					GameBoard.stage.addAction(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(0.6F), com.badlogic.gdx.e.a.a.a.a(new ReturnPieceAfterDelay(this))));
				}
			}
		} else if (GameBoard.currentPlayer == 4 && GameBoard.diceValue == 6 && !GameBoard.player4.hasStarted) {
			GameBoard.player4.onDiceRolled(GameBoard.diceValue);
			GameBoard.player4.hasStarted = true;
			GameBoard.player4.highlightMovable(GameBoard.diceValue);
		} else if (GameBoard.currentPlayer == 4 && GameBoard.diceValue < 6 && !GameBoard.player4.hasStarted) {
			GameBoard.player4.onDiceRolled(GameBoard.diceValue);
			GameBoard.stage.addAction(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(0.6F), com.badlogic.gdx.e.a.a.a.a(new MovePieceAfterDelay(this))));
		} else if (GameBoard.currentPlayer == 4 && GameBoard.player4.hasStarted) {
			GameBoard.player4.onDiceRolled(GameBoard.diceValue);
			GameBoard.player4.highlightMovable(GameBoard.diceValue);
			boolean yellowZoneAtEdge = (GameBoard.player4.piece1.position == -1 && GameBoard.diceValue == 6) || (GameBoard.player4.piece2.position == -1 && GameBoard.diceValue == 6) || (GameBoard.player4.piece3.position == -1 && GameBoard.diceValue == 6) || (GameBoard.player4.piece4.position == -1 && GameBoard.diceValue == 6);
			if (!yellowZoneAtEdge && PlayerPieces.countActivePieces(GameBoard.player4) <= 1) {
				Piece yellowPiece = PlayerPieces.firstActivePiece(GameBoard.player4);
				if (yellowPiece != null && yellowPiece.position + GameBoard.diceValue <= 57) {
					yellowPiece.touchable = com.badlogic.gdx.e.a.l.b;
					yellowPiece.u.reset();
					GameBoard.movePiece(yellowPiece);
					GameBoard.finishMove();
				} else {
					GameBoard.stage.addAction(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(0.6F), com.badlogic.gdx.e.a.a.a.a(new EnterPieceAfterDelay(this))));
				}
			}
		}
		// Copied only after every branch, so the image shows the final value, including a replaced
		// six.
		GameBoard.shownDiceValue = GameBoard.diceValue;
		// Set to null so a later roll does not stop the same object again.
		if (GameBoard.rollingDice != null) {
			GameBoard.rollingDice.stop();
			GameBoard.rollingDice = null;
		}
		if (GameBoard.diceImage == null) {
			GameBoard.diceImage = Assets.createImage("dice/" + GameBoard.shownDiceValue + ".png", GameBoard.diceImage.x, GameBoard.diceImage.y, 40.0F, 40.0F, 1.0F, 1.0F, Boolean.valueOf(true), com.badlogic.gdx.e.a.l.a, GameBoard.uiGroup);
		} else {
			// The file name is the value itself; a roll of 4 loads "rotateobject/4.png".
			GameBoard.diceImage.setDrawable(new com.badlogic.gdx.e.a.c.f(new com.badlogic.gdx.graphics.g2d.k(Assets.loadTexture("rotateobject/" + GameBoard.shownDiceValue + ".png"))));
		}
		if (GameBoard.diceImage != null) {
			GameBoard.diceImage.visible = true;
		}
	}
}
