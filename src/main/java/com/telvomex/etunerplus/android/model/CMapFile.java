/*
 * Mirrors one block of ECU calibration values as Java bytes and shorts, each tied to a fixed
 * offset from RevLK_ADDR, and exposes many of them to Android data binding. A retrieve method asks
 * ECUManager to read an offset. onPacketReceived later decodes the reply by address, updates each
 * matching field through its setter, and tells the listener when something changed. Every send
 * method but sendInductionType writes the local value, requests it back and succeeds only if the
 * field then equals what was written. Many setters keep a float Translated copy made by the tr_
 * functions, and the public rt_ functions turn floats back into raw values. Lock flags on the
 * breakpoint, crank, trank and coldk bytes keep incoming replies from replacing a local edit until
 * it is sent.
 */
package com.telvomex.etunerplus.android.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.telvomex.etunerplus.android.BR;
import com.telvomex.etunerplus.android.managers.ECUManager;
import com.telvomex.etunerplus.android.model.v10.ProFlo4Factory;
import com.telvomex.etunerplus.android.utils.Log;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

/*
 * Holds the map-file fields, their constants, and the getters and setters that
 * store raw calibration values and keep their translated float forms in step.
 * The retrieve and send methods move single values to and from the ECU through ECUManager, at
 * fixed offsets from RevLK_ADDR; onPacketReceived fills the fields from read replies.
 */
public class CMapFile extends BaseObservable {

    /**
     * Callback for the end of a data retrieval, registered through setListener. onPacketReceived
     * calls it after a value packet that changed at least one field.
     */
    public interface CMapFileListener {
        void onDataRetrieveFinished();
    }

    private static final String TAG = "CMapFile";

    /**
     * Base address of the value block. Each *_INDEX offset, and the literal offsets 47, 63 and 79
     * used by some methods, is added to it. In hex it is 0x4001D694, the first case label in
     * onPacketReceived, and every other label there is this plus an offset: 0x4001D696 is
     * RevLK_ADDR + AFR1_INDEX (2) and 0x4001D6F4 is RevLK_ADDR + AFR4_INDEX (96). If an offset
     * here changes without its case label, replies are decoded into the wrong field.
     */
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

    /**
     * Attempts allowed per ECUManager call in setKValue, setKValueRange and getKValue. At 1 the
     * while loops there run once, so a false return from writeDataPacket or readDataPacket goes
     * straight back to the caller.
     */
    private static final int RETRYCOUNT_KVALUE = 1;
    private static final int RETRYCOUNT_TRANSFER = 1;

    /**
     * Offsets from RevLK_ADDR. A short takes its offset and the next one, so revLk at 0, afr1 at
     * 2, afr2 at 4 and afr3 at 6 fill offsets 0-7 with no gaps. A byte takes only its own offset.
     */
    private static final int REVLK_INDEX = 0;

    /**
     * idle1 is a short at 22-23, between enidle (21) and enlearn (24). onPacketReceived advances
     * by 2 after it, so a four-byte reply starting at 21 decodes enidle, idle1 and enlearn in that
     * order.
     */
    private static final int IDLE1_INDEX = 22;
    private static final int AFR1_INDEX = 2;
    private static final int AFR2_INDEX = 4;
    private static final int AFR3_INDEX = 6;
    /**
     * afr4 is a short at 96-97, away from afr1..afr3, between mapSensor (95) and thrBoost (98).
     */
    private static final int AFR4_INDEX = 96;

    /**
     * fan1k and fan2k are single bytes at 8 and 9, directly after afr3 ends at 7.
     */
    private static final int FAN1K_INDEX = 8;
    private static final int FAN2K_INDEX = 9;

    /**
     * idlRpm at 10-11 and baseSpk at 16-17 are shorts; totRpm (12-13) and totSpk (14-15) sit
     * between them.
     */
    private static final int IDLRPM_INDEX = 10;
    private static final int BASESPK_INDEX = 16;

    private static final int TOTRPM_INDEX = 12;
    private static final int TOTSPK_INDEX = 14;

    /**
     * trim1..trim3 are consecutive bytes 18-20, so enidle at 21 follows directly. trim4 is at 94,
     * between boost (92-93) and mapSensor (95).
     */
    private static final int TRIM1_INDEX = 18;
    private static final int TRIM2_INDEX = 19;
    private static final int TRIM3_INDEX = 20;
    private static final int TRIM4_INDEX = 94;

    /**
     * slspd is one byte at 25; slrpm (26-27) and clrpm (28-29) are shorts.
     */
    private static final int SLSPD_INDEX = 25;
    private static final int SLRPM_INDEX = 26;
    private static final int CLRPM_INDEX = 28;

    /**
     * Eight consecutive byte offsets, 40-47. csbkp1..csbkp7 use BKP1..BKP7. The eighth offset, 47,
     * is the one retrieveColdk and sendColdk pass as a literal for coldk.
     */
    private static final int COLD_START_BKP1 = 40;
    private static final int COLD_START_BKP2 = 41;
    private static final int COLD_START_BKP3 = 42;
    private static final int COLD_START_BKP4 = 43;
    private static final int COLD_START_BKP5 = 44;
    private static final int COLD_START_BKP6 = 45;
    private static final int COLD_START_BKP7 = 46;
    private static final int COLD_START_BKP8 = 47;

    /**
     * Bytes 56-63. cfbkp1..cfbkp7 use BKP1..BKP7, and retrieveCrank and sendCrank pass 63, the
     * value of CRANK_FUEL_BKP8, as a literal.
     */
    private static final int CRANK_FUEL_BKP1 = 56;
    private static final int CRANK_FUEL_BKP2 = 57;
    private static final int CRANK_FUEL_BKP3 = 58;
    private static final int CRANK_FUEL_BKP4 = 59;
    private static final int CRANK_FUEL_BKP5 = 60;
    private static final int CRANK_FUEL_BKP6 = 61;
    private static final int CRANK_FUEL_BKP7 = 62;
    private static final int CRANK_FUEL_BKP8 = 63;

    /**
     * Bytes 72-79. afbkp1..afbkp7 use BKP1..BKP7, and retrieveTrank and sendTrank pass 79, the
     * value of ACC_FUEL_BKP8, as a literal.
     */
    private static final int ACC_FUEL_BKP1 = 72;
    private static final int ACC_FUEL_BKP2 = 73;
    private static final int ACC_FUEL_BKP3 = 74;
    private static final int ACC_FUEL_BKP4 = 75;
    private static final int ACC_FUEL_BKP5 = 76;
    private static final int ACC_FUEL_BKP6 = 77;
    private static final int ACC_FUEL_BKP7 = 78;
    private static final int ACC_FUEL_BKP8 = 79;

    /**
     * Two shorts, at 80-81 and 82-83, decoded by the 0x4001D6E4 and 0x4001D6E6 cases.
     */
    private static final int MIN_TPS_INDEX = 80;
    private static final int MAX_TPS_INDEX = 82;

    /**
     * enclc (30), btim (31), enlearn (24) and enidle (21) are one byte each.
     */
    private static final int ENCLC_INDEX = 30;
    private static final int BTIM_INDEX = 31;
    private static final int ENLEARN_INDEX = 24;
    private static final int ENIDLE_INDEX = 21;

    /**
     * dfco is a short at 84-85 and firOrd (86) and decyk (87) are bytes. vacuum is a short at
     * 88-89 and boost a short at 92-93, with fuelPump (90) and inductionType (91) between them.
     */
    private static final int DFCO_INDEX = 84;
    private static final int VACUUM_INDEX = 88;
    private static final int BOOST_INDEX = 92;
    private static final int DECYK_INDEX = 87;
    private static final int FIR_ORD_INDEX = 86;

    /**
     * One byte at 91, written by sendInductionType without a read-back.
     */
    private static final int INDUCTION_TYPE_INDEX = 91;

    /**
     * thrBoost is a short at 98-99, after afr4 ends at 97.
     */
    private static final int THRBOOST_INDEX = 98;

    /**
     * mapSensor is one byte at 95, directly after trim4 at 94.
     */
    private static final int MAPSENSOR_INDEX = 95;

    /**
     * idlSpk is a short at 100-101, so knockOff follows at 102.
     */
    private static final int IDLSPK_INDEX = 100;

    private static final int KNOCKOFF_INDEX = 102;

    /**
     * One byte at 103, between knockOff (102) and typePedal (104).
     */
    private static final int NLAMDA_INDEX = 103;

    /**
     * fuelPump is one byte at 90, after vacuum ends at 89.
     */
    private static final int FUELPUMP_INDEX = 90;

    /**
     * Six consecutive bytes, 104-109. 109 (0x4001D701 in onPacketReceived) is the highest offset
     * any case decodes.
     */
    private static final int TYPEPEDAL_INDEX = 104;
    private static final int TYPEALTERNATOR_INDEX = 105;
    private static final int TYPEDBW_INDEX = 106;
    private static final int TYPEKNK_INDEX = 107;
    private static final int TYPEENGINE_INDEX = 108;
    private static final int DOUBLEDBW_INDEX = 109;


    private byte[] cMapFilePacket;
    /**
     * Set through setEcuManager. Every retrieve and send method dereferences it through setKValue,
     * setKValueRange or getKValue, so it must be set before any of them runs, or they throw
     * NullPointerException.
     */
    private ECUManager ecuManager;

    /**
     * Kept in step with mapValid by setMapName: null or "" makes the map invalid, and any other
     * string makes it valid.
     */
    private String mapName;

    /**
     * Starts false. setMapName, setMapValid and a 33-byte name packet in onPacketReceived change
     * it.
     */
    private boolean mapValid = false;

    /**
     * Raw values in the ECU's own encoding, with defaults until a reply or setDemoMode replaces
     * them. Shorts are sent and received big-endian, so 0x1770 here travels as 0x17 0x70 and reads
     * back as 6000.
     */
    private short revLk = 0x1770;
    private short idle1 = 0x0080;
    private short afr1 = 0x3458;
    private short afr2 = 0x3520;
    private short afr3 = 0x300C;
    private short afr4 = 0x2D50;
    /**
     * Byte literals above 127 need the cast, since (byte) 0x80 is -128 in Java. The tr_ functions
     * mask with 0xFF, so this default still translates as 128. onPacketReceived and the send
     * methods compare signed bytes on both sides, which match bit for bit.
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

    /**
     * cfbkp1..cfbkp7 and crank mirror offsets 56-62 and 63. The afbkp group with trank (72-79) and
     * the csbkp group with coldk (40-47) below follow the same layout.
     */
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

    /**
     * Bound flag bytes, all starting at 0x80. setDemoMode sets enidle, enlearn and enclc to 1 and
     * btim to 0.
     */
    private byte enidle = (byte) 0x80;
    private byte enlearn = (byte) 0x80;
    private byte btim = (byte) 0x80;
    private byte enclc = (byte) 0x80;

    /**
     * Both start at 0x0080 and setDemoMode leaves them there, so its shortToBytes calls give
     * {0x00, 0x80} for both raw arrays.
     */
    private short minTps = 0x0080;
    private short maxTps = 0x0080;

    /**
     * dfco 0x05DC is 1500 and thrBoost 0x03E8 is 1000, the same numbers setDemoMode writes. vacuum
     * 0x0014 (20) and boost 0x0008 (8) translate through tr_SPK to 5.0 and 2.0, matching the demo
     * values.
     */
    private short dfco = 0x05DC;
    private short vacuum = 0x0014;
    private short boost = 0x0008;
    private short thrBoost = 0x03E8;

    /**
     * tr_TransDecay turns decyk 0x06 into 6 × 2 / 256 = 0.046875.
     */
    private byte decyk = 0x06;
    private byte firOrd = 0x00;

    private byte InductionType = 0x00;
    private byte MapSensor = 0x00;
    private byte fuelPump = 0x00;
    /**
     * idlSpk 0x003C is 60, which tr_SPK turns into 15.0, the same value setDemoMode writes through
     * rt_SPK(15).
     */
    private short idlSpk = 0x003C;
    private byte knockOff = 0x00;
    /**
     * nLambda defaults to 1, unlike the zero defaults around it.
     */
    private byte nLambda = 0x01;

    /**
     * Six bound bytes at 104-109, all starting at 0. Each setter notifies its BR id.
     */
    private byte typePedal = 0x00;
    private byte typeAlternator = 0x00;
    private byte typeDbw = 0x00;
    private byte typeKnk = 0x00;
    private byte typeEngine = 0x00;
    private byte doubleDbw = 0x00;

    /**
     * Big-endian byte copies of the short fields. onPacketReceived stores the two received bytes
     * only when the short changed, and setDemoMode fills them with shortToBytes; the short setters
     * never touch them. After setAfr1 from the UI, afr1Raw still holds the bytes from the last
     * changed reply or demo setup. Every array stays null until one of those two paths runs.
     */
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

    /**
     * Bound int with its own notification; nothing else in this class reads or writes it.
     */
    private int selection = 0;

    /**
     * Read only by isDemoMode in this class. The retrieve and send methods still call ecuManager
     * when it is true.
     */
    private boolean demoMode = false;

    /**
     * One listener at a time: setListener replaces it, and null turns the callback off.
     */
    private CMapFileListener listener;
    /**
     * Display copies of raw fields. Java runs field initializers in declaration order, so these
     * see the raw defaults above: afr1 0x3458 (13400) gives 13.4 and baseSpk 60 gives 15.0. Moved
     * above the raw fields, they would translate zeros. The send methods transmit only the raw
     * fields, never these.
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
     * The two-argument overload sets or clears a flag; each send method clears the flags of the
     * bytes it writes, before the write, whether or not the send then succeeds.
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
     * Inverse of tr_AFR; it rounds to thousandths, so 13.4f gives 13400 (0x3458, the afr1
     * default). Math.round returns an int that the cast cuts to 16 bits, so inputs above 32.767
     * wrap: 40.0f gives 40000, stored as -25536, which tr_AFR shows as -25.536.
     */
    public static final short rt_AFR(float afr_float) {
        return (short) Math.round(afr_float * 1000.0f);
    }

    /**
     * Inverse of tr_GlobalFuel; it rounds flt × 128, so 1.0 gives 128 (0x80) and 0.5 gives 64.
     * Results above 255 become 0xFF, which translates back as 1.9921875. Results below 0 are only
     * masked: -0.5 gives -64, masked to 0xC0, which tr_GlobalFuel reads as 1.5.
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
     * Notifies BR.mapName before deriving mapValid, so property-change callbacks for the name run
     * while mapValid still holds its previous value. reset() passes null to clear both.
     */
    public void setMapName(String mapName) {
        this.mapName = mapName;
        notifyPropertyChanged(BR.mapName);
        if (mapName == null || mapName.isEmpty()) {
            setMapValid(false);
        } else {
            setMapValid(true);
        }
    }

    /**
     * Replaces any earlier listener. onPacketReceived checks for null before calling it, so
     * passing null turns the callback off.
     */
    public void setListener(CMapFileListener listener) {
        this.listener = listener;
    }

    /**
     * Same locking rule as the flags above. The cfbkp1..cfbkp6 flags are declared beside their
     * getters and setters instead of with the others.
     */
    private boolean cfbkp1_lock = false;
    public short getVacuum() {
        return vacuum;
    }

    /**
     * Updates vacuumTranslated through tr_SPK: 20 becomes 5.0, and -4 becomes -1.0 because the
     * short is signed. No binding notification is sent from here.
     */
    public void setVacuum(short vacuum) {
        this.vacuum = vacuum;
        setVacuumTranslated(tr_SPK(vacuum));
    }

    public short getBoost() {
        return boost;
    }

    /**
     * Updates boostTranslated through tr_SPK: 8 becomes 2.0, and a reply of 0xFF 0xF8 (-8) becomes
     * -2.0.
     */
    public void setBoost(short boost) {
        this.boost = boost;
        setBoostTranslated(tr_SPK(boost));
    }

    public float getDecykTranslated() {
        return decykTranslated;
    }

    /**
     * Stores the display value only. decyk keeps its raw byte, so sendDecyk still sends the old
     * value; to change what is sent, convert with rt_TransDecay and call setDecyk.
     */
    public void setDecykTranslated(float decykTranslated) {
        this.decykTranslated = decykTranslated;
    }

    public byte getDecyk() {
        return decyk;
    }

    /**
     * Example: 0x86 (134, stored as -122) translates to 134 × 2 / 256 = 1.046875. setDemoMode
     * produces it with rt_TransDecay(1.05f), whose cast truncates 134.4 to 134.
     */
    public void setDecyk(byte decyk) {
        this.decyk = decyk;
        setDecykTranslated(tr_TransDecay(decyk));
    }

    public short getDfco() {
        return dfco;
    }

    /**
     * Raw short only, with no translated copy and no notification. sendDfco sends whatever this
     * holds.
     */
    public void setDfco(short dfco) {
        this.dfco = dfco;
    }

    //region RevLk config
    @Bindable
    public short getRevLk() {
        return revLk;
    }

    /**
     * Notifies BR.revLk so bound views refresh. onPacketReceived calls it when the short at
     * RevLK_ADDR differs, and sendRelVk compares the field after its read request.
     */
    public void setRevLk(short revLk) {
        this.revLk = revLk;
        notifyPropertyChanged(BR.revLk);
    }
    //endregion

    public short getIdle1() {
        return idle1;
    }

    /**
     * Raw short at offset 22. setDemoMode puts 750 here, which shortToBytes and setKValue send as
     * 0x02 0xEE.
     */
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

    /**
     * Same path as setAfr1, with BR.afr2Translated. The default 0x3520 (13600) shows 13.6, and
     * rt_AFR(13.9f) in setDemoMode gives 13900.
     */
    public void setAfr2(short afr2) {
        this.afr2 = afr2;
        setAfr2Translated(tr_AFR(afr2));
    }

    public short getAfr3() {
        return afr3;
    }

    /**
     * The default 0x300C (12300) shows 12.3, and setDemoMode writes rt_AFR(12.8f) = 12800.
     */
    public void setAfr3(short afr3) {
        this.afr3 = afr3;
        setAfr3Translated(tr_AFR(afr3));
    }

    public short getAfr4() {
        return afr4;
    }

    /**
     * The default 0x2D50 (11600) shows 11.6, the same raw value rt_AFR(11.6f) gives in
     * setDemoMode.
     */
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

    /**
     * tr_FAN masks the byte, so the default (byte) 0x80 counts as 128 and shows 128 × 1.8 − 68.8 =
     * 161.6. 0 shows −68.8 and 0xFF shows 390.2.
     */
    public void setFan1k(byte fan1k) {
        this.fan1k = fan1k;
        setFan1kTranslated(tr_FAN(fan1k));
    }

    @Bindable
    public byte getFan2k() {
        return fan2k;
    }

    /**
     * setDemoMode passes rt_FAN(173) = 134, which shows 134 × 1.8 − 68.8 = 172.4. rt_FAN
     * truncates, so the round trip lands 0.6 below the input.
     */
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

    /**
     * Raw short at offset 10. setDemoMode writes 1200 (0x04B0), the same as the default.
     */
    public void setIdleRpm(short idlRpm) {
        this.idlRpm = idlRpm;
    }

    @Bindable
    public short getBaseSpk() {
        return baseSpk;
    }

    /**
     * tr_SPK gives a quarter of the signed raw value: 48 (rt_SPK(12) in setDemoMode) shows 12.0,
     * and the default 60 shows 15.0.
     */
    public void setBaseSpk(short baseSpk) {
        this.baseSpk = baseSpk;
        setBaseSpkTranslated(tr_SPK(baseSpk));
    }

    public byte getTrim1() {
        return trim1;
    }

    /**
     * tr_GlobalFuel maps 0x00..0xFF to 0..1.9921875 in steps of 1/128; the default 0x80 shows 1.0.
     */
    public void setTrim1(byte trim1) {
        this.trim1 = trim1;
        setTrim1Translated(tr_GlobalFuel(trim1));
    }

    public byte getTrim2() {
        return trim2;
    }

    /**
     * The byte is masked before scaling, so 0x40 shows 0.5 and 0xC0 (stored as -64) shows 1.5.
     */
    public void setTrim2(byte trim2) {
        this.trim2 = trim2;
        setTrim2Translated(tr_GlobalFuel(trim2));
    }

    public byte getTrim3() {
        return trim3;
    }

    /**
     * Trims have no lock flag, so every differing reply decoded by onPacketReceived replaces this
     * value at once.
     */
    public void setTrim3(byte trim3) {
        this.trim3 = trim3;
        setTrim3Translated(tr_GlobalFuel(trim3));
    }

    public byte getTrim4() {
        return trim4;
    }

    /**
     * trim4 lives at offset 94, away from trim1..trim3, but translates the same way: 0x01 shows
     * 0.0078125.
     */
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

    /**
     * Raw short at offset 12. The 3000 from setDemoMode equals the default 0x0BB8.
     */
    public void setTotRpm(short totRpm) {
        this.totRpm = totRpm;
    }

    @Bindable
    public short getTotSpk() {
        return totSpk;
    }

    /**
     * The default 0x90 (144) shows 36.0. rt_SPK(19) in setDemoMode gives 76, which shows 19.0.
     */
    public void setTotSpk(short totSpk) {
        this.totSpk = totSpk;
        setTotSpkTranslated(tr_SPK(totSpk));
    }
    //endregion

    public boolean isMapValid() {
        return mapValid;
    }

    /**
     * Does not look at mapName, and setMapName overwrites this on its next call. onPacketReceived
     * calls it after storing a name.
     */
    public void setMapValid(boolean mapValid) {
        this.mapValid = mapValid;
    }

    public short getSlrpm() {
        return slrpm;
    }

    /**
     * Raw short at offset 26, with no translation. setDemoMode writes 1200.
     */
    public void setSlrpm(short slrpm) {
        this.slrpm = slrpm;
    }

    public short getClrpm() {
        return clrpm;
    }

    /**
     * Raw short at offset 28, with no translation. setDemoMode writes 1200.
     */
    public void setClrpm(short clrpm) {
        this.clrpm = clrpm;
    }

    //region current fuel breakpoint configuration
    public byte getCfbkp1() {
        return cfbkp1;
    }

    /**
     * Does nothing at all while cfbkp1_lock is set, translated copy included. onPacketReceived
     * uses this overload, so a locked value survives replies.
     */
    public void setCfbkp1(byte cfbkp1) {
        if (!cfbkp1_lock) {
            this.cfbkp1 = cfbkp1;
            setCfbkp1Translated(tr_GlobalFuel(cfbkp1));
        }
    }

    /**
     * Always stores the value and its translation and sets the flag to lock, even if the field was
     * already locked. If a caller edits with lock true and then calls sendCfbkp1, the lock is
     * cleared before the write, so the read-back reply can update the field.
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

    /**
     * Offset 57 in the crank breakpoint block, guarded by cfbkp2_lock the same way as cfbkp1.
     */
    public void setCfbkp2(byte cfbkp2) {
        if (!cfbkp2_lock) {
            this.cfbkp2 = cfbkp2;
            setCfbkp2Translated(tr_GlobalFuel(cfbkp2));
        }
    }

