/*
 * Tests CMapFile with no ECU at all: reply builds a read reply under ProFlo4Factory's read packet
 * id and feeds it to onPacketReceived. The tests then check raw fields, translated values, lock
 * flags and how often the listener fires. Each test gets a fresh map, so the defaults hold until a
 * test sets or replies over them.
 */
package com.telvomex.etunerplus.android.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.telvomex.etunerplus.android.model.v10.ProFlo4Factory;

import org.junit.Test;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

public class CMapFileTest {
    private final CMapFile map = new CMapFile();
    private final ProFlo4Factory factory = new ProFlo4Factory();
    /**
     * Counts listener calls; only the listener tests install a listener.
     */
    private int calls;

    /** A read reply as the ECU sends it: data[1] = payload length + 1, hdr = LE start address. */
    private void reply(int address, byte... payload) {
        byte[] data = new byte[payload.length + 2];
        // Position 0 stays zero, and the length byte is one more than the payload, so a two-byte
        // payload gives 3.
        data[1] = (byte) (payload.length + 1);
        System.arraycopy(payload, 0, data, 2, payload.length);
        byte[] hdr = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(address).array();
        map.onPacketReceived(factory.getPacketReadAddress(), data, hdr);
    }

    @Test
    public void translatedValuesStartFromTheRawDefaults() {
        assertEquals(13.4f, map.getAfr1Translated(), 1e-4);
        assertEquals(1.0f, map.getColdkTranslated(), 0);
        assertEquals(15.0f, map.getBaseSpkTranslated(), 0);
        assertEquals(161.6f, map.getFan1kTranslated(), 1e-3);
        assertEquals(map.getFan1kTranslated(), map.getFan2kTranslated(), 0);
    }

    @Test
    public void rawToTranslatedAndBack() {
        // AFR words are thousandths: 14700 is 14.7, and rt_AFR turns 14.7 back into 14700.
        map.setAfr4((short) 14700);
        assertEquals(14.7f, map.getAfr4Translated(), 1e-4);
        assertEquals(14700, CMapFile.rt_AFR(map.getAfr4Translated()));
        // fuel bytes are unsigned: 0xC0 is 1.5, not negative
        map.setCsbkp7((byte) 0xC0);
        assertEquals(1.5f, map.getCsbkp7Translated(), 0);
        assertEquals((byte) 0xC0, CMapFile.rt_GlobalFuel(1.5f));
        // 2.5 times 128 is past a byte, and the result saturates at 0xFF instead of wrapping.
        assertEquals((byte) 0xFF, CMapFile.rt_GlobalFuel(2.5f));
        // 0x40 is 64, and 64/128 is 0.5, so decay uses the same 128ths.
        map.setDecyk((byte) 0x40);
        assertEquals(0.5f, map.getDecykTranslated(), 0);
        assertEquals((byte) 0x40, CMapFile.rt_TransDecay(0.5f));
        // spark is signed quarter degrees, truncated on the way back
        map.setTotSpk((short) -8);
        assertEquals(-2.0f, map.getTotSpkTranslated(), 0);
        // 10.2 times 4 is 40.8, which is truncated to 40.
        assertEquals(40, CMapFile.rt_SPK(10.2f));
        map.setFan2k((byte) 100);
        // Each raw fan step is 1.8: raw 100 is 111.2 and raw 160 is 219.2.
        assertEquals(111.2f, map.getFan2kTranslated(), 1e-3);
        assertEquals((byte) 100, CMapFile.rt_FAN(map.getFan2kTranslated()));
        assertEquals(160, CMapFile.rt_FAN(219.2f) & 0xFF);
    }

