/*
 * Drives the home screen: each button handler either opens a target activity or shows a popup
 * explaining why it cannot. Connection state from the ECU manager gates the gauge, advanced
 * tuning, ECU settings, diagnostic and datalogging actions. The motor connection value decides
 * whether a demo mode warning is shown first. Datalogging is a toggle: one press stops a running
 * log, and another press asks for confirmation and starts a new log file. Popups are shown through
 * the activity's support fragment manager under one shared tag.
 */
package com.telvomex.etunerplus.android.viewmodels;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.activities.AdvancedTuningActivity;
import com.telvomex.etunerplus.android.activities.BaseToolbarActivity;
import com.telvomex.etunerplus.android.activities.ConnectionSettingsActivity;
import com.telvomex.etunerplus.android.activities.DiagnosticActivity;
import com.telvomex.etunerplus.android.activities.ECUSettingsActivity;
import com.telvomex.etunerplus.android.activities.GaugeDisplaysActivity;
import com.telvomex.etunerplus.android.activities.SetupWizardActivity;
import com.telvomex.etunerplus.android.fragments.PopupWindowFragment;
import com.telvomex.etunerplus.android.managers.ECUManager;
import com.telvomex.etunerplus.android.utils.Utils;

import java.io.File;
import java.util.Calendar;
import java.util.Locale;

import javax.inject.Inject;

public class HomeViewModel extends BaseViewModel implements ViewModel {

    /**
     * Tag used for every popup this class shows, so all of them share one fragment tag.
     */
    private static final String TAG = "HomeViewModel";
    /**
     * Activity that supplies the fragment manager for popups, the localized strings and the file
     * manager used for log files.
     */
    private BaseToolbarActivity mActivity;

    @Inject public HomeViewModel(BaseToolbarActivity activity) {
        super(activity);
        mActivity = activity;
    }

    public void setupWizardPressed(View view) {
        Intent intent = new Intent(view.getContext(), SetupWizardActivity.class);
        view.getContext().startActivity(intent);
    }

    /**
     * When there is no ECU connection, the user only gets a popup with a single button that closes
     * it; the gauge screen opens only while connected.
     */
    public void gaugeDisplayPressed(View view) {
        if(!mEcuManager.isConnectedToEcu()) {
            new PopupWindowFragment.PopupBuilder()
                    .title(view.getContext().getString(R.string.disconnected_title_popup))
                    .buttonGroup(PopupWindowFragment.ButtonGroup.ACCEPT_ONLY)
                    .textBody(view.getContext().getText(R.string.disconnected_text_popup))
                    .listener(new PopupWindowFragment.PopupWindowListener() {
                        @Override
                        public void onDialogPositiveClick(PopupWindowFragment dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onDialogNegativeClick(PopupWindowFragment dialog) {
                            dialog.dismiss();
                        }
                    })
                    .build().show(mActivity.getSupportFragmentManager(), TAG);
        }

        else {
            Intent intent = new Intent(view.getContext(), GaugeDisplaysActivity.class);
            view.getContext().startActivity(intent);
        }
    }

    /**
     * Same gate as the gauge display: the advanced tuning screen opens only while connected, and
     * otherwise an accept-only disconnected popup appears.
     */
    public void advancedTuningPressed(View view) {
        if(!mEcuManager.isConnectedToEcu()) {
            new PopupWindowFragment.PopupBuilder()
                    .title(view.getContext().getString(R.string.disconnected_title_popup))
                    .buttonGroup(PopupWindowFragment.ButtonGroup.ACCEPT_ONLY)
                    .textBody(view.getContext().getText(R.string.disconnected_text_popup))
                    .listener(new PopupWindowFragment.PopupWindowListener() {
                        @Override
                        public void onDialogPositiveClick(PopupWindowFragment dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onDialogNegativeClick(PopupWindowFragment dialog) {
                            dialog.dismiss();
                        }
                    })
                    .build().show(mActivity.getSupportFragmentManager(), TAG);
        }
        else {
            Intent intent = new Intent(view.getContext(), AdvancedTuningActivity.class);
            view.getContext().startActivity(intent);
        }
    }

    public void ecuSettingsPressed(View view) {
       // Demo mode is checked before the connection, so in demo mode only the warning is shown,
       // even if a connection exists. The dismiss listener is empty, so closing the warning opens
       // nothing.
       if(motorConnection.get().equals(ECUManager.MotorConnection.DEMOMODE)) {
            //show demo mode popup
            Utils.showOkAlert(mActivity.getString(R.string.demo_warning, "ECU Settings")
                    , view.getContext(), new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {

                        }
                    });
       }
       else if(!mEcuManager.isConnectedToEcu()) {
            new PopupWindowFragment.PopupBuilder()
                    .title(view.getContext().getString(R.string.disconnected_title_popup))
                    .buttonGroup(PopupWindowFragment.ButtonGroup.ACCEPT_ONLY)
                    .textBody(view.getContext().getText(R.string.disconnected_text_popup))
                    .listener(new PopupWindowFragment.PopupWindowListener() {
                        @Override
                        public void onDialogPositiveClick(PopupWindowFragment dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onDialogNegativeClick(PopupWindowFragment dialog) {
                            dialog.dismiss();
                        }
                    })
                    .build().show(mActivity.getSupportFragmentManager(), TAG);
        }
        else {
            Intent intent = new Intent(view.getContext(), ECUSettingsActivity.class);
            view.getContext().startActivity(intent);
        }
    }

    /**
     * The pairing settings screen opens in both branches. In demo mode it opens only after the
     * warning is dismissed, and outside demo mode it opens at once, with no connection check.
     */
    public void connectionSettingsPressed(View view) {
        if(motorConnection.get().equals(ECUManager.MotorConnection.DEMOMODE)) {
            Utils.showOkAlert(
                    mActivity.getString(R.string.demo_warning, mActivity.getString(R.string.text_pairing_settings_non_caps)),
                    view.getContext()
                    , new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            Intent intent = new Intent(view.getContext(), ConnectionSettingsActivity.class);
                            view.getContext().startActivity(intent);
                        }
                    });
        }
        else {
            Intent intent = new Intent(view.getContext(), ConnectionSettingsActivity.class);
            view.getContext().startActivity(intent);
        }
    }

