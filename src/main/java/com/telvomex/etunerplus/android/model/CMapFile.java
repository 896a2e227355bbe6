package com.telvomex.etunerplus.android.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.telvomex.etunerplus.android.managers.ECUManager;
import com.telvomex.etunerplus.android.utils.Log;

/*
 * Holds the map-file fields, their constants, and the getters and setters that
 * store raw calibration values and keep their translated float forms in step.
 */
public class CMapFile extends BaseObservable {

    /**
     * Callback for the end of a data retrieval, registered through setListener.
     */
    public interface CMapFileListener {
        void onDataRetrieveFinished();
    }

    private static final String TAG = "CMapFile";

    public static final int RevLK_ADDR = 1073862292;
    public static final int SLSPD_FAST = 0;
    public static final int SLSPD_MEDIUM = 1;
    public static final int SLSPD_SLOW = 2;
    public static final int ENABLED = 1;
    public static final int DISABLED = 0;
    public static final int ON_OFF = 1;
    public static final int PWM = 2;
    public static final int INDUCTION_TYPE_FI = 1;
    public static final int INDUCTION_TYPE_NA = 0;

    private static final int RETRYCOUNT_KVALUE = 1;
    private static final int RETRYCOUNT_TRANSFER = 1;

    /**
     * Indices step by two after short fields (REVLK 0, AFR1 2, AFR2 4, AFR3 6) and by one after
     * byte fields (FAN1K 8, FAN2K 9, TRIM1 to TRIM3 at 18 to 20). Moving one index has to keep it
     * clear of its neighbours' widths.
     */
    private static final int REVLK_INDEX = 0;

    private static final int IDLE1_INDEX = 22;
    private static final int AFR1_INDEX = 2;
    private static final int AFR2_INDEX = 4;
    private static final int AFR3_INDEX = 6;
    private static final int AFR4_INDEX = 96;

    private static final int FAN1K_INDEX = 8;
    private static final int FAN2K_INDEX = 9;

    private static final int IDLRPM_INDEX = 10;
    private static final int BASESPK_INDEX = 16;

    private static final int TOTRPM_INDEX = 12;
    private static final int TOTSPK_INDEX = 14;

    private static final int TRIM1_INDEX = 18;
    private static final int TRIM2_INDEX = 19;
    private static final int TRIM3_INDEX = 20;
    private static final int TRIM4_INDEX = 94;

    private static final int SLSPD_INDEX = 25;
    private static final int SLRPM_INDEX = 26;
    private static final int CLRPM_INDEX = 28;

    /**
     * The cold-start, crank-fuel and acceleration-fuel breakpoints each occupy eight consecutive
     * one-byte slots: 40 to 47, 56 to 63 and 72 to 79.
     */
    private static final int COLD_START_BKP1 = 40;
    private static final int COLD_START_BKP2 = 41;
    private static final int COLD_START_BKP3 = 42;
    private static final int COLD_START_BKP4 = 43;
    private static final int COLD_START_BKP5 = 44;
    private static final int COLD_START_BKP6 = 45;
    private static final int COLD_START_BKP7 = 46;
    private static final int COLD_START_BKP8 = 47;

    private static final int CRANK_FUEL_BKP1 = 56;
    private static final int CRANK_FUEL_BKP2 = 57;
    private static final int CRANK_FUEL_BKP3 = 58;
    private static final int CRANK_FUEL_BKP4 = 59;
    private static final int CRANK_FUEL_BKP5 = 60;
    private static final int CRANK_FUEL_BKP6 = 61;
    private static final int CRANK_FUEL_BKP7 = 62;
    private static final int CRANK_FUEL_BKP8 = 63;

    private static final int ACC_FUEL_BKP1 = 72;
    private static final int ACC_FUEL_BKP2 = 73;
    private static final int ACC_FUEL_BKP3 = 74;
    private static final int ACC_FUEL_BKP4 = 75;
    private static final int ACC_FUEL_BKP5 = 76;
    private static final int ACC_FUEL_BKP6 = 77;
    private static final int ACC_FUEL_BKP7 = 78;
    private static final int ACC_FUEL_BKP8 = 79;

