/*
 * Checks what the harness launch alone leaves behind: the layout holds the game view, the ad
 * manager and both game sounds exist, and the main menu is the first screen.
 */
package com.game;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LaunchTest extends LudoHarness {
    @Test
    public void launchShowsTheMainMenu() {
        assertNotNull(launcher.findViewById(com.us.ludosmart.R.id.rl));
        assertSame(launcher.layout, view.getParent());
        assertNotNull(launcher.adManager);
        assertNotNull(LudoGame.tapSound);
        assertNotNull(LudoGame.winSound);
        assertTrue(screen() instanceof MainMenu);
    }
}
