/*
 * Menu flow for setting how a scene spins, driven by the menuMode passed to each instance. Any
 * mode outside 1 to 10 lists the spin styles. Modes 1 to 4 ask for a number through the shared
 * input dialog and hand it to a new instance in follow-up modes 5 to 9. Those parse the text and
 * either set SpinAction.spinAngle and reload the scene, or fill SpinAction.angles and run a
 * SpinAction. The multi-angle mode shows a form of numeric fields whose commands arrive in
 * commandAction. Static fields carry the angle count and the last entered angles from one instance
 * to the next.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;

import main.GameMidlet;

final class AngleMenu implements Action, CommandListener {

    private final short sceneId;
    private final int menuMode;
    /**
     * Static because the count read in mode 7 is used by the separate mode-9 instance created for
     * the angle prompt.
     */
    private static int maxAngles;
    private final Form angleForm = new Form("Demo Crew");
    private final Command doneCommand = new Command("Selesai", Command.OK, 1);
    private final Command refreshCommand = new Command("Refresh", Command.SCREEN, 1);
    private final Command cancelCommand = new Command("Batal", Command.CANCEL, 2);
    private final Display display = Display.getDisplay(GameMidlet.instance);
    /**
     * Last valid angles from the form; static so that a later form is prefilled with them.
     */
    private static int[] savedAngles = new int[0];
    private TextField[] angleFields;

    public AngleMenu(short sceneId, int menuMode) {
        this.sceneId = sceneId;
        this.menuMode = menuMode;
    }

    public final void onSelect() {
        // Modes 5 to 9 read main.Game.inputDialog.textBox, so each relies on the dialog just shown
        // by the matching mode 1 to 4.
        switch (menuMode) {
            default:
                Vector vector = new Vector();
                vector.addElement(new MenuItem("Putar dg derajat", new AngleMenu(sceneId, 1)));
                vector.addElement(new MenuItem("Putar nonstop", new AngleMenu(sceneId, 2)));
                vector.addElement(new MenuItem("Putar satu", new AngleMenu(sceneId, 3)));
                vector.addElement(new MenuItem("Putar acak", new AngleMenu(sceneId, 4)));
                vector.addElement(new MenuItem("Putar manual", new AngleMenu(sceneId, 10)));
                MenuManager.getInstance().showMenu(vector, 2);
                break;
            case 1:
                main.Game.inputDialog.show("Atur derajat:", new AngleMenu(sceneId, 5), 1);
                break;
            case 2:
                main.Game.inputDialog.show("Jumlah putaran:", new AngleMenu(sceneId, 6), 1);
                break;
            case 3:
                main.Game.inputDialog.show("Jumlah putaran:", new AngleMenu(sceneId, 7), 1);
                break;
            case 4:
                main.Game.inputDialog.show("Jumlah putaran:", new AngleMenu(sceneId, 8), 1);
                break;
            case 5: {
                try {
                    int value;
                    // A non-negative number sets a single spin angle offset by 90, e.g. input 30
                    // gives spinAngle 120; negative input does nothing, and non-numeric text is
                    // caught and ignored.
                    if ((value = Integer.parseInt(main.Game.inputDialog.textBox.getText())) >= 0) {
                        SpinAction.spinAngle = value + 90;
                        MenuManager.getInstance().close();
                        SceneLoader.getInstance().load(main.Game.currentScene, sceneId);
                    }
                } catch (NumberFormatException e) {
                    break;
                }
                break;
            }
            case 6: {
                try {
                    int value;
                    // The angle count is capped at 45: input 100 builds 45 fields, input 3 builds
                    // three.
                    if ((value = Integer.parseInt(main.Game.inputDialog.textBox.getText())) > 0) {
                        if (value > 45) {
                            maxAngles = 45;
                        } else {
                            maxAngles = value;
                        }
                        angleFields = new TextField[maxAngles];
                        for (int i = 0; i < maxAngles; i++) {
                            // Each field accepts up to three digits.
                            angleFields[i] = new TextField("Derajat " + (i + 1) + ": ", "", 3, TextField.NUMERIC);
                            angleForm.append(angleFields[i]);
                        }
                        if (savedAngles.length > 0) {
                            // prefill with the angles entered last time
                            for (int i = 0; i < savedAngles.length && i < maxAngles; i++) {
                                angleFields[i].setString(Integer.toString(savedAngles[i]));
                            }
                        }
                        // Commands go to this instance's commandAction, which needs the
                        // angleFields built above.
                        angleForm.addCommand(doneCommand);
                        angleForm.addCommand(refreshCommand);
                        angleForm.addCommand(cancelCommand);
                        angleForm.setCommandListener(this);
                        display.setCurrent(angleForm);
                    }
                } catch (NumberFormatException e) {
                    break;
                }
                break;
            }
            case 7:
                try {
                    int value;
                    // Same cap of 45; the fixed angle is then asked for by a mode-9 instance that
                    // reads maxAngles.
                    if ((value = Integer.parseInt(main.Game.inputDialog.textBox.getText())) > 0) {
                        if (value > 45) {
                            maxAngles = 45;
                        } else {
                            maxAngles = value;
                        }
                        main.Game.inputDialog.show("Atur derajat:",
                                new AngleMenu(sceneId, 9), 1);
                    }
                } catch (NumberFormatException e) {
                    break;
                }
                break;
            case 8: {
                try {
                    int value;
                    if ((value = Integer.parseInt(main.Game.inputDialog.textBox.getText())) > 0) {
                        if (value > 45) {
                            value = 45;
                        }
                        // random angles are multiples of 3 up to 180
                        int[] choices = new int[60];
                        int i = 0;
                        // Fills 3, 6, ..., 180, exactly 60 values since 180 / 3 = 60, so every
                        // index of choices is set.
                        for (int angle = 3; angle <= 180; angle += 3) {
                            choices[i] = angle;
                            i++;
                        }
                        // One random choice per spin, with the count capped at 45; Util.random(60)
                        // picks the index into choices.
                        SpinAction.angles = new int[value];
                        for (int i1 = 0; i1 < value; i1++) {
                            SpinAction.angles[i1] = choices[Util.random(60)];
                        }
                        new SpinAction(sceneId).onSelect();
                    }
                } catch (NumberFormatException e) {
                    break;
                }
                break;
            }
            case 9:
                try {
                    int value;
                    // The angle is clamped to 180 and copied into all maxAngles slots; e.g. count
                    // 4 and angle 200 give {180, 180, 180, 180}.
                    if ((value = Integer.parseInt(main.Game.inputDialog.textBox.getText())) >= 0) {
                        if (value > 180) {
                            value = 180;
                        }
                        SpinAction.angles = new int[maxAngles];
                        for (int i = 0; i < maxAngles; i++) {
                            SpinAction.angles[i] = value;
                        }
                        new SpinAction(sceneId).onSelect();
                    }
                } catch (NumberFormatException e) {
                    break;
                }
                break;
            case 10:
                // Manual mode sets a full 360 instead of asking for a value.
                SpinAction.spinAngle = 360;
                MenuManager.getInstance().close();
                SceneLoader.getInstance().load(main.Game.currentScene, sceneId);
                break;
        }
    }

    /**
     * Handles the multi-angle form; Cancel and any unhandled command return to the canvas and
     * reopen the room menu.
     */
    public final void commandAction(Command command, Displayable displayable) {
        if (displayable == angleForm) {
            if (command == doneCommand) {
                int[] angles = new int[angleFields.length];
                int i=0;
                int i1 = 0;
                // Blank or non-numeric fields become -1, and only non-negative values are counted
                // in i.
                for (int i2 = 0; i2 < angleFields.length; i2++) {
                    String val = angleFields[i2].getString().trim();

                    try {
                        if (val.length() > 0) {
                            angles[i2] = Integer.parseInt(val);
                        } else {
                            angles[i2] = -1;
                        }
                    } catch (NumberFormatException e) {
                        angles[i2] = -1;
                    }
                    if (angles[i2] >= 0) {
                        i++;
                    }
                }
                if (i > 0) {
                    // Valid values are compacted in field order; e.g. fields "30", "", "x", "90"
                    // give savedAngles {30, 90}.
                    savedAngles = new int[i];
                    for (int i2 = 0; i2 < angles.length; i2++) {
                        if (angles[i2] >= 0) {
                            savedAngles[i1] = angles[i2];
                            i1++;
                        }
                    }
                }
                // i1 stays 0 when no field held a valid angle, so the saved angles are cleared and
                // an error alert stays up until it is dismissed.
                if (i1 == 0) {
                    savedAngles = new int[0];
                    Alert alert = new Alert("Kesalahan!",
                            "Anda belum memasukkan sudut atau sudut yang dimasukkan tidak valid!",
                            null, AlertType.ERROR);
                    alert.setTimeout(Alert.FOREVER);
                    display.setCurrent(alert);
                    return;
                } else {
                    // The spin uses the saved array itself, which also prefills the next form.
                    SpinAction.angles = savedAngles;
                    display.setCurrent(main.Game.canvas);
                    new SpinAction(sceneId).onSelect();
                    return;
                }
            }
            if (command == refreshCommand) {
                // Refresh only empties the fields; savedAngles keeps its values until the next
                // Done.
                for (int i = 0; i < angleFields.length; i++) {
                    angleFields[i].setString("");
                }
                return;
            }
        }
        display.setCurrent(main.Game.canvas);
        new RoomMenu(sceneId).onSelect();
    }
}
