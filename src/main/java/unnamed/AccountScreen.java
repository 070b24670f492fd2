/*
 * Keeps a list of saved logins in one stored text record and lets the player switch, add, edit or
 * delete entries through MIDP screens. onSelect parses the record into the static accounts array
 * and shows either the picker list or an empty-state form. commandAction handles the commands from
 * those screens and from the shared edit form; after any change it rewrites the whole record and
 * calls onSelect again to rebuild the list. Switching account copies the chosen pair into the
 * login screen and starts its login. The three static fields carry the parsed list, the cursor and
 * the add-or-edit mode between calls and across instances.
 */
package unnamed;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.TextField;
import javax.microedition.lcdui.Ticker;

import main.GameMidlet;

public final class AccountScreen implements Action, CommandListener {

    private final TextField accountField = new TextField("Akun:", null, 20, TextField.ANY);
    private final TextField passwordField = new TextField("Sandi:", null, 20, TextField.PASSWORD);
    private final Command loginCommand = new Command("Login", Command.OK, 1);
    private final Command backCommand = new Command("Kembali", Command.BACK, 2);
    private final Command deleteCommand = new Command("Hapus", Command.SCREEN, 2);
    private final Command editCommand = new Command("Edit", Command.SCREEN, 2);
    private final Command addCommand = new Command("Add", Command.SCREEN, 2);
    private final Command saveCommand = new Command("Simpan", Command.OK, 1);
    private final Command cancelCommand = new Command("Batal", Command.CANCEL, 2);
    private final Ticker ticker = new Ticker("Demo Crew");
    /**
     * Key of the stored record; AddAccount uses the same key, so both read and write one shared
     * list.
     */
    private final String storeKey = UiStrings.accountTexts[0];
    private List accountList;
    private Form editForm;
    /**
     * Static, so the cursor survives screen rebuilds; onSelect keeps the old value when no entry
     * matches the login screen's account text.
     */
    private static int selectedIndex;
    private static Account[] accounts;
    /**
     * True after Edit and false after Add; the save branch uses it to replace the selected entry
     * instead of appending a new one.
     */
    private static boolean editing;

    /**
     * The edit form is built once and reused for both Add and Edit; only its title and field
     * contents change.
     */
    public AccountScreen() {
        editForm = new Form("");
        editForm.append(accountField);
        editForm.append(passwordField);
        editForm.addCommand(saveCommand);
        editForm.addCommand(cancelCommand);
        editForm.setTicker(ticker);
        editForm.setCommandListener(this);
    }

    public final void onSelect() {
        String stored;
        // stored as one "name|password" entry per line
        if ((stored = Util.loadRecord(storeKey)) != null && stored.length() > 0) {
            // One Account per line; each line needs a "|" separator, because parts[1] is read
            // without a check.
            String[] lines = StringUtil.split(stored, "\n");
            accounts = new Account[lines.length];
            accountList = new List("Ganti akun", List.IMPLICIT);
            for (int i = 0; i < accounts.length; i++) {
                String[] parts = StringUtil.split(lines[i], "|");
                accounts[i] = new Account(parts[0], parts[1]);
                accountList.append(parts[0], null);
                // Preselects the entry whose name equals the account currently typed on the login
                // screen.
                if (parts[0].equals(LoginScreen.getInstance().accountBox.getText())) {
                    selectedIndex = i;
                }
            }
            accountList.addCommand(loginCommand);
            accountList.addCommand(backCommand);
            accountList.addCommand(editCommand);
            accountList.addCommand(deleteCommand);
            accountList.addCommand(addCommand);
            accountList.setSelectedIndex(selectedIndex,true);
            accountList.setTicker(ticker);
            accountList.setCommandListener(this);
            show(accountList);
        } else {
            // Nothing stored (null or empty text): shows a form offering only Back and Add.
            Form form = new Form("Add akun");
            form.append("Daftar sudah ada!");
            form.addCommand(backCommand);
            form.addCommand(addCommand);
            form.setTicker(ticker);
            form.setCommandListener(this);
            show(form);
        }
    }

