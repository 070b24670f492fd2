/*
 * Sends chat text to the server as a chat command through the shared session; one instance is made
 * on first use.
 */
package unnamed;

final class ChatSender {
    private static ChatSender instance;

    static ChatSender getInstance() {
        if (instance == null) {
            instance = new ChatSender();
        }
        return instance;
    }

    void send(String text) {
        Session.getInstance().send("chat|" + text);
    }
}
