import javax.swing.JLabel;
import javax.swing.JRadioButton;

import unnamed.RadioGroupPanel;

/**
 * Fills a RadioGroupPanel with three radio buttons and a label, changes the selection and removes a
 * button, printing what the panel holds after each step. It opens no window.
 */
public class RadioGroupExample {

    public static void main(String[] args) {
        RadioGroupPanel panel = new RadioGroupPanel();
        JRadioButton small = new JRadioButton("small");
        JRadioButton medium = new JRadioButton("medium");
        JRadioButton large = new JRadioButton("large");
        panel.add(small);
        panel.add(medium);
        panel.add(large);
        panel.add(new JLabel("Size"));
        print("added:", panel);

        large.doClick();
        print("after clicking large:", panel);

        panel.remove(medium);
        print("after removing medium:", panel);
    }

    private static void print(String title, RadioGroupPanel panel) {
        StringBuilder line = new StringBuilder(title);
        for (JRadioButton button : panel) {
            line.append(' ').append(button.getText()).append(button.isSelected() ? " (selected)" : "");
        }
        System.out.println(line + "; components on the panel: " + panel.getComponentCount());
    }
}
