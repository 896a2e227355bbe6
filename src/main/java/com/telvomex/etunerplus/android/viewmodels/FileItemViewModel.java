/*
 * Holds a file name and a Context for one list entry; getName returns the stored name unchanged,
 * and the setters replace the values without notifying data-binding observers.
 */
package com.telvomex.etunerplus.android.viewmodels;

import android.content.Context;

import androidx.databinding.BaseObservable;

public class FileItemViewModel extends BaseObservable {
    private String mFile;
    private Context mContext;

    public void setFile(String file) {
        mFile = file;
    }

    public void setContext(Context context) {
        mContext = context;
    }

    public FileItemViewModel(String file, Context context) {
        mContext = context;
        mFile = file;
    }

    public String getName() {
        return mFile;
    }

}
