/*
 * Runs a flow that picks a base calibration map and loads it into the ECU, with extra engine
 * option steps that each have their own forward and back branches. The position field holds the
 * current step. onRightClicked and onBackClicked move it, branching on engine manufacturer, VCT
 * type and engine type from the ECU settings, and then setFragmentText rebuilds the toolbar, swaps
 * the fragment and sets the help text for the new step. onResume resets to the first page, starts
 * a background read of CMAP values and subscribes to connection changes; onStop unsubscribes and
 * destroys the view model. The chooser and loader fragments report back through the two listener
 * interfaces, and those callbacks enable buttons and show dialogs.
 */
package com.telvomex.etunerplus.android.activities;

import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.databinding.ActivityLoadMapBinding;
import com.telvomex.etunerplus.android.fragments.AlternatorTypeFragment;
import com.telvomex.etunerplus.android.fragments.ChooseBaseMapFragment;
import com.telvomex.etunerplus.android.fragments.DbwTypeFragment;
import com.telvomex.etunerplus.android.fragments.FiringOrderFragment;
import com.telvomex.etunerplus.android.fragments.KnockTypeFragment;
import com.telvomex.etunerplus.android.fragments.LambdaQuantityFragment;
import com.telvomex.etunerplus.android.fragments.LoadMapFragment;
import com.telvomex.etunerplus.android.fragments.PedalTypeFragment;
import com.telvomex.etunerplus.android.fragments.SetupWizardAlternativeHomeFragment;
import com.telvomex.etunerplus.android.fragments.TriggerOptionsFragment;
import com.telvomex.etunerplus.android.managers.DefaultMapsManager;
import com.telvomex.etunerplus.android.utils.Log;
import com.telvomex.etunerplus.android.utils.Utils;
import com.telvomex.etunerplus.android.viewmodels.ChooseBaseMapViewModel;
import com.telvomex.etunerplus.android.viewmodels.LoadBaseMapViewModel;
import com.telvomex.etunerplus.android.viewmodels.LoadMapViewModel;

import javax.inject.Inject;

/**
 * The two listener interfaces are fed by ChooseBaseMapFragment, which reports that its file list
 * has loaded, and by LoadMapFragment, which reports loading progress, errors and completion. The
 * activity registers itself on each fragment right after showing it.
 */
