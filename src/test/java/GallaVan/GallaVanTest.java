package GallaVan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import jssc.SerialPort;

import testsupport.Rig;

public class GallaVanTest {
    private Rig rig;

    @Before
    public void setUp() throws Exception {
        rig = new Rig("GallaVan");
        // Datagrams go to the loopback address, where Rig.port binds its receiver.
        MyFrame.tdesip = "127.0.0.1";
        MyFrame.tkokiID1 = "0001";
        MyFrame.tRoom1 = "1";
        MyFrame.tRegion1 = "2";
        MyFrame.tOrder1 = "3";
        // These unit 1 values are what the frame tests expect in the attributes of each datagram
        // for ID 0001.
        MyFrame.tPriority1 = "15";
    }

    @After
    public void tearDown() throws Exception {
        rig.close(MyFrame.serialport1);
    }

    /** G1-G3: setting.txt fills both windows, and 保存 writes what the next start reads back, also with a bare jar name. */
    @Test
    public void settingsLoadAndSaveBack() throws Exception {
        // No setting.txt exists yet in the new temporary folder, so ReadSystem prints the failure
        // message and the new frame shows an empty port field.
        MyFrame.tcom = MyFrame.tkaisuu = null;
        assertTrue(Rig.printed(GallaVan_2::ReadSystem).contains("ファイル読み込み失敗"));
        new MyFrame();
        assertEquals("", MyFrame.com.getText());

        Path file = rig.dir.resolve("setting.txt");
        // The lines are the port, the count, then five lines for each of 36 units, so index 3 is
        // unit 1's room.
        List<String> lines = Rig.settings("/dev/ttyGV", "2");
        Files.write(file, lines);
        GallaVan_2.ReadSystem();
        MyFrame f = new MyFrame();
        assertEquals("/dev/ttyGV", MyFrame.com.getText());
        assertEquals("2", MyFrame.kaisuu.getText());
        f.settingbtn.doClick();
        assertEquals("0036", MyFrame.kokiID36.getText());
        assertEquals("p36", MyFrame.Priority36.getText());

        MyFrame.Room1.setText("changed");
        f.savebtn.doClick();
        // Saving writes the same layout back, so the edited room line is the only difference.
        lines.set(3, "changed");
        assertEquals(lines, Files.readAllLines(file));
        MyFrame.tkaisuu = MyFrame.tRoom1 = null;
        GallaVan_2.ReadSystem();
        assertEquals("2", MyFrame.tkaisuu);
        assertEquals("changed", MyFrame.tRoom1);

        // With a bare jar name the file is read from the working directory. Saving writes the port
        // still shown in the window, not the value just read.
        file = rig.bare().resolve("setting.txt");
        Files.write(file, Rig.settings("/dev/ttyBare", "3"));
        GallaVan_2.ReadSystem();
        assertEquals("/dev/ttyBare", MyFrame.tcom);
        f.savebtn.doClick();
        assertEquals("/dev/ttyGV", Files.readAllLines(file).get(0));
    }

    /** G4: each frame gives four datagrams; bad port names and bad frames are passed over; 接続 again reopens the port. */
    @Test
    public void framesBecomeDatagrams() throws Exception {
        MyFrame.tkaisuu = "1";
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

        rig.send(":0001ABCDEF1253:0654:01F4:01A4:0BB8");
        String unit = " room=\"1\" region=\"2\" order=\"3\" priority=\"15\">";
        rig.await(10, "InAirTemp\"" + unit + "25.3<");
        rig.await(10, "InAirHumid\"" + unit + "65.4<");
        rig.await(10, "InAirLux\"" + unit + "750.0<");
        rig.await(10, "InAirCO2\"" + unit + "420.0<");
        // ID 0099 has no configured unit, so its attributes come out empty.
        rig.send(":0099ABCDEF1100:0100:0001:0001:0BB8");
        rig.await(10, "InAirTemp\" room=\"\" region=\"\" order=\"\" priority=\"\">10.0<");
        // The frame with non-hex digits is dropped. The next frame's 30.0 shows that reading went
        // on, and the dropped frame's 77.7 must never appear.
        rig.send(":0001ABCDEFxxxx:0777:01F4:01A4:0BB8");
        rig.send(":0001ABCDEF1300:0654:01F4:01A4:0BB8");
        assertFalse(rig.await(10, unit + "30.0<").stream().anyMatch(d -> d.contains(">77.7<")));
    }

    /** G5: a configured unit's four datagrams go out again a minute later. */
    @Test
    public void configuredUnitIsSentAgain() throws Exception {
        MyFrame.tkaisuu = "2";
        String port = rig.port();
        MyFrame f = new MyFrame();
        MyFrame.com.setText(port);
        f.connectbtn.doClick();

        rig.send(":0001ABCDEF1421:0555:0010:0321:0BB8");
        rig.await(10, ">801.0<");
        long sent = System.nanoTime();
        // Clearing makes the waits below match only the resent datagrams.
        rig.seen.clear();
        for (String value : new String[] {">42.1<", ">55.5<", ">24.0<", ">801.0<"}) {
            rig.await(90, value);
        }
        // 50e9 ns is 50 s, so the resend must not come early.
        assertTrue(System.nanoTime() - sent > 50e9);
    }
}
