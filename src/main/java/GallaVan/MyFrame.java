/*
 * Runs a Swing gateway that reads fixed-length frames from a serial port and rebroadcasts each
 * sensor reading as a UECS-style XML message over UDP. The main window takes a COM port name and a
 * send count. Its 接続 button opens the port and registers SerialPortReader1, and its 子機設定 button
 * opens a grid of 36 child-unit rows whose 保存 button writes them to setting.txt beside the jar.
 * All state lives in static fields, so the text fields, their t-prefixed string copies and the
 * serial reader share one set of values. For each frame the reader matches the four-character unit
 * ID against tkokiID1 to tkokiID36 and puts that row's room, region, order and priority into four
 * datagrams: temperature, humidity, illuminance and CO2.
 */
package GallaVan;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileOutputStream;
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
 * Main gateway window. It holds the COM port and send count fields and the connect and settings
 * buttons. All per-child-unit settings live in static fields, so the serial reader can reach them
 * without a frame instance. Each unit has five parallel sets numbered 1 to 36: the t-prefixed
 * strings and their matching text fields.
 */
class MyFrame extends JFrame implements ActionListener 
{
  /**
   * Text field for the send count. The constructor creates it with tkaisuu as its starting text,
   * and ChangeJTtoT copies its text back into tkaisuu so the save can write it as the second line
   * of setting.txt.
   */
  static JTextField kaisuu;
  static JTextField TFkaisuu;
  static JLabel Lkaisuu;
  /**
   * Send count kept as the text the user typed. It seeds kaisuu and is written to setting.txt
   * without being parsed, so no range or number check applies to it here.
   */
  static String tkaisuu;
  /**
   * The destination address: the system property tdesip, or the limited broadcast address.
   */
  static String tdesip=System.getProperty("tdesip", "255.255.255.255");
  /**
   * COM port field. StartGateway reads its text directly at the moment 接続 is clicked, so the port
   * it opens is whatever is typed here, whether or not it has been saved.
   */
  static JTextField com;
  /**
   * Port name as text. It seeds com, is overwritten from com by both StartGateway and ChangeJTtoT,
   * and is written as the first line of setting.txt.
   */
  static String tcom;
  /**
   * Status line along the bottom of the main window. StartGateway writes the connect attempt into
   * it and replaces that text only if opening or configuring the port fails.
   */
  static JLabel label; 
  /**
   * The port the reader works on, shared with the static SerialPortReader1, which reads from it on
   * each event. StartGateway closes any open one and assigns a new instance on every 接続.
   */
  static SerialPort serialport1; 
  /**
   * Unit ID of the most recent frame. Each serialEvent overwrites it, even when the ID matches
   * none of the 36 units.
   */
  static String subkoki;
  static String ccmfile;
  /**
   * The last XML message built for each reading type. Every successful serialEvent overwrites all
   * four, so they always describe the same frame once it has passed the encoding step.
   */
  static String tempmsg;
  static String humiditymsg;
  static String lxmsg;
  static String CO2msg;
  /**
   * The last four datagrams built, in send order temperature, humidity, illuminance, CO2. Each
   * serialEvent replaces all four before sending any of them.
   */
  static DatagramPacket packet1;
  static DatagramPacket packet2;
  static DatagramPacket packet3;
  static DatagramPacket packet4;
  /*jarファイルと同じ階層の設定txtファイルのテキスト内容のtxt変数(tから始める)*/ 
  static String tkokiID1,tkokiID2,tkokiID3,tkokiID4,tkokiID5,tkokiID6,tkokiID7,tkokiID8,tkokiID9,tkokiID10,tkokiID11,tkokiID12
               ,tkokiID13,tkokiID14,tkokiID15,tkokiID16,tkokiID17,tkokiID18,tkokiID19,tkokiID20,tkokiID21,tkokiID22,tkokiID23,tkokiID24
               ,tkokiID25,tkokiID26,tkokiID27,tkokiID28,tkokiID29,tkokiID30,tkokiID31,tkokiID32,tkokiID33,tkokiID34,tkokiID35,tkokiID36;
  /**
   * Per-unit strings, parallel by number: entry n of tkokiID, tRoom, tRegion, tOrder and tPriority
   * all describe child unit n. serialEvent reads only these strings, never the text fields, so
   * edits in the settings window affect incoming frames only after 保存 runs ChangeJTtoT.
   */
  static String tRoom1,tRoom2,tRoom3,tRoom4,tRoom5,tRoom6,tRoom7,tRoom8,tRoom9,tRoom10,tRoom11,tRoom12
               ,tRoom13,tRoom14,tRoom15,tRoom16,tRoom17,tRoom18,tRoom19,tRoom20,tRoom21,tRoom22,tRoom23,tRoom24
               ,tRoom25,tRoom26,tRoom27,tRoom28,tRoom29,tRoom30,tRoom31,tRoom32,tRoom33,tRoom34,tRoom35,tRoom36;
  /**
   * Region text for units 1 to 36. It is sent unchanged as the region attribute of every message
   * for that unit, with no trimming or format check.
   */
  static String tRegion1,tRegion2,tRegion3,tRegion4,tRegion5,tRegion6,tRegion7,tRegion8,tRegion9,tRegion10,tRegion11,tRegion12
               ,tRegion13,tRegion14,tRegion15,tRegion16,tRegion17,tRegion18,tRegion19,tRegion20,tRegion21,tRegion22,tRegion23,tRegion24
               ,tRegion25,tRegion26,tRegion27,tRegion28,tRegion29,tRegion30,tRegion31,tRegion32,tRegion33,tRegion34,tRegion35,tRegion36;
  /**
   * Order text, sent as the order attribute. JTextField.getText returns an empty string for an
   * empty field, so after a save these hold empty strings rather than null.
   */
  static String tOrder1,tOrder2,tOrder3,tOrder4,tOrder5,tOrder6,tOrder7,tOrder8,tOrder9,tOrder10,tOrder11,tOrder12
               ,tOrder13,tOrder14,tOrder15,tOrder16,tOrder17,tOrder18,tOrder19,tOrder20,tOrder21,tOrder22,tOrder23,tOrder24
               ,tOrder25,tOrder26,tOrder27,tOrder28,tOrder29,tOrder30,tOrder31,tOrder32,tOrder33,tOrder34,tOrder35,tOrder36;
  /**
   * Priority text, sent as the priority attribute exactly as typed. Like the other three attribute
   * sets, it reaches the XML with no conversion.
   */
  static String tPriority1,tPriority2,tPriority3,tPriority4,tPriority5,tPriority6,tPriority7,tPriority8,tPriority9,tPriority10,tPriority11,tPriority12
               ,tPriority13,tPriority14,tPriority15,tPriority16,tPriority17,tPriority18,tPriority19,tPriority20,tPriority21,tPriority22,tPriority23,tPriority24
               ,tPriority25,tPriority26,tPriority27,tPriority28,tPriority29,tPriority30,tPriority31,tPriority32,tPriority33,tPriority34,tPriority35,tPriority36;

  /*テキストフィールド部分の変数*/ 
  static JTextField kokiID1,kokiID2,kokiID3,kokiID4,kokiID5,kokiID6,kokiID7,kokiID8,kokiID9,kokiID10,kokiID11,kokiID12
                  ,kokiID13,kokiID14,kokiID15,kokiID16,kokiID17,kokiID18,kokiID19,kokiID20,kokiID21,kokiID22,kokiID23,kokiID24
                  ,kokiID25,kokiID26,kokiID27,kokiID28,kokiID29,kokiID30,kokiID31,kokiID32,kokiID33,kokiID34,kokiID35,kokiID36;
  /**
   * Text fields of the settings grid, parallel to the t strings by number. They stay null until
   * OpenKokiSetting first builds them. Each later call to OpenKokiSetting replaces every one of
   * them with a new field seeded from the t strings, so edits not yet saved are dropped.
   */
  static JTextField Room1,Room2,Room3,Room4,Room5,Room6,Room7,Room8,Room9,Room10,Room11,Room12
                  ,Room13,Room14,Room15,Room16,Room17,Room18,Room19,Room20,Room21,Room22,Room23,Room24
                  ,Room25,Room26,Room27,Room28,Room29,Room30,Room31,Room32,Room33,Room34,Room35,Room36;
  /**
   * Region field n sits on the same row as kokiID n, 40 pixels to the right of its Room field.
   */
  static JTextField Region1,Region2,Region3,Region4,Region5,Region6,Region7,Region8,Region9,Region10,Region11,Region12
                  ,Region13,Region14,Region15,Region16,Region17,Region18,Region19,Region20,Region21,Region22,Region23,Region24
                  ,Region25,Region26,Region27,Region28,Region29,Region30,Region31,Region32,Region33,Region34,Region35,Region36;
  static JTextField Order1,Order2,Order3,Order4,Order5,Order6,Order7,Order8,Order9,Order10,Order11,Order12
                  ,Order13,Order14,Order15,Order16,Order17,Order18,Order19,Order20,Order21,Order22,Order23,Order24
                  ,Order25,Order26,Order27,Order28,Order29,Order30,Order31,Order32,Order33,Order34,Order35,Order36;
  /**
   * ChangeJTtoT reads all 180 of these fields. All five sets must therefore have been built by
   * OpenKokiSetting before it runs, or the first null one throws.
   */
  static JTextField Priority1,Priority2,Priority3,Priority4,Priority5,Priority6,Priority7,Priority8,Priority9,Priority10,Priority11,Priority12
                  ,Priority13,Priority14,Priority15,Priority16,Priority17,Priority18,Priority19,Priority20,Priority21,Priority22,Priority23,Priority24
                  ,Priority25,Priority26,Priority27,Priority28,Priority29,Priority30,Priority31,Priority32,Priority33,Priority34,Priority35,Priority36;

