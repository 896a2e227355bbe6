package com.telvomex.etunerplus.android.model;

import androidx.databinding.BaseObservable;

import com.telvomex.etunerplus.android.managers.ECUManager;
import com.telvomex.etunerplus.android.utils.Log;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Observable model of ECU settings. The send and retrieve methods move single values between this
 * object and the ECU through ECUManager, each at a fixed offset from one shared base address.
 * setEcuManager must be called before any of them, because none checks ecuManager for null.
 */
public class CMapFile extends BaseObservable {

    private static final String TAG = CMapFile.class.getSimpleName();
    private ECUManager ecuManager;
    private boolean demoMode = false;

    public boolean sendIdlSpk() {
        // Starting at 1, the loop makes exactly one attempt. A read-back mismatch takes retries to
        // 0, so the "retrying" message below is never logged.
        int retries = 1;
        final String propertyName = "IdlSpk";
        // Captured before the write, since the read-back may replace what getIdlSpk() returns and
        // the comparison needs the value that was sent.
        short localValue = this.getIdlSpk();
        boolean success = false;
        short remoteValue = 0;
        while (!success && retries > 0) {
            if (this.setKValue(0x64, localValue)) {
                // The read size of 2 matches the short written. IdlSpk therefore spans offsets
                // 0x64 and 0x65, and the next value starts at 0x66.
                if (this.getKValue(0x64, 2)) {
                    // The comparison only holds if the successful read has already refreshed the
                    // value getIdlSpk() returns.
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
                    // A failed read ends the method at once, with no further attempt.
                    return false;
                }
            } else {
                Log.e(TAG, "not able to set "+propertyName);
                // This is also reached in firmware flash mode, where setKValue never writes.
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
     * Reads one byte at offset 0x66. Returns only whether the read succeeded, not the value.
     */
    public boolean retrieveKnockOff() {
        return getKValue(0x66, 1);
    }

    /**
     * Same write, read-back and compare flow as sendIdlSpk, with a single byte at offset 0x66.
     */
    public boolean sendKnockOff() {
        int retries = 1;
        final String propertyName = "knockoff";
        byte localValue = this.getKnockOff();
        boolean success = false;
        byte remoteValue = 0;
        while (!success && retries > 0) {
            if (this.setKValue(0x66, localValue)) {
                if (this.getKValue(0x66, 1)) {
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
     * Offsets 0x67 to 0x6D each hold one byte. Every retrieve/send pair below uses its own offset
     * in the same way as retrieveKnockOff and sendKnockOff.
     */
    public boolean retrieveNLambda() {
        return getKValue(0x67, 1);
    }

    public boolean sendNLambda() {
        int retries = 1;
        final String propertyName = "NLambda";
        byte localValue = this.getNLambda();
        boolean success = false;
        byte remoteValue = 0;
        while (!success && retries > 0) {
            if (this.setKValue(0x67, localValue)) {
                if (this.getKValue(0x67, 1)) {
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

    public boolean retrieveTypePedal() {
        return getKValue(0x68, 1);
    }

    public boolean sendTypePedal() {
        int retries = 1;
        final String propertyName = "typePedal";
        byte localValue = this.getTypePedal();
        boolean success = false;
        byte remoteValue = 0;
        while (!success && retries > 0) {
            if (this.setKValue(0x68, localValue)) {
                if (this.getKValue(0x68, 1)) {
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

    public boolean retrieveTypeAlternator() {
        return getKValue(0x69, 1);
    }

    public boolean sendTypeAlternator() {
        int retries = 1;
        final String propertyName = "typeAlternator";
        byte localValue = this.getTypeAlternator();
        boolean success = false;
        byte remoteValue = 0;
        while (!success && retries > 0) {
            if (this.setKValue(0x69, localValue)) {
                if (this.getKValue(0x69, 1)) {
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

    public boolean retrieveTypeDbw() {
        return getKValue(0x6A, 1);
    }

    public boolean sendTypeDbw() {
        int retries = 1;
        final String propertyName = "typeDbw";
        byte localValue = this.getTypeDbw();
        boolean success = false;
        byte remoteValue = 0;
        while (!success && retries > 0) {
            if (this.setKValue(0x6A, localValue)) {
                if (this.getKValue(0x6A, 1)) {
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

    public boolean retrieveTypeKnk() {
        return getKValue(0x6B, 1);
    }

    public boolean sendTypeKnk() {
        int retries = 1;
        final String propertyName = "typeKnk";
        byte localValue = this.getTypeKnk();
        boolean success = false;
        byte remoteValue = 0;
        while (!success && retries > 0) {
            if (this.setKValue(0x6B, localValue)) {
                if (this.getKValue(0x6B, 1)) {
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

    public boolean retrieveTypeEngine() {
        return getKValue(0x6C, 1);
    }

    public boolean sendTypeEngine() {
        int retries = 1;
        final String propertyName = "typeEngine";
        byte localValue = this.getTypeEngine();
        boolean success = false;
        byte remoteValue = 0;
        while (!success && retries > 0) {
            if (this.setKValue(0x6C, localValue)) {
                if (this.getKValue(0x6C, 1)) {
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

    public boolean retrieveDoubleDbw() {
        return getKValue(0x6D, 1);
    }

    public boolean sendDoubleDbw() {
        int retries = 1;
        final String propertyName = "doubleDbw";
        byte localValue = this.getDoubleDbw();
        boolean success = false;
        byte remoteValue = 0;
        while (!success && retries > 0) {
            if (this.setKValue(0x6D, localValue)) {
                if (this.getKValue(0x6D, 1)) {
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
     * The setters store the caller's array itself, so later changes to that array show through
     * here.
     */
    private byte[] relvkRaw, afr1Raw, afr2Raw, afr3Raw, afr4Raw, idleRpmRaw, totRpmRaw, totSpkRaw,
            baseSpkRaw, idle1Raw, slrpmRaw, clRpmRaw, minTpsRaw, maxTpsRaw, dfcoRaw, vacuumRaw,
            boostRaw, thrBoostRaw, idlSpkRaw;

    public byte[] getRelvkRaw() {
        return relvkRaw;
    }

    public void setRelvkRaw(byte[] relvkRaw) {
        this.relvkRaw = relvkRaw;
    }

    public byte[] getAfr1Raw() {
        return afr1Raw;
    }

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

    public void setIdlSpkRaw(byte[] idlSpkRaw) {
        this.idlSpkRaw = idlSpkRaw;
    }

    /**
     * Required before any send or retrieve call, since the helpers dereference ecuManager
     * directly.
     */
    public void setEcuManager(ECUManager ecuManager) {
        this.ecuManager = ecuManager;
    }

    public boolean isDemoMode() {
        return demoMode;
    }

    /**
     * Only switching demo mode on loads sample values. Switching it off leaves every field as it
     * is.
     */
    public void setDemoMode(boolean demoMode) {
        this.demoMode = demoMode;
        if(demoMode) {
            // These setters must run before the raw arrays are built below, which read the values
            // back through the getters.
            setRevLk((short)6000);
            setAfr1(rt_AFR((float)13.4));
            setAfr2(rt_AFR((float)13.9));
            setAfr3(rt_AFR((float)12.8));
            setAfr4(rt_AFR((float)11.6));
            setFan1k(rt_FAN((float)173));
            setFan2k(rt_FAN((float)173));
            setIdleRpm((short)1200);
            setBaseSpk(rt_SPK((float)12));
            // Logs the trim before and after setTrim1, so the effect of rt_GlobalFuel(1) shows in
            // the log.
            Log.v(TAG, "rt_GlobalFuel(1) "+getTrim1());
            setTotRpm((short)3000);
            setTotSpk(rt_SPK((float)19));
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
            setDecyk(rt_TransDecay((float)1.05));
            setDfco((short)1500);
            setBtim((byte)0);
            setIdlSpk(rt_SPK((float)15));
            setMapName("Default_Map.TAB");

            // Every raw array is derived from the value just set above. Reordering these lines
            // would encode stale values.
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
            // Min and max TPS are not assigned above, so their raw copies take whatever those
            // fields already hold.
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
     * Clears only the map name. All other values and raw arrays are kept.
     */
    public void reset() {
        setMapName(null);
    }

    /**
     * Writes one byte at the base address plus offset. Returns false without writing while the ECU
     * is in firmware flash mode.
     */
    private boolean setKValue(int offset, byte value) {
        boolean returnResult = false;
        ByteBuffer buffer = ByteBuffer.allocate(1);
        // For a single byte the byte order has no effect.
        buffer.order(ByteOrder.BIG_ENDIAN);
        buffer.put(value);
        if(!ecuManager.isFirmwareFlashMode()) {
            // Starting at 1, the loop makes a single write attempt.
            int retry = 1;
            while (!returnResult && retry > 0) {
                Log.d(TAG, "setKValue(..,byte) - writeDataPacket(...)");
                // Example: offset 0x66 gives address 0x4001D694 + 0x66 = 0x4001D6FA.
                returnResult = ecuManager.writeDataPacket(0x4001D694 + offset, buffer.array());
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
     * Writes the array exactly as given, with no byte-order conversion. The caller must supply the
     * bytes in the order the ECU expects.
     */
    private boolean setKValueRange(int offset, byte[] dataRange) {
        boolean returnResult = false;
        if(!ecuManager.isFirmwareFlashMode()) {
            int retry = 1;
            while (!returnResult && retry > 0) {
                Log.d(TAG, "setKValueRange(...) - writeDataPacket(...)");
                returnResult = ecuManager.writeDataPacket(0x4001D694 + offset, dataRange);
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
     * Writes a short as two bytes at the base address plus offset. The read-back must use size 2
     * to match.
     */
    private boolean setKValue(int offset, short value) {
        boolean returnResult = false;
        ByteBuffer buffer = ByteBuffer.allocate(2);
        // Big-endian puts the high byte first. For example, 1200 (0x04B0) is sent as 0x04, 0xB0.
        buffer.order(ByteOrder.BIG_ENDIAN);
        buffer.putShort(value);
        if(!ecuManager.isFirmwareFlashMode()) {
            int retry = 1;
            while (!returnResult && retry > 0) {
                Log.d(TAG, "setKValue(..,short) - writeDataPacket(...)");
                returnResult = ecuManager.writeDataPacket(0x4001D694 + offset, buffer.array());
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
     * Requests size bytes at the base address plus offset and reports only whether the request
     * succeeded. The data itself is not returned here.
     */
    private boolean getKValue(int offset, int size) {
        boolean returnResult = false;
        // In firmware flash mode no read is issued, and the method returns false.
        if(!ecuManager.isFirmwareFlashMode()) {
            int retry = 1;
            while (!returnResult && retry > 0) {
                Log.d(TAG, "getKValue(...) - readDataPacket(...)");
                returnResult = ecuManager.readDataPacket(0x4001D694 + offset, (short) 0x000F, (short) size);
                if (!returnResult) {
                    retry--;
                }
            }
        } else {
            Log.d(TAG, "getKValue(...) - in firmware reflash mode");
        }
        return returnResult;
    }
}
