/*
 * Shows one prepared object on a canvas as text, and passes key presses to it when that object is
 * a Game.
 */
package z;

import javax.microedition.lcdui.*;

// Draws what was prepared, as text.
public class View extends Canvas {

    public static View screen = new View();
    public static Object initialScreen = "Loading";
    static Object shown;

    public static void prepare(Object o) {
        shown = o;
        screen.repaint();
    }

    protected void paint(Graphics g) {
        g.fillRect(0, 0, getWidth(), getHeight());
        // Fills with the default color first, then switches to white for the text.
        g.setColor(-1);
        g.drawString(shown.toString(), 0, 0, 0);
    }

    protected void keyPressed(int keyCode) {
        if (shown instanceof Game) ((Game) shown).key(getGameAction(keyCode));
    }
}
