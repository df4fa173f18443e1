package z;

// Counts the time played until FIRE ends it.
public class Game {

    public static boolean skipStart;
    static boolean paused;
    boolean over;
    int ticks;

    public static void pauseGame() {
        paused = true;
    }

    // A key while paused only resumes.
    void key(int action) {
        if (paused) paused = false;
        else over = action == View.FIRE;
    }

    public void runGame() {
        while (!over) {
            if (!paused) ticks++;
            View.screen.repaint();
            try { Thread.sleep(50); } catch (InterruptedException e) { }
        }
    }

    public String toString() {
        return paused ? "Paused" : "Time " + ticks / 20 + " s";
    }
}