    /**
     * Passing false unlocks and still stores the given value, so the next differing reply for
     * offset 57 may replace it.
     */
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

    /**
     * Offset 58. While cfbkp3_lock is set, neither cfbkp3 nor cfbkp3Translated changes here.
     */
    public void setCfbkp3(byte cfbkp3) {
        if (!cfbkp3_lock) {
            this.cfbkp3 = cfbkp3;
            setCfbkp3Translated(tr_GlobalFuel(cfbkp3));
        }
    }

    /**
     * Logs the new lock state on every call, even when it is unchanged.
     */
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

    /**
     * Offset 59, the fourth of the seven bytes sendCfbkp writes in one packet.
     */
    public void setCfbkp4(byte cfbkp4) {
        if (!cfbkp4_lock) {
            this.cfbkp4 = cfbkp4;
            setCfbkp4Translated(tr_GlobalFuel(cfbkp4));
        }
    }

    /**
     * Setting the lock here is undone by sendCfbkp4 or sendCfbkp, which both clear cfbkp4_lock
     * before writing.
     */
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

    /**
     * Offset 60. A locked value also keeps onPacketReceived raising its change flag while the ECU
     * holds something different.
     */
    public void setCfbkp5(byte cfbkp5) {
        if (!cfbkp5_lock) {
            this.cfbkp5 = cfbkp5;
            setCfbkp5Translated(tr_GlobalFuel(cfbkp5));
        }
    }

    /**
     * Stores and locks (or unlocks) in one step, so no reply can land between the value and the
     * flag being set.
     */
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

    /**
     * Offset 61. Its two-argument form is declared further down, after the maxTps accessors.
     */
    public void setCfbkp6(byte cfbkp6) {
        if (!cfbkp6_lock) {
            this.cfbkp6 = cfbkp6;
            setCfbkp6Translated(tr_GlobalFuel(cfbkp6));
        }
    }

    @Bindable
    public byte getBtim() {
        return btim;
    }

    /**
     * Notifies BR.btim. onPacketReceived calls this for offset 31, so bound views also refresh
     * after a read-back in sendBtim.
     */
    public void setBtim(byte btim) {
        this.btim = btim;
        notifyPropertyChanged(BR.btim);
    }

    @Bindable
    public byte getEnclc() {
        return enclc;
    }

    /**
     * Notifies BR.enclc. The byte lives at offset 30 and is decoded by the 0x4001D6B2 case.
     */
    public void setEnclc(byte enclc) {
        this.enclc = enclc;
        notifyPropertyChanged(BR.enclc);
    }

    @Bindable
    public byte getSlspd() {
        return slspd;
    }

    /**
     * Notifies BR.slspd. The byte lives at offset 25 and is decoded by the 0x4001D6AD case.
     */
    public void setSlspd(byte slspd) {
        this.slspd = slspd;
        notifyPropertyChanged(BR.slspd);
    }

    @Bindable
    public short getMinTps() {
        return minTps;
    }

    /**
     * Notifies BR.minTps. The short at 80-81 also has its raw copy in minTpsRaw, refreshed only by
     * onPacketReceived and setDemoMode.
     */
    public void setMinTps(short minTps) {
        this.minTps = minTps;
        notifyPropertyChanged(BR.minTps);
    }

    @Bindable
    public short getMaxTps() {
        return maxTps;
    }

    /**
     * Notifies BR.maxTps. The short lives at 82-83, and its raw copy follows the same rule as
     * minTpsRaw.
     */
    public void setMaxTps(short maxTps) {
        this.maxTps = maxTps;
        notifyPropertyChanged(BR.maxTps);
    }


    /**
     * Works like the other two-argument breakpoint setters even though it is declared away from
     * setCfbkp6(byte). sendCfbkp6 and sendCfbkp clear the flag it sets.
     */
    public void setCfbkp6(byte cfbkp6, boolean lock) {
        this.cfbkp6 = cfbkp6;
        cfbkp6_lock = lock;
        Log.d(TAG, "cfbkp6 " + (lock ? "locked" : "unlocked"));
        setCfbkp6Translated(tr_GlobalFuel(cfbkp6));
    }

    public byte getCfbkp7() {
        return cfbkp7;
    }

    /**
     * Offset 62, the last byte written by sendCfbkp; crank at 63 comes after it.
     */
    public void setCfbkp7(byte cfbkp7) {
        if (!cfbkp7_lock) {
            this.cfbkp7 = cfbkp7;
            setCfbkp7Translated(tr_GlobalFuel(cfbkp7));
        }
    }

    /**
     * cfbkp7_lock is declared with the other lock flags near the top, unlike cfbkp1..cfbkp6.
     */
    public void setCfbkp7(byte cfbkp7, boolean lock) {
        this.cfbkp7 = cfbkp7;
        cfbkp7_lock = lock;
        Log.d(TAG, "cfbkp7 " + (lock ? "locked" : "unlocked"));
        setCfbkp7Translated(tr_GlobalFuel(cfbkp7));
    }

    public byte getCrank() {
        return crank;
    }

    /**
     * Offset 63. Only sendCrank clears crank_lock; no block send covers crank.
     */
    public void setCrank(byte crank) {
        if (!crank_lock) {
            this.crank = crank;
            setCrankTranslated(tr_GlobalFuel(crank));
        }
    }

    /**
     * Locks crank against replies until sendCrank runs, which clears the flag whether or not the
     * write then succeeds.
     */
    public void setCrank(byte crank, boolean lock) {
        this.crank = crank;
        crank_lock = lock;
        Log.d(TAG, "crank " + (lock ? "locked" : "unlocked"));
        setCrankTranslated(tr_GlobalFuel(crank));
    }

    public byte getAfbkp1() {
        return afbkp1;
    }

    /**
     * Offset 72, the first of seven bytes that retrieveAfbkp reads and sendAfbkp writes together.
     */
    public void setAfbkp1(byte afbkp1) {
        if (!afbkp1_lock) {
            this.afbkp1 = afbkp1;
            setAfbkp1Translated(tr_GlobalFuel(afbkp1));
        }
    }

    /**
     * Locking here is undone by sendAfbkp1 or sendAfbkp, which both clear afbkp1_lock before
     * writing.
     */
    public void setAfbkp1(byte afbkp1, boolean lock) {
        this.afbkp1 = afbkp1;
        afbkp1_lock = lock;
        Log.d(TAG, "afbkp1 " + (lock ? "locked" : "unlocked"));
        setAfbkp1Translated(tr_GlobalFuel(afbkp1));
    }

    public byte getAfbkp2() {
        return afbkp2;
    }

    /**
     * Offset 73; ignored while afbkp2_lock is set.
     */
    public void setAfbkp2(byte afbkp2) {
        if (!afbkp2_lock) {
            this.afbkp2 = afbkp2;
            setAfbkp2Translated(tr_GlobalFuel(afbkp2));
        }
    }

    /**
     * Stores the value and the flag together and logs which state was chosen.
     */
    public void setAfbkp2(byte afbkp2, boolean lock) {
        this.afbkp2 = afbkp2;
        afbkp2_lock = lock;
        Log.d(TAG, "afbkp2 " + (lock ? "locked" : "unlocked"));
        setAfbkp2Translated(tr_GlobalFuel(afbkp2));
    }

    public byte getAfbkp3() {
        return afbkp3;
    }

    /**
     * Offset 74; ignored while afbkp3_lock is set.
     */
    public void setAfbkp3(byte afbkp3) {
        if (!afbkp3_lock) {
            this.afbkp3 = afbkp3;
            setAfbkp3Translated(tr_GlobalFuel(afbkp3));
        }
    }

    /**
     * Passing false reopens the field to replies decoded by onPacketReceived.
     */
    public void setAfbkp3(byte afbkp3, boolean lock) {
        this.afbkp3 = afbkp3;
        afbkp3_lock = lock;
        Log.d(TAG, "afbkp3 " + (lock ? "locked" : "unlocked"));
        setAfbkp3Translated(tr_GlobalFuel(afbkp3));
    }

    public byte getAfbkp4() {
        return afbkp4;
    }

    /**
     * Offset 75, the middle byte of the seven-byte acceleration breakpoint block.
     */
    public void setAfbkp4(byte afbkp4) {
        if (!afbkp4_lock) {
            this.afbkp4 = afbkp4;
            setAfbkp4Translated(tr_GlobalFuel(afbkp4));
        }
    }

    /**
     * Stores the value and lock state; sendAfbkp4 or sendAfbkp clears the flag again.
     */
    public void setAfbkp4(byte afbkp4, boolean lock) {
        this.afbkp4 = afbkp4;
        afbkp4_lock = lock;
        Log.d(TAG, "afbkp4 " + (lock ? "locked" : "unlocked"));
        setAfbkp4Translated(tr_GlobalFuel(afbkp4));
    }

    public byte getAfbkp5() {
        return afbkp5;
    }

    /**
     * Offset 76; ignored while afbkp5_lock is set.
     */
    public void setAfbkp5(byte afbkp5) {
        if (!afbkp5_lock) {
            this.afbkp5 = afbkp5;
            setAfbkp5Translated(tr_GlobalFuel(afbkp5));
        }
    }

    /**
     * Always writes the value, even when afbkp5 was already locked.
     */
    public void setAfbkp5(byte afbkp5, boolean lock) {
        this.afbkp5 = afbkp5;
        afbkp5_lock = lock;
        Log.d(TAG, "afbkp5 " + (lock ? "locked" : "unlocked"));
        setAfbkp5Translated(tr_GlobalFuel(afbkp5));
    }

    public byte getAfbkp6() {
        return afbkp6;
    }

    /**
     * Offset 77; ignored while afbkp6_lock is set.
     */
    public void setAfbkp6(byte afbkp6) {
        if (!afbkp6_lock) {
            this.afbkp6 = afbkp6;
            setAfbkp6Translated(tr_GlobalFuel(afbkp6));
        }
    }

    /**
     * Stores, locks or unlocks, and recomputes afbkp6Translated.
     */
    public void setAfbkp6(byte afbkp6, boolean lock) {
        this.afbkp6 = afbkp6;
        afbkp6_lock = lock;
        Log.d(TAG, "afbkp6 " + (lock ? "locked" : "unlocked"));
        setAfbkp6Translated(tr_GlobalFuel(afbkp6));
    }

    public byte getAfbkp7() {
        return afbkp7;
    }

    /**
     * Offset 78, the last byte of retrieveAfbkp's seven-byte read.
     */
    public void setAfbkp7(byte afbkp7) {
        if (!afbkp7_lock) {
            this.afbkp7 = afbkp7;
            setAfbkp7Translated(tr_GlobalFuel(afbkp7));
        }
    }

    /**
     * Always applies the value, then records the lock state.
     */
    public void setAfbkp7(byte afbkp7, boolean lock) {
        this.afbkp7 = afbkp7;
        afbkp7_lock = lock;
        Log.d(TAG, "afbkp7 " + (lock ? "locked" : "unlocked"));
        setAfbkp7Translated(tr_GlobalFuel(afbkp7));
    }

    public byte getTrank() {
        return trank;
    }

    /**
     * Offset 79, right after afbkp7. sendAfbkp neither writes it nor clears trank_lock; only
     * sendTrank does.
     */
    public void setTrank(byte trank) {
        if (!trank_lock) {
            this.trank = trank;
            setTrankTranslated(tr_GlobalFuel(trank));
        }
    }

    /**
     * setDemoMode uses the one-argument form, so a trank locked through this call keeps its value
     * when demo mode is switched on.
     */
    public void setTrank(byte trank, boolean lock) {
        this.trank = trank;
        trank_lock = lock;
        Log.d(TAG, "trank " + (lock ? "locked" : "unlocked"));
        setTrankTranslated(tr_GlobalFuel(trank));
    }

    public byte getCsbkp1() {
        return csbkp1;
    }

    /**
     * Offset 40, the first byte of retrieveCsbkp's six-byte read.
     */
    public void setCsbkp1(byte csbkp1) {
        if (!csbkp1_lock) {
            this.csbkp1 = csbkp1;
            setCsbkp1Translated(tr_GlobalFuel(csbkp1));
        }
    }

    /**
     * sendCsbkp1 and sendCsbkp both clear the flag this sets.
     */
    public void setCsbkp1(byte csbkp1, boolean lock) {
        this.csbkp1 = csbkp1;
        csbkp1_lock = lock;
        Log.d(TAG, "csbkp1 " + (lock ? "locked" : "unlocked"));
        setCsbkp1Translated(tr_GlobalFuel(csbkp1));
    }

    public byte getCsbkp2() {
        return csbkp2;
    }

    /**
     * Offset 41; ignored while csbkp2_lock is set.
     */
    public void setCsbkp2(byte csbkp2) {
        if (!csbkp2_lock) {
            this.csbkp2 = csbkp2;
            setCsbkp2Translated(tr_GlobalFuel(csbkp2));
        }
    }

    /**
     * Stores the value and flag together and logs the state.
     */
    public void setCsbkp2(byte csbkp2, boolean lock) {
        this.csbkp2 = csbkp2;
        csbkp2_lock = lock;
        Log.d(TAG, "csbkp2 " + (lock ? "locked" : "unlocked"));
        setCsbkp2Translated(tr_GlobalFuel(csbkp2));
    }

    public byte getCsbkp3() {
        return csbkp3;
    }

    /**
     * Offset 42; ignored while csbkp3_lock is set.
     */
    public void setCsbkp3(byte csbkp3) {
        if (!csbkp3_lock) {
            this.csbkp3 = csbkp3;
            setCsbkp3Translated(tr_GlobalFuel(csbkp3));
        }
    }

    /**
     * Passing false unlocks, so later differing replies replace the value.
     */
    public void setCsbkp3(byte csbkp3, boolean lock) {
        this.csbkp3 = csbkp3;
        csbkp3_lock = lock;
        Log.d(TAG, "csbkp3 " + (lock ? "locked" : "unlocked"));
        setCsbkp3Translated(tr_GlobalFuel(csbkp3));
    }

    public byte getCsbkp4() {
        return csbkp4;
    }

    /**
     * Offset 43; ignored while csbkp4_lock is set.
     */
    public void setCsbkp4(byte csbkp4) {
        if (!csbkp4_lock) {
            this.csbkp4 = csbkp4;
            setCsbkp4Translated(tr_GlobalFuel(csbkp4));
        }
    }

    /**
     * Always applies the value and its translation, whatever the lock was.
     */
    public void setCsbkp4(byte csbkp4, boolean lock) {
        this.csbkp4 = csbkp4;
        csbkp4_lock = lock;
        Log.d(TAG, "csbkp4 " + (lock ? "locked" : "unlocked"));
        setCsbkp4Translated(tr_GlobalFuel(csbkp4));
    }

    public byte getCsbkp5() {
        return csbkp5;
    }

    /**
     * Offset 44; ignored while csbkp5_lock is set.
     */
    public void setCsbkp5(byte csbkp5) {
        if (!csbkp5_lock) {
            this.csbkp5 = csbkp5;
            setCsbkp5Translated(tr_GlobalFuel(csbkp5));
        }
    }

    /**
     * Stores the value, sets the flag and recomputes csbkp5Translated.
     */
    public void setCsbkp5(byte csbkp5, boolean lock) {
        this.csbkp5 = csbkp5;
        csbkp5_lock = lock;
        Log.d(TAG, "csbkp5 " + (lock ? "locked" : "unlocked"));
        setCsbkp5Translated(tr_GlobalFuel(csbkp5));
    }

    public byte getCsbkp6() {
        return csbkp6;
    }

    /**
     * Offset 45, the last byte written and read by the block methods sendCsbkp and retrieveCsbkp.
     */
    public void setCsbkp6(byte csbkp6) {
        if (!csbkp6_lock) {
            this.csbkp6 = csbkp6;
            setCsbkp6Translated(tr_GlobalFuel(csbkp6));
        }
    }

    /**
     * The flag this sets is cleared by sendCsbkp6 or sendCsbkp.
     */
    public void setCsbkp6(byte csbkp6, boolean lock) {
        this.csbkp6 = csbkp6;
        csbkp6_lock = lock;
        Log.d(TAG, "csbkp6 " + (lock ? "locked" : "unlocked"));
        setCsbkp6Translated(tr_GlobalFuel(csbkp6));
    }

    public byte getCsbkp7() {
        return csbkp7;
    }

    /**
     * Offset 46. The six-byte block methods stop at 45, so only sendCsbkp7 clears csbkp7_lock.
     */
    public void setCsbkp7(byte csbkp7) {
        if (!csbkp7_lock) {
            this.csbkp7 = csbkp7;
            setCsbkp7Translated(tr_GlobalFuel(csbkp7));
        }
    }

    /**
     * After locking here, only sendCsbkp7 or another call to this overload releases the field.
     */
    public void setCsbkp7(byte csbkp7, boolean lock) {
        this.csbkp7 = csbkp7;
        csbkp7_lock = lock;
        Log.d(TAG, "csbkp7 " + (lock ? "locked" : "unlocked"));
        setCsbkp7Translated(tr_GlobalFuel(csbkp7));
    }

    public byte getColdk() {
        return coldk;
    }

    /**
     * Offset 47, the literal used by retrieveColdk and sendColdk; ignored while coldk_lock is set.
     */
    public void setColdk(byte coldk) {
        if (!coldk_lock) {
            this.coldk = coldk;
            setColdkTranslated(tr_GlobalFuel(coldk));
        }
    }

    /**
     * sendColdk clears the flag this sets before its write.
     */
    public void setColdk(byte coldk, boolean lock) {
        this.coldk = coldk;
        coldk_lock = lock;
        Log.d(TAG, "coldk " + (lock ? "locked" : "unlocked"));
        setColdkTranslated(tr_GlobalFuel(coldk));
    }

    @Bindable
    public byte getFuelPump() {
        return fuelPump;
    }

    /**
     * Notifies BR.fuelPump. The byte lives at offset 90 and is decoded by the 0x4001D6EE case.
     */
    public void setFuelPump(byte fuelPump) {
        this.fuelPump = fuelPump;
        notifyPropertyChanged(BR.fuelPump);
    }

    public byte getFirOrd() {
        return firOrd;
    }

    /**
     * Raw byte at offset 86 with no translation and no notification.
     */
    public void setFirOrd(byte firOrd) {
        this.firOrd = firOrd;
    }

    public byte getInductionType() {
        return InductionType;
    }

    /**
     * Raw byte at offset 91. sendInductionType writes it without reading it back.
     */
    public void setInductionType(byte inductionType) {
        InductionType = inductionType;
    }

    public byte getMapSensor() {
        return MapSensor;
    }

    /**
     * Raw byte at offset 95, written and verified by sendMapSensor.
     */
    public void setMapSensor(byte mapSensor) {
        MapSensor = mapSensor;
    }

    public short getThrBoost() {
        return thrBoost;
    }

    /**
     * Raw short at offset 98 with no translated copy. setDemoMode writes 1000, which goes out as
     * 0x03 0xE8.
     */
    public void setThrBoost(short thrBoost) {
        this.thrBoost = thrBoost;
    }

    @Bindable
    public byte getEnidle() {
        return enidle;
    }

    /**
     * Notifies BR.enidle. The byte lives at offset 21.
     */
    public void setEnidle(byte enidle) {
        this.enidle = enidle;
        notifyPropertyChanged(BR.enidle);
    }

    @Bindable
    public byte getEnlearn() {
        return enlearn;
    }

    /**
     * Notifies BR.enlearn. The byte lives at offset 24.
     */
    public void setEnlearn(byte enlearn) {
        this.enlearn = enlearn;
        notifyPropertyChanged(BR.enlearn);
    }

    @Bindable
    public int getSelection() {
        return selection;
    }

    /**
     * Notifies BR.selection so bound views follow the value.
     */
    public void setSelection(int selection) {
        this.selection = selection;
        notifyPropertyChanged(BR.selection);
    }

    public float getFan1kTranslated() {
        return fan1kTranslated;
    }

    /**
     * Display copy only: fan1k, which sendFan1k sends, is not changed. setFan1k overwrites this
     * with tr_FAN of the raw byte.
     */
    public void setFan1kTranslated(float fan1kTranslated) {
        this.fan1kTranslated = fan1kTranslated;
    }

    public float getFan2kTranslated() {
        return fan2kTranslated;
    }

    /**
     * Display copy only, overwritten whenever setFan2k runs, including from onPacketReceived.
     */
    public void setFan2kTranslated(float fan2kTranslated) {
        this.fan2kTranslated = fan2kTranslated;
    }

    public float getBaseSpkTranslated() {
        return baseSpkTranslated;
    }

    @Bindable
    public short getIdlSpk() {
        return idlSpk;
    }

    /**
     * Updates idlSpkTranslated through tr_SPK: 60 shows 15.0 and 61 shows 15.25.
     */
    public void setIdlSpk(short idlSpk) {
        this.idlSpk = idlSpk;
        setIdlSpkTranslated(tr_SPK(idlSpk));
    }

    @Bindable
    public byte getKnockOff() {
        return knockOff;
    }

    /**
     * Notifies BR.knockOff. The byte lives at offset 102.
     */
    public void setKnockOff(byte knockOff) {
        this.knockOff = knockOff;
        notifyPropertyChanged(BR.knockOff);
    }

    @Bindable
    public byte getNLambda() {
        return nLambda;
    }

    /**
     * Notifies BR.nLambda. The byte lives at offset 103.
     */
    public void setNLambda(byte nLambda) {
        this.nLambda = nLambda;
        notifyPropertyChanged(BR.nLambda);
    }

    @Bindable
    public byte getTypePedal() {
        return typePedal;
    }

    /**
     * Notifies BR.typePedal. The byte lives at offset 104.
     */
    public void setTypePedal(byte typePedal) {
        this.typePedal = typePedal;
        notifyPropertyChanged(BR.typePedal);
    }

    @Bindable
    public byte getTypeAlternator() {
        return typeAlternator;
    }

    /**
     * Notifies BR.typeAlternator. The byte lives at offset 105.
     */
    public void setTypeAlternator(byte typeAlternator) {
        this.typeAlternator = typeAlternator;
        notifyPropertyChanged(BR.typeAlternator);
    }

    @Bindable
    public byte getTypeDbw() {
        return typeDbw;
    }

    /**
     * Notifies BR.typeDbw. The byte lives at offset 106.
     */
    public void setTypeDbw(byte typeDbw) {
        this.typeDbw = typeDbw;
        notifyPropertyChanged(BR.typeDbw);
    }

    @Bindable
    public byte getTypeKnk() {
        return typeKnk;
    }

    /**
     * Notifies BR.typeKnk. The byte lives at offset 107.
     */
    public void setTypeKnk(byte typeKnk) {
        this.typeKnk = typeKnk;
        notifyPropertyChanged(BR.typeKnk);
    }

    @Bindable
    public byte getTypeEngine() {
        return typeEngine;
    }

    /**
     * Notifies BR.typeEngine. The byte lives at offset 108.
     */
    public void setTypeEngine(byte typeEngine) {
        this.typeEngine = typeEngine;
        notifyPropertyChanged(BR.typeEngine);
    }

