/*
 * Runs one Ludo board for one to four players, where a playerCount of 1 sets the bottom-left human
 * (YOU) against a computer side at top right (COM). show() fills the shared static state: the
 * stages, the track origins, one 57-point path per active colour and one TileGroup of four pawns
 * per colour, with the numbers 1 to 4 used alike for colour index, path, corner and currentPlayer.
 * During play the static helpers read that state: findNextTarget and findPieceOnTrack look for a
 * pawn of another lane at a fixed offset, highlightPiece and animateToPoint build actions from
 * path points, stepPieceAnimation counts pawns home, and switchTurn advances currentPlayer and the
 * dice. A player's last pawn home opens the result dialog, and showMainMenu builds the mode menu
 * on dialogStage.
 */
package com.game;

import java.util.ArrayList;
import java.util.Random;

//==================
// LUDO GAME SCREEN
//==================

public final class LudoScreen implements com.badlogic.gdx.Screen
{
    /**
     * Shared by every screen instance; showMainMenu uses it to pick the prompt shown above the
     * mode buttons.
     */
    static Random random = new Random();

    /**
     * 1 is one human against the computer, and 2, 3 and 4 are local players. Any other value takes
     * the single-player branches of switchTurn and starts a 4-player screen in restartGame.
     */
    static int playerCount;

    /**
     * Built in show() with colour indexes yellow 1, green 2, red 3 and blue 4. Only yellow and red
     * are built for 1 or 2 players, green joins for 3, and blue for 4.
     */
    static TileGroup yellowLane, redLane, greenLane, blueLane;

    /**
     * Path for colour and player 1, built in every mode.
     */
    static ArrayList pathOne;

    /**
     * Path for colour 3, built in every mode; the computer in single-player and P3 otherwise move
     * along it.
     */
    static ArrayList pathThree;

    /**
     * Built only for 3 or 4 players.
     */
    static ArrayList pathTwo;

    /**
     * Built only for 4 players.
     */
    static ArrayList pathFour;

    /**
     * Set by selectPath to the path of the pawn findPieceOnTrack just matched, so it follows that
     * pawn's corner rather than the player whose turn it is.
     */
    static ArrayList activePath;

    /**
     * Origin for colour 1, read by buildTrackPath and set in show() to (195, 240). The four origin
     * pairs are instance fields, so buildTrackPath must run on the screen whose show() set them.
     */
    float leftTrackX, leftTrackY;

    /**
     * (40, 457) after show().
     */
    float topTrackX, topTrackY;

    /**
     * (257, 612) after show().
     */
    float rightTrackX, rightTrackY;

    /**
     * (412, 395.5) after show().
     */
    float bottomTrackX, bottomTrackY;

    // UI labels
    static String currentPrompt;

    /**
     * Filled in show(); showMainMenu draws one slot at random, so it must not be read before
     * show() has run.
     */
    static String[] promptTexts = new String[6];

    /**
     * Loaded in show() and used by every label on the board, in the menu and on the single-player
     * and multi-player BACK boxes.
     */
    static com.badlogic.gdx.graphics.g2d.BitmapFont font;

    /**
     * Added to 290 for the width passed for each of the four mode buttons, giving 345.
     */
    static int buttonWidthBase = 55;

    // Dice and piece state
    static AnimatedActor diceAnimation;

    /**
     * Created in show() at (diceHomeX, diceHomeY); switchTurn passes it a pair for the new
     * player's corner, and showDice queues the roll on it.
     */
    static com.badlogic.gdx.e.a.b.b diceImage;

    /**
     * (51, 102) after show(); single-player switchTurn passes diceImage this pair plus one on each
     * value, (52, 103), when the turn returns to the human.
     */
    static float diceHomeX, diceHomeY;

    /**
     * (340, 681) after show(); passed to diceImage when single-player play hands the turn to the
     * computer.
     */
    static float diceTargetX, diceTargetY;

    static com.badlogic.gdx.e.a.b.b hiddenMarker;

    // For bottom left
    static com.badlogic.gdx.e.a.b.b bottomLeftMarker;

    // For top left
    static com.badlogic.gdx.e.a.b.b topLeftMarker;

    // For top right
    static com.badlogic.gdx.e.a.b.b topRightMarker;

    // For bottom right
    static com.badlogic.gdx.e.a.b.b bottomRightMarker;

    /**
     * Created anew in each show(); only showFinishDialog adds it to a stage.
     */
    static com.badlogic.gdx.e.a.b.b messageBox;
    /**
     * Created in show() with size arguments 150 by 50 and pair (165, 315); showFinishDialog gives
     * it a StartGameListener.
     */
    static com.badlogic.gdx.e.a.b.b okButton;
    /**
     * Created in show() on mainStage at x 50 in the single-player layout and x 190 otherwise; its
     * listener is a ReplayListener.
     */
    static com.badlogic.gdx.e.a.b.b backButton;

    static TokenActor pendingPiece;
    /**
     * 88 after show(); used as the size passed for every corner marker and for the dice image.
     */
    static float tokenSize;
    /**
     * 31 after show(); the distance between consecutive path points, and halved to 15.5 in
     * highlightPiece.
     */
    static float cellSize;
    /**
     * Zeroed, with stepsLeft, by restartGame after the new screen's show() has already run.
     */
    static int diceValue;
    static int stepsLeft;
    /**
     * Set to 0 by the constructor and passed to the board image's b in show(); show() and
     * clearHighlights test it together with playerCount.
     */
    static int rotation;
    /**
     * 1 to 4, the same number as the player's corner, colour index and path; show() and
     * restartGame set it to 1 and switchTurn advances it.
     */
    static int currentPlayer;
    /**
     * Compared with a player's homeCount in stepPieceAnimation to decide the win.
     */
    static int stepsToFinish;
    /**
     * Receives the markers, lanes, dice and side labels; a new group is made in each show().
     */
    static com.badlogic.gdx.e.a.e boardStage;

    /**
     * Set by highlightPiece from currentPlayer. stepPieceAnimation reads point 56 of it, so
     * highlightPiece must have run for the current player before a pawn is counted home.
     */
    static ArrayList currentPath;

    /**
     * Vertical shift of 100 added to every row of the mode menu, the replay and back row included.
     */
    static int menuOffsetY = 100;

    /**
     * Set by showMainMenu; once true, render() stops calling mainStage.c().
     */
    static boolean menuShown;

    /**
     * Added to the prompt, the close cross and the four mode rows of the menu, but not to the
     * replay and back buttons; 0 as initialised.
     */
    static float scrollOffset = 0F;

    /**
     * Receives the dim layer and messageBox when a player wins.
     */
    static com.badlogic.gdx.e.a.e overlayStage;

    /**
     * Holds the mode menu. show() gives it a new group each time, and showMainMenu builds into it
     * only while it has no children.
     */
    static com.badlogic.gdx.e.a.e dialogStage;

    /**
     * Root stage of this screen: the three groups are added to it and it is made the input
     * processor.
     */
    com.badlogic.gdx.e.a.Stage mainStage;

    /**
     * Only rotation and playerCount are set here. All other static state carries over from the
     * last screen until show() runs.
     */
    LudoScreen(int players)
    {
        // Reset here because show() reads it when it chooses the layout.
        rotation = 0;
        playerCount = players;
    }

    /**
     * Looks in laneset for a pawn at a fixed path offset from piece and returns the first of cell1
     * to cell4 that matches, or null. A cell matches when its lastIndex is 1 to 51,
     * piece.lastIndex is below 52, and either piece.lastIndex equals the cell's lastIndex plus
     * last, or piece.lastIndex plus first equals the cell's lastIndex. findNextTarget always
     * passes first and last summing to 52. On a match, selectPath plays the walk sound and points
     * activePath at the found pawn's corner path.
     */
    private static TokenActor findPieceOnTrack(TokenActor piece, int first, int last, TileGroup laneset)
    {
        TokenActor target = null;

        // A lane not built for this player count is null, and that counts as no match.
        if (laneset == null)
        {
            return null;
        }

        // Example with first 13 and last 39: piece at 45 and cell1 at 6 match here, since 6 + 39 =
        // 45; piece at 5 and cell1 at 18 match in the next test, since 5 + 13 = 18. Cells at 0, or
        // at 52 and above, never match.
        if ((laneset.cell1.lastIndex > 0) && (piece.lastIndex == laneset.cell1.lastIndex + last) && (piece.lastIndex < 52) && (laneset.cell1.lastIndex < 52))
        {
            target = laneset.cell1;
            selectPath(laneset.cell1);
        }
        else if ((laneset.cell1.lastIndex > 0) && (piece.lastIndex + first == laneset.cell1.lastIndex) && (piece.lastIndex < 52) && (laneset.cell1.lastIndex < 52))
        {
            target = laneset.cell1;
            selectPath(laneset.cell1);

        }
        else if ((laneset.cell2.lastIndex > 0) && (piece.lastIndex == laneset.cell2.lastIndex + last) && (piece.lastIndex < 52) && (laneset.cell2.lastIndex < 52))
        {
            target = laneset.cell2;
            selectPath(laneset.cell2);
        }
        else if ((laneset.cell2.lastIndex > 0) && (piece.lastIndex + first == laneset.cell2.lastIndex) && (piece.lastIndex < 52) && (laneset.cell2.lastIndex < 52))
        {
            target = laneset.cell2;
            selectPath(laneset.cell2);
        }
        else if ((laneset.cell3.lastIndex > 0) && (piece.lastIndex == laneset.cell3.lastIndex + last) && (piece.lastIndex < 52) && (laneset.cell3.lastIndex < 52))
        {
            target = laneset.cell3;
            selectPath(laneset.cell3);
        }
        else if ((laneset.cell3.lastIndex > 0) && (piece.lastIndex + first == laneset.cell3.lastIndex) && (piece.lastIndex < 52) && (laneset.cell3.lastIndex < 52))
        {
            target = laneset.cell3;
            selectPath(laneset.cell3);
        }
        else if ((laneset.cell4.lastIndex > 0) && (piece.lastIndex == laneset.cell4.lastIndex + last) && (piece.lastIndex < 52) && (laneset.cell4.lastIndex < 52))
        {
            target = laneset.cell4;
            selectPath(laneset.cell4);
        }
        else if ((laneset.cell4.lastIndex > 0) && (piece.lastIndex + first == laneset.cell4.lastIndex) && (piece.lastIndex < 52) && (laneset.cell4.lastIndex < 52))
        {
            target = laneset.cell4;
            selectPath(laneset.cell4);
        }

        // Null when laneset is null or no cell matched; activePath then keeps its earlier value.
        return target;
    }

