/*
 * Shows one titled section of scan results, chosen by a signal type of 0, 1 or 2, as a nested
 * vertical list with a message for when the section is empty. The holder creates its nested
 * adapter in the constructor, bind hands that adapter each new list, and setItemClickListener
 * passes the listener down so row taps reach it.
 */
package com.evrabex.device.comm.view.view_holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrabex.device.comm.R;
import com.evrabex.device.comm.model.ScanResult;
import com.evrabex.device.comm.view.ItemClickListener;
import com.evrabex.device.comm.view.adapter.SubDeviceRecyclerAdapter;

import java.util.List;

public class SubDeviceViewHolder extends FooterViewHolder {

    TextView tv_title, tv_noContent;
    RecyclerView rv_main;

    ItemClickListener mItemClickListener;

    public void setItemClickListener(final ItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
        mAdapter.setItemClickListener(mItemClickListener);
    }

    SubDeviceRecyclerAdapter mAdapter;

    public SubDeviceViewHolder(View itemView) {
        super(itemView);

        tv_title = itemView.findViewById(R.id.tv_title);
        rv_main = itemView.findViewById(R.id.rv_main);

        tv_noContent = itemView.findViewById(R.id.tv_noContent);
        tv_noContent.setVisibility(View.VISIBLE);

        mAdapter = new SubDeviceRecyclerAdapter();
        // The field is still null at this point, so the adapter starts with no listener until
        // setItemClickListener is called.
        mAdapter.setItemClickListener(mItemClickListener);
        rv_main.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.VERTICAL, false));
        rv_main.setAdapter(mAdapter);


    }

    public void bind(int signalType, List<ScanResult> data) {

        // Any other value leaves the title and message from the last bind, so a reused holder
        // keeps its old texts.
        switch (signalType) {
            case 0: {

                tv_title.setText(R.string.title_nearByDevices);
                tv_noContent.setText(R.string.no_nearByDevices);
                break;

            }
            case 1: {
                tv_title.setText(R.string.title_farDevices);
                tv_noContent.setText(R.string.no_farDevices);
                break;

            }

            case 2: {
                tv_title.setText(R.string.title_veryFarDevices);
                tv_noContent.setText(R.string.no_veryFarDevices);
                break;

            }

        }

        // Only a non-null empty list shows the message; null hides it like a non-empty list does,
        // and is still passed to the adapter.
        if (data != null && data.size() <= 0) {
            tv_noContent.setVisibility(View.VISIBLE);
        } else
            tv_noContent.setVisibility(View.GONE);

        mAdapter.setData(data);

    }


    @Override
    public void onClick(View v) {

        v.getId();

    }
}
