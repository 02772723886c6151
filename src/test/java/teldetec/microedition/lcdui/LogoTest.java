/*
 * Boots the MIDlet in a headless emulator once, grabs the Logo it shows, then checks its painted
 * pixels and that running it lasts ten seconds.
 */
package teldetec.microedition.lcdui;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Image;
import javax.sound.midi.MidiSystem;
import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

public class LogoTest {
  private static Logo logo;

  @BeforeClass
  public static void startMIDlet() throws Exception {
    Headless.main(new String[] {"--appclassloader", "system", LogoMIDlet.class.getName()});
    // Polls every 100 ms for about ten seconds until the running MIDlet shows a displayable; if
    // none appears, logo stays null and both tests fail.
    for (int i = 0; logo == null && i < 100; i++) {
      Thread.sleep(100);
      if (MIDletBridge.getCurrentMIDlet() != null)
        logo = (Logo) Display.getDisplay(MIDletBridge.getCurrentMIDlet()).getCurrent();
    }
  }

  @Test
  public void paintsLogoCentredOnOrange() {
    int w = logo.getWidth(), h = logo.getHeight();
    Image image = Image.createImage(w, h);
    logo.paint(image.getGraphics());
    int[] corner = new int[1], centre = new int[1];
    image.getRGB(corner, 0, 1, 0, 0, 1, 1);
    image.getRGB(centre, 0, 1, w / 2, h / 2, 1, 1);
    // Masking with 0xFFFFFF drops the alpha byte so only the RGB value is compared.
    assertEquals(0xF66006, corner[0] & 0xFFFFFF);
    assertEquals(0xFFFFFF, centre[0] & 0xFFFFFF);
  }

  @Test
  public void playsClipWhileLogoShowsTenSeconds() throws Exception {
    assertTrue(MidiSystem.getSequence(Logo.class.getResourceAsStream("/chen/d")).getTickLength() > 0);
    long start = System.currentTimeMillis();
    // Runs on the test thread and blocks until run returns.
    logo.run();
    assertTrue(System.currentTimeMillis() - start >= 10000);
  }
}
