package com.game;

public final class CellTapListener extends com.badlogic.gdx.e.a.h {
	TokenActor cell;
	
	public CellTapListener(TokenActor cell) {
		this.cell = cell;
	}
	
	/**
	 * A home pawn enters only on a roll of 6. It jumps to index 1 and moves to its first frame
	 * over .5f.
	 */
	public static void handleTap(TokenActor cell) {
		//Enter play by tapping pawn.
		if (cell.lastIndex == -1 && com.game.LudoScreen.stepsLeft == 6) {
			if (!LudoGame.muted) {
				LudoGame.pawnsOpenHomeSound.a(LudoGame.pawnsOpenHomeSound.a());
			}
			cell.a();
			com.game.LudoScreen.boardStage.b(cell);
			cell.playerInfo.updateCells();
			cell.lastIndex = 1;
			//Move the pawn onto the first point of its path.
			cell.a(com.badlogic.gdx.e.a.a.a.a(10.5f + (((com.badlogic.gdx.math.ag) cell.frames.get(0)).d - 15.5f),
			 ((com.badlogic.gdx.math.ag) cell.frames.get(0)).e - 15.5f + 14.5f, .5f));
			com.game.LudoScreen.clearHighlights();
			// CellDoneRunnable is started from an action on hiddenMarker, not from the pawn.
			LudoScreen.hiddenMarker.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(.8f),
					com.badlogic.gdx.e.a.a.a.a(new com.game.CellDoneRunnable(cell))));
		}
		//Pawn already in play: bring it to the front and highlight it.
		else if (cell.lastIndex >= 0) {
			cell.a();
			com.game.LudoScreen.boardStage.b(cell);
			cell.a();
			com.game.LudoScreen.boardStage.b(cell);
			com.game.LudoScreen.highlightPiece(cell);
			cell.playerInfo.updateCells();
			com.game.LudoScreen.clearHighlights();
		}
	}
	
	@Override
	public boolean a(float x, float y, int pointer, int button) {
		handleTap(cell);
		
		// Returns false on every tap.
		return false;
	}
}
