/*
 * Lets the user choose a fuel injector size, stored as an integer code in mEdevSettings, from nine
 * options whose visibility DefaultMapsManager.isInjectorSelectable decides from seven other values
 * in the same settings (induction type, engine manufacturer, getDbwQuantity, engine type,
 * getVctType, getnCid, cam profile). Each toggle asks about one code and each select handler
 * writes that code. The constructor uses both to move a stored size that is not selectable onto a
 * visible one.
 */
package com.telvomex.etunerplus.android.viewmodels;

import android.view.View;

import com.telvomex.etunerplus.android.activities.BaseToolbarActivity;
import com.telvomex.etunerplus.android.managers.DefaultMapsManager;

import javax.inject.Inject;

public class FuelInjectorsViewModel extends BaseViewModel implements ViewModel {

    private BaseToolbarActivity mActivity;


    @Override
    public void destroy(){

    }

    /**
     * Set by field injection after the constructor returns, so it is still null while the
     * constructor runs; the toggles call the static isInjectorSelectable and do not need it.
     */
    @Inject DefaultMapsManager defaultMapsManager;

    @Inject
    public FuelInjectorsViewModel(BaseToolbarActivity activity) {
        super(activity);
        mActivity = activity;
        // Ensure that the selected option should be visible, if not, change it to another that's visable
        boolean stockVisible = toggleStockVisibility();
        boolean injector27LbVisible = toggle27LbVisibility();
        boolean injector29LbVisible = toggle29LbVisibility();
        boolean injector31LbVisible = toggle31LbVisibility();
        boolean injector32LbVisible = toggle32LbVisibility();
        boolean injector35LbVisible = toggle35LbVisibility();
        boolean injector42LbVisible = toggle42LbVisibility();
        boolean injector60LbVisible = toggle60LbVisibility();
        boolean injector80LbVisible = toggle80LbVisibility();
        // Maps the stored code to its own toggle: 4 stock, 6 27Lb, 0 29Lb, 7 31Lb, 8 32Lb, 1 35Lb,
        // 2 42Lb, 3 60Lb, 5 80Lb. A code outside 0 to 8 matches none and counts as not hidden, so
        // it is kept as stored.
        boolean selectionHidden = mEdevSettings.getInjectorSize() == 4 ? !toggleStockVisibility() : mEdevSettings.getInjectorSize() == 6 ? !toggle27LbVisibility() : mEdevSettings.getInjectorSize() == 0 ? !toggle29LbVisibility() : mEdevSettings.getInjectorSize() == 7 ? !toggle31LbVisibility() : mEdevSettings.getInjectorSize() == 8 ? !toggle32LbVisibility() : mEdevSettings.getInjectorSize() == 1 ? !toggle35LbVisibility() : mEdevSettings.getInjectorSize() == 2 ? !toggle42LbVisibility() : mEdevSettings.getInjectorSize() == 3 ? !toggle60LbVisibility() : mEdevSettings.getInjectorSize() == 5 ? !toggle80LbVisibility() : false;
        // Fallback tries stock first, then sizes from smallest to largest rather than in code
        // order. Example: stored code 7 (31Lb) is not selectable, stock is not, 27Lb is, so
        // select27LbHrInjector writes 6. If no option is visible the stored code stays unchanged.
        if (selectionHidden) {
            if (stockVisible) {
                // The handlers ignore their View argument, so null is passed when calling them
                // outside a click.
                selectOptionStock(null);
            } else if (injector27LbVisible) {
                select27LbHrInjector(null);
            } else if (injector29LbVisible) {
                select29LbHrInjector(null);
            } else if (injector31LbVisible) {
                select31LbHrInjector(null);
            } else if (injector32LbVisible) {
                select32LbHrInjector(null);
            } else if (injector35LbVisible) {
                select35LbHrInjector(null);
            } else if (injector42LbVisible) {
                select42LbHrInjector(null);
            } else if (injector60LbVisible) {
                select60LbHrInjector(null);
            } else if (injector80LbVisible) {
                select80LbHrInjector(null);
            }
        }
    }

    /**
     * Skips the visibility check and leaves mActivity null; only the activity constructor is
     * marked for injection and used by the factory.
     */
    public FuelInjectorsViewModel() {
    }

    /* Visibility Toggles */
    public boolean toggleStockVisibility() {
        return DefaultMapsManager.isInjectorSelectable(mEdevSettings.getInductionType(), mEdevSettings.getEngineManufacturer(), mEdevSettings.getDbwQuantity(), mEdevSettings.getEngineType(), mEdevSettings.getVctType(), mEdevSettings.getnCid(), mEdevSettings.getCamProfile(), 4);
    }

