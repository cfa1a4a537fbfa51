/*
 * Tests the applet by giving it a stub that answers parameter lookups, calling init, then reading
 * its background and the label inside each of its first two child containers. One test runs under
 * the JVM's real version; the other fakes java.version as a 1.3 release and restores it
 * afterwards.
 */
package com.prinofen.jvmver;

import static org.junit.Assert.assertEquals;

import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.Color;
import java.awt.Container;
import java.awt.Label;
import java.net.URL;

import org.junit.Test;

public class JvmVerAppletTest {
	// Hands the applet jvminfo_1 and jvminfo_3 as a host does, and leaves jvminfo_4 out.
	private JvmVerApplet start() {
		JvmVerApplet applet = new JvmVerApplet();
		applet.setStub(new AppletStub() {
			public boolean isActive() { return true; }
			public URL getDocumentBase() { return null; }
			public URL getCodeBase() { return null; }
			public AppletContext getAppletContext() { return null; }
			public void appletResize(int width, int height) { }
			public String getParameter(String name) {
				return name.equals("jvminfo_1") ? "Java too old" : name.equals("jvminfo_3") ? "Install" : null;
			}
		});
		// init runs only after setStub, because Applet.getParameter reads through the stub.
		applet.init();
		return applet;
	}

	private String row(JvmVerApplet applet, int index) {
		// Each row is a container whose first child is a Label.
		return ((Label) ((Container) applet.getComponent(index)).getComponent(0)).getText();
	}

	@Test
	public void newerJavaShowsBlankWhiteArea() {
		JvmVerApplet applet = start();
		assertEquals(Color.white, applet.getBackground());
		assertEquals("", row(applet, 0));
		assertEquals("", row(applet, 1));
	}

	@Test
	public void java13ShowsParameterTextsOnPink() {
		String version = System.getProperty("java.version");
		// The property is JVM-wide, so the finally block must restore it or later tests would see
		// the fake version.
		System.setProperty("java.version", "1.3.1_20");
		try {
			JvmVerApplet applet = start();
			assertEquals(Color.pink, applet.getBackground());
			assertEquals("Java too old", row(applet, 0));
			assertEquals("Install  null", row(applet, 1));
		} finally {
			System.setProperty("java.version", version);
		}
	}
}
