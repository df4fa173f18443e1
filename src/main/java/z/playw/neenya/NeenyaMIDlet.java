/*
 * Runs the MIDlet lifecycle: the first start shows the initial screen, then builds and runs the
 * game on its own thread, and ends the app once the game loop returns. Pausing sets a flag so the
 * next startApp returns early and keeps the current state.
 */
package z.playw.neenya;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

import z.Game;
import z.View;

public class NeenyaMIDlet extends MIDlet implements Runnable{

    public static Game game;
    public static Display display;
    public static NeenyaMIDlet instance;
    public Thread gameThread;

    public void startApp() throws MIDletStateChangeException{
        // Set on every start, including a resume, before the early return.
        instance = this;
        if(Game.skipStart){            // so that the
            Game.skipStart = false;    // continuity is kept
            return;
        } else{
            display = Display.getDisplay(this);
            View.prepare(View.initialScreen);
            display.setCurrent(View.screen);
            // Running the game here lets startApp return to the platform.
            gameThread = new Thread(this);
            gameThread.start();
        }
    }

    public void run() {
        game = new Game();
        View.prepare(game);
        display.setCurrent(View.screen);
        game.runGame();
        // Reached only after runGame returns; any failure while destroying is ignored.
        try{
            destroyApp(true);
        } catch(Exception e){ }
    }

    public void destroyApp(boolean unconditional) throws MIDletStateChangeException {
        notifyDestroyed();
    }

    public final void pauseApp() {
        // pauses the game; the next startApp resumes instead of restarting
        Game.skipStart = true;
        Game.pauseGame();
    }

}
