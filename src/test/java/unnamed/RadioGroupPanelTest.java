/*
 * Exercises RadioGroupPanel as a panel that keeps the radio buttons added to it in one button
 * group and yields them when iterated. Each add form records buttons in call order, and the first
 * button tracked is selected. Other components are placed on the panel but not iterated. Removing
 * a button, calling removeAll or moving a button to another container drops it from the iteration.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.DefaultButtonModel;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

import org.junit.jupiter.api.Test;

class RadioGroupPanelTest {

    /**
     * Collects the buttons through forEach, which uses the panel's iterator, so tests can compare
     * order with a list.
     */
    private static List<JRadioButton> iterated(RadioGroupPanel panel) {
        List<JRadioButton> list = new ArrayList<>();
        panel.forEach(list::add);
        return list;
    }

    @Test
    void everyAddFormTracksButtonsInOrderAndSelectsOnlyTheFirst() {
        RadioGroupPanel panel = new RadioGroupPanel();
        JRadioButton a = new JRadioButton("a");
        JRadioButton b = new JRadioButton("b");
        JRadioButton c = new JRadioButton("c");
        JLabel label = new JLabel("label");

        panel.add(a);
        panel.add(b, 0);
        panel.add("north", c);
        panel.add(label);

        // Iteration follows the order of the add calls, not component positions: b was inserted at
        // index 0 yet comes after a.
        assertEquals(List.of(a, b, c), iterated(panel));
        assertTrue(a.isSelected());
        assertFalse(b.isSelected());
        assertFalse(c.isSelected());
        // The label is a child component but is left out of iteration, so there are four children
        // against three buttons.
        assertEquals(4, panel.getComponentCount());
        assertSame(panel, label.getParent());

        // Clicking c deselects a, which shows that every tracked button shares one group.
        c.doClick();
        assertTrue(c.isSelected());
        assertFalse(a.isSelected());
    }

    @Test
    void iteratorRefusesRemove() {
        RadioGroupPanel panel = new RadioGroupPanel();
        panel.add(new JRadioButton("a"));
        Iterator<JRadioButton> iterator = panel.iterator();
        iterator.next();
        assertThrows(UnsupportedOperationException.class, iterator::remove);
    }

    @Test
    void removeAllEmptiesThePanelAndTheNextButtonIsSelected() {
        RadioGroupPanel panel = new RadioGroupPanel();
        panel.add(new JRadioButton("a"));
        panel.add(new JLabel("label"));

        panel.removeAll();
        assertEquals(0, panel.getComponentCount());
        assertTrue(iterated(panel).isEmpty());

        // After removeAll the next button added counts as the first again, so it is selected.
        JRadioButton next = new JRadioButton("next");
        panel.add(next);
        assertTrue(next.isSelected());
        assertEquals(List.of(next), iterated(panel));
    }

    @Test
    void removeTakesComponentsOffThePanel() {
        RadioGroupPanel panel = new RadioGroupPanel();
        JRadioButton a = new JRadioButton("a");
        JRadioButton b = new JRadioButton("b");
        JRadioButton c = new JRadioButton("c");
        JLabel label = new JLabel("label");
        panel.add(a);
        panel.add(b);
        panel.add(c);
        panel.add(label);

        panel.remove(b);
        assertEquals(List.of(a, c), iterated(panel));
        // Removing b also takes it out of the group, which DefaultButtonModel reports as a null
        // group.
        assertNull(((DefaultButtonModel) b.getModel()).getGroup());
        assertEquals(3, panel.getComponentCount());
        assertNull(b.getParent());

        panel.remove(label);
        assertNull(label.getParent());
        panel.add(label);

        // Adding a to another container reparents it. The panel must then drop a from both its
        // iteration and its component count.
        JPanel other = new JPanel();
        other.add(a);
        assertEquals(List.of(c), iterated(panel));
        assertEquals(2, panel.getComponentCount());
        assertSame(other, a.getParent());
        assertEquals(1, other.getComponentCount());
    }
}
