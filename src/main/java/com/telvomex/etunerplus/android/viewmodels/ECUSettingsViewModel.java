/*
 * Drives the ECU settings screen. On construction it connects to the ECU if no connection exists,
 * and its click handlers either open map and settings activities or show yes/no popups that reset
 * self-learn values or ECU modifiers. Every navigation handler first checks the motor connection
 * and, in demo mode, shows an alert instead. The two resets run their ECU work on AsyncTask's
 * shared background executor, and only when the ECU reports a connection at the moment yes is
 * pressed.
 */
package com.telvomex.etunerplus.android.viewmodels;

import static com.telvomex.etunerplus.android.fragments.PopupWindowFragment.ButtonGroup.YES_NO;

import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;

import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.activities.BaseToolbarActivity;
import com.telvomex.etunerplus.android.activities.LoadECUFirmwareActivity;
import com.telvomex.etunerplus.android.activities.LoadMapActivity;
import com.telvomex.etunerplus.android.activities.RestoreECUSettingsActivity;
import com.telvomex.etunerplus.android.activities.SaveCurrentMapActivity;
import com.telvomex.etunerplus.android.activities.SaveECUSettingsActivity;
import com.telvomex.etunerplus.android.fragments.PopupWindowFragment;
import com.telvomex.etunerplus.android.fragments.PopupWindowFragment.PopupWindowListener;
import com.telvomex.etunerplus.android.managers.ECUManager.MotorConnection;
import com.telvomex.etunerplus.android.utils.Log;
import com.telvomex.etunerplus.android.utils.Utils;

import javax.inject.Inject;

public class ECUSettingsViewModel extends BaseViewModel implements ViewModel {

    private static final String TAG = ECUSettingsViewModel.class.getSimpleName();

    /**
     * Host activity, used to resolve strings, to reach the fragment manager that shows popups, and
     * to start the firmware activity.
     */
    public BaseToolbarActivity mActivity;

    @Inject
    public ECUSettingsViewModel(BaseToolbarActivity mActivity) {
        super(mActivity);
        this.mActivity = mActivity;
        // attemptToConnect is public, so it can also be called again after construction.
        attemptToConnect();
    }

    /**
     * Starts a connection only when the ECU manager reports none, so repeated calls while
     * connected do nothing.
     */
    public void attemptToConnect() {
        if (!mEcuManager.isConnectedToEcu()) {
            mEcuManager.attemptConnect();
        }
    }

    /**
     * Shows a yes/no popup. On yes with the ECU connected, it queues the background self-learn
     * reset and dismisses the popup with a success message straight away, without waiting for the
     * reset's result.
     */
    public void resetSelfLearnPressed(View view) {
        String title = mActivity.getString(R.string.ecu_map_settings_self_learn_reset_title);
        PopupWindowFragment popupWindow = new PopupWindowFragment.PopupBuilder().title(title)
                .textBody(mActivity.getString(R.string.ecu_map_settings_reset_self_learn))
                .buttonGroup(YES_NO)
                .listener(new PopupWindowListener() {
                    @Override
                    public void onDialogPositiveClick(PopupWindowFragment fragment) {
                        // When the ECU is not connected, the positive click does nothing and the
                        // popup stays open.
                        if (mEcuManager.isConnectedToEcu()) {
                            resetSelfLearn();
                            fragment.dismissWithMessage(mActivity.getString(R.string.ecu_map_settings_self_learn_reset_success));
                        }
                    }

                    @Override
                    public void onDialogNegativeClick(PopupWindowFragment fragment) {
                        fragment.dismiss();
                    }
                }).build();
        // The fragment tag is this class's simple name, the same tag used by every popup shown
        // from this model.
        popupWindow.show(mActivity.getSupportFragmentManager(), getClass().getSimpleName());
    }

