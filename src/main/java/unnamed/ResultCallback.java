package unnamed;

public abstract interface ResultCallback {
    public abstract void handle(Object res);
}
