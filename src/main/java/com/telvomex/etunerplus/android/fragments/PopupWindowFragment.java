/*
 * Shows a dialog anchored to the bottom of the screen in one of two modes: a single title and body
 * with the chosen ButtonGroup, or a list of title and body pairs shown one per positive click with
 * only an accept button. PopupBuilder collects the content, and onCreateView picks the mode from
 * it; for a list it shows the first pair through nextPopup. popupIndex is shared by nextPopup,
 * onPositiveClicked and the saved state, and it stays -1 until a list pair is shown. The public
 * click methods either call the PopupWindowListener or dismiss, and onResume resizes the window
 * each time the dialog resumes.
 */
package com.telvomex.etunerplus.android.fragments;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;

import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.activities.ConnectionSettingsActivity;
import com.telvomex.etunerplus.android.databinding.ViewPopupBinding;
import com.telvomex.etunerplus.android.utils.Log;
import com.telvomex.etunerplus.android.utils.Utils;

import java.util.ArrayList;

public class PopupWindowFragment extends AppCompatDialogFragment {

    /**
     * Set in onCreateView and null before then, so nextPopup must not run until the view is
     * inflated.
     */
    ViewPopupBinding binding;
    private String title;
    private CharSequence textBody;
    private ArrayList<CharSequence> textBodyList;
    private ArrayList<String> titleList;
    private ButtonGroup buttonGroup;
    private PopupWindowListener popupWindowListener;
    /**
     * Index of the list pair on screen; -1 means none is shown, which is how onPositiveClicked
     * tells single mode from list mode.
     */
    private int popupIndex = -1;

    public ObservableBoolean getDonotshowagain() {
        return donotshowagain;
    }

    public void setDonotshowagain(ObservableBoolean donotshowagain) {
        this.donotshowagain = donotshowagain;
    }

    /**
     * Created as false in newInstance or restored in onCreate; a fragment made through the bare
     * constructor without saved state keeps it null, which onSaveInstanceState allows for.
     */
    public ObservableBoolean donotshowagain;

    public Boolean getShow_donotshowagain() {
        return show_donotshowagain;
    }

    public void setShow_donotshowagain(boolean show) {
        this.show_donotshowagain = show;
    }

    /**
     * Copied from PopupBuilder.donoshowagain and carried through saved state; false unless the
     * builder set it.
     */
    private boolean show_donotshowagain = false;

    /**
     * The system needs this public no-argument constructor to recreate the fragment; any other
     * caller should use PopupBuilder, because this leaves every field at its default.
     */
    public PopupWindowFragment()
    {
    }

    /**
     * Copies the builder's fields into a fresh fragment, sharing the lists by reference. The popup
     * starts non-cancelable, though onResume may turn that on.
     */
    private static PopupWindowFragment newInstance(PopupBuilder popupBuilder) {
        PopupWindowFragment popup = new PopupWindowFragment();
        popup.setCancelable(false);
        popup.buttonGroup = popupBuilder.buttonGroup;
        popup.title = popupBuilder.title;
        popup.textBody = popupBuilder.textBody;
        popup.titleList = popupBuilder.titleList;
        popup.textBodyList = popupBuilder.textBodyList;
        popup.popupWindowListener = popupBuilder.listener;
        popup.show_donotshowagain = popupBuilder.show_donotshowagain;
        popup.donotshowagain = new ObservableBoolean(false);
        return popup;
    }

    /**
     * A popup rebuilt after a rotation or a process restore gets its texts and buttons back. Its
     * listener is not kept, so its buttons then only close it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            title = savedInstanceState.getString("title");
            textBody = savedInstanceState.getCharSequence("textBody");
            titleList = savedInstanceState.getStringArrayList("titleList");
            textBodyList = savedInstanceState.getCharSequenceArrayList("textBodyList");
            buttonGroup = (ButtonGroup) savedInstanceState.getSerializable("buttonGroup");
            popupIndex = savedInstanceState.getInt("popupIndex");
            show_donotshowagain = savedInstanceState.getBoolean("show_donotshowagain");
            donotshowagain = new ObservableBoolean(savedInstanceState.getBoolean("donotshowagain"));
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("title", title);
        outState.putCharSequence("textBody", textBody);
        outState.putStringArrayList("titleList", titleList);
        outState.putCharSequenceArrayList("textBodyList", textBodyList);
        outState.putSerializable("buttonGroup", buttonGroup);
        // One step back, because onCreateView's nextPopup shows the next pair.
        outState.putInt("popupIndex", Math.max(popupIndex - 1, -1));
        outState.putBoolean("show_donotshowagain", show_donotshowagain);
        // A null donotshowagain is saved as false.
        outState.putBoolean("donotshowagain", donotshowagain != null && donotshowagain.get());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated with a null parent, so the container argument is not used.
        binding = DataBindingUtil.inflate(inflater, R.layout.view_popup, null, false );

        // List mode needs both lists, equal in size and non-empty; with three titles and two
        // bodies, for example, the single title and textBody are shown instead.
        if (titleList != null && textBodyList != null && textBodyList.size() == titleList.size() && textBodyList.size() > 0)  {
           binding.setButtonGroup(ButtonGroup.ACCEPT_ONLY);
            // Moves popupIndex from -1 to 0 on first creation, or from the saved value back to the
            // index that was on screen: a popup showing pair 2 saves 1 and reopens on pair 2.
            nextPopup();
        } else {
            binding.setButtonGroup(buttonGroup);
            // The default title text (if title and textBody don't match)
            binding.setTitle(title);
            binding.textViewBody.setText(textBody);
        }

        // Hands this fragment to the layout's binding so its expressions can reach the fragment's
        // public members.
        binding.setDialog(this);

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        try {
            super.onResume();
            // On API levels above M the popup becomes cancelable here, overriding the
            // setCancelable(false) from newInstance.
            if(Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                this.setCancelable(true);
            }

            Window window = getDialog().getWindow();
            Point size = new Point();

            // Store dimensions of the screen in `size`
            Display display = window.getWindowManager().getDefaultDisplay();
            display.getSize(size);

            // Full screen width, height reduced by the top margin
            int width = size.x;
            // getDimension returns pixels as a float, which the cast truncates; a 1920 px tall
            // screen with a 96 px margin gives 1824, so the window leaves a 96 px strip at the top
            // once anchored to the bottom.
            int height = size.y - (int) getResources().getDimension(R.dimen.pop_up_top_margin);
            // Colour 0 is fully transparent, so only the layout's own background shows.
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setLayout(width, height);
            window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        } catch (Exception ex) {
            Log.v("PopupWindowFragment", "Error occured: " + ex.getMessage());
        }
    }

    public ViewPopupBinding getBinding() {
        return binding;
    }

    public void nextPopup() {
        // Needs both lists non-null and equally long, as onCreateView checks. With three pairs the
        // index goes 0, 1, 2, and the click after the third pair makes it 3, which dismisses.
        if (++popupIndex < textBodyList.size()) {
            binding.setTitle(titleList.get(popupIndex));
            binding.textViewBody.setText(textBodyList.get(popupIndex));
        } else {
            dismiss();
        }

    }

    /**
     * When a listener is set, it must dismiss the popup itself; this method dismisses only when
     * there is no listener, as after a restore.
     */
    public void onNegativeClicked(View view) {
        if (popupWindowListener != null) {
            popupWindowListener.onDialogNegativeClick(PopupWindowFragment.this);
        } else {
            dismiss();
        }
    }