  /**
   * Buttons are instance fields so actionPerformed can tell them apart by reference. connectbtn
   * and settingbtn sit in the main window, while savebtn is placed only in the settings window by
   * OpenKokiSetting, so 保存 can be clicked only after that window has been built.
   */
  JButton connectbtn = new JButton("接続");
  JButton settingbtn = new JButton("子機設定");
  JButton savebtn = new JButton("保存");

    /**
     * Builds the main window. The GallaVan_2 object is constructed first, so anything it does
     * runs before com and kaisuu below read tcom and tkaisuu as their starting text.
     */
    public MyFrame( )    
      {     
        // GallaVan_2 is created only for whatever its constructor does. The reference is not kept.
        new GallaVan_2();

        JPanel p=new JPanel(); 
        // Null layout: each component in p is placed by its own setBounds call, and a component
        // with no bounds set would have zero size.
        p.setLayout(null);
        setTitle("LogbeeGateway");
        setBounds(100,100,300,200);
        addWindowListener(new MyWindowAdapter());
        setVisible(true);

        JLabel lcom = new JLabel("comポート");
        lcom.setBounds(10,10,80,30);
        JLabel Lkaisuu = new JLabel("データ送信頻度");
        Lkaisuu.setBounds(10,50,100,30);
        // Main window layout: labels in a column from x 10, text fields from x 120, and both
        // buttons on the row at y 100, with 接続 at x 50 and 子機設定 at x 150.
        settingbtn.setBounds(150,100,100,30);
        settingbtn.addActionListener(this);

        connectbtn.setBounds(50,100,80,30); 
        connectbtn.addActionListener(this);

        // label gets no bounds. It is shown through the content pane's BorderLayout below, not
        // through the null-layout panel.
        label = new JLabel();

        /*コネクタから接続するときのテキストフィールド*/
        com = new JTextField(tcom,10);
        com.setBounds(120,10,100,30);
        // Both fields take their starting text from tcom and tkaisuu. A null string gives an empty
        // field, and the column count of 10 has no effect because setBounds fixes the width.
        kaisuu = new JTextField(tkaisuu,10);
        kaisuu.setBounds(120,50,100,30);

        p.add(settingbtn); 
        p.add(lcom); 
        p.add(com); 
        p.add(connectbtn); 
        // label is added to p here, but the later contentPane.add call takes it back out, because
        // a Swing component can have only one parent.
        p.add(label); 
        p.add(kaisuu);
        p.add(Lkaisuu);

        Container contentPane = getContentPane();
        contentPane.add(p,BorderLayout.CENTER); 
        // This second add moves label to the south edge of the content pane, under the null-layout
        // panel that fills the center.
        contentPane.add(label, BorderLayout.SOUTH); 
      }
 
    /*ボタンクリック時の処理分け*/
    public void actionPerformed(ActionEvent e) 
      { 
        // The source is matched by reference against the three button fields. Each source matches
        // at most one of them, and any other source does nothing.
        Object obj = e.getSource(); 

        if (obj == settingbtn) 
          {
            /*設定フレームの開く処理へ*/
            OpenKokiSetting();
          }
        else if (obj == connectbtn)
          {
            /*COMポートを開いて受信設定処理へ*/
            StartGateway();
          }
        else if(obj == savebtn)
          {
              /*セーブの処理へ*/
              SaveKokiSetting();
          }
      }

