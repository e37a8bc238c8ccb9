package app.game;

import app.game.main.GameMain;

public final class AutoPlayer
  implements Runnable
{
  private static AutoPlayer instance;
  private GroundItem targets[] = new GroundItem[10];
  private int targetCount;
  private int lastZone;
  private int savedX;
  private int savedY;
  private int runSpeed = 8;
  private boolean autoAttack;
  private boolean targetFound;
  private boolean autoReconnect;
  private boolean reconnecting;
  private boolean autoRequestDonation;
  private boolean autoDonate;
  private boolean autoPickup;
  private long lastStaminaItemTime;
  private long lastReconnectTime;
  private long lastDonationRequestTime;

  public static AutoPlayer getInstance()
  {
    if (instance == null)
    {
      instance = new AutoPlayer();
      new Thread(instance).start();
    }
    return instance;
  }

  public final void run()
  {
    while (true)
    {
      if ((!Player.getMyPlayer().name.equals("")) && 
        (!Player.blocked) && 
        (!Transition.active))
      {
        Player.getMyPlayer().moveSpeed = runSpeed;

        if ((autoAttack) && (Player.getMyPlayer().hp > 0) && (GameScreen.autoFightOn))
        {
          // collect nearby items this player may pick up before attacking
          for (int i = 0; (i < GameScreen.groundItems.size()) && (!targetFound); i++)
          {
            GroundItem p = (GroundItem)GameScreen.groundItems.elementAt(i);
            if ((p != null) && 
              (Math.abs(Player.getMyPlayer().x - p.x) <= 100) && 
              (Math.abs(Player.getMyPlayer().y - p.y) <= 100) && 
              ((p.ownerId == -1) || (p.ownerId == Player.getMyPlayer().id)))
            {
              targetCount += 1;
              targets[(targetCount - 1)] = p;
            }
            if (((i + 1 >= GameScreen.groundItems.size()) && (targetCount != 0)) || (targetCount == 10))
            {
              targetFound = true;
              Player.getMyPlayer().changeState(3);
            }
          }
          if ((targetFound) && (targetCount > 0))
          {
            if (!GameScreen.groundItems.contains(targets[(targetCount - 1)]))
            {
              targetCount -= 1;
            }
            else
            {
              if ((Math.abs(Player.getMyPlayer().x - targets[(targetCount - 1)].x) > 40) || 
                (Math.abs(Player.getMyPlayer().y - targets[(targetCount - 1)].y) > 40))
              {
                Player.getMyPlayer().moveTarget = new Point(targets[(targetCount - 1)].x, 
                  targets[(targetCount - 1)].y);
                try
                {
                  Thread.sleep(500L);
                } catch (Exception e) {
                }
              }
              NetService.getInstance().pickItem(targets[(targetCount - 1)].id);
            }
          }

          if (GameScreen.getInstance().attackCooldown > 0) {
            GameScreen.getInstance().attackCooldown -= 1;
          }
          if ((targetCount == 0) && (!GameScreen.busy) && (Player.getMyPlayer().status != 14) && 
            (Player.getMyPlayer().status != 5) && (!Player.getMyPlayer().attackBlocked) && 
            (!Player.getMyPlayer().actionLocked) && (!Player.getMyPlayer().isDisabled()))
          {
            targetFound = false;

            boolean mobExists = false;
            for (int i = 0; i < GameScreen.mobs.size(); i++)
            {
              Mob m = (Mob)GameScreen.mobs.elementAt(i);
              if ((m.status != 0) && (m.status != 1)) {
                mobExists = true;
              }
            }
            if (mobExists)
            {
              boolean hasRecoveryPotion = false;
              short itemId = 0;

              for (int i = 0; i < Player.getMyPlayer().bag.length; i++)
              {
                Unit item = Player.getMyPlayer().bag[i];
                if (item == null) {
                  continue;
                }
                if (item.template.type == 6)
                {
                  hasRecoveryPotion = true;
                }
                if ((item.template.id == 211) || (item.template.id == 212)) {
                  itemId = item.template.id;
                }
              }

              if ((hasRecoveryPotion) && 
                ((Player.getMyPlayer().hp <= Player.getMyPlayer().maxHp * 20 / 100) || 
                (Player.getMyPlayer().mp <= Player.getMyPlayer().maxMp * 10 / 100))) {
                GameScreen.getInstance().useRecoveryItem();
              }

              if ((itemId != 0) && ((short)Player.getMyPlayer().stamina <= Player.getMyPlayer().maxStamina * 5 / 100) && 
                (System.currentTimeMillis() - lastStaminaItemTime >= 10000L))
              {
                NetService.getInstance().useItem((byte)0, (byte)1, (byte)-1, itemId);
                lastStaminaItemTime = System.currentTimeMillis();
              }

              if ((Player.getMyPlayer().focusedMob == null) || ((Player.getMyPlayer().focusedMob != null) && (Player.getMyPlayer().focusedMob.disabled)))
              {
                int minDistance = 10000;
                Mob nearestMob = null;
                for (int j = 0; j < GameScreen.mobs.size(); j++)
                {
                  Mob m = (Mob)GameScreen.mobs.elementAt(j);
                  if ((m.status == 0) || (m.status == 1) || 
                    (m.hp <= 0) || (m.disabled) || 
                    (m.kind == 1))
                    continue;
                  int mobDist = (int)Math.sqrt((m.x - Player.getMyPlayer().x) * (m.x - Player.getMyPlayer().x) + 
                    (m.y - Player.getMyPlayer().y) * (m.y - Player.getMyPlayer().y));
                  if (mobDist >= minDistance) {
                    continue;
                  }
                  minDistance = mobDist;
                  nearestMob = m;
                }
                if (nearestMob != null)
                {
                  nearestMob.anchorX = nearestMob.x;
                  nearestMob.anchorY = nearestMob.y;
                  Player.getMyPlayer().focusedMob = nearestMob;
                }
              }
              else if ((Player.getMyPlayer().focusedMob.hp <= 0) || (Player.getMyPlayer().focusedMob.status == 1) || 
                (Player.getMyPlayer().focusedMob.status == 0))
              {
                Player.getMyPlayer().focusedMob = null;
              }

              if ((Player.getMyPlayer().focusedMob != null) && (GameScreen.getInstance().attackCooldown == 0) && 
                ((Player.getMyPlayer().getActiveFrames() == null) || 
                (Player.getMyPlayer().activeFrameIndex >= Player.getMyPlayer().getActiveFrames().length) || 
                (Player.getMyPlayer().activeEffect == null) || (Player.getMyPlayer().activeSkill == null)))
              {
                Skill bestSkill = null;

                // pick the strongest usable skill the current mana allows
                int manaCost;
                if (GameMain.isTouch)
                {
                  for (int c = 0; c < GameScreen.touchSkills.length; c++) {
                    if ((GameScreen.touchSkills[c] == null) || (GameScreen.touchSkills[c].coolingDown) || 
                      (GameScreen.touchSkills[c].template.id == 10) || (GameScreen.touchSkills[c].template.id == 11) || 
                      (GameScreen.touchSkills[c].template.id == 14) || (GameScreen.touchSkills[c].template.id == 23) || 
                      (GameScreen.touchSkills[c].template.id == 7) || (Player.getMyPlayer().getActiveFrames() != null))
                    {
                      continue;
                    }
                    if (GameScreen.touchSkills[c].template.manaType == 2) {
                      manaCost = 1;
                    } else if (GameScreen.touchSkills[c].template.manaType != 1) {
                      manaCost = GameScreen.touchSkills[c].manaCost;
                    } else {
                      manaCost = GameScreen.touchSkills[c].manaCost * Player.getMyPlayer().maxMp / 100;
                    }

                    if (Player.getMyPlayer().mp < manaCost) {
                      continue;
                    }
                    if (bestSkill == null)
                      bestSkill = GameScreen.touchSkills[c];
                    else if (bestSkill.damage < GameScreen.touchSkills[c].damage) {
                      bestSkill = GameScreen.touchSkills[c];
                    }
                  }
                  if (bestSkill != null)
                  {
                    GameScreen.getInstance().selectSkill(bestSkill);
                    GameScreen.getInstance().attackMob(Player.getMyPlayer().focusedMob);
                  }
                }
                else
                {
                  for (int c = 0; c < GameScreen.keySkills.length; c++) {
                    if ((GameScreen.keySkills[c] == null) || (GameScreen.keySkills[c].coolingDown) || 
                      (GameScreen.keySkills[c].template.id == 10) || (GameScreen.keySkills[c].template.id == 11) || 
                      (GameScreen.keySkills[c].template.id == 14) || (GameScreen.keySkills[c].template.id == 23) || 
                      (GameScreen.keySkills[c].template.id == 7) || (Player.getMyPlayer().getActiveFrames() != null))
                    {
                      continue;
                    }
                    if (GameScreen.keySkills[c].template.manaType == 2) {
                      manaCost = 1;
                    } else if (GameScreen.keySkills[c].template.manaType != 1) {
                      manaCost = GameScreen.keySkills[c].manaCost;
                    } else {
                      manaCost = GameScreen.keySkills[c].manaCost * Player.getMyPlayer().maxMp / 100;
                    }

                    if (Player.getMyPlayer().mp < manaCost) {
                      continue;
                    }
                    if (bestSkill == null)
                      bestSkill = GameScreen.keySkills[c];
                    else if (bestSkill.damage < GameScreen.keySkills[c].damage) {
                      bestSkill = GameScreen.keySkills[c];
                    }
                  }
                  if (bestSkill != null)
                  {
                    GameScreen.getInstance().selectSkill(bestSkill);
                    GameScreen.getInstance().attackMob(Player.getMyPlayer().focusedMob);
                  }
                }
              }
            }
          }
        }

        if ((autoDonate) && (TileMap.mapId == Player.getMyPlayer().homeMapOffset + 21)) {
          for (int j = 0; j < ClanMessage.messages.size(); j++)
          {
            ClanMessage member = (ClanMessage)ClanMessage.messages.elementAt(j);
            if ((member.senderId == Player.getMyPlayer().id) || (member.type != 1) || 
              (member.received >= member.maxReceive)) {
              continue;
            }
            NetService.getInstance().openTab(4);
            NetService.getInstance().takeItem((short)4, (byte)0);
            try
            {
              Thread.sleep(1000L);
            } catch (Exception e) {
            }
            for (int k = member.received; k < member.maxReceive; k++)
            {
              NetService.getInstance().donate(member.messageId);
              try
              {
                Thread.sleep(500L);
              } catch (Exception e) {
              }
            }
          }
        }
        if ((autoRequestDonation) && 
          (System.currentTimeMillis() - lastDonationRequestTime > 310000L))
        {
          NetService.getInstance().requestDonation(1, null, -1);
          lastDonationRequestTime = System.currentTimeMillis();
        }

        if ((autoPickup) && (!autoAttack)) {
          for (int j = 0; (j < GameScreen.groundItems.size()) && (!targetFound); j++)
          {
            GroundItem p = (GroundItem)GameScreen.groundItems.elementAt(j);
            if ((p != null) && 
              ((p.ownerId == -1) || 
              (p.ownerId == Player.getMyPlayer().id)))
            {
              targetCount += 1;
              targets[(targetCount - 1)] = p;
            }

            if (((j + 1 >= GameScreen.groundItems.size()) && (targetCount != 0)) || (targetCount == 10))
            {
              targetFound = true;
              // remember where to walk back to once everything is picked up
              savedX = Player.getMyPlayer().x;
              savedY = Player.getMyPlayer().y;
              Player.getMyPlayer().changeState(3);
            }
          }

          if ((targetFound) && (targetCount > 0))
          {
            if (!GameScreen.groundItems.contains(targets[(targetCount - 1)]))
            {
              targetCount -= 1;
            }
            else
            {
              if ((Math.abs(Player.getMyPlayer().x - targets[(targetCount - 1)].x) > 40) || 
                (Math.abs(Player.getMyPlayer().y - targets[(targetCount - 1)].y) > 40))
              {
                Player.getMyPlayer().moveTarget = new Point(targets[(targetCount - 1)].x, 
                  targets[(targetCount - 1)].y);

                try {
                  Thread.sleep(1000L);
                } catch (Exception e) {
                }
              }
              NetService.getInstance().pickItem(targets[(targetCount - 1)].id);
            }
          }

          if ((targetCount == 0) && (targetFound))
          {
            targetFound = false;
            Player.getMyPlayer().moveTarget = new Point(savedX, savedY);
          }
        }
      }

      if ((autoReconnect) && 
        (GameMain.currentScreen == GameMain.loginScreen))
      {
        reconnecting = true;
        try
        {
          Thread.sleep(5000L);
        } catch (Exception e) {
        }
        GameMain.showMessage("Tự động đăng nhập sau 20 giây nữa");
        try {
          Thread.sleep(20000L);
        } catch (Exception e) {
        }
        if (GameMain.login == null) {
          GameMain.login = new Login();
        }
        GameMain.login.reset();
        GameMain.login.doLogin();
      }
      else if (GameMain.currentScreen == GameScreen.getInstance())
      {
        if (Reconnect.pendingScreen != null)
        {
          Reconnect.pendingData = null;
          Player.myPlayer = null;
          Reconnect.pendingScreen = null;

          GameScreen.infoPanel.needReset = true;
          Player.ready = false;
        }

        if (reconnecting)
        {
          reconnecting = false;
          if (autoAttack) {
            GameScreen.autoFightOn = true;
          }

          Player.getMyPlayer().moveTarget = 
            new Point(Player.getMyPlayer().x, 
            Player.getMyPlayer().y - 60);

          lastReconnectTime = System.currentTimeMillis();
        }

        // return to the saved zone shortly after logging back in
        if ((TileMap.zoneId != lastZone) && 
          (System.currentTimeMillis() - lastReconnectTime > 35000L) && 
          (System.currentTimeMillis() - lastReconnectTime < 38000L))
        {
          NetService.getInstance().changeZone(lastZone);
          try
          {
            Thread.sleep(1000L);
          } catch (Exception e) {}
        }
      }
      try
      {
        Thread.sleep(500L);
      } catch (Exception e) {
      }
    }
  }

  private static boolean isNumericArg(int offset, String arg)
  {
    try
    {
      Integer.parseInt(arg.substring(offset));
      return true;
    }
    catch (Exception e)
    {
      return false;
    }
  }

  public final void handleCommand(String arg)
  {
    if (arg.equals("tdlt"))
    {
      autoAttack = (!autoAttack);
      GameScreen.infoPanel.addInfo("Tự động đánh quái đã " + (autoAttack ? "được bật" : "tắt."), 0);
      return;
    }

    if ((arg.startsWith("s")) && (arg.length() > 1) && (isNumericArg(1, arg)))
    {
      runSpeed = Integer.parseInt(arg.substring(1, arg.length()));
      GameScreen.infoPanel.addInfo("Tốc độ chạy: " + runSpeed, 0);
      return;
    }

    if (arg.equals("alg"))
    {
      autoReconnect = (!autoReconnect);
      GameScreen.infoPanel.addInfo("Tự động giữ kết nối đã " + (autoReconnect ? "được bật" : "tắt"), 0);
      return;
    }

    if (arg.equals("acl"))
    {
      autoPickup = (!autoPickup);
      GameScreen.infoPanel.addInfo("Tự động nhặt đã " + (autoPickup ? "được bật" : "tắt"), 0);
      return;
    }

    if (arg.equals("gsz"))
    {
      autoDonate = (!autoDonate);
      GameScreen.infoPanel.addInfo(
        "Tự động cho đậu đã " + (autoDonate ? "được bật. Nhớ đứng trong nhà đấy" : "tắt"), 0);
      return;
    }

    if (arg.equals("rsz"))
    {
      autoRequestDonation = (!autoRequestDonation);
      GameScreen.infoPanel.addInfo(
        "Tự động xin đậu đã " + (autoRequestDonation ? "được bật" : "tắt"), 0);
      return;
    }

    if (arg.equals("szone"))
    {
      lastZone = TileMap.zoneId;
      GameScreen.infoPanel.addInfo("Khu đã được lưu", 0);
      return;
    }

    // anything else is sent as a chat line
    NetService service = NetService.getInstance();
    Message msg = null;
    try
    {
      (msg = new Message((byte)44)).writer().writeUTF(arg);
      service.session.sendMessage(msg);
    }
    catch (Exception e)
    {
      e.printStackTrace();
      return;
    }
    finally
    {
      msg.cleanup();
    }
  }

  public static void onSystemChat(String chat, int mask, Player player, boolean waiting)
  {
    if (chat.equals("Sao sư phụ không đánh đi?"))
    {
      NamedVector tempList = new NamedVector("vMob");
      int maxdistance = 0;
      Mob farthestMob = null;
      for (int i = 0; i < GameScreen.mobs.size(); i++)
      {
        Mob m = (Mob)GameScreen.mobs.elementAt(i);
        if ((m.status == 0) || (m.status == 1) || (m.hp <= 0) || (m.disabled) || 
          (m.kind == 1))
          continue;
        int mobDist = (int)Math.sqrt((m.x - Player.getMyPlayer().x) * (m.x - Player.getMyPlayer().x) + 
          (m.y - Player.getMyPlayer().y) * (m.y - Player.getMyPlayer().y));
        if (mobDist <= maxdistance) {
          continue;
        }
        maxdistance = mobDist;
        farthestMob = m;
      }

      if (farthestMob != null)
      {
        tempList.addElement(farthestMob);
        NetService.getInstance().sendAttack(tempList, new NamedVector("null"), 1);
      }
    }
    player.chatPopup.show(chat, 0, null, false);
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

  public static void cinitclone()
  {
  }
}