    /**
     * List mode (entered once nextPopup has shown a pair) takes precedence, so there the
     * listener's positive callback is never called and the final click dismisses.
     */
    public void onPositiveClicked(View view) {
        if (popupIndex >= 0) {
            nextPopup();
        }
        else if (popupWindowListener != null) {
            // As with the negative button, the listener decides whether the popup closes.
            popupWindowListener.onDialogPositiveClick(PopupWindowFragment.this);
        } else {
            dismiss();
        }
    }

    /**
     * Dismisses first, then opens ConnectionSettingsActivity from the clicked view's context; no
     * listener callback is made.
     */
    public void onPairingSettingsClicked (View view) {
        dismiss();
        startActivity(new Intent(view.getContext(), ConnectionSettingsActivity.class));
    }

    /**
     * Keeps the popup open behind an AlertDialog showing message; tapping OK or cancelling that
     * dialog dismisses the popup's own dialog if it still has one. The OK button is then centred
     * through Utils.centerOkAlertButton.
     */
    public  void dismissWithMessage(String message) {
        AlertDialog alertDialog = new AlertDialog.Builder(getContext())
                .setMessage(message)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        if(getDialog() != null) {
                            getDialog().dismiss();
                        }
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        if(getDialog() != null) {
                            getDialog().dismiss();
                        }
                    }
                }).show();
        Utils.centerOkAlertButton(alertDialog, getContext());
    }



    /**
     * Both callbacks receive the popup, so the handler can read donotshowagain and dismiss it.
     */
    public interface PopupWindowListener {
        void onDialogPositiveClick(PopupWindowFragment popup);
        void onDialogNegativeClick(PopupWindowFragment popup);
    }

    /**
     * Enums are Serializable, which lets onSaveInstanceState store the chosen group with
     * putSerializable. List mode uses ACCEPT_ONLY whatever the builder chose.
     */
    public enum ButtonGroup {
        ACCEPT_ONLY, ACCEPT_CANCEL, YES_NO, ACCEPT_PAIRING
    }

    /**
     * Any setting not given stays null or false; give title and textBody for single mode, or
     * titleList and textBodyList for list mode.
     */
    public static class PopupBuilder {
        private ButtonGroup buttonGroup;
        private String title;
        private CharSequence textBody;
        private ArrayList<String> titleList;
        private ArrayList<CharSequence> textBodyList;
        private PopupWindowListener listener;
        private boolean show_donotshowagain;

        public PopupBuilder buttonGroup(ButtonGroup buttonGroup) {
            this.buttonGroup = buttonGroup;
            return this;
        }


        public PopupBuilder title(String title) {
            this.title = title;
            return this;
        }

        public PopupBuilder textBody(CharSequence textBody) {
            this.textBody = textBody;
            return this;
        }

        public PopupBuilder titleList(ArrayList<String> titleList) {
            this.titleList = titleList;
            return this;
        }

        /**
         * The Boolean is unboxed into a boolean, so passing null throws a NullPointerException.
         */
        public PopupBuilder donoshowagain(Boolean show_donotshowagain) {
            this.show_donotshowagain = show_donotshowagain;
            return this;
        }

        public PopupBuilder textBodyList(ArrayList<CharSequence> textBodyList) {
            this.textBodyList = textBodyList;
            return this;
        }

        public PopupBuilder listener(PopupWindowListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Each call makes a new fragment; nothing here shows it.
         */
        public PopupWindowFragment build() {
            return newInstance(this);
        }

    }

}
