package zenmera;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;

import org.jdesktop.application.FrameView;

/**
 * The application's main frame. Each of the four windows is built once here and its menu item
 * shows that same instance, so what was typed into a window is still there when it is shown again.
 */
public class ZenmeRaView extends FrameView {
    public ZenmeRaView(ZenmeRaApp app) {
        super(app);

        // An empty component would pack the frame to a sliver.
        JPanel mainPanel = new JPanel();
        mainPanel.setPreferredSize(new Dimension(640, 400));
        setComponent(mainPanel);

        JMenu gradesMenu = new JMenu("Grades");
        addItem(gradesMenu, "Graded Item Properties...", new GradedItem());
        addItem(gradesMenu, "Manage Grading Schemes...", new GradingScheme());

        JMenu sisMenu = new JMenu("SIS");
        addItem(sisMenu, "Update Roster from SIS...", new UpdateLoginSIS());
        addItem(sisMenu, "Upload to SIS...", new UploadToSIS());

        JMenuBar menuBar = new JMenuBar();
        menuBar.add(gradesMenu);
        menuBar.add(sisMenu);
        setMenuBar(menuBar);
    }

    private void addItem(JMenu menu, String text, final JFrame window) {
        JMenuItem item = new JMenuItem(text);
        item.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                window.setVisible(true);
            }
        });
        menu.add(item);
    }
}
