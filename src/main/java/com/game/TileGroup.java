package com.game;

/**
 * The four pawns of one corner, plus the per-turn flags for that player.
 */
public final class TileGroup {
	public final int corner;
	
	TokenActor cell1;
	TokenActor cell2;
	TokenActor cell3;
	TokenActor cell4;
	
	boolean active;
	int homeCount;
	/**When set, the dice is rolled again once a pawn has entered play.*/
	boolean autoRoll;
	boolean movedSix;
	boolean movedOther;
	
	com.badlogic.gdx.math.ag offset = new com.badlogic.gdx.math.ag();
	
	/**
	 * Keeps track of the last two rolls.
	 * 0 indicates not yet rolled.
	 */
	int[] rollHistory = {0, 0};
	
	/**
	 * Corner is 1 2 3 or 4.
	 */
	public TileGroup(String atlasName, com.badlogic.gdx.e.a.e boardStage, int corner) {
		// Corner must be 1 to 4. Any other value leaves every pawn where UiFactory.createToken put it.
		this.corner = corner;
		cell1 = UiFactory.createToken(this, "object/" + atlasName + ".png", 1, com.badlogic.gdx.e.a.l.b, boardStage);
		cell2 = UiFactory.createToken(this, "object/" + atlasName + ".png", 2, com.badlogic.gdx.e.a.l.b, boardStage);
		cell3 = UiFactory.createToken(this, "object/" + atlasName + ".png", 3, com.badlogic.gdx.e.a.l.b, boardStage);
		cell4 = UiFactory.createToken(this, "object/" + atlasName + ".png", 4, com.badlogic.gdx.e.a.l.b, boardStage);
		
		cell1.a(new com.game.CellTapListener(cell1));
		cell2.a(new com.game.CellTapListener(cell2));
		cell3.a(new com.game.CellTapListener(cell3));
		cell4.a(new com.game.CellTapListener(cell4));
		
		if (this.corner == 1) {
			// Only pawns with lastIndex -1 (not yet in play) are placed on their corner slots.
			if (cell1.lastIndex == -1) {
				cell1.a(51, 249);
			}
			if (cell2.lastIndex == -1) {
				cell2.a(51, 311);
			}
			if (cell3.lastIndex == -1) {
				cell3.a(112, 311);
			}
			if (cell4.lastIndex == -1) {
				cell4.a(112, 249);
			}
		}
		else if (this.corner == 2) {
			if (cell1.lastIndex == -1) {
				cell1.a(51, 528);
			}
			if (cell2.lastIndex == -1) {
				cell2.a(51, 590);
			}
			if (cell3.lastIndex == -1) {
				cell3.a(112, 590);
			}
			if (cell4.lastIndex == -1) {
				cell4.a(112, 528);
			}
		}
		else if (this.corner == 3) {
			if (cell1.lastIndex == -1) {
				cell1.a(390, 528);
			}
			if (cell2.lastIndex == -1) {
				cell2.a(390, 590);
			}
			if (cell3.lastIndex == -1) {
				cell3.a(330, 590);
			}
			if (cell4.lastIndex == -1) {
				cell4.a(330, 528);
			}
		}
		else if (this.corner == 4) {
			if (cell1.lastIndex == -1) {
				cell1.a(330, 248);
			}
			if (cell2.lastIndex == -1) {
				cell2.a(330, 310);
			}
			if (cell3.lastIndex == -1) {
				cell3.a(390, 310);
			}
			if (cell4.lastIndex == -1) {
				cell4.a(390, 248);
			}
		}
	}
	