    private static final int MIN_TPS_INDEX = 80;
    private static final int MAX_TPS_INDEX = 82;

    private static final int ENCLC_INDEX = 30;
    private static final int BTIM_INDEX = 31;
    private static final int ENLEARN_INDEX = 24;
    private static final int ENIDLE_INDEX = 21;

    private static final int DFCO_INDEX = 84;
    private static final int VACUUM_INDEX = 88;
    private static final int BOOST_INDEX = 92;
    private static final int DECYK_INDEX = 87;
    private static final int FIR_ORD_INDEX = 86;

    private static final int INDUCTION_TYPE_INDEX = 91;

    private static final int THRBOOST_INDEX = 98;

    private static final int MAPSENSOR_INDEX = 95;

    private static final int IDLSPK_INDEX = 100;

    private static final int KNOCKOFF_INDEX = 102;

    private static final int NLAMDA_INDEX = 103;

    private static final int FUELPUMP_INDEX = 90;

    private static final int TYPEPEDAL_INDEX = 104;
    private static final int TYPEALTERNATOR_INDEX = 105;
    private static final int TYPEDBW_INDEX = 106;
    private static final int TYPEKNK_INDEX = 107;
    private static final int TYPEENGINE_INDEX = 108;
    private static final int DOUBLEDBW_INDEX = 109;


    private byte[] cMapFilePacket;
    private ECUManager ecuManager;

    private String mapName;

    private boolean mapValid = false;

    private short revLk = 0x1770;
    private short idle1 = 0x0080;
    private short afr1 = 0x3458;
    private short afr2 = 0x3520;
    private short afr3 = 0x300C;
    private short afr4 = 0x2D50;
    /**
     * The cast is needed because 0x80 is 128, outside Java's signed byte range, so the stored
     * value reads as -128.
     */
    private byte fan1k = (byte) 0x80;
    private byte fan2k = (byte) 0x80;

    private short idlRpm = 0x04B0;
    private short baseSpk = 0x003C;
    private short totRpm = 0x0BB8;
    private short totSpk = 0x0090;
    private byte trim1 = (byte) 0x80;
    private byte trim2 = (byte) 0x80;
    private byte trim3 = (byte) 0x80;
    private byte trim4 = (byte) 0x80;

    private byte slspd = (byte) 0x80;
    private short slrpm = 0x0080;
    private short clrpm = 0x0080;

    private byte cfbkp1 = (byte) 0x80;
    private byte cfbkp2 = (byte) 0x80;
    private byte cfbkp3 = (byte) 0x80;
    private byte cfbkp4 = (byte) 0x80;
    private byte cfbkp5 = (byte) 0x80;
    private byte cfbkp6 = (byte) 0x80;
    private byte cfbkp7 = (byte) 0x80;

    private byte crank = (byte) 0x80;

    private byte afbkp1 = (byte) 0x80;
    private byte afbkp2 = (byte) 0x80;
    private byte afbkp3 = (byte) 0x80;
    private byte afbkp4 = (byte) 0x80;
    private byte afbkp5 = (byte) 0x80;
    private byte afbkp6 = (byte) 0x80;
    private byte afbkp7 = (byte) 0x80;

    private byte trank = (byte) 0x80;

    private byte csbkp1 = (byte) 0x80;
    private byte csbkp2 = (byte) 0x80;
    private byte csbkp3 = (byte) 0x80;
    private byte csbkp4 = (byte) 0x80;
    private byte csbkp5 = (byte) 0x80;
    private byte csbkp6 = (byte) 0x80;
    private byte csbkp7 = (byte) 0x80;

    private byte coldk = (byte) 0x80;

    private byte enidle = (byte) 0x80;
    private byte enlearn = (byte) 0x80;
    private byte btim = (byte) 0x80;
    private byte enclc = (byte) 0x80;

    private short minTps = 0x0080;
    private short maxTps = 0x0080;

    private short dfco = 0x05DC;
    private short vacuum = 0x0014;
    private short boost = 0x0008;
    private short thrBoost = 0x03E8;

