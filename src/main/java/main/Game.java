/*
 * Drives the game screen: a background thread updates the current scene and asks for a repaint
 * about every 100 ms, or every 50 ms when the speed toggle is on. Key presses go straight to that
 * scene as game actions. The static fields are shared with the rest of the program. run and paint
 * read currentScene once into a local, so a null set by another thread between the check and the
 * call can't reach the scene. With no scene set, the screen shows the text last passed to
 * showLoading.
 */
package main;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;

import unnamed.GameFont;
import unnamed.InputDialog;
import unnamed.MainMenu;
import unnamed.Scene;
import unnamed.SpeedToggleAction;

public final class Game extends Canvas implements Runnable, CommandListener {
    public static Game canvas;
    public static InputDialog inputDialog = new InputDialog();
    public static Scene currentScene;
    public static int screenWidth;
    public static GameFont smallFont = new GameFont();
    private static String loadingText = "";
    private static final long startTime = System.currentTimeMillis();

    /**
     * Must run before any static helper here: canvas and screenWidth stay unset until then, and
     * the frame thread starts as soon as construction ends.
     */
    Game() {
        canvas = this;
        screenWidth = getWidth();
        // The single command on this canvas; commandAction opens the main menu whichever command
        // fires.
        addCommand(new Command("Menu", Command.SCREEN, 1));
        setCommandListener(this);
        new Thread(this).start();
    }

    public static void showLoading(String text) {
        loadingText = text;
        // Repaints at once so the text shows before the next frame tick; canvas must already
        // exist.
        canvas.repaint();
    }

    // after the screens already asked for, which would hide it
    public static void showMessage(final String text) {
        final Display display = Display.getDisplay(GameMidlet.instance);
        // Passing canvas as the next screen brings the game back once the alert is dismissed.
        display.callSerially(new Runnable() {
            public void run() {
                display.setCurrent(new Alert("Demo Crew", text, null, AlertType.INFO), canvas);
            }
        });
    }

    // seconds since start
    public static int currentTime() {
        // startTime is set when the class loads, so counting starts then; the division truncates,
        // so 1999 ms gives 1.
        return (int) ((System.currentTimeMillis() - startTime) / 1000);
    }

    public void run() {
        while (true) {
            Scene scene = currentScene;
            if (scene != null) {
                scene.update();
            }
            repaint();
            try {
                // Only an interrupt shortens a sleep, and it is ignored, so the loop runs for the
                // life of the program.
                Thread.sleep(SpeedToggleAction.active ? 50 : 100);
            } catch (InterruptedException e) {
            }
        }
    }

    protected void paint(Graphics g) {
        // Clears to black each frame, since scenes paint over whatever is there.
        g.setColor(0);
        g.fillRect(0, 0, getWidth(), getHeight());
        Scene scene = currentScene;
        if (scene != null) {
            scene.paint(g);
        } else {
            smallFont.drawString(g, loadingText, getWidth() / 2, getHeight() / 2, 2);
        }
    }

    protected void keyPressed(int keyCode) {
        if (currentScene != null) {
            // Raw key codes become game actions such as UP or FIRE, so scenes never see
            // device-specific codes.
            currentScene.keyPressed(getGameAction(keyCode));
        }
    }

    public void commandAction(Command command, Displayable displayable) {
        new MainMenu(false).onSelect();
    }
}
