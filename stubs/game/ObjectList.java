// Stand-in for the game client: a vector with a name.
package game;

import java.util.Vector;

public class ObjectList extends Vector
{
  public String name;

  public ObjectList(String name)
  {
    this.name = name;
  }
}