    private byte decyk = 0x06;
    private byte firOrd = 0x00;

    private byte InductionType = 0x00;
    private byte MapSensor = 0x00;
    private byte fuelPump = 0x00;
    private short idlSpk = 0x003C;
    private byte knockOff = 0x00;
    private byte nLambda = 0x01;

    private byte typePedal = 0x00;
    private byte typeAlternator = 0x00;
    private byte typeDbw = 0x00;
    private byte typeKnk = 0x00;
    private byte typeEngine = 0x00;
    private byte doubleDbw = 0x00;

    private byte[] relvkRaw;
    private byte[] idle1Raw;
    private byte[] afr1Raw;
    private byte[] afr2Raw;
    private byte[] afr3Raw;
    private byte[] afr4Raw;

    private byte[] idleRpmRaw;
    private byte[] baseSpkRaw;
    private byte[] totRpmRaw;
    private byte[] totSpkRaw;

    private byte[] slrpmRaw;
    private byte[] clRpmRaw;

    private byte[] minTpsRaw;
    private byte[] maxTpsRaw;

    private byte[] dfcoRaw;

    private byte[] vacuumRaw;
    private byte[] boostRaw;
    private byte[] thrBoostRaw;

    private byte[] idlSpkRaw;

    private int selection = 0;

    private boolean demoMode = false;

    private CMapFileListener listener;
    /**
     * These initializers must stay below the raw fields they read, because Java runs field
     * initializers in textual order. If they were moved above, each translation would be computed
     * from a zero raw value instead of the default.
     */
    private float afr1Translated = tr_AFR(afr1);
    private float afr2Translated = tr_AFR(afr2);
    private float afr3Translated = tr_AFR(afr3);
    private float afr4Translated = tr_AFR(afr4);
    private float fan1kTranslated = tr_FAN(fan1k);
    private float fan2kTranslated = tr_FAN(fan1k);
    private float baseSpkTranslated = tr_SPK(baseSpk);
    private float totSpkTranslated = tr_SPK(totSpk);
    private float trim1Translated = tr_GlobalFuel(trim1);
    private float trim2Translated = tr_GlobalFuel(trim2);
    private float trim3Translated = tr_GlobalFuel(trim3);
    private float trim4Translated = tr_GlobalFuel(trim4);
    private float cfbkp1Translated = tr_GlobalFuel(cfbkp1);
    private float cfbkp2Translated = tr_GlobalFuel(cfbkp2);
    private float cfbkp3Translated = tr_GlobalFuel(cfbkp3);
    private float cfbkp4Translated = tr_GlobalFuel(cfbkp4);
    private float cfbkp5Translated = tr_GlobalFuel(cfbkp5);
    private float cfbkp6Translated = tr_GlobalFuel(cfbkp6);
    private float cfbkp7Translated = tr_GlobalFuel(cfbkp7);
    private float crankTranslated = tr_GlobalFuel(crank);
    private float afbkp1Translated = tr_GlobalFuel(afbkp1);
    private float afbkp2Translated = tr_GlobalFuel(afbkp2);
    private float afbkp3Translated = tr_GlobalFuel(afbkp3);
    private float afbkp4Translated = tr_GlobalFuel(afbkp4);
    private float afbkp5Translated = tr_GlobalFuel(afbkp5);
    private float afbkp6Translated = tr_GlobalFuel(afbkp6);
    private float afbkp7Translated = tr_GlobalFuel(afbkp7);
    private float trankTranslated = tr_GlobalFuel(trank);
    private float csbkp1Translated = tr_GlobalFuel(csbkp1);
    private float csbkp2Translated = tr_GlobalFuel(csbkp2);
    private float csbkp3Translated = tr_GlobalFuel(csbkp3);
    private float csbkp4Translated = tr_GlobalFuel(csbkp4);
    private float csbkp5Translated = tr_GlobalFuel(csbkp5);
    private float csbkp6Translated = tr_GlobalFuel(csbkp6);
    private float csbkp7Translated = tr_GlobalFuel(csbkp7);
    private float coldkTranslated = tr_GlobalFuel(coldk);
    private float vacuumTranslated = tr_SPK(vacuum);
    private float boostTranslated = tr_SPK(boost);
    private float decykTranslated = tr_TransDecay(decyk);
    private float idlSpkTranslated = tr_SPK(idlSpk);

