package com.telvomex.etunerplus.android.viewmodels;

/**
 * Implemented by every view model. destroy() releases what the model holds when its screen stops.
 */
public interface ViewModel {
    void destroy();
}