    @Bindable
    public byte getDoubleDbw() {
        return doubleDbw;
    }

    /**
     * Notifies BR.doubleDbw. The byte lives at offset 109, the last offset onPacketReceived
     * decodes.
     */
    public void setDoubleDbw(byte doubleDbw) {
        this.doubleDbw = doubleDbw;
        notifyPropertyChanged(BR.doubleDbw);
    }

    @Bindable
    public float getAfr1Translated() {
        return afr1Translated;
    }

    /**
     * Called by setAfr1 and notifies BR.afr1Translated. Calling it directly changes only what is
     * shown, not afr1.
     */
    public void setAfr1Translated(float afr1Translated) {
        this.afr1Translated = afr1Translated;
        notifyPropertyChanged(BR.afr1Translated);
    }

    @Bindable
    public float getAfr2Translated() {
        return afr2Translated;
    }

    /**
     * Notifies BR.afr2Translated. setAfr2 calls it, so a reply that changes afr2 also refreshes
     * bound views.
     */
    public void setAfr2Translated(float afr2Translated) {
        this.afr2Translated = afr2Translated;
        notifyPropertyChanged(BR.afr2Translated);
    }

    @Bindable
    public float getAfr3Translated() {
        return afr3Translated;
    }

    /**
     * Notifies BR.afr3Translated. A direct call leaves afr3 and the bytes sendAfr3 sends
     * unchanged.
     */
    public void setAfr3Translated(float afr3Translated) {
        this.afr3Translated = afr3Translated;
        notifyPropertyChanged(BR.afr3Translated);
    }

    @Bindable
    public float getAfr4Translated() {
        return afr4Translated;
    }

    /**
     * Notifies BR.afr4Translated; setAfr4 recomputes it from the raw short each time.
     */
    public void setAfr4Translated(float afr4Translated) {
        this.afr4Translated = afr4Translated;
        notifyPropertyChanged(BR.afr4Translated);
    }

	/**
	 * Display copy only, with no notification; setBaseSpk overwrites it with tr_SPK of the raw
	 * value.
	 */
	public void setBaseSpkTranslated(float baseSpkTranslated) {
		this.baseSpkTranslated = baseSpkTranslated;
	}

	public float getTotSpkTranslated() {
		return totSpkTranslated;
	}

	/**
	 * Display copy only; totSpk, which sendTotSpk sends, is not touched.
	 */
	public void setTotSpkTranslated(float totSpkTranslated) {
		this.totSpkTranslated = totSpkTranslated;
	}

	public float getTrim1Translated() {
		return trim1Translated;
	}

	/**
	 * Display copy only; setTrim1 overwrites it whenever trim1 changes.
	 */
	public void setTrim1Translated(float trim1Translated) {
		this.trim1Translated = trim1Translated;
	}

	public float getTrim2Translated() {
		return trim2Translated;
	}

	public void setTrim2Translated(float trim2Translated) {
		this.trim2Translated = trim2Translated;
	}

	public float getTrim3Translated() {
		return trim3Translated;
	}

	public void setTrim3Translated(float trim3Translated) {
		this.trim3Translated = trim3Translated;
	}

	public float getTrim4Translated() {
		return trim4Translated;
	}

	public void setTrim4Translated(float trim4Translated) {
		this.trim4Translated = trim4Translated;
	}

	public float getCfbkp1Translated() {
		return cfbkp1Translated;
	}

	/**
	 * Unlike setCfbkp1, this ignores cfbkp1_lock and always stores the float.
	 */
	public void setCfbkp1Translated(float cfbkp1Translated) {
		this.cfbkp1Translated = cfbkp1Translated;
	}

	public float getCfbkp2Translated() {
		return cfbkp2Translated;
	}

	public void setCfbkp2Translated(float cfbkp2Translated) {
		this.cfbkp2Translated = cfbkp2Translated;
	}

	public float getCfbkp3Translated() {
		return cfbkp3Translated;
	}

	public void setCfbkp3Translated(float cfbkp3Translated) {
		this.cfbkp3Translated = cfbkp3Translated;
	}

	public float getCfbkp4Translated() {
		return cfbkp4Translated;
	}

	public void setCfbkp4Translated(float cfbkp4Translated) {
		this.cfbkp4Translated = cfbkp4Translated;
	}

	public float getCfbkp5Translated() {
		return cfbkp5Translated;
	}

	public void setCfbkp5Translated(float cfbkp5Translated) {
		this.cfbkp5Translated = cfbkp5Translated;
	}

	public float getCfbkp6Translated() {
		return cfbkp6Translated;
	}

	public void setCfbkp6Translated(float cfbkp6Translated) {
		this.cfbkp6Translated = cfbkp6Translated;
	}

	public float getCfbkp7Translated() {
		return cfbkp7Translated;
	}

	public void setCfbkp7Translated(float cfbkp7Translated) {
		this.cfbkp7Translated = cfbkp7Translated;
	}

	public float getCrankTranslated() {
		return crankTranslated;
	}

	public void setCrankTranslated(float crankTranslated) {
		this.crankTranslated = crankTranslated;
	}

	public float getAfbkp1Translated() {
		return afbkp1Translated;
	}

	/**
	 * Ignores afbkp1_lock; only the raw setters check the lock.
	 */
	public void setAfbkp1Translated(float afbkp1Translated) {
		this.afbkp1Translated = afbkp1Translated;
	}

	public float getAfbkp2Translated() {
		return afbkp2Translated;
	}

	public void setAfbkp2Translated(float afbkp2Translated) {
		this.afbkp2Translated = afbkp2Translated;
	}

	public float getAfbkp3Translated() {
		return afbkp3Translated;
	}

	public void setAfbkp3Translated(float afbkp3Translated) {
		this.afbkp3Translated = afbkp3Translated;
	}

	public float getAfbkp4Translated() {
		return afbkp4Translated;
	}

	public void setAfbkp4Translated(float afbkp4Translated) {
		this.afbkp4Translated = afbkp4Translated;
	}

	public float getAfbkp5Translated() {
		return afbkp5Translated;
	}

	public void setAfbkp5Translated(float afbkp5Translated) {
		this.afbkp5Translated = afbkp5Translated;
	}

	public float getAfbkp6Translated() {
		return afbkp6Translated;
	}

	public void setAfbkp6Translated(float afbkp6Translated) {
		this.afbkp6Translated = afbkp6Translated;
	}

	public float getAfbkp7Translated() {
		return afbkp7Translated;
	}

	public void setAfbkp7Translated(float afbkp7Translated) {
		this.afbkp7Translated = afbkp7Translated;
	}

	public float getTrankTranslated() {
		return trankTranslated;
	}

	/**
	 * Ignores trank_lock and never changes trank.
	 */
	public void setTrankTranslated(float trankTranslated) {
		this.trankTranslated = trankTranslated;
	}

	public float getCsbkp1Translated() {
		return csbkp1Translated;
	}

	/**
	 * Ignores csbkp1_lock and never changes csbkp1.
	 */
	public void setCsbkp1Translated(float csbkp1Translated) {
		this.csbkp1Translated = csbkp1Translated;
	}

	public float getCsbkp2Translated() {
		return csbkp2Translated;
	}

	public void setCsbkp2Translated(float csbkp2Translated) {
		this.csbkp2Translated = csbkp2Translated;
	}

	public float getCsbkp3Translated() {
		return csbkp3Translated;
	}

	public void setCsbkp3Translated(float csbkp3Translated) {
		this.csbkp3Translated = csbkp3Translated;
	}

	public float getCsbkp4Translated() {
		return csbkp4Translated;
	}

	public void setCsbkp4Translated(float csbkp4Translated) {
		this.csbkp4Translated = csbkp4Translated;
	}

	public float getCsbkp5Translated() {
		return csbkp5Translated;
	}

	public void setCsbkp5Translated(float csbkp5Translated) {
		this.csbkp5Translated = csbkp5Translated;
	}

	public float getCsbkp6Translated() {
		return csbkp6Translated;
	}

	public void setCsbkp6Translated(float csbkp6Translated) {
		this.csbkp6Translated = csbkp6Translated;
	}

	public float getCsbkp7Translated() {
		return csbkp7Translated;
	}

	public void setCsbkp7Translated(float csbkp7Translated) {
		this.csbkp7Translated = csbkp7Translated;
	}

	public float getColdkTranslated() {
		return coldkTranslated;
	}

	/**
	 * Ignores coldk_lock; setColdk recomputes this from the raw byte.
	 */
	public void setColdkTranslated(float coldkTranslated) {
		this.coldkTranslated = coldkTranslated;
	}

	public float getVacuumTranslated() {
		return vacuumTranslated;
	}

	/**
	 * Display copy only; setVacuum overwrites it with tr_SPK of the raw short.
	 */
	public void setVacuumTranslated(float vacuumTranslated) {
		this.vacuumTranslated = vacuumTranslated;
	}

	public float getBoostTranslated() {
		return boostTranslated;
	}

	/**
	 * Display copy only; setBoost overwrites it with tr_SPK of the raw short.
	 */
	public void setBoostTranslated(float boostTranslated) {
		this.boostTranslated = boostTranslated;
	}

	public float getIdlSpkTranslated() {
		return idlSpkTranslated;
	}

	/**
	 * Display copy only; setIdlSpk overwrites it with tr_SPK of the raw short.
	 */
	public void setIdlSpkTranslated(float idlSpkTranslated) {
		this.idlSpkTranslated = idlSpkTranslated;
	}

	/**
	 * Requests one byte at RevLK_ADDR + 86 (case 0x4001D6EA). True only means ECUManager accepted
	 * the read; firOrd changes when onPacketReceived decodes the reply. In firmware-flash mode it
	 * returns false without sending a request.
	 */
	public boolean retrieveFirOrd(){
		return getKValue( FIR_ORD_INDEX, 1 );
	}

	/**
	 * Writes the byte, asks for it back and compares firOrd with the value captured at the start.
	 * The comparison reflects the ECU only if the reply has already passed through
	 * onPacketReceived when getKValue returns. A refused write or read returns false at once, and
	 * a mismatch ends the loop because tries starts at 1.
	 */
	public boolean sendFirOrd(){
		int tries = 1;
		byte deviceFirOrdVal = getFirOrd();
		byte readBackFirOrdVal = 0;
		boolean success = false;
		
		while( !success && tries > 0 ){
			if( setKValue( FIR_ORD_INDEX, deviceFirOrdVal ) ){
				if( getKValue( FIR_ORD_INDEX, 1 ) ){
					readBackFirOrdVal = getFirOrd();
					if( deviceFirOrdVal == readBackFirOrdVal ){
						success = true;
					}else{
						// tries drops from 1 to 0 here, so the retry message below never prints,
						// and the method logs the failure and returns false.
						tries--;
						if( tries   > 0 ){
							Log.d( TAG, "retrying to set firorder, read-back was wrong: " + String.valueOf( readBackFirOrdVal ) );
						}
					}
				}else{
					Log.e( TAG, "not able to read back " + "firorder" );
					return false;
				}
			}else{
				Log.e( TAG, "not able to set " + "firorder" );
				return false;
			}
		}
		
		if( success ){
			Log.d( TAG, "succesfully set firorder to " + String.valueOf( readBackFirOrdVal ) );
		}else{
			Log.d( TAG, "failed to set firorder, read-back was wrong: " + String.valueOf( readBackFirOrdVal ) );
		}
		
		return success;
	}
	
	/**
	 * Requests one byte at offset 91 (case 0x4001D6EF); the reply goes through setInductionType.
	 */
	public boolean retrieveInductionType(){
		return getKValue( INDUCTION_TYPE_INDEX, 1 );
	}

	/**
	 * One write at offset 91 with no read-back. The result only says whether setKValue's write
	 * request succeeded; InductionType is never checked against the ECU here.
	 */
	public boolean sendInductionType(){
		return setKValue( INDUCTION_TYPE_INDEX, this.getInductionType() );
	}
	
	/**
	 * Requests one byte at offset 95 (case 0x4001D6F3).
	 */
	public boolean retrieveMapSensor(){
		return getKValue( MAPSENSOR_INDEX, 1 );
	}

	/**
	 * Same write, read-back and compare sequence as sendFirOrd, for the byte at 95. mapSensor has
	 * no lock, so a reply decoded during the read replaces the field directly through
	 * setMapSensor.
	 */
	public boolean sendMapSensor(){
		int tries = 1;
		byte deviceMapSensVal = getMapSensor();
		byte readBackMapSensVal = 0;
		boolean success = false;
		
		while( !success && tries > 0 ){
			if( setKValue( MAPSENSOR_INDEX, deviceMapSensVal ) ){
				if( getKValue( MAPSENSOR_INDEX, 1 ) ){
					readBackMapSensVal = getMapSensor();
					if( deviceMapSensVal == readBackMapSensVal ){
						success = true;
					}else{
						tries--;
						if( tries > 0 ){
							Log.d( TAG, "retrying to set mapsensor, read-back was wrong: " + String.valueOf( readBackMapSensVal ) );
						}
					}
				}else{
					Log.e( TAG, "not able to read back " + "mapsensor" );
					return false;
				}
			}else{
				Log.e( TAG, "not able to set " + "mapsensor" );
				return false;
			}
		}
		
		if( success ){
			Log.d( TAG, "succesfully set mapsensor to " + String.valueOf( readBackMapSensVal ) );
		}else{
			Log.d( TAG, "failed to set mapsensor, read-back was wrong: " + String.valueOf( readBackMapSensVal ) );
		}
		
		return success;
	}
	
	/**
	 * Reads two bytes at RevLK_ADDR itself. The 0x4001D694 case stores the short in revLk and
	 * copies its bytes into relvkRaw.
	 */
	public boolean retrieveRelVk(){
		return getKValue( REVLK_INDEX, 2 );
	}

	/**
	 * The local is a short, so setKValue's short overload runs and sends two big-endian bytes:
	 * 6000 goes out as 0x17 0x70. Declaring the local as a byte would select the one-byte overload
	 * instead.
	 */
	public boolean sendRelVk(){
		int tries = 1;
		short deviceRevLkVal = getRevLk();
		short readbackRevLkVal = 0;
		boolean success = false;
		
		while( !success && tries > 0 ){
			if( setKValue( REVLK_INDEX, deviceRevLkVal ) ){
				if( getKValue( REVLK_INDEX, 2 ) ){
					readbackRevLkVal = getRevLk();
					if( deviceRevLkVal == readbackRevLkVal ){
						success = true;
					}else{
						tries--;
						if( tries > 0 ){
							Log.d( TAG, "retrying to set revLk, read-back was wrong: " + String.valueOf( readbackRevLkVal ) );
						}
					}
				}else{
					Log.e( TAG, "not able to read back " + "revLk" );
					return false;
				}
			}else{
				Log.e( TAG, "not able to set " + "revLk" );
				return false;
			}
		}
		
		if( success ){
			Log.d( TAG, "succesfully set revLk to " + String.valueOf( readbackRevLkVal ) );
		}else{
			Log.d( TAG, "failed to set revLk, read-back was wrong: " + String.valueOf( readbackRevLkVal ) );
		}
		
		return success;
	}
	
	/**
	 * Offset 79 is a literal equal to ACC_FUEL_BKP8, the byte after afbkp7. retrieveAfbkp's
	 * seven-byte read ends at 78 and leaves trank out.
	 */
	public boolean retrieveTrank(){
		return getKValue( 79, 1 );
	}

	/**
	 * Clears trank_lock before writing, so setTrank can accept the read-back reply. A failed send
	 * leaves the flag cleared as well.
	 */
	public boolean sendTrank(){
		byte deviceTrankVal = getTrank();
		byte readbackTrankVal = 0;
		boolean success = false;
		int tries = 1;
		
		// With the flag still set, setTrank would drop the reply, and the comparison below would
		// see the local byte whatever the ECU holds.
		trank_lock = false;
		
		while( !success && tries > 0 ){
			if( setKValue( 79, deviceTrankVal ) ){
				if( getKValue( 79, 1 ) ){
					readbackTrankVal = getTrank();
					if( deviceTrankVal == readbackTrankVal ){
						success = true;
					}else{
						tries--;
						if( tries > 0 ){
							Log.d( TAG, "retrying to set trank, read-back was wrong: " + String.valueOf( readbackTrankVal ) );
						}
					}
				}else{
					Log.e( TAG, "not able to read back " + "trank" );
					return false;
				}
			}else{
				Log.e( TAG, "not able to set " + "trank" );
				return false;
			}
		}
		
		if( success ){
			Log.d( TAG, "succesfully set trank to " + String.valueOf( readbackTrankVal ) );
		}else{
			Log.d( TAG, "failed to set trank, read-back was wrong: " + String.valueOf( readbackTrankVal ) );
		}
		
		return success;
	}
	
	/**
	 * Requests one byte at offset 87 (case 0x4001D6EB); the reply goes through setDecyk, which
	 * also updates decykTranslated.
	 */
	public boolean retrieveDecyk(){
		return getKValue( DECYK_INDEX, 1 );
	}

	/**
	 * Sends the raw decyk byte. decykTranslated follows only because setDecyk recomputes it when
	 * the reply is decoded.
	 */
	public boolean sendDecyk(){
		byte deviceDecykVal = getDecyk();
		byte readbackDecykVal = 0;
		boolean success = false;
		int tries = 1;

		while( !success && tries > 0 ){
			if( setKValue( DECYK_INDEX, deviceDecykVal ) ){
				if( getKValue( DECYK_INDEX, 1 ) ){
					readbackDecykVal = getDecyk();
					if( deviceDecykVal == readbackDecykVal ){
						success = true;
					}else{
						tries--;
						if( tries > 0 ){
							Log.d( TAG, "retrying to set decyk, read-back was wrong: " + String.valueOf( readbackDecykVal ) );
						}
					}
				}else{
					Log.e( TAG, "not able to read back " + "decyk" );
					return false;
				}
			}else{
				Log.e( TAG, "not able to set " + "decyk" );
				return false;
			}
		}
		
		if( success ){
			Log.d( TAG, "succesfully set decyk to " + String.valueOf( readbackDecykVal ) );
		}else{
			Log.d( TAG, "failed to set decyk, read-back was wrong: " + String.valueOf( readbackDecykVal ) );
		}
		
		return success;
	}
	
	/**
	 * Requests two bytes at 84-85 (case 0x4001D6E8), which also refresh dfcoRaw when the value
	 * differs.
	 */
	public boolean retrieveDfco(){
		return getKValue( DFCO_INDEX, 2 );
	}

	/**
	 * The default 1500 goes out as 0x05 0xDC. The comparison is between two shorts, so all 16 bits
	 * must match.
	 */
	public boolean sendDfco(){
		short deviceDfcoVal = getDfco();
		short readbackDfcoVal = 0;
		boolean success = false;
		int tries = 1;

		while( !success && tries > 0 ){
			if( setKValue( DFCO_INDEX, deviceDfcoVal ) ){
				if( getKValue( DFCO_INDEX, 2 ) ){
					readbackDfcoVal = getDfco();
					if( deviceDfcoVal == readbackDfcoVal ){
						success = true;
					}else{
						tries--;
						if( tries > 0 ){
							Log.d( TAG, "retrying to set dfco, read-back was wrong: " + String.valueOf( readbackDfcoVal ) );
						}
					}
				}else{
					Log.e( TAG, "not able to read back " + "dfco" );
					return false;
				}
			}else{
				Log.e( TAG, "not able to set " + "dfco" );
				return false;
			}
		}
		
		if( success ){
			Log.d( TAG, "succesfully set dfco to " + String.valueOf( readbackDfcoVal ) );
		}else{
			Log.d( TAG, "failed to set dfco, read-back was wrong: " + String.valueOf( readbackDfcoVal ) );
		}
		
		return success;
	}
	
	//auxillary control related methods:
	
	public boolean retrieveBtim(){
		// Requests one byte at offset 31 (case 0x4001D6B3). The decoded reply goes through
		// setBtim, which notifies BR.btim.
		return getKValue( BTIM_INDEX, 1 );
	}

	/**
	 * The local is a byte, so one byte is written at offset 31, then read back and compared.
	 */
	public boolean sendBtim(){
		byte deviceBtimVal = getBtim();
		byte readbackBtimVal = 0;
		boolean success = false;
		int tries = 1;

		while( !success && tries > 0 ){
			if( setKValue( BTIM_INDEX, deviceBtimVal ) ){
				if( getKValue( BTIM_INDEX, 1 ) ){
					readbackBtimVal = getBtim();
					if( deviceBtimVal == readbackBtimVal ){
						success = true;
					}else{
						tries--;
						if( tries > 0 ){
							Log.d( TAG, "retrying to set btim, read-back was wrong: " + String.valueOf( readbackBtimVal ) );
						}
					}
				}else{
					Log.e( TAG, "not able to read back " + "btim" );
					return false;
				}
			}else{
				Log.e( TAG, "not able to set " + "btim" );
				return false;
			}
		}
		
		if( success ){
			Log.d( TAG, "succesfully set btim to " + String.valueOf( readbackBtimVal ) );
		}else{
			Log.d( TAG, "failed to set btim, read-back was wrong: " + String.valueOf( readbackBtimVal ) );
		}
		
		return success;
	}
	
	/**
	 * Requests one byte at offset 30 (case 0x4001D6B2).
	 */
	public boolean retrieveEnclc(){
		return getKValue( ENCLC_INDEX, 1 );
	}

	/**
	 * Writes enclc at 30 and verifies it the same way as sendBtim. The read-back, when decoded,
	 * also notifies BR.enclc.
	 */
	public boolean sendEnclc(){
		byte deviceEnclcVal = getEnclc();
		byte readbackEnclcVal = 0;
		boolean success = false;
		int tries = 1;

		while( !success && tries > 0 ){
			if( setKValue( ENCLC_INDEX, deviceEnclcVal ) ){
				if( getKValue( ENCLC_INDEX, 1 ) ){
					readbackEnclcVal = getEnclc();
					if( deviceEnclcVal == readbackEnclcVal ){
						success = true;
					}else{
						tries--;
						if( tries > 0 ){
							Log.d( TAG, "retrying to set enClc, read-back was wrong: " + String.valueOf( readbackEnclcVal ) );
						}
					}
				}else{
					Log.e( TAG, "not able to read back " + "enClc" );
					return false;
				}
			}else{
				Log.e( TAG, "not able to set " + "enClc" );
				return false;
			}
		}
		
		if( success ){
			Log.d( TAG, "succesfully set enClc to " + String.valueOf( readbackEnclcVal ) );
		}else{
			Log.d( TAG, "failed to set enClc, read-back was wrong: " + String.valueOf( readbackEnclcVal ) );
		}
		
		return success;
	}
	
	/**
	 * Requests one byte at offset 24 (case 0x4001D6AC).
	 */
	public boolean retrieveEnlearn(){
		return getKValue( ENLEARN_INDEX, 1 );
	}

