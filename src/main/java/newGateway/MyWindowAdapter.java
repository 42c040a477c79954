/*
 * Ends the whole JVM with exit status 0 as soon as a listened-to window starts closing.
 */
package newGateway;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

class MyWindowAdapter extends WindowAdapter implements WindowListener{

	public void windowClosing(WindowEvent e) {
		//ウィンドウを閉じる
		System.exit(0);  /* プログラムを終了する */
	}
}
