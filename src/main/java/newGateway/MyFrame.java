/*
 * Runs a desktop gateway that reads fixed-size sensor frames from a serial port, appends each
 * reading to a daily CSV file and sends it on as three XML datagrams over UDP. The main window
 * takes a port name and opens that port when 接続 is pressed. A second window edits 36 slots, each
 * pairing a device ID with room, region, order and priority text, and 保存 writes them to
 * setting.txt in the directory of the class path entry. All shared state lives in static fields:
 * the t-prefixed strings are the active settings, and the serial listener reads them on every
 * frame. The listener decodes the frame, scales three hex values into temperature, humidity and
 * lux, finds the sender's slot, writes the CSV line and sends the messages.
 */
package newGateway;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.Calendar;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.xml.bind.DatatypeConverter;

import jssc.SerialPort;
import jssc.SerialPortEvent;
import jssc.SerialPortEventListener;
import jssc.SerialPortException;

/**
 * Serves as both the main window and the single ActionListener for all three buttons; the settings
 * window registers this same instance on savebtn, so clicks in either window arrive at
 * actionPerformed. Because the settings, text fields and serial port are static, every MyFrame
 * instance would share one set of them.
 */
class MyFrame extends JFrame implements ActionListener { // ウィンドウを表すクラスJFrameを継承し、イベント処理機能を持つインタフェースを実装

    /**
     * Each button is an instance field so actionPerformed can tell the sources apart by reference.
     * 接続 and 子機設定 are placed only in the main window.
     */
    JButton connectbtn = new JButton("接続");
    JButton settingbtn = new JButton("子機設定");
    /**
     * Created once with the frame and reused by every settings window that OpenKokiSetting builds,
     * rather than creating a new button per window.
     */
    JButton savebtn = new JButton("保存");
    /**
     * All datagrams go to this address: the system property tdesip, or the broadcast address.
     */
    static String tdesip = System.getProperty("tdesip", "255.255.255.255"); //送信先IP
    /**
     * Port name field of the main window. StartGateway and ChangeJTtoT read its text each time
     * they run, so an edit takes effect at the next 接続 or 保存 without restarting.
     */
    static JTextField com;
    /**
     * Updated from com both on connect and on save, so the value written to setting.txt is the
     * field text at save time, even if a different port is the one currently open.
     */
    static String tcom; //GUIから入力した受信機のCOMポート
    /**
     * Status line at the bottom of the main window; StartGateway writes the connecting and failure
     * messages into it.
     */
    static JLabel label;
    /**
     * Null until the first 接続, which is why StartGateway checks for null before trying to close
     * it. The listener reads through this static field.
     */
    static SerialPort serialport1;
    /**
     * Holds the ID of the most recent frame; the listener overwrites it on every frame before any
     * value is parsed.
     */
    static String subkoki;//子機に関する情報
    static String ccmfile;
    /**
     * tempmsg, humiditymsg and lxmsg hold the XML texts of the last frame. They are static so they
     * outlive serialEvent, and each frame overwrites all three.
     */
    static String tempmsg;
    static String humiditymsg;
    static String lxmsg;
    /**
     * The three datagrams of the last frame, in the order temperature, humidity, lux; each frame
     * replaces all three with new packets.
     */
    static DatagramPacket packet1;
    static DatagramPacket packet2;
    static DatagramPacket packet3;
    // Frame生成
    public MyFrame() {
        // Constructs a newGateway_2 before any component of this window exists and keeps no
        // reference to it.
        new newGateway_2();
        // パネルオブジェクト生成
        JPanel p = new JPanel();
        // With a null layout manager, every component must get explicit bounds through setBounds,
        // otherwise it keeps a zero size and does not show.
        p.setLayout(null);
        this.setTitle("LogbeeGateway"); // ウィンドウのタイトル
        // Main window at screen position 100,100, sized 300 by 150 pixels; the widgets below are
        // placed to fit inside that area.
        this.setBounds(100, 100, 300, 150);//(x座標,y座標,x幅,y幅
        this.addWindowListener(new MyWindowAdapter());// リスナ登録
        this.setVisible(true);// ウィンドウ可視化
        JLabel lcom = new JLabel("comポート");
        lcom.setBounds(10, 10, 80, 30);
        JLabel lIP = new JLabel("送信先IP");
        lIP.setBounds(10, 40, 80, 30);
        // The settings button sits to the right of 接続 in the same row at y 50, and both report to
        // this object.
        settingbtn.setBounds(150, 50, 100, 30);
        settingbtn.addActionListener(this);
        // リスナ登録
        connectbtn.setBounds(50, 50, 80, 30);
        connectbtn.addActionListener(this);
        // リスナ登録
        label = new JLabel(); // ラベルオブジェクト生成
        // tcom comes from setting.txt; with no file it is null, so the field starts empty.
        com = new JTextField(tcom, 10);
        // The field spans x 100 to 200 beside the port label; the column count of 10 passed above
        // does not decide its size, because setBounds fixes it.
        com.setBounds(100, 10, 100, 30);
        p.add(settingbtn);
        p.add(lcom); // パネルにラベルを貼り付け
        p.add(com);
        p.add(connectbtn); // パネルにボタンを貼り付け
        // label is added to the panel here, but a Swing component can have only one parent, so
        // adding it to the content pane further down moves it out of the panel and to the bottom
        // edge of the window.
        p.add(label); // パネルにラベルを貼り付け
        // A JFrame's content pane uses BorderLayout by default, which is why CENTER and SOUTH
        // apply even though the panel inside has no layout manager.
        Container contentPane = this.getContentPane();
        // フレームのコンテントペインを取得
        contentPane.add(p, BorderLayout.CENTER);
        // コンテントペインに乗せる
        contentPane.add(label, BorderLayout.SOUTH);
        // コンテントペインに乗せる
    }
    
    /**
     * Dispatches by identity of the event source against the three button fields; a source that
     * matches none of them is ignored. It runs on the Swing event thread, so each branch holds up
     * the GUI until it returns, including the file write and the port opening.
     */
    public void actionPerformed(ActionEvent e) {
        // ボタン押し時の処理
        Object obj = e.getSource();
        // どのオブジェクトからイベントなのかを取得
        if (obj == settingbtn) {
            // Each press builds a fresh settings window. Earlier windows stay open, but the static
            // field references now point at the newest window, so only its values are saved.
            OpenKokiSetting();
        }else if (obj == connectbtn) {
            // Reconnects using the current port text; an already open port is closed first inside
            // StartGateway.
            StartGateway();
        }else if (obj == savebtn) {
            // Only reachable from a settings window, because savebtn is placed nowhere else, so by
            // then OpenKokiSetting has created every text field that ChangeJTtoT reads.
            SaveKokiSetting();
        }
    }
       
    //GUIから設定したものを定義
    //各テキストフィールドの設定値をそれぞれ変数に代入---------------------------------------------------------------------------------------------------------------------
    static String tkokiID1;
    /**
     * The tkokiIDn strings hold the IDs of slots 1 to 36. The listener compares them with exact,
     * case-sensitive String.equals against the four characters taken from each frame, so an ID
     * typed with extra spaces or different letter case does not match.
     */
    static String tkokiID2;
    static String tkokiID3;
    static String tkokiID4;
    static String tkokiID5;
    static String tkokiID6;
    static String tkokiID7;
    static String tkokiID8;
    static String tkokiID9;
    static String tkokiID10;
    static String tkokiID11;
    static String tkokiID12;
    static String tkokiID13;
    static String tkokiID14;
    static String tkokiID15;
    static String tkokiID16;
    static String tkokiID17;
    static String tkokiID18;
    static String tkokiID19;
    static String tkokiID20;
    static String tkokiID21;
    static String tkokiID22;
    static String tkokiID23;
    static String tkokiID24;
    static String tkokiID25;
    static String tkokiID26;
    static String tkokiID27;
    static String tkokiID28;
    static String tkokiID29;
    static String tkokiID30;
    static String tkokiID31;
    static String tkokiID32;
    static String tkokiID33;
    static String tkokiID34;
    static String tkokiID35;
    static String tkokiID36;
    /**
     * Room strings per slot, with tRoomn belonging to tkokiIDn. The listener copies them unparsed
     * into the XML attributes, so whatever text is stored is sent as entered.
     */
    static String tRoom1;
    static String tRoom2;
    static String tRoom3;
    static String tRoom4;
    static String tRoom5;
    static String tRoom6;
    static String tRoom7;
    static String tRoom8;
    static String tRoom9;
    static String tRoom10;
    static String tRoom11;
    static String tRoom12;
    static String tRoom13;
    static String tRoom14;
    static String tRoom15;
    static String tRoom16;
    static String tRoom17;
    static String tRoom18;
    static String tRoom19;
    static String tRoom20;
    static String tRoom21;
    static String tRoom22;
    static String tRoom23;
    static String tRoom24;
    static String tRoom25;
    static String tRoom26;
    static String tRoom27;
    static String tRoom28;
    static String tRoom29;
    static String tRoom30;
    static String tRoom31;
    static String tRoom32;
    static String tRoom33;
    static String tRoom34;
    static String tRoom35;
    static String tRoom36;
    /**
     * Region strings, index n matching tkokiIDn. They are null until settings are loaded or Save
     * is pressed, and a null shows as an empty text field in the settings window.
     */
    static String tRegion1;
    static String tRegion2;
    static String tRegion3;
    static String tRegion4;
    static String tRegion5;
    static String tRegion6;
    static String tRegion7;
    static String tRegion8;
    static String tRegion9;
    static String tRegion10;
    static String tRegion11;
    static String tRegion12;
    static String tRegion13;
    static String tRegion14;
    static String tRegion15;
    static String tRegion16;
    static String tRegion17;
    static String tRegion18;
    static String tRegion19;
    static String tRegion20;
    static String tRegion21;
    static String tRegion22;
    static String tRegion23;
    static String tRegion24;
    static String tRegion25;
    static String tRegion26;
    static String tRegion27;
    static String tRegion28;
    static String tRegion29;
    static String tRegion30;
    static String tRegion31;
    static String tRegion32;
    static String tRegion33;
    static String tRegion34;
    static String tRegion35;
    static String tRegion36;
    /**
     * Order strings for slots 1 to 36; SaveKokiSetting writes each as the fourth of its slot's
     * five lines in setting.txt.
     */
    static String tOrder1;
    static String tOrder2;
    static String tOrder3;
    static String tOrder4;
    static String tOrder5;
    static String tOrder6;
    static String tOrder7;
    static String tOrder8;
    static String tOrder9;
    static String tOrder10;
    static String tOrder11;
    static String tOrder12;
    static String tOrder13;
    static String tOrder14;
    static String tOrder15;
    static String tOrder16;
    static String tOrder17;
    static String tOrder18;
    static String tOrder19;
    static String tOrder20;
    static String tOrder21;
    static String tOrder22;
    static String tOrder23;
    static String tOrder24;
    static String tOrder25;
    static String tOrder26;
    static String tOrder27;
    static String tOrder28;
    static String tOrder29;
    static String tOrder30;
    static String tOrder31;
    static String tOrder32;
    static String tOrder33;
    static String tOrder34;
    static String tOrder35;
    static String tOrder36;
    /**
     * Priority strings, the fifth and last line of each slot's block in setting.txt, so slot 36's
     * priority is the final line of the file.
     */
    static String tPriority1;
    static String tPriority2;
    static String tPriority3;
    static String tPriority4;
    static String tPriority5;
    static String tPriority6;
    static String tPriority7;
    static String tPriority8;
    static String tPriority9;
    static String tPriority10;
    static String tPriority11;
    static String tPriority12;
    static String tPriority13;
    static String tPriority14;
    static String tPriority15;
    static String tPriority16;
    static String tPriority17;
    static String tPriority18;
    static String tPriority19;
    static String tPriority20;
    static String tPriority21;
    static String tPriority22;
    static String tPriority23;
    static String tPriority24;
    static String tPriority25;
    static String tPriority26;
    static String tPriority27;
    static String tPriority28;
    static String tPriority29;
    static String tPriority30;
    static String tPriority31;
    static String tPriority32;
    static String tPriority33;
    static String tPriority34;
    static String tPriority35;
    static String tPriority36;
//子機設定画面に表示するテキストフィールドを定義---------------------------------------------------------------------------------------------------------------------------------

