/*
 * Checks that DefaultMapsManager turns an engine configuration of eight values into a default map
 * file name, giving an empty name when none matches, and reports which injector and cam profile
 * choices can be picked.
 */
package com.telvomex.etunerplus.android.managers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DefaultMapsManagerTest {
    private final DefaultMapsManager manager = new DefaultMapsManager();

    @Test
    public void selectsTheMapOfTheEngineConfiguration() {
        // NA, LS, single DBW, 330 ci, cam 1, injector 1
        assertEquals("20004.TAB", manager.selectDefaultMap(0, 2, 0, 0, 0, 330f, 1, 1));
        // With the same engine, only the last argument changes the answer: 4 is selectable and 1
        // is not.
        assertTrue(DefaultMapsManager.isInjectorSelectable(0, 2, 0, 0, 0, 330f, 0, 4));
        assertFalse(DefaultMapsManager.isInjectorSelectable(0, 2, 0, 0, 0, 330f, 0, 1));
    }

    @Test
    public void noMatchGivesAnEmptyName() {
        assertEquals("", manager.selectDefaultMap(0, 2, 0, 0, 0, 330f, 1, 99));
        // an unknown manufacturer has no maps at all
        assertEquals("", manager.selectDefaultMap(0, 7, 0, 0, 0, 330f, 1, 1));
        assertFalse(DefaultMapsManager.isCamProfileSelectable(2, 2, 0, 0, 0, 330f, 1));
    }
}
