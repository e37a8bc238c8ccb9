// Stand-in for the game client: a player's pet, as the server sends it.
package bot;

import java.util.Vector;

public class Pet
{
  public static Vector pets = new Vector();
  public int ownerId;
  public int state;
  public int happiness;
  public int maxHappiness;
  public int petId;
}
