package com.telvomex.etunerplus.android.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telvomex.etunerplus.android.databinding.ItemRowFileBinding;
import com.telvomex.etunerplus.android.viewmodels.FileItemViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * File list of the restore, map and firmware screens. Each row binds a FileItemViewModel; a tap
 * marks the row selected and hands its position and name to the listener.
 */
public class RestoreAdapter extends RecyclerView.Adapter<RestoreAdapter.FileViewHolder> {

    private final RestoreAdapterListener mListener;
    private List<String> mFiles = new ArrayList<>();
    private int mSelectedPosition = 0;

    public RestoreAdapter(RestoreAdapterListener listener) {
        mListener = listener;
    }

    /**
     * Copies the list, so removeFile does not touch the caller's (possibly fixed-size) list. The
     * first row becomes the selected one, as the view models select it too.
     */
    public void setFiles(List<String> files) {
        mFiles = new ArrayList<>(files);
        mSelectedPosition = 0;
        notifyDataSetChanged();
    }

    /**
     * The caller sends the notifyItemRemoved/notifyItemRangeChanged that follow.
     */
    public void removeFile(int position) {
        if (position >= 0 && position < mFiles.size()) {
            mFiles.remove(position);
            mSelectedPosition = 0;
        }
    }

    @NonNull
    @Override
    public FileViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRowFileBinding binding = ItemRowFileBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new FileViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final FileViewHolder holder, int position) {
        final String fileName = mFiles.get(position);
        holder.binding.setFileItemModel(new FileItemViewModel(fileName, holder.itemView.getContext()));
        holder.binding.executePendingBindings();
        holder.binding.itemFile.setSelected(position == mSelectedPosition);
        holder.binding.itemFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int current = holder.getAdapterPosition();
                if (current == RecyclerView.NO_POSITION) {
                    return;
                }
                int previous = mSelectedPosition;
                mSelectedPosition = current;
                notifyItemChanged(previous);
                notifyItemChanged(current);
                mListener.onFileSelected(view, current, mFiles.get(current));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mFiles.size();
    }

    static class FileViewHolder extends RecyclerView.ViewHolder {
        final ItemRowFileBinding binding;

        FileViewHolder(ItemRowFileBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Implemented by the view models that own the list.
     */
    public interface RestoreAdapterListener {
        void onFileSelected(View view, int position, String fileName);
    }
}