    static JTextField kokiID1;
    /**
     * Text fields of the most recently opened settings window, with kokiIDn paired to tkokiIDn.
     * They stay null until OpenKokiSetting first runs, and each later run replaces all of them.
     */
    static JTextField kokiID2;
    static JTextField kokiID3;
    static JTextField kokiID4;
    static JTextField kokiID5;
    static JTextField kokiID6;
    static JTextField kokiID7;
    static JTextField kokiID8;
    static JTextField kokiID9;
    static JTextField kokiID10;
    static JTextField kokiID11;
    static JTextField kokiID12;
    static JTextField kokiID13;
    static JTextField kokiID14;
    static JTextField kokiID15;
    static JTextField kokiID16;
    static JTextField kokiID17;
    static JTextField kokiID18;
    static JTextField kokiID19;
    static JTextField kokiID20;
    static JTextField kokiID21;
    static JTextField kokiID22;
    static JTextField kokiID23;
    static JTextField kokiID24;
    static JTextField kokiID25;
    static JTextField kokiID26;
    static JTextField kokiID27;
    static JTextField kokiID28;
    static JTextField kokiID29;
    static JTextField kokiID30;
    static JTextField kokiID31;
    static JTextField kokiID32;
    static JTextField kokiID33;
    static JTextField kokiID34;
    static JTextField kokiID35;
    static JTextField kokiID36;
    /**
     * Room fields are 30 pixels wide against 40 for the ID fields; with the null layout their size
     * comes only from setBounds.
     */
    static JTextField Room1;
    static JTextField Room2;
    static JTextField Room3;
    static JTextField Room4;
    static JTextField Room5;
    static JTextField Room6;
    static JTextField Room7;
    static JTextField Room8;
    static JTextField Room9;
    static JTextField Room10;
    static JTextField Room11;
    static JTextField Room12;
    static JTextField Room13;
    static JTextField Room14;
    static JTextField Room15;
    static JTextField Room16;
    static JTextField Room17;
    static JTextField Room18;
    static JTextField Room19;
    static JTextField Room20;
    static JTextField Room21;
    static JTextField Room22;
    static JTextField Room23;
    static JTextField Room24;
    static JTextField Room25;
    static JTextField Room26;
    static JTextField Room27;
    static JTextField Room28;
    static JTextField Room29;
    static JTextField Room30;
    static JTextField Room31;
    static JTextField Room32;
    static JTextField Room33;
    static JTextField Room34;
    static JTextField Room35;
    static JTextField Room36;
    /**
     * Region fields of the newest settings window, read by ChangeJTtoT into tRegion1 to tRegion36.
     */
    static JTextField Region1;
    static JTextField Region2;
    static JTextField Region3;
    static JTextField Region4;
    static JTextField Region5;
    static JTextField Region6;
    static JTextField Region7;
    static JTextField Region8;
    static JTextField Region9;
    static JTextField Region10;
    static JTextField Region11;
    static JTextField Region12;
    static JTextField Region13;
    static JTextField Region14;
    static JTextField Region15;
    static JTextField Region16;
    static JTextField Region17;
    static JTextField Region18;
    static JTextField Region19;
    static JTextField Region20;
    static JTextField Region21;
    static JTextField Region22;
    static JTextField Region23;
    static JTextField Region24;
    static JTextField Region25;
    static JTextField Region26;
    static JTextField Region27;
    static JTextField Region28;
    static JTextField Region29;
    static JTextField Region30;
    static JTextField Region31;
    static JTextField Region32;
    static JTextField Region33;
    static JTextField Region34;
    static JTextField Region35;
    static JTextField Region36;
    /**
     * Order fields of the newest settings window, read by ChangeJTtoT into tOrder1 to tOrder36.
     */
    static JTextField Order1;
    static JTextField Order2;
    static JTextField Order3;
    static JTextField Order4;
    static JTextField Order5;
    static JTextField Order6;
    static JTextField Order7;
    static JTextField Order8;
    static JTextField Order9;
    static JTextField Order10;
    static JTextField Order11;
    static JTextField Order12;
    static JTextField Order13;
    static JTextField Order14;
    static JTextField Order15;
    static JTextField Order16;
    static JTextField Order17;
    static JTextField Order18;
    static JTextField Order19;
    static JTextField Order20;
    static JTextField Order21;
    static JTextField Order22;
    static JTextField Order23;
    static JTextField Order24;
    static JTextField Order25;
    static JTextField Order26;
    static JTextField Order27;
    static JTextField Order28;
    static JTextField Order29;
    static JTextField Order30;
    static JTextField Order31;
    static JTextField Order32;
    static JTextField Order33;
    static JTextField Order34;
    static JTextField Order35;
    static JTextField Order36;
    /**
     * Priority fields of the newest settings window, read by ChangeJTtoT into tPriority1 to
     * tPriority36.
     */
    static JTextField Priority1;
    static JTextField Priority2;
    static JTextField Priority3;
    static JTextField Priority4;
    static JTextField Priority5;
    static JTextField Priority6;
    static JTextField Priority7;
    static JTextField Priority8;
    static JTextField Priority9;
    static JTextField Priority10;
    static JTextField Priority11;
    static JTextField Priority12;
    static JTextField Priority13;
    static JTextField Priority14;
    static JTextField Priority15;
    static JTextField Priority16;
    static JTextField Priority17;
    static JTextField Priority18;
    static JTextField Priority19;
    static JTextField Priority20;
    static JTextField Priority21;
    static JTextField Priority22;
    static JTextField Priority23;
    static JTextField Priority24;
    static JTextField Priority25;
    static JTextField Priority26;
    static JTextField Priority27;
    static JTextField Priority28;
    static JTextField Priority29;
    static JTextField Priority30;
    static JTextField Priority31;
    static JTextField Priority32;
    static JTextField Priority33;
    static JTextField Priority34;
    static JTextField Priority35;
    static JTextField Priority36;
//テキストフィールドの設定値をString型へ変換--------------------------------------------------------------------------------------------------------------------------------------

    public void ChangeJTtoT() {
        // Copies the main window's port field and all 180 settings fields into the matching static
        // strings, overwriting whatever was loaded before. It must run after OpenKokiSetting,
        // since before that the field references are null and the first getText would throw a
        // NullPointerException. getText never returns null, so after this every slot string is at
        // least empty. The listener reads these strings per frame, so a new mapping applies from
        // the next received frame without reconnecting.
        tcom = com.getText();
        // Slot IDs are copied as typed, with no trimming, so surrounding spaces become part of the
        // ID that frames must match.
        tkokiID1 = kokiID1.getText();
        tkokiID2 = kokiID2.getText();
        tkokiID3 = kokiID3.getText();
        tkokiID4 = kokiID4.getText();
        tkokiID5 = kokiID5.getText();
        tkokiID6 = kokiID6.getText();
        tkokiID7 = kokiID7.getText();
        tkokiID8 = kokiID8.getText();
        tkokiID9 = kokiID9.getText();
        tkokiID10 = kokiID10.getText();
        tkokiID11 = kokiID11.getText();
        tkokiID12 = kokiID12.getText();
        tkokiID13 = kokiID13.getText();
        tkokiID14 = kokiID14.getText();
        tkokiID15 = kokiID15.getText();
        tkokiID16 = kokiID16.getText();
        tkokiID17 = kokiID17.getText();
        tkokiID18 = kokiID18.getText();
        tkokiID19 = kokiID19.getText();
        tkokiID20 = kokiID20.getText();
        tkokiID21 = kokiID21.getText();
        tkokiID22 = kokiID22.getText();
        tkokiID23 = kokiID23.getText();
        tkokiID24 = kokiID24.getText();
        tkokiID25 = kokiID25.getText();
        tkokiID26 = kokiID26.getText();
        tkokiID27 = kokiID27.getText();
        tkokiID28 = kokiID28.getText();
        tkokiID29 = kokiID29.getText();
        tkokiID30 = kokiID30.getText();
        tkokiID31 = kokiID31.getText();
        tkokiID32 = kokiID32.getText();
        tkokiID33 = kokiID33.getText();
        tkokiID34 = kokiID34.getText();
        tkokiID35 = kokiID35.getText();
        tkokiID36 = kokiID36.getText();
        // Every room value is copied, including ones left unchanged in the window.
        tRoom1 = Room1.getText();
        tRoom2 = Room2.getText();
        tRoom3 = Room3.getText();
        tRoom4 = Room4.getText();
        tRoom5 = Room5.getText();
        tRoom6 = Room6.getText();
        tRoom7 = Room7.getText();
        tRoom8 = Room8.getText();
        tRoom9 = Room9.getText();
        tRoom10 = Room10.getText();
        tRoom11 = Room11.getText();
        tRoom12 = Room12.getText();
        tRoom13 = Room13.getText();
        tRoom14 = Room14.getText();
        tRoom15 = Room15.getText();
        tRoom16 = Room16.getText();
        tRoom17 = Room17.getText();
        tRoom18 = Room18.getText();
        tRoom19 = Room19.getText();
        tRoom20 = Room20.getText();
        tRoom21 = Room21.getText();
        tRoom22 = Room22.getText();
        tRoom23 = Room23.getText();
        tRoom24 = Room24.getText();
        tRoom25 = Room25.getText();
        tRoom26 = Room26.getText();
        tRoom27 = Room27.getText();
        tRoom28 = Room28.getText();
        tRoom29 = Room29.getText();
        tRoom30 = Room30.getText();
        tRoom31 = Room31.getText();
        tRoom32 = Room32.getText();
        tRoom33 = Room33.getText();
        tRoom34 = Room34.getText();
        tRoom35 = Room35.getText();
        tRoom36 = Room36.getText();
        tRegion1 = Region1.getText();
        tRegion2 = Region2.getText();
        tRegion3 = Region3.getText();
        tRegion4 = Region4.getText();
        tRegion5 = Region5.getText();
        tRegion6 = Region6.getText();
        tRegion7 = Region7.getText();
        tRegion8 = Region8.getText();
        tRegion9 = Region9.getText();
        tRegion10 = Region10.getText();
        tRegion11 = Region11.getText();
        tRegion12 = Region12.getText();
        tRegion13 = Region13.getText();
        tRegion14 = Region14.getText();
        tRegion15 = Region15.getText();
        tRegion16 = Region16.getText();
        tRegion17 = Region17.getText();
        tRegion18 = Region18.getText();
        tRegion19 = Region19.getText();
        tRegion20 = Region20.getText();
        tRegion21 = Region21.getText();
        tRegion22 = Region22.getText();
        tRegion23 = Region23.getText();
        tRegion24 = Region24.getText();
        tRegion25 = Region25.getText();
        tRegion26 = Region26.getText();
        tRegion27 = Region27.getText();
        tRegion28 = Region28.getText();
        tRegion29 = Region29.getText();
        tRegion30 = Region30.getText();
        tRegion31 = Region31.getText();
        tRegion32 = Region32.getText();
        tRegion33 = Region33.getText();
        tRegion34 = Region34.getText();
        tRegion35 = Region35.getText();
        tRegion36 = Region36.getText();
        tOrder1 = Order1.getText();
        tOrder2 = Order2.getText();
        tOrder3 = Order3.getText();
        tOrder4 = Order4.getText();
        tOrder5 = Order5.getText();
        tOrder6 = Order6.getText();
        tOrder7 = Order7.getText();
        tOrder8 = Order8.getText();
        tOrder9 = Order9.getText();
        tOrder10 = Order10.getText();
        tOrder11 = Order11.getText();
        tOrder12 = Order12.getText();
        tOrder13 = Order13.getText();
        tOrder14 = Order14.getText();
        tOrder15 = Order15.getText();
        tOrder16 = Order16.getText();
        tOrder17 = Order17.getText();
        tOrder18 = Order18.getText();
        tOrder19 = Order19.getText();
        tOrder20 = Order20.getText();
        tOrder21 = Order21.getText();
        tOrder22 = Order22.getText();
        tOrder23 = Order23.getText();
        tOrder24 = Order24.getText();
        tOrder25 = Order25.getText();
        tOrder26 = Order26.getText();
        tOrder27 = Order27.getText();
        tOrder28 = Order28.getText();
        tOrder29 = Order29.getText();
        tOrder30 = Order30.getText();
        tOrder31 = Order31.getText();
        tOrder32 = Order32.getText();
        tOrder33 = Order33.getText();
        tOrder34 = Order34.getText();
        tOrder35 = Order35.getText();
        tOrder36 = Order36.getText();
        tPriority1 = Priority1.getText();
        tPriority2 = Priority2.getText();
        tPriority3 = Priority3.getText();
        tPriority4 = Priority4.getText();
        tPriority5 = Priority5.getText();
        tPriority6 = Priority6.getText();
        tPriority7 = Priority7.getText();
        tPriority8 = Priority8.getText();
        tPriority9 = Priority9.getText();
        tPriority10 = Priority10.getText();
        tPriority11 = Priority11.getText();
        tPriority12 = Priority12.getText();
        tPriority13 = Priority13.getText();
        tPriority14 = Priority14.getText();
        tPriority15 = Priority15.getText();
        tPriority16 = Priority16.getText();
        tPriority17 = Priority17.getText();
        tPriority18 = Priority18.getText();
        tPriority19 = Priority19.getText();
        tPriority20 = Priority20.getText();
        tPriority21 = Priority21.getText();
        tPriority22 = Priority22.getText();
        tPriority23 = Priority23.getText();
        tPriority24 = Priority24.getText();
        tPriority25 = Priority25.getText();
        tPriority26 = Priority26.getText();
        tPriority27 = Priority27.getText();
        tPriority28 = Priority28.getText();
        tPriority29 = Priority29.getText();
        tPriority30 = Priority30.getText();
        tPriority31 = Priority31.getText();
        tPriority32 = Priority32.getText();
        tPriority33 = Priority33.getText();
        tPriority34 = Priority34.getText();
        tPriority35 = Priority35.getText();
        tPriority36 = Priority36.getText();
    }

