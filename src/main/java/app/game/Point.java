package app.game;

public final class Point {
    public int x;
    public int y;
}
