package com.telvomex.etunerplus.android;

import static com.telvomex.etunerplus.android.stubs.StandInEcu.await;
import static com.telvomex.etunerplus.android.stubs.StandInEcu.offMain;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Looper;

import com.telvomex.etunerplus.android.managers.ECUManager;
import com.telvomex.etunerplus.android.managers.ECUManager.MotorConnection;
import com.telvomex.etunerplus.android.model.CMapFile;
import com.telvomex.etunerplus.android.model.v10.ProFlo4Factory;
import com.telvomex.etunerplus.android.stubs.StandInEcu;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Arrays;

/**
 * The ECU link from the real Application's component: ECUManager, DatalogService and the
 * Bluetooth socket, against the stand-in ECU.
 */
@RunWith(RobolectricTestRunner.class)
public class EcuLinkTest {

    /**
     * Gives the map address, value address and command values the assertions expect on the ECU
     * side.
     */
    private final ProFlo4Factory factory = new ProFlo4Factory();
    private StandInEcu ecu;
    private ECUManager ecuManager;

    @Before
    public void setUp() {
        ecu = StandInEcu.pairAndServe();
        // The same ECUManager the app uses, so state such as the datalog timer lives in that
        // shared object.
        ecuManager = ((EtunerplusApplication) RuntimeEnvironment.getApplication())
                .getApplicationComponent().providesEcuManager();
    }

    @After
    public void tearDown() {
        // The manager is disconnected before its peer is stopped.
        ecuManager.disconnect();
        ecu.stop();
    }

    private void connect() {
        ecuManager.connect(ecu.getDevice());
        assertTrue(await(() -> ecuManager.getMotorConnectionStatus().get() == MotorConnection.CONNECTED, 5000));
        // Waits up to 10 seconds for the first map read to make the map valid.
        assertTrue(await(() -> ecuManager.getCmapFile().isMapValid(), 10000));
    }

    @Test
    public void connectingReadsMapNameThenLiveData() {
        connect();
        // Compared after trim, so padding around the name does not count.
        assertEquals(StandInEcu.DEFAULT_MAP_NAME, ecuManager.getCmapFile().getMapName().trim());

        ecu.setMoving(false);
        ecu.setRpm(3000);
        assertTrue(await(() -> ecuManager.getEcuDevice().getRpm() == 3000, 10000));
        assertTrue(await(() -> ecuManager.getEcuDevice().getSerial() == 12345, 10000));
        assertEquals(StandInEcu.ADDRESS, ecuManager.getEcuDevice().getAddress());
    }

    @Test
    public void kValueIsSentReadBackAndChangedInEcu() {
        connect();
        // With the datalog timer stopped, the manual send and read are the only traffic.
        ecuManager.cancelDatalogTimer();
        CMapFile cMapFile = ecuManager.getCmapFile();

        cMapFile.setIdle1((short) 900);
        assertTrue(offMain(cMapFile::sendIdle1, 10000));
        assertEquals(900, ecu.valueShort(22));

        ecu.setValueShort(22, 775);
        assertTrue(offMain(cMapFile::retrieveIdle1, 10000));
        assertEquals(775, cMapFile.getIdle1());
    }

    @Test
    public void mapWrittenWithWriteMapReadsBackEqual() {
        connect();
        // Waits for a first live packet before stopping the datalog timer.
        assertTrue(await(() -> ecuManager.getCurrentDataPacket() != null, 10000));
        ecuManager.cancelDatalogTimer();

        // 128 bytes: the name at the start, zeros up to index 31, then 255 - i from 32 on, for
        // example 223 at 32 and 128 at 127.
        byte[] map = new byte[128];
        byte[] name = "MY MAP.TAB".getBytes();
        System.arraycopy(name, 0, map, 0, name.length);
        for (int i = 32; i < map.length; i++) map[i] = (byte) (255 - i);
        // Four writes of 32 bytes at the map address plus 0, 32, 64 and 96, each of which must
        // report 32 bytes written.
        for (int off = 0; off < map.length; off += 32) {
            byte[] chunk = Arrays.copyOfRange(map, off, off + 32);
            int addr = factory.getMapAddress() + off;
            assertEquals(32, (int) offMain(() -> ecuManager.writeMap(chunk, addr, 32, 32), 10000));
        }
        assertArrayEquals(map, Arrays.copyOf(ecu.map(), map.length));

        // Reads back in the same 32-byte steps and compares the first 32 bytes of the read buffer
        // each time.
        for (int off = 0; off < map.length; off += 32) {
            int addr = factory.getMapAddress() + off;
            assertEquals(32, (int) offMain(() -> ecuManager.readMap(addr, (short) 32), 10000));
            assertArrayEquals(Arrays.copyOfRange(map, off, off + 32),
                    Arrays.copyOf(ecuManager.geteDevDataPacketRead(), 32));
        }
        // The name written into the first bytes must be the name CMapFile now reports.
        assertEquals("MY MAP.TAB", ecuManager.getCmapFile().getMapName().trim());
    }

