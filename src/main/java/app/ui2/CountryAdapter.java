/*
 * List adapter showing country names, backed by a working list countries that starts as a copy of
 * allCountries and is replaced by CountryFilter results. The filter reads allCountries and swaps
 * countries, so getItem, getCount and getView then reflect the last published filter.
 */
package app.ui2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import app.ui.utils.ViewCache;

import com.ralrovo.android.R;
import com.ralrovo.foapdata.model.Country;

import java.util.ArrayList;
import java.util.List;

public final class CountryAdapter extends BaseAdapter implements Filterable {

    /**
     * Not final: CountryFilter.publishResults replaces it, and after an empty query it becomes the
     * allCountries list object itself.
     */
    public List<Country> countries = new ArrayList<>();
    public final List<Country> allCountries;
    public final Context context;

    public CountryFilter filter;

    public CountryAdapter(Context context, List<Country> allCountries) {
        this.allCountries = allCountries;
        this.context = context;
        this.countries.addAll(allCountries);
    }

    public Country getItem(int position) {
        return countries.get(position);
    }

    public int getCount() {
        return countries.size();
    }

    public long getItemId(int position) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    public View getView(int position, View convertView, ViewGroup parent) {

        // A row is inflated only when no recycled view is offered; a recycled one is reused and
        // just gets new text.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            convertView = inflater.inflate(R.layout.list_row_country, null);
        }

        TextView txtCountryName = (TextView) ViewCache.get(convertView, R.id.list_row_country_name);
        txtCountryName.setText(countries.get(position).getCountryName());
        return convertView;
    }

    @Override
    public Filter getFilter() {
        // Created lazily on first request and reused for later calls.
        if (filter == null) {
            filter = new CountryFilter(this);
        }
        return filter;
    }
}
