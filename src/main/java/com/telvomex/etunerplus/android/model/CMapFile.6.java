package com.telvomex.etunerplus.android.model;

import androidx.databinding.BaseObservable;
import com.telvomex.etunerplus.android.utils.Log;
import java.util.Arrays;

/**
 * Observable model of the cfbkp, csbkp, ThrBoost and IdlSpk values kept at fixed offsets. Each
 * retrieve method only reads. Each send method writes, reads the same span back and returns true
 * only when the read-back equals what was sent.
 */
public class CMapFile extends BaseObservable {
    private static final String TAG;

    /**
     * One lock flag per cfbkp byte. Every send that covers a byte clears its flag before writing,
     * whether or not the send then succeeds.
     */
    private boolean cfbkp1_lock = false;
    private boolean cfbkp2_lock = false;
    private boolean cfbkp3_lock = false;
    private boolean cfbkp4_lock = false;
    private boolean cfbkp5_lock = false;
    private boolean cfbkp6_lock = false;
    private boolean cfbkp7_lock = false;

    /**
     * One lock flag per csbkp byte, cleared the same way. csbkp7_lock is cleared only by
     * sendCsbkp7, because the block send stops at csbkp6.
     */
    private boolean csbkp1_lock = false;
    private boolean csbkp2_lock = false;
    private boolean csbkp3_lock = false;
    private boolean csbkp4_lock = false;
    private boolean csbkp5_lock = false;
    private boolean csbkp6_lock = false;
    private boolean csbkp7_lock = false;

