/*
 * Decodes ECU live-data response packets into the shared ECUDevice model. A caller first supplies
 * the device with setCurrentEcuDevice and the calibration with setCurrentCmapFile, then passes
 * each response to convertPkt. convertPkt checks the length byte, strips the two-byte prefix and
 * reads the page number near the end of the payload. Page 1 carries running values and page 2
 * carries diagnostic and identification fields. Each field is written twice, once scaled and once
 * as its raw byte or byte pair, and listeners are notified only when the device reports that a
 * refresh of that page is due.
 */
package com.telvomex.etunerplus.android.model.v10;

import com.telvomex.etunerplus.android.model.CMapFile;
import com.telvomex.etunerplus.android.model.DataLog;
import com.telvomex.etunerplus.android.model.ECUDevice;
import com.telvomex.etunerplus.android.utils.Log;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

/**
 * Live data packet parser.
 * <p>
 * this file implements the "reading" part of the communication with ECU
 */
public class EBDataLog implements DataLog {

    private static final String TAG = EBDataLog.class.getSimpleName();
    /**
     * Value that the byte at index O_LEN must hold before a packet is decoded. The decoded payload
     * then runs from index 2 of the raw packet to its end.
     */
    private static final int ECUV_0_SIZE = 65;
    private static final int O_LEN = 1;
    /**
     * Byte offsets of the values inside the live data pages
     */
    private static final int V10_RPM = 0; //2 bytes (little endian)
    /**
     * Offsets count from the start of the payload, after the two-byte prefix, and each one belongs
     * to a single page. Names that share a value, such as V10_LAMBDA1_TEMP and V10_TPS1A at 13,
     * are read on different pages. Within one page, the bytes read for different fields do not
     * overlap.
     */
    private static final int V10_TPS1 = 2;
    private static final int V10_MAP = 3; //2 bytes (little endian)
    private static final int V10_PFUEL = 5; //2 bytes  (little endian)
    private static final int V10_TH2O = 7;
    private static final int V10_TAIR = 8;
    private static final int V10_TECU = 9;
    private static final int V10_VBATT = 10;
    private static final int V10_IGNSW = 11;
    private static final int V10_AF_LSU1 = 12;
    private static final int V10_TPS1A = 13;
    private static final int V10_LAMBDA1_TEMP = 13;
    private static final int V10_CRANK_COUNT = 14;
    private static final int V10_TEROG = 15;
    private static final int V10_ANGLE_CRANK_STATUS = 15;
    private static final int V10_ANGLE_LAST_STATE = 16;
    private static final int V10_MAX_INJ_TIME = 17;
    private static final int V10_TPS_DIAGFLAGS = 17;
    private static final int V10_TPSBT_DIAGFLAG = 18;
    private static final int V10_PHASE = 18;
    private static final int V10_RPM_TARGET_IDLE = 19;
    private static final int V10_DBW1A_DIAG = 19;
    private static final int V10_DBW1B_DIAG = 20;
    private static final int V10_TPS2_DIAGFLAGS = 21;
    private static final int V10_IDLE_OUT = 21;
    private static final int V10_CLC1 = 22;
    private static final int V10_TPS2BT_DIAGFLAG = 22;
    private static final int V10_DBW2A_DIAG = 23;
    private static final int V10_DBW2B_DIAG = 24;
    private static final int V10_AFR_TARGET = 25;
    private static final int V10_K_FUEL_LEARN1 = 24;
    private static final int V10_PPSBT_DIAGFLAGS = 25;
    private static final int V10_DIAG_LAMBDA1 = 26;
    private static final int V10_SA = 26;
    private static final int V10_ZONE_FLAGS = 28;
    private static final int V10_AF_LSU2 = 31;
    private static final int V10_LAMBDA2_TEMP = 32;
    private static final int V10_CLC2 = 34;
    private static final int V10_DIAG_LAMBDA2 = 28;
    private static final int V10_AE = 29;
    private static final int V10_K_FUEL_LEARN2 = 36;
    private static final int V10_VACUUM = 37;
    private static final int V10_TPS2 = 39;
    private static final int V10_PPS = 40;
    private static final int V10_BRAKESTATE = 41;
    private static final int V10_LEARN_NEAR_BREAK = 42;
    private static final int V10_CLC1_FLAG = 43;
    private static final int V10_CLC2_FLAG = 44;
    private static final int V10_KNOCKCNT_CYL1 = 45;
    private static final int V10_KNOCKCNT_CYL2 = 46;
    private static final int V10_KNOCKCNT_CYL3 = 47;
    private static final int V10_KNOCKCNT_CYL4 = 48;
    private static final int V10_KNOCKCNT_CYL5 = 49;
    private static final int V10_KNOCKCNT_CYL6 = 50;
    private static final int V10_KNOCKCNT_CYL7 = 51;
    private static final int V10_KNOCKCNT_CYL8 = 52;
    private static final int V10_INL_CAMA_ADVANCE = 53;
    private static final int V10_INL_CAMB_ADVANCE = 54;
    private static final int V10_EXH_CAMC_RETARD = 55;
    private static final int V10_EXH_CAMD_RETARD = 56;
    private static final int V10_OIL_PRESSURE = 57;
    private static final int V10_DBW_TARGET = 58;
    private static final int V10_VCT_INL_TARGET = 59;
    private static final int V10_VCT_EXH_TARGET = 60;
    /**
     * The page number sits at payload offset 63, which is index 65 of the raw packet, so a raw
     * packet needs at least 66 bytes to be decoded.
     */
    private static final int V10_PAGE_NUM = 63;
    /**
     * Page 2 offsets start again at 0 and reuse positions that page 1 gives to RPM, throttle and
     * the other running values.
     */
    private static final int V10_DIAG_OUT1_2 = 0;
    private static final int V10_DIAG_OUT3_4 = 1;
    private static final int V10_DIAG_OUT5_6 = 2;
    private static final int V10_DIAG_OUT7_8 = 3;
    private static final int V10_DIAG_INJ1_2 = 4;
    private static final int V10_DIAG_INJ3_4 = 5;
    private static final int V10_DIAG_INJ5_6 = 6;
    private static final int V10_DIAG_INJ7_8 = 7;
    private static final int V10_SERIAL = 8;
    private static final int V10_FIRMWARE = 10;
    private static final int V10_ENGINE_TYPE = 12;
    /**
     * Page number that selects the diagnostic branch in convertPkt; page 1 is matched against the
     * literal 1.
     */
    public static final int PGM_READDATA = 2;
    /**
     * Target of every setter in convertPkt, so it must be set before the first packet arrives.
     */
    private ECUDevice currentEcuDevice;
    /**
     * Only stored and returned here; convertPkt takes its input as a parameter and neither reads
     * nor updates this field.
     */
    private byte[] currentPacket;
    /**
     * Read only when the zone flags of a page-1 packet equal 1, 2, 4 or 8, so it must be set
     * before such a packet is decoded.
     */
    private CMapFile cmapFile;