    /**
     * Writes the current settings to setting.txt in the directory of the class path entry,
     * replacing the whole file. The output has 181 lines: the port name, then for slots 1 to 36 in
     * turn their ID, room, region, order and priority, one per line, in UTF-8. Any exception is
     * printed and reported in a dialog. If opening the file fails, ChangeJTtoT is never reached
     * and the in-memory settings keep their old values.
     */
    public void SaveKokiSetting() {
        //※jarファイルのあるディレクトリに設定ファイルを保存するようになっている
        String jar_path = new File(System.getProperty("java.class.path")).getAbsolutePath();
        // This keeps everything before the last separator in the absolute class path.
        int index = jar_path.lastIndexOf(File.separator);
        // Keeps everything before the last separator: an absolute class path of dir/app.jar gives
        // jar_dir as dir. An absolute path always contains a separator, so index is never -1 here.
        String jar_dir = jar_path.substring(0, index);
        // A forward slash joins the name here, while the CSV path uses File.separator; the Java
        // file API accepts a forward slash as separator on Windows as well.
        String filename = jar_dir + "/setting.txt";
        File outputFile = new File(filename); // 出力ファイルを作成（jarのディレクトリ・ファイル名）
        try {
            // Opening a FileOutputStream on an existing setting.txt truncates it immediately,
            // before any line is written.
            FileOutputStream fos = new FileOutputStream(outputFile); // 出力先設定
            // UTF-8 is set explicitly, so Japanese text in any field is stored the same way
            // whatever the platform default charset is.
            OutputStreamWriter osw = new OutputStreamWriter(fos, "UTF-8"); // 出力先設定
            PrintWriter pw = new PrintWriter(osw); // 出力先設定
            // The fields are read only after the file opened successfully, so the static strings
            // change only once the output is ready.
            this.ChangeJTtoT();
            pw.println(tcom);
            pw.println(tkokiID1);
            pw.println(tRoom1);
            pw.println(tRegion1);
            pw.println(tOrder1);
            pw.println(tPriority1);
            pw.println(tkokiID2);
            pw.println(tRoom2);
            pw.println(tRegion2);
            pw.println(tOrder2);
            pw.println(tPriority2);
            pw.println(tkokiID3);
            pw.println(tRoom3);
            pw.println(tRegion3);
            pw.println(tOrder3);
            pw.println(tPriority3);
            pw.println(tkokiID4);
            pw.println(tRoom4);
            pw.println(tRegion4);
            pw.println(tOrder4);
            pw.println(tPriority4);
            pw.println(tkokiID5);
            pw.println(tRoom5);
            pw.println(tRegion5);
            pw.println(tOrder5);
            pw.println(tPriority5);
            pw.println(tkokiID6);
            pw.println(tRoom6);
            pw.println(tRegion6);
            pw.println(tOrder6);
            pw.println(tPriority6);
            pw.println(tkokiID7);
            pw.println(tRoom7);
            pw.println(tRegion7);
            pw.println(tOrder7);
            pw.println(tPriority7);
            pw.println(tkokiID8);
            pw.println(tRoom8);
            pw.println(tRegion8);
            pw.println(tOrder8);
            pw.println(tPriority8);
            pw.println(tkokiID9);
            pw.println(tRoom9);
            pw.println(tRegion9);
            pw.println(tOrder9);
            pw.println(tPriority9);
            pw.println(tkokiID10);
            pw.println(tRoom10);
            pw.println(tRegion10);
            pw.println(tOrder10);
            pw.println(tPriority10);
            pw.println(tkokiID11);
            pw.println(tRoom11);
            pw.println(tRegion11);
            pw.println(tOrder11);
            pw.println(tPriority11);
            pw.println(tkokiID12);
            pw.println(tRoom12);
            pw.println(tRegion12);
            pw.println(tOrder12);
            pw.println(tPriority12);
            pw.println(tkokiID13);
            pw.println(tRoom13);
            pw.println(tRegion13);
            pw.println(tOrder13);
            pw.println(tPriority13);
            pw.println(tkokiID14);
            pw.println(tRoom14);
            pw.println(tRegion14);
            pw.println(tOrder14);
            pw.println(tPriority14);
            pw.println(tkokiID15);
            pw.println(tRoom15);
            pw.println(tRegion15);
            pw.println(tOrder15);
            pw.println(tPriority15);
            pw.println(tkokiID16);
            pw.println(tRoom16);
            pw.println(tRegion16);
            pw.println(tOrder16);
            pw.println(tPriority16);
            pw.println(tkokiID17);
            pw.println(tRoom17);
            pw.println(tRegion17);
            pw.println(tOrder17);
            pw.println(tPriority17);
            pw.println(tkokiID18);
            pw.println(tRoom18);
            pw.println(tRegion18);
            pw.println(tOrder18);
            pw.println(tPriority18);
            pw.println(tkokiID19);
            pw.println(tRoom19);
            pw.println(tRegion19);
            pw.println(tOrder19);
            pw.println(tPriority19);
            pw.println(tkokiID20);
            pw.println(tRoom20);
            pw.println(tRegion20);
            pw.println(tOrder20);
            pw.println(tPriority20);
            pw.println(tkokiID21);
            pw.println(tRoom21);
            pw.println(tRegion21);
            pw.println(tOrder21);
            pw.println(tPriority21);
            pw.println(tkokiID22);
            pw.println(tRoom22);
            pw.println(tRegion22);
            pw.println(tOrder22);
            pw.println(tPriority22);
            pw.println(tkokiID23);
            pw.println(tRoom23);
            pw.println(tRegion23);
            pw.println(tOrder23);
            pw.println(tPriority23);
            pw.println(tkokiID24);
            pw.println(tRoom24);
            pw.println(tRegion24);
            pw.println(tOrder24);
            pw.println(tPriority24);
            pw.println(tkokiID25);
            pw.println(tRoom25);
            pw.println(tRegion25);
            pw.println(tOrder25);
            pw.println(tPriority25);
            pw.println(tkokiID26);
            pw.println(tRoom26);
            pw.println(tRegion26);
            pw.println(tOrder26);
            pw.println(tPriority26);
            pw.println(tkokiID27);
            pw.println(tRoom27);
            pw.println(tRegion27);
            pw.println(tOrder27);
            pw.println(tPriority27);
            pw.println(tkokiID28);
            pw.println(tRoom28);
            pw.println(tRegion28);
            pw.println(tOrder28);
            pw.println(tPriority28);
            pw.println(tkokiID29);
            pw.println(tRoom29);
            pw.println(tRegion29);
            pw.println(tOrder29);
            pw.println(tPriority29);
            pw.println(tkokiID30);
            pw.println(tRoom30);
            pw.println(tRegion30);
            pw.println(tOrder30);
            pw.println(tPriority30);
            pw.println(tkokiID31);
            pw.println(tRoom31);
            pw.println(tRegion31);
            pw.println(tOrder31);
            pw.println(tPriority31);
            pw.println(tkokiID32);
            pw.println(tRoom32);
            pw.println(tRegion32);
            pw.println(tOrder32);
            pw.println(tPriority32);
            pw.println(tkokiID33);
            pw.println(tRoom33);
            pw.println(tRegion33);
            pw.println(tOrder33);
            pw.println(tPriority33);
            pw.println(tkokiID34);
            pw.println(tRoom34);
            pw.println(tRegion34);
            pw.println(tOrder34);
            pw.println(tPriority34);
            pw.println(tkokiID35);
            pw.println(tRoom35);
            pw.println(tRegion35);
            pw.println(tOrder35);
            pw.println(tPriority35);
            pw.println(tkokiID36);
            pw.println(tRoom36);
            pw.println(tRegion36);
            pw.println(tOrder36);
            pw.println(tPriority36);
            // Closing flushes the PrintWriter and OutputStreamWriter chain down to the
            // FileOutputStream; printed lines are not sure to reach the file before this runs.
            pw.close(); // 出力ファイルを閉じる（保存）
        } catch (Exception e1) {
            e1.printStackTrace(); // エラーの原因を出力
            // With a null parent, the dialog is placed centred on the screen rather than over the
            // settings window.
            JOptionPane.showMessageDialog(null, "ファイル保存失敗");
        }
    }

