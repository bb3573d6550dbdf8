/*
 * Filter for CountryAdapter that keeps the countries whose names start with the typed text,
 * ignoring case, and publishes the result into the adapter's working list.
 */
package app.ui2;

import android.widget.Filter;

import com.ralrovo.foapdata.model.Country;

import java.util.ArrayList;
import java.util.List;

public final class CountryFilter extends Filter {

    public final CountryAdapter adapter;

    public CountryFilter(CountryAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    public FilterResults performFiltering(CharSequence constraint) {
        FilterResults results = new FilterResults();
         // A null or empty query returns the full list object itself, not a copy.
         if (constraint == null || constraint.length() == 0) {
            results.values = adapter.allCountries;
            results.count = adapter.allCountries.size();
        } else {
            List<Country> filteredList = new ArrayList<>();

            for (Country country : adapter.allCountries) {
                // Both sides are upper-cased with the default locale, so the query "fr" matches
                // "France".
                if (country.getCountryName()
                           .toUpperCase()
                           .startsWith(constraint.toString()
                                                 .toUpperCase())) {
                    filteredList.add(country);
                }
            }

            results.values = filteredList;
            results.count = filteredList.size();
        }
        return results;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void publishResults(CharSequence constraint, FilterResults results) {
        // With no matches, the adapter is only invalidated and countries keeps its previous
        // contents; otherwise the list is swapped and observers are told to refresh.
        if (results.count == 0) {
            adapter.notifyDataSetInvalidated();
        } else {
            adapter.countries = (List<Country>) results.values;
            adapter.notifyDataSetChanged();
        }
    }
}
