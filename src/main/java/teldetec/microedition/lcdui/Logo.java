/*
 * Shows a full-screen splash canvas, made current as soon as it is built, that paints an orange
 * background with an image from a resource centered on it. When run, it plays a MIDI resource at
 * volume 80, waits ten seconds, then closes the player; load and playback failures are ignored.
 */
package teldetec.microedition.lcdui;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.media.Manager;
import javax.microedition.media.Player;
import javax.microedition.media.control.VolumeControl;

public class Logo extends Canvas implements Runnable {
  private Image logoImage;

  Logo(Display display) {
    setFullScreenMode(true);
    try {
      // If loading fails, logoImage stays null and paint draws only the background.
      logoImage = Image.createImage("/chen/i");
    } catch (Throwable t) {
      // ignore
    }
    display.setCurrent(this);
  }

  protected void paint(Graphics g) {
    g.setColor(0xF66006);
    int w = getWidth(), h = getHeight();
    g.fillRect(0, 0, w, h);
    if (logoImage != null)
      g.drawImage(logoImage, w / 2, h / 2, Graphics.VCENTER | Graphics.HCENTER);
  }

  /**
   * 播放音乐片段
   */
  public void run() {
    Player player = null;
    try {
      player = Manager.createPlayer(getClass().getResourceAsStream("/chen/d"), "audio/midi");
      player.realize();
      player.prefetch();
      // The player was realized above, so its volume control can be looked up; it may still be
      // absent.
      VolumeControl vc = (VolumeControl) player.getControl("VolumeControl");
      if (vc != null) {
        vc.setLevel(80);
      }
      player.start();
    } catch (Throwable e) {
      // ignore
    }
    // 海报展示10秒钟，之后继续
    try {
      Thread.sleep(10 * 1000L);
    } catch (Throwable e) {
      // ignore
    }
    // 关闭音乐
    if (player != null)
      player.close();
  }
}
