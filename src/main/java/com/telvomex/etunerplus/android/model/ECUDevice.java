/*
 * Holds one ECU's live readings in two forms: scaled engineering values, whose getters are marked
 * @Bindable for Android data binding, and raw byte fields holding the same readings in an encoded
 * layout. reset() and setDemoMode() each write a full set of engineering values through the plain
 * setters and then call setRawValues(). setRawValues() scales every value and splits it with
 * shortToBytes() into low-byte-first pairs, or keeps just the low byte. The plain setters never
 * touch the raw fields, so the raw fields reflect the engineering values only as of the last
 * reset() or setDemoMode() call. The class also paces two display pages against a shared 150 ms
 * interval, and keeps small moving-average buffers for both lambda readings and fuel pressure.
 */
package com.telvomex.etunerplus.android.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;

/**
 * Handles information related to ECU Device
 */
public class ECUDevice extends BaseObservable implements Serializable {

    //Constants
    private static final int ECUDEVICE_DATA_DISPLAY_INTERVAL = 150; //150ms
    /**
     * Bit masks meant to be combined in zoneFlags; each constant sets a different single bit (1,
     * 2, 4, 8), so a value such as 0x05 carries both the idle and acceleration bits.
     */
    public static final int ZONEFLAG_IDLE = 0x01;
    public static final int ZONEFLAG_CRUISE = 0x02;
    public static final int ZONEFLAG_ACCELERATION = 0x04;
    public static final int ZONEFLAG_BOOST = 0x08;

    //Local variables
    private long lastDataDisplayRefreshPage1 = 0;
    /**
     * Wall-clock millisecond timestamps of the last refresh of each display page. They start at 0,
     * so the first isTimeForDataDisplayRefreshPage call for each page returns true.
     */
    private long lastDataDisplayRefreshPage2 = 0;

    /**
     * Name and address are plain identification fields; nothing in this class reads them back or
     * encodes them into raw bytes.
     */
    private String name;
    private String address;
    /**
     * Starts as a single space rather than null or empty, and reset() restores that same single
     * space.
     */
    private String connectionType = " ";
    private boolean connected = false;
    private float rpm = 0;
    private float throttle1 = 0;
    private float map = 0;
    private float fuelPress = 0;
    private float waterTemp = 0;
    private float airTemp = 0;
    private float ecuTemp = 0;
    private float batt = 0;
    private float ignsw = 0;
    private float lambda1 = 0;
    private float lambda1Temp = 0;
    private float injection = 0;
    private float injDuty = 0;
    private float phase = 0;
    private float idleTarget = 0;
    private float idleout = 0;
    private float lambda1Corr = 0;
    private float kfuellearn1 = 0;
    private float lambdaSetP = 0;
    private float spkAdv = 0;
    /**
     * Starts with only the idle bit set (value 1); setDemoMode() also stores 1, while reset()
     * leaves it untouched.
     */
    private int zoneFlags = ZONEFLAG_IDLE;
    private float ae = 0;
    private float lambda2 = 0;
    private float lambda2Temp = 0;
    private float lambda2Corr = 0;
    private float airBoxPress = 0;
    private float throttle2 = 0;
    private float pedalPos = 0;
    private int brakeState = 0;
    private int learnNearBreak = 0;
    private int clc1Flag = 0;
    private int clc2Flag = 0;
    private int knockCntCyl1 = 0;
    private int knockCntCyl2 = 0;
    private int knockCntCyl3 = 0;
    private int knockCntCyl4 = 0;
    private int knockCntCyl5 = 0;
    private int knockCntCyl6 = 0;
    private int knockCntCyl7 = 0;
    private int knockCntCyl8 = 0;
    private float inlCamAadv = 0;
    private float inlCamBadv = 0;
    private float exhCamCRet = 0;
    private float exhCamDRet = 0;
    private float oilpress = 0;
    private float dbwTarget = 0;
    private float vctInlTarget = 0;
    private float vctExhTarget = 0;
    private float vacBoost = 0;
    private float afrSet = 0;
    private int knocksum = 0;
    private float diagout12 = 0;
    private float diagout34 = 0;
    private float diagout56 = 0;
    private float diagout78 = 0;
    private float diaginj12 = 0;
    private float diaginj34 = 0;
    private float diaginj56 = 0;
    private float diaginj78 = 0;
    private float kfuellearn2;
    private int tps;
    private int serial = 0;
    /**
     * Default version value 0x48; reset() writes the same 0x48 back, and setRawValues() encodes it
     * as the two bytes 48 00.
     */
    private int ecuVersion = 0x48;
    private int engineType= 0;
    private int crankCount= 0;
    private int angleCrankStatus= 0;
    private int angleLastState= 0;

    // Diagnostics
    private int tpsdiagflags = 0;
    /**
     * Integer diagnostic words that setRawValues() reduces to their low byte, except diagLambda1
     * and diagLambda2, which keep both bytes.
     */
    private int tpsBTdiagflags = 0;
    private int DBW1Adiag = 0;
    private int DBW1Bdiag = 0;
    private int tps2diagflags = 0;
    private int tps2BTdiagflags = 0;
    private int DBW2Adiag = 0;
    private int DBW2Bdiag = 0;
    private int ppsBTdiagflags = 0;
    private int diagLambda1 = 0;
    private int diagLambda2 = 0;

    // FILTERING
    private float [] f_lambda1 = new float[6];
    /**
     * Ring buffers for the moving averages: six slots for each lambda channel and four for fuel
     * pressure. Each filter averages over every slot of its array, so the array length sets how
     * many samples smooth the output.
     */
    private float [] f_lambda2 = new float[6];
    /**
     * Public index counters that sit beside the buffers; the filter methods below pick their slot
     * from the clock instead.
     */
    public int lambda1_filter_index=0;
    public int lambda2_filter_index=0;
    private float [] f_fuelpress = new float[4];
    public int fuel_filter_index=0;

