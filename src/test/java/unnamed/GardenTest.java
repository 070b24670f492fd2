package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.junit.Test;

public class GardenTest {
    @BeforeClass
    public static void start() throws Exception {
        Rig.start();
    }

    @Test
    public void hoeClearsThePlotsThenPlantsTheEmptyOnes() throws Exception {
        Rig.loginToGarden("tani");
        Rig.press("Menu");
        Rig.choose("Cangkul");
        Rig.press("Setuju");
        Rig.await(() -> "Cangkul selesai! Lanjut nanam?".equals(((javax.microedition.lcdui.StringItem) ((javax.microedition.lcdui.Form) Rig.current()).get(0)).getText()));
        for (int i = 0; i < Garden.plots.size(); i++) {
            Plot plot = (Plot) Garden.plots.elementAt(i);
            assertEquals(-1, plot.cropId);
            assertEquals(plot.kind == 2 ? 120 : 34, TileMap.tiles[plot.row * TileMap.columns + plot.column]);
        }
        Rig.press("Setuju");
        Rig.input("3");
        assertEquals("Nanam selseai!", Rig.message());
        new PlantAction().onSelect();
        Rig.input("4");
        assertEquals("Tidak ada kerjaan!", Rig.message());
        Scene before = main.Game.currentScene;
        SceneLoader.getInstance().load(before, (short) Garden.gardenId);
        Rig.await(() -> main.Game.currentScene instanceof Garden && main.Game.currentScene != before);
        for (int i = 0; i < Garden.plots.size(); i++) {
            Plot plot = (Plot) Garden.plots.elementAt(i);
            assertEquals(plot.kind == 2 ? -1 : 3, plot.cropId);
        }
    }

    @Test
    public void mapSceneJoinsTheChosenMap() throws Exception {
        Rig.loginToGarden("jalan");
        new TeleportAction(-1).onSelect();
        assertSame(MapScene.getInstance(), main.Game.currentScene);
        MapScene.getInstance().keyPressed(Canvas.DOWN);
        MapScene.getInstance().keyPressed(Canvas.FIRE);
        Rig.await(() -> main.Game.currentScene.id == 0 && !(main.Game.currentScene instanceof Garden));
    }

    @Test
    public void creepWandersOnTheMap() throws Exception {
        TileMap.columns = 10;
        TileMap.rows = 8;
        Creep creep = new Creep(100, 100, 2, (byte) 50);
        assertTrue(creep.posX == 100 && creep.posY == 100);
        creep.pickTarget();
        boolean moved = false;
        for (int i = 0; i < 300; i++) {
            creep.update();
            moved |= creep.posX != 100 || creep.posY != 100;
            assertTrue(creep.posX >= 0 && creep.posX < 240 && creep.posY >= 0 && creep.posY < 192);
        }
        assertTrue(moved);
    }

    @Test
    public void creepHudShowsGrowTimeOrLifespanAndHealth() throws Exception {
        Rig.start();
        main.Game.currentScene = null;
        assertEquals("0:30", hudText(50, 30, 50));
        assertEquals("hidup -18:0", hudText(50, 9000, 50));
        assertEquals("hidup -30 hari lagi", hudText(51, 200, 80));
    }

    // draws a creep at (100, 100) and reads back which of the texts its hud holds, checking the health bar
    private static String hudText(int kind, int age, int health) {
        Creep creep = new Creep(100, 100, 2, (byte) kind);
        creep.ageMinutes = age;
        creep.health = health;
        Image image = Image.createImage(240, 200);
        Graphics g = image.getGraphics();
        g.setColor(0);
        g.fillRect(0, 0, 240, 200);
        creep.draw(g);
        int[] row = new int[240];
        image.getRGB(row, 0, 240, 0, 65, 240, 1);
        int green = 0;
        for (int x = 0; x < 240; x++) {
            green += (row[x] & 0xFFFFFF) == 0x00FF00 ? 1 : 0;
        }
        assertEquals(health * 20 / 100, green);
        int left = 240;
        int right = 0;
        for (int y = 69; y < 69 + Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL).getHeight(); y++) {
            image.getRGB(row, 0, 240, 0, y, 240, 1);
            for (int x = 0; x < 240; x++) {
                int grey = row[x] & 0xFF;
                if (grey > 64 && (row[x] & 0xFFFFFF) == grey * 0x010101) {
                    left = Math.min(left, x);
                    right = Math.max(right, x);
                }
            }
        }
        String[] texts = {"0:30", "hidup -18:0", "hidup -30 hari lagi"};
        for (int i = 0; i < texts.length; i++) {
            if (Math.abs(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL).stringWidth(texts[i]) - (right - left + 1)) <= 2) {
                return texts[i];
            }
        }
        return "width " + (right - left + 1);
    }

    @Test
    public void numberHelpersWorkInDegrees() {
        assertEquals(0, Util.angleTo(5, 0));
        assertEquals(45, Util.angleTo(3, 3));
        assertEquals(90, Util.angleTo(0, 7));
        assertEquals(180, Util.angleTo(-2, 0));
        assertEquals(270, Util.angleTo(0, -1));
        assertEquals(1024, Util.sin(90));
        assertEquals(-1024, Util.cos(180));
        assertEquals(270, Util.normalizeAngle(-90));
        assertEquals(90, Util.normalizeAngle(450));
        assertEquals(5, Util.distance(1, 1, 4, 5));
        assertEquals(3, Util.randomRange(3, 3));
    }
}