	/**
	 * Counts pawns with lastIndex above 0 that can move stepsLeft steps without passing 57. For
	 * example, 52 fits with 5 (57) but not with 6 (58).
	 */
	public static int countPlayable(TileGroup tiles) {
		int playable = 0;
		if (tiles.cell1.lastIndex > 0 && tiles.cell1.lastIndex + LudoScreen.stepsLeft <= 57) {
			playable++;
		}
		if (tiles.cell2.lastIndex > 0 && tiles.cell2.lastIndex + LudoScreen.stepsLeft <= 57) {
			playable++;
		}
		if (tiles.cell3.lastIndex > 0 && tiles.cell3.lastIndex + LudoScreen.stepsLeft <= 57) {
			playable++;
		}
		if (tiles.cell4.lastIndex > 0 && tiles.cell4.lastIndex + LudoScreen.stepsLeft <= 57) {
			playable++;
		}
		return playable;
	}
	
	/**Picks a pawn that can move the given number of steps, or null if none can.
	 */
	public static TokenActor pickCell(TileGroup tiles, int steps) {
		// Each cell is tried in order. A cell wins if it alone fits, or if it is at least as far
		// as any one other fitting cell, so ties go to the lower cell. With cell1=10, cell2=20 and
		// cell3=5 all fitting, cell1 wins because 10 >= 5.
		TokenActor chosen = null;
		
		boolean one = fits(tiles.cell1, steps);
		boolean two = fits(tiles.cell2, steps);
		boolean three = fits(tiles.cell3, steps);
		boolean four = fits(tiles.cell4, steps);
		
		/*Is there only one possible cell to move?
		 *Yes then it's selected as default.
		 *No continue choosing. */
		if ((one && !two && !three && !four)) {
			chosen = tiles.cell1;
		} else if ((one && two && tiles.cell1.lastIndex >= tiles.cell2.lastIndex) ||
		 (one && three && tiles.cell1.lastIndex >= tiles.cell3.lastIndex) ||
		 (one && four && tiles.cell1.lastIndex >= tiles.cell4.lastIndex)) {
			chosen = tiles.cell1;
		}
		
		else if (two && !one && !three && !four) {
			chosen = tiles.cell2;
		} else if ((one && two && tiles.cell2.lastIndex >= tiles.cell1.lastIndex) ||
		 (two && three && tiles.cell2.lastIndex >= tiles.cell3.lastIndex) ||
		 (two && four && tiles.cell2.lastIndex >= tiles.cell4.lastIndex)) {
			chosen = tiles.cell2;
		}
		
		else if (three && !one && !two && !four) {
			chosen = tiles.cell3;
		} else if ((three && one && tiles.cell3.lastIndex >= tiles.cell1.lastIndex) ||
		 (two && three && tiles.cell3.lastIndex >= tiles.cell2.lastIndex) ||
		 (three && four && tiles.cell3.lastIndex >= tiles.cell4.lastIndex)) {
			chosen = tiles.cell3;
		}
		
		else if (four && !one && !two && !three) {
			chosen = tiles.cell4;
		} else if ((four && one && tiles.cell4.lastIndex >= tiles.cell1.lastIndex) ||
		 (two && four && tiles.cell4.lastIndex >= tiles.cell2.lastIndex) ||
		 (three && four && tiles.cell4.lastIndex >= tiles.cell3.lastIndex)) {
			chosen = tiles.cell4;
		}
		
		return chosen;
	}
	
	private static boolean fits(TokenActor cell, int steps) {
		// Pawns at -1 or 0 never fit, and 57 is the highest index a move may reach.
		return (cell.lastIndex > 0 && cell.lastIndex + steps <= 57);
	}
	
	/**
	 * Returns the first of cell1 to cell4 that can move stepsLeft steps, or null if none can.
	 */
	public static TokenActor findFitting(TileGroup tiles) {
		TokenActor possible = null;
		if (tiles.cell1.lastIndex > 0 && tiles.cell1.lastIndex + LudoScreen.stepsLeft <= 57) {
			possible = tiles.cell1;
		} else if (tiles.cell2.lastIndex > 0 && tiles.cell2.lastIndex + LudoScreen.stepsLeft <= 57) {
			possible = tiles.cell2;
		} else if (tiles.cell3.lastIndex > 0 && tiles.cell3.lastIndex + LudoScreen.stepsLeft <= 57) {
			possible = tiles.cell3;
		} else if (tiles.cell4.lastIndex > 0 && tiles.cell4.lastIndex + LudoScreen.stepsLeft <= 57) {
			possible = tiles.cell4;
		}
		return possible;
	}
	