	/**
	 * Writes enlearn at 24 and compares the field after the read request.
	 */
	public boolean sendEnlearn(){
		byte deviceEnlearnVal = getEnlearn();
		byte readbackEnlearnVal = 0;
		boolean success = false;
		int tries = 1;

		while( !success && tries > 0 ){
			if( setKValue( ENLEARN_INDEX, deviceEnlearnVal ) ){
				if( getKValue( ENLEARN_INDEX, 1 ) ){
					readbackEnlearnVal = getEnlearn();
					if( deviceEnlearnVal == readbackEnlearnVal ){
						success = true;
					}else{
						tries--;
						if( tries > 0 ){
							Log.d( TAG, "retrying to set enLearn, read-back was wrong: " + String.valueOf( readbackEnlearnVal ) );
						}
					}
				}else{
					Log.e( TAG, "not able to read back " + "enLearn" );
					return false;
				}
			}else{
				Log.e( TAG, "not able to set " + "enLearn" );
				return false;
			}
		}
		
		if( success ){
			Log.d( TAG, "succesfully set enLearn to " + String.valueOf( readbackEnlearnVal ) );
		}else{
			Log.d( TAG, "failed to set enLearn, read-back was wrong: " + String.valueOf( readbackEnlearnVal ) );
		}
		
		return success;
	}
	
	/**
	 * Requests one byte at offset 90 (case 0x4001D6EE).
	 */
	public boolean retrieveFuelPump(){
		return getKValue( FUELPUMP_INDEX, 1 );
	}

	/**
	 * Writes fuelPump at 90, reads it back and compares; the result is false on a refused request
	 * or a mismatch.
	 */
	public boolean sendFuelPump(){
		byte deviceFuelpumpVal = getFuelPump();
		byte readbackFuelpumpVal = 0;
		boolean success = false;
		int tries = 1;

		while( !success && tries > 0 ){
			if( setKValue( FUELPUMP_INDEX, deviceFuelpumpVal ) ){
				if( getKValue( FUELPUMP_INDEX, 1 ) ){
					readbackFuelpumpVal = getFuelPump();
					if( deviceFuelpumpVal == readbackFuelpumpVal ){
						success = true;
					}else{
						tries--;
						if( tries > 0 ){
							Log.d( TAG, "retrying to set fuelpump, read-back was wrong: " + String.valueOf( readbackFuelpumpVal ) );
						}
					}
				}else{
					Log.e( TAG, "not able to read back " + "fuelpump" );
					return false;
				}
			}else{
				Log.e( TAG, "not able to set " + "fuelpump" );
				return false;
			}
		}
		
		if( success ){
			Log.d( TAG, "succesfully set fuelpump to " + String.valueOf( readbackFuelpumpVal ) );
		}else{
			Log.d( TAG, "failed to set fuelpump, read-back was wrong: " + String.valueOf( readbackFuelpumpVal ) );
		}
		
		return success;
	}
	
	/**
	 * Requests one byte at offset 21 (case 0x4001D6A9).
	 */
	public boolean retrieveEnidle(){
		return getKValue( ENIDLE_INDEX, 1 );
	}

	/**
	 * Writes enidle at 21. A four-byte read from 21 would also cover idle1 and enlearn, but this
	 * asks for one byte only.
	 */
	public boolean sendEnidle(){
		byte deviceEnidleVal = getEnidle();
		byte readbackEnidleVal = 0;
		boolean success = false;
		int tries = 1;

		while( !success && tries > 0 ){
			if( setKValue( ENIDLE_INDEX, deviceEnidleVal ) ){
				if( getKValue( ENIDLE_INDEX, 1 ) ){
					readbackEnidleVal = getEnidle();
					if( deviceEnidleVal == readbackEnidleVal ){
						success = true;
					}else{
						tries--;
						if( tries > 0 ){
							Log.d( TAG, "retrying to set enIdle, read-back was wrong: " + String.valueOf( readbackEnidleVal ) );
						}
					}
				}else{
					Log.e( TAG, "not able to read back " + "enIdle" );
					return false;
				}
			}else{
				Log.e( TAG, "not able to set " + "enIdle" );
				return false;
			}
		}
		
		if( success ){
			Log.d( TAG, "succesfully set enIdle to " + String.valueOf( readbackEnidleVal ) );
		}else{
			Log.d( TAG, "failed to set enIdle, read-back was wrong: " + String.valueOf( readbackEnidleVal ) );
		}
		
		return success;
	}

    /**
     * Requests two bytes at 80-81 (case 0x4001D6E4).
     */
    public boolean retrieveMinTps() {
        return getKValue(MIN_TPS_INDEX, 2);
    }
    /**
     * Same sequence as the other send methods, with the mismatch test written as setValue !=
     * readBack. readBack stays 0 in the log unless the read request succeeded.
     */
    public boolean sendMinTps()
    {
        short setValue = getMinTps();
        int retries = 1;
        boolean ok = false;
        short readBack = 0;
        while (!ok && retries > 0) {
            if (setKValue(MIN_TPS_INDEX, setValue)) {
                if (getKValue(MIN_TPS_INDEX, 2)) {
                    readBack = getMinTps();
                    if (setValue != readBack) {
                        retries--;
                        if (retries > 0) {
                            Log.d(TAG, "retrying to set minTPS, read-back was wrong: "+String.valueOf(readBack));
                        }
                    } else {
                        ok = true;
                    }
                } else {
                    Log.e(TAG, "not able to read back "+"minTPS");
                    return false;
                }
            } else {
                Log.e(TAG, "not able to set "+"minTPS");
                return false;
            }
        }
        if (ok) {
            Log.d(TAG, "succesfully set "+"minTPS"+" to "+String.valueOf(readBack));
        } else {
            Log.d(TAG, "failed to set "+"minTPS"+", read-back was wrong: "+String.valueOf(readBack));
        }
        return ok;
    }

    /**
     * Requests two bytes at 82-83 (case 0x4001D6E6).
     */
    public boolean retrieveMaxTps() {
        return getKValue(MAX_TPS_INDEX, 2);
    }
    /**
     * Writes maxTps as a big-endian short: the default 0x0080 goes out as 0x00 0x80.
     */
    public boolean sendMaxTps()
    {
        short setValue = getMaxTps();
        int retries = 1;
        boolean ok = false;
        short readBack = 0;
        while (!ok && retries > 0) {
            if (setKValue(MAX_TPS_INDEX, setValue)) {
                if (getKValue(MAX_TPS_INDEX, 2)) {
                    readBack = getMaxTps();
                    if (setValue != readBack) {
                        retries--;
                        if (retries > 0) {
                            Log.d(TAG, "retrying to set maxTPS, read-back was wrong: "+String.valueOf(readBack));
                        }
                    } else {
                        ok = true;
                    }
                } else {
                    Log.e(TAG, "not able to read back "+"maxTPS");
                    return false;
                }
            } else {
                Log.e(TAG, "not able to set "+"maxTPS");
                return false;
            }
        }
        if (ok) {
            Log.d(TAG, "succesfully set "+"maxTPS"+" to "+String.valueOf(readBack));
        } else {
            Log.d(TAG, "failed to set "+"maxTPS"+", read-back was wrong: "+String.valueOf(readBack));
        }
        return ok;
    }

    /**
     * Requests two bytes at 22-23 (case 0x4001D6AA).
     */
    public boolean retrieveIdle1() {
        return getKValue(IDLE1_INDEX, 2);
    }
    /**
     * Writes idle1 as a short; the demo value 750 goes out as 0x02 0xEE.
     */
    public boolean sendIdle1()
    {
        short setValue = getIdle1();
        int retries = 1;
        boolean ok = false;
        short readBack = 0;
        while (!ok && retries > 0) {
            if (setKValue(IDLE1_INDEX, setValue)) {
                if (getKValue(IDLE1_INDEX, 2)) {
                    readBack = getIdle1();
                    if (setValue != readBack) {
                        retries--;
                        if (retries > 0) {
                            Log.d(TAG, "retrying to set idle1, read-back was wrong: "+String.valueOf(readBack));
                        }
                    } else {
                        ok = true;
                    }
                } else {
                    Log.e(TAG, "not able to read back "+"idle1");
                    return false;
                }
            } else {
                Log.e(TAG, "not able to set "+"idle1");
                return false;
            }
        }
        if (ok) {
            Log.d(TAG, "succesfully set "+"idle1"+" to "+String.valueOf(readBack));
        } else {
            Log.d(TAG, "failed to set "+"idle1"+", read-back was wrong: "+String.valueOf(readBack));
        }
        return ok;
    }

    /**
     * Requests two bytes at 2-3 (case 0x4001D696).
     */
    public boolean retrieveAfr1() {
        return getKValue(AFR1_INDEX, 2);
    }
    /**
     * The default 13400 goes out as 0x34 0x58. The read-back also refreshes afr1Translated and
     * afr1Raw if the ECU's value differed.
     */
    public boolean sendAfr1()
    {
        short setValue = getAfr1();
        int retries = 1;
        boolean ok = false;
        short readBack = 0;
        while (!ok && retries > 0) {
            if (setKValue(AFR1_INDEX, setValue)) {
                if (getKValue(AFR1_INDEX, 2)) {
                    readBack = getAfr1();
                    if (setValue != readBack) {
                        retries--;
                        if (retries > 0) {
                            Log.d(TAG, "retrying to set afr1, read-back was wrong: "+String.valueOf(readBack));
                        }
                    } else {
                        ok = true;
                    }
                } else {
                    Log.e(TAG, "not able to read back "+"afr1");
                    return false;
                }
            } else {
                Log.e(TAG, "not able to set "+"afr1");
                return false;
            }
        }
        if (ok) {
            Log.d(TAG, "succesfully set "+"afr1"+" to "+String.valueOf(readBack));
        } else {
            Log.d(TAG, "failed to set "+"afr1"+", read-back was wrong: "+String.valueOf(readBack));
        }
        return ok;
    }

    /**
     * Requests two bytes at 4-5 (case 0x4001D698).
     */
    public boolean retrieveAfr2() {
        return getKValue(AFR2_INDEX, 2);
    }
    /**
     * Writes afr2 at offset 4; 13900 from setDemoMode would go out as 0x36 0x4C.
     */
    public boolean sendAfr2()
    {
        short setValue = getAfr2();
        int retries = 1;
        boolean ok = false;
        short readBack = 0;
        while (!ok && retries > 0) {
            if (setKValue(AFR2_INDEX, setValue)) {
                if (getKValue(AFR2_INDEX, 2)) {
                    readBack = getAfr2();
                    if (setValue != readBack) {
                        retries--;
                        if (retries > 0) {
                            Log.d(TAG, "retrying to set afr2, read-back was wrong: "+String.valueOf(readBack));
                        }
                    } else {
                        ok = true;
                    }
                } else {
                    Log.e(TAG, "not able to read back "+"afr2");
                    return false;
                }
            } else {
                Log.e(TAG, "not able to set "+"afr2");
                return false;
            }
        }
        if (ok) {
            Log.d(TAG, "succesfully set "+"afr2"+" to "+String.valueOf(readBack));
        } else {
            Log.d(TAG, "failed to set "+"afr2"+", read-back was wrong: "+String.valueOf(readBack));
        }
        return ok;
    }

    /**
     * Requests two bytes at 6-7 (case 0x4001D69A).
     */
    public boolean retrieveAfr3() {
        return getKValue(AFR3_INDEX, 2);
    }
    /**
     * Writes afr3 at offset 6 and compares the whole short after reading it back.
     */
    public boolean sendAfr3()
    {
        short setValue = getAfr3();
        int retries = 1;
        boolean ok = false;
        short readBack = 0;
        while (!ok && retries > 0) {
            if (setKValue(AFR3_INDEX, setValue)) {
                if (getKValue(AFR3_INDEX, 2)) {
                    readBack = getAfr3();
                    if (setValue != readBack) {
                        retries--;
                        if (retries > 0) {
                            Log.d(TAG, "retrying to set afr3, read-back was wrong: "+String.valueOf(readBack));
                        }
                    } else {
                        ok = true;
                    }
                } else {
                    Log.e(TAG, "not able to read back "+"afr3");
                    return false;
                }
            } else {
                Log.e(TAG, "not able to set "+"afr3");
                return false;
            }
        }
        if (ok) {
            Log.d(TAG, "succesfully set "+"afr3"+" to "+String.valueOf(readBack));
        } else {
            Log.d(TAG, "failed to set "+"afr3"+", read-back was wrong: "+String.valueOf(readBack));
        }
        return ok;
    }

    /**
     * Requests two bytes at 96-97 (case 0x4001D6F4).
     */
    public boolean retrieveAfr4() {
        return getKValue(AFR4_INDEX, 2);
    }
    /**
     * Writes afr4 at offset 96, far from afr1..afr3, but with the same short encoding.
     */
    public boolean sendAfr4()
    {
        short setValue = getAfr4();
        int retries = 1;
        boolean ok = false;
        short readBack = 0;
        while (!ok && retries > 0) {
            if (setKValue(AFR4_INDEX, setValue)) {
                if (getKValue(AFR4_INDEX, 2)) {
                    readBack = getAfr4();
                    if (setValue != readBack) {
                        retries--;
                        if (retries > 0) {
                            Log.d(TAG, "retrying to set afr4, read-back was wrong: "+String.valueOf(readBack));
                        }
                    } else {
                        ok = true;
                    }
                } else {
                    Log.e(TAG, "not able to read back "+"afr4");
                    return false;
                }
            } else {
                Log.e(TAG, "not able to set "+"afr4");
                return false;
            }
        }
        if (ok) {
            Log.d(TAG, "succesfully set "+"afr4"+" to "+String.valueOf(readBack));
        } else {
            Log.d(TAG, "failed to set "+"afr4"+", read-back was wrong: "+String.valueOf(readBack));
        }
        return ok;
    }

    /**
     * Requests two bytes at 88-89 (case 0x4001D6EC).
     */
    public boolean retrieveVacuum() {
        return getKValue(VACUUM_INDEX, 2);
    }
    /**
     * Sends the raw short, not vacuumTranslated: 20 goes out as 0x00 0x14.
     */
    public boolean sendVacuum()
    {
        short setValue = getVacuum();
        int retries = 1;
        boolean ok = false;
        short readBack = 0;
        while (!ok && retries > 0) {
            if (setKValue(VACUUM_INDEX, setValue)) {
                if (getKValue(VACUUM_INDEX, 2)) {
                    readBack = getVacuum();
                    if (setValue != readBack) {
                        retries--;
                        if (retries > 0) {
                            Log.d(TAG, "retrying to set vacuum, read-back was wrong: "+String.valueOf(readBack));
                        }
                    } else {
                        ok = true;
                    }
                } else {
                    Log.e(TAG, "not able to read back "+"vacuum");
                    return false;
                }
            } else {
                Log.e(TAG, "not able to set "+"vacuum");
                return false;
            }
        }
        if (ok) {
            Log.d(TAG, "succesfully set "+"vacuum"+" to "+String.valueOf(readBack));
        } else {
            Log.d(TAG, "failed to set "+"vacuum"+", read-back was wrong: "+String.valueOf(readBack));
        }
        return ok;
    }

    /**
     * Requests two bytes at 92-93 (case 0x4001D6F0).
     */
    public boolean retrieveBoost() {
        return getKValue(BOOST_INDEX, 2);
    }
    /**
     * Sends the raw boost short; a display value must go through rt_SPK and setBoost first.
     */
    public boolean sendBoost()
    {
        short setValue = getBoost();
        int retries = 1;
        boolean ok = false;
        short readBack = 0;
        while (!ok && retries > 0) {
            if (setKValue(BOOST_INDEX, setValue)) {
                if (getKValue(BOOST_INDEX, 2)) {
                    readBack = getBoost();
                    if (setValue != readBack) {
                        retries--;
                        if (retries > 0) {
                            Log.d(TAG, "retrying to set boost, read-back was wrong: "+String.valueOf(readBack));
                        }
                    } else {
                        ok = true;
                    }
                } else {
                    Log.e(TAG, "not able to read back "+"boost");
                    return false;
                }
            } else {
                Log.e(TAG, "not able to set "+"boost");
                return false;
            }
        }
        if (ok) {
            Log.d(TAG, "succesfully set "+"boost"+" to "+String.valueOf(readBack));
        } else {
            Log.d(TAG, "failed to set "+"boost"+", read-back was wrong: "+String.valueOf(readBack));
        }
        return ok;
    }


    /**
     * Requests one byte at offset 72 (case 0x4001D6DC).
     */
    public boolean retrieveAfbkp1() {
        return getKValue(ACC_FUEL_BKP1, 1);
    }
    /**
     * Clears afbkp1_lock first, so setAfbkp1 can accept the read-back, then writes offset 72 and
     * compares. The flag stays cleared even if the send fails.
     */
    public boolean sendAfbkp1()
    {
        byte setValue = getAfbkp1();
        int retries = 1;
        boolean ok = false;
        afbkp1_lock = false;
        byte readBack = 0;
        while (!ok && retries > 0) {
            if (setKValue(ACC_FUEL_BKP1, setValue)) {
                if (getKValue(ACC_FUEL_BKP1, 1)) {
                    readBack = getAfbkp1();
                    if (setValue != readBack) {
                        retries--;
                        if (retries > 0) {
                            Log.d(TAG, "retrying to set Afbkp1, read-back was wrong: "+String.valueOf(readBack));
                        }
                    } else {
                        ok = true;
                    }
                } else {
                    Log.e(TAG, "not able to read back "+"Afbkp1");
                    return false;
                }
            } else {
                Log.e(TAG, "not able to set "+"Afbkp1");
                return false;
            }
        }
        if (ok) {
            Log.d(TAG, "succesfully set "+"Afbkp1"+" to "+String.valueOf(readBack));
        } else {
            Log.d(TAG, "failed to set "+"Afbkp1"+", read-back was wrong: "+String.valueOf(readBack));
        }
        return ok;
    }

    /**
     * Requests one byte at offset 73.
     */
    public boolean retrieveAfbkp2() {
        return getKValue(ACC_FUEL_BKP2, 1);
    }
    /**
     * Same sequence as sendAfbkp1 for offset 73, clearing afbkp2_lock before the write.
     */
    public boolean sendAfbkp2()
    {
        byte setValue = getAfbkp2();
        int retries = 1;
        boolean ok = false;
        afbkp2_lock = false;
        byte readBack = 0;
        while (!ok && retries > 0) {
            if (setKValue(ACC_FUEL_BKP2, setValue)) {
                if (getKValue(ACC_FUEL_BKP2, 1)) {
                    readBack = getAfbkp2();
                    if (setValue != readBack) {
                        retries--;
                        if (retries > 0) {
                            Log.d(TAG, "retrying to set Afbkp2, read-back was wrong: "+String.valueOf(readBack));
                        }
                    } else {
                        ok = true;
                    }
                } else {
                    Log.e(TAG, "not able to read back "+"Afbkp2");
                    return false;
                }
            } else {
                Log.e(TAG, "not able to set "+"Afbkp2");
                return false;
            }
        }
        if (ok) {
            Log.d(TAG, "succesfully set "+"Afbkp2"+" to "+String.valueOf(readBack));
        } else {
            Log.d(TAG, "failed to set "+"Afbkp2"+", read-back was wrong: "+String.valueOf(readBack));
        }
        return ok;
    }

    /**
     * Requests one byte at offset 74.
     */
    public boolean retrieveAfbkp3() {
        return getKValue(ACC_FUEL_BKP3, 1);
    }
    /**
     * Same sequence for offset 74; afbkp3_lock is cleared before the write.
     */
    public boolean sendAfbkp3()
    {
        byte setValue = getAfbkp3();
        int retries = 1;
        boolean ok = false;
        afbkp3_lock = false;
        byte readBack = 0;
        while (!ok && retries > 0) {
            if (setKValue(ACC_FUEL_BKP3, setValue)) {
                if (getKValue(ACC_FUEL_BKP3, 1)) {
                    readBack = getAfbkp3();
                    if (setValue != readBack) {
                        retries--;
                        if (retries > 0) {
                            Log.d(TAG, "retrying to set Afbkp3, read-back was wrong: "+String.valueOf(readBack));
                        }
                    } else {
                        ok = true;
                    }
                } else {
                    Log.e(TAG, "not able to read back "+"Afbkp3");
                    return false;
                }
            } else {
                Log.e(TAG, "not able to set "+"Afbkp3");
                return false;
            }
        }
        if (ok) {
            Log.d(TAG, "succesfully set "+"Afbkp3"+" to "+String.valueOf(readBack));
        } else {
            Log.d(TAG, "failed to set "+"Afbkp3"+", read-back was wrong: "+String.valueOf(readBack));
        }
        return ok;
    }

    /**
     * Requests one byte at offset 75.
     */
    public boolean retrieveAfbkp4() {
        return getKValue(ACC_FUEL_BKP4, 1);
    }
    /**
     * Same sequence for offset 75; afbkp4_lock is cleared before the write.
     */
    public boolean sendAfbkp4()
    {
        byte setValue = getAfbkp4();
        int retries = 1;
        boolean ok = false;
        afbkp4_lock = false;
        byte readBack = 0;
        while (!ok && retries > 0) {
            if (setKValue(ACC_FUEL_BKP4, setValue)) {
                if (getKValue(ACC_FUEL_BKP4, 1)) {
                    readBack = getAfbkp4();
                    if (setValue != readBack) {
                        retries--;
                        if (retries > 0) {
                            Log.d(TAG, "retrying to set Afbkp4, read-back was wrong: "+String.valueOf(readBack));
                        }
                    } else {
                        ok = true;
                    }
                } else {
                    Log.e(TAG, "not able to read back "+"Afbkp4");
                    return false;
                }
            } else {
                Log.e(TAG, "not able to set "+"Afbkp4");
                return false;
            }
        }
        if (ok) {
            Log.d(TAG, "succesfully set "+"Afbkp4"+" to "+String.valueOf(readBack));
        } else {
            Log.d(TAG, "failed to set "+"Afbkp4"+", read-back was wrong: "+String.valueOf(readBack));
        }
        return ok;
    }

    /**
     * Requests one byte at offset 76.
     */
    public boolean retrieveAfbkp5() {
        return getKValue(ACC_FUEL_BKP5, 1);
    }
    /**
     * Same sequence for offset 76; afbkp5_lock is cleared before the write.
     */
    public boolean sendAfbkp5()
    {
        byte setValue = getAfbkp5();
        int retries = 1;
        boolean ok = false;
        afbkp5_lock = false;
        byte readBack = 0;
        while (!ok && retries > 0) {
            if (setKValue(ACC_FUEL_BKP5, setValue)) {
                if (getKValue(ACC_FUEL_BKP5, 1)) {
                    readBack = getAfbkp5();
                    if (setValue != readBack) {
                        retries--;
                        if (retries > 0) {
                            Log.d(TAG, "retrying to set Afbkp5, read-back was wrong: "+String.valueOf(readBack));
                        }
                    } else {
                        ok = true;
                    }
                } else {
                    Log.e(TAG, "not able to read back "+"Afbkp5");
                    return false;
                }
            } else {
                Log.e(TAG, "not able to set "+"Afbkp5");
                return false;
            }
        }
        if (ok) {
            Log.d(TAG, "succesfully set "+"Afbkp5"+" to "+String.valueOf(readBack));
        } else {
            Log.d(TAG, "failed to set "+"Afbkp5"+", read-back was wrong: "+String.valueOf(readBack));
        }
        return ok;
    }

