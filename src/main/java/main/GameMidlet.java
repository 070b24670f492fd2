/*
 * Entry point: on first start it records itself, builds the game canvas and shows the login form;
 * pausing does nothing, and destroying closes the server session.
 */
package main;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import unnamed.LoginScreen;
import unnamed.Player;
import unnamed.Session;

public final class GameMidlet extends MIDlet {
    public static GameMidlet instance;
    public static Player player;

    protected void startApp() {
        // startApp can run again after a pause; the check keeps a second canvas and frame thread
        // from being made.
        if (instance == null) {
            instance = this;
            new Game();
            Display.getDisplay(this).setCurrent(LoginScreen.getInstance());
        }
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
        Session.getInstance().close();
    }
}
