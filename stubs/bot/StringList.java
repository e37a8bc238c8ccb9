// Stand-in for the game client: a vector with a name.
package bot;

import java.util.Vector;

public class StringList extends Vector
{
  public String name;

  public StringList(String name)
  {
    this.name = name;
  }
}
