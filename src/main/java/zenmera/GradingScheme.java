/*
 * Shows a window for managing grading schemes. It has a single-selection list of scheme names with
 * add and delete buttons, a scheme-name field, and a grid of sixteen rows, each holding a symbol,
 * a color choice and a percentage. The constructor builds the panels into one vertical stack,
 * sizes the frame with pack() and then attaches listeners. The add and delete buttons change only
 * the list model, while OK and Cancel just hide the frame. Closing from the title bar disposes the
 * frame instead.
 */
package zenmera;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;

public class GradingScheme extends JFrame
{
    JPanel pan;
    JPanel bigPan;
    /**
     * The list is backed by mod, and every change goes through that model so the list repaints.
     */
    JList list;
    DefaultListModel mod;
    JButton okBtn,cancelBtn,applyBtn,addSchemeBtn,deleteSchemeBtn;

    //One row of a scheme: symbol, color and percentage
    private static class ValuePanel extends JPanel 
    {
        JTextField symbol;
        JComboBox color;
        JTextField percentage;

        /**
         * Constructor for a value panel.
         * This panel holds a symbol, a color and a percentage.
         */
        public ValuePanel()
        {
            symbol = new JTextField();
            symbol.setPreferredSize(new Dimension(40,22));

            color = new JComboBox();
            color.setPreferredSize(new Dimension(150,22));

            // Every row gets the same nine choices, so each row starts with Black selected because
            // it was added first.
            color.addItem("Black");
            color.addItem("Red");
            color.addItem("Orange");
            color.addItem("Yellow");
            color.addItem("Green");
            color.addItem("Blue");
            color.addItem("Violet");
            color.addItem("White");
            color.addItem("Custom...");

            percentage = new JTextField();
            percentage.setPreferredSize(new Dimension(40,22));

            // The three controls sit left to right in the order added: symbol, color, percentage.
            add(symbol);
            add(color);
            add(percentage);
        }
    }

    /**
     * Constructor
     */
    public GradingScheme()
    {
        setResizable(false);

        pan = new JPanel();
        bigPan = new JPanel();
        // Eight rows by two columns give exactly sixteen cells for the sixteen ValuePanels added
        // below. GridLayout fills row by row, so panels 1 and 2 share the first row, 3 and 4 the
        // second, and so on.
        GridLayout lay = new GridLayout(8,2);
        JPanel buttons = new JPanel();
        JPanel mid = new JPanel();
        JPanel top = new JPanel();
        JPanel saveButtons = new JPanel();


        JScrollPane listScroll;
        JTextField text = new JTextField();
        text.setPreferredSize(new Dimension(200,22));

        mid.add(new JLabel("Scheme Name: "));
        mid.add(text);

        buttons.setLayout(new BoxLayout(buttons,BoxLayout.Y_AXIS));
        buttons.add(addSchemeBtn = new JButton("Add Scheme"));
        buttons.add(deleteSchemeBtn = new JButton("Delete Scheme"));

        //Add the list of schemes
        list = new JList(mod = new DefaultListModel());
        mod.addElement("Plus-Minus");
        mod.addElement("Pass-Fail");
        listScroll = new JScrollPane(list);
        listScroll.setPreferredSize(new Dimension(200,80));
        // Single selection means getSelectedIndex() names the one entry that Delete removes.
        list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        list.setVisibleRowCount(4);
        list.setLayoutOrientation(JList.VERTICAL);


        // Within the top panel, the list sits to the left of the button column, following add
        // order.
        top.add(listScroll,BorderLayout.CENTER);
        top.add(buttons,BorderLayout.EAST);

        setTitle("Manage Grading Schemes");

        // The 10 px gap separates the two columns of value rows.
        lay.setHgap(10);
        pan.setLayout(lay);
        bigPan.setLayout(new BoxLayout(bigPan,BoxLayout.Y_AXIS));
 
        pan.add(new ValuePanel());
        pan.add(new ValuePanel());
        pan.add(new ValuePanel());
        pan.add(new ValuePanel());
        pan.add(new ValuePanel());
        pan.add(new ValuePanel());
        pan.add(new ValuePanel());
        pan.add(new ValuePanel());
        pan.add(new ValuePanel());
        pan.add(new ValuePanel());
        pan.add(new ValuePanel());
        pan.add(new ValuePanel());
        pan.add(new ValuePanel());
        pan.add(new ValuePanel());
        pan.add(new ValuePanel());
        pan.add(new ValuePanel());    

        setDefaultCloseOperation(DISPOSE_ON_CLOSE);

        bigPan.add(top);
        bigPan.add(mid);

        //Add the labels
        JPanel labels = new JPanel();
        // The header repeats for the two grid columns, and its spacing lines the titles up over
        // each row's fields.
        labels.add(new JLabel("Symbol                     Color              Percentage    Symbol                   Color               Percentage"));
        bigPan.add(labels);

        saveButtons.setLayout(new BoxLayout(saveButtons,BoxLayout.X_AXIS));
        // The buttons line up horizontally in add order: OK, Cancel, Apply.
        saveButtons.add(okBtn = new JButton("OK"),0.0f);
        saveButtons.add(cancelBtn = new JButton("Cancel"),0.0f);
        saveButtons.add(applyBtn = new JButton("Apply"),0.0f);

        bigPan.add(pan);
        bigPan.add(saveButtons);

        //Add some padding to the JFrame
        bigPan.setBorder(BorderFactory.createEmptyBorder(10,10,10,10));

        //Add pan to the main JFrame
        add(bigPan);

        //Size the JFrame to fit its contents
        pack();

        //Add action listeners to the scheme buttons
        addSchemeBtn.addActionListener
        (
            new ActionListener()
            {
                public void actionPerformed(ActionEvent evt)
                {
                    // Each click appends another "New Scheme" entry at the end, and duplicate
                    // names are allowed.
                    mod.addElement("New Scheme");
                }
            }
        );
        deleteSchemeBtn.addActionListener
        (
            new ActionListener()
            {
                public void actionPerformed(ActionEvent evt)
                {
                    int ndx;
                    // getSelectedIndex() returns -1 when nothing is selected, so Delete then does
                    // nothing. For example, with the two starting names and "Pass-Fail" selected,
                    // index 1 is removed and only "Plus-Minus" remains.
                    if((ndx=list.getSelectedIndex())!=-1)
                        mod.remove(ndx);
                }
            }
        );

        //Add action listeners to OK and Cancel buttons
        okBtn.addActionListener
        (
            new ActionListener()
            {
                public void actionPerformed(ActionEvent evt)
                {
                    // Hiding keeps the frame, so list edits made by Add and Delete are still in
                    // mod the next time it is shown.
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
                    setVisible(false);	
                }
            }
        );
    }

}
