/*
 * Holds a bridge's UART line settings as four integer codes for baud rate, data bits, parity and
 * stop bits. A new object defaults to 9600 baud, 8 data bits, odd parity and one stop bit. The
 * nested interfaces map each setting to its code. The getters and setters store whatever int they
 * receive without checking it against those codes. The object passes between Android components as
 * a Parcelable, and the constructor that takes a Parcel must read the four ints in the exact order
 * writeToParcel writes them.
 */
package com.evrabex.fenrelor.devices.settings;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Defines Baudrate, Stop bits, Data bits, Parity for UART for WiSe X Bridge .
 */
public class WiSeBridgeUARTConfigurationDetails implements Parcelable {

    /**
     * Defines #Baud rates of UART.
     */
    public interface BaudRates {
        /**
         * These values are codes, not rates: BPS_9600 is stored as 3, so passing the literal 9600
         * to setBaudRates would match no constant here.
         */
        int BPS_1200 = 0;
        int BPS_2400 = 1;
        int BPS_4800 = 2;
        int BPS_9600 = 3;
        int BPS_19200 = 4;
        int BPS_38400 = 5;
        int BPS_57600 = 6;
        int BPS_115200 = 7;
    }

    /**
     * Defines #Data bits of UART.
     */
    public interface DataBits {
        int BITS_5 = 0;
        int BITS_6 = 1;
        int BITS_7 = 2;
        int BITS_8 = 3;
    }

    /**
     * Defines #Parity of UART.
     */
    public interface Parity {
        int NONE = 0;
        int EVEN = 2;
        int ODD = 3;
    }

    /**
     * Defines #Stop bits of UART.
     */
    public interface StopBits {
        int ZERO_STOP_BIT = 0x00;
        int ONE_STOP_BIT = 0x01;
        int TWO_STOP_BIT = 0x02;
    }

    public static final Creator<WiSeBridgeUARTConfigurationDetails> CREATOR = new Creator<WiSeBridgeUARTConfigurationDetails>() {
        @Override
        public WiSeBridgeUARTConfigurationDetails createFromParcel(Parcel in) {
            return new WiSeBridgeUARTConfigurationDetails(in);
        }

        @Override
        public WiSeBridgeUARTConfigurationDetails[] newArray(int size) {
            return new WiSeBridgeUARTConfigurationDetails[size];
        }
    };
    int baudRates = BaudRates.BPS_9600;
    int dataBits = DataBits.BITS_8;
    int parity = Parity.ODD;
    int stopBits = StopBits.ONE_STOP_BIT;

    public WiSeBridgeUARTConfigurationDetails() {

    }

    /**
     * Reads baud rate, data bits, parity and stop bits in the order writeToParcel writes them;
     * reordering only one side would swap values, for example putting the parity code into
     * dataBits.
     */
    protected WiSeBridgeUARTConfigurationDetails(Parcel in) {
        this.baudRates = in.readInt();
        this.dataBits = in.readInt();
        this.parity = in.readInt();
        this.stopBits = in.readInt();
    }

    public int getBaudRates() {
        return baudRates;
    }

    public void setBaudRates(int baudRates) {
        this.baudRates = baudRates;
    }

    public int getDataBits() {
        return dataBits;
    }

    public void setDataBits(int dataBits) {
        this.dataBits = dataBits;
    }

    public int getParity() {
        return parity;
    }

    public void setParity(int parity) {
        this.parity = parity;
    }

    public int getStopBits() {
        return stopBits;
    }

    public void setStopBits(int stopBits) {
        this.stopBits = stopBits;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.baudRates);
        dest.writeInt(this.dataBits);
        dest.writeInt(this.parity);
        dest.writeInt(this.stopBits);
    }
}
