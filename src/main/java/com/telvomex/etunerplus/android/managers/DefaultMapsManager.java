/*
 * Holds a fixed, statically built table of default tuning maps and answers lookups against it. The
 * table nests induction type (NA or FI), then engine family (LS, Coyote, Hemi), then a sub-type
 * (single or dual DBW, Gen1 or Gen2, without or with VCT), then cubic-inch buckets, and each
 * bucket is an array of Map entries. getAvailableMaps turns numeric codes and a displacement into
 * one bucket, which the selectability checks and selectDefaultMap scan for a cam and injector
 * match. getDefaultMap instead decodes a map name's digits to pick the sub-type, then finds the
 * entry whose name prefixes it. getLowestCID and getHighestCID report the NA displacement span
 * covered by non-empty buckets, and every lookup reads the shared static mapmatrix, which is
 * assigned once at class initialisation.
 */
package com.telvomex.etunerplus.android.managers;

import com.telvomex.etunerplus.android.utils.Log;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * This manager contains the logic and data for the default map selection
 * Maps can be NA, FI, LS1, Coyote, Hemi (VCT/Non VCT)
 */
@Singleton
public class DefaultMapsManager {

    /**
     * Tag passed to every Log call in this class.
     */
    private static final String TAG = DefaultMapsManager.class.getSimpleName();

    /**
     * Injection constructor; the class keeps no instance state, so its instance methods read only
     * the static tables.
     */
    @Inject
    public DefaultMapsManager() {}

    /**
     * One default map entry: a digit-coded name (returned by selectDefaultMap with ".TAB"
     * appended), an induction code, a displacement span, a cam profile code and an injector size
     * code. Lookups here compare only name, cam and injectorSize. Bucket choice uses the fixed
     * thresholds in getAvailableMaps, not cidLow or cidHigh, and inductionType is not read by any
     * lookup.
     */
    public static class Map {
        public String name;
        public int inductionType;
        public float cidHigh;
        public float cidLow;
        public int cam;
        public int injectorSize;
        /**
         * Arguments come in the order name, induction, cidLow, cidHigh, cam, injector, which
         * differs from the field order. New table entries must therefore put the low bound before
         * the high one, e.g. 260.0F, 320.0F.
         */
        private Map(String mapName, int mapInductionType, float mapCidLow, float mapCidHigh, int mapCam, int mapInjector) {
            name = mapName;
            inductionType = mapInductionType;
            cidHigh = mapCidHigh;
            cidLow = mapCidLow;
            cam = mapCam;
            injectorSize = mapInjector;
        }
    }

    /**
     * Root of the table: one InductionTypeMaps for NA and one for FI, chosen by inductionType 0 or
     * 1 in getAvailableMaps or by the second name digit in getDefaultMap.
     */
    public static class MapMatrices {
        public InductionTypeMaps NA;
        public InductionTypeMaps FI;
        private MapMatrices(InductionTypeMaps NAmaps, InductionTypeMaps FImaps) {
            NA = NAmaps;
            FI = FImaps;
        }

        /**
         * Per-induction split into engine families; getAvailableMaps picks LS for manufacturerType
         * 2, Coyote for 1 and Hemi for 0.
         */
        public static class InductionTypeMaps {
            public ChevyMaps LS;
            public FordMaps Coyote;
            public DodgeMaps Hemi;
            private InductionTypeMaps (ChevyMaps chevy, FordMaps ford, DodgeMaps dodge) {
                LS = chevy;
                Coyote = ford;
                Hemi = dodge;
            }

            /**
             * LS maps split by dbwType: SingleDBW for 0, DualDBW for 1.
             */
            public static class ChevyMaps {
                public SingleDBWMaps SingleDBW;
                public DualDBWMaps DualDBW;
                private ChevyMaps(SingleDBWMaps single, DualDBWMaps dual) {
                    SingleDBW = single;
                    DualDBW = dual;
                }