    /**
     * Requests one byte at offset 77.
     */
    public boolean retrieveAfbkp6() {
        return getKValue(ACC_FUEL_BKP6, 1);
    }
    /**
     * Same sequence for offset 77; afbkp6_lock is cleared before the write.
     */
    public boolean sendAfbkp6()
    {
        byte setValue = getAfbkp6();
        int retries = 1;
        boolean ok = false;
        afbkp6_lock = false;
        byte readBack = 0;
        while (!ok && retries > 0) {
            if (setKValue(ACC_FUEL_BKP6, setValue)) {
                if (getKValue(ACC_FUEL_BKP6, 1)) {
                    readBack = getAfbkp6();
                    if (setValue != readBack) {
                        retries--;
                        if (retries > 0) {
                            Log.d(TAG, "retrying to set Afbkp6, read-back was wrong: "+String.valueOf(readBack));
                        }
                    } else {
                        ok = true;
                    }
                } else {
                    Log.e(TAG, "not able to read back "+"Afbkp6");
                    return false;
                }
            } else {
                Log.e(TAG, "not able to set "+"Afbkp6");
                return false;
            }
        }
        if (ok) {
            Log.d(TAG, "succesfully set "+"Afbkp6"+" to "+String.valueOf(readBack));
        } else {
            Log.d(TAG, "failed to set "+"Afbkp6"+", read-back was wrong: "+String.valueOf(readBack));
        }
        return ok;
    }

    /**
     * Requests one byte at offset 78.
     */
    public boolean retrieveAfbkp7() {
        return getKValue(ACC_FUEL_BKP7, 1);
    }
    /**
     * Same sequence for offset 78; afbkp7_lock is cleared before the write.
     */
    public boolean sendAfbkp7()
    {
        byte setValue = getAfbkp7();
        int retries = 1;
        boolean ok = false;
        afbkp7_lock = false;
        byte readBack = 0;
        while (!ok && retries > 0) {
            if (setKValue(ACC_FUEL_BKP7, setValue)) {
                if (getKValue(ACC_FUEL_BKP7, 1)) {
                    readBack = getAfbkp7();
                    if (setValue != readBack) {
                        retries--;
                        if (retries > 0) {
                            Log.d(TAG, "retrying to set Afbkp7, read-back was wrong: "+String.valueOf(readBack));
                        }
                    } else {
                        ok = true;
                    }
                } else {
                    Log.e(TAG, "not able to read back "+"Afbkp7");
                    return false;
                }
            } else {
                Log.e(TAG, "not able to set "+"Afbkp7");
                return false;
            }
        }
        if (ok) {
            Log.d(TAG, "succesfully set "+"Afbkp7"+" to "+String.valueOf(readBack));
        } else {
            Log.d(TAG, "failed to set "+"Afbkp7"+", read-back was wrong: "+String.valueOf(readBack));
        }
        return ok;
    }


    /**
     * One request for seven bytes from offset 72, so one reply can refresh afbkp1..afbkp7
     * together. onPacketReceived accepts it because seven values stay within its length cap of 8.
     */
    public boolean retrieveAfbkp() {
        return getKValue(ACC_FUEL_BKP1, 7);
    }
    /**
     * Sends afbkp1..afbkp7 as one seven-byte write through setKValueRange, reads all seven back
     * and compares the arrays element by element with Arrays.equals. All seven locks are cleared
     * first so the reply can land. trank at 79 is neither written nor unlocked.
     */
    public boolean sendAfbkp()
    {
        byte setValue[] = {getAfbkp1(), getAfbkp2(), getAfbkp3(), getAfbkp4(), getAfbkp5(), getAfbkp6(), getAfbkp7()};
        int retries = 1;
        boolean ok = false;
        byte readBack[] = {0, 0, 0, 0, 0, 0, 0};
        afbkp1_lock = false;
        afbkp2_lock = false;
        afbkp3_lock = false;
        afbkp4_lock = false;
        afbkp5_lock = false;
        afbkp6_lock = false;
        afbkp7_lock = false;
        while (!ok && retries > 0) {
            if (setKValueRange(ACC_FUEL_BKP1, setValue)) {
                if (getKValue(ACC_FUEL_BKP1, 7)) {
                    readBack[0] = getAfbkp1();
                    readBack[1] = getAfbkp2();
                    readBack[2] = getAfbkp3();
                    readBack[3] = getAfbkp4();
                    readBack[4] = getAfbkp5();
                    readBack[5] = getAfbkp6();
                    readBack[6] = getAfbkp7();
                    String setvalues = "";
                    String readbackvalues = "";
                    // %02X prints a Byte unsigned, so (byte) 0x80 logs as "80" and 0xFF as "FF".
                    for (int i = 0; i < 7; i++) {
                        readbackvalues += String.format("%02X ", readBack[i]);
                        setvalues += String.format("%02X ", setValue[i]);
                    }
                    if (!Arrays.equals(setValue, readBack)) {
                        retries--;
                        if (retries > 0) {
                            Log.d(TAG, "retrying to set Afbkp, read-back was wrong: "+readbackvalues+" should be: "+setvalues);
                        }
                    } else {
                        ok = true;
                    }
                } else {
                    Log.e(TAG, "not able to read back "+"Afbkp");
                    return false;
                }
            } else {
                Log.e(TAG, "not able to set "+"Afbkp");
                return false;
            }
        }
        if (ok) {
            String setvalues = "";
            for (int i = 0; i < 7; i++) {
                setvalues += String.format("%02X ", setValue[i]);
            }
            Log.d(TAG, "succesfully set "+"Afbkp"+" to "+setvalues);
        } else {
            String readbackvalues = "";
            for (int i = 0; i < 7; i++) {
                readbackvalues += String.format("%02X ", readBack[i]);
            }
            Log.d(TAG, "failed to set "+"Afbkp"+", read-back was wrong: "+readbackvalues);
        }
        return ok;
    }

    /**
     * Requests one byte at offset 8 (case 0x4001D69C).
     */
    public boolean retrieveFan1k() {
        return getKValue(FAN1K_INDEX, 1);
    }

    /**
     * to_set_value is the local byte and set_value the read-back. The logs print them signed
     * through String.valueOf, so 0x80 shows as -128.
     */
    public boolean sendFan1k() {
        boolean success = false;
        int tries = 1;
        byte to_set_value = getFan1k();
        byte set_value = 0;

        while(!success && tries >0)
        {
            if (setKValue(FAN1K_INDEX, to_set_value)) {
                if (getKValue(FAN1K_INDEX, 1)) {
                    set_value = getFan1k();
                    if (to_set_value==set_value) {
                        success = true;
                    } else {
                        tries--;
                        if (tries>0) {
                            Log.d(TAG, "retrying to set " + "fan1" + ", read-back was wrong: " + String.valueOf(set_value));
                        }
                    }

                } else {
                    Log.e(TAG, "not able to read back " + "fan1");
                    return false;
                }
            } else {
                Log.e(TAG, "not able to set " + "fan1");
                return false;
            }
        }
        if (success) {
            Log.d(TAG, "succesfully set " + "fan1" + " to " + String.valueOf(set_value));
        } else {
            Log.d(TAG, "failed to set " + "fan1" + ", read-back was wrong: " + String.valueOf(set_value));
        }
        return success;
    }

    /**
     * Requests one byte at offset 9 (case 0x4001D69D).
     */
    public boolean retrieveFan2k() {
        return getKValue(FAN2K_INDEX, 1);
    }

    /**
     * Writes fan2k at offset 9; the read-back, once decoded, also updates fan2kTranslated.
     */
    public boolean sendFan2k() {
        boolean success = false;
        int tries = 1;
        byte to_set_value = getFan2k();
        byte set_value = 0;

        while(!success && tries >0)
        {
            if (setKValue(FAN2K_INDEX, to_set_value)) {
                if (getKValue(FAN2K_INDEX, 1)) {
                    set_value = getFan2k();
                    if (to_set_value==set_value) {
                        success = true;
                    } else {
                        tries--;
                        if (tries>0) {
                            Log.d(TAG, "retrying to set " + "fan2" + ", read-back was wrong: " + String.valueOf(set_value));
                        }
                    }

                } else {
                    Log.e(TAG, "not able to read back " + "fan2");
                    return false;
                }
            } else {
                Log.e(TAG, "not able to set " + "fan2");
                return false;
            }
        }
        if (success) {
            Log.d(TAG, "succesfully set " + "fan2" + " to " + String.valueOf(set_value));
        } else {
            Log.d(TAG, "failed to set " + "fan2" + ", read-back was wrong: " + String.valueOf(set_value));
        }
        return success;
    }

    /**
     * Requests one byte at offset 18 (case 0x4001D6A6).
     */
    public boolean retrieveTrim1() {
        return getKValue(TRIM1_INDEX, 1);
    }

    /**
     * Writes trim1 at 18. With no lock on trims, the read-back always reaches the field.
     */
    public boolean sendTrim1() {
        boolean success = false;
        int tries = 1;
        byte to_set_value = getTrim1();
        byte set_value = 0;

        while(!success && tries >0)
        {
            if (setKValue(TRIM1_INDEX, to_set_value)) {
                if (getKValue(TRIM1_INDEX, 1)) {
                    set_value = getTrim1();
                    if (to_set_value==set_value) {
                        success = true;
                    } else {
                        tries--;
                        if (tries>0) {
                            Log.d(TAG, "retrying to set " + "trim1" + ", read-back was wrong: " + String.valueOf(set_value));
                        }
                    }

                } else {
                    Log.e(TAG, "not able to read back " + "trim1");
                    return false;
                }
            } else {
                Log.e(TAG, "not able to set " + "trim1");
                return false;
            }
        }
        if (success) {
            Log.d(TAG, "succesfully set " + "trim1" + " to " + String.valueOf(set_value));
        } else {
            Log.d(TAG, "failed to set " + "trim1" + ", read-back was wrong: " + String.valueOf(set_value));
        }
        return success;
    }

    /**
     * Requests one byte at offset 19 (case 0x4001D6A7).
     */
    public boolean retrieveTrim2() {
        return getKValue(TRIM2_INDEX, 1);
    }

    /**
     * Writes trim2 at 19 and compares the byte after the read request.
     */
    public boolean sendTrim2() {
        boolean success = false;
        int tries = 1;
        byte to_set_value = getTrim2();
        byte set_value = 0;

        while(!success && tries >0)
        {
            if (setKValue(TRIM2_INDEX, to_set_value)) {
                if (getKValue(TRIM2_INDEX, 1)) {
                    set_value = getTrim2();
                    if (to_set_value==set_value) {
                        success = true;
                    } else {
                        tries--;
                        if (tries>0) {
                            Log.d(TAG, "retrying to set " + "trim2" + ", read-back was wrong: " + String.valueOf(set_value));
                        }
                    }

                } else {
                    Log.e(TAG, "not able to read back " + "trim2");
                    return false;
                }
            } else {
                Log.e(TAG, "not able to set " + "trim2");
                return false;
            }
        }
        if (success) {
            Log.d(TAG, "succesfully set " + "trim2" + " to " + String.valueOf(set_value));
        } else {
            Log.d(TAG, "failed to set " + "trim2" + ", read-back was wrong: " + String.valueOf(set_value));
        }
        return success;
    }

    /**
     * Requests one byte at offset 20 (case 0x4001D6A8).
     */
    public boolean retrieveTrim3() {
        return getKValue(TRIM3_INDEX, 1);
    }

    /**
     * Writes trim3 at 20 with the same single-attempt check.
     */
    public boolean sendTrim3() {
        boolean success = false;
        int tries = 1;
        byte to_set_value = getTrim3();
        byte set_value = 0;

        while(!success && tries >0)
        {
            if (setKValue(TRIM3_INDEX, to_set_value)) {
                if (getKValue(TRIM3_INDEX, 1)) {
                    set_value = getTrim3();
                    if (to_set_value==set_value) {
                        success = true;
                    } else {
                        tries--;
                        if (tries>0) {
                            Log.d(TAG, "retrying to set " + "trim3" + ", read-back was wrong: " + String.valueOf(set_value));
                        }
                    }

                } else {
                    Log.e(TAG, "not able to read back " + "trim3");
                    return false;
                }
            } else {
                Log.e(TAG, "not able to set " + "trim3");
                return false;
            }
        }
        if (success) {
            Log.d(TAG, "succesfully set " + "trim3" + " to " + String.valueOf(set_value));
        } else {
            Log.d(TAG, "failed to set " + "trim3" + ", read-back was wrong: " + String.valueOf(set_value));
        }
        return success;
    }

    /**
     * Requests one byte at offset 94 (case 0x4001D6F2).
     */
    public boolean retrieveTrim4() {
        return getKValue(TRIM4_INDEX, 1);
    }

    /**
     * Writes trim4 at 94; the byte is sent raw, so 1.0 must already be stored as 0x80 through
     * rt_GlobalFuel.
     */
    public boolean sendTrim4() {
        boolean success = false;
        int tries = 1;
        byte to_set_value = getTrim4();
        byte set_value = 0;

        while(!success && tries >0)
        {
            if (setKValue(TRIM4_INDEX, to_set_value)) {
                if (getKValue(TRIM4_INDEX, 1)) {
                    set_value = getTrim4();
                    if (to_set_value==set_value) {
                        success = true;
                    } else {
                        tries--;
                        if (tries>0) {
                            Log.d(TAG, "retrying to set " + "trim4" + ", read-back was wrong: " + String.valueOf(set_value));
                        }
                    }

                } else {
                    Log.e(TAG, "not able to read back " + "trim4");
                    return false;
                }
            } else {
                Log.e(TAG, "not able to set " + "trim4");
                return false;
            }
        }
        if (success) {
            Log.d(TAG, "succesfully set " + "trim4" + " to " + String.valueOf(set_value));
        } else {
            Log.d(TAG, "failed to set " + "trim4" + ", read-back was wrong: " + String.valueOf(set_value));
        }
        return success;
    }

    /**
     * Literal offset 63, equal to CRANK_FUEL_BKP8, the byte after cfbkp7.
     */
    public boolean retrieveCrank() {
        return getKValue(63, 1);
    }

    /**
     * Clears crank_lock before writing so setCrank can take the read-back; the flag stays cleared
     * on failure too.
     */
    public boolean sendCrank() {
        boolean success = false;
        int tries = 1;
        byte to_set_value = getCrank();
        byte set_value = 0;

        crank_lock = false;
        while(!success && tries >0)
        {
            if (setKValue(63, to_set_value)) {
                if (getKValue(63, 1)) {
                    set_value = getCrank();
                    if (to_set_value==set_value) {
                        success = true;
                    } else {
                        tries--;
                        if (tries>0) {
                            Log.d(TAG, "retrying to set " + "Crank" + ", read-back was wrong: " + String.valueOf(set_value));
                        }
                    }

                } else {
                    Log.e(TAG, "not able to read back " + "Crank");
                    return false;
                }
            } else {
                Log.e(TAG, "not able to set " + "Crank");
                return false;
            }
        }
        if (success) {
            Log.d(TAG, "succesfully set " + "Crank" + " to " + String.valueOf(set_value));
        } else {
            Log.d(TAG, "failed to set " + "Crank" + ", read-back was wrong: " + String.valueOf(set_value));
        }
        return success;
    }

    /**
     * Requests two bytes at 16-17 (case 0x4001D6A4).
     */
    public boolean retrieveBaseSpk() {
        return getKValue(BASESPK_INDEX, 2);
    }

    /**
     * Sends baseSpk at offset 16, though its log lines use the label IdleSpark; idlSpk at 100 has
     * its own sendIdlSpk.
     */
    public boolean sendBaseSpk() {
        boolean success = false;
        int tries = 1;
        short to_set_value = getBaseSpk();
        short set_value = 0;

        while(!success && tries >0)
        {
            if (setKValue(BASESPK_INDEX,to_set_value)) {
                if (getKValue(BASESPK_INDEX, 2)) {
                    set_value = getBaseSpk();
                    if (to_set_value==set_value) {
                        success = true;
                    } else {
                        tries--;
                        if (tries>0) {
                            Log.d(TAG, "retrying to set " + "IdleSpark" + ", read-back was wrong: " + String.valueOf(set_value));
                        }
                    }

                } else {
                    Log.e(TAG, "not able to read back " + "IdleSpark");
                    return false;
                }
            } else {
                Log.e(TAG, "not able to set " + "IdleSpark");
                return false;
            }
        }
        if (success) {
            Log.d(TAG, "succesfully set " + "IdleSpark" + " to " + String.valueOf(set_value));
        } else {
            Log.d(TAG, "failed to set " + "IdleSpark" + ", read-back was wrong: " + String.valueOf(set_value));
        }
        return success;
    }

    /**
     * Requests two bytes at 10-11 (case 0x4001D69E).
     */
    public boolean retrieveIdleRpm() {
        return getKValue(IDLRPM_INDEX, 2);
    }

    /**
     * Sends idlRpm as a short; 1200 goes out as 0x04 0xB0.
     */
    public boolean sendIdleRpm() {
        boolean success = false;
        int tries = 1;
        short to_set_value = getIdlRpm();
        short set_value = 0;

        while(!success && tries >0)
        {
            if (setKValue(IDLRPM_INDEX,to_set_value)) {
                if (getKValue(IDLRPM_INDEX, 2)) {
                    set_value = getIdlRpm();
                    if (to_set_value==set_value) {
                        success = true;
                    } else {
                        tries--;
                        if (tries>0) {
                            Log.d(TAG, "retrying to set " + "IdleRPM" + ", read-back was wrong: " + String.valueOf(set_value));
                        }
                    }

                } else {
                    Log.e(TAG, "not able to read back " + "IdleRPM");
                    return false;
                }
            } else {
                Log.e(TAG, "not able to set " + "IdleRPM");
                return false;
            }
        }
        if (success) {
            Log.d(TAG, "succesfully set " + "IdleRPM" + " to " + String.valueOf(set_value));
        } else {
            Log.d(TAG, "failed to set " + "IdleRPM" + ", read-back was wrong: " + String.valueOf(set_value));
        }
        return success;
    }

    /**
     * Requests two bytes at 14-15 (case 0x4001D6A2).
     */
    public boolean retrieveTotSpk() {
        return getKValue(TOTSPK_INDEX, 2);
    }

    /**
     * Sends the raw totSpk short; 76 (19.0 translated) goes out as 0x00 0x4C.
     */
    public boolean sendTotSpk() {
        boolean success = false;
        int tries = 1;
        short to_set_value = getTotSpk();
        short set_value = 0;

        while(!success && tries >0)
        {
            if (setKValue(TOTSPK_INDEX,to_set_value)) {
                if (getKValue(TOTSPK_INDEX, 2)) {
                    set_value = getTotSpk();
                    if (to_set_value==set_value) {
                        success = true;
                    } else {
                        tries--;
                        if (tries>0) {
                            Log.d(TAG, "retrying to set " + "TotSpark" + ", read-back was wrong: " + String.valueOf(set_value));
                        }
                    }

                } else {
                    Log.e(TAG, "not able to read back " + "TotSpark");
                    return false;
                }
            } else {
                Log.e(TAG, "not able to set " + "TotSpark");
                return false;
            }
        }
        if (success) {
            Log.d(TAG, "succesfully set " + "TotSpark" + " to " + String.valueOf(set_value));
        } else {
            Log.d(TAG, "failed to set " + "TotSpark" + ", read-back was wrong: " + String.valueOf(set_value));
        }
        return success;
    }

    /**
     * Requests two bytes at 12-13 (case 0x4001D6A0).
     */
    public boolean retrieveTotRpm() {
        return getKValue(TOTRPM_INDEX, 2);
    }

    /**
     * Sends totRpm; 3000 goes out as 0x0B 0xB8.
     */
    public boolean sendTotRpm() {
        boolean success = false;
        int tries = 1;
        short to_set_value = getTotRpm();
        short set_value = 0;

        while(!success && tries >0)
        {
            if (setKValue(TOTRPM_INDEX,to_set_value)) {
                if (getKValue(TOTRPM_INDEX, 2)) {
                    set_value = getTotRpm();
                    if (to_set_value==set_value) {
                        success = true;
                    } else {
                        tries--;
                        if (tries>0) {
                            Log.d(TAG, "retrying to set " + "TotRPM" + ", read-back was wrong: " + String.valueOf(set_value));
                        }
                    }

                } else {
                    Log.e(TAG, "not able to read back " + "TotRPM");
                    return false;
                }
            } else {
                Log.e(TAG, "not able to set " + "TotRPM");
                return false;
            }
        }
        if (success) {
            Log.d(TAG, "succesfully set " + "TotRPM" + " to " + String.valueOf(set_value));
        } else {
            Log.d(TAG, "failed to set " + "TotRPM" + ", read-back was wrong: " + String.valueOf(set_value));
        }
        return success;
    }

    /**
     * Literal offset 47, equal to COLD_START_BKP8, the byte after csbkp7.
     */
    public boolean retrieveColdk() {
        return getKValue(47, 1);
    }

    /**
     * Clears coldk_lock before writing so setColdk can take the read-back; the flag stays cleared
     * on failure too.
     */
    public boolean sendColdk() {
        boolean success = false;
        int tries = 1;
        byte to_set_value = getColdk();
        byte set_value = 0;

        coldk_lock = false;
        while(!success && tries >0)
        {
            if (setKValue(47, to_set_value)) {
                if (getKValue(47, 1)) {
                    set_value = getColdk();
                    if (to_set_value==set_value) {
                        success = true;
                    } else {
                        tries--;
                        if (tries>0) {
                            Log.d(TAG, "retrying to set " + "coldK" + ", read-back was wrong: " + String.valueOf(set_value));
                        }
                    }

                } else {
                    Log.e(TAG, "not able to read back " + "coldK");
                    return false;
                }
            } else {
                Log.e(TAG, "not able to set " + "coldK");
                return false;
            }
        }
        if (success) {
            Log.d(TAG, "succesfully set " + "coldK" + " to " + String.valueOf(set_value));
        } else {
            Log.d(TAG, "failed to set " + "coldK" + ", read-back was wrong: " + String.valueOf(set_value));
        }
        return success;
    }

    /**
     * Requests two bytes at 26-27 (case 0x4001D6AE).
     */
    public boolean retrieveSlrpm() {
        return getKValue(SLRPM_INDEX, 2);
    }

