/*
 * Saves the account and password typed on the login screen as a new entry in the shared account
 * record. It reports success, a duplicate name or empty fields through game messages.
 */
package unnamed;

final class AddAccount implements Action {
    private Account[] accounts = null;
    private final String storeKey = UiStrings.accountTexts[0];

    public final void onSelect() {
        String name = LoginScreen.getInstance().accountBox.getText();
        String password = LoginScreen.getInstance().passwordBox.getText();

        // Values are taken exactly as typed, neither trimmed nor lowercased.
        if (!name.equals("") && !password.equals("")) {
            String stored;
            // stored as one "name|password" entry per line
            if ((stored = Util.loadRecord(storeKey)) != null && stored.length() > 0) {
                String[] lines = StringUtil.split(stored, "\n");
                accounts = new Account[lines.length];
                for (int i = 0; i < accounts.length; i++) {
                    String[] parts = StringUtil.split(lines[i], "|");
                    // A name that is already stored, compared ignoring case, stops the save before
                    // anything is written.
                    if (name.equalsIgnoreCase(parts[0])) {
                        main.Game.showMessage("Akun sudah ada!");
                        return;
                    }
                    accounts[i] = new Account(parts[0], parts[1]);
                }
            }
            String list = "";
            if (accounts != null && accounts.length > 0) {
                for (int i = 0; i < accounts.length; i++) {
                    // Each existing entry is written with a trailing "\n", so the new entry
                    // appends directly; e.g. "a|1" plus b/2 saves "a|1\nb|2".
                    list = new StringBuffer().append(list).append(accounts[i].name).append("|").append(accounts[i].password).append("\n").toString();
                }
            }
            String updated = new StringBuffer().append(list).append(name).append("|").append(password).toString();
            Util.saveRecord(storeKey, updated);
            main.Game.showMessage("Add akun suksess!");
        } else {
            main.Game.showMessage("Masukan akun dan sandi!");
        }
    }
}
