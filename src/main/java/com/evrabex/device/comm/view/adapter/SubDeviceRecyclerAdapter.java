/*
 * Shows each ScanResult in mData as one DeviceViewHolder row, in list order. setData replaces the
 * list by reference and refreshes every row. The click listener is copied into each holder when it
 * is created, so set it first; holders that already exist keep the earlier listener.
 */
package com.evrabex.device.comm.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evrabex.device.comm.R;
import com.evrabex.device.comm.model.ScanResult;
import com.evrabex.device.comm.view.ItemClickListener;
import com.evrabex.device.comm.view.view_holder.DeviceViewHolder;

import java.util.List;

/**
 * Implemented Recycler view adapter
 */

public class SubDeviceRecyclerAdapter extends RecyclerView.Adapter<DeviceViewHolder> {

    List<ScanResult> mData;
    ItemClickListener mItemClickListener;

    public void setItemClickListener(ItemClickListener itemClickListener) {
        mItemClickListener = itemClickListener;
    }

    public List<ScanResult> getData() {
        return mData;
    }


    public int getDataSize() {
        return mData != null ? mData.size() : 0;
    }

    @Override
    public DeviceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_device_list, parent, false);
        DeviceViewHolder holder = new DeviceViewHolder(view);
        holder.setItemClickListener(mItemClickListener);
        return holder;
    }


    @Override
    public void onBindViewHolder(DeviceViewHolder holder, int position) {
        // getItemCount is 0 when mData is null or empty, so this check only guards binds that
        // happen outside that count.
        if (mData != null && mData.size() > 0) {
            holder.bind(mData.get(position));
        }
    }

    @Override
    public int getItemCount() {
        // Null data gives zero rows instead of throwing.
        return mData == null ? 0 : mData.size();
    }

    public void setData(List<ScanResult> data) {
        mData = data;
        notifyDataSetChanged();
    }


}
