package com.telvomex.etunerplus.android.model;

import androidx.databinding.BaseObservable;
import com.telvomex.etunerplus.android.model.v10.ProFlo4Factory;
import com.telvomex.etunerplus.android.utils.Log;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

/**
 * Observable model of one ECU map, filled in field by field from read packets. Fields are keyed by
 * the ECU address they were read from, starting at 0x4001D694.
 */
public class CMapFile extends BaseObservable {

    private static final String TAG;

    private CMapFileListener listener;

    /**
     * Decodes one packet. The first four bytes of hdr hold the start address. data[1] is a length
     * byte and the payload begins at data[2]. A packet at the map name address carries the map
     * name; any other address carries one or two payload bytes, spread over consecutive fields.
     */
    public void onPacketReceived(int cmd, byte[] data, byte[] hdr) {

        Log.d(TAG, String.format("onPacketReceived(...) - received CMD: %02X", cmd));

        // Set when any received field differs from the held value. Only this flag decides whether
        // the listener is told.
        boolean mapOrValueHasChanged = false;

        ProFlo4Factory factory = new ProFlo4Factory();

        // A packet with another cmd, or with either array null, returns without touching any
        // state.
        if ((cmd == factory.getPacketReadAddress()) && (data != null) && (hdr != null)) {

            StringBuilder hdrStrBld = new StringBuilder();
            for (int x = 0; x < hdr.length; x++) {
                hdrStrBld.append(String.format("%02X ", hdr[x]));
            }

            Log.d(TAG, "onPacketReceived(...) - HDR: " + hdrStrBld.toString());

            // Only this buffer is little-endian; buff below keeps ByteBuffer's default big-endian
            // order. getInt(0) needs at least four bytes in hdr and throws
            // IndexOutOfBoundsException otherwise.
            ByteBuffer addyBuff = ByteBuffer.wrap(hdr).order(ByteOrder.LITTLE_ENDIAN);
            int rxAddy = addyBuff.getInt(0); // Little endian

            ByteBuffer buff = ByteBuffer.wrap(data);

            // Signed byte, so a length byte of 0x80 or more reads as negative. The get needs data
            // to be at least two bytes long.
            byte lengthOfValues = buff.get(1);

            // Only an exact length of 33 is taken as a name. Any other length at this address is
            // logged and ignored.
            if (rxAddy == factory.getEcuCalMapAddress() && lengthOfValues == 33) {

                Log.d(TAG, "onPacketReceived(...) - new map name received: " +
                        new String((Arrays.copyOfRange(data, 2, 2 + lengthOfValues))));

                // As with values, the length byte counts one more than the payload. For example,
                // 33 gives copyOfRange(data, 2, 34), a 32-byte name. If data is shorter than 34
                // bytes, copyOfRange pads the name with zero bytes, and new String decodes with
                // the platform default charset.
                setMapName(new String((Arrays.copyOfRange(data, 1 + 1, 1 + lengthOfValues))));
                // The map is marked valid only here, and this branch never sets
                // mapOrValueHasChanged or calls the listener.
                setMapValid(true);

            } else if (rxAddy == factory.getEcuCalMapAddress()) {
                Log.e(TAG, "received weird length MAP name: " + lengthOfValues);
            } else {

                // Since the payload is lengthOfValues - 1 bytes, this caps it at two bytes: one
                // short, or up to two single-byte fields. A negative length byte passes this
                // check, but then end is at most 1, so the loop never runs and the listener sees
                // no change.
                if (lengthOfValues > 3) {
                    Log.e(TAG, "received weird length: " + lengthOfValues);
                    return;
                }

                StringBuilder strBld = new StringBuilder();
                // Logs the address as an offset from the first field, so 0x4001D69C shows as 08.
                strBld.append(String.format("onPacketReceived(...) - new packet received, ADDR: %02X, DATA: ", rxAddy - 0x4001D694));
                for (int x = 0; x < data.length; x++) {
                    strBld.append(String.format("%02X ", data[x]));
                }

                Log.d(TAG, strBld.toString());

                // Payload starts after data[0] and the length byte.
                int cnt = 2;
                // Exclusive end index. For example, lengthOfValues = 3 gives end = 4, so data[2]
                // and data[3] are decoded; 2 gives end = 3, a single byte.
                int end = lengthOfValues - 1 + 2;

                // Each address holds one value; address and offset advance by that value's size.
                while (cnt < end) {

                    // Switches on the current address, not the packet's start address. A packet
                    // starting at 0x4001D69C with two payload bytes therefore sets fan1k from
                    // data[2], then fan2k from data[3].
                    switch (rxAddy) {

                        // Two-byte fields are read with buff.getShort, so they are big-endian,
                        // unlike the address in hdr. Every case must move rxAddy and cnt by the
                        // same size, or later fields are read from the wrong offset.
                        case 0x4001D694:
                            if (end - cnt < 2) {
                                Log.e(TAG, " ERROR - Ecu Value packet too short");
                            }
                            // Compares before setting, so re-reading an unchanged value neither
                            // calls the setter nor raises the changed flag.
                            if (getRevLk() != buff.getShort(cnt)) {
                                mapOrValueHasChanged = true;
                                setRevLk(buff.getShort(cnt));
                                // Keeps the two bytes exactly as received, high byte first. Like
                                // the decoded value, this raw copy is refreshed only when the
                                // value changes.
                                setRelvkRaw(Arrays.copyOfRange(data, cnt, cnt + 2));
                            }
                            rxAddy += 2;
                            cnt += 2;
                            break;

                        // AFR fields are raw shorts; tr_AFR shows the scaling, e.g. 14700 is 14.7.
                        case 0x4001D696:
                            if (end - cnt < 2) {
                                Log.e(TAG, " ERROR - Ecu Value packet too short");
                            }
                            if (getAfr1() != buff.getShort(cnt)) {
                                mapOrValueHasChanged = true;
                                setAfr1(buff.getShort(cnt));
                                setAfr1Raw(Arrays.copyOfRange(data, cnt, cnt + 2));
                            }
                            rxAddy += 2;
                            cnt += 2;
                            break;

                        case 0x4001D698:
                            if (end - cnt < 2) {
                                Log.e(TAG, " ERROR - Ecu Value packet too short");
                            }
                            if (getAfr2() != buff.getShort(cnt)) {
                                mapOrValueHasChanged = true;
                                setAfr2(buff.getShort(cnt));
                                setAfr2Raw(Arrays.copyOfRange(data, cnt, cnt + 2));
                            }
                            rxAddy += 2;
                            cnt += 2;
                            break;

                        case 0x4001D69A:
                            if (end - cnt < 2) {
                                Log.e(TAG, " ERROR - Ecu Value packet too short");
                            }
                            if (getAfr3() != buff.getShort(cnt)) {
                                mapOrValueHasChanged = true;
                                setAfr3(buff.getShort(cnt));
                                setAfr3Raw(Arrays.copyOfRange(data, cnt, cnt + 2));
                            }
                            rxAddy += 2;
                            cnt += 2;
                            break;

                        // Single-byte fields compare as signed bytes and keep no raw copy, unlike
                        // the short fields.
                        case 0x4001D69C:
                            if (end - cnt < 1) {
                                Log.e(TAG, " ERROR - Ecu Value packet too short");
                            }
                            // buff.get returns a signed byte. The comparison therefore holds only
                            // if getFan1k yields the same signed value; a getter widening 0xFF to
                            // 255 would never match -1.
                            if (getFan1k() != buff.get(cnt)) {
                                mapOrValueHasChanged = true;
                                setFan1k(buff.get(cnt));
                            }
                            rxAddy += 1;
                            cnt += 1;
                            break;

                        case 0x4001D69D:
                            if (end - cnt < 1) {
                                Log.e(TAG, " ERROR - Ecu Value packet too short");
                            }
                            if (getFan2k() != buff.get(cnt)) {
                                mapOrValueHasChanged = true;
                                setFan2k(buff.get(cnt));
                            }
                            rxAddy += 1;
                            cnt += 1;
                            break;

                        case 0x4001D69E:
                            if (end - cnt < 2) {
                                Log.e(TAG, " ERROR - Ecu Value packet too short");
                            }
                            if (getIdlRpm() != buff.getShort(cnt)) {
                                mapOrValueHasChanged = true;
                                setIdleRpm(buff.getShort(cnt));
                                setIdleRpmRaw(Arrays.copyOfRange(data, cnt, cnt + 2));
                            }
                            rxAddy += 2;
                            cnt += 2;
                            break;

                        case 0x4001D6A0:
                            if (end - cnt < 2) {
                                Log.e(TAG, " ERROR - Ecu Value packet too short");
                            }
                            if (getTotRpm() != buff.getShort(cnt)) {
                                mapOrValueHasChanged = true;
                                setTotRpm(buff.getShort(cnt));
                                setTotRpmRaw(Arrays.copyOfRange(data, cnt, cnt + 2));
                            }
                            rxAddy += 2;
                            cnt += 2;
                            break;

                        case 0x4001D6A2:
                            if (end - cnt < 2) {
                                Log.e(TAG, " ERROR - Ecu Value packet too short");
                            }
                            if (getTotSpk() != buff.getShort(cnt)) {
                                mapOrValueHasChanged = true;
                                setTotSpk(buff.getShort(cnt));
                                setTotSpkRaw(Arrays.copyOfRange(data, cnt, cnt + 2));
                            }
                            rxAddy += 2;
                            cnt += 2;
                            break;

                        // Spark fields are quarter units per tr_SPK, e.g. raw 40 is 10.0.
                        case 0x4001D6A4:
                            if (end - cnt < 2) {
                                Log.e(TAG, " ERROR - Ecu Value packet too short");
                            }
                            if (getBaseSpk() != buff.getShort(cnt)) {
                                mapOrValueHasChanged = true;
                                setBaseSpk(buff.getShort(cnt));
                                setBaseSpkRaw(Arrays.copyOfRange(data, cnt, cnt + 2));
                            }
                            rxAddy += 2;
                            cnt += 2;
                            break;

                        case 0x4001D6A6:
                            if (end - cnt < 1) {
                                Log.e(TAG, " ERROR - Ecu Value packet too short");
                            }
                            if (getTrim1() != buff.get(cnt)) {
                                mapOrValueHasChanged = true;
                                setTrim1(buff.get(cnt));
                            }
                            rxAddy += 1;
                            cnt += 1;
                            break;

                        case 0x4001D6A7:
                            if (end - cnt < 1) {
                                Log.e(TAG, " ERROR - Ecu Value packet too short");
                            }
                            if (getTrim2() != buff.get(cnt)) {
                                mapOrValueHasChanged = true;
                                setTrim2(buff.get(cnt));
                            }
                            rxAddy += 1;
                            cnt += 1;
                            break;

                        case 0x4001D6A8:
                            if (end - cnt < 1) {
                                Log.e(TAG, " ERROR - Ecu Value packet too short");
                            }
                            if (getTrim3() != buff.get(cnt)) {
                                mapOrValueHasChanged = true;
                                setTrim3(buff.get(cnt));
                            }
                            rxAddy += 1;
                            cnt += 1;
                            break;

                        case 0x4001D6A9:
                            if (end - cnt < 1) {
                                Log.e(TAG, " ERROR - Ecu Value packet too short");
                            }
                            if (getEnidle() != buff.get(cnt)) {
                                mapOrValueHasChanged = true;
                                setEnidle(buff.get(cnt));
                            }
                            rxAddy += 1;
                            cnt += 1;
                            break;

                        case 0x4001D6AA:
                            if (end - cnt < 2) {
                                Log.e(TAG, " ERROR - Ecu Value packet too short");
                            }
                            if (getIdle1() != buff.getShort(cnt)) {
                                mapOrValueHasChanged = true;
                                setIdle1(buff.getShort(cnt));
                                setIdle1Raw(Arrays.copyOfRange(data, cnt, cnt + 2));
                            }
                            rxAddy += 2;
                            cnt += 2;
                            break;

                        case 0x4001D6AC:
                            if (end - cnt < 1) {
                                Log.e(TAG, " ERROR - Ecu Value packet too short");
                            }
                            if (getEnlearn() != buff.get(cnt)) {
                                mapOrValueHasChanged = true;
                                setEnlearn(buff.get(cnt));
                            }
                            rxAddy += 1;
                            cnt += 1;
                            break;

                        case 0x4001D6AD:
                            if (end - cnt < 1) {
                                Log.e(TAG, " ERROR - Ecu Value packet too short");
                            }
                            if (getSlspd() != buff.get(cnt)) {
                                mapOrValueHasChanged = true;
                                setSlspd(buff.get(cnt));
                            }
                            rxAddy += 1;
                            cnt += 1;
                            break;

                        case 0x4001D6AE:
                            if (end - cnt < 2) {
                                Log.e(TAG, " ERROR - Ecu Value packet too short");
                            }
                            if (getSlrpm() != buff.getShort(cnt)) {
                                mapOrValueHasChanged = true;
                                setSlrpm(buff.getShort(cnt));
                                setSlrpmRaw(Arrays.copyOfRange(data, cnt, cnt + 2));
                            }
                            rxAddy += 2;
                            cnt += 2;
                            break;

                        case 0x4001D6B0:
                            if (end - cnt < 2) {
                                Log.e(TAG, " ERROR - Ecu Value packet too short");
                            }
                            if (getClrpm() != buff.getShort(cnt)) {
                                mapOrValueHasChanged = true;
                                setClrpm(buff.getShort(cnt));
                                setClRpmRaw(Arrays.copyOfRange(data, cnt, cnt + 2));
                            }
                            rxAddy += 2;
                            cnt += 2;
                            break;

                        case 0x4001D6B2:
                            if (end - cnt < 1) {
                                Log.e(TAG, " ERROR - Ecu Value packet too short");
                            }
                            if (getEnclc() != buff.get(cnt)) {
                                mapOrValueHasChanged = true;
                                setEnclc(buff.get(cnt));
                            }
                            rxAddy += 1;
                            cnt += 1;
                            break;

                        case 0x4001D6B3:
                            if (end - cnt < 1) {
                                Log.e(TAG, " ERROR - Ecu Value packet too short");
                            }
                            if (getBtim() != buff.get(cnt)) {
                                mapOrValueHasChanged = true;
                                setBtim(buff.get(cnt));
                            }
                            rxAddy += 1;
                            cnt += 1;
                            break;

                        // Csbkp1 through Csbkp7 and Coldk occupy eight consecutive single-byte
                        // addresses, 0x4001D6BC to 0x4001D6C3.
                        case 0x4001D6BC:
                            if (end - cnt < 1) {
                                Log.e(TAG, " ERROR - Ecu Value packet too short");
                            }
                            if (getCsbkp1() != buff.get(cnt)) {
                                mapOrValueHasChanged = true;
                                setCsbkp1(buff.get(cnt));
                            }
                            rxAddy += 1;
                            cnt += 1;
                            break;

                        case 0x4001D6BD:
                            if (end - cnt < 1) {
                                Log.e(TAG, " ERROR - Ecu Value packet too short");
                            }
                            if (getCsbkp2() != buff.get(cnt)) {
                                mapOrValueHasChanged = true;
                                setCsbkp2(buff.get(cnt));
                            }
                            rxAddy += 1;
                            cnt += 1;
                            break;

                        case 0x4001D6BE:
                            if (end - cnt < 1) {
                                Log.e(TAG, " ERROR - Ecu Value packet too short");
                            }
                            if (getCsbkp3() != buff.get(cnt)) {
                                mapOrValueHasChanged = true;
                                setCsbkp3(buff.get(cnt));
                            }
                            rxAddy += 1;
                            cnt += 1;
                            break;

                        case 0x4001D6BF:
                            if (end - cnt < 1) {
                                Log.e(TAG, " ERROR - Ecu Value packet too short");
                            }
                            if (getCsbkp4() != buff.get(cnt)) {
                                mapOrValueHasChanged = true;
                                setCsbkp4(buff.get(cnt));
                            }
                            rxAddy += 1;
                            cnt += 1;
                            break;

                        case 0x4001D6C0:
                            if (end - cnt < 1) {
                                Log.e(TAG, " ERROR - Ecu Value packet too short");
                            }
                            if (getCsbkp5() != buff.get(cnt)) {
                                mapOrValueHasChanged = true;
                                setCsbkp5(buff.get(cnt));
                            }
                            rxAddy += 1;
                            cnt += 1;
                            break;

                        case 0x4001D6C1:
                            if (end - cnt < 1) {
                                Log.e(TAG, " ERROR - Ecu Value packet too short");
                            }
                            if (getCsbkp6() != buff.get(cnt)) {
                                mapOrValueHasChanged = true;
                                setCsbkp6(buff.get(cnt));
                            }
                            rxAddy += 1;
                            cnt += 1;
                            break;

                        case 0x4001D6C2:
                            if (end - cnt < 1) {
                                Log.e(TAG, " ERROR - Ecu Value packet too short");
                            }
                            if (getCsbkp7() != buff.get(cnt)) {
                                mapOrValueHasChanged = true;
                                setCsbkp7(buff.get(cnt));
                            }
                            rxAddy += 1;
                            cnt += 1;
                            break;

                        case 0x4001D6C3:
                            if (end - cnt < 1) {
                                Log.e(TAG, " ERROR - Ecu Value packet too short");
                            }
                            if (getColdk() != buff.get(cnt)) {
                                mapOrValueHasChanged = true;
                                setColdk(buff.get(cnt));
                            }
                            rxAddy += 1;
                            cnt += 1;
                            break;

                        // Cfbkp1 through Cfbkp7 and Crank occupy eight consecutive single-byte
                        // addresses, 0x4001D6CC to 0x4001D6D3.
                        case 0x4001D6CC:
                            if (end - cnt < 1) {
                                Log.e(TAG, " ERROR - Ecu Value packet too short");
                            }
                            if (getCfbkp1() != buff.get(cnt)) {
                                mapOrValueHasChanged = true;
                                setCfbkp1(buff.get(cnt));
                            }
                            rxAddy += 1;
                            cnt += 1;
                            break;

                        case 0x4001D6CD:
                            if (end - cnt < 1) {
                                Log.e(TAG, " ERROR - Ecu Value packet too short");
                            }
                            if (getCfbkp2() != buff.get(cnt)) {
                                mapOrValueHasChanged = true;
                                setCfbkp2(buff.get(cnt));
                            }
                            rxAddy += 1;
                            cnt += 1;
                            break;

                        case 0x4001D6CE:
                            if (end - cnt < 1) {
                                Log.e(TAG, " ERROR - Ecu Value packet too short");
                            }
                            if (getCfbkp3() != buff.get(cnt)) {
                                mapOrValueHasChanged = true;
                                setCfbkp3(buff.get(cnt));
                            }
                            rxAddy += 1;
                            cnt += 1;
                            break;

                        case 0x4001D6CF:
                            if (end - cnt < 1) {
                                Log.e(TAG, " ERROR - Ecu Value packet too short");
                            }
                            if (getCfbkp4() != buff.get(cnt)) {
                                mapOrValueHasChanged = true;
                                setCfbkp4(buff.get(cnt));
                            }
                            rxAddy += 1;
                            cnt += 1;
                            break;

                        case 0x4001D6D0:
                            if (end - cnt < 1) {
                                Log.e(TAG, " ERROR - Ecu Value packet too short");
                            }
                            if (getCfbkp5() != buff.get(cnt)) {
                                mapOrValueHasChanged = true;
                                setCfbkp5(buff.get(cnt));
                            }
                            rxAddy += 1;
                            cnt += 1;
                            break;

                        case 0x4001D6D1:
                            if (end - cnt < 1) {
                                Log.e(TAG, " ERROR - Ecu Value packet too short");
                            }
                            if (getCfbkp6() != buff.get(cnt)) {
                                mapOrValueHasChanged = true;
                                setCfbkp6(buff.get(cnt));
                            }
                            rxAddy += 1;
                            cnt += 1;
                            break;

                        case 0x4001D6D2:
                            if (end - cnt < 1) {
                                Log.e(TAG, " ERROR - Ecu Value packet too short");
                            }
                            if (getCfbkp7() != buff.get(cnt)) {
                                mapOrValueHasChanged = true;
                                setCfbkp7(buff.get(cnt));
                            }
                            rxAddy += 1;
                            cnt += 1;
                            break;

                        case 0x4001D6D3:
                            if (end - cnt < 1) {
                                Log.e(TAG, " ERROR - Ecu Value packet too short");
                            }
                            if (getCrank() != buff.get(cnt)) {
                                mapOrValueHasChanged = true;
                                setCrank(buff.get(cnt));
                            }
                            rxAddy += 1;
                            cnt += 1;
                            break;

                        // Afbkp1 through Afbkp7 and Trank occupy eight consecutive single-byte
                        // addresses, 0x4001D6DC to 0x4001D6E3.
                        case 0x4001D6DC:
                            if (end - cnt < 1) {
                                Log.e(TAG, " ERROR - Ecu Value packet too short");
                            }
                            if (getAfbkp1() != buff.get(cnt)) {
                                mapOrValueHasChanged = true;
                                setAfbkp1(buff.get(cnt));
                            }
                            rxAddy += 1;
                            cnt += 1;
                            break;

                        case 0x4001D6DD:
                            if (end - cnt < 1) {
                                Log.e(TAG, " ERROR - Ecu Value packet too short");
                            }
                            if (getAfbkp2() != buff.get(cnt)) {
                                mapOrValueHasChanged = true;
                                setAfbkp2(buff.get(cnt));
                            }
                            rxAddy += 1;
                            cnt += 1;
                            break;

                        case 0x4001D6DE:
                            if (end - cnt < 1) {
                                Log.e(TAG, " ERROR - Ecu Value packet too short");
                            }
                            if (getAfbkp3() != buff.get(cnt)) {
                                mapOrValueHasChanged = true;
                                setAfbkp3(buff.get(cnt));
                            }
                            rxAddy += 1;
                            cnt += 1;
                            break;

                        case 0x4001D6DF:
                            if (end - cnt < 1) {
                                Log.e(TAG, " ERROR - Ecu Value packet too short");
                            }
                            if (getAfbkp4() != buff.get(cnt)) {
                                mapOrValueHasChanged = true;
                                setAfbkp4(buff.get(cnt));
                            }
                            rxAddy += 1;
                            cnt += 1;
                            break;

                        case 0x4001D6E0:
                            if (end - cnt < 1) {
                                Log.e(TAG, " ERROR - Ecu Value packet too short");
                            }
                            if (getAfbkp5() != buff.get(cnt)) {
                                mapOrValueHasChanged = true;
                                setAfbkp5(buff.get(cnt));
                            }
                            rxAddy += 1;
                            cnt += 1;
                            break;

                        case 0x4001D6E1:
                            if (end - cnt < 1) {
                                Log.e(TAG, " ERROR - Ecu Value packet too short");
                            }
                            if (getAfbkp6() != buff.get(cnt)) {
                                mapOrValueHasChanged = true;
                                setAfbkp6(buff.get(cnt));
                            }
                            rxAddy += 1;
                            cnt += 1;
                            break;

                        case 0x4001D6E2:
                            if (end - cnt < 1) {
                                Log.e(TAG, " ERROR - Ecu Value packet too short");
                            }
                            if (getAfbkp7() != buff.get(cnt)) {
                                mapOrValueHasChanged = true;
                                setAfbkp7(buff.get(cnt));
                            }
                            rxAddy += 1;
                            cnt += 1;
                            break;

                        case 0x4001D6E3:
                            if (end - cnt < 1) {
                                Log.e(TAG, " ERROR - Ecu Value packet too short");
                            }
                            if (getTrank() != buff.get(cnt)) {
                                mapOrValueHasChanged = true;
                                setTrank(buff.get(cnt));
                            }
                            rxAddy += 1;
                            cnt += 1;
                            break;

                        case 0x4001D6E4:
                            if (end - cnt < 2) {
                                Log.e(TAG, " ERROR - Ecu Value packet too short");
                            }
                            if (getMinTps() != buff.getShort(cnt)) {
                                mapOrValueHasChanged = true;
                                setMinTps(buff.getShort(cnt));
                                setMinTpsRaw(Arrays.copyOfRange(data, cnt, cnt + 2));
                            }
                            rxAddy += 2;
                            cnt += 2;
                            break;

                        case 0x4001D6E6:
                            if (end - cnt < 2) {
                                Log.e(TAG, " ERROR - Ecu Value packet too short");
                            }
                            if (getMaxTps() != buff.getShort(cnt)) {
                                mapOrValueHasChanged = true;
                                setMaxTps(buff.getShort(cnt));
                                setMaxTpsRaw(Arrays.copyOfRange(data, cnt, cnt + 2));
                            }
                            rxAddy += 2;
                            cnt += 2;
                            break;

                        case 0x4001D6E8:
                            if (end - cnt < 2) {
                                Log.e(TAG, " ERROR - Ecu Value packet too short");
                            }
                            if (getDfco() != buff.getShort(cnt)) {
                                mapOrValueHasChanged = true;
                                setDfco(buff.getShort(cnt));
                                setDfcoRaw(Arrays.copyOfRange(data, cnt, cnt + 2));
                            }
                            rxAddy += 2;
                            cnt += 2;
                            break;

                        case 0x4001D6EA:
                            if (end - cnt < 1) {
                                Log.e(TAG, " ERROR - Ecu Value packet too short");
                            }
                            if (getFirOrd() != buff.get(cnt)) {
                                mapOrValueHasChanged = true;
                                setFirOrd(buff.get(cnt));
                            }
                            rxAddy += 1;
                            cnt += 1;
                            break;

                        case 0x4001D6EB:
                            if (end - cnt < 1) {
                                Log.e(TAG, " ERROR - Ecu Value packet too short");
                            }
                            if (getDecyk() != buff.get(cnt)) {
                                mapOrValueHasChanged = true;
                                setDecyk(buff.get(cnt));
                            }
                            rxAddy += 1;
                            cnt += 1;
                            break;

                        case 0x4001D6EC:
                            if (end - cnt < 2) {
                                Log.e(TAG, " ERROR - Ecu Value packet too short");
                            }
                            if (getVacuum() != buff.getShort(cnt)) {
                                mapOrValueHasChanged = true;
                                setVacuum(buff.getShort(cnt));
                                setVacuumRaw(Arrays.copyOfRange(data, cnt, cnt + 2));
                            }
                            rxAddy += 2;
                            cnt += 2;
                            break;

                        case 0x4001D6EE:
                            if (end - cnt < 1) {
                                Log.e(TAG, " ERROR - Ecu Value packet too short");
                            }
                            if (getFuelPump() != buff.get(cnt)) {
                                mapOrValueHasChanged = true;
                                setFuelPump(buff.get(cnt));
                            }
                            rxAddy += 1;
                            cnt += 1;
                            break;

                        case 0x4001D6EF:
                            if (end - cnt < 1) {
                                Log.e(TAG, " ERROR - Ecu Value packet too short");
                            }
                            if (getInductionType() != buff.get(cnt)) {
                                mapOrValueHasChanged = true;
                                setInductionType(buff.get(cnt));
                            }
                            rxAddy += 1;
                            cnt += 1;
                            break;

                        case 0x4001D6F0:
                            if (end - cnt < 2) {
                                Log.e(TAG, " ERROR - Ecu Value packet too short");
                            }
                            if (getBoost() != buff.getShort(cnt)) {
                                mapOrValueHasChanged = true;
                                setBoost(buff.getShort(cnt));
                                setBoostRaw(Arrays.copyOfRange(data, cnt, cnt + 2));
                            }
                            rxAddy += 2;
                            cnt += 2;
                            break;

                        case 0x4001D6F2:
                            if (end - cnt < 1) {
                                Log.e(TAG, " ERROR - Ecu Value packet too short");
                            }
                            if (getTrim4() != buff.get(cnt)) {
                                mapOrValueHasChanged = true;
                                setTrim4(buff.get(cnt));
                            }
                            rxAddy += 1;
                            cnt += 1;
                            break;

                        case 0x4001D6F3:
                            if (end - cnt < 1) {
                                Log.e(TAG, " ERROR - Ecu Value packet too short");
                            }
                            if (getMapSensor() != buff.get(cnt)) {
                                mapOrValueHasChanged = true;
                                setMapSensor(buff.get(cnt));
                            }
                            rxAddy += 1;
                            cnt += 1;
                            break;

                        case 0x4001D6F4:
                            if (end - cnt < 2) {
                                Log.e(TAG, " ERROR - Ecu Value packet too short");
                            }
                            if (getAfr4() != buff.getShort(cnt)) {
                                mapOrValueHasChanged = true;
                                setAfr4(buff.getShort(cnt));
                                setAfr4Raw(Arrays.copyOfRange(data, cnt, cnt + 2));
                            }
                            rxAddy += 2;
                            cnt += 2;
                            break;

                        case 0x4001D6F6:
                            if (end - cnt < 2) {
                                Log.e(TAG, " ERROR - Ecu Value packet too short");
                            }
                            if (getThrBoost() != buff.getShort(cnt)) {
                                mapOrValueHasChanged = true;
                                setThrBoost(buff.getShort(cnt));
                                setThrBoostRaw(Arrays.copyOfRange(data, cnt, cnt + 2));
                            }
                            rxAddy += 2;
                            cnt += 2;
                            break;

                        case 0x4001D6F8:
                            if (end - cnt < 2) {
                                Log.e(TAG, " ERROR - Ecu Value packet too short");
                            }
                            if (getIdlSpk() != buff.getShort(cnt)) {
                                mapOrValueHasChanged = true;
                                setIdlSpk(buff.getShort(cnt));
                                setIdlSpkRaw(Arrays.copyOfRange(data, cnt, cnt + 2));
                            }
                            rxAddy += 2;
                            cnt += 2;
                            break;

                        case 0x4001D6FA:
                            if (end - cnt < 1) {
                                Log.e(TAG, " ERROR - Ecu Value packet too short");
                            }
                            if (getKnockOff() != buff.get(cnt)) {
                                mapOrValueHasChanged = true;
                                setKnockOff(buff.get(cnt));
                            }
                            rxAddy += 1;
                            cnt += 1;
                            break;

                        case 0x4001D6FB:
                            if (end - cnt < 1) {
                                Log.e(TAG, " ERROR - Ecu Value packet too short");
                            }
                            if (getNLambda() != buff.get(cnt)) {
                                mapOrValueHasChanged = true;
                                setNLambda(buff.get(cnt));
                            }
                            rxAddy += 1;
                            cnt += 1;
                            break;

                        case 0x4001D6FC:
                            if (end - cnt < 1) {
                                Log.e(TAG, " ERROR - Ecu Value packet too short");
                            }
                            if (getTypePedal() != buff.get(cnt)) {
                                mapOrValueHasChanged = true;
                                setTypePedal(buff.get(cnt));
                            }
                            rxAddy += 1;
                            cnt += 1;
                            break;

                        case 0x4001D6FD:
                            if (end - cnt < 1) {
                                Log.e(TAG, " ERROR - Ecu Value packet too short");
                            }
                            if (getTypeAlternator() != buff.get(cnt)) {
                                mapOrValueHasChanged = true;
                                setTypeAlternator(buff.get(cnt));
                            }
                            rxAddy += 1;
                            cnt += 1;
                            break;

                        case 0x4001D6FE:
                            if (end - cnt < 1) {
                                Log.e(TAG, " ERROR - Ecu Value packet too short");
                            }
                            if (getTypeDbw() != buff.get(cnt)) {
                                mapOrValueHasChanged = true;
                                setTypeDbw(buff.get(cnt));
                            }
                            rxAddy += 1;
                            cnt += 1;
                            break;

                        case 0x4001D6FF:
                            if (end - cnt < 1) {
                                Log.e(TAG, " ERROR - Ecu Value packet too short");
                            }
                            if (getTypeKnk() != buff.get(cnt)) {
                                mapOrValueHasChanged = true;
                                setTypeKnk(buff.get(cnt));
                            }
                            rxAddy += 1;
                            cnt += 1;
                            break;

                        case 0x4001D700:
                            if (end - cnt < 1) {
                                Log.e(TAG, " ERROR - Ecu Value packet too short");
                            }
                            if (getTypeEngine() != buff.get(cnt)) {
                                mapOrValueHasChanged = true;
                                setTypeEngine(buff.get(cnt));
                            }
                            rxAddy += 1;
                            cnt += 1;
                            break;

                        // 0x4001D701 is the highest address decoded here.
                        case 0x4001D701:
                            if (end - cnt < 1) {
                                Log.e(TAG, " ERROR - Ecu Value packet too short");
                            }
                            if (getDoubleDbw() != buff.get(cnt)) {
                                mapOrValueHasChanged = true;
                                setDoubleDbw(buff.get(cnt));
                            }
                            rxAddy += 1;
                            cnt += 1;
                            break;

                        default:
                            // Do nothing
                            break;
                    }
                }

                // The listener is told at most once per packet, after every field in it has been
                // stored, so it never sees a half-updated packet. Without a listener, the fields
                // are still updated.
                if (listener != null) {
                    if (mapOrValueHasChanged) {
                        Log.d(TAG, "onPacketReceived(...) - received ecu values modified, do update");
                        listener.onDataRetrieveFinished();
                    } else {
                        Log.d(TAG, "onPacketReceived(...) - received ecu values the same, don't update");
                    }
                }
            }
        }
    }