    /**
     * Writes cfbkp4 at offset 59, its slot in the 56..62 block, reads one byte back and returns
     * true only if it matches.
     */
    public boolean sendCfbkp4() {
        byte cfbkp4 = getCfbkp4();
        // The lock is cleared before the write and stays cleared on every exit, including the
        // early false returns.
        cfbkp4_lock = false;
        int retries = 1;
        boolean failed = true;
        byte ret = 0;
        // With retries starting at 1, a mismatch drops it to 0 and ends the loop. So at most one
        // write and one read-back happen, and the retry log below is reached only if retries
        // starts above 1. The other send methods use the same loop.
        while (failed && retries > 0) {
            if (setKValue(59, cfbkp4)) {
                // The comparison below depends on this read storing the read-back byte where
                // getCfbkp4 reads it. The cfbkp4 snapshot was taken before the write, so it still
                // holds the value being sent.
                if (getKValue(59, 1)) {
                    ret = getCfbkp4();
                    if (cfbkp4 == ret) {
                        failed = false;
                    } else {
                        retries--;
                        if (retries > 0) {
                            // String.valueOf on a byte prints signed decimal, so a read-back of
                            // 0xF0 logs as -16.
                            Log.d(TAG, "retrying to set cfbkp4, read-back was wrong: " + String.valueOf(ret));
                        }
                    }
                } else {
                    Log.e(TAG, "not able to read back cfbkp4");
                    // A failed set or read returns false at once, logged as an error, without
                    // using a retry. A read-back mismatch instead leaves the loop and returns
                    // false at the end, logged only at debug level.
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
     * Reads only offset 60, the byte cfbkp5 holds within the 56..62 block.
     */
    public boolean retrieveCfbkp5() {
        return getKValue(60, 1);
    }

    /**
     * Same write, read-back and compare as sendCfbkp4, at offset 60.
     */
    public boolean sendCfbkp5() {
        byte cfbkp5 = getCfbkp5();
        cfbkp5_lock = false;
        int retries = 1;
        boolean failed = true;

        byte ret = 0;
        while (failed && retries > 0) {
            if (setKValue(60, cfbkp5)) {
                if (getKValue(60, 1)) {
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
     * Reads only offset 61, the byte cfbkp6 holds within the 56..62 block.
     */
    public boolean retrieveCfbkp6() {
        return getKValue(61, 1);
    }

    /**
     * Same write, read-back and compare as sendCfbkp4, at offset 61.
     */
    public boolean sendCfbkp6() {
        byte cfbkp6 = getCfbkp6();
        cfbkp6_lock = false;
        int retries = 1;
        boolean failed = true;

        byte ret = 0;
        while (failed && retries > 0) {
            if (setKValue(61, cfbkp6)) {
                if (getKValue(61, 1)) {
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
     * Reads only offset 62, the last byte of the 56..62 block.
     */
    public boolean retrieveCfbkp7() {
        return getKValue(62, 1);
    }

    /**
     * Same write, read-back and compare as sendCfbkp4, at offset 62.
     */
    public boolean sendCfbkp7() {
        byte cfbkp7 = getCfbkp7();
        cfbkp7_lock = false;
        int retries = 1;
        boolean failed = true;

        byte ret = 0;
        while (failed && retries > 0) {
            if (setKValue(62, cfbkp7)) {
                if (getKValue(62, 1)) {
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
     * Reads seven bytes from 56, covering 56..62, which is cfbkp1 to cfbkp7 in order. cfbkpN sits
     * at 55 + N, so cfbkp4 is at 59.
     */
    public boolean retrieveCfbkp() {
        return getKValue(56, 7);
    }

    /**
     * Writes all seven cfbkp bytes with one range write at 56 and verifies them together. A single
     * mismatched byte fails the whole block.
     */
    public boolean sendCfbkp() {
        // The order must match ret below, which is filled from getCfbkp1 to getCfbkp7 after
        // reading 56..62. Reordering either array makes the compare fail even when the write
        // succeeded.
        byte[] cfbkp = {
                getCfbkp1(), getCfbkp2(), getCfbkp3(), getCfbkp4(), getCfbkp5(), getCfbkp6(), getCfbkp7()
        };

        byte[] ret = {
                0, 0, 0, 0, 0, 0, 0
        };

        // All seven locks are cleared before the write and stay cleared even if the write or the
        // read-back fails.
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
            if (setKValueRange(56, cfbkp)) {
                if (getKValue(56, 7)) {
                    ret[0] = getCfbkp1();
                    ret[1] = getCfbkp2();
                    ret[2] = getCfbkp3();
                    ret[3] = getCfbkp4();
                    ret[4] = getCfbkp5();
                    ret[5] = getCfbkp6();
                    ret[6] = getCfbkp7();

                    // Both hex strings are built on every pass but logged only on a retry. %02X on
                    // a Byte prints negatives as two unsigned digits, so -16 shows as F0.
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
            // On success the sent bytes equal the read-back, so logging cfbkp shows the values
            // that were read back.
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
     * csbkpN sits at 39 + N, so csbkp1 is at 40 and csbkp7 is at 46.
     */
    public boolean retrieveCsbkp1() {
        return getKValue(40, 1);
    }

    /**
     * Same write, read-back and compare as sendCfbkp4, at offset 40.
     */
    public boolean sendCsbkp1() {
        byte csbkp1 = getCsbkp1();
        csbkp1_lock = false;
        int retries = 1;
        boolean failed = true;

        byte ret = 0;
        while (failed && retries > 0) {
            if (setKValue(40, csbkp1)) {
                if (getKValue(40, 1)) {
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

    public boolean retrieveCsbkp2() {
        return getKValue(41, 1);
    }

    public boolean sendCsbkp2() {
        byte csbkp2 = getCsbkp2();
        csbkp2_lock = false;
        int retries = 1;
        boolean failed = true;

        byte ret = 0;
        while (failed && retries > 0) {
            if (setKValue(41, csbkp2)) {
                if (getKValue(41, 1)) {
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

    public boolean retrieveCsbkp3() {
        return getKValue(42, 1);
    }

    public boolean sendCsbkp3() {
        byte csbkp3 = getCsbkp3();
        csbkp3_lock = false;
        int retries = 1;
        boolean failed = true;

        byte ret = 0;
        while (failed && retries > 0) {
            if (setKValue(42, csbkp3)) {
                if (getKValue(42, 1)) {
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

    public boolean retrieveCsbkp4() {
        return getKValue(43, 1);
    }

    public boolean sendCsbkp4() {
        byte csbkp4 = getCsbkp4();
        csbkp4_lock = false;
        int retries = 1;
        boolean failed = true;

        byte ret = 0;
        while (failed && retries > 0) {
            if (setKValue(43, csbkp4)) {
                if (getKValue(43, 1)) {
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

    public boolean retrieveCsbkp5() {
        return getKValue(44, 1);
    }

    public boolean sendCsbkp5() {
        byte csbkp5 = getCsbkp5();
        csbkp5_lock = false;
        int retries = 1;
        boolean failed = true;

        byte ret = 0;
        while (failed && retries > 0) {
            if (setKValue(44, csbkp5)) {
                if (getKValue(44, 1)) {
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

    public boolean retrieveCsbkp6() {
        return getKValue(45, 1);
    }

    public boolean sendCsbkp6() {
        byte csbkp6 = getCsbkp6();
        csbkp6_lock = false;
        int retries = 1;
        boolean failed = true;

        byte ret = 0;
        while (failed && retries > 0) {
            if (setKValue(45, csbkp6)) {
                if (getKValue(45, 1)) {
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

    public boolean retrieveCsbkp7() {
        return getKValue(46, 1);
    }

    public boolean sendCsbkp7() {
        byte csbkp7 = getCsbkp7();
        csbkp7_lock = false;
        int retries = 1;
        boolean failed = true;

        byte ret = 0;
        while (failed && retries > 0) {
            if (setKValue(46, csbkp7)) {
                if (getKValue(46, 1)) {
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
     * Reads six bytes from 40, covering 40..45, which is csbkp1 to csbkp6. csbkp7 at 46 lies
     * outside this block and is read only by retrieveCsbkp7.
     */
    public boolean retrieveCsbkp() {
        return getKValue(40, 6);
    }

    /**
     * Block counterpart of the single csbkp sends, for csbkp1 to csbkp6 only. csbkp7 is not
     * written here and its lock is not cleared.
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
            if (setKValueRange(40, csbkp)) {
                if (getKValue(40, 6)) {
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
     * Reads two bytes from 98. IdlSpk's two bytes follow at 100.
     */
    public boolean retrieveThrBoost() {
        return getKValue(98, 2);
    }

    /**
     * Same verify loop as the byte sends, but the value is a short and is read back as two bytes
     * at 98. ThrBoost has no lock flag, so nothing is cleared first.
     */
    public boolean sendThrBoost() {
        // The comparison is on the signed 16-bit value, and the logs print it in decimal.
        short thrboost = getThrBoost();
        int retries = 1;
        boolean failed = true;

        short ret = 0;
        while (failed && retries > 0) {
            if (setKValue(98, thrboost)) {
                if (getKValue(98, 2)) {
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
     * Reads two bytes at 100, directly after ThrBoost's 98..99.
     */
    public boolean retrieveIdlSpk() {
        return getKValue(100, 2);
    }
}