                /**
                 * Four displacement buckets; getAvailableMaps routes values below 321 to the
                 * first, below 346 to the second and below 361 to the third, with everything else
                 * going to the last. The field names give the intended span but not a checked
                 * bound, so 440 still lands in cid361To430.
                 */
                public static class SingleDBWMaps {
                    public Map[] cid260To320;
                    public Map[] cid321To345;
                    public Map[] cid346To360;
                    public Map[] cid361To430;
                    private SingleDBWMaps(Map[] cid260To320Arr,
                                          Map[] cid321To345Arr,
                                          Map[] cid346To360Arr,
                                          Map[] cid361To430Arr) {
                        cid260To320 = cid260To320Arr;
                        cid321To345 = cid321To345Arr;
                        cid346To360 = cid346To360Arr;
                        cid361To430 = cid361To430Arr;
                    }
                }
                /**
                 * Only two buckets: anything below 361 cubic inches lands in cid346To360,
                 * including values under 346.
                 */
                public static class DualDBWMaps {
                    public Map[] cid346To360;
                    public Map[] cid361To430;
                    private DualDBWMaps(Map[] cid346To360Arr, Map[] cid361To430Arr) {
                        cid346To360 = cid346To360Arr;
                        cid361To430 = cid361To430Arr;
                    }
                }
            }

            /**
             * Coyote maps split by coyoteType: Gen1 for 0, Gen2 for 1. Each has a single bucket
             * that is returned for every displacement.
             */
            public static class FordMaps {
                public Gen1Maps Gen1;
                public Gen2Maps Gen2;
                private FordMaps(Gen1Maps gen1, Gen2Maps gen2) {
                    Gen1 = gen1;
                    Gen2 = gen2;
                }

                public static class Gen1Maps {
                    public Map[] cid260To320;
                    private Gen1Maps(Map[] cid260To320Arr) {
                        cid260To320 = cid260To320Arr;
                    }
                }
                public static class Gen2Maps {
                    public Map[] cid260To320;
                    private Gen2Maps(Map[] cid260To320Arr) {
                        cid260To320 = cid260To320Arr;
                    }
                }
            }

            /**
             * Hemi maps split by vctType: withoutVCT for 0, withVCT for 1.
             */
            public static class DodgeMaps {
                public WithoutVctMaps withoutVCT;
                public WithVctMaps withVCT;
                private DodgeMaps(WithoutVctMaps withoutVctMaps, WithVctMaps withVctMaps) {
                    withoutVCT = withoutVctMaps;
                    withVCT = withVctMaps;
                }

                /**
                 * Bucket thresholds in getAvailableMaps are 370, 392 and 426. Displacements below
                 * 345 still go to cid345To369, and those above 448 go to cid426To448.
                 */
                public static class WithoutVctMaps {
                    public Map[] cid345To369;
                    public Map[] cid370To391;
                    public Map[] cid392To425;
                    public Map[] cid426To448;
                    private WithoutVctMaps(Map[] cid345To369Arr,
                                           Map[] cid370To391Arr,
                                           Map[] cid392To425Arr,
                                           Map[] cid426To448Arr) {
                        cid345To369 = cid345To369Arr;
                        cid370To391 = cid370To391Arr;
                        cid392To425 = cid392To425Arr;
                        cid426To448 = cid426To448Arr;
                    }
                }
                /**
                 * Uses the same four thresholds as WithoutVctMaps; a bucket with no entries makes
                 * every lookup in its range find nothing.
                 */
                public static class WithVctMaps {
                    public Map[] cid345To369;
                    public Map[] cid370To391;
                    public Map[] cid392To425;
                    public Map[] cid426To448;
                    private WithVctMaps(Map[] cid345To369Arr,
                                        Map[] cid370To391Arr,
                                        Map[] cid392To425Arr,
                                        Map[] cid426To448Arr) {
                        cid345To369 = cid345To369Arr;
                        cid370To391 = cid370To391Arr;
                        cid392To425 = cid392To425Arr;
                        cid426To448 = cid426To448Arr;
                    }
                }
            }
        }
    }