public class LoadMapActivity extends BaseToolbarActivity implements LoadBaseMapViewModel.MapLoadingStatusListener,
        ChooseBaseMapViewModel.MapChoosingStatusListener {

    /**
     * Serves both as the log tag and as the tag argument passed to Utils.showHelp.
     */
    private static final String TAG = "LoadMapActivity";
    /**
     * Help text for the current step, replaced by setInitialFragment and setFragmentText and shown
     * by onHelpClicked.
     */
    private CharSequence message;
    @Inject
    LoadMapViewModel mLoadMapViewModel;

    /**
     * The binding's setters drive all toolbar state here: button visibility, enabled flags, title
     * and right button label.
     */
    ActivityLoadMapBinding mBinding;
    /**
     * Set by showFragment before the transaction commits, so the casts made right after
     * showFragment see the new fragment without waiting for the commit to run.
     */
    private Fragment mCurrentFragment;
    @Inject
    DefaultMapsManager defaultMapsManager;

    /**
     * Rebuilt on each onMapLoadingDone call as the dialog title followed by the dialog message.
     */
    private StringBuilder popUp;

    /**
     * Load Maps flow of steps
     */
    private enum map_loading_t {
        /**
         * Declaration order is not step order: the switch statements in onRightClicked and
         * onBackClicked decide every transition, and DONE is set only by onRightClicked.
         */
        CHOOSE_MAP, LAMBDAQUANTITY, PEDALTYPE, TRIGGERTYPE, ALTERNATOR, FIRING_ORDER,
        THROTTLEBODY,KNOCKTYPE, LOADING_MAP, DONE
    }

    /**
     * Starts at CHOOSE_MAP and is forced back to it by every setInitialFragment call.
     */
    private map_loading_t position = map_loading_t.CHOOSE_MAP;

    // Outside of map loading, tracks the ECU connection and returns to the first page when it is lost
    Observable.OnPropertyChangedCallback statusChanged = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // Connection changes are ignored during LOADING_MAP, so they never replace the loader
            // page; failures there come in through onMapLoadingError instead.
            if (position != map_loading_t.LOADING_MAP) {
                if (!mEcuManager.isConnectedToEcu()) {
                    mBinding.setRightButtonEnabled(false);
                    // On CHOOSE_MAP no choices would be lost, so the alert only appears when the
                    // user had moved past the first page.
                    if (position != map_loading_t.CHOOSE_MAP) {
                        Utils.showOkAlert(getString(R.string.text_connection_lost_loading_map),
                                LoadMapActivity.this);
                    }
                    // With no connection, this shows the no-ECU page with the right button
                    // disabled.
                    setInitialFragment();
                } else if (mCurrentFragment instanceof SetupWizardAlternativeHomeFragment) {
                    // Reconnected on the no-ECU page: show the chooser, which enables Select once its list loads
                    setInitialFragment();
                } else {
                    // On any other page, a live connection simply re-enables the right button.
                    mBinding.setRightButtonEnabled(true);
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to run before the binding is set up, because the next lines use
        // mLoadMapViewModel.
        getComponent().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_load_map);
        mBinding.setViewModel(mLoadMapViewModel);
        // Hands the binding to the view model as well, so both sides work on the same views.
        mLoadMapViewModel.setCurrentBinding(mBinding);

        mEcuManager.loadDefaultSettings();

        // Shows the warning popup on every create, keyed by TAG.
        Utils.showHelp(getText(R.string.load_maps_map_pop_up),
                getString(R.string.warning),
                TAG,
                this
        );
    }

    @Override
    public void onResume() {
        super.onResume();

        // Each resume resets the flow to the first page, so coming back to the activity restarts
        // from map selection.
        setInitialFragment();

        // Reads eleven values from the CMAP file on a background thread, so the main thread is not
        // blocked. Nothing here waits for these reads to finish.
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                mEcuManager.getCmapFile().retrieveFirOrd();
                mEcuManager.getCmapFile().retrieveInductionType();
                mEcuManager.getCmapFile().retrieveKnockOff();
                mEcuManager.getCmapFile().retrieveNLambda();
                mEcuManager.getCmapFile().retrieveTypeAlternator();
                mEcuManager.getCmapFile().retrieveTypeDbw();
                mEcuManager.getCmapFile().retrieveTypeEngine();
                mEcuManager.getCmapFile().retrieveTypePedal();
                mEcuManager.getCmapFile().retrieveTypeKnk();
                mEcuManager.getCmapFile().retrieveMapSensor();
                mEcuManager.getCmapFile().retrieveDoubleDbw();
            }
        });
        // Subscribed only after the first page is built; onStop removes the same callback object.
        motorConnection.addOnPropertyChangedCallback(statusChanged);
    }

    @Override
    protected void onStop() {
        super.onStop();
        motorConnection.removeOnPropertyChangedCallback(statusChanged);
        // Releases the view model each time the activity stops.
        mLoadMapViewModel.destroy();
    }

    @Override
    public void onHelpClicked(View view) {
        // Shows whichever help text the current step last stored in message.
        Utils.showHelp(message, getString(R.string.help_popup_title_manual_map_loading), TAG, this);
    }

    /**
     * Load the fragment to map to the first page of LoadMap
     */
    protected void setInitialFragment() {
        // The connected branch shows the map chooser. The other branch shows the no-ECU page, and
        // statusChanged swaps it for the chooser once a connection appears.
        if (mEcuManager.isConnectedToEcu()) {
            mBinding.setShowHomeButton(true);
            mBinding.setHomeBtnEnabled(true);
            mBinding.setShowBackButton(false);
            mBinding.setTitleText(getString(R.string.load_maps_title));
            mBinding.setRightButtonText(getString(R.string.select));
            // The cast on the next line depends on showFragment having already stored this
            // instance in mCurrentFragment.
            showFragment(ChooseBaseMapFragment.newInstance());
            ((ChooseBaseMapFragment) mCurrentFragment).setMapChoosingStatusListener(this);
            message = this.getText(R.string.help_text_restore_cal);
        } else {
            mBinding.setShowHomeButton(true);
            mBinding.setRightButtonEnabled(false);
            showFragment(SetupWizardAlternativeHomeFragment.newInstance());
            message = this.getText(R.string.help_text_setup_install_wiz0);
        }
        // Both branches count as CHOOSE_MAP, so statusChanged treats the no-ECU page as the first
        // page and shows no connection-lost alert there.
        position = map_loading_t.CHOOSE_MAP;

    }

    /**
     * Sets the current fragment and shows it in the container
     */
    public void showFragment(Fragment fragment) {
        mCurrentFragment = fragment;
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // replace removes whatever fragment the container held, so only one step page is attached
        // at a time. commit only schedules the change.
        ft.replace(R.id.framelayout_activity_load_map, fragment).commit();
    }

    /**
     * Sets up the toolbar, fragment and help text for the given step
     */
    protected void setFragmentText(map_loading_t step) {
        // Each case sets the home and back buttons, the title, a right button label naming the
        // step that onRightClicked will go to next, the fragment and the help text.
        switch (step) {
            case CHOOSE_MAP:
                mBinding.setShowHomeButton(true);
                mBinding.setHomeBtnEnabled(true);
                mBinding.setShowBackButton(false);
                mBinding.setTitleText(getString(R.string.load_maps_title));
                mBinding.setRightButtonText(getString(R.string.load_maps_next_load_map));
                showFragment(ChooseBaseMapFragment.newInstance());
                ((ChooseBaseMapFragment)mCurrentFragment).setMapChoosingStatusListener(this);
                message = this.getText(R.string.help_text_restore_cal);
                break;
            case LAMBDAQUANTITY:
                mBinding.setShowHomeButton(false);
                mBinding.setShowBackButton(true);
                mBinding.setHomeBtnEnabled(false);
                mBinding.setTitleText(getString(R.string.text_setup_wizard_lambda_quantity_title));
                // Matches onRightClicked: manufacturer 2 goes on to trigger options, and any other
                // value goes to pedal type.
                if (mEcuManager.getEdevSettings().getEngineManufacturer() == 2) {
                    mBinding.setRightButtonText(getString(R.string.load_maps_next_trigger_options));
                } else {
                    mBinding.setRightButtonText(getString(R.string.load_maps_next_pedal_type));
                }
                showFragment(LambdaQuantityFragment.newInstance());
                message = this.getText(R.string.text_setup_wizard_lambda_quantity_help);
                break;
            case PEDALTYPE:
                mBinding.setShowHomeButton(false);
                mBinding.setShowBackButton(true);
                mBinding.setHomeBtnEnabled(false);
                mBinding.setTitleText(getString(R.string.text_setup_wizard_pedal_type_title));
                // Manufacturer 0 goes to the alternator next. Manufacturers 1 and 2 both go to the
                // throttle body step in onRightClicked, which is what the else label covers.
                if (mEcuManager.getEdevSettings().getEngineManufacturer() == 0) {
                    mBinding.setRightButtonText(getString(R.string.load_maps_next_alternator_type));
                } else {
                    mBinding.setRightButtonText(getString(R.string.load_maps_next_throttlebody_type));
                }
                showFragment(PedalTypeFragment.newInstance());
                message = this.getText(R.string.text_setup_wizard_pedal_help);
                break;
            case TRIGGERTYPE:
                mBinding.setShowHomeButton(false);
                mBinding.setShowBackButton(true);
                mBinding.setHomeBtnEnabled(false);
                mBinding.setTitleText(getString(R.string.text_setup_wizard_trigger_options_title));
                mBinding.setRightButtonText(getString(R.string.load_maps_next_pedal_type));
                showFragment(TriggerOptionsFragment.newInstance());
                message = this.getText(R.string.text_setup_wizard_trigger_options_help);
                break;
            case THROTTLEBODY:
                mBinding.setShowHomeButton(false);
                mBinding.setHomeBtnEnabled(false);
                mBinding.setShowBackButton(true);
                mBinding.setTitleText(getString(R.string.text_setup_wizard_throttlebody_title));
                // Manufacturer 2 goes throttle body, then alternator; all others go on to knock
                // type.
                if (mEcuManager.getEdevSettings().getEngineManufacturer() == 2) {
                    mBinding.setRightButtonText(getString(R.string.load_maps_next_alternator_type));
                } else {
                    mBinding.setRightButtonText(getString(R.string.load_maps_next_knock_type));
                }
                showFragment(DbwTypeFragment.newInstance());
                message = this.getText(R.string.text_setup_wizard_dbw_help);
                break;
            case ALTERNATOR:
                mBinding.setShowHomeButton(false);
                mBinding.setHomeBtnEnabled(false);
                mBinding.setShowBackButton(true);
                mBinding.setTitleText(getString(R.string.text_setup_wizard_alternator_type_title));
                // Only manufacturer 0 with VCT type 1 goes from the alternator to the throttle
                // body step; every other combination goes to knock type.
                if(mEcuManager.getEdevSettings().getEngineManufacturer() == 0 && mEcuManager.getEdevSettings().getVctType() == 1){
                    mBinding.setRightButtonText(getString(R.string.load_maps_next_throttlebody_type));
                } else {
                    mBinding.setRightButtonText(getString(R.string.load_maps_next_knock_type));
                }
                showFragment(AlternatorTypeFragment.newInstance());
                message = this.getText(R.string.text_setup_wizard_alternator_help);
                break;
            case KNOCKTYPE:
                mBinding.setShowHomeButton(false);
                mBinding.setHomeBtnEnabled(false);
                mBinding.setShowBackButton(true);
                mBinding.setTitleText(getString(R.string.text_setup_wizard_knock_type_title));
                // Manufacturer 1 with engine type 1 adds the firing order step before loading;
                // otherwise knock type is the last option page.
                if(mEcuManager.getEdevSettings().getEngineManufacturer() == 1 && mEcuManager.getEdevSettings().getEngineType() == 1){
                    mBinding.setRightButtonText(getString(R.string.load_maps_next_firing_order));
                } else {
                    mBinding.setRightButtonText(getString(R.string.load_maps_next_load_map));
                }
                showFragment(KnockTypeFragment.newInstance());
                message = this.getText(R.string.text_setup_wizard_knock_type_help);
                break;
            case FIRING_ORDER:
                mBinding.setShowHomeButton(false);
                mBinding.setHomeBtnEnabled(false);
                mBinding.setShowBackButton(true);
                mBinding.setTitleText(getString(R.string.text_setup_wizard_firing_order_title));
                mBinding.setRightButtonText(getString(R.string.load_maps_next_load_map));
                showFragment(FiringOrderFragment.newInstance());
                message = this.getText(R.string.text_setup_wizard_firing_order_help);
                break;
            // The right button starts disabled and the home button ends up disabled, because the
            // later setHomeBtnEnabled(false) call wins. onMapLoadingDone enables both again.
            case LOADING_MAP:
                mBinding.setShowHomeButton(true);
                mBinding.setHomeBtnEnabled(true);
                mBinding.setShowBackButton(false);
                mBinding.setShowHomeIcon(false);
                mBinding.setRightButtonEnabled(false);
                mBinding.setHomeBtnEnabled(false);
                mBinding.setTitleText(getString(R.string.text_setup_wizard_next_base_map_title));
                mBinding.setRightButtonText(getString(R.string.load_maps_finished));
                mBinding.setRightButton(ContextCompat.getDrawable(this,R.drawable.selector_btn_next));
                Log.d(TAG, "LoadMapActivity - Start Map load");
                showFragment(LoadMapFragment.newInstance());
                ((LoadMapFragment)mCurrentFragment).setMapLoadingStatusListener(this);
                message = this.getText(R.string.help_text_setup_install_wiz7);
                break;
            default:
                mBinding.setShowHomeButton(true);
                mBinding.setHomeBtnEnabled(true);
                mBinding.setShowBackButton(false);
                mBinding.setTitleText(getString(R.string.load_maps_title));
                mBinding.setRightButtonText(getString(R.string.load_maps_next_induction_type));
                showFragment(ChooseBaseMapFragment.newInstance());
                message = this.getText(R.string.help_text_restore_cal);
                break;
        }
    }

    /**
     * Mirrors onRightClicked in reverse. CHOOSE_MAP and LOADING_MAP keep their position, and the
     * page is still rebuilt. For example, with manufacturer 0 and VCT 1, KNOCKTYPE goes back to
     * THROTTLEBODY, and THROTTLEBODY then goes back to ALTERNATOR.
     */
    @Override
    public void onBackClicked() {
        switch (position) {
            case CHOOSE_MAP:
                break;
            case LAMBDAQUANTITY:
                position = map_loading_t.CHOOSE_MAP;
                break;
            case TRIGGERTYPE:
                position = map_loading_t.LAMBDAQUANTITY;
                break;
            case PEDALTYPE:
                if(mEcuManager.getEdevSettings().getEngineManufacturer() == 2){
                    position = map_loading_t.TRIGGERTYPE;
                } else {
                    position = map_loading_t.LAMBDAQUANTITY;
                }
                break;
            case ALTERNATOR:
                if(mEcuManager.getEdevSettings().getEngineManufacturer() == 2){
                    position = map_loading_t.THROTTLEBODY;
                } else {
                    position = map_loading_t.PEDALTYPE;
                }
                break;
            case THROTTLEBODY:
                if(mEcuManager.getEdevSettings().getEngineManufacturer() == 0){
                    position = map_loading_t.ALTERNATOR;
                } else {
                    position = map_loading_t.PEDALTYPE;
                }
                break;
            case KNOCKTYPE:
                if(mEcuManager.getEdevSettings().getEngineManufacturer() == 0
                        && mEcuManager.getEdevSettings().getVctType() == 1){
                    position = map_loading_t.THROTTLEBODY;
                } else if (mEcuManager.getEdevSettings().getEngineManufacturer() == 1){
                    position = map_loading_t.THROTTLEBODY;
                } else {
                    position = map_loading_t.ALTERNATOR;
                }
                break;
            case FIRING_ORDER:
                position = map_loading_t.KNOCKTYPE;
                break;
            default:
                break;
        }
        // Runs whether or not the position changed, so pressing back on the first page recreates
        // the chooser fragment.
        setFragmentText(position);
    }

    @Override
    protected void onRightClicked() {
        // For example, with manufacturer 1 and engine type 1, PEDALTYPE goes to THROTTLEBODY, then
        // KNOCKTYPE, then FIRING_ORDER, then LOADING_MAP.
        switch (position) {
            case CHOOSE_MAP:
                // From the chooser, the flow goes straight to loading the selected map.
                position = map_loading_t.LOADING_MAP;
                break;
            case LAMBDAQUANTITY:
                if(mEcuManager.getEdevSettings().getEngineManufacturer() == 2){
                    position = map_loading_t.TRIGGERTYPE;
                } else {
                    position = map_loading_t.PEDALTYPE;
                }
                break;
            case PEDALTYPE:
                if (mEcuManager.getEdevSettings().getEngineManufacturer() == 2) {
                    position = map_loading_t.THROTTLEBODY;
                } else if (mEcuManager.getEdevSettings().getEngineManufacturer() == 1) {
                    position = map_loading_t.THROTTLEBODY;
                } else {
                    position = map_loading_t.ALTERNATOR;
                }
                break;
            case TRIGGERTYPE:
                position = map_loading_t.PEDALTYPE;
                break;
            case THROTTLEBODY:
                if (mEcuManager.getEdevSettings().getEngineManufacturer() == 2) {
                    position = map_loading_t.ALTERNATOR;
                } else {
                    position = map_loading_t.KNOCKTYPE;
                }
                break;
            case ALTERNATOR:
                if(mEcuManager.getEdevSettings().getEngineManufacturer() == 0
                        && mEcuManager.getEdevSettings().getVctType() == 1){
                    position = map_loading_t.THROTTLEBODY;
                } else {
                    position = map_loading_t.KNOCKTYPE;
                }
                break;
            case KNOCKTYPE:
                if(mEcuManager.getEdevSettings().getEngineManufacturer() == 1
                        && mEcuManager.getEdevSettings().getEngineType() == 1){
                    position = map_loading_t.FIRING_ORDER;
                } else {
                    position = map_loading_t.LOADING_MAP;
                }
                break;
            case FIRING_ORDER:
                position = map_loading_t.LOADING_MAP;
                break;
            // Pressing the right button on the loader page, which onMapLoadingDone has enabled,
            // ends the activity.
            case LOADING_MAP:
                position = map_loading_t.DONE;
                finish();
                break;
            default:
                break;
        }

        // DONE has no page, so it finishes the activity instead of calling setFragmentText.
        if(position == map_loading_t.DONE){
            finish();
        } else {
            setFragmentText(position);
        }


    }

    @Override
    public void onMapLoadingStarted(String resource) {
        // Status text reads as the uploading prefix, a space, then the resource name.
        mLoadMapViewModel.calibrationName.set(getString(R.string.text_setup_wizard_uploading_calibration) + " " + resource);
    }

    @Override
    public void onMapLoadingError(int errorCode) {
        // Only these two codes produce a dialog. Any other code shows nothing, and the buttons keep
        // their state.
        switch (errorCode) {
            case LoadBaseMapViewModel.MAP_LOADING_ERROR_FILE_NOT_EXIST:
                new AlertDialog.Builder(this)
                        .setMessage(getString(R.string.load_maps_loading_failed))
                        .setCancelable(false)
                        .setPositiveButton(getString(R.string.text_retry), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The handler itself only resets the button flags: right disabled,
                                // home enabled.
                                mBinding.setRightButtonEnabled(false);
                                mBinding.setHomeBtnEnabled(true);
                            }
                        })
                        .setNegativeButton(getString(R.string.text_abort), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                finish();
                            }
                        })
                        .show();
                break;
            case LoadBaseMapViewModel.MAP_LOADING_ERROR_TOO_MANY_WRITE_ERRORS:
                // Unlike the missing-file case, Retry here also disables home and starts a
                // reconnect when the ECU link is down.
                new AlertDialog.Builder(this)
                        .setMessage(getString(R.string.text_retry_connect))
                        .setCancelable(false)
                        .setPositiveButton(getString(R.string.text_retry), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                mBinding.setRightButtonEnabled(false);
                                mBinding.setHomeBtnEnabled(false);
                                // If we are not connected to an ECM, reestablish connection.
                                if (!mEcuManager.isConnectedToEcu()) {
                                    mEcuManager.attemptConnect();
                                }
                            }
                        })
                        .setNegativeButton(getString(R.string.text_abort), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                finish();
                            }
                        })
                        .show();
                break;
        }
    }

    @Override
    public void onMapLoadingDone(String resource) {
        // The title string is a format pattern that takes the resource name. The message is
        // appended directly after it, with no separator added here.
        popUp = new StringBuilder(
                String.format(getString(R.string.text_setup_wizard_loading_map_dialog_title), resource));
        popUp.append(getString(R.string.text_setup_wizard_loading_map_dialog_message));

        // Re-enables both buttons disabled on entering LOADING_MAP, so the user can finish or go
        // home.
        mBinding.setRightButtonEnabled(true);
        mBinding.setHomeBtnEnabled(true);
        // Clears the status line before the completion alert appears.
        mLoadMapViewModel.calibrationName.set(null);
        Utils.showOkAlert(popUp.toString(), this);
    }

    @Override
    public void onMapNotFoundError(String calName) {
        // Appends calName straight after the failure text.
        mLoadMapViewModel.calibrationName.set(getString(R.string.text_calibration_failed) + calName);
    }

    @Override
    public void onChosenMapFileListLoaded(boolean isEmpty) {
        // Only the first page reacts, so a late list callback never changes the right button on
        // another step. An empty list leaves Select disabled; a non-empty one enables it.
        if(position == map_loading_t.CHOOSE_MAP){
            if(isEmpty){
                mBinding.setRightButtonEnabled(false);
            } else {
                mBinding.setRightButtonEnabled(true);
            }
        }
    }

    @Override
    public void onMapFileListLoaded(boolean isEmpty) {

    }
}
