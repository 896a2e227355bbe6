/*
 * Stores the throttle-body type choice for an engine-setup screen. Visibility methods map the
 * stored engine manufacturer to the options that may be shown. Select methods write the option's
 * type code (0, 1 or 2) into mEdevSettings and then notify a listener; several options share one
 * code. On construction, a stored code that no visible option owns is replaced by the code of the
 * first visible option, in a fixed order. Selections notify nothing until setDbwChangeListener has
 * been called.
 */
package com.telvomex.etunerplus.android.viewmodels;

import android.app.Activity;
import android.view.View;

import com.telvomex.etunerplus.android.activities.BaseToolbarActivity;
import com.telvomex.etunerplus.android.managers.DefaultMapsManager;

import javax.inject.Inject;

public class DbwTypeViewModel extends BaseViewModel implements ViewModel {

    /**
     * Implemented by the hosting activity and invoked after any select method has stored its type
     * code.
     */
    public interface DbwChangedListener {
        void onDbwChanged();
    }

    /**
     * Filled by field injection only after the constructor returns, so the constructor does not
     * use it.
     */
    @Inject DefaultMapsManager defaultMapsManager;
    /**
     * Stays null until setDbwChangeListener runs; each select method checks for null and stores
     * the type even with no listener.
     */
    private DbwChangedListener mCallback = null;
    private BaseToolbarActivity mActivity;

    /**
     * Leaves mActivity null and skips the type reset that the injected constructor performs.
     */
    public DbwTypeViewModel() {
    }

    @Inject
    public DbwTypeViewModel(BaseToolbarActivity activity) {
        super(activity);
        mActivity = activity;


        // Resets the stored type when it has no visible option for the current manufacturer.
        // Because Hellcat is never visible, a stored 2 enters here unless GT350 is visible. A manufacturer other
        // than 0, 1 or 2 enters on type 0 but matches no branch below, so the type stays
        // unchanged.
        if(mEdevSettings.getThrottlebodyType() == 1 && !toggleGoldBladeVisibility() &&
                !toggleLateVisibility() && !toggleStock15To17Visibility() ||
                mEdevSettings.getThrottlebodyType() == 0 && !toggleSilverBladeVisibility() &&
                !toggleEarlyVisibility() && !toggleStock11To14Visibility() ||
                mEdevSettings.getThrottlebodyType() == 2 && !toggleHellcatVisibility() &&
                !toggleGT350Visibility()) {

            // The first visible option wins, so manufacturer 2 resets to 1, and manufacturers 0
            // and 1 reset to 0. For example, manufacturer 0 with stored type 2 fails both type-2
            // checks; gold and silver blade are hidden, early is visible, and the type becomes 0.
            if(toggleGoldBladeVisibility()) {
                mEdevSettings.setThrottlebodyType(1);
            } else if(toggleSilverBladeVisibility()) {
                mEdevSettings.setThrottlebodyType(0);
            } else if(toggleEarlyVisibility()) {
                mEdevSettings.setThrottlebodyType(0);
            } else if(toggleLateVisibility()) {
                mEdevSettings.setThrottlebodyType(1);
            } else if(toggleStock11To14Visibility()) {
                mEdevSettings.setThrottlebodyType(0);
            } else if(toggleStock15To17Visibility()) {
                mEdevSettings.setThrottlebodyType(1);
            } else if(toggleGT350Visibility()) {
                mEdevSettings.setThrottlebodyType(2);
            }
        }
    }

    /**
     * Gold and silver blade both show only for manufacturer 2; the early/late and stock pairs
     * follow the same rule for manufacturers 0 and 1.
     */
    public boolean toggleGoldBladeVisibility() {
        return mEdevSettings.getEngineManufacturer() == 2;
    }

    public boolean toggleSilverBladeVisibility() {
        return mEdevSettings.getEngineManufacturer() == 2;
    }

    public boolean toggleEarlyVisibility() {
        return mEdevSettings.getEngineManufacturer() == 0;
    }

    public boolean toggleLateVisibility() {
        return mEdevSettings.getEngineManufacturer() == 0;
    }

    public boolean toggleHellcatVisibility() {
        return false;
    }

    public boolean toggleStock11To14Visibility() {
        return mEdevSettings.getEngineManufacturer() == 1;
    }

    public boolean toggleStock15To17Visibility() {
        return mEdevSettings.getEngineManufacturer() == 1;
    }

    /**
     * Of the two type-2 options, only GT350 can ever show, and only for manufacturer 1.
     */
    public boolean toggleGT350Visibility() {
        return mEdevSettings.getEngineManufacturer() == 1;
    }

    /**
     * Stores code 1 before notifying, so the setting already holds the new value when onDbwChanged
     * runs.
     */
    public void selectGoldBlade(View view) {
        mEdevSettings.setThrottlebodyType(1);
        if (mCallback != null) {
            mCallback.onDbwChanged();
        }
    }

    public void selectSilverBlade(View view) {
        mEdevSettings.setThrottlebodyType(0);
        if (mCallback != null) {
            mCallback.onDbwChanged();
        }
    }

    public void selectEarly(View view) {
        mEdevSettings.setThrottlebodyType(0);
        if (mCallback != null) {
            mCallback.onDbwChanged();
        }
    }

    public void selectLate(View view) {
        mEdevSettings.setThrottlebodyType(1);
        if (mCallback != null) {
            mCallback.onDbwChanged();
        }
    }

    public void selectStock11To14(View view) {
        mEdevSettings.setThrottlebodyType(0);
        if (mCallback != null) {
            mCallback.onDbwChanged();
        }
    }

    public void selectStock15To17(View view) {
        mEdevSettings.setThrottlebodyType(1);
        if (mCallback != null) {
            mCallback.onDbwChanged();
        }
    }

    public void selectGT350(View view) {
        mEdevSettings.setThrottlebodyType(2);
        if (mCallback != null) {
            mCallback.onDbwChanged();
        }
    }

    @Override
    public void destroy() {
    }

    /**
     * The cast throws ClassCastException for an activity that does not implement
     * DbwChangedListener; a null activity leaves the callback null.
     */
    public void setDbwChangeListener(Activity activity) {
        mCallback = (DbwTypeViewModel.DbwChangedListener) activity;
    }
}
