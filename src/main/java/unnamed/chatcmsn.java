package unnamed;

final class chatcmsn implements Action {
    public final void onSelect() {
        ChatSender.getInstance().send("S3xy (*)(*) Girl @   ) - ( Haha (@)(@)");
    }
}
