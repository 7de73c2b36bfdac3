/*
 * Feeds router entries to an auto-complete field and filters them by SSID prefix. setRouterList
 * has to run first: it keeps the caller's list as the displayed list and copies it into itemsAll,
 * the source every filter pass reads. Each pass collects matches from itemsAll on the filter's
 * worker thread, and publishResults then rewrites the displayed list in place and notifies
 * observers.
 */
package com.evrabex.sdk.app.view.home.devices.pairing;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.sdk.app.R;
import com.evrabex.fenrelor.WiSeRouterDetails;

import java.util.ArrayList;
import java.util.List;

public class SsidAutoCompleteAdapter extends ArrayAdapter<WiSeRouterDetails> {

    /**
     * This is the caller's own list object, so the clearing and refilling in publishResults
     * changes the caller's list too.
     */
    List<WiSeRouterDetails> mRouterList;

    /**
     * Snapshot taken in setRouterList; because filtering always starts from it, earlier filters
     * never shrink the candidate set.
     */
    private List<WiSeRouterDetails> itemsAll;

    private List<WiSeRouterDetails> suggestions;

    int resourceId;

    public SsidAutoCompleteAdapter(Context context, int resource) {
        super(context, resource);
        this.resourceId = resource;
    }

    public void setRouterList( List<WiSeRouterDetails> mRouterList ) {
        this.mRouterList = mRouterList;
        itemsAll = new ArrayList<>(mRouterList);
        suggestions = new ArrayList<>();

        setNotifyOnChange(true);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Counts the displayed list, not ArrayAdapter's own storage, and gives 0 before
        // setRouterList has run.
        return ( mRouterList == null ) ? 0 : mRouterList.size();
    }

    @Override
    public WiSeRouterDetails getItem( int position ) {
        return mRouterList.get( position );
    }

    @Override
    public long getItemId( int position ) {
        return position;
    }

    @NonNull
    @Override
    public View getView( int position, @Nullable View convertView, @NonNull ViewGroup parent ) {

        if ( convertView == null ) {
            LayoutInflater inflater = (LayoutInflater) getContext()
                    .getSystemService( Context.LAYOUT_INFLATER_SERVICE );
            convertView = inflater.inflate(R.layout.layout_ssid_view, null);
        }

        WiSeRouterDetails r = getItem( position );
        if ( r != null ) {
            TextView lblName = convertView.findViewById( R.id.tv_ssid );
            if ( lblName != null )
                lblName.setText( r.getSsid() );
        }

        return convertView;
    }

    @NonNull
    @Override
    public Filter getFilter() {
        return new Filter() {

            @Override
            public String convertResultToString( Object resultValue ) {
                // On selection the field receives the router object's toString, not its SSID
                // directly.
                return resultValue.toString();
            }

            @Override
            protected FilterResults performFiltering( CharSequence constraint ) {
                if ( constraint != null && itemsAll != null )
                {
                    // A fresh list per pass, so a result still being published is never changed.
                    List<WiSeRouterDetails> suggestions = new ArrayList<>();

                    for ( WiSeRouterDetails routerDetails : itemsAll )
                    {
                        // Case-insensitive prefix match: the constraint "ho" keeps the SSIDs
                        // "Home" and "hotspot" but not "MyHome".
                        if ( routerDetails.getSsid().toString().toLowerCase().startsWith( constraint.toString().toLowerCase() ) )
                            suggestions.add( routerDetails );
                    }

                    FilterResults filterResults = new FilterResults();
                    filterResults.values = suggestions;
                    filterResults.count = suggestions.size();
                    return filterResults;
                }
                else
                {
                    // A null constraint, or no scanned list yet, returns empty results, which
                    // publishResults turns into a full reset.
                    return new FilterResults();
                }
            }

            @Override
            protected void publishResults( CharSequence constraint, FilterResults results ) {

                // After clearing, matches refill the list, a null constraint restores all of
                // itemsAll, and a non-null constraint with no matches leaves the list empty.
                if ( mRouterList != null )
                    mRouterList.clear();

                if ( results != null && results.count > 0 )
                {
                    // copy only router entries from the filtered results
                    List<?> result = (List<?>) results.values;
                    // The instanceof check guards the unchecked cast of values, skipping any entry
                    // that is not a router.
                    for (Object object : result) {
                        if (object instanceof WiSeRouterDetails) {
                            mRouterList.add((WiSeRouterDetails) object);
                        }
                    }
                }
                else if (constraint == null && mRouterList != null)
                {
                    // no filter, add entire original list back in
                    mRouterList.addAll(itemsAll);
                }
                // These direct list edits bypass ArrayAdapter, so setNotifyOnChange does not cover
                // them and the notification has to be sent explicitly.
                notifyDataSetChanged();
            }
        };
    }
}
