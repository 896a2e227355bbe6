package com.telvomex.etunerplus.android.model;

import androidx.databinding.BaseObservable;
import com.telvomex.etunerplus.android.utils.Log;

/**
 * Holds tunable values, each addressed by a fixed numeric index that its retrieve and send methods
 * share. It extends BaseObservable so data-binding views can observe it.
 */
public class CMapFile extends BaseObservable {
    private static final String TAG;

    /**
     * These are lock flags for cfbkp1 to cfbkp3, crank and coldk. The matching send method clears
     * its flag before the first write, so the flag ends up false whether the send succeeds, fails
     * or returns early.
     */
    private boolean cfbkp1_lock = false;
    private boolean cfbkp2_lock = false;
    private boolean cfbkp3_lock = false;
    private boolean crank_lock = false;
    private boolean coldk_lock = false;

    /**
     * Writes the current fan1 value, reads it back and compares the two. Returns false at once if
     * the write call or the read-back call fails. Returns false after the final log if the
     * read-back differs. Returns true only on an exact match.
     */
    public boolean sendFan1k() {
        boolean success = false;
        // With tries starting at 1, the loop body runs at most once. A mismatch drops tries to 0,
        // so the retrying log below is reached only if this starting count is raised, for example
        // to 3, which allows two retries.
        int tries = 1;
        // The intended value is captured before the write. The getter is called again after the
        // read-back, and the comparison needs the value that was meant to be sent.
        byte to_set_value = getFan1k();
        // Starts at 0 only so the final log always has a value. Every read-back that succeeds
        // overwrites it.
        byte set_value = 0;

        // Ends on the first match or when tries runs out. A failed write or read-back call leaves
        // through a return instead.
        while(!success && tries >0)
        {
            // The same index is used for the write and the read-back. Changing one without the
            // other would compare against a different value.
            if (setKValue(8, to_set_value)) {
                // The length argument is 1 for every byte-typed value and 2 for every short-typed
                // value in this class. It matches the type of the getter used for the comparison.
                if (getKValue(8, 1)) {
                    set_value = getFan1k();
                    // An exact match is required. Any difference counts as a failed attempt and
                    // uses up one try.
                    if (to_set_value==set_value) {
                        success = true;
                    } else {
                        tries--;
                        if (tries>0) {
                            Log.d(TAG, "retrying to set " + "fan1" + ", read-back was wrong: " + String.valueOf(set_value));
                        }
                    }

                } else {
                    // A failed read-back call ends the send at once. No remaining tries are used
                    // and the final success or failure log is skipped.
                    Log.e(TAG, "not able to read back " + "fan1");
                    return false;
                }
            } else {
                // A failed write call also ends the send at once, with no retry and no final log.
                Log.e(TAG, "not able to set " + "fan1");
                return false;
            }
        }
        // Reached only after both calls completed. Here success being false means the last
        // read-back differed from the captured value.
        if (success) {
            Log.d(TAG, "succesfully set " + "fan1" + " to " + String.valueOf(set_value));
        } else {
            Log.d(TAG, "failed to set " + "fan1" + ", read-back was wrong: " + String.valueOf(set_value));
        }
        return success;
    }

    /**
     * Read only. Returns whether getKValue succeeded, not the value itself.
     */
    public boolean retrieveFan2k() {
        return getKValue(9, 1);
    }

