package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;

import org.junit.BeforeClass;
import org.junit.Test;

public class SpinTest {
    @BeforeClass
    public static void start() throws Exception {
        Rig.start();
        Rig.loginToGarden("putar");
        SceneLoader.getInstance().load(main.Game.currentScene, (short) 0);
        Rig.await(() -> main.Game.currentScene.id == 0);
    }

    private static void mode(String label) throws Exception {
        Rig.press("Menu");
        Rig.choose("Ruang game");
        Rig.choose("Putar");
        Rig.choose(label);
    }

    private static void spinsAt(String... angles) throws Exception {
        for (int i = 0; i < angles.length; i++) {
            assertTrue(Rig.message().startsWith("Hadiah: "));
        }
        Rig.await(() -> Rig.serverLines("putar > spin|0|").size() == spun + angles.length);
        java.util.List<String> lines = Rig.serverLines("putar > spin|0|");
        for (int i = 0; i < angles.length; i++) {
            assertEquals("putar > spin|0|" + angles[i], lines.get(spun + i));
        }
        spun += angles.length;
    }

    private static int spun;

    @Test
    public void eachModeSpinsAsItSays() throws Exception {
        mode("Putar satu");
        Rig.input("2");
        Rig.input("100");
        spinsAt("100", "100");

        mode("Putar acak");
        Rig.input("3");
        for (int i = 0; i < 3; i++) {
            Rig.message();
        }
        Rig.await(() -> Rig.serverLines("putar > spin|0|").size() == spun + 3);
        for (String line : Rig.serverLines("putar > spin|0|").subList(spun, spun + 3)) {
            int angle = Integer.parseInt(line.substring("putar > spin|0|".length()));
            assertTrue(angle % 3 == 0 && angle > 0 && angle <= 180);
        }
        spun += 3;

        mode("Putar dg derajat");
        Rig.input("30");
        Rig.await(() -> main.Game.currentScene != null && main.Game.currentScene.id == 0);
        main.Game.currentScene.keyPressed(Canvas.FIRE);
        spinsAt("120");

        mode("Putar manual");
        Rig.await(() -> main.Game.currentScene != null && main.Game.currentScene.id == 0);
        main.Game.currentScene.keyPressed(Canvas.FIRE);
        spinsAt("360");

        mode("Putar nonstop");
        Rig.input("3");
        angleFields("10", "", "20");
        Rig.press("Selesai");
        spinsAt("10", "20");
    }

    @Test
    public void angleFormWarnsWhenNoAngleIsValid() throws Exception {
        mode("Putar nonstop");
        Rig.input("2");
        angleFields("-5", "");
        Rig.press("Selesai");
        assertEquals("Anda belum memasukkan sudut atau sudut yang dimasukkan tidak valid!", Rig.message());
        mode("Putar nonstop");
        Rig.input("2");
        angleFields("5", "6");
        Rig.press("Refresh");
        assertEquals("", ((TextField) ((Form) Rig.current()).get(0)).getString());
        Rig.press("Batal");
        Rig.menu("Putar");
        Rig.press("Kembali");
    }

    private static void angleFields(String... values) throws Exception {
        Rig.await(() -> ((Form) Rig.current()).getTitle().equals("Demo Crew") && ((Form) Rig.current()).get(0) instanceof TextField
                && ((Form) Rig.current()).get(0) != main.Game.inputDialog.textBox);
        Form form = (Form) Rig.current();
        for (int i = 0; i < values.length; i++) {
            ((TextField) form.get(i)).setString(values[i]);
        }
    }
}
