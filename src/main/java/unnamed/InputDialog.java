/*
 * One reusable text prompt. show sets the label, empties the field, picks numeric or free input
 * and displays the form. Either command brings back the game canvas, and only OK runs the action
 * stored by the latest show; that action reads textBox itself.
 */
package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;

import main.GameMidlet;

public final class InputDialog implements CommandListener {
    public final InputField textBox = new InputField("", TextField.ANY);
    private final Form form = new Form("Demo Crew");
    private final Command okCommand = new Command(UiStrings.buttonLabels[1], Command.OK, 1);
    /**
     * Replaced on each show, so only the most recent caller is run.
     */
    private Action onOk;

    public InputDialog() {
        form.append(textBox);
        form.addCommand(okCommand);
        form.addCommand(new Command(UiStrings.buttonLabels[4], Command.CANCEL, 2));
        form.setCommandListener(this);
    }

    public void show(String label, Action onOk, int type) {
        this.onOk = onOk;
        textBox.setLabel(label);
        textBox.setText("");
        // Type 1 allows only digits; any other type allows any text.
        textBox.setConstraints(type == 1 ? TextField.NUMERIC : TextField.ANY);
        Display.getDisplay(GameMidlet.instance).setCurrent(form);
    }

    public void commandAction(Command command, Displayable displayable) {
        // Returns to the canvas before running the action, so a screen the action shows stays on
        // top.
        Display.getDisplay(GameMidlet.instance).setCurrent(main.Game.canvas);
        if (command == okCommand) {
            onOk.onSelect();
        }
    }
}
