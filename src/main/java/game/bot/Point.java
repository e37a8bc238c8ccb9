package game.bot;

public final class Point {
    public int x;
    public int y;
}
