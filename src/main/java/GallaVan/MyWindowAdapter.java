/*
 * Ends the whole process with exit status 0 when a window it listens to receives a close request.
 */
package GallaVan;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

// Windowのクローズ処理を行うためのイベントハンドラクラス
class MyWindowAdapter extends WindowAdapter implements WindowListener{
    public void windowClosing(WindowEvent e){
        System.exit(0);	// プログラムの完全終了
    }
}