    /*JTextFieldのデータをTに色々変数に変換する処理*/
    public void ChangeJTtoT()
      {
        // com and kaisuu exist as soon as the main window is built. The 180 unit fields below
        // exist only after OpenKokiSetting has run; if this is called earlier, kokiID1.getText()
        // throws NullPointerException.
        tcom=com.getText();
        tkaisuu=kaisuu.getText();
        // getText returns an empty string for an empty field, so once this method returns every t
        // string it sets is non-null.
        tkokiID1=kokiID1.getText();
        tkokiID2=kokiID2.getText();
        tkokiID3=kokiID3.getText();
        tkokiID4=kokiID4.getText();
        tkokiID5=kokiID5.getText();
        tkokiID6=kokiID6.getText();
        tkokiID7=kokiID7.getText();
        tkokiID8=kokiID8.getText();
        tkokiID9=kokiID9.getText();
        tkokiID10=kokiID10.getText();
        tkokiID11=kokiID11.getText();
        tkokiID12=kokiID12.getText();
        tkokiID13=kokiID13.getText();
        tkokiID14=kokiID14.getText();
        tkokiID15=kokiID15.getText();
        tkokiID16=kokiID16.getText();
        tkokiID17=kokiID17.getText();
        tkokiID18=kokiID18.getText();
        tkokiID19=kokiID19.getText();
        tkokiID20=kokiID20.getText();
        tkokiID21=kokiID21.getText();
        tkokiID22=kokiID22.getText();
        tkokiID23=kokiID23.getText();
        tkokiID24=kokiID24.getText();
        tkokiID25=kokiID25.getText();
        tkokiID26=kokiID26.getText();
        tkokiID27=kokiID27.getText();
        tkokiID28=kokiID28.getText();
        tkokiID29=kokiID29.getText();
        tkokiID30=kokiID30.getText();
        tkokiID31=kokiID31.getText();
        tkokiID32=kokiID32.getText();
        tkokiID33=kokiID33.getText();
        tkokiID34=kokiID34.getText();
        tkokiID35=kokiID35.getText();
        tkokiID36=kokiID36.getText();

        // From here on serialEvent sees the new room values, because it reads these same static
        // strings for every frame.
        tRoom1=Room1.getText();
        tRoom2=Room2.getText();
        tRoom3=Room3.getText();
        tRoom4=Room4.getText();
        tRoom5=Room5.getText();
        tRoom6=Room6.getText();
        tRoom7=Room7.getText();
        tRoom8=Room8.getText();
        tRoom9=Room9.getText();
        tRoom10=Room10.getText();
        tRoom11=Room11.getText();
        tRoom12=Room12.getText();
        tRoom13=Room13.getText();
        tRoom14=Room14.getText();
        tRoom15=Room15.getText();
        tRoom16=Room16.getText();
        tRoom17=Room17.getText();
        tRoom18=Room18.getText();
        tRoom19=Room19.getText();
        tRoom20=Room20.getText();
        tRoom21=Room21.getText();
        tRoom22=Room22.getText();
        tRoom23=Room23.getText();
        tRoom24=Room24.getText();
        tRoom25=Room25.getText();
        tRoom26=Room26.getText();
        tRoom27=Room27.getText();
        tRoom28=Room28.getText();
        tRoom29=Room29.getText();
        tRoom30=Room30.getText();
        tRoom31=Room31.getText();
        tRoom32=Room32.getText();
        tRoom33=Room33.getText();
        tRoom34=Room34.getText();
        tRoom35=Room35.getText();
        tRoom36=Room36.getText();

        tRegion1=Region1.getText();
        tRegion2=Region2.getText();
        tRegion3=Region3.getText();
        tRegion4=Region4.getText();
        tRegion5=Region5.getText();
        tRegion6=Region6.getText();
        tRegion7=Region7.getText();
        tRegion8=Region8.getText();
        tRegion9=Region9.getText();
        tRegion10=Region10.getText();
        tRegion11=Region11.getText();
        tRegion12=Region12.getText();
        tRegion13=Region13.getText();
        tRegion14=Region14.getText();
        tRegion15=Region15.getText();
        tRegion16=Region16.getText();
        tRegion17=Region17.getText();
        tRegion18=Region18.getText();
        tRegion19=Region19.getText();
        tRegion20=Region20.getText();
        tRegion21=Region21.getText();
        tRegion22=Region22.getText();
        tRegion23=Region23.getText();
        tRegion24=Region24.getText();
        tRegion25=Region25.getText();
        tRegion26=Region26.getText();
        tRegion27=Region27.getText();
        tRegion28=Region28.getText();
        tRegion29=Region29.getText();
        tRegion30=Region30.getText();
        tRegion31=Region31.getText();
        tRegion32=Region32.getText();
        tRegion33=Region33.getText();
        tRegion34=Region34.getText();
        tRegion35=Region35.getText();
        tRegion36=Region36.getText();
    
        tOrder1=Order1.getText();
        tOrder2=Order2.getText();
        tOrder3=Order3.getText();
        tOrder4=Order4.getText();
        tOrder5=Order5.getText();
        tOrder6=Order6.getText();
        tOrder7=Order7.getText();
        tOrder8=Order8.getText();
        tOrder9=Order9.getText();
        tOrder10=Order10.getText();
        tOrder11=Order11.getText();
        tOrder12=Order12.getText();
        tOrder13=Order13.getText();
        tOrder14=Order14.getText();
        tOrder15=Order15.getText();
        tOrder16=Order16.getText();
        tOrder17=Order17.getText();
        tOrder18=Order18.getText();
        tOrder19=Order19.getText();
        tOrder20=Order20.getText();
        tOrder21=Order21.getText();
        tOrder22=Order22.getText();
        tOrder23=Order23.getText();
        tOrder24=Order24.getText();
        tOrder25=Order25.getText();
        tOrder26=Order26.getText();
        tOrder27=Order27.getText();
        tOrder28=Order28.getText();
        tOrder29=Order29.getText();
        tOrder30=Order30.getText();
        tOrder31=Order31.getText();
        tOrder32=Order32.getText();
        tOrder33=Order33.getText();
        tOrder34=Order34.getText();
        tOrder35=Order35.getText();
        tOrder36=Order36.getText();

        // Priority strings are copied last. Once this returns, all 182 values the save writes have
        // been refreshed from the screen.
        tPriority1=Priority1.getText();
        tPriority2=Priority2.getText();
        tPriority3=Priority3.getText();
        tPriority4=Priority4.getText();
        tPriority5=Priority5.getText();
        tPriority6=Priority6.getText();
        tPriority7=Priority7.getText();
        tPriority8=Priority8.getText();
        tPriority9=Priority9.getText();
        tPriority10=Priority10.getText();
        tPriority11=Priority11.getText();
        tPriority12=Priority12.getText();
        tPriority13=Priority13.getText();
        tPriority14=Priority14.getText();
        tPriority15=Priority15.getText();
        tPriority16=Priority16.getText();
        tPriority17=Priority17.getText();
        tPriority18=Priority18.getText();
        tPriority19=Priority19.getText();
        tPriority20=Priority20.getText();
        tPriority21=Priority21.getText();
        tPriority22=Priority22.getText();
        tPriority23=Priority23.getText();
        tPriority24=Priority24.getText();
        tPriority25=Priority25.getText();
        tPriority26=Priority26.getText();
        tPriority27=Priority27.getText();
        tPriority28=Priority28.getText();
        tPriority29=Priority29.getText();
        tPriority30=Priority30.getText();
        tPriority31=Priority31.getText();
        tPriority32=Priority32.getText();
        tPriority33=Priority33.getText();
        tPriority34=Priority34.getText();
        tPriority35=Priority35.getText();
        tPriority36=Priority36.getText();
      }

    /*jarファイルと同じ階層の設定txtファイルに保存する処理*/
    public void SaveKokiSetting()
      {
        // The settings file is placed next to the jar by cutting the absolute class path at its
        // last separator. The class path must be a single entry for this to name one folder.
        String jar_path = new File(System.getProperty("java.class.path")).getAbsolutePath(); 
        // Example: a class path of C:\app\gw.jar gives the index of the last backslash and a
        // jar_dir of C:\app, with no trailing separator. The file is then opened as
        // C:\app/setting.txt.
        int index = jar_path.lastIndexOf(File.separator);
        String jar_dir = jar_path.substring(0, index);
        // The file is written with "/" after the folder path. Windows accepts either separator.
        String filename = jar_dir+"/setting.txt";

        // テキストファイルの出力
        File outputFile = new File(filename);
        // The file is opened and truncated before ChangeJTtoT runs. If reading the fields throws,
        // the catch prints and shows the error and the file is left empty or partly written.
        try {
            FileOutputStream fos;
            // FileOutputStream creates the file or empties an existing one. If the folder does not
            // exist, the exception is caught below, printed and shown to the user.
            fos = new FileOutputStream(outputFile);

            // The writer encodes as UTF-8 whatever the platform default is, so anything that reads
            // setting.txt has to decode it as UTF-8.
            OutputStreamWriter osw = new OutputStreamWriter(fos, "UTF-8");
            // PrintWriter does not throw on write errors. After this point only ChangeJTtoT can
            // send control to the catch. println ends each line with the platform line separator.
            PrintWriter pw = new PrintWriter(osw);

            // The copy runs inside the try, so a save from the settings window also updates the
            // values the serial reader uses, even if the file write later fails silently.
            ChangeJTtoT();

            // File layout: line 1 is the COM port, line 2 the send count tkaisuu, then five lines
            // per unit in the order ID, Room, Region, Order, Priority, for units 1 to 36. That
            // makes 182 lines in total. Whatever reads setting.txt must use the same order.
            pw.println(tcom);
            pw.println(tkaisuu);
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

            // close flushes the buffered text and closes fos through the writer chain. Without it
            // the file could stay empty or end early.
            pw.close();
        } catch (Exception e1) {
            // Every failure that raises an exception, from opening the file to reading a null
            // field, ends here with a stack trace and a dialog. The file may already have been
            // truncated.
            e1.printStackTrace();
            JOptionPane.showMessageDialog(null, "ファイル保存失敗");
        }
      }