    /**
     * Splits a short high byte first, the same order buff.getShort reads. For example, 0x1234
     * gives {0x12, 0x34}. The 0xFF00 mask drops sign extension, so -1 gives {0xFF, 0xFF}.
     */
    private byte[] shortToBytes(short val) {
        byte[] ret = new byte[2];
        ret[0] = (byte) ((val & 0xFF00) >> 8);
        ret[1] = (byte) (val & 0xFF);
        return ret;
    }

    /**
     * Signed thousandths. For example, 14700 gives 14.7 and the largest raw, 32767, gives 32.767.
     */
    private static final float tr_AFR(short raw) {
        return ((float) raw) / 1000.0f;
    }

    /**
     * Reads the byte as unsigned, 0 to 255, scaled to the range 0 to just under 2.0. For example,
     * 128 gives 1.0 and 255 gives 1.9921875.
     */
    private static final float tr_GlobalFuel(byte raw) {
        return ((float) (raw & 0xFF)) * 2.0f / 256.0f;
    }

    /**
     * Same scaling as tr_GlobalFuel: 0x40 gives 0.5, 0xC0 gives 1.5.
     */
    private static final float tr_TransDecay(byte raw) {
        return ((float) (raw & 0xFF)) * 2.0f / 256.0f;
    }

    /**
     * Inverse of tr_TransDecay, truncating toward zero. For example, 1.5 gives 192, stored as
     * (byte) 0xC0, which tr_TransDecay reads back as 1.5. An input of 2.0 or more gives 256 or
     * more and wraps, e.g. 2.0 stores 0. Negative inputs do not map back to their own value.
     */
    public final static byte rt_TransDecay(float f) {
        return (byte) (f * 256.0f / 2.0f);
    }