    // inductionType: 0 = NA, 1 = FI
    // manufacturerType: 0 = Hemi, 1 = Coyote, 2 = LS
    private static Map[] getAvailableMaps(int inductionType,
                                          int manufacturerType,
                                          int dbwType,
                                          int coyoteType,
                                          int vctType,
                                          float cubicInches) {
        // Starts empty, so every unmatched path returns a zero-length array, never null, and
        // callers can loop over the result directly.
        Map[] maps = {};
        MapMatrices.InductionTypeMaps obtainedInductionTypeMaps;
        // The induction code picks the NA or FI subtree; any other value logs and returns the
        // empty array before any family check.
        if (inductionType == 0) {
            obtainedInductionTypeMaps = mapmatrix.NA;
        } else if (inductionType == 1) {
            obtainedInductionTypeMaps = mapmatrix.FI;
        } else {
            Log.e(TAG, "Error in getAvailableMaps - unknown induction type");
            return maps;
        }
        // Family and sub-type are tested together in this order, and only the chosen family's
        // sub-type code matters, e.g. dbwType is ignored for Coyote. A sub-type code other than 0
        // or 1, or an unknown family, reaches the final else and leaves maps empty.
        if ((manufacturerType == 2) && (dbwType == 0)) {
            // Strict less-than checks against whole-number thresholds send a fractional value to
            // the next bucket: 320.5 lands in cid321To345. Likewise 350.0 fails 321 and 346 but
            // passes 361, giving cid346To360 with maps 20006 to 20008.
            if (cubicInches < 321.0F) {
                maps = obtainedInductionTypeMaps.LS.SingleDBW.cid260To320;
            } else if (cubicInches < 346.0F) {
                maps = obtainedInductionTypeMaps.LS.SingleDBW.cid321To345;
            } else if (cubicInches < 361.0F) {
                maps = obtainedInductionTypeMaps.LS.SingleDBW.cid346To360;
            } else {
                maps = obtainedInductionTypeMaps.LS.SingleDBW.cid361To430;
            }
        } else if ((manufacturerType == 2) && (dbwType == 1)) {
            // There is only one threshold here, so 300.0 also returns cid346To360.
            if (cubicInches < 361.0F) {
                maps = obtainedInductionTypeMaps.LS.DualDBW.cid346To360;
            } else {
                maps = obtainedInductionTypeMaps.LS.DualDBW.cid361To430;
            }
        } else if ((manufacturerType == 1) && (coyoteType == 0)) {
            // Coyote ignores cubicInches entirely.
            maps = obtainedInductionTypeMaps.Coyote.Gen1.cid260To320;
        } else if ((manufacturerType == 1) && (coyoteType == 1)) {
            maps = obtainedInductionTypeMaps.Coyote.Gen2.cid260To320;
        } else if ((manufacturerType == 0) && (vctType == 0)) {
            // Example: 380.0 fails 370 and passes 392, giving withoutVCT.cid370To391, which holds
            // map 40003.
            if (cubicInches < 370.0F) {
                maps = obtainedInductionTypeMaps.Hemi.withoutVCT.cid345To369;
            } else if (cubicInches < 392.0F) {
                maps = obtainedInductionTypeMaps.Hemi.withoutVCT.cid370To391;
            } else if (cubicInches < 426.0F) {
                maps = obtainedInductionTypeMaps.Hemi.withoutVCT.cid392To425;
            } else {
                maps = obtainedInductionTypeMaps.Hemi.withoutVCT.cid426To448;
            }
        } else if ((manufacturerType == 0) && (vctType == 1)) {
            // With VCT, 380.0 selects cid370To391, which has no entries, so callers find no match
            // anywhere from 370 to 391.
            if (cubicInches < 370.0F) {
                maps = obtainedInductionTypeMaps.Hemi.withVCT.cid345To369;
            } else if (cubicInches < 392.0F) {
                maps = obtainedInductionTypeMaps.Hemi.withVCT.cid370To391;
            } else if (cubicInches < 426.0F) {
                maps = obtainedInductionTypeMaps.Hemi.withVCT.cid392To425;
            } else {
                maps = obtainedInductionTypeMaps.Hemi.withVCT.cid426To448;
            }
        } else {
            Log.e(TAG, "Error in getAvailableMaps - unknown manufacturer type");
        }

        return maps;
    }

    public static boolean isCamProfileSelectable(int inductionType,
                                          int manufacturerType,
                                          int dbwType,
                                          int coyoteType,
                                          int vctType,
                                          float cubicInches,
                                          int cam) {
        // Returns on the first entry with the given cam, whatever its injector size; an empty
        // bucket or an unknown code gives false.
        Map[] maps = getAvailableMaps(inductionType, manufacturerType,
                dbwType, coyoteType, vctType, cubicInches);

        for (Map map:maps) {
            if (map.cam == cam) {
                return true;
            }
        }
        return false;

    }

