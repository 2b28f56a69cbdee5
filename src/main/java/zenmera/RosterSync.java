package zenmera;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Window that UpdateLoginSIS builds once and shows on OK. Its OK only hides it.
 */
public class RosterSync extends JFrame {
    public RosterSync() {
        setTitle("Roster Sync");

        JButton okBtn = new JButton("OK");
        JPanel pan = new JPanel();
        pan.add(okBtn);
        add(pan);
        pack();

        okBtn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                setVisible(false);
            }
        });
    }
}
