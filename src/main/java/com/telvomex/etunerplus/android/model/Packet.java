package com.telvomex.etunerplus.android.model;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Frames an outgoing ECU packet: START, the body (a 5-byte program header followed by its data),
 * then a checksum, so size is always the body length plus 2. The first header byte is the body
 * length, so a 32-byte write to 0x4001D694 goes out as 01 25 94 D6 01 40 [32 data bytes] [sum].
 * The ECU answers a frame with ACK or NAK; read replies and live pages come back as
 * DATA_START, length (payload + 1), payload, checksum. Page requests (0x23, 0x24) are sent bare.
 */
public class Packet {

    public static final byte START = 0x01;
    public static final byte DATA_START = 0x02;
    public static final byte ACK = 0x06;
    public static final byte NAK = 0x15;
    public static final int ENVELOPE_SIZE = 2;
    public static final int HEADER_SIZE = 5;

    private int size;
    private int command;
    private byte[] header;
    private byte[] data;
    private int content;

    public Packet(byte[] header, byte[] data) {
        this.header = header;
        this.data = data;
        this.size = (header[0] & 0xFF) + ENVELOPE_SIZE;
    }

    public Packet(int size, int command) {
        this.size = size;
        this.command = command;
    }

    public Packet(int size, byte[] header, int content) {
        this.size = size;
        this.header = header;
        this.content = content;
    }

    public void setContentInt(int content) {
        this.content = content;
    }

    /**
     * Header and as many data bytes as the header's length byte counts (data may be longer).
     */
    public byte[] getPacketByteArrayWithBytes() {
        ByteBuffer body = ByteBuffer.allocate(size - ENVELOPE_SIZE);
        body.put(header, 0, HEADER_SIZE);
        body.put(data, 0, body.remaining());
        return frame(body.array());
    }

    /**
     * A command is a program header with no data, addressed to the command's code.
     */
    public byte[] getResetCommandArray() {
        ByteBuffer body = ByteBuffer.allocate(size - ENVELOPE_SIZE).order(ByteOrder.LITTLE_ENDIAN);
        body.put((byte) (size - ENVELOPE_SIZE));
        body.putInt(command);
        return frame(body.array());
    }

    /**
     * Header followed by the content int, little-endian like the address.
     */
    public byte[] getPacketByteArrayWithInt() {
        ByteBuffer body = ByteBuffer.allocate(size - ENVELOPE_SIZE).order(ByteOrder.LITTLE_ENDIAN);
        body.put(header, 0, HEADER_SIZE);
        body.putInt(content);
        return frame(body.array());
    }

    private static byte[] frame(byte[] body) {
        byte[] packet = new byte[body.length + ENVELOPE_SIZE];
        packet[0] = START;
        System.arraycopy(body, 0, packet, 1, body.length);
        packet[packet.length - 1] = checksum(body, 0, body.length);
        return packet;
    }

    /**
     * Low byte of the sum of the bytes, used in both directions.
     */
    public static byte checksum(byte[] buffer, int offset, int length) {
        int sum = 0;
        for (int i = offset; i < offset + length; i++) {
            sum += buffer[i];
        }
        return (byte) sum;
    }
}