    /**
     * Writes slrpm at 26 as a big-endian short and compares after the read request.
     */
    public boolean sendSlrpm() {
        boolean success = false;
        int tries = 1;
        short to_set_value = getSlrpm();
        short set_value = 0;

        while(!success && tries >0)
        {
            if (setKValue(SLRPM_INDEX, to_set_value)) {
                if (getKValue(SLRPM_INDEX, 2)) {
                    set_value = getSlrpm();
                    if (to_set_value==set_value) {
                        success = true;
                    } else {
                        tries--;
                        if (tries>0) {
                            Log.d(TAG, "retrying to set " + "slRPM" + ", read-back was wrong: " + String.valueOf(set_value));
                        }
                    }

                } else {
                    Log.e(TAG, "not able to read back " + "slRPM");
                    return false;
                }
            } else {
                Log.e(TAG, "not able to set " + "slRPM");
                return false;
            }
        }
        if (success) {
            Log.d(TAG, "succesfully set " + "slRPM" + " to " + String.valueOf(set_value));
        } else {
            Log.d(TAG, "failed to set " + "slRPM" + ", read-back was wrong: " + String.valueOf(set_value));
        }
        return success;
    }

    /**
     * Requests two bytes at 28-29 (case 0x4001D6B0).
     */
    public boolean retrieveClrpm() {
        return getKValue(CLRPM_INDEX, 2);
    }

    /**
     * Writes clrpm at 28 with the same single-attempt check.
     */
    public boolean sendClrpm() {
        boolean success = false;
        int tries = 1;
        short to_set_value = getClrpm();
        short set_value = 0;

        while(!success && tries >0)
        {
            if (setKValue(CLRPM_INDEX, to_set_value)) {
                if (getKValue(CLRPM_INDEX, 2)) {
                    set_value = getClrpm();
                    if (to_set_value==set_value) {
                        success = true;
                    } else {
                        tries--;
                        if (tries>0) {
                            Log.d(TAG, "retrying to set " + "clRPM" + ", read-back was wrong: " + String.valueOf(set_value));
                        }
                    }

                } else {
                    Log.e(TAG, "not able to read back " + "clRPM");
                    return false;
                }
            } else {
                Log.e(TAG, "not able to set " + "clRPM");
                return false;
            }
        }
        if (success) {
            Log.d(TAG, "succesfully set " + "clRPM" + " to " + String.valueOf(set_value));
        } else {
            Log.d(TAG, "failed to set " + "clRPM" + ", read-back was wrong: " + String.valueOf(set_value));
        }
        return success;
    }

    /**
     * Requests one byte at offset 25 (case 0x4001D6AD).
     */
    public boolean retrieveSlspd() {
        return getKValue(SLSPD_INDEX, 1);
    }

    /**
     * Writes slspd at 25. The read-back goes through setSlspd, which notifies BR.slspd.
     */
    public boolean sendSlspd() {
        boolean success = false;
        int tries = 1;
        byte to_set_value = getSlspd();
        byte set_value = 0;

        while(!success && tries >0)
        {
            if (setKValue(SLSPD_INDEX, to_set_value)) {
                if (getKValue(SLSPD_INDEX, 1)) {
                    set_value = getSlspd();
                    if (to_set_value==set_value) {
                        success = true;
                    } else {
                        tries--;
                        if (tries>0) {
                            Log.d(TAG, "retrying to set " + "Slspd" + ", read-back was wrong: " + String.valueOf(set_value));
                        }
                    }

                } else {
                    Log.e(TAG, "not able to read back " + "Slspd");
                    return false;
                }
            } else {
                Log.e(TAG, "not able to set " + "Slspd");
                return false;
            }
        }
        if (success) {
            Log.d(TAG, "succesfully set " + "Slspd" + " to " + String.valueOf(set_value));
        } else {
            Log.d(TAG, "failed to set " + "Slspd" + ", read-back was wrong: " + String.valueOf(set_value));
        }
        return success;
    }

    /**
     * Requests one byte at offset 56 (case 0x4001D6CC).
     */
    public boolean retrieveCfbkp1() {
        return getKValue(CRANK_FUEL_BKP1, 1);
    }

    /**
     * Clears cfbkp1_lock, writes offset 56, reads it back and compares. The flag stays cleared
     * whatever the outcome.
     */
    public boolean sendCfbkp1() {
        boolean success = false;
        int tries = 1;
        byte to_set_value = getCfbkp1();
        byte set_value = 0;

        cfbkp1_lock = false;
        while(!success && tries >0)
        {
            if (setKValue(CRANK_FUEL_BKP1,to_set_value)) {
                if (getKValue(CRANK_FUEL_BKP1, 1)) {
                    set_value = getCfbkp1();
                    if (to_set_value==set_value) {
                        success = true;
                    } else {
                        tries--;
                        if (tries>0) {
                            Log.d(TAG, "retrying to set " + "cfbkp1" + ", read-back was wrong: " + String.valueOf(set_value));
                        }
                    }

                } else {
                    Log.e(TAG, "not able to read back " + "cfbkp1");
                    return false;
                }
            } else {
                Log.e(TAG, "not able to set " + "cfbkp1");
                return false;
            }
        }
        if (success) {
            Log.d(TAG, "succesfully set " + "cfbkp1" + " to " + String.valueOf(set_value));
        } else {
            Log.d(TAG, "failed to set " + "cfbkp1" + ", read-back was wrong: " + String.valueOf(set_value));
        }
        return success;
    }

    /**
     * Requests one byte at offset 57 (case 0x4001D6CD).
     */
    public boolean retrieveCfbkp2() {
        return getKValue(CRANK_FUEL_BKP2, 1);
    }

    /**
     * Same sequence for offset 57, clearing cfbkp2_lock before the write.
     */
    public boolean sendCfbkp2() {
        boolean success = false;
        int tries = 1;
        byte to_set_value = getCfbkp2();
        byte set_value = 0;

        cfbkp2_lock = false;
        while(!success && tries >0)
        {
            if (setKValue(CRANK_FUEL_BKP2, to_set_value)) {
                if (getKValue(CRANK_FUEL_BKP2, 1)) {
                    set_value = getCfbkp2();
                    if (to_set_value==set_value) {
                        success = true;
                    } else {
                        tries--;
                        if (tries>0) {
                            Log.d(TAG, "retrying to set " + "cfbkp2" + ", read-back was wrong: " + String.valueOf(set_value));
                        }
                    }

                } else {
                    Log.e(TAG, "not able to read back " + "cfbkp2");
                    return false;
                }
            } else {
                Log.e(TAG, "not able to set " + "cfbkp2");
                return false;
            }
        }
        if (success) {
            Log.d(TAG, "succesfully set " + "cfbkp2" + " to " + String.valueOf(set_value));
        } else {
            Log.d(TAG, "failed to set " + "cfbkp2" + ", read-back was wrong: " + String.valueOf(set_value));
        }
        return success;
    }

    /**
     * Requests one byte at offset 58 (case 0x4001D6CE).
     */
    public boolean retrieveCfbkp3() {
        return getKValue(CRANK_FUEL_BKP3, 1);
    }

    /**
     * Same sequence for offset 58, clearing cfbkp3_lock before the write.
     */
    public boolean sendCfbkp3() {
        boolean success = false;
        int tries = 1;
        byte to_set_value = getCfbkp3();
        byte set_value = 0;

        cfbkp3_lock = false;
        while(!success && tries >0)
        {
            if (setKValue(CRANK_FUEL_BKP3, to_set_value)) {
                if (getKValue(CRANK_FUEL_BKP3, 1)) {
                    set_value = getCfbkp3();
                    if (to_set_value==set_value) {
                        success = true;
                    } else {
                        tries--;
                        if (tries>0) {
                            Log.d(TAG, "retrying to set " + "cfbkp3" + ", read-back was wrong: " + String.valueOf(set_value));
                        }
                    }

                } else {
                    Log.e(TAG, "not able to read back " + "cfbkp3");
                    return false;
                }
            } else {
                Log.e(TAG, "not able to set " + "cfbkp3");
                return false;
            }
        }
        if (success) {
            Log.d(TAG, "succesfully set " + "cfbkp3" + " to " + String.valueOf(set_value));
        } else {
            Log.d(TAG, "failed to set " + "cfbkp3" + ", read-back was wrong: " + String.valueOf(set_value));
        }
        return success;
    }

    /**
     * Read only, at index 59. sendCfbkp4 writes it and clears cfbkp4_lock.
     */
    public boolean retrieveCfbkp4() {
        return getKValue(CRANK_FUEL_BKP4, 1);
    }

    /**
     * Same sequence as sendCfbkp1, written with a failed flag that starts true and turns false on
     * a match; the return value inverts it back.
     */
    public boolean sendCfbkp4() {
        byte cfbkp4 = getCfbkp4();
        cfbkp4_lock = false;
        int retries = 1;
        boolean failed = true;
        byte ret = 0;
        while (failed && retries > 0) {
            if (setKValue(CRANK_FUEL_BKP4, cfbkp4)) {
                if (getKValue(CRANK_FUEL_BKP4, 1)) {
                    ret = getCfbkp4();
                    if (cfbkp4 == ret) {
                        failed = false;
                    } else {
                        retries--;
                        if (retries > 0) {
                            Log.d(TAG, "retrying to set cfbkp4, read-back was wrong: " + String.valueOf(ret));
                        }
                    }
                } else {
                    Log.e(TAG, "not able to read back cfbkp4");
                    return false;
                }
            } else {
                Log.e(TAG, "not able to set cfbkp4");
                return false;
            }
        }

        if (!failed)
            Log.d(TAG, "succesfully set cfbkp4 to " + String.valueOf(ret));
        else Log.d(TAG, "failed to set cfbkp4, read-back was wrong: " + String.valueOf(ret));
        return !failed;
    }

    /**
     * Requests one byte at offset 60 (case 0x4001D6D0).
     */
    public boolean retrieveCfbkp5() {
        return getKValue(CRANK_FUEL_BKP5, 1);
    }

    /**
     * Clears cfbkp5_lock, writes offset 60 and checks the read-back.
     */
    public boolean sendCfbkp5() {
        byte cfbkp5 = getCfbkp5();
        cfbkp5_lock = false;
        int retries = 1;
        boolean failed = true;

        byte ret = 0;
        while (failed && retries > 0) {
            if (setKValue(CRANK_FUEL_BKP5, cfbkp5)) {
                if (getKValue(CRANK_FUEL_BKP5, 1)) {
                    ret = getCfbkp5();
                    if (cfbkp5 == ret) {
                        failed = false;
                    } else {
                        retries--;
                        if (retries > 0) {
                            Log.d(TAG, "retrying to set cfbkp5, read-back was wrong: " + String.valueOf(ret));
                        }
                    }
                } else {
                    Log.e(TAG, "not able to read back cfbkp5");
                    return false;
                }
            } else {
                Log.e(TAG, "not able to set cfbkp5");
                return false;
            }
        }

        if (!failed)
            Log.d(TAG, "succesfully set cfbkp5 to " + String.valueOf(ret));
        else Log.d(TAG, "failed to set cfbkp5, read-back was wrong: " + String.valueOf(ret));
        return !failed;
    }

    /**
     * Requests one byte at offset 61 (case 0x4001D6D1).
     */
    public boolean retrieveCfbkp6() {
        return getKValue(CRANK_FUEL_BKP6, 1);
    }

    /**
     * Clears cfbkp6_lock, writes offset 61 and checks the read-back.
     */
    public boolean sendCfbkp6() {
        byte cfbkp6 = getCfbkp6();
        cfbkp6_lock = false;
        int retries = 1;
        boolean failed = true;

        byte ret = 0;
        while (failed && retries > 0) {
            if (setKValue(CRANK_FUEL_BKP6, cfbkp6)) {
                if (getKValue(CRANK_FUEL_BKP6, 1)) {
                    ret = getCfbkp6();
                    if (cfbkp6 == ret) {
                        failed = false;
                    } else {
                        retries--;
                        if (retries > 0) {
                            Log.d(TAG, "retrying to set cfbkp6, read-back was wrong: " + String.valueOf(ret));
                        }
                    }
                } else {
                    Log.e(TAG, "not able to read back cfbkp6");
                    return false;
                }
            } else {
                Log.e(TAG, "not able to set cfbkp6");
                return false;
            }
        }

        if (!failed)
            Log.d(TAG, "succesfully set cfbkp6 to " + String.valueOf(ret));
        else Log.d(TAG, "failed to set cfbkp6, read-back was wrong: " + String.valueOf(ret));
        return !failed;
    }
    /**
     * Requests one byte at offset 62 (case 0x4001D6D2).
     */
    public boolean retrieveCfbkp7() {
        return getKValue(CRANK_FUEL_BKP7, 1);
    }

    /**
     * Clears cfbkp7_lock, writes offset 62 and checks the read-back.
     */
    public boolean sendCfbkp7() {
        byte cfbkp7 = getCfbkp7();
        cfbkp7_lock = false;
        int retries = 1;
        boolean failed = true;

        byte ret = 0;
        while (failed && retries > 0) {
            if (setKValue(CRANK_FUEL_BKP7, cfbkp7)) {
                if (getKValue(CRANK_FUEL_BKP7, 1)) {
                    ret = getCfbkp7();
                    if (cfbkp7 == ret) {
                        failed = false;
                    } else {
                        retries--;
                        if (retries > 0) {
                            Log.d(TAG, "retrying to set cfbkp7, read-back was wrong: " + String.valueOf(ret));
                        }
                    }
                } else {
                    Log.e(TAG, "not able to read back cfbkp7");
                    return false;
                }
            } else {
                Log.e(TAG, "not able to set cfbkp7");
                return false;
            }
        }

        if (!failed)
            Log.d(TAG, "succesfully set cfbkp7 to " + String.valueOf(ret));
        else Log.d(TAG, "failed to set cfbkp7, read-back was wrong: " + String.valueOf(ret));
        return !failed;
    }

    /**
     * One request for seven bytes, 56-62, covering cfbkp1..cfbkp7 but not crank at 63.
     */
    public boolean retrieveCfbkp() {
        return getKValue(CRANK_FUEL_BKP1, 7);
    }

    /**
     * Writes cfbkp1..cfbkp7 as one packet through setKValueRange, so array element i lands at
     * offset 56 + i. All seven locks are cleared first so the reply can refresh every field, and
     * the arrays are then compared with Arrays.equals.
     */
    public boolean sendCfbkp() {
        byte[] cfbkp = {
                getCfbkp1(), getCfbkp2(), getCfbkp3(), getCfbkp4(), getCfbkp5(), getCfbkp6(), getCfbkp7()
        };

        byte[] ret = {
                0, 0, 0, 0, 0, 0, 0
        };

        cfbkp1_lock = false;
        cfbkp2_lock = false;
        cfbkp3_lock = false;
        cfbkp4_lock = false;
        cfbkp5_lock = false;
        cfbkp6_lock = false;
        cfbkp7_lock = false;

        int retries = 1;
        boolean failed = true;

        while (failed && retries > 0) {
            if (setKValueRange(CRANK_FUEL_BKP1, cfbkp)) {
                if (getKValue(CRANK_FUEL_BKP1, 7)) {
                    ret[0] = getCfbkp1();
                    ret[1] = getCfbkp2();
                    ret[2] = getCfbkp3();
                    ret[3] = getCfbkp4();
                    ret[4] = getCfbkp5();
                    ret[5] = getCfbkp6();
                    ret[6] = getCfbkp7();

                    // a holds the read-back and b the values sent, both as hex; they are built on
                    // every pass but logged only before a retry.
                    StringBuilder a = new StringBuilder();
                    for (int i = 0; i < 7; ++i) {
                        a.append(String.format("%02X ", ret[i]));
                    }

                    StringBuilder b = new StringBuilder();
                    for (int i = 0; i < 7; ++i) {
                        b.append(String.format("%02X ", cfbkp[i]));
                    }

                    if (Arrays.equals(cfbkp, ret)) {
                        failed = false;
                    } else {
                        retries--;
                        if (retries > 0) {
                            Log.d(TAG, "retrying to set Cfbkp, read-back was wrong: " + a + " should be: " + b);
                        }
                    }
                } else {
                    Log.e(TAG, "not able to read back Cfbkp");
                    return false;
                }
            } else {
                Log.e(TAG, "not able to set Cfbkp");
                return false;
            }
        }

        if (!failed) {
            StringBuilder a = new StringBuilder();
            for (int i = 0; i < 7; ++i) {
                a.append(String.format("%02X ", cfbkp[i]));
            }
            Log.d(TAG, "succesfully set Cfbkp to " + a);
        }
        else {
            StringBuilder a = new StringBuilder();
            for (int i = 0; i < 7; ++i) {
                a.append(String.format("%02X ", ret[i]));
            }
            Log.d(TAG, "failed to set Cfbkp, read-back was wrong: " + a);
        }
        return !failed;
    }

    /**
     * Requests one byte at offset 40 (case 0x4001D6BC).
     */
    public boolean retrieveCsbkp1() {
        return getKValue(COLD_START_BKP1, 1);
    }

    /**
     * Clears csbkp1_lock, writes offset 40 and checks the read-back.
     */
    public boolean sendCsbkp1() {
        byte csbkp1 = getCsbkp1();
        csbkp1_lock = false;
        int retries = 1;
        boolean failed = true;

        byte ret = 0;
        while (failed && retries > 0) {
            if (setKValue(COLD_START_BKP1, csbkp1)) {
                if (getKValue(COLD_START_BKP1, 1)) {
                    ret = getCsbkp1();
                    if (csbkp1 == ret) {
                        failed = false;
                    } else {
                        retries--;
                        if (retries > 0) {
                            Log.d(TAG, "retrying to set csbkp1, read-back was wrong: " + String.valueOf(ret));
                        }
                    }
                } else {
                    Log.e(TAG, "not able to read back csbkp1");
                    return false;
                }
            } else {
                Log.e(TAG, "not able to set csbkp1");
                return false;
            }
        }

        if (!failed)
            Log.d(TAG, "succesfully set csbkp1 to " + String.valueOf(ret));
        else Log.d(TAG, "failed to set csbkp1, read-back was wrong: " + String.valueOf(ret));
        return !failed;
    }

    /**
     * Requests one byte at offset 41.
     */
    public boolean retrieveCsbkp2() {
        return getKValue(COLD_START_BKP2, 1);
    }

    /**
     * Clears csbkp2_lock, writes offset 41 and checks the read-back.
     */
    public boolean sendCsbkp2() {
        byte csbkp2 = getCsbkp2();
        csbkp2_lock = false;
        int retries = 1;
        boolean failed = true;

        byte ret = 0;
        while (failed && retries > 0) {
            if (setKValue(COLD_START_BKP2, csbkp2)) {
                if (getKValue(COLD_START_BKP2, 1)) {
                    ret = getCsbkp2();
                    if (csbkp2 == ret) {
                        failed = false;
                    } else {
                        retries--;
                        if (retries > 0) {
                            Log.d(TAG, "retrying to set csbkp2, read-back was wrong: " + String.valueOf(ret));
                        }
                    }
                } else {
                    Log.e(TAG, "not able to read back csbkp2");
                    return false;
                }
            } else {
                Log.e(TAG, "not able to set csbkp2");
                return false;
            }
        }

        if (!failed)
            Log.d(TAG, "succesfully set csbkp2 to " + String.valueOf(ret));
        else Log.d(TAG, "failed to set csbkp2, read-back was wrong: " + String.valueOf(ret));
        return !failed;
    }

    /**
     * Requests one byte at offset 42.
     */
    public boolean retrieveCsbkp3() {
        return getKValue(COLD_START_BKP3, 1);
    }

    /**
     * Clears csbkp3_lock, writes offset 42 and checks the read-back.
     */
    public boolean sendCsbkp3() {
        byte csbkp3 = getCsbkp3();
        csbkp3_lock = false;
        int retries = 1;
        boolean failed = true;

        byte ret = 0;
        while (failed && retries > 0) {
            if (setKValue(COLD_START_BKP3, csbkp3)) {
                if (getKValue(COLD_START_BKP3, 1)) {
                    ret = getCsbkp3();
                    if (csbkp3 == ret) {
                        failed = false;
                    } else {
                        retries--;
                        if (retries > 0) {
                            Log.d(TAG, "retrying to set csbkp3, read-back was wrong: " + String.valueOf(ret));
                        }
                    }
                } else {
                    Log.e(TAG, "not able to read back csbkp3");
                    return false;
                }
            } else {
                Log.e(TAG, "not able to set csbkp3");
                return false;
            }
        }

        if (!failed)
            Log.d(TAG, "succesfully set csbkp3 to " + String.valueOf(ret));
        else Log.d(TAG, "failed to set csbkp3, read-back was wrong: " + String.valueOf(ret));
        return !failed;
    }

    /**
     * Requests one byte at offset 43.
     */
    public boolean retrieveCsbkp4() {
        return getKValue(COLD_START_BKP4, 1);
    }

    /**
     * Clears csbkp4_lock, writes offset 43 and checks the read-back.
     */
    public boolean sendCsbkp4() {
        byte csbkp4 = getCsbkp4();
        csbkp4_lock = false;
        int retries = 1;
        boolean failed = true;

        byte ret = 0;
        while (failed && retries > 0) {
            if (setKValue(COLD_START_BKP4, csbkp4)) {
                if (getKValue(COLD_START_BKP4, 1)) {
                    ret = getCsbkp4();
                    if (csbkp4 == ret) {
                        failed = false;
                    } else {
                        retries--;
                        if (retries > 0) {
                            Log.d(TAG, "retrying to set csbkp4, read-back was wrong: " + String.valueOf(ret));
                        }
                    }
                } else {
                    Log.e(TAG, "not able to read back csbkp4");
                    return false;
                }
            } else {
                Log.e(TAG, "not able to set csbkp4");
                return false;
            }
        }

        if (!failed)
            Log.d(TAG, "succesfully set csbkp4 to " + String.valueOf(ret));
        else Log.d(TAG, "failed to set csbkp4, read-back was wrong: " + String.valueOf(ret));
        return !failed;
    }

    /**
     * Requests one byte at offset 44.
     */
    public boolean retrieveCsbkp5() {
        return getKValue(COLD_START_BKP5, 1);
    }

    /**
     * Clears csbkp5_lock, writes offset 44 and checks the read-back.
     */
    public boolean sendCsbkp5() {
        byte csbkp5 = getCsbkp5();
        csbkp5_lock = false;
        int retries = 1;
        boolean failed = true;

        byte ret = 0;
        while (failed && retries > 0) {
            if (setKValue(COLD_START_BKP5, csbkp5)) {
                if (getKValue(COLD_START_BKP5, 1)) {
                    ret = getCsbkp5();
                    if (csbkp5 == ret) {
                        failed = false;
                    } else {
                        retries--;
                        if (retries > 0) {
                            Log.d(TAG, "retrying to set csbkp5, read-back was wrong: " + String.valueOf(ret));
                        }
                    }
                } else {
                    Log.e(TAG, "not able to read back csbkp5");
                    return false;
                }
            } else {
                Log.e(TAG, "not able to set csbkp5");
                return false;
            }
        }

        if (!failed)
            Log.d(TAG, "succesfully set csbkp5 to " + String.valueOf(ret));
        else Log.d(TAG, "failed to set csbkp5, read-back was wrong: " + String.valueOf(ret));
        return !failed;
    }

    /**
     * Requests one byte at offset 45.
     */
    public boolean retrieveCsbkp6() {
        return getKValue(COLD_START_BKP6, 1);
    }

