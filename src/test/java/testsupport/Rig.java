package testsupport;

import static org.junit.Assert.fail;

import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.Writer;
import java.io.OutputStreamWriter;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jssc.SerialPort;

/**
 * What a test of either program stands on: the folder of the jar (java.class.path points at a jar
 * in a new temporary folder, as java -jar gives it), the serial unit stand-in of stubs/ and a
 * receiver on 127.0.0.1:16520.
 */
public final class Rig {
    private final String classPath = System.getProperty("java.class.path");
    private final String jar;
    public final Path dir;
    public final List<String> seen = new ArrayList<>();
    private Process unit;
    private Writer frames;
    private DatagramSocket udp;

    public Rig(String jar) throws IOException {
        this.jar = jar;
        dir = Files.createTempDirectory(jar);
        // The programs look for setting.txt and CSV files next to the jar named here, so each test
        // gets its own empty folder. close puts the old value back.
        System.setProperty("java.class.path", dir.resolve(jar + ".jar").toString());
    }

    /** Sets java.class.path to the bare jar name, as java -jar in the jar's folder gives it; returns that folder. */
    public Path bare() {
        System.setProperty("java.class.path", jar + ".jar");
        // A bare name has no parent folder, so the programs fall back on the working folder.
        return Paths.get("").toAbsolutePath();
    }

    /** The settings file lines: HEAD, then 36 units with ID 0001.., room rN, region gN, order oN, priority pN. */
    public static List<String> settings(String... head) {
        List<String> lines = new ArrayList<>(Arrays.asList(head));
        for (int i = 1; i <= 36; i++) {
            // Five lines per unit, so HEAD is followed by 180 lines. Unit 36, for example, gives
            // 0036, r36, g36, o36, p36.
            lines.addAll(Arrays.asList(String.format("%04d", i), "r" + i, "g" + i, "o" + i, "p" + i));
        }
        return lines;
    }

    /** What RUN prints on System.out. */
    public static String printed(Runnable run) {
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // UTF-8 on both sides keeps the Japanese message intact.
        System.setOut(new PrintStream(bytes, true, StandardCharsets.UTF_8));
        try {
            run.run();
        } finally {
            System.setOut(out);
        }
        return bytes.toString(StandardCharsets.UTF_8);
    }

    /** Starts the receiver and the serial unit stand-in; returns the port name to open. */
    public String port() throws Exception {
        udp = new DatagramSocket(16520, InetAddress.getByName("127.0.0.1"));
        Path port = dir.resolve("tty");
        unit = new ProcessBuilder("bash", System.getProperty("basedir") + "/stubs/serial-unit.sh", port.toString())
                .redirectOutput(ProcessBuilder.Redirect.INHERIT).redirectError(ProcessBuilder.Redirect.INHERIT).start();
        frames = new OutputStreamWriter(unit.getOutputStream(), StandardCharsets.US_ASCII);
        // Waits up to 100 × 50 ms = 5 s for the script to create the port. If it never appears,
        // the path is still returned and connecting fails.
        for (int i = 0; i < 100 && !Files.exists(port); i++) {
            Thread.sleep(50);
        }
        return port.toString();
    }

    public void send(String frame) throws IOException {
        frames.write(frame + "\n");
        frames.flush();
    }

    /** Waits up to SECONDS for a datagram that holds TEXT; returns all seen since the last clear. */
    public List<String> await(int seconds, String text) throws IOException {
        long end = System.currentTimeMillis() + seconds * 1000L;
        try {
            // Datagrams seen since the last clear count too, so waiting for several values in turn
            // does not miss one that arrived early.
            while (seen.stream().noneMatch(d -> d.contains(text))) {
                // Recomputed each pass so the whole wait stays within the limit. The floor of 1 is
                // needed because a timeout of 0 would block forever.
                udp.setSoTimeout((int) Math.max(1, end - System.currentTimeMillis()));
                DatagramPacket packet = new DatagramPacket(new byte[4096], 4096);
                udp.receive(packet);
                // The programs' datagrams are read as MS932.
                seen.add(new String(packet.getData(), 0, packet.getLength(), Charset.forName("MS932")));
            }
        } catch (SocketTimeoutException e) {
            fail("no datagram with " + text + " in " + seconds + " s; seen: " + seen);
        }
        return seen;
    }

    /** Closes PORT, the program's serial port, and all that the rig started. */
    public void close(SerialPort port) throws Exception {
        if (port != null && port.isOpened()) {
            port.closePort();
        }
        System.setProperty("java.class.path", classPath);
        if (unit != null) {
            frames.close();
            unit.destroy();
            udp.close();
        }
        // Windows from this test are disposed so the next test starts with none.
        for (Window window : Window.getWindows()) {
            window.dispose();
        }
    }
}
