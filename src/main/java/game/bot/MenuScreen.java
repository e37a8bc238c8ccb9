package game.bot;

import game.bot.main.App;

public final class MenuScreen extends Screen {
    private String[] labels;
    private Component component = new Component();

    public void open(String title, Command back, int types) {
        component.setText("");
        component.setType(types);
        labels = Fonts.wrapper.wrap(title, App.screenWidth);
        leftCommand = new Command(Strings.labelBack, App.getListener(), 8882, null);
        rightCommand = back;

        App.menu = this;
    }

    public void draw(final Painter painter) {
        App.menuRenderer.draw(painter, 0, App.screenHeight - 77 - Layout.margin, App.screenWidth, labels);
        component.paint(painter);
        super.draw(painter);
    }

    public void onKey(final int key) {
        component.keyPressed(key);
        super.onKey(key);
    }

    public void close() {
        component.close();
        super.close();
    }
}