    /**
     * Builds the 57 screen points (steps 0 to 56) for one colour, indexed by a pawn's lastIndex.
     * It depends on cellSize and that colour's track origin, so show() must set both before calling.
     * A colourIndex outside 1..4 adds no points and returns an empty list.
     */
    private ArrayList buildTrackPath(int colorIndex)
    {
        // Steps are appended in order 0 to 56, so a point's list position equals its step number.
        ArrayList tile = new ArrayList();

        // Each range of step is one straight run of the track, with one formula per colour built
        // from that colour's origin and cellSize.
        for (int step = 0; step <= 56; step++)
        {
            // Four points are made per step, but only the one for colorIndex is added to the list.
            com.badlogic.gdx.math.ag v0 = new com.badlogic.gdx.math.ag();
            com.badlogic.gdx.math.ag v1 = new com.badlogic.gdx.math.ag();
            com.badlogic.gdx.math.ag v2 = new com.badlogic.gdx.math.ag();
            com.badlogic.gdx.math.ag v3 = new com.badlogic.gdx.math.ag();

            // Steps 0 to 4 run out from the origin; for colour 1 with origin (195, 240) and
            // cellSize 31, step 0 passes (195, 240) and step 4 passes (195, 364).
            if (step <= 4)
            {
                if (colorIndex == 1)
                {
                    v0.a(leftTrackX, leftTrackY + step * cellSize);
                    tile.add(v0);
                }
                else if (colorIndex == 2)
                {
                    v1.a(topTrackX + step * cellSize, topTrackY);
                    tile.add(v1);
                }
                else if (colorIndex == 3)
                {
                    v2.a(rightTrackX, rightTrackY - step * cellSize);
                    tile.add(v2);
                }
                else if (colorIndex == 4)
                {
                    v3.a(bottomTrackX - step * cellSize, bottomTrackY);
                    tile.add(v3);
                }
            }
            else if (step <= 10)
            {
                if (colorIndex == 1)
                {
                    // Step 5 for colour 1 passes (195 - 32, 240 + 155) = (163, 395); step 10
                    // passes (163 - 155, 395) = (8, 395).
                    v0.a(leftTrackX - 32 - (step - 5) * cellSize, leftTrackY + 5 * cellSize);
                    tile.add(v0);
                }
                else if (colorIndex == 2)
                {
                    v1.a(topTrackX + 4 * cellSize + cellSize, topTrackY + (step - 4) * cellSize);
                    tile.add(v1);
                }
                else if (colorIndex == 3)
                {
                    v2.a(rightTrackX + (step - 4) * cellSize, rightTrackY - 5 * cellSize);
                    tile.add(v2);
                }
                else if (colorIndex == 4)
                {
                    v3.a(bottomTrackX - 5 * cellSize, bottomTrackY - (step - 4) * cellSize);
                    tile.add(v3);
                }
            }
            else if (step <= 12)
            {
                if (colorIndex == 1)
                {
                    // Colour 1 uses a fixed first value of 7 here rather than an origin offset;
                    // step 11 passes (7, 240 + 6 * 31) = (7, 426).
                    v0.a(7, leftTrackY + (step - 5) * cellSize);
                    tile.add(v0);
                }
                else if (colorIndex == 2)
                {
                    v1.a(topTrackX + (step - 5) * cellSize, topTrackY + 6 * cellSize);
                    tile.add(v1);
                }
                else if (colorIndex == 3)
                {
                    v2.a(rightTrackX + 6 * cellSize, rightTrackY - (step - 5) * cellSize);
                    tile.add(v2);
                }
                else if (colorIndex == 4)
                {
                    v3.a(bottomTrackX - (step - 5) * cellSize, bottomTrackY - 6 * cellSize);
                    tile.add(v3);
                }
            }
            else if (step <= 17)
            {
                if (colorIndex == 1)
                {
                    // Step 13 for colour 1 passes (8 + 31, 240 + 217) = (39, 457).
                    v0.a(8 + (step - 12) * cellSize, leftTrackY + cellSize * 7);
                    tile.add(v0);
                }
                else if (colorIndex == 2)
                {
                    // (18 - step) counts down, so for colour 2 the second value falls one cell per
                    // step: step 13 passes (40 + 217, 457 + 155) = (257, 612), and step 17 passes
                    // (257, 488).
                    v1.a(topTrackX + cellSize * 7, topTrackY + (18 - step) * cellSize);
                    tile.add(v1);
                }
                else if (colorIndex == 3)
                {
                    v2.a(rightTrackX + (18 - step) * cellSize, rightTrackY - cellSize * 7);
                    tile.add(v2);
                }
                else if (colorIndex == 4)
                {
                    v3.a(bottomTrackX - cellSize * 7, bottomTrackY - (18 - step) * cellSize);
                    tile.add(v3);
                }

            }
            else if (step <= 23)
            {
                if (colorIndex == 1)
                {
                    // Step 18 for colour 1 passes (9 + 186, 240 + 7 * 31 + 31) = (195, 488).
                    v0.a(9 + 6 * cellSize, leftTrackY + (step - 11) * cellSize + cellSize);
                    tile.add(v0);
                }
                else if (colorIndex == 2)
                {
                    v1.a(topTrackX + (step - 10) * cellSize, topTrackY);
                    tile.add(v1);
                }
                else if (colorIndex == 3)
                {
                    v2.a(rightTrackX, rightTrackY - (step - 10) * cellSize);
                    tile.add(v2);
                }
                else if (colorIndex == 4)
                {
                    v3.a(bottomTrackX - (step - 10) * cellSize, bottomTrackY);
                    tile.add(v3);
                }
            }
            else if (step <= 25)
            {
                if (colorIndex == 1)
                {
                    // Step 24 for colour 1 passes (8 + 7 * 31, 240 + 13 * 31) = (225, 643).
                    v0.a(8 + (step - 17) * cellSize, leftTrackY + 13 * cellSize);
                    tile.add(v0);
                }
                else if (colorIndex == 2)
                {
                    // In this range and in the 36-to-38, 39-to-43, 44-to-50 and 51-to-56 ranges,
                    // colour 2 passes its values through b rather than a, so an edit to the a
                    // calls does not reach these points.
                    v1.b(topTrackX + 13 * cellSize, topTrackY - (step - 23) * cellSize);
                    tile.add(v1);
                }
                else if (colorIndex == 3)
                {
                    v2.a(rightTrackX - (step - 23) * cellSize, rightTrackY - 13 * cellSize);
                    tile.add(v2);
                }
                else if (colorIndex == 4)
                {
                    v3.a(bottomTrackX - 13 * cellSize, bottomTrackY + (step - 23) * cellSize);
                    tile.add(v3);
                }

            }
            else if (step <= 30)
            {
                if (colorIndex == 1)
                {
                    // Colour 1's first value here scales with cellSize, 8.67 * 31 - 12 = 256.77;
                    // step 26 passes second value 240 + 12 * 31 = 612.
                    v0.a(8.67F * cellSize - 12, leftTrackY + (38 - step) * cellSize);
                    tile.add(v0);
                }
                else if (colorIndex == 2)
                {
                    v1.a(topTrackX + (38 - step) * cellSize, topTrackY - 2 * cellSize);
                    tile.add(v1);
                }
                else if (colorIndex == 3)
                {
                    v2.a(rightTrackX - 2 * cellSize, rightTrackY + (step - 38) * cellSize);
                    tile.add(v2);
                }
                else if (colorIndex == 4)
                {
                    v3.a(bottomTrackX - (38 - step) * cellSize, bottomTrackY + 2 * cellSize);
                    tile.add(v3);
                }
            }
            else if (step <= 36)
            {
                if (colorIndex == 1)
                {
                    // Step 31 for colour 1 passes (10 + 9 * 31, 240 + 217) = (289, 457).
                    v0.a(10 + (step - 22) * cellSize, leftTrackY + cellSize * 7);
                    tile.add(v0);
                }
                else if (colorIndex == 2)
                {
                    v1.a(topTrackX + cellSize * 7, topTrackY - (step - 28) * cellSize);
                    tile.add(v1);
                }
                else if (colorIndex == 3)
                {
                    v2.a(rightTrackX - (step - 28) * cellSize, rightTrackY + -7 * cellSize);
                    tile.add(v2);
                }
                else if (colorIndex == 4)
                {
                    v3.a(bottomTrackX - cellSize * 7, bottomTrackY + (step - 28) * cellSize);
                    tile.add(v3);
                }
            }
            else if (step <= 38)
            {
                if (colorIndex == 1)
                {
                    // Step 37 for colour 1 passes (10 + 434, 240 + 6 * 31) = (444, 426).
                    v0.a(10 + 14 * cellSize, leftTrackY + (43 - step) * cellSize);
                    tile.add(v0);
                }
                else if (colorIndex == 2)
                {
                    v1.b(topTrackX + (44 - step) * cellSize - cellSize, topTrackY - 8 * cellSize);
                    tile.add(v1);
                }
                else if (colorIndex == 3)
                {
                    v2.a(rightTrackX - 8 * cellSize, rightTrackY + (step - 43) * cellSize);
                    tile.add(v2);
                }
                else if (colorIndex == 4)
                {
                    v3.a(bottomTrackX - (43 - step) * cellSize, bottomTrackY + 8 * cellSize);
                    tile.add(v3);
                }
            }
            else if (step <= 43)
            {
                if (colorIndex == 1)
                {
                    // (52 - step) counts down: step 39 for colour 1 passes (10 + 13 * 31, 395) =
                    // (413, 395), and step 43 passes (289, 395).
                    v0.a(10 + (52 - step) * cellSize, leftTrackY + 5 * cellSize);
                    tile.add(v0);
                }
                else if (colorIndex == 2)
                {
                    v1.b(topTrackX + 5 * cellSize, topTrackY - (46 - step) * cellSize);
                    tile.add(v1);
                }
                else if (colorIndex == 3)
                {
                    v2.a(rightTrackX + (step - 46) * cellSize, rightTrackY + -5 * cellSize);
                    tile.add(v2);
                }
                else if (colorIndex == 4)
                {
                    v3.a(bottomTrackX - 5 * cellSize, bottomTrackY - (step - 46) * cellSize);
                    tile.add(v3);
                }
            }
            else if (step <= 49)
            {
                if (colorIndex == 1)
                {
                    // Step 44 for colour 1 passes (10 + 248, 240 + 4 * 31) = (258, 364).
                    v0.a(10 + 8 * cellSize, leftTrackY + (48 - step) * cellSize);
                    tile.add(v0);
                }
                else if (colorIndex == 2)
                {
                    v1.a(topTrackX + (48 - step) * cellSize, topTrackY - 2 * cellSize);
                    tile.add(v1);
                }
                else if (colorIndex == 3)
                {
                    v2.a(rightTrackX - 2 * cellSize, rightTrackY + (step - 48) * cellSize);
                    tile.add(v2);
                }
                else if (colorIndex == 4)
                {
                    v3.a(bottomTrackX - (48 - step) * cellSize, bottomTrackY + 2 * cellSize);
                    tile.add(v3);
                }
            }
            else if (step <= 50)
            {
                if (colorIndex == 1)
                {
                    // Step 49 for colour 1 passes (10 + 6 * 31, 240 - 31) = (196, 209), and step
                    // 50 passes (227, 209).
                    v0.a(10 + (step - 43) * cellSize, leftTrackY + -1 * cellSize);
                    tile.add(v0);
                }
                else if (colorIndex == 2)
                {
                    v1.b(topTrackX - cellSize, topTrackY - cellSize);
                    tile.add(v1);
                }
                else if (colorIndex == 3)
                {
                    v2.a(rightTrackX - cellSize, rightTrackY + cellSize);
                    tile.add(v2);
                }
                else if (colorIndex == 4)
                {
                    v3.a(bottomTrackX - (49 - step) * cellSize, bottomTrackY + cellSize);
                    tile.add(v3);
                }
            }
            else if (step <= 56)
            {
                if (colorIndex == 1)
                {
                    // Steps 51 to 56 share first value 10 + 217 = 227 for colour 1, and the second
                    // value climbs from 240 to 240 + 5 * 31 = 395; step 56 is the point
                    // stepPieceAnimation offsets home pawns from.
                    v0.a(10 + cellSize * 7, leftTrackY + (step - 51) * cellSize);
                    tile.add(v0);
                }
                else if (colorIndex == 2)
                {
                    v1.b(topTrackX + (step - 51) * cellSize, topTrackY - cellSize);
                    tile.add(v1);
                }
                else if (colorIndex == 3)
                {
                    v2.a(rightTrackX - cellSize, rightTrackY + (51 - step) * cellSize);
                    tile.add(v2);
                }
                else if (colorIndex == 4)
                {
                    v3.a(bottomTrackX - (step - 51) * cellSize, bottomTrackY + cellSize);
                    tile.add(v3);
                }
            }
        }

        // 57 points for colorIndex 1 to 4.
        return tile;
    }

