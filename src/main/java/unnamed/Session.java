/*
 * connect closes any old connection, opens a socket to the Server property or a local default, and
 * starts a reader thread. send writes one UTF string. The reader splits each incoming string on |
 * and dispatches on its first field. close nulls the shared connection field, so a reader whose
 * stream ends can tell whether its connection was replaced. Only a reader whose connection is
 * still current may log in again, and only when Smart Auto is on.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.Connector;
import javax.microedition.io.StreamConnection;
import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Display;

import main.GameMidlet;

// The one connection to the game's server: "cmd|field|field..." strings each way
public final class Session implements Runnable {
    private static Session instance;
    static String lastChat;
    private StreamConnection connection;
    private DataInputStream in;
    private DataOutputStream out;

    public static Session getInstance() {
        if (instance == null) {
            instance = new Session();
        }
        return instance;
    }

    void connect() {
        close();
        // The Server application property picks the address; without it, a local socket on port
        // 19128 is used.
        String address = GameMidlet.instance.getAppProperty("Server");
        try {
            connection = (StreamConnection) Connector.open(address != null ? address : "socket://localhost:19128");
            in = connection.openDataInputStream();
            out = connection.openDataOutputStream();
            // The reader starts only after both streams exist, since it reads from in at once.
            new Thread(this).start();
        } catch (IOException e) {
            // A failed open leaves no reader running, and the player sees an error message
            // instead.
            main.Game.showMessage(UiStrings.errorMessages[2]);
        }
    }

    /**
     * Synchronized so strings sent from the menu, spin and auto threads don't interleave on the
     * stream.
     */
    synchronized void send(String message) {
        try {
            out.writeUTF(message);
            out.flush();
        } catch (Exception e) {
            // not connected: the reader thread reports a dropped connection
        }
    }

    public void close() {
        // The field is nulled before closing, so the reader woken by the closed stream sees a
        // changed connection and does not log in again.
        StreamConnection open = connection;
        connection = null;
        if (open != null) {
            try {
                in.close();
                out.close();
                open.close();
            } catch (IOException e) {
            }
        }
    }

    public void run() {
        // Copied when the thread starts, so a later connect can't swap the streams this loop
        // reads.
        StreamConnection mine = connection;
        DataInputStream input = in;
        try {
            while (true) {
                // Loops until a read fails or the stream is closed; each string is one reply.
                handle(StringUtil.split(input.readUTF(), "|"));
            }
        } catch (IOException e) {
        }
        // A drop counts only when no close or new connect happened meanwhile and Smart Auto is on;
        // the message announces the 5-second wait before logging in again with the form's current
        // contents.
        if (mine == connection && SmartAutoAction.active) {
            main.Game.showMessage(UiStrings.smartAutoTexts[3] + 5 + UiStrings.smartAutoTexts[4]);
            try {
                Thread.sleep(5000);
            } catch (InterruptedException e) {
            }
            LoginScreen.getInstance().login();
        }
    }

    private void handle(String[] reply) {
        // On login|ok, fields 2 to 7 hold the id, four currencies and the start scene; otherwise
        // field 2 is the text of an error alert shown over the login form.
        if (reply[0].equals("login")) {
            if (reply[1].equals("ok")) {
                Player player = new Player();
                // The name comes from the login box, not from the reply.
                player.name = LoginScreen.getInstance().accountBox.getText();
                player.id = Integer.parseInt(reply[2]);
                for (int i = 0; i < 4; i++) {
                    player.currencies[i] = Integer.parseInt(reply[3 + i]);
                }
                GameMidlet.player = player;
                Display.getDisplay(GameMidlet.instance).setCurrent(main.Game.canvas);
                // Shows the canvas and asks to join the start scene; the join reply finishes
                // loading it.
                SceneLoader.getInstance().load(null, Short.parseShort(reply[7]));
            } else {
                Display.getDisplay(GameMidlet.instance).setCurrent(new Alert("Login", reply[2], null, AlertType.ERROR), LoginScreen.getInstance());
            }
        } else if (reply[0].equals("join")) {
            SceneLoader.getInstance().onJoin(reply);
        } else if (reply[0].equals("chat")) {
            // For chat|sender|text, the text is kept as lastChat and shown after the sender's
            // name.
            lastChat = reply[2];
            main.Game.showMessage(reply[1] + ": " + reply[2]);
        } else if (reply[0].equals("msg")) {
            // msg|text shows the text as it is; replies with any other first field are ignored.
            main.Game.showMessage(reply[1]);
        }
    }
}
