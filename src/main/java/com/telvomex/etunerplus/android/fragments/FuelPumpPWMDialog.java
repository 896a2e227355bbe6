package com.telvomex.etunerplus.android.fragments;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;

import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.activities.OnOffOptionsActivity;
import com.telvomex.etunerplus.android.utils.Log;

/**
 * Asks before the fuel pump is switched to PWM. The answer goes to the host, which must implement
 * FuelPumpPWMDialogListener.
 */
public class FuelPumpPWMDialog extends AppCompatDialogFragment {
    private static final String TAG = "FuelPumpPWMDialog";

    public interface FuelPumpPWMDialogListener {
        void onFuelPumpPWMOK();
        void onFuelPumpPWMCancel();
    }

    private FuelPumpPWMDialogListener mListener;

    public FuelPumpPWMDialog() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof FuelPumpPWMDialogListener) {
            mListener = (FuelPumpPWMDialogListener) context;
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.fuel_pump_pwm_title)
                .setMessage(R.string.fuel_pump_pwm_message)
                .setPositiveButton(R.string.text_ok, (dialog, which) -> {
                    if (mListener != null) {
                        mListener.onFuelPumpPWMOK();
                    }
                })
                .setNegativeButton(R.string.text_cancel, (dialog, which) -> {
                    if (mListener != null) {
                        mListener.onFuelPumpPWMCancel();
                    }
                })
                .create();
    }

    /**
     * Shows this dialog for the activity unless one is already shown or about to be, so that a
     * dialog shown through show(ft, tag) just before is not doubled.
     */
    public void showDialog(OnOffOptionsActivity activity) {
        if (activity == null) {
            return;
        }
        mListener = activity;
        FragmentManager fm = activity.getSupportFragmentManager();
        fm.executePendingTransactions();
        if (fm.findFragmentByTag(TAG) == null) {
            show(fm, TAG);
        } else {
            Log.d(TAG, "showDialog(...) - already shown");
        }
    }
}