    /**
     * Unsigned byte in steps of 1.8, offset by -68.8, so the range is -68.8 to 390.2. For example,
     * raw 100 gives 111.2.
     */
    private static final float tr_FAN(byte raw) {
        return ((float) (raw & 0xFF)) * 1.8f - 68.8f;
    }

    /**
     * Inverse of tr_FAN. Results from 128 to 255 wrap to negative bytes, which tr_FAN reads back
     * as unsigned. The cast truncates rather than rounds, so a float result a hair under a whole
     * number drops to the number below. Inputs under -68.8 do not round-trip.
     */
    public final static byte rt_FAN(float f) {
        return (byte) ((f + 68.8f) / 1.8f);
    }

    /**
     * Signed quarter steps. For example, raw 40 gives 10.0 and raw -8 gives -2.0.
     */
    private static final float tr_SPK(short raw) {
        return ((float) raw) * 0.25f;
    }

    /**
     * Inverse of tr_SPK, computed in double and truncated toward zero, so 10.1 gives 40, the same
     * as 10.0. Results outside the short range wrap; the in-range limits are -8192.0 and 8191.75.
     */
    public final static short rt_SPK(float f) {
        return (short) (f / 0.25);
    }
    
    /**
     * Callback for a value packet that changed at least one field. It is never called for map name
     * packets or for unchanged reads.
     */
    public interface CMapFileListener {
        void onDataRetrieveFinished();
    }
}
