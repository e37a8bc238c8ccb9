// Stand-in for the game client: the requests it sends to the game's server. Each prints what it is given;
// the server stays plain, except that a picked ground item leaves the map.
package game;

public class NetworkManager
{
  private static NetworkManager instance;
  public Session session = new Session();

  public static NetworkManager getInstance()
  {
    if (instance == null)
      instance = new NetworkManager();
    return instance;
  }

  public void pickItem(int itemId)
  {
    System.out.println("NetworkManager.pickItem " + itemId);
    for (int i = GameWorld.mobs.size() - 1; i >= 0; i--)
      if (((Mob) GameWorld.mobs.elementAt(i)).id == itemId)
        GameWorld.mobs.removeElementAt(i);
  }

  public void useItem(byte a, byte b, byte c, short templateId)
  {
    System.out.println("NetworkManager.useItem " + a + " " + b + " " + c + " " + templateId);
  }

  public void requestPanel(int panel)
  {
    System.out.println("NetworkManager.requestPanel " + panel);
  }

  public void sendPanelAction(short panel, byte action)
  {
    System.out.println("NetworkManager.sendPanelAction " + panel + " " + action);
  }

  public void donate(int entityId)
  {
    System.out.println("NetworkManager.donate " + entityId);
  }

  public void sendClanRequest(int action, Object data, int id)
  {
    System.out.println("NetworkManager.sendClanRequest " + action + " " + data + " " + id);
  }

  public void changeZone(int zoneId)
  {
    System.out.println("NetworkManager.changeZone " + zoneId);
  }

  public void sendTargets(ObjectList monsters, ObjectList others, int type)
  {
    String text = "NetworkManager.sendTargets " + monsters.name;
    for (int i = 0; i < monsters.size(); i++)
      text += " " + ((Monster) monsters.elementAt(i)).posX + "," + ((Monster) monsters.elementAt(i)).posY;
    System.out.println(text + " " + others.name + " " + type);
  }

  public void requestAction(byte action)
  {
    System.out.println("NetworkManager.requestAction " + action);
  }
}