    @Test
    public void commandsAndBootModeAreAcknowledgedAndApplied() {
        connect();
        ecuManager.cancelDatalogTimer();

        assertTrue(offMain(ecuManager::resetEcuBTConfig, 10000));
        assertTrue(offMain(ecuManager::setSelfLearn, 10000));
        assertEquals(Arrays.asList(factory.getResetBTConfigCommand(), factory.getResetSelfLearnCommand()),
                ecu.commands());

        assertTrue(offMain(() -> ecuManager.enableBootMode(true), 10000));
        assertTrue(ecu.inBootMode());
        byte[] firmware = {1, 2, 3, 4, 5};
        assertEquals(5, (int) offMain(() -> ecuManager.writeMap(firmware, 0x08000000, 5, 32), 10000));
        assertArrayEquals(firmware, ecu.firmware());
        assertTrue(offMain(() -> ecuManager.enableBootMode(false), 10000));
        assertFalse(ecu.inBootMode());
    }

    @Test
    public void btChipReconfigureUnpairsRediscoversAndReconnects() {
        connect();
        // The test expects a disconnect in this state to unpair, start discovery and later
        // reconnect.
        ecuManager.mBTChipReconfigureState = ECUManager.BTCONFIGURE_PROCES_T.RECONFIGURE_BTCHIP;
        ecuManager.disconnect();

        assertTrue(await(() -> BluetoothAdapter.getDefaultAdapter().isDiscovering(), 5000));
        assertEquals(BluetoothDevice.BOND_NONE, ecu.getDevice().getBondState());
        assertTrue(ecu.answerDiscovery());
        assertEquals(ECUManager.BTCONFIGURE_PROCES_T.DONE, ecuManager.mBTChipReconfigureState);
        assertTrue(await(() -> ecuManager.getMotorConnectionStatus().get() == MotorConnection.CONNECTED, 5000));
        assertTrue(await(() -> ecuManager.getCmapFile().isMapValid(), 10000));
    }

    @Test
    public void silentEcuTimesOutUntilItAnswers() {
        ecu.setSilent(true);
        ecuManager.connect(ecu.getDevice());
        assertTrue(await(() -> ecuManager.getMotorConnectionStatus().get() == MotorConnection.CONNECTED, 5000));

        assertTrue(await(() -> ecuManager.getmPacketError() > 0, 5000));
        assertFalse(ecuManager.getCmapFile().isMapValid());

        ecu.setSilent(false);
        assertTrue(await(() -> ecuManager.getCmapFile().isMapValid(), 30000));
    }

    @Test
    public void unreachableEcuGivesUpAfterTimeout() throws Exception {
        ecu = StandInEcu.pairOutOfReach();
        ecuManager.connect(ecu.getDevice());
        assertTrue(await(() -> ecuManager.getMotorConnectionStatus().get() == MotorConnection.CONNECTING, 5000));
        // Moves the main looper's clock on 31 seconds so delayed work due in that time runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));

        assertEquals(MotorConnection.DISCONNECTED, ecuManager.getMotorConnectionStatus().get());
        boolean broadcast = false;
        // Any broadcast with the unable-to-connect action satisfies the check.
        for (Intent intent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            broadcast |= ECUManager.UNABLE_TO_CONNECT_BROADCAST_RECEIVER.equals(intent.getAction());
        }
        assertTrue(broadcast);
    }

    @Test
    public void demoModeAnswersWithoutBluetooth() {
        // Bluetooth is off, so everything below must work without the adapter.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        ecuManager.setDemoMode(true);

        assertTrue(ecuManager.isConnectedToEcu());
        assertEquals("Default_Map.TAB", ecuManager.getCmapFile().getMapName());
        // Reads and writes succeed locally in demo mode, and writeMap reports all 32 bytes.
        assertTrue(ecuManager.readDataPacket(factory.getEcuValueAddress(), (short) 0x0F, (short) 2));
        assertEquals(32, ecuManager.writeMap(new byte[32], factory.getMapAddress(), 32, 32));
        assertFalse(ecuManager.attemptConnect());
        assertEquals(MotorConnection.DEMOMODE, ecuManager.getMotorConnectionStatus().get());
        assertEquals(StandInEcu.DEFAULT_MAP_NAME, ecu.mapName());
        assertEquals(0, ecu.liveRequests(1));
    }
}
