/*
 * Applet that trims the JVM's java.version to three characters, compares it with "1.3", and fills
 * a two-row grid: blank labels on white when the version sorts after "1.3", otherwise page
 * parameters on pink.
 */
package com.prinofen.jvmver;

import java.applet.Applet;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;

public class JvmVerApplet extends Applet {
	private Label 	m1_labVersionVendor	= new Label() ;		
		
	private Label 	m2_labVersionVendor	= new Label() ;
	
	/**
	 * Page parameters read in init; getParameter gives null for absent ones, which string
	 * concatenation shows as the text null.
	 */
	String 	jvminfo_1;
	
	String 	jvminfo_2;
																
	String 	jvminfo_3;
	
	String	jvminfo_4;
				
	public void init()
	{
		Color 	colFrameBackground = Color.pink;			
		setBackground(colFrameBackground);						
		
		setLayout(new GridLayout(2,1));							
		Panel	panel1		= new Panel(new FlowLayout(FlowLayout.LEFT));
		Panel	panel2		= new Panel(new FlowLayout(FlowLayout.LEFT));
		jvminfo_1 			= getParameter("jvminfo_1");		
		jvminfo_3 			= getParameter("jvminfo_3");		
		jvminfo_4 			= getParameter("jvminfo_4");		
	
		String  str_ver;
		str_ver = System.getProperty ("java.version");
		String min_ver_req = "1.3";
		// Math.min keeps short strings whole; "1.8.0_292" becomes "1.8".
		String current_ver = str_ver.substring (0, Math.min(3, str_ver.length()));
		int ver_compare = 0;
		
		// Lexical comparison of the leading version characters; negative means newer than the minimum
		ver_compare = min_ver_req.compareTo(current_ver);
		System.out.println("Version = " +ver_compare);
		
		// Equal strings give 0, so "1.3.1" (trimmed to "1.3") takes the else branch, as does
		// "1.2", which gives 1.
		if (ver_compare < 0)
        {
        	setBackground(Color.white);
        	panel1.setBackground(Color.white);			
        	panel2.setBackground(Color.white);			
        	m1_labVersionVendor.setText("");			
			m2_labVersionVendor.setText("");			 
			panel1.add(m1_labVersionVendor);
			panel2.add(m2_labVersionVendor);		 	
        }
        else
		{        	
        	m1_labVersionVendor.setText(jvminfo_1);	
        	
			m2_labVersionVendor.setText(jvminfo_3 + "  " + jvminfo_4);
			
			panel1.setBackground(colFrameBackground);			
	    	panel2.setBackground(colFrameBackground);			
			panel1.add(m1_labVersionVendor);
			panel2.add(m2_labVersionVendor);    
			setBackground(colFrameBackground);
		}
		
		
        // Added after the branch so both cases fill the grid's top and bottom rows in the same
        // order.
        add(panel1);
		add(panel2);
    }
}