    /**
     * The diagnostic screen follows the same rule: it needs a live ECU connection, and otherwise
     * the accept-only disconnected popup is shown.
     */
    public void diagnosticModePressed(View view) {
        if(!mEcuManager.isConnectedToEcu()) {
            new PopupWindowFragment.PopupBuilder()
                    .title(view.getContext().getString(R.string.disconnected_title_popup))
                    .buttonGroup(PopupWindowFragment.ButtonGroup.ACCEPT_ONLY)
                    .textBody(view.getContext().getText(R.string.disconnected_text_popup))
                    .listener(new PopupWindowFragment.PopupWindowListener() {
                        @Override
                        public void onDialogPositiveClick(PopupWindowFragment dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onDialogNegativeClick(PopupWindowFragment dialog) {
                            dialog.dismiss();
                        }
                    })
                    .build().show(mActivity.getSupportFragmentManager(), TAG);
        }
        else {
            Intent intent = new Intent(view.getContext(), DiagnosticActivity.class);
            view.getContext().startActivity(intent);
        }
    }

    /**
     * Both buttons of the confirmation popup set demo mode: accept turns it on and cancel turns it
     * off. Closing the popup therefore always writes the flag and shows a matching message.
     */
    public void demoModePressed(View view) {


        PopupWindowFragment.PopupWindowListener listener = new PopupWindowFragment.PopupWindowListener() {
            @Override
            public void onDialogPositiveClick(PopupWindowFragment dialog) {
                mEcuManager.setDemoMode(true);
                dialog.dismissWithMessage(mActivity.getString(R.string.demo_mode_enabled));
            }

            @Override
            public void onDialogNegativeClick(PopupWindowFragment dialog) {
                mEcuManager.setDemoMode(false);
                dialog.dismissWithMessage(mActivity.getString(R.string.demo_mode_disabled));
            }
        };

        PopupWindowFragment popupWindowFragment = new PopupWindowFragment.PopupBuilder()
                .title(view.getContext().getString(R.string.help_text_demo_mode_title))
                .buttonGroup(PopupWindowFragment.ButtonGroup.ACCEPT_CANCEL)
                .textBody(view.getContext().getText(R.string.help_text_demo_mode))
                .listener(listener).build();

        popupWindowFragment.show(mActivity.getSupportFragmentManager(), TAG);
    }

    public void dataloggingPressed(View view) {
        // If datalogging is not enabled, the press does nothing at all and no popup is shown.
        if(mEcuManager.isDataLoggingEnabled().get()) {

            // Stopping a log is checked before the connection, so a running log can be stopped
            // even after the ECU is disconnected; the popup that follows only confirms the stop.
            if (mEcuManager.getLoggingStatus()) {
                mEcuManager.stopLogging();
                new PopupWindowFragment.PopupBuilder()
                        .title(view.getContext().getString(R.string.help_text_datalogging_title))
                        .buttonGroup(PopupWindowFragment.ButtonGroup.ACCEPT_ONLY)
                        .textBody(view.getContext().getText(R.string.help_text_datalogging_stop))
                        .listener(new PopupWindowFragment.PopupWindowListener() {
                            @Override
                            public void onDialogPositiveClick(PopupWindowFragment dialog) {
                                dialog.dismiss();
                            }

                            @Override
                            public void onDialogNegativeClick(PopupWindowFragment dialog) {
                                dialog.dismiss();
                            }
                        })
                        .build().show(mActivity.getSupportFragmentManager(), TAG);
            } else if(!mEcuManager.isConnectedToEcu()) {
                new PopupWindowFragment.PopupBuilder()
                        .title(view.getContext().getString(R.string.disconnected_title_popup))
                        .buttonGroup(PopupWindowFragment.ButtonGroup.ACCEPT_ONLY)
                        .textBody(view.getContext().getText(R.string.disconnected_text_popup))
                        .listener(new PopupWindowFragment.PopupWindowListener() {
                            @Override
                            public void onDialogPositiveClick(PopupWindowFragment dialog) {
                                dialog.dismiss();
                            }

                            @Override
                            public void onDialogNegativeClick(PopupWindowFragment dialog) {
                                dialog.dismiss();
                            }
                        })
                        .build().show(mActivity.getSupportFragmentManager(), TAG);
            }
            else {
                PopupWindowFragment.PopupWindowListener popupWindowListener = new PopupWindowFragment.PopupWindowListener() {
                    @Override
                    public void onDialogPositiveClick(PopupWindowFragment dialog) {
                        // Builds the log file name from the current local time. Calendar.MONTH
                        // counts from zero, hence the plus one, and the numbers are not
                        // zero-padded. For example, month 3, day 7 at 14:05:09 gives
                        // PF4PlusLog_3_7_<year>_14h5m9s.mdf.
                        Calendar c = Calendar.getInstance();
                        int hours = c.get(Calendar.HOUR_OF_DAY);
                        int minutes = c.get(Calendar.MINUTE);
                        int seconds = c.get(Calendar.SECOND);
                        int day = c.get(Calendar.DAY_OF_MONTH);
                        int month = c.get(Calendar.MONTH) + 1;
                        int year = c.get(Calendar.YEAR);

                        // Locale.US keeps the digits in the file name in ASCII form, whatever the
                        // device locale is.
                        String fileName = String.format(Locale.US,"PF4PlusLog_%d_%d_%d_%dh%dm%ds.mdf", month, day, year, hours, minutes, seconds);
                        // The log file comes from the activity's file manager, and logging starts
                        // on it at the ECU manager's fixed timer interval; the popup closes with
                        // the enabled message only after that call returns.
                        File f = mActivity.mFileManager.getMyDataLogFile(fileName);
                        mEcuManager.startLogging(f, ECUManager.ECU_LOGGING_TIMER_INTERVAL);
                        dialog.dismissWithMessage(mActivity.getString(R.string.datalogging_enabled));
                    }

                    @Override
                    public void onDialogNegativeClick(PopupWindowFragment dialog) {
                        // Cancelling only closes the popup, so no file is requested and logging is
                        // not started.
                        dialog.dismiss();
                    }
                };

                PopupWindowFragment popupWindowFragment = new PopupWindowFragment.PopupBuilder()
                        .title(view.getContext().getString(R.string.help_text_datalogging_title))
                        .buttonGroup(PopupWindowFragment.ButtonGroup.ACCEPT_CANCEL)
                        .textBody(view.getContext().getText(R.string.help_text_datalogging_start))
                        .listener(popupWindowListener)
                        .build();

                popupWindowFragment.show(mActivity.getSupportFragmentManager(), TAG);
            }
        }
    }

    @Override
    public void destroy() {

    }


}
