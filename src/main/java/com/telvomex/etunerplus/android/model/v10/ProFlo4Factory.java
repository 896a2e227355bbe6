package com.telvomex.etunerplus.android.model.v10;

import com.telvomex.etunerplus.android.model.DataLog;
import com.telvomex.etunerplus.android.model.ECUFactory;
import com.telvomex.etunerplus.android.model.PacketHeader;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Memory map and command codes of the v10 ECU. Holds no state, so a new instance per packet is
 * cheap. The map (whose first 32 bytes are its name) and the values block are plain memory; the
 * addresses from 0x4001FFE0 are registers: a header with no data to a command code runs that
 * command, a write to the read address asks for a reply packet, and 0xA0FF55AA at the boot
 * address enters boot mode (any other value leaves it).
 */
public class ProFlo4Factory implements ECUFactory {

    private static final int MAP_ADDR = 0x40014000;          // 18866 bytes, name first
    private static final int ECU_VALUE_ADDR = 0x4001D694;    // 3500 bytes
    private static final int RESET_MAP_CMD = 0x4001FFE0;
    private static final int RESET_SELF_LEARN_CMD = 0x4001FFE4;
    private static final int RESET_MODIFIERS_CMD = 0x4001FFE8;
    private static final int RESET_BT_CONFIG_CMD = 0x4001FFEC;
    private static final int PACKET_READ_ADDR = 0x4001FFF0;
    private static final int BOOT_ENABLE_ADDR = 0x4001FFF8;

    /**
     * Read request: address (LE32), length (LE16), page command, continue command.
     */
    private static class ReadHeaderV10 implements PacketHeader {
        private static final int PACKET_SIZE = 8;
        private final int address;
        private final short length;
        private final byte pageCmd;
        private final byte continueCmd;

        ReadHeaderV10(int address, short length, byte pageCmd, byte continueCmd) {
            this.address = address;
            this.length = length;
            this.pageCmd = pageCmd;
            this.continueCmd = continueCmd;
        }

        @Override
        public byte[] getByteArray() {
            ByteBuffer mPacket = ByteBuffer.allocate(PACKET_SIZE);
            mPacket.order(ByteOrder.LITTLE_ENDIAN);
            mPacket.putInt(address);
            mPacket.putShort(length);
            mPacket.put(pageCmd);
            mPacket.put(continueCmd);
            return mPacket.array();
        }
    }

    @Override
    public PacketHeader createReadHeader(int address, short length, byte pageCmd, byte continueCmd) {
        return new ReadHeaderV10(address, length, pageCmd, continueCmd);
    }

    /**
     * len is the length byte (header plus data). The program header has no slot for the mode,
     * so it is not sent.
     */
    @Override
    public PacketHeader createPacketHeader(byte len, int address, short mode) {
        return new PgmPacketHeaderV10(len, address);
    }

    @Override
    public DataLog getEbDatalog() {
        return new EBDataLog();
    }

    @Override
    public int getEcuCalMapAddress() {
        return MAP_ADDR;
    }

    @Override
    public int getEcuValueAddress() {
        return ECU_VALUE_ADDR;
    }

    @Override
    public int getResetBTConfigCommand() {
        return RESET_BT_CONFIG_CMD;
    }

    @Override
    public int getResetModifiersCommand() {
        return RESET_MODIFIERS_CMD;
    }

    @Override
    public int getResetSelfLearnCommand() {
        return RESET_SELF_LEARN_CMD;
    }

    @Override
    public int getBootEnableAddress() {
        return BOOT_ENABLE_ADDR;
    }

    @Override
    public int getResetCommand() {
        return RESET_MAP_CMD;
    }

    @Override
    public int getMapAddress() {
        return MAP_ADDR;
    }

    @Override
    public int getPacketReadAddress() {
        return PACKET_READ_ADDR;
    }
}
