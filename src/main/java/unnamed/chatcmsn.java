package unnamed;

final class chatcmsn implements Action {
    public final void execute() {
        ChatSender.getInstance().send("S3xy (*)(*) Girl @   ) - ( Haha (@)(@)");
    }
}