    /**
     * Builds a new 900 by 500 settings window laid out by hand: three columns of twelve slots,
     * each row holding a slot label and five text fields prefilled from the static strings. The
     * new fields replace the static field references, so ChangeJTtoT reads from this window from
     * now on. It also places the shared savebtn in the window. A Swing component has one parent,
     * so this removes the button from any earlier settings window.
     */
    public void OpenKokiSetting()
   {
//================================================================================OpenKokiSetting================================================================================    
            JFrame frame1=new JFrame();
            // JFrame.setLayout forwards to the content pane, so every frame1.add below goes into a
            // null-layout pane and relies on its own setBounds call.
            frame1.setLayout(null);
            frame1.setTitle("子機設定");
            // The window spans 900 by 500 pixels starting at screen position 200,200, wide enough
            // for three columns of 270 pixels each.
            frame1.setBounds(200,200,900,500);
            frame1.setVisible(true);

        // Header row at y 10. Each column of slots gets its own five headers, shifted right by 270
        // pixels per column, so the ID header sits at x 70, 340 and 610.
        JLabel Lkoki1=new JLabel("子機ID");
        JLabel Lkoki2=new JLabel("子機ID");
        JLabel Lkoki3=new JLabel("子機ID");
        Lkoki1.setBounds(70,10,80,30);
        Lkoki2.setBounds(340,10,80,30);
        Lkoki3.setBounds(610,10,80,30);
        // Room headers line up with the room fields below them at x 120, 390 and 660.
        JLabel LRoom1=new JLabel("Room");
        JLabel LRoom2=new JLabel("Room");
        JLabel LRoom3=new JLabel("Room");
        LRoom1.setBounds(120,10,80,30);
        LRoom2.setBounds(390,10,80,30);
        LRoom3.setBounds(660,10,80,30);
        // Region headers at x 160, 430 and 700, above the region fields of each column.
        JLabel LRegion1=new JLabel("Region");
        JLabel LRegion2=new JLabel("Region");
        JLabel LRegion3=new JLabel("Region");
        LRegion1.setBounds(160,10,80,30);
        LRegion2.setBounds(430,10,80,30);
        LRegion3.setBounds(700,10,80,30);
        // Order headers at x 200, 470 and 740.
        JLabel LOrder1=new JLabel("Order");
        JLabel LOrder2=new JLabel("Order");
        JLabel LOrder3=new JLabel("Order");
        LOrder1.setBounds(200,10,80,30);
        LOrder2.setBounds(470,10,80,30);
        LOrder3.setBounds(740,10,80,30);
        // Priority headers at x 240, 510 and 780, matching the last field of each row.
        JLabel LPriority1=new JLabel("Priority");
        JLabel LPriority2=new JLabel("Priority");
        JLabel LPriority3=new JLabel("Priority");
        LPriority1.setBounds(240,10,80,30);
        LPriority2.setBounds(510,10,80,30);
        LPriority3.setBounds(780,10,80,30);
        
//============================================================================================１列目================================================================================
            JLabel LkokiID1=new JLabel("子機1");
            // Column one holds slots 1 to 12. Row k sits at y 40 + 30(k-1), so slot 12 lands at y
            // 370, the last row above the save button at y 410. Field x positions are 70 for the
            // ID, then 120, 160, 200 and 240.
            LkokiID1.setBounds(10,40,80,30);
            // Each field starts with its slot's current static string. A null, as before any
            // settings were loaded, gives an empty field.
            kokiID1=new JTextField(tkokiID1,10);//JTextField生成
            kokiID1.setBounds(70,40,40,30);
            Room1=new JTextField(tRoom1,10);
            Room1.setBounds(120,40,30,30);
            Region1=new JTextField(tRegion1,10);
            Region1.setBounds(160,40,30,30);
            Order1=new JTextField(tOrder1,10);
            Order1.setBounds(200,40,30,30);
            Priority1=new JTextField(tPriority1,10);
            Priority1.setBounds(240,40,30,30);
            
            // Slot 2 follows the same pattern one row lower at y 70; every slot in this column
            // differs only in its y position and index.
            JLabel LkokiID2=new JLabel("子機2");
            LkokiID2.setBounds(10,70,80,30);
            kokiID2=new JTextField(tkokiID2,10);//JTextField生成
            kokiID2.setBounds(70,70,40,30);
            Room2=new JTextField(tRoom2,10);
            Room2.setBounds(120,70,30,30);
            Region2=new JTextField(tRegion2,10);
            Region2.setBounds(160,70,30,30);
            Order2=new JTextField(tOrder2,10);
            Order2.setBounds(200,70,30,30);
            Priority2=new JTextField(tPriority2,10);
            Priority2.setBounds(240,70,30,30);
            
            JLabel LkokiID3=new JLabel("子機3");
            LkokiID3.setBounds(10,100,80,30);
            kokiID3=new JTextField(tkokiID3,10);//JTextField生成
            kokiID3.setBounds(70,100,40,30);
            Room3=new JTextField(tRoom3,10);
            Room3.setBounds(120,100,30,30);
            Region3=new JTextField(tRegion3,10);
            Region3.setBounds(160,100,30,30);
            Order3=new JTextField(tOrder3,10);
            Order3.setBounds(200,100,30,30);
            Priority3=new JTextField(tPriority3,10);
            Priority3.setBounds(240,100,30,30);
            
            JLabel LkokiID4=new JLabel("子機4");
            LkokiID4.setBounds(10,130,80,30);
            kokiID4=new JTextField(tkokiID4,10);//JTextField生成
            kokiID4.setBounds(70,130,40,30);
            Room4=new JTextField(tRoom4,10);
            Room4.setBounds(120,130,30,30);
            Region4=new JTextField(tRegion4,10);
            Region4.setBounds(160,130,30,30);
            Order4=new JTextField(tOrder4,10);
            Order4.setBounds(200,130,30,30);
            Priority4=new JTextField(tPriority4,10);
            Priority4.setBounds(240,130,30,30);
            
            JLabel LkokiID5=new JLabel("子機5");
            LkokiID5.setBounds(10,160,80,30);
            kokiID5=new JTextField(tkokiID5,10);//JTextField生成
            kokiID5.setBounds(70,160,40,30);
            Room5=new JTextField(tRoom5,10);
            Room5.setBounds(120,160,30,30);
            Region5=new JTextField(tRegion5,10);
            Region5.setBounds(160,160,30,30);
            Order5=new JTextField(tOrder5,10);
            Order5.setBounds(200,160,30,30);
            Priority5=new JTextField(tPriority5,10);
            Priority5.setBounds(240,160,30,30);
            
            JLabel LkokiID6=new JLabel("子機6");
            LkokiID6.setBounds(10,190,80,30);
            kokiID6=new JTextField(tkokiID6,10);//JTextField生成
            kokiID6.setBounds(70,190,40,30);
            Room6=new JTextField(tRoom6,10);
            Room6.setBounds(120,190,30,30);
            Region6=new JTextField(tRegion6,10);
            Region6.setBounds(160,190,30,30);
            Order6=new JTextField(tOrder6,10);
            Order6.setBounds(200,190,30,30);
            Priority6=new JTextField(tPriority6,10);
            Priority6.setBounds(240,190,30,30);
            
            JLabel LkokiID7=new JLabel("子機7");
            LkokiID7.setBounds(10,220,80,30);
            kokiID7=new JTextField(tkokiID7,10);//JTextField生成
            kokiID7.setBounds(70,220,40,30);
            Room7=new JTextField(tRoom7,10);
            Room7.setBounds(120,220,30,30);
            Region7=new JTextField(tRegion7,10);
            Region7.setBounds(160,220,30,30);
            Order7=new JTextField(tOrder7,10);
            Order7.setBounds(200,220,30,30);
            Priority7=new JTextField(tPriority7,10);
            Priority7.setBounds(240,220,30,30);
            
            JLabel LkokiID8=new JLabel("子機8");
            LkokiID8.setBounds(10,250,80,30);
            kokiID8=new JTextField(tkokiID8,10);//JTextField生成
            kokiID8.setBounds(70,250,40,30);
            Room8=new JTextField(tRoom8,10);
            Room8.setBounds(120,250,30,30);
            Region8=new JTextField(tRegion8,10);
            Region8.setBounds(160,250,30,30);
            Order8=new JTextField(tOrder8,10);
            Order8.setBounds(200,250,30,30);
            Priority8=new JTextField(tPriority8,10);
            Priority8.setBounds(240,250,30,30);
            
            JLabel LkokiID9=new JLabel("子機9");
            LkokiID9.setBounds(10,280,80,30);
            kokiID9=new JTextField(tkokiID9,10);//JTextField生成
            kokiID9.setBounds(70,280,40,30);
            Room9=new JTextField(tRoom9,10);
            Room9.setBounds(120,280,30,30);
            Region9=new JTextField(tRegion9,10);
            Region9.setBounds(160,280,30,30);
            Order9=new JTextField(tOrder9,10);
            Order9.setBounds(200,280,30,30);
            Priority9=new JTextField(tPriority9,10);
            Priority9.setBounds(240,280,30,30);
            
            // Slot labels 10 to 12 have two-digit numbers but keep the same 80-pixel label width,
            // which still fits before the ID field at x 70.
            JLabel LkokiID10=new JLabel("子機10");
            LkokiID10.setBounds(10,310,80,30);
            kokiID10=new JTextField(tkokiID10,10);//JTextField生成
            kokiID10.setBounds(70,310,40,30);
            Room10=new JTextField(tRoom10,10);
            Room10.setBounds(120,310,30,30);
            Region10=new JTextField(tRegion10,10);
            Region10.setBounds(160,310,30,30);
            Order10=new JTextField(tOrder10,10);
            Order10.setBounds(200,310,30,30);
            Priority10=new JTextField(tPriority10,10);
            Priority10.setBounds(240,310,30,30);
            
            JLabel LkokiID11=new JLabel("子機11");
            LkokiID11.setBounds(10,340,80,30);
            kokiID11=new JTextField(tkokiID11,10);//JTextField生成
            kokiID11.setBounds(70,340,40,30);
            Room11=new JTextField(tRoom11,10);
            Room11.setBounds(120,340,30,30);
            Region11=new JTextField(tRegion11,10);
            Region11.setBounds(160,340,30,30);
            Order11=new JTextField(tOrder11,10);
            Order11.setBounds(200,340,30,30);
            Priority11=new JTextField(tPriority11,10);
            Priority11.setBounds(240,340,30,30);
            
            JLabel LkokiID12=new JLabel("子機12");
            LkokiID12.setBounds(10,370,80,30);
            kokiID12=new JTextField(tkokiID12,10);//JTextField生成
            kokiID12.setBounds(70,370,40,30);
            Room12=new JTextField(tRoom12,10);
            Room12.setBounds(120,370,30,30);
            Region12=new JTextField(tRegion12,10);
            Region12.setBounds(160,370,30,30);
            Order12=new JTextField(tOrder12,10);
            Order12.setBounds(200,370,30,30);
            Priority12=new JTextField(tPriority12,10);
            Priority12.setBounds(240,370,30,30);
            
//============================================================================================２列目================================================================================
            JLabel LkokiID13=new JLabel("子機13");
            // Column two repeats column one's pattern 270 pixels to the right for slots 13 to 24,
            // with the row position starting again at y 40, so slot 13 is at y 40 and slot 18 at y
            // 190.
            LkokiID13.setBounds(280,40,80,30);
            kokiID13=new JTextField(tkokiID13,10);//JTextField生成
            kokiID13.setBounds(340,40,40,30);
            Room13=new JTextField(tRoom13,10);
            Room13.setBounds(390,40,30,30);
            Region13=new JTextField(tRegion13,10);
            Region13.setBounds(430,40,30,30);
            Order13=new JTextField(tOrder13,10);
            Order13.setBounds(470,40,30,30);
            Priority13=new JTextField(tPriority13,10);
            Priority13.setBounds(510,40,30,30);
            
            JLabel LkokiID14=new JLabel("子機14");
            LkokiID14.setBounds(280,70,80,30);
            kokiID14=new JTextField(tkokiID14,10);//JTextField生成
            kokiID14.setBounds(340,70,40,30);
            Room14=new JTextField(tRoom14,10);
            Room14.setBounds(390,70,30,30);
            Region14=new JTextField(tRegion14,10);
            Region14.setBounds(430,70,30,30);
            Order14=new JTextField(tOrder14,10);
            Order14.setBounds(470,70,30,30);
            Priority14=new JTextField(tPriority14,10);
            Priority14.setBounds(510,70,30,30);
            
            JLabel LkokiID15=new JLabel("子機15");
            LkokiID15.setBounds(280,100,80,30);
            kokiID15=new JTextField(tkokiID15,10);//JTextField生成
            kokiID15.setBounds(340,100,40,30);
            Room15=new JTextField(tRoom15,10);
            Room15.setBounds(390,100,30,30);
            Region15=new JTextField(tRegion15,10);
            Region15.setBounds(430,100,30,30);
            Order15=new JTextField(tOrder15,10);
            Order15.setBounds(470,100,30,30);
            Priority15=new JTextField(tPriority15,10);
            Priority15.setBounds(510,100,30,30);
            
            JLabel LkokiID16=new JLabel("子機16");
            LkokiID16.setBounds(280,130,80,30);
            kokiID16=new JTextField(tkokiID16,10);//JTextField生成
            kokiID16.setBounds(340,130,40,30);
            Room16=new JTextField(tRoom16,10);
            Room16.setBounds(390,130,30,30);
            Region16=new JTextField(tRegion16,10);
            Region16.setBounds(430,130,30,30);
            Order16=new JTextField(tOrder16,10);
            Order16.setBounds(470,130,30,30);
            Priority16=new JTextField(tPriority16,10);
            Priority16.setBounds(510,130,30,30);
            
            JLabel LkokiID17=new JLabel("子機17");
            LkokiID17.setBounds(280,160,80,30);
            kokiID17=new JTextField(tkokiID17,10);//JTextField生成
            kokiID17.setBounds(340,160,40,30);
            Room17=new JTextField(tRoom17,10);
            Room17.setBounds(390,160,30,30);
            Region17=new JTextField(tRegion17,10);
            Region17.setBounds(430,160,30,30);
            Order17=new JTextField(tOrder17,10);
            Order17.setBounds(470,160,30,30);
            Priority17=new JTextField(tPriority17,10);
            Priority17.setBounds(510,160,30,30);
            
            JLabel LkokiID18=new JLabel("子機18");
            LkokiID18.setBounds(280,190,80,30);
            kokiID18=new JTextField(tkokiID18,10);//JTextField生成
            kokiID18.setBounds(340,190,40,30);
            Room18=new JTextField(tRoom18,10);
            Room18.setBounds(390,190,30,30);
            Region18=new JTextField(tRegion18,10);
            Region18.setBounds(430,190,30,30);
            Order18=new JTextField(tOrder18,10);
            Order18.setBounds(470,190,30,30);
            Priority18=new JTextField(tPriority18,10);
            Priority18.setBounds(510,190,30,30);
            
            JLabel LkokiID19=new JLabel("子機19");
            LkokiID19.setBounds(280,220,80,30);
            kokiID19=new JTextField(tkokiID19,10);//JTextField生成
            kokiID19.setBounds(340,220,40,30);
            Room19=new JTextField(tRoom19,10);
            Room19.setBounds(390,220,30,30);
            Region19=new JTextField(tRegion19,10);
            Region19.setBounds(430,220,30,30);
            Order19=new JTextField(tOrder19,10);
            Order19.setBounds(470,220,30,30);
            Priority19=new JTextField(tPriority19,10);
            Priority19.setBounds(510,220,30,30);
            
            JLabel LkokiID20=new JLabel("子機20");
            LkokiID20.setBounds(280,250,80,30);
            kokiID20=new JTextField(tkokiID20,10);//JTextField生成
            kokiID20.setBounds(340,250,40,30);
            Room20=new JTextField(tRoom20,10);
            Room20.setBounds(390,250,30,30);
            Region20=new JTextField(tRegion20,10);
            Region20.setBounds(430,250,30,30);
            Order20=new JTextField(tOrder20,10);
            Order20.setBounds(470,250,30,30);
            Priority20=new JTextField(tPriority20,10);
            Priority20.setBounds(510,250,30,30);
            
            JLabel LkokiID21=new JLabel("子機21");
            LkokiID21.setBounds(280,280,80,30);
            kokiID21=new JTextField(tkokiID21,10);//JTextField生成
            kokiID21.setBounds(340,280,40,30);
            Room21=new JTextField(tRoom21,10);
            Room21.setBounds(390,280,30,30);
            Region21=new JTextField(tRegion21,10);
            Region21.setBounds(430,280,30,30);
            Order21=new JTextField(tOrder21,10);
            Order21.setBounds(470,280,30,30);
            Priority21=new JTextField(tPriority21,10);
            Priority21.setBounds(510,280,30,30);
            
            JLabel LkokiID22=new JLabel("子機22");
            LkokiID22.setBounds(280,310,80,30);
            kokiID22=new JTextField(tkokiID22,10);//JTextField生成
            kokiID22.setBounds(340,310,40,30);
            Room22=new JTextField(tRoom22,10);
            Room22.setBounds(390,310,30,30);
            Region22=new JTextField(tRegion22,10);
            Region22.setBounds(430,310,30,30);
            Order22=new JTextField(tOrder22,10);
            Order22.setBounds(470,310,30,30);
            Priority22=new JTextField(tPriority22,10);
            Priority22.setBounds(510,310,30,30);
            
            JLabel LkokiID23=new JLabel("子機23");
            LkokiID23.setBounds(280,340,80,30);
            kokiID23=new JTextField(tkokiID23,10);//JTextField生成
            kokiID23.setBounds(340,340,40,30);
            Room23=new JTextField(tRoom23,10);
            Room23.setBounds(390,340,30,30);
            Region23=new JTextField(tRegion23,10);
            Region23.setBounds(430,340,30,30);
            Order23=new JTextField(tOrder23,10);
            Order23.setBounds(470,340,30,30);
            Priority23=new JTextField(tPriority23,10);
            Priority23.setBounds(510,340,30,30);
            
            JLabel LkokiID24=new JLabel("子機24");
            LkokiID24.setBounds(280,370,80,30);
            kokiID24=new JTextField(tkokiID24,10);//JTextField生成
            kokiID24.setBounds(340,370,40,30);
            Room24=new JTextField(tRoom24,10);
            Room24.setBounds(390,370,30,30);
            Region24=new JTextField(tRegion24,10);
            Region24.setBounds(430,370,30,30);
            Order24=new JTextField(tOrder24,10);
            Order24.setBounds(470,370,30,30);
            Priority24=new JTextField(tPriority24,10);
            Priority24.setBounds(510,370,30,30);

//============================================================================================３列目================================================================================
            JLabel LkokiID25=new JLabel("子機25");
            // Column three adds another 270 pixels for slots 25 to 36; its priority fields at x
            // 780 end at x 810, inside the 900-pixel window.
            LkokiID25.setBounds(550,40,80,30);
            kokiID25=new JTextField(tkokiID25,10);//JTextField生成
            kokiID25.setBounds(610,40,40,30);
            Room25=new JTextField(tRoom25,10);
            Room25.setBounds(660,40,30,30);
            Region25=new JTextField(tRegion25,10);
            Region25.setBounds(700,40,30,30);
            Order25=new JTextField(tOrder25,10);
            Order25.setBounds(740,40,30,30);
            Priority25=new JTextField(tPriority25,10);
            Priority25.setBounds(780,40,30,30);
            
            JLabel LkokiID26=new JLabel("子機26");
            LkokiID26.setBounds(550,70,80,30);
            kokiID26=new JTextField(tkokiID26,10);//JTextField生成
            kokiID26.setBounds(610,70,40,30);
            Room26=new JTextField(tRoom26,10);
            Room26.setBounds(660,70,30,30);
            Region26=new JTextField(tRegion26,10);
            Region26.setBounds(700,70,30,30);
            Order26=new JTextField(tOrder26,10);
            Order26.setBounds(740,70,30,30);
            Priority26=new JTextField(tPriority26,10);
            Priority26.setBounds(780,70,30,30);
            
            JLabel LkokiID27=new JLabel("子機27");
            LkokiID27.setBounds(550,100,80,30);
            kokiID27=new JTextField(tkokiID27,10);//JTextField生成
            kokiID27.setBounds(610,100,40,30);
            Room27=new JTextField(tRoom27,10);
            Room27.setBounds(660,100,30,30);
            Region27=new JTextField(tRegion27,10);
            Region27.setBounds(700,100,30,30);
            Order27=new JTextField(tOrder27,10);
            Order27.setBounds(740,100,30,30);
            Priority27=new JTextField(tPriority27,10);
            Priority27.setBounds(780,100,30,30);
            
            JLabel LkokiID28=new JLabel("子機28");
            LkokiID28.setBounds(550,130,80,30);
            kokiID28=new JTextField(tkokiID28,10);//JTextField生成
            kokiID28.setBounds(610,130,40,30);
            Room28=new JTextField(tRoom28,10);
            Room28.setBounds(660,130,30,30);
            Region28=new JTextField(tRegion28,10);
            Region28.setBounds(700,130,30,30);
            Order28=new JTextField(tOrder28,10);
            Order28.setBounds(740,130,30,30);
            Priority28=new JTextField(tPriority28,10);
            Priority28.setBounds(780,130,30,30);
            
            JLabel LkokiID29=new JLabel("子機29");
            LkokiID29.setBounds(550,160,80,30);
            kokiID29=new JTextField(tkokiID29,10);//JTextField生成
            kokiID29.setBounds(610,160,40,30);
            Room29=new JTextField(tRoom29,10);
            Room29.setBounds(660,160,30,30);
            Region29=new JTextField(tRegion29,10);
            Region29.setBounds(700,160,30,30);
            Order29=new JTextField(tOrder29,10);
            Order29.setBounds(740,160,30,30);
            Priority29=new JTextField(tPriority29,10);
            Priority29.setBounds(780,160,30,30);
            
            JLabel LkokiID30=new JLabel("子機30");
            LkokiID30.setBounds(550,190,80,30);
            kokiID30=new JTextField(tkokiID30,10);//JTextField生成
            kokiID30.setBounds(610,190,40,30);
            Room30=new JTextField(tRoom30,10);
            Room30.setBounds(660,190,30,30);
            Region30=new JTextField(tRegion30,10);
            Region30.setBounds(700,190,30,30);
            Order30=new JTextField(tOrder30,10);
            Order30.setBounds(740,190,30,30);
            Priority30=new JTextField(tPriority30,10);
            Priority30.setBounds(780,190,30,30);
            
            JLabel LkokiID31=new JLabel("子機31");
            LkokiID31.setBounds(550,220,80,30);
            kokiID31=new JTextField(tkokiID31,10);//JTextField生成
            kokiID31.setBounds(610,220,40,30);
            Room31=new JTextField(tRoom31,10);
            Room31.setBounds(660,220,30,30);
            Region31=new JTextField(tRegion31,10);
            Region31.setBounds(700,220,30,30);
            Order31=new JTextField(tOrder31,10);
            Order31.setBounds(740,220,30,30);
            Priority31=new JTextField(tPriority31,10);
            Priority31.setBounds(780,220,30,30);
            
            JLabel LkokiID32=new JLabel("子機32");
            LkokiID32.setBounds(550,250,80,30);
            kokiID32=new JTextField(tkokiID32,10);//JTextField生成
            kokiID32.setBounds(610,250,40,30);
            Room32=new JTextField(tRoom32,10);
            Room32.setBounds(660,250,30,30);
            Region32=new JTextField(tRegion32,10);
            Region32.setBounds(700,250,30,30);
            Order32=new JTextField(tOrder32,10);
            Order32.setBounds(740,250,30,30);
            Priority32=new JTextField(tPriority32,10);
            Priority32.setBounds(780,250,30,30);
            
            JLabel LkokiID33=new JLabel("子機33");
            LkokiID33.setBounds(550,280,80,30);
            kokiID33=new JTextField(tkokiID33,10);//JTextField生成
            kokiID33.setBounds(610,280,40,30);
            Room33=new JTextField(tRoom33,10);
            Room33.setBounds(660,280,30,30);
            Region33=new JTextField(tRegion33,10);
            Region33.setBounds(700,280,30,30);
            Order33=new JTextField(tOrder33,10);
            Order33.setBounds(740,280,30,30);
            Priority33=new JTextField(tPriority33,10);
            Priority33.setBounds(780,280,30,30);
            
            JLabel LkokiID34=new JLabel("子機34");
            LkokiID34.setBounds(550,310,80,30);
            kokiID34=new JTextField(tkokiID34,10);//JTextField生成
            kokiID34.setBounds(610,310,40,30);
            Room34=new JTextField(tRoom34,10);
            Room34.setBounds(660,310,30,30);
            Region34=new JTextField(tRegion34,10);
            Region34.setBounds(700,310,30,30);
            Order34=new JTextField(tOrder34,10);
            Order34.setBounds(740,310,30,30);
            Priority34=new JTextField(tPriority34,10);
            Priority34.setBounds(780,310,30,30);
            
            JLabel LkokiID35=new JLabel("子機35");
            LkokiID35.setBounds(550,340,80,30);
            kokiID35=new JTextField(tkokiID35,10);//JTextField生成
            kokiID35.setBounds(610,340,40,30);
            Room35=new JTextField(tRoom35,10);
            Room35.setBounds(660,340,30,30);
            Region35=new JTextField(tRegion35,10);
            Region35.setBounds(700,340,30,30);
            Order35=new JTextField(tOrder35,10);
            Order35.setBounds(740,340,30,30);
            Priority35=new JTextField(tPriority35,10);
            Priority35.setBounds(780,340,30,30);
            
            JLabel LkokiID36=new JLabel("子機36");
            LkokiID36.setBounds(550,370,80,30);
            kokiID36=new JTextField(tkokiID36,10);//JTextField生成
            kokiID36.setBounds(610,370,40,30);
            Room36=new JTextField(tRoom36,10);
            Room36.setBounds(660,370,30,30);
            Region36=new JTextField(tRegion36,10);
            Region36.setBounds(700,370,30,30);
            Order36=new JTextField(tOrder36,10);
            Order36.setBounds(740,370,30,30);
            Priority36=new JTextField(tPriority36,10);
            Priority36.setBounds(780,370,30,30);
            
            // The save button sits below the third column's priority fields at x 780, y 410, under
            // slot 36's row, which ends at y 400.
            savebtn.setBounds(780,410,80,30);
            // actionPerformed recognises this button by reference, which is why the same shared
            // object is used in every settings window.
            savebtn.addActionListener(this);
            
//================================================================================================================================================================

            frame1.add(savebtn);
            frame1.add(Lkoki1);
            frame1.add(Lkoki2);
            frame1.add(Lkoki3);
            frame1.add(LRoom1);
            frame1.add(LRoom2);
            frame1.add(LRoom3);
            frame1.add(LRegion1);
            frame1.add(LRegion2);
            frame1.add(LRegion3);
            frame1.add(LOrder1);
            frame1.add(LOrder2);
            frame1.add(LOrder3);
            frame1.add(LPriority1);
            frame1.add(LPriority2);
            frame1.add(LPriority3);
            // Each slot adds its label and five fields in a row; a field created above but not
            // added here would never be shown, yet ChangeJTtoT would still read it.
            frame1.add(LkokiID1);
            frame1.add(kokiID1);
            frame1.add(Room1);
            frame1.add(Region1);
            frame1.add(Order1);
            frame1.add(Priority1);
            frame1.add(LkokiID2);
            frame1.add(kokiID2);
            frame1.add(Room2);
            frame1.add(Region2);
            frame1.add(Order2);
            frame1.add(Priority2);
            frame1.add(LkokiID3);
            frame1.add(kokiID3);
            frame1.add(Room3);
            frame1.add(Region3);
            frame1.add(Order3);
            frame1.add(Priority3);
            frame1.add(LkokiID4);
            frame1.add(kokiID4);
            frame1.add(Room4);
            frame1.add(Region4);
            frame1.add(Order4);
            frame1.add(Priority4);
            frame1.add(LkokiID5);
            frame1.add(kokiID5);
            frame1.add(Room5);
            frame1.add(Region5);
            frame1.add(Order5);
            frame1.add(Priority5);
            frame1.add(LkokiID6);
            frame1.add(kokiID6);
            frame1.add(Room6);
            frame1.add(Region6);
            frame1.add(Order6);
            frame1.add(Priority6);
            frame1.add(LkokiID7);
            frame1.add(kokiID7);
            frame1.add(Room7);
            frame1.add(Region7);
            frame1.add(Order7);
            frame1.add(Priority7);
            frame1.add(LkokiID8);
            frame1.add(kokiID8);
            frame1.add(Room8);
            frame1.add(Region8);
            frame1.add(Order8);
            frame1.add(Priority8);
            frame1.add(LkokiID9);
            frame1.add(kokiID9);
            frame1.add(Room9);
            frame1.add(Region9);
            frame1.add(Order9);
            frame1.add(Priority9);
            frame1.add(LkokiID10);
            frame1.add(kokiID10);
            frame1.add(Room10);
            frame1.add(Region10);
            frame1.add(Order10);
            frame1.add(Priority10);
            frame1.add(LkokiID11);
            frame1.add(kokiID11);
            frame1.add(Room11);
            frame1.add(Region11);
            frame1.add(Order11);
            frame1.add(Priority11);
            frame1.add(LkokiID12);
            frame1.add(kokiID12);
            frame1.add(Room12);
            frame1.add(Region12);
            frame1.add(Order12);
            frame1.add(Priority12);
            
            // Column two's components, slots 13 to 24.
            frame1.add(LkokiID13);
            frame1.add(kokiID13);
            frame1.add(Room13);
            frame1.add(Region13);
            frame1.add(Order13);
            frame1.add(Priority13);
            frame1.add(LkokiID14);
            frame1.add(kokiID14);
            frame1.add(Room14);
            frame1.add(Region14);
            frame1.add(Order14);
            frame1.add(Priority14);
            frame1.add(LkokiID15);
            frame1.add(kokiID15);
            frame1.add(Room15);
            frame1.add(Region15);
            frame1.add(Order15);
            frame1.add(Priority15);
            frame1.add(LkokiID16);
            frame1.add(kokiID16);
            frame1.add(Room16);
            frame1.add(Region16);
            frame1.add(Order16);
            frame1.add(Priority16);
            frame1.add(LkokiID17);
            frame1.add(kokiID17);
            frame1.add(Room17);
            frame1.add(Region17);
            frame1.add(Order17);
            frame1.add(Priority17);
            frame1.add(LkokiID18);
            frame1.add(kokiID18);
            frame1.add(Room18);
            frame1.add(Region18);
            frame1.add(Order18);
            frame1.add(Priority18);
            frame1.add(LkokiID19);
            frame1.add(kokiID19);
            frame1.add(Room19);
            frame1.add(Region19);
            frame1.add(Order19);
            frame1.add(Priority19);
            frame1.add(LkokiID20);
            frame1.add(kokiID20);
            frame1.add(Room20);
            frame1.add(Region20);
            frame1.add(Order20);
            frame1.add(Priority20);
            frame1.add(LkokiID21);
            frame1.add(kokiID21);
            frame1.add(Room21);
            frame1.add(Region21);
            frame1.add(Order21);
            frame1.add(Priority21);
            frame1.add(LkokiID22);
            frame1.add(kokiID22);
            frame1.add(Room22);
            frame1.add(Region22);
            frame1.add(Order22);
            frame1.add(Priority22);
            frame1.add(LkokiID23);
            frame1.add(kokiID23);
            frame1.add(Room23);
            frame1.add(Region23);
            frame1.add(Order23);
            frame1.add(Priority23);
            frame1.add(LkokiID24);
            frame1.add(kokiID24);
            frame1.add(Room24);
            frame1.add(Region24);
            frame1.add(Order24);
            frame1.add(Priority24);
            
            // Column three's components, slots 25 to 36.
            frame1.add(LkokiID25);
            frame1.add(kokiID25);
            frame1.add(Room25);
            frame1.add(Region25);
            frame1.add(Order25);
            frame1.add(Priority25);
            frame1.add(LkokiID26);
            frame1.add(kokiID26);
            frame1.add(Room26);
            frame1.add(Region26);
            frame1.add(Order26);
            frame1.add(Priority26);
            frame1.add(LkokiID27);
            frame1.add(kokiID27);
            frame1.add(Room27);
            frame1.add(Region27);
            frame1.add(Order27);
            frame1.add(Priority27);
            frame1.add(LkokiID28);
            frame1.add(kokiID28);
            frame1.add(Room28);
            frame1.add(Region28);
            frame1.add(Order28);
            frame1.add(Priority28);
            frame1.add(LkokiID29);
            frame1.add(kokiID29);
            frame1.add(Room29);
            frame1.add(Region29);
            frame1.add(Order29);
            frame1.add(Priority29);
            frame1.add(LkokiID30);
            frame1.add(kokiID30);
            frame1.add(Room30);
            frame1.add(Region30);
            frame1.add(Order30);
            frame1.add(Priority30);
            frame1.add(LkokiID31);
            frame1.add(kokiID31);
            frame1.add(Room31);
            frame1.add(Region31);
            frame1.add(Order31);
            frame1.add(Priority31);
            frame1.add(LkokiID32);
            frame1.add(kokiID32);
            frame1.add(Room32);
            frame1.add(Region32);
            frame1.add(Order32);
            frame1.add(Priority32);
            frame1.add(LkokiID33);
            frame1.add(kokiID33);
            frame1.add(Room33);
            frame1.add(Region33);
            frame1.add(Order33);
            frame1.add(Priority33);
            frame1.add(LkokiID34);
            frame1.add(kokiID34);
            frame1.add(Room34);
            frame1.add(Region34);
            frame1.add(Order34);
            frame1.add(Priority34);
            frame1.add(LkokiID35);
            frame1.add(kokiID35);
            frame1.add(Room35);
            frame1.add(Region35);
            frame1.add(Order35);
            frame1.add(Priority35);
            frame1.add(LkokiID36);
            frame1.add(kokiID36);
            frame1.add(Room36);
            frame1.add(Region36);
            frame1.add(Order36);
            frame1.add(Priority36);
//===================================================================================================================

   }
    
