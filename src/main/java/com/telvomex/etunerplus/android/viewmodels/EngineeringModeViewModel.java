/*
 * Builds the text of an engineering screen that shows live ECU readings, packet link counters and
 * stored map settings, each converted value printed beside its raw bytes. Construction registers a
 * change callback on the inherited connectedEcuDevice and registers this object as cMapFile's
 * listener. It also turns on gauge reading and starts a background task that makes 53 retrieve
 * calls on cMapFile while an indeterminate progress dialog covers the screen. Each device change
 * rebuilds ecuDeviceText and packetStatsText together. refreshModifiers rebuilds modifiersText,
 * once during construction and again from onDataRetrieveFinished. destroy removes the callback and
 * clears the listener.
 */
package com.telvomex.etunerplus.android.viewmodels;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.os.AsyncTask;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.activities.BaseToolbarActivity;
import com.telvomex.etunerplus.android.model.CMapFile;
import com.telvomex.etunerplus.android.utils.Log;

import javax.inject.Inject;

/** Engineering Mode Packet Information */
public class EngineeringModeViewModel extends BaseViewModel
        implements ViewModel, CMapFile.CMapFileListener {

    /**
     * Tag passed to Log.v in refreshModifiers, so its trace can be filtered from other output in
     * the log.
     */
    private static final String TAG = "EngineeringModeViewModel";

    /**
     * Live sensor dump, rebuilt whole by dataChannelUpdate on each change of connectedEcuDevice.
     * Each line pairs the converted value with its raw form, and set() notifies whatever is bound
     * to the field.
     */
    public ObservableField<String> ecuDeviceText = new ObservableField<>();
    /**
     * Stored map settings text, written only by refreshModifiers. It reflects whatever cMapFile
     * held at the last refresh, not necessarily what the ECU holds now.
     */
    public ObservableField<String> modifiersText = new ObservableField<>();
    /**
     * Link counters from mEcuManager, rewritten in the same callback as ecuDeviceText. The numbers
     * on screen only move when connectedEcuDevice reports a change, even if the counters advance
     * in between.
     */
    public ObservableField<String> packetStatsText = new ObservableField<>();

    /**
     * The activity given at construction, kept in a public field. The same object is also passed
     * to the base class and used as the context and string source for the loading dialog.
     */
    public BaseToolbarActivity mActivity;

    /**
     * Created by the injector with the hosting activity. It must run on the UI thread, because it
     * shows a dialog and calls AsyncTask.execute, and Android requires both to start there.
     */
    @Inject
    public EngineeringModeViewModel(BaseToolbarActivity baseToolbarActivity) {
        // The base class runs first. After it returns, Java runs this class's field initializers,
        // so dataChannelUpdate and the three text fields exist before any later line in this
        // constructor uses them.
        super(baseToolbarActivity);
        mActivity = baseToolbarActivity;

        // setup the cmap listener
        cMapFile.setListener(this);

        // Switches the ECU manager into gauge reading, so connectedEcuDevice keeps receiving live
        // values that fire dataChannelUpdate while this screen is shown.
        mEcuManager.enableGaugeReading(true);

        // The callback must be registered before the manual notify on the next line. Otherwise
        // that notify would reach no callback from this class, and the screen would stay blank
        // until the first real update.
        connectedEcuDevice.addOnPropertyChangedCallback(dataChannelUpdate);
        // Fires the registered callbacks right away, so ecuDeviceText and packetStatsText are
        // filled from the current device state at once. The callback ignores sender and
        // propertyId, so the change id that notifyChange sends has no effect on the output.
        connectedEcuDevice.notifyChange();

        // First pass over cMapFile, made before the background retrieval has run. Any raw array
        // that is still null shows as an empty hex column, and any single value shows whatever
        // cMapFile holds so far. The text is rebuilt when the listener reports completion.
        refreshModifiers();

        // Indeterminate spinner with an empty title and a localized loading message, shown at
        // once. It is closed only in the task's onPostExecute, so it stays up for the whole
        // retrieval sequence.
        final ProgressDialog ringProgressDialog =
                ProgressDialog.show(
                        baseToolbarActivity,
                        "",
                        baseToolbarActivity.getString(R.string.title_loading_engineering_mode),
                        true);

        // The anonymous task captures this view model, the dialog and cMapFile through the outer
        // instance. All three stay reachable until the task has finished and its onPostExecute has
        // run.
        @SuppressLint("StaticFieldLeak")
        AsyncTask<Void, Void, Void> retrieveValuesTask =
                new AsyncTask<Void, Void, Void>() {
                    // Runs on a worker thread. The retrieve calls are made strictly one after
                    // another in this order, and each starts only after the previous one returns.
                    // A slow call therefore delays every later request and the dismissal of the
                    // dialog.
                    @Override
                    protected Void doInBackground(Void... params) {

                        // Timing, flag and trim settings come first. This is the request order
                        // only: refreshModifiers lays the rows out in its own order, independent
                        // of this sequence.
                        cMapFile.retrieveBtim();
                        cMapFile.retrieveRelVk();
                        cMapFile.retrieveTrank();
                        cMapFile.retrieveDecyk();
                        cMapFile.retrieveDfco();
                        cMapFile.retrieveEnclc();
                        cMapFile.retrieveEnlearn();
                        cMapFile.retrieveEnidle();
                        cMapFile.retrieveIdle1();
                        // The three AFR settings, whose raw arrays refreshModifiers shows as hex
                        // strings beside the translated values.
                        cMapFile.retrieveAfr1();
                        cMapFile.retrieveAfr2();
                        cMapFile.retrieveAfr3();
                        cMapFile.retrieveVacuum();
                        // The values displayed as ACC FUEL BKP1 to BKP7. The BKP8 row of that
                        // group is filled from trank, requested earlier in this sequence.
                        cMapFile.retrieveAfbkp1();
                        cMapFile.retrieveAfbkp2();
                        cMapFile.retrieveAfbkp3();
                        cMapFile.retrieveAfbkp4();
                        cMapFile.retrieveAfbkp5();
                        cMapFile.retrieveAfbkp6();
                        cMapFile.retrieveAfbkp7();
                        // Fan settings, which refreshModifiers shows as single values formatted
                        // directly as two-digit hex rather than as arrays.
                        cMapFile.retrieveFan1k();
                        cMapFile.retrieveFan2k();
                        // Three trim values, each displayed with a translated form and a single
                        // hex value.
                        cMapFile.retrieveTrim1();
                        cMapFile.retrieveTrim2();
                        cMapFile.retrieveTrim3();
                        // crank supplies the CRANK FUEL BKP8 row, which completes the cfbkp1 to
                        // cfbkp7 group requested below.
                        cMapFile.retrieveCrank();
                        cMapFile.retrieveIdlSpk();
                        // Spark and rpm settings, whose raw arrays feed the BASESPK, IDLRPM,
                        // TOTSPK and TOTRPM rows.
                        cMapFile.retrieveBaseSpk();
                        cMapFile.retrieveIdleRpm();
                        cMapFile.retrieveTotSpk();
                        cMapFile.retrieveTotRpm();
                        // coldk supplies the COLD START BKP8 row, which completes the csbkp1 to
                        // csbkp7 group requested a few calls later.
                        cMapFile.retrieveColdk();
                        cMapFile.retrieveSlrpm();
                        cMapFile.retrieveClrpm();
                        cMapFile.retrieveSlspd();
                        // The values displayed as CRANK FUEL BKP1 to BKP7.
                        cMapFile.retrieveCfbkp1();
                        cMapFile.retrieveCfbkp2();
                        cMapFile.retrieveCfbkp3();
                        cMapFile.retrieveCfbkp4();
                        cMapFile.retrieveCfbkp5();
                        cMapFile.retrieveCfbkp6();
                        cMapFile.retrieveCfbkp7();
                        // The values displayed as COLD START BKP1 to BKP7.
                        cMapFile.retrieveCsbkp1();
                        cMapFile.retrieveCsbkp2();
                        cMapFile.retrieveCsbkp3();
                        cMapFile.retrieveCsbkp4();
                        cMapFile.retrieveCsbkp5();
                        cMapFile.retrieveCsbkp6();
                        cMapFile.retrieveCsbkp7();
                        // Throttle limits, fuel pump and firing order close the sequence. After
                        // the firOrd call the task returns, and the dialog closes on the UI
                        // thread.
                        cMapFile.retrieveMinTps();
                        cMapFile.retrieveMaxTps();
                        cMapFile.retrieveFuelPump();
                        cMapFile.retrieveFirOrd();

                        // No result is passed on. The only visible effect of completion from this
                        // task is that onPostExecute dismisses the dialog.
                        return null;
                    }

                    // Runs on the UI thread after doInBackground returns. It does not rebuild
                    // modifiersText itself; that refresh comes from the CMapFileListener callback.
                    @Override
                    protected void onPostExecute(Void result) {
                        ringProgressDialog.dismiss();
                    }
                };

        // Starts the task. With the default executor, AsyncTask runs tasks one at a time, so this
        // retrieval can wait behind other AsyncTasks started elsewhere in the app before any
        // request is made.
        retrieveValuesTask.execute();
    }

    /**
     * Undoes the two registrations made in the constructor. Without them, device changes would
     * keep rebuilding this object's text, and cMapFile would keep holding this object as its
     * listener.
     */
    @Override
    public void destroy() {
        // Must pass the same callback instance that was added. Keeping it in a field makes the
        // identity match, so removal actually takes effect.
        connectedEcuDevice.removeOnPropertyChangedCallback(dataChannelUpdate);
        // Setting the listener to null detaches this object from cMapFile. Listener events raised
        // after this point are then not delivered to onDataRetrieveFinished here.
        cMapFile.setListener(null);
    }

    /**
     * Held in a field so destroy can remove exactly the instance that was added. Because it is a
     * field initializer, it is already assigned when the constructor body registers it.
     */
    private Observable.OnPropertyChangedCallback dataChannelUpdate =
            new Observable.OnPropertyChangedCallback() {
                // Ignores sender and propertyId and rebuilds everything from the current getters,
                // so a single call fully refreshes both texts whichever property changed.
                // Multi-byte raw values are first turned into hex strings, then all rows are
                // joined in one concatenation and set in one step.
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {

                    // Hex of the raw RPM array. Each element becomes at least two upper-case hex
                    // digits with no separator, so elements 12 and 184 give 0CB8. The length is
                    // read without a null check, so the getter must return an array here, unlike
                    // the guarded reads in refreshModifiers.
                    StringBuilder rpmHex = new StringBuilder();
                    for (int k = 0; k < connectedEcuDevice.getRpmRaw().length; k++) {
                        rpmHex.append(String.format("%02X", connectedEcuDevice.getRpmRaw()[k]));
                    }

                    // The fuel pressure raw array uses the same encoding. An empty array yields an
                    // empty string, which leaves a blank raw column on its row.
                    StringBuilder fuelPressHex = new StringBuilder();
                    for (int k = 0; k < connectedEcuDevice.getFuelPressRaw().length; k++) {
                        fuelPressHex.append(String.format("%02X", connectedEcuDevice.getFuelPressRaw()[k]));
                    }

                    // The injection raw array feeds the TEROG row.
                    StringBuilder injectionHex = new StringBuilder();
                    for (int k = 0; k < connectedEcuDevice.getInjectionRaw().length; k++) {
                        injectionHex.append(String.format("%02X", connectedEcuDevice.getInjectionRaw()[k]));
                    }

                    // The MAP raw array feeds the MAP row on page one.
                    StringBuilder mapHex = new StringBuilder();
                    for (int k = 0; k < connectedEcuDevice.getMapRaw().length; k++) {
                        mapHex.append(String.format("%02X", connectedEcuDevice.getMapRaw()[k]));
                    }

                    // The idle target array feeds the RPMTARGETIDLE row.
                    StringBuilder idleTargetHex = new StringBuilder();
                    for (int k = 0; k < connectedEcuDevice.getIdleTargetRaw().length; k++) {
                        idleTargetHex.append(String.format("%02X", connectedEcuDevice.getIdleTargetRaw()[k]));
                    }

                    // The lambda correction arrays feed the CLC1 and CLC2 rows.
                    StringBuilder lambda1CorrHex = new StringBuilder();
                    for (int k = 0; k < connectedEcuDevice.getLambda1CorrRaw().length; k++) {
                        lambda1CorrHex.append(String.format("%02X", connectedEcuDevice.getLambda1CorrRaw()[k]));
                    }

                    StringBuilder lambda2CorrHex = new StringBuilder();
                    for (int k = 0; k < connectedEcuDevice.getLambda2CorrRaw().length; k++) {
                        lambda2CorrHex.append(String.format("%02X", connectedEcuDevice.getLambda2CorrRaw()[k]));
                    }

                    // The lambda temperature arrays feed the LAMBDA1 TEMP and LAMBDA2 TEMP rows.
                    StringBuilder lambda1TempHex = new StringBuilder();
                    for (int k = 0; k < connectedEcuDevice.getLambda1TempRaw().length; k++) {
                        lambda1TempHex.append(String.format("%02X", connectedEcuDevice.getLambda1TempRaw()[k]));
                    }

                    StringBuilder lambda2TempHex = new StringBuilder();
                    for (int k = 0; k < connectedEcuDevice.getLambda2TempRaw().length; k++) {
                        lambda2TempHex.append(String.format("%02X", connectedEcuDevice.getLambda2TempRaw()[k]));
                    }

                    // The spark advance array feeds the SA row.
                    StringBuilder spkAdvHex = new StringBuilder();
                    for (int k = 0; k < connectedEcuDevice.getSpkAdvRaw().length; k++) {
                        spkAdvHex.append(String.format("%02X", connectedEcuDevice.getSpkAdvRaw()[k]));
                    }

                    // The AE raw array feeds the AE row.
                    StringBuilder aeHex = new StringBuilder();
                    for (int k = 0; k < connectedEcuDevice.getAeRaw().length; k++) {
                        aeHex.append(String.format("%02X", connectedEcuDevice.getAeRaw()[k]));
                    }

                    // The air box pressure array is shown under the VACUUM label.
                    StringBuilder airBoxPressHex = new StringBuilder();
                    for (int k = 0; k < connectedEcuDevice.getAirBoxPressRaw().length; k++) {
                        airBoxPressHex.append(String.format("%02X", connectedEcuDevice.getAirBoxPressRaw()[k]));
                    }

                    // The serial and firmware version arrays are placed in the page two section of
                    // the text.
                    StringBuilder serialHex = new StringBuilder();
                    for (int k = 0; k < connectedEcuDevice.getSerialRaw().length; k++) {
                        serialHex.append(String.format("%02X", connectedEcuDevice.getSerialRaw()[k]));
                    }

                    StringBuilder ecuVersionHex = new StringBuilder();
                    for (int k = 0; k < connectedEcuDevice.getEcuVersionRaw().length; k++) {
                        ecuVersionHex.append(String.format("%02X", connectedEcuDevice.getEcuVersionRaw()[k]));
                    }

                    // Each row holds the label, three spaces, the converted value from the getter,
                    // three spaces, then the raw form. Single raw values are masked with 0xFF,
                    // which keeps the low eight bits, so a byte holding -56 prints as 200.
                    // Multi-byte values use the hex strings built above. The text has two sections
                    // headed page one and page two, and the last row has no trailing newline.
                    ecuDeviceText.set(
                            "page one:\n"
                                    + "RPM   "
                                    + connectedEcuDevice.getRpm()
                                    + "   "
                                    + rpmHex
                                    + "\n"
                                    + "TPS1   "
                                    + connectedEcuDevice.getThrottle1()
                                    + "   "
                                    + (connectedEcuDevice.getThrottle1Raw() & 0xFF)
                                    + "\n"
                                    + "MAP   "
                                    + connectedEcuDevice.getMap()
                                    + "   "
                                    + mapHex
                                    + "\n"
                                    + "PFUEL   "
                                    + connectedEcuDevice.getFuelPress()
                                    + "   "
                                    + fuelPressHex
                                    + "\n"
                                    + "TH2O   "
                                    + connectedEcuDevice.getWaterTemp()
                                    + "   "
                                    + (connectedEcuDevice.getWaterTempRaw() & 0xFF)
                                    + "\n"
                                    + "TAIR   "
                                    + connectedEcuDevice.getAirTemp()
                                    + "   "
                                    + (connectedEcuDevice.getAirTempRaw() & 0xFF)
                                    + "\n"
                                    + "TECU   "
                                    + connectedEcuDevice.getEcuTemp()
                                    + "   "
                                    + (connectedEcuDevice.getEcuTempRaw() & 0xFF)
                                    + "\n"
                                    + "VBATT   "
                                    + connectedEcuDevice.getBatt()
                                    + "   "
                                    + (connectedEcuDevice.getBattRaw() & 0xFF)
                                    + "\n"
                                    + "IGNSW   "
                                    + connectedEcuDevice.getIgnsw()
                                    + "   "
                                    + (connectedEcuDevice.getIgnswRaw() & 0xFF)
                                    + "\n"
                                    + "A/F LSU1   "
                                    + connectedEcuDevice.getLambda1()
                                    + "   "
                                    + (connectedEcuDevice.getLambda1Raw() & 0xFF)
                                    + "\n"
                                    + "LAMBDA1 TEMP   "
                                    + connectedEcuDevice.getLambda1Temp()
                                    + "   "
                                    + lambda1TempHex
                                    + "\n"
                                    + "TEROG   "
                                    + connectedEcuDevice.getInjection()
                                    + "   "
                                    + injectionHex
                                    + "\n"
                                    + "MAXINJTIME %   "
                                    + connectedEcuDevice.getInjDuty()
                                    + "   "
                                    + (connectedEcuDevice.getInjDutyRaw() & 0xFF)
                                    + "\n"
                                    + "PHASE   "
                                    + connectedEcuDevice.getPhase()
                                    + "   "
                                    + (connectedEcuDevice.getPhaseRaw() & 0xFF)
                                    + "\n"
                                    + "RPMTARGETIDLE   "
                                    + connectedEcuDevice.getIdleTarget()
                                    + "   "
                                    + idleTargetHex
                                    + "\n"
                                    + "IDLEOUT   "
                                    + connectedEcuDevice.getIdleout()
                                    + "   "
                                    + (connectedEcuDevice.getIdleoutRaw() & 0xFF)
                                    + "\n"
                                    + "CLC1   "
                                    + connectedEcuDevice.getLambda1Corr()
                                    + "   "
                                    + lambda1CorrHex
                                    + "\n"
                                    + "KFUELLEARN1   "
                                    + connectedEcuDevice.getKfuellearn1()
                                    + "   "
                                    + (connectedEcuDevice.getKfuellearn1Raw() & 0xFF)
                                    + "\n"
                                    + "AFRTARGET   "
                                    + connectedEcuDevice.getLambdaSetP()
                                    + "   "
                                    + (connectedEcuDevice.getLambdaSetPRaw() & 0xFF)
                                    + "\n"
                                    + "SA   "
                                    + connectedEcuDevice.getSpkAdv()
                                    + "   "
                                    + spkAdvHex
                                    + "\n"
                                    + "ZONE FLAGS   "
                                    + connectedEcuDevice.getZoneFlags()
                                    + "   "
                                    + (connectedEcuDevice.getZoneFlagsRaw() & 0xFF)
                                    + "\n"
                                    + "AE   "
                                    + connectedEcuDevice.getAe()
                                    + "   "
                                    + aeHex
                                    + "\n"
                                    + "A/F LSU2   "
                                    + connectedEcuDevice.getLambda2()
                                    + "   "
                                    + (connectedEcuDevice.getLambda2Raw() & 0xFF)
                                    + "\n"
                                    + "LAMBDA2 TEMP   "
                                    + connectedEcuDevice.getLambda2Temp()
                                    + "   "
                                    + lambda2TempHex
                                    + "\n"
                                    + "CLC2   "
                                    + connectedEcuDevice.getLambda2Corr()
                                    + "   "
                                    + lambda2CorrHex
                                    + "\n"
                                    + "KFUELLEARN2   "
                                    + connectedEcuDevice.getKfuellearn2()
                                    + "   "
                                    + (connectedEcuDevice.getKfuellearn2Raw() & 0xFF)
                                    + "\n"
                                    + "VACUUM   "
                                    + connectedEcuDevice.getAirBoxPress()
                                    + "   "
                                    + airBoxPressHex
                                    + "\n"
                                    + "TPS2   "
                                    + connectedEcuDevice.getThrottle2()
                                    + "   "
                                    + (connectedEcuDevice.getThrottle2Raw() & 0xFF)
                                    + "\n"
                                    + "PPS   "
                                    + connectedEcuDevice.getPedalPos()
                                    + "   "
                                    + (connectedEcuDevice.getPedalPosRaw() & 0xFF)
                                    + "\n"
                                    + "BRAKE STATE   "
                                    + connectedEcuDevice.getBrakeState()
                                    + "   "
                                    + (connectedEcuDevice.getBrakeStateRaw() & 0xFF)
                                    + "\n"
                                    + "LEARN NEAR BREAK   "
                                    + connectedEcuDevice.getLearnNearBreak()
                                    + "   "
                                    + (connectedEcuDevice.getLearnNearBreakRaw() & 0xFF)
                                    + "\n"
                                    + "CLC 1 FLAG   "
                                    + connectedEcuDevice.getClc1Flag()
                                    + "   "
                                    + (connectedEcuDevice.getClc1FlagRaw() & 0xFF)
                                    + "\n"
                                    + "CLC 2 FLAG   "
                                    + connectedEcuDevice.getClc2Flag()
                                    + "   "
                                    + (connectedEcuDevice.getClc2FlagRaw() & 0xFF)
                                    + "\n"
                                    + "KNOCKCNT_CYL1   "
                                    + connectedEcuDevice.getKnockCntCyl1()
                                    + "   "
                                    + (connectedEcuDevice.getKnockCntCyl1Raw() & 0xFF)
                                    + "\n"
                                    + "KNOCKCNT_CYL2   "
                                    + connectedEcuDevice.getKnockCntCyl2()
                                    + "   "
                                    + (connectedEcuDevice.getKnockCntCyl2Raw() & 0xFF)
                                    + "\n"
                                    + "KNOCKCNT_CYL3   "
                                    + connectedEcuDevice.getKnockCntCyl3()
                                    + "   "
                                    + (connectedEcuDevice.getKnockCntCyl3Raw() & 0xFF)
                                    + "\n"
                                    + "KNOCKCNT_CYL4   "
                                    + connectedEcuDevice.getKnockCntCyl4()
                                    + "   "
                                    + (connectedEcuDevice.getKnockCntCyl4Raw() & 0xFF)
                                    + "\n"
                                    + "KNOCKCNT_CYL5   "
                                    + connectedEcuDevice.getKnockCntCyl5()
                                    + "   "
                                    + (connectedEcuDevice.getKnockCntCyl5Raw() & 0xFF)
                                    + "\n"
                                    + "KNOCKCNT_CYL6   "
                                    + connectedEcuDevice.getKnockCntCyl6()
                                    + "   "
                                    + (connectedEcuDevice.getKnockCntCyl6Raw() & 0xFF)
                                    + "\n"
                                    + "KNOCKCNT_CYL7   "
                                    + connectedEcuDevice.getKnockCntCyl7()
                                    + "   "
                                    + (connectedEcuDevice.getKnockCntCyl7Raw() & 0xFF)
                                    + "\n"
                                    + "KNOCKCNT_CYL8   "
                                    + connectedEcuDevice.getKnockCntCyl8()
                                    + "   "
                                    + (connectedEcuDevice.getKnockCntCyl8Raw() & 0xFF)
                                    + "\n"
                                    + "EXH_CAMA_ADVANCE   "
                                    + connectedEcuDevice.getInlCamAadv()
                                    + "   "
                                    + (connectedEcuDevice.getInlCamAadvRaw() & 0xFF)
                                    + "\n"
                                    + "EXH_CAMB_ADVANCE   "
                                    + connectedEcuDevice.getInlCamBadv()
                                    + "   "
                                    + (connectedEcuDevice.getInlCamBadvRaw() & 0xFF)
                                    + "\n"
                                    + "EXH_CAMC_RETARD   "
                                    + connectedEcuDevice.getExhCamCRet()
                                    + "   "
                                    + (connectedEcuDevice.getExhCamCRetRaw() & 0xFF)
                                    + "\n"
                                    + "EXH_CAMD_RETARD   "
                                    + connectedEcuDevice.getExhCamDRet()
                                    + "   "
                                    + (connectedEcuDevice.getExhCamDRetRaw() & 0xFF)
                                    + "\n"
                                    + "OIL_PRESSURE   "
                                    + connectedEcuDevice.getOilpress()
                                    + "   "
                                    + (connectedEcuDevice.getOilpressRaw() & 0xFF)
                                    + "\n"
                                    + "DBW_TARGET   "
                                    + connectedEcuDevice.getDbwTarget()
                                    + "   "
                                    + (connectedEcuDevice.getDbwTargetRaw() & 0xFF)
                                    + "\n"
                                    + "VCT_INL_TARGET   "
                                    + connectedEcuDevice.getVctInlTarget()
                                    + "   "
                                    + (connectedEcuDevice.getVctInlTargetRaw() & 0xFF)
                                    + "\n"
                                    + "VCT_EXH_TARGET   "
                                    + connectedEcuDevice.getVctExhTarget()
                                    + "   "
                                    + (connectedEcuDevice.getVctExhTargetRaw() & 0xFF)
                                    + "\n"
                                    + "page two:\n"
                                    + "DIAG OUT 1 2   "
                                    + connectedEcuDevice.getDiagout12()
                                    + "   "
                                    + (connectedEcuDevice.getDiagout12Raw() & 0xFF)
                                    + "\n"
                                    + "DIAG OUT 3 4   "
                                    + connectedEcuDevice.getDiagout34()
                                    + "   "
                                    + (connectedEcuDevice.getDiagout34Raw() & 0xFF)
                                    + "\n"
                                    + "DIAG OUT 5 6   "
                                    + connectedEcuDevice.getDiagout56()
                                    + "   "
                                    + (connectedEcuDevice.getDiagout56Raw() & 0xFF)
                                    + "\n"
                                    + "DIAG OUT 7 8   "
                                    + connectedEcuDevice.getDiagout78()
                                    + "   "
                                    + (connectedEcuDevice.getDiagout78Raw() & 0xFF)
                                    + "\n"
                                    + "DIAG INJ 1 2   "
                                    + connectedEcuDevice.getDiaginj12()
                                    + "   "
                                    + (connectedEcuDevice.getDiaginj12Raw() & 0xFF)
                                    + "\n"
                                    + "DIAG INJ 3 4   "
                                    + connectedEcuDevice.getDiaginj34()
                                    + "   "
                                    + (connectedEcuDevice.getDiaginj34Raw() & 0xFF)
                                    + "\n"
                                    + "DIAG INJ 5 6   "
                                    + connectedEcuDevice.getDiaginj56()
                                    + "   "
                                    + (connectedEcuDevice.getDiaginj56Raw() & 0xFF)
                                    + "\n"
                                    + "DIAG INJ 7 8   "
                                    + connectedEcuDevice.getDiaginj78()
                                    + "   "
                                    + (connectedEcuDevice.getDiaginj78Raw() & 0xFF)
                                    + "\n"
                                    + "SERIAL   "
                                    + connectedEcuDevice.getSerial()
                                    + "   "
                                    + serialHex
                                    + "\n"
                                    + "FIRMWARE VERSION   "
                                    + connectedEcuDevice.getEcuVersion()
                                    + "   "
                                    + ecuVersionHex
                                    + "\n"
                                    + "ENGINE TYPE   "
                                    + connectedEcuDevice.getEngineType()
                                    + "   "
                                    + (connectedEcuDevice.getEngineTypeRaw() & 0xFF)
                                    + "\n"
                                    + "TPS1A   "
                                    + connectedEcuDevice.getTps()
                                    + "   "
                                    + (connectedEcuDevice.getTpsRaw() & 0xFF)
                                    + "\n"
                                    + "Crank Count   "
                                    + connectedEcuDevice.getCrankCount()
                                    + "   "
                                    + (connectedEcuDevice.getCrankCountRaw() & 0xFF)
                                    + "\n"
                                    + "Angle Crank Status   "
                                    + connectedEcuDevice.getAngleCrankStatus()
                                    + "   "
                                    + (connectedEcuDevice.getAngleCrankStatusRaw() & 0xFF)
                                    + "\n"
                                    + "Angle Last State   "
                                    + connectedEcuDevice.getAngleLastState()
                                    + "   "
                                    + (connectedEcuDevice.getAngleLastStateRaw() & 0xFF));

                    // Eight counters from mEcuManager, one per line, read at the moment of this
                    // callback. Because they are rebuilt here, they only refresh on screen when
                    // connectedEcuDevice changes.
                    packetStatsText.set(
                            "sync cnt:   "
                                    + mEcuManager.getmPacketSyncCount()
                                    + "\n"
                                    + "sync err:   "
                                    + mEcuManager.getmPacketSyncErr()
                                    + "\n"
                                    + "sync lost:   "
                                    + mEcuManager.getmPacketSyncLost()
                                    + "\n"
                                    + "packet cnt:   "
                                    + mEcuManager.getmPacketCount()
                                    + "\n"
                                    + "packet err:   "
                                    + mEcuManager.getmPacketError()
                                    + "\n"
                                    + "pktstart:   "
                                    + mEcuManager.getmPacketStart()
                                    + "\n"
                                    + "pktrcvd:   "
                                    + mEcuManager.getmPacketRcvd()
                                    + "\n"
                                    + "pkterr:   "
                                    + mEcuManager.getmPktError());
                }
            };

    /**
     * Rebuilds modifiersText from whatever cMapFile holds now. It fetches nothing itself, so it
     * only shows fresh values when it runs after retrieval. It is called from the constructor and
     * from onDataRetrieveFinished.
     */
    private void refreshModifiers() {

        // Verbose trace logged on each call, so the initial pass and the later callback pass can
        // be told apart in the log.
        Log.v(TAG, "Refresh Modifiers!");

        // Multi-byte settings are hex-encoded only when the raw array is non-null. A null array
        // leaves an empty string, so the row still prints, just with a blank raw column.
        StringBuilder relvkHex = new StringBuilder();
        if (cMapFile.getRelvkRaw() != null) {
            for (int k = 0; k < cMapFile.getRelvkRaw().length; k++) {
                relvkHex.append(String.format("%02X", cMapFile.getRelvkRaw()[k]));
            }
        }

        // AFR1 to AFR3 raw arrays use the same null-guarded encoding, with elements 1 and 160
        // giving 01A0.
        StringBuilder afr1Hex = new StringBuilder();
        if (cMapFile.getAfr1Raw() != null) {
            for (int k = 0; k < cMapFile.getAfr1Raw().length; k++) {
                afr1Hex.append(String.format("%02X", cMapFile.getAfr1Raw()[k]));
            }
        }

        StringBuilder afr2Hex = new StringBuilder();
        if (cMapFile.getAfr2Raw() != null) {
            for (int k = 0; k < cMapFile.getAfr2Raw().length; k++) {
                afr2Hex.append(String.format("%02X", cMapFile.getAfr2Raw()[k]));
            }
        }

        StringBuilder afr3Hex = new StringBuilder();
        if (cMapFile.getAfr3Raw() != null) {
            for (int k = 0; k < cMapFile.getAfr3Raw().length; k++) {
                afr3Hex.append(String.format("%02X", cMapFile.getAfr3Raw()[k]));
            }
        }

        // Idle rpm and total rpm arrays for the IDLRPM and TOTRPM rows.
        StringBuilder idleRpmHex = new StringBuilder();
        if (cMapFile.getIdleRpmRaw() != null) {
            for (int k = 0; k < cMapFile.getIdleRpmRaw().length; k++) {
                idleRpmHex.append(String.format("%02X", cMapFile.getIdleRpmRaw()[k]));
            }
        }

        StringBuilder totRpmHex = new StringBuilder();
        if (cMapFile.getTotRpmRaw() != null) {
            for (int k = 0; k < cMapFile.getTotRpmRaw().length; k++) {
                totRpmHex.append(String.format("%02X", cMapFile.getTotRpmRaw()[k]));
            }
        }

        // Spark arrays for the TOTSPK, BASESPK and IDLESPK rows.
        StringBuilder totSpkHex = new StringBuilder();
        if (cMapFile.getTotSpkRaw() != null) {
            for (int k = 0; k < cMapFile.getTotSpkRaw().length; k++) {
                totSpkHex.append(String.format("%02X", cMapFile.getTotSpkRaw()[k]));
            }
        }

        StringBuilder baseSpkHex = new StringBuilder();
        if (cMapFile.getBaseSpkRaw() != null) {
            for (int k = 0; k < cMapFile.getBaseSpkRaw().length; k++) {
                baseSpkHex.append(String.format("%02X", cMapFile.getBaseSpkRaw()[k]));
            }
        }

        StringBuilder idlSpkHex = new StringBuilder();
        if (cMapFile.getIdlSpkRaw() != null) {
            for (int k = 0; k < cMapFile.getIdlSpkRaw().length; k++) {
                idlSpkHex.append(String.format("%02X", cMapFile.getIdlSpkRaw()[k]));
            }
        }

        // The IDLE1 raw array, guarded against null like the others.
        StringBuilder idle1Hex = new StringBuilder();
        if (cMapFile.getIdle1Raw() != null) {
            for (int k = 0; k < cMapFile.getIdle1Raw().length; k++) {
                idle1Hex.append(String.format("%02X", cMapFile.getIdle1Raw()[k]));
            }
        }

        // Arrays for the SLRPM and CLRPM rows.
        StringBuilder slrpmHex = new StringBuilder();
        if (cMapFile.getSlrpmRaw() != null) {
            for (int k = 0; k < cMapFile.getSlrpmRaw().length; k++) {
                slrpmHex.append(String.format("%02X", cMapFile.getSlrpmRaw()[k]));
            }
        }

        StringBuilder clRpmHex = new StringBuilder();
        if (cMapFile.getClRpmRaw() != null) {
            for (int k = 0; k < cMapFile.getClRpmRaw().length; k++) {
                clRpmHex.append(String.format("%02X", cMapFile.getClRpmRaw()[k]));
            }
        }

        // Throttle limit arrays for the MIN TPS and MAX TPS rows.
        StringBuilder minTpsHex = new StringBuilder();
        if (cMapFile.getMinTpsRaw() != null) {
            for (int k = 0; k < cMapFile.getMinTpsRaw().length; k++) {
                minTpsHex.append(String.format("%02X", cMapFile.getMinTpsRaw()[k]));
            }
        }

        StringBuilder maxTpsHex = new StringBuilder();
        if (cMapFile.getMaxTpsRaw() != null) {
            for (int k = 0; k < cMapFile.getMaxTpsRaw().length; k++) {
                maxTpsHex.append(String.format("%02X", cMapFile.getMaxTpsRaw()[k]));
            }
        }

        // The DFCO array, guarded against null.
        StringBuilder dfcoHex = new StringBuilder();
        if (cMapFile.getDfcoRaw() != null) {
            for (int k = 0; k < cMapFile.getDfcoRaw().length; k++) {
                dfcoHex.append(String.format("%02X", cMapFile.getDfcoRaw()[k]));
            }
        }

        // The VACUUM row pairs this hex with the translated vacuum value.
        StringBuilder vacuumHex = new StringBuilder();
        if (cMapFile.getVacuumRaw() != null) {
            for (int k = 0; k < cMapFile.getVacuumRaw().length; k++) {
                vacuumHex.append(String.format("%02X", cMapFile.getVacuumRaw()[k]));
            }
        }

        // Uses the same label, value and raw layout as ecuDeviceText. Rows with a single raw value
        // format it directly with %02X, which pads to two upper-case digits, so 7 shows as 07 and
        // 255 as FF. ENIDLE, ENLEARN, SLSPD, ENCLC, BTIM and FUELPUMP print the same getter in
        // both columns. The eighth breakpoint rows of the cold start, crank fuel and acc fuel
        // groups come from coldk, crank and trank. FUELPUMP ends the text with no trailing
        // newline.
        modifiersText.set(
                "REVLK   "
                        + cMapFile.getRevLk()
                        + "   "
                        + relvkHex
                        + "\n"
                        + "AFR1   "
                        + cMapFile.getAfr1Translated()
                        + "   "
                        + afr1Hex
                        + "\n"
                        + "AFR2   "
                        + cMapFile.getAfr2Translated()
                        + "   "
                        + afr2Hex
                        + "\n"
                        + "AFR3   "
                        + cMapFile.getAfr3Translated()
                        + "   "
                        + afr3Hex
                        + "\n"
                        + "FAN1K   "
                        + cMapFile.getFan1kTranslated()
                        + "   "
                        + String.format("%02X", cMapFile.getFan1k())
                        + "\n"
                        + "FAN2K   "
                        + cMapFile.getFan2kTranslated()
                        + "   "
                        + String.format("%02X", cMapFile.getFan2k())
                        + "\n"
                        + "IDLRPM   "
                        + cMapFile.getIdlRpm()
                        + "   "
                        + idleRpmHex
                        + "\n"
                        + "TOTRPM   "
                        + cMapFile.getTotRpm()
                        + "   "
                        + totRpmHex
                        + "\n"
                        + "TOTSPK   "
                        + cMapFile.getTotSpkTranslated()
                        + "   "
                        + totSpkHex
                        + "\n"
                        + "IDLESPK   "
                        + cMapFile.getIdlSpkTranslated()
                        + "   "
                        + idlSpkHex
                        + "\n"
                        + "BASESPK   "
                        + cMapFile.getBaseSpkTranslated()
                        + "   "
                        + baseSpkHex
                        + "\n"
                        + "TRIM1   "
                        + cMapFile.getTrim1Translated()
                        + "   "
                        + String.format("%02X", cMapFile.getTrim1())
                        + "\n"
                        + "TRIM2   "
                        + cMapFile.getTrim2Translated()
                        + "   "
                        + String.format("%02X", cMapFile.getTrim2())
                        + "\n"
                        + "TRIM3   "
                        + cMapFile.getTrim3Translated()
                        + "   "
                        + String.format("%02X", cMapFile.getTrim3())
                        + "\n"
                        + "ENIDLE   "
                        + cMapFile.getEnidle()
                        + "   "
                        + cMapFile.getEnidle()
                        + "\n"
                        + "IDLE1   "
                        + cMapFile.getIdle1()
                        + "   "
                        + idle1Hex
                        + "\n"
                        + "ENLEARN   "
                        + cMapFile.getEnlearn()
                        + "   "
                        + cMapFile.getEnlearn()
                        + "\n"
                        + "SLSPD   "
                        + cMapFile.getSlspd()
                        + "   "
                        + cMapFile.getSlspd()
                        + "\n"
                        + "SLRPM   "
                        + cMapFile.getSlrpm()
                        + "   "
                        + slrpmHex
                        + "\n"
                        + "CLRPM   "
                        + cMapFile.getClrpm()
                        + "   "
                        + clRpmHex
                        + "\n"
                        + "ENCLC   "
                        + cMapFile.getEnclc()
                        + "   "
                        + cMapFile.getEnclc()
                        + "\n"
                        + "BTIM   "
                        + cMapFile.getBtim()
                        + "   "
                        + cMapFile.getBtim()
                        + "\n"
                        + "COLD START BKP1   "
                        + cMapFile.getCsbkp1Translated()
                        + "   "
                        + String.format("%02X", cMapFile.getCsbkp1())
                        + "\n"
                        + "COLD START BKP2   "
                        + cMapFile.getCsbkp2Translated()
                        + "   "
                        + String.format("%02X", cMapFile.getCsbkp2())
                        + "\n"
                        + "COLD START BKP3   "
                        + cMapFile.getCsbkp3Translated()
                        + "   "
                        + String.format("%02X", cMapFile.getCsbkp3())
                        + "\n"
                        + "COLD START BKP4   "
                        + cMapFile.getCsbkp4Translated()
                        + "   "
                        + String.format("%02X", cMapFile.getCsbkp4())
                        + "\n"
                        + "COLD START BKP5   "
                        + cMapFile.getCsbkp5Translated()
                        + "   "
                        + String.format("%02X", cMapFile.getCsbkp5())
                        + "\n"
                        + "COLD START BKP6   "
                        + cMapFile.getCsbkp6Translated()
                        + "   "
                        + String.format("%02X", cMapFile.getCsbkp6())
                        + "\n"
                        + "COLD START BKP7   "
                        + cMapFile.getCsbkp7Translated()
                        + "   "
                        + String.format("%02X", cMapFile.getCsbkp7())
                        + "\n"
                        + "COLD START BKP8   "
                        + cMapFile.getColdkTranslated()
                        + "   "
                        + String.format("%02X", cMapFile.getColdk())
                        + "\n"
                        + "CRANK FUEL BKP1   "
                        + cMapFile.getCfbkp1Translated()
                        + "   "
                        + String.format("%02X", cMapFile.getCfbkp1())
                        + "\n"
                        + "CRANK FUEL BKP2   "
                        + cMapFile.getCfbkp2Translated()
                        + "   "
                        + String.format("%02X", cMapFile.getCfbkp2())
                        + "\n"
                        + "CRANK FUEL BKP3   "
                        + cMapFile.getCfbkp3Translated()
                        + "   "
                        + String.format("%02X", cMapFile.getCfbkp3())
                        + "\n"
                        + "CRANK FUEL BKP4   "
                        + cMapFile.getCfbkp4Translated()
                        + "   "
                        + String.format("%02X", cMapFile.getCfbkp4())
                        + "\n"
                        + "CRANK FUEL BKP5   "
                        + cMapFile.getCfbkp5Translated()
                        + "   "
                        + String.format("%02X", cMapFile.getCfbkp5())
                        + "\n"
                        + "CRANK FUEL BKP6   "
                        + cMapFile.getCfbkp6Translated()
                        + "   "
                        + String.format("%02X", cMapFile.getCfbkp6())
                        + "\n"
                        + "CRANK FUEL BKP7   "
                        + cMapFile.getCfbkp7Translated()
                        + "   "
                        + String.format("%02X", cMapFile.getCfbkp7())
                        + "\n"
                        + "CRANK FUEL BKP8   "
                        + cMapFile.getCrankTranslated()
                        + "   "
                        + String.format("%02X", cMapFile.getCrank())
                        + "\n"
                        + "ACC FUEL BKP1   "
                        + cMapFile.getAfbkp1Translated()
                        + "   "
                        + String.format("%02X", cMapFile.getAfbkp1())
                        + "\n"
                        + "ACC FUEL BKP2   "
                        + cMapFile.getAfbkp2Translated()
                        + "   "
                        + String.format("%02X", cMapFile.getAfbkp2())
                        + "\n"
                        + "ACC FUEL BKP3   "
                        + cMapFile.getAfbkp3Translated()
                        + "   "
                        + String.format("%02X", cMapFile.getAfbkp3())
                        + "\n"
                        + "ACC FUEL BKP4   "
                        + cMapFile.getAfbkp4Translated()
                        + "   "
                        + String.format("%02X", cMapFile.getAfbkp4())
                        + "\n"
                        + "ACC FUEL BKP5   "
                        + cMapFile.getAfbkp5Translated()
                        + "   "
                        + String.format("%02X", cMapFile.getAfbkp5())
                        + "\n"
                        + "ACC FUEL BKP6   "
                        + cMapFile.getAfbkp6Translated()
                        + "   "
                        + String.format("%02X", cMapFile.getAfbkp6())
                        + "\n"
                        + "ACC FUEL BKP7   "
                        + cMapFile.getAfbkp7Translated()
                        + "   "
                        + String.format("%02X", cMapFile.getAfbkp7())
                        + "\n"
                        + "ACC FUEL BKP8   "
                        + cMapFile.getTrankTranslated()
                        + "   "
                        + String.format("%02X", cMapFile.getTrank())
                        + "\n"
                        + "MIN TPS   "
                        + cMapFile.getMinTps()
                        + "   "
                        + minTpsHex
                        + "\n"
                        + "MAX TPS   "
                        + cMapFile.getMaxTps()
                        + "   "
                        + maxTpsHex
                        + "\n"
                        + "DFCO   "
                        + cMapFile.getDfco()
                        + "   "
                        + dfcoHex
                        + "\n"
                        + "FIRORD   "
                        + cMapFile.getFirOrd()
                        + "   "
                        + String.format("%02X", cMapFile.getFirOrd())
                        + "\n"
                        + "DECYK   "
                        + cMapFile.getDecykTranslated()
                        + "   "
                        + String.format("%02X", cMapFile.getDecyk())
                        + "\n"
                        + "VACUUM   "
                        + cMapFile.getVacuumTranslated()
                        + "   "
                        + vacuumHex
                        + "\n"
                        + "FUELPUMP   "
                        + cMapFile.getFuelPump()
                        + "   "
                        + cMapFile.getFuelPump());
    }

    /**
     * CMapFileListener callback, reached through the listener set in the constructor and cleared
     * in destroy. It rebuilds modifiersText, so values that cMapFile holds at this point replace
     * the initial pass made during construction.
     */
    @Override
    public void onDataRetrieveFinished() {
        // The whole text is rebuilt; no single row is updated on its own, so any null raw array at
        // this point still shows as a blank raw column.
        refreshModifiers();
    }
}
