package com.telvomex.etunerplus.android.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import com.telvomex.etunerplus.android.utils.Log;

public class CMapFile extends BaseObservable {
    private static final String TAG;

    /**
     * 128 - 256 evaluates to -128, the same start value as the other raw byte fields. Read as an
     * unsigned byte, it is 128.
     */
    private byte cfbkp6 = 128 - 256;
    /**
     * Each _lock flag belongs to the raw field declared just above it. The flag starts false, so
     * one-argument setters write freely until a locking call is made.
     */
    private boolean cfbkp6_lock = false;
    private byte cfbkp7 = -128;
    private boolean cfbkp7_lock = false;
    private byte crank = -128;
    private boolean crank_lock = false;
    private byte afbkp1 = -128;
    private boolean afbkp1_lock = false;
    private byte afbkp2 = -128;
    private boolean afbkp2_lock = false;
    private byte afbkp3 = -128;
    private boolean afbkp3_lock = false;
    private byte afbkp4 = -128;
    private boolean afbkp4_lock = false;
    private byte afbkp5 = -128;
    private boolean afbkp5_lock = false;
    private byte afbkp6 = -128;
    private boolean afbkp6_lock = false;
    private byte afbkp7 = -128;
    private boolean afbkp7_lock = false;
    private byte trank = -128;
    private boolean trank_lock = false;
    private byte csbkp1 = -128;
    private boolean csbkp1_lock = false;
    private byte csbkp2 = -128;
    private boolean csbkp2_lock = false;
    private byte csbkp3 = -128;
    private boolean csbkp3_lock = false;
    private byte csbkp4 = -128;
    private boolean csbkp4_lock = false;
    private byte csbkp5 = -128;
    private boolean csbkp5_lock = false;
    private byte csbkp6 = -128;
    private boolean csbkp6_lock = false;
    private byte csbkp7 = -128;
    private boolean csbkp7_lock = false;
    private byte coldk = -128;
    private boolean coldk_lock = false;

    private byte firOrd = 0;
    private byte InductionType = 0;
    private byte MapSensor = 0;
    private short thrBoost = 1000;

    private byte fuelPump = 0;

    @Bindable
    public byte getBtim() {
        return btim;
    }

    public void setBtim(byte btim) {
        this.btim = btim;
        // The argument must be the generated binding id of this property. A mismatched id
        // refreshes some other binding, or none, and views showing btim keep the old value.
        notifyPropertyChanged(22);
    }

    private byte btim = -128;

    @Bindable
    public byte getEnclc() {
        return enclc;
    }

    public void setEnclc(byte enclc) {
        this.enclc = enclc;
        notifyPropertyChanged(60);
    }

    private byte enclc = -128;

    @Bindable
    public byte getSlspd() {
        return slspd;
    }

    public void setSlspd(byte slspd) {
        this.slspd = slspd;
        notifyPropertyChanged(210);
    }

    private byte slspd = -128;

    @Bindable
    public short getMinTps() {
        return minTps;
    }

    public void setMinTps(short minTps) {
        this.minTps = minTps;
        notifyPropertyChanged(142);
    }

    /**
     * minTps and maxTps are shorts, so 128 here is a plain positive value and not the wrapped -128
     * used by the byte fields.
     */
    private short minTps = 128;

    @Bindable
    public short getMaxTps() {
        return maxTps;
    }

    public void setMaxTps(short maxTps) {
        this.maxTps = maxTps;
        notifyPropertyChanged(141);
    }

    private short maxTps = 128;


    /**
     * Stores the raw value, sets or clears the lock, and recomputes the translation from the same
     * argument. This keeps the raw and translated values in step even when the field was locked
     * before the call.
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
     * Ignored while cfbkp7_lock is set: neither the raw value nor its translation changes, so a
     * locked value holds until the two-argument overload overwrites it or clears the lock. The
     * other one-argument setters below that have a matching _lock flag follow this same rule.
     */
    public void setCfbkp7(byte cfbkp7) {
        if (!cfbkp7_lock) {
            this.cfbkp7 = cfbkp7;
            setCfbkp7Translated(tr_GlobalFuel(cfbkp7));
        }
    }

