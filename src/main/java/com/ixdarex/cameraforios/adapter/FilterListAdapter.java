/*
 * Binds each ModelClass path into a thumbnail with Glide and forwards taps as positions through
 * OnClickFilter. The adapter keeps no selection state, so whatever a tap changes is up to the
 * screen. Each ViewHolder sizes its thumbnail box once, when it is created.
 */
package com.ixdarex.cameraforios.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixdarex.cameraforios.databinding.FilterListAdapterBinding;
import com.ixdarex.cameraforios.model.ModelClass;
import com.ixdarex.cameraforios.utils.Resizer;

import java.util.ArrayList;

/**
 * Row of filter thumbnails (asset paths). A tap hands its position to the screen's addFilter.
 */
public class FilterListAdapter extends RecyclerView.Adapter<FilterListAdapter.ViewHolder> {

    Context context;
    ArrayList<ModelClass> filterList;
    OnClickFilter onClickFilter;

    public FilterListAdapter(Context context, ArrayList<ModelClass> filterList, OnClickFilter onClickFilter) {
        this.context = context;
        this.filterList = filterList;
        this.onClickFilter = onClickFilter;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(FilterListAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Glide loads the path asynchronously and, on a recycled holder, replaces the earlier
        // request for the same image view.
        Glide.with(context).load(filterList.get(position).getPath()).into(holder.binding.effectImage);

        // The listener is set anew on each bind, so it always calls the adapter's current
        // onClickFilter.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at click time rather than captured at bind, so it stays
                // correct after items shift. It is NO_POSITION (-1) if the row has already been
                // removed.
                onClickFilter.addFilter(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return filterList.size();
    }

    public interface OnClickFilter {
        void addFilter(int pos);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        FilterListAdapterBinding binding;

        public ViewHolder(FilterListAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Done here rather than in onBindViewHolder because holders are reused for many rows
            // and the 140 by 140 size never changes.
            Resizer.setSize(binding.imageLl, 140, 140, true);
        }
    }
}
