package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.TextField;

import org.junit.BeforeClass;
import org.junit.Test;

import main.GameMidlet;

public class AccountTest {
    @BeforeClass
    public static void start() throws Exception {
        Rig.start();
    }

    @Test
    public void logsInAndShowsWhyNot() throws Exception {
        Rig.loginToGarden("ani");
        Rig.login("ani", "other");
        assertEquals("Sandi salah!", Rig.message());
        Rig.login("ani", "");
        assertEquals("Masukan akun dan sandi!", Rig.message());
    }

    @Test
    public void addAccountSavesEachAccountOnce() throws Exception {
        Resources.deleteRecord("listacc");
        String[][] typed = {{"bob", "b1", "Add akun suksess!"}, {"cici", "c1", "Add akun suksess!"}, {"bob", "x", "Akun sudah ada!"}, {"", "x", "Masukan akun dan sandi!"}};
        for (int i = 0; i < typed.length; i++) {
            LoginScreen.getInstance().accountBox.setText(typed[i][0]);
            LoginScreen.getInstance().passwordBox.setText(typed[i][1]);
            new AddAccount().onSelect();
            assertEquals(typed[i][2], Rig.message());
        }
        assertEquals("bob|b1\ncici|c1", Util.loadRecord("listacc"));
    }

    @Test
    public void switchAccountEditsDeletesAndLogsInWithOne() throws Exception {
        Util.saveRecord("listacc", "bob|b1\ncici|c1\ndodi|d1");
        new AccountScreen().onSelect();
        Rig.menu("bob");
        Rig.press("Edit");
        setFields("Budi", "b2");
        Rig.press("Simpan");
        Rig.menu("budi");
        Rig.press("Add");
        setFields("cici", "c2");
        Rig.press("Simpan");
        assertEquals("Akun sudah ada!", Rig.message());
        new AccountScreen().onSelect();
        Rig.press("Add");
        setFields("", "c2");
        Rig.press("Simpan");
        assertEquals("Anda belum memasukkan akun atau sandi!", Rig.message());
        new AccountScreen().onSelect();
        Rig.menu("dodi");
        Rig.press("Hapus");
        assertEquals("budi|b2\ncici|c1", Util.loadRecord("listacc"));
        Rig.menu("cici");
        Rig.press("Login");
        Rig.await(() -> main.Game.currentScene instanceof Garden && GameMidlet.player.name.equals("cici"));
    }

    @Test
    public void deletingTheLastAccountLeavesAnEmptyList() throws Exception {
        Util.saveRecord("listacc", "solo|s1");
        new AccountScreen().onSelect();
        Rig.menu("solo");
        Rig.press("Hapus");
        Rig.await(() -> "Add akun".equals(Rig.current().getTitle()));
        assertNull(Util.loadRecord("listacc"));
    }

    private static void setFields(String name, String password) throws Exception {
        Rig.await(() -> Rig.current() instanceof Form && !(Rig.current() instanceof List));
        Form form = (Form) Rig.current();
        ((TextField) form.get(0)).setString(name);
        ((TextField) form.get(1)).setString(password);
    }
}