    /**
     * Always writes the value, whatever the current lock state, and then records the new lock
     * state. Passing lock=false releases the field so later one-argument calls take effect again.
     * Every call logs the new state.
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

    public void setCrank(byte crank) {
        if (!crank_lock) {
            this.crank = crank;
            setCrankTranslated(tr_GlobalFuel(crank));
        }
    }

    public void setCrank(byte crank, boolean lock) {
        this.crank = crank;
        crank_lock = lock;
        Log.d(TAG, "crank " + (lock ? "locked" : "unlocked"));
        setCrankTranslated(tr_GlobalFuel(crank));
    }

    public byte getAfbkp1() {
        return afbkp1;
    }

    public void setAfbkp1(byte afbkp1) {
        if (!afbkp1_lock) {
            this.afbkp1 = afbkp1;
            setAfbkp1Translated(tr_GlobalFuel(afbkp1));
        }
    }

    public void setAfbkp1(byte afbkp1, boolean lock) {
        this.afbkp1 = afbkp1;
        afbkp1_lock = lock;
        Log.d(TAG, "afbkp1 " + (lock ? "locked" : "unlocked"));
        setAfbkp1Translated(tr_GlobalFuel(afbkp1));
    }

    public byte getAfbkp2() {
        return afbkp2;
    }

    public void setAfbkp2(byte afbkp2) {
        if (!afbkp2_lock) {
            this.afbkp2 = afbkp2;
            setAfbkp2Translated(tr_GlobalFuel(afbkp2));
        }
    }

    public void setAfbkp2(byte afbkp2, boolean lock) {
        this.afbkp2 = afbkp2;
        afbkp2_lock = lock;
        Log.d(TAG, "afbkp2 " + (lock ? "locked" : "unlocked"));
        setAfbkp2Translated(tr_GlobalFuel(afbkp2));
    }

    public byte getAfbkp3() {
        return afbkp3;
    }

    public void setAfbkp3(byte afbkp3) {
        if (!afbkp3_lock) {
            this.afbkp3 = afbkp3;
            setAfbkp3Translated(tr_GlobalFuel(afbkp3));
        }
    }

    public void setAfbkp3(byte afbkp3, boolean lock) {
        this.afbkp3 = afbkp3;
        afbkp3_lock = lock;
        Log.d(TAG, "afbkp3 " + (lock ? "locked" : "unlocked"));
        setAfbkp3Translated(tr_GlobalFuel(afbkp3));
    }

    public byte getAfbkp4() {
        return afbkp4;
    }

    public void setAfbkp4(byte afbkp4) {
        if (!afbkp4_lock) {
            this.afbkp4 = afbkp4;
            setAfbkp4Translated(tr_GlobalFuel(afbkp4));
        }
    }

    public void setAfbkp4(byte afbkp4, boolean lock) {
        this.afbkp4 = afbkp4;
        afbkp4_lock = lock;
        Log.d(TAG, "afbkp4 " + (lock ? "locked" : "unlocked"));
        setAfbkp4Translated(tr_GlobalFuel(afbkp4));
    }

    public byte getAfbkp5() {
        return afbkp5;
    }

    public void setAfbkp5(byte afbkp5) {
        if (!afbkp5_lock) {
            this.afbkp5 = afbkp5;
            setAfbkp5Translated(tr_GlobalFuel(afbkp5));
        }
    }

    public void setAfbkp5(byte afbkp5, boolean lock) {
        this.afbkp5 = afbkp5;
        afbkp5_lock = lock;
        Log.d(TAG, "afbkp5 " + (lock ? "locked" : "unlocked"));
        setAfbkp5Translated(tr_GlobalFuel(afbkp5));
    }

    public byte getAfbkp6() {
        return afbkp6;
    }

    public void setAfbkp6(byte afbkp6) {
        if (!afbkp6_lock) {
            this.afbkp6 = afbkp6;
            setAfbkp6Translated(tr_GlobalFuel(afbkp6));
        }
    }

    public void setAfbkp6(byte afbkp6, boolean lock) {
        this.afbkp6 = afbkp6;
        afbkp6_lock = lock;
        Log.d(TAG, "afbkp6 " + (lock ? "locked" : "unlocked"));
        setAfbkp6Translated(tr_GlobalFuel(afbkp6));
    }

    public byte getAfbkp7() {
        return afbkp7;
    }

    public void setAfbkp7(byte afbkp7) {
        if (!afbkp7_lock) {
            this.afbkp7 = afbkp7;
            setAfbkp7Translated(tr_GlobalFuel(afbkp7));
        }
    }

    public void setAfbkp7(byte afbkp7, boolean lock) {
        this.afbkp7 = afbkp7;
        afbkp7_lock = lock;
        Log.d(TAG, "afbkp7 " + (lock ? "locked" : "unlocked"));
        setAfbkp7Translated(tr_GlobalFuel(afbkp7));
    }

    public byte getTrank() {
        return trank;
    }

    public void setTrank(byte trank) {
        if (!trank_lock) {
            this.trank = trank;
            setTrankTranslated(tr_GlobalFuel(trank));
        }
    }

    public void setTrank(byte trank, boolean lock) {
        this.trank = trank;
        trank_lock = lock;
        Log.d(TAG, "trank " + (lock ? "locked" : "unlocked"));
        setTrankTranslated(tr_GlobalFuel(trank));
    }

    public byte getCsbkp1() {
        return csbkp1;
    }

    public void setCsbkp1(byte csbkp1) {
        if (!csbkp1_lock) {
            this.csbkp1 = csbkp1;
            setCsbkp1Translated(tr_GlobalFuel(csbkp1));
        }
    }

    public void setCsbkp1(byte csbkp1, boolean lock) {
        this.csbkp1 = csbkp1;
        csbkp1_lock = lock;
        Log.d(TAG, "csbkp1 " + (lock ? "locked" : "unlocked"));
        setCsbkp1Translated(tr_GlobalFuel(csbkp1));
    }

    public byte getCsbkp2() {
        return csbkp2;
    }

    public void setCsbkp2(byte csbkp2) {
        if (!csbkp2_lock) {
            this.csbkp2 = csbkp2;
            setCsbkp2Translated(tr_GlobalFuel(csbkp2));
        }
    }

    public void setCsbkp2(byte csbkp2, boolean lock) {
        this.csbkp2 = csbkp2;
        csbkp2_lock = lock;
        Log.d(TAG, "csbkp2 " + (lock ? "locked" : "unlocked"));
        setCsbkp2Translated(tr_GlobalFuel(csbkp2));
    }

    public byte getCsbkp3() {
        return csbkp3;
    }

    public void setCsbkp3(byte csbkp3) {
        if (!csbkp3_lock) {
            this.csbkp3 = csbkp3;
            setCsbkp3Translated(tr_GlobalFuel(csbkp3));
        }
    }

    public void setCsbkp3(byte csbkp3, boolean lock) {
        this.csbkp3 = csbkp3;
        csbkp3_lock = lock;
        Log.d(TAG, "csbkp3 " + (lock ? "locked" : "unlocked"));
        setCsbkp3Translated(tr_GlobalFuel(csbkp3));
    }

    public byte getCsbkp4() {
        return csbkp4;
    }

    public void setCsbkp4(byte csbkp4) {
        if (!csbkp4_lock) {
            this.csbkp4 = csbkp4;
            setCsbkp4Translated(tr_GlobalFuel(csbkp4));
        }
    }

    public void setCsbkp4(byte csbkp4, boolean lock) {
        this.csbkp4 = csbkp4;
        csbkp4_lock = lock;
        Log.d(TAG, "csbkp4 " + (lock ? "locked" : "unlocked"));
        setCsbkp4Translated(tr_GlobalFuel(csbkp4));
    }

    public byte getCsbkp5() {
        return csbkp5;
    }

    public void setCsbkp5(byte csbkp5) {
        if (!csbkp5_lock) {
            this.csbkp5 = csbkp5;
            setCsbkp5Translated(tr_GlobalFuel(csbkp5));
        }
    }

    public void setCsbkp5(byte csbkp5, boolean lock) {
        this.csbkp5 = csbkp5;
        csbkp5_lock = lock;
        Log.d(TAG, "csbkp5 " + (lock ? "locked" : "unlocked"));
        setCsbkp5Translated(tr_GlobalFuel(csbkp5));
    }

    public byte getCsbkp6() {
        return csbkp6;
    }

    public void setCsbkp6(byte csbkp6) {
        if (!csbkp6_lock) {
            this.csbkp6 = csbkp6;
            setCsbkp6Translated(tr_GlobalFuel(csbkp6));
        }
    }

    public void setCsbkp6(byte csbkp6, boolean lock) {
        this.csbkp6 = csbkp6;
        csbkp6_lock = lock;
        Log.d(TAG, "csbkp6 " + (lock ? "locked" : "unlocked"));
        setCsbkp6Translated(tr_GlobalFuel(csbkp6));
    }

    public byte getCsbkp7() {
        return csbkp7;
    }

    public void setCsbkp7(byte csbkp7) {
        if (!csbkp7_lock) {
            this.csbkp7 = csbkp7;
            setCsbkp7Translated(tr_GlobalFuel(csbkp7));
        }
    }

    public void setCsbkp7(byte csbkp7, boolean lock) {
        this.csbkp7 = csbkp7;
        csbkp7_lock = lock;
        Log.d(TAG, "csbkp7 " + (lock ? "locked" : "unlocked"));
        setCsbkp7Translated(tr_GlobalFuel(csbkp7));
    }

    public byte getColdk() {
        return coldk;
    }

    public void setColdk(byte coldk) {
        if (!coldk_lock) {
            this.coldk = coldk;
            setColdkTranslated(tr_GlobalFuel(coldk));
        }
    }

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
     * Accepts any byte value without a range check, and notifies bound views on every call, even
     * when the value is unchanged.
     */
    public void setFuelPump(byte fuelPump) {
        this.fuelPump = fuelPump;
        notifyPropertyChanged(85);
    }