    /**
     * Sets currentPath from currentPlayer, then, while pawn.lastIndex is 0 to 56, gives pawn a
     * SequenceAction of a ScaleToAction built from (1, 1, 0.1), a MoveToAction to the pawn's path
     * point over 0.2 s, and a RunnableAction for PawnMoveTask, so the task runs only after the
     * move ends. A currentPlayer outside 1 to 4 leaves currentPath as it was.
     */
    public static void highlightPiece(TokenActor pawn)
    {
        if (currentPlayer == 1)
        {
            currentPath = pathOne;
        }
        else if (currentPlayer == 2)
        {
            currentPath = pathTwo;
        }
        else if (currentPlayer == 3)
        {
            currentPath = pathThree;
        }
        else if (currentPlayer == 4)
        {
            currentPath = pathFour;
        }

        // The path lists hold indexes 0 to 56; at 57 or above no actions are added and
        // PawnMoveTask does not run.
        if (pawn.lastIndex < 57)
        {
            // Half a cell is taken from the point's d and e, 15.5 with cellSize 31; d then gains a
            // quarter of pawn.h_2 plus 1, and e a quarter of pawn.i.
            float destX = ((com.badlogic.gdx.math.ag) currentPath.get(pawn.lastIndex)).d - cellSize / 2 + pawn.h_2 / 4.0F + 1;
            float destY = ((com.badlogic.gdx.math.ag) currentPath.get(pawn.lastIndex)).e - cellSize / 2 + pawn.i / 4.0F;

            com.badlogic.gdx.e.a.a.ScaleToAction pawnScaling = com.badlogic.gdx.e.a.a.a.b(1.0F, 1.0F, 0.1F);
            com.badlogic.gdx.e.a.a.MoveToAction pawnPosition = com.badlogic.gdx.e.a.a.a.a(destX, destY, 0.2F);
            com.badlogic.gdx.e.a.a.RunnableAction pawnCallback = com.badlogic.gdx.e.a.a.a.a(new PawnMoveTask(pawn));

            com.badlogic.gdx.e.a.a.SequenceAction pawnSequence = com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.SequenceAction.class);
            pawnSequence.a(pawnScaling);
            pawnSequence.a(pawnPosition);
            pawnSequence.a(pawnCallback);

            pawn.a(pawnSequence);

        }

    }

    /**
     * Hands token.a an action built from the d and e of point number moves in PathNode with 0.07,
     * followed by a PawnHomeTask carrying moves and token. A negative moves does nothing, and
     * moves must be below the list size or ArrayList.get throws IndexOutOfBoundsException.
     */
    public static void animateToPoint(TokenActor token, ArrayList PathNode, int moves)
    {
        if (moves >= 0)
        {
            token.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.a(((com.badlogic.gdx.math.ag) PathNode.get(moves)).d,
                    ((com.badlogic.gdx.math.ag) PathNode.get(moves)).e, 0.07F), com.badlogic.gdx.e.a.a.a.a(new PawnHomeTask(moves, token))));
        }
    }

    /**
     * Looks for one pawn of holderA and one of holderB whose lastIndex values differ by 26 once
     * foward is added to holderA's, in either direction. Pairs are tried holderA cell1 against
     * holderB cell1 to cell4, then holderA cell2 and so on, and the first hit is returned as
     * holderA's pawn then holderB's. Both indexes must be 1 to 51.
     */
    public static TokenActor[] findMatchingPair(TileGroup holderA, int foward, TileGroup holderB)
    {
        TokenActor[] match = new TokenActor[2];
        match[0] = null;
        match[1] = null;

        // Example with foward 0: holderA cell1 at 30 and holderB cell1 at 4 match by 30 = 4 + 26;
        // cell1 at 3 and cell1 at 29 match by 3 + 26 = 29.
        if ((holderB.cell1.lastIndex > 0) && (holderA.cell1.lastIndex > 0) && ((holderA.cell1.lastIndex + foward == holderB.cell1.lastIndex + 26) || (holderA.cell1.lastIndex + foward + 26 == holderB.cell1.lastIndex)) && (holderA.cell1.lastIndex < 52) && (holderB.cell1.lastIndex < 52))
        {
            match[0] = holderA.cell1;
            match[1] = holderB.cell1;
        }
        else if ((holderB.cell2.lastIndex > 0) && (holderA.cell1.lastIndex > 0) && ((holderA.cell1.lastIndex + foward == holderB.cell2.lastIndex + 26) || (holderA.cell1.lastIndex + foward + 26 == holderB.cell2.lastIndex)) && (holderA.cell1.lastIndex < 52) && (holderB.cell2.lastIndex < 52))
        {
            match[0] = holderA.cell1;
            match[1] = holderB.cell2;
        }
        else if ((holderB.cell3.lastIndex > 0) && (holderA.cell1.lastIndex > 0) && ((holderA.cell1.lastIndex + foward == holderB.cell3.lastIndex + 26) || (holderA.cell1.lastIndex + foward + 26 == holderB.cell3.lastIndex)) && (holderA.cell1.lastIndex < 52) && (holderB.cell3.lastIndex < 52))
        {
            match[0] = holderA.cell1;
            match[1] = holderB.cell3;
        }
        else if ((holderB.cell4.lastIndex > 0) && (holderA.cell1.lastIndex > 0) && ((holderA.cell1.lastIndex + foward == holderB.cell4.lastIndex + 26) || (holderA.cell1.lastIndex + foward + 26 == holderB.cell4.lastIndex)) && (holderA.cell1.lastIndex < 52) && (holderB.cell4.lastIndex < 52))
        {
            match[0] = holderA.cell1;
            match[1] = holderB.cell4;
        }
        else if ((holderB.cell1.lastIndex > 0) && (holderA.cell2.lastIndex > 0) && ((holderA.cell2.lastIndex + foward == holderB.cell1.lastIndex + 26) || (holderA.cell2.lastIndex + foward + 26 == holderB.cell1.lastIndex)) && (holderA.cell2.lastIndex < 52) && (holderB.cell1.lastIndex < 52))
        {
            match[0] = holderA.cell2;
            match[1] = holderB.cell1;
        }
        else if ((holderB.cell2.lastIndex > 0) && (holderA.cell2.lastIndex > 0) && ((holderA.cell2.lastIndex + foward == holderB.cell2.lastIndex + 26) || (holderA.cell2.lastIndex + foward + 26 == holderB.cell2.lastIndex)) && (holderA.cell2.lastIndex < 52) && (holderB.cell2.lastIndex < 52))
        {
            match[0] = holderA.cell2;
            match[1] = holderB.cell2;
        }
        else if ((holderB.cell3.lastIndex > 0) && (holderA.cell2.lastIndex > 0) && ((holderA.cell2.lastIndex + foward == holderB.cell3.lastIndex + 26) || (holderA.cell2.lastIndex + foward + 26 == holderB.cell3.lastIndex)) && (holderA.cell2.lastIndex < 52) && (holderB.cell3.lastIndex < 52))
        {
            match[0] = holderA.cell2;
            match[1] = holderB.cell3;
        }
        else if ((holderB.cell4.lastIndex > 0) && (holderA.cell2.lastIndex > 0) && ((holderA.cell2.lastIndex + foward == holderB.cell4.lastIndex + 26) || (holderA.cell2.lastIndex + foward + 26 == holderB.cell4.lastIndex)) && (holderA.cell2.lastIndex < 52) && (holderB.cell4.lastIndex < 52))
        {
            match[0] = holderA.cell2;
            match[1] = holderB.cell4;
        }
        else if ((holderB.cell1.lastIndex > 0) && (holderA.cell3.lastIndex > 0) && ((holderA.cell3.lastIndex + foward == holderB.cell1.lastIndex + 26) || (holderA.cell3.lastIndex + foward + 26 == holderB.cell1.lastIndex)) && (holderA.cell3.lastIndex < 52) && (holderB.cell1.lastIndex < 52))
        {
            match[0] = holderA.cell3;
            match[1] = holderB.cell1;
        }
        else if ((holderB.cell2.lastIndex > 0) && (holderA.cell3.lastIndex > 0) && ((holderA.cell3.lastIndex + foward == holderB.cell2.lastIndex + 26) || (holderA.cell3.lastIndex + foward + 26 == holderB.cell2.lastIndex)) && (holderA.cell3.lastIndex < 52) && (holderB.cell2.lastIndex < 52))
        {
            match[0] = holderA.cell3;
            match[1] = holderB.cell2;
        }
        else if ((holderB.cell3.lastIndex > 0) && (holderA.cell3.lastIndex > 0) && ((holderA.cell3.lastIndex + foward == holderB.cell3.lastIndex + 26) || (holderA.cell3.lastIndex + foward + 26 == holderB.cell3.lastIndex)) && (holderA.cell3.lastIndex < 52) && (holderB.cell3.lastIndex < 52))
        {
            match[0] = holderA.cell3;
            match[1] = holderB.cell3;
        }
        else if ((holderB.cell4.lastIndex > 0) && (holderA.cell3.lastIndex > 0) && ((holderA.cell3.lastIndex + foward == holderB.cell4.lastIndex + 26) || (holderA.cell3.lastIndex + foward + 26 == holderB.cell4.lastIndex)) && (holderA.cell3.lastIndex < 52) && (holderB.cell4.lastIndex < 52))
        {
            match[0] = holderA.cell3;
            match[1] = holderB.cell4;
        }
        else if ((holderB.cell1.lastIndex > 0) && (holderA.cell4.lastIndex > 0) && ((holderA.cell4.lastIndex + foward == holderB.cell1.lastIndex + 26) || (holderA.cell4.lastIndex + foward + 26 == holderB.cell1.lastIndex)) && (holderA.cell4.lastIndex < 52) && (holderB.cell1.lastIndex < 52))
        {
            match[0] = holderA.cell4;
            match[1] = holderB.cell1;
        }
        else if ((holderB.cell2.lastIndex > 0) && (holderA.cell4.lastIndex > 0) && ((holderA.cell4.lastIndex + foward == holderB.cell2.lastIndex + 26) || (holderA.cell4.lastIndex + foward + 26 == holderB.cell2.lastIndex)) && (holderA.cell4.lastIndex < 52) && (holderB.cell2.lastIndex < 52))
        {
            match[0] = holderA.cell4;
            match[1] = holderB.cell2;
        }
        else if ((holderB.cell3.lastIndex > 0) && (holderA.cell4.lastIndex > 0) && ((holderA.cell4.lastIndex + foward == holderB.cell3.lastIndex + 26) || (holderA.cell4.lastIndex + foward + 26 == holderB.cell3.lastIndex)) && (holderA.cell4.lastIndex < 52) && (holderB.cell3.lastIndex < 52))
        {
            match[0] = holderA.cell4;
            match[1] = holderB.cell3;
        }
        else if ((holderB.cell4.lastIndex > 0) && (holderA.cell4.lastIndex > 0) && ((holderA.cell4.lastIndex + foward == holderB.cell4.lastIndex + 26) || (holderA.cell4.lastIndex + foward + 26 == holderB.cell4.lastIndex)) && (holderA.cell4.lastIndex < 52) && (holderB.cell4.lastIndex < 52))
        {
            match[0] = holderA.cell4;
            match[1] = holderB.cell4;
        }
        else
        {
            // No pair gives null rather than an array of two nulls, so a caller must check the
            // array itself before reading it.
            match = null;
        }
        return match;
    }

    /**
     * Counts pawn as home. It first hands pawn.a a fixed action, then for the pawn's corner plays
     * singleRedSound unless muted, raises the owner's homeCount, and passes pawn.a point 56 of
     * currentPath shifted by an offset chosen by the new homeCount, so each of the four home pawns
     * gets a different pair. Reaching stepsToFinish adds to a win counter and opens the result
     * dialog.
     */
    public static void stepPieceAnimation(TokenActor pawn)
    {
        pawn.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(0.5F, 0.5F, 0.0F),
                com.badlogic.gdx.e.a.a.a.b(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.a(0.0F),
                com.badlogic.gdx.e.a.a.a.a(1.0F)))));

        if (pawn.playerInfo.corner == 1)
        {
            if (!LudoGame.muted)
            {
                LudoGame.singleRedSound.a(LudoGame.singleRedSound.a());
            }
            pawn.playerInfo.homeCount++;

            // For corner 1 the first pawn home gets d + 5 and e - 8, the second d - 5, the third d
            // - 10, and the fourth or any later one d - 20.
            if (pawn.playerInfo.homeCount == 1)
            {
                pawn.a(((com.badlogic.gdx.math.ag) currentPath.get(56)).d + 5, ((com.badlogic.gdx.math.ag) currentPath.get(56)).e - 8);
            }
            else if (pawn.playerInfo.homeCount == 2)
            {
                pawn.a(((com.badlogic.gdx.math.ag) currentPath.get(56)).d - 5, ((com.badlogic.gdx.math.ag) currentPath.get(56)).e - 8);
            }
            else if (pawn.playerInfo.homeCount == 3)
            {
                pawn.a(((com.badlogic.gdx.math.ag) currentPath.get(56)).d - 10, ((com.badlogic.gdx.math.ag) currentPath.get(56)).e - 8);
            }
            else
            {
                pawn.a(((com.badlogic.gdx.math.ag) currentPath.get(56)).d - 20, ((com.badlogic.gdx.math.ag) currentPath.get(56)).e - 8);
            }
            // stepsToFinish is set to 4 in show(), so a player wins when the fourth pawn arrives. The
            // win is counted before the dialog opens.
            if (pawn.playerInfo.homeCount == stepsToFinish)
            {
                LudoGame.player1Wins++;
                showFinishDialog(pawn);
            }
        }
        else if (pawn.playerInfo.corner == 2)
        {
            if (!LudoGame.muted)
            {
                LudoGame.singleRedSound.a(LudoGame.singleRedSound.a());
            }
            pawn.playerInfo.homeCount++;

            // Corner 2 keeps d + 5 and steps e through + 2, - 7, - 16 and - 27.
            if (pawn.playerInfo.homeCount == 1)
            {
                pawn.a(((com.badlogic.gdx.math.ag) currentPath.get(56)).d + 5, ((com.badlogic.gdx.math.ag) currentPath.get(56)).e + 2);
            }
            else if (pawn.playerInfo.homeCount == 2)
            {
                pawn.a(((com.badlogic.gdx.math.ag) currentPath.get(56)).d + 5, ((com.badlogic.gdx.math.ag) currentPath.get(56)).e - 7);
            }
            else if (pawn.playerInfo.homeCount == 3)
            {
                pawn.a(((com.badlogic.gdx.math.ag) currentPath.get(56)).d + 5, ((com.badlogic.gdx.math.ag) currentPath.get(56)).e - 16);
            }
            else
            {
                pawn.a(((com.badlogic.gdx.math.ag) currentPath.get(56)).d + 5, ((com.badlogic.gdx.math.ag) currentPath.get(56)).e - 27);
            }
            if (pawn.playerInfo.homeCount == stepsToFinish)
            {
                LudoGame.player2Wins++;
                showFinishDialog(pawn);
            }
        }
        else if (pawn.playerInfo.corner == 3)
        {
            if (!LudoGame.muted)
            {
                LudoGame.singleRedSound.a(LudoGame.singleRedSound.a());
            }
            pawn.playerInfo.homeCount++;

            // Corner 3 keeps e - 10 and uses d offsets - 7, 0, - 14 and - 21.
            if (pawn.playerInfo.homeCount == 1)
            {
                pawn.a(((com.badlogic.gdx.math.ag) currentPath.get(56)).d - 7, ((com.badlogic.gdx.math.ag) currentPath.get(56)).e - 10);
            }
            else if (pawn.playerInfo.homeCount == 2)
            {
                pawn.a(((com.badlogic.gdx.math.ag) currentPath.get(56)).d, ((com.badlogic.gdx.math.ag) currentPath.get(56)).e - 10);
            }
            else if (pawn.playerInfo.homeCount == 3)
            {
                pawn.a(((com.badlogic.gdx.math.ag) currentPath.get(56)).d - 14, ((com.badlogic.gdx.math.ag) currentPath.get(56)).e - 10);
            }
            else
            {
                pawn.a(((com.badlogic.gdx.math.ag) currentPath.get(56)).d - 21, ((com.badlogic.gdx.math.ag) currentPath.get(56)).e - 10);
            }
            if (pawn.playerInfo.homeCount == stepsToFinish)
            {
                // In single-player, corner 3 is the computer's seat, so its win goes to botWins.
                if (playerCount == 1)
                {
                    LudoGame.botWins++;
                }
                else
                {
                    LudoGame.player3Wins++;
                }
                showFinishDialog(pawn);
            }

        }
        else
        {
            // Corner 4 and any other corner value land here and add to player4Wins.
            if (!LudoGame.muted)
            {
                LudoGame.singleRedSound.a(LudoGame.singleRedSound.a());
            }
            pawn.playerInfo.homeCount++;

            if (pawn.playerInfo.homeCount == 1)
            {
                pawn.a(((com.badlogic.gdx.math.ag) currentPath.get(56)).d, ((com.badlogic.gdx.math.ag) currentPath.get(56)).e + 2);
            }
            else if (pawn.playerInfo.homeCount == 2)
            {
                pawn.a(((com.badlogic.gdx.math.ag) currentPath.get(56)).d, ((com.badlogic.gdx.math.ag) currentPath.get(56)).e - 7);
            }
            else if (pawn.playerInfo.homeCount == 3)
            {
                pawn.a(((com.badlogic.gdx.math.ag) currentPath.get(56)).d, ((com.badlogic.gdx.math.ag) currentPath.get(56)).e - 16);
            }
            else
            {
                pawn.a(((com.badlogic.gdx.math.ag) currentPath.get(56)).d, ((com.badlogic.gdx.math.ag) currentPath.get(56)).e - 25);
            }
            if (pawn.playerInfo.homeCount == stepsToFinish)
            {
                LudoGame.player4Wins++;
                showFinishDialog(pawn);
            }
        }
    }

    /**
     * Looks for a pawn in each other lane, in the turn order that follows currentPlayer, and stops
     * at the first hit. Each later lane uses an offset 13 further round: for player 1, green is
     * checked with (39, 13), red with (26, 26) and blue with (13, 39). Lanes not built for the
     * player count are null and yield nothing, and a hit also sets activePath through selectPath.
     */
    public static TokenActor findNextTarget(TokenActor piece)
    {
        TokenActor targetToFind = null;

        // Single-player has only yellow and red, so the other side's lane is checked with (26,
        // 26), the same offset either way round.
        if (playerCount == 1)
        {
            if (currentPlayer == 3)
            {
                targetToFind = findPieceOnTrack(piece, 26, 26, yellowLane);
            }
            else
            {
                targetToFind = findPieceOnTrack(piece, 26, 26, redLane);
            }
        }
        else if (currentPlayer == 1)
        {
            targetToFind = findPieceOnTrack(piece, 39, 13, greenLane);
            if (targetToFind == null)
            {
                targetToFind = findPieceOnTrack(piece, 26, 26, redLane);
                if (targetToFind == null)
                {
                    targetToFind = findPieceOnTrack(piece, 13, 39, blueLane);
                }
            }
        }
        else if (currentPlayer == 2)
        {
            targetToFind = findPieceOnTrack(piece, 39, 13, redLane);
            if (targetToFind == null)
            {
                targetToFind = findPieceOnTrack(piece, 26, 26, blueLane);
                if (targetToFind == null)
                {
                    targetToFind = findPieceOnTrack(piece, 13, 39, yellowLane);
                }
            }
        }
        else if (currentPlayer == 3)
        {
            targetToFind = findPieceOnTrack(piece, 39, 13, blueLane);
            if (targetToFind == null)
            {
                targetToFind = findPieceOnTrack(piece, 26, 26, yellowLane);
                if (targetToFind == null)
                {
                    targetToFind = findPieceOnTrack(piece, 13, 39, greenLane);
                }
            }
        }
        else if (currentPlayer == 4)
        {
            targetToFind = findPieceOnTrack(piece, 39, 13, yellowLane);
            if (targetToFind == null)
            {
                targetToFind = findPieceOnTrack(piece, 26, 26, greenLane);
                if (targetToFind == null)
                {
                    targetToFind = findPieceOnTrack(piece, 13, 39, redLane);
                }

            }
        }
        // Null when no lane holds a match.
        return targetToFind;
    }

    /**
     * menuShown is set even when the guard below skips building the menu. From then on, render() stops
     * calling mainStage.c().
     */
    public static void showMainMenu()
    {
        menuShown = true;
        // Repeated calls do not stack a second menu while the first one is still on dialogStage.
        if (dialogStage.children.size == 0)
        {
            boardStage.b();

            // promptTexts is filled in show(), so this needs show() to have run. "Play One" fills two of
            // the six slots, so it comes up 2 times in 6.
            currentPrompt = promptTexts[random.nextInt(promptTexts.length)];

            // Background dim
            UiFactory.createImage("object/blackrect.png", 0, 0, 480, 800, 1, 1, true, com.badlogic.gdx.e.a.l.b, dialogStage);

            UiFactory.createImage("object/rect.png", 40, 220, 400, 380, 1, 1, true, com.badlogic.gdx.e.a.l.b, dialogStage)
                    .a(new com.badlogic.gdx.graphics.b(1.0F, 1.0F, 1.0F, 1.0F));

            com.badlogic.gdx.e.a.b.b exitBtn = UiFactory.createImage("object/cross.png", 395, 555 + scrollOffset, 32, 32, 1, 1, true, com.badlogic.gdx.e.a.l.a, dialogStage);

            // With menuOffsetY 100 and scrollOffset 0 the prompt sits at 560, above the four mode
            // rows at 480, 420, 360 and 300; replay and backMenu sit at 240.
            UiFactory.createLabel(dialogStage, "  " + currentPrompt, font, com.badlogic.gdx.graphics.b.b, 210, 460 + menuOffsetY + scrollOffset, com.badlogic.gdx.e.a.l.b);

            // Names do not follow the labels: from top to bottom the rows read Vs COMPUTER, Vs 2
            // PLAYER, Vs 3 PLAYER and Vs 4 PLAYER, and are held by vsPlayer, threePlayers,
            // fourPlayers and twoPlayers.
            com.badlogic.gdx.e.a.b.b vsPlayer = UiFactory.createImage("object/btn.png", 70, 380 + menuOffsetY + scrollOffset, buttonWidthBase + 290, 50, 1, 1, true, com.badlogic.gdx.e.a.l.a, dialogStage);
            com.badlogic.gdx.e.a.b.b threePlayers = UiFactory.createImage("object/btn.png", 70, 320 + menuOffsetY + scrollOffset, buttonWidthBase + 290, 50, 1, 1, true, com.badlogic.gdx.e.a.l.a, dialogStage);
            com.badlogic.gdx.e.a.b.b fourPlayers = UiFactory.createImage("object/btn.png", 70, 260 + menuOffsetY + scrollOffset, buttonWidthBase + 290, 50, 1, 1, true, com.badlogic.gdx.e.a.l.a, dialogStage);
            com.badlogic.gdx.e.a.b.b twoPlayers = UiFactory.createImage("object/btn.png", 70, 200 + menuOffsetY + scrollOffset, buttonWidthBase + 290, 50, 1, 1, true, com.badlogic.gdx.e.a.l.a, dialogStage);
            // These two leave out scrollOffset, so they stay at 240 when the rows above move with
            // it.
            com.badlogic.gdx.e.a.b.b replay = UiFactory.createImage("object/btn.png", 70, 140 + menuOffsetY, 120, 50, 1, 1, true, com.badlogic.gdx.e.a.l.a, dialogStage);
            com.badlogic.gdx.e.a.b.b backMenu = UiFactory.createImage("object/btn.png", 295, 140 + menuOffsetY, 120, 50, 1, 1, true, com.badlogic.gdx.e.a.l.a, dialogStage);

            // Each label is placed 8 above its button's row, giving 488, 428, 368 and 308.
            UiFactory.createLabel(dialogStage, "  Vs  COMPUTER ", font, com.badlogic.gdx.graphics.b.c, 50 + vsPlayer.h_2 / 2.0F, 380 + menuOffsetY + 8 + scrollOffset, com.badlogic.gdx.e.a.l.b);
            UiFactory.createLabel(dialogStage, " Vs 2 PLAYER ", font, com.badlogic.gdx.graphics.b.c, 50 + threePlayers.h_2 / 2.0F, 320 + menuOffsetY + 8 + scrollOffset, com.badlogic.gdx.e.a.l.b);
            UiFactory.createLabel(dialogStage, " Vs 3 PLAYER ", font, com.badlogic.gdx.graphics.b.c, 50 + fourPlayers.h_2 / 2.0F, 260 + menuOffsetY + 8 + scrollOffset, com.badlogic.gdx.e.a.l.b);
            UiFactory.createLabel(dialogStage, " Vs 4 PLAYER ", font, com.badlogic.gdx.graphics.b.c, 50 + twoPlayers.h_2 / 2.0F, 200 + menuOffsetY + 8 + scrollOffset, com.badlogic.gdx.e.a.l.b);
            // YES and NO sit at 248, the replay and backMenu row plus 8; their x values differ by
            // 225, the same gap as between replay at 70 and backMenu at 295.
            UiFactory.createLabel(dialogStage, " YES ", font, com.badlogic.gdx.graphics.b.c, 50 + fourPlayers.h_2 / 2.0F - 115, 200 + menuOffsetY + 8 - 60, com.badlogic.gdx.e.a.l.b);
            UiFactory.createLabel(dialogStage, " NO ", font, com.badlogic.gdx.graphics.b.c, 50 + twoPlayers.h_2 / 2.0F + 110, 200 + menuOffsetY + 8 - 60, com.badlogic.gdx.e.a.l.b);

            // Listeners follow the row, not the variable name: replay gets NewGameListener,
            // backMenu MenuListener, the cross ContinueListener, and the rows from top to bottom
            // Player1Listener, Player2Listener, ModeThreeClickListener and ModeFourClickListener.
            replay.a(new NewGameListener());
            backMenu.a(new MenuListener());
            exitBtn.a(new ContinueListener());
            vsPlayer.a(new Player1Listener());
            threePlayers.a(new Player2Listener());
            fourPlayers.a(new ModeThreeClickListener());
            twoPlayers.a(new ModeFourClickListener());
        }
    }

    /**
     * Sets diceImage.d to false, builds the looping four-frame roll animation if it does not exist
     * yet, and hands diceImage.a an action built from 0.4 and a DiceRollTask, then sets
     * diceImage.c. diceImage must exist, so show() must have run.
     */
    public static void showDice()
    {
        if (diceImage != null)
        {
            diceImage.d = false;
        }

        // diceAnimation is static and built only on the first call in the process; later calls, on
        // this or a later screen, reuse the same actor.
        if (diceAnimation == null)
        {
            com.badlogic.gdx.graphics.g2d.TextureRegion[] dicefacesandframes = new com.badlogic.gdx.graphics.g2d.TextureRegion[]
            {
                new com.badlogic.gdx.graphics.g2d.TextureRegion(new com.badlogic.gdx.graphics.Texture(com.badlogic.gdx.Gdx.files.internal("rotateobject/diceroll1.png"))),
                new com.badlogic.gdx.graphics.g2d.TextureRegion(new com.badlogic.gdx.graphics.Texture(com.badlogic.gdx.Gdx.files.internal("rotateobject/diceroll2.png"))),
                new com.badlogic.gdx.graphics.g2d.TextureRegion(new com.badlogic.gdx.graphics.Texture(com.badlogic.gdx.Gdx.files.internal("rotateobject/diceroll3.png"))),
                new com.badlogic.gdx.graphics.g2d.TextureRegion(new com.badlogic.gdx.graphics.Texture(com.badlogic.gdx.Gdx.files.internal("rotateobject/diceroll4.png")))
            };
            // Its two position arguments are diceImage.f less 4 and diceImage.g_2.
            diceAnimation = new AnimatedActor(dicefacesandframes, com.badlogic.gdx.graphics.g2d.Animation.PlayMode.LOOP, diceImage.f - 4.0F, diceImage.g_2);

            boardStage.b(diceAnimation);
        }
        diceImage.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(0.4F), com.badlogic.gdx.e.a.a.a.a(new DiceRollTask())));
        diceImage.c = com.badlogic.gdx.e.a.l.b;
    }

    /**
     * Opens the result dialog on overlayStage. messageBox waits at (115, 1200), where show() left it
     * above the 800-high layout. It slides to (115, 300) in 0.1 s, and then ShowResultTask runs.
     * The board and dice get the same value as the dim layer before the box arrives.
     */
    private static void showFinishDialog(TokenActor pawn)
    {
        // The win sound plays unless muted, before any part of the dialog is built.
        if (!LudoGame.muted)
        {
            LudoGame.winSound.a(LudoGame.winSound.a());
        }

        // Covers the full 480 by 800 layout, on overlayStage rather than dialogStage, so
        // showMainMenu's children check is not affected.
        UiFactory.createImage("object/blackrect.png", 0, 0, 480, 800, 1, 1, true, com.badlogic.gdx.e.a.l.b, overlayStage);
        boardStage.c = com.badlogic.gdx.e.a.l.b;
        diceImage.c = com.badlogic.gdx.e.a.l.b;

        overlayStage.b(messageBox);
        // Runs before the box is animated, resetting c on the pawns of every lane built for this
        // player count.
        clearHighlights();

        messageBox.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.a(115.0F, 300.0F, 0.1F),
                com.badlogic.gdx.e.a.a.a.a(new ShowResultTask(pawn)))));

        okButton.a(new StartGameListener());
    }

    /**
     * Passes the turn. With 2 players it alternates 1 and 3, with 3 it cycles 1, 2, 3, with 4 it
     * cycles 1 to 4, and any other count alternates the human 1 and the computer 3. Each branch
     * passes diceImage.a the new player's corner pair, sets diceImage.c, gives the new player's
     * marker an action wrapping two ScaleToAction steps (to 0.8, then back to 1, 0.3 s each), and
     * calls b() on the other markers.
     */
    public static void switchTurn()
    {
        // Two players sit at corners 1 and 3; any currentPlayer other than 1 goes back to 1.
        if (playerCount == 2)
        {
            if (currentPlayer == 1)
            {
                currentPlayer = 3;
                diceImage.a(341, 681);
                bottomLeftMarker.b();
                topRightMarker.a(com.badlogic.gdx.e.a.a.a.b(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(0.8F, 0.8F, 0.3F), com.badlogic.gdx.e.a.a.a.b(1F, 1F, 0.3F))));
                diceImage.c = com.badlogic.gdx.e.a.l.a;
            }
            else
            {
                currentPlayer = 1;
                // Two-player mode passes (56, 101) for player 1, where the 3- and 4-player
                // branches pass (51, 101).
                diceImage.a(56, 101);
                diceImage.c = com.badlogic.gdx.e.a.l.a;
                bottomLeftMarker.a(com.badlogic.gdx.e.a.a.a.b(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(0.8F, 0.8F, 0.3F), com.badlogic.gdx.e.a.a.a.b(1F, 1F, 0.3F))));
                topRightMarker.b();
            }
        }
        else if (playerCount == 3)
        {
            // Any currentPlayer other than 1 or 2 wraps to 1.
            if (currentPlayer == 1)
            {
                currentPlayer = 2;
                diceImage.a(50, 681);
                diceImage.c = com.badlogic.gdx.e.a.l.a;
                bottomLeftMarker.b();
                topRightMarker.b();
                topLeftMarker.a(com.badlogic.gdx.e.a.a.a.b(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(0.8F, 0.8F, 0.3F), com.badlogic.gdx.e.a.a.a.b(1F, 1F, 0.3F))));
            }
            else if (currentPlayer == 2)
            {
                currentPlayer = 3;
                diceImage.a(341, 681);
                diceImage.c = com.badlogic.gdx.e.a.l.a;
                topLeftMarker.b();
                bottomLeftMarker.b();
                topRightMarker.a(com.badlogic.gdx.e.a.a.a.b(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(0.8F, 0.8F, 0.3F), com.badlogic.gdx.e.a.a.a.b(1F, 1F, 0.3F))));
            }
            else
            {
                currentPlayer = 1;
                diceImage.a(51, 101);
                diceImage.c = com.badlogic.gdx.e.a.l.a;
                topLeftMarker.b();
                topRightMarker.b();
                bottomLeftMarker.a(com.badlogic.gdx.e.a.a.a.b(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(0.8F, 0.8F, 0.3F), com.badlogic.gdx.e.a.a.a.b(1F, 1F, 0.3F))));
            }
        }
        else if (playerCount == 4)
        {
            if (currentPlayer == 1)
            {
                currentPlayer = 2;
                // Corner pairs in 4-player play: 2 gets (50, 681), 3 gets (341, 681), 4 gets (341,
                // 101) and 1 gets (51, 101).
                diceImage.a(50, 681);
                diceImage.c = com.badlogic.gdx.e.a.l.a;
                topLeftMarker.a(com.badlogic.gdx.e.a.a.a.b(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(0.8F, 0.8F, 0.3F), com.badlogic.gdx.e.a.a.a.b(1F, 1F, 0.3F))));

                bottomLeftMarker.b();
                topRightMarker.b();
                bottomRightMarker.b();
            }
            else if (currentPlayer == 2)
            {
                currentPlayer = 3;
                diceImage.a(341, 681);
                diceImage.c = com.badlogic.gdx.e.a.l.a;
                topRightMarker.a(com.badlogic.gdx.e.a.a.a.b(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(0.8F, 0.8F, 0.3F), com.badlogic.gdx.e.a.a.a.b(1F, 1F, 0.3F))));

                topLeftMarker.b();
                bottomLeftMarker.b();
                bottomRightMarker.b();
            }
            else if (currentPlayer == 3)
            {
                currentPlayer = 4;
                diceImage.a(341, 101);
                diceImage.c = com.badlogic.gdx.e.a.l.a;
                bottomRightMarker.a(com.badlogic.gdx.e.a.a.a.b(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(0.8F, 0.8F, 0.3F), com.badlogic.gdx.e.a.a.a.b(1F, 1F, 0.3F))));

                topLeftMarker.b();
                topRightMarker.b();
                bottomLeftMarker.b();
            }
            else
            {
                currentPlayer = 1;
                diceImage.a(51, 101);
                diceImage.c = com.badlogic.gdx.e.a.l.a;
                bottomLeftMarker.a(com.badlogic.gdx.e.a.a.a.b(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(0.8F, 0.8F, 0.3F), com.badlogic.gdx.e.a.a.a.b(1F, 1F, 0.3F))));

                topLeftMarker.b();
                topRightMarker.b();
                bottomRightMarker.b();
            }
        }
        else
        {
            // Single-player and any unexpected count: the human is 1 and the computer is 3.
            if (currentPlayer == 1)
            {
                currentPlayer = 3;
                // The computer's turn sets diceImage.c to l.b, where every other branch sets l.a,
                // and passes diceTargetX and diceTargetY, (340, 681).
                diceImage.c = com.badlogic.gdx.e.a.l.b;
                diceImage.a(diceTargetX, diceTargetY);
                topRightMarker.a(com.badlogic.gdx.e.a.a.a.b(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(0.8F, 0.8F, 0.3F), com.badlogic.gdx.e.a.a.a.b(1F, 1F, 0.3F))));
                // The markers are null-checked only in this branch; the branches above call them
                // directly, so they rely on show() having built them for that player count.
                if (bottomLeftMarker != null)
                {
                    bottomLeftMarker.b();
                }

                // Only in the game against the computer, ResumeTask runs after a 0.8 s delay.
                // hiddenMarker, which show() parks at (0, -100) with zero size, carries that delay,
                // so the timing depends on its action queue.
                if (currentPlayer == 3 && playerCount == 1)
                {
                    hiddenMarker.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(0.8F), com.badlogic.gdx.e.a.a.a.a(new ResumeTask())));
                }
            }
            else
            {
                currentPlayer = 1;
                if (bottomLeftMarker != null)
                {
                    bottomLeftMarker.a(com.badlogic.gdx.e.a.a.a.b(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(0.8F, 0.8F, 0.3F), com.badlogic.gdx.e.a.a.a.b(1F, 1F, 0.3F))));
                }
                // diceHomeX + 1 and diceHomeY + 1 give (52, 103).
                diceImage.a(diceHomeX + 1, diceHomeY + 1);
                diceImage.c = com.badlogic.gdx.e.a.l.a;

                if (topRightMarker != null)
                {
                    topRightMarker.b();
                }
            }
        }
    }

    /**
     * Plays the walk sound unless muted and points activePath at the path for pawn's corner; a
     * corner outside 1 to 4 leaves activePath unchanged. Being private, it is reached only from
     * findPieceOnTrack, once per match.
     */
    private static void selectPath(TokenActor pawn)
    {
        if (!LudoGame.muted)
        {
            LudoGame.pawnWalkAnticlockSound.a(LudoGame.pawnWalkAnticlockSound.a());

        }
        if (pawn.playerInfo.corner == 1)
        {
            activePath = pathOne;
        }
        else if (pawn.playerInfo.corner == 2)
        {
            activePath = pathTwo;
        }
        else if (pawn.playerInfo.corner == 3)
        {
            activePath = pathThree;
        }
        else if (pawn.playerInfo.corner == 4)
        {
            activePath = pathFour;
        }
    }

    /**
     * Starts a fresh screen with the same playerCount; any count outside 1 to 3 starts a 4-player
     * screen. Game.setScreen hides the current screen and calls show() on the new one before it
     * returns, so the resets of currentPlayer, stepsLeft and diceValue below land after that
     * show() has run. MainMenu.buttonGroup then gets c() followed by a().
     */
    public static void restartGame()
    {
        if (playerCount == 1)
        {
            ((com.badlogic.gdx.Game) com.badlogic.gdx.Gdx.app.getApplicationListener()).setScreen(new LudoScreen(1));
        }
        else if (playerCount == 2)
        {
            ((com.badlogic.gdx.Game) com.badlogic.gdx.Gdx.app.getApplicationListener()).setScreen(new LudoScreen(2));
        }
        else if (playerCount == 3)
        {
            ((com.badlogic.gdx.Game) com.badlogic.gdx.Gdx.app.getApplicationListener()).setScreen(new LudoScreen(3));
        }
        else
        {
            ((com.badlogic.gdx.Game) com.badlogic.gdx.Gdx.app.getApplicationListener()).setScreen(new LudoScreen(4));
        }

        currentPlayer = 1;
        stepsLeft = 0;
        diceValue = 0;

        MainMenu.buttonGroup.c();
        MainMenu.buttonGroup.a();
    }

    /**
     * Sets c to l.b on all four pawns of each lane built for this player count: yellow and red for
     * 1 or 2 players, plus green for 3, and all four lanes for 4. A count of 0 or above 4 changes
     * nothing.
     */
    public static void clearHighlights()
    {
        // playerCount 2 takes the final else; 1, 3 and 4 are handled inside this branch.
        if (playerCount != 2 && (rotation != 0 || rotation != 90))
        {
            if (playerCount == 3)
            {
                yellowLane.cell1.c = com.badlogic.gdx.e.a.l.b;
                yellowLane.cell2.c = com.badlogic.gdx.e.a.l.b;
                yellowLane.cell3.c = com.badlogic.gdx.e.a.l.b;
                yellowLane.cell4.c = com.badlogic.gdx.e.a.l.b;

                redLane.cell1.c = com.badlogic.gdx.e.a.l.b;
                redLane.cell2.c = com.badlogic.gdx.e.a.l.b;
                redLane.cell3.c = com.badlogic.gdx.e.a.l.b;
                redLane.cell4.c = com.badlogic.gdx.e.a.l.b;

                greenLane.cell1.c = com.badlogic.gdx.e.a.l.b;
                greenLane.cell2.c = com.badlogic.gdx.e.a.l.b;
                greenLane.cell3.c = com.badlogic.gdx.e.a.l.b;
                greenLane.cell4.c = com.badlogic.gdx.e.a.l.b;

            }
            else if (playerCount == 4)
            {
                yellowLane.cell1.c = com.badlogic.gdx.e.a.l.b;
                yellowLane.cell2.c = com.badlogic.gdx.e.a.l.b;
                yellowLane.cell3.c = com.badlogic.gdx.e.a.l.b;
                yellowLane.cell4.c = com.badlogic.gdx.e.a.l.b;

                redLane.cell1.c = com.badlogic.gdx.e.a.l.b;
                redLane.cell2.c = com.badlogic.gdx.e.a.l.b;
                redLane.cell3.c = com.badlogic.gdx.e.a.l.b;
                redLane.cell4.c = com.badlogic.gdx.e.a.l.b;

                blueLane.cell1.c = com.badlogic.gdx.e.a.l.b;
                blueLane.cell2.c = com.badlogic.gdx.e.a.l.b;
                blueLane.cell3.c = com.badlogic.gdx.e.a.l.b;
                blueLane.cell4.c = com.badlogic.gdx.e.a.l.b;

                greenLane.cell1.c = com.badlogic.gdx.e.a.l.b;
                greenLane.cell2.c = com.badlogic.gdx.e.a.l.b;
                greenLane.cell3.c = com.badlogic.gdx.e.a.l.b;
                greenLane.cell4.c = com.badlogic.gdx.e.a.l.b;

            }
            else if (rotation == 0 && playerCount == 1)
            {
                yellowLane.cell1.c = com.badlogic.gdx.e.a.l.b;
                yellowLane.cell2.c = com.badlogic.gdx.e.a.l.b;
                yellowLane.cell3.c = com.badlogic.gdx.e.a.l.b;
                yellowLane.cell4.c = com.badlogic.gdx.e.a.l.b;

                redLane.cell1.c = com.badlogic.gdx.e.a.l.b;
                redLane.cell2.c = com.badlogic.gdx.e.a.l.b;
                redLane.cell3.c = com.badlogic.gdx.e.a.l.b;
                redLane.cell4.c = com.badlogic.gdx.e.a.l.b;
            }
            else if (playerCount == 1)
            {
                yellowLane.cell1.c = com.badlogic.gdx.e.a.l.b;
                yellowLane.cell2.c = com.badlogic.gdx.e.a.l.b;
                yellowLane.cell3.c = com.badlogic.gdx.e.a.l.b;
                yellowLane.cell4.c = com.badlogic.gdx.e.a.l.b;

                redLane.cell1.c = com.badlogic.gdx.e.a.l.b;
                redLane.cell2.c = com.badlogic.gdx.e.a.l.b;
                redLane.cell3.c = com.badlogic.gdx.e.a.l.b;
                redLane.cell4.c = com.badlogic.gdx.e.a.l.b;
            }
        }
        else
        {
            yellowLane.cell1.c = com.badlogic.gdx.e.a.l.b;
            yellowLane.cell2.c = com.badlogic.gdx.e.a.l.b;
            yellowLane.cell3.c = com.badlogic.gdx.e.a.l.b;
            yellowLane.cell4.c = com.badlogic.gdx.e.a.l.b;

            redLane.cell1.c = com.badlogic.gdx.e.a.l.b;
            redLane.cell2.c = com.badlogic.gdx.e.a.l.b;
            redLane.cell3.c = com.badlogic.gdx.e.a.l.b;
            redLane.cell4.c = com.badlogic.gdx.e.a.l.b;
        }
    }

    /**
     * Builds the whole screen from scratch and must run before the helpers that read the shared
     * state. It makes new groups, sets layout constants and track origins, creates the markers and
     * dice for the player count, then the paths and lanes, and finally wires listeners, adds the
     * groups to mainStage and routes input there. Order matters twice: cellSize and the origins
     * are set before buildTrackPath, and the 2-to-4-player markers exist before the dice branch
     * gives bottomLeftMarker its action.
     */
    @Override
    public final void show()
    {
        // StretchViewport stretches the layout to fill the window without keeping its aspect
        // ratio; resize() then sets the camera.
        mainStage = new com.badlogic.gdx.e.a.Stage(new com.badlogic.gdx.utils.c.StretchViewport());
        // New groups on each show() replace those of any earlier screen in the static fields.
        boardStage = new com.badlogic.gdx.e.a.e();
        overlayStage = new com.badlogic.gdx.e.a.e();
        dialogStage = new com.badlogic.gdx.e.a.e();
        dialogStage.a(0, 0);

        promptTexts[0] = "Play One";
        promptTexts[1] = "Chose One";
        promptTexts[2] = "Cont..This One";
        promptTexts[3] = "Try Again";
        promptTexts[4] = "Play One";
        promptTexts[5] = "One of This";

        // Layout constants: 88 for marker and dice size, 31 between path points, and the dice
        // pairs for the human's home and the computer's turn.
        tokenSize = 88F;
        cellSize = 31F;
        diceHomeX = 51;
        diceHomeY = 102;
        diceTargetX = 340.0F;
        diceTargetY = 681.0F;

        // Track origins for colours 1 to 4, set before any buildTrackPath call below.
        leftTrackX = 195;
        leftTrackY = 240;
        topTrackX = 40;
        topTrackY = 457;
        rightTrackX = 257;
        rightTrackY = 612;
        bottomTrackX = 412;
        bottomTrackY = 395.5F;

        // Play always starts with player 1, whose marker gets the scale action below.
        currentPlayer = 1;

        stepsToFinish = 4;

        tokenSize = 88F;
        cellSize = 31F;

        // The listener is optional; when set, it is told on every show().
        if (LudoGame.listener != null)
        {
            LudoGame.listener.onGameScreenShown();
        }

        font = UiFactory.loadFont("object/font.fnt");

        UiFactory.createTiledImage("object/ludoboard.png", 0, 195, 480, 480, 0, com.badlogic.gdx.e.a.l.b, mainStage)
                .b(rotation);

        // messageBox, okButton and hiddenMarker are rebuilt on each show(), replacing the static
        // ones of an earlier screen.
        messageBox = new com.badlogic.gdx.e.a.b.b(UiFactory.loadTexture("object/msg.png"));
        messageBox.b(250, 300);
        messageBox.a(115, 1200);
        messageBox.d(1, 1);

        okButton = new com.badlogic.gdx.e.a.b.b(UiFactory.loadTexture("object/btn.png"));
        okButton.b(150, 50);
        okButton.a(165, 315);

        hiddenMarker = UiFactory.createImage("object/0.png", 0, -100, 0, 0, 0.01F, 0.01F, true, com.badlogic.gdx.e.a.l.b, boardStage);

        // Markers are made only for seats in play: 2 players get bottom-left and top-right, 3 add
        // top-left, and 4 add bottom-right. Single-player markers are made further down, on
        // mainStage.
        if (playerCount == 2)
        {
            bottomLeftMarker = UiFactory.createImage("object/0.png", 50, 100, tokenSize, tokenSize, 1, 1, true, com.badlogic.gdx.e.a.l.b, boardStage);
            topRightMarker = UiFactory.createImage("object/0.png", 340, 680, tokenSize, tokenSize, 1, 1, true, com.badlogic.gdx.e.a.l.b, boardStage);
        }
        else if (playerCount == 3)
        {
            bottomLeftMarker = UiFactory.createImage("object/0.png", 50, 100, tokenSize, tokenSize, 1, 1, true, com.badlogic.gdx.e.a.l.b, boardStage);
            topLeftMarker = UiFactory.createImage("object/0.png", 55, 680, tokenSize, tokenSize, 1, 1, true, com.badlogic.gdx.e.a.l.b, boardStage);
            topRightMarker = UiFactory.createImage("object/0.png", 340, 680, tokenSize, tokenSize, 1, 1, true, com.badlogic.gdx.e.a.l.b, boardStage);
        }
        else if (playerCount == 4)
        {
            bottomLeftMarker = UiFactory.createImage("object/0.png", 50, 100, tokenSize, tokenSize, 1, 1, true, com.badlogic.gdx.e.a.l.b, boardStage);
            topLeftMarker = UiFactory.createImage("object/0.png", 55, 680, tokenSize, tokenSize, 1, 1, true, com.badlogic.gdx.e.a.l.b, boardStage);
            topRightMarker = UiFactory.createImage("object/0.png", 340, 680, tokenSize, tokenSize, 1, 1, true, com.badlogic.gdx.e.a.l.b, boardStage);
            bottomRightMarker = UiFactory.createImage("object/0.png", 340, 100, tokenSize, tokenSize, 1, 1, true, com.badlogic.gdx.e.a.l.b, boardStage);
        }

        // With rotation 0 from the constructor, this branch is the single-player layout: the dice
        // gets RestartClickListener and the BACK box sits at x 50. Every other count takes the
        // else branch.
        if (rotation == 0 && playerCount == 1)
        {
            diceImage = UiFactory.createImage("rotateobject/1.png", diceHomeX, diceHomeY, tokenSize, tokenSize, 0.7F, 0.7F, true, com.badlogic.gdx.e.a.l.a, boardStage);
            diceImage.d = true;
            diceImage.a(new RestartClickListener(this));
            backButton = UiFactory.createTiledImage("object/menubox.png", 50, 692, 100, 50, 1, com.badlogic.gdx.e.a.l.a, mainStage);
            UiFactory.createLabel(boardStage, " BACK ", font, com.badlogic.gdx.graphics.b.b, 80, 700, com.badlogic.gdx.e.a.l.b);
        }
        else
        {
            backButton = UiFactory.createTiledImage("object/menubox.png", 190, 692, 100, 50, 1, com.badlogic.gdx.e.a.l.a, mainStage);
            UiFactory.createLabel(boardStage, " BACK ", font, com.badlogic.gdx.graphics.b.b, 220, 700, com.badlogic.gdx.e.a.l.b);
            // bottomLeftMarker must already exist here, which holds for 2 to 4 players because the
            // block above built it.
            bottomLeftMarker.a(com.badlogic.gdx.e.a.a.a.b(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(0.8F, 0.8F, 0.3F), com.badlogic.gdx.e.a.a.a.b(1F, 1F, 0.3F))));
            diceImage = UiFactory.createImage("rotateobject/1.png", diceHomeX, diceHomeY, tokenSize, tokenSize, 0.7F, 0.7F, true, com.badlogic.gdx.e.a.l.a, boardStage);
            diceImage.d = true;
            diceImage.a(new ClassicTouchListener(this));
        }

        // Single-player builds two markers on mainStage through createToggleImage, paths 1 and 3,
        // and yellow lane 1 for the human against red lane 3 for the computer.
        if (playerCount == 1)
        {
            bottomLeftMarker = UiFactory.createToggleImage("object/0.png", 50, 100, tokenSize, tokenSize, true, com.badlogic.gdx.e.a.l.b, mainStage);
            topRightMarker = UiFactory.createToggleImage("object/0.png", 340, 680, tokenSize, tokenSize, true, com.badlogic.gdx.e.a.l.b, mainStage);
            bottomLeftMarker.a(com.badlogic.gdx.e.a.a.a.b(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(0.8F, 0.8F, 0.3F), com.badlogic.gdx.e.a.a.a.b(1F, 1F, 0.3F))));

            // Paths come before the lanes, and cellSize and the origins must already be set.
            pathOne = buildTrackPath(1);
            pathThree = buildTrackPath(3);

            // The third TileGroup argument matches the colour index given to buildTrackPath for
            // that side.
            yellowLane = new TileGroup("yellow", boardStage, 1);
            redLane = new TileGroup("red", boardStage, 3);
            // Only the computer's red lane gets autoRoll set.
            redLane.autoRoll = true;

            // LABELS FOR EACH SIDE
            UiFactory.createLabel(boardStage, " YOU ", font, com.badlogic.gdx.graphics.b.b, 155, 120, com.badlogic.gdx.e.a.l.b);
            UiFactory.createLabel(boardStage, " COM ", font, com.badlogic.gdx.graphics.b.b, 275, 700, com.badlogic.gdx.e.a.l.b);

        }
        else if (playerCount == 2)
        {
            // Two players use the same seats as single-player, corners 1 and 3, and red gets no
            // autoRoll.
            pathOne = buildTrackPath(1);
            pathThree = buildTrackPath(3);

            yellowLane = new TileGroup("yellow", boardStage, 1);
            redLane = new TileGroup("red", boardStage, 3);

            // LABELS FOR EACH SIDE
            UiFactory.createLabel(boardStage, " P1 ", font, com.badlogic.gdx.graphics.b.b, 10, 120, com.badlogic.gdx.e.a.l.b);
            UiFactory.createLabel(boardStage, " P3 ", font, com.badlogic.gdx.graphics.b.b, 430, 700, com.badlogic.gdx.e.a.l.b);

        }
        else if (playerCount == 3 && rotation == 0)
        {
            // Three players add colour 2, the seat that switchTurn marks with topLeftMarker.
            pathOne = buildTrackPath(1);
            pathTwo = buildTrackPath(2);
            pathThree = buildTrackPath(3);

            yellowLane = new TileGroup("yellow", boardStage, 1);
            greenLane = new TileGroup("green", boardStage, 2);
            redLane = new TileGroup("red", boardStage, 3);

            // LABELS FOR EACH SIDE
            UiFactory.createLabel(boardStage, " P1 ", font, com.badlogic.gdx.graphics.b.b, 10, 120, com.badlogic.gdx.e.a.l.b);
            UiFactory.createLabel(boardStage, " P2 ", font, com.badlogic.gdx.graphics.b.b, 10, 700, com.badlogic.gdx.e.a.l.b);
            UiFactory.createLabel(boardStage, " P3 ", font, com.badlogic.gdx.graphics.b.b, 430, 700, com.badlogic.gdx.e.a.l.b);

        }
        else if (playerCount == 4 && rotation == 0)
        {
            // Four players build every path and every lane.
            pathOne = buildTrackPath(1);
            pathTwo = buildTrackPath(2);
            pathThree = buildTrackPath(3);
            pathFour = buildTrackPath(4);

            yellowLane = new TileGroup("yellow", boardStage, 1);
            greenLane = new TileGroup("green", boardStage, 2);
            redLane = new TileGroup("red", boardStage, 3);
            blueLane = new TileGroup("blue", boardStage, 4);

            // LABELS FOR EACH SIDE
            UiFactory.createLabel(boardStage, " P1 ", font, com.badlogic.gdx.graphics.b.b, 10, 120, com.badlogic.gdx.e.a.l.b);
            UiFactory.createLabel(boardStage, " P2 ", font, com.badlogic.gdx.graphics.b.b, 10, 700, com.badlogic.gdx.e.a.l.b);
            UiFactory.createLabel(boardStage, " P3 ", font, com.badlogic.gdx.graphics.b.b, 430, 700, com.badlogic.gdx.e.a.l.b);
            UiFactory.createLabel(boardStage, " P4 ", font, com.badlogic.gdx.graphics.b.b, 430, 120, com.badlogic.gdx.e.a.l.b);

        }

        // BackKeyListener goes on mainStage and ReplayListener on backButton, both given this
        // screen.
        mainStage.a(new BackKeyListener(this));
        backButton.a(new ReplayListener(this));

        // The three groups are added to mainStage in this order: board, menu, then result overlay.
        mainStage.a(boardStage);
        mainStage.a(dialogStage);
        mainStage.a(overlayStage);

        // Route input to the main stage
        com.badlogic.gdx.Gdx.input.setInputProcessor(mainStage);

    }

    /**
     * Updates the viewport to the new window size, then sets the camera's a.a and a.b to 240 and
     * 400, half of the 480 by 800 layout the full-screen dim images cover, before calling
     * camera.a().
     */
    @Override
    public final void resize(int width, int height)
    {
        mainStage.b.update(width, height, false);
        mainStage.b.camera.a.a = 240.0F;
        mainStage.b.camera.a.b = 400.0F;
        mainStage.b.camera.a();
    }

    /**
     * Clears the colour buffer to (0.6, 0.6, 0.88, 1) each frame, runs mainStage.c() only until
     * menuShown is set, and calls mainStage.a() every frame.
     */
    @Override
    public final void render()
    {
        com.badlogic.gdx.Gdx.gl.glClearColor(0.6F, 0.6F, 0.88235295F, 1.0F);
        com.badlogic.gdx.Gdx.gl.glClear(com.badlogic.gdx.graphics.GL20.GL_COLOR_BUFFER_BIT);

        if (!menuShown)
        {
            mainStage.c();
        }

        mainStage.a();
    }
}
