// Stand-in for the game's server, which is not rebuilt here: just enough of it, in memory,
// for the client to log in, load gardens and maps, plant, chat, spin and ask for lists.
// Run: java stubs/GameServer.java [port]   (default 19128). One line on stdout a message.
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class GameServer implements Runnable {
    static final int COLUMNS = 10, ROWS = 8;
    static final String[] PRIZES = {"10 Koin", "Benih", "50 Koin", "Zonk", "1 Emas", "Pakan", "100 Koin", "Zonk"};
    static final Map<String, Account> accounts = new HashMap<>();
    static final Map<Integer, Account> gardens = new HashMap<>();
    static final List<GameServer> clients = new ArrayList<>();
    static final Random random = new Random();

    static class Account {
        String name, password;
        int id, gardenId, seeds = 20, food, planted;
        int[] currencies = {1000, 10, 0, 0};
        int[][] plots = new int[8][];   // kind, row, column, crop
        int[][] creeps = new int[2][];  // kind, age in minutes, health
    }

    final Socket socket;
    DataOutputStream out;
    Account account;

    GameServer(Socket socket) {
        this.socket = socket;
    }

    public static void main(String[] args) throws IOException {
        try (ServerSocket server = new ServerSocket(args.length > 0 ? Integer.parseInt(args[0]) : 19128)) {
            System.out.println("listening on " + server.getLocalPort());
            while (true) {
                new Thread(new GameServer(server.accept())).start();
            }
        }
    }

    public void run() {
        try (Socket s = socket) {
            DataInputStream in = new DataInputStream(s.getInputStream());
            out = new DataOutputStream(s.getOutputStream());
            synchronized (clients) {
                clients.add(this);
            }
            while (true) {
                String message = in.readUTF();
                System.out.println((account == null ? "?" : account.name) + " > " + message);
                synchronized (GameServer.class) {
                    handle(message.split("\\|", -1));
                }
            }
        } catch (IOException e) {
            synchronized (clients) {
                clients.remove(this);
            }
        }
    }

    void reply(String message) throws IOException {
        synchronized (out) {
            out.writeUTF(message);
            out.flush();
        }
    }

    void handle(String[] m) throws IOException {
        switch (m[0]) {
        case "login": {
            Account a = accounts.get(m[1]);
            if (a == null) {
                a = register(m[1], m[2]);
            } else if (!a.password.equals(m[2])) {
                reply("login|fail|Sandi salah!");
                return;
            }
            account = a;
            reply("login|ok|" + a.id + "|" + a.currencies[0] + "|" + a.currencies[1] + "|" + a.currencies[2] + "|" + a.currencies[3] + "|" + a.gardenId);
            return;
        }
        case "join": {
            int id = Integer.parseInt(m[1]);
            Account owner = gardens.get(id);
            if (owner != null) {
                reply("join|" + id + "|1|" + COLUMNS + "|" + ROWS + "|" + list(owner.plots) + "|" + list(owner.creeps));
            } else if (id >= 0 && id <= 3) {
                reply("join|" + id + "|0|" + COLUMNS + "|" + ROWS + "||");
            } else {
                reply("msg|Kesalahan!");
            }
            return;
        }
        }
        if (account == null) {
            reply("msg|Kesalahan!");
            return;
        }
        switch (m[0]) {
        case "crop": {
            Account owner = gardens.get(Integer.parseInt(m[1]));
            int crop = Integer.parseInt(m[3]);
            if (crop >= 0) {
                if (account.seeds == 0) {
                    reply("msg|Barang habis!");
                    return;
                }
                account.seeds--;
                account.planted++;
            }
            owner.plots[Integer.parseInt(m[2])][3] = crop;
            return;
        }
        case "chat":
            broadcast("chat|" + account.name + "|" + m[1]);
            return;
        case "emote":
        case "act":
            broadcast("chat|" + account.name + "|*" + m[0] + " " + m[1] + "*");
            return;
        case "top": {
            List<Account> ranked = new ArrayList<>(accounts.values());
            ranked.sort((a, b) -> b.planted - a.planted);
            StringBuilder text = new StringBuilder("Top Ten");
            for (int i = 0; i < ranked.size() && i < 10; i++) {
                text.append("\n").append(i + 1).append(". ").append(ranked.get(i).name).append(" (").append(ranked.get(i).planted).append(")");
            }
            reply("msg|" + text);
            return;
        }
        case "shop":
            reply("msg|Toko " + m[1] + ":\nBenih 10 Koin\nPupuk 15 Koin\nPakan 20 Koin");
            return;
        case "cook":
            if (account.seeds < 2) {
                reply("msg|Barang habis!");
                return;
            }
            account.seeds -= 2;
            account.food++;
            // falls through: tell what is left
        case "store":
            reply("msg|Benih: " + account.seeds + "\nMakanan: " + account.food);
            return;
        case "spin":
            reply("msg|Hadiah: " + PRIZES[Integer.parseInt(m[2]) % 360 / 45]);
            return;
        default:
            reply("msg|Kesalahan!");
        }
    }

    static Account register(String name, String password) {
        Account a = new Account();
        a.name = name;
        a.password = password;
        a.id = accounts.size() + 1;
        a.gardenId = 100 + a.id;
        for (int i = 0; i < a.plots.length; i++) {
            // two ponds, three plots planted
            a.plots[i] = new int[] {i < 2 ? 2 : 1, 1 + i / 4 * 2, 1 + i % 4 * 2, i >= 2 && i < 5 ? 1 : -1};
        }
        for (int i = 0; i < a.creeps.length; i++) {
            a.creeps[i] = new int[] {50 + random.nextInt(7), random.nextInt(600), 20 + random.nextInt(81)};
        }
        accounts.put(name, a);
        gardens.put(a.gardenId, a);
        return a;
    }

    static String list(int[][] rows) {
        StringBuilder text = new StringBuilder();
        for (int[] row : rows) {
            for (int i = 0; i < row.length; i++) {
                text.append(i == 0 ? (text.length() > 0 ? ";" : "") : ",").append(row[i]);
            }
        }
        return text.toString();
    }

    static void broadcast(String message) throws IOException {
        synchronized (clients) {
            for (GameServer client : clients) {
                client.reply(message);
            }
        }
    }
}