    /**
     * Clears csbkp6_lock, writes offset 45 and checks the read-back.
     */
    public boolean sendCsbkp6() {
        byte csbkp6 = getCsbkp6();
        csbkp6_lock = false;
        int retries = 1;
        boolean failed = true;

        byte ret = 0;
        while (failed && retries > 0) {
            if (setKValue(COLD_START_BKP6, csbkp6)) {
                if (getKValue(COLD_START_BKP6, 1)) {
                    ret = getCsbkp6();
                    if (csbkp6 == ret) {
                        failed = false;
                    } else {
                        retries--;
                        if (retries > 0) {
                            Log.d(TAG, "retrying to set csbkp6, read-back was wrong: " + String.valueOf(ret));
                        }
                    }
                } else {
                    Log.e(TAG, "not able to read back csbkp6");
                    return false;
                }
            } else {
                Log.e(TAG, "not able to set csbkp6");
                return false;
            }
        }

        if (!failed)
            Log.d(TAG, "succesfully set csbkp6 to " + String.valueOf(ret));
        else Log.d(TAG, "failed to set csbkp6, read-back was wrong: " + String.valueOf(ret));
        return !failed;
    }

    /**
     * Requests one byte at offset 46, the byte the six-byte block read does not cover.
     */
    public boolean retrieveCsbkp7() {
        return getKValue(COLD_START_BKP7, 1);
    }

    /**
     * Clears csbkp7_lock, writes offset 46 and checks the read-back; sendCsbkp never touches this
     * byte.
     */
    public boolean sendCsbkp7() {
        byte csbkp7 = getCsbkp7();
        csbkp7_lock = false;
        int retries = 1;
        boolean failed = true;

        byte ret = 0;
        while (failed && retries > 0) {
            if (setKValue(COLD_START_BKP7, csbkp7)) {
                if (getKValue(COLD_START_BKP7, 1)) {
                    ret = getCsbkp7();
                    if (csbkp7 == ret) {
                        failed = false;
                    } else {
                        retries--;
                        if (retries > 0) {
                            Log.d(TAG, "retrying to set csbkp7, read-back was wrong: " + String.valueOf(ret));
                        }
                    }
                } else {
                    Log.e(TAG, "not able to read back csbkp7");
                    return false;
                }
            } else {
                Log.e(TAG, "not able to set csbkp7");
                return false;
            }
        }

        if (!failed)
            Log.d(TAG, "succesfully set csbkp7 to " + String.valueOf(ret));
        else Log.d(TAG, "failed to set csbkp7, read-back was wrong: " + String.valueOf(ret));
        return !failed;
    }

    /**
     * One request for six bytes, 40-45, so csbkp7 at 46 and coldk at 47 are not read by it.
     */
    public boolean retrieveCsbkp() {
        return getKValue(COLD_START_BKP1, 6);
    }

    /**
     * Writes csbkp1..csbkp6 as one six-byte packet at offsets 40-45 and compares all six after
     * reading them back. Only those six locks are cleared; csbkp7_lock keeps its state.
     */
    public boolean sendCsbkp() {
        byte[] csbkp = {
                getCsbkp1(), getCsbkp2(), getCsbkp3(), getCsbkp4(), getCsbkp5(), getCsbkp6()
        };

        byte[] ret = {
                0, 0, 0, 0, 0, 0
        };

        csbkp1_lock = false;
        csbkp2_lock = false;
        csbkp3_lock = false;
        csbkp4_lock = false;
        csbkp5_lock = false;
        csbkp6_lock = false;

        int retries = 1;
        boolean failed = true;

        while (failed && retries > 0) {
            if (setKValueRange(COLD_START_BKP1, csbkp)) {
                if (getKValue(COLD_START_BKP1, 6)) {
                    ret[0] = getCsbkp1();
                    ret[1] = getCsbkp2();
                    ret[2] = getCsbkp3();
                    ret[3] = getCsbkp4();
                    ret[4] = getCsbkp5();
                    ret[5] = getCsbkp6();

                    StringBuilder a = new StringBuilder();
                    for (int i = 0; i < 6; ++i) {
                        a.append(String.format("%02X ", ret[i]));
                    }

                    StringBuilder b = new StringBuilder();
                    for (int i = 0; i < 6; ++i) {
                        b.append(String.format("%02X ", csbkp[i]));
                    }

                    if (Arrays.equals(csbkp, ret)) {
                        failed = false;
                    } else {
                        retries--;
                        if (retries > 0) {
                            Log.d(TAG, "retrying to set csbkp, read-back was wrong: " + a + " should be: " + b);
                        }
                    }
                } else {
                    Log.e(TAG, "not able to read back csbkp");
                    return false;
                }
            } else {
                Log.e(TAG, "not able to set csbkp");
                return false;
            }
        }

        if (!failed) {
            StringBuilder a = new StringBuilder();
            for (int i = 0; i < 6; ++i) {
                a.append(String.format("%02X ", csbkp[i]));
            }
            Log.d(TAG, "succesfully set csbkp to " + a);
        }
        else {
            StringBuilder a = new StringBuilder();
            for (int i = 0; i < 6; ++i) {
                a.append(String.format("%02X ", ret[i]));
            }
            Log.d(TAG, "failed to set csbkp, read-back was wrong: " + a);
        }
        return !failed;
    }

    /**
     * Requests two bytes at 98-99 (case 0x4001D6F6).
     */
    public boolean retrieveThrBoost() {
        return getKValue(THRBOOST_INDEX, 2);
    }

    /**
     * Sends thrBoost as a short; 1000 goes out as 0x03 0xE8.
     */
    public boolean sendThrBoost() {
        short thrboost = getThrBoost();
        int retries = 1;
        boolean failed = true;

        short ret = 0;
        while (failed && retries > 0) {
            if (setKValue(THRBOOST_INDEX, thrboost)) {
                if (getKValue(THRBOOST_INDEX, 2)) {
                    ret = getThrBoost();
                    if (thrboost == ret) {
                        failed = false;
                    } else {
                        retries--;
                        if (retries > 0) {
                            Log.d(TAG, "retrying to set ThrBoost, read-back was wrong: " + String.valueOf(ret));
                        }
                    }
                } else {
                    Log.e(TAG, "not able to read back ThrBoost");
                    return false;
                }
            } else {
                Log.e(TAG, "not able to set ThrBoost");
                return false;
            }
        }

        if (!failed)
            Log.d(TAG, "succesfully set ThrBoost to " + String.valueOf(ret));
        else Log.d(TAG, "failed to set ThrBoost, read-back was wrong: " + String.valueOf(ret));
        return !failed;
    }

    /**
     * Requests two bytes at 100-101 (case 0x4001D6F8).
     */
    public boolean retrieveIdlSpk() {
        return getKValue(IDLSPK_INDEX, 2);
    }

    /**
     * propertyName only labels the log lines; the address comes from IDLSPK_INDEX.
     */
    public boolean sendIdlSpk() {
        int retries = 1;
        final String propertyName = "IdlSpk";
        short localValue = this.getIdlSpk();
        boolean success = false;
        short remoteValue = 0;
        while (!success && retries > 0) {
            if (this.setKValue(IDLSPK_INDEX, localValue)) {
                if (this.getKValue(IDLSPK_INDEX, 2)) {
                    remoteValue = this.getIdlSpk();
                    if (localValue == remoteValue) {
                        success = true;
                    } else {
                        retries--;
                        if (retries > 0) {
                            Log.d(TAG, "retrying to set "+propertyName+", read-back was wrong: "+String.valueOf(remoteValue));
                        }
                    }
                } else {
                    Log.e(TAG, "not able to read back "+propertyName);
                    return false;
                }
            } else {
                Log.e(TAG, "not able to set "+propertyName);
                return false;
            }
        }
        if(success) {
            Log.d(TAG, "succesfully set "+propertyName+" to "+String.valueOf(remoteValue));
        } else {
            Log.d(TAG, "failed to set "+propertyName+", read-back was wrong: "+String.valueOf(remoteValue));
        }
        return success;
    }

    /**
     * Requests one byte at offset 102 (case 0x4001D6FA).
     */
    public boolean retrieveKnockOff() {
        return getKValue(KNOCKOFF_INDEX, 1);
    }

    /**
     * Writes knockOff at 102 and compares after the read request; the read-back also notifies
     * BR.knockOff when decoded.
     */
    public boolean sendKnockOff() {
        int retries = 1;
        final String propertyName = "knockoff";
        byte localValue = this.getKnockOff();
        boolean success = false;
        byte remoteValue = 0;
        while (!success && retries > 0) {
            if (this.setKValue(KNOCKOFF_INDEX, localValue)) {
                if (this.getKValue(KNOCKOFF_INDEX, 1)) {
                    remoteValue = this.getKnockOff();
                    if (localValue == remoteValue) {
                        success = true;
                    } else {
                        retries--;
                        if (retries > 0) {
                            Log.d(TAG, "retrying to set " + propertyName + ", read-back was wrong: " + String.valueOf(remoteValue));
                        }
                    }
                } else {
                    Log.e(TAG, "not able to read back "+propertyName);
                    return false;
                }
            } else {
                Log.e(TAG, "not able to set "+propertyName);
                return false;
            }
        }
        if(success) {
            Log.d(TAG, "succesfully set "+propertyName+" to "+String.valueOf(remoteValue));
        } else {
            Log.d(TAG, "failed to set "+propertyName+", read-back was wrong: "+String.valueOf(remoteValue));
        }
        return success;
    }

    /**
     * Requests one byte at offset 103 (case 0x4001D6FB).
     */
    public boolean retrieveNLambda() {
        return getKValue(NLAMDA_INDEX, 1);
    }

    /**
     * Writes nLambda at 103 with the same single-attempt check.
     */
    public boolean sendNLambda() {
        int retries = 1;
        final String propertyName = "NLambda";
        byte localValue = this.getNLambda();
        boolean success = false;
        byte remoteValue = 0;
        while (!success && retries > 0) {
            if (this.setKValue(NLAMDA_INDEX, localValue)) {
                if (this.getKValue(NLAMDA_INDEX, 1)) {
                    remoteValue = this.getNLambda();
                    if (localValue == remoteValue) {
                        success = true;
                    } else {
                        retries--;
                        if (retries > 0) {
                            Log.d(TAG, "retrying to set " + propertyName + ", read-back was wrong: " + String.valueOf(remoteValue));
                        }
                    }
                } else {
                    Log.e(TAG, "not able to read back "+propertyName);
                    return false;
                }
            } else {
                Log.e(TAG, "not able to set "+propertyName);
                return false;
            }
        }
        if(success) {
            Log.d(TAG, "succesfully set "+propertyName+" to "+String.valueOf(remoteValue));
        } else {
            Log.d(TAG, "failed to set "+propertyName+", read-back was wrong: "+String.valueOf(remoteValue));
        }
        return success;
    }

    /**
     * Requests one byte at offset 104 (case 0x4001D6FC).
     */
    public boolean retrieveTypePedal() {
        return getKValue(TYPEPEDAL_INDEX, 1);
    }

    /**
     * Writes typePedal at 104 and compares the field after the read request.
     */
    public boolean sendTypePedal() {
        int retries = 1;
        final String propertyName = "typePedal";
        byte localValue = this.getTypePedal();
        boolean success = false;
        byte remoteValue = 0;
        while (!success && retries > 0) {
            if (this.setKValue(TYPEPEDAL_INDEX, localValue)) {
                if (this.getKValue(TYPEPEDAL_INDEX, 1)) {
                    remoteValue = this.getTypePedal();
                    if (localValue == remoteValue) {
                        success = true;
                    } else {
                        retries--;
                        if (retries > 0) {
                            Log.d(TAG, "retrying to set " + propertyName + ", read-back was wrong: " + String.valueOf(remoteValue));
                        }
                    }
                } else {
                    Log.e(TAG, "not able to read back "+propertyName);
                    return false;
                }
            } else {
                Log.e(TAG, "not able to set "+propertyName);
                return false;
            }
        }
        if(success) {
            Log.d(TAG, "succesfully set "+propertyName+" to "+String.valueOf(remoteValue));
        } else {
            Log.d(TAG, "failed to set "+propertyName+", read-back was wrong: "+String.valueOf(remoteValue));
        }
        return success;
    }

    /**
     * Requests one byte at offset 105 (case 0x4001D6FD).
     */
    public boolean retrieveTypeAlternator() {
        return getKValue(TYPEALTERNATOR_INDEX, 1);
    }

    /**
     * Writes typeAlternator at 105 with the same single-attempt check.
     */
    public boolean sendTypeAlternator() {
        int retries = 1;
        final String propertyName = "typeAlternator";
        byte localValue = this.getTypeAlternator();
        boolean success = false;
        byte remoteValue = 0;
        while (!success && retries > 0) {
            if (this.setKValue(TYPEALTERNATOR_INDEX, localValue)) {
                if (this.getKValue(TYPEALTERNATOR_INDEX, 1)) {
                    remoteValue = this.getTypeAlternator();
                    if (localValue == remoteValue) {
                        success = true;
                    } else {
                        retries--;
                        if (retries > 0) {
                            Log.d(TAG, "retrying to set " + propertyName + ", read-back was wrong: " + String.valueOf(remoteValue));
                        }
                    }
                } else {
                    Log.e(TAG, "not able to read back "+propertyName);
                    return false;
                }
            } else {
                Log.e(TAG, "not able to set "+propertyName);
                return false;
            }
        }
        if(success) {
            Log.d(TAG, "succesfully set "+propertyName+" to "+String.valueOf(remoteValue));
        } else {
            Log.d(TAG, "failed to set "+propertyName+", read-back was wrong: "+String.valueOf(remoteValue));
        }
        return success;
    }

    /**
     * Requests one byte at offset 106 (case 0x4001D6FE).
     */
    public boolean retrieveTypeDbw() {
        return getKValue(TYPEDBW_INDEX, 1);
    }

    /**
     * Writes typeDbw at 106 and compares after the read request.
     */
    public boolean sendTypeDbw() {
        int retries = 1;
        final String propertyName = "typeDbw";
        byte localValue = this.getTypeDbw();
        boolean success = false;
        byte remoteValue = 0;
        while (!success && retries > 0) {
            if (this.setKValue(TYPEDBW_INDEX, localValue)) {
                if (this.getKValue(TYPEDBW_INDEX, 1)) {
                    remoteValue = this.getTypeDbw();
                    if (localValue == remoteValue) {
                        success = true;
                    } else {
                        retries--;
                        if (retries > 0) {
                            Log.d(TAG, "retrying to set " + propertyName + ", read-back was wrong: " + String.valueOf(remoteValue));
                        }
                    }
                } else {
                    Log.e(TAG, "not able to read back "+propertyName);
                    return false;
                }
            } else {
                Log.e(TAG, "not able to set "+propertyName);
                return false;
            }
        }
        if(success) {
            Log.d(TAG, "succesfully set "+propertyName+" to "+String.valueOf(remoteValue));
        } else {
            Log.d(TAG, "failed to set "+propertyName+", read-back was wrong: "+String.valueOf(remoteValue));
        }
        return success;
    }

    /**
     * Requests one byte at offset 107 (case 0x4001D6FF).
     */
    public boolean retrieveTypeKnk() {
        return getKValue(TYPEKNK_INDEX, 1);
    }

    /**
     * Writes typeKnk at 107 with the same single-attempt check.
     */
    public boolean sendTypeKnk() {
        int retries = 1;
        final String propertyName = "typeKnk";
        byte localValue = this.getTypeKnk();
        boolean success = false;
        byte remoteValue = 0;
        while (!success && retries > 0) {
            if (this.setKValue(TYPEKNK_INDEX, localValue)) {
                if (this.getKValue(TYPEKNK_INDEX, 1)) {
                    remoteValue = this.getTypeKnk();
                    if (localValue == remoteValue) {
                        success = true;
                    } else {
                        retries--;
                        if (retries > 0) {
                            Log.d(TAG, "retrying to set " + propertyName + ", read-back was wrong: " + String.valueOf(remoteValue));
                        }
                    }
                } else {
                    Log.e(TAG, "not able to read back "+propertyName);
                    return false;
                }
            } else {
                Log.e(TAG, "not able to set "+propertyName);
                return false;
            }
        }
        if(success) {
            Log.d(TAG, "succesfully set "+propertyName+" to "+String.valueOf(remoteValue));
        } else {
            Log.d(TAG, "failed to set "+propertyName+", read-back was wrong: "+String.valueOf(remoteValue));
        }
        return success;
    }

    /**
     * Requests one byte at offset 108 (case 0x4001D700).
     */
    public boolean retrieveTypeEngine() {
        return getKValue(TYPEENGINE_INDEX, 1);
    }

    /**
     * Writes typeEngine at 108 and compares after the read request.
     */
    public boolean sendTypeEngine() {
        int retries = 1;
        final String propertyName = "typeEngine";
        byte localValue = this.getTypeEngine();
        boolean success = false;
        byte remoteValue = 0;
        while (!success && retries > 0) {
            if (this.setKValue(TYPEENGINE_INDEX, localValue)) {
                if (this.getKValue(TYPEENGINE_INDEX, 1)) {
                    remoteValue = this.getTypeEngine();
                    if (localValue == remoteValue) {
                        success = true;
                    } else {
                        retries--;
                        if (retries > 0) {
                            Log.d(TAG, "retrying to set " + propertyName + ", read-back was wrong: " + String.valueOf(remoteValue));
                        }
                    }
                } else {
                    Log.e(TAG, "not able to read back "+propertyName);
                    return false;
                }
            } else {
                Log.e(TAG, "not able to set "+propertyName);
                return false;
            }
        }
        if(success) {
            Log.d(TAG, "succesfully set "+propertyName+" to "+String.valueOf(remoteValue));
        } else {
            Log.d(TAG, "failed to set "+propertyName+", read-back was wrong: "+String.valueOf(remoteValue));
        }
        return success;
    }

    /**
     * Requests one byte at offset 109 (case 0x4001D701), the highest decoded offset.
     */
    public boolean retrieveDoubleDbw() {
        return getKValue(DOUBLEDBW_INDEX, 1);
    }

    /**
     * Writes doubleDbw at 109 with the same single-attempt check.
     */
    public boolean sendDoubleDbw() {
        int retries = 1;
        final String propertyName = "doubleDbw";
        byte localValue = this.getDoubleDbw();
        boolean success = false;
        byte remoteValue = 0;
        while (!success && retries > 0) {
            if (this.setKValue(DOUBLEDBW_INDEX, localValue)) {
                if (this.getKValue(DOUBLEDBW_INDEX, 1)) {
                    remoteValue = this.getDoubleDbw();
                    if (localValue == remoteValue) {
                        success = true;
                    } else {
                        retries--;
                        if (retries > 0) {
                            Log.d(TAG, "retrying to set " + propertyName + ", read-back was wrong: " + String.valueOf(remoteValue));
                        }
                    }
                } else {
                    Log.e(TAG, "not able to read back "+propertyName);
                    return false;
                }
            } else {
                Log.e(TAG, "not able to set "+propertyName);
                return false;
            }
        }
        if(success) {
            Log.d(TAG, "succesfully set "+propertyName+" to "+String.valueOf(remoteValue));
        } else {
            Log.d(TAG, "failed to set "+propertyName+", read-back was wrong: "+String.valueOf(remoteValue));
        }
        return success;
    }

    /**
     * Returns the stored array itself, not a copy, so a caller that modifies it changes this
     * object's bytes. It is null until a changed reply or setDemoMode fills it.
     */
    public byte[] getRelvkRaw() {
        return relvkRaw;
    }

    /**
     * Stores the caller's array reference. revLk is not updated from it.
     */
    public void setRelvkRaw(byte[] relvkRaw) {
        this.relvkRaw = relvkRaw;
    }

    public byte[] getAfr1Raw() {
        return afr1Raw;
    }

    /**
     * Stores the reference only; afr1 and afr1Translated do not change.
     */
    public void setAfr1Raw(byte[] afr1Raw) {
        this.afr1Raw = afr1Raw;
    }

    public byte[] getAfr2Raw() {
        return afr2Raw;
    }

    public void setAfr2Raw(byte[] afr2Raw) {
        this.afr2Raw = afr2Raw;
    }

    public byte[] getAfr3Raw() {
        return afr3Raw;
    }

    public void setAfr3Raw(byte[] afr3Raw) {
        this.afr3Raw = afr3Raw;
    }

    public byte[] getAfr4Raw() {
        return afr4Raw;
    }

    public void setAfr4Raw(byte[] afr4Raw) {
        this.afr4Raw = afr4Raw;
    }

    public byte[] getIdleRpmRaw() {
        return idleRpmRaw;
    }

    /**
     * Stores the reference only; idlRpm does not change.
     */
    public void setIdleRpmRaw(byte[] idleRpmRaw) {
        this.idleRpmRaw = idleRpmRaw;
    }

    public byte[] getTotRpmRaw() {
        return totRpmRaw;
    }

    public void setTotRpmRaw(byte[] totRpmRaw) {
        this.totRpmRaw = totRpmRaw;
    }

    public byte[] getTotSpkRaw() {
        return totSpkRaw;
    }

    public void setTotSpkRaw(byte[] totSpkRaw) {
        this.totSpkRaw = totSpkRaw;
    }

    public byte[] getBaseSpkRaw() {
        return baseSpkRaw;
    }

    /**
     * Stores the reference only; baseSpk does not change.
     */
    public void setBaseSpkRaw(byte[] baseSpkRaw) {
        this.baseSpkRaw = baseSpkRaw;
    }

    public byte[] getIdle1Raw() {
        return idle1Raw;
    }

    public void setIdle1Raw(byte[] idle1Raw) {
        this.idle1Raw = idle1Raw;
    }

    public byte[] getSlrpmRaw() {
        return slrpmRaw;
    }

    public void setSlrpmRaw(byte[] slrpmRaw) {
        this.slrpmRaw = slrpmRaw;
    }

    public byte[] getClRpmRaw() {
        return clRpmRaw;
    }

    public void setClRpmRaw(byte[] clRpmRaw) {
        this.clRpmRaw = clRpmRaw;
    }

    public byte[] getMinTpsRaw() {
        return minTpsRaw;
    }

    /**
     * Stores the reference only; minTps does not change.
     */
    public void setMinTpsRaw(byte[] minTpsRaw) {
        this.minTpsRaw = minTpsRaw;
    }

    public byte[] getMaxTpsRaw() {
        return maxTpsRaw;
    }

    public void setMaxTpsRaw(byte[] maxTpsRaw) {
        this.maxTpsRaw = maxTpsRaw;
    }

    public byte[] getDfcoRaw() {
        return dfcoRaw;
    }

    public void setDfcoRaw(byte[] dfcoRaw) {
        this.dfcoRaw = dfcoRaw;
    }

    public byte[] getVacuumRaw() {
        return vacuumRaw;
    }

    public void setVacuumRaw(byte[] vacuumRaw) {
        this.vacuumRaw = vacuumRaw;
    }

