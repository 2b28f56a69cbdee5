/*
 * Shows a login form with server, username and password fields, a save-password check box and
 * Clear, OK and Cancel buttons, laid out with a GroupLayout. The constructor sets the title and
 * calls initComponents, which creates the controls, creates a hidden RosterSync window, wires each
 * button to a private handler and packs the frame. OK hides this form and shows that RosterSync
 * window, Cancel only hides the form, and Clear empties the three text fields. Closing from the
 * title bar disposes the frame.
 */
package zenmera;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.WindowConstants;

public class UpdateLoginSIS extends JFrame {
    /**
     * This window is created once per form in initComponents and reused, so each OK shows the same
     * RosterSync instance with whatever state it kept.
     */
    private RosterSync rostersync;

    public UpdateLoginSIS() {
        setTitle("Log in to SIS");
        initComponents();
    }

    private void initComponents() {

        jLabel1 = new JLabel();
        jTextField2 = new JTextField();
        jTextField1 = new JTextField();
        jLabel2 = new JLabel();
        jCheckBox1 = new JCheckBox();
        jPasswordField1 = new JPasswordField();
        jLabel3 = new JLabel();
        jButton2 = new JButton();
        jButton1 = new JButton();
        jButton3 = new JButton();

        rostersync = new RosterSync();
        // It stays hidden until OK is pressed.
        rostersync.setVisible(false);
        
        // The title-bar close disposes the frame, whereas the buttons only hide it.
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);


        jLabel1.setText("Server:");
        // Equal minimum, maximum and preferred sizes pin each label at 65x14, so the three labels
        // form one even column beside their fields.
        jLabel1.setMaximumSize(new Dimension(65, 14));
        jLabel1.setMinimumSize(new Dimension(65, 14));
        jLabel1.setPreferredSize(new Dimension(65, 14));

        jLabel2.setText("Username:");
        jLabel2.setMaximumSize(new Dimension(65, 14));
        jLabel2.setMinimumSize(new Dimension(65, 14));
        jLabel2.setPreferredSize(new Dimension(65, 14));

        jCheckBox1.setText("Save password");

        jLabel3.setText("Password:");
        jLabel3.setMaximumSize(new Dimension(65, 14));
        jLabel3.setMinimumSize(new Dimension(65, 14));
        jLabel3.setPreferredSize(new Dimension(65, 14));

        jButton2.setText("OK");
        // OK and Cancel are pinned at the same 80x23 so they match, while Clear below is 70 wide.
        jButton2.setMaximumSize(new Dimension(80, 23));
        jButton2.setMinimumSize(new Dimension(80, 23));
        jButton2.setPreferredSize(new Dimension(80, 23));
        // Each listener only forwards to a private handler, which keeps button logic out of the
        // layout code.
        jButton2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton2ActionPerformed(evt);
            }
        });

        jButton1.setText("Cancel");
        jButton1.setMaximumSize(new Dimension(80, 23));
        jButton1.setMinimumSize(new Dimension(80, 23));
        jButton1.setPreferredSize(new Dimension(80, 23));
        jButton1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });

        jButton3.setText("Clear");
        jButton3.setMaximumSize(new Dimension(70, 23));
        jButton3.setMinimumSize(new Dimension(70, 23));
        jButton3.setPreferredSize(new Dimension(70, 23));
        jButton3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton3ActionPerformed(evt);
            }
        });

        // GroupLayout needs both a horizontal and a vertical group, and each component must appear
        // in both or layout fails when the frame is packed.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The outer 0..480 gap makes the preferred width at least 480. The button row is
        // trailing-aligned with a growable gap that prefers 224, so Clear stays at the left while
        // OK and Cancel stay at the right. The username and password fields share a non-resizable
        // group, so the password field takes the username field's 171 px width, and the check box
        // follows after an unrelated gap.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 480, Short.MAX_VALUE)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(jLabel1, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jTextField2, GroupLayout.DEFAULT_SIZE, 391, Short.MAX_VALUE))
                    .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                        .addComponent(jButton3, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 224, Short.MAX_VALUE)
                        .addComponent(jButton2, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jButton1, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                    .addGroup(layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jLabel2, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jLabel3, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                            .addComponent(jPasswordField1, GroupLayout.Alignment.LEADING)
                            .addComponent(jTextField1, GroupLayout.Alignment.LEADING, GroupLayout.PREFERRED_SIZE, 171, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(jCheckBox1)))
                .addContainerGap())
        );
        // Rows are baseline-aligned. The 0..135 gap gives a preferred height of at least 135, and
        // the growable 18 px gap above the buttons takes any extra height, which keeps the buttons
        // at the bottom.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 135, Short.MAX_VALUE)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel1, GroupLayout.PREFERRED_SIZE, 14, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jTextField2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel2, GroupLayout.PREFERRED_SIZE, 14, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jTextField1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jCheckBox1))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jPasswordField1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel3, GroupLayout.PREFERRED_SIZE, 14, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 18, Short.MAX_VALUE)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jButton1, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jButton2, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jButton3, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );
        // pack() must come after both groups are set so the frame takes the size they compute.
        this.pack();
    }

    private void jButton3ActionPerformed(ActionEvent evt) {
        // jTextField1 is the username field and jTextField2 the server field, and setText(null)
        // empties each of them; the check box is left as it is.
        jTextField1.setText(null);
        jTextField2.setText(null);
        jPasswordField1.setText(null);
    }

    private void jButton2ActionPerformed(ActionEvent evt) {

        // Hiding this form first means only one of the two windows is visible after OK.
        this.setVisible(false);
	this.rostersync.setVisible(true);
	}


    private void jButton1ActionPerformed(ActionEvent evt) {
        // Cancel only hides the form, so the field contents stay for the next time it is shown.
        this.setVisible(false);
    }

    
    private JButton jButton1;
    private JButton jButton2;
    private JButton jButton3;
    private JCheckBox jCheckBox1;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JPasswordField jPasswordField1;
    private JTextField jTextField1;
    private JTextField jTextField2;
}
