// Stand-in for the game client: the requests it sends to the game's server. Each prints what it is given;
// the server stays plain, except that a picked ground item leaves the map.
package app.game;

public class NetService
{
  private static NetService instance;
  public Session session = new Session();

  public static NetService getInstance()
  {
    if (instance == null)
      instance = new NetService();
    return instance;
  }

  public void pickItem(int itemId)
  {
    System.out.println("NetService.pickItem " + itemId);
    for (int i = GameScreen.groundItems.size() - 1; i >= 0; i--)
      if (((GroundItem) GameScreen.groundItems.elementAt(i)).id == itemId)
        GameScreen.groundItems.removeElementAt(i);
  }

  public void useItem(byte type, byte where, byte index, short itemId)
  {
    System.out.println("NetService.useItem " + type + " " + where + " " + index + " " + itemId);
  }

  public void openTab(int tab)
  {
    System.out.println("NetService.openTab " + tab);
  }

  public void takeItem(short tab, byte index)
  {
    System.out.println("NetService.takeItem " + tab + " " + index);
  }

  public void donate(int messageId)
  {
    System.out.println("NetService.donate " + messageId);
  }

  public void requestDonation(int type, String text, int id)
  {
    System.out.println("NetService.requestDonation " + type + " " + text + " " + id);
  }

  public void changeZone(int zoneId)
  {
    System.out.println("NetService.changeZone " + zoneId);
  }

  public void sendAttack(NamedVector mobs, NamedVector others, int type)
  {
    String text = "NetService.sendAttack " + mobs.name;
    for (int i = 0; i < mobs.size(); i++)
      text += " " + ((Mob) mobs.elementAt(i)).x + "," + ((Mob) mobs.elementAt(i)).y;
    System.out.println(text + " " + others.name + " " + type);
  }

  public void requestHarvest(byte type)
  {
    System.out.println("NetService.requestHarvest " + type);
  }
}