    // Raw data
    private byte[] rpmRaw;
    /**
     * Array-typed raw fields hold the two bytes from shortToBytes(), low byte first. Single-byte
     * raw fields hold only that low byte, so any encoded value above 255 loses its high part.
     */
    private byte[] ecuVersionRaw;
    private byte injDutyRaw;
    private byte tpsRaw;
    private byte[] idleTargetRaw;
    private byte battRaw;
    private byte throttle1Raw;
    private byte throttle2Raw;
    private byte pedalPosRaw;
    private byte[] airBoxPressRaw;
    private byte[] fuelPressRaw;
    private byte airTempRaw;
    private byte waterTempRaw;
    private byte ecuTempRaw;
    private byte lambda1Raw;
    private byte lambda2Raw;
    private byte[] mapRaw;
    private byte[] injectionRaw;
    private byte[] spkAdvRaw;
    private byte[] lambda1CorrRaw;
    private byte[] lambda2CorrRaw;
    private byte lambdaSetPRaw;
    private byte[] serialRaw;
    private byte idleoutRaw;
    private byte ignswRaw;
    private byte[] lambda1TempRaw;
    private byte[] lambda2TempRaw;
    private byte kfuellearn1Raw;
    private byte kfuellearn2Raw;
    private byte phaseRaw;
    private byte zoneFlagsRaw;
    private byte[] aeRaw;
    private byte diagout12Raw;
    private byte diagout34Raw;
    private byte diagout56Raw;
    private byte diagout78Raw;
    private byte diaginj12Raw;
    private byte diaginj34Raw;
    private byte diaginj56Raw;
    private byte diaginj78Raw;
    private byte brakeStateRaw;
    private byte learnNearBreakRaw;
    private byte clc1FlagRaw;
    private byte clc2FlagRaw;
    private byte knockCntCyl1Raw;
    private byte knockCntCyl2Raw;
    private byte knockCntCyl3Raw;
    private byte knockCntCyl4Raw;
    private byte knockCntCyl5Raw;
    private byte knockCntCyl6Raw;
    private byte knockCntCyl7Raw;
    private byte knockCntCyl8Raw;
    private byte inlCamAadvRaw;
    private byte inlCamBadvRaw;
    private byte exhCamCRetRaw;
    private byte exhCamDRetRaw;
    private byte oilpressRaw;
    private byte dbwTargetRaw;
    private byte vctInlTargetRaw;
    private byte vctExhTargetRaw;
    private byte engineTypeRaw;
    private byte tpsdiagflagsRaw;
    private byte tpsBTdiagflagsRaw;
    private byte DBW1AdiagRaw;
    private byte DBW1BdiagRaw;
    private byte tps2diagflagsRaw;
    private byte tps2BTdiagflagsRaw;
    private byte DBW2AdiagRaw;
    private byte DBW2BdiagRaw;
    private byte ppsBTdiagflagsRaw;
    private byte[] diagLambda1Raw;
    private byte[] diagLambda2Raw;

    /**
     * Raw forms for the crank fields, set only through their own setters; setRawValues() does not
     * derive these three.
     */
    private byte crankCountRaw;
    private byte angleCrankStatusRaw;
    private byte angleLastStateRaw;

    /**
     * Used to determine if it is time to refresh the data display fields
     * @return true if it is time
     */
    public boolean isTimeForDataDisplayRefreshPage1() {
        // True only when strictly more than ECUDEVICE_DATA_DISPLAY_INTERVAL ms have passed since
        // executedDataDisplayRefreshPage1(). A caller checks this, redraws, and then calls the
        // matching executed method; skipping that last step leaves the check returning true on
        // every call.
        return ((System.currentTimeMillis() - lastDataDisplayRefreshPage1) > ECUDEVICE_DATA_DISPLAY_INTERVAL);
    }

    /**
     * Same 150 ms pacing as page 1, but against its own timestamp, so refreshing one page never
     * delays the other.
     */
    public boolean isTimeForDataDisplayRefreshPage2() {
        return ((System.currentTimeMillis() - lastDataDisplayRefreshPage2) > ECUDEVICE_DATA_DISPLAY_INTERVAL);
    }

    /**
     * Records the current time as page 1's last refresh, restarting the 150 ms wait that
     * isTimeForDataDisplayRefreshPage1() measures.
     */
    public void executedDataDisplayRefreshPage1() {
        lastDataDisplayRefreshPage1 = System.currentTimeMillis();
    }

