/*
 * Shows a confirmation form with an OK and a back command. Either choice returns to the game
 * canvas, and only the OK command runs the given action. Each show builds a new form and listener,
 * so separate confirmations never share state.
 */
package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;

import main.GameMidlet;

final class ConfirmDialog implements CommandListener {
    private final Command okCommand;
    private final Action onOk;

    private ConfirmDialog(Command okCommand, Action onOk) {
        this.okCommand = okCommand;
        this.onOk = onOk;
    }

    static void show(String okLabel, String text, Action onOk) {
        Form form = new Form("Demo Crew");
        form.append(text);
        Command okCommand = new Command(okLabel, Command.OK, 1);
        form.addCommand(okCommand);
        form.addCommand(new Command(UiStrings.buttonLabels[3], Command.BACK, 2));
        form.setCommandListener(new ConfirmDialog(okCommand, onOk));
        Display.getDisplay(GameMidlet.instance).setCurrent(form);
    }

    public void commandAction(Command command, Displayable displayable) {
        // The canvas comes back before the action runs, so an action that shows its own screen is
        // not covered by this return.
        Display.getDisplay(GameMidlet.instance).setCurrent(main.Game.canvas);
        // Compared by identity: the back command is a different object, so it only closes the
        // form.
        if (command == okCommand) {
            onOk.onSelect();
        }
    }
}