    public static boolean isInjectorSelectable(int inductionType,
                                          int manufacturerType,
                                          int dbwType,
                                          int coyoteType,
                                          int vctType,
                                          float cubicInches,
                                          int cam,
                                          int injectorSize) {
        // Cam and injector size must both match on the same entry. Example: NA, LS, single DBW at
        // 330.0 with cam 0 matches 20012 (injector 4) and 20003 (injector 0), so injector 0 or 4
        // gives true and injector 1 gives false.
        Map[] maps = getAvailableMaps(inductionType, manufacturerType,
                dbwType, coyoteType, vctType, cubicInches);

        for (Map map:maps) {
            if ((map.cam == cam) && (map.injectorSize == injectorSize)) {
                return true;
            }
        }
        return false;
    }

    /*
    **    Map Names
    **    ---------
    **    1st digit: manufacturer type (2 = Chevy, 3 = Ford, 4 = Dodge)
    **    2nd digit: '1' for FI maps, anything else for NA maps
    **    3rd digit: manufacturer sub-type (Single/Dual DBW, Gen1/Gen2, without/with VCT)
    */


    private static boolean isNAmap(String mapName) {
        // Characters are indexed directly, so a name under two characters throws
        // StringIndexOutOfBoundsException here. Any second character other than '1' counts as NA,
        // which makes isNAmap and isFImap exact complements.
        return(mapName.charAt(1) != '1');
    }

    private static boolean isFImap(String mapName) {
        return(mapName.charAt(1) == '1');
    }

    /**
     * The family comes from the first digit and the sub-type from the third, while the induction
     * digit is ignored here, so getDefaultMap picks NA or FI first. charAt(2) is reached only when
     * the first digit matches. Example: "20106" has '2' and '1', so it is a dual DBW name.
     */
    public static boolean isChevySingleDBWTypeMap(String mapName) {
        return(mapName.charAt(0) == '2' && mapName.charAt(2) == '0');
    }
    public static boolean isChevyDualDBWTypeMap(String mapName) {
        return(mapName.charAt(0) == '2' && mapName.charAt(2) == '1');
    }

    public static boolean isFordGen1TypeMap(String mapName) {
        return(mapName.charAt(0) == '3' && mapName.charAt(2) == '0');
    }
    public static boolean isFordGen2TypeMap(String mapName) {
        return(mapName.charAt(0) == '3' && mapName.charAt(2) == '1');
    }

    public static boolean isDodgeWithoutVctTypeMap(String mapName) {
        return(mapName.charAt(0) == '4' && mapName.charAt(2) == '0');
    }
    public static boolean isDodgeWithVctTypeMap(String mapName) {
        return(mapName.charAt(0) == '4' && mapName.charAt(2) == '1');
    }

    private static Map getChevySingleDBWTypeMap(MapMatrices.InductionTypeMaps.ChevyMaps.SingleDBWMaps singleDBWmaps,
            String mapName) {
        // Scans the buckets from the lowest displacement up and returns the first entry whose name
        // is a prefix of mapName, so a file name such as "20003.TAB" still finds 20003. Returns
        // null if no bucket holds the name. Because matching is by prefix, an entry whose name
        // prefixes another entry's name would be found first in scan order.
        for (Map map: singleDBWmaps.cid260To320) {
            if (mapName.startsWith(map.name)) {
                return map;
            }
        }
        for (Map map: singleDBWmaps.cid321To345) {
            if (mapName.startsWith(map.name)) {
                return map;
            }
        }
        for (Map map: singleDBWmaps.cid346To360) {
            if (mapName.startsWith(map.name)) {
                return map;
            }
        }
        for (Map map: singleDBWmaps.cid361To430) {
            if (mapName.startsWith(map.name)) {
                return map;
            }
        }
        return null;
    }

    private static Map getChevyDualDBWTypeMap(MapMatrices.InductionTypeMaps.ChevyMaps.DualDBWMaps dualDBWmaps,
            String mapName) {
        // Same prefix scan over the two dual DBW buckets, low displacement first.
        for (Map map: dualDBWmaps.cid346To360) {
            if (mapName.startsWith(map.name)) {
                return map;
            }
        }
        for (Map map: dualDBWmaps.cid361To430) {
            if (mapName.startsWith(map.name)) {
                return map;
            }
        }
        return null;
    }

    private static Map getFordGen1TypeMap(MapMatrices.InductionTypeMaps.FordMaps.Gen1Maps gen1maps, String mapName) {
        // The Coyote sub-types have one bucket each, so a single pass decides the result.
        for (Map map: gen1maps.cid260To320) {
            if (mapName.startsWith(map.name)) {
                return map;
            }
        }
        return null;
    }