    public byte getFirOrd() {
        return firOrd;
    }

    public void setFirOrd(byte firOrd) {
        this.firOrd = firOrd;
    }

    public byte getInductionType() {
        return InductionType;
    }

    public void setInductionType(byte inductionType) {
        InductionType = inductionType;
    }

    public byte getMapSensor() {
        return MapSensor;
    }

    public void setMapSensor(byte mapSensor) {
        MapSensor = mapSensor;
    }

    public short getThrBoost() {
        return thrBoost;
    }

    public void setThrBoost(short thrBoost) {
        this.thrBoost = thrBoost;
    }

    @Bindable
    public byte getEnidle() {
        return enidle;
    }

    public void setEnidle(byte enidle) {
        this.enidle = enidle;
        notifyPropertyChanged(63);
    }

    @Bindable
    public byte getEnlearn() {
        return enlearn;
    }

    public void setEnlearn(byte enlearn) {
        this.enlearn = enlearn;
        notifyPropertyChanged(64);
    }

    private byte enidle = -128;
    private byte enlearn = -128;

    @Bindable
    public int getSelection() {
        return selection;
    }

    /**
     * selection is an int, unlike the byte and short settings. Any value is accepted and bound
     * views are notified each time.
     */
    public void setSelection(int selection) {
        this.selection = selection;
        notifyPropertyChanged(174);
    }