    /**
     * Connects to the port named in the main window: closes any earlier open port, opens the new
     * one with fixed parameters and attaches a new listener. If opening or configuring fails, the
     * failure is printed and shown in the label, and serialport1 still refers to the new port
     * object; no retry is made.
     */
    public void StartGateway() {
        // The name is read fresh from the field here, so a name typed but not yet saved is still
        // used for this connection.
        tcom = com.getText();
        // A port left open by an earlier 接続 is closed first, which also stops its listener.
        try {
            // The isOpened check skips closing a port object whose earlier open failed. A failure
            // to close is printed and the new port is opened anyway.
            if (serialport1 != null && serialport1.isOpened()) serialport1.closePort();
        } catch (SerialPortException ex) {
            ex.printStackTrace();
        }
        // The port text is used as typed. An empty or wrong name fails in openPort, which is
        // caught below and shown in the label.
        serialport1 = new SerialPort(tcom); // COMポートの設定
        System.out.println(tcom + "に接続します…");
        // The label shows the attempt before openPort runs. On success nothing replaces this text.
        label.setText(tcom + "に接続します");
        try {
            serialport1.openPort(); // ポートのオープン
            // jssc's setParams takes baud rate, data bits, stop bits and parity in that order:
            // 9600 baud, 8 data bits, 1 stop bit and parity 0, which is none. The device on the
            // other end must use the same settings for the frame bytes to arrive intact.
            serialport1.setParams(9600, 8, 1, 0);
            // Each click closes the earlier port, creates a new SerialPort and replaces
            // serialport1. The listener reads from serialport1, so it always reads the latest port.
            serialport1.addEventListener(new SerialPortReader1()); // 受信時の処理はstaticな内部クラスで定義
        } catch (SerialPortException ex) {
            ex.printStackTrace();
            label.setText(tcom + "に接続失敗");
        }
    }
    /**
     * Listener that jssc calls from its own event thread, not from the Swing thread. It keeps no
     * state of its own and works entirely through MyFrame's static fields, so settings saved from
     * the GUI are seen on the next event.
     */
    static class SerialPortReader1 implements SerialPortEventListener {
        /**
         * Handles one frame per event: reads 27 bytes, takes the ID and three hex values from
         * fixed character positions, scales them, looks up the slot settings, appends a CSV line
         * and sends three datagrams. Any exception on the way, such as a short frame, a non-hex
         * value, a file error or a network error, is printed and ends this event, so the steps
         * after it are skipped for that frame.
         */
        public void serialEvent(SerialPortEvent event) {
            try {
                // Asks jssc for exactly 27 bytes from the port currently in serialport1; the
                // character positions read below all lie within the first 25.
                byte buffer[] = serialport1.readBytes(27);
                System.out.println(buffer);
                // bin2hex gives two lowercase hex digits per byte, so the 27 bytes become a
                // 54-character string.
                String str = bin2hex(buffer);//byte 型を 16 進数 の String 型に変換
                System.out.println("strは" + str);
                // parseHexBinary turns the hex string back into bytes, so sj holds the same 27
                // bytes as buffer.
                byte[] sj = DatatypeConverter.parseHexBinary(str);//16進数のbyte型へ
                // new String(sj) decodes with the platform default charset. The positions below
                // count chars, which line up with byte offsets when the frame is single-byte text
                // such as ASCII.
                String decText = new String(sj);//Stringへ
                System.out.println("decTextは" + decText);

                // Frame layout by char index: index 0 is skipped, 1 to 4 are the ID, and 11 to 14,
                // 16 to 19 and 21 to 24 are four-digit hex values; the chars between them are not
                // read. Decoded text shorter than 25 chars makes one of these substring calls
                // throw, ending the event before any output.
                String koki = decText.substring(1, 5);//子機ID
                String temp_16 = decText.substring(11, 15);//データ4
                String humidity_16 = decText.substring(16, 20);//データ5
                String lx_16 = decText.substring(21, 25);//データ6
                // Set right after extraction and before any parsing, so it records the ID even
                // when a later step fails.
                subkoki = koki;
                System.out.println("子機ID:" + koki);
                // The four hex digits give 0 to 65535. Worked example: 6666 hex is 26214,
                // 26214/65536 is about 0.39999, times 175.72 is about 70.287, minus 48.85 is about
                // 21.437, times 100 rounds to 2144, so temp is 21.44. The result is not clamped:
                // raw 0 gives -48.85 and FFFF gives 126.87.
                double temp_10 = Integer.parseInt(temp_16, 16);
                double temp_100 = temp_10 / 65536.0;
                temp_100 = 175.72 * temp_100;
                temp_100 = temp_100 - 48.85;
                temp_100 = temp_100 * 100;
                // Math.round returns a long; assigning it to a double and dividing by 100 keeps
                // two decimals, with halves rounded toward positive infinity.
                double r_temp = Math.round(temp_100);//小数点第３位を四捨五入
                double temp = r_temp / 100;
                System.out.println("温度：" + temp + "℃");
                // Humidity uses the same 16-bit fraction with scale 125 and offset -6. Worked
                // example: 8000 hex is 32768, giving 0.5, then 62.5, then 56.5. The result is not
                // clamped, so raw 0 gives -6.0 and FFFF gives about 118.998, rounded to 119.0.
                double humidity_10 = Integer.parseInt(humidity_16, 16);
                double humidity_100 = humidity_10 / 65536.0;
                humidity_100 = 125 * humidity_100;
                humidity_100 = -6 + humidity_100;
                humidity_100 = humidity_100 * 100;
                double humidity = Math.round(humidity_100);
                humidity = humidity / 100;
                System.out.println("湿度：" + humidity + "％");
                // Lux divides the raw value by 1.2, multiplies by 1.58 and keeps three decimals.
                // Worked example: 01F4 hex is 500, 500/1.2 is about 416.667, times 1.58 is about
                // 658.333, so lx is 658.333; the largest raw value FFFF gives 86287.75.
                double lx_10 = Integer.parseInt(lx_16, 16);
                double p_lx = (lx_10 / 1.2) * 1.58;
                double lx = p_lx * 1000;
                lx = Math.round(lx);
                lx = lx / 1000;
                System.out.println("照度：" + lx + "lx");

                // The four strings start empty and stay empty when no slot ID matches, so the
                // messages for an unknown sender are still sent, with empty attributes.
                String ccmRoom = new String();
                String ccmRegion = new String();
                String ccmOrder = new String();
                String ccmPriority = new String();
                
                // The first matching slot wins, so if the same ID is entered in two slots, the
                // later slot is never used. The t* fields are filled by ReadSystem at start and by
                // ChangeJTtoT when Save is pressed. One that is still null never matches, because
                // equals returns false.
                if (koki.equals(tkokiID1)) {
                    // A match copies all four strings of that slot as they are, with no check that
                    // they have been filled in.
                    ccmRoom = tRoom1;
                    ccmRegion = tRegion1;
                    ccmOrder = tOrder1;
                    ccmPriority = tPriority1;
                } else if (koki.equals(tkokiID2)) {
                    ccmRoom = tRoom2;
                    ccmRegion = tRegion2;
                    ccmOrder = tOrder2;
                    ccmPriority = tPriority2;
                } else if (koki.equals(tkokiID3)) {
                    ccmRoom = tRoom3;
                    ccmRegion = tRegion3;
                    ccmOrder = tOrder3;
                    ccmPriority = tPriority3;
                } else if (koki.equals(tkokiID4)) {
                    ccmRoom = tRoom4;
                    ccmRegion = tRegion4;
                    ccmOrder = tOrder4;
                    ccmPriority = tPriority4;
                } else if (koki.equals(tkokiID5)) {
                    ccmRoom = tRoom5;
                    ccmRegion = tRegion5;
                    ccmOrder = tOrder5;
                    ccmPriority = tPriority5;
                } else if (koki.equals(tkokiID6)) {
                    ccmRoom = tRoom6;
                    ccmRegion = tRegion6;
                    ccmOrder = tOrder6;
                    ccmPriority = tPriority6;
                } else if (koki.equals(tkokiID7)) {
                    ccmRoom = tRoom7;
                    ccmRegion = tRegion7;
                    ccmOrder = tOrder7;
                    ccmPriority = tPriority7;
                } else if (koki.equals(tkokiID8)) {
                    ccmRoom = tRoom8;
                    ccmRegion = tRegion8;
                    ccmOrder = tOrder8;
                    ccmPriority = tPriority8;
                } else if (koki.equals(tkokiID9)) {
                    ccmRoom = tRoom9;
                    ccmRegion = tRegion9;
                    ccmOrder = tOrder9;
                    ccmPriority = tPriority9;
                } else if (koki.equals(tkokiID10)) {
                    ccmRoom = tRoom10;
                    ccmRegion = tRegion10;
                    ccmOrder = tOrder10;
                    ccmPriority = tPriority10;
                } else if (koki.equals(tkokiID11)) {
                    ccmRoom = tRoom11;
                    ccmRegion = tRegion11;
                    ccmOrder = tOrder11;
                    ccmPriority = tPriority11;
                } else if (koki.equals(tkokiID12)) {
                    ccmRoom = tRoom12;
                    ccmRegion = tRegion12;
                    ccmOrder = tOrder12;
                    ccmPriority = tPriority12;
                } else if (koki.equals(tkokiID13)) {
                    ccmRoom = tRoom13;
                    ccmRegion = tRegion13;
                    ccmOrder = tOrder13;
                    ccmPriority = tPriority13;
                } else if (koki.equals(tkokiID14)) {
                    ccmRoom = tRoom14;
                    ccmRegion = tRegion14;
                    ccmOrder = tOrder14;
                    ccmPriority = tPriority14;
                } else if (koki.equals(tkokiID15)) {
                    ccmRoom = tRoom15;
                    ccmRegion = tRegion15;
                    ccmOrder = tOrder15;
                    ccmPriority = tPriority15;
                } else if (koki.equals(tkokiID16)) {
                    ccmRoom = tRoom16;
                    ccmRegion = tRegion16;
                    ccmOrder = tOrder16;
                    ccmPriority = tPriority16;
                } else if (koki.equals(tkokiID17)) {
                    ccmRoom = tRoom17;
                    ccmRegion = tRegion17;
                    ccmOrder = tOrder17;
                    ccmPriority = tPriority17;
                } else if (koki.equals(tkokiID18)) {
                    ccmRoom = tRoom18;
                    ccmRegion = tRegion18;
                    ccmOrder = tOrder18;
                    ccmPriority = tPriority18;
                } else if (koki.equals(tkokiID19)) {
                    ccmRoom = tRoom19;
                    ccmRegion = tRegion19;
                    ccmOrder = tOrder19;
                    ccmPriority = tPriority19;
                } else if (koki.equals(tkokiID20)) {
                    ccmRoom = tRoom20;
                    ccmRegion = tRegion20;
                    ccmOrder = tOrder20;
                    ccmPriority = tPriority20;
                } else if (koki.equals(tkokiID21)) {
                    ccmRoom = tRoom21;
                    ccmRegion = tRegion21;
                    ccmOrder = tOrder21;
                    ccmPriority = tPriority21;
                } else if (koki.equals(tkokiID22)) {
                    ccmRoom = tRoom22;
                    ccmRegion = tRegion22;
                    ccmOrder = tOrder22;
                    ccmPriority = tPriority22;
                } else if (koki.equals(tkokiID23)) {
                    ccmRoom = tRoom23;
                    ccmRegion = tRegion23;
                    ccmOrder = tOrder23;
                    ccmPriority = tPriority23;
                } else if (koki.equals(tkokiID24)) {
                    ccmRoom = tRoom24;
                    ccmRegion = tRegion24;
                    ccmOrder = tOrder24;
                    ccmPriority = tPriority24;
                } else if (koki.equals(tkokiID25)) {
                    ccmRoom = tRoom25;
                    ccmRegion = tRegion25;
                    ccmOrder = tOrder25;
                    ccmPriority = tPriority25;
                } else if (koki.equals(tkokiID26)) {
                    ccmRoom = tRoom26;
                    ccmRegion = tRegion26;
                    ccmOrder = tOrder26;
                    ccmPriority = tPriority26;
                } else if (koki.equals(tkokiID27)) {
                    ccmRoom = tRoom27;
                    ccmRegion = tRegion27;
                    ccmOrder = tOrder27;
                    ccmPriority = tPriority27;
                } else if (koki.equals(tkokiID28)) {
                    ccmRoom = tRoom28;
                    ccmRegion = tRegion28;
                    ccmOrder = tOrder28;
                    ccmPriority = tPriority28;
                } else if (koki.equals(tkokiID29)) {
                    ccmRoom = tRoom29;
                    ccmRegion = tRegion29;
                    ccmOrder = tOrder29;
                    ccmPriority = tPriority29;
                } else if (koki.equals(tkokiID30)) {
                    ccmRoom = tRoom30;
                    ccmRegion = tRegion30;
                    ccmOrder = tOrder30;
                    ccmPriority = tPriority30;
                } else if (koki.equals(tkokiID31)) {
                    ccmRoom = tRoom31;
                    ccmRegion = tRegion31;
                    ccmOrder = tOrder31;
                    ccmPriority = tPriority31;
                } else if (koki.equals(tkokiID32)) {
                    ccmRoom = tRoom32;
                    ccmRegion = tRegion32;
                    ccmOrder = tOrder32;
                    ccmPriority = tPriority32;
                } else if (koki.equals(tkokiID33)) {
                    ccmRoom = tRoom33;
                    ccmRegion = tRegion33;
                    ccmOrder = tOrder33;
                    ccmPriority = tPriority33;
                } else if (koki.equals(tkokiID34)) {
                    ccmRoom = tRoom34;
                    ccmRegion = tRegion34;
                    ccmOrder = tOrder34;
                    ccmPriority = tPriority34;
                } else if (koki.equals(tkokiID35)) {
                    ccmRoom = tRoom35;
                    ccmRegion = tRegion35;
                    ccmOrder = tOrder35;
                    ccmPriority = tPriority35;
                } else if (koki.equals(tkokiID36)) {
                    ccmRoom = tRoom36;
                    ccmRegion = tRegion36;
                    ccmOrder = tOrder36;
                    ccmPriority = tPriority36;
                }
//CSVへの書き込み

                Calendar cal = Calendar.getInstance();
                int year = cal.get(Calendar.YEAR);
                int month = cal.get(Calendar.MONTH) + 1; // 1月は0になるので
                int day = cal.get(Calendar.DAY_OF_MONTH);
                // HOUR_OF_DAY runs from 0 to 23. Seconds are not recorded, so several frames
                // within the same minute carry identical timestamps.
                int hour = cal.get(Calendar.HOUR_OF_DAY);
                int minute = cal.get(Calendar.MINUTE);
                // No zero padding: month 3 and day 7 give a name ending in _3_7.csv. The name is
                // rebuilt on every frame, so writing moves to a new file as soon as the date
                // changes.
                String txtname = year + "_" + month + "_" + day + ".csv";

                // The folder is taken from the absolute class path up to the last separator.
                String jar_path = new File(System.getProperty("java.class.path")).getAbsolutePath();//javaの実行パスを返す
                int index = jar_path.lastIndexOf(File.separator);//最後の区切り文字の位置を返す　→　jarのあるディレクトリまで確定
                String jar_dir = jar_path.substring(0, index);
                // Same directory rule as setting.txt, taken from the class path, but joined here
                // with File.separator.
                String filename = jar_dir + File.separator + txtname;//保存する先
                // Append mode adds to an existing day file, or creates the file if it is missing,
                // so lines from earlier frames are kept.
                FileWriter fw = new FileWriter(filename, true);

                PrintWriter pw = new PrintWriter(new BufferedWriter(fw));//txtファイル準備
                // Line format: the date with slashes, then hour:minute without padding, ID,
                // temperature, humidity and lux, so 9:05 is written as 9:5. Values use Java's
                // double text, so 21.0 keeps its trailing .0, and the line ends with the platform
                // line separator.
                pw.println(year + "/" + month + "/" + day + "," + hour + ":" + minute + "," + koki + "," + temp + "," + humidity + "," + lx );//ファイルに書き込み
                // Closing flushes the BufferedWriter. The file is opened and closed once per
                // frame, so nothing stays buffered between frames.
                pw.close();

//以下2行のinetとportNumberは中身が常に同じなので，本来は別の場所書いてもいいと思う…

                InetAddress inet = InetAddress.getByName(tdesip);
                // All three datagrams go to UDP port 16520 on that address.
                int portNumber = 16520;
                // A new socket for each frame, bound to any free local port, used for the three
                // sends and closed at the end.
                DatagramSocket sendSocket = new DatagramSocket();

                // The address written into each message's IP element comes from resolving this
                // machine's own host name.
                InetAddress addr = InetAddress.getLocalHost();
                String MyIP = addr.getHostAddress();

                // Each message is a standalone XML document: this declaration and the UECS root,
                // one DATA element with a type and the four slot attributes, the value as element
                // text, then an IP element holding the sender address.
                String uecs0 = "<?xml version=\"1.0\"?><UECS ver=\"1.00-E10\">";
                // The three DATA openings differ only in the type attribute: InAirTemp, InAirHumid
                // and InAirLux. All three share the same room, region, order and priority.
                String uecs_t = "<DATA type=\"InAirTemp\" room=\"" + ccmRoom + "\" region=\"" + ccmRegion + "\" order=\"" + ccmOrder + "\" priority=\"" + ccmPriority + "\">";
                String uecs_h = "<DATA type=\"InAirHumid\" room=\"" + ccmRoom + "\" region=\"" + ccmRegion + "\" order=\"" + ccmOrder + "\" priority=\"" + ccmPriority + "\">";
                String uecs_l = "<DATA type=\"InAirLux\" room=\"" + ccmRoom + "\" region=\"" + ccmRegion + "\" order=\"" + ccmOrder + "\" priority=\"" + ccmPriority + "\">";
                String uecs3 = "</DATA><IP>";

                String uecs5 = "</IP></UECS>";
                // The value is the rounded double in Java's text form, so 21.44 goes into the
                // message exactly as it appears in the CSV line.
                tempmsg = uecs0 + uecs_t + temp + uecs3 + MyIP + uecs5;
                // Encoded as MS932; the ASCII characters of the message take one byte each, and
                // only non-ASCII text from the slot fields adds further bytes.
                byte buf1[] = tempmsg.getBytes("MS932");
                humiditymsg = uecs0 + uecs_h + humidity + uecs3 + MyIP + uecs5;
                byte buf2[] = humiditymsg.getBytes("MS932");
                lxmsg = uecs0 + uecs_l + lx + uecs3 + MyIP + uecs5;
                byte[] buf3 = lxmsg.getBytes("MS932");
                
                // Each packet uses its whole array, so the payload is exactly the encoded message,
                // with no terminator.
                packet1 = new DatagramPacket(buf1, buf1.length, inet, portNumber);
                packet2 = new DatagramPacket(buf2, buf2.length, inet, portNumber);
                packet3 = new DatagramPacket(buf3, buf3.length, inet, portNumber);

                // Sent in the fixed order temperature, humidity, lux. UDP gives no delivery
                // confirmation, so a returning send only means the datagram was handed to the
                // network stack.
                sendSocket.send(packet1);//ccm送信
                sendSocket.send(packet2);
                sendSocket.send(packet3);
                // A new SubThread is created and started for every frame, after the three sends;
                // this method does not wait for it to finish.
                SubThread sub = new SubThread();
                sub.start();

                // Closing releases the local port the socket was bound to; the three sends have
                // already returned by this point.
                sendSocket.close();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        /**
         * Converts bytes to lowercase hex, two digits per byte. The 0xFF mask turns the signed
         * byte into 0 to 255, so byte -1 gives ff instead of ffffffff, and a single-digit result
         * gets a leading 0, so 5 gives 05. An empty array gives an empty string.
         */
        String bin2hex(byte[] data) {
            StringBuffer sb = new StringBuffer();
            for (byte b : data) {
                String s = Integer.toHexString(0xFF & b);
                if (s.length() == 1) {
                    sb.append("0");
                }
                sb.append(s);
            }
            return sb.toString();
        }
    }
}
