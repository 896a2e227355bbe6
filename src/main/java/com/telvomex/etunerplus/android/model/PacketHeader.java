package com.telvomex.etunerplus.android.model;

/**
 * Header bytes that lead an ECU packet.
 */
public interface PacketHeader {

    byte[] getByteArray();
}
