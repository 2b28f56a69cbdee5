package zenmera;

import java.awt.Window;

import org.jdesktop.application.Application;
import org.jdesktop.application.SingleFrameApplication;

/**
 * launch() leads to startup(), which shows ZenmeRaView as the application's one main frame.
 */
public class ZenmeRaApp extends SingleFrameApplication {
    @Override protected void startup() {
        show(new ZenmeRaView(this));
    }

    @Override protected void configureWindow(Window root) {
    }

    public static ZenmeRaApp getApplication() {
        return Application.getInstance(ZenmeRaApp.class);
    }
    public static void main(String[] args) {
        launch(ZenmeRaApp.class, args);
    }
}
