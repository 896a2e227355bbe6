package com.telvomex.etunerplus.android.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.fragments.PopupWindowFragment;

import java.util.ArrayList;

/**
 * Shared enums for value formats and radio indicators, and the helpers that show alerts and help
 * popups.
 */
public class Utils {
    private static final String TAG = Utils.class.getSimpleName();

    /**
     * Number of decimals a value is shown with: 0, 1 or 2.
     */
    public enum FloatFormat {
        ZERO,
        SINGLE,
        DOUBLE
    }

    /**
     * State of a radio indicator, each with the drawable that shows it.
     */
    public enum RadioStateEnum {
        GREY(R.drawable.btn_radio_grey),
        RED(R.drawable.btn_radio_red),
        GREEN(R.drawable.btn_radio_green),
        ORANGE(R.drawable.btn_radio_orange),
        YELLOW(R.drawable.btn_radio_yellow),
        GREEN_OK(R.drawable.btn_radio_ok),
        RED_NOT_OK(R.drawable.btn_radio_not_ok);

        private final int src;

        RadioStateEnum(int src) {
            this.src = src;
        }

        public int getSrc() {
            return src;
        }
    }

    /**
     * Shows the text in an alert with a single centered OK button.
     */
    public static void showOkAlert(CharSequence text, Context context) {
        showOkAlert(text, context, null);
    }

    /**
     * Shows the text in an alert with a single centered OK button. The listener, if any, runs
     * however the alert is closed.
     */
    public static void showOkAlert(CharSequence text, Context context, DialogInterface.OnDismissListener listener) {
        Log.d(TAG, "showOkAlert(...) - " + text);
        AlertDialog alertDialog = new AlertDialog.Builder(context)
                .setMessage(text)
                .setPositiveButton(context.getString(R.string.text_ok), null)
                .setOnDismissListener(listener)
                .show();
        centerOkAlertButton(alertDialog, context);
    }

    /**
     * Shows a help popup with the default help title.
     */
    public static void showHelp(CharSequence text, String tag, AppCompatActivity activity) {
        showHelp(text, activity.getString(R.string.help_popup_title_help), tag, activity);
    }

    public static void showHelp(CharSequence text, String title, String tag, AppCompatActivity activity) {
        showPopup(text, title, PopupWindowFragment.ButtonGroup.ACCEPT_ONLY, tag, activity);
    }

    /**
     * Shows a help popup whose buttons also offer the pairing settings screen.
     */
    public static void showPairingSettingsHelp(CharSequence text, String title, String tag, AppCompatActivity activity) {
        showPopup(text, title, PopupWindowFragment.ButtonGroup.ACCEPT_PAIRING, tag, activity);
    }

    /**
     * Shows the texts one after another in a single popup, each under the warnings title.
     */
    public static void showWarnings(ArrayList<CharSequence> texts, String tag, AppCompatActivity activity) {
        ArrayList<String> titles = new ArrayList<>();
        for (int i = 0; i < texts.size(); i++) {
            titles.add(activity.getString(R.string.important_warnings_title));
        }
        new PopupWindowFragment.PopupBuilder()
                .titleList(titles)
                .textBodyList(texts)
                .build().show(activity.getSupportFragmentManager(), tag);
    }

    /**
     * Stretches the alert's positive button over the button bar so that it sits in the center.
     */
    public static void centerOkAlertButton(AlertDialog alertDialog, Context context) {
        Button positiveButton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        positiveButton.setLayoutParams(params);
        positiveButton.setGravity(Gravity.CENTER);
        positiveButton.setTextColor(context.getResources().getColor(R.color.et_orange, context.getTheme()));
    }

    private static void showPopup(CharSequence text, String title, PopupWindowFragment.ButtonGroup buttonGroup,
                                  String tag, AppCompatActivity activity) {
        new PopupWindowFragment.PopupBuilder()
                .title(title)
                .buttonGroup(buttonGroup)
                .textBody(text)
                .build().show(activity.getSupportFragmentManager(), tag);
    }
}
