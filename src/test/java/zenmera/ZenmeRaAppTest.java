/*
 * Launches the application once in launch(), keeps its main frame in a static field, and lets
 * every test reach a window by clicking a menu item through pick(). Helpers walk component trees
 * to find buttons by label, and shown() checks that exactly one frame carries a title and that it
 * is visible. Each window is one shared instance that lives across tests, so each test hides its
 * window before ending and measures changes against what it finds rather than fixed counts. Clicks
 * and field edits run through invokeAndWait, so any check made afterwards sees their effects.
 */
package zenmera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Launches the application once and reaches each window through the main frame's menus, as a user
 * would. Everything that touches Swing runs on the event thread.
 */
public class ZenmeRaAppTest {
    /**
     * Set once by launch() and read by pick(), so launch() must run before any test.
     */
    private static JFrame mainFrame;

    @BeforeClass
    public static void launch() throws Exception {
        ZenmeRaApp.main(new String[0]);
        // launch() queues startup() on the event thread; once this runs, the main frame is shown.
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                mainFrame = ZenmeRaApp.getApplication().getMainFrame();
            }
        });
    }

    private static void onEdt(Runnable r) throws Exception {
        SwingUtilities.invokeAndWait(r);
    }

    /** Every component of the given type under root, menus' popups included, in screen order. */
    private static <T> List<T> all(Container root, Class<T> type) {
        // Walks the tree depth first, adding each match before its own children, so the first
        // match found is the topmost in the tree.
        List<T> found = new ArrayList<T>();
        for (Component c : root.getComponents()) {
            if (type.isInstance(c))
                found.add(type.cast(c));
            // A menu's items live in its popup, which is not among the menu's child components, so
            // the popup is searched separately.
            if (c instanceof JMenu)
                found.addAll(all(((JMenu) c).getPopupMenu(), type));
            if (c instanceof Container)
                found.addAll(all((Container) c, type));
        }
        return found;
    }

    private static AbstractButton button(Container root, String text) {
        // Returns the first button whose text matches exactly; a missing label fails the test with
        // that label in the message.
        for (AbstractButton b : all(root, AbstractButton.class))
            if (text.equals(b.getText()))
                return b;
        throw new AssertionError("no button " + text);
    }

    /** The one frame titled title, which must be showing. */
    private static JFrame shown(String title) {
        JFrame shown = null;
        // getFrames also returns hidden frames, so a second frame with the same title means a
        // window was built again instead of reused.
        for (Frame f : Frame.getFrames())
            if (title.equals(f.getTitle())) {
                assertNull("one " + title + " window", shown);
                // A frame with a matching title that is not a JFrame makes this cast throw
                // ClassCastException.
                shown = (JFrame) f;
            }
        assertNotNull(title, shown);
        assertTrue(title + " shown", shown.isVisible());
        return shown;
    }

    /** Picks the main frame's menu item and returns the window it shows. */
    private static JFrame pick(final String item, String title) throws Exception {
        onEdt(new Runnable() {
            public void run() {
                button(mainFrame.getJMenuBar(), item).doClick();
            }
        });
        // Runs after invokeAndWait has returned, so the click's setVisible(true) has already taken
        // effect.
        return shown(title);
    }

    private static void click(final Container root, final String text) throws Exception {
        onEdt(new Runnable() {
            public void run() {
                button(root, text).doClick();
            }
        });
    }

    @Test
    public void startShowsTitledMainFrameWhoseMenusShowEachWindowOnce() throws Exception {
        assertTrue(mainFrame.isVisible());
        assertEquals("ZenmeRa Gradebook", mainFrame.getTitle());
        String[][] items = {
            {"Graded Item Properties...", "Graded Item Properties"},
            {"Manage Grading Schemes...", "Manage Grading Schemes"},
            {"Update Roster from SIS...", "Log in to SIS"},
            {"Upload to SIS...", "Upload to SIS"}};
        for (String[] item : items) {
            JFrame first = pick(item[0], item[1]);
            // Hiding it first means the next pick() can only pass if the menu item shows the
            // window again.
            first.setVisible(false);
            // The same instance coming back both times shows that each menu item reuses one
            // window.
            assertSame(first, pick(item[0], item[1]));
            first.setVisible(false);
        }
    }

    @Test
    public void gradedItemKeepsItsEntriesAfterOk() throws Exception {
        final GradedItem item = (GradedItem) pick("Graded Item Properties...", "Graded Item Properties");
        onEdt(new Runnable() {
            public void run() {
                item.name.setText("Quiz 1");
                item.dueDate.setText("03/14");
                item.maxPoints.setText("20");
                item.comments.setText("Open book");
                item.category.setSelectedItem("Exams");
                item.gradeScheme.setSelectedItem("Pass-Fail");
                // Clicks the first check box in screen order, which is then checked against
                // extraCredit to show that the visible box is that field.
                all(item.getContentPane(), JCheckBox.class).get(0).doClick();
                item.okBtn.doClick();
            }
        });
        assertFalse(item.isVisible());
        // Showing the window again, rather than building a new one, is what keeps the entries
        // checked below.
        assertSame(item, pick("Graded Item Properties...", "Graded Item Properties"));
        assertEquals("Quiz 1", item.name.getText());
        assertEquals("03/14", item.dueDate.getText());
        assertEquals("20", item.maxPoints.getText());
        assertEquals("Open book", item.comments.getText());
        assertEquals("Exams", item.category.getSelectedItem());
        assertEquals("Pass-Fail", item.gradeScheme.getSelectedItem());
        assertTrue("the shown Allow Extra Credit box is the field", item.extraCredit.isSelected());
        click(item, "Cancel");
        assertFalse(item.isVisible());
    }

    @Test
    public void gradingSchemeAddsAndDeletesOnlyTheSelectedScheme() throws Exception {
        final GradingScheme schemes = (GradingScheme) pick("Manage Grading Schemes...", "Manage Grading Schemes");
        // Other tests may already have changed this shared list, so sizes are compared with this
        // starting count.
        final int before = schemes.mod.getSize();
        click(schemes, "Add Scheme");
        assertEquals(before + 1, schemes.mod.getSize());
        assertEquals("New Scheme", schemes.mod.lastElement());

        onEdt(new Runnable() {
            public void run() {
                schemes.list.clearSelection();
            }
        });
        click(schemes, "Delete Scheme");
        assertEquals("nothing selected, nothing deleted", before + 1, schemes.mod.getSize());

        // Reading index 1 needs at least two entries, which holds once the scheme above has been
        // added to a list that was not empty. This entry should move to index 0 once index 0 is
        // deleted.
        final Object second = schemes.mod.get(1);
        onEdt(new Runnable() {
            public void run() {
                schemes.list.setSelectedIndex(0);
            }
        });
        click(schemes, "Delete Scheme");
        assertEquals(before, schemes.mod.getSize());
        assertEquals(second, schemes.mod.get(0));
        click(schemes, "OK");
        assertFalse(schemes.isVisible());
    }

    /** Types into the window's server, username and password fields and checks Clear empties them. */
    private static void assertClearEmptiesFields(final JFrame login) throws Exception {
        final List<JTextField> fields = all(login.getContentPane(), JTextField.class);
        // The password field counts too, because JPasswordField extends JTextField.
        assertEquals("server, username and password", 3, fields.size());
        onEdt(new Runnable() {
            public void run() {
                for (JTextField f : fields)
                    f.setText("typed");
                button(login, "Clear").doClick();
            }
        });
        for (JTextField f : fields)
            assertEquals("", f.getText());
    }

    @Test
    public void logInToSisClearsThenOkShowsRosterSync() throws Exception {
        JFrame login = pick("Update Roster from SIS...", "Log in to SIS");
        assertClearEmptiesFields(login);
        // Clicking OK should both hide the login window and show the Roster Sync window.
        click(login, "OK");
        assertFalse(login.isVisible());
        // Also checks that only one Roster Sync frame exists, so its OK button only hides that
        // window.
        JFrame roster = shown("Roster Sync");
        click(roster, "OK");
        assertFalse(roster.isVisible());
    }

    @Test
    public void uploadToSisClearsThenOkHides() throws Exception {
        JFrame upload = pick("Upload to SIS...", "Upload to SIS");
        assertClearEmptiesFields(upload);
        click(upload, "OK");
        assertFalse(upload.isVisible());
    }
}