    private static Map getFordGen2TypeMap(MapMatrices.InductionTypeMaps.FordMaps.Gen2Maps gen2maps, String mapName) {
        for (Map map: gen2maps.cid260To320) {
            if (mapName.startsWith(map.name)) {
                return map;
            }
        }
        return null;
    }

    private static Map getDodgeWithoutVctTypeMap(MapMatrices.InductionTypeMaps.DodgeMaps.WithoutVctMaps noVctmaps,
            String mapName) {
        // Same prefix scan over the four Hemi buckets; empty buckets are simply skipped by the
        // loop.
        for (Map map: noVctmaps.cid345To369) {
            if (mapName.startsWith(map.name)) {
                return map;
            }
        }
        for (Map map: noVctmaps.cid370To391) {
            if (mapName.startsWith(map.name)) {
                return map;
            }
        }
        for (Map map: noVctmaps.cid392To425) {
            if (mapName.startsWith(map.name)) {
                return map;
            }
        }
        for (Map map: noVctmaps.cid426To448) {
            if (mapName.startsWith(map.name)) {
                return map;
            }
        }
        return null;
    }

    private static Map getDodgeWithVctTypeMap(MapMatrices.InductionTypeMaps.DodgeMaps.WithVctMaps vctmaps,
            String mapName) {
        for (Map map: vctmaps.cid345To369) {
            if (mapName.startsWith(map.name)) {
                return map;
            }
        }
        for (Map map: vctmaps.cid370To391) {
            if (mapName.startsWith(map.name)) {
                return map;
            }
        }
        for (Map map: vctmaps.cid392To425) {
            if (mapName.startsWith(map.name)) {
                return map;
            }
        }
        for (Map map: vctmaps.cid426To448) {
            if (mapName.startsWith(map.name)) {
                return map;
            }
        }
        return null;
    }

    public static Map getDefaultMap(String mapName) {
        // Decodes in two stages: the second digit picks the NA or FI subtree, then the first and
        // third digits pick the sub-type, whose buckets are scanned by prefix. Example:
        // "40103.TAB" has second digit '0' (NA), first '4' and third '1' (Dodge with VCT), and
        // withVCT.cid392To425 holds 40103, so that entry is returned. Unknown family or sub-type
        // digits log an error and give null.
        if (isNAmap(mapName)) {
            if (isChevySingleDBWTypeMap(mapName)) {
                return getChevySingleDBWTypeMap(mapmatrix.NA.LS.SingleDBW, mapName);
            } else if (isChevyDualDBWTypeMap(mapName)) {
                return getChevyDualDBWTypeMap(mapmatrix.NA.LS.DualDBW, mapName);
            } else if (isFordGen1TypeMap(mapName)) {
                return getFordGen1TypeMap(mapmatrix.NA.Coyote.Gen1, mapName);
            } else if (isFordGen2TypeMap(mapName)) {
                return getFordGen2TypeMap(mapmatrix.NA.Coyote.Gen2, mapName);
            } else if (isDodgeWithoutVctTypeMap(mapName)) {
                return getDodgeWithoutVctTypeMap(mapmatrix.NA.Hemi.withoutVCT, mapName);
            } else if (isDodgeWithVctTypeMap(mapName)) {
                return getDodgeWithVctTypeMap(mapmatrix.NA.Hemi.withVCT, mapName);
            }
            else {
                Log.e(TAG, "Error getDefaultMap - unknown Manufacturer type NA engine");
                return null;
            }
        } else if (isFImap(mapName)) {
            if (isChevySingleDBWTypeMap(mapName)) {
                return getChevySingleDBWTypeMap(mapmatrix.FI.LS.SingleDBW, mapName);
            } else if (isChevyDualDBWTypeMap(mapName)) {
                return getChevyDualDBWTypeMap(mapmatrix.FI.LS.DualDBW, mapName);
            } else if (isFordGen1TypeMap(mapName)) {
                return getFordGen1TypeMap(mapmatrix.FI.Coyote.Gen1, mapName);
            } else if (isFordGen2TypeMap(mapName)) {
                return getFordGen2TypeMap(mapmatrix.FI.Coyote.Gen2, mapName);
            } else if (isDodgeWithoutVctTypeMap(mapName)) {
                return getDodgeWithoutVctTypeMap(mapmatrix.FI.Hemi.withoutVCT, mapName);
            } else if (isDodgeWithVctTypeMap(mapName)) {
                return getDodgeWithVctTypeMap(mapmatrix.FI.Hemi.withVCT, mapName);
            }
            else {
                Log.e(TAG, "Error getDefaultMap - unknown Manufacturer type FI engine");
                return null;
            }
        } else {
            Log.e(TAG, "Error getDefaultMap - unknown induction type");
            return null;
        }
    }

