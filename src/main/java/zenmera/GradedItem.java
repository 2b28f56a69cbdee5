/*
 * Builds a fixed-size form window for a graded item's properties: name, category, due date, max
 * points, an extra-credit flag, grade scheme and free-text comments. The constructor creates every
 * control, stacks one row panel per group from top to bottom, sizes the frame with pack() and then
 * wires OK and Cancel, which both only hide the frame. Nothing here shows the window, so a caller
 * must call setVisible(true). Hiding keeps the frame and its fields, so showing it again displays
 * whatever was last entered.
 */
package zenmera;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class GradedItem extends JFrame
{
    //Class variables for JFrame
    JTextField name;
    JTextField dueDate;
    JTextField maxPoints;
    JTextArea comments;
    JComboBox category;
    JComboBox gradeScheme;
    JCheckBox extraCredit;
    JButton okBtn,cancelBtn;
    
    public GradedItem()
    {
        //Allocate memory for class variables
        name = new JTextField();
        // The row panels lay out components at their preferred sizes, so these widths fix each
        // control's width in its row. The 22 px height keeps text fields and combo boxes level.
        name.setPreferredSize(new Dimension(280,22));
        
        dueDate = new JTextField();
        dueDate.setPreferredSize(new Dimension(70,22));
        maxPoints = new JTextField();
        maxPoints.setPreferredSize(new Dimension(30,22));
        
        comments = new JTextArea();
        // Wrapping at word boundaries means the scroll pane below only ever needs a vertical
        // scroll bar.
        comments.setLineWrap(true);
        comments.setWrapStyleWord(true);
        
        category = new JComboBox();
        category.setPreferredSize(new Dimension(120,22));
        category.addItem("In-Class Activities");
        category.addItem("Homework");
        category.addItem("Exams");
        
        gradeScheme = new JComboBox();
        gradeScheme.setPreferredSize(new Dimension(140,22));
        gradeScheme.addItem("Standard A-F");
        gradeScheme.addItem("Plus-Minus");
        gradeScheme.addItem("Pass-Fail");
        
        extraCredit = new JCheckBox();
        okBtn = new JButton("OK");
        cancelBtn = new JButton("Cancel");
        
        //Set the JFrame layout
        getContentPane().setLayout(new BoxLayout(getContentPane(),BoxLayout.Y_AXIS));
        setResizable(false);//Stop user from resizing JFrame
        
        //Set JFrame name
        setTitle("Graded Item Properties");
        
        //Add user interface elements to JFrame
        JPanel pan = new JPanel();
        pan.add(new JLabel("Name:"));
        pan.add(name);
        add(pan);
        
        pan = new JPanel();
        pan.add(new JLabel("Category:"));
        pan.add(category);
        pan.add(new JLabel("    Due Date:"));
        pan.add(dueDate);
        add(pan);
        
        pan = new JPanel();
        pan.add(new JLabel("Max Points:"));
        pan.add(maxPoints);
        add(pan);
        // The leading spaces widen this label, which pushes the check box toward the right of the
        // row.
        pan.add(new JLabel("                              Allow Extra Credit:"));
        pan.add(extraCredit);
        add(pan);
        
        pan = new JPanel();
        pan.add(new JLabel("Grade Scheme: "));
        pan.add(gradeScheme);
        pan.add(new JLabel("                            "));
        add(pan);
        
        pan = new JPanel();
        // The trailing spaces widen the label, which keeps "Comments:" at the left of its centered
        // row.
        pan.add(new JLabel("Comments:                                                                                        "));
        add(pan);

        pan = new JPanel();
        JScrollPane scrollPane = new JScrollPane(comments);
        scrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
        scrollPane.setPreferredSize(new Dimension(320,200));
        
        pan.add(scrollPane);
        add(pan);             
        
        pan = new JPanel();
        // Buttons appear in the order added, with OK before Cancel.
        pan.add(okBtn,BorderLayout.EAST);
        pan.add(cancelBtn,BorderLayout.CENTER);
        // This is the last row, and pack() must follow every add so the frame's size covers all
        // rows.
        add(pan);
        //Size the JFrame to fit its contents
        pack();
        
        //Add click events
        okBtn.addActionListener
        (
            new ActionListener()
            {
                public void actionPerformed(ActionEvent evt)
                {
                    // Hiding rather than disposing keeps the frame reusable. No close operation is
                    // set, so the title-bar close button also hides it by default.
                    setVisible(false);
                }
            }
        );
        cancelBtn.addActionListener
        (
            new ActionListener()
            {
                public void actionPerformed(ActionEvent evt)
                {
                    // Neither button reads or resets any field.
                    setVisible(false);
                }
            }
        );
    }
    
}
