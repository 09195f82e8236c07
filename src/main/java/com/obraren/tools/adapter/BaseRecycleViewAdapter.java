/*
 * Single-type list adapter: every row is inflated from itemLayoutId and filled by the subclass's
 * bindItem with the item at its position.
 */
package com.obraren.tools.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecycleViewAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final int itemLayoutId;
    public List<T> data = new ArrayList<>();

    public BaseRecycleViewAdapter(int itemLayoutId) {
        this.itemLayoutId = itemLayoutId;
    }

    public void setData(List<T> data) {
        // A null list becomes an empty one; any other list is kept as given, not copied, and the
        // whole list is refreshed.
        this.data = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    public abstract void bindItem(View itemView, T item);

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(itemLayoutId, parent, false);
        // The holder is an empty anonymous subclass, so bindItem must look up its views from
        // itemView on each bind.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindItem(holder.itemView, data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
