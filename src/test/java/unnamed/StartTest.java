package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import javax.microedition.lcdui.List;

import org.junit.Test;

public class StartTest {
    @Test
    public void startsOnTheLoginFormAndOpensTheRootMenuAfterLogin() throws Exception {
        Rig.start();
        assertSame(LoginScreen.getInstance(), Rig.current());
        Rig.loginToGarden("starter");
        assertSame(main.Game.canvas, Rig.current());
        Rig.press("Menu");
        List menu = Rig.menu("Logout");
        String[] labels = new String[menu.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = menu.getString(i);
        }
        assertEquals("Ganti akun,Add Akun,Menu Pintas,Menu Farm,Auto Menu,Cangkul,Logout", String.join(",", labels));
        Rig.choose("Logout");
        Rig.await(() -> Rig.current() == LoginScreen.getInstance());
    }
}