    /**
     * While one of these flags is set, the one-argument setter for that field leaves it unchanged.
     * Only the two-argument overload changes a flag.
     */
    private boolean cfbkp7_lock = false;
    private boolean crank_lock = false;
    private boolean afbkp1_lock = false;
    private boolean afbkp2_lock = false;
    private boolean afbkp3_lock = false;
    private boolean afbkp4_lock = false;
    private boolean afbkp5_lock = false;
    private boolean afbkp6_lock = false;
    private boolean afbkp7_lock = false;
    private boolean trank_lock = false;
    private boolean csbkp1_lock = false;
    private boolean csbkp2_lock = false;
    private boolean csbkp3_lock = false;
    private boolean csbkp4_lock = false;
    private boolean csbkp5_lock = false;
    private boolean csbkp6_lock = false;
    private boolean csbkp7_lock = false;
    private boolean coldk_lock = false;

    /**
     * Stores the ratio times 1000, rounded. For example, 13.4 becomes 13400 (0x3458, the afr1
     * default). There is no clamp, so anything above 32.767 overflows the short cast and wraps
     * negative: 40.0 gives 40000, which is stored as -25536.
     */
    public static final short rt_AFR(float afr_float) {
        return (short) Math.round(afr_float * 1000.0f);
    }

    /**
     * Scales by 128 and rounds, so 1.0 gives 128 (0x80) and 1.5 gives 192. Results above 0xff
     * clamp to 0xff, which reads back as -1 in a signed Java byte. Negative inputs are not clamped
     * and keep only their low eight bits, so -0.5 gives -64.
     */
    public static final byte rt_GlobalFuel(float flt) {
        int ret = Math.round((flt*256.0f)/2.0f);
        if (ret > 0xff) return (byte)0xff;
        return (byte) (ret & 0xff);
    }

    @Bindable
    public String getMapName() {
        return mapName;
    }

    /**
     * A null or empty name marks the map invalid, and any other name, including one made only of
     * spaces, marks it valid. The change notification goes out before validity is updated, and
     * setMapValid sends none of its own.
     */
    public void setMapName(String mapName) {
        this.mapName = mapName;
        // Refreshes views bound to getMapName through the binding framework's property id.
        notifyPropertyChanged(139);
        if (mapName == null || mapName.isEmpty()) {
            setMapValid(false);
        } else {
            setMapValid(true);
        }
    }

    public void setListener(CMapFileListener listener) {
        this.listener = listener;
    }

    /**
     * This flag is declared here, apart from the other lock flags, and guards both setCfbkp1
     * overloads below. Each cfbkp flag from 2 to 6 sits beside its own setters in the same way.
     */
    private boolean cfbkp1_lock = false;
    public short getVacuum() {
        return vacuum;
    }

    public void setVacuum(short vacuum) {
        this.vacuum = vacuum;
        // Vacuum and boost reuse the spark translation tr_SPK, so their translated forms use the
        // same scale as baseSpk and totSpk.
        setVacuumTranslated(tr_SPK(vacuum));
    }

    public short getBoost() {
        return boost;
    }

    public void setBoost(short boost) {
        this.boost = boost;
        setBoostTranslated(tr_SPK(boost));
    }

    public float getDecykTranslated() {
        return decykTranslated;
    }

    /**
     * Sets only the translated form and does not recompute decyk, so calling this on its own lets
     * the two values drift apart. Use setDecyk to keep them in step.
     */
    public void setDecykTranslated(float decykTranslated) {
        this.decykTranslated = decykTranslated;
    }

    public byte getDecyk() {
        return decyk;
    }

    public void setDecyk(byte decyk) {
        this.decyk = decyk;
        setDecykTranslated(tr_TransDecay(decyk));
    }

    public short getDfco() {
        return dfco;
    }

