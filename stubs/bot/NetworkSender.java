// Stand-in for the game client: the requests it sends to the game's server. Each prints what it is given;
// the server stays plain, except that a picked ground item leaves the map.
package bot;

public class NetworkSender
{
  private static NetworkSender instance;
  public Session session = new Session();

  public static NetworkSender getInstance()
  {
    if (instance == null)
      instance = new NetworkSender();
    return instance;
  }

  public void attack(int id)
  {
    System.out.println("NetworkSender.attack " + id);
    for (int i = World.groundItems.size() - 1; i >= 0; i--)
      if (((GroundItem) World.groundItems.elementAt(i)).id == id)
        World.groundItems.removeElementAt(i);
  }

  public void useItem(byte a, byte b, byte c, short templateId)
  {
    System.out.println("NetworkSender.useItem " + a + " " + b + " " + c + " " + templateId);
  }

  public void sendAction(int a)
  {
    System.out.println("NetworkSender.sendAction " + a);
  }

  public void sendSpecial(short a, byte b)
  {
    System.out.println("NetworkSender.sendSpecial " + a + " " + b);
  }

  public void feedPet(int petId)
  {
    System.out.println("NetworkSender.feedPet " + petId);
  }

  public void sendRequest(int a, Object b, int c)
  {
    System.out.println("NetworkSender.sendRequest " + a + " " + b + " " + c);
  }

  public void changeZone(int zoneId)
  {
    System.out.println("NetworkSender.changeZone " + zoneId);
  }

  public void sendTargets(StringList mobs, StringList other, int mode)
  {
    String text = "NetworkSender.sendTargets " + mobs.name;
    for (int i = 0; i < mobs.size(); i++)
      text += " " + ((Monster) mobs.elementAt(i)).x + "," + ((Monster) mobs.elementAt(i)).y;
    System.out.println(text + " " + other.name + " " + mode);
  }

  public void sendToggle(byte b)
  {
    System.out.println("NetworkSender.sendToggle " + b);
  }
}
