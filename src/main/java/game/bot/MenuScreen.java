package game.bot;

import game.bot.main.App;

public final class MenuScreen extends Screen {
    private String[] labels;

    public void open(String title, Command back, int types) {
        ((Component) null).setText("");
        ((Component) null).setType(types);
        ((MenuScreen) null).labels = Fonts.wrapper.wrap(title, App.screenWidth);
        ((Screen) null).leftCommand = new Command(Strings.labelBack, App.getListener(), 8882, null);
        ((Screen) null).rightCommand = back;

        App.menu = null;
    }

    public void draw(final Painter painter) {
        App.menuRenderer.draw(painter, 0, App.screenHeight - 77 - Layout.margin, App.screenWidth, labels);
        ((Component) null).paint(painter);
        super.draw(painter);
    }

    public void onKey(final int key) {
        ((Component) null).keyPressed(key);
        super.onKey(key);
    }

    public void close() {
        ((Component) null).close();
        super.close();
    }
}
