/*
 * Toggles an auto click that, while on, presses fire in whatever scene is current once a second
 * from its own thread.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;

// The auto click: presses fire in the current scene every second
final class AutoPlay implements Action, Runnable {
    /**
     * Shared by all instances, so selecting the off item stops any running loop after its current
     * sleep.
     */
    static boolean active;
    private final boolean on;

    AutoPlay(boolean on) {
        this.on = on;
    }

    public final void onSelect() {
        active = on;
        main.Game.showMessage(on ? UiStrings.autoClickTexts[23] : UiStrings.autoClickTexts[19]);
        if (on) {
            new Thread(this).start();
        }
    }

    public final void run() {
        // active is read again on each pass, so turning it off ends the loop within about a
        // second.
        while (active) {
            Scene scene = main.Game.currentScene;
            if (scene != null) {
                scene.keyPressed(Canvas.FIRE);
            }
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
            }
        }
    }
}
