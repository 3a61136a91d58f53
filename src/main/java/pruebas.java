/*
 * A 300x200 null-layout test panel with two fields: a two-digit masked field preset to "02" and a
 * plain text field. The masked field prints a line when it loses focus. The plain field prints the
 * masked field's current value when it gains focus. Tabbing from the first field to the second
 * therefore shows on standard output what value the masked field holds after the focus change.
 */
import java.awt.Rectangle;
import java.text.DecimalFormat;
import java.text.ParseException;

import javax.swing.JFormattedTextField;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.text.MaskFormatter;

public class pruebas extends JPanel {

	private static final long serialVersionUID = 1L;
	private JFormattedTextField jTextField = null;
	private JTextField jTextField1 = null;
	/**
	 * This is the default constructor
	 */
	public pruebas() {
		super();
		initialize();
	}

	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize() {
        this.setSize(300, 200);
        // With a null layout, each field's setBounds decides where it appears.
        this.setLayout(null);
        this.add(getJTextField(), null);
        this.add(getJTextField1(), null);
	}

	/**
	 * This method initializes jTextField	
	 * 	
	 * @return javax.swing.JFormattedTextField	
	 */
	private JFormattedTextField getJTextField() {
		if (jTextField == null) {
			try {
				// The "##" mask accepts exactly two digit characters.
				jTextField = new JFormattedTextField(new MaskFormatter("##"));
			} catch (ParseException e1) {
				e1.printStackTrace();
			}
			DecimalFormat decimalFormat = new DecimalFormat("00");
			// DecimalFormat "00" pads 2 to "02", which fills both mask positions. setText changes
			// only the text, not the value.
			jTextField.setText(decimalFormat.format(new Integer("2")));
			jTextField.setBounds(new Rectangle(51, 52, 104, 20));
			jTextField.addFocusListener(new java.awt.event.FocusAdapter() {
				public void focusLost(java.awt.event.FocusEvent e) {
					System.out.println("focusLost()");
				}
			});
		}
		return jTextField;
	}

	/**
	 * This method initializes jTextField1	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextField1() {
		if (jTextField1 == null) {
			jTextField1 = new JTextField();
			jTextField1.setBounds(new Rectangle(48, 99, 119, 20));
			jTextField1.addFocusListener(new java.awt.event.FocusAdapter() {
				public void focusGained(java.awt.event.FocusEvent e) {
					System.out.println("focusGained()");
					// Prints what the masked field has committed by the time focus arrives here,
					// which may still be null.
					System.out.println(jTextField.getValue());
				}
			});
		}
		return jTextField1;
	}

}