    /**
     * The toggles are not in code order, so match each to its handler by the code passed, here 0,
     * which select29LbHrInjector writes.
     */
    public boolean toggle29LbVisibility() {
        return DefaultMapsManager.isInjectorSelectable(mEdevSettings.getInductionType(), mEdevSettings.getEngineManufacturer(), mEdevSettings.getDbwQuantity(), mEdevSettings.getEngineType(), mEdevSettings.getVctType(), mEdevSettings.getnCid(), mEdevSettings.getCamProfile(), 0);
    }

    public boolean toggle27LbVisibility() {
        return DefaultMapsManager.isInjectorSelectable(mEdevSettings.getInductionType(), mEdevSettings.getEngineManufacturer(), mEdevSettings.getDbwQuantity(), mEdevSettings.getEngineType(), mEdevSettings.getVctType(), mEdevSettings.getnCid(), mEdevSettings.getCamProfile(), 6);
    }

    public boolean toggle31LbVisibility() {
        return DefaultMapsManager.isInjectorSelectable(mEdevSettings.getInductionType(), mEdevSettings.getEngineManufacturer(), mEdevSettings.getDbwQuantity(), mEdevSettings.getEngineType(), mEdevSettings.getVctType(), mEdevSettings.getnCid(), mEdevSettings.getCamProfile(), 7);
    }

    public boolean toggle32LbVisibility() {
        return DefaultMapsManager.isInjectorSelectable(mEdevSettings.getInductionType(), mEdevSettings.getEngineManufacturer(), mEdevSettings.getDbwQuantity(), mEdevSettings.getEngineType(), mEdevSettings.getVctType(), mEdevSettings.getnCid(), mEdevSettings.getCamProfile(), 8);
    }

    public boolean toggle35LbVisibility() {
        return DefaultMapsManager.isInjectorSelectable(mEdevSettings.getInductionType(), mEdevSettings.getEngineManufacturer(), mEdevSettings.getDbwQuantity(), mEdevSettings.getEngineType(), mEdevSettings.getVctType(), mEdevSettings.getnCid(), mEdevSettings.getCamProfile(), 1);
    }

    public boolean toggle42LbVisibility() {
        return DefaultMapsManager.isInjectorSelectable(mEdevSettings.getInductionType(), mEdevSettings.getEngineManufacturer(), mEdevSettings.getDbwQuantity(), mEdevSettings.getEngineType(), mEdevSettings.getVctType(), mEdevSettings.getnCid(), mEdevSettings.getCamProfile(), 2);
    }

    public boolean toggle60LbVisibility() {
        return DefaultMapsManager.isInjectorSelectable(mEdevSettings.getInductionType(), mEdevSettings.getEngineManufacturer(), mEdevSettings.getDbwQuantity(), mEdevSettings.getEngineType(), mEdevSettings.getVctType(), mEdevSettings.getnCid(), mEdevSettings.getCamProfile(), 3);
    }

    public boolean toggle80LbVisibility() {
         return DefaultMapsManager.isInjectorSelectable(mEdevSettings.getInductionType(), mEdevSettings.getEngineManufacturer(), mEdevSettings.getDbwQuantity(), mEdevSettings.getEngineType(), mEdevSettings.getVctType(), mEdevSettings.getnCid(), mEdevSettings.getCamProfile(), 5);
    }

    /* On Click Handlers */

    public void selectOptionStock(View view){
        // Each handler writes one fixed code and performs no visibility check of its own.
        mEdevSettings.setInjectorSize(4);
    }

    public void select29LbHrInjector(View view){
        mEdevSettings.setInjectorSize(0);
    }

    public void select27LbHrInjector(View view){
        mEdevSettings.setInjectorSize(6);
    }

    public void select31LbHrInjector(View view){
        mEdevSettings.setInjectorSize(7);
    }

    public void select32LbHrInjector(View view){
        mEdevSettings.setInjectorSize(8);
    }

    public void select35LbHrInjector(View view){
        mEdevSettings.setInjectorSize(1);
    }

    public void select42LbHrInjector(View view){
        mEdevSettings.setInjectorSize(2);
    }

    public void select60LbHrInjector(View view){
        mEdevSettings.setInjectorSize(3);
    }

    public void select80LbHrInjector(View view){
        mEdevSettings.setInjectorSize(5);
    }
}