    private static Map[] mapMatrixOthers = {};

    /**
     * Uses the same name-prefix rule over mapMatrixOthers, but logs at info level rather than
     * error when nothing matches, then returns null.
     */
    public static Map getOthersMap(String mapName) {
        for (Map map: mapMatrixOthers) {
            if (mapName.startsWith(map.name)) {
                return map;
            }
        }
        Log.i(TAG, "Info getOthersMap - unknown others type");
        return null;
    }

    public String selectDefaultMap(int inductionType,
                                   int manufacturerType,
                                   int dbwType,
                                   int coyoteType,
                                   int vctType,
                                   float cubicInches,
                                   int cam,
                                   int injectorSize) {
        // Uses the same bucket choice as the selectability checks; the first entry matching both
        // cam and injector size wins. Example: NA, LS, single DBW at 330.0 with cam 1 and injector
        // 1 selects cid321To345 and matches 20004, returning "20004.TAB". With no match it logs
        // and returns an empty string rather than null.
        Map[] maps = getAvailableMaps(inductionType, manufacturerType,
                dbwType, coyoteType, vctType, cubicInches);

        for (Map map:maps) {
            if ((map.cam == cam) && (map.injectorSize == injectorSize)) {
                return map.name + ".TAB";
            }
        }
        Log.e(TAG, " Error selectDefaultMap - no match found in default maps");
        return "";
    }

    // Lowest cubic inches for which an NA default map exists, 0 if none
    public float getLowestCID(int manufacturerType, int dbwType, int coyoteType, int vctType) {
        // Reads only the NA subtree, so induction plays no part. The result is the lower bound
        // named by the first non-empty bucket from the low end, taken as a fixed constant rather
        // than from the entries' cidLow. Example: Hemi without VCT has map 40000 in cid345To369,
        // so 345.0 is returned.
        MapMatrices.InductionTypeMaps naMaps = mapmatrix.NA;
        // Family and sub-type decoding matches getAvailableMaps; unknown codes fall through to
        // 0.0.
        if ((manufacturerType == 2) && (dbwType == 0)) {
            if (naMaps.LS.SingleDBW.cid260To320.length > 0) {
                return 260.0F;
            } else if (naMaps.LS.SingleDBW.cid321To345.length > 0) {
                return 321.0F;
            } else if (naMaps.LS.SingleDBW.cid346To360.length > 0) {
                return 346.0F;
            } else if (naMaps.LS.SingleDBW.cid361To430.length > 0) {
                return 361.0F;
            }
            return 0.0F;
        } else if ((manufacturerType == 2) && (dbwType == 1)) {
            if (naMaps.LS.DualDBW.cid346To360.length > 0) {
                return 346.0F;
            } else if (naMaps.LS.DualDBW.cid361To430.length > 0) {
                return 361.0F;
            }
            return 0.0F;
        } else if ((manufacturerType == 1) && (coyoteType == 0)) {
            if (naMaps.Coyote.Gen1.cid260To320.length > 0) {
                return 260.0F;
            }
            return 0.0F;
        } else if ((manufacturerType == 1) && (coyoteType == 1)) {
            if (naMaps.Coyote.Gen2.cid260To320.length > 0) {
                return 260.0F;
            }
            return 0.0F;
        } else if ((manufacturerType == 0) && (vctType == 0)) {
            if (naMaps.Hemi.withoutVCT.cid345To369.length > 0) {
                return 345.0F;
            } else if (naMaps.Hemi.withoutVCT.cid370To391.length > 0) {
                return 370.0F;
            } else if (naMaps.Hemi.withoutVCT.cid392To425.length > 0) {
                return 392.0F;
            } else if (naMaps.Hemi.withoutVCT.cid426To448.length > 0) {
                return 426.0F;
            }
            return 0.0F;
        } else if ((manufacturerType == 0) && (vctType == 1)) {
            if (naMaps.Hemi.withVCT.cid345To369.length > 0) {
                return 345.0F;
            } else if (naMaps.Hemi.withVCT.cid370To391.length > 0) {
                return 370.0F;
            } else if (naMaps.Hemi.withVCT.cid392To425.length > 0) {
                return 392.0F;
            } else if (naMaps.Hemi.withVCT.cid426To448.length > 0) {
                return 426.0F;
            }
        }
        return 0.0F;
    }

