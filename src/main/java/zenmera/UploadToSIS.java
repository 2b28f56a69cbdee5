/*
 * Shows a login form with server, username and password fields, a save-password check box and
 * Clear, OK and Cancel buttons, arranged by a GroupLayout. The constructor sets a title and calls
 * initComponents, which creates the controls, sets the title again, wires each button to a private
 * handler and packs the frame. Clear empties the three text fields, while OK and Cancel each only
 * hide the frame and leave the entries in place. Closing from the title bar disposes the frame.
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

public class UploadToSIS extends JFrame {
    public UploadToSIS() {
        // initComponents calls setTitle again afterwards, so the window shows "Upload to SIS".
        setTitle("Login to SIS");
        initComponents();

    }

    private void initComponents() {
        jTextField2 = new JTextField();
        jLabel1 = new JLabel();
        jLabel2 = new JLabel();
        jTextField1 = new JTextField();
        jCheckBox1 = new JCheckBox();
        jPasswordField1 = new JPasswordField();
        jLabel3 = new JLabel();
        jButton3 = new JButton();
        jButton2 = new JButton();
        jButton1 = new JButton();

        // The title-bar close disposes the frame, while the buttons only hide it.
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Upload to SIS");

        jLabel1.setText("Server:");
        // Equal minimum, maximum and preferred sizes pin each label at 65x14, so the labels form
        // one even column.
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

        jButton3.setText("Clear");
        // Clear is pinned at 70x23, narrower than the 80x23 of OK and Cancel.
        jButton3.setMaximumSize(new Dimension(70, 23));
        jButton3.setMinimumSize(new Dimension(70, 23));
        jButton3.setPreferredSize(new Dimension(70, 23));
        jButton3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton3ActionPerformed(evt);
            }
        });

        jButton2.setText("OK");
        jButton2.setMaximumSize(new Dimension(80, 23));
        jButton2.setMinimumSize(new Dimension(80, 23));
        jButton2.setPreferredSize(new Dimension(80, 23));
        // Each listener only forwards to a private handler method.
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

        // GroupLayout needs both a horizontal and a vertical group, and each component must appear
        // in both or layout fails when the frame is packed.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // With no fixed-width gap in the outer group, the width comes from the components, chiefly
        // the server field's preferred 393 px. In the button row, a growable gap that prefers 226
        // keeps Clear at the left and OK and Cancel at the right. The password field takes the
        // username field's 171 px width because their group is not resizable.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(jLabel1, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jTextField2, GroupLayout.DEFAULT_SIZE, 393, Short.MAX_VALUE))
                    .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                        .addComponent(jButton3, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 226, Short.MAX_VALUE)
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
        // Rows are baseline-aligned, and the growable 20 px gap above the buttons takes any extra
        // height, so the buttons stay at the bottom.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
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
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 20, Short.MAX_VALUE)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jButton1, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jButton2, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jButton3, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );
        // pack() must follow both group settings so the frame takes the size they compute.
        pack();
    }

    private void jButton3ActionPerformed(ActionEvent evt) {
        // jTextField1 is the username field and jTextField2 the server field, and setText(null)
        // empties each of them; the check box keeps its state.
        jTextField1.setText(null);
        jTextField2.setText(null);
        jPasswordField1.setText(null);
    }

    private void jButton1ActionPerformed(ActionEvent evt) {
        // Hiding keeps the frame, so the entries remain when it is shown again.
        this.setVisible(false);
    }

    private void jButton2ActionPerformed(ActionEvent evt) {
        // OK behaves like Cancel: it hides the form and leaves the fields as entered.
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
