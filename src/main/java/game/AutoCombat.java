package game;

import app.game.Point;

public final class AutoCombat
  implements Runnable
{
  private static AutoCombat instance;
  private Mob[] targets = new Mob[10];
  private int targetCount;
  private int mapZone;
  private int lockedX;
  private int lockedY;
  private int runSpeed = 8;
  
  private boolean autoAttack;
  private boolean targetLocked;
  private boolean autoLogin;
  private boolean loginPending;
  private boolean autoClanRequest;
  private boolean autoDonate;
  private boolean autoPickUp;
  private long lastStaminaItemTime;
  private long lastZoneTime;
  private long lastClanRequestTime;
  
  static
  {
    Static.regClass(45);
    cinitclone();
  }
  
  public static AutoCombat getInstance()
  {
    if (instance == null)
    {
      instance = new AutoCombat();
      new Thread(instance).start();
    }
    return instance;
  }
  
  public final void run()
  {
    for (;;)
    {
      if ((!Player.getInstance().name.equals("")) && (!Player.suspended) && (!ScreenState.busy))
      {
        Player.getInstance().moveSpeed = this.runSpeed;
        if ((this.autoAttack) && (Player.getInstance().hp > 0) && (GameWorld.attackEnabled))
        {
          // Collect up to ten targets within 100 pixels, then walk to and pick up the last one.
          for (int i = 0; (i < GameWorld.mobs.size()) && (!this.targetLocked); i++)
          {
            Mob mob;
            if (
              ((mob = (Mob)GameWorld.mobs.elementAt(i)) != null) && 
              
              (Math.abs(Player.getInstance().posX - mob.posX) <= 100) && (Math.abs(Player.getInstance().posY - mob.posY) <= 100) && (
              (mob.ownerId == -1) || (mob.ownerId == Player.getInstance().id))) {
              this.targetCount += 1;
              this.targets[(this.targetCount - 1)] = mob;
            }
            if (
              ((i + 1 >= GameWorld.mobs.size()) && (this.targetCount != 0)) || 
              (this.targetCount == 10))
            {
              this.targetLocked = true;
              Player.getInstance().setMode(3);
            }
          }
          if ((this.targetLocked) && (this.targetCount > 0))
          {
            if (!GameWorld.mobs.contains(this.targets[(this.targetCount - 1)]))
            {
              this.targetCount -= 1;
            }
            else
            {
              if (
                (Math.abs(Player.getInstance().posX - this.targets[(this.targetCount - 1)].posX) > 40) || 
                (Math.abs(Player.getInstance().posY - this.targets[(this.targetCount - 1)].posY) > 40))
              {
                Player.getInstance().moveTarget = new Point(this.targets[(this.targetCount - 1)].posX, this.targets[(this.targetCount - 1)].posY);
                try
                {
                  Thread.sleep(500L);
                }
                catch (Exception e) {}
              }
              NetworkManager.getInstance().pickItem(this.targets[(this.targetCount - 1)].id);
            }
          }
          if (GameWorld.getInstance().attackDelay > 0) {
            GameWorld.getInstance().attackDelay -= 1;
          }
          if (
            (this.targetCount == 0) && (!GameWorld.paused) && (Player.getInstance().status != 14) && (Player.getInstance().status != 5) && (!Player.getInstance().blocked) && (!Player.getInstance().locked) && (!Player.getInstance().isBusy()))
          {
            this.targetLocked = false;
            boolean hasTarget = false;
            for (int i = 0; i < GameWorld.monsters.size(); i++)
            {
              Monster monster;
              if (((monster = (Monster)GameWorld.monsters.elementAt(i)).status != 0) && (monster.status != 1)) {
                hasTarget = true;
              }
            }
            if (hasTarget)
            {
              boolean hasRecoveryItem = false;
              short itemId = 0;
              for (int i = 0; i < Player.getInstance().skills.length; i++)
              {
                Skill skill;
                if ((skill = Player.getInstance().skills[i]) != null)
                {
                  if (skill.template.type == 6) {
                    hasRecoveryItem = true;
                  }
                  if ((skill.template.id == 211) || (skill.template.id == 212)) {
                    itemId = skill.template.id;
                  }
                }
              }
              if (
                (hasRecoveryItem) && ((Player.getInstance().hp <= Player.getInstance().maxHp * 20 / 100) || (Player.getInstance().mp <= Player.getInstance().maxMp * 10 / 100))) {
                GameWorld.getInstance().useRecovery();
              }
              if ((itemId != 0) && ((short)Player.getInstance().stamina <= Player.getInstance().maxStamina * 5 / 100) && (System.currentTimeMillis() - this.lastStaminaItemTime >= 10000L))
              {
                NetworkManager.getInstance().useItem((byte)0, (byte)1, (byte)-1, itemId);
                this.lastStaminaItemTime = System.currentTimeMillis();
              }
              if ((Player.getInstance().targetMonster == null) || ((Player.getInstance().targetMonster != null) && (Player.getInstance().targetMonster.hidden)))
              {
                // Pick the nearest monster that can still be attacked.
                int nearestDist = 10000;
                Monster nearest = null;
                for (int j = 0; j < GameWorld.monsters.size(); j++)
                {
                  Monster monster;
                  if (((monster = (Monster)GameWorld.monsters.elementAt(j)).status != 0) && (monster.status != 1) && (monster.hp > 0) && (!monster.hidden) && (monster.kind != 1) && (
                    (int)Math.sqrt((monster.posX - Player.getInstance().posX) * (monster.posX - Player.getInstance().posX) + (monster.posY - Player.getInstance().posY) * (monster.posY - Player.getInstance().posY)) < nearestDist))
                  {
                    nearestDist = (int)Math.sqrt((monster.posX - Player.getInstance().posX) * (monster.posX - Player.getInstance().posX) + (
                      (monster.posY - Player.getInstance().posY) * (monster.posY - Player.getInstance().posY)));
                    nearest = monster;
                  }
                }
                if (nearest != null)
                {
                  nearest.lastX = nearest.posX;
                  nearest.lastY = nearest.posY;
                  Player.getInstance().targetMonster = nearest;
                }
              }
              else if ((Player.getInstance().targetMonster.hp <= 0) || (Player.getInstance().targetMonster.status == 1) || (Player.getInstance().targetMonster.status == 0))
              {
                Player.getInstance().targetMonster = null;
              }
              if ((Player.getInstance().targetMonster != null) && (GameWorld.getInstance().attackDelay == 0) && (
                (Player.getInstance().getCombo() == null) || (Player.getInstance().comboIndex >= Player.getInstance().getCombo().length) || (Player.getInstance().comboSkill == null) || (Player.getInstance().comboTarget == null))) {
                if (game.main.Main.useAltSkills)
                {
                  // Use the strongest ready skill whose cost the player can pay.
                  SkillSlot slot = null;
                  for (int i = 0; i < GameWorld.altSkills.length; i++) {
                    if ((GameWorld.altSkills[i] != null) && (!GameWorld.altSkills[i].coolingDown) && (GameWorld.altSkills[i].template.id != 10) && (GameWorld.altSkills[i].template.id != 11) && 
                      (GameWorld.altSkills[i].template.id != 14) && (GameWorld.altSkills[i].template.id != 23) && 
                      (GameWorld.altSkills[i].template.id != 7) && (Player.getInstance().getCombo() == null))
                    {
                      int cost;
                      if (GameWorld.altSkills[i].template.costType == 2) {
                        cost = 1;
                      } else if (GameWorld.altSkills[i].template.costType == 1) {
                        cost = GameWorld.altSkills[i].manaCost * Player.getInstance().maxMp / 100;
                      } else {
                        cost = GameWorld.altSkills[i].manaCost;
                      }
                      if (Player.getInstance().mp >= cost) {
                        if (slot == null) {
                          slot = GameWorld.altSkills[i];
                        } else if (slot.power < GameWorld.altSkills[i].power) {
                          slot = GameWorld.altSkills[i];
                        }
                      }
                    }
                  }
                  if (slot != null)
                  {
                    GameWorld.getInstance().selectSkill(slot);
                    GameWorld.getInstance().attack(Player.getInstance().targetMonster);
                  }
                }
                else
                {
                  SkillSlot slot = null;
                  for (int i = 0; i < GameWorld.skills.length; i++) {
                    if ((GameWorld.skills[i] != null) && (!GameWorld.skills[i].coolingDown) && (GameWorld.skills[i].template.id != 10) && (GameWorld.skills[i].template.id != 11) && 
                      (GameWorld.skills[i].template.id != 14) && (GameWorld.skills[i].template.id != 23) && 
                      (GameWorld.skills[i].template.id != 7) && (Player.getInstance().getCombo() == null))
                    {
                      int cost;
                      if (GameWorld.skills[i].template.costType == 2) {
                        cost = 1;
                      } else if (GameWorld.skills[i].template.costType == 1) {
                        cost = GameWorld.skills[i].manaCost * Player.getInstance().maxMp / 100;
                      } else {
                        cost = GameWorld.skills[i].manaCost;
                      }
                      if (Player.getInstance().mp >= cost) {
                        if (slot == null) {
                          slot = GameWorld.skills[i];
                        } else if (slot.power < GameWorld.skills[i].power) {
                          slot = GameWorld.skills[i];
                        }
                      }
                    }
                  }
                  if (slot != null)
                  {
                    GameWorld.getInstance().selectSkill(slot);
                    GameWorld.getInstance().attack(Player.getInstance().targetMonster);
                  }
                }
              }
            }
          }
        }
        if ((this.autoDonate) && (GameState.mapId == Player.getInstance().homeIndex + 21))
        {
          for (int i = 0; i < Entity.list.size(); i++)
          {
            Entity entity;
            if (((entity = (Entity)Entity.list.elementAt(i)).playerId != Player.getInstance().id) && (entity.type == 1) && (entity.received < entity.max))
            {
              NetworkManager.getInstance().requestPanel(4);
              NetworkManager.getInstance().sendPanelAction((short)4, (byte)0);
              try
              {
                Thread.sleep(1000L);
              }
              catch (Exception e) {}
              for (int count = entity.received; count < entity.max; count++)
              {
                NetworkManager.getInstance().donate(entity.id);
                try
                {
                  Thread.sleep(500L);
                }
                catch (Exception e) {}
              }
            }
          }
        }
        if ((this.autoClanRequest) && (System.currentTimeMillis() - this.lastClanRequestTime > 310000L))
        {
          NetworkManager.getInstance().sendClanRequest(1, null, -1);
          this.lastClanRequestTime = System.currentTimeMillis();
        }
        if ((this.autoPickUp) && 
          (!this.autoAttack))
        {
          for (int i = 0; (i < GameWorld.mobs.size()) && (!this.targetLocked); i++)
          {
            Mob mob;
            if (
              ((mob = (Mob)GameWorld.mobs.elementAt(i)) != null) && (
              (mob.ownerId == -1) || (mob.ownerId == Player.getInstance().id))) {
              this.targetCount += 1;
              this.targets[(this.targetCount - 1)] = mob;
            }
            if (
              ((i + 1 >= GameWorld.mobs.size()) && (this.targetCount != 0)) || 
              (this.targetCount == 10))
            {
              this.targetLocked = true;
              this.lockedX = Player.getInstance().posX;
              this.lockedY = Player.getInstance().posY;
              Player.getInstance().setMode(3);
            }
          }
          if ((this.targetLocked) && (this.targetCount > 0))
          {
            if (!GameWorld.mobs.contains(this.targets[(this.targetCount - 1)]))
            {
              this.targetCount -= 1;
            }
            else
            {
              if (
                (Math.abs(Player.getInstance().posX - this.targets[(this.targetCount - 1)].posX) > 40) || 
                (Math.abs(Player.getInstance().posY - this.targets[(this.targetCount - 1)].posY) > 40))
              {
                Player.getInstance().moveTarget = new Point(this.targets[(this.targetCount - 1)].posX, this.targets[(this.targetCount - 1)].posY);
                try
                {
                  Thread.sleep(1000L);
                }
                catch (Exception e) {}
              }
              NetworkManager.getInstance().pickItem(this.targets[(this.targetCount - 1)].id);
            }
          }
          // All targets handled: walk back to where collecting started.
          if ((this.targetCount == 0) && (this.targetLocked))
          {
            this.targetLocked = false;
            Player.getInstance().moveTarget = new Point(this.lockedX, this.lockedY);
          }
        }
      }
      if (
      
        (this.autoLogin) && (game.main.Main.currentScreen == game.main.Main.loginScreen)) {
        this.loginPending = true;
        
        try
        {
          Thread.sleep(5000L);
        }
        catch (Exception e) {}
        game.main.Main.showMessage("Tự động đăng nhập sau 20 giây nữa");
        try
        {
          Thread.sleep(20000L);
        }
        catch (Exception e) {}
        if (game.main.Main.loginTask == null) {
          game.main.Main.loginTask = new LoginTask();
        }
        game.main.Main.loginTask.reset();
        game.main.Main.loginTask.login();
      }
      else if (game.main.Main.currentScreen == GameWorld.getInstance())
      {
        if (LoginData.pending != null)
        {
          LoginData.account = null;
          Player.instance = null;
          LoginData.pending = null;
          GameWorld.infoPanel.needsReset = true;
          Player.active = false;
        }
        if (this.loginPending)
        {
          this.loginPending = false;
          if (this.autoAttack) {
            GameWorld.attackEnabled = true;
          }
          Player.getInstance().moveTarget = new Point(Player.getInstance().posX, Player.getInstance().posY - 60);
          this.lastZoneTime = System.currentTimeMillis();
        }
        // Return to the saved zone between 35 and 38 seconds after logging back in.
        if ((GameState.zoneId != this.mapZone) && (System.currentTimeMillis() - this.lastZoneTime > 35000L) && (System.currentTimeMillis() - this.lastZoneTime < 38000L))
        {
          NetworkManager.getInstance().changeZone(this.mapZone);
          try
          {
            Thread.sleep(1000L);
          }
          catch (Exception e) {}
        }
      }
      try
      {
        Thread.sleep(500L);
      }
      catch (Exception e) {}
    }
  }
  
  public final void handleCommand(String command)
  {
    if (command.equals("tdlt"))
    {
      this.autoAttack = (!this.autoAttack);
      GameWorld.infoPanel.addInfo("Tự động đánh quái đã " + (this.autoAttack ? "được bật" : "tắt."), 0);
    }
    else if ((command.startsWith("s")) && (command.length() > 1) && (isNumericSuffix(1, command)))
    {
      this.runSpeed = Integer.parseInt(command.substring(1, command.length()));
      GameWorld.infoPanel.addInfo("Tốc độ chạy: " + this.runSpeed, 0);
    }
    else
    {
      if (command.equals("alg"))
      {
        this.autoLogin = (!this.autoLogin);
        GameWorld.infoPanel.addInfo("Tự động giữ kết nối đã " + (this.autoLogin ? "được bật" : "tắt"), 0);
        return;
      }
      if (command.equals("acl"))
      {
        this.autoPickUp = (!this.autoPickUp);
        GameWorld.infoPanel.addInfo("Tự động nhặt đã " + (this.autoPickUp ? "được bật" : "tắt"), 0);
        return;
      }
      if (command.equals("gsz"))
      {
        this.autoDonate = (!this.autoDonate);
        GameWorld.infoPanel.addInfo("Tự động cho đậu đã " + (this.autoDonate ? "được bật. Nhớ đứng trong nhà đấy" : "tắt"), 0);
        return;
      }
      if (command.equals("rsz"))
      {
        this.autoClanRequest = (!this.autoClanRequest);
        GameWorld.infoPanel.addInfo("Tự động xin đậu đã " + (this.autoClanRequest ? "được bật" : "tắt"), 0);
        return;
      }
      if (command.equals("szone"))
      {
        this.mapZone = GameState.zoneId;
        GameWorld.infoPanel.addInfo("Khu đã được lưu", 0);
        return;
      }
      // Anything else is sent as a chat message.
      NetworkManager network = NetworkManager.getInstance();
      Packet packet = null;
      try
      {
        (packet = new Packet((byte)44)).writer().writeUTF(command);
        network.session.sendMessage(packet);
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
      finally
      {
        packet.cleanup();
      }
    }
  }
  
  private static boolean isNumericSuffix(int offset, String text)
  {
    try
    {
      Integer.parseInt(text.substring(offset));
      return true;
    }
    catch (Exception e) {}
    return false;
  }
  
  public static void handleChatCommand(String content, int senderId, Player sender, boolean isPrivate)
  {
    if (content.equals("Sao sư phụ không đánh đi?"))
    {
      // Attack the farthest monster that can still be attacked.
      ObjectList targetList = new ObjectList("vMob");
      int farthestDist = 0;
      Monster farthest = null;
      for (int j = 0; j < GameWorld.monsters.size(); j++)
      {
        Monster monster;
        if (((monster = (Monster)GameWorld.monsters.elementAt(j)).status != 0) && (monster.status != 1) && (monster.hp > 0) && (!monster.hidden) && (monster.kind != 1) && (
          (int)Math.sqrt((monster.posX - Player.getInstance().posX) * (monster.posX - Player.getInstance().posX) + (monster.posY - Player.getInstance().posY) * (monster.posY - Player.getInstance().posY)) > farthestDist))
        {
          farthestDist = (int)Math.sqrt((monster.posX - Player.getInstance().posX) * (monster.posX - Player.getInstance().posX) + (
            (monster.posY - Player.getInstance().posY) * (monster.posY - Player.getInstance().posY)));
          farthest = monster;
        }
      }
      if (farthest != null)
      {
        targetList.addElement(farthest);
        
        NetworkManager.getInstance().sendTargets(targetList, new ObjectList("null"), 1);
      }
      sender.chatView.addMessage(content, 0, null, false);
    }
    else
    {
      sender.chatView.addMessage(content, 0, null, false);
    }
  }
  
  public static void clears()
  {
    instance = null;
  }
  
  public static void cinitclone() {}
}
