/*
 * Fills one list card with a scanned device's name, UUID and signal strength, taken from the WiSe
 * data inside a ScanResult, and reports card taps to an ItemClickListener given through
 * setItemClickListener. The bound ScanResult is stored as the tag of the card and of both buttons,
 * and bind clears those tags when there is nothing to show.
 */
package com.evrabex.device.comm.view.view_holder;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.evrabex.device.comm.R;
import com.evrabex.device.comm.model.ScanResult;
import com.evrabex.device.comm.view.ItemClickListener;
import com.evrabex.fenrelor.commissioning.WiSeScanResult;

public class DeviceViewHolder extends FooterViewHolder {

    TextView tv_name, tv_uuid, tv_rssi;
    CardView cv_main;
    Button btn_configure, btn_test;

    /**
     * Hides FooterViewHolder's field of the same name, which has a different listener type; the
     * setter below overloads rather than overrides the parent's, so each setter fills only its own
     * field.
     */
    ItemClickListener mItemClickListener;

    public void setItemClickListener(ItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    public DeviceViewHolder(View itemView) {
        super(itemView);

        tv_name = itemView.findViewById(R.id.tv_name);
        cv_main = itemView.findViewById(R.id.cv_main);
        tv_uuid = itemView.findViewById(R.id.tv_uuid);
        tv_rssi = itemView.findViewById(R.id.tv_rssi);
        btn_configure = itemView.findViewById(R.id.btn_configure);
        btn_test = itemView.findViewById(R.id.btn_test);
    }


    public void bind(final ScanResult scanResult) {

        // With a null result or no WiSe data, the text and tags are cleared, so a card tap is
        // ignored.
        if (scanResult != null && scanResult.getWiSeScanResult() != null) {
            WiSeScanResult wiseResult = scanResult.getWiSeScanResult();
            tv_name.setText(wiseResult.getDeviceName());
            tv_uuid.setText(wiseResult.getDeviceUUID());
            // This is string concatenation, so an RSSI of -67 shows as "-67 dbm".
            tv_rssi.setText(wiseResult.getRssi()+" dbm");


            btn_test.setTag(scanResult);
            cv_main.setTag(scanResult);
            btn_configure.setTag(scanResult);
            btn_configure.setOnClickListener(this);
            btn_test.setOnClickListener(this);
            cv_main.setOnClickListener(this);

            // Replaces the generic listener: a card tap reports the bound result
            cv_main.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener field is read at tap time, so a listener set after bind still
                    // gets the tap; the result passed on is the one captured when this listener
                    // was made.
                    if (mItemClickListener != null && cv_main.getTag() instanceof ScanResult)
                        mItemClickListener.onClick(scanResult);
                }
            });
        } else {
            tv_name.setText("");
            tv_uuid.setText("");
            tv_rssi.setText("");
            btn_test.setTag(null);
            cv_main.setTag(null);
            btn_configure.setTag(null);
        }

    }

    @Override
    public void onClick(View v) {

        v.getId();


    }
}
