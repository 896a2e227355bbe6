package com.telvomex.etunerplus.android.stubs;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;

import com.telvomex.etunerplus.android.model.Packet;
import com.telvomex.etunerplus.android.model.v10.ProFlo4Factory;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.FutureTask;
import java.util.function.BooleanSupplier;

/**
 * STAND-IN FOR THE ECU DEVICE, used by tests only: it is not the ECU and not part of the app. It
 * serves the far end of Robolectric's Bluetooth socket from a memory image (map with its 32-byte
 * name, the 3500-byte values block at 0x4001D694, live pages 1 and 2), speaking the app's own
 * protocol through Packet and ProFlo4Factory.
 *
 * <pre>
 *   StandInEcu ecu = StandInEcu.pairAndServe();          // in @Before; ecu.stop() in @After
 *   ECUManager m = ((EtunerplusApplication) RuntimeEnvironment.getApplication())
 *           .getApplicationComponent().providesEcuManager();
 *   m.connect(ecu.getDevice());                           // or through the app's own screens
 *   StandInEcu.await(() -> m.getCmapFile().isMapValid(), 10000);
 *   ecu.setRpm(3000); ecu.valueShort(0); ecu.map(); ecu.commands();
 * </pre>
 * ECU exchanges busy-wait for replies that the main looper delivers: run them off the main
 * thread (StandInEcu.offMain) and wait with StandInEcu.await, never Thread.sleep alone.
 */
public final class StandInEcu {

    public static final String NAME = "ECU STAND-IN";
    public static final String ADDRESS = "00:06:66:4A:10:01";
    public static final String DEFAULT_MAP_NAME = "STANDIN BASE MAP.TAB";
    public static final int MAP_SIZE = 18866;
    public static final int VALUE_SIZE = 3500;
    public static final int NAME_SIZE = 32;
    public static final int PAGE_SIZE = 64;

    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    private static final int BOOT_KEY = 0xA0FF55AA;
    private static StandInEcu sCurrent;

    private final ProFlo4Factory factory = new ProFlo4Factory();
    private final BluetoothDevice device;
    private final byte[] map = new byte[MAP_SIZE];
    private final byte[] values = new byte[VALUE_SIZE];
    private final byte[][] live = {null, new byte[PAGE_SIZE], new byte[PAGE_SIZE]};
    private final int[] liveRequests = new int[3];
    private final ByteArrayOutputStream firmware = new ByteArrayOutputStream();
    private final List<Integer> commands = new CopyOnWriteArrayList<>();
    private volatile boolean running = true;
    private volatile boolean silent = false;
    private volatile boolean moving = true;
    private volatile boolean bootMode = false;
    private int baseRpm = 850;
    private int tick = 0;

    private StandInEcu(BluetoothDevice device) {
        this.device = device;
        setMapName(DEFAULT_MAP_NAME);
        for (int i = NAME_SIZE; i < MAP_SIZE; i++) map[i] = (byte) (i * 7);
        int[][] shorts = {{0, 6000}, {2, 13400}, {4, 13900}, {6, 12800}, {10, 1200}, {12, 3000},
                {14, 76}, {16, 48}, {22, 750}, {26, 1200}, {28, 1200}, {80, 128}, {82, 230},
                {88, 100}, {92, 100}, {96, 11600}, {98, 1000}, {100, 60}};
        for (int[] s : shorts) setValueShort(s[0], s[1]);
        int[][] bytes = {{8, 134}, {9, 134}, {18, 128}, {19, 128}, {20, 128}, {94, 128}, {21, 1},
                {24, 1}, {25, 1}, {30, 1}, {31, 10}, {47, 128}, {63, 128}, {79, 128}, {87, 50},
                {0x67, 1}};
        for (int[] b : bytes) setValue(b[0], b[1]);
        int[][] page1 = {{2, 12}, {7, 140}, {8, 80}, {9, 90}, {10, 200}, {11, 200}, {12, 94},
                {17, 5}, {18, 100}, {21, 40}, {24, 100}, {25, 147}, {28, 1}, {31, 94}, {36, 100},
                {39, 12}, {40, 10}, {57, 40}, {58, 12}};
        for (int[] b : page1) setLive(1, b[0], b[1]);
        int[][] page1Shorts = {{3, 700}, {5, 300}, {13, 780}, {15, 2500}, {19, 850}, {26, 40},
                {32, 780}};
        for (int[] s : page1Shorts) setLiveShort(1, s[0], s[1]);
        setRpm(850);
        setLiveShort(2, 8, 12345);
        setLiveShort(2, 10, 70);
        setLive(2, 12, 1);
    }

