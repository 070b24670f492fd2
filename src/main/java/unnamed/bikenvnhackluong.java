package unnamed;

// as bikenvnhackxu, for the gold
final class bikenvnhackluong extends bikenvnhackxu {
    public bikenvnhackluong(boolean read) {
        super(read, 1);
    }
}