    // Highest cubic inches for which an NA default map exists, 0 if none
    public float getHighestCID(int manufacturerType, int dbwType, int coyoteType, int vctType) {
        // Mirrors getLowestCID but scans from the high end. Example: Hemi with VCT has an empty
        // cid426To448 but 40103 in cid392To425, so 425.0 is returned. The span from lowest to
        // highest can contain empty buckets: with VCT it runs from 345 to 425, yet 370 to 391 has
        // no maps.
        MapMatrices.InductionTypeMaps naMaps = mapmatrix.NA;
        if ((manufacturerType == 2) && (dbwType == 0)) {
            if (naMaps.LS.SingleDBW.cid361To430.length > 0) {
                return 430.0F;
            } else if (naMaps.LS.SingleDBW.cid346To360.length > 0) {
                return 360.0F;
            } else if (naMaps.LS.SingleDBW.cid321To345.length > 0) {
                return 345.0F;
            } else if (naMaps.LS.SingleDBW.cid260To320.length > 0) {
                return 320.0F;
            }
            return 0.0F;
        } else if ((manufacturerType == 2) && (dbwType == 1)) {
            if (naMaps.LS.DualDBW.cid361To430.length > 0) {
                return 430.0F;
            } else if (naMaps.LS.DualDBW.cid346To360.length > 0) {
                return 360.0F;
            }
            return 0.0F;
        } else if ((manufacturerType == 1) && (coyoteType == 0)) {
            if (naMaps.Coyote.Gen1.cid260To320.length > 0) {
                return 320.0F;
            }
            return 0.0F;
        } else if ((manufacturerType == 1) && (coyoteType == 1)) {
            if (naMaps.Coyote.Gen2.cid260To320.length > 0) {
                return 320.0F;
            }
            return 0.0F;
        } else if ((manufacturerType == 0) && (vctType == 0)) {
            // Example without VCT: both upper buckets are empty and cid370To391 holds 40003, so
            // 391.0 is returned.
            if (naMaps.Hemi.withoutVCT.cid426To448.length > 0) {
                return 448.0F;
            } else if (naMaps.Hemi.withoutVCT.cid392To425.length > 0) {
                return 425.0F;
            } else if (naMaps.Hemi.withoutVCT.cid370To391.length > 0) {
                return 391.0F;
            } else if (naMaps.Hemi.withoutVCT.cid345To369.length > 0) {
                return 369.0F;
            }
            return 0.0F;
        } else if ((manufacturerType == 0) && (vctType == 1)) {
            if (naMaps.Hemi.withVCT.cid426To448.length > 0) {
                return 448.0F;
            } else if (naMaps.Hemi.withVCT.cid392To425.length > 0) {
                return 425.0F;
            } else if (naMaps.Hemi.withVCT.cid370To391.length > 0) {
                return 391.0F;
            } else if (naMaps.Hemi.withVCT.cid345To369.length > 0) {
                return 369.0F;
            }
        }
        return 0.0F;
    }

    // ************************************************************************
    // Define all of the default maps and parameters here
    // ************************************************************************


// ***************
// NA thru LS, Coyote, Hemi Maps
// ***************