    private int selection = 0;

    public float getFan1kTranslated() {
        return fan1kTranslated;
    }

    /**
     * Plain setter with no notification and no link back to a raw value. Whatever the caller
     * passes is what the getter returns.
     */
    public void setFan1kTranslated(float fan1kTranslated) {
        this.fan1kTranslated = fan1kTranslated;
    }

    public float getFan2kTranslated() {
        return fan2kTranslated;
    }

    public void setFan2kTranslated(float fan2kTranslated) {
        this.fan2kTranslated = fan2kTranslated;
    }

    public float getBaseSpkTranslated() {
        return baseSpkTranslated;
    }

    private short idlSpk = 60;

    @Bindable
    public short getIdlSpk() {
        return idlSpk;
    }

    public void setIdlSpk(short idlSpk) {
        this.idlSpk = idlSpk;
        setIdlSpkTranslated(tr_SPK(idlSpk));
    }

    @Bindable
    public byte getKnockOff() {
        return knockOff;
    }

    public void setKnockOff(byte knockOff) {
        this.knockOff = knockOff;
        notifyPropertyChanged(124);
    }

    private byte knockOff = 0;

    @Bindable
    public byte getNLambda() {
        return nLambda;
    }

    /**
     * nLambda starts at 1, while the other type and flag bytes here start at 0. Any byte is
     * accepted without a range check.
     */
    public void setNLambda(byte nLambda) {
        this.nLambda = nLambda;
        notifyPropertyChanged(145);
    }