	public final void pushRoll(int roll) {
		// Drops the older roll, so only the last two are ever kept.
		rollHistory[0] = rollHistory[1];
		rollHistory[1] = roll;
	}
	
	public final boolean hasDoubleSix() {
		boolean match = false;
		// The starting zeros never match, so at least two sixes must be pushed first.
		if (rollHistory[0] == rollHistory[1] && rollHistory[0] == 6) {
			match = true;
		}
		return match;
	}
	
	public final void updateCells() {
		cell1.hideEffect();
		cell2.hideEffect();
		cell3.hideEffect();
		cell4.hideEffect();
	}
	
	/**
	 * Returns true only when a pawn already on the path can move. Home pawns pulsed on a 6 do not
	 * count.
	 */
	public final boolean moveCells(int roll) {
		boolean played = false;
		
		if (roll == 6) {
			if (cell1.lastIndex == -1) {
				cell1.animatePulse();
				cell1.c = com.badlogic.gdx.e.a.l.a;
			}
			if (cell2.lastIndex == -1) {
				cell2.animatePulse();
				cell2.c = com.badlogic.gdx.e.a.l.a;
			}
			if (cell3.lastIndex == -1) {
				cell3.animatePulse();
				cell3.c = com.badlogic.gdx.e.a.l.a;
			}
			if (cell4.lastIndex == -1) {
				cell4.animatePulse();
				cell4.c = com.badlogic.gdx.e.a.l.a;
			}
			
			// Reset first so a value left from an earlier turn cannot leak into the result.
			movedSix = false;
			/*
			 * For each cell in a group, if it has a valid turn after the roll,
			 * then start it's animation and proceed.
			 */
			if (cell1.lastIndex >= 0 && cell1.lastIndex + roll <= 57) {
				cell1.animatePulse();
				cell1.c = com.badlogic.gdx.e.a.l.a;
				movedSix = true;
			}
			if (cell2.lastIndex >= 0 && cell2.lastIndex + roll <= 57) {
				cell2.animatePulse();
				cell2.c = com.badlogic.gdx.e.a.l.a;
				movedSix = true;
			}
			if (cell3.lastIndex >= 0 && cell3.lastIndex + roll <= 57) {
				cell3.animatePulse();
				cell3.c = com.badlogic.gdx.e.a.l.a;
				movedSix = true;
			}
			if (cell4.lastIndex >= 0 && cell4.lastIndex + roll <= 57) {
				cell4.animatePulse();
				cell4.c = com.badlogic.gdx.e.a.l.a;
				movedSix = true;
			}
			
			played = movedSix;
		}
		
		/*
		 * Any other roll only moves pawns already in play.
		 * For each cell in a group, if it has a valid turn after the roll,
		 * then start it's animation and proceed.
		 */
		else {
			// Reset first so a value left from an earlier turn cannot leak into the result.
			movedOther = false;
			if (cell1.lastIndex >= 0 && cell1.lastIndex + roll <= 57) {
				cell1.animatePulse();
				cell1.c = com.badlogic.gdx.e.a.l.a;
				movedOther = true;
			}
			if (cell2.lastIndex >= 0 && cell2.lastIndex + roll <= 57) {
				cell2.animatePulse();
				cell2.c = com.badlogic.gdx.e.a.l.a;
				movedOther = true;
			}
			if (cell3.lastIndex >= 0 && cell3.lastIndex + roll <= 57) {
				cell3.animatePulse();
				cell3.c = com.badlogic.gdx.e.a.l.a;
				movedOther = true;
			}
			if (cell4.lastIndex >= 0 && cell4.lastIndex + roll <= 57) {
				cell4.animatePulse();
				cell4.c = com.badlogic.gdx.e.a.l.a;
				movedOther = true;
			}
			
			played = movedOther;
		}
		
		return played;
	}
}
