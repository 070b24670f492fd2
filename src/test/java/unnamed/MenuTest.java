package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.net.Socket;

import javax.microedition.lcdui.Alert;

import org.junit.BeforeClass;
import org.junit.Test;

import main.GameMidlet;

public class MenuTest {
    private static DataInputStream otherIn;
    private static DataOutputStream otherOut;

    @BeforeClass
    public static void start() throws Exception {
        Rig.start();
        Socket other = new Socket("localhost", Rig.port);
        other.setSoTimeout(10000);
        otherIn = new DataInputStream(other.getInputStream());
        otherOut = new DataOutputStream(other.getOutputStream());
        otherOut.writeUTF("login|lain|pw");
        otherIn.readUTF();
        Rig.loginToGarden("pintas");
    }

    private static void open(String... path) throws Exception {
        if (Rig.current() instanceof Alert) {
            Rig.message();
        }
        Rig.press("Menu");
        for (int i = 0; i < path.length; i++) {
            Rig.choose(path[i]);
        }
    }

    // skips the chats heard meanwhile
    private static String message(String start) throws Exception {
        String text;
        for (int skipped = 0; !(text = Rig.message()).startsWith(start); skipped++) {
            assertTrue("no " + start + " before " + text, skipped < 5);
        }
        return text;
    }

    private static String otherHears(String start) throws Exception {
        String text;
        while (!(text = otherIn.readUTF()).startsWith(start)) {
        }
        return text;
    }

    @Test
    public void shortcutMenuReachesTheServerAndComesBack() throws Exception {
        open("Menu Pintas", "NPC Shop Xeng");
        assertTrue(message("Toko ").startsWith("Toko 4:"));
        open("Menu Pintas", "Chat: Sexy Girl");
        assertEquals("chat|pintas|S3xy (*)(*) Girl @   ) - ( Haha (@)(@)", otherHears("chat|pintas|"));
        message("pintas: S3xy");
        otherOut.writeUTF("chat|halo");
        assertEquals("lain: halo", message("lain: "));
        open("Auto Menu", "Copy Npc chat");
        assertEquals("chat|pintas|halo", otherHears("chat|pintas|"));
        message("pintas: halo");
        open("Menu Pintas", "Top Ten", "Top Mancing");
        message("Top Ten");
        open("Menu Pintas", "Pindah map");
        assertSame(MapScene.getInstance(), main.Game.currentScene);
        open("Menu Pintas", "Taman Pusat");
        Rig.await(() -> main.Game.currentScene.id == 0);
        Rig.loginToGarden("pintas");
    }

    @Test
    public void moneyPageSetsTheAmounts() throws Exception {
        String[][] items = {{"Hack Koin", "Koin anda: \n501 $"}, {"Hack Emas", "Emas anda: \n502 $"}, {"Hack X\u00e8ng", "Xeng anda: \n503 $"}};
        for (int i = 0; i < items.length; i++) {
            open("Auto Menu", "Hack uang :v", items[i][0]);
            Rig.input("50" + (i + 1));
            assertEquals(items[i][1], message(items[i][1].substring(0, 4)));
        }
        assertEquals(501, GameMidlet.player.currencies[0]);
        assertEquals(502, GameMidlet.player.currencies[1]);
        assertEquals(503, GameMidlet.player.currencies[3]);
    }

    @Test
    public void topTenPageAndIdAsk() throws Exception {
        open("Auto Menu", "Top Ten", "Top Player");
        assertTrue(message("Top Ten").contains(". pintas ("));
        open("Auto Menu", "Top Ten", "Top Farm");
        message("Top Ten");
        open("Auto Menu", "Lihat ID");
        assertEquals("ID: " + GameMidlet.player.id, message("ID: "));
    }

    @Test
    public void togglesSwitchOnAndOff() throws Exception {
        String[][] toggles = {{"Auto Menu", "Auto click", "AutoClick On!", "Auto Click Off!"}, {"Auto Menu", "Speed vs Light", "Kecepatan On", "Kecepatan Off"},
            {"Menu Farm", "Auto smart", "Smart Auto On", "Smart Auto Off"}, {"Auto Menu", "Auto Ekspresi", "Auto Ekspresi On", "Auto Ekspresi Off"},
            {"Auto Menu", "Auto Aksi", "Auto Aksi On", "Auto Aksi Off"}};
        for (int i = 0; i < toggles.length; i++) {
            open(toggles[i][0], toggles[i][1]);
            if (i >= 3) {
                // its own chats pop up every 3 s from now, the first may cover the message: switch off without the menus
                assertTrue(otherHears("chat|pintas|*").matches("chat\\|pintas\\|\\*(emote|act) [0-9]\\*"));
                message("pintas: *");
                new bikenvnpro(i + 1).onSelect();
            } else {
                assertEquals(toggles[i][2], message(toggles[i][2]));
                open(toggles[i][0], toggles[i][1]);
            }
            assertEquals(toggles[i][3], message(toggles[i][3]));
        }
        assertEquals("Off", Util.loadRecord("modspeed"));
        open("Menu Farm", "Gudang");
        message("Benih: ");
        open("Menu Farm", "Masak");
        assertTrue(message("Benih: ").endsWith("Makanan: 1"));
        Session.lastChat = null;
        open("Auto Menu", "Copy Npc chat");
        assertEquals("Kesalahan!", message("Kesalahan!"));
    }
}
