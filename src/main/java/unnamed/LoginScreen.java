/*
 * The single login form. Any command on it checks that both boxes are filled, opens a fresh
 * connection and sends login|name|password. The session's reader thread handles the reply. The
 * same login method signs in again after a dropped connection.
 */
package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;

public final class LoginScreen extends Form implements CommandListener {
    private static LoginScreen instance;
    final InputField accountBox = new InputField("Akun:", TextField.ANY);
    final InputField passwordBox = new InputField("Sandi:", TextField.PASSWORD);

    private LoginScreen() {
        super("Demo Crew");
        append(accountBox);
        append(passwordBox);
        addCommand(new Command("Login", Command.OK, 1));
        setCommandListener(this);
    }

    public static LoginScreen getInstance() {
        if (instance == null) {
            instance = new LoginScreen();
        }
        return instance;
    }

    /**
     * The form has one command, so any command means log in.
     */
    public void commandAction(Command command, Displayable displayable) {
        login();
    }

    void login() {
        String name = accountBox.getText();
        String password = passwordBox.getText();
        // Stops before connecting when either box is empty and shows a prompt instead.
        if (name.equals("") || password.equals("")) {
            main.Game.showMessage("Masukan akun dan sandi!");
            return;
        }
        // connect closes any earlier connection first, so a repeated login replaces the old
        // connection rather than adding one.
        Session.getInstance().connect();
        Session.getInstance().send(new StringBuffer().append("login|").append(name).append("|").append(password).toString());
    }
}
