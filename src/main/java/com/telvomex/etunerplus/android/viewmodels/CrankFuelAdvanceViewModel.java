/*
 * Binds BreakpointsViewModel's seven slots to CMapFile's cfbkp1 to cfbkp7, all of which are read
 * and sent through one cfbkp block.
 */
package com.telvomex.etunerplus.android.viewmodels;

import com.telvomex.etunerplus.android.activities.BaseToolbarActivity;

import javax.inject.Inject;

/**
 * The crank fuel breakpoints by coolant range: cfbkp1 to cfbkp7 at offsets 56 to 62.
 */
public class CrankFuelAdvanceViewModel extends BreakpointsViewModel {

    @Inject
    CrankFuelAdvanceViewModel(BaseToolbarActivity activity) {
        super(activity);
    }

    @Override
    protected float getBreakpoint(int index) {
        // Index 6 and anything outside 0 to 5 map to cfbkp7.
        switch (index) {
            case 0: return cMapFile.getCfbkp1Translated();
            case 1: return cMapFile.getCfbkp2Translated();
            case 2: return cMapFile.getCfbkp3Translated();
            case 3: return cMapFile.getCfbkp4Translated();
            case 4: return cMapFile.getCfbkp5Translated();
            case 5: return cMapFile.getCfbkp6Translated();
            default: return cMapFile.getCfbkp7Translated();
        }
    }

    @Override
    protected void lockBreakpoint(int index, byte raw) {
        switch (index) {
            case 0: cMapFile.setCfbkp1(raw, true); break;
            case 1: cMapFile.setCfbkp2(raw, true); break;
            case 2: cMapFile.setCfbkp3(raw, true); break;
            case 3: cMapFile.setCfbkp4(raw, true); break;
            case 4: cMapFile.setCfbkp5(raw, true); break;
            case 5: cMapFile.setCfbkp6(raw, true); break;
            default: cMapFile.setCfbkp7(raw, true); break;
        }
    }

    @Override
    protected boolean retrieveBreakpoints() {
        // One block call covers all seven breakpoints, unlike the cold-start variant, which needs
        // a second call for its seventh.
        return cMapFile.retrieveCfbkp();
    }

    @Override
    protected boolean sendBreakpoints(int index) {
        // The index is ignored: every edit resends the whole cfbkp block with whatever values the
        // setters have stored.
        return cMapFile.sendCfbkp();
    }
}
