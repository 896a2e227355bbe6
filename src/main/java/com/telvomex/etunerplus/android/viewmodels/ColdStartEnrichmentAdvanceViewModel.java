/*
 * Binds the seven slots of BreakpointsViewModel, indices 0 to 6, to CMapFile's cold-start
 * breakpoints. Values are read back in translated form and stored as locked raw bytes, then
 * retrieved or sent through the csbkp block plus separate calls for the seventh.
 */
package com.telvomex.etunerplus.android.viewmodels;

import com.telvomex.etunerplus.android.activities.BaseToolbarActivity;

import javax.inject.Inject;

/**
 * The cold-start enrichment breakpoints by coolant range: csbkp1 to csbkp7 at offsets 40 to 46.
 * CMapFile's csbkp block covers csbkp1 to csbkp6 only, so csbkp7 is read and sent on its own.
 */
public class ColdStartEnrichmentAdvanceViewModel extends BreakpointsViewModel {

    @Inject
    ColdStartEnrichmentAdvanceViewModel(BaseToolbarActivity activity) {
        super(activity);
    }

    @Override
    protected float getBreakpoint(int index) {
        // Index 6 and any index outside 0 to 5 fall through to csbkp7.
        switch (index) {
            case 0: return cMapFile.getCsbkp1Translated();
            case 1: return cMapFile.getCsbkp2Translated();
            case 2: return cMapFile.getCsbkp3Translated();
            case 3: return cMapFile.getCsbkp4Translated();
            case 4: return cMapFile.getCsbkp5Translated();
            case 5: return cMapFile.getCsbkp6Translated();
            default: return cMapFile.getCsbkp7Translated();
        }
    }

    @Override
    protected void lockBreakpoint(int index, byte raw) {
        switch (index) {
            // Each setter gets the flag true, the same flag the single-value screens use to lock
            // an edit until it is sent.
            case 0: cMapFile.setCsbkp1(raw, true); break;
            case 1: cMapFile.setCsbkp2(raw, true); break;
            case 2: cMapFile.setCsbkp3(raw, true); break;
            case 3: cMapFile.setCsbkp4(raw, true); break;
            case 4: cMapFile.setCsbkp5(raw, true); break;
            case 5: cMapFile.setCsbkp6(raw, true); break;
            default: cMapFile.setCsbkp7(raw, true); break;
        }
    }

    @Override
    protected boolean retrieveBreakpoints() {
        // The block result is kept before csbkp7 is fetched, so csbkp7 is still read when the
        // block fails, and true comes back only if both succeed.
        boolean block = cMapFile.retrieveCsbkp();
        return cMapFile.retrieveCsbkp7() && block;
    }

    @Override
    protected boolean sendBreakpoints(int index) {
        // Index 6 sends csbkp7 alone, and every other index resends the whole csbkp block rather
        // than one breakpoint.
        return (index == 6) ? cMapFile.sendCsbkp7() : cMapFile.sendCsbkp();
    }
}