    @Override
    public void setCurrentEcuDevice(ECUDevice currentEcuDevice) {
        this.currentEcuDevice = currentEcuDevice;
    }

    @Override
    public void setCurrentPacket(byte[] currentPacket) {
        this.currentPacket = currentPacket;
    }

    @Override
    public byte[] getCurrentPacket() {
        return currentPacket;
    }

    @Override
    public byte nextPageRequest() {
        // Returns 0 whatever page was last decoded.
        return 0;
    }

    @Override
    public void convertPkt(byte[] inRespPkt) {
        // Null or empty input returns without touching the device. A length byte other than 65
        // drops the packet silently. An unknown page number is only logged. Results are written
        // into currentEcuDevice, and nothing is returned.
        if (inRespPkt == null || inRespPkt.length == 0)
            return;
        if (inRespPkt[O_LEN] == ECUV_0_SIZE) { //Safety check
            // Dropping the first two bytes lines the payload up with the V10_ offsets. The wrapper
            // reads two-byte fields little endian, so bytes 0x10 0x27 at V10_RPM give 10000.
            byte[] mPacket = Arrays.copyOfRange(inRespPkt, 2, inRespPkt.length);
            ByteBuffer wrapped = ByteBuffer.wrap(mPacket).order(ByteOrder.LITTLE_ENDIAN);
            // Masking makes the page comparison unsigned.
            if ((mPacket[V10_PAGE_NUM] & 0xFF) == 1) {
                currentEcuDevice.setRpm(wrapped.getShort(V10_RPM));
                currentEcuDevice.setRpmRaw(Arrays.copyOfRange(mPacket, V10_RPM, V10_RPM + 2));
                // Scales 0–255 to 0–100, so raw 128 gives about 50.2. The same scaling is used for
                // idle output, throttle 2, pedal position and the DBW target.
                currentEcuDevice.setThrottle1((mPacket[V10_TPS1] & 0xFF) * 100.0f / 255.0f);
                currentEcuDevice.setThrottle1Raw(mPacket[V10_TPS1]);
                // The short is signed. Raw 1013 gives 1013 × 0.01451 − 14.69863 = 0, and lower raw
                // values give negative results.
                currentEcuDevice.setMap(((wrapped.getShort(V10_MAP)) * 0.01451f) - 14.69863f);
                currentEcuDevice.setMapRaw(Arrays.copyOfRange(mPacket, V10_MAP, V10_MAP + 2));
                // Works out to raw × 0.1451, so raw 300 gives 43.53.
                currentEcuDevice.setFuelPress(((float) wrapped.getShort(V10_PFUEL)) / 100.00f * 1000.00f * 0.01451f);
                currentEcuDevice.setFuelPressRaw(Arrays.copyOfRange(mPacket, V10_PFUEL, V10_PFUEL + 2));
                // Subtracts an offset of 56, then applies × 1.8 + 32, so raw 100 gives 44 × 1.8 +
                // 32 = 111.2. Air and ECU temperature use the same formula.
                currentEcuDevice.setWaterTemp((((mPacket[V10_TH2O] & 0xFF) - 56)) * 1.8f + 32);
                currentEcuDevice.setWaterTempRaw(mPacket[V10_TH2O]);
                currentEcuDevice.setAirTemp(((mPacket[V10_TAIR] & 0xFF) - 56) * 1.8f + 32);
                currentEcuDevice.setAirTempRaw(mPacket[V10_TAIR]);
                currentEcuDevice.setEcuTemp(((mPacket[V10_TECU] & 0xFF) - 56) * 1.8f + 32);
                currentEcuDevice.setEcuTempRaw(mPacket[V10_TECU]);
                // Scales 255 to 18, so raw 170 gives 12.0. The ignition switch value below uses
                // the same scale.
                currentEcuDevice.setBatt((mPacket[V10_VBATT] & 0xFF) * 18.00f / 255.00f);
                currentEcuDevice.setBattRaw(mPacket[V10_VBATT]);
                currentEcuDevice.setIgnsw((mPacket[V10_IGNSW] & 0xFF) * (18.00f / 255.00f));
                currentEcuDevice.setIgnswRaw(mPacket[V10_IGNSW]);
                // Raw 94 gives 94 × 0.05 + 10 = 14.7. That value goes through the device's
                // filter_lambda1 with lambda1_filter_index, and the filter's result is what gets
                // stored.
                currentEcuDevice.setLambda1(currentEcuDevice.filter_lambda1(currentEcuDevice.lambda1_filter_index, ((mPacket[V10_AF_LSU1] & 0xFF) * 0.05f) + 10));
                currentEcuDevice.setLambda1Raw(mPacket[V10_AF_LSU1]);
                currentEcuDevice.setLambda1Temp(wrapped.getShort(V10_LAMBDA1_TEMP));
                currentEcuDevice.setLambda1TempRaw(Arrays.copyOfRange(mPacket, V10_LAMBDA1_TEMP, V10_LAMBDA1_TEMP + 2));
                // Scales by one thousandth, so raw 2500 gives 2.5.
                currentEcuDevice.setInjection(((float) wrapped.getShort(V10_TEROG)) * 0.001f);
                currentEcuDevice.setInjectionRaw(Arrays.copyOfRange(mPacket, V10_TEROG, V10_TEROG + 2));
                // Stored unscaled as 0–255.
                currentEcuDevice.setInjDuty(mPacket[V10_MAX_INJ_TIME] & 0xFF);
                currentEcuDevice.setInjDutyRaw(mPacket[V10_MAX_INJ_TIME]);
                // Raw 10 gives 28.2.
                currentEcuDevice.setPhase((mPacket[V10_PHASE] & 0xFF) * 2.82f);
                currentEcuDevice.setPhaseRaw(mPacket[V10_PHASE]);
                currentEcuDevice.setIdleTarget(wrapped.getShort(V10_RPM_TARGET_IDLE));
                currentEcuDevice.setIdleTargetRaw(Arrays.copyOfRange(mPacket, V10_RPM_TARGET_IDLE, V10_RPM_TARGET_IDLE + 2));
                currentEcuDevice.setIdleout((mPacket[V10_IDLE_OUT] & 0xFF) * 100.0f / 255.0f);
                currentEcuDevice.setIdleoutRaw(mPacket[V10_IDLE_OUT]);
                // getUnsigned maps the signed short to 0–65535, and values above 32767 are shifted
                // back down by 65536. The net result is the signed value: bytes 0xFF 0xFF read as
                // -1, become 65535, then -1 again, and are stored as -0.05. Raw 20 gives 1.0.
                float value = getUnsigned(wrapped.getShort(V10_CLC1));
                if (value > 32767)
                    value = value - 65536;
                currentEcuDevice.setLambda1Corr(value * 0.05f);
                currentEcuDevice.setLambda1CorrRaw(Arrays.copyOfRange(mPacket, V10_CLC1, V10_CLC1 + 2));
                // Centred on 100: raw 100 gives 0, raw 120 gives +20 and raw 80 gives -20. Fuel
                // learn 2 uses the same rule.
                currentEcuDevice.setKfuellearn1((mPacket[V10_K_FUEL_LEARN1] & 0xFF) - 100);
                currentEcuDevice.setKfuellearn1Raw(mPacket[V10_K_FUEL_LEARN1]);
                // Tenths, so raw 147 gives 14.7.
                currentEcuDevice.setLambdaSetP((mPacket[V10_AFR_TARGET] & 0xFF) * 0.1f);
                currentEcuDevice.setLambdaSetPRaw(mPacket[V10_AFR_TARGET]);
                // Signed quarter steps: raw 60 gives 15.0 and raw -8 gives -2.0.
                currentEcuDevice.setSpkAdv(((float) wrapped.getShort(V10_SA)) * 0.25f);
                currentEcuDevice.setSpkAdvRaw(Arrays.copyOfRange(mPacket, V10_SA, V10_SA + 2));
                // Stored unsigned and read back further down to choose the AFR target.
                currentEcuDevice.setZoneFlags(mPacket[V10_ZONE_FLAGS] & 0xFF);
                currentEcuDevice.setZoneFlagsRaw(mPacket[V10_ZONE_FLAGS]);
                currentEcuDevice.setAe((wrapped.getShort(V10_AE)));
                currentEcuDevice.setAeRaw(Arrays.copyOfRange(mPacket, V10_AE, V10_AE + 2));
                // Same scaling as lambda 1, then passed through filter_lambda2 before it is
                // stored.
                currentEcuDevice.setLambda2(currentEcuDevice.filter_lambda2(currentEcuDevice.lambda1_filter_index, ((mPacket[V10_AF_LSU2] & 0xFF) * 0.05f) + 10));
                currentEcuDevice.setLambda2Raw(mPacket[V10_AF_LSU2]);
                currentEcuDevice.setLambda2Temp(wrapped.getShort(V10_LAMBDA2_TEMP));
                currentEcuDevice.setLambda2TempRaw(Arrays.copyOfRange(mPacket, V10_LAMBDA2_TEMP, V10_LAMBDA2_TEMP + 2));
                // Same signed decoding as the lambda 1 correction.
                value = getUnsigned(wrapped.getShort(V10_CLC2));
                if (value > 32767)
                    value = value - 65536;
                currentEcuDevice.setLambda2Corr(value * 0.05f);
                currentEcuDevice.setLambda2CorrRaw(Arrays.copyOfRange(mPacket, V10_CLC2, V10_CLC2 + 2));
                currentEcuDevice.setKfuellearn2((mPacket[V10_K_FUEL_LEARN2] & 0xFF) - 100);
                currentEcuDevice.setKfuellearn2Raw(mPacket[V10_K_FUEL_LEARN2]);
                // The sign is inverted: raw 100 gives -2.953, and negative raw values give
                // positive results.
                currentEcuDevice.setAirBoxPress(wrapped.getShort(V10_VACUUM) * -0.02953f);
                currentEcuDevice.setAirBoxPressRaw(Arrays.copyOfRange(mPacket, V10_VACUUM, V10_VACUUM + 2));
                currentEcuDevice.setThrottle2((mPacket[V10_TPS2] & 0xFF) * 100.0f / 255.0f);
                currentEcuDevice.setThrottle2Raw(mPacket[V10_TPS2]);
                currentEcuDevice.setPedalPos((mPacket[V10_PPS] & 0xFF) * 100.0f / 255.0f);
                currentEcuDevice.setPedalPosRaw(mPacket[V10_PPS]);
                currentEcuDevice.setBrakeState(mPacket[V10_BRAKESTATE] & 0xFF);
                currentEcuDevice.setBrakeStateRaw(mPacket[V10_BRAKESTATE]);
                currentEcuDevice.setLearnNearBreak(mPacket[V10_LEARN_NEAR_BREAK] & 0xFF);
                currentEcuDevice.setLearnNearBreakRaw(mPacket[V10_LEARN_NEAR_BREAK]);
                currentEcuDevice.setClc1Flag(mPacket[V10_CLC1_FLAG] & 0xFF);
                currentEcuDevice.setClc1FlagRaw(mPacket[V10_CLC1_FLAG]);
                currentEcuDevice.setClc2Flag(mPacket[V10_CLC2_FLAG] & 0xFF);
                currentEcuDevice.setClc2FlagRaw(mPacket[V10_CLC2_FLAG]);
                currentEcuDevice.setKnockCntCyl1(mPacket[V10_KNOCKCNT_CYL1] & 0xFF);
                currentEcuDevice.setKnockCntCyl1Raw(mPacket[V10_KNOCKCNT_CYL1]);
                currentEcuDevice.setKnockCntCyl2(mPacket[V10_KNOCKCNT_CYL2] & 0xFF);
                currentEcuDevice.setKnockCntCyl2Raw(mPacket[V10_KNOCKCNT_CYL2]);
                currentEcuDevice.setKnockCntCyl3(mPacket[V10_KNOCKCNT_CYL3] & 0xFF);
                currentEcuDevice.setKnockCntCyl3Raw(mPacket[V10_KNOCKCNT_CYL3]);
                currentEcuDevice.setKnockCntCyl4(mPacket[V10_KNOCKCNT_CYL4] & 0xFF);
                currentEcuDevice.setKnockCntCyl4Raw(mPacket[V10_KNOCKCNT_CYL4]);
                currentEcuDevice.setKnockCntCyl5(mPacket[V10_KNOCKCNT_CYL5] & 0xFF);
                currentEcuDevice.setKnockCntCyl5Raw(mPacket[V10_KNOCKCNT_CYL5]);
                currentEcuDevice.setKnockCntCyl6(mPacket[V10_KNOCKCNT_CYL6] & 0xFF);
                currentEcuDevice.setKnockCntCyl6Raw(mPacket[V10_KNOCKCNT_CYL6]);
                currentEcuDevice.setKnockCntCyl7(mPacket[V10_KNOCKCNT_CYL7] & 0xFF);
                currentEcuDevice.setKnockCntCyl7Raw(mPacket[V10_KNOCKCNT_CYL7]);
                currentEcuDevice.setKnockCntCyl8(mPacket[V10_KNOCKCNT_CYL8] & 0xFF);
                currentEcuDevice.setKnockCntCyl8Raw(mPacket[V10_KNOCKCNT_CYL8]);
                // highest knock count over all cylinders
                int knocksum = 0;
                // Starts at 0 so that all-zero counts give 0, and every count is compared
                // unsigned. Counts 3, 0, 7, 2, 0, 0, 1, 0 give 7.
                if ((mPacket[V10_KNOCKCNT_CYL1] & 0xFF) > 0)
                    knocksum = (mPacket[V10_KNOCKCNT_CYL1] & 0xFF);
                if (knocksum < (mPacket[V10_KNOCKCNT_CYL2] & 0xFF))
                    knocksum = (mPacket[V10_KNOCKCNT_CYL2] & 0xFF);
                if (knocksum < (mPacket[V10_KNOCKCNT_CYL3] & 0xFF))
                    knocksum = (mPacket[V10_KNOCKCNT_CYL3] & 0xFF);
                if (knocksum < (mPacket[V10_KNOCKCNT_CYL4] & 0xFF))
                    knocksum = (mPacket[V10_KNOCKCNT_CYL4] & 0xFF);
                if (knocksum < (mPacket[V10_KNOCKCNT_CYL5] & 0xFF))
                    knocksum = (mPacket[V10_KNOCKCNT_CYL5] & 0xFF);
                if (knocksum < (mPacket[V10_KNOCKCNT_CYL6] & 0xFF))
                    knocksum = (mPacket[V10_KNOCKCNT_CYL6] & 0xFF);
                if (knocksum < (mPacket[V10_KNOCKCNT_CYL7] & 0xFF))
                    knocksum = (mPacket[V10_KNOCKCNT_CYL7] & 0xFF);
                if (knocksum < (mPacket[V10_KNOCKCNT_CYL8] & 0xFF))
                    knocksum = (mPacket[V10_KNOCKCNT_CYL8] & 0xFF);
                currentEcuDevice.setKnocksum(knocksum);
                // Inlet cam values are read as signed bytes, so 0xF8 gives -8 × 0.25 = -2.0. The
                // exhaust values are masked, so the same byte gives 248 × 0.25 = 62.0.
                currentEcuDevice.setInlCamAadv(mPacket[V10_INL_CAMA_ADVANCE] * 0.25f);
                currentEcuDevice.setInlCamAadvRaw(mPacket[V10_INL_CAMA_ADVANCE]);
                currentEcuDevice.setInlCamBadv(mPacket[V10_INL_CAMB_ADVANCE] * 0.25f);
                currentEcuDevice.setInlCamBadvRaw(mPacket[V10_INL_CAMB_ADVANCE]);
                currentEcuDevice.setExhCamCRet((mPacket[V10_EXH_CAMC_RETARD] & 0xFF) * 0.25f);
                currentEcuDevice.setExhCamCRetRaw(mPacket[V10_EXH_CAMC_RETARD]);
                currentEcuDevice.setExhCamDRet((mPacket[V10_EXH_CAMD_RETARD] & 0xFF) * 0.25f);
                currentEcuDevice.setExhCamDRetRaw(mPacket[V10_EXH_CAMD_RETARD]);
                // Works out to raw × 1.451, so raw 50 gives 72.55.
                currentEcuDevice.setOilpress(((float) (mPacket[V10_OIL_PRESSURE] & 0xFF)) * 0.1f * 1000.00f * 0.01451f);
                currentEcuDevice.setOilpressRaw(mPacket[V10_OIL_PRESSURE]);
                currentEcuDevice.setDbwTarget((mPacket[V10_DBW_TARGET] & 0xFF) * 100.0f / 255.0f);
                currentEcuDevice.setDbwTargetRaw(mPacket[V10_DBW_TARGET]);
                // Signed like the inlet cam values, while the exhaust target below is masked and
                // therefore unsigned.
                currentEcuDevice.setVctInlTarget(mPacket[V10_VCT_INL_TARGET] * 0.25f);
                currentEcuDevice.setVctInlTargetRaw(mPacket[V10_VCT_INL_TARGET]);
                currentEcuDevice.setVctExhTarget((mPacket[V10_VCT_EXH_TARGET] & 0xFF) * 0.25f);
                currentEcuDevice.setVctExhTargetRaw(mPacket[V10_VCT_EXH_TARGET]);
                // Only the single-bit values 1, 2, 4 and 8 select one of the four translated AFR
                // values from cmapFile. Any other value, including 0 or combined bits, leaves the
                // previous AfrSet in place.
                switch (currentEcuDevice.getZoneFlags()) {
                    case 1:
                        currentEcuDevice.setAfrSet(cmapFile.getAfr1Translated());
                        break;
                    case 2:
                        currentEcuDevice.setAfrSet(cmapFile.getAfr2Translated());
                        break;
                    case 4:
                        currentEcuDevice.setAfrSet(cmapFile.getAfr3Translated());
                        break;
                    case 8:
                        currentEcuDevice.setAfrSet(cmapFile.getAfr4Translated());
                        break;
                }
                // Reads back values set earlier in this call, so it must stay after both
                // setAirBoxPress and setMap. A negative airbox value is shown as vacuum; otherwise
                // the MAP value is shown.
                if (currentEcuDevice.getAirBoxPress() < 0)
                    currentEcuDevice.setVacBoost(currentEcuDevice.getAirBoxPress());
                else
                    currentEcuDevice.setVacBoost(currentEcuDevice.getMap());
                // Values are stored for every page-1 packet; only the listener notification is
                // gated. The refresh is marked as done before notifyChange runs.
                if (currentEcuDevice.isTimeForDataDisplayRefreshPage1()) {
                    currentEcuDevice.executedDataDisplayRefreshPage1();
                    currentEcuDevice.notifyChange();
                }
            } else if ((mPacket[V10_PAGE_NUM] & 0xFF) == PGM_READDATA) {
                // Diagnostic bytes are stored unsigned as 0–255, while the raw copies keep the
                // signed byte.
                currentEcuDevice.setDiagout12(mPacket[V10_DIAG_OUT1_2] & 0xFF);
                currentEcuDevice.setDiagout12Raw(mPacket[V10_DIAG_OUT1_2]);
                currentEcuDevice.setDiagout34(mPacket[V10_DIAG_OUT3_4] & 0xFF);
                currentEcuDevice.setDiagout34Raw(mPacket[V10_DIAG_OUT3_4]);
                currentEcuDevice.setDiagout56(mPacket[V10_DIAG_OUT5_6] & 0xFF);
                currentEcuDevice.setDiagout56Raw(mPacket[V10_DIAG_OUT5_6]);
                currentEcuDevice.setDiagout78(mPacket[V10_DIAG_OUT7_8] & 0xFF);
                currentEcuDevice.setDiagout78Raw(mPacket[V10_DIAG_OUT7_8]);
                currentEcuDevice.setDiaginj12(mPacket[V10_DIAG_INJ1_2] & 0xFF);
                currentEcuDevice.setDiaginj12Raw(mPacket[V10_DIAG_INJ1_2]);
                currentEcuDevice.setDiaginj34(mPacket[V10_DIAG_INJ3_4] & 0xFF);
                currentEcuDevice.setDiaginj34Raw(mPacket[V10_DIAG_INJ3_4]);
                currentEcuDevice.setDiaginj56(mPacket[V10_DIAG_INJ5_6] & 0xFF);
                currentEcuDevice.setDiaginj56Raw(mPacket[V10_DIAG_INJ5_6]);
                currentEcuDevice.setDiaginj78(mPacket[V10_DIAG_INJ7_8] & 0xFF);
                currentEcuDevice.setDiaginj78Raw(mPacket[V10_DIAG_INJ7_8]);
                // Serial and firmware are read as signed little-endian shorts, so values above
                // 32767 come out negative.
                currentEcuDevice.setSerial((wrapped.getShort(V10_SERIAL)));
                currentEcuDevice.setSerialRaw(Arrays.copyOfRange(mPacket, V10_SERIAL, V10_SERIAL + 2));
                currentEcuDevice.setEcuVersion((wrapped.getShort(V10_FIRMWARE)));
                currentEcuDevice.setEcuVersionRaw(Arrays.copyOfRange(mPacket, V10_FIRMWARE, V10_FIRMWARE + 2));
                currentEcuDevice.setEngineType(mPacket[V10_ENGINE_TYPE] & 0xFF);
                currentEcuDevice.setEngineTypeRaw(mPacket[V10_ENGINE_TYPE]);
                // Scales by 4, so raw 200 gives 800.
                currentEcuDevice.setTps((mPacket[V10_TPS1A] & 0xFF) * 4);
                currentEcuDevice.setTpsRaw(mPacket[V10_TPS1A]);
                currentEcuDevice.setCrankCount(mPacket[V10_CRANK_COUNT] & 0xFF);
                currentEcuDevice.setCrankCountRaw(mPacket[V10_CRANK_COUNT]);
                currentEcuDevice.setAngleCrankStatus(mPacket[V10_ANGLE_CRANK_STATUS] & 0xFF);
                currentEcuDevice.setAngleCrankStatusRaw(mPacket[V10_ANGLE_CRANK_STATUS]);
                currentEcuDevice.setAngleLastState(mPacket[V10_ANGLE_LAST_STATE] & 0xFF);
                currentEcuDevice.setAngleLastStateRaw(mPacket[V10_ANGLE_LAST_STATE]);
                currentEcuDevice.setTpsdiagflags(mPacket[V10_TPS_DIAGFLAGS] & 0xFF);
                currentEcuDevice.setTpsdiagflagsRaw(mPacket[V10_TPS_DIAGFLAGS]);
                currentEcuDevice.setTpsBTdiagflags(mPacket[V10_TPSBT_DIAGFLAG] & 0xFF);
                currentEcuDevice.setTpsBTdiagflagsRaw(mPacket[V10_TPSBT_DIAGFLAG]);
                currentEcuDevice.setDBW1Adiag(mPacket[V10_DBW1A_DIAG] & 0xFF);
                currentEcuDevice.setDBW1AdiagRaw(mPacket[V10_DBW1A_DIAG]);
                currentEcuDevice.setDBW1Bdiag(mPacket[V10_DBW1B_DIAG] & 0xFF);
                currentEcuDevice.setDBW1BdiagRaw(mPacket[V10_DBW1B_DIAG]);
                currentEcuDevice.setTps2diagflags(mPacket[V10_TPS2_DIAGFLAGS] & 0xFF);
                currentEcuDevice.setTps2diagflagsRaw(mPacket[V10_TPS2_DIAGFLAGS]);
                currentEcuDevice.setTps2BTdiagflags(mPacket[V10_TPS2BT_DIAGFLAG] & 0xFF);
                currentEcuDevice.setTps2BTdiagflagsRaw(mPacket[V10_TPS2BT_DIAGFLAG]);
                currentEcuDevice.setDBW2Adiag(mPacket[V10_DBW2A_DIAG] & 0xFF);
                currentEcuDevice.setDBW2AdiagRaw(mPacket[V10_DBW2A_DIAG]);
                currentEcuDevice.setDBW2Bdiag(mPacket[V10_DBW2B_DIAG] & 0xFF);
                currentEcuDevice.setDBW2BdiagRaw(mPacket[V10_DBW2B_DIAG]);
                currentEcuDevice.setPpsBTdiagflags(mPacket[V10_PPSBT_DIAGFLAGS] & 0xFF);
                currentEcuDevice.setPpsBTdiagflagsRaw(mPacket[V10_PPSBT_DIAGFLAGS]);
                // Lambda diagnostics are two-byte fields at offsets 26–27 and 28–29.
                currentEcuDevice.setDiagLambda1(wrapped.getShort(V10_DIAG_LAMBDA1));
                currentEcuDevice.setDiagLambda1Raw(Arrays.copyOfRange(mPacket, V10_DIAG_LAMBDA1, V10_DIAG_LAMBDA1 + 2));
                currentEcuDevice.setDiagLambda2(wrapped.getShort(V10_DIAG_LAMBDA2));
                currentEcuDevice.setDiagLambda2Raw(Arrays.copyOfRange(mPacket, V10_DIAG_LAMBDA2, V10_DIAG_LAMBDA2 + 2));
                // Same gating as page 1, using the device's page-2 refresh state.
                if (currentEcuDevice.isTimeForDataDisplayRefreshPage2()) {
                    currentEcuDevice.executedDataDisplayRefreshPage2();
                    currentEcuDevice.notifyChange();
                }
            } else {
                // No device field is changed for an unknown page.
                Log.e(TAG, "error - unknown page number in live data packet");
            }
        }
    }

    @Override
    public void setCurrentCmapFile(CMapFile cmapFile) {
        this.cmapFile = cmapFile;
    }

    /**
     * For a negative short v, |v| + (32768 − |v|) × 2 equals 65536 + v, so -1 gives 65535 and
     * -32768 gives 32768. Non-negative values pass through unchanged.
     */
    private float getUnsigned(short value) {
        float result;
        if (value < 0) {
            float magnitude = Math.abs(value);
            result = magnitude + (32768.0f - magnitude) * 2.0f;
        } else {
            result = value;
        }
        return result;
    }
}