    private static MapMatrices mapmatrix = new MapMatrices(
            new MapMatrices.InductionTypeMaps(
                    new MapMatrices.InductionTypeMaps.ChevyMaps(
                            new MapMatrices.InductionTypeMaps.ChevyMaps.SingleDBWMaps(
                                    new Map[] { new Map("20000", 0, 260.0F, 320.0F, 0, 0),
                                                new Map("20001", 0, 260.0F, 320.0F, 1, 0),
                                                new Map("20002", 0, 260.0F, 320.0F, 2, 0) },
                                    new Map[] { new Map("20012", 0, 321.0F, 345.0F, 0, 4),
                                                new Map("20003", 0, 321.0F, 345.0F, 0, 0),
                                                new Map("20004", 0, 321.0F, 345.0F, 1, 1),
                                                new Map("20005", 0, 321.0F, 345.0F, 2, 1) },
                                    new Map[] { new Map("20006", 0, 346.0F, 360.0F, 0, 1),
                                                new Map("20007", 0, 346.0F, 360.0F, 1, 1),
                                                new Map("20008", 0, 346.0F, 360.0F, 2, 1) },
                                    new Map[] { new Map("20009", 0, 361.0F, 430.0F, 0, 1),
                                                new Map("20010", 0, 361.0F, 430.0F, 1, 2),
                                                new Map("20011", 0, 361.0F, 430.0F, 2, 2) }
                            ), // End of SingleDBW
// **************************************************************************************
                            new MapMatrices.InductionTypeMaps.ChevyMaps.DualDBWMaps(
                                    new Map[] { new Map("20106", 0, 346.0F, 360.0F, 0, 1),
                                                new Map("20107", 0, 346.0F, 360.0F, 1, 1),
                                                new Map("20108", 0, 346.0F, 360.0F, 2, 1) },
                                    new Map[] { new Map("20109", 0, 361.0F, 430.0F, 0, 1),
                                                new Map("20110", 0, 361.0F, 430.0F, 1, 2),
                                                new Map("20111", 0, 361.0F, 430.0F, 2, 2) }
                            ) // End of DualDBW
                    ), // End of LS
                    new MapMatrices.InductionTypeMaps.FordMaps(
                            new MapMatrices.InductionTypeMaps.FordMaps.Gen1Maps(
                                    new Map[] { new Map("30000", 0, 260.0F, 320.0F, 0, 1) }
                            ), // End of Gen1
// **************************************************************************************
                            new MapMatrices.InductionTypeMaps.FordMaps.Gen2Maps(
                                    new Map[] { new Map("30100", 0, 260.0F, 320.0F, 0, 1) }
                            ) // End of Gen2
                    ), // End of Coyote
                    new MapMatrices.InductionTypeMaps.DodgeMaps(
                            new MapMatrices.InductionTypeMaps.DodgeMaps.WithoutVctMaps(
                                    new Map[] { new Map("40000", 0, 345.0F, 369.0F, 0, 6) },
                                    new Map[] { new Map("40003", 0, 370.0F, 391.0F, 0, 7) },
                                    new Map[] { }, // none available for cid392To425
                                    new Map[] { } // none available for cid426To448
                            ), // End of WithoutVct
// **************************************************************************************
                            new MapMatrices.InductionTypeMaps.DodgeMaps.WithVctMaps(
                                    new Map[] { new Map("40100", 0, 345.0F, 369.0F, 0, 8) },
                                    new Map[] { }, // none available for cid370To391
                                    new Map[] { new Map("40103", 0, 392.0F, 425.0F, 0, 1) },
                                    new Map[] { } // none available for cid426To448
                            ) // End of WithVct
                    ) // End of Hemi
            ), // End of NA
// **************************************************************************************
            new MapMatrices.InductionTypeMaps(
                    new MapMatrices.InductionTypeMaps.ChevyMaps(
                            new MapMatrices.InductionTypeMaps.ChevyMaps.SingleDBWMaps(
                                    new Map[] { }, new Map[] { }, new Map[] { }, new Map[] { }),
                            new MapMatrices.InductionTypeMaps.ChevyMaps.DualDBWMaps(
                                    new Map[] { }, new Map[] { })
                    ),
                    new MapMatrices.InductionTypeMaps.FordMaps(
                            new MapMatrices.InductionTypeMaps.FordMaps.Gen1Maps(new Map[] { }),
                            new MapMatrices.InductionTypeMaps.FordMaps.Gen2Maps(new Map[] { })
                    ),
                    new MapMatrices.InductionTypeMaps.DodgeMaps(
                            new MapMatrices.InductionTypeMaps.DodgeMaps.WithoutVctMaps(
                                    new Map[] { }, new Map[] { }, new Map[] { }, new Map[] { }),
                            new MapMatrices.InductionTypeMaps.DodgeMaps.WithVctMaps(
                                    new Map[] { }, new Map[] { }, new Map[] { }, new Map[] { })
                    )
            ) // End of FI
    ); // End of mapmatrix

}
