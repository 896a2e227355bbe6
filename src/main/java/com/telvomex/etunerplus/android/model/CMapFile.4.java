package com.telvomex.etunerplus.android.model;

import androidx.databinding.BaseObservable;
import com.telvomex.etunerplus.android.utils.Log;
import java.util.Arrays;

/**
 * Observable model of values kept at numbered offsets. Each value has a retrieveX that reads it
 * with getKValue(offset, length) and a sendX that writes it and then reads it back to check.
 * Two-byte values use length 2 and one-byte values use length 1.
 */
public class CMapFile extends BaseObservable {

    private static final String TAG;

    /**
     * Flags for the seven afbkp bytes at offsets 72 to 78. Each sendAfbkpN clears its own flag and
     * sendAfbkp clears all seven. The flag is cleared before the write is tried, so it stays
     * cleared even when the send then returns false.
     */
    private boolean afbkp1_lock = false;
    private boolean afbkp2_lock = false;
    private boolean afbkp3_lock = false;
    private boolean afbkp4_lock = false;
    private boolean afbkp5_lock = false;
    private boolean afbkp6_lock = false;
    private boolean afbkp7_lock = false;

    /**
     * Reads two bytes at offset 80, which covers 80 and 81, so maxTps can start at 82 without
     * overlap. Returns getKValue's result unchanged.
     */
    public boolean retrieveMinTps() {
        return getKValue(80, 2);
    }
    /**
     * Write-then-verify: returns true only when the value read back equals the value written. A
     * failed set or a failed get logs with Log.e and returns false at once, with no further
     * attempt and no summary log. A mismatch returns false after the summary log.
     */
    public boolean sendMinTps()
    {
        // The value is taken before the write. The comparison below reads the getter again after
        // getKValue, and that later read is the value being checked against this one.
        short setValue = getMinTps();
        // With retries at 1 there is exactly one write and one read-back. A mismatch drops it to
        // 0, which ends the loop. A larger start value gives that many attempts, and only
        // mismatches use them up.
        int retries = 1;
        boolean ok = false;
        short readBack = 0;
        while (!ok && retries > 0) {
            if (setKValue(80, setValue)) {
                // The read length of 2 matches the short width of the value. A length that differs
                // from the width would check a different span than was written.
                if (getKValue(80, 2)) {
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
        // Only reached once the loop ends. A mismatch is logged here with Log.d, not Log.e like
        // the set and get failures above.
        if (ok) {
            Log.d(TAG, "succesfully set "+"minTPS"+" to "+String.valueOf(readBack));
        } else {
            Log.d(TAG, "failed to set "+"minTPS"+", read-back was wrong: "+String.valueOf(readBack));
        }
        return ok;
    }

    /**
     * Two bytes at 82, covering 82 and 83.
     */
    public boolean retrieveMaxTps() {
        return getKValue(82, 2);
    }
    /**
     * Same write-then-verify rules as sendMinTps, at offset 82.
     */
    public boolean sendMaxTps()
    {
        short setValue = getMaxTps();
        int retries = 1;
        boolean ok = false;
        short readBack = 0;
        while (!ok && retries > 0) {
            if (setKValue(82, setValue)) {
                if (getKValue(82, 2)) {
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
     * Two bytes at 22.
     */
    public boolean retrieveIdle1() {
        return getKValue(22, 2);
    }
    /**
     * Same write-then-verify rules as sendMinTps, at offset 22.
     */
    public boolean sendIdle1()
    {
        short setValue = getIdle1();
        int retries = 1;
        boolean ok = false;
        short readBack = 0;
        while (!ok && retries > 0) {
            if (setKValue(22, setValue)) {
                if (getKValue(22, 2)) {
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
     * Two bytes at 2, covering 2 and 3. afr2 at 4 and afr3 at 6 follow back to back, and fan1k at
     * 8 comes right after afr3's second byte.
     */
    public boolean retrieveAfr1() {
        return getKValue(2, 2);
    }
    /**
     * Same write-then-verify rules as sendMinTps, at offset 2.
     */
    public boolean sendAfr1()
    {
        short setValue = getAfr1();
        int retries = 1;
        boolean ok = false;
        short readBack = 0;
        while (!ok && retries > 0) {
            if (setKValue(2, setValue)) {
                if (getKValue(2, 2)) {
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

    public boolean retrieveAfr2() {
        return getKValue(4, 2);
    }
    /**
     * Same write-then-verify rules as sendMinTps, at offset 4.
     */
    public boolean sendAfr2()
    {
        short setValue = getAfr2();
        int retries = 1;
        boolean ok = false;
        short readBack = 0;
        while (!ok && retries > 0) {
            if (setKValue(4, setValue)) {
                if (getKValue(4, 2)) {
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

    public boolean retrieveAfr3() {
        return getKValue(6, 2);
    }
    /**
     * Same write-then-verify rules as sendMinTps, at offset 6.
     */
    public boolean sendAfr3()
    {
        short setValue = getAfr3();
        int retries = 1;
        boolean ok = false;
        short readBack = 0;
        while (!ok && retries > 0) {
            if (setKValue(6, setValue)) {
                if (getKValue(6, 2)) {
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
     * Two bytes at 96.
     */
    public boolean retrieveAfr4() {
        return getKValue(96, 2);
    }
    /**
     * Same write-then-verify rules as sendMinTps, at offset 96.
     */
    public boolean sendAfr4()
    {
        short setValue = getAfr4();
        int retries = 1;
        boolean ok = false;
        short readBack = 0;
        while (!ok && retries > 0) {
            if (setKValue(96, setValue)) {
                if (getKValue(96, 2)) {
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

    public boolean retrieveVacuum() {
        return getKValue(88, 2);
    }
    /**
     * Same write-then-verify rules as sendMinTps, at offset 88.
     */
    public boolean sendVacuum()
    {
        short setValue = getVacuum();
        int retries = 1;
        boolean ok = false;
        short readBack = 0;
        while (!ok && retries > 0) {
            if (setKValue(88, setValue)) {
                if (getKValue(88, 2)) {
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

    public boolean retrieveBoost() {
        return getKValue(92, 2);
    }
    /**
     * Same write-then-verify rules as sendMinTps, at offset 92.
     */
    public boolean sendBoost()
    {
        short setValue = getBoost();
        int retries = 1;
        boolean ok = false;
        short readBack = 0;
        while (!ok && retries > 0) {
            if (setKValue(92, setValue)) {
                if (getKValue(92, 2)) {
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
     * One byte at 72. The seven afbkp bytes sit at 72 to 78 with no gap, one offset each.
     */
    public boolean retrieveAfbkp1() {
        return getKValue(72, 1);
    }
    /**
     * Same write-then-verify rules as sendMinTps, for a single byte. Declaring setValue as byte
     * selects the one-byte setKValue, and the read-back length of 1 must stay in step with that.
     */
    public boolean sendAfbkp1()
    {
        byte setValue = getAfbkp1();
        int retries = 1;
        boolean ok = false;
        // Cleared before the write, so it is cleared even when the write or read-back fails.
        afbkp1_lock = false;
        byte readBack = 0;
        while (!ok && retries > 0) {
            if (setKValue(72, setValue)) {
                if (getKValue(72, 1)) {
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
     * One byte at 73.
     */
    public boolean retrieveAfbkp2() {
        return getKValue(73, 1);
    }
    public boolean sendAfbkp2()
    {
        byte setValue = getAfbkp2();
        int retries = 1;
        boolean ok = false;
        afbkp2_lock = false;
        byte readBack = 0;
        while (!ok && retries > 0) {
            if (setKValue(73, setValue)) {
                if (getKValue(73, 1)) {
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
     * One byte at 74.
     */
    public boolean retrieveAfbkp3() {
        return getKValue(74, 1);
    }
    public boolean sendAfbkp3()
    {
        byte setValue = getAfbkp3();
        int retries = 1;
        boolean ok = false;
        afbkp3_lock = false;
        byte readBack = 0;
        while (!ok && retries > 0) {
            if (setKValue(74, setValue)) {
                if (getKValue(74, 1)) {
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
     * One byte at 75.
     */
    public boolean retrieveAfbkp4() {
        return getKValue(75, 1);
    }
    public boolean sendAfbkp4()
    {
        byte setValue = getAfbkp4();
        int retries = 1;
        boolean ok = false;
        afbkp4_lock = false;
        byte readBack = 0;
        while (!ok && retries > 0) {
            if (setKValue(75, setValue)) {
                if (getKValue(75, 1)) {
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
     * One byte at 76.
     */
    public boolean retrieveAfbkp5() {
        return getKValue(76, 1);
    }
    public boolean sendAfbkp5()
    {
        byte setValue = getAfbkp5();
        int retries = 1;
        boolean ok = false;
        afbkp5_lock = false;
        byte readBack = 0;
        while (!ok && retries > 0) {
            if (setKValue(76, setValue)) {
                if (getKValue(76, 1)) {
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
     * One byte at 77.
     */
    public boolean retrieveAfbkp6() {
        return getKValue(77, 1);
    }
    public boolean sendAfbkp6()
    {
        byte setValue = getAfbkp6();
        int retries = 1;
        boolean ok = false;
        afbkp6_lock = false;
        byte readBack = 0;
        while (!ok && retries > 0) {
            if (setKValue(77, setValue)) {
                if (getKValue(77, 1)) {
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
     * One byte at 78, the last of the afbkp block.
     */
    public boolean retrieveAfbkp7() {
        return getKValue(78, 1);
    }
    public boolean sendAfbkp7()
    {
        byte setValue = getAfbkp7();
        int retries = 1;
        boolean ok = false;
        afbkp7_lock = false;
        byte readBack = 0;
        while (!ok && retries > 0) {
            if (setKValue(78, setValue)) {
                if (getKValue(78, 1)) {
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
     * One read of seven bytes from 72 covers offsets 72 through 78 (72 + 7 - 1 = 78). These are
     * the same bytes the seven single-byte retrieves fetch one at a time.
     */
    public boolean retrieveAfbkp() {
        return getKValue(72, 7);
    }
    /**
     * Writes all seven afbkp bytes with one setKValueRange call and checks them with one
     * seven-byte read. If any single byte differs, the whole block counts as a mismatch and the
     * method returns false.
     */
    public boolean sendAfbkp()
    {
        // Entries follow offsets 72 to 78 in order, and readBack below is filled in the same
        // order. Arrays.equals compares position by position, so reordering one array but not the
        // other always gives a mismatch.
        byte setValue[] = {getAfbkp1(), getAfbkp2(), getAfbkp3(), getAfbkp4(), getAfbkp5(), getAfbkp6(), getAfbkp7()};
        int retries = 1;
        boolean ok = false;
        byte readBack[] = {0, 0, 0, 0, 0, 0, 0};
        // All seven flags are cleared before the write, whatever its outcome.
        afbkp1_lock = false;
        afbkp2_lock = false;
        afbkp3_lock = false;
        afbkp4_lock = false;
        afbkp5_lock = false;
        afbkp6_lock = false;
        afbkp7_lock = false;
        while (!ok && retries > 0) {
            if (setKValueRange(72, setValue)) {
                // Length 7 must match the seven entries written, or bytes beyond the block would
                // be compared against nothing.
                if (getKValue(72, 7)) {
                    readBack[0] = getAfbkp1();
                    readBack[1] = getAfbkp2();
                    readBack[2] = getAfbkp3();
                    readBack[3] = getAfbkp4();
                    readBack[4] = getAfbkp5();
                    readBack[5] = getAfbkp6();
                    readBack[6] = getAfbkp7();
                    String setvalues = "";
                    String readbackvalues = "";
                    for (int i = 0; i < 7; i++) {
                        // %02X prints a byte as two hex digits, with negative bytes shown
                        // unsigned: -1 gives "FF" and 10 gives "0A". Each entry ends with a space,
                        // so seven entries make 21 characters.
                        readbackvalues += String.format("%02X ", readBack[i]);
                        setvalues += String.format("%02X ", setValue[i]);
                    }
                    // Both arrays hold seven entries, so this is true only when every position
                    // matches.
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
        // On success setValue equals the read-back, so printing either would show the same bytes.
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
     * One byte at offset 8, directly after afr3's two bytes at 6 and 7.
     */
    public boolean retrieveFan1k() {
        return getKValue(8, 1);
    }
}
