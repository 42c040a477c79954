package newGateway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import jssc.SerialPort;

import testsupport.Rig;

public class newGatewayTest {
    private Rig rig;

    @Before
    public void setUp() throws Exception {
        rig = new Rig("newGateway");
        MyFrame.tdesip = "127.0.0.1";
        MyFrame.tkokiID2 = "0002";
        MyFrame.tRoom2 = "4";
        MyFrame.tRegion2 = "5";
        MyFrame.tOrder2 = "6";
        // These unit 2 values are the attributes the frame tests expect for ID 0002.
        MyFrame.tPriority2 = "7";
    }

    @After
    public void tearDown() throws Exception {
        rig.close(MyFrame.serialport1);
    }

    /** N1-N3: setting.txt fills both windows, and 保存 writes what the next start reads back, also with a bare jar name. */
    @Test
    public void settingsLoadAndSaveBack() throws Exception {
        MyFrame.tcom = null;
        // No setting.txt exists yet in the temporary folder, so ReadSystem prints the failure
        // message.
        assertTrue(Rig.printed(newGateway_2::ReadSystem).contains("ファイル読み込み失敗"));
        new MyFrame();
        assertEquals("", MyFrame.com.getText());

        Path file = rig.dir.resolve("setting.txt");
        // The port is the only header line here, so index 0 is the port, index 1 is unit 1's ID
        // and index 2 is its room.
        List<String> lines = Rig.settings("/dev/ttyNG");
        Files.write(file, lines);
        newGateway_2.ReadSystem();
        MyFrame f = new MyFrame();
        assertEquals("/dev/ttyNG", MyFrame.com.getText());
        f.settingbtn.doClick();
        assertEquals("0036", MyFrame.kokiID36.getText());
        assertEquals("p36", MyFrame.Priority36.getText());

        MyFrame.Room1.setText("changed");
        f.savebtn.doClick();
        // Saving writes the same layout back, so the edited room line is the only difference.
        lines.set(2, "changed");
        assertEquals(lines, Files.readAllLines(file));
        MyFrame.tRoom1 = null;
        newGateway_2.ReadSystem();
        assertEquals("changed", MyFrame.tRoom1);

        // With a bare jar name the file is read from the working directory. Saving writes the port
        // still shown in the window, not the value just read.
        file = rig.bare().resolve("setting.txt");
        Files.write(file, Rig.settings("/dev/ttyBare"));
        newGateway_2.ReadSystem();
        assertEquals("/dev/ttyBare", MyFrame.tcom);
        f.savebtn.doClick();
        assertEquals("/dev/ttyNG", Files.readAllLines(file).get(0));
    }

    /** N4: each frame gives a CSV row and three datagrams, also with a bare jar name; bad port names and bad frames are passed over; 接続 again reopens the port. */
    @Test
    public void framesBecomeCsvRowsAndDatagrams() throws Exception {
        String port = rig.port();
        MyFrame f = new MyFrame();
        // A port path that does not exist must leave serialport1 closed rather than throw.
        MyFrame.com.setText(rig.dir.resolve("missing").toString());
        f.connectbtn.doClick();
        assertFalse(MyFrame.serialport1.isOpened());
        MyFrame.com.setText(port);
        f.connectbtn.doClick();
        SerialPort first = MyFrame.serialport1;
        // A second click on 接続 must close the previously opened port.
        f.connectbtn.doClick();
        assertFalse(first.isOpened());

        rig.send(":0002ABCDEF6666:8000:0064");
        String unit = " room=\"4\" region=\"5\" order=\"6\" priority=\"7\">";
        rig.await(10, "InAirTemp\"" + unit + "21.44<");
        rig.await(10, "InAirHumid\"" + unit + "56.5<");
        rig.await(10, "InAirLux\"" + unit + "131.667<");
        // ID 0099 has no configured unit, so its attributes come out empty while its values are
        // still sent.
        rig.send(":0099ABCDEF6666:8000:0064");
        rig.await(10, "InAirTemp\" room=\"\" region=\"\" order=\"\" priority=\"\">21.44<");
        // The zzzz frame is dropped. The next frame's 1.317 shows that reading went on, and 87.75
        // must never appear.
        rig.send(":0002ABCDEFzzzz:C000:0064");
        rig.send(":0002ABCDEF8000:4000:0001");
        assertFalse(rig.await(10, unit + "1.317<").stream().anyMatch(d -> d.contains(">87.75<")));

        LocalDate today = LocalDate.now();
        // The file is named year_month_day.csv, with no zero padding of month or day.
        String csv = today.getYear() + "_" + today.getMonthValue() + "_" + today.getDayOfMonth() + ".csv";
        List<String> rows = Files.readAllLines(rig.dir.resolve(csv));
        // There is one row for each valid frame, including the one for 0099 but not the zzzz
        // frame. Each row ends with the ID and the three values.
        assertEquals(3, rows.size());
        assertTrue(rows.get(0).endsWith(",0002,21.44,56.5,131.667"));
        assertTrue(rows.get(1).endsWith(",0099,21.44,56.5,131.667"));
        assertTrue(rows.get(2).endsWith(",0002,39.01,25.25,1.317"));

        Path bare = rig.bare().resolve(csv);
        // Deleting first lets the one-row count hold even if an earlier run left this file in the
        // working directory.
        Files.deleteIfExists(bare);
        rig.send(":0002ABCDEF8000:4000:0003");
        rig.await(10, unit + "3.95<");
        rows = Files.readAllLines(bare);
        assertEquals(1, rows.size());
        assertTrue(rows.get(0).endsWith(",0002,39.01,25.25,3.95"));
    }

    /** N5: a configured unit's three datagrams go out again a minute later. */
    @Test
    public void configuredUnitIsSentAgain() throws Exception {
        String port = rig.port();
        MyFrame f = new MyFrame();
        MyFrame.com.setText(port);
        f.connectbtn.doClick();

        rig.send(":0002ABCDEF4000:2000:0300");
        rig.await(10, ">1011.2<");
        long sent = System.nanoTime();
        // Clearing makes the waits below match only the resent datagrams.
        rig.seen.clear();
        for (String value : new String[] {">-4.92<", ">9.63<", ">1011.2<"}) {
            rig.await(90, value);
        }
        // 50e9 ns is 50 s, so the resend must not come early.
        assertTrue(System.nanoTime() - sent > 50e9);
    }
}
