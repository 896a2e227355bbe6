/*
 * Lists the files of a Help folder that sits beside the folder holding FileManager's My Maps file.
 * Each file is shown by its name without the extension. A tap reads the whole file as UTF-8 text
 * and shows it through Utils.showHelp. The list is reread on every onResume, so files changed
 * while the screen was away appear on return. A read failure is logged and shown as an alert
 * naming the file.
 */
package com.telvomex.etunerplus.android.activities;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.databinding.ActivityDocumentBinding;
import com.telvomex.etunerplus.android.databinding.ItemRowDocumentBinding;
import com.telvomex.etunerplus.android.utils.Log;
import com.telvomex.etunerplus.android.utils.Utils;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Lists the help documents that FileManager copies into the Help folder, beside My Maps. A chosen
 * document opens in the help popup.
 */
public class DocumentActivity extends BaseToolbarActivity {
    private static final String TAG = DocumentActivity.class.getSimpleName();
    /**
     * Resolved against the My Maps parent folder in loadDocuments.
     */
    private static final String HELP_FOLDER = "Help";

    private ActivityDocumentBinding mBinding;
    private final List<File> mDocuments = new ArrayList<>();
    private final DocumentAdapter mAdapter = new DocumentAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_document);
        mBinding.setActivity(this);
        mBinding.lvDocuments.setAdapter(mAdapter);
        mBinding.lvDocuments.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position matches the index in mDocuments because the adapter reads that same
                // list.
                openDocument(mDocuments.get(position));
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here rather than in onCreate keeps the list current after returning from
        // another screen.
        loadDocuments();
    }

    /**
     * Rereads the Help folder, sorted by name.
     */
    private void loadDocuments() {
        // Help is resolved inside the parent directory of the File that getMyMapFile returns.
        File helpFolder = new File(mFileManager.getMyMapFile("").getParentFile(), HELP_FOLDER);
        File[] files = helpFolder.listFiles();
        mDocuments.clear();
        // listFiles returns null when the folder is missing or unreadable, which leaves the list
        // empty instead of throwing.
        if (files != null) {
            // File sorts by path, so within one folder the files come out ordered by name.
            Arrays.sort(files);
            mDocuments.addAll(Arrays.asList(files));
        }
        Log.d(TAG, "loadDocuments() - " + mDocuments.size() + " documents in " + helpFolder);
        mAdapter.notifyDataSetChanged();
    }

    private void openDocument(File document) {
        try {
            // The whole file is read into memory in one call.
            String text = new String(Files.readAllBytes(document.toPath()), StandardCharsets.UTF_8);
            Utils.showHelp(text, documentTitle(document), TAG, this);
        } catch (IOException e) {
            Log.e(TAG, "openDocument(...) - " + e.getMessage());
            // The list stays as it was and the user sees which file failed.
            Utils.showOkAlert(getString(R.string.text_documents_open_error, document.getName()), this);
        }
    }

    /**
     * The file name without its extension.
     */
    private static String documentTitle(File document) {
        String name = document.getName();
        int dot = name.lastIndexOf('.');
        // The dot > 0 check keeps names that start with a dot. For example, "notes.txt" gives
        // "notes", ".hidden" stays ".hidden", and "a.b.txt" gives "a.b".
        return dot > 0 ? name.substring(0, dot) : name;
    }

    @Override
    public void onHelpClicked(View view) {
        Utils.showHelp(getText(R.string.text_documents_help), TAG, this);
    }

    /**
     * One item_row_document row per document.
     */
    private class DocumentAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return mDocuments.size();
        }

        @Override
        public File getItem(int position) {
            return mDocuments.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the id.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row reuses its binding instead of being inflated again.
            ItemRowDocumentBinding row = convertView == null
                    ? ItemRowDocumentBinding.inflate(getLayoutInflater(), parent, false)
                    : DataBindingUtil.getBinding(convertView);
            row.tvDocument.setText(documentTitle(getItem(position)));
            return row.getRoot();
        }
    }
}
