/*
 * Shows which Bluetooth modes the phone supports and reports back to the activity that opened it.
 * On create and on every resume it checks whether Bluetooth is enabled. If so, it shows the main
 * panel and the continue button and fills three rows, each with a text and a tick or cross icon.
 * The rows depend on the system BLE feature flag and a capability number from WiSeUtility.
 * Continue finishes with RESULT_OK, and back sets RESULT_CANCELED.
 */
package com.evrabex.fenrelor.configuration;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.evrabex.fenrelor.R;
import com.evrabex.fenrelor.utility.BleUtilis;
import com.evrabex.fenrelor.utility.WiSeUtility;

public class WiSeBLECheckerActivity extends AppCompatActivity
{
    private TextView tv_classic;
    private TextView tv_connectable;
    private TextView tv_advertise;

    private ImageView iv_classic;
    private ImageView iv_connectable;
    private ImageView iv_advertise;

    Button btn_continue;


     /**
      * Static, so a color set through setPrimaryColor applies to every instance; 0 counts as unset
      * and is replaced by colorPrimary the first time setPhoneCapability runs.
      */
     static int primaryColor;


    LinearLayout ll_main;
    Toolbar toolbar;


    public static void setPrimaryColor(int primaryColor)
    {
        WiSeBLECheckerActivity.primaryColor = primaryColor;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ble_checker);
        init();
        // onResume calls this again right after onCreate, so with Bluetooth on the rows are filled
        // twice; with it off they stay as the layout defines them until a later resume finds it
        // enabled.
        enableBlueTooth();
        btn_continue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                Intent intent = new Intent();
                setResult(RESULT_OK, intent);
                finish();

            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        enableBlueTooth();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent();
        setResult(RESULT_CANCELED, intent);
        finish();
    }

    private void processTimer()
    {

        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {


                ll_main.setVisibility(View.VISIBLE);
                btn_continue.setVisibility(View.VISIBLE);
                setPhoneCapability();

            }
        },3000);

    }




    private void enableBlueTooth()
    {
        BluetoothAdapter.getDefaultAdapter();

        // Acts only when Bluetooth is enabled; nothing in this method hides the panel or the
        // button.
        if(BleUtilis.isBluetoothEnabled(this))
        {
            ll_main.setVisibility(View.VISIBLE);
            btn_continue.setVisibility(View.VISIBLE);
            setPhoneCapability();
        }

    }

    private void setPhoneCapability()
    {


        // The capability number matters only on a phone that has BLE. For example, capability 2
        // ticks all three rows, while any other value ticks the first two and crosses the
        // advertise row.
        int bleCapability = WiSeUtility.getPhoneBleCapability(this);

        if(primaryColor ==0)
            primaryColor = getResources().getColor(R.color.colorPrimary);

        // The system feature is checked first, so without BLE the capability number is ignored.
        if (!getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE))
        {
            processNotWorkingBle();
        }
        else if (bleCapability == 2)
        {
            // Capability 2 means the phone can also advertise
            processWorkingAll(true);
        }
        else
        {
            processWorkingAll(false);
        }

    }

    private void processNotWorkingBle()
    {

        // All three rows get texts saying the operation is unsupported and a cross icon on a red
        // background.
        tv_classic.setText(getString(R.string.remote_operation_only));
        tv_connectable.setText(getString(R.string.not_support_connectable_operation));
        tv_advertise.setText(getString(R.string.not_support_advertise_operation));

        iv_classic.setImageResource(R.drawable.ic_clear);
        iv_classic.setBackgroundColor(Color.RED);

        iv_connectable.setImageResource(R.drawable.ic_clear);
        iv_connectable.setBackgroundColor(Color.RED);

        iv_advertise.setImageResource(R.drawable.ic_clear);
        iv_advertise.setBackgroundColor(Color.RED);



    }

    /**
     * The first two rows are always marked supported. The advertise row is marked supported only
     * when isAdvertise is true; when it is false, the advertise text set below is overwritten.
     */
    private void processWorkingAll( boolean isAdvertise)
    {


        tv_classic.setText(getString(R.string.remote_operation));
        tv_connectable.setText(getString(R.string.connectable_operation));
        tv_advertise.setText(getString(R.string.advertise_operation));

        iv_classic.setImageResource(R.drawable.ic_done);
        iv_classic.setBackgroundColor(primaryColor);

        iv_connectable.setImageResource(R.drawable.ic_done);
        iv_connectable.setBackgroundColor(primaryColor);

        if(isAdvertise)
        {
            iv_advertise.setImageResource(R.drawable.ic_done);
            iv_advertise.setBackgroundColor(primaryColor);
        }
        else
        {
            tv_advertise.setText(getString(R.string.not_support_advertise_operation));
            iv_advertise.setImageResource(R.drawable.ic_clear);
            iv_advertise.setBackgroundColor(Color.RED);
        }



    }

    /**
     * Must run before enableBlueTooth, which uses ll_main and btn_continue.
     */
    private void init()
    {

        tv_classic = (TextView) findViewById(R.id.tv_classic);
        tv_connectable = (TextView) findViewById(R.id.tv_connectable);
        tv_advertise = (TextView) findViewById(R.id.tv_advertise);

        iv_classic = (ImageView) findViewById(R.id.iv_classic);
        btn_continue = (Button) findViewById(R.id.btn_continue);
        iv_connectable = (ImageView) findViewById(R.id.iv_connectable);
        iv_advertise = (ImageView) findViewById(R.id.iv_advertise);

        ll_main = (LinearLayout) findViewById(R.id.ll_main);
        toolbar = (Toolbar)findViewById(R.id.my_toolbar);

        // setSupportActionBar throws IllegalStateException if the activity's theme already
        // supplies an action bar, so this layout needs a theme without one.
        setSupportActionBar(toolbar);
        toolbar.setBackgroundColor(getResources().getColor(R.color.colorToolbar));
        toolbar.setTitleTextColor(Color.WHITE);

    }



}
