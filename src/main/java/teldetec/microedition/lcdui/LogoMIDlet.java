/*
 * Starts a Logo on its own thread with this MIDlet's display when the app starts; pausing and
 * destroying do nothing.
 */
package teldetec.microedition.lcdui;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class LogoMIDlet extends MIDlet {
  protected void startApp() {
    new Thread(new Logo(Display.getDisplay(this))).start();
  }

  protected void pauseApp() {
  }

  protected void destroyApp(boolean unconditional) {
  }
}