    public byte[] getBoostRaw() {
        return boostRaw;
    }

    public void setBoostRaw(byte[] boostRaw) {
        this.boostRaw = boostRaw;
    }

    public byte[] getThrBoostRaw() {
        return thrBoostRaw;
    }

    public void setThrBoostRaw(byte[] thrBoostRaw) {
        this.thrBoostRaw = thrBoostRaw;
    }

    public byte[] getIdlSpkRaw() {
        return idlSpkRaw;
    }

    /**
     * Stores the reference only; idlSpk does not change.
     */
    public void setIdlSpkRaw(byte[] idlSpkRaw) {
        this.idlSpkRaw = idlSpkRaw;
    }

    /**
     * Needed before any retrieve or send call, each of which dereferences this manager.
     */
    public void setEcuManager(ECUManager ecuManager) {
        this.ecuManager = ecuManager;
    }

    public boolean isDemoMode() {
        return demoMode;
    }

    /**
     * Only true does more than store the flag: it loads a fixed set of values through the normal
     * setters, so translated copies and notifications follow, then fills the raw arrays from the
     * shorts. Passing false leaves every value as it is. The one-argument breakpoint setters
     * honour locks, so a locked trank keeps its value.
     */
    public void setDemoMode(boolean demoMode) {
        this.demoMode = demoMode;
        if(demoMode) {
            setRevLk((short)6000);
            setAfr1(rt_AFR((float)13.4));
            setAfr2(rt_AFR((float)13.9));
            setAfr3(rt_AFR((float)12.8));
            setAfr4(rt_AFR((float)11.6));
            setFan1k(rt_FAN((float)173));
            setFan2k(rt_FAN((float)173));
            setIdleRpm((short)1200);
            setBaseSpk(rt_SPK((float)12));
            // Runs before setTrim1 below, so it logs the previous trim1 under the same label as
            // the second log line.
            Log.v(TAG, "rt_GlobalFuel(1) "+getTrim1());
            setTotRpm((short)3000);
            setTotSpk(rt_SPK((float)19));
            // rt_GlobalFuel(1) is 128, stored as (byte) 0x80, the same as the default, so with
            // defaults both log lines print -128.
            setTrim1(rt_GlobalFuel((float)1));
            Log.v(TAG, "rt_GlobalFuel(1) "+getTrim1());
            setTrim2(rt_GlobalFuel((float)1));
            setTrim3(rt_GlobalFuel((float)1));
            setTrim4(rt_GlobalFuel((float)1));
            setSlrpm((short)1200);
            setClrpm((short)1200);
            setIdle1((short)750);
            setSlspd((byte)1);
            setEnidle((byte)1);
            setEnlearn((byte)1);
            setEnclc((byte)1);
            setVacuum(rt_SPK((float)5));
            setBoost(rt_SPK((float)2));
            setThrBoost((short)1000);
            setTrank(rt_GlobalFuel((float)1));
            // rt_TransDecay(1.05f) truncates 134.4 to 134, stored as 0x86 and shown as 1.046875.
            setDecyk(rt_TransDecay((float)1.05));
            setDfco((short)1500);
            setBtim((byte)0);
            setIdlSpk(rt_SPK((float)15));
            // A non-empty name, so setMapName also marks the map valid.
            setMapName("Default_Map.TAB");

            // Runs after the shorts above so shortToBytes sees the demo values: revLk 6000 gives
            // {0x17, 0x70}.
            setRelvkRaw(shortToBytes(getRevLk()));
            setAfr1Raw(shortToBytes(getAfr1()));
            setAfr2Raw(shortToBytes(getAfr2()));
            setAfr3Raw(shortToBytes(getAfr3()));
            setAfr4Raw(shortToBytes(getAfr4()));
            setIdleRpmRaw(shortToBytes(getIdlRpm()));
            setTotRpmRaw(shortToBytes(getTotRpm()));
            setTotSpkRaw(shortToBytes(getTotSpk()));
            setBaseSpkRaw(shortToBytes(getBaseSpk()));
            setIdle1Raw(shortToBytes(getIdle1()));
            setSlrpmRaw(shortToBytes(getSlrpm()));
            setClRpmRaw(shortToBytes(getClrpm()));
            // minTps and maxTps are not set above, so these arrays come from the current fields,
            // {0x00, 0x80} with the defaults.
            setMinTpsRaw(shortToBytes(getMinTps()));
            setMaxTpsRaw(shortToBytes(getMaxTps()));
            setDfcoRaw(shortToBytes(getDfco()));
            setVacuumRaw(shortToBytes(getVacuum()));
            setBoostRaw(shortToBytes(getBoost()));
            setThrBoostRaw(shortToBytes(getThrBoost()));
            setIdlSpkRaw(shortToBytes(getIdlSpk()));
        }
    }

    /**
     * Clears only the name and, through setMapName, mapValid. Calibration values, lock flags and
     * raw arrays stay as they are.
     */
    public void reset() {
        setMapName(null);
    }

    /**
     * Wraps one byte (byte order has no effect on a single byte) and writes it at RevLK_ADDR +
     * offset. In firmware-flash mode nothing is written and false is returned, which the send
     * methods turn into a "not able to set" log and a false result.
     */
    private boolean setKValue(int offset, byte value) {
        boolean returnResult = false;
        ByteBuffer buffer = ByteBuffer.allocate(1);
        buffer.order(ByteOrder.BIG_ENDIAN);
        buffer.put(value);
        if(!ecuManager.isFirmwareFlashMode()) {
            int retry = RETRYCOUNT_KVALUE;
            while (!returnResult && retry > 0) {
                Log.d(TAG, "setKValue(..,byte) - writeDataPacket(...)");
                returnResult = ecuManager.writeDataPacket(RevLK_ADDR + offset, buffer.array());
                if (!returnResult) {
                    retry--;
                }
            }
        } else {
            Log.d(TAG, "setKValue(..,byte) - in firmware reflash mode");
        }
        return returnResult;
    }

    /**
     * Writes the caller's array as-is in one packet starting at RevLK_ADDR + offset, so element i
     * lands at offset + i: sendCfbkp's seven bytes cover 56-62. It follows the same flash-mode
     * rule and retry count as setKValue.
     */
    private boolean setKValueRange(int offset, byte[] dataRange) {
        boolean returnResult = false;
        if(!ecuManager.isFirmwareFlashMode()) {
            int retry = RETRYCOUNT_KVALUE;
            while (!returnResult && retry > 0) {
                Log.d(TAG, "setKValueRange(...) - writeDataPacket(...)");
                returnResult = ecuManager.writeDataPacket(RevLK_ADDR + offset, dataRange);
                if (!returnResult) {
                    retry--;
                }
            }
        } else {
            Log.d(TAG, "setKValueRange(...) - in firmware reflash mode");
        }
        return returnResult;
    }

    /**
     * Two bytes, high first: 0x3458 goes out as 0x34 0x58, the order ByteBuffer.getShort in
     * onPacketReceived reads back. Overload resolution picks this version for short arguments and
     * the byte version for byte arguments, so the argument's type decides the width written.
     */
    private boolean setKValue(int offset, short value) {
        boolean returnResult = false;
        ByteBuffer buffer = ByteBuffer.allocate(2);
        buffer.order(ByteOrder.BIG_ENDIAN);
        buffer.putShort(value);
        if(!ecuManager.isFirmwareFlashMode()) {
            int retry = RETRYCOUNT_KVALUE;
            while (!returnResult && retry > 0) {
                Log.d(TAG, "setKValue(..,short) - writeDataPacket(...)");
                returnResult = ecuManager.writeDataPacket(RevLK_ADDR + offset, buffer.array());
                if (!returnResult) {
                    retry--;
                }
            }
        } else {
            Log.d(TAG, "setKValue(..,short) - in firmware reflash mode");
        }
        return returnResult;
    }

    /**
     * Asks ECUManager to read size bytes at RevLK_ADDR + offset and returns whether that request
     * succeeded; it neither returns nor stores the value. The short 0x000F is passed unchanged on
     * every read. onPacketReceived decodes the reply by matching its address against the case
     * labels.
     */
    private boolean getKValue(int offset, int size) {
        boolean returnResult = false;
        if(!ecuManager.isFirmwareFlashMode()) {
            int retry = RETRYCOUNT_KVALUE;
            while (!returnResult && retry > 0) {
                Log.d(TAG, "getKValue(...) - readDataPacket(...)");
                returnResult = ecuManager.readDataPacket(RevLK_ADDR + offset, (short) 0x000F, (short) size);
                if (!returnResult) {
                    retry--;
                }
            }
        } else {
            Log.d(TAG, "getKValue(...) - in firmware reflash mode");
        }
        return returnResult;
    }

    /**
     * Decodes one reply. Only read replies count: cmd must equal the factory's packet-read code,
     * and data and hdr must be non-null, or nothing happens. The first four bytes of hdr,
     * little-endian, give the start address, data[1] is a length byte, and values start at
     * data[2], big-endian. A reply at the calibration-map address with length 33 becomes the map
     * name; any other address is walked value by value through the switch.
     */
    public void onPacketReceived(int cmd, byte[] data, byte[] hdr) {

        Log.d(TAG, String.format("onPacketReceived(...) - received CMD: %02X", cmd));

        // Raised by any case whose incoming value differs from the getter, even when a lock flag
        // makes the setter ignore it. A locked field that differs from the ECU therefore triggers
        // the listener on every such reply.
        boolean mapOrValueHasChanged = false;

        // A new ProFlo4Factory per packet supplies the read command code and the map-name address
        // compared below.
        ProFlo4Factory factory = new ProFlo4Factory();

        if ((cmd == factory.getPacketReadAddress()) && (data != null) && (hdr != null)) {

            // Hex dump of hdr, for the debug log only.
            StringBuilder hdrStrBld = new StringBuilder();
            for (int x = 0; x < hdr.length; x++) {
                hdrStrBld.append(String.format("%02X ", hdr[x]));
            }

            Log.d(TAG, "onPacketReceived(...) - HDR: " + hdrStrBld.toString());

            // hdr must hold at least four bytes, or getInt(0) throws IndexOutOfBoundsException.
            // Example: header bytes 94 D6 01 40 give 0x4001D694, which is RevLK_ADDR.
            ByteBuffer addyBuff = ByteBuffer.wrap(hdr).order(ByteOrder.LITTLE_ENDIAN);
            int rxAddy = addyBuff.getInt(0); // Little endian

            // Default big-endian order, matching setKValue's buffer, so a short arriving as 0x34
            // 0x58 reads as 13400.
            ByteBuffer buff = ByteBuffer.wrap(data);

            // data needs at least two bytes for this read. The values occupy data[2] up to index
            // lengthOfValues, so a length of 3 means one short at data[2..3].
            byte lengthOfValues = buff.get(1);

            if (rxAddy == factory.getEcuCalMapAddress() && lengthOfValues == 33) {

                Log.d(TAG, "onPacketReceived(...) - new map name received: " +
                        new String((Arrays.copyOfRange(data, 2, 2 + lengthOfValues))));

                setMapName(new String((Arrays.copyOfRange(data, 1 + 1, 1 + lengthOfValues))));
                setMapValid(true);

            } else if (rxAddy == factory.getEcuCalMapAddress()) {
                // Any other length at the map address is logged and dropped: no field changes and
                // the listener is not called.
                Log.e(TAG, "received weird length MAP name: " + lengthOfValues);
            } else {

                // Since the payload is lengthOfValues - 1 bytes, this caps it at seven bytes, the
                // breakpoint blocks of retrieveCsbkp, retrieveCfbkp and retrieveAfbkp. A negative
                // length byte passes this check, but then end is at most 1, so the loop never runs
                // and the listener sees no change.
                if (lengthOfValues > 8) {
                    Log.e(TAG, "received weird length: " + lengthOfValues);
                    return;
                }

                // Logs the start offset (rxAddy - RevLK_ADDR) and the whole data array, including
                // the length byte and any bytes after end.
                StringBuilder strBld = new StringBuilder();
                strBld.append(String.format("onPacketReceived(...) - new packet received, ADDR: %02X, DATA: ", rxAddy - RevLK_ADDR));
                for (int x = 0; x < data.length; x++) {
                    strBld.append(String.format("%02X ", data[x]));
                }

                Log.d(TAG, strBld.toString());

                // cnt indexes data and rxAddy is the ECU address of data[cnt]. Each case advances
                // both by its value's size, which keeps them aligned.
                int cnt = 2;
                // end is one past the last value byte. For lengthOfValues 8, end is 9 and the loop
                // covers data[2..8], seven bytes, such as afbkp1..afbkp7 from retrieveAfbkp.
                int end = lengthOfValues - 1 + 2;

                // Each address holds one value; address and offset advance by that value's size.
                while (cnt < end) {

                    // Labels are RevLK_ADDR plus field offsets, in hex. A multi-value reply is
                    // decoded field by field in address order, so a label that does not match an
                    // offset here makes the walk skip bytes through default.
                    switch (rxAddy) {

                        // RevLK_ADDR + 0. The value is compared before setting, so an equal short
                        // leaves revLk, relvkRaw and the change flag untouched; a different one
                        // updates all three.
                        case 0x4001D694:
                            if (end - cnt < 2) {
                                Log.e(TAG, " ERROR - Ecu Value packet too short");
                            }
                            if (getRevLk() != buff.getShort(cnt)) {
                                mapOrValueHasChanged = true;
                                setRevLk(buff.getShort(cnt));
                                setRelvkRaw(Arrays.copyOfRange(data, cnt, cnt + 2));
                            }
                            rxAddy += 2;
                            cnt += 2;
                            break;

                        // RevLK_ADDR + 2. setAfr1 also refreshes afr1Translated and its binding,
                        // and the two raw bytes are copied into afr1Raw.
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

                        // RevLK_ADDR + 4, afr2, handled like afr1.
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

                        // RevLK_ADDR + 6, afr3; the next byte, at + 8, is fan1k.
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

                        // RevLK_ADDR + 8. Byte values move both cursors by 1, and no raw array is
                        // kept for byte fields.
                        case 0x4001D69C:
                            if (end - cnt < 1) {
                                Log.e(TAG, " ERROR - Ecu Value packet too short");
                            }
                            if (getFan1k() != buff.get(cnt)) {
                                mapOrValueHasChanged = true;
                                setFan1k(buff.get(cnt));
                            }
                            rxAddy += 1;
                            cnt += 1;
                            break;

                        // RevLK_ADDR + 9, fan2k; setFan2k also recomputes fan2kTranslated.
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

                        // RevLK_ADDR + 10, idlRpm, stored through setIdleRpm along with
                        // idleRpmRaw.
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

                        // RevLK_ADDR + 12, totRpm.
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

                        // RevLK_ADDR + 14, totSpk; setTotSpk also updates totSpkTranslated.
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

                        // RevLK_ADDR + 16, baseSpk; setBaseSpk also updates baseSpkTranslated.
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

                        // RevLK_ADDR + 18, trim1, the first of three consecutive trim bytes.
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

                        // RevLK_ADDR + 19, trim2.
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

                        // RevLK_ADDR + 20, trim3.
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

                        // RevLK_ADDR + 21; setEnidle notifies BR.enidle.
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

                        // RevLK_ADDR + 22, idle1. Offset 23 is its second byte, which is why no
                        // label exists for 0x4001D6AB.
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

                        // RevLK_ADDR + 24; setEnlearn notifies BR.enlearn.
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

                        // RevLK_ADDR + 25; setSlspd notifies BR.slspd.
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

                        // RevLK_ADDR + 26, slrpm, stored with slrpmRaw.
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

                        // RevLK_ADDR + 28, clrpm, stored with clRpmRaw.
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

                        // RevLK_ADDR + 30; setEnclc notifies BR.enclc.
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

                        // RevLK_ADDR + 31. Offsets 32-39 after it have no label, so a reply
                        // covering them passes through default one byte at a time.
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

                        // RevLK_ADDR + 40. setCsbkp1 here is the one-argument form, which ignores
                        // the byte while csbkp1_lock is set, yet the change flag above is still
                        // raised.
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

                        // RevLK_ADDR + 41, csbkp2, subject to csbkp2_lock.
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

                        // RevLK_ADDR + 42, csbkp3, subject to csbkp3_lock.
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

                        // RevLK_ADDR + 43, csbkp4, subject to csbkp4_lock.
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

                        // RevLK_ADDR + 44, csbkp5, subject to csbkp5_lock.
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

                        // RevLK_ADDR + 45, csbkp6, the last byte of retrieveCsbkp's six-byte read.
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

                        // RevLK_ADDR + 46, csbkp7, reached only by a read that extends past 45,
                        // such as retrieveCsbkp7.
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

                        // RevLK_ADDR + 47, coldk, subject to coldk_lock. Offsets 48-55 after it go
                        // through default.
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

                        // RevLK_ADDR + 56, cfbkp1, the first of the seven bytes retrieveCfbkp
                        // returns.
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

                        // RevLK_ADDR + 57, cfbkp2, subject to cfbkp2_lock.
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

                        // RevLK_ADDR + 58, cfbkp3, subject to cfbkp3_lock.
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

                        // RevLK_ADDR + 59, cfbkp4, subject to cfbkp4_lock.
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

                        // RevLK_ADDR + 60, cfbkp5, subject to cfbkp5_lock.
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

                        // RevLK_ADDR + 61, cfbkp6, subject to cfbkp6_lock.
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

                        // RevLK_ADDR + 62, cfbkp7, the last byte of retrieveCfbkp's read.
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

                        // RevLK_ADDR + 63, crank, subject to crank_lock. Offsets 64-71 after it go
                        // through default.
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

                        // RevLK_ADDR + 72, afbkp1, the first of the seven bytes retrieveAfbkp
                        // returns.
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

                        // RevLK_ADDR + 73, afbkp2, subject to afbkp2_lock.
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

                        // RevLK_ADDR + 74, afbkp3, subject to afbkp3_lock.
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

                        // RevLK_ADDR + 75, afbkp4, subject to afbkp4_lock.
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

                        // RevLK_ADDR + 76, afbkp5, subject to afbkp5_lock.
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

                        // RevLK_ADDR + 77, afbkp6, subject to afbkp6_lock.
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

                        // RevLK_ADDR + 78, afbkp7, the last byte of retrieveAfbkp's read.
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

                        // RevLK_ADDR + 79, trank, subject to trank_lock.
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

                        // RevLK_ADDR + 80; setMinTps notifies BR.minTps, and the bytes go to
                        // minTpsRaw.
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

                        // RevLK_ADDR + 82; setMaxTps notifies BR.maxTps, and the bytes go to
                        // maxTpsRaw.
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

                        // RevLK_ADDR + 84, dfco, stored with dfcoRaw.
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

                        // RevLK_ADDR + 86, firOrd, a plain byte with no notification.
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

                        // RevLK_ADDR + 87; setDecyk also recomputes decykTranslated.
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

                        // RevLK_ADDR + 88, vacuum, stored with vacuumRaw and vacuumTranslated.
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

                        // RevLK_ADDR + 90; setFuelPump notifies BR.fuelPump.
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

                        // RevLK_ADDR + 91, InductionType.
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

                        // RevLK_ADDR + 92, boost, stored with boostRaw and boostTranslated.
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

                        // RevLK_ADDR + 94, trim4.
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

                        // RevLK_ADDR + 95, mapSensor.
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

                        // RevLK_ADDR + 96, afr4, stored with afr4Raw and afr4Translated.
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

                        // RevLK_ADDR + 98, thrBoost, stored with thrBoostRaw.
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

                        // RevLK_ADDR + 100, idlSpk, stored with idlSpkRaw and idlSpkTranslated.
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

                        // RevLK_ADDR + 102; setKnockOff notifies BR.knockOff.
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

                        // RevLK_ADDR + 103; setNLambda notifies BR.nLambda.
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

                        // RevLK_ADDR + 104, the first of six consecutive bound bytes.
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

                        // RevLK_ADDR + 105, typeAlternator.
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

                        // RevLK_ADDR + 106, typeDbw.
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

                        // RevLK_ADDR + 107, typeKnk.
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

                        // RevLK_ADDR + 108, typeEngine.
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

                        // RevLK_ADDR + 109, doubleDbw, the highest decoded offset.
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
                            // Skips one byte at an address that is not decoded here.
                            rxAddy += 1;
                            cnt += 1;
                            break;
                    }
                }

                // Runs on the caller's thread, after every value in the packet is applied, and at
                // most once per packet.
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
     * High byte first, matching setKValue's big-endian buffer and the reply order: 750 (0x02EE)
     * gives {0x02, 0xEE}, and -1 gives {0xFF, 0xFF}.
     */
    private byte[] shortToBytes(short val) {
        byte[] ret = new byte[2];
        ret[0] = (byte) ((val & 0xFF00) >> 8);
        ret[1] = (byte) (val & 0xFF);
        return ret;
    }

    /**
     * Signed division by 1000: 13400 gives 13.4, and 0x8000 (-32768) gives -32.768.
     */
    private static final float tr_AFR(short raw) {
        return ((float) raw) / 1000.0f;
    }

    /**
     * Masks to 0..255 first, so (byte) 0x80 gives 1.0, 0xFF gives 1.9921875, and the result is
     * never negative.
     */
    private static final float tr_GlobalFuel(byte raw) {
        return ((float) (raw & 0xFF)) * 2.0f / 256.0f;
    }

    /**
     * Same scale as tr_GlobalFuel: decyk 0x06 gives 0.046875 and 0x80 gives 1.0.
     */
    private static final float tr_TransDecay(byte raw) {
        return ((float) (raw & 0xFF)) * 2.0f / 256.0f;
    }

    /**
     * Truncates toward zero instead of rounding: 1.05f × 128 = 134.4 becomes 134. Results of
     * 128..255 become negative bytes that tr_TransDecay's mask reads back correctly, while 2.0f
     * gives 256, which the byte cast reduces to 0.
     */
    public final static byte rt_TransDecay(float f) {
        return (byte) (f * 256.0f / 2.0f);
    }

    /**
     * Masks, then scales by 1.8 and subtracts 68.8: 0 gives -68.8, 128 gives 161.6 and 255 gives
     * 390.2.
     */
    private static final float tr_FAN(byte raw) {
        return ((float) (raw & 0xFF)) * 1.8f - 68.8f;
    }

    /**
     * Truncates: 173 gives 241.8 / 1.8 ≈ 134.33, cut to 134, which tr_FAN shows as 172.4. Inputs
     * past the byte range wrap through the cast: 400 gives 260, stored as 4.
     */
    public final static byte rt_FAN(float f) {
        return (byte) ((f + 68.8f) / 1.8f);
    }

    /**
     * A quarter of the signed raw value: 60 gives 15.0 and -8 gives -2.0.
     */
    private static final float tr_SPK(short raw) {
        return ((float) raw) * 0.25f;
    }

    /**
     * Divides in double and truncates toward zero: 12 gives 48, and 12.3 gives 49 (from 49.2),
     * which tr_SPK shows as 12.25.
     */
    public final static short rt_SPK(float f) {
        return (short) (f / 0.25);
    }
}