    /**
     * Same write, read-back and compare sequence as sendFan1k, at index 9.
     */
    public boolean sendFan2k() {
        boolean success = false;
        int tries = 1;
        byte to_set_value = getFan2k();
        byte set_value = 0;

        while(!success && tries >0)
        {
            if (setKValue(9, to_set_value)) {
                if (getKValue(9, 1)) {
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

    public boolean retrieveTrim1() {
        return getKValue(18, 1);
    }

    /**
     * Same write, read-back and compare sequence as sendFan1k, at index 18.
     */
    public boolean sendTrim1() {
        boolean success = false;
        int tries = 1;
        byte to_set_value = getTrim1();
        byte set_value = 0;

        while(!success && tries >0)
        {
            if (setKValue(18, to_set_value)) {
                if (getKValue(18, 1)) {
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

    public boolean retrieveTrim2() {
        return getKValue(19, 1);
    }

    /**
     * Same write, read-back and compare sequence as sendFan1k, at index 19.
     */
    public boolean sendTrim2() {
        boolean success = false;
        int tries = 1;
        byte to_set_value = getTrim2();
        byte set_value = 0;

        while(!success && tries >0)
        {
            if (setKValue(19, to_set_value)) {
                if (getKValue(19, 1)) {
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

    public boolean retrieveTrim3() {
        return getKValue(20, 1);
    }

    /**
     * Same write, read-back and compare sequence as sendFan1k, at index 20.
     */
    public boolean sendTrim3() {
        boolean success = false;
        int tries = 1;
        byte to_set_value = getTrim3();
        byte set_value = 0;

        while(!success && tries >0)
        {
            if (setKValue(20, to_set_value)) {
                if (getKValue(20, 1)) {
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

    public boolean retrieveTrim4() {
        return getKValue(94, 1);
    }

    /**
     * Same write, read-back and compare sequence as sendFan1k, at index 94.
     */
    public boolean sendTrim4() {
        boolean success = false;
        int tries = 1;
        byte to_set_value = getTrim4();
        byte set_value = 0;

        while(!success && tries >0)
        {
            if (setKValue(94, to_set_value)) {
                if (getKValue(94, 1)) {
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

    public boolean retrieveCrank() {
        return getKValue(63, 1);
    }

    /**
     * Same sequence as sendFan1k, at index 63, but it clears crank_lock first.
     */
    public boolean sendCrank() {
        boolean success = false;
        int tries = 1;
        byte to_set_value = getCrank();
        byte set_value = 0;

        // Cleared before the write is attempted, so crank_lock is false even when the write or
        // read-back fails.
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

    public boolean retrieveBaseSpk() {
        return getKValue(16, 2);
    }

    /**
     * Same sequence as sendFan1k for a short-typed value at index 16. The read-back uses length 2
     * and the comparison covers the full 16 bits.
     */
    public boolean sendBaseSpk() {
        boolean success = false;
        int tries = 1;
        short to_set_value = getBaseSpk();
        short set_value = 0;

        while(!success && tries >0)
        {
            if (setKValue(16,to_set_value)) {
                if (getKValue(16, 2)) {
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

    public boolean retrieveIdleRpm() {
        return getKValue(10, 2);
    }

    /**
     * Same sequence as sendFan1k for a short-typed value at index 10, with read-back length 2.
     */
    public boolean sendIdleRpm() {
        boolean success = false;
        int tries = 1;
        short to_set_value = getIdlRpm();
        short set_value = 0;

        while(!success && tries >0)
        {
            if (setKValue(10,to_set_value)) {
                if (getKValue(10, 2)) {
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

    public boolean retrieveTotSpk() {
        return getKValue(14, 2);
    }

    /**
     * Same sequence as sendFan1k for a short-typed value at index 14, with read-back length 2.
     */
    public boolean sendTotSpk() {
        boolean success = false;
        int tries = 1;
        short to_set_value = getTotSpk();
        short set_value = 0;

        while(!success && tries >0)
        {
            if (setKValue(14,to_set_value)) {
                if (getKValue(14, 2)) {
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

    public boolean retrieveTotRpm() {
        return getKValue(12, 2);
    }

    /**
     * Same sequence as sendFan1k for a short-typed value at index 12, with read-back length 2.
     */
    public boolean sendTotRpm() {
        boolean success = false;
        int tries = 1;
        short to_set_value = getTotRpm();
        short set_value = 0;

        while(!success && tries >0)
        {
            if (setKValue(12,to_set_value)) {
                if (getKValue(12, 2)) {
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

    public boolean retrieveColdk() {
        return getKValue(47, 1);
    }

    /**
     * Same sequence as sendFan1k, at index 47, but it clears coldk_lock first.
     */
    public boolean sendColdk() {
        boolean success = false;
        int tries = 1;
        byte to_set_value = getColdk();
        byte set_value = 0;

        // Cleared before the write is attempted, so coldk_lock is false even when the send fails.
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

    public boolean retrieveSlrpm() {
        return getKValue(26, 2);
    }

    /**
     * Same sequence as sendFan1k for a short-typed value at index 26, with read-back length 2.
     */
    public boolean sendSlrpm() {
        boolean success = false;
        int tries = 1;
        short to_set_value = getSlrpm();
        short set_value = 0;

        while(!success && tries >0)
        {
            if (setKValue(26, to_set_value)) {
                if (getKValue(26, 2)) {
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

    public boolean retrieveClrpm() {
        return getKValue(28, 2);
    }

    /**
     * Same sequence as sendFan1k for a short-typed value at index 28, with read-back length 2.
     */
    public boolean sendClrpm() {
        boolean success = false;
        int tries = 1;
        short to_set_value = getClrpm();
        short set_value = 0;

        while(!success && tries >0)
        {
            if (setKValue(28, to_set_value)) {
                if (getKValue(28, 2)) {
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

    public boolean retrieveSlspd() {
        return getKValue(25, 1);
    }

    /**
     * Same sequence as sendFan1k for a byte-typed value at index 25, with read-back length 1.
     */
    public boolean sendSlspd() {
        boolean success = false;
        int tries = 1;
        byte to_set_value = getSlspd();
        byte set_value = 0;

        while(!success && tries >0)
        {
            if (setKValue(25, to_set_value)) {
                if (getKValue(25, 1)) {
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

    public boolean retrieveCfbkp1() {
        return getKValue(56, 1);
    }

    /**
     * Same sequence as sendFan1k, at index 56, but it clears cfbkp1_lock first.
     */
    public boolean sendCfbkp1() {
        boolean success = false;
        int tries = 1;
        byte to_set_value = getCfbkp1();
        byte set_value = 0;

        // Cleared before the write is attempted, so cfbkp1_lock is false even when the send fails.
        cfbkp1_lock = false;
        while(!success && tries >0)
        {
            if (setKValue(56,to_set_value)) {
                if (getKValue(56, 1)) {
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

    public boolean retrieveCfbkp2() {
        return getKValue(57, 1);
    }

    /**
     * Same sequence as sendFan1k, at index 57, but it clears cfbkp2_lock first.
     */
    public boolean sendCfbkp2() {
        boolean success = false;
        int tries = 1;
        byte to_set_value = getCfbkp2();
        byte set_value = 0;

        // Cleared before the write is attempted, so cfbkp2_lock is false even when the send fails.
        cfbkp2_lock = false;
        while(!success && tries >0)
        {
            if (setKValue(57, to_set_value)) {
                if (getKValue(57, 1)) {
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

    public boolean retrieveCfbkp3() {
        return getKValue(58, 1);
    }

    /**
     * Same sequence as sendFan1k, at index 58, but it clears cfbkp3_lock first.
     */
    public boolean sendCfbkp3() {
        boolean success = false;
        int tries = 1;
        byte to_set_value = getCfbkp3();
        byte set_value = 0;

        // Cleared before the write is attempted, so cfbkp3_lock is false even when the send fails.
        cfbkp3_lock = false;
        while(!success && tries >0)
        {
            if (setKValue(58, to_set_value)) {
                if (getKValue(58, 1)) {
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
     * Read only, at index 59. This class has no matching send method or lock flag for this value.
     */
    public boolean retrieveCfbkp4() {
        return getKValue(59, 1);
    }

}