    public void setDfco(short dfco) {
        // dfco is stored raw only and has no translated counterpart. The same holds for idle1,
        // idlRpm, totRpm, slrpm and clrpm.
        this.dfco = dfco;
    }

    //region RevLk config
    @Bindable
    public short getRevLk() {
        return revLk;
    }

    public void setRevLk(short revLk) {
        this.revLk = revLk;
        // Refreshes views bound to getRevLk. The argument is the property id passed to the binding
        // framework.
        notifyPropertyChanged(161);
    }
    //endregion

    public short getIdle1() {
        return idle1;
    }

    public void setIdle1(short idle1) {
        this.idle1 = idle1;
    }

    // region Air/Fuel config
    public short getAfr1() {
        return afr1;
    }

    public void setAfr1(short afr1) {
        this.afr1 = afr1;
        setAfr1Translated(tr_AFR(afr1));
    }

    public short getAfr2() {
        return afr2;
    }

    public void setAfr2(short afr2) {
        this.afr2 = afr2;
        setAfr2Translated(tr_AFR(afr2));
    }

    public short getAfr3() {
        return afr3;
    }

    public void setAfr3(short afr3) {
        this.afr3 = afr3;
        setAfr3Translated(tr_AFR(afr3));
    }

    public short getAfr4() {
        return afr4;
    }

    public void setAfr4(short afr4) {
        this.afr4 = afr4;
        setAfr4Translated(tr_AFR(afr4));
    }
    //endregion

    //region Fan config
    @Bindable
    public byte getFan1k() {
        return fan1k;
    }

    public void setFan1k(byte fan1k) {
        this.fan1k = fan1k;
        setFan1kTranslated(tr_FAN(fan1k));
    }

    @Bindable
    public byte getFan2k() {
        return fan2k;
    }

    public void setFan2k(byte fan2k) {
        this.fan2k = fan2k;
        setFan2kTranslated(tr_FAN(fan2k));
    }
    //endregion


    //region Base config
    @Bindable
    public short getIdlRpm() {
        return idlRpm;
    }

    public void setIdleRpm(short idlRpm) {
        this.idlRpm = idlRpm;
    }

    @Bindable
    public short getBaseSpk() {
        return baseSpk;
    }

    public void setBaseSpk(short baseSpk) {
        this.baseSpk = baseSpk;
        setBaseSpkTranslated(tr_SPK(baseSpk));
    }

    public byte getTrim1() {
        return trim1;
    }

    public void setTrim1(byte trim1) {
        this.trim1 = trim1;
        setTrim1Translated(tr_GlobalFuel(trim1));
    }

    public byte getTrim2() {
        return trim2;
    }

    public void setTrim2(byte trim2) {
        this.trim2 = trim2;
        setTrim2Translated(tr_GlobalFuel(trim2));
    }

    public byte getTrim3() {
        return trim3;
    }

    public void setTrim3(byte trim3) {
        this.trim3 = trim3;
        setTrim3Translated(tr_GlobalFuel(trim3));
    }

    public byte getTrim4() {
        return trim4;
    }

    public void setTrim4(byte trim4) {
        this.trim4 = trim4;
        setTrim4Translated(tr_GlobalFuel(trim4));
    }
    //endregion

    //region Full throttle config
    @Bindable
    public short getTotRpm() {
        return totRpm;
    }

    public void setTotRpm(short totRpm) {
        this.totRpm = totRpm;
    }

    @Bindable
    public short getTotSpk() {
        return totSpk;
    }

    public void setTotSpk(short totSpk) {
        this.totSpk = totSpk;
        setTotSpkTranslated(tr_SPK(totSpk));
    }
    //endregion

    public boolean isMapValid() {
        return mapValid;
    }

    public void setMapValid(boolean mapValid) {
        this.mapValid = mapValid;
    }

    public short getSlrpm() {
        return slrpm;
    }

    public void setSlrpm(short slrpm) {
        this.slrpm = slrpm;
    }

    public short getClrpm() {
        return clrpm;
    }

    public void setClrpm(short clrpm) {
        this.clrpm = clrpm;
    }