    /**
     * Runs setSelfLearn off the UI thread. Its boolean result is only logged and never reaches the
     * user.
     */
    private void resetSelfLearn(){
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                boolean isSuccess = mEcuManager.setSelfLearn();
                Log.v(TAG, "didSelfLearn Result: " + isSuccess);
            }
        });
    }

    /**
     * Resets ECU modifiers on a background thread. It snapshots eleven setting bytes from the map
     * file, refreshes data from the ECU, and issues the reset. For ECU versions below 70 it then
     * writes the snapshot back and sends each setting again.
     */
    private void resetEcuModifiers() {
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                // The bytes are captured before updateData and resetEcuModifiers, so the pre-reset
                // values survive whatever those calls do to the map file.
                final byte firOrdTemp = cMapFile.getFirOrd();
                final byte inductionTypeTemp = cMapFile.getInductionType();
                final byte mapSensorTemp = cMapFile.getMapSensor();
                final byte knockoffTemp = cMapFile.getKnockOff();
                final byte nLambdaTemp = cMapFile.getNLambda();
                final byte typePedalTemp = cMapFile.getTypePedal();
                final byte typeAlternatorTemp = cMapFile.getTypeAlternator();
                final byte typeDBWTemp = cMapFile.getTypeDbw();
                final byte typeKNKTemp = cMapFile.getTypeKnk();
                final byte typeEngineTemp = cMapFile.getTypeEngine();
                final byte typeDoubleDBWTemp = cMapFile.getDoubleDbw();

                mEcuManager.updateData(true);

                mEcuManager.resetEcuModifiers();
                // The version is read after the reset. For example, version 69 restores and
                // resends all eleven settings, while version 70 or higher keeps whatever the reset
                // left.
                final int ecuVersion = mEcuManager.getEcuDevice().getEcuVersion();
                // Older ECUs need the saved settings restored and resent after the reset
                if (ecuVersion < 70) {
                    cMapFile.setFirOrd(firOrdTemp);
                    cMapFile.setInductionType(inductionTypeTemp);
                    cMapFile.setMapSensor(mapSensorTemp);
                    cMapFile.setKnockOff(knockoffTemp);
                    cMapFile.setNLambda(nLambdaTemp);
                    cMapFile.setTypePedal(typePedalTemp);
                    cMapFile.setTypeAlternator(typeAlternatorTemp);
                    cMapFile.setTypeDbw(typeDBWTemp);
                    cMapFile.setTypeKnk(typeKNKTemp);
                    cMapFile.setTypeEngine(typeEngineTemp);
                    cMapFile.setDoubleDbw(typeDoubleDBWTemp);
                    // The set calls above only update the map file, and the send calls transmit
                    // each value. The datalog timer is paused from before the first send until
                    // after the last.
                    mEcuManager.cancelDatalogTimer();
                    cMapFile.sendFirOrd();
                    cMapFile.sendInductionType();
                    cMapFile.sendMapSensor();
                    cMapFile.sendKnockOff();
                    cMapFile.sendNLambda();
                    cMapFile.sendTypePedal();
                    cMapFile.sendTypeAlternator();
                    cMapFile.sendTypeDbw();
                    cMapFile.sendTypeKnk();
                    cMapFile.sendTypeEngine();
                    cMapFile.sendDoubleDbw();
                    mEcuManager.resumeDatalogTimer();
                }
            }
        });
    }

    public void saveCurrentMapPressed(View v) {
        // In demo mode an OK alert appears. Any other connection state opens the save-map activity
        // using the clicked view's context.
        if(motorConnection.get().equals(MotorConnection.DEMOMODE)) {
            Utils.showOkAlert(mActivity.getString(R.string.demo_mode_feature_not_available), v.getContext());
        } else {
            v.getContext().startActivity(new Intent(v.getContext(), SaveCurrentMapActivity.class));
        }
    }

    /**
     * Uses the same demo-mode gate as saving and leads to the load-map activity.
     */
    public void loadMapPressed(View v) {
        if(motorConnection.get().equals(MotorConnection.DEMOMODE)) {
            Utils.showOkAlert(mActivity.getString(R.string.demo_mode_feature_not_available), v.getContext());
        } else {
            v.getContext().startActivity(new Intent(v.getContext(), LoadMapActivity.class));
        }
    }

    /**
     * Follows the same popup flow as the self-learn reset. The body uses getText, which keeps any
     * styling in the string resource, and yes starts resetEcuModifiers.
     */
    public void resetECUModifiersPressed(View v) {
        String title = mActivity.getString(R.string.ecu_map_settings_reset_modifiers_title);
        PopupWindowFragment popupWindow = new PopupWindowFragment.PopupBuilder().title(title)
                .textBody(mActivity.getText(R.string.ecu_map_settings_reset_advanced_tuning))
                .buttonGroup(YES_NO)
                .listener(new PopupWindowListener() {
                    @Override
                    public void onDialogPositiveClick(PopupWindowFragment fragment) {
                        // Success is reported as soon as the background task is queued, before any
                        // ECU write has finished.
                        if (mEcuManager.isConnectedToEcu()) {
                            resetEcuModifiers();
                            fragment.dismissWithMessage(mActivity.getString(R.string.ecu_map_settings_reset_modifiers_success));
                        }
                    }

                    @Override
                    public void onDialogNegativeClick(PopupWindowFragment fragment) {
                        fragment.dismiss();
                    }
                }).build();
        popupWindow.show(mActivity.getSupportFragmentManager(), getClass().getSimpleName());
    }

    /**
     * Uses the same demo-mode gate and leads to the save-ECU-settings activity.
     */
    public void saveECUSettingsPressed(View v) {
        if(motorConnection.get().equals(MotorConnection.DEMOMODE)) {
            Utils.showOkAlert(mActivity.getString(R.string.demo_mode_feature_not_available), v.getContext());
        } else {
            v.getContext().startActivity(new Intent(v.getContext(), SaveECUSettingsActivity.class));
        }
    }

    /**
     * Uses the same demo-mode gate and leads to the restore-ECU-settings activity.
     */
    public void restoreECUSettingsPressed(View view) {
        if(motorConnection.get().equals(MotorConnection.DEMOMODE)) {
            Utils.showOkAlert(mActivity.getString(R.string.demo_mode_feature_not_available), view.getContext());
        } else {
            view.getContext().startActivity(new Intent(view.getContext(), RestoreECUSettingsActivity.class));
        }
    }

    /**
     * In demo mode it returns early after the alert. Otherwise a caution popup must be confirmed
     * before the firmware activity opens, and unlike the reset popups, yes does not check the ECU
     * connection.
     */
    public void loadECUFirmware(View view) {
        if(motorConnection.get().equals(MotorConnection.DEMOMODE)) {
            Utils.showOkAlert(mActivity.getString(R.string.demo_mode_feature_not_available), view.getContext());
            return;
        }
        final String title = view.getContext().getString(R.string.caution);

        PopupWindowFragment popupWindow = new PopupWindowFragment.PopupBuilder().title(title)
        .textBody(view.getContext().getText(R.string.load_ecu_firmware_pop_up_1))
        .buttonGroup(YES_NO)
        .listener(new PopupWindowListener() {
            @Override
            public void onDialogPositiveClick(PopupWindowFragment dialog) {
                // The popup is dismissed before the activity starts, and the activity is started
                // from mActivity rather than from the clicked view's context.
                dialog.dismiss();
                mActivity.startActivity(new Intent(mActivity, LoadECUFirmwareActivity.class));
            }

            @Override
            public void onDialogNegativeClick(PopupWindowFragment dialog) {
                dialog.dismiss();
            }
        }).build();
        popupWindow.show(mActivity.getSupportFragmentManager(), getClass().getSimpleName());
    }

    /**
     * The reset tasks are fire-and-forget and keep no handle, so there is nothing here to cancel.
     */
    @Override
    public void destroy() {
        // Do nothing
    }
}
