/*
 * Loads a line-based settings file into fields of MyFrame and then opens the frame. ReadSystem
 * builds the path of setting.txt in the folder that holds the running jar, reads it line by line
 * and stores each line, unparsed, in a fixed field: two leading lines, then 36 groups of five
 * lines each, so the layout spans 182 lines. main runs the loader before constructing MyFrame, so
 * those fields already hold the file's values when the frame is built. A failed load only prints a
 * message, and main still goes on to create and show the window with whatever fields were set.
 */
package GallaVan;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

/**
 * Holds the program entry point and the settings loader; apart from the reader field it keeps no
 * state of its own.
 */
public class GallaVan_2 {

    /**
     * The reader stays in this static field after ReadSystem returns. It is closed once the last
     * line is read.
     */
    private static BufferedReader bufferedReader;

    /**
     * ReadSystem catches its own exceptions, so the frame is created and shown here even when no
     * settings could be loaded.
     */
    public static void main(String[] args) {
        
        // Must come before new MyFrame(), so that the frame is built only after the settings
        // fields have been filled from the file.
        ReadSystem();//system設定ファイル読み込みメソッド呼び出し

        // MyFrameクラスのオブジェクトf生成
        MyFrame f = new MyFrame();
        // Without this call the frame would exist but stay hidden, and nothing would appear on
        // screen.
        f.setVisible(true);// オブジェクトfを表示する。

    }

