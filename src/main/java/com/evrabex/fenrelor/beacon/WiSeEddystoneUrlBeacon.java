/*
 * Models an Eddystone URL frame on top of the Eddystone UID beacon, with frame type 0x10 and a
 * content length taken from the encoded URL. Setting the URL runs a two-stage encoding:
 * getUrlPrefix strips the first matching scheme prefix and records its index in urlSchema, then
 * getDomainTrimedUrl swaps the first matching domain suffix for its one-byte index.
 * getBytesFromUrl and getContentLength read that stored encoding.
 */
package com.evrabex.fenrelor.beacon;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.evrabex.fenrelor.utility.Logger;
import com.evrabex.fenrelor.utility.WiSeMeshStatus;

import java.util.HashMap;
import java.util.Map;

public class WiSeEddystoneUrlBeacon extends WiSeEddystoneBeacon implements Parcelable
{
    public static final Parcelable.Creator<WiSeEddystoneUrlBeacon> CREATOR = new Parcelable.Creator<WiSeEddystoneUrlBeacon>()
    {
        public WiSeEddystoneUrlBeacon createFromParcel(Parcel in)
        {
            return new WiSeEddystoneUrlBeacon(in);
        }

        public WiSeEddystoneUrlBeacon[] newArray(int size)
        {
            return new WiSeEddystoneUrlBeacon[size];
        }
    };

    /**
     * URL (Full)
     **/
    String       url;
    /**
     * URL encoded (17 Bytes)
     */
    byte[]       urlEncoded;

    /**
     * Index into URL_SCHEMA of the prefix stripped by getUrlPrefix, or -1 when the URL was empty
     * or had no known prefix.
     */
    int          urlSchema;

    private static final Map<Integer, String> URL_SCHEMA;
    /**
     * Keys are the byte values written in place of a domain suffix; slash-ended suffixes use keys
     * 0 to 6 and are tried before the bare ones at 7 to 13, so "a.com/b" encodes with 0 rather
     * than 7.
     */
    private static final Map<Integer, String> DOMAIN_MAP = new HashMap<>();

    static
    {
        DOMAIN_MAP.clear();
        DOMAIN_MAP.put(0, ".com/");
        DOMAIN_MAP.put(1, ".org/");
        DOMAIN_MAP.put(2, ".edu/");
        DOMAIN_MAP.put(3, ".net/");
        DOMAIN_MAP.put(4, ".info/");
        DOMAIN_MAP.put(5, ".biz/");
        DOMAIN_MAP.put(6, ".gov/");
        DOMAIN_MAP.put(7, ".com");
        DOMAIN_MAP.put(8, ".org");
        DOMAIN_MAP.put(9, ".edu");
        DOMAIN_MAP.put(10, ".net");
        DOMAIN_MAP.put(11, ".info");
        DOMAIN_MAP.put(12, ".biz");
        DOMAIN_MAP.put(13, ".gov");

        URL_SCHEMA = new HashMap<>();
        URL_SCHEMA.clear();
        URL_SCHEMA.put(0, "http://www.");
        URL_SCHEMA.put(1, "https://www.");
        URL_SCHEMA.put(2, "http://");
        URL_SCHEMA.put(3, "https://");
    }

    public WiSeEddystoneUrlBeacon() { }

    protected WiSeEddystoneUrlBeacon(Parcel in)
    {
        super(in);
        url = in.readString();
        urlEncoded = in.createByteArray();
        urlSchema = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        super.writeToParcel(dest, flags);
        dest.writeString(url);
        dest.writeByteArray(urlEncoded);
        dest.writeInt(urlSchema);
    }

    @Override
    public int getFrameType()
    {
        return 0x10;
    }

    public String getUrl()
    {
        return url;
    }

    public void setUrl(String url)
    {
        this.url = url;
        // Recomputes urlEncoded and urlSchema right away, so the encoded bytes never lag behind a
        // new URL.
        setUrlEncoded();
    }

    public byte[] getBytesFromUrl()
    {
        // Encodings under 17 bytes are copied into a zero-filled 17-byte array, e.g. 8 bytes
        // become those 8 plus 9 zeros; encodings of 17 or more bytes come back as the stored array
        // itself, and null stays null.
        if(urlEncoded != null && urlEncoded.length < 17)
        {
            byte[] encoded = new byte[17];

            for(int i = 0; i < urlEncoded.length; i++)
            {
                encoded[i] = urlEncoded[i];
            }

            return encoded;
        }

        return urlEncoded;
    }