    // ---- setting up ----------------------------------------------------------------------------

    /**
     * Pairs the stand-in with Robolectric's (enabled) adapter, grants BLUETOOTH_CONNECT and
     * BLUETOOTH_SCAN, and starts serving. Stops any stand-in an earlier call made.
     */
    public static StandInEcu pairAndServe() {
        StandInEcu ecu = create();
        ecu.pair();
        ecu.startSession();
        return ecu;
    }

    /**
     * In reach (found by answerDiscovery, connectable) but not yet paired; connecting pairs it.
     */
    public static StandInEcu serveUnpaired() {
        StandInEcu ecu = create();
        ecu.startSession();
        return ecu;
    }

    /**
     * Paired but never answers a connect: the app's connect hangs until it gives up.
     */
    public static StandInEcu pairOutOfReach() throws IOException {
        StandInEcu ecu = create();
        ecu.pair();
        ecu.running = false;
        shadowOf(ecu.device.createRfcommSocketToServiceRecord(SPP_UUID)).blockConnect();
        return ecu;
    }

    private static synchronized StandInEcu create() {
        if (sCurrent != null) sCurrent.stop();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.BLUETOOTH_SCAN);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice device = adapter.getRemoteDevice(ADDRESS);
        shadowOf(device).setName(NAME);
        shadowOf(device).setType(BluetoothDevice.DEVICE_TYPE_CLASSIC);
        ShadowBluetoothDevice.reset();
        sCurrent = new StandInEcu(device);
        return sCurrent;
    }

    private void pair() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(device).setBondState(BluetoothDevice.BOND_BONDED);
        shadowOf(device).setCreatedBond(true);
        Set<BluetoothDevice> bonded = new HashSet<>(adapter.getBondedDevices());
        bonded.add(device);
        shadowOf(adapter).setBondedDevices(bonded);
    }

    public void stop() {
        running = false;
    }

    public BluetoothDevice getDevice() {
        return device;
    }

    /**
     * Takes the link but answers nothing (an ECU that does not reply).
     */
    public void setSilent(boolean silent) {
        this.silent = silent;
    }

    /**
     * Answers the app's discovery as the radio would (started, found, finished). Returns false,
     * sending nothing, when the app has not started discovery. Call on the test thread.
     */
    public boolean answerDiscovery() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (!adapter.isDiscovering()) return false;
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_DISCOVERY_STARTED));
        app.sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND)
                .putExtra(BluetoothDevice.EXTRA_DEVICE, device)
                .putExtra(BluetoothDevice.EXTRA_NAME, NAME));
        adapter.cancelDiscovery();
        app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_DISCOVERY_FINISHED));
        shadowOf(Looper.getMainLooper()).idle();
        return true;
    }

    // ---- waiting (test thread) -----------------------------------------------------------------

    /**
     * Runs the main looper (10 ms of its clock per step) until the condition holds or timeoutMs of
     * real time pass. Call on the test thread.
     */
    public static boolean await(BooleanSupplier condition, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) return false;
            main.idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(2);
            } catch (InterruptedException e) {
                return false;
            }
        }
        return true;
    }

    /**
     * Runs work on the app's serial background executor (after any datalog cycle in progress)
     * while the main looper runs, and returns its result.
     */
    public static <T> T offMain(Callable<T> work, long timeoutMs) {
        FutureTask<T> task = new FutureTask<>(work);
        AsyncTask.SERIAL_EXECUTOR.execute(task);
        if (!await(task::isDone, timeoutMs)) throw new AssertionError("ECU work timed out");
        try {
            return task.get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    // ---- memory --------------------------------------------------------------------------------

    /** Unsigned byte of the values block at K offset (address 0x4001D694 + offset). */
    public synchronized int value(int offset) {
        return values[offset] & 0xFF;
    }

    /** Short at K offset, big-endian as CMapFile sends it. */
    public synchronized int valueShort(int offset) {
        return ByteBuffer.wrap(values).getShort(offset);
    }

    public synchronized void setValue(int offset, int value) {
        values[offset] = (byte) value;
    }

    public synchronized void setValueShort(int offset, int value) {
        ByteBuffer.wrap(values).putShort(offset, (short) value);
    }

    /** Copy of the 3500-byte values block. */
    public synchronized byte[] values() {
        return values.clone();
    }

    /** Copy of the 18866-byte map; its first 32 bytes are the map name. */
    public synchronized byte[] map() {
        return map.clone();
    }

    public synchronized void setMap(byte[] data) {
        System.arraycopy(data, 0, map, 0, Math.min(data.length, MAP_SIZE));
    }

    /** The 32 name bytes, trailing spaces and zeros dropped. */
    public synchronized String mapName() {
        return new String(map, 0, NAME_SIZE).replaceAll("[ \\u0000]+$", "");
    }

    public synchronized void setMapName(String name) {
        Arrays.fill(map, 0, NAME_SIZE, (byte) ' ');
        byte[] b = name.getBytes();
        System.arraycopy(b, 0, map, 0, Math.min(b.length, NAME_SIZE));
    }

    /** Bytes written in boot mode since it was last entered, in the order received. */
    public synchronized byte[] firmware() {
        return firmware.toByteArray();
    }

    public boolean inBootMode() {
        return bootMode;
    }

    /**
     * Command codes received, in order (ProFlo4Factory's reset codes, and its boot address for
     * each boot enable or disable).
     */
    public List<Integer> commands() {
        return new ArrayList<>(commands);
    }

    // ---- live data -----------------------------------------------------------------------------

    /** Unsigned byte of live page 1 or 2 at payload offset (EBDataLog's V10_ offsets). */
    public synchronized int live(int page, int offset) {
        return live[page][offset] & 0xFF;
    }

    public synchronized void setLive(int page, int offset, int value) {
        live[page][offset] = (byte) value;
    }

    /** Little-endian, as the live pages carry shorts. */
    public synchronized void setLiveShort(int page, int offset, int value) {
        ByteBuffer.wrap(live[page]).order(ByteOrder.LITTLE_ENDIAN).putShort(offset, (short) value);
    }

    /** Base RPM; while moving, the RPM sent wanders up to 135 above it. */
    public synchronized void setRpm(int rpm) {
        baseRpm = rpm;
        setLiveShort(1, 0, rpm);
    }

    /** Moving (the default) varies RPM, TPS1 and MAP on every page-1 request. */
    public void setMoving(boolean moving) {
        this.moving = moving;
    }

    /** Number of requests for live page 1 or 2 answered so far. */
    public synchronized int liveRequests(int page) {
        return liveRequests[page];
    }

    // ---- serving -------------------------------------------------------------------------------

    private void startSession() {
        Thread thread = new Thread(this::session, "ecu-stand-in");
        thread.setDaemon(true);
        thread.start();
    }

    /**
     * Serves one socket until the app closes it, then hands over to a fresh socket (Robolectric
     * shares one socket per reset), so a reconnect finds the stand-in again.
     */
    private void session() {
        BluetoothSocket socket;
        try {
            socket = device.createRfcommSocketToServiceRecord(SPP_UUID);
        } catch (IOException | RuntimeException e) {
            return;
        }
        PipedInputStream in = shadowOf(socket).getOutputStreamSink();
        PipedOutputStream out = shadowOf(socket).getInputStreamFeeder();
        boolean wasConnected = false;
        try {
            while (running) {
                boolean connected = socket.isConnected();
                if (connected && !wasConnected) {
                    wasConnected = true;
                    if (device.getBondState() != BluetoothDevice.BOND_BONDED) pair();
                }
                if (wasConnected && !connected) break;
                if (in.available() == 0) {
                    Thread.sleep(1);
                    continue;
                }
                int first = in.read();
                if (!silent) handle(first, in, out);
            }
        } catch (IOException | InterruptedException e) {
            // the app's side of the link is gone
        }
        if (running) {
            ShadowBluetoothDevice.reset();
            startSession();
        }
    }

    private void handle(int first, PipedInputStream in, PipedOutputStream out)
            throws IOException, InterruptedException {
        if (first == 0x23 || first == 0x24) {
            if (!bootMode) livePage(first - 0x22, out);
            return;
        }
        if (first != Packet.START) return;
        int len = next(in);
        if (len < Packet.HEADER_SIZE) {
            reply(out, new byte[]{Packet.NAK});
            return;
        }
        byte[] body = new byte[len];
        body[0] = (byte) len;
        for (int i = 1; i < len; i++) body[i] = (byte) next(in);
        if (Packet.checksum(body, 0, len) != (byte) next(in)) {
            reply(out, new byte[]{Packet.NAK});
            return;
        }
        ByteBuffer le = ByteBuffer.wrap(body).order(ByteOrder.LITTLE_ENDIAN);
        byte[] data = Arrays.copyOfRange(body, Packet.HEADER_SIZE, len);
        reply(out, execute(le.getInt(1), data, le));
    }

    /** Applies one framed write and returns the reply bytes. */
    private synchronized byte[] execute(int addr, byte[] data, ByteBuffer le) {
        byte[] ack = {Packet.ACK};
        byte[] nak = {Packet.NAK};
        if (addr == factory.getBootEnableAddress() && data.length == 4) {
            bootMode = le.getInt(Packet.HEADER_SIZE) == BOOT_KEY;
            if (bootMode) firmware.reset();
            commands.add(addr);
            return ack;
        }
        if (bootMode) {
            firmware.write(data, 0, data.length);
            return ack;
        }
        if (addr == factory.getPacketReadAddress() && data.length == 8) {
            int from = le.getInt(Packet.HEADER_SIZE);
            int count = le.getShort(Packet.HEADER_SIZE + 4) & 0xFFFF;
            byte[] area = area(from, count);
            if (area == null) return nak;
            int off = from - base(area);
            byte[] frame = dataFrame(Arrays.copyOfRange(area, off, off + count));
            byte[] reply = new byte[frame.length + 1];
            reply[0] = Packet.ACK;
            System.arraycopy(frame, 0, reply, 1, frame.length);
            return reply;
        }
        if (data.length == 0) {
            if (!applyCommand(addr)) return nak;
            commands.add(addr);
            return ack;
        }
        byte[] area = area(addr, data.length);
        if (area == null) return nak;
        System.arraycopy(data, 0, area, addr - base(area), data.length);
        return ack;
    }

    private boolean applyCommand(int code) {
        if (code == factory.getResetSelfLearnCommand()) {
            live[1][24] = 100;
            live[1][36] = 100;
        } else if (code == factory.getResetModifiersCommand()) {
            for (int k : new int[]{18, 19, 20, 94}) values[k] = (byte) 128;
        } else if (code == factory.getResetBTConfigCommand()) {
            shadowOf(device).setType(BluetoothDevice.DEVICE_TYPE_DUAL);
        } else {
            return code == factory.getResetCommand();
        }
        return true;
    }

    private byte[] area(int addr, int count) {
        if (addr >= factory.getMapAddress() && addr + count <= factory.getMapAddress() + MAP_SIZE) {
            return map;
        }
        int v = factory.getEcuValueAddress();
        return (addr >= v && addr + count <= v + VALUE_SIZE) ? values : null;
    }

    private int base(byte[] area) {
        return area == map ? factory.getMapAddress() : factory.getEcuValueAddress();
    }

    private void livePage(int page, PipedOutputStream out) throws IOException, InterruptedException {
        byte[] payload;
        synchronized (this) {
            liveRequests[page]++;
            if (page == 1 && moving) {
                tick++;
                ByteBuffer.wrap(live[1]).order(ByteOrder.LITTLE_ENDIAN)
                        .putShort(0, (short) (baseRpm + (tick % 10) * 15))
                        .putShort(3, (short) (650 + (tick % 8) * 20));
                live[1][2] = (byte) (10 + tick % 20);
            }
            payload = live[page].clone();
        }
        payload[PAGE_SIZE - 1] = (byte) page;
        byte[] frame = dataFrame(payload);
        byte[] reply = new byte[frame.length + 1];
        reply[0] = Packet.ACK;
        System.arraycopy(frame, 0, reply, 1, frame.length);
        reply(out, reply);
    }

    /** DATA_START, payload length + 1, payload, checksum. */
    private static byte[] dataFrame(byte[] payload) {
        byte[] frame = new byte[payload.length + 3];
        frame[0] = Packet.DATA_START;
        frame[1] = (byte) (payload.length + 1);
        System.arraycopy(payload, 0, frame, 2, payload.length);
        frame[frame.length - 1] = Packet.checksum(payload, 0, payload.length);
        return frame;
    }

    /** Answers after a short delay, as a radio link would. */
    private void reply(PipedOutputStream out, byte[] bytes) throws IOException, InterruptedException {
        Thread.sleep(5);
        out.write(bytes);
        out.flush();
    }

    private static int next(PipedInputStream in) throws IOException, InterruptedException {
        long end = System.currentTimeMillis() + 500;
        while (in.available() == 0) {
            if (System.currentTimeMillis() > end) throw new IOException("frame cut short");
            Thread.sleep(1);
        }
        return in.read();
    }
}