    /**
     * Reads setting.txt in one forward pass, with no keys or seeking: each readLine call takes the
     * next line and assigns it to the next field, so a value's meaning depends only on its
     * position in the file. Lines after the 182nd are never read. If the file has fewer lines,
     * readLine returns null once the end is reached and every remaining field receives null
     * without any exception.
     */
    public static void ReadSystem() {
        // system設定ファイル読み込み
        // ファイル名指定なし
        // 同じフォルダにファイルを入れておく事
        try {
            // The class path, made absolute, is used as the jar's own path. This holds only when
            // the program is started from a single jar with nothing else on the class path, for
            // example with java -jar, also with a bare jar name from the jar's own folder.
            String jar_path = new File(System.getProperty("java.class.path")).getAbsolutePath();
            // The platform's own separator is searched for. For C:\app\GallaVan.jar the index
            // points at the last backslash, just before GallaVan.jar, and the result is C:\app.
            int index = jar_path.lastIndexOf(File.separator);
            // An absolute path always holds at least one separator, so index is never negative;
            // for /GallaVan.jar on a Unix-like system index is 0 and jar_dir becomes the empty
            // string.
            String jar_dir = jar_path.substring(0, index);//ここまでで.jarの親ディレクトリの絶対パスを取得

            // A forward slash is joined even on Windows, where Java's file APIs accept it too:
            // C:\app gives C:\app/setting.txt, and an empty jar_dir gives /setting.txt. The
            // settings file therefore has to sit beside the jar, whatever the working directory
            // is.
            String filename = jar_dir + "/setting.txt";//取得した親ディレクトリに設定ファイル名setting.txtを足す
            // FileReader decodes with the platform default charset, so non-ASCII text in the file
            // is read correctly only if it was saved in that encoding. A missing or unreadable
            // file throws here, before any field is touched, and control goes straight to the
            // catch block.
            FileReader f = new FileReader(filename);
            bufferedReader = new BufferedReader(f);
            // s is reused for every line; readLine strips the line terminator and returns null at
            // the end of the file.
            String s;
            s = bufferedReader.readLine();
            // The file's first line goes to tcom and its second to tkaisuu, outside the repeating
            // groups.
            MyFrame.tcom = s;
            s = bufferedReader.readLine();
            // Stored as text like every other value here; nothing in this method checks or
            // converts it.
            MyFrame.tkaisuu = s;
            s = bufferedReader.readLine();
            MyFrame.tkokiID1 = s;
            s = bufferedReader.readLine();
            MyFrame.tRoom1 = s;
            s = bufferedReader.readLine();
            MyFrame.tRegion1 = s;
            s = bufferedReader.readLine();
            MyFrame.tOrder1 = s;
            s = bufferedReader.readLine();
            MyFrame.tPriority1 = s;
            s = bufferedReader.readLine();
            MyFrame.tkokiID2 = s;
            s = bufferedReader.readLine();
            MyFrame.tRoom2 = s;
            s = bufferedReader.readLine();
            MyFrame.tRegion2 = s;
            s = bufferedReader.readLine();
            MyFrame.tOrder2 = s;
            s = bufferedReader.readLine();
            MyFrame.tPriority2 = s;
            s = bufferedReader.readLine();
            MyFrame.tkokiID3 = s;
            s = bufferedReader.readLine();
            MyFrame.tRoom3 = s;
            s = bufferedReader.readLine();
            MyFrame.tRegion3 = s;
            s = bufferedReader.readLine();
            MyFrame.tOrder3 = s;
            s = bufferedReader.readLine();
            MyFrame.tPriority3 = s;
            s = bufferedReader.readLine();
            MyFrame.tkokiID4 = s;
            s = bufferedReader.readLine();
            MyFrame.tRoom4 = s;
            s = bufferedReader.readLine();
            MyFrame.tRegion4 = s;
            s = bufferedReader.readLine();
            MyFrame.tOrder4 = s;
            s = bufferedReader.readLine();
            MyFrame.tPriority4 = s;
            s = bufferedReader.readLine();
            MyFrame.tkokiID5 = s;
            s = bufferedReader.readLine();
            MyFrame.tRoom5 = s;
            s = bufferedReader.readLine();
            MyFrame.tRegion5 = s;
            s = bufferedReader.readLine();
            MyFrame.tOrder5 = s;
            s = bufferedReader.readLine();
            MyFrame.tPriority5 = s;
            s = bufferedReader.readLine();
            MyFrame.tkokiID6 = s;
            s = bufferedReader.readLine();
            MyFrame.tRoom6 = s;
            s = bufferedReader.readLine();
            MyFrame.tRegion6 = s;
            s = bufferedReader.readLine();
            MyFrame.tOrder6 = s;
            s = bufferedReader.readLine();
            MyFrame.tPriority6 = s;
            s = bufferedReader.readLine();
            MyFrame.tkokiID7 = s;
            s = bufferedReader.readLine();
            MyFrame.tRoom7 = s;
            s = bufferedReader.readLine();
            MyFrame.tRegion7 = s;
            s = bufferedReader.readLine();
            MyFrame.tOrder7 = s;
            s = bufferedReader.readLine();
            MyFrame.tPriority7 = s;
            s = bufferedReader.readLine();
            MyFrame.tkokiID8 = s;
            s = bufferedReader.readLine();
            MyFrame.tRoom8 = s;
            s = bufferedReader.readLine();
            MyFrame.tRegion8 = s;
            s = bufferedReader.readLine();
            MyFrame.tOrder8 = s;
            s = bufferedReader.readLine();
            MyFrame.tPriority8 = s;
            s = bufferedReader.readLine();
            MyFrame.tkokiID9 = s;
            s = bufferedReader.readLine();
            MyFrame.tRoom9 = s;
            s = bufferedReader.readLine();
            MyFrame.tRegion9 = s;
            s = bufferedReader.readLine();
            MyFrame.tOrder9 = s;
            s = bufferedReader.readLine();
            MyFrame.tPriority9 = s;
            s = bufferedReader.readLine();
            MyFrame.tkokiID10 = s;
            s = bufferedReader.readLine();
            MyFrame.tRoom10 = s;
            s = bufferedReader.readLine();
            MyFrame.tRegion10 = s;
            s = bufferedReader.readLine();
            MyFrame.tOrder10 = s;
            s = bufferedReader.readLine();
            MyFrame.tPriority10 = s;
            s = bufferedReader.readLine();
            MyFrame.tkokiID11 = s;
            s = bufferedReader.readLine();
            MyFrame.tRoom11 = s;
            s = bufferedReader.readLine();
            MyFrame.tRegion11 = s;
            s = bufferedReader.readLine();
            MyFrame.tOrder11 = s;
            s = bufferedReader.readLine();
            MyFrame.tPriority11 = s;
            s = bufferedReader.readLine();
            MyFrame.tkokiID12 = s;
            s = bufferedReader.readLine();
            MyFrame.tRoom12 = s;
            s = bufferedReader.readLine();
            MyFrame.tRegion12 = s;
            s = bufferedReader.readLine();
            MyFrame.tOrder12 = s;
            s = bufferedReader.readLine();
            MyFrame.tPriority12 = s;
            s = bufferedReader.readLine();
            MyFrame.tkokiID13 = s;
            s = bufferedReader.readLine();
            MyFrame.tRoom13 = s;
            s = bufferedReader.readLine();
            MyFrame.tRegion13 = s;
            s = bufferedReader.readLine();
            MyFrame.tOrder13 = s;
            s = bufferedReader.readLine();
            MyFrame.tPriority13 = s;
            s = bufferedReader.readLine();
            MyFrame.tkokiID14 = s;
            s = bufferedReader.readLine();
            MyFrame.tRoom14 = s;
            s = bufferedReader.readLine();
            MyFrame.tRegion14 = s;
            s = bufferedReader.readLine();
            MyFrame.tOrder14 = s;
            s = bufferedReader.readLine();
            MyFrame.tPriority14 = s;
            s = bufferedReader.readLine();
            MyFrame.tkokiID15 = s;
            s = bufferedReader.readLine();
            MyFrame.tRoom15 = s;
            s = bufferedReader.readLine();
            MyFrame.tRegion15 = s;
            s = bufferedReader.readLine();
            MyFrame.tOrder15 = s;
            s = bufferedReader.readLine();
            MyFrame.tPriority15 = s;
            s = bufferedReader.readLine();
            MyFrame.tkokiID16 = s;
            s = bufferedReader.readLine();
            MyFrame.tRoom16 = s;
            s = bufferedReader.readLine();
            MyFrame.tRegion16 = s;
            s = bufferedReader.readLine();
            MyFrame.tOrder16 = s;
            s = bufferedReader.readLine();
            MyFrame.tPriority16 = s;
            s = bufferedReader.readLine();
            MyFrame.tkokiID17 = s;
            s = bufferedReader.readLine();
            MyFrame.tRoom17 = s;
            s = bufferedReader.readLine();
            MyFrame.tRegion17 = s;
            s = bufferedReader.readLine();
            MyFrame.tOrder17 = s;
            s = bufferedReader.readLine();
            MyFrame.tPriority17 = s;
            s = bufferedReader.readLine();
            MyFrame.tkokiID18 = s;
            s = bufferedReader.readLine();
            MyFrame.tRoom18 = s;
            s = bufferedReader.readLine();
            MyFrame.tRegion18 = s;
            s = bufferedReader.readLine();
            MyFrame.tOrder18 = s;
            s = bufferedReader.readLine();
            MyFrame.tPriority18 = s;
            s = bufferedReader.readLine();
            MyFrame.tkokiID19 = s;
            s = bufferedReader.readLine();
            MyFrame.tRoom19 = s;
            s = bufferedReader.readLine();
            MyFrame.tRegion19 = s;
            s = bufferedReader.readLine();
            MyFrame.tOrder19 = s;
            s = bufferedReader.readLine();
            MyFrame.tPriority19 = s;
            s = bufferedReader.readLine();
            MyFrame.tkokiID20 = s;
            s = bufferedReader.readLine();
            MyFrame.tRoom20 = s;
            s = bufferedReader.readLine();
            MyFrame.tRegion20 = s;
            s = bufferedReader.readLine();
            MyFrame.tOrder20 = s;
            s = bufferedReader.readLine();
            MyFrame.tPriority20 = s;
            s = bufferedReader.readLine();
            MyFrame.tkokiID21 = s;
            s = bufferedReader.readLine();
            MyFrame.tRoom21 = s;
            s = bufferedReader.readLine();
            MyFrame.tRegion21 = s;
            s = bufferedReader.readLine();
            MyFrame.tOrder21 = s;
            s = bufferedReader.readLine();
            MyFrame.tPriority21 = s;
            s = bufferedReader.readLine();
            MyFrame.tkokiID22 = s;
            s = bufferedReader.readLine();
            MyFrame.tRoom22 = s;
            s = bufferedReader.readLine();
            MyFrame.tRegion22 = s;
            s = bufferedReader.readLine();
            MyFrame.tOrder22 = s;
            s = bufferedReader.readLine();
            MyFrame.tPriority22 = s;
            s = bufferedReader.readLine();
            MyFrame.tkokiID23 = s;
            s = bufferedReader.readLine();
            MyFrame.tRoom23 = s;
            s = bufferedReader.readLine();
            MyFrame.tRegion23 = s;
            s = bufferedReader.readLine();
            MyFrame.tOrder23 = s;
            s = bufferedReader.readLine();
            MyFrame.tPriority23 = s;
            s = bufferedReader.readLine();
            MyFrame.tkokiID24 = s;
            s = bufferedReader.readLine();
            MyFrame.tRoom24 = s;
            s = bufferedReader.readLine();
            MyFrame.tRegion24 = s;
            s = bufferedReader.readLine();
            MyFrame.tOrder24 = s;
            s = bufferedReader.readLine();
            MyFrame.tPriority24 = s;
            s = bufferedReader.readLine();
            MyFrame.tkokiID25 = s;
            s = bufferedReader.readLine();
            MyFrame.tRoom25 = s;
            s = bufferedReader.readLine();
            MyFrame.tRegion25 = s;
            s = bufferedReader.readLine();
            MyFrame.tOrder25 = s;
            s = bufferedReader.readLine();
            MyFrame.tPriority25 = s;
            s = bufferedReader.readLine();
            MyFrame.tkokiID26 = s;
            s = bufferedReader.readLine();
            MyFrame.tRoom26 = s;
            s = bufferedReader.readLine();
            MyFrame.tRegion26 = s;
            s = bufferedReader.readLine();
            MyFrame.tOrder26 = s;
            s = bufferedReader.readLine();
            MyFrame.tPriority26 = s;
            s = bufferedReader.readLine();
            MyFrame.tkokiID27 = s;
            s = bufferedReader.readLine();
            MyFrame.tRoom27 = s;
            s = bufferedReader.readLine();
            MyFrame.tRegion27 = s;
            s = bufferedReader.readLine();
            MyFrame.tOrder27 = s;
            s = bufferedReader.readLine();
            MyFrame.tPriority27 = s;
            s = bufferedReader.readLine();
            MyFrame.tkokiID28 = s;
            s = bufferedReader.readLine();
            MyFrame.tRoom28 = s;
            s = bufferedReader.readLine();
            MyFrame.tRegion28 = s;
            s = bufferedReader.readLine();
            MyFrame.tOrder28 = s;
            s = bufferedReader.readLine();
            MyFrame.tPriority28 = s;
            s = bufferedReader.readLine();
            MyFrame.tkokiID29 = s;
            s = bufferedReader.readLine();
            MyFrame.tRoom29 = s;
            s = bufferedReader.readLine();
            MyFrame.tRegion29 = s;
            s = bufferedReader.readLine();
            MyFrame.tOrder29 = s;
            s = bufferedReader.readLine();
            MyFrame.tPriority29 = s;
            s = bufferedReader.readLine();
            MyFrame.tkokiID30 = s;
            s = bufferedReader.readLine();
            MyFrame.tRoom30 = s;
            s = bufferedReader.readLine();
            MyFrame.tRegion30 = s;
            s = bufferedReader.readLine();
            MyFrame.tOrder30 = s;
            s = bufferedReader.readLine();
            MyFrame.tPriority30 = s;
            s = bufferedReader.readLine();
            MyFrame.tkokiID31 = s;
            s = bufferedReader.readLine();
            MyFrame.tRoom31 = s;
            s = bufferedReader.readLine();
            MyFrame.tRegion31 = s;
            s = bufferedReader.readLine();
            MyFrame.tOrder31 = s;
            s = bufferedReader.readLine();
            MyFrame.tPriority31 = s;
            s = bufferedReader.readLine();
            MyFrame.tkokiID32 = s;
            s = bufferedReader.readLine();
            MyFrame.tRoom32 = s;
            s = bufferedReader.readLine();
            MyFrame.tRegion32 = s;
            s = bufferedReader.readLine();
            MyFrame.tOrder32 = s;
            s = bufferedReader.readLine();
            MyFrame.tPriority32 = s;
            s = bufferedReader.readLine();
            MyFrame.tkokiID33 = s;
            s = bufferedReader.readLine();
            MyFrame.tRoom33 = s;
            s = bufferedReader.readLine();
            MyFrame.tRegion33 = s;
            s = bufferedReader.readLine();
            MyFrame.tOrder33 = s;
            s = bufferedReader.readLine();
            MyFrame.tPriority33 = s;
            s = bufferedReader.readLine();
            MyFrame.tkokiID34 = s;
            s = bufferedReader.readLine();
            MyFrame.tRoom34 = s;
            s = bufferedReader.readLine();
            MyFrame.tRegion34 = s;
            s = bufferedReader.readLine();
            MyFrame.tOrder34 = s;
            s = bufferedReader.readLine();
            MyFrame.tPriority34 = s;
            s = bufferedReader.readLine();
            MyFrame.tkokiID35 = s;
            s = bufferedReader.readLine();
            MyFrame.tRoom35 = s;
            s = bufferedReader.readLine();
            MyFrame.tRegion35 = s;
            s = bufferedReader.readLine();
            MyFrame.tOrder35 = s;
            s = bufferedReader.readLine();
            MyFrame.tPriority35 = s;
            s = bufferedReader.readLine();
            MyFrame.tkokiID36 = s;
            s = bufferedReader.readLine();
            MyFrame.tRoom36 = s;
            s = bufferedReader.readLine();
            MyFrame.tRegion36 = s;
            s = bufferedReader.readLine();
            MyFrame.tOrder36 = s;
            s = bufferedReader.readLine();
            // This is the file's 182nd line; a file with only 180 lines, for example, leaves
            // tOrder36 and tPriority36 null.
            MyFrame.tPriority36 = s;
            bufferedReader.close();

        } catch (Exception exception) {
            // Printed to standard output; the exception itself is not printed.
            System.out.println("ファイル読み込み失敗");
        }
    }
}