    /*設定フレームを開く処理*/
    public void OpenKokiSetting()
      {
        // Each call builds a new 900 by 500 settings window with new text fields for all 36 units
        // and replaces the static field references. The main window stays open and unchanged.
        JFrame frame1 = new JFrame();
        // Null layout, so every header, label and field in this window is placed only by its
        // setBounds call.
        frame1.setLayout(null);
        frame1.setTitle("子機設定");
        frame1.setBounds(200,200,900,500);
        frame1.setVisible(true);

        /*見出しのJLabel*/
        JLabel Lkoki1 = new JLabel("子機ID");
        JLabel Lkoki2 = new JLabel("子機ID");
        JLabel Lkoki3 = new JLabel("子機ID");
        // Three header rows at y 10, one per block of twelve units and 270 pixels apart. 子機ID sits
        // at x 70, 340 and 610, and the other headers are offset to sit above their own fields.
        Lkoki1.setBounds(70,10,80,30);
        Lkoki2.setBounds(340,10,80,30);
        Lkoki3.setBounds(610,10,80,30);
        JLabel LRoom1 = new JLabel("Room");
        JLabel LRoom2 = new JLabel("Room");
        JLabel LRoom3 = new JLabel("Room");
        LRoom1.setBounds(120,10,80,30);
        LRoom2.setBounds(390,10,80,30);
        LRoom3.setBounds(660,10,80,30);
        JLabel LRegion1 = new JLabel("Region");
        JLabel LRegion2 = new JLabel("Region");
        JLabel LRegion3 = new JLabel("Region");
        LRegion1.setBounds(160,10,80,30);
        LRegion2.setBounds(430,10,80,30);
        LRegion3.setBounds(700,10,80,30);
        JLabel LOrder1 = new JLabel("Order");
        JLabel LOrder2 = new JLabel("Order");
        JLabel LOrder3 = new JLabel("Order");
        LOrder1.setBounds(200,10,80,30);
        LOrder2.setBounds(470,10,80,30);
        LOrder3.setBounds(740,10,80,30);
        JLabel LPriority1 = new JLabel("Priority");
        JLabel LPriority2 = new JLabel("Priority");
        JLabel LPriority3 = new JLabel("Priority");
        LPriority1.setBounds(240,10,80,30);
        LPriority2.setBounds(510,10,80,30);
        LPriority3.setBounds(780,10,80,30);




        // Grid rule: unit n goes in column (n-1)/12, with its label at x 10, 280 or 550, and in
        // row (n-1)%12, at y 40 + 30*row. Fields follow the label at +60 (ID, 40 wide), then +110,
        // +150, +190 and +230 (30 wide each). Example: unit 14 is in column 1, row 1, so its label
        // is at 280,70 and its ID field at 340,70.
        JLabel LkokiID1 = new JLabel("子機1");
        LkokiID1.setBounds(10,40,80,30);
        // Each field starts with the unit's current t string. A null gives an empty field, and
        // setBounds overrides the column count of 10.
        kokiID1=new JTextField(tkokiID1,10);
        kokiID1.setBounds(70,40,40,30);
        Room1=new JTextField(tRoom1,10);
        Room1.setBounds(120,40,30,30);
        Region1=new JTextField(tRegion1,10);
        Region1.setBounds(160,40,30,30);
        Order1=new JTextField(tOrder1,10);
        Order1.setBounds(200,40,30,30);
        Priority1=new JTextField(tPriority1,10);
        Priority1.setBounds(240,40,30,30);
        JLabel LkokiID2 = new JLabel("子機2");
        LkokiID2.setBounds(10,70,80,30);
        kokiID2=new JTextField(tkokiID2,10);
        kokiID2.setBounds(70,70,40,30);
        Room2=new JTextField(tRoom2,10);
        Room2.setBounds(120,70,30,30);
        Region2=new JTextField(tRegion2,10);
        Region2.setBounds(160,70,30,30);
        Order2=new JTextField(tOrder2,10);
        Order2.setBounds(200,70,30,30);
        Priority2=new JTextField(tPriority2,10);
        Priority2.setBounds(240,70,30,30);
        JLabel LkokiID3 = new JLabel("子機3");
        LkokiID3.setBounds(10,100,80,30);
        kokiID3=new JTextField(tkokiID3,10);
        kokiID3.setBounds(70,100,40,30);
        Room3=new JTextField(tRoom3,10);
        Room3.setBounds(120,100,30,30);
        Region3=new JTextField(tRegion3,10);
        Region3.setBounds(160,100,30,30);
        Order3=new JTextField(tOrder3,10);
        Order3.setBounds(200,100,30,30);
        Priority3=new JTextField(tPriority3,10);
        Priority3.setBounds(240,100,30,30);
        JLabel LkokiID4 = new JLabel("子機4");
        LkokiID4.setBounds(10,130,80,30);
        kokiID4=new JTextField(tkokiID4,10);
        kokiID4.setBounds(70,130,40,30);
        Room4=new JTextField(tRoom4,10);
        Room4.setBounds(120,130,30,30);
        Region4=new JTextField(tRegion4,10);
        Region4.setBounds(160,130,30,30);
        Order4=new JTextField(tOrder4,10);
        Order4.setBounds(200,130,30,30);
        Priority4=new JTextField(tPriority4,10);
        Priority4.setBounds(240,130,30,30);
        JLabel LkokiID5 = new JLabel("子機5");
        LkokiID5.setBounds(10,160,80,30);
        kokiID5=new JTextField(tkokiID5,10);
        kokiID5.setBounds(70,160,40,30);
        Room5=new JTextField(tRoom5,10);
        Room5.setBounds(120,160,30,30);
        Region5=new JTextField(tRegion5,10);
        Region5.setBounds(160,160,30,30);
        Order5=new JTextField(tOrder5,10);
        Order5.setBounds(200,160,30,30);
        Priority5=new JTextField(tPriority5,10);
        Priority5.setBounds(240,160,30,30);
        JLabel LkokiID6 = new JLabel("子機6");
        LkokiID6.setBounds(10,190,80,30);
        kokiID6=new JTextField(tkokiID6,10);
        kokiID6.setBounds(70,190,40,30);
        Room6=new JTextField(tRoom6,10);
        Room6.setBounds(120,190,30,30);
        Region6=new JTextField(tRegion6,10);
        Region6.setBounds(160,190,30,30);
        Order6=new JTextField(tOrder6,10);
        Order6.setBounds(200,190,30,30);
        Priority6=new JTextField(tPriority6,10);
        Priority6.setBounds(240,190,30,30);
        JLabel LkokiID7 = new JLabel("子機7");
        LkokiID7.setBounds(10,220,80,30);
        kokiID7=new JTextField(tkokiID7,10);
        kokiID7.setBounds(70,220,40,30);
        Room7=new JTextField(tRoom7,10);
        Room7.setBounds(120,220,30,30);
        Region7=new JTextField(tRegion7,10);
        Region7.setBounds(160,220,30,30);
        Order7=new JTextField(tOrder7,10);
        Order7.setBounds(200,220,30,30);
        Priority7=new JTextField(tPriority7,10);
        Priority7.setBounds(240,220,30,30);
        JLabel LkokiID8 = new JLabel("子機8");
        LkokiID8.setBounds(10,250,80,30);
        kokiID8=new JTextField(tkokiID8,10);
        kokiID8.setBounds(70,250,40,30);
        Room8=new JTextField(tRoom8,10);
        Room8.setBounds(120,250,30,30);
        Region8=new JTextField(tRegion8,10);
        Region8.setBounds(160,250,30,30);
        Order8=new JTextField(tOrder8,10);
        Order8.setBounds(200,250,30,30);
        Priority8=new JTextField(tPriority8,10);
        Priority8.setBounds(240,250,30,30);
        JLabel LkokiID9 = new JLabel("子機9");
        LkokiID9.setBounds(10,280,80,30);
        kokiID9=new JTextField(tkokiID9,10);
        kokiID9.setBounds(70,280,40,30);
        Room9=new JTextField(tRoom9,10);
        Room9.setBounds(120,280,30,30);
        Region9=new JTextField(tRegion9,10);
        Region9.setBounds(160,280,30,30);
        Order9=new JTextField(tOrder9,10);
        Order9.setBounds(200,280,30,30);
        Priority9=new JTextField(tPriority9,10);
        Priority9.setBounds(240,280,30,30);
        JLabel LkokiID10 = new JLabel("子機10");
        LkokiID10.setBounds(10,310,80,30);
        kokiID10=new JTextField(tkokiID10,10);
        kokiID10.setBounds(70,310,40,30);
        Room10=new JTextField(tRoom10,10);
        Room10.setBounds(120,310,30,30);
        Region10=new JTextField(tRegion10,10);
        Region10.setBounds(160,310,30,30);
        Order10=new JTextField(tOrder10,10);
        Order10.setBounds(200,310,30,30);
        Priority10=new JTextField(tPriority10,10);
        Priority10.setBounds(240,310,30,30);
        JLabel LkokiID11 = new JLabel("子機11");
        LkokiID11.setBounds(10,340,80,30);
        kokiID11=new JTextField(tkokiID11,10);
        kokiID11.setBounds(70,340,40,30);
        Room11=new JTextField(tRoom11,10);
        Room11.setBounds(120,340,30,30);
        Region11=new JTextField(tRegion11,10);
        Region11.setBounds(160,340,30,30);
        Order11=new JTextField(tOrder11,10);
        Order11.setBounds(200,340,30,30);
        Priority11=new JTextField(tPriority11,10);
        Priority11.setBounds(240,340,30,30);
        JLabel LkokiID12 = new JLabel("子機12");
        LkokiID12.setBounds(10,370,80,30);
        kokiID12=new JTextField(tkokiID12,10);
        kokiID12.setBounds(70,370,40,30);
        Room12=new JTextField(tRoom12,10);
        Room12.setBounds(120,370,30,30);
        Region12=new JTextField(tRegion12,10);
        Region12.setBounds(160,370,30,30);
        Order12=new JTextField(tOrder12,10);
        Order12.setBounds(200,370,30,30);
        Priority12=new JTextField(tPriority12,10);
        Priority12.setBounds(240,370,30,30);
        // Unit 13 starts the second column at x 280 and returns to the top row at y 40.
        JLabel LkokiID13 = new JLabel("子機13");
        LkokiID13.setBounds(280,40,80,30);
        kokiID13=new JTextField(tkokiID13,10);
        kokiID13.setBounds(340,40,40,30);
        Room13=new JTextField(tRoom13,10);
        Room13.setBounds(390,40,30,30);
        Region13=new JTextField(tRegion13,10);
        Region13.setBounds(430,40,30,30);
        Order13=new JTextField(tOrder13,10);
        Order13.setBounds(470,40,30,30);
        Priority13=new JTextField(tPriority13,10);
        Priority13.setBounds(510,40,30,30);
        JLabel LkokiID14 = new JLabel("子機14");
        LkokiID14.setBounds(280,70,80,30);
        kokiID14=new JTextField(tkokiID14,10);
        kokiID14.setBounds(340,70,40,30);
        Room14=new JTextField(tRoom14,10);
        Room14.setBounds(390,70,30,30);
        Region14=new JTextField(tRegion14,10);
        Region14.setBounds(430,70,30,30);
        Order14=new JTextField(tOrder14,10);
        Order14.setBounds(470,70,30,30);
        Priority14=new JTextField(tPriority14,10);
        Priority14.setBounds(510,70,30,30);
        JLabel LkokiID15 = new JLabel("子機15");
        LkokiID15.setBounds(280,100,80,30);
        kokiID15=new JTextField(tkokiID15,10);
        kokiID15.setBounds(340,100,40,30);
        Room15=new JTextField(tRoom15,10);
        Room15.setBounds(390,100,30,30);
        Region15=new JTextField(tRegion15,10);
        Region15.setBounds(430,100,30,30);
        Order15=new JTextField(tOrder15,10);
        Order15.setBounds(470,100,30,30);
        Priority15=new JTextField(tPriority15,10);
        Priority15.setBounds(510,100,30,30);
        JLabel LkokiID16 = new JLabel("子機16");
        LkokiID16.setBounds(280,130,80,30);
        kokiID16=new JTextField(tkokiID16,10);
        kokiID16.setBounds(340,130,40,30);
        Room16=new JTextField(tRoom16,10);
        Room16.setBounds(390,130,30,30);
        Region16=new JTextField(tRegion16,10);
        Region16.setBounds(430,130,30,30);
        Order16=new JTextField(tOrder16,10);
        Order16.setBounds(470,130,30,30);
        Priority16=new JTextField(tPriority16,10);
        Priority16.setBounds(510,130,30,30);
        JLabel LkokiID17 = new JLabel("子機17");
        LkokiID17.setBounds(280,160,80,30);
        kokiID17=new JTextField(tkokiID17,10);
        kokiID17.setBounds(340,160,40,30);
        Room17=new JTextField(tRoom17,10);
        Room17.setBounds(390,160,30,30);
        Region17=new JTextField(tRegion17,10);
        Region17.setBounds(430,160,30,30);
        Order17=new JTextField(tOrder17,10);
        Order17.setBounds(470,160,30,30);
        Priority17=new JTextField(tPriority17,10);
        Priority17.setBounds(510,160,30,30);
        JLabel LkokiID18 = new JLabel("子機18");
        LkokiID18.setBounds(280,190,80,30);
        kokiID18=new JTextField(tkokiID18,10);
        kokiID18.setBounds(340,190,40,30);
        Room18=new JTextField(tRoom18,10);
        Room18.setBounds(390,190,30,30);
        Region18=new JTextField(tRegion18,10);
        Region18.setBounds(430,190,30,30);
        Order18=new JTextField(tOrder18,10);
        Order18.setBounds(470,190,30,30);
        Priority18=new JTextField(tPriority18,10);
        Priority18.setBounds(510,190,30,30);
        JLabel LkokiID19 = new JLabel("子機19");
        LkokiID19.setBounds(280,220,80,30);
        kokiID19=new JTextField(tkokiID19,10);
        kokiID19.setBounds(340,220,40,30);
        Room19=new JTextField(tRoom19,10);
        Room19.setBounds(390,220,30,30);
        Region19=new JTextField(tRegion19,10);
        Region19.setBounds(430,220,30,30);
        Order19=new JTextField(tOrder19,10);
        Order19.setBounds(470,220,30,30);
        Priority19=new JTextField(tPriority19,10);
        Priority19.setBounds(510,220,30,30);
        JLabel LkokiID20 = new JLabel("子機20");
        LkokiID20.setBounds(280,250,80,30);
        kokiID20=new JTextField(tkokiID20,10);
        kokiID20.setBounds(340,250,40,30);
        Room20=new JTextField(tRoom20,10);
        Room20.setBounds(390,250,30,30);
        Region20=new JTextField(tRegion20,10);
        Region20.setBounds(430,250,30,30);
        Order20=new JTextField(tOrder20,10);
        Order20.setBounds(470,250,30,30);
        Priority20=new JTextField(tPriority20,10);
        Priority20.setBounds(510,250,30,30);
        JLabel LkokiID21 = new JLabel("子機21");
        LkokiID21.setBounds(280,280,80,30);
        kokiID21=new JTextField(tkokiID21,10);
        kokiID21.setBounds(340,280,40,30);
        Room21=new JTextField(tRoom21,10);
        Room21.setBounds(390,280,30,30);
        Region21=new JTextField(tRegion21,10);
        Region21.setBounds(430,280,30,30);
        Order21=new JTextField(tOrder21,10);
        Order21.setBounds(470,280,30,30);
        Priority21=new JTextField(tPriority21,10);
        Priority21.setBounds(510,280,30,30);
        JLabel LkokiID22 = new JLabel("子機22");
        LkokiID22.setBounds(280,310,80,30);
        kokiID22=new JTextField(tkokiID22,10);
        kokiID22.setBounds(340,310,40,30);
        Room22=new JTextField(tRoom22,10);
        Room22.setBounds(390,310,30,30);
        Region22=new JTextField(tRegion22,10);
        Region22.setBounds(430,310,30,30);
        Order22=new JTextField(tOrder22,10);
        Order22.setBounds(470,310,30,30);
        Priority22=new JTextField(tPriority22,10);
        Priority22.setBounds(510,310,30,30);
        JLabel LkokiID23 = new JLabel("子機23");
        LkokiID23.setBounds(280,340,80,30);
        kokiID23=new JTextField(tkokiID23,10);
        kokiID23.setBounds(340,340,40,30);
        Room23=new JTextField(tRoom23,10);
        Room23.setBounds(390,340,30,30);
        Region23=new JTextField(tRegion23,10);
        Region23.setBounds(430,340,30,30);
        Order23=new JTextField(tOrder23,10);
        Order23.setBounds(470,340,30,30);
        Priority23=new JTextField(tPriority23,10);
        Priority23.setBounds(510,340,30,30);
        JLabel LkokiID24 = new JLabel("子機24");
        LkokiID24.setBounds(280,370,80,30);
        kokiID24=new JTextField(tkokiID24,10);
        kokiID24.setBounds(340,370,40,30);
        Room24=new JTextField(tRoom24,10);
        Room24.setBounds(390,370,30,30);
        Region24=new JTextField(tRegion24,10);
        Region24.setBounds(430,370,30,30);
        Order24=new JTextField(tOrder24,10);
        Order24.setBounds(470,370,30,30);
        Priority24=new JTextField(tPriority24,10);
        Priority24.setBounds(510,370,30,30);
        // Unit 25 starts the third column at x 550, again at the top row.
        JLabel LkokiID25 = new JLabel("子機25");
        LkokiID25.setBounds(550,40,80,30);
        kokiID25=new JTextField(tkokiID25,10);
        kokiID25.setBounds(610,40,40,30);
        Room25=new JTextField(tRoom25,10);
        Room25.setBounds(660,40,30,30);
        Region25=new JTextField(tRegion25,10);
        Region25.setBounds(700,40,30,30);
        Order25=new JTextField(tOrder25,10);
        Order25.setBounds(740,40,30,30);
        Priority25=new JTextField(tPriority25,10);
        Priority25.setBounds(780,40,30,30);
        JLabel LkokiID26 = new JLabel("子機26");
        LkokiID26.setBounds(550,70,80,30);
        kokiID26=new JTextField(tkokiID26,10);
        kokiID26.setBounds(610,70,40,30);
        Room26=new JTextField(tRoom26,10);
        Room26.setBounds(660,70,30,30);
        Region26=new JTextField(tRegion26,10);
        Region26.setBounds(700,70,30,30);
        Order26=new JTextField(tOrder26,10);
        Order26.setBounds(740,70,30,30);
        Priority26=new JTextField(tPriority26,10);
        Priority26.setBounds(780,70,30,30);
        JLabel LkokiID27 = new JLabel("子機27");
        LkokiID27.setBounds(550,100,80,30);
        kokiID27=new JTextField(tkokiID27,10);
        kokiID27.setBounds(610,100,40,30);
        Room27=new JTextField(tRoom27,10);
        Room27.setBounds(660,100,30,30);
        Region27=new JTextField(tRegion27,10);
        Region27.setBounds(700,100,30,30);
        Order27=new JTextField(tOrder27,10);
        Order27.setBounds(740,100,30,30);
        Priority27=new JTextField(tPriority27,10);
        Priority27.setBounds(780,100,30,30);
        JLabel LkokiID28 = new JLabel("子機28");
        LkokiID28.setBounds(550,130,80,30);
        kokiID28=new JTextField(tkokiID28,10);
        kokiID28.setBounds(610,130,40,30);
        Room28=new JTextField(tRoom28,10);
        Room28.setBounds(660,130,30,30);
        Region28=new JTextField(tRegion28,10);
        Region28.setBounds(700,130,30,30);
        Order28=new JTextField(tOrder28,10);
        Order28.setBounds(740,130,30,30);
        Priority28=new JTextField(tPriority28,10);
        Priority28.setBounds(780,130,30,30);
        JLabel LkokiID29 = new JLabel("子機29");
        LkokiID29.setBounds(550,160,80,30);
        kokiID29=new JTextField(tkokiID29,10);
        kokiID29.setBounds(610,160,40,30);
        Room29=new JTextField(tRoom29,10);
        Room29.setBounds(660,160,30,30);
        Region29=new JTextField(tRegion29,10);
        Region29.setBounds(700,160,30,30);
        Order29=new JTextField(tOrder29,10);
        Order29.setBounds(740,160,30,30);
        Priority29=new JTextField(tPriority29,10);
        Priority29.setBounds(780,160,30,30);
        JLabel LkokiID30 = new JLabel("子機30");
        LkokiID30.setBounds(550,190,80,30);
        kokiID30=new JTextField(tkokiID30,10);
        kokiID30.setBounds(610,190,40,30);
        Room30=new JTextField(tRoom30,10);
        Room30.setBounds(660,190,30,30);
        Region30=new JTextField(tRegion30,10);
        Region30.setBounds(700,190,30,30);
        Order30=new JTextField(tOrder30,10);
        Order30.setBounds(740,190,30,30);
        Priority30=new JTextField(tPriority30,10);
        Priority30.setBounds(780,190,30,30);
        JLabel LkokiID31 = new JLabel("子機31");
        LkokiID31.setBounds(550,220,80,30);
        kokiID31=new JTextField(tkokiID31,10);
        kokiID31.setBounds(610,220,40,30);
        Room31=new JTextField(tRoom31,10);
        Room31.setBounds(660,220,30,30);
        Region31=new JTextField(tRegion31,10);
        Region31.setBounds(700,220,30,30);
        Order31=new JTextField(tOrder31,10);
        Order31.setBounds(740,220,30,30);
        Priority31=new JTextField(tPriority31,10);
        Priority31.setBounds(780,220,30,30);
        JLabel LkokiID32 = new JLabel("子機32");
        LkokiID32.setBounds(550,250,80,30);
        kokiID32=new JTextField(tkokiID32,10);
        kokiID32.setBounds(610,250,40,30);
        Room32=new JTextField(tRoom32,10);
        Room32.setBounds(660,250,30,30);
        Region32=new JTextField(tRegion32,10);
        Region32.setBounds(700,250,30,30);
        Order32=new JTextField(tOrder32,10);
        Order32.setBounds(740,250,30,30);
        Priority32=new JTextField(tPriority32,10);
        Priority32.setBounds(780,250,30,30);
        JLabel LkokiID33 = new JLabel("子機33");
        LkokiID33.setBounds(550,280,80,30);
        kokiID33=new JTextField(tkokiID33,10);
        kokiID33.setBounds(610,280,40,30);
        Room33=new JTextField(tRoom33,10);
        Room33.setBounds(660,280,30,30);
        Region33=new JTextField(tRegion33,10);
        Region33.setBounds(700,280,30,30);
        Order33=new JTextField(tOrder33,10);
        Order33.setBounds(740,280,30,30);
        Priority33=new JTextField(tPriority33,10);
        Priority33.setBounds(780,280,30,30);
        JLabel LkokiID34 = new JLabel("子機34");
        LkokiID34.setBounds(550,310,80,30);
        kokiID34=new JTextField(tkokiID34,10);
        kokiID34.setBounds(610,310,40,30);
        Room34=new JTextField(tRoom34,10);
        Room34.setBounds(660,310,30,30);
        Region34=new JTextField(tRegion34,10);
        Region34.setBounds(700,310,30,30);
        Order34=new JTextField(tOrder34,10);
        Order34.setBounds(740,310,30,30);
        Priority34=new JTextField(tPriority34,10);
        Priority34.setBounds(780,310,30,30);
        JLabel LkokiID35 = new JLabel("子機35");
        LkokiID35.setBounds(550,340,80,30);
        kokiID35=new JTextField(tkokiID35,10);
        kokiID35.setBounds(610,340,40,30);
        Room35=new JTextField(tRoom35,10);
        Room35.setBounds(660,340,30,30);
        Region35=new JTextField(tRegion35,10);
        Region35.setBounds(700,340,30,30);
        Order35=new JTextField(tOrder35,10);
        Order35.setBounds(740,340,30,30);
        Priority35=new JTextField(tPriority35,10);
        Priority35.setBounds(780,340,30,30);
        JLabel LkokiID36 = new JLabel("子機36");
        LkokiID36.setBounds(550,370,80,30);
        kokiID36=new JTextField(tkokiID36,10);
        kokiID36.setBounds(610,370,40,30);
        Room36=new JTextField(tRoom36,10);
        Room36.setBounds(660,370,30,30);
        Region36=new JTextField(tRegion36,10);
        Region36.setBounds(700,370,30,30);
        Order36=new JTextField(tOrder36,10);
        Order36.setBounds(740,370,30,30);
        Priority36=new JTextField(tPriority36,10);
        Priority36.setBounds(780,370,30,30);

        // The save button sits below the third column's Priority fields, at the bottom right of
        // the window.
        savebtn.setBounds(780,410,80,30);
        // With the frame as listener, a click on savebtn goes through actionPerformed to
        // SaveKokiSetting.
        savebtn.addActionListener(this);
        // savebtn is one shared instance. Adding it to this new window removes it from any earlier
        // settings window, because a component has only one parent.
        frame1.add(savebtn);

        // Headers go in first. Then each unit row adds its label and its five fields in the same
        // ID, Room, Region, Order, Priority order that the save writes them in.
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
      }

