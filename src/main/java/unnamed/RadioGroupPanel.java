/*
 * A Swing panel of mutually exclusive radio buttons that keeps each button in three places at
 * once: a ButtonGroup, an insertion-ordered list, and the panel's own children. The add overloads
 * and the helpers route radio buttons through addButton, and the three removal methods delete from
 * all three places, so iteration, counts and selection agree. Other component types go straight to
 * JPanel. Construction and removeAll go through reset, which replaces the group and list with new
 * ones.
 */
package unnamed;

import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.swing.AbstractButton;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

public final class RadioGroupPanel extends JPanel implements Iterable<JRadioButton> {

    private ButtonGroup group;
    /**
     * Raw list of JRadioButton in insertion order, so reads need a cast; it backs iteration and
     * selection lookup.
     */
    private List buttons;
    private boolean vertical;

    {
        // False matches JPanel's default FlowLayout, so setVertical(false) on a new panel changes
        // nothing.
        vertical = false;
    }

    public RadioGroupPanel() {
        // Required before any other call, because group and buttons stay null until reset creates
        // them.
        reset();
    }

    private RadioGroupPanel(String... buttonNames) {
        //Initialize object
        reset();

        //Create and add buttons
        addButtons(null, buttonNames);
    }

    private RadioGroupPanel(ActionListener actionListener, String... buttonNames) {
        //Initialize object
        reset();

        //Create, add and attach listener to all buttons
        addButtons(actionListener, buttonNames);
    }

    private void addListenerToButtons(ActionListener actionListener) {
        for (JRadioButton button: this) {
            // Listeners are matched by identity, so calling this twice with one listener still
            // attaches it only once per button.
            boolean newListener = true;
            for (ActionListener current: button.getActionListeners()) {
                if (current == actionListener) {
                    newListener = false;
                    break;
                }
            }

            //Add listener if it did not already exist
            if (newListener) {
                button.addActionListener(actionListener);
            }
        }
    }

    //Creates a set of unique 'ActionListener's across all buttons
    private ActionListener[] collectActionListeners() {
        // The set removes duplicates and keeps first-seen order; a listener shared by three
        // buttons appears once in the array.
        Set<ActionListener> listeners = new LinkedHashSet<>();

        for (JRadioButton current: this) {
            for (ActionListener listener: current.getActionListeners()) {
                listeners.add(listener);
            }
        }
        return listeners.toArray(new ActionListener[0]);
    }

    private void removeListenerFromButtons(ActionListener actionListener) {
        for (JRadioButton button: this) {
            button.removeActionListener(actionListener);
        }
    }

    private void addButtons(ActionListener actionListener, String... buttonNames) {
        //Create all buttons
        for (String buttonName: buttonNames) {
            JRadioButton button = new JRadioButton(buttonName);
            addButton(button);

            // A null listener only means no listener is attached; the buttons are still created
            // and added.
            if (actionListener != null) {
                button.addActionListener(actionListener);
            }
        }
    }

    @Override
    public final Component add(Component component, int index) {
        // The index and name are ignored, so every component is appended at the end.
        return add(component);
    }

    @Override
    public final Component add(String name, Component component) {
        return add(component);
    }

    @Override
    public final Component add(Component component) {
        if (!(component instanceof JRadioButton)) {
            // Non-radio components skip the group and list, so they are neither iterated nor
            // counted.
            return super.add(component);
        }

        addButton((JRadioButton) component);
        return component;
    }

    private void addButton(JRadioButton button) {
        //First button will be selected only if there are no buttons previous
        if (isEmpty()) {
            // Selecting before group.add lets the group record this button as its selection; later
            // buttons keep whatever state they arrive with.
            button.setSelected(true);
        }

        group.add(button);
        buttons.add(button);
        super.add(button);
    }

    private AbstractButton addButtonWithText(String text) {
        JRadioButton button = new JRadioButton(text);
        addButton(button);

        return button;
    }

    private void reset() {
        super.removeAll();
        group = new ButtonGroup();
        buttons = new ArrayList();
    }

    private int countButtons() {
        // Counts only radio buttons, since other components never join the group.
        return group.getButtonCount();
    }

    private JRadioButton getSelectedButton() {
        //Returns selected button, otherwise null
        Iterator iterator = buttons.iterator();
        JRadioButton button;
        // Returns the first selected button in insertion order, or null when the list is empty or
        // nothing is selected, e.g. after the selected button was removed.
        do {
            if (!iterator.hasNext()) {
                return null;
            }

            button = (JRadioButton) iterator.next();
        } while (!button.isSelected());

        return button;
    }

    private String getSelectedText() {
        JRadioButton button = getSelectedButton();
        return button == null ? null : button.getText();
    }

    private boolean isEmpty() {
        return group.getButtonCount() == 0;
    }

    private boolean isSelectedText(String text) {
        String selectedText = getSelectedText();

        //Returns true if selected text equals parameter 'text'
        return selectedText == null ? false : selectedText.equals(text);
    }

    private boolean isVertical() {
        return vertical;
    }

    @Override
    public final Iterator<JRadioButton> iterator() {
        // The view blocks iterator.remove, but it is live, so adding or removing buttons during a
        // for-each over this panel fails.
        return Collections.unmodifiableList(buttons).iterator();
    }

    @Override
    public final void remove(Component c) {
        if (!(c instanceof JRadioButton)) {
            super.remove(c);
            return;
        }

        JRadioButton targetButton = (JRadioButton) c;
        //Remove 'targetButton' from the list and the group
        for (int i = 0; i < buttons.size(); i++) {
            JRadioButton button = (JRadioButton) buttons.get(i);
            // Identity match; a button not held in the list is left untouched, even if it is a
            // child of the panel.
            if (targetButton == button) {
                buttons.remove(i);
                group.remove(button);
                super.remove(button);
                return;
            }
        }
    }

    private void removeButton(JRadioButton targetButton) {
        //Remove 'targetButton' from the list and the group
        for (int i = 0; i < buttons.size(); i++) {
            JRadioButton button = (JRadioButton) buttons.get(i);
            if (targetButton == button) {
                buttons.remove(i);
                group.remove(button);
                super.remove(button);
                return;
            }
        }
    }

    private void removeButtonByText(String buttonText) {
        for (int i = 0; i < buttons.size(); i++) {
            JRadioButton button = (JRadioButton) buttons.get(i);
            // Matches by text, so when two buttons share a label only the earlier one is removed.
            if (button.getText().equals(buttonText)) {
                buttons.remove(i);
                group.remove(button);
                super.remove(button);
                return;
            }
        }
    }

    @Override
    public final void removeAll() {
        // Also drops non-radio children, because reset calls JPanel's removeAll.
        reset();
    }

    private void setVertical(boolean newVertical) {
        // The layout is rebuilt only on an actual change, so repeating the current orientation
        // keeps the existing layout object.
        if (this.vertical != newVertical) {

            //Change layout only when the orientation changes
            if (newVertical) {
                setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
            } else {
                setLayout(new FlowLayout());
            }
        }

        this.vertical = newVertical;
    }

}
