/*
 * Main screen backed by an injected HomeViewModel that also receives the binding. On the first
 * resume it checks storage write permission and has the file manager create its directories once
 * permission is available, either at once or after the runtime request is answered. A long press
 * on the logo raises the data logging flag, and the home button is routed to the view model's demo
 * mode handler. The view model is destroyed in onStop, not onDestroy.
 */
package com.telvomex.etunerplus.android.activities;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.databinding.ActivityHomeBinding;
import com.telvomex.etunerplus.android.utils.Log;
import com.telvomex.etunerplus.android.utils.Utils;
import com.telvomex.etunerplus.android.viewmodels.HomeViewModel;

import javax.inject.Inject;

public class HomeActivity extends BaseToolbarActivity {
    private static final String TAG = "HomeActivity";
    @Inject HomeViewModel mHomeViewModel;

    private ActivityHomeBinding mBinding;
    /**
     * Guards writePermission so it runs only on this activity's first onResume; the assignment
     * after the call always leaves it false.
     */
    private boolean isInitialLoad = true;

    @Override
    public void onHomeClicked(View view) {
        // The home button here triggers the view model's demo mode action instead of the base home
        // behaviour.
        mHomeViewModel.demoModePressed(view);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getComponent().inject(this);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        mBinding.setViewModel(mHomeViewModel);

        // Set binding in viewModel
        mHomeViewModel.setCurrentBinding(mBinding);

        mBinding.toolbar.telvomexLogo.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // Sets the shared data logging flag; returning true consumes the long press.
                isDataloggingEnabled.set(true);
                return true;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        if (isInitialLoad) {
            writePermission();
            isInitialLoad = false;
        }


    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Results are empty when the request was interrupted
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            Log.v(TAG, "Permission: " + permissions[0] + "was " + grantResults[0]);
            mFileManager.createDirectories();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Destroys the view model every time the screen stops, such as when another activity
        // covers it.
        mHomeViewModel.destroy();
    }

    @Override
    public void onHelpClicked(View view) {
        Utils.showHelp(getText(R.string.help_text_main), getString(R.string.help_popup_title_main), TAG, this);
    }

    protected void writePermission() {
        // Runtime permission checks exist only from API 23; on earlier versions the permission is
        // granted at install, so directories are created straight away.
        if(Build.VERSION.SDK_INT >= 23) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                Log.v(TAG, "Permission is granted");
                mFileManager.createDirectories();
            } else {
                Log.v(TAG, "Permission is revoked");
                // The outcome arrives asynchronously in onRequestPermissionsResult, which creates
                // the directories if the user grants access.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                isInitialLoad =  true;
            }
        } else {
            Log.v(TAG,"Permission is granted");
            mFileManager.createDirectories();
        }
    }
}