    /**
     * Records page 2's refresh time; only isTimeForDataDisplayRefreshPage2() reads it.
     */
    public void executedDataDisplayRefreshPage2() {
        lastDataDisplayRefreshPage2 = System.currentTimeMillis();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) { this.name = name; }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) { this.address = address; }

    @Bindable
    public String getConnectionType() { return connectionType; }

    public void setConnectionType(String connectionType) {
        this.connectionType = connectionType;
    }

    @Bindable
    public float getInjDuty() { return injDuty; }

    public void setInjDuty(float injDuty) { this.injDuty = injDuty; }

    @Bindable
    public float getIdleTarget() { return idleTarget; }

    public void setIdleTarget(float idleTarget) { this.idleTarget = idleTarget; }

    @Bindable
    public float getBatt() { return batt; }

    public void setBatt(float batt) {
        this.batt = batt;
    }

    @Bindable
    public float getThrottle1() { return throttle1; }

    public void setThrottle1(float throttle1) {
        this.throttle1 = throttle1;
    }

    @Bindable
    public float getThrottle2() { return throttle2; }

    public void setThrottle2(float throttle2) {
        this.throttle2 = throttle2;
    }

    @Bindable
    public float getPedalPos() { return pedalPos; }

    public void setPedalPos(float pedalPos) {
        this.pedalPos = pedalPos;
    }

    @Bindable
    public int getTps() { return tps; }

    public void setTps(int value) {
        this.tps = value;
    }

    @Bindable
    public float getAirBoxPress() { return airBoxPress; }

    public void setAirBoxPress(float airBoxPress) { this.airBoxPress = airBoxPress; }

    @Bindable
    public float getFuelPress() {
        return fuelPress;
    }

    public void setFuelPress(float fuelPress) { this.fuelPress = fuelPress; }

    /**
     * Returns the mean of the four-slot fuel-pressure buffer after placing the new value. It
     * mutates shared state on every call, so calling it twice with one reading counts that reading
     * twice.
     */
    public float filter_fuelpress(int f_fuelpress_index, float value) {
        // The slot is the current millisecond count modulo 4, so the position written depends on
        // timing rather than on a rotating counter. Two calls in the same millisecond overwrite
        // the same slot.
        int idx=(int)(System.currentTimeMillis()%f_fuelpress.length);
        // An exact 0.0 in slot 0 marks an unfilled buffer, and every slot is then seeded with the
        // incoming value, so the first call returns that value unchanged. A later reading of
        // exactly 0 that lands in slot 0 triggers the same reseed on the next call.
        if(f_fuelpress[0]==(float)(0.)) {
            for (int i = 0; i < f_fuelpress.length; ++i) {
                f_fuelpress[i]=value;
            }
        }
        else {
            // Overwrites only the time-chosen slot; the other three keep older readings. Example:
            // buffer [58,58,58,58], a value of 62 landing in slot 2 gives [58,58,62,58].
            f_fuelpress[idx]=value;
        }
        idx=(idx+1)%f_fuelpress.length;
        // Sums all slots and divides by the length, so the buffer [58,58,62,58] from the example
        // returns 236/4 = 59.
        float ret=0;
        for(int i=0;i<f_fuelpress.length;++i) ret=ret+f_fuelpress[i];
        ret=ret/f_fuelpress.length;
        return(ret);
    }

    @Bindable
    public float getAirTemp() { return airTemp; }

    public void setAirTemp(float airTemp) { this.airTemp = airTemp; }

    @Bindable
    public float getWaterTemp() { return waterTemp; }

    public void setWaterTemp(float waterTemp) { this.waterTemp = waterTemp; }

    @Bindable
    public float getEcuTemp() { return ecuTemp; }

    public void setEcuTemp(float ecuTemp) { this.ecuTemp = ecuTemp; }

    @Bindable
    public float getLambda1() { return lambda1; }

    public void setLambda1(float lambda1) {
        this.lambda1 = lambda1;
    }

    @Bindable
    public float getLambda2() { return lambda2; }

    public void setLambda2(float lambda2) { this.lambda2 = lambda2; }

    /**
     * Six-slot moving average for lambda1, working the same way as filter_fuelpress. The slot is
     * the time modulo 6, the buffer is seeded on first use when slot 0 is 0.0, and the result is
     * the mean of all six slots.
     */
    public float filter_lambda1(int f_lambda1_index, float value) {
        int idx=(int)(System.currentTimeMillis()%f_lambda1.length);
        // Seeding fills all six slots with the first reading, so the average starts at that
        // reading instead of being pulled toward zero by empty slots. Example: a first value of
        // 13.4 returns 13.4.
        if(f_lambda1[0]==(float)(0.)) {
            for (int i = 0; i < f_lambda1.length; ++i) {
                f_lambda1[i]=value;
            }
        }
        else {
            // Replacing one of six slots moves the average by a sixth of the change. Example: five
            // slots at 13.4 and one new 14.6 give 81.0/6 = 13.5.
            f_lambda1[idx]=value;
        }
        idx=(idx+1)%f_lambda1.length;
        float ret=0;
        for(int i=0;i<f_lambda1.length;++i) ret=ret+f_lambda1[i];
        ret=ret/f_lambda1.length;
        return(ret);
    }

    /**
     * Independent six-slot average for lambda2 with the same seeding and time-based slot choice.
     * It shares no array with filter_lambda1, so the two channels never mix.
     */
    public float filter_lambda2(int f_lambda2_index, float value) {
        int idx=(int)(System.currentTimeMillis()%f_lambda2.length);
        // Seeding happens only while slot 0 holds exactly 0.0, so a buffer that reaches 0.0 in
        // slot 0 is refilled entirely from the next value.
        if(f_lambda2[0]==(float)(0.)) {
            for (int i = 0; i < f_lambda2.length; ++i) {
                f_lambda2[i]=value;
            }
        }
        else {
            // Overwrites one slot, picked by the current millisecond modulo 6, before the full
            // six-slot mean is taken.
            f_lambda2[idx]=value;
        }
        idx=(idx+1)%f_lambda2.length;
        float ret=0;
        for(int i=0;i<f_lambda2.length;++i) ret=ret+f_lambda2[i];
        ret=ret/f_lambda2.length;
        return(ret);
    }

    @Bindable
    public float getInjection() { return injection; }

    public void setInjection(float injection) { this.injection = injection; }

    @Bindable
    public float getSpkAdv() { return spkAdv; }

    public void setSpkAdv(float spkAdv) { this.spkAdv = spkAdv; }

    @Bindable
    public float getLambda1Corr() { return lambda1Corr; }

    public void setLambda1Corr(float lambda1Corr) { this.lambda1Corr = lambda1Corr; }

    @Bindable
    public float getLambda2Corr() { return lambda2Corr; }

    public void setLambda2Corr(float lambda2Corr) { this.lambda2Corr = lambda2Corr; }

    @Bindable
    public float getLambdaSetP() { return lambdaSetP; }

    public void setLambdaSetP(float lambdaSetP) { this.lambdaSetP = lambdaSetP; }

    @Bindable
    public int getSerial() { return serial; }

    public void setSerial(int serial) { this.serial = serial; }

    @Bindable
    public float getRpm() {
        return rpm;
    }

    public void setRpm(float rpm) {
        this.rpm = rpm;
    }

    @Bindable
    public int getEcuVersion() {
        return ecuVersion;
    }

    public void setEcuVersion(int ecuVersion) {
        this.ecuVersion = ecuVersion;
    }

    public boolean isConnected() {
        return connected;
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
    }

    @Bindable
    public float getAfrSet() {
        return afrSet;
    }

    public void setAfrSet(float afrSet) {
        this.afrSet = afrSet;
    }

    @Bindable
    public float getIdleout() {
        return idleout;
    }

    public void setIdleout(float idleout) {
        this.idleout = idleout;
    }

    @Bindable
    public float getMap() { return map; }

    public void setMap(float map) {
        this.map = map;
    }

    @Bindable
    public float getVacBoost() { return vacBoost; }

    public void setVacBoost(float value) {
        this.vacBoost = value;
    }

    @Bindable
    public float getIgnsw() { return ignsw; }

    public void setIgnsw(float ignsw) { this.ignsw = ignsw; }

    @Bindable
    public float getLambda1Temp() { return lambda1Temp; }

    public void setLambda1Temp(float lambda1Temp) { this.lambda1Temp = lambda1Temp; }

    @Bindable
    public float getLambda2Temp() { return lambda2Temp; }

    public void setLambda2Temp(float lambda2Temp) { this.lambda2Temp = lambda2Temp; }

    @Bindable
    public float getPhase() { return phase; }

    public void setPhase(float phase) { this.phase = phase; }

    @Bindable
    public float getKfuellearn1() { return kfuellearn1; }

    public void setKfuellearn1(float kfuellearn1) { this.kfuellearn1 = kfuellearn1; }

    @Bindable
    public float getKfuellearn2() { return kfuellearn2; }

    public void setKfuellearn2(float kfuellearn2) { this.kfuellearn2 = kfuellearn2; }

    @Bindable
    public int getZoneFlags() { return zoneFlags; }

    public void setZoneFlags(int zoneFlags) { this.zoneFlags = zoneFlags; }

    @Bindable
    public float getAe() { return ae; }

    public void setAe(float ae) { this.ae = ae; }

    @Bindable
    public float getDiagout12() { return diagout12; }

    public void setDiagout12(float value) { this.diagout12 = value; }

    @Bindable
    public float getDiagout34() { return diagout34; }

    public void setDiagout34(float value) { this.diagout34 = value; }

    @Bindable
    public float getDiagout56() { return diagout56; }

    public void setDiagout56(float value) { this.diagout56 = value; }

    @Bindable
    public float getDiagout78() { return diagout78; }

    public void setDiagout78(float value) { this.diagout78 = value; }

    @Bindable
    public float getDiaginj12() { return diaginj12; }

    public void setDiaginj12(float value) { this.diaginj12 = value; }

    @Bindable
    public float getDiaginj34() { return diaginj34; }

    public void setDiaginj34(float value) { this.diaginj34 = value; }

    @Bindable
    public float getDiaginj56() { return diaginj56; }

    public void setDiaginj56(float value) { this.diaginj56 = value; }

    @Bindable
    public float getDiaginj78() { return diaginj78; }

    public void setDiaginj78(float value) { this.diaginj78 = value; }

    @Bindable
    public int getKnockCntCyl1() { return knockCntCyl1; }

    public void setKnockCntCyl1(int value) { this.knockCntCyl1 = value; }

    @Bindable
    public int getKnockCntCyl2() { return knockCntCyl2; }

    public void setKnockCntCyl2(int value) { this.knockCntCyl2 = value; }

    @Bindable
    public int getKnockCntCyl3() { return knockCntCyl3; }

    public void setKnockCntCyl3(int value) { this.knockCntCyl3 = value; }

    @Bindable
    public int getKnockCntCyl4() { return knockCntCyl4; }

    public void setKnockCntCyl4(int value) { this.knockCntCyl4 = value; }

    @Bindable
    public int getKnockCntCyl5() { return knockCntCyl5; }

    public void setKnockCntCyl5(int value) { this.knockCntCyl5 = value; }

    @Bindable
    public int getKnockCntCyl6() { return knockCntCyl6; }

    public void setKnockCntCyl6(int value) { this.knockCntCyl6 = value; }

    @Bindable
    public int getKnockCntCyl7() { return knockCntCyl7; }

    public void setKnockCntCyl7(int value) { this.knockCntCyl7 = value; }

    @Bindable
    public int getKnockCntCyl8() { return knockCntCyl8; }

    public void setKnockCntCyl8(int value) { this.knockCntCyl8 = value; }

    @Bindable
    public int getKnocksum() { return knocksum; }

    public void setKnocksum(int knocksum) { this.knocksum = knocksum; }


    @Bindable
    public float getInlCamAadv() { return inlCamAadv; }

    public void setInlCamAadv(float inlCamAadv) { this.inlCamAadv = inlCamAadv; }

    @Bindable
    public float getInlCamBadv() { return inlCamBadv; }

    public void setInlCamBadv(float inlCamBadv) { this.inlCamBadv = inlCamBadv; }

    @Bindable
    public float getExhCamCRet() { return exhCamCRet; }

    public void setExhCamCRet(float exhCamCRet) { this.exhCamCRet = exhCamCRet; }

    @Bindable
    public float getExhCamDRet() { return exhCamDRet; }

    public void setExhCamDRet(float exhCamDRet) { this.exhCamDRet = exhCamDRet; }

    @Bindable
    public float getOilpress() { return oilpress; }

    public void setOilpress(float oilpress) { this.oilpress = oilpress; }

    @Bindable
    public float getDbwTarget() { return dbwTarget; }

    public void setDbwTarget(float dbwTarget) { this.dbwTarget = dbwTarget; }

    @Bindable
    public float getVctInlTarget() { return vctInlTarget; }

    public void setVctInlTarget(float vctInlTarget) { this.vctInlTarget = vctInlTarget; }

    @Bindable
    public float getVctExhTarget() { return vctExhTarget; }

    public void setVctExhTarget(float vctExhTarget) { this.vctExhTarget = vctExhTarget; }

    @Bindable
    public int getLearnNearBreak() { return learnNearBreak; }

    public void setLearnNearBreak(int value) { this.learnNearBreak = value; }

    @Bindable
    public int getClc1Flag() { return clc1Flag; }

    public void setClc1Flag(int value) { this.clc1Flag = value; }

    @Bindable
    public int getClc2Flag() { return clc2Flag; }

    public void setClc2Flag(int value) { this.clc2Flag = value; }

    /**
     * Raw getters return the stored array itself, so a caller that edits the returned bytes edits
     * this object's raw field.
     */
    public byte[] getRpmRaw() {
        return rpmRaw;
    }

    public void setRpmRaw(byte[] rpmRaw) {
        this.rpmRaw = rpmRaw;
    }

    public byte[] getEcuVersionRaw() {
        return ecuVersionRaw;
    }

    public void setEcuVersionRaw(byte[] ecuVersionRaw) { this.ecuVersionRaw = ecuVersionRaw; }

    public byte getInjDutyRaw() { return injDutyRaw; }

    public void setInjDutyRaw(byte injDutyRaw) {
        this.injDutyRaw = injDutyRaw;
    }

    public byte[] getIdleTargetRaw() { return idleTargetRaw; }

    public void setIdleTargetRaw(byte[] idleTargetRaw) {
        this.idleTargetRaw = idleTargetRaw;
    }

    public byte getBattRaw() {
        return battRaw;
    }

    public void setBattRaw(byte battRaw) {
        this.battRaw = battRaw;
    }

    public byte getThrottle1Raw() { return throttle1Raw; }

    public void setThrottle1Raw(byte throttle1Raw) {
        this.throttle1Raw = throttle1Raw;
    }

    public byte getThrottle2Raw() { return throttle2Raw; }

    public void setThrottle2Raw(byte throttle2Raw) {
        this.throttle2Raw = throttle2Raw;
    }

    public byte getPedalPosRaw() {
        return pedalPosRaw;
    }

    public void setPedalPosRaw(byte pedalPosRaw) {
        this.pedalPosRaw = pedalPosRaw;
    }

    public byte[] getAirBoxPressRaw() {
        return airBoxPressRaw;
    }

    public void setAirBoxPressRaw(byte[] airBoxPressRaw) {
        this.airBoxPressRaw = airBoxPressRaw;
    }

    public byte[] getFuelPressRaw() {
        return fuelPressRaw;
    }

    public void setFuelPressRaw(byte[] fuelPressRaw) {
        this.fuelPressRaw = fuelPressRaw;
    }

    public byte getAirTempRaw() {
        return airTempRaw;
    }

    public void setAirTempRaw(byte airTempRaw) {
        this.airTempRaw = airTempRaw;
    }

    public byte getWaterTempRaw() {
        return waterTempRaw;
    }

    public void setWaterTempRaw(byte waterTempRaw) {
        this.waterTempRaw = waterTempRaw;
    }

    public byte getEcuTempRaw() {
        return ecuTempRaw;
    }

    public void setEcuTempRaw(byte ecuTempRaw) {
        this.ecuTempRaw = ecuTempRaw;
    }

    public byte getLambda1Raw() {
        return lambda1Raw;
    }

    public void setLambda1Raw(byte lambda1Raw) {
        this.lambda1Raw = lambda1Raw;
    }

    public byte getLambda2Raw() { return lambda2Raw; }

    public void setLambda2Raw(byte lambda2Raw) {
        this.lambda2Raw = lambda2Raw;
    }

    public byte[] getInjectionRaw() {
        return injectionRaw;
    }

    public void setInjectionRaw(byte[] injectionRaw) {
        this.injectionRaw = injectionRaw;
    }

    public byte[] getSpkAdvRaw() {
        return spkAdvRaw;
    }

    public void setSpkAdvRaw(byte[] spkAdvRaw) { this.spkAdvRaw = spkAdvRaw; }

    public byte[] getLambda1CorrRaw() { return lambda1CorrRaw; }

    public void setLambda1CorrRaw(byte[] lambda1CorrRaw) { this.lambda1CorrRaw = lambda1CorrRaw; }

    public byte[] getLambda2CorrRaw() { return lambda2CorrRaw; }

    public void setLambda2CorrRaw(byte[] lambda2CorrRaw) { this.lambda2CorrRaw = lambda2CorrRaw; }

    public byte getLambdaSetPRaw() { return lambdaSetPRaw; }

    public void setLambdaSetPRaw(byte lambdaSetPRaw) { this.lambdaSetPRaw = lambdaSetPRaw; }

    public byte[] getSerialRaw() { return serialRaw; }

    public void setSerialRaw(byte[] serialRaw) { this.serialRaw = serialRaw; }

    public byte getTpsRaw() { return tpsRaw; }

    public void setTpsRaw(byte value) {
        this.tpsRaw= value;
    }

    public byte getIdleoutRaw() { return idleoutRaw; }

    public void setIdleoutRaw(byte idleoutRaw) {
        this.idleoutRaw = idleoutRaw;
    }

    public byte[] getMapRaw() {
        return mapRaw;
    }

    public void setMapRaw(byte[] mapRaw) {
        this.mapRaw = mapRaw;
    }

    public byte getIgnswRaw() { return ignswRaw; }

    public void setIgnswRaw(byte ignswRaw) { this.ignswRaw = ignswRaw; }

    public byte[] getLambda1TempRaw() { return lambda1TempRaw; }

    public void setLambda1TempRaw(byte[] lambda1TempRaw) { this.lambda1TempRaw = lambda1TempRaw; }

    public byte[] getLambda2TempRaw() { return lambda2TempRaw; }

    public void setLambda2TempRaw(byte[] lambda2TempRaw) { this.lambda2TempRaw = lambda2TempRaw; }

    public byte getPhaseRaw() { return phaseRaw; }

    public void setPhaseRaw(byte phaseRaw) { this.phaseRaw = phaseRaw; }

    public byte getKfuellearn1Raw() { return kfuellearn1Raw; }

    public void setKfuellearn1Raw(byte value) { this.kfuellearn1Raw = value; }

    public byte getKfuellearn2Raw() { return kfuellearn2Raw; }

    public void setKfuellearn2Raw(byte value) { this.kfuellearn2Raw = value; }

    public byte getZoneFlagsRaw() { return zoneFlagsRaw; }

    public void setZoneFlagsRaw(byte zoneFlagsRaw) { this.zoneFlagsRaw = zoneFlagsRaw; }

    public byte[] getAeRaw() { return aeRaw; }

    public void setAeRaw(byte[] value) { this.aeRaw = value; }

    public byte getDiagout12Raw() { return diagout12Raw; }

    public void setDiagout12Raw(byte diagout12Raw) { this.diagout12Raw = diagout12Raw; }

    public byte getDiagout34Raw() { return diagout34Raw; }

    public void setDiagout34Raw(byte diagout34Raw) { this.diagout34Raw = diagout34Raw; }

    public byte getDiagout56Raw() { return diagout56Raw; }

    public void setDiagout56Raw(byte diagout56Raw) { this.diagout56Raw = diagout56Raw; }

    public byte getDiagout78Raw() { return diagout78Raw; }

    public void setDiagout78Raw(byte diagout78Raw) { this.diagout78Raw = diagout78Raw; }

    public byte getDiaginj12Raw() { return diaginj12Raw; }

    public void setDiaginj12Raw(byte diaginj12Raw) { this.diaginj12Raw = diaginj12Raw; }

    public byte getDiaginj34Raw() { return diaginj34Raw; }

    public void setDiaginj34Raw(byte diaginj34Raw) { this.diaginj34Raw = diaginj34Raw; }

    public byte getDiaginj56Raw() { return diaginj56Raw; }

    public void setDiaginj56Raw(byte diaginj56Raw) { this.diaginj56Raw = diaginj56Raw; }

    public byte getDiaginj78Raw() { return diaginj78Raw; }

    public void setDiaginj78Raw(byte diaginj78Raw) { this.diaginj78Raw = diaginj78Raw; }

    public byte getLearnNearBreakRaw() { return learnNearBreakRaw; }

    public void setLearnNearBreakRaw(byte value) { this.learnNearBreakRaw = value; }

    public byte getClc1FlagRaw() { return clc1FlagRaw; }

    public void setClc1FlagRaw(byte value) { this.clc1FlagRaw = value; }

    public byte getClc2FlagRaw() { return clc2FlagRaw; }

    public void setClc2FlagRaw(byte value) { this.clc2FlagRaw = value; }

    /**
     * The crank and angle fields are set only through these setters; reset() and setDemoMode()
     * write neither these nor their raw forms.
     */
    @Bindable
    public int getCrankCount() { return crankCount; }

    public void setCrankCount(int crankCount) { this.crankCount =  (crankCount); }

    public byte getCrankCountRaw() { return crankCountRaw; }

    public void setCrankCountRaw(byte crankCountRaw) { this.crankCountRaw =  crankCountRaw ; }

    @Bindable
    public int getAngleCrankStatus() { return angleCrankStatus; }

    public void setAngleCrankStatus(int angleCrankStatus) { this.angleCrankStatus =  (angleCrankStatus); }

    public byte getAngleCrankStatusRaw() { return angleCrankStatusRaw; }

    public void setAngleCrankStatusRaw(byte angleCrankStatusRaw) { this.angleCrankStatusRaw =  angleCrankStatusRaw; }

    @Bindable
    public int getAngleLastState() { return angleLastState; }

    public void setAngleLastState(int angleLastState) { this.angleLastState =  (angleLastState); }

    public byte getAngleLastStateRaw() { return angleLastStateRaw; }

    public void setAngleLastStateRaw(byte angleLastStateRaw) { this.angleLastStateRaw =  angleLastStateRaw; }

    /**
     * Engine type is written as 0 by both reset() and setDemoMode(), and setRawValues() encodes it
     * as a single low byte.
     */
    @Bindable
    public int getEngineType() { return engineType; }

    public void setEngineType(int value) { this.engineType = value; }

    public byte getEngineTypeRaw() { return engineTypeRaw; }

    public void setEngineTypeRaw(byte value) { this.engineTypeRaw = value; }

    @Bindable
    public int getBrakeState() { return brakeState; }

    public void setBrakeState(int value) { this.brakeState = value; }

    public byte getBrakeStateRaw() { return brakeStateRaw; }

    public void setBrakeStateRaw(byte value) { this.brakeStateRaw = value; }

    @Bindable
    public int getTpsdiagflags() { return tpsdiagflags; }

    public void setTpsdiagflags(int value) { this.tpsdiagflags = value; }

    public byte getTpsdiagflagsRaw() { return tpsdiagflagsRaw; }

    public void setTpsdiagflagsRaw(byte value) { this.tpsdiagflagsRaw = value; }

    @Bindable
    public int getTpsBTdiagflags() { return tpsBTdiagflags; }

    public void setTpsBTdiagflags(int value) { this.tpsBTdiagflags = value; }

    public byte getTpsBTdiagflagsRaw() { return tpsBTdiagflagsRaw; }

    public void setTpsBTdiagflagsRaw(byte value) { this.tpsBTdiagflagsRaw = value; }

    @Bindable
    public int getDBW1Adiag() { return DBW1Adiag; }

    public void setDBW1Adiag(int value) { this.DBW1Adiag = value; }

    public byte getDBW1AdiagRaw() { return DBW1AdiagRaw; }

    public void setDBW1AdiagRaw(byte value) { this.DBW1AdiagRaw = value; }

    @Bindable
    public int getDBW1Bdiag() { return DBW1Bdiag; }

    public void setDBW1Bdiag(int value) { this.DBW1Bdiag = value; }

    public byte getDBW1BdiagRaw() { return DBW1BdiagRaw; }

    public void setDBW1BdiagRaw(byte value) { this.DBW1BdiagRaw = value; }

    @Bindable
    public int getTps2diagflags() { return tps2diagflags; }

    public void setTps2diagflags(int value) { this.tps2diagflags = value; }

    public byte getTps2diagflagsRaw() { return tps2diagflagsRaw; }

    public void setTps2diagflagsRaw(byte value) { this.tps2diagflagsRaw = value; }

    @Bindable
    public int getTps2BTdiagflags() { return tps2BTdiagflags; }

    public void setTps2BTdiagflags(int value) { this.tps2BTdiagflags = value; }

    public byte getTps2BTdiagflagsRaw() { return tps2BTdiagflagsRaw; }

    public void setTps2BTdiagflagsRaw(byte value) { this.tps2BTdiagflagsRaw = value; }

    @Bindable
    public int getDBW2Adiag() { return DBW2Adiag; }

    public void setDBW2Adiag(int value) { this.DBW2Adiag = value; }

    public byte getDBW2AdiagRaw() { return DBW2AdiagRaw; }

    public void setDBW2AdiagRaw(byte value) { this.DBW2AdiagRaw = value; }

    @Bindable
    public int getPpsBTdiagflags() { return ppsBTdiagflags; }

    public void setPpsBTdiagflags(int value) { this.ppsBTdiagflags = value; }

    public byte getPpsBTdiagflagsRaw() { return ppsBTdiagflagsRaw; }

    public void setPpsBTdiagflagsRaw(byte value) { this.ppsBTdiagflagsRaw = value; }

    @Bindable
    public int getDBW2Bdiag() { return DBW2Bdiag; }

    public void setDBW2Bdiag(int value) { this.DBW2Bdiag = value; }

    public byte getDBW2BdiagRaw() { return DBW2BdiagRaw; }

    public void setDBW2BdiagRaw(byte value) { this.DBW2BdiagRaw = value; }

    /**
     * The lambda diagnostic words are among the few int flags whose raw form keeps both bytes, so
     * values up to 0xFFFF round-trip through diagLambda1Raw.
     */
    @Bindable
    public int getDiagLambda1() { return diagLambda1; }

    public void setDiagLambda1(int value) { this.diagLambda1 = value; }

    public byte[] getDiagLambda1Raw() { return diagLambda1Raw; }

    public void setDiagLambda1Raw(byte[] value) { this.diagLambda1Raw = value; }

    @Bindable
    public int getDiagLambda2() { return diagLambda2; }

    public void setDiagLambda2(int value) { this.diagLambda2 = value; }

    public byte[] getDiagLambda2Raw() { return diagLambda2Raw; }

    public void setDiagLambda2Raw(byte[] value) { this.diagLambda2Raw = value; }

    public byte getKnockCntCyl1Raw() { return knockCntCyl1Raw; }

    public void setKnockCntCyl1Raw(byte value) { this.knockCntCyl1Raw = value; }

    public byte getKnockCntCyl2Raw() { return knockCntCyl2Raw; }

    public void setKnockCntCyl2Raw(byte value) { this.knockCntCyl2Raw = value; }

    public byte getKnockCntCyl3Raw() { return knockCntCyl3Raw; }

    public void setKnockCntCyl3Raw(byte value) { this.knockCntCyl3Raw = value; }

    public byte getKnockCntCyl4Raw() { return knockCntCyl4Raw; }

    public void setKnockCntCyl4Raw(byte value) { this.knockCntCyl4Raw = value; }

    public byte getKnockCntCyl5Raw() { return knockCntCyl5Raw; }

    public void setKnockCntCyl5Raw(byte value) { this.knockCntCyl5Raw = value; }

    public byte getKnockCntCyl6Raw() { return knockCntCyl6Raw; }

    public void setKnockCntCyl6Raw(byte value) { this.knockCntCyl6Raw = value; }

    public byte getKnockCntCyl7Raw() { return knockCntCyl7Raw; }

    public void setKnockCntCyl7Raw(byte value) { this.knockCntCyl7Raw = value; }

    public byte getKnockCntCyl8Raw() { return knockCntCyl8Raw; }

    public void setKnockCntCyl8Raw(byte value) { this.knockCntCyl8Raw = value; }

    public byte getInlCamAadvRaw() { return inlCamAadvRaw; }

    public void setInlCamAadvRaw(byte value) { this.inlCamAadvRaw = value; }

    public byte getInlCamBadvRaw() { return inlCamBadvRaw; }

    public void setInlCamBadvRaw(byte value) { this.inlCamBadvRaw = value; }

    public byte getExhCamCRetRaw() { return exhCamCRetRaw; }

    public void setExhCamCRetRaw(byte value) { this.exhCamCRetRaw = value; }

    public byte getExhCamDRetRaw() { return exhCamDRetRaw; }

    public void setExhCamDRetRaw(byte value) { this.exhCamDRetRaw = value; }

    public byte getOilpressRaw() { return oilpressRaw; }

    public void setOilpressRaw(byte value) { this.oilpressRaw = value; }

    public byte getDbwTargetRaw() { return dbwTargetRaw; }

    public void setDbwTargetRaw(byte value) { this.dbwTargetRaw = value; }

    public byte getVctInlTargetRaw() { return vctInlTargetRaw; }

    public void setVctInlTargetRaw(byte value) { this.vctInlTargetRaw = value; }

    public byte getVctExhTargetRaw() { return vctExhTargetRaw; }

    public void setVctExhTargetRaw(byte value) { this.vctExhTargetRaw = value; }

    //Set to zeros
    public void reset() {
        // Writes zero to most engineering readings through their setters, rederives vacBoost,
        // restores the default extras, and then rebuilds every raw field with setRawValues().
        // Fields not written here keep their earlier values, including tps, ignsw, phase,
        // zoneFlags, ae, the clc and learn flags, knocksum, the diag output values, ppsBTdiagflags
        // and connected.
        setRpm(0);
        setInjDuty(0);
        setIdleTarget(0);
        setBatt(0);
        setThrottle1(0);
        setThrottle2(0);
        setPedalPos(0);
        setAirBoxPress(0);
        setFuelPress(0);
        setAirTemp(0);
        setWaterTemp(0);
        setEcuTemp(0);
        setLambda1(0);
        setLambda2(0);
        setInjection(0);
        setSpkAdv(0);
        setLambda1Corr(0);
        setLambda2Corr(0);
        setKfuellearn1(0);
        setKfuellearn2(0);
        setLambdaSetP(0);
        setIdleout(0);
        setAfrSet(0);
        setMap(0);
        // By this point airBoxPress and map are both 0, so the vacBoost step that follows takes
        // the map branch and stores 0.
        setBrakeState(0);
        //Handle airbox pressure as vacuum reading when negative and boost as map reading when positive
        if(getAirBoxPress() < 0) setVacBoost(getAirBoxPress());
        else setVacBoost(getMap());
        // knock counts
        setKnockCntCyl1(0);
        // The per-cylinder knock counts are cleared here, but knocksum is not written by reset()
        // and keeps its last value.
        setKnockCntCyl2(0);
        setKnockCntCyl3(0);
        setKnockCntCyl4(0);
        setKnockCntCyl5(0);
        setKnockCntCyl6(0);
        setKnockCntCyl7(0);
        setKnockCntCyl8(0);
        //cams state
        setInlCamAadv(0);
        setInlCamBadv(0);
        setExhCamCRet(0);
        setExhCamDRet(0);
        setOilpress(0);
        setDbwTarget(0);
        setVctInlTarget(0);
        setVctExhTarget(0);

        //extras
        setSerial(0);
        // Version goes back to 0x48, the same as the field initializer, rather than to zero.
        setEcuVersion(0x48);
        setEngineType(0x00);
        setTpsdiagflags(0x0000);
        // Unlike the zeroed diagnostic words, both TPS BT flag words are restored to 0x0018;
        // setRawValues() then stores 0x18 as their raw byte.
        setTpsBTdiagflags(0x0018);
        setDBW1Adiag(0x0000);
        setDBW1Bdiag(0x0000);
        setTps2diagflags(0x0000);
        setTps2BTdiagflags(0x0018);
        setDBW2Adiag(0x0000);
        setDBW2Bdiag(0x0000);
        setDiagLambda1(0x0000);
        setDiagLambda2(0x0000);

        // The connection type goes back to one space, and the next step rebuilds every raw field
        // from the values just written.
        setConnectionType(" ");

        //Raw values
        setRawValues();
    }

    //Set to Demo values
    public void setDemoMode() {
        // Marks the device connected, loads fixed sample readings through the same setters live
        // data uses, and finishes with setRawValues() so the raw fields match the samples. Values
        // set here stay until reset() or new data replaces them.
        setConnected(true);
        setRpm((float) 800.0);
        // A negative airbox pressure (-15.7) makes the vacBoost step below take the airbox branch,
        // so vacBoost becomes -15.7 instead of the map value of -5.6.
        setAirBoxPress((float) -15.7);
        setThrottle1((float) 15.0);
        setThrottle2((float) 0.0);
        setPedalPos((float) 0.0);
        setWaterTemp((float) 180.0);
        setAirTemp((float) 80.0);
        setBatt((float) (13.5));
        setSpkAdv((float) 18.0);
        setLambda1((float) 13.4);
        setLambda2((float) 10.0);
        setLambdaSetP((float) 13.4);
        // A negative correction tests the branch in setRawValues() that adds 65536. -220 / 0.05 =
        // -4400, and after adding 65536 and narrowing it encodes as bytes D0 EE.
        setLambda1Corr((float) -220.0);
        setLambda2Corr((float) 180.0);
        setFuelPress((float) 58.0);
        setInjection((float) 2.2);
        setEcuTemp((float) 80);
        setIdleTarget((float) 700.0);
        setInjDuty((float) (3.0));
        setAfrSet((float) 13.4);
        setIdleout((float) 10.0);
        setClc1Flag(2);
        setLearnNearBreak(1);
        setTps(0);
        setMap((float) (-5.6));
        setIgnsw((float) (12));
        setLambda1Temp((float) (0));
        setLambda2Temp((float) (0));
        setPhase((float) (0));
        setKfuellearn1((float) (0));
        setKfuellearn2((float) (0));
        setZoneFlags(1);
        setAe((float) (0.0));
        // airBoxPress is -15.7 here, below zero, so the vacBoost step that follows stores -15.7.
        setBrakeState(0);
        //Handle airbox pressure as vacuum reading when negative and boost as map reading when positive
        if(getAirBoxPress() < 0) setVacBoost(getAirBoxPress());
        else setVacBoost(getMap());

        // Only cylinders 1 and 3 receive nonzero demo knock counts (2 and 6); each count is later
        // reduced to one raw byte.
        setKnockCntCyl1(2);
        setKnockCntCyl2(0);
        setKnockCntCyl3(6);
        setKnockCntCyl4(0);
        setKnockCntCyl5(0);
        setKnockCntCyl6(0);
        setKnockCntCyl7(0);
        setKnockCntCyl8(0);

        // knocksum is set directly to 6 rather than computed from the per-cylinder counts.
        setKnocksum(6);

        setInlCamAadv((float) (0.));
        setInlCamBadv((float) (0.));
        setExhCamCRet((float) (0.));
        setExhCamDRet((float) (0.));
        setOilpress((float) (0.));
        setDbwTarget((float) (0.));
        setVctInlTarget((float) (0.));
        setVctExhTarget((float) (0.));

        //extras
        setSerial(99999);
        // The demo serial of 99999 set just above is wider than a short. setRawValues() keeps its
        // low 16 bits, 0x869F, stored as bytes 9F 86.
        setEcuVersion(99);
        setDiaginj12(0);
        setDiaginj34(0);
        setDiaginj56(0);
        setDiaginj78(0);
        setDiagout12(0);
        setDiagout34(0);
        setEngineType(0x00);
        setTpsdiagflags(0x0000);
        // Demo mode sets the first TPS BT flag word to 0x0015 but the second to 0x0018, so the two
        // raw bytes differ (0x15 and 0x18).
        setTpsBTdiagflags(0x0015);
        setDBW1Adiag(0x0000);
        setDBW1Bdiag(0x0000);
        setTps2diagflags(0x0000);
        setTps2BTdiagflags(0x0018);
        setDBW2Adiag(0x0000);
        setDBW2Bdiag(0x0000);
        setPpsBTdiagflags(0x0000);
        setDiagLambda1(0x0000);
        setDiagLambda2(0x0000);

        //Raw values
        setRawValues();
    }

    /**
     * Derives every raw field from its engineering value. Each value is scaled to the unit step of
     * its encoding, cast to short (truncating toward zero), and split by shortToBytes().
     * Single-byte fields keep element [0] only. The method has to run after the engineering values
     * are set, because it reads them through the getters.
     */
    private void setRawValues() {
        //Raw values
        setTpsRaw(shortToBytes((short) getTps())[0]);
        // rpm is stored unscaled: 800 becomes 0x0320, giving bytes 20 03.
        setRpmRaw(shortToBytes((short)((getRpm()))));
        // Percentages map 0..100 onto 0..255. Example: the demo throttle of 15 gives 38.25, which
        // truncates to 38.
        setThrottle1Raw(shortToBytes((short) (getThrottle1() * 255.0f / 100.0f))[0]);
        // Map is offset by 14.69863 and divided by 0.01451. Example: the demo -5.6 gives 9.09863 /
        // 0.01451, about 627.06, which truncates to 627 = 0x0273 and is stored as 73 02.
        setMapRaw(shortToBytes((short) ((getMap() + 14.69863f)/0.01451f)));
        // Fuel pressure is divided by 0.1451. Example: the demo 58 gives about 399.7, which is
        // stored as 399 (8F 01).
        setFuelPressRaw(shortToBytes((short) ((getFuelPress())/0.1451f)));
        // The temperatures go through (F - 32) * 5/9 and then get 56 added. Example: the demo
        // water temperature of 180 gives 82.2 + 56 = 138.2, which is stored as byte 138 (0x8A,
        // which reads as -118 when handled as a signed Java byte).
        setWaterTempRaw(shortToBytes((short) ((56.0f + (getWaterTemp() - 32.0f)*(5.000f/9.000f))))[0]);
        setAirTempRaw(shortToBytes((short) ((56.0f + (getAirTemp() - 32.0f)*(5.000f/9.000f))))[0]);
        setEcuTempRaw(shortToBytes((short) ((56.0f + (getEcuTemp() - 32.0f)*(5.000f/9.000f))))[0]);
        // Battery and ignition voltages map 0..18 onto 0..255. Example: 13.5 * 255 / 18 = 191.25,
        // which becomes 191.
        setBattRaw(shortToBytes((short) (getBatt() * 255.0f / 18.0f))[0]);
        setIgnswRaw(shortToBytes((short) (getIgnsw() * 255.0f / 18.0f))[0]);
        // Lambda is offset by 10 and divided by 0.05, so 10 maps to 0 and each 0.05 step adds one
        // count. Because of the float cast truncation, a result just under a whole number drops to
        // the lower integer.
        setLambda1Raw(shortToBytes((short) ((getLambda1() - 10.0f)/0.05f))[0]);
        setLambda1TempRaw(shortToBytes((short) (getLambda1Temp())));
        // Injection is divided by 0.001 into a two-byte count. Example: 2.2 becomes about 2200 =
        // 0x0898, stored as 98 08.
        setInjectionRaw(shortToBytes((short) (getInjection() / 0.001f)));
        setInjDutyRaw(shortToBytes((short) (getInjDuty()))[0]);
        // Phase is divided by 2.82 and reduced to one byte.
        setPhaseRaw(shortToBytes((short) (getPhase()/2.82f))[0]);
        setIdleTargetRaw(shortToBytes((short) (getIdleTarget())));
        setIdleoutRaw(shortToBytes((short) (getIdleout() * 255.0f / 100.0f))[0]);
        // For negative corrections, 65536 is added before the cast. The float-to-int-to-short
        // narrowing keeps the low 16 bits, so -220 gives 61136, which narrows to -4400 = 0xEED0
        // and is stored as D0 EE. A positive 180 gives 3600 = 0x0E10, stored as 10 0E.
        setLambda1CorrRaw(shortToBytes((short) ((getLambda1Corr() < 0) ? getLambda1Corr()/0.05f + 65536 : getLambda1Corr()/0.05f)));
        // The fuel-learn value is offset by 100, so a learn value of 0 is stored as byte 100 and
        // -100 is stored as 0.
        setKfuellearn1Raw(shortToBytes((short) (100.0f + getKfuellearn1()))[0]);
        // Setpoint is divided by 0.1 and kept in one byte, so any value above 25.5 loses its high
        // bits.
        setLambdaSetPRaw(shortToBytes((short) (getLambdaSetP()/0.10000f))[0]);
        // Spark advance is divided by 0.25, in quarter-degree steps. Example: 18 becomes 72 =
        // 0x0048, stored as 48 00.
        setSpkAdvRaw(shortToBytes((short) (getSpkAdv()/0.25f)));
        setZoneFlagsRaw(shortToBytes((short) (getZoneFlags()))[0]);
        setAeRaw(shortToBytes((short) (getAe())));
        setLambda2Raw(shortToBytes((short) ((getLambda2() - 10.0f)/0.05f))[0]);
        setLambda2TempRaw(shortToBytes((short) (getLambda2Temp())));
        setLambda2CorrRaw(shortToBytes((short) ((getLambda2Corr() < 0) ? getLambda2Corr()/0.05f + 65536 : getLambda2Corr()/0.05f)));
        setKfuellearn2Raw(shortToBytes((short) (100.0f + getKfuellearn2()))[0]);
        // The divisor is negative, so vacuum readings below zero become positive counts. Example:
        // -15.7 / -0.02953 is about 531.7, stored as 531 = 0x0213 (13 02).
        setAirBoxPressRaw(shortToBytes((short) (getAirBoxPress()/-0.02953f)));
        setThrottle2Raw(shortToBytes((short) (getThrottle2() * 255.0f / 100.0f))[0]);
        setPedalPosRaw(shortToBytes((short) (getPedalPos() * 255.0f / 100.0f))[0]);
        // Flag and count fields pass through unscaled and keep only their low byte, so any count
        // of 256 or more wraps. Example: 300 is stored as 0x2C.
        setBrakeStateRaw(shortToBytes((short) (getBrakeState()))[0]);
        setLearnNearBreakRaw(shortToBytes((short) (getLearnNearBreak()))[0]);
        setClc1FlagRaw(shortToBytes((short) (getClc1Flag()))[0]);
        setClc2FlagRaw(shortToBytes((short) (getClc2Flag()))[0]);
        setKnockCntCyl1Raw(shortToBytes((short) (getKnockCntCyl1()))[0]);
        setKnockCntCyl2Raw(shortToBytes((short) (getKnockCntCyl2()))[0]);
        setKnockCntCyl3Raw(shortToBytes((short) (getKnockCntCyl3()))[0]);
        setKnockCntCyl4Raw(shortToBytes((short) (getKnockCntCyl4()))[0]);
        setKnockCntCyl5Raw(shortToBytes((short) (getKnockCntCyl5()))[0]);
        setKnockCntCyl6Raw(shortToBytes((short) (getKnockCntCyl6()))[0]);
        setKnockCntCyl7Raw(shortToBytes((short) (getKnockCntCyl7()))[0]);
        setKnockCntCyl8Raw(shortToBytes((short) (getKnockCntCyl8()))[0]);
        // Cam positions and VCT targets use 0.25 steps in one byte, so 10 becomes 40.
        setInlCamAadvRaw(shortToBytes((short) (getInlCamAadv()/0.25f))[0]);
        setInlCamBadvRaw(shortToBytes((short) (getInlCamBadv()/0.25f))[0]);
        setExhCamCRetRaw(shortToBytes((short) (getExhCamCRet()/0.25f))[0]);
        setExhCamDRetRaw(shortToBytes((short) (getExhCamDRet()/0.25f))[0]);
        // Oil pressure is divided by 14.51 and kept in a single byte.
        setOilpressRaw(shortToBytes((short) (getOilpress()/14.51f))[0]);
        // The DBW target uses the same 0..100 to 0..255 scaling as the throttle and pedal fields.
        setDbwTargetRaw(shortToBytes((short) (getDbwTarget() * 255.0f / 100.0f))[0]);
        setVctInlTargetRaw(shortToBytes((short) (getVctInlTarget()/0.25f))[0]);
        setVctExhTargetRaw(shortToBytes((short) (getVctExhTarget()/0.25f))[0]);

        //extras
        setSerialRaw(shortToBytes((short) (getSerial())));
        // The version keeps both bytes; the default 0x48 becomes 48 00 and the demo value 99
        // becomes 63 00.
        setEcuVersionRaw(shortToBytes((short) (getEcuVersion())));
        setEngineTypeRaw(shortToBytes((short) (getEngineType()))[0]);
        setTpsdiagflagsRaw(shortToBytes((short) (getTpsdiagflags()))[0]);
        setTpsBTdiagflagsRaw(shortToBytes((short) (getTpsBTdiagflags()))[0]);
        setDBW1AdiagRaw(shortToBytes((short) (getDBW1Adiag()))[0]);
        setDBW1BdiagRaw(shortToBytes((short) (getDBW1Bdiag()))[0]);
        setTps2diagflagsRaw(shortToBytes((short) (getTps2diagflags()))[0]);
        setTps2BTdiagflagsRaw(shortToBytes((short) (getTps2BTdiagflags()))[0]);
        setDBW2AdiagRaw(shortToBytes((short) (getDBW2Adiag()))[0]);
        setDBW2BdiagRaw(shortToBytes((short) (getDBW2Bdiag()))[0]);
        setPpsBTdiagflagsRaw(shortToBytes((short) (getPpsBTdiagflags()))[0]);
        // The lambda diagnostic words are the only diagnostic values that keep both bytes here.
        setDiagLambda1Raw(shortToBytes((short) (getDiagLambda1())));
        setDiagLambda2Raw(shortToBytes((short) (getDiagLambda2())));
    }

    // Splits a short into [low byte, high byte]
    private byte[] shortToBytes(short src) {
        // Always returns a new two-element array, so raw fields built from it never share storage
        // with each other.
        byte arr[] = new byte[2];
        // Masking with 0xff keeps the low eight bits. Example: -4400 (0xEED0) gives 0xD0.
        arr[0] = (byte) (src & 0xff);
        // The short is sign-extended to an int before the mask. 0xff00 strips the extension, and
        // shifting by 8 leaves the high byte, so -4400 yields 0xEE and 800 yields 0x03.
        arr[1] = (byte) ((src & 0xff00) >> 8);
        return  arr;
    }
}