    @Test
    public void aLockedValueIgnoresPlainSettersAndReads() {
        map.setCfbkp1((byte) 10, true);
        map.setAfbkp3((byte) 30, true);
        // Plain setters and a reply at cfbkp1's address, RevLK_ADDR plus 56, all leave the locked
        // values unchanged.
        map.setCfbkp1((byte) 20);
        map.setAfbkp3((byte) 40);
        reply(CMapFile.RevLK_ADDR + 56, (byte) 99);
        assertEquals(10, map.getCfbkp1());
        assertEquals(30, map.getAfbkp3());
        assertEquals(10 / 128f, map.getCfbkp1Translated(), 0);
        // only the flag of its own field is set
        map.setAfbkp4((byte) 50);
        assertEquals(50, map.getAfbkp4());
        map.setCfbkp1((byte) 10, false);
        // Once it is unlocked with false, the same reply sets cfbkp1 to 99.
        reply(CMapFile.RevLK_ADDR + 56, (byte) 99);
        assertEquals(99, map.getCfbkp1());
    }

    @Test
    public void aValueReplySetsFieldsAndTellsTheListenerOnlyOnChange() {
        map.setListener(() -> calls++);
        // Two-byte values are big-endian: 0x19 * 256 + 0x64 is 6400 + 100 = 6500.
        reply(CMapFile.RevLK_ADDR, (byte) 0x19, (byte) 0x64);
        assertEquals(6500, map.getRevLk());
        assertArrayEquals(new byte[]{0x19, 0x64}, map.getRelvkRaw());
        assertEquals(1, calls);
        // The same bytes again change nothing, so the count stays at 1.
        reply(CMapFile.RevLK_ADDR, (byte) 0x19, (byte) 0x64);
        assertEquals(1, calls);
        // two one-byte fields in one reply: fan1k then fan2k
        reply(CMapFile.RevLK_ADDR + 8, (byte) 100, (byte) 0xA0);
        assertEquals(100, map.getFan1k());
        assertEquals(219.2f, map.getFan2kTranslated(), 1e-3);
        reply(CMapFile.RevLK_ADDR + 96, (byte) 0x39, (byte) 0x6C);
        assertEquals(14.7f, map.getAfr4Translated(), 1e-4);
        // The fan pair and the AFR word each changed something, one call per reply: 1 + 2 = 3.
        assertEquals(3, calls);
        // too long, or another command: nothing changes
        reply(CMapFile.RevLK_ADDR + 100, new byte[8]);
        // The command id one past the read packet is not a read, so these bytes never reach
        // idlSpk.
        map.onPacketReceived(factory.getPacketReadAddress() + 1, new byte[]{0, 3, 0, 1},
                new byte[]{(byte) 0xF8, (byte) 0xD6, 0x01, 0x40});
        assertEquals(60, map.getIdlSpk());
        assertEquals(3, calls);
    }

    @Test(timeout = 5000)
    public void aReplyOverAnAddressWithNoValueSkipsItsByte() {
        // The byte at RevLK_ADDR plus 1 belongs to no field and is skipped, and the next two bytes
        // form afr1 at plus 2; the timeout fails the test if the parse never gets past that byte.
        reply(CMapFile.RevLK_ADDR + 1, (byte) 0, (byte) 0x39, (byte) 0x6C);
        assertEquals(14.7f, map.getAfr1Translated(), 1e-4);
    }

    @Test
    public void aNameReplySetsTheMapNameWithoutTheListener() {
        map.setListener(() -> calls++);
        byte[] name = Arrays.copyOf("BASE 350 NA".getBytes(), 32);
        reply(factory.getEcuCalMapAddress(), name);
        // A 32-byte name is kept whole, trailing zeros included, and makes the map valid.
        assertEquals(new String(name), map.getMapName());
        assertTrue(map.isMapValid());
        assertEquals(0, calls);
        // reset clears both the name and the valid flag.
        map.reset();
        assertNull(map.getMapName());
        assertFalse(map.isMapValid());
        // a name reply of another length is ignored
        reply(factory.getEcuCalMapAddress(), Arrays.copyOf(name, 16));
        assertNull(map.getMapName());
    }
}