    private byte nLambda = 1;

    @Bindable
    public byte getTypePedal() {
        return typePedal;
    }

    public void setTypePedal(byte typePedal) {
        this.typePedal = typePedal;
        notifyPropertyChanged(237);
    }

    private byte typePedal = 0;

    @Bindable
    public byte getTypeAlternator() {
        return typeAlternator;
    }

    public void setTypeAlternator(byte typeAlternator) {
        this.typeAlternator = typeAlternator;
        notifyPropertyChanged(233);
    }

    private byte typeAlternator = 0;

    @Bindable
    public byte getTypeDbw() {
        return typeDbw;
    }

    public void setTypeDbw(byte typeDbw) {
        this.typeDbw = typeDbw;
        notifyPropertyChanged(234);
    }

    private byte typeDbw = 0;

    @Bindable
    public byte getTypeKnk() {
        return typeKnk;
    }

    public void setTypeKnk(byte typeKnk) {
        this.typeKnk = typeKnk;
        notifyPropertyChanged(236);
    }

    private byte typeKnk = 0;

    @Bindable
    public byte getTypeEngine() {
        return typeEngine;
    }

    public void setTypeEngine(byte typeEngine) {
        this.typeEngine = typeEngine;
        notifyPropertyChanged(235);
    }

    private byte typeEngine = 0;

    @Bindable
    public byte getDoubleDbw() {
        return doubleDbw;
    }

    public void setDoubleDbw(byte doubleDbw) {
        this.doubleDbw = doubleDbw;
        notifyPropertyChanged(55);
    }

    private byte doubleDbw = 0;

    @Bindable
    public float getAfr1Translated() {
        return afr1Translated;
    }

    /**
     * Notifies only the translated property. The raw afr value is not touched here, so the two can
     * drift apart if only this setter is used.
     */
    public void setAfr1Translated(float afr1Translated) {
        this.afr1Translated = afr1Translated;
        notifyPropertyChanged(6);
    }

    @Bindable
    public float getAfr2Translated() {
        return afr2Translated;
    }

    public void setAfr2Translated(float afr2Translated) {
        this.afr2Translated = afr2Translated;
        notifyPropertyChanged(7);
    }

    @Bindable
    public float getAfr3Translated() {
        return afr3Translated;
    }

    public void setAfr3Translated(float afr3Translated) {
        this.afr3Translated = afr3Translated;
        notifyPropertyChanged(8);
    }

    @Bindable
    public float getAfr4Translated() {
        return afr4Translated;
    }

    public void setAfr4Translated(float afr4Translated) {
        this.afr4Translated = afr4Translated;
        notifyPropertyChanged(9);
    }

    /**
     * These run once, when the object is built. Java runs field initializers in declaration order,
     * so any raw field declared further down still holds its default zero when it is read here.
     */
    private float afr1Translated = tr_AFR(afr1);
    private float afr2Translated = tr_AFR(afr2);
    private float afr3Translated = tr_AFR(afr3);
    private float afr4Translated = tr_AFR(afr4);
    private float fan1kTranslated = tr_FAN(fan1k);
    private float fan2kTranslated = tr_FAN(fan1k);
    private float baseSpkTranslated = tr_SPK(baseSpk);
}
