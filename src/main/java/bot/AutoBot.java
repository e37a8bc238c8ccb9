package bot;

import app.game.Point;

public final class AutoBot
  implements Runnable
{
  private static AutoBot instance;
  private GroundItem[] targets = new GroundItem[10];
  private int targetCount;
  private int savedZone;
  private int lockX;
  private int lockY;
  private int runSpeed = 8;
  private boolean autoAttack;
  private boolean targetFound;
  private boolean autoLink;
  private boolean autoLoginPending;
  private boolean autoRequest;
  private boolean autoFeed;
  private boolean autoPickup;
  private long lastEnergyItemTime;
  private long lastCheckTime;
  private long lastRequestTime;

  public static AutoBot getInstance()
  {
    if (instance == null)
    {
      instance = new AutoBot();
      new Thread(instance).start();
    }
    return instance;
  }

  public final void run()
  {
    while (true)
    {
      if ((!Player.getCurrent().playerName.equals("")) && (!Player.loading) && (!GameState.paused))
      {
        Player.getCurrent().moveSpeed = this.runSpeed;
        if ((this.autoAttack) && (Player.getCurrent().hp > 0) && (World.allowAutoFight))
        {
          // collect up to 10 nearby items that may be picked up
          for (int i = 0; (i < World.groundItems.size()) && (!this.targetFound); i++)
          {
            GroundItem item;
            if (((item = (GroundItem)World.groundItems.elementAt(i)) != null) && (Math.abs(Player.getCurrent().x - item.x) <= 100) && (Math.abs(Player.getCurrent().y - item.y) <= 100) && ((item.ownerId == -1) || (item.ownerId == Player.getCurrent().id)))
            {
              this.targetCount += 1;
              this.targets[(this.targetCount - 1)] = item;
            }
            if (((i + 1 >= World.groundItems.size()) && (this.targetCount != 0)) || (this.targetCount == 10))
            {
              this.targetFound = true;
              Player.getCurrent().setAction(3);
            }
          }
          if ((this.targetFound) && (this.targetCount > 0))
          {
            if (!World.groundItems.contains(this.targets[(this.targetCount - 1)]))
            {
              this.targetCount -= 1;
            }
            else
            {
              if ((Math.abs(Player.getCurrent().x - this.targets[(this.targetCount - 1)].x) > 40) || (Math.abs(Player.getCurrent().y - this.targets[(this.targetCount - 1)].y) > 40))
              {
                Player.getCurrent().moveTarget = new Point(this.targets[(this.targetCount - 1)].x, this.targets[(this.targetCount - 1)].y);
                try
                {
                  Thread.sleep(500L);
                }
                catch (Exception e)
                {
                }
              }
              NetworkSender.getInstance().attack(this.targets[(this.targetCount - 1)].id);
            }
          }
          if (World.getGameState().cooldown > 0)
          {
            World.getGameState().cooldown -= 1;
          }
          if ((this.targetCount == 0) && (!World.inMenu) && (Player.getCurrent().state != 14) && (Player.getCurrent().state != 5) && (!Player.getCurrent().sitting) && (!Player.getCurrent().busy) && (!Player.getCurrent().isMoving()))
          {
            this.targetFound = false;
            boolean monsterAlive = false;
            for (int i = 0; i < World.monsters.size(); i++)
            {
              Monster monster;
              if (((monster = (Monster)World.monsters.elementAt(i)).aiState != 0) && (monster.aiState != 1))
                monsterAlive = true;
            }
            if (monsterAlive)
            {
              boolean hasPotion = false;
              short skillId = 0;
              for (int m = 0; m < Player.getCurrent().skills.length; m++)
              {
                Skill skill;
                if ((skill = Player.getCurrent().skills[m]) != null)
                {
                  if (skill.template.type == 6)
                    hasPotion = true;
                  if ((skill.template.id == 211) || (skill.template.id == 212))
                    skillId = skill.template.id;
                }
              }
              if ((hasPotion) && ((Player.getCurrent().hp <= Player.getCurrent().maxHp * 20 / 100) || (Player.getCurrent().mp <= Player.getCurrent().maxMp * 10 / 100)))
                World.getGameState().usePotion();
              if ((skillId != 0) && ((short)Player.getCurrent().energy <= Player.getCurrent().maxEnergy * 5 / 100) && (System.currentTimeMillis() - this.lastEnergyItemTime >= 10000L))
              {
                NetworkSender.getInstance().useItem((byte)0, (byte)1, (byte)-1, skillId);
                this.lastEnergyItemTime = System.currentTimeMillis();
              }
              if ((Player.getCurrent().target == null) || ((Player.getCurrent().target != null) && (Player.getCurrent().target.dead)))
              {
                // pick the closest living monster
                int minDist = 10000;
                Monster nearest = null;
                for (int n = 0; n < World.monsters.size(); n++)
                {
                  Monster monster;
                  if (((monster = (Monster)World.monsters.elementAt(n)).aiState != 0) && (monster.aiState != 1) && (monster.hp > 0) && (!monster.dead) && (monster.kind != 1) && ((int)Math.sqrt((monster.x - Player.getCurrent().x) * (monster.x - Player.getCurrent().x) + (monster.y - Player.getCurrent().y) * (monster.y - Player.getCurrent().y)) < minDist))
                  {
                    minDist = (int)Math.sqrt((monster.x - Player.getCurrent().x) * (monster.x - Player.getCurrent().x) + (monster.y - Player.getCurrent().y) * (monster.y - Player.getCurrent().y));
                    nearest = monster;
                  }
                }
                if (nearest != null)
                {
                  nearest.lastX = nearest.x;
                  nearest.lastY = nearest.y;
                  Player.getCurrent().target = nearest;
                }
              }
              else if ((Player.getCurrent().target.hp <= 0) || (Player.getCurrent().target.aiState == 1) || (Player.getCurrent().target.aiState == 0))
              {
                Player.getCurrent().target = null;
              }
              if ((Player.getCurrent().target != null) && (World.getGameState().cooldown == 0) && ((Player.getCurrent().getPath() == null) || (Player.getCurrent().pathIndex >= Player.getCurrent().getPath().length) || (Player.getCurrent().pathX == null) || (Player.getCurrent().pathY == null)))
              {
                // choose the affordable target with the highest priority
                Target best = null;
                if (bot.main.app.usePrimary)
                {
                  for (int n = 0; n < World.targets.length; n++)
                    if ((World.targets[n] != null) && (!World.targets[n].used) && (World.targets[n].template.id != 10) && (World.targets[n].template.id != 11) && (World.targets[n].template.id != 14) && (World.targets[n].template.id != 23) && (World.targets[n].template.id != 7) && (Player.getCurrent().getPath() == null))
                    {
                      int cost;
                      if (World.targets[n].template.kind == 2)
                        cost = 1;
                      else if (World.targets[n].template.kind != 1)
                        cost = World.targets[n].cost;
                      else
                        cost = World.targets[n].cost * Player.getCurrent().maxMp / 100;
                      if (Player.getCurrent().mp >= cost)
                        if (best == null)
                          best = World.targets[n];
                        else if (best.priority < World.targets[n].priority)
                          best = World.targets[n];
                    }
                  if (best != null)
                  {
                    World.getGameState().setTarget(best);
                    World.getGameState().attackMonster(Player.getCurrent().target);
                  }
                }
                else
                {
                  for (int n = 0; n < World.otherTargets.length; n++)
                    if ((World.otherTargets[n] != null) && (!World.otherTargets[n].used) && (World.otherTargets[n].template.id != 10) && (World.otherTargets[n].template.id != 11) && (World.otherTargets[n].template.id != 14) && (World.otherTargets[n].template.id != 23) && (World.otherTargets[n].template.id != 7) && (Player.getCurrent().getPath() == null))
                    {
                      int cost;
                      if (World.otherTargets[n].template.kind == 2)
                        cost = 1;
                      else if (World.otherTargets[n].template.kind != 1)
                        cost = World.otherTargets[n].cost;
                      else
                        cost = World.otherTargets[n].cost * Player.getCurrent().maxMp / 100;
                      if (Player.getCurrent().mp >= cost)
                        if (best == null)
                          best = World.otherTargets[n];
                        else if (best.priority < World.otherTargets[n].priority)
                          best = World.otherTargets[n];
                    }
                  if (best != null)
                  {
                    World.getGameState().setTarget(best);
                    World.getGameState().attackMonster(Player.getCurrent().target);
                  }
                }
              }
            }
          }
        }
        if ((this.autoFeed) && (MapState.zone == Player.getCurrent().job + 21))
        {
          for (int i = 0; i < Pet.pets.size(); i++)
          {
            Pet pet;
            if (((pet = (Pet)Pet.pets.elementAt(i)).ownerId != Player.getCurrent().id) && (pet.state == 1) && (pet.happiness < pet.maxHappiness))
            {
              NetworkSender.getInstance().sendAction(4);
              NetworkSender.getInstance().sendSpecial((short)4, (byte)0);
              try
              {
                Thread.sleep(1000L);
              }
              catch (Exception e)
              {
              }
              for (int n = pet.happiness; n < pet.maxHappiness; n++)
              {
                NetworkSender.getInstance().feedPet(pet.petId);
                try
                {
                  Thread.sleep(500L);
                }
                catch (Exception e)
                {
                }
              }
            }
          }
        }
        if ((this.autoRequest) && (System.currentTimeMillis() - this.lastRequestTime > 310000L))
        {
          NetworkSender.getInstance().sendRequest(1, null, -1);
          this.lastRequestTime = System.currentTimeMillis();
        }
        if ((this.autoPickup) && (!this.autoAttack))
        {
          for (int i = 0; (i < World.groundItems.size()) && (!this.targetFound); i++)
          {
            GroundItem item;
            if (((item = (GroundItem)World.groundItems.elementAt(i)) != null) && ((item.ownerId == -1) || (item.ownerId == Player.getCurrent().id)))
            {
              this.targetCount += 1;
              this.targets[(this.targetCount - 1)] = item;
            }
            if (((i + 1 >= World.groundItems.size()) && (this.targetCount != 0)) || (this.targetCount == 10))
            {
              this.targetFound = true;
              this.lockX = Player.getCurrent().x;
              this.lockY = Player.getCurrent().y;
              Player.getCurrent().setAction(3);
            }
          }
          if ((this.targetFound) && (this.targetCount > 0))
          {
            if (!World.groundItems.contains(this.targets[(this.targetCount - 1)]))
            {
              this.targetCount -= 1;
            }
            else
            {
              if ((Math.abs(Player.getCurrent().x - this.targets[(this.targetCount - 1)].x) > 40) || (Math.abs(Player.getCurrent().y - this.targets[(this.targetCount - 1)].y) > 40))
              {
                Player.getCurrent().moveTarget = new Point(this.targets[(this.targetCount - 1)].x, this.targets[(this.targetCount - 1)].y);
                try
                {
                  Thread.sleep(1000L);
                }
                catch (Exception e)
                {
                }
              }
              NetworkSender.getInstance().attack(this.targets[(this.targetCount - 1)].id);
            }
          }
          // everything picked up: walk back to where collecting started
          if ((this.targetCount == 0) && (this.targetFound))
          {
            this.targetFound = false;
            Player.getCurrent().moveTarget = new Point(this.lockX, this.lockY);
          }
        }
      }
      if ((this.autoLink) && (bot.main.app.state == bot.main.app.loginState))
      {
        this.autoLoginPending = true;
        try
        {
          Thread.sleep(5000L);
        }
        catch (Exception e)
        {
        }
        bot.main.app.showMessage("Tự động đăng nhập sau 20 giây nữa");
        try
        {
          Thread.sleep(20000L);
        }
        catch (Exception e)
        {
        }
        if (bot.main.app.loginSession == null)
          bot.main.app.loginSession = new LoginSession();
        bot.main.app.loginSession.connect();
        bot.main.app.loginSession.login();
      }
      else if (bot.main.app.state == World.getGameState())
      {
        if (Session.active != null)
        {
          Session.loginSession = null;
          Player.current = null;
          Session.active = null;
          World.chatBox.visible = true;
          Player.connected = false;
        }
        if (this.autoLoginPending)
        {
          this.autoLoginPending = false;
          if (this.autoAttack)
            World.allowAutoFight = true;
          Player.getCurrent().moveTarget = new Point(Player.getCurrent().x, Player.getCurrent().y - 60);
          this.lastCheckTime = System.currentTimeMillis();
        }
        if ((MapState.currentZone != this.savedZone) && (System.currentTimeMillis() - this.lastCheckTime > 35000L) && (System.currentTimeMillis() - this.lastCheckTime < 38000L))
        {
          NetworkSender.getInstance().changeZone(this.savedZone);
          try
          {
            Thread.sleep(1000L);
          }
          catch (Exception e)
          {
          }
        }
      }
      try
      {
        Thread.sleep(500L);
      }
      catch (Exception e)
      {
      }
    }
  }

  private static boolean isNumeric(int offset, String text)
  {
    try
    {
      Integer.parseInt(text.substring(offset));
      return true;
    }
    catch (Exception e)
    {
    }
    return false;
  }

  public final void handleCommand(String command)
  {
    if (command.equals("tdlt"))
    {
      this.autoAttack = (!this.autoAttack);
      World.chatBox.addLine(new StringBuffer("Tự động đánh quái đã ").append(this.autoAttack ? "được bật" : "tắt.").toString(), 0);
      return;
    }
    if ((command.startsWith("s")) && (command.length() > 1) && (isNumeric(1, command)))
    {
      this.runSpeed = Integer.parseInt(command.substring(1, command.length()));
      World.chatBox.addLine(new StringBuffer("Tốc độ chạy: ").append(this.runSpeed).toString(), 0);
      return;
    }
    if (command.equals("alg"))
    {
      this.autoLink = (!this.autoLink);
      World.chatBox.addLine(new StringBuffer("Tự động giữ kết nối đã ").append(this.autoLink ? "được bật" : "tắt").toString(), 0);
      return;
    }
    if (command.equals("acl"))
    {
      this.autoPickup = (!this.autoPickup);
      World.chatBox.addLine(new StringBuffer("Tự động nhặt đã ").append(this.autoPickup ? "được bật" : "tắt").toString(), 0);
      return;
    }
    if (command.equals("gsz"))
    {
      this.autoFeed = (!this.autoFeed);
      World.chatBox.addLine(new StringBuffer("Tự động cho đậu đã ").append(this.autoFeed ? "được bật. Nhớ đứng trong nhà đấy" : "tắt").toString(), 0);
      return;
    }
    if (command.equals("rsz"))
    {
      this.autoRequest = (!this.autoRequest);
      World.chatBox.addLine(new StringBuffer("Tự động xin đậu đã ").append(this.autoRequest ? "được bật" : "tắt").toString(), 0);
      return;
    }
    if (command.equals("szone"))
    {
      this.savedZone = MapState.currentZone;
      World.chatBox.addLine("Khu đã được lưu", 0);
      return;
    }
    // anything else is sent as a chat message
    NetworkSender sender = NetworkSender.getInstance();
    Packet packet = null;
    try
    {
      packet = new Packet((byte)44);
      packet.output().writeUTF(command);
      sender.session.send(packet);
      return;
    }
    catch (Exception e)
    {
      e.printStackTrace();
      return;
    }
    finally
    {
      packet.close();
    }
  }

  public static void handleChat(String message, int type, Player player, boolean flag)
  {
    if (message.equals("Sao sư phụ không đánh đi?"))
    {
      StringList mobList = new StringList("vMob");
      int maxDist = 0;
      Monster farthest = null;
      for (int i = 0; i < World.monsters.size(); i++)
      {
        Monster monster;
        if (((monster = (Monster)World.monsters.elementAt(i)).aiState != 0) && (monster.aiState != 1) && (monster.hp > 0) && (!monster.dead) && (monster.kind != 1) && ((int)Math.sqrt((monster.x - Player.getCurrent().x) * (monster.x - Player.getCurrent().x) + (monster.y - Player.getCurrent().y) * (monster.y - Player.getCurrent().y)) > maxDist))
        {
          maxDist = (int)Math.sqrt((monster.x - Player.getCurrent().x) * (monster.x - Player.getCurrent().x) + (monster.y - Player.getCurrent().y) * (monster.y - Player.getCurrent().y));
          farthest = monster;
        }
      }
      if (farthest != null)
      {
        mobList.addElement(farthest);
        NetworkSender.getInstance().sendTargets(mobList, new StringList("null"), 1);
      }
      player.chat.sendMessage(message, 0, null, false);
    }
    else
    {
      player.chat.sendMessage(message, 0, null, false);
    }
  }

  public static void cinitclone()
  {
  }

  public static void clears()
  {
    instance = null;
  }

  static
  {
    Static.regClass(45);
    cinitclone();
  }
}
