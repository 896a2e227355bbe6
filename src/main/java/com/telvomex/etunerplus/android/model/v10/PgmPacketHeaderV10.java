/*
 * Builds the five-byte header of a programming packet: the length byte, then the address as four
 * little-endian bytes. Length 16 with address 0x1234 gives the bytes 10 34 12 00 00 in hex. getLen
 * widens the stored byte with its sign, so lengths above 127 read back negative.
 */
package com.telvomex.etunerplus.android.model.v10;

import com.telvomex.etunerplus.android.model.PacketHeader;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Header of a programming packet: one length byte followed by
 * the little endian 4 byte address.
 */
public class PgmPacketHeaderV10 implements PacketHeader {
    private static final int PACKET_SIZE = 5;
    private byte len;
    private int addr;

    public PgmPacketHeaderV10(byte len, int address) {
        this.addr = address;
        this.len = len;
    }

    public int getAddr() {
        return addr;
    }

    public void setAddr(int addr) {
        this.addr = addr;
    }

    public short getLen() {
        return len;
    }

    public void setLen(byte len) {
        this.len = len;
    }

    @Override
    public byte[] getByteArray() {
        ByteBuffer mPacket = ByteBuffer.allocate(PACKET_SIZE);
        mPacket.order(ByteOrder.LITTLE_ENDIAN);
        mPacket.put(len);
        mPacket.putInt(addr);
        return mPacket.array();
    }
}
