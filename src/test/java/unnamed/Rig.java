package unnamed;

import java.io.File;
import java.io.FileWriter;
import java.net.ServerSocket;
import java.net.Socket;
import java.lang.reflect.Method;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;

import main.GameMidlet;

// Starts the stand-in server and the MIDlet in headless MicroEmulator once for all tests
final class Rig {
    static final File serverLog = new File("target/server.log");
    static int port;

    static synchronized void start() throws Exception {
        if (GameMidlet.instance != null) {
            return;
        }
        ServerSocket probe = new ServerSocket(0);
        port = probe.getLocalPort();
        probe.close();
        final Process server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/GameServer.java", "" + port)
                .redirectErrorStream(true).redirectOutput(serverLog).start();
        Runtime.getRuntime().addShutdownHook(new Thread(server::destroy));
        await(() -> {
            new Socket("localhost", port).close();
            return true;
        });
        File jad = new File("target/test.jad");
        try (FileWriter out = new FileWriter(jad)) {
            out.write("Server: socket://localhost:" + port + "\n");
        }
        org.microemu.app.Headless.main(new String[] {"--usesystemclassloader", "--rms", "memory", "main.GameMidlet", "--propertiesjad", jad.getPath()});
        await(() -> current() == LoginScreen.getInstance());
    }

    interface Check {
        boolean holds() throws Exception;
    }

    static void await(Check check) throws Exception {
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(50)) {
            try {
                if (check.holds()) {
                    return;
                }
            } catch (Exception e) {
                // not yet
            }
        }
        throw new AssertionError("timed out on " + current() + " " + current().getTitle());
    }

    // the screen shown once the screens asked for so far are shown
    static Displayable current() throws InterruptedException {
        CountDownLatch settled = new CountDownLatch(1);
        Display.getDisplay(GameMidlet.instance).callSerially(settled::countDown);
        settled.await();
        return Display.getDisplay(GameMidlet.instance).getCurrent();
    }

    // waits for the message box and closes it
    static String message() throws Exception {
        await(() -> current() instanceof Alert);
        String text = ((Alert) current()).getString();
        Display.getDisplay(GameMidlet.instance).setCurrent(main.Game.canvas);
        current();
        return text;
    }

    static void login(String name, String password) throws Exception {
        LoginScreen.getInstance().accountBox.setText(name);
        LoginScreen.getInstance().passwordBox.setText(password);
        LoginScreen.getInstance().commandAction(null, LoginScreen.getInstance());
    }

    static void loginToGarden(String name) throws Exception {
        login(name, "pw");
        await(() -> main.Game.currentScene instanceof Garden && GameMidlet.player.name.equals(name));
    }

    // presses the soft key labelled so on the screen shown
    static void press(String label) throws Exception {
        Method commands = Displayable.class.getDeclaredMethod("getCommands");
        Method listener = Displayable.class.getDeclaredMethod("getCommandListener");
        commands.setAccessible(true);
        listener.setAccessible(true);
        Command[] found = new Command[1];
        Displayable[] screen = new Displayable[1];
        await(() -> {
            screen[0] = current();
            Vector all = (Vector) commands.invoke(screen[0]);
            for (int i = 0; i < all.size(); i++) {
                if (((Command) all.elementAt(i)).getLabel().equals(label)) {
                    found[0] = (Command) all.elementAt(i);
                }
            }
            return found[0] != null;
        });
        ((CommandListener) listener.invoke(screen[0])).commandAction(found[0], screen[0]);
    }

    // waits for a menu holding the label
    static List menu(String label) throws Exception {
        List[] shown = new List[1];
        await(() -> {
            shown[0] = (List) current();
            for (int i = 0; i < shown[0].size(); i++) {
                if (shown[0].getString(i).equals(label)) {
                    shown[0].setSelectedIndex(i, true);
                    return true;
                }
            }
            return false;
        });
        return shown[0];
    }

    // picks the item labelled so in the menu shown
    static void choose(String label) throws Exception {
        List list = menu(label);
        MenuManager.getInstance().commandAction(List.SELECT_COMMAND, list);
    }

    // the lines of the server's log that start so
    static java.util.List<String> serverLines(String start) throws Exception {
        java.util.List<String> lines = new java.util.ArrayList<>();
        for (String line : java.nio.file.Files.readAllLines(serverLog.toPath())) {
            if (line.startsWith(start)) {
                lines.add(line);
            }
        }
        return lines;
    }

    // answers the input dialog
    static void input(String text) throws Exception {
        await(() -> current() instanceof Form && ((Form) current()).get(0) == main.Game.inputDialog.textBox);
        main.Game.inputDialog.textBox.setText(text);
        press("OK");
    }
}
