// Stand-in for the game client: a vector with a name.
package app.game;

import java.util.Vector;

public class NamedVector extends Vector
{
  public String name;

  public NamedVector(String name)
  {
    this.name = name;
  }
}