    /*Portに接続してGatewayを起動する処理 */
    public void StartGateway()
      {
        // The port name comes from the main window field when 接続 is clicked, not from setting.txt.
        // The value also lands in tcom for the next save.
        tcom=com.getText();
        // A port left open by an earlier 接続 is closed first, which also stops its listener.
        try {
          if (serialport1 != null && serialport1.isOpened()) serialport1.closePort();
        }
        catch (SerialPortException ex) {
          // A close failure is only printed, and the new SerialPort below is still created.
          ex.printStackTrace();
        }
        // Creating a jssc SerialPort only records the name. Nothing is opened until openPort.
        serialport1 = new SerialPort(tcom);    
        // The console and the label report the same attempt. Success is not announced, so on
        // success the label keeps the 接続します text.
        System.out.println(tcom+"に接続します…");
        // The label reports the attempt. It is set before openPort and changed only on failure.
        label.setText(tcom+"に接続します");

        //ポートを開く、及びイベントリスナの設定 
        try {      
          // Example: typing COM3 opens COM3. A name the system does not know makes openPort throw,
          // and control goes to the catch.
          serialport1.openPort();  
          // 9600 baud, 8 data bits, 1 stop bit and parity 0, which jssc defines as no parity. The
          // device on the port must use the same settings for the frame bytes to be read
          // correctly.
          serialport1.setParams(9600, 8, 1, 0);   
          // The listener is added only after the port opens. If openPort throws, the catch prints
          // it, no reader is registered and the label says the connection failed.
          serialport1.addEventListener(new SerialPortReader1()); 
        } 
        catch (SerialPortException ex) {      
          // A failure to open or configure the port is printed and shown in the label.
          // serialport1 still refers to the port, which the next 接続 closes if it is open.
          ex.printStackTrace();    
          label.setText(tcom+"に接続失敗");
        }
      }

