/*
 * Maps the seven acceleration fuel breakpoints onto the index-based hooks of BreakpointsViewModel.
 * Reads come from the translated getters and writes go to the raw setters. Retrieval and sending
 * act on the whole set at once.
 */
package com.telvomex.etunerplus.android.viewmodels;

import com.telvomex.etunerplus.android.activities.BaseToolbarActivity;

import javax.inject.Inject;

/**
 * The acceleration fuel breakpoints by coolant range: afbkp1 to afbkp7 at offsets 72 to 78.
 */
public class AccelerationFuelAdvanceViewModel extends BreakpointsViewModel {

    @Inject
    AccelerationFuelAdvanceViewModel(BaseToolbarActivity activity) {
        super(activity);
    }

    @Override
    protected float getBreakpoint(int index) {
        // Indexes 0 to 5 pick afbkp1 to afbkp6, and every other index, 6 included, falls to
        // afbkp7, so an out-of-range index reads the last breakpoint.
        switch (index) {
            case 0: return cMapFile.getAfbkp1Translated();
            case 1: return cMapFile.getAfbkp2Translated();
            case 2: return cMapFile.getAfbkp3Translated();
            case 3: return cMapFile.getAfbkp4Translated();
            case 4: return cMapFile.getAfbkp5Translated();
            case 5: return cMapFile.getAfbkp6Translated();
            default: return cMapFile.getAfbkp7Translated();
        }
    }

    @Override
    protected void lockBreakpoint(int index, byte raw) {
        // Same index mapping as getBreakpoint, so an index outside 0 to 6 writes afbkp7.
        switch (index) {
            case 0: cMapFile.setAfbkp1(raw, true); break;
            case 1: cMapFile.setAfbkp2(raw, true); break;
            case 2: cMapFile.setAfbkp3(raw, true); break;
            case 3: cMapFile.setAfbkp4(raw, true); break;
            case 4: cMapFile.setAfbkp5(raw, true); break;
            case 5: cMapFile.setAfbkp6(raw, true); break;
            default: cMapFile.setAfbkp7(raw, true); break;
        }
    }

    @Override
    protected boolean retrieveBreakpoints() {
        return cMapFile.retrieveAfbkp();
    }

    @Override
    protected boolean sendBreakpoints(int index) {
        // The index is ignored: all seven breakpoints are sent together.
        return cMapFile.sendAfbkp();
    }
}
