/*
 * Runs the MIDlet in a headless emulator through pause, resume and end, checking that the same
 * game and screen remain and that ticks stop and then restart.
 */
package z;

import static org.junit.Assert.*;
import static z.playw.neenya.NeenyaMIDlet.*;

import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

public class GameTest {

    @Test
    public void pauseResumeAndEnd() throws Exception {
        Headless.main(new String[] {"--usesystemclassloader", "z.playw.neenya.NeenyaMIDlet"});
        while (game == null) Thread.sleep(10);
        Game started = game;
        instance.pauseApp();
        instance.startApp();
        Thread.sleep(200);
        assertSame(started, game);
        assertSame(View.screen, display.getCurrent());
        int t = game.ticks;
        Thread.sleep(200);
        assertEquals(t, game.ticks);
        int fire = View.screen.getKeyCode(View.FIRE);
        // While the game is paused, this first FIRE only resumes it, so ticks advance but the game
        // goes on.
        View.screen.keyPressed(fire);
        Thread.sleep(200);
        assertTrue(game.ticks > t);
        // The second FIRE sets over, which ends the runGame loop, so the game thread should stop.
        View.screen.keyPressed(fire);
        instance.gameThread.join(2000);
        assertFalse(instance.gameThread.isAlive());
        assertNotSame(instance, MIDletBridge.getCurrentMIDlet());
    }
}
