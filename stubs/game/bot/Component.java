// Stand-in for the game client: the text widget of a menu.
package game.bot;

public class Component {
    public int types;

    public void setText(String text) {
    }

    public void setType(int types) {
        this.types = types;
    }

    public void paint(Painter p) {
        System.out.println("Component.paint " + types);
    }

    public void keyPressed(int key) {
        System.out.println("Component.keyPressed " + key);
    }

    public void close() {
        System.out.println("Component.close " + types);
    }
}