    public int getSchema()
    {
        return urlSchema;
    }

    @Override
    public int getContentLength()
    {

        // Six bytes plus the encoding, capped at 23: an 8-byte encoding gives 14, while 17 or more
        // bytes give 23.
        if(urlEncoded == null)
            return 0;
        else if((urlEncoded.length + 6) > 23)
            return 23;
        else
            return urlEncoded.length + 6;

    }

    private void setUrlEncoded()
    {
        // A null URL passes through getUrlPrefix unchanged and leaves urlEncoded null; an empty
        // URL reaches getDomainTrimedUrl and yields an empty array.
        String trimmed = getUrlPrefix(getUrl());
        urlEncoded = trimmed == null ? null : getDomainTrimedUrl(trimmed);
    }

    public String getUrlPrefix(String url)
    {
        // Reset before the empty check so an earlier schema never survives a URL that has none.
        urlSchema = -1;

        if(TextUtils.isEmpty(url))
            return url;

        int i = 0;
        while(i < URL_SCHEMA.size())
        {
            String prefix = URL_SCHEMA.get(i);
            if(url.contains(prefix))
            {
                url = url.substring(prefix.length());
                urlSchema = i;
                break;
            }
            i++;
        }
        return url;
    }

    public byte[] getDomainTrimedUrl(String urlValue)
    {
        int i = 0;

        while(i < DOMAIN_MAP.size())
        {
            String domain = DOMAIN_MAP.get(i);
            if(urlValue.contains(domain))
            {
                // Example: "example.com/path" matches ".com/" at index 0 and splits into "example"
                // and "path", giving the bytes of "example", then 0x00, then "path".
                String data[] = urlValue.split(domain);

                byte[] encoded;
                if(data.length > 1)
                {
                    byte[] prefix = data[0].getBytes();
                    byte[] postFix = data[1].getBytes();

                    encoded = new byte[prefix.length + 1 + postFix.length];

                    int iterator = 0;
                    for(byte b : prefix)
                    {
                        encoded[iterator] = b;
                        iterator++;
                    }

                    encoded[iterator] = (byte) i;
                    iterator++;

                    for(byte b : postFix)
                    {
                        encoded[iterator] = b;
                        iterator++;
                    }
                    return encoded;
                }
                else if(data.length == 1)
                {
                    // String.split drops trailing empty pieces, so a value ending in the suffix,
                    // such as "example.com/", lands here and becomes "example" followed by the
                    // index byte.
                    byte[] prefix = data[0].getBytes();
                    encoded = new byte[prefix.length + 1];

                    int iterator = 0;
                    for(byte b : prefix)
                    {
                        encoded[iterator] = b;
                        iterator++;
                    }

                    encoded[iterator] = (byte) i;
                    return encoded;
                }
                else
                {
                    // Reached when split leaves no pieces, as when the value is nothing but the
                    // suffix; the text is kept as plain bytes with no index byte.
                    byte[] prefix = urlValue.getBytes();
                    encoded = new byte[prefix.length];
                    int iterator = 0;
                    for(byte b : prefix)
                    {
                        encoded[iterator] = b;
                        iterator++;
                    }
                    return encoded;
                }
            }
            i++;
        }

        return urlValue.getBytes();
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public WiSeMeshStatus validate()
    {
        WiSeMeshStatus uRlStatus;
        String urlErrorMessage = "";

        // Only the URL is checked; the namespace and instance checks of the parent validate are
        // not run here.
        if(TextUtils.isEmpty(getUrl()))
        {
            urlErrorMessage = "Invalid Eddystone URL";
        }

        uRlStatus = new WiSeMeshStatus();

        if(TextUtils.isEmpty(urlErrorMessage))
        {
            uRlStatus.setStatusCode(0);
            uRlStatus.setStatusMessage("Valid beacon");
        }
        else
        {
            uRlStatus.setStatusCode(3005);
            uRlStatus.setStatusMessage(urlErrorMessage);
            Logger.e(TAG, urlErrorMessage);
        }

        return uRlStatus;
    }

}
