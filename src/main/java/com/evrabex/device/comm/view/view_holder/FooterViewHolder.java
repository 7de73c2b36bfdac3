/*
 * Base row holder for a RecyclerView that keeps an OnRecyclerItemClickListener and acts as a
 * View.OnClickListener whose onClick does nothing, leaving click handling to subclasses or to the
 * listeners they install.
 */
package com.evrabex.device.comm.view.view_holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evrabex.device.comm.view.OnRecyclerItemClickListener;

public class FooterViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {


    OnRecyclerItemClickListener mItemClickListener;

    public void setItemClickListener(OnRecyclerItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    public FooterViewHolder(View itemView) {
        super(itemView);
    }


    @Override
    public void onClick(View v) {
    }
}