    public final void commandAction(Command command, Displayable displayable) {
        String stored;
        if (displayable == accountList) {
            // The cursor is read first so that every list command below acts on the highlighted
            // entry.
            selectedIndex = accountList.getSelectedIndex();
            // List.SELECT_COMMAND is the implicit-list selection, so pressing select on an entry
            // also logs in with it.
            if (command == loginCommand || command == List.SELECT_COMMAND) {
                // Any running auto play is stopped, and the current session is closed and game
                // state reset, before the login screen receives the new credentials and logs in.
                if (AutoPlay.active) {
                    new AutoPlay(false).onSelect();
                }
                Session.getInstance().close();
                GameState.reset();
                LoginScreen.getInstance().accountBox.setText(accounts[selectedIndex].name);
                LoginScreen.getInstance().passwordBox.setText(accounts[selectedIndex].password);
                LoginScreen.getInstance().login();
                main.Game.showLoading("Mengganti akun...");
                show(main.Game.canvas);
                return;
            }
            if (command == deleteCommand) {
                // Rebuilds the record from every entry except the selected one, joined with "\n"
                // and no trailing separator; e.g. deleting b from a|1, b|2, c|3 gives "a|1\nc|3".
                String text = "";
                for (int i = 0; i < accounts.length; i++) {
                    if (selectedIndex != i) {
                        if (text.length() > 0) {
                            text = new StringBuffer().append(text).append("\n").toString();
                        }
                        text = new StringBuffer().append(text).append(accounts[i].name).append("|").append(accounts[i].password).toString();
                    }
                }
                if (text.length() > 0) {
                    Util.saveRecord(storeKey, text);
                } else {
                    // With the last entry gone, the record is removed and the array dropped, so a
                    // later save takes the first-entry branch instead of rebuilding from the old
                    // array.
                    accounts = null;
                    Resources.deleteRecord(storeKey);
                }
                // The cursor goes back to the first entry; onSelect may move it again if a name
                // matches the login screen.
                selectedIndex = 0;
                onSelect();
                return;
            }
            if (command == editCommand) {
                editing = true;
                editForm.setTitle("Edit");
                accountField.setString(accounts[selectedIndex].name);
                passwordField.setString(accounts[selectedIndex].password);
                show(editForm);
                return;
            }
        }
        if (displayable == editForm) {
            if (command == saveCommand) {
                // Both fields are trimmed and must be non-empty; otherwise a warning alert is
                // shown and nothing is saved.
                String account = accountField.getString().trim();
                String password = passwordField.getString().trim();
                if (!account.equals("") && !password.equals("")) {
                    stored = "";
                    // The whole record is rewritten from the array. In edit mode the selected
                    // entry gets the new lowercased name and password. In add mode each existing
                    // name is compared ignoring case, and a match aborts with a warning before
                    // anything is saved.
                    if (accounts != null && accounts.length > 0) {
                        for (int i = 0; i < accounts.length; i++) {
                            if (editing) {
                                if (selectedIndex == i) {
                                    accounts[i].name = account.toLowerCase();
                                    accounts[i].password = password;
                                }
                            } else if (account.equalsIgnoreCase(accounts[i].name)) {
                                show(new Alert("Peringatan", "Akun sudah ada!", null, AlertType.WARNING));
                                return;
                            }
                            stored = new StringBuffer().append(stored).append(accounts[i].name).append("|").append(accounts[i].password).toString();
                            if (i < accounts.length - 1) {
                               stored = new StringBuffer().append(stored).append("\n").toString();
                            }
                        }
                        // Add mode appends the new entry after the rebuilt list; e.g. a|1, b|2
                        // plus "C"/"3" saves "a|1\nb|2\nc|3".
                        if (!editing) {
                           stored = new StringBuffer().append(stored).append("\n").append(account.toLowerCase()).append("|").append(password).toString();
                        }
                    } else {
                        // With no existing entries, the record becomes just the new lowercased
                        // entry.
                        stored = new StringBuffer().append(account.toLowerCase()).append("|").append(password).toString();
                    }
                    Util.saveRecord(storeKey, stored);
                    onSelect();
                    return;
                }
                show(new Alert("Peringatan", "Anda belum memasukkan akun atau sandi!",
                        null, AlertType.WARNING));
                return;
            }
            if (command == cancelCommand) {
                onSelect();
                return;
            }
        }
        // Add is handled here for both the picker list and the empty-state form; it clears the
        // fields and switches to add mode.
        if (command == addCommand) {
            editing = false;
            editForm.setTitle("Add akun");
            accountField.setString("");
            passwordField.setString("");
            show(editForm);
        } else {
            show(main.Game.canvas);
        }
    }

    /**
     * Switches the MIDlet's display to the given screen.
     */
    private static void show(Displayable displayable) {
        Display.getDisplay(GameMidlet.instance).setCurrent(displayable);
    }
}
