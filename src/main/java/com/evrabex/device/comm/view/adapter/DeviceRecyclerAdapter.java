/*
 * Shows scan results as exactly four rows. The first three rows each bind a SubDeviceViewHolder to
 * the results in one signal-strength band, and the last row is a footer. Each bind filters mData
 * again through getSortedList, using the row position as the band. setData swaps the list and
 * rebinds every row. Set the click listener before any holders are created, because
 * onCreateViewHolder copies it into each item holder.
 */
package com.evrabex.device.comm.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evrabex.device.comm.R;
import com.evrabex.device.comm.model.ScanResult;
import com.evrabex.device.comm.view.ItemClickListener;
import com.evrabex.device.comm.view.view_holder.FooterViewHolder;
import com.evrabex.device.comm.view.view_holder.SubDeviceViewHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * implemented Recycler view adapter
 */

public class DeviceRecyclerAdapter extends RecyclerView.Adapter<FooterViewHolder> {

    /**
     * Kept by reference from setData and may be null; getDataSize and getSortedList both treat
     * null as empty.
     */
    List<ScanResult> mData;
    ItemClickListener mItemClickListener;
    final int VIEW_TYPE_FOOTER = 1;
    final int VIEW_TYPE_ITEM = 2;

    public void setItemClickListener(ItemClickListener itemClickListener) {
        mItemClickListener = itemClickListener;
    }

    public List<ScanResult> getData() {
        return mData;
    }


    @Override
    public int getItemViewType(int position) {
        // With the fixed count of 4, position 3 is the footer and positions 0 to 2 are band rows.
        if (position == getItemCount() - 1) {
            return VIEW_TYPE_FOOTER;
        }

        return VIEW_TYPE_ITEM;
    }

    public int getDataSize() {
        return mData != null ? mData.size() : 0;
    }

    @Override
    public int getItemCount() {
        // The count is fixed and does not depend on mData: three band rows plus a footer, even
        // when the data is null or empty.
        return 4;
    }

    @Override
    public FooterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_sub_device_list, parent, false);
            SubDeviceViewHolder holder = new SubDeviceViewHolder(view);
            // The listener is captured only at creation, so a later setItemClickListener call does
            // not reach holders that already exist.
            holder.setItemClickListener(mItemClickListener);
            return holder;
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_footer, parent, false);
        return new FooterViewHolder(view);

    }

    @Override
    public void onBindViewHolder(FooterViewHolder holder, int position) {

        // SubDeviceViewHolder is a FooterViewHolder subtype, and only those rows are bound; the
        // footer gets no data.
        if (holder instanceof SubDeviceViewHolder) {
            ((SubDeviceViewHolder) holder).bind(position, getSortedList(position));
        }

    }


    // Groups the results by signal strength: 0 = strong, 1 = medium, 2 = weak
    private List<ScanResult> getSortedList(int position) {
        // A new list is built on every bind. Null entries and entries without a WiSe scan result
        // are skipped.
        ScanResult result = null;
        List<ScanResult> data = new ArrayList<>();
        if (mData != null) {
            Iterator<ScanResult> iterator = mData.iterator();

            while (iterator.hasNext()) {
                result = iterator.next();
                if (result == null) {
                    continue;
                }
                if (result.getWiSeScanResult() == null) {
                    continue;
                }

                // The medium group includes both bounds, so an RSSI of exactly -65 or -75 is medium.
                // Position 3 matches no case and yields an empty list.
                switch (position) {
                    case 2:
                        // For example, an RSSI of -80 goes to row 2, -70 to row 1 and -60 to row
                        // 0.
                        if (result.getWiSeScanResult().getRssi() < -75) {
                            data.add(result);
                        }
                        break;
                    case 0:
                        if (result.getWiSeScanResult().getRssi() > -65) {
                            data.add(result);
                        }
                        break;
                    case 1:
                        if (result.getWiSeScanResult().getRssi() >= -75 && result.getWiSeScanResult().getRssi() <= -65) {
                            data.add(result);
                        }
                }
            }
        }
        return data;
    }


    public void setData(List<ScanResult> data) {
        // notifyDataSetChanged rebinds all four rows, so each band is filtered again from the new
        // list.
        mData = data;
        notifyDataSetChanged();
    }




/**
 * Keeps the first result for each device UUID and preserves order. For UUIDs A, B, A the result is
 * A, B. Every entry needs a non-null WiSe scan result and UUID for the comparison.
 */
private List<ScanResult> removeDuplicates(List<ScanResult> source){

    ScanResult result = null;
    List<ScanResult> scanResults = new ArrayList<>(source);
    List<ScanResult> filteredData = new ArrayList<>();

    for(int i = 0; i < scanResults.size(); i++){
        result = scanResults.get(i);
        boolean isExists = false;
        for(int j = 0; j < filteredData.size(); j ++){
            if(result.getWiSeScanResult().getDeviceUUID().equals(filteredData.get(j).getWiSeScanResult().getDeviceUUID())){
                isExists = true;
                break;
            }
        }
        if(isExists == false){
            filteredData.add(result);
        }
    }

    return filteredData;


}

}