    //シリアルポートからのイベントを受信するクラス 
    static class SerialPortReader1 implements SerialPortEventListener { 
      /**
       * Runs on the jssc event thread for each event on serialport1, not on the Swing thread. Each
       * call reads one frame, decodes fields at fixed character positions, looks up the unit's
       * settings, then builds and sends four UDP messages. An exception stops work on that frame
       * only.
       */
      public void serialEvent(SerialPortEvent event)
        {  
          try 
            {  
              // Reads a fixed 37 bytes on every call, whatever the event type, so the device's
              // frames must be exactly that long. A frame split across events, or one run together
              // with the next, shifts every offset below.
              byte buffer[] = serialport1.readBytes(37);
              System.out.println(buffer); 
              // The bytes become lowercase hex here, and parseHexBinary turns that hex back into
              // the same bytes below. For example, bytes 0x41 0x0A become "410a".
              String str = bin2hex(buffer);
              System.out.println("strは"+str);  

              // decText is the frame decoded with the platform default charset, which gives one
              // char per byte for ASCII data. That is why the substring offsets below count bytes
              // of the frame.
              String decText = new String(DatatypeConverter.parseHexBinary(str));
              System.out.println("decTextは"+decText);

              // Character layout: unit ID at 1-4, temperature at 11-14, humidity at 16-19,
              // illuminance at 21-24, CO2 at 26-29 and battery at 31-34, four characters each. A
              // decText shorter than 35 characters throws StringIndexOutOfBoundsException, which
              // the catch below handles.
              String koki = decText.substring(1, 5);

              String temp_16 = decText.substring(11, 15);
              String humidity_16 = decText.substring(16, 20);

              String lx_16 = decText.substring(21, 25);

              String CO2_16 = decText.substring(26, 30);

              String battery_16 = decText.substring(31, 35);

              subkoki = koki;
              System.out.println("子機ID:"+koki);

              //10進数に変換する
              double temp_10,temp;
              // Temperature is parsed as a decimal number, then 1000 is subtracted and the result
              // divided by 10. Example: "1235" gives (1235-1000)/10 = 23.5, and "0950" gives -5.0.
              // A field that is not numeric throws NumberFormatException and the frame is dropped.
              temp_10 = Double.parseDouble(temp_16);
              temp=(temp_10-1000)/10;
              System.out.println("温度："+temp+"℃");

              double humidity_10,humidity;
              // Humidity is also decimal, divided by 10: "0655" gives 65.5.
              humidity_10 = Double.parseDouble(humidity_16);
              humidity=humidity_10/10;
              System.out.println("湿度："+humidity+"％");        

              double lx_10,p_lx,lx;
              // Illuminance and CO2 are parsed as hexadecimal, unlike temperature and humidity.
              // Example: "0064" is 100, and 100/1.2*1.8 comes out at 150 give or take
              // floating-point error.
              lx_10 = Integer.parseInt(lx_16,16);
              p_lx=(lx_10/1.2)*1.8;
              // Multiplying by 1000, rounding to a long and dividing by 1000.0 keeps three
              // decimals. 150.00000000000003 becomes 150.0, and 12.34567 becomes 12.346.
              lx=Math.round(p_lx*1000)/1000.0;
              System.out.println("照度："+lx+"lx");

              double CO2;
              // CO2 is the plain hex value: "01f4" is 500. It is held as a double, so it is sent
              // as "500.0".
              CO2 = Integer.parseInt(CO2_16,16);
              System.out.println("CO2濃度："+CO2+"ppm");

              // The four attributes start as empty strings. A frame whose ID matches no
              // tkokiID1..36 is still sent, with room, region, order and priority all empty.
              String ccmRoom = new String();
              String ccmRegion = new String();
              String ccmOrder = new String();
              String ccmPriority = new String();
              // IDs are compared exactly, including case and leading zeros, in unit order 1 to 36.
              // If two units share an ID the lower number wins, and a null tkokiIDn never matches.
              if (koki.equals(tkokiID1)){
                  ccmRoom=tRoom1;
                  ccmRegion=tRegion1;
                  ccmOrder=tOrder1;
                  ccmPriority=tPriority1;
              }else if (koki.equals(tkokiID2)){
                ccmRoom=tRoom2;
                ccmRegion=tRegion2;
                ccmOrder=tOrder2;
                ccmPriority=tPriority2;
              }else if (koki.equals(tkokiID3)){
                ccmRoom=tRoom3;
                ccmRegion=tRegion3;
                ccmOrder=tOrder3;
                ccmPriority=tPriority3;
              }else if (koki.equals(tkokiID4)){
                ccmRoom=tRoom4;
                ccmRegion=tRegion4;
                ccmOrder=tOrder4;
                ccmPriority=tPriority4;
              }else if (koki.equals(tkokiID5)){
                ccmRoom=tRoom5;
                ccmRegion=tRegion5;
                ccmOrder=tOrder5;
                ccmPriority=tPriority5;
              }else if (koki.equals(tkokiID6)){
                ccmRoom=tRoom6;
                ccmRegion=tRegion6;
                ccmOrder=tOrder6;
                ccmPriority=tPriority6;
              }else if (koki.equals(tkokiID7)){
                ccmRoom=tRoom7;
                ccmRegion=tRegion7;
                ccmOrder=tOrder7;
                ccmPriority=tPriority7;
              }else if (koki.equals(tkokiID8)){
                ccmRoom=tRoom8;
                ccmRegion=tRegion8;
                ccmOrder=tOrder8;
                ccmPriority=tPriority8;
              }else if (koki.equals(tkokiID9)){
                ccmRoom=tRoom9;
                ccmRegion=tRegion9;
                ccmOrder=tOrder9;
                ccmPriority=tPriority9;
              }else if (koki.equals(tkokiID10)){
                ccmRoom=tRoom10;
                ccmRegion=tRegion10;
                ccmOrder=tOrder10;
                ccmPriority=tPriority10;
              }else if (koki.equals(tkokiID11)){
                ccmRoom=tRoom11;
                ccmRegion=tRegion11;
                ccmOrder=tOrder11;
                ccmPriority=tPriority11;
              }else if (koki.equals(tkokiID12)){
                ccmRoom=tRoom12;
                ccmRegion=tRegion12;
                ccmOrder=tOrder12;
                ccmPriority=tPriority12;
              }else if (koki.equals(tkokiID13)){
                ccmRoom=tRoom13;
                ccmRegion=tRegion13;
                ccmOrder=tOrder13;
                ccmPriority=tPriority13;
              }else if (koki.equals(tkokiID14)){
                ccmRoom=tRoom14;
                ccmRegion=tRegion14;
                ccmOrder=tOrder14;
                ccmPriority=tPriority14;
              }else if (koki.equals(tkokiID15)){
                ccmRoom=tRoom15;
                ccmRegion=tRegion15;
                ccmOrder=tOrder15;
                ccmPriority=tPriority15;
              }else if (koki.equals(tkokiID16)){
                ccmRoom=tRoom16;
                ccmRegion=tRegion16;
                ccmOrder=tOrder16;
                ccmPriority=tPriority16;
              }else if (koki.equals(tkokiID17)){
                ccmRoom=tRoom17;
                ccmRegion=tRegion17;
                ccmOrder=tOrder17;
                ccmPriority=tPriority17;
              }else if (koki.equals(tkokiID18)){
                ccmRoom=tRoom18;
                ccmRegion=tRegion18;
                ccmOrder=tOrder18;
                ccmPriority=tPriority18;
              }else if (koki.equals(tkokiID19)){
                ccmRoom=tRoom19;
                ccmRegion=tRegion19;
                ccmOrder=tOrder19;
                ccmPriority=tPriority19;
              }else if (koki.equals(tkokiID20)){
                ccmRoom=tRoom20;
                ccmRegion=tRegion20;
                ccmOrder=tOrder20;
                ccmPriority=tPriority20;
              }else if (koki.equals(tkokiID21)){
                ccmRoom=tRoom21;
                ccmRegion=tRegion21;
                ccmOrder=tOrder21;
                ccmPriority=tPriority21;
              }else if (koki.equals(tkokiID22)){
                ccmRoom=tRoom22;
                ccmRegion=tRegion22;
                ccmOrder=tOrder22;
                ccmPriority=tPriority22;
              }else if (koki.equals(tkokiID23)){
                ccmRoom=tRoom23;
                ccmRegion=tRegion23;
                ccmOrder=tOrder23;
                ccmPriority=tPriority23;
              }else if (koki.equals(tkokiID24)){
                ccmRoom=tRoom24;
                ccmRegion=tRegion24;
                ccmOrder=tOrder24;
                ccmPriority=tPriority24;
              }else if (koki.equals(tkokiID25)){
                ccmRoom=tRoom25;
                ccmRegion=tRegion25;
                ccmOrder=tOrder25;
                ccmPriority=tPriority25;
              }else if (koki.equals(tkokiID26)){
                ccmRoom=tRoom26;
                ccmRegion=tRegion26;
                ccmOrder=tOrder26;
                ccmPriority=tPriority26;
              }else if (koki.equals(tkokiID27)){
                ccmRoom=tRoom27;
                ccmRegion=tRegion27;
                ccmOrder=tOrder27;
                ccmPriority=tPriority27;
              }else if (koki.equals(tkokiID28)){
                ccmRoom=tRoom28;
                ccmRegion=tRegion28;
                ccmOrder=tOrder28;
                ccmPriority=tPriority28;
              }else if (koki.equals(tkokiID29)){
                ccmRoom=tRoom29;
                ccmRegion=tRegion29;
                ccmOrder=tOrder29;
                ccmPriority=tPriority29;
              }else if (koki.equals(tkokiID30)){
                ccmRoom=tRoom30;
                ccmRegion=tRegion30;
                ccmOrder=tOrder30;
                ccmPriority=tPriority30;
              }else if (koki.equals(tkokiID31)){
                ccmRoom=tRoom31;
                ccmRegion=tRegion31;
                ccmOrder=tOrder31;
                ccmPriority=tPriority31;
              }else if (koki.equals(tkokiID32)){
                ccmRoom=tRoom32;
                ccmRegion=tRegion32;
                ccmOrder=tOrder32;
                ccmPriority=tPriority32;
              }else if (koki.equals(tkokiID33)){
                ccmRoom=tRoom33;
                ccmRegion=tRegion33;
                ccmOrder=tOrder33;
                ccmPriority=tPriority33;
              }else if (koki.equals(tkokiID34)){
                ccmRoom=tRoom34;
                ccmRegion=tRegion34;
                ccmOrder=tOrder34;
                ccmPriority=tPriority34;
              }else if (koki.equals(tkokiID35)){
                ccmRoom=tRoom35;
                ccmRegion=tRegion35;
                ccmOrder=tOrder35;
                ccmPriority=tPriority35;
              }else if (koki.equals(tkokiID36)){
                ccmRoom=tRoom36;
                ccmRegion=tRegion36;
                ccmOrder=tOrder36;
                ccmPriority=tPriority36;
              }

              Calendar cal = Calendar.getInstance();
              int year = cal.get(Calendar.YEAR);
              int month = cal.get(Calendar.MONTH)+1;
              int day = cal.get(Calendar.DAY_OF_MONTH);
              int hour = cal.get(Calendar.HOUR_OF_DAY);
              int minute = cal.get(Calendar.MINUTE);

              // Sends to tdesip, by default the limited broadcast address, so every host on the
              // local segment listening on UDP 16520 receives the four messages.
              InetAddress inet = InetAddress.getByName(tdesip);
              // Every message goes to this one UDP port on the address above.
              int portNumber = 16520;

              // ソケットを構築する 
              DatagramSocket sendSocket =new DatagramSocket();

              // The local host address goes into the IP element of every message. On a machine
              // with several interfaces it is whichever address getLocalHost resolves to.
              InetAddress addr = InetAddress.getLocalHost();  
              String MyIP = addr.getHostAddress();

              /*温度*/
              String uecs0 = "<?xml version=\"1.0\"?>"+"<UECS ver=\"1.00-E10\">";
              // All four DATA elements carry the same four attributes from the matched unit. Only
              // the type differs: InAirTemp, InAirHumid, InAirLux or InAirCO2.
              String uecs_t = "<DATA type=\"InAirTemp\" "+"room=\""+ccmRoom+"\" region=\""+ccmRegion+"\" order=\""+ccmOrder+"\" priority=\""+ccmPriority+"\">";
              String uecs_h = "<DATA type=\"InAirHumid\" "+"room=\""+ccmRoom+"\" region=\""+ccmRegion+"\" order=\""+ccmOrder+"\" priority=\""+ccmPriority+"\">";
              String uecs_l = "<DATA type=\"InAirLux\" "+"room=\""+ccmRoom+"\" region=\""+ccmRegion+"\" order=\""+ccmOrder+"\" priority=\""+ccmPriority+"\">";
              String uecs_c = "<DATA type=\"InAirCO2\" "+"room=\""+ccmRoom+"\" region=\""+ccmRegion+"\" order=\""+ccmOrder+"\" priority=\""+ccmPriority+"\">";
              // Each message is uecs0, a DATA opening tag, the reading, uecs3, MyIP and uecs5, for
              // example <DATA type="InAirTemp" room="1" ...>23.5</DATA><IP>…</IP></UECS> after the
              // XML header.
              String uecs3 = "</DATA>"+"<IP>";
              String uecs5 = "</IP>"+"</UECS>";


              // The reading is appended in Java's double-to-string form, so 23.5 stays 23.5 and
              // 500 becomes 500.0.
              tempmsg =uecs0+uecs_t+temp+uecs3+MyIP+uecs5;
              // MS932 is a Japanese Windows charset that encodes this ASCII content one byte per
              // character. Each datagram's length is the byte count of its message.
              byte buf1[] = tempmsg.getBytes("MS932");
              /*湿度*/
              humiditymsg =uecs0+uecs_h+humidity+uecs3+MyIP+uecs5;
              byte buf2[] = humiditymsg.getBytes("MS932");
              /*照度*/
              lxmsg =uecs0+uecs_l+lx+uecs3+MyIP+uecs5;
              byte buf3[] = lxmsg.getBytes("MS932");
              /*CO2*/
              CO2msg =uecs0+uecs_c+CO2+uecs3+MyIP+uecs5;
              byte buf4[] = CO2msg.getBytes("MS932");
              // パケットを構築する
              /*温度*/
              packet1 = new DatagramPacket(buf1, buf1.length, inet, portNumber);
              /*湿度*/
              packet2 = new DatagramPacket(buf2, buf2.length, inet, portNumber);
              /*照度*/
              packet3 = new DatagramPacket(buf3, buf3.length, inet, portNumber);
              /*CO2*/
              packet4 = new DatagramPacket(buf4, buf4.length, inet, portNumber);

              /*温度*/
              sendSocket.send(packet1);
              /*湿度*/
              sendSocket.send(packet2);
              /*照度*/
              sendSocket.send(packet3);
              /*CO2*/
              sendSocket.send(packet4);

              // A new SubThread is started once per frame, after all four sends and before the
              // socket closes.
              SubThread sub = new SubThread();
              sub.start();

              // A fresh socket is opened and closed for each frame. If a send throws, control
              // jumps to the catch before this line is reached.
              sendSocket.close();



            } 

            //イベントを取得できなかったときの例外処理 
            catch (Exception e) {      
              // Any failure for this frame, such as a short frame, a bad number, an unknown host
              // or a send error, is printed and the frame is dropped. The listener stays
              // registered for the next event.
              e.printStackTrace();    
            }
          }

          /**
           * Hex-encodes bytes as two lowercase digits each, so the result is twice as long as
           * data. An empty array gives an empty string.
           */
          String bin2hex(byte[] data){

            StringBuffer sb = new StringBuffer();
            for (byte b : data) {

                // Masking with 0xff turns the signed byte into 0..255, so byte -1 becomes 255 and
                // prints as ff rather than ffffffff.
                String s = Integer.toHexString(0xff & b);
                // Example: byte 0x0A gives "a", which is padded here to "0a" so that every byte
                // takes exactly two characters and parseHexBinary can pair them up again.
                if (s.length() == 1) { //もし1桁の16進数を2桁の16進数に修正する 
                    sb.append("0"); //2桁にするために0をつける

                }
                sb.append(s); //00～ffで2桁にする
 
            }
            return sb.toString();
            }
 
        }

}
