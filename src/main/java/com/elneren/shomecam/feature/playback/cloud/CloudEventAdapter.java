/*
 * Binds cloud event models to data-bound rows, wrapping each one in a new ItemCloudEventViewModel
 * at bind time, and tracks a single selected row. A click clears isSelect on the previously
 * selected wrapper, sets it on the clicked one, remembers that wrapper and passes the model to the
 * listener.
 */
package com.elneren.shomecam.feature.playback.cloud;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elneren.shomecam.R;
import com.elneren.shomecam.databinding.ItemCloudEventBinding;
import com.zw.cloudstorage.model.ItemCloudEventModel;

import java.util.ArrayList;

public class CloudEventAdapter extends RecyclerView.Adapter<CloudEventAdapter.CloudEventItemViewHolder> {

    ArrayList<ItemCloudEventModel> datas = new ArrayList<>();
    Context context;
    OnItemClickListener onItemClickListener;

    /**
     * Null until the first click; it holds the wrapper, not the model or position.
     */
    ItemCloudEventViewModel selectItem;

    public CloudEventAdapter(Context context, ArrayList<ItemCloudEventModel> datas,OnItemClickListener onItemClickListener) {
        // Keeps the caller's list object, so changes to it show up here once the adapter is
        // notified.
        this.datas = datas;
        this.context = context;
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public CloudEventItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCloudEventBinding bind = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_cloud_event, parent, false);
        return new CloudEventItemViewHolder(bind);
    }

    @Override
    public void onBindViewHolder(@NonNull CloudEventItemViewHolder holder, int position) {
        ItemCloudEventModel model = datas.get(position);
        // Selection state lives in the wrapper; a rebound row gets a new wrapper whose isSelect
        // starts false.
        ItemCloudEventViewModel vm = new ItemCloudEventViewModel(model);
        holder.binding.setVm(vm);
        holder.binding.getRoot().setOnClickListener(v -> {
            // Clears the previous highlight first, so only one wrapper is marked selected at a
            // time.
            if (selectItem != null){
                selectItem.isSelect.set(false);
            }
            vm.isSelect.set(true);
            selectItem = vm;
            onItemClickListener.onClick(model);
        });
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }


    public interface OnItemClickListener {
        void onClick(ItemCloudEventModel data);
    }

    public class CloudEventItemViewHolder extends RecyclerView.ViewHolder {

        private final ItemCloudEventBinding binding;

        public CloudEventItemViewHolder(ItemCloudEventBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