    //region current fuel breakpoint configuration
    public byte getCfbkp1() {
        return cfbkp1;
    }

    /**
     * While cfbkp1_lock is set, this call is ignored entirely, so neither the raw value nor its
     * translated form changes.
     */
    public void setCfbkp1(byte cfbkp1) {
        if (!cfbkp1_lock) {
            this.cfbkp1 = cfbkp1;
            setCfbkp1Translated(tr_GlobalFuel(cfbkp1));
        }
    }

    /**
     * This overload writes even while the field is locked and sets the lock to the given state, so
     * it is the only way to lock or unlock cfbkp1. The translated value is refreshed in either
     * case.
     */
    public void setCfbkp1(byte cfbkp1, boolean lock) {
        this.cfbkp1 = cfbkp1;
        this.cfbkp1_lock = lock;
        Log.d(TAG, "cfbkp1 " + (lock?"locked":"unlocked"));
        setCfbkp1Translated(tr_GlobalFuel(cfbkp1));
    }

    private boolean cfbkp2_lock = false;
    public byte getCfbkp2() {
        return cfbkp2;
    }

    public void setCfbkp2(byte cfbkp2) {
        if (!cfbkp2_lock) {
            this.cfbkp2 = cfbkp2;
            setCfbkp2Translated(tr_GlobalFuel(cfbkp2));
        }
    }

    public void setCfbkp2(byte cfbkp2, boolean lock) {
        this.cfbkp2 = cfbkp2;
        this.cfbkp2_lock = lock;
        Log.d(TAG, "cfbkp2 " + (lock?"locked":"unlocked"));
        setCfbkp2Translated(tr_GlobalFuel(cfbkp2));
    }

    private boolean cfbkp3_lock = false;
    public byte getCfbkp3() {
        return cfbkp3;
    }

    public void setCfbkp3(byte cfbkp3) {
        if (!cfbkp3_lock) {
            this.cfbkp3 = cfbkp3;
            setCfbkp3Translated(tr_GlobalFuel(cfbkp3));
        }
    }

    public void setCfbkp3(byte cfbkp3, boolean lock) {
        this.cfbkp3 = cfbkp3;
        this.cfbkp3_lock = lock;
        Log.d(TAG, "cfbkp3 " + (lock?"locked":"unlocked"));
        setCfbkp3Translated(tr_GlobalFuel(cfbkp3));
    }

    private boolean cfbkp4_lock = false;
    public byte getCfbkp4() {
        return cfbkp4;
    }

    public void setCfbkp4(byte cfbkp4) {
        if (!cfbkp4_lock) {
            this.cfbkp4 = cfbkp4;
            setCfbkp4Translated(tr_GlobalFuel(cfbkp4));
        }
    }

    public void setCfbkp4(byte cfbkp4, boolean lock) {
        this.cfbkp4 = cfbkp4;
        this.cfbkp4_lock = lock;
        Log.d(TAG, "cfbkp4 " + (lock?"locked":"unlocked"));
        setCfbkp4Translated(tr_GlobalFuel(cfbkp4));
    }

    private boolean cfbkp5_lock = false;
    public byte getCfbkp5() {
        return cfbkp5;
    }

    public void setCfbkp5(byte cfbkp5) {
        if (!cfbkp5_lock) {
            this.cfbkp5 = cfbkp5;
            setCfbkp5Translated(tr_GlobalFuel(cfbkp5));
        }
    }

    public void setCfbkp5(byte cfbkp5, boolean lock) {
        this.cfbkp5 = cfbkp5;
        this.cfbkp5_lock = lock;
        Log.d(TAG, "cfbkp5 " + (lock?"locked":"unlocked"));
        setCfbkp5Translated(tr_GlobalFuel(cfbkp5));
    }

    private boolean cfbkp6_lock = false;
    public byte getCfbkp6() {
        return cfbkp6;
    }

    public void setCfbkp6(byte cfbkp6) {
        if (!cfbkp6_lock) {
            this.cfbkp6 = cfbkp6;
            setCfbkp6Translated(tr_GlobalFuel(cfbkp6));
        }
    }
}
